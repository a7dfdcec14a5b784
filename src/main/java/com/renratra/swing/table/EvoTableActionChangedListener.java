package com.renratra.swing.table;

/**
 * Told when an EvoTableAction gets a new table listener.
 */
public interface EvoTableActionChangedListener<ROW_CLASS> {

	public void actionChanged(EvoTableAction<ROW_CLASS> action);
}
