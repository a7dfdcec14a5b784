/*
 * Ties the row selection of a SimpleTableWrapper's table to an ID. fill selects the first row
 * whose IDObject has the given Integer ID. save returns the ID of the selected row, or null when
 * no row is selected or the row object is null.
 */
package com.renratra.utils.dataui;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.ui.tables.SimpleTableWrapper;

public class JTableFillerSaver implements ControllableComponent<Object> {
  private final SimpleTableWrapper<? extends IDObject> table;

  public JTableFillerSaver(SimpleTableWrapper<? extends IDObject> table) {
    this.table = table;
  }

  /**
   * The boolean is accepted and ignored.
   */
  public JTableFillerSaver(SimpleTableWrapper<? extends IDObject> table, boolean useBooleans) {
    this.table = table;
  }

  public void fill(Object value) {
    if (value == null) {
    	// Null clears the selection. A value that is neither null nor an Integer leaves the
    	// selection untouched, as does an Integer that matches no row.
    	clear();
    } else if (value instanceof Integer) {
    	// select the row whose ID matches the value
      for (int i = 0; i < table.getTable().getRowCount(); i++) {
      	@SuppressWarnings("unchecked")
				IDObject oid = (IDObject)table.getModel().getRowAt(i);
        if (oid != null && value.equals(oid.getID())) {
        	table.getTable().setSelectedRows(new int[] {i});
          return;
        }
      }
    }
  }

  public Object save() {
  	// getSelectedRow gives the first selected row index, or -1 when nothing is selected.
  	int selectedRowIndex = table.getTable().getSelectedRow();
  	if (selectedRowIndex>-1) {
  		@SuppressWarnings("unchecked")
			IDObject o = (IDObject)table.getModel().getRowAt(selectedRowIndex);
  	  if (o != null) return o.getID();
  	}
     return null;  	
  }

  public void clear() {
  	table.getTable().clearSelection();
  }

  public void setEnabled(boolean enable) {
    table.getTable().setEnabled(enable);
  }
}
