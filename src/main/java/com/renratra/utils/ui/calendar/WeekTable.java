/*
 * A fixed-layout, single-cell-selection table over a WeekModel that draws cells through a
 * FilteredTableCellRenderer with a ConfigurableTableCellFilter added. setDay labels the five
 * columns with the days of month from Monday to Friday of a given date's week and marks that
 * date's weekday column.
 */
package com.renratra.utils.ui.calendar;

import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ConfigurableTableCellFilter;
import com.renratra.utils.tables.FilteredTableCellRenderer;

import java.util.Calendar;

import javax.swing.ListSelectionModel;

public class WeekTable extends BaseTable {

    private static final long serialVersionUID = 1L;
    private final WeekModel model;
    private FilteredTableCellRenderer filtered;
    public WeekTable() {
        super(new WeekModel(), null, new FilteredTableCellRenderer());
        setNonResizableNorReordable();
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setRowSelectionAllowed(false);
        setAutoCreateColumnsFromModel(true);
        model = (WeekModel)getModel();
        // The renderer passed to the super constructor is read back from a cell and cast so a
        // filter can be added to it.
        filtered = (FilteredTableCellRenderer) this.getCellRenderer(2, 2);
        filtered.addFilter(new ConfigurableTableCellFilter());
        setRowHeight(25);

    }

    /**
     * Moves the caller's cal in place, leaving it on Friday. For a Wednesday (DAY_OF_WEEK 4), it
     * adds 2 minus 4 days to reach Monday, adds 4 more for Friday and selects column 2. A Sunday
     * (1) moves forward to the next Monday, and Saturday or Sunday select no column.
     */
    public void setDay(Calendar cal) {
        int weekDay = cal.get(Calendar.DAY_OF_WEEK);
        cal.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - weekDay);
        int begin = cal.get(Calendar.DAY_OF_MONTH);
        cal.add(Calendar.DAY_OF_MONTH, 4);
        int end = cal.get(Calendar.DAY_OF_MONTH);
        model.setDayInterval(begin, end);
        if (weekDay <= Calendar.FRIDAY && weekDay >= Calendar.MONDAY) {
            model.setSelected(weekDay - Calendar.MONDAY);
        } else {
            model.setSelected(-1);
        }
    }

    @Override
    public boolean getScrollableTracksViewportHeight() {
        return true;
    }

    /**
     * Sends the MARCAR_CONSULTA command through setValueAt; on reaching the row, WeekLine calls
     * marcarConsulta on that cell's shift.
     */
    public void marcarConsulta(int row, int column) {
        setValueAt(WeekLine.MARCAR_CONSULTA, row, column);
    }

    public Shift getShiftAt(int row, int col) {
        return model.getShiftAt(row, col);
    }
}
