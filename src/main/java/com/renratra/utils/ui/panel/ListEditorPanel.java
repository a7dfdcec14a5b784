/*
 * Edits a table of rows in which each row holds a fixed number of values, entered through one
 * editor per value. setInputType must run once before use: it sets the value type and count,
 * builds the editors and places the table beside the editors and the two action buttons. Insert
 * and delete are offered through this panel's Actionable methods, and executeAction runs index 0
 * as insert and index 1 as delete. Selecting a row copies its values into the editors so that
 * insert replaces it. fill loads rows one column at a time, and save returns them as a
 * two-dimensional array that is cached until the next change.
 */
package com.renratra.utils.ui.panel;

import com.renratra.utils.documents.NumberDocument;
import com.renratra.utils.documents.YearDocument;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.tables.formatter.TableCellsFormatter;
import com.renratra.utils.toolbar.Actionable;
import com.renratra.utils.toolbar.ReusableAction;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.datefield.DateFieldPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Edits a list of rows shown in a table. Each row holds multiplicity values of one input type. The
 * panel supplies its own insert and delete actions; its cells show their values unchanged.
 */
public class ListEditorPanel extends JPanel implements Actionable,
		TableCellsFormatter
{
	private static final long serialVersionUID = 1L;

	/**
	 * Value kinds for setInputType; the kind picks the editor built for each value and how insert,
	 * delete, showSelected and clear read or blank it.
	 */
	public static final int TYPE_TEXT = 0;
	public static final int TYPE_NUMBER = 1;
	public static final int TYPE_DATE = 2;
	public static final int TYPE_YEAR = 3;

	/**
	 * Column names passed to the constructor, used as the model's columns.
	 */
	private final String[] COLUMNS;
	private final VectorTableModel<ColumnizedObject> MODEL;

	private BaseTable theTable;
	private final JButton apagarButton = new JButton("Apagar");
	private final JButton inserirButton = new JButton("Inserir");

	private JPanel inputPanel;

	/**
	 * One editor per value in a row, created by setInputType; insert, delete, showSelected,
	 * setEnabled and clear all index it, so they depend on that call having run.
	 */
	private JComponent[] editorComponent;

	/**
	 * Index 0 drives the insert button and Enter in text editors; index 1 drives the delete
	 * button.
	 */
	private ReusableAction[] actions;

	private int type;
	private int multiplicity;
	/**
	 * Tells whether values still matches the table; every method that changes rows sets it to
	 * false so save rebuilds the array.
	 */
	private boolean cached = false;
	private Object[][] values = null;

	/**
	 * Column values collected by fill, keyed by column index, until multiplicity calls have
	 * arrived.
	 */
	private Hashtable<Integer, Object> received = new Hashtable<Integer, Object>();
	private int receivedCount = 0;

	public ListEditorPanel(int[] types, String[] names, boolean order)
	{
		this.COLUMNS = names;
		MODEL = new VectorTableModel<ColumnizedObject>(COLUMNS);
		setupComponents();
	}

	private void setupComponents()
	{
		theTable = new BaseTable(MODEL);
		inputPanel = new JPanel();

		// If the actions cannot be created, an error dialog is shown and setup stops, leaving the
		// buttons without actions and the table without a selection listener.
		try
		{
			actions = ReusableAction.getActions(this);
		}
		catch (Exception ex)
		{
			DialogException.showExceptionMessage(ex,
					"Erro a inicializar o painel.", true);
			return;
		}

		// The action is set before the icons, and the text is cleared afterwards so only the icon
		// shows, because setting an action can also set the button text.
		this.inserirButton.setAction(actions[0]);
		this.inserirButton.setIcon(actions[0].getNormalIcon());
		this.inserirButton.setDisabledIcon(actions[0].getDisabledIcon());
		this.inserirButton.setRolloverIcon(actions[0].getRolloverIcon());
		this.inserirButton.setPressedIcon(actions[0].getPressedIcon());
		this.inserirButton.setText(null);
		this.inserirButton.setBorderPainted(false);
		this.inserirButton.setRequestFocusEnabled(false);
		this.inserirButton.setMargin(new Insets(0, 0, 0, 0));

		this.apagarButton.setAction(actions[1]);
		this.apagarButton.setIcon(actions[1].getNormalIcon());
		this.apagarButton.setDisabledIcon(actions[1].getDisabledIcon());
		this.apagarButton.setRolloverIcon(actions[1].getRolloverIcon());
		this.apagarButton.setPressedIcon(actions[1].getPressedIcon());
		this.apagarButton.setText(null);
		this.apagarButton.setBorderPainted(false);
		this.apagarButton.setRequestFocusEnabled(false);
		this.apagarButton.setMargin(new Insets(0, 0, 0, 0));

		// Delete starts disabled, and the listener enables it only while a row is selected; the
		// listener also loads that row into the editors.
		actions[1].setEnabled(false);
		this.theTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener()
				{
					public void valueChanged(ListSelectionEvent e)
					{
						actions[1].setEnabled(theTable.getSelectedRow() != -1);
						showSelected();
						theTable.repaint();
					}
				});
	}

	public void setInputType(int type, int multiplicity)
	{
		this.type = type;
		this.multiplicity = multiplicity;

		JScrollPane tableScrollPane = new JScrollPane();
		tableScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		tableScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		tableScrollPane.setViewportView(theTable);

		theTable.setTableHeader(null);
		theTable.setNonResizableNorReordable();
		theTable.setTableCellEnR();

		theTable.getSelectionModel().setSelectionMode(
				ListSelectionModel.SINGLE_SELECTION);

		JPanel buttonPanel = new JPanel();

		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.BOTH;
		constraints.insets = new Insets(0, 0, 0, 0);

		setLayout(gridbag);

		constraints.gridwidth = 1;
		// The table column widens with the number of values per row: with multiplicity 3 its
		// weight is 0.8, against 0.5 for the editor and button column.
		constraints.weightx = 0.5 + 0.1 * multiplicity;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		constraints.weighty = 1;
		gridbag.setConstraints(tableScrollPane, constraints);

		// The editor panel sits at the top of the second column with no vertical weight, and the
		// button panel below it takes the remaining height.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weightx = 0.5;
		constraints.gridheight = 1;
		constraints.weighty = 0;
		gridbag.setConstraints(inputPanel, constraints);

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weightx = 0.5;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		constraints.weighty = 1;
		gridbag.setConstraints(buttonPanel, constraints);

		add(tableScrollPane);
		add(inputPanel);
		add(buttonPanel);

		gridbag = new GridBagLayout();
		constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.BOTH;
		constraints.insets = new Insets(2, 2, 2, 2);

		inputPanel.setLayout(gridbag);
		editorComponent = new JComponent[multiplicity];

		JPanel linePad;

		double totalx = 0;
		// Text, number and date editors split the row evenly, each with weight 1/multiplicity.
		// Year editors get a fixed 0.3 each and a minimum width of 35. In text-based editors,
		// Enter fires the insert action; date panels get no such listener.
		switch (type)
		{
		case TYPE_TEXT:

			constraints.weightx = 1.0 / multiplicity;
			for (int n = 0; n < multiplicity; n++)
			{
				editorComponent[n] = new JTextField();
				totalx += constraints.weightx;
				((JTextField) editorComponent[n]).addActionListener(actions[0]);
			}
			break;
		case TYPE_NUMBER:

			constraints.weightx = 1.0 / multiplicity;
			for (int n = 0; n < multiplicity; n++)
			{
				editorComponent[n] = new JTextField();
				((JTextField) editorComponent[n]).setDocument(new NumberDocument(
						10, true));
				totalx += constraints.weightx;
				((JTextField) editorComponent[n]).addActionListener(actions[0]);
			}
			break;

		case TYPE_DATE:

			constraints.weightx = 1.0 / multiplicity;
			for (int n = 0; n < multiplicity; n++)
			{
				editorComponent[n] = new DateFieldPanel();
				totalx += constraints.weightx;
			}
			break;

		case TYPE_YEAR:

			constraints.weightx = 0.3;
			for (int n = 0; n < multiplicity; n++)
			{
				editorComponent[n] = new JTextField();
				editorComponent[n].setMinimumSize(new Dimension(35, 20));
				((JTextField) editorComponent[n]).setDocument(new YearDocument());
				totalx += constraints.weightx;
				((JTextField) editorComponent[n]).addActionListener(actions[0]);
			}
			break;

		}

		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weighty = 0;

		for (int n = 0; n < multiplicity; n++)
			gridbag.setConstraints(editorComponent[n], constraints);

		linePad = new JPanel();

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		// The trailing pad takes whatever weight the editors leave, but never less than 0: two
		// year fields use 0.6 and leave 0.4, four use 1.2 and leave 0, and the even split leaves
		// about 0.
		constraints.weightx = 1 - totalx > 0 ? (1 - totalx) : 0;

		gridbag.setConstraints(linePad, constraints);

		for (int n = 0; n < multiplicity; n++)
			inputPanel.add(editorComponent[n]);

		inputPanel.add(linePad);

		// The button panel gets a new layout but reuses the same constraints object, so every
		// field in use is set again below.
		gridbag = new GridBagLayout();
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets = new Insets(0, 2, 2, 2);

		buttonPanel.setLayout(gridbag);

		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.weightx = 0;
		constraints.weighty = 0;

		gridbag.setConstraints(this.inserirButton, constraints);
		gridbag.setConstraints(this.apagarButton, constraints);

		// The pad takes all spare width, which keeps both buttons at their natural width on the
		// left.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		constraints.weightx = 1;
		constraints.weighty = 1;

		JPanel pad = new JPanel();
		gridbag.setConstraints(pad, constraints);

		buttonPanel.add(this.inserirButton);
		buttonPanel.add(this.apagarButton);
		buttonPanel.add(pad);
	}

	/**
	 * The indices match the order of getActionIcon, getActionName and the actions array; any other
	 * index does nothing.
	 */
	public void executeAction(int index)
	{
		switch (index)
		{
		case 0:
			insert();
			break;
		case 1:
			delete();
			break;

		}
	}

	public String getActionIcon(int index)
	{
		switch (index)
		{
		case 0:
			return "plus";
		case 1:
			return "minus";
		default:
			return null;
		}
	}

	public String getActionName(int index)
	{
		switch (index)
		{
		case 0:
			return "Inserir";
		case 1:
			return "Apagar";
		default:
			return null;
		}
	}

	public String getActionTooltipText(int index)
	{
		return null;
	}

	public int getNumberOfActions()
	{
		return 2;
	}

	/**
	 * A blank editor leaves its slot null and is not cleared, except a text editor, which stores
	 * its raw text even when blank. Each filled editor is emptied once it is read.
	 */
	private void insert()
	{
		cached = false;
		boolean hasValues = false;

		Object[] values = new Object[editorComponent.length];
		for (int n = 0; n < values.length; n++)
			switch (type)
			{
			case TYPE_TEXT:
				JTextField text = (JTextField) editorComponent[n];
				values[n] = text.getText();
				if (text.getText().trim().length() == 0)
					break;

				hasValues = true;
				text.setText("");
				break;

			case TYPE_NUMBER:

				JTextField number = (JTextField) editorComponent[n];
				if (number.getText().trim().length() == 0)
					break;

				hasValues = true;
				values[n] = new Double(number.getText());
				number.setText("");
				break;

			case TYPE_DATE:

				DateFieldPanel date = (DateFieldPanel) editorComponent[n];
				if (date.getDate() == null)
					break;

				hasValues = true;
				values[n] = date.getDate();
				date.setDate(null);
				break;

			case TYPE_YEAR:

				JTextField year = (JTextField) editorComponent[n];
				if (year.getText().trim().length() == 0)
					break;

				hasValues = true;
				values[n] = new Integer(year.getText());
				year.setText("");
				break;

			}

		// If every editor is blank, nothing is inserted and the selection is cleared, so the next
		// insert appends instead of replacing.
		if (!hasValues)
		{
			theTable.getSelectionModel().clearSelection();
			return;
		}

		insertValues(values);
	}

	/**
	 * With a row selected, the values replace that row in place and the selection is cleared. A row
	 * is appended at the end only when nothing is selected.
	 */
	private void insertValues(Object[] values)
	{
		cached = false;
		ColumnizedObject line = new SimpleTableEditorColumnizedObject(values);

		int selectedRow = theTable.getSelectedRow();
		if (selectedRow != -1)
		{
			MODEL.removeRowAt(selectedRow);
			MODEL.insertRowAt(line, selectedRow);
			// Clearing fires the selection listener, which disables delete and, with no row
			// selected, leaves the editors as they are.
			theTable.getSelectionModel().clearSelection();
		}
		else
			((VectorTableModel) theTable.getModel()).insertRowAt(line,
					theTable.getRowCount());

		// Focus returns to the first editor so the next row can be typed at once; this needs at
		// least one editor.
		editorComponent[0].requestFocus();
	}

	/**
	 * Does nothing without a selected row. Otherwise it clears the selection, removes that row from
	 * the model and empties every editor.
	 */
	private void delete()
	{
		cached = false;
		int selectedRow = theTable.getSelectedRow();
		if (selectedRow != -1)
		{
			// Clearing first fires the listener with no row selected, which disables delete; the
			// saved index still names the row to remove.
			theTable.getSelectionModel().clearSelection();
			MODEL.removeRowAt(selectedRow);
		}
		else
			return;

		for (int n = 0; n < editorComponent.length; n++)
			switch (type)
			{
			case TYPE_TEXT:
				JTextField text = (JTextField) editorComponent[n];
				text.setText("");
				break;

			case TYPE_NUMBER:

				JTextField number = (JTextField) editorComponent[n];
				number.setText("");
				break;

			case TYPE_DATE:

				DateFieldPanel date = (DateFieldPanel) editorComponent[n];
				date.setDate(null);
				break;

			case TYPE_YEAR:

				JTextField year = (JTextField) editorComponent[n];
				year.setText("");
				break;

			}
	}

	protected void showSelected()
	{
		int selectedRow = theTable.getSelectedRow();
		if (selectedRow == -1)
			return;

		SimpleTableEditorColumnizedObject line = (SimpleTableEditorColumnizedObject) MODEL.getRowAt(selectedRow);

		Object[] values;
		// A non-array inner value is wrapped in a one-element array so the loop below can index
		// it.
		if (line.getInnerValue() instanceof Object[])
			values = line.getInnerValue();
		else
			values = new Object[]
			{ line.getInnerValue() };

		for (int n = 0; n < editorComponent.length; n++)
			switch (type)
			{
			case TYPE_TEXT:
				JTextField text = (JTextField) editorComponent[n];
				// A null slot, such as a field that was blank at insert time, blanks the editor;
				// date panels receive the null directly.
				if (values[n] == null)
				{
					text.setText("");
					break;
				}
				text.setText((String) values[n]);
				break;

			case TYPE_NUMBER:

				JTextField number = (JTextField) editorComponent[n];
				if (values[n] == null)
				{
					number.setText("");
					break;
				}
				number.setText(values[n].toString());
				break;

			case TYPE_DATE:

				DateFieldPanel date = (DateFieldPanel) editorComponent[n];
				date.setDate((Date) values[n]);
				break;

			case TYPE_YEAR:

				JTextField year = (JTextField) editorComponent[n];
				if (values[n] == null)
				{
					year.setText("");
					break;
				}
				year.setText((values[n]).toString());
				break;

			}
	}

	/**
	 * Delete is disabled even when enabling, and it comes back only when the selection listener
	 * sees a selected row.
	 */
	public void setEnabled(boolean enable)
	{
		this.theTable.setEnabled(enable);

		for (int n = 0; n < editorComponent.length; n++)
			this.editorComponent[n].setEnabled(enable);

		this.actions[0].setEnabled(enable);
		this.actions[1].setEnabled(false);
	}

	/**
	 * Removes every row, blanks each editor according to its type and disables delete, since no
	 * row can be selected afterwards.
	 */
	public void clear()
	{
		cached = false;
		MODEL.clearAll();
		for (int n = 0; n < editorComponent.length; n++)
			switch (type)
			{
			case TYPE_TEXT:
			case TYPE_NUMBER:
			case TYPE_YEAR:

				((JTextField) editorComponent[n]).setText("");
				break;

			case TYPE_DATE:

				((DateFieldPanel) editorComponent[n]).setDate(null);
				break;

			}

		this.actions[1].setEnabled(false);
	}

	/**
	 * Called once per column. The call that brings the count to multiplicity builds the rows and
	 * resets the counter. Each call also clears the rows and the editors.
	 */
	public void fill(Object value, int column)
	{
		cached = false;
		clear();

		// A null value is not stored, so its column reads as null below and ends up as null in the
		// first row.
		if (value != null)
			received.put(new Integer(column), value);

		receivedCount++;
		if (receivedCount < multiplicity)
			return;
		receivedCount = 0;

		if (received.size() == 0)
			return;

		// The row count comes from column 0. With multiplicity 2, fill(new Object[]{"a","b"}, 0)
		// followed by fill(new Object[]{"c","d"}, 1) gives 2 rows, {"a","c"} and {"b","d"}; a
		// non-array value counts as one row.
		Object columnData = received.get(new Integer(0));
		int rows;
		if (columnData instanceof Object[])
			rows = ((Object[]) columnData).length;
		else
			rows = 1;

		Object[][] values = new Object[rows][multiplicity];

		for (int c = 0; c < multiplicity; c++)
		{
			columnData = received.get(new Integer(c));
			if (columnData instanceof Object[])
				for (int r = 0; r < rows; r++)
				{
					values[r][c] = ((Object[]) columnData)[r];
				}
			else
				values[0][c] = columnData;
		}

		for (int n = 0; n < values.length; n++)
		{
			Object[] line = values[n];
			insertValues(line);
		}

		// Emptying the map readies it for the next set of calls; receivedCount was already reset
		// above.
		received.clear();
	}

	@SuppressWarnings("rawtypes")
	public Object save()
	{
		// While nothing has changed since the last build, the same array instance is returned, so
		// a caller that alters it also alters later results.
		if (cached)
			return values;

		// Rows are sized from the table and filled from the model's inner arrays, taking their
		// first multiplicity entries; for example, two rows of three values give a 2 by 3 array.
		values = new Object[theTable.getRowCount()][multiplicity];

		Vector lines = MODEL.getValues();

		for (int r = 0; r < lines.size(); r++)
		{
			Object line = ((SimpleTableEditorColumnizedObject) lines.elementAt(r)).getInnerValue();
			for (int c = 0; c < multiplicity; c++)
				values[r][c] = ((Object[]) line)[c];
		}

		cached = true;
		return values;
	}

	public Object format(int row, int col, Object value)
	{

		return value;
	}
}
