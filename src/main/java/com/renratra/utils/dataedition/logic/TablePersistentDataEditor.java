/*
 * Acts as the editor an editor manager drives, connecting an EvoTable of persistent rows to a
 * controllable form. Selecting a row fills the form through search, while save and delete persist
 * through the row objects and, when a data source is given, refill the table from it.
 * enableComponents keeps the form and the table in opposite enabled states. setEditorManager
 * routes the table's single-selection events into the manager's select.
 */
package com.renratra.utils.dataedition.logic;

import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableListener;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.ColumnizedObject;

import java.awt.Point;
import java.util.List;

public class TablePersistentDataEditor<DATA_CLASS extends Persistent<?> &  ColumnizedObject> implements EditorInterface {
    private final PersistentControllableInterface<DATA_CLASS> controllable;
    private final EvoTable<DATA_CLASS> table;
    private final DataSourceInterface<DATA_CLASS> dataSource;

    public TablePersistentDataEditor(PersistentControllableInterface<DATA_CLASS> data, EvoTable<DATA_CLASS> t, DataSourceInterface<DATA_CLASS> src) {
        controllable = data;
        table = t;
        dataSource = src;
    }

    public void print() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Always reports success: an empty selection clears the form instead of failing.
     */
    public boolean search() {
        DATA_CLASS obj = table.getSelectedRow();

        if (obj != null) {
            controllable.fill(obj);
        } else {
            controllable.clear();
        }

        return true;
    }

    public void clear() {
        controllable.clear();
        table.clearSelection();
    }

    public boolean save() {
        // The form builds the object to store; if its save throws, the exception is logged and
        // false is returned.
        DATA_CLASS jdoObj = controllable.save();
        boolean ok = false;

        try {
            jdoObj.save();
            // Success is fixed once the object is stored, so a later failure while reloading rows
            // is logged but the method still returns true.
            ok = true;

            if (dataSource != null) {
                List<DATA_CLASS> list = dataSource.getData();
                table.clearTable();
                table.setValues(list);
                // Reselects the saved object so the selection survives the table refill.
                table.setSelectedRow(jdoObj);
            }
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }

        return ok;
    }

    public boolean delete() {
        boolean ok = false;

        try {
            // Deletes the object currently loaded in the form, not the table's selection.
            controllable.getCurrentPersistent().delete();
            ok = true;

            if (dataSource != null) {
                List<DATA_CLASS> list = dataSource.getData();
                table.clearTable();
                table.setValues(list);
            }
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
        }

        return ok;
    }

    public void reload() {
        DATA_CLASS obj = controllable.getCurrentPersistent();

        // Without a data source nothing is reloaded; unlike save and delete, the table is not
        // cleared before the new values are set.
        if (dataSource != null) {
            try {
                List<DATA_CLASS> list = dataSource.getData();
                table.setValues(list);
                table.setSelectedRow(obj);
            } catch (Exception ex) {
                ErrorLogger.logException(ex);
            }
        }
    }

    public void enableComponents(boolean enable) {
        controllable.setEnabled(enable);
        // The table is disabled while the form is editable, so the selection cannot move during an
        // edit.
        table.setEnabled(!enable);
    }

    public void setEditorManager(final EditorManagerInterface editorManager) {
        table.addEvoTableListener(new EvoTableListener<DATA_CLASS>() {

            public void singleSelectionChanged(DATA_CLASS selected) {
                // search always returns true, so every single-selection change fills the form and
                // then calls select(true).
                editorManager.select(search());
            }

            public void selectionChanged(List<DATA_CLASS> selected) {
            }

            public void doubleClicked(DATA_CLASS selected) {
            }

            public void singleClicked(DATA_CLASS selected) {
            }

            public void rightClicked(Point where, DATA_CLASS selected) {
            }

            public void sizeChanged(int newSize) {
            }
        });
    }
}
