/*
 * Callback that fireModelDataChanged invokes on each registered listener.
 */
package com.renratra.utils.tables;

import javax.swing.table.TableModel;

public interface DataChangedListener {
	void modelDataChanged(TableModel model);
}
