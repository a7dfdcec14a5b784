/*
 * A table that, once a retriever is set, gets each cell's tooltip by passing the pointed cell's
 * view row and model column to the retriever; without a retriever, BaseTable's own tooltip is
 * used.
 */
package com.renratra.swing.table;

import com.renratra.utils.tables.BaseTable;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.table.TableModel;

/**
 * BaseTable whose cell tooltips come from a TableTooltipRetriever.
 */
public class ExtendedBaseTable extends BaseTable {

	private static final long serialVersionUID = 1L;

	private TableTooltipRetriever tooltipRetriever = null;

	public ExtendedBaseTable(TableModel model) {
		super(model);
	}

	public void setTooltipRetriever(TableTooltipRetriever retriever) {
		this.tooltipRetriever = retriever;
	}

	@Override
	public String getToolTipText(MouseEvent e) {
		if (tooltipRetriever == null) {
			return super.getToolTipText(e);
		}
		Point p = e.getPoint();
		int row = rowAtPoint(p);
		int col = columnAtPoint(p);
		// rowAtPoint and columnAtPoint return -1 outside any cell, for example below the last row,
		// so no tooltip shows there.
		if (row < 0 || col < 0) {
			return null;
		}
		// The column is converted to the model index so that dragging columns does not change
		// which tooltip a column gets; the row stays a view index.
		return tooltipRetriever.getTooltipAt(row, convertColumnIndexToModel(col));
	}
}
