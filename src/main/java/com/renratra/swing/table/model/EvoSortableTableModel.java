package com.renratra.swing.table.model;

import com.renratra.adt.ColumnizedObjectHashmap;
import com.renratra.adt.Pair;
import com.renratra.swing.table.EvoSortableTableHeaderRenderer;
import com.renratra.swing.table.EvoTableHeaderColumnIconed;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.tables.models.AbstractTableModelHandler;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * Wrap other table model (relatively all actions are made through the wrapped
 * model) for addind the functionality of sort by columns.
 * @warning The use of this table model wrapper is not recommended.
 */
@Deprecated
public class EvoSortableTableModel extends AbstractTableModelHandler<TableModel> {
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	private static final String ICON_BASE = "com/renratra/swing/table/icons/";
	/**
	 * The types os states of column on sorting.
	 */
	private enum SORT_TYPE {
		/**Ascending state*/
		ASCENDING("+", ICON_BASE + "ascending.png"),
		/**Descending state*/
		DESCENDING("-",ICON_BASE + "descending.png"),
		/**Unsorted state*/
		UNSORTED("",ICON_BASE + "unsorted.png");
		/**String representative of state*/
		private final String toString;
		/**Path of icon*/
		private final String iconPath;
		/**
		 * Sole constructor of enumeration.
		 * @param pToString The string that represents the state.
		 * @param pIconPath The path of the icon of the state.
		 */
		private SORT_TYPE(String pToString, String pIconPath) {
			// toString() returns this text, so UNSORTED prints as an empty string.
			toString = pToString;
			iconPath = pIconPath;
		}
		@Override
		public String toString() {
			return toString;
		}
		public String getIconPath() {
			return iconPath;
		}
	}
	/**Locale of sorting.*/
	private static Collator localeOrderer = Collator.getInstance(new Locale("pt", "PT"));

	
	/**Array with indexes counterparts .*/
	private int[] originalIndexes;
	
	/**Sort state of each column, by column index.*/
	private final Map<Integer, SORT_TYPE> sortingColumns = new HashMap<Integer, SORT_TYPE>();
	/**List with the columns thar are sorting and the priority of each one.*/
	private final List<Integer> sortPriority = new LinkedList<Integer>();
	/**Table associated to this model*/
	private JTable table = null;
	/**Compares rows by the sorted columns, in priority order.*/
	private final Comparator<ColumnizedObjectHashmap<Integer, Integer>> comparator = new Comparator<ColumnizedObjectHashmap<Integer,Integer>>() {
		@Override
		public int compare(ColumnizedObjectHashmap<Integer, Integer> row1, ColumnizedObjectHashmap<Integer, Integer> row2) {
			// Columns are tried in sortPriority order, so the column clicked last decides first
			// and earlier columns only break ties; a row pair that ties on all of them compares as
			// 0.
			int result = 0;
			for (Integer col: sortPriority) {
				Object value1 = row1.getValue(col);
				Object value2 = row2.getValue(col);
				result = compareCells(value1, value2, sortingColumns.get(col));
				if (result != 0) {
					break;
				}
			}
			return result;
		}
	};
	/**MouseAdapter for catch mouse click column in order to get direction of sort*/
	private final MouseAdapter mouseAdapter = new MouseAdapter() {
		@Override
		public void mouseClicked(MouseEvent e) {
			/*Cycles the sort state of the clicked column on a single click*/
			if (e.getClickCount() == 1) {
				// A header click outside any column yields -1 and is ignored.
				int columnIndex = table.convertColumnIndexToModel(table.columnAtPoint(e.getPoint()));
				if (columnIndex > -1) {
					SORT_TYPE type = sortingColumns.get(columnIndex);
					// A column never clicked starts at ASCENDING; after that, clicks cycle
					// ASCENDING, DESCENDING, UNSORTED and back.
					if (type == null) {
						type = SORT_TYPE.ASCENDING;
					} else {
						switch(type){
							case  ASCENDING: type = SORT_TYPE.DESCENDING; break;
							case  DESCENDING: type = SORT_TYPE.UNSORTED; break;
							case UNSORTED: type = SORT_TYPE.ASCENDING; break;
						}
					}
					selectColumn(columnIndex, type);
					sort();
					/*Updates the table header*/
					for (int n = 0; n< table.getColumnModel().getColumnCount(); n++) {
						TableColumn tColumn = table.getColumnModel().getColumn(n);
						tColumn.setHeaderValue(getValueForColumn(tColumn.getModelIndex()));
					}					
					fireTableDataChanged();
				}
			}
		};
	};
	
