/*
 * A table header that takes its tooltip text from a pluggable retriever keyed by model column
 * index. getToolTipText maps the mouse x position to a view column, converts it to the model index
 * and asks the retriever. With no retriever, or outside any column, it returns null, so no tooltip
 * appears.
 */
package com.renratra.utils.tables;

import com.renratra.swing.table.EvoTableHeaderTooltipRetriever;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class BaseTableHeader extends JTableHeader {

	private static final long serialVersionUID = 1L;

	private EvoTableHeaderTooltipRetriever retriever = null;
	
	public BaseTableHeader() {
		super();
	}
	
	public BaseTableHeader(TableColumnModel cm) {
		super(cm);
	}

	public void setTableHeaderTooltipRetriever(EvoTableHeaderTooltipRetriever retriever) {
		this.retriever = retriever;
	}
	
	public String getToolTipText(MouseEvent event) {
		String result = null;
		if (retriever != null) {
			
			Point p = event.getPoint();
			// getColumnIndexAtX gives -1 when x lies beyond the last column.
			int index = columnModel.getColumnIndexAtX(p.x);
			
			if (index > -1) {
				// Converting to the model index keeps each tooltip with its column after
				// reordering, e.g. model column 2 dragged to view position 0 still asks for 2.
				int realIndex = columnModel.getColumn(index).getModelIndex();
				result = retriever.getTooltipFor(realIndex);
			}
		}
		return result;
	}
	
}
