/*
 * Holds one editor-table row: the raw field array, and a display string joining its elements with
 * "-" that getValue returns for every column.
 */
package com.renratra.utils.ui.panel;

import com.renratra.utils.tables.ColumnizedObject;

/** Auxiliary class used for the rows of the table in the <code>SimpleTableEditorPanel</code> component.
 */
public class SimpleTableEditorColumnizedObject implements ColumnizedObject {
    private String valuesStr;
    // ColumnizedObject interface
    public Object getValue(int col) {
        return valuesStr;
    }

    public Object[] getInnerValue() {
        return values;
    }

    private Object[] values;
    public SimpleTableEditorColumnizedObject(Object[] values) {
        this.values = values;
        boolean first = true;
        valuesStr = "";
        // Null elements add nothing, so {"a", null, 3} becomes "a--3"; a null array leaves the
        // string empty, and an empty array shows the array's default toString.
        if (values == null) {
            // do nothing
        } else if (values.length > 0) {
            for (Object value : values) {
                if (first == true) {
                    first = false;
                } else {
                    valuesStr += "-";
                }
                if (value != null) {
                    valuesStr += value.toString();
                }
            }
        } else {
            valuesStr = values.toString();
        }
    }

}
