/*
 * A table model presents a five-column week grid of 16 WeekLine rows, each holding five Shift
 * slots that start empty. setDayInterval gives each column a day number, shown after the column
 * name in its header; setSelected wraps one header in angle brackets. Both methods fire a
 * structure change so the table rebuilds its headers. Edits go through innerSetValueAt, which
 * writes only cells the base model reports as editable, and getShiftAt reads a row's Shift.
 */
package com.renratra.utils.ui.calendar;

import com.renratra.utils.tables.ColumnizedObjectForUpdate;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.Color;
import java.util.Arrays;
import java.util.Vector;

public class WeekModel extends VectorTableModel<WeekLine> {

    private static final long serialVersionUID = 1L;

    private static final String[] DAY_NAMES = { "SEG","TER","QUA","QUI","SEX"};


    private int selected = -1;
    /**
     * Day number for each column; 0 hides the number, which is the state until setDayInterval
     * runs.
     */
    private int[] days = new int[5];

    public WeekModel() {
        super(DAY_NAMES);
        setValues(new Vector<WeekLine>(Arrays.asList(new WeekLine[]{
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5]),
                new WeekLine(new Shift[5])

        })));
    }

    public void setDayInterval(int begin, int end) {
        int split = 5;
        // When end is less than begin the count restarts at 1: begin 29 and end 2 give split 3 and
        // days 29, 30, 31, 1, 2, while begin 3 and end 7 give 3 through 7.
        if (end < begin) {
            split = 5 - end;
        }
        for (int n = 0; n < split; n ++) {
            days[n] = begin + n;
        }
        for (int n = split; n< 5; n++) {
            days[n] = n - split + 1;
        }
        fireTableStructureChanged();
    }

    public void setSelected(int col) {
        this.selected = col;

        fireTableStructureChanged();
    }

    /* (non-Javadoc)
     * @see com.renratra.utils.tables.SimpleTableModel#getColumnName(int)
     */
    @Override
    public String getColumnName(int col) {
        String superName = super.getColumnName(col);
        String name = superName;
        if ( days[col] != 0 ) {
            name = name + " " + days[col];
        }
        // The initial value of -1 matches no column, so no header is bracketed.
        if (col == selected) {
            name = "< " + name + " >";
        }
        return name;
    }


    public Color getColor(int row, int col) {
        return Color.white;
    }

    /* (non-Javadoc)
     * @see com.renratra.utils.tables.VectorTableModel#innerSetValueAt(java.lang.Object, int, int)
     */
    @Override
    public void innerSetValueAt(Object obj, int row, int col) {
        if (!innerIsCellEditable(row, col)) {
            return;
        }
        ColumnizedObjectForUpdate line = getRowAt(row);
        line.setValueAt(obj, col);
    }

    public Shift getShiftAt(int row, int col) {
        WeekLine line = getRowAt(row);
        return line.getShiftAt(col);
    }

}
