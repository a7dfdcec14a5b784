/*
 * Wraps one result row, an Object array, so table and combo components can read it cell by cell.
 * Its text form is the value in a chosen column, which is column 0 unless set otherwise.
 */
package com.renratra.beanshell;

import com.renratra.utils.tables.ColumnizedObject;

public class ScriptResultsColumnizedObject implements ColumnizedObject {

    private Object[] result;
    private int toStringColumn = 0;

    public ScriptResultsColumnizedObject(Object[] result) {
        this.result = result;
    }

    public ScriptResultsColumnizedObject(Object[] result, int column) {
        this.result = result;
        this.setToStringColumn(column);
    }

    public void setToStringColumn(int column) {
        this.toStringColumn = column;
    }

    public int getNColumns() {
        return result.length;
    }

    @Override
    public Object getValue(int col) {
        return result[col];
    }

    @Override
    public String toString() {
        // Throws if the chosen column is outside the row or holds null.
        return getValue(toStringColumn).toString();
    }
}