	/**
	 * Creates a table model with the model passed as parameter.
	 * @param pModel TableModel to wrap
	 */
	public EvoSortableTableModel(TableModel pModel) {
		super(pModel);
		// Starts with the identity mapping, so view row n reads model row n until the first sort.
		clearSort();
	}
	
	@Override
	public void setModel(TableModel pModel) {
		super.setModel(pModel);
		// The old mapping no longer fits the new model's row count, so it is reset, and the table
		// is rebound so headers and renderers follow the new columns.
		clearSort();
		if (table != null) {
			setTable(table);
		}
	}
	
	private void clearSort() {
		// The per-column states and the priority list are both cleared.
		sortingColumns.clear();
		sortPriority.clear();
		int rowCount = getModel().getRowCount();
		originalIndexes = new int[rowCount];
		for (int row = 0; row < rowCount; row++) {
			originalIndexes[row] = row;
		}
		
	}
	/**
	 * Sets the sort state of a column and updates its priority.
	 * @param columnIndex
	 * @param sortType
	 */
	private void selectColumn(Integer columnIndex, SORT_TYPE sortType) {
		sortingColumns.put(columnIndex, sortType);
		// The remove(Object) overload is used because columnIndex is an Integer, so the column
		// value is removed and not the entry at that position.
		if (sortPriority.contains(columnIndex)) {
			sortPriority.remove(columnIndex);
		}
		// An UNSORTED column leaves the priority list but keeps its entry in sortingColumns.
		if (! sortType.equals(SORT_TYPE.UNSORTED)) {
			sortPriority.add(0, columnIndex);
		}
	}
	
	
	private void sort() {
		// With no sorted columns every row compares equal, and Collections.sort is stable, so
		// model order is restored.
		List<ColumnizedObjectHashmap<Integer,Integer>> rows = getRowsToSort();
		originalIndexes = new int[rows.size()];
		Collections.sort(rows, comparator);
		int i = 0;
		for (ColumnizedObjectHashmap<Integer,Integer> row: rows) {
			// originalIndexes[viewRow] holds the model row; the row id was set to the model index
			// in getRowsToSort.
			originalIndexes[i++] = row.getIdObject();
		}
		// Goes straight to the superclass, because this class's tableChanged would sort again.
		super.tableChanged(new TableModelEvent(this));
	}
	
	private int compareCells(Object value1, Object value2, SORT_TYPE type) {
		int result = 0;
		// For DESCENDING the operands are swapped, so nulls come last in ascending order and first
		// in descending order.
		if (type != null && (!SORT_TYPE.UNSORTED.equals(type))) {
			if (SORT_TYPE.DESCENDING.equals(type)) {
				Object temp = value1;
				value1 = value2;
				value2 = temp;
			}
			result = (value1 == null) ? (value2 == null ? 0 : 1) : (value2 == null ? -1: 0);
			if (result == 0 && (value1 != null && value2 != null)) {
				if (value1 instanceof String) {
					// Strings are passed through StringPlainer and then compared with the pt-PT
					// collator, not by code point.
					result = localeOrderer.compare(StringPlainer.convertString((String)value1), StringPlainer.convertString((String)value2));
				} else if (value1 instanceof Comparable<?>){
					@SuppressWarnings("unchecked")
					Comparable<Object> oValue1 = (Comparable<Object>)value1;
					result = oValue1.compareTo(value2);
				} else {
					// A value that is not Comparable is compared by its toString() text; the
					// operands are already in order, so ascending is passed.
					result = compareCells(value1.toString(),value2.toString(), SORT_TYPE.ASCENDING);
				}
			}
		}
		return result;
	}
	
