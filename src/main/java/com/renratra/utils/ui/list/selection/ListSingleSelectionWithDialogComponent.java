/*
 * Shows one chosen element as the text of a single button and stores it as an ID. Clicking the
 * button opens a single-selection SelectionDialog over all provider elements; the pick becomes
 * selectedObject, the label and tooltip show its toString, and a VALUE property change is fired.
 * fill looks an ID up in the provider without firing any event, and save returns the stored
 * object's ID or null.
 */
package com.renratra.utils.ui.list.selection;

import com.renratra.utils.data.Mappable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.ui.DialogException;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class ListSingleSelectionWithDialogComponent extends JPanel implements ControllableComponent<Integer>, ActionListener{

	private static final long serialVersionUID = 2079236326399297883L;
	
	public static final String VALUE_PROPERTY = "VALUE";
	
	protected JButton selectButton;
	
	protected final JFrame owner;
	protected ElementProviderInterface elementProvider;
	protected SelectionDialog selectionDialog;
	
	/**
	 * The current choice; null means nothing is chosen, which save reports as null.
	 */
	protected Mappable selectedObject;
	
	public ListSingleSelectionWithDialogComponent(JFrame owner, ElementProviderInterface elementProvider){
		super();
		this.owner = owner;
		this.elementProvider = elementProvider;
		setupComponents();
	}
	
	private void setupComponents(){
		String[] headers = new String[elementProvider.getElementConfiguration().getMainPropertiesIndexes().length];
		for(int n = 0; n < headers.length; n++){
			headers[n] = elementProvider.getElementConfiguration().getNames()[elementProvider.getElementConfiguration().getMainPropertiesIndexes()[n]];
		}		
		this.selectButton = new JButton("...");
		this.selectButton.addActionListener(this);
		this.selectButton.setToolTipText("...");
		setLayout(new GridLayout(1, 1));
		add(this.selectButton);
	}
	
	public void clear() {
		this.selectButton.setText("...");
		this.selectButton.setToolTipText("...");
		this.selectedObject = null;
	}

	@Override
	public void setEnabled(boolean enable) {
		this.selectButton.setEnabled(enable);
	}

	@Override
	public void fill(Integer value) {
		clear();
		if (value != null){
			Integer id = value;
			try{
				this.selectedObject = this.elementProvider.getElementById(id);
				// An ID the provider cannot resolve is logged and shown as <E:id>, while
				// selectedObject stays null, so save returns null for it.
				if (selectedObject == null){
					ErrorLogger.logException(new Exception("Can't load object with id: "+id+" from provider: "+this.elementProvider.getClass()));
					this.selectButton.setText("<E:"+id+">");
					this.selectButton.setToolTipText("<E:"+id+">");
				}else {
					this.selectButton.setText(this.selectedObject.toString());
					this.selectButton.setToolTipText(this.selectedObject.toString());
				}
			}catch (Exception ex){
				// Leaves the component in its cleared state, because clear ran before the lookup.
				DialogException.showExceptionMessage(ex, "Erro a carregar dados", true);
			}
		}
	}

	@Override
	public Integer save() {
		return this.selectedObject != null ? this.selectedObject.getID() : null;
	}	
	
	protected void add() {
		if (selectionDialog == null){
			// false asks for single selection; the dialog is built once and reused on every later
			// click.
			selectionDialog = new SelectionDialog(owner, elementProvider, false);
		}
		try{
			Mappable oldObj = this.selectedObject;
			ColumnizedMappable[] all = this.elementProvider.getAllElements();
			// Every provider element is offered, including the one already chosen.
			List<ColumnizedMappable> available = new LinkedList<>(Arrays.asList(all));
			ColumnizedMappable[] newSelection = selectionDialog.selectElements(available.toArray(new ColumnizedMappable[available.size()]));
			// A cancelled dialog returns null, so cancelling also clears the current choice; any
			// result whose length is not one does the same.
			if (newSelection != null && newSelection.length == 1){
				this.selectedObject = newSelection[0] ;
			}else{
				this.selectedObject = null;
			}
			this.selectButton.setText(this.selectedObject!=null ? this.selectedObject.toString() : "...");
			this.selectButton.setToolTipText(this.selectedObject!=null ? this.selectedObject.toString() : "...");
			// Listeners get no event when the same non-null object is picked again, since Swing
			// skips changes whose old and new values are equal and non-null.
			firePropertyChange(VALUE_PROPERTY, oldObj, this.selectedObject);
		}catch (Exception ex){
			DialogException.showExceptionMessage(ex, "Erro a inicializar", true);
		}		
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source.equals(this.selectButton)){
			add();
		}		
	}

	
	

}
