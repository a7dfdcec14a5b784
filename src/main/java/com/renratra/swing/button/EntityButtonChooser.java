package com.renratra.swing.button;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.utils.dataui.ControllableComponent;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * A single button that fills its whole area, runs searchAction() when clicked, and passes the
 * result to the registered listeners.
 */
public abstract class EntityButtonChooser<TYPE extends EvoDataObject<?>> extends JComponent implements ControllableComponent<TYPE> {

	private static final long serialVersionUID = 1L;
	protected static final String DEFAULT_BUTTON_LABEL = " ... ";
	
	
	protected JButton searchButton;
	protected TYPE selectedEntity;
	
	private List<EntityButtonChooserListener<TYPE>> listeners = new LinkedList<EntityButtonChooserListener<TYPE>>();
	
	/**
	 * Base Constructor
	 */
	public EntityButtonChooser() {
		// setupComponents must run first, because setupListeners attaches to searchButton.
		setupComponents();
		setupListeners();
	}
	
	/**
	 * Instantiate all local components
	 */
	private void setupComponents(){
		searchButton = new JButton(DEFAULT_BUTTON_LABEL);
		setLayout(new GridLayout(1,1));
		add(searchButton);
	}
	
	/**
	 * Add all the needed listeners
	 */
	private void setupListeners(){
		searchButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				
				// The result is not stored in selectedEntity, so save() keeps returning the old
				// value unless a subclass sets it.
				TYPE element = searchAction();
				
				// listeners are notified even if nothing was selected
				for (EntityButtonChooserListener<TYPE> listener : listeners) {
					listener.selectedEntity(element);
				}
				
			}
		});
	}

	/**
	 * Returns the selected entity
	 */
	@Override
	public TYPE save() {
		return selectedEntity;
	}
	
	/**
	 * default implementation will just disable the search Button.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// Only the button is disabled; the component's own enabled state is left unchanged.
		searchButton.setEnabled(enabled);
	}
	
	/**
	 * Reset internal State
	 */
	@Override
	public void clear(){
		this.selectedEntity = null;
		// The label goes back to the placeholder so no stale selection is shown.
		searchButton.setText(DEFAULT_BUTTON_LABEL);
	}
	
	/**
	 * Will be called, when user hit the browse button
	 */
	protected abstract TYPE searchAction();
	
	
	
	public void addEntityButtonListener(EntityButtonChooserListener<TYPE> listener){
		// Null listeners are ignored, and duplicates are kept and notified twice.
		if (listener != null) this.listeners.add(listener);
	}
	
	public void removeEntityButtonListener(EntityButtonChooserListener<TYPE> listener){
		if (listener != null) this.listeners.remove(listener);
	}

}
