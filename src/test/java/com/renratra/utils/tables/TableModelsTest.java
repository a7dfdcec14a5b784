/*
 * Exercises the table models: VectorTableModel over Row objects and Virtual2DTableModel over an
 * Object2DArray, each wrapped in SortableModel. It also covers the custom renderer, CustomJTable
 * and the calendar WeekModel. The SortableModel checks cover sorted reads and translateRow, which
 * maps a view row back to the model. They also check that the view follows inserts, removals,
 * clears and a swapped model.
 */
package com.renratra.utils.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renratra.utils.arrays.Object2DArray;
import com.renratra.utils.tables.models.SortableModel;
import com.renratra.utils.ui.calendar.WeekModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.junit.Test;

public class TableModelsTest {

	/** Row with columns {id, name, age}; only the name can be changed. */
	private static class Row implements ColumnizedObjectForUpdate {
		/**
		 * Indexed by column id: 0 is the id, 1 the name, 2 the age.
		 */
		final Object[] values;

		Row(Object... values) {
			this.values = values;
		}

		@SuppressWarnings("unchecked")
		public <T> T getValue(int id) {
			return (T) values[id];
		}

		public void setValueAt(Object value, int column) {
			values[column] = value;
		}

		/**
		 * Only column 1, the name, is updateable; under the column map {1, 2}, view column 0 is
		 * editable and view column 1 is not.
		 */
		public int[] getUpdateableColumns() {
			return new int[] {1};
		}
	}

	@Test
	public void vectorModelShowsTranslatedColumnsAndSorts() {
		// The int array maps view columns to Row ids, so view column 0 shows the name, view column
		// 1 the age, and the id stays hidden.
		VectorTableModel<Row> model = new VectorTableModel<Row>(new String[] {"Nome", "Idade"}, new int[] {1, 2});
		model.setValues(Arrays.asList(new Row(1, "Rui", 40), new Row(2, "Ana", 9), new Row(3, "Eva", 25)));
		assertEquals(3, model.getRowCount());
		assertEquals(2, model.getColumnCount());
		assertEquals("Rui", model.getValueAt(0, 0));
		assertEquals(40, model.getValueAt(0, 1));

		model.setEditable(true);
		assertTrue(model.isCellEditable(1, 0));
		assertFalse(model.isCellEditable(1, 1));
		model.setValueAt("Ana Maria", 1, 0);
		// Writing at view row 1, column 0 went into value 1 of the second Row.
		assertEquals("Ana Maria", model.getRowAt(1).values[1]);

		SortableModel sorted = new SortableModel(model);
		// Ascending by age gives 9, 25, 40, so view row 0 is Ana, who is model row 1.
		sorted.sortByColumn(1, true);
		assertEquals(Arrays.asList(9, 25, 40), Arrays.asList(sorted.getValueAt(0, 1), sorted.getValueAt(1, 1), sorted.getValueAt(2, 1)));
		assertEquals(1, sorted.translateRow(0));
		sorted.sortByColumn(0, false);
		assertEquals("Rui", sorted.getValueAt(0, 0));

		// An insert into the wrapped model shows in the sorted view, and Zé comes first under the
		// descending name order.
		model.insertRowAt(new Row(4, "Zé", 3), 0);
		assertEquals(4, sorted.getRowCount());
		assertEquals("Zé", sorted.getValueAt(0, 0));
		model.removeRowAt(0);
		model.clearAll();
		assertEquals(0, sorted.getRowCount());
	}

	@Test
	public void virtual2DModelShowsTheArrayAndSorts() {
		// The column map {1, 2} shows array columns 1 and 2, so column 0, holding 10, 11 and 12,
		// stays hidden.
		Virtual2DTableModel model = new Virtual2DTableModel(new String[] {"Nome", "Valor"}, new int[] {1, 2}, null);
		assertEquals(0, model.getRowCount());
		Object2DArray array = new Object2DArray(new Object[][] {{10, "b", 2.5}, {11, "a", 10.0}, {12, "c", 1.0}});
		model.setValues(array);
		SortableModel sorted = new SortableModel(model);
		assertEquals("b", sorted.getValueAt(0, 0));
		sorted.sortByColumn(1, true);
		// Ascending by value puts 1.0 from array row 2 first and 10.0 from row 1 last, so
		// translateRow(0) is 2 and the hidden id there is 12.
		assertEquals(1.0, sorted.getValueAt(0, 1));
		assertEquals(10.0, sorted.getValueAt(2, 1));
		assertEquals(2, sorted.translateRow(0));
		assertEquals(12, array.get(sorted.translateRow(0), 0));
		model.clear();
		assertEquals(0, sorted.getRowCount());
	}

