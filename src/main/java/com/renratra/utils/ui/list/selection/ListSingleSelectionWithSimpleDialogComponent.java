/*
 * Holds one element chosen from the provider and reports it as an ID, opening a
 * SimpleSelectionDialog from a single button. add lists all provider elements, stores the single
 * picked element or null, and fires a VALUE property change; fill looks an ID up without firing
 * anything. The Ok and Cancel listeners given through the setters are attached to the dialog's
 * buttons when the dialog is first built. Neither fill nor add changes the button label; only
 * setup and clear write "..." to it.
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

public class ListSingleSelectionWithSimpleDialogComponent extends JPanel implements ControllableComponent<Integer>, ActionListener{

	private static final long serialVersionUID = 1L;
	
	public static final String VALUE_PROPERTY = "VALUE";
	
	protected JButton selectButton;
	
	protected final JFrame owner;
	protected ElementProviderInterface elementProvider;
	protected SimpleSelectionDialog selectionDialog;
	
	protected Mappable selectedObject;
	
	/**
	 * Stored here and handed to the dialog's buttons only when add first builds the dialog, so set
	 * these before the first click; later calls do not reach a dialog that already exists.
	 */
	private ActionListener okActionListener;
	private ActionListener cancelActionListener;
	
	public ListSingleSelectionWithSimpleDialogComponent(JFrame owner, ElementProviderInterface elementProvider){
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
				// A missing element is only logged; selectedObject stays null, so save returns
				// null.
				if (selectedObject == null){
					ErrorLogger.logException(new Exception("Can't load object with id: "+id+" from provider: "+this.elementProvider.getClass()));
				}
			}catch (Exception ex){
				DialogException.showExceptionMessage(ex, "Erro a carregar dados", true);
			}
		}
	}

	@Override
	public Integer save() {
		return this.selectedObject != null ? this.selectedObject.getID() : null;
	}
	
	protected void add() {
		// Built once, with false for single selection, and reused on every later click.
		if (selectionDialog == null){
			selectionDialog = new SimpleSelectionDialog(owner, elementProvider, false);
			selectionDialog.getOkButton().addActionListener(okActionListener);
			selectionDialog.getCancelButton().addActionListener(cancelActionListener);
		}
		try{
			Mappable oldObj = this.selectedObject;
			ColumnizedMappable[] all = this.elementProvider.getAllElements();
			List<ColumnizedMappable> available = new LinkedList<>(Arrays.asList(all));
			ColumnizedMappable[] newSelection = selectionDialog.selectElements(available.toArray(new ColumnizedMappable[available.size()]));
			// Cancelling returns null and so clears the stored choice, as does a result of any
			// length other than one.
			if (newSelection != null && newSelection.length == 1){
				this.selectedObject = newSelection[0] ;
			}else{
				this.selectedObject = null;
			}
			// Fired whether or not the dialog was accepted; Swing sends nothing when the old and
			// new values are the same non-null object.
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
	
	public void setOkActionListener(ActionListener okActionListener) {
		this.okActionListener = okActionListener;
	}

	public void setCancelActionListener(ActionListener cancelActionListener) {
		this.cancelActionListener = cancelActionListener;
	}

	/**
	 * Returns null until the button has been clicked at least once.
	 */
	public SimpleSelectionDialog getSelectionDialog() {
		return selectionDialog;
	}

	public JButton getSelectButton() {
		return selectButton;
	}
}
