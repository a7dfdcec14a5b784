/*
 * Presents a wrapped table model's rows through an index array, so rows are reordered without
 * touching the wrapped data. sort() rebuilds that array from the wrapped model's current row count
 * whenever the model is replaced, tableChanged is called or a sort column is chosen, and each of
 * these then fires a data change so views re-read. Each row access below maps a shown row to the
 * wrapped row through the array, and the chosen column and direction are kept across rebuilds.
 */
package com.renratra.utils.tables.models;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

/**
 * Shows the rows of a wrapped model sorted by one column. A click on a header sorts by that
 * column; a second click on the same column reverses the order. translateRow gives the wrapped
 * model's row of a shown row.
 */
public class SortableModel extends AbstractTableModelHandler<TableModel> {

	private static final long serialVersionUID = 1L;

	private static final Collator COLLATOR = Collator.getInstance();

	/**
	 * Shown row i is wrapped row indexes[i]; the array is replaced, not resized, by each sort, so
	 * its length is the wrapped row count at the last sort.
	 */
	private Integer[] indexes = new Integer[0];
	/**
	 * -1 means unsorted: sort() leaves the identity order for any column outside 0 to
	 * columnCount-1.
	 */
	private int sortColumn = -1;
	private boolean ascending = true;

	public SortableModel(TableModel model) {
		super(model);
		sort();
	}

	@Override
	public void setModel(TableModel model) {
		super.setModel(model);
		sort();
		// Fired after sort so listeners read rows through the new indexes.
		fireTableDataChanged();
	}

	@Override
	public void tableChanged(TableModelEvent e) {
		sort();
		fireTableDataChanged();
	}

	public void sortByColumn(int column, boolean ascending) {
		this.sortColumn = column;
		this.ascending = ascending;
		sort();
		fireTableDataChanged();
	}

	private void sort() {
		// Rebuilding from the current count keeps indexes in range after rows are added or
		// removed; a wrapped model with 0 rows gives an empty array.
		int rows = getModel().getRowCount();
		indexes = new Integer[rows];
		for (int i = 0; i < rows; i++) {
			indexes[i] = i;
		}
		// A column out of range, e.g. a sort column of 5 after the model is replaced by a 3-column
		// one, keeps the wrapped order instead of failing in getValueAt.
		if (sortColumn < 0 || sortColumn >= getModel().getColumnCount()) {
			return;
		}
		// Arrays.sort on objects is stable, so rows with equal values keep the wrapped order, and
		// reversing by negating the comparison keeps that order in both directions.
		Arrays.sort(indexes, new Comparator<Integer>() {
			@Override
			public int compare(Integer row1, Integer row2) {
				int result = compareValues(getModel().getValueAt(row1, sortColumn), getModel().getValueAt(row2, sortColumn));
				return ascending ? result : -result;
			}
		});
	}

	/**
	 * Nulls come first; numbers and dates compare by value, anything else by its text.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static int compareValues(Object o1, Object o2) {
		if (o1 == null || o2 == null) {
			// (null, 3) gives -1 and (3, null) gives 1, so empty cells come first ascending and
			// last descending.
			return o1 == null ? (o2 == null ? 0 : -1) : 1;
		}
		if (o1 instanceof Number && o2 instanceof Number) {
			// Compared as doubles, so an Integer 2 and a Long 10 compare as 2.0 < 10.0 even though
			// their classes differ.
			return Double.compare(((Number) o1).doubleValue(), ((Number) o2).doubleValue());
		}
		if (o1 instanceof Date && o2 instanceof Date) {
			return ((Date) o1).compareTo((Date) o2);
		}
		// Strings are kept out so they reach the locale collator below, not character-code order;
		// other Comparables compare only with their own class, which avoids a ClassCastException
		// between mixed types.
		if (o1 instanceof Comparable && o1.getClass().equals(o2.getClass()) && !(o1 instanceof String)) {
			return ((Comparable) o1).compareTo(o2);
		}
		return COLLATOR.compare(o1.toString(), o2.toString());
	}

	/**
	 * Maps a shown row, such as a selected one, back to the wrapped model; valid only for 0 to
	 * getRowCount()-1.
	 */
	public int translateRow(int row) {
		return indexes[row];
	}

	@Override
	public int getRowCount() {
		return indexes.length;
	}

	@Override
	public Object getValueAt(int row, int column) {
		return getModel().getValueAt(indexes[row], column);
	}

	@Override
	public void setValueAt(Object value, int row, int column) {
		getModel().setValueAt(value, indexes[row], column);
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return getModel().isCellEditable(indexes[row], column);
	}

	public void addMouseListenerToHeaderInTable(final JTable table) {
		table.getTableHeader().addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// -1 when the click falls outside every column; the view index is then converted
				// because the user may have moved columns.
				int viewColumn = table.getColumnModel().getColumnIndexAtX(e.getX());
				if (viewColumn < 0) {
					return;
				}
				int column = table.convertColumnIndexToModel(viewColumn);
				// Clicking column 2 twice sorts it ascending, then descending; clicking another
				// column starts ascending again.
				sortByColumn(column, column == sortColumn ? !ascending : true);
			}
		});
	}
}
