/*
 * Supplies the complete list of rows for a table; fetching them may throw any exception.
 */
package com.renratra.utils.dataedition.logic;

import com.renratra.utils.tables.ColumnizedObject;

import java.util.List;

public interface DataSourceInterface<ROW_CLASS extends ColumnizedObject> {
    public List<ROW_CLASS> getData() throws Exception;
}
