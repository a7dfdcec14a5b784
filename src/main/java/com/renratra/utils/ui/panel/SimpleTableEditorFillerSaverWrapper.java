/*
 * Adapts one column of a SimpleTableEditorPanel to ControllableComponent so each field of a
 * multivalued row can be bound on its own.
 */
package com.renratra.utils.ui.panel;

import com.renratra.utils.dataui.ControllableComponent;

/** Auxiliary class to provide the table to controllable component 
 * bindings
 */
public class SimpleTableEditorFillerSaverWrapper implements ControllableComponent<Object> {
    private SimpleTableEditorPanel editor;
    private int column;

    public SimpleTableEditorFillerSaverWrapper(SimpleTableEditorPanel editor, int column) {
        this.editor = editor;
        this.column = column;
    }

    public void fill(Object obj) {
        // The panel builds rows only after one fill call per column, so every column's wrapper
        // must be filled.
        editor.fill(obj, column);
    }

    public Object save() {
        // Picks this column out of each row of the panel's save array.
        Object[][] data = (Object[][]) editor.save();
        Object[] values = new Object[data.length];
        for (int n = 0; n < data.length; n++) {
            values[n] = data[n][column];
        }
        return values;
    }

    public void clear() {
        editor.fill(null, column);
    }

    public void setEnabled(boolean enable) {
        editor.setEnabled(enable);
    }

}
