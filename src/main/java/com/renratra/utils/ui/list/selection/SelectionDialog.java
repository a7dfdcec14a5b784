/*
 * Lets the user pick one or more elements from a table, and optionally create or delete provider
 * elements, in a dialog that is reused between calls. selectElements loads the given elements into
 * the table, resets ok, and shows the dialog. Once the dialog is hidden, it returns the selected
 * rows if Ok was pressed, or null otherwise. Ok and Cancel set ok and then hide and dispose the
 * dialog on a later event-queue turn. Create and delete call the provider first and then update
 * the table, and valueChanged enables Ok and Remover from the current selection.
 */
package com.renratra.utils.ui.list.selection;

import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.CustomJDialog;
import com.renratra.utils.ui.DialogException;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SelectionDialog extends CustomJDialog implements ActionListener, ListSelectionListener{

	private static final long serialVersionUID = -5042401114190523470L;
	protected VectorTableModel<ColumnizedMappable> model;
	protected BaseTable table;
	protected JButton okButton;
	protected JButton cancelButton;
	protected JButton createButton;
	protected JButton deleteButton;
	protected final JFrame owner;	
	protected final ElementProviderInterface elementProvider;
	protected boolean multipleSelection;
	protected ElementCreatorDialog creatorDialog;
	
	/**
	 * Set to true only by accept; selectElements reads it after setVisible returns to tell Ok
	 * apart from any other way of closing.
	 */
	protected boolean ok = false;
	
	public SelectionDialog(JFrame owner, ElementProviderInterface elementProvider, boolean multipleSelection){
		super(owner, true);
		this.owner = owner;
		this.elementProvider = elementProvider;
		this.multipleSelection = multipleSelection;
		setupComponents();
		pack();
		if (owner != null){
			centerSuper();
		}else{
			center();
		}
	}
	
	private void setupComponents() {			
		String[] headers = new String[elementProvider.getElementConfiguration().getMainPropertiesIndexes().length];
		for(int n = 0; n < headers.length; n++){
			headers[n] = elementProvider.getElementConfiguration().getNames()[elementProvider.getElementConfiguration().getMainPropertiesIndexes()[n]];
		}
		this.model = new VectorTableModel<ColumnizedMappable>(headers);
		this.table = new BaseTable(model);
		// multipleSelection allows any set of rows to be selected; otherwise at most one row can
		// be selected.
		this.table.setSelectionMode(multipleSelection ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
		this.table.getSelectionModel().addListSelectionListener(this);
		JScrollPane scroll = new JScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);	
		this.okButton = new JButton("Ok");
		this.okButton.addActionListener(this);
		this.okButton.setEnabled(false);
		this.cancelButton = new JButton("Cancelar");
		this.cancelButton.addActionListener(this);
		this.createButton = new JButton("Adicionar");
		this.createButton.addActionListener(this);
		// Adicionar works only if the provider can create; Remover and Ok start disabled until
		// rows are selected.
		this.createButton.setEnabled(this.elementProvider.canCreate());
		this.deleteButton = new JButton("Remover");
		this.deleteButton.addActionListener(this);
		this.deleteButton.setEnabled(false);
		JPanel buttonPanel = new JPanel();
		// One column: the table fills the space above a minimum-height 2x2 grid holding Adicionar,
		// Remover, Ok and Cancelar.
		TableLayout layout = new TableLayout(new double[]{TableLayout.FILL}, new double[]{TableLayout.FILL, TableLayout.MINIMUM});
		layout.setHGap(2);
		layout.setVGap(2);
		setLayout(layout);
		add(scroll, new TableLayoutConstraints(0,0));
		add(buttonPanel, new TableLayoutConstraints(0,1));
		buttonPanel.setLayout(new GridLayout(2, 2));
		buttonPanel.add(createButton);
		buttonPanel.add(deleteButton);
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		
	}
	
	public ColumnizedMappable[] selectElements(ColumnizedMappable[] available){		
		// Clearing first drops any selection left from the previous call before the rows are
		// replaced.
		this.table.clearSelection();
		Vector<ColumnizedMappable> values = this.model.getValues();
		values.clear();
		values.addAll(Arrays.asList(available));
		this.model.setValues(values);
		// Reset before showing, so a result from an earlier call cannot carry over into this one.
		ok = false;
		setVisible(true);
		// ok is read right after setVisible(true), so the result depends on that call returning
		// only once the dialog has been hidden.
		if (ok){
			int[] selectedRows = table.getSelectedRows();
			ColumnizedMappable[] selectedElements = new ColumnizedMappable[selectedRows.length];
			for(int n = 0; n<selectedRows.length ; n++){
				// Each selected row index is turned into its element through the model.
				selectedElements[n] = this.model.getRowAt(selectedRows[n]);
			}
			return selectedElements;
		}else{
			return null;
		}
	}

	protected void accept() {
		ok = true;
		close();
	}

	protected void cancel() {
		ok = false;
		close();
	}
	
	protected void create() {
		if (creatorDialog == null){
			creatorDialog = new ElementCreatorDialog(owner, elementProvider);
		}
		// A null ID means nothing was created; otherwise the new element is fetched and appended
		// as the last row, so it can be picked at once.
		Integer id = creatorDialog.createElement();
		if (id != null){
			try{
				ColumnizedMappable newElement = this.elementProvider.getElementById(id);
				this.model.insertRowAt(newElement, this.table.getRowCount());
			}catch (Exception ex){
				DialogException.showExceptionMessage(ex, "Erro...", true);
			}
		}
	}

	protected void delete() {
		if (this.elementProvider.askForDeleteConfirmation()){
			String[] options = {"Sim", "Não"};
			int selectedOption = JOptionPane.showOptionDialog(
					this, 
					"Tem a certeza que pretende apagar este elemento?", 
					"Apagar", 
					JOptionPane.YES_NO_OPTION, 
					JOptionPane.QUESTION_MESSAGE, 
					null, 
					options, 
					options[1]);
			// With these custom options, Sim is index 0, which equals YES_OPTION; choosing Não (1)
			// or closing the prompt (-1) abandons the delete.
			if (selectedOption != JOptionPane.YES_OPTION){
				return;
			}
		}
		try{
			// The provider's record is deleted, then its row is removed from the table.
			int row = this.table.getSelectedRow();
			this.elementProvider.deleteElementById(this.model.getRowAt(row).getID());
			// Reached only if the provider call did not throw, so a failed delete leaves the row
			// shown.
			this.model.removeRowAt(row);
		}catch (Exception ex){
			DialogException.showExceptionMessage(ex, "Erro a apagar", true);
		}
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source.equals(this.okButton)){
			accept();
		}else if (source.equals(this.cancelButton)){
			cancel();
		}else if (source.equals(this.createButton)){
			create();
		}else if (source.equals(this.deleteButton)){
			delete();
		}
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		Object source = e.getSource();
		if (source.equals(this.table.getSelectionModel())){
			int selected = this.table.getSelectedRow();
			// Ok can only be pressed while at least one row is selected.
			this.okButton.setEnabled(selected >= 0);		
			// Remover needs the provider's permission and exactly one selected row, which matches
			// delete, since delete acts on getSelectedRow alone.
			this.deleteButton.setEnabled(this.elementProvider.canDelete() && this.table.getSelectedRows().length==1);
		}		
	}

	public void close() {
		// Hiding and disposing are deferred to the event queue rather than done inside the button
		// handler.
		SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				setVisible(false);
				dispose();
			}
		});
		
	}
	
}
