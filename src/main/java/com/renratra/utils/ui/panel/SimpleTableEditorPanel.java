/*
 * Edits a list of rows, each holding a fixed number of fields of one input kind, in a table with
 * an input row beside it. setInputType must be called after construction and before anything else,
 * because it builds the editor components that insert, delete, showSelected, clear and setEnabled
 * cast and iterate. Two actions are created from this Actionable, and executeAction routes index 0
 * to insert and index 1 to delete. Selecting a table row copies that row into the editors, and
 * inserting then replaces the row in place; with no selection, insert appends a new row. fill
 * receives the data one column per call, and save returns the rows as an Object[][] that is cached
 * until the next change.
 */
package com.renratra.utils.ui.panel;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.documents.NumberDocument;
import com.renratra.utils.documents.YearDocument;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.toolbar.Actionable;
import com.renratra.utils.toolbar.ReusableAction;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.datefield.DateFieldPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The <code>SimpleTableEditorPanel</code> is a table editor
 * for a generic object. An object can have one (with a multiplicity of one),
 * or multiple values, each of which may have a different type, and can
 * handle this with a matching field editor (text, number, date, year, list)
 * 
 */
public class SimpleTableEditorPanel
        extends JPanel
        implements Actionable {

    private static final long serialVersionUID = 1L;

    /**
     * One of these codes is passed to setInputType and applies to every field of the row; each
     * switch below casts the editors according to it.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_NUMBER = 1;
    public static final int TYPE_DATE = 2;
    public static final int TYPE_YEAR = 3;
    public static final int TYPE_LIST = 4;

    // interfac components
    private BaseTable theTable;
    /**
     * Rows are ColumnizedObject instances built by insertValues; save and showSelected cast them
     * to SimpleTableEditorColumnizedObject.
     */
    private VectorTableModel<ColumnizedObject> theModel;
    private JButton apagarButton;
    private JButton inserirButton;
    private JPanel inputPanel;
    /**
     * Holds one editor per field, in column order, and is created by setInputType.
     */
    private JComponent[] editorComponent;
    
    private ReusableAction[] actions;
    
    private int type;
    private int multiplicity;
    
    /**
     * values caches the result of save while cached is true; every method that changes rows resets
     * cached to false.
     */
    private boolean cached = false;
    private Object[][] values = null;
    /**
     * Buffers fill's column data by column index until multiplicity calls have arrived;
     * receivedCount counts those calls, including calls with a null value.
     */
    private Map<Integer, Object> received = new HashMap<Integer, Object>();
    private int receivedCount = 0;

    public SimpleTableEditorPanel() {
        setupComponents();
    }

    private void setupComponents() {
        // The model has a single column with an empty title, and setInputType later hides the
        // header.
        theModel = new VectorTableModel<ColumnizedObject>(new String[]{""});
        theTable = new BaseTable(theModel);
        apagarButton = new JButton("Apagar");
        inserirButton = new JButton("Inserir");
        inputPanel = new JPanel();

        try {
            actions = ReusableAction.getActions(this);
        } catch (Exception ex) {
            // If the actions cannot be built, a message is shown and setup stops here, leaving
            // actions unset and the buttons without actions.
            DialogException.showExceptionMessage(ex, "Erro a inicializar o painel.", true);
            return;
        }
        
        inserirButton.setAction(actions[0]);
        inserirButton.setIcon(actions[0].getNormalIcon());
        inserirButton.setDisabledIcon(actions[0].getDisabledIcon());
        inserirButton.setRolloverIcon(actions[0].getRolloverIcon());
        inserirButton.setPressedIcon(actions[0].getPressedIcon());
        // setAction copies the action's name into the button text; clearing it leaves an icon-only
        // button.
        inserirButton.setText(null);
        inserirButton.setBorderPainted(false);
        inserirButton.setRequestFocusEnabled(false);
        inserirButton.setMargin(new Insets(0,0,0,0));
        
        apagarButton.setAction(actions[1]);
        apagarButton.setIcon(actions[1].getNormalIcon());
        apagarButton.setDisabledIcon(actions[1].getDisabledIcon());
        apagarButton.setRolloverIcon(actions[1].getRolloverIcon());
        apagarButton.setPressedIcon(actions[1].getPressedIcon());
        apagarButton.setText(null);
        apagarButton.setBorderPainted(false);
        apagarButton.setRequestFocusEnabled(false);
        apagarButton.setMargin(new Insets(0,0,0,0));
        
        // Delete stays disabled until the selection listener sees a selected row.
        actions[1].setEnabled(false) ;
        
        theTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                // Enables delete only while a row is selected, then loads that row into the
                // editors through showSelected.
                actions[1].setEnabled(theTable.getSelectedRow() != -1);
                showSelected();
                theTable.repaint();
            }
        });
    }

    /**
     * Configures the permitted input types (types of each field of the multivalued editor
     * panel). All fields are joined to a single value (for instance: text-6-text).
     * The editor's panel behavior depends on the admitted field types.
     * @see SimpleTableEditorPanel#TYPE_TEXT
     * @see SimpleTableEditorPanel#TYPE_NUMBER
     * @see SimpleTableEditorPanel#TYPE_DATE
     * @see SimpleTableEditorPanel#TYPE_YEAR
     * @see SimpleTableEditorPanel#TYPE_LIST
     */
    public void setInputType(int type, int multiplicity) {
    	// Uses no titles and no preferred sizes.
    	this.setInputType(type, multiplicity, null, null);
    }
    
    /**
     * Configures the permitted input types (types of each field of the multivalued editor
     * panel). All fields are joined to a single value (for instance: text-6-text).
     * The editor's panel behavior depends on the admitted field types.
     * @see SimpleTableEditorPanel#TYPE_TEXT
     * @see SimpleTableEditorPanel#TYPE_NUMBER
     * @see SimpleTableEditorPanel#TYPE_DATE
     * @see SimpleTableEditorPanel#TYPE_YEAR
     * @see SimpleTableEditorPanel#TYPE_LIST
     */
    public void setInputType(int type, int multiplicity, String[] titles, int[] preferredSizes) {
        // Builds both the outer layout and the editors, so it is meant to run once. Calling it
        // again adds a second set of components to this panel and to inputPanel.
        this.type = type;
        this.multiplicity = multiplicity;
        
        JScrollPane tableScrollPane = new JScrollPane();
        tableScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        tableScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        tableScrollPane.setViewportView(theTable);
        // The single model column has an empty title, so the header is hidden.
        theTable.setTableHeader(null);
        theTable.setNonResizableNorReordable();
        theTable.setTableCellEnR();
        // insert and delete each work on the single selected row.
        theTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        JPanel buttonPanel = new JPanel();
        //  add the components to the pane, using a gridbag layout
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets = new Insets(0, 0, 0, 0);
        this.setLayout(gridbag);

        //  add the components to the frame, and lay them out using a GridBag layout
        constraints.gridwidth = 1;
        // The table column on the left grows with the field count. With multiplicity 2 its weight
        // is 0.5 + 0.2 = 0.7, against 0.5 for the input and button panels stacked on the right.
        constraints.weightx = 1 / 2.0 + 0.1 * multiplicity;
        constraints.gridheight = GridBagConstraints.REMAINDER;
        constraints.weighty = 1;
        gridbag.setConstraints(tableScrollPane, constraints);

        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.weightx = 1 / 2.0;
        constraints.gridheight = 1;
        constraints.weighty = 0;
        gridbag.setConstraints(inputPanel, constraints);

        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.weightx = 1 / 2.0;
        constraints.gridheight = GridBagConstraints.REMAINDER;
        constraints.weighty = 1;
        gridbag.setConstraints(buttonPanel, constraints);

        this.add(tableScrollPane);
        this.add(inputPanel);
        this.add(buttonPanel);


        // populate the editor panel
        //
        gridbag = new GridBagLayout();
        constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets = new Insets(2, 2, 2, 2);

        inputPanel.setLayout(gridbag);

        // Each case below creates multiplicity editors of one class, all sharing the weight
        // 1/multiplicity.
        editorComponent = new JComponent[multiplicity];

        // totalx adds each weight truncated to int. With multiplicity 1 the weight 1.0 gives
        // totalx 1, so the trailing pads get weight 0. With multiplicity 2 each weight 0.5
        // truncates to 0, so totalx stays 0 and the pads get weight 1.
        int totalx = 0;
        switch (type) {
            case TYPE_TEXT:
                constraints.weightx = 1 / (double) multiplicity;
                for (int n = 0; n < multiplicity; n++) {
                    editorComponent[n] = new JTextField();
                    // Registering the insert action makes Enter in a text field insert the row;
                    // date and list editors have no such shortcut.
                    totalx += (int) constraints.weightx;
                    ((JTextField) editorComponent[n]).addActionListener(actions[0]);
                }
                break;
            case TYPE_NUMBER:
                constraints.weightx = 1 / (double) multiplicity;
                for (int n = 0; n < multiplicity; n++) {
                    // insert parses this text with new Double, so text that Double cannot parse
                    // throws NumberFormatException there.
                    editorComponent[n] = new JTextField();
                    ((JTextField) editorComponent[n]).setDocument(new NumberDocument(10, true));
                    totalx += (int) constraints.weightx;
                    ((JTextField) editorComponent[n]).addActionListener(actions[0]);
                }
                break;
            case TYPE_DATE:
                constraints.weightx = 1 / (double) multiplicity;
                for (int n = 0; n < multiplicity; n++) {
                    editorComponent[n] = new DateFieldPanel();
                    totalx += (int) constraints.weightx;
                }
                break;
            case TYPE_YEAR:
                constraints.weightx = 1 / (double) multiplicity;
                for (int n = 0; n < multiplicity; n++) {
                    // insert parses this text with new Integer.
                    editorComponent[n] = new JTextField();
                    editorComponent[n].setMinimumSize(new Dimension(35,20));
                    ((JTextField) editorComponent[n]).setDocument(new YearDocument());
                    totalx += (int) constraints.weightx;
                    ((JTextField) editorComponent[n]).addActionListener(actions[0]);
                }
                break;
            case TYPE_LIST:
                constraints.weightx = 1 / (double) multiplicity;
                for (int n = 0; n < multiplicity; n++) {
                    editorComponent[n] = new JComboBox();
                    editorComponent[n].setMinimumSize(new Dimension(80,20));
                    editorComponent[n].setPreferredSize(new Dimension(120,20));
                    totalx += (int) constraints.weightx;
                }
                break;
        }
        // add optional titles
        JLabel[] titleLabels = new JLabel[multiplicity];
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.weighty = 0;
        for (int n = 0; n < multiplicity; n++) {
            if (titles != null && titles.length > 0) {
                titleLabels[n] = new JLabel(titles[n], SwingConstants.CENTER);
                gridbag.setConstraints(titleLabels[n], constraints);
            }
            // Titles and editors share gridwidth 1, so each row flows left to right until a pad
            // with REMAINDER ends it. The titles therefore sit on the line above the editors.
            gridbag.setConstraints(editorComponent[n], constraints);
            if (preferredSizes != null && preferredSizes.length>0 && preferredSizes[n]>0) {
                    editorComponent[n].setPreferredSize(new Dimension(preferredSizes[n], 20));
            }
        }
        if (titles != null && titles.length > 0) {        
            JPanel titleLinePad = new JPanel();
            constraints.gridwidth = GridBagConstraints.REMAINDER;
            // Any horizontal space left over by the editors goes to this pad, following the totalx
            // example above.
            constraints.weightx = (1 - totalx > 0 ? 1 - totalx : 0);
            gridbag.setConstraints(titleLinePad, constraints);            
            for (int n = 0; n < multiplicity; n++) {
                this.inputPanel.add(titleLabels[n]);
            }
            this.inputPanel.add(titleLinePad);
        }
        
        JPanel linePad = new JPanel();
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.weightx = (1 - totalx > 0 ? 1 - totalx : 0);
        gridbag.setConstraints(linePad, constraints);

        for (int n = 0; n < multiplicity; n++) {
            this.inputPanel.add(editorComponent[n]);
        }
        this.inputPanel.add(linePad);

        // insert the buttons panel
        //
        gridbag = new GridBagLayout();
        // The constraints object is reused, so the button panel starts from its leftover values
        // and sets only what differs.
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = new Insets(0, 2, 2, 2);

        buttonPanel.setLayout(gridbag);

        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.weightx = 0;
        constraints.weighty = 0;
        gridbag.setConstraints(inserirButton, constraints);
        gridbag.setConstraints(apagarButton, constraints);

        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.gridheight = 1;
        constraints.weightx = 0;
        // This pad takes all the vertical space, which keeps the two buttons at the top of their
        // panel.
        constraints.weighty = 1;
        JPanel pad = new JPanel();
        gridbag.setConstraints(pad, constraints);

        buttonPanel.add(inserirButton);
        buttonPanel.add(apagarButton);
        buttonPanel.add(pad);
    }


    /** Repopulates a list from a given position with a new set of entries
     *  @param index the number of the position
     *  @param contents the set of entries
     */
    public void setListContents(final int index, final IDObject contents[]) {
        // Runs later on the Swing event thread, so the contents array is read at that time, not
        // when this method is called. The index must name a list editor created by setInputType
        // with TYPE_LIST, or the cast fails.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                JComboBox combo = (JComboBox) editorComponent[index];
                combo.removeAllItems();
                for (int n = 0; n < contents.length; n++) {
                    combo.addItem(contents[n]);
                }
            }
        });
    }

    // implements interface Actionable
    /** Invoked when an action occurs.
     */
    public void executeAction(int i) {
        // The indices follow the order of the actions array built from this Actionable: 0 inserts
        // and 1 deletes; any other index does nothing.
        switch (i) {
            case 0:
                insert();
                break;
            case 1:
                delete();
                break;
        }
    }

    public String getActionIcon(int i) {
        switch (i) {
            case 0:
                return "plus";
            case 1:
                return "minus";
        }
        return null;
    }

    public String getActionName(int i) {
        switch (i) {
            case 0:
                return "Inserir";
            case 1:
                return "Apagar";
        }
        return null;
    }

    public String getActionTooltipText(int i) {
        return null;
    }

    public int getNumberOfActions() {
        // Must match the number of indices handled by executeAction, getActionIcon and
        // getActionName.
        return 2;
    }

    /**
     * Optional hook: insertAction may replace the row object before it is stored, and removeAction
     * may veto a deletion by returning false.
     */
    private ActionInterceptor INTERCEPTOR = null;
    /** Sets the <code>ActionInterceptor</code> to be used for this table
     * @param interceptor the action interceptor
     */
    public void setActionInterceptor(ActionInterceptor interceptor) {
        INTERCEPTOR = interceptor;
    }

    ////////// the internal workings of the component
    private void insert() {
        // Reads each editor in turn, clearing it as it goes, so a failing parse leaves the earlier
        // fields already emptied.
        cached = false;

        boolean hasValues = false;
        Object[] values = new Object[editorComponent.length];
        for (int n = 0; n < values.length; n++) {
            JTextField text;
            JTextField number;
            DateFieldPanel date;
            JTextField year;
            JComboBox combo;

            switch (type) {
                case TYPE_TEXT:
                    text = (JTextField) editorComponent[n];
                    // Text is stored even when blank, so fields "a" and "" give the row {"a", ""}.
                    // The other kinds leave empty fields as null.
                    values[n] = text.getText();
                    if (text.getText().trim().length() != 0) {
                        hasValues = true;

                        text.setText("");
                    }
                    break;
                case TYPE_NUMBER:
                    number = (JTextField) editorComponent[n];
                    if (number.getText().trim().length() != 0) {
                        hasValues = true;
                        values[n] = new Double(number.getText());

                        number.setText("");
                    }
                    break;
                case TYPE_DATE:
                    date = (DateFieldPanel) editorComponent[n];
                    if (date.getDate() != null) {
                        hasValues = true;
                        values[n] = date.getDate();

                        date.setDate(null);
                    }
                    break;
                case TYPE_YEAR:
                    year = (JTextField) editorComponent[n];
                    if (year.getText().trim().length() != 0) {
                        hasValues = true;
                        values[n] = new Integer(year.getText());

                        year.setText("");
                    }
                    break;
                case TYPE_LIST:
                    combo = (JComboBox) editorComponent[n];
                    // In a list editor, any selected item counts as a value, and the combo is
                    // reset to its first entry afterwards.
                    if (combo.getSelectedItem() != null) {
                        hasValues = true;
                        values[n] = combo.getSelectedItem();
                        if (combo.getItemCount() > 0) {
                            combo.setSelectedIndex(0);
                        }
                    }
                    break;
            }
        }

        // Inserting with every editor empty adds nothing and only drops the current selection.
        if (!hasValues) {
            theTable.getSelectionModel().clearSelection();
            return;
        }

        insertValues(values);
    }

    private void insertValues(Object[] values) {
        cached = false;

        // The interceptor sees the row before it is placed; what it returns is stored, and
        // showSelected later casts that to SimpleTableEditorColumnizedObject.
        ColumnizedObject line = new SimpleTableEditorColumnizedObject(values);
        if (INTERCEPTOR != null) {
            line = INTERCEPTOR.insertAction(line);
        }
        // A selected row means the editors hold that row, so the new row replaces it at the same
        // position. Clearing the selection then fires the listener and disables delete. With no
        // selection the row is appended after the last one.
        int selectedRow = theTable.getSelectedRow();
        if (selectedRow != -1) {
            theModel.removeRowAt(selectedRow);
            theModel.insertRowAt(line, selectedRow);
            theTable.getSelectionModel().clearSelection();
        } else {
            ((VectorTableModel) theTable.getModel()).insertRowAt(line, theTable.getRowCount());
        }
        editorComponent[0].requestFocus();
}

    private void delete() {
        cached = false;

        // Nothing happens without a selected row, or when the interceptor refuses; otherwise the
        // row is removed and every editor is reset.
        int selectedRow = theTable.getSelectedRow();
        if (selectedRow != -1) {
            if (INTERCEPTOR == null || INTERCEPTOR.removeAction(theModel.getColumnizedObj(selectedRow))) {
                theModel.removeRowAt(selectedRow);
                theTable.getSelectionModel().clearSelection();
                for (int n = 0; n < editorComponent.length; n++) {
                    JTextField text;
                    JTextField number;
                    DateFieldPanel date;
                    JTextField year;
                    JComboBox combo;

                    switch (type) {
                        case TYPE_TEXT:
                            text = (JTextField) editorComponent[n];
                            text.setText("");
                            break;
                        case TYPE_NUMBER:
                            number = (JTextField) editorComponent[n];
                            number.setText("");
                            break;
                        case TYPE_DATE:
                            date = (DateFieldPanel) editorComponent[n];
                            date.setDate(null);
                            break;
                        case TYPE_YEAR:
                            year = (JTextField) editorComponent[n];
                            year.setText("");
                            break;
                        case TYPE_LIST:
                            combo = (JComboBox) editorComponent[n];
                            if (combo.getItemCount() > 0) {
                                combo.setSelectedIndex(0);
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Copies the selected row into the editors. Each row must hold at least as many values as
     * there are editors, because values is indexed up to editorComponent.length.
     */
    protected void showSelected() {
        int selectedRow = theTable.getSelectedRow();
        if (selectedRow == -1) {
            return;
        }

        SimpleTableEditorColumnizedObject line = (SimpleTableEditorColumnizedObject) theModel.getRowAt(selectedRow);
        Object[] values;
        if (line.getInnerValue() instanceof Object[]) {
            values = line.getInnerValue();
        } else {
            values = new Object[]{line.getInnerValue()};
        }
        for (int n = 0; n < editorComponent.length; n++) {
            JTextField text;
            JTextField number;
            DateFieldPanel date;
            JTextField year;
            JComboBox combo;

            switch (type) {
                case TYPE_TEXT:
                    text = (JTextField) editorComponent[n];
                    if (values[n] == null) {
                        text.setText("");
                    } else {
                        text.setText((String) values[n]);
                    }
                    break;
                case TYPE_NUMBER:
                    number = (JTextField) editorComponent[n];
                    if (values[n] == null) {
                        number.setText("");
                    } else {
                        number.setText(values[n].toString());
                    }
                    break;
                case TYPE_DATE:
                    date = (DateFieldPanel) editorComponent[n];
                    // A null date clears the date editor.
                    date.setDate((Date) values[n]);
                    break;
                case TYPE_YEAR:
                    year = (JTextField) editorComponent[n];
                    if (values[n] == null) {
                        year.setText("");
                    } else {
                        year.setText(values[n].toString());
                    }
                    break;
                case TYPE_LIST:
                    combo = (JComboBox) editorComponent[n];
                    if (values[n] == null) {
                        // A null list value falls back to the first entry of the combo.
                        combo.setSelectedIndex(0);
                    } else {
                        combo.setSelectedItem(values[n]);
                    }
                    break;
            }
        }
    }

    public void setEnabled(boolean enable) {
        theTable.setEnabled(enable);

        for (int n = 0; n < editorComponent.length; n++) {
            editorComponent[n].setEnabled(enable);
        }

        actions[0].setEnabled(enable);
        // Delete is always disabled here and is enabled again only by the next selection change.
        actions[1].setEnabled(false);
    }

    public void clear() {
        cached = false;

        // Removes all rows and resets every editor; the list editors return to their first entry
        // when they have any.
        theModel.clearAll();

        for (int n = 0; n < editorComponent.length; n++) {
            switch (type) {
                case TYPE_TEXT:
                case TYPE_NUMBER:
                case TYPE_YEAR:
                    ((JTextField) editorComponent[n]).setText("");
                    break;
                case TYPE_DATE:
                    ((DateFieldPanel) editorComponent[n]).setDate(null);
                    break;
                case TYPE_LIST:
                    if (((JComboBox) editorComponent[n]).getItemCount() > 0) {
                        ((JComboBox) editorComponent[n]).setSelectedIndex(0);
                    }
                    break;
            }
        }
        
        actions[1].setEnabled(false);
    }

    /**
     * Called once per column; each call empties the table first. After multiplicity calls the
     * buffered columns become rows. With multiplicity 2, fill({"a","b"}, 0) then fill({1,2}, 1)
     * yields the rows {"a",1} and {"b",2}.
     */
    public void fill(Object value, int column) {
        cached = false;

        clear();

        // collect one column per call; rows are built once every column has arrived
        if (value != null) received.put(column, value);
        receivedCount++;        
        if (receivedCount<multiplicity) return;
        receivedCount = 0;
        // If every call passed null, no rows are built.
        if (received.size() == 0) return;
        
        // The row count comes from column 0; a non-array column, or a null column 0, gives one
        // row. Array columns must have at least that many entries.
        Object columnData = received.get(0);
        int rows;
        if (columnData instanceof Object[]) {
            rows = ((Object[])columnData).length;
        } else {
            rows = 1;
        }
        Object[][] values = new Object[rows][multiplicity];
        for (int c=0; c<multiplicity; c++) {
            columnData = received.get(c);
            if (columnData instanceof Object[]) {
                for (int r=0; r<rows; r++) {
                    values[r][c] = ((Object[])columnData)[r];
                }
            } else {
                // A single value fills only the first row of its column.
                values[0][c] = columnData;
            }
        }

        for (int n = 0; n < values.length; n++) {
            Object[] line = values[n];
            insertValues(line);
        }
        // Resets the buffer for the next set of multiplicity calls.
        received.clear();
    }

    public Object save() {
        if (!cached) {
            // Rebuilds only after a change, sized from the table's row count. Until the next
            // change, every call returns the same array instance.
            values = new Object[theTable.getRowCount()][multiplicity];
            List<ColumnizedObject> v = theModel.getValues();
            for (int r = 0; r < v.size(); r++) {
                Object[] line = ((SimpleTableEditorColumnizedObject) v.get(r)).getInnerValue();
                for (int c = 0; c < multiplicity; c++) {

                    // An IDObject, such as an item taken from a list editor, is saved as its
                    // getID() value; every other value is stored as it is.
                    Object value = line[c];
                    if (value instanceof IDObject) {
                        values[r][c] = ((IDObject) value).getID();
                    } else {
                        values[r][c] = value;
                    }
                }
            }
            cached = true;
        }

        return values;
    }
}