	@Test
	public void baseModelWorksInViewIndexes() {
		VectorTableModel<Row> model = new VectorTableModel<Row>(new String[] {"Nome", "Idade"}, new int[] {1, 2});
		model.setValues(Arrays.asList(new Row(1, "Rui", 40), new Row(2, "Ana", 9)));
		final List<TableModelEvent> events = new ArrayList<TableModelEvent>();
		model.addTableModelListener(new TableModelListener() {
			public void tableChanged(TableModelEvent e) {
				events.add(e);
			}
		});
		model.setEditable(true);
		events.clear();
		model.setValueAt("Ana Maria", 1, 0);
		// The event carries view indexes, row 1 and column 0, not the Row's own column 1.
		assertEquals(1, events.get(0).getFirstRow());
		assertEquals(0, events.get(0).getColumn());

		model.setChangeable(true);
		model.setEnabled(false);
		assertEquals(Arrays.asList("Rui", "Ana Maria", null), Arrays.asList(model.getData(0)));

		// Without column names the first row is a hidden header.
		VectorTableModel<Row> headed = new VectorTableModel<Row>(null, new int[] {1, 2});
		headed.setValues(Arrays.asList(new Row("id", "Nome", "Idade"), new Row(1, "Rui", 40), new Row(2, "Ana", 9)));
		headed.setEditable(true);
		// The header row is not counted, and view row 1 is Ana, still editable.
		assertEquals(2, headed.getRowCount());
		assertTrue(headed.isCellEditable(1, 0));
	}

	@Test
	public void sortableModelFollowsANewModel() {
		VectorTableModel<Row> model = new VectorTableModel<Row>(new String[] {"Nome", "Idade"}, new int[] {1, 2});
		model.setValues(Arrays.asList(new Row(1, "Rui", 40), new Row(2, "Ana", 9), new Row(3, "Eva", 25)));
		SortableModel sorted = new SortableModel(model);
		sorted.sortByColumn(1, true);
		VectorTableModel<Row> other = new VectorTableModel<Row>(new String[] {"Nome", "Idade"}, new int[] {1, 2});
		other.setValues(Arrays.asList(new Row(4, "Zé", 3)));
		// After setModel the view reports the new model's single row instead of the old sorted
		// rows.
		sorted.setModel(other);
		assertEquals(1, sorted.getRowCount());
		assertEquals("Zé", sorted.getValueAt(0, 0));
	}

	@Test
	public void customRendererShowsAndEditsANumberAsText() {
		JTable table = new JTable(1, 1);
		CustomTableCellRenderer renderer = new CustomTableCellRenderer();
		// The same renderer gives a JLabel to show the value and, with the last flag true, a
		// JTextField to edit it, both holding "42".
		assertEquals("42", ((JLabel) renderer.getTableCellRendererComponent(table, 42, false, false, 0, 0)).getText());
		assertEquals("42", ((JTextField) renderer.getTableCellComponent(table, 42, false, false, true)).getText());
	}

	@Test
	public void customTableKeepsItsRendererOnANewModel() throws Exception {
		VectorTableModel<Row> model = new VectorTableModel<Row>(new String[] {"Nome"}, new int[] {1});
		CustomJTable table = new CustomJTable(model);
		TableCellRenderer renderer = new DefaultTableCellRenderer();
		table.setTableCellRenderer(renderer);
		VectorTableModel<Row> other = new VectorTableModel<Row>(new String[] {"Nome", "Idade"}, new int[] {1, 2});
		table.setModel(other);
		assertEquals(renderer, table.getColumn(1).getCellRenderer());
		other.setColumnNames("Nome", "Anos");
		// The empty task drains the event queue, so any column rebuild queued by the rename has
		// run before the check.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		assertEquals(renderer, table.getColumn(1).getCellRenderer());
	}

	@Test
	public void weekModelHeadersFollowTheDaysAcrossAMonthEnd() {
		WeekModel model = new WeekModel();
		// Days 29 to 2 cross a month end: column 0 is day 29, so column 2 is day 31, column 3 day
		// 1 and column 4 day 2, each with a weekday prefix.
		model.setDayInterval(29, 2);
		assertEquals("QUA 31", model.getColumnName(2));
		assertEquals("QUI 1", model.getColumnName(3));
		assertEquals("SEX 2", model.getColumnName(4));
	}
}
