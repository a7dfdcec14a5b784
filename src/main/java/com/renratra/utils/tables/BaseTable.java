/*
 * A JTable subclass that scrolls to the selected rows and notifies listeners of double clicks on
 * the selected row. It can take a row tooltip from one chosen column and applies one renderer and
 * one editor to every column. The constructor wires three listeners: a selection listener that
 * scrolls, a mouse listener that dispatches double clicks, and a model listener that reapplies the
 * stored renderer after structure changes. A BaseTableHeader is installed so header tooltips can
 * be delegated to a retriever. The renderer passed in or set later lives in a field shared by
 * setTableCellRenderer and that model listener.
 */
package com.renratra.utils.tables;

import com.renratra.swing.table.EvoTableHeaderTooltipRetriever;

import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class BaseTable extends JTable {

	private static final long serialVersionUID = 1L;

	public final static int NO_TOOLTIPCOLUMN = -1;

	/**
	 * View column whose cell text becomes the tooltip of the hovered row; NO_TOOLTIPCOLUMN turns
	 * tooltips off.
	 */
	private int iToolTipColumn = NO_TOOLTIPCOLUMN;
	
	/**
	 * Reported through getScrollableTracksViewportWidth; true makes the table stretch to the
	 * viewport width instead of scrolling horizontally.
	 */
	private boolean iTracksViewportWidth;
	/**
	 * When false, selection changes no longer scroll the table.
	 */
	private boolean iTracksSelection;
	
	private final List<TableDoubleClickListener> doubleClickListeners = new ArrayList<TableDoubleClickListener>();
 	/**
 	 * Renderer reapplied to all columns after structure changes; null means nothing is reapplied.
 	 */
 	private TableCellRenderer iDefaultRenderer;
	
	public BaseTable(TableModel tm) {
		this(tm, true);
	}

	public BaseTable(TableModel tm, boolean aTracksViewportWidth) {
		this(tm, aTracksViewportWidth, null, null);
	}

	public BaseTable(TableModel tm, TableCellEditor aEditor, TableCellRenderer aRenderer) {
		this(tm, true, aEditor, aRenderer);
	}

	public BaseTable(TableModel tm, boolean aTracksViewportWidth, TableCellEditor aEditor, TableCellRenderer aRenderer) {
		super(tm);

		iTracksViewportWidth = aTracksViewportWidth;
		iTracksSelection = true;
		
		iDefaultRenderer = aRenderer;

		
		getSelectionModel().addListSelectionListener(new ListSelectionListener(){

			public void valueChanged(ListSelectionEvent e) {
				// Scrolls only once the selection has settled, not on every intermediate step of a
				// drag.
				if (!e.getValueIsAdjusting()) {
					checkTrackerPosition();
				}
			}});
		
	    addMouseListener(new MouseAdapter() {
	        public void mouseClicked(MouseEvent e) {
	          if (e.getClickCount() >= 2) {
	        	  int selectedRowIndex = getSelectedRow();
	        	  // getSelectedRow gives the lowest selected row, so with rows 2 and 4 selected, a
	        	  // double click on row 4 notifies nobody.
	        	  if (rowAtPoint(e.getPoint()) == selectedRowIndex) {
	        		  for (TableDoubleClickListener l : doubleClickListeners) {
	        			  l.doubleClickPerformed(selectedRowIndex);
	        			  }
	        		  }
	          }
	        }
	    });

	    // a full table change resets the column renderers, so reapply the default one
	    tm.addTableModelListener(new TableModelListener(){
			public void tableChanged(TableModelEvent e) {
				// A first row of -1 marks a structure change, after which JTable rebuilds its
				// columns. invokeLater defers the reapply so it runs after that rebuild for this
				// event.
				if (e.getFirstRow() == -1) {
					EventQueue.invokeLater(new Runnable(){
						public void run() {
							if (iDefaultRenderer != null) {
								setTableCellRenderer(iDefaultRenderer);
							}
						}});
				}
		}});
	    
	    // Runs after the listeners are installed and stores the renderer again as the default.
	    if (aRenderer != null) {
	    	setTableCellRenderer(aRenderer);
	    }
	    
	    if (aEditor != null) {
	    	setTableCellEditor(aEditor);
	    }
	}


	protected JTableHeader createDefaultTableHeader() {
		// Installs the header subclass so setTableHeaderTooltipRetriever has something to
		// configure.
		return new BaseTableHeader(columnModel);
	}

	public void setToolTipColumn(int aIndex) {
		iToolTipColumn = aIndex;
	}

	public String getToolTipText(MouseEvent e) {
		// An out-of-range column also disables the tooltip, e.g. column 5 in a three-column table.
		if (iToolTipColumn == NO_TOOLTIPCOLUMN || iToolTipColumn >= getColumnCount()) {
			return null;
		}
		
		Point p = e.getPoint();
		int row = rowAtPoint(p);
		int col = iToolTipColumn;
		// rowAtPoint returns -1 below the last row, so no tooltip is shown there.
		if (row < 0) {
			return null;
		}
		// The cell value must be a String or null; any other type throws ClassCastException.
		return (String) getValueAt(row, col); 
		
	}

	public void setTableHeaderTooltipRetriever(EvoTableHeaderTooltipRetriever retriever) {
		JTableHeader th = this.getTableHeader();
		// Has an effect only while the header is the BaseTableHeader from
		// createDefaultTableHeader.
		if (th instanceof BaseTableHeader) {
			((BaseTableHeader)th).setTableHeaderTooltipRetriever(retriever);
		}
	}
	
	public void fixColumnWidth(int aTableView, int aWidth) {
		// Equal min, max and preferred widths pin the column to exactly aWidth pixels under any
		// resize mode.
		TableColumn column = getColumn(aTableView);
		column.setMinWidth(aWidth);
		column.setMaxWidth(aWidth);
		column.setPreferredWidth(aWidth);
	}

	public void clearSelection() {
		getSelectionModel().clearSelection();
	}

	
	public void setColumnRenderer(int aTableView, TableCellRenderer aRenderer) {
		getColumn(aTableView).setCellRenderer(aRenderer);
	}

	public boolean getScrollableTracksViewportWidth() {
		return iTracksViewportWidth;
		}

	public void setNonResizableNorReordable() {
		JTableHeader header = getTableHeader();
		if (header != null) {
			header.setReorderingAllowed(false);
			header.setResizingAllowed(false);
		}
	}

	/**
	 * Re-enabling tracking scrolls to the current selection at once.
	 */
	public void setTracksSelection(boolean aTrack) {
		iTracksSelection = aTrack;
		if (aTrack) {
			checkTrackerPosition();
		}
	}
	
	// scrolls so that all selected rows are visible
	private void checkTrackerPosition() {
		if (!iTracksSelection) {
			return;
			}
		Rectangle r = null;
		int[] selection = getSelectedRows();
		for (int i=0; i<selection.length; i++) {
			// Each row rectangle is row 0's cell shifted by its height times the row index, e.g.
			// height 16 and row 3 give a y offset of 48. Every row is therefore taken to be as
			// tall as row 0.
			Rectangle current = getCellRect(0, 0, true);
			int height = (int) current.getHeight();
			current.translate(0, height * selection[i]);
			if (r == null) {
				r = current;
				}
			else {
				// The union spans from the first to the last selected row, so a single scroll
				// brings them all into view.
				r = r.union(current);
				}
			}
		if (r != null) {
			scrollRectToVisible(r);
			}
		}
	
	public void addTableDoubleClickListener(TableDoubleClickListener listener) {
		// Duplicates are kept, so a listener added twice is called twice.
		doubleClickListeners.add(listener);
	}	

	public void removeTableDoubleClickListener(TableDoubleClickListener listener) {
		// Removes only the first occurrence of the listener.
		doubleClickListeners.remove(listener);
	}	
	
	/**
	 * The index is a view position in the column model, not a model index.
	 */
	public TableColumn getColumn(int aTableView) {
		return getColumnModel().getColumn(aTableView);
	}

	public void setTableCellRenderer(TableCellRenderer aRenderer) {
		// Stored so the model listener can reapply it after structure changes.
		iDefaultRenderer = aRenderer;
		TableColumnModel tcm = getColumnModel();
		
		// Registers the renderer for Object.class, JTable's fallback when no more specific default
		// exists. The loop then sets it on each current column, which takes precedence over
		// class-based lookup.
		setDefaultRenderer(new Object().getClass(), aRenderer);
		
		for (int i = 0; i < tcm.getColumnCount(); i++) {
			tcm.getColumn(i).setCellRenderer(aRenderer);
		}
	}

	/**
	 * Only columns present now get the editor; columns created later keep JTable's defaults.
	 */
	public void setTableCellEditor(TableCellEditor aEditor) {
		TableColumnModel tcm = getColumnModel();
		for (int i = 0; i < tcm.getColumnCount(); i++) {
			tcm.getColumn(i).setCellEditor(aEditor);
		}
	}

	public void setSelectedRows(int[] aSelectRows) {
		ListSelectionModel lsm = getSelectionModel();
		
		// Replaces the whole selection, so an empty array leaves nothing selected. Each index is
		// added as a one-row interval.
		lsm.clearSelection();
		for (int i = 0; i < aSelectRows.length; i++) {
			lsm.addSelectionInterval(aSelectRows[i], aSelectRows[i]);
		}
	}
	
	public void setTableCellEnR() {
		setTableCellRenderer(new BaseTableCellRenderer());
	}

}
