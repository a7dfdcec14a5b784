/*
 * Keeps a table in which each key owns a list of values. The order list fixes row positions and
 * the HashMap holds each key's row, so a row index goes through order and a column index goes into
 * that row. putLast and addRow grow the table, the index-based getters and setters read and write
 * cells, and the order methods rearrange only the order list, leaving rows untouched. Rows may
 * differ in length, and getValueAt, getColumn and getValue give null for cells past a row's end.
 */
package com.renratra.adt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class OrderedMap<KeyClass> implements Iterable<KeyClass> {

	/**
	 * Row positions; putLast appends a key here only the first time it sees that key, and the sort
	 * methods rewrite this list in place.
	 */
	private List<KeyClass> order = new ArrayList<KeyClass>();
	/**
	 * Each key's row; the stored lists themselves are returned by getRow and getValues, so edits
	 * made through them change the table.
	 */
	private HashMap<KeyClass,List<Object>> map = new HashMap<KeyClass, List<Object>>();
	
	public OrderedMap() {
		super();
	}
	
	/**
	 * Each element becomes its own key with a one-cell row holding itself, so ["x","y"] gives row
	 * x with [x] and row y with [y].
	 */
	public OrderedMap(Collection<KeyClass> elements) {
		for(Iterator<KeyClass> iterator = elements.iterator();iterator.hasNext();) {
			KeyClass value = iterator.next();
			putLast(value, value);
		}
	}

	public List<Object> getRow(int y) {
		return map.get(order.get(y));
	}
	
	public List<Object> getValues(KeyClass key){
		return map.get(key);
	}
	
	public int rows() {
		return order.size();
	}

	/**
	 * Searches in HashMap iteration order rather than row order, returning the first key whose
	 * whole row equals o or whose row holds an element equal to o, and null when none match.
	 */
	public KeyClass getKeyForValue(Object o) {
		for(KeyClass key : map.keySet()) {
			List<Object> values = map.get(key);
			if(o.equals(values)) { //A propria lista já está ok
				return key;
			}
			else { //Vai procurar o valor na lista
				for(Object currentValue : values) {
					if(currentValue.equals(o)) {
						return key;
					}
				}
			}
		}
		return null;
	}
	
	public int columns() {
		int result = 0;
		for(KeyClass key : order) {
			// Keeps the largest row length, so the result is the width of the widest row.
			result = map.get(key).size() > result? map.get(key).size() : result;
		}
		return result;
	}

	/**
	 * Gives one entry per row in row order, with null where the row is shorter than i+1, so its
	 * size matches rows().
	 */
	public List<Object> getColumn(int i) {
		List<Object> result = new ArrayList<Object>();
		if(order != null && order.size() > 0) {
			for(KeyClass key : order) {
				List<Object> row = map.get(key);
				if(row != null && row.size() > i) {
					result.add(row.get(i));
				}
				else {
					result.add(null);
				}
			}
		}
		return result;
	}

	public KeyClass getFirst() {
		return order.isEmpty() ? null : order.get(0);
	}

	@Override
	public Iterator<KeyClass> iterator() {
		return order.iterator();
	}

	public boolean containsKey(KeyClass key) {
		return map.containsKey(key);
	}

	public Object getValueAt(int row, int column) {
		Object result = null;
		if(row < order.size()) {
			List<Object> line = map.get(order.get(row));
			if(column < line.size()) {
				result = line.get(column);
			}
		}
		return result;
	}

	/**
	 * A null array adds nothing; otherwise each value is appended in turn through the single-value
	 * overload.
	 */
	public void putLast(KeyClass key, Object... values) {
		if(values != null) {
			for( Object currentValue : values) {
				putLast(key, currentValue);
			}
		}
	}
	
	/**
	 * On first sight of a key a new row is made and the key is appended to order, so row positions
	 * follow first insertion.
	 */
	public void putLast(KeyClass key, Object value) {
		List<Object> list;
		if(map.containsKey(key)) {
			list = map.get(key);
		}
		else {
			list = new ArrayList<Object>();
			order.add(key);
		}
		list.add(value);
		map.put(key, list);
	}

	/**
	 * Because key is typed Object, List.remove(Object) runs even for Integer keys, so the key is
	 * removed by value rather than used as an index; returns the removed row or null.
	 */
	public List<Object> remove(Object key) {
		order.remove(key);
		return map.remove(key);
	}
	
	public void order() {
		order(0);
	}
	
	/**
	 * Sorts by one column; order(int[]) takes several columns, used in turn to break ties.
	 */
	public void order(int columnNumber) {
		order(new int[] { columnNumber },0, 0, order.size() - 1, order);
	}
	
	public void order(int[] colNumbers) {
		order(colNumbers,0, 0, order.size() - 1, order);
	}
	
	// Sorts the given lines by the current column, then sub-sorts runs of equal values by the next column
	private void order( int[] colNumbers,int currentColumnIndex, int fromLineNumber, int toLineNumber, List<KeyClass> order) 
	{
		// Fewer than two lines, an exhausted column list or a range past the end leaves the list
		// as it is, which also ends the recursion.
		if(colNumbers != null && currentColumnIndex >= 0 && fromLineNumber < toLineNumber && toLineNumber < order.size() && currentColumnIndex < colNumbers.length) {
			int columnNumber = colNumbers[currentColumnIndex];
			if(order != null && order.size() > 0) {
				List<Pair<String,KeyClass>> sortedList = new ArrayList<Pair<String, KeyClass>>();
				for(int i = fromLineNumber;i < order.size() && i < toLineNumber + 1; i++) {
					KeyClass key = order.get(i);
					List<Object> row = map.get(key);
					// Cells compare by their toString text, with a missing or null cell as "", so
					// numbers sort as text and "10" comes before "9".
					String value = "";
					if(row != null && row.size() > columnNumber && row.get(columnNumber) != null) {
						value = row.get(columnNumber).toString();
					}
					sortedList.add(new Pair<String, KeyClass>(value, key));
				}
				// Pair ordering sorts by the text, then by the key itself, so keys break ties even
				// when no further column is given.
				Collections.sort(sortedList);
				List<Pair<String,KeyClass>> equalEntries = new ArrayList<Pair<String, KeyClass>>();
				// Finds runs of equal text; at the last entry i is pushed one past the end so that
				// i minus the run size is still the run's first index. For texts a,b,b the run
				// [b,b] closes with i=3 and is rewritten at positions 1 and 2.
				for(int i = 0;i < sortedList.size();i++) {
					Pair<String, KeyClass> entry = sortedList.get(i);
					if(equalEntries.isEmpty() && i < sortedList.size() - 1) {
						equalEntries.add(entry);
					}
					else {
						Pair<String, KeyClass> previousEntry = equalEntries.get(0);
						if(previousEntry.getLeft().equals(entry.getLeft())) {
							if(i < sortedList.size() - 1) {
								equalEntries.add(entry);
								continue;
							}
							else {
								equalEntries.add(entry);
								i++;
							}
						}
						if(equalEntries.size() > 1) {
							List<KeyClass> toSubOrder = new ArrayList<KeyClass>();
							List<String> DEBUGLIST = new ArrayList<String>();
							for(Pair<String, KeyClass> pair : equalEntries) {
								toSubOrder.add(pair.getRight());
								DEBUGLIST.add(pair.getLeft());
							}
							// Sorts the run by the next column; this call writes into toSubOrder,
							// which shadows the field, while rows still come from map.
							order(colNumbers,currentColumnIndex + 1, 0, toSubOrder.size() - 1, toSubOrder);
							for(int j = 0;j < toSubOrder.size();j++) {
								sortedList.set(i - toSubOrder.size() + j, new Pair<String, KeyClass>("", toSubOrder.get(j)));
							}
						}
						equalEntries.clear();
						if(i < sortedList.size() - 1) {
							equalEntries.add(entry);
						}
					}
				}
				for(int i = 0;i < sortedList.size();i++) {
					Pair<String, KeyClass> value = sortedList.get(i);
					// Copies results from index 0, matching callers, which pass the range 0 to
					// size-1.
					order.set(i, value.getRight());
				}
			}
		}

	}

	/**
	 * Stores the given list itself as the key's row; a null key or list is ignored.
	 */
	public void addRow( KeyClass key, List<Object> grupo) {
		if(key != null && grupo != null) {
			order.add(key);
			map.put(key, grupo);
		}
	}

	public void clear() {
		order.clear();
		map.clear();
	}

	public void deleteRow(int row) {
		if(row < order.size()) {
			KeyClass key = order.get(row);
			order.remove(row);
			map.remove(key);
		}
	}

	public KeyClass getKeyForRow(int row) {
		KeyClass result = null;
		if(row < order.size()) {
			result = order.get(row);
		}
		return result;
	}

	/**
	 * Only replaces an existing cell; a column past the row's end is ignored rather than extending
	 * the row.
	 */
	public void setValueAt(int row, int col, Object obj) {
		if(row < order.size()) {
			List<Object> line = map.get(order.get(row));
			if(col < line.size()) {
				line.set(col, obj);
			}
		}
	}

	public Object getFirstValue(KeyClass key) {
		return getValue(key, 0);
	}
	
	public Object getValue(KeyClass key, int i) {
		Object result = null;
		if(key != null && order.contains(key)) {
			List<Object> row = map.get(key);
			if(row != null && row.size() > i) {
				result = row.get(i);
			}
		}
		return result;
	}
	
}
