/*
 * Extends JTable with a tooltip column, fixed column widths, double-click listeners, automatic
 * scrolling to the selected rows, and a default renderer and editor set on every column. In
 * dependences mode, rows marked as equal are kept in step. A DependencesHandler listens to the
 * model and, for each changed cell, copies the value to the equal rows through updateAllEqualRows,
 * except in columns listed as different. When the model is a CustomTableModel, the table registers
 * as its DataChangedListener and scrolls back to the top-left cell on each reload. The default
 * renderer is remembered so it can be reapplied after the columns are rebuilt.
 */
package com.renratra.utils.tables;

import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.LinkedList;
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

public class CustomJTable extends JTable implements DataChangedListener {
	private static final long serialVersionUID = 1L;
	
	/**
	 * -1 never matches a real column, so it marks that no column supplies tooltips.
	 */
	public static final int          NO_TOOLTIPCOLUMN = -1;
	public static final boolean      WITH_DEPENDENCES = true;
	public static final boolean      WITHOUT_DEPENDENCES = false;
	
	private int                      iToolTipColumn = NO_TOOLTIPCOLUMN;
	private boolean                  iDependencesMode = WITHOUT_DEPENDENCES;
	/**
	 * Indexed by row: entry n lists the rows equal to row n, or is null when row n has none. The
	 * list is padded with nulls up to the highest row ever linked.
	 */
	private final List<List<Integer>> iEqualRows = new LinkedList<List<Integer>>();
	/**
	 * Columns whose values are not copied between equal rows. They are set only through
	 * setDependencesMode.
	 */
	private int []                   iDifferentColumns;
	private final List<Integer>       iFixedColumns = new LinkedList<Integer>();
	/**
	 * When false, the table keeps its preferred width inside a scroll pane instead of being fitted
	 * to the viewport.
	 */
	private boolean                  iTracksViewportWidth;
	private boolean                  iTracksSelection;
	private final List<TableDoubleClickListener> 
	                                 iDoubleClickListeners = new LinkedList<TableDoubleClickListener>();
	/**
	 * Last renderer given to setTableCellRenderer. It is reapplied after structure changes and
	 * model swaps, because new columns start without it.
	 */
	private TableCellRenderer        iDefaultRenderer;
	private TableModelListener       iRendererListener;
	
	public CustomJTable(TableModel model) {
		this(model, true);
	}
	
	public CustomJTable(TableModel model, boolean tracksViewportWidth) {
		this(model, tracksViewportWidth, null, null);
	}
	
	public CustomJTable(TableModel model, TableCellEditor editor, TableCellRenderer renderer) {
		this(model, true, editor, renderer);
	}