	private List<ColumnizedObjectHashmap<Integer, Integer>> getRowsToSort () {
		List<ColumnizedObjectHashmap<Integer, Integer>> result = new LinkedList<ColumnizedObjectHashmap<Integer,Integer>>();
		// Each row copies only the sorted columns' values, keyed by column index, so the
		// comparator can read them by column.
		for (int row = 0; row < super.getRowCount(); row++) {
			@SuppressWarnings("unchecked")
			Pair<Integer, ?>[] rowTuple = new Pair[sortPriority.size()];
			int at = 0;
			for (Integer col: sortPriority) {
				rowTuple[at++] = new Pair<Integer, Object>(col, super.getValueAt(row, col));
			}
			result.add(new ColumnizedObjectHashmap<Integer,Integer>(row, rowTuple));
		}
		return result;
	}
	
	
	@Override
	public void tableChanged(TableModelEvent e) {
		// Any change in the wrapped model triggers a full sort and rebuilds the row mapping.
		sort();
	}
	
	@Override
	public Object getValueAt(int aRow, int aColumn) {
		// aRow is a view index; it is mapped to the model row, while the column passes through
		// unchanged.
		return getModel().getValueAt(originalIndexes[aRow], aColumn);
	}


	/**
	 * @warning DON`T call this function twice ore more.
	 * @param newTable
	 */
	public void setTable(JTable newTable) {
		fireTableStructureChanged();
		if (table != null) {
			table.getTableHeader().removeMouseListener(mouseAdapter);
		}
		// When a table is rebound, the cell renderer from the old table's column at the same index
		// is carried over, so the old table must have at least as many columns.
		newTable.setAutoCreateColumnsFromModel(true);
		for (int n = 0; n< newTable.getColumnModel().getColumnCount(); n++) {
			TableColumn tColumn = newTable.getColumnModel().getColumn(n);
			// The header renderer that was in place is wrapped, falling back to the header's
			// default renderer.
			tColumn.setHeaderRenderer(new EvoSortableTableHeaderRenderer(tColumn.getHeaderRenderer()==null 
					? newTable.getTableHeader().getDefaultRenderer() 
					: tColumn.getHeaderRenderer()));
			tColumn.setHeaderValue(getValueForColumn(n));
			if(table != null) {
				TableColumn oldColumn = table.getColumnModel().getColumn(n);
				tColumn.setCellRenderer(oldColumn.getCellRenderer());
			}
		}
		newTable.getTableHeader().addMouseListener(mouseAdapter);
		// Stored only after the listener moves, so a later call removes this listener from the
		// right header.
		table = newTable;
	}
	
	private EvoTableHeaderColumnIconed getValueForColumn(int n) {
		EvoTableHeaderColumnIconed result = null;
		String iconPath = null;
		SORT_TYPE type = sortingColumns.get(n);
		// A column with no recorded state shows the unsorted icon.
		iconPath = (type == null) ? SORT_TYPE.UNSORTED.getIconPath() : type.getIconPath();
		result = new EvoTableHeaderColumnIconed(getColumnName(n), iconPath);
		return result;
	}
	
	/**
	 * Returns the row index to get data from outer model.
	 * @param tableIndex The row index is the table shown.
	 * @return the index of wrapped model
	 */
	public int translateRow(int tableIndex) {
		// Throws ArrayIndexOutOfBoundsException when tableIndex is outside the current mapping.
		return originalIndexes[tableIndex];
	}
}
