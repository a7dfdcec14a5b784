/*
 * Supplies, for a key and a hierarchy level, the column's cell renderer and an optional row
 * height, where null keeps the table's default.
 */
package com.renratra.utils.ui.search.hierarchical;

import javax.swing.table.TableCellRenderer;

public interface HierarchicalCellRendererProviderInterface<KeyClass> {

	public TableCellRenderer getRendererForLevel ( KeyClass key, int level ) throws Exception;
	public Integer getCellHeightForLevel ( KeyClass key, int level ) throws Exception;
	
}
