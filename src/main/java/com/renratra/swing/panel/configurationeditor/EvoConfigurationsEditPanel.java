/*
 * Builds an abstract Swing editor that lists persisted objects of one class in a table and lets
 * the user add, delete and save them. The constructor places a bar of three buttons above a
 * GestaoPanel, attaches the listeners, then loads rows through the provider registered as
 * "DEFAULT_OBJECT_PROVIDER". New rows exist only in the table until Save, which saves every row's
 * object and reloads the table. Delete asks for confirmation, deletes the selected object at once
 * and reloads. When a deleted-date property key is given, the load is filtered by an expression
 * that this field equals null.
 */
package com.renratra.swing.panel.configurationeditor;

import com.renratra.adt.Pair;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.actions.UIAction;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import net.miginfocom.swing.MigLayout;

/**
 * 
 * Classe genérica para edição de configurações.
 * 
 */
public abstract class EvoConfigurationsEditPanel<OBJECT_CLASS extends EvoDataObject<?>> extends JPanel {

	private static final long serialVersionUID = 1L;

	private JButton novoButton;
	private JButton deleteButton;
	private JButton saveButton;

	private String novoButtonString;
	private String deleteButtonString;
	private String saveButtonString;
	private String dialogConfirmationString;

	private GestaoPanel<OBJECT_CLASS> gestaoPanel;

	private final Class<OBJECT_CLASS> objectClass;
	private final String deletedDatePropertyKey;

	/**
	 * The order of steps matters: gestaoPanel must exist before setupComponents adds it and
	 * setupListeners reads its table, and refresh runs last so the rows are loaded into a fully
	 * built panel.
	 */
	protected EvoConfigurationsEditPanel(
			Class<OBJECT_CLASS> objectClass, 
			String deletedDatePropertyKey,
			List<Pair<String, String>> namesforProperty){ 

		this.objectClass = objectClass;
		this.deletedDatePropertyKey = deletedDatePropertyKey;
		
		this.novoButtonString = "Novo";
		this.deleteButtonString = "Apagar";
		this.saveButtonString = "Guardar";
		this.dialogConfirmationString = "Pretende Apagar?";

		setUpGestaoPanel(namesforProperty);

		setupComponents();
		setupListeners();

		refresh();	

	}

	private void setupComponents(){


		novoButton = new JButton(novoButtonString, UIAction.getIcon("new", UIActionConstants.ICON_SIZE.MEDIUM));
		novoButton.setToolTipText(novoButtonString);

		deleteButton = new JButton(deleteButtonString, UIAction.getIcon("delete", UIActionConstants.ICON_SIZE.MEDIUM));
		deleteButton.setToolTipText(deleteButtonString);


		saveButton = new JButton(saveButtonString, UIAction.getIcon("save", UIActionConstants.ICON_SIZE.MEDIUM));
		saveButton.setToolTipText(saveButtonString);

		// The first layout row takes 5% of the height for the buttons, and the second grows to
		// hold the table.
		setLayout(new MigLayout("fill,wrap", "[grow]","0[5%]1[grow]"));

		// Delete starts disabled, and the selection listener enables it only while a table row is
		// selected.
		deleteButton.setEnabled(false);

		JPanel jPanel = new JPanel();
		MigLayout layout = new MigLayout("", "[grow]", "0[][grow]0");
		jPanel.setLayout(layout);

		jPanel.add(novoButton);
		jPanel.add(deleteButton);
		jPanel.add(saveButton);

		add(jPanel, "cell 0 0");


		// configurations table

		add(gestaoPanel, "cell 0 1, growx , growy");

	}

	/**
	 * Sets up the columns to show
	 * 
	 * first property is the property key
	 * second property is the related column name
	 * 
	 * @param namesforProperty
	 */
	private void setUpGestaoPanel(List<Pair<String, String>> namesforProperty){
		gestaoPanel = new GestaoPanel<>(namesforProperty);
	}

	private void setupListeners(){

		novoButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				newRow();
			}

		});

		deleteButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				
				// 0 is JOptionPane.YES_OPTION, so No, Cancel or closing the dialog leave the row
				// in place.
				if(0 == JOptionPane.showConfirmDialog(EvoConfigurationsEditPanel.this, dialogConfirmationString)) {
					removeRow();
				}

			}

		});

		saveButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				saveRows();
			}

		});
		

		gestaoPanel.getTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {

			@Override
			public void valueChanged(ListSelectionEvent e) {
				deleteButton.setEnabled(gestaoPanel.getTable().getSelectedRow() >-1);				
			}
		});

	}

	private void newRow(){
		try {

			// newInstance needs an accessible no-argument constructor, and any failure is logged
			// and shown to the user. The new object is only appended to the table and is not
			// persisted until Save.
			gestaoPanel.addObject(objectClass.newInstance());

		} catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	private void removeRow(){
		try { 

			// The object is deleted right away, and refresh then reloads the list, so the row
			// disappears only if the reload no longer returns it.
			gestaoPanel.getSelectedObject().delete();
			refresh();

		}catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	private void saveRows(){
		try {

			// Every row is saved, including unchanged ones. The first exception stops the loop, so
			// later rows stay unsaved and the table is not refreshed.
			for(OBJECT_CLASS objectClass : gestaoPanel.getAllObjects()){
				objectClass.save();
			}

			refresh();

		}catch (Exception e) {
			ErrorLogger.logExceptionAndShow(e);
		}
	}

	private void refresh(){
		try {

			// The provider is looked up again on every refresh.
			EvoDataProvider provider = (EvoDataProvider) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
			
			Expression expression = null;
			
			// Without a key the expression stays null and is passed to listLoad as is.
			if(deletedDatePropertyKey != null) {
				expression = new Field(deletedDatePropertyKey).isEqual(null);
			}
			
			gestaoPanel.setValues(provider.listLoad(objectClass, expression, null, null));

		}catch (Exception e) {
			// Failures here are only logged and not shown, unlike in the button actions.
			ErrorLogger.logException(e);
		}  
	} 

}