	public CustomJTable(TableModel model, boolean tracksViewportWidth, TableCellEditor editor, TableCellRenderer renderer) {
		super(model);
		iTracksViewportWidth = tracksViewportWidth;
		
		// The handler keeps the model that is installed at this moment.
		model.addTableModelListener(new DependencesHandler(this));
		
		iTracksSelection = true;
		iDefaultRenderer = null;
		
		getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Reacts only once a selection gesture is finished, so a drag scrolls once at the
				// end rather than on every step.
				if (!e.getValueIsAdjusting()) {
					checkTrackerPosition();
				}
			}
		});
		
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() >= 2) {
					// getSelectedRow gives the lowest selected row, so with several rows selected
					// only a double-click on that first one notifies the listeners. They receive
					// its view index.
					if (rowAtPoint(e.getPoint()) == getSelectedRow()) {
						for (Iterator<TableDoubleClickListener> it = iDoubleClickListeners.iterator(); it.hasNext();) { 
							TableDoubleClickListener listener = it.next();
							listener.doubleClickPerformed(getSelectedRow()); 
						}
					}
				}
			}
	    });   
		
		// a full data change rebuilds the columns, so the default renderer is reapplied
		iRendererListener = new TableModelListener() {
			
			public void tableChanged(TableModelEvent e) {
				// -1 is TableModelEvent.HEADER_ROW, sent for structure changes. The reapply is
				// queued with invokeLater so it runs after the table has handled the same event
				// and recreated its columns.
				if (e.getFirstRow() == -1) {
					EventQueue.invokeLater(new Runnable() {

						@Override
						public void run() {
							if (iDefaultRenderer != null) {
								setTableCellRenderer(iDefaultRenderer);
							}
						}
					});
				}	
			}
		};
		model.addTableModelListener(iRendererListener);

		if (renderer != null) {
			setTableCellRenderer(renderer);
		}
		if (editor != null) {
			setTableCellEditor(editor);
		}
		
		// super(model) has already installed the model, so this removes and re-adds the table as
		// listener, leaving a single registration.
		checkModelListener(model);
	}
	
	public void setToolTipColumn(int column) {
		iToolTipColumn = column;
	}
	
	public String getToolTipText(MouseEvent e)
	{
		// null means no tooltip, and a column beyond the current column count is treated the same
		// way. The column is a view index, read through JTable.getValueAt.
		if (iToolTipColumn == NO_TOOLTIPCOLUMN || iToolTipColumn >= getColumnCount())
			return null;
		
		Point p = e.getPoint();
		int row = rowAtPoint(p);
		// Below the last row an empty string is returned rather than null.
		if (row < 0)
			return "";
		
		Object v = getValueAt(row, iToolTipColumn); 
		return v == null ? null : v.toString();
	}
	
	/**
	 * mode is WITH_DEPENDENCES or WITHOUT_DEPENDENCES. differentColumns is read directly by
	 * isDifferentColumn, so it needs a non-null array once dependences are in use.
	 */
	public void setDependencesMode(boolean mode, int [] differentColumns) {
		iDependencesMode = mode;
		iDifferentColumns = differentColumns;
	}
	
	public boolean hasDependences() {
		return iDependencesMode;
	}
	
	public void clearAllEqualRows() {
		iEqualRows.clear();
	}

	/**
	 * Links two rows in both directions. When row1 gains row2 as a partner, each row already
	 * listed for row1 is linked to row2 by a recursive call, and the same is done from row2's
	 * side, so linked groups merge. For example, with rows 1 and 2 already equal, setEqualRows(2,
	 * 3) also links 1 with 3. A row is never linked to itself.
	 */
	public void setEqualRows(int row1, int row2) {
		if (row1 == row2) 
			return;
		
		List<Integer> line;
		
		int maxRow = row1 > row2 ? row1 : row2;
		
		// Pads with nulls so both indexes can be read: setEqualRows(0, 3) on an empty list adds
		// four null entries.
		while (maxRow >= iEqualRows.size())
			iEqualRows.add(null);
		
		Integer iRow1 = new Integer(row1);
		Integer iRow2 = new Integer(row2);
		
		line = iEqualRows.get(row1);
		if (line == null)
			line = new LinkedList<Integer>();
		if (!line.contains(iRow2)) {
			line.add(iRow2);
			for (int n = 0; n < line.size(); n++) { 
				int  otherRow = line.get(n).intValue();
				setEqualRows(otherRow, row2);
			}
		}
		// Replacing the entry is needed when the list was just created for a null entry.
		iEqualRows.remove(row1);
		iEqualRows.add(row1, line);
		
		line = iEqualRows.get(row2);
		if (line == null)
			line = new LinkedList<Integer>();
		if (!line.contains(iRow1)) {
			line.add(iRow1);
			for (int n = 0; n < line.size(); n++) { 
				int  otherRow = line.get(n).intValue();
				setEqualRows(otherRow, row1);
			}
		}
		iEqualRows.remove(row2);
		iEqualRows.add(row2, line);
	}
	
	/**
	 * Returns an empty array for rows never linked, including rows beyond the end of the list.
	 */
	public int[] getEqualRows(int row) {
		if (iEqualRows.size() <= row)
			return new int [0];
		
		List<Integer> line = iEqualRows.get(row);
		if (line == null) 
			return new int[0];

		int [] equal = new int[line.size()];
		for (int n = 0; n < equal.length; n++) { 
			equal[n] = line.get(n).intValue();
		}
		
		return equal;
	}
	
	public boolean isDifferentColumn(int column) {
		for (int n = 0; n < iDifferentColumns.length; n++) {
			if (column == iDifferentColumns[n])
				return true;
		}
		return false;
	}
	
	/**
	 * Copies one cell into the same column of each equal row through JTable.setValueAt, which
	 * passes the value on to the model and so raises further model events.
	 */
	public void updateAllEqualRows(int row, int column) {
		int [] equal = getEqualRows(row);
		Object value = getValueAt(row, column);
		for (int n = 0; n < equal.length; n++) {
			setValueAt(value, equal[n], column);
		}
	}
	
	/**
	 * Setting the minimum, maximum and preferred width to one value stops both user resizing and
	 * auto-resize from changing the column.
	 */
	public void fixColumnWidth(int column, int width) {
		getColumn(column).setMinWidth(width);
		getColumn(column).setMaxWidth(width);
		getColumn(column).setPreferredWidth(width);
		iFixedColumns.add(new Integer(column));
	}
	
	public void clearSelection() {
		getSelectionModel().clearSelection();
	}
	
	public void setColumnRenderer(int column, TableCellRenderer  renderer) {
		getColumn(column).setCellRenderer(renderer);
	}
	
	public boolean getScrollableTracksViewportWidth() {
		return iTracksViewportWidth;
	}
	
	public void setNonResizableNorReordable() {
		JTableHeader header = getTableHeader();
		header.setReorderingAllowed(false);
		header.setResizingAllowed(false);
	}
	
	public void setTracksSelection(boolean tracksSelection) {
		iTracksSelection = tracksSelection;
		if (tracksSelection)
			checkTrackerPosition();
	}
	
	/**
	 * Scrolls so every selected row is visible. Each row's rectangle is the first cell moved down
	 * by row index times row height, which assumes equal row heights. With 16-pixel rows and rows
	 * 2 and 5 selected, the union spans y 32 to 96 in column 0. With no selection nothing scrolls.
	 */
	private void checkTrackerPosition() {
		if (iTracksSelection == false)
			return;
		
		Rectangle r = null;
		int [] selection = getSelectedRows();
		for (int i = 0; i < selection.length; i++) {
			Rectangle current = getCellRect(0, 0, true);
			
			int height = (int)current.getHeight();
			current.translate(0, height*selection[i]);
			
			if (r == null)
				r = current;
			else
				r = r.union(current);
		}
		if (r != null)
			scrollRectToVisible(r);
	}
	
	public void	addTableDoubleClickListener(TableDoubleClickListener listener) {
		iDoubleClickListeners.add(listener);
	}
	
	public void	removeTableDoubleClickListener(TableDoubleClickListener listener) {
		iDoubleClickListeners.remove(listener);
	}

	public TableColumn getColumn(int index) {
		return getColumnModel().getColumn(index);
	}
	
	/**
	 * Replaces the renderer of every current column and remembers it for columns created later by
	 * structure changes or setModel.
	 */
	public void setTableCellRenderer(TableCellRenderer renderer) {
		iDefaultRenderer = renderer;
		TableColumnModel tcm = getColumnModel();
		for (int i = 0; i < tcm.getColumnCount(); i++) {
			tcm.getColumn(i).setCellRenderer(renderer);
		}
	}
	
	/**
	 * The editor is set only on the columns that exist now.
	 */
	public void setTableCellEditor(TableCellEditor editor) {
		TableColumnModel tcm = getColumnModel();
		for (int i = 0; i < tcm.getColumnCount(); i++) {
			tcm.getColumn(i).setCellEditor(editor);
		}
	}

	/**
	 * Replaces the selection with the given rows. Each is added as a one-row interval, so the rows
	 * need not be contiguous, and each addition notifies the selection listeners.
	 */
	public void setSelectedRows(int [] indexes) {
		ListSelectionModel lsm = getSelectionModel();
		
		lsm.clearSelection();
		for (int i = 0; i < indexes.length; i++) {
			lsm.addSelectionInterval(indexes[i], indexes[i]);
		}
	}

	/**
	 * Throws ClassCastException when the model is not a CustomTableModel.
	 */
	public CustomTableModel getCModel(){
		return (CustomTableModel)getModel();
	}
	
	public void setTableCellEnR() {
		setTableCellEditor(new CustomTableCellEditor());
		setTableCellRenderer(new CustomTableCellRenderer());
	}

	/**
	 * Called through CustomTableModel.fireModelDataChanged after data is reloaded. It scrolls back
	 * to the top-left corner.
	 */
	public void modelDataChanged(TableModel model) {
		Rectangle r = new Rectangle(0, 0, 1, 1);
		scrollRectToVisible(r);
	}

	/**
	 * JTable's own constructor installs the first model through this method, before
	 * iRendererListener exists, hence the null check. checkModelListener runs before
	 * super.setModel, so getModel still returns the old model to detach from. The renderer is
	 * reapplied because columns made for the new model start without it.
	 */
	public void setModel(TableModel model) {
		TableModel oldModel = getModel();
		checkModelListener(model);
		super.setModel(model);
		if (iRendererListener != null) {
			if (oldModel != null) {
				oldModel.removeTableModelListener(iRendererListener);
			}
			model.addTableModelListener(iRendererListener);
			if (iDefaultRenderer != null) {
				setTableCellRenderer(iDefaultRenderer);
			}
		}
	}
	
	/**
	 * Moves the DataChangedListener registration from the current model to the given one. Models
	 * that are not a CustomTableModel are skipped on either side.
	 */
	private void checkModelListener(TableModel model) {
		if (getModel() != null && getModel() instanceof CustomTableModel) {
			((CustomTableModel)getModel()).removeDataChangedListener(this);
		}

		if (model != null && model instanceof CustomTableModel) {
			((CustomTableModel)model).addDataChangedListener(this);
		}
	}
}
