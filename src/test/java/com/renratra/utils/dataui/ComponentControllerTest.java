/*
 * Checks that ComponentController round-trips a name-to-value map through Swing components
 * registered by name in a ComponentsHashtable. It also checks ListEditorPanel's insert, select,
 * delete, replace and refill behaviour. Every field is built again for each test, so registrations
 * that a test adds, such as a second "nome" or "sexo", do not reach other tests. The list-editor
 * tests reach the table and input field by child position, so they depend on the panel's layout.
 */
package com.renratra.utils.dataui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.renratra.utils.documents.AsTextDocument;
import com.renratra.utils.documents.DoubleDocument;
import com.renratra.utils.documents.IntegerDocument;
import com.renratra.utils.ui.panel.ListEditorPanel;
import com.renratra.utils.ui.panel.SexoRadioGroup;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class ComponentControllerTest {

	private final JTextField nome = new JTextField();
	/**
	 * Filled with 42 this field shows "42", and save must give back a value equal to the Integer
	 * 42 for the map comparison to hold.
	 */
	private final JTextField idade = new JTextField(new IntegerDocument(3, false), "", 3);
	private final JTextField peso = new JTextField(new DoubleDocument(6, false), "", 6);
	private final JTextField obs = new JTextField(new AsTextDocument(true), "", 10);
	private final JCheckBox activo = new JCheckBox();
	private final ComponentsHashtable components = new ComponentsHashtable();

	public ComponentControllerTest() {
		components.putComponent("nome", nome);
		components.putComponent("idade", idade);
		components.putComponent("peso", peso);
		components.putComponent("obs", obs);
		// Registered with an extra true argument, unlike the text fields.
		components.putComponent("activo", activo, true);
	}

	@Test
	public void fillThenSaveGivesTheSameValues() {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("nome", "Ana");
		data.put("idade", 42);
		data.put("peso", 61.5);
		// The key is present with a null value, so save must also return "obs" mapped to null.
		data.put("obs", null);
		data.put("activo", Boolean.TRUE);

		ComponentController.fill(data, components);
		assertEquals("42", idade.getText());
		// Map equality needs exactly these five keys with equal values, so number types must come
		// back as Integer and Double.
		assertEquals(data, ComponentController.save(components));

		// After clearAll a plain field saves "", the integer field saves null and the checkbox
		// saves FALSE.
		ComponentController.clearAll(components);
		Map<String, Object> cleared = ComponentController.save(components);
		assertEquals("", cleared.get("nome"));
		assertNull(cleared.get("idade"));
		assertEquals(Boolean.FALSE, cleared.get("activo"));
	}

	@Test
	public void aNameWithTwoComponentsFillsBothAndSavesTheFirst() {
		JTextField copia = new JTextField();
		// A second component under an existing name: fill writes to both, and save reads only the
		// first one registered.
		components.putComponent("nome", copia);
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("nome", "Rui");
		ComponentController.fill(new String[] {"nome"}, data, components);
		assertEquals("Rui", nome.getText());
		assertEquals("Rui", copia.getText());
		copia.setText("outro");
		assertEquals("Rui", ComponentController.save(components).get("nome"));
	}

	@Test
	public void savingAnUnknownNameFails() {
		try {
			// "nome" resolves, so the failure comes from "morada", and the message names it.
			ComponentController.save(new String[] {"nome", "morada"}, new HashMap<String, Object>(), components);
			fail();
		} catch (RuntimeException ex) {
			assertEquals("No such component (morada)", ex.getMessage());
		}
	}

	@Test
	public void aSexoGroupFilledWithTheOtherCodeSavesThatCode() {
		components.putComponent("sexo", new SexoRadioGroup());
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("sexo", "m");
		ComponentController.fill(new String[] {"sexo"}, data, components);
		// A second fill with the other code must move the group's selection, so save gives "f" and
		// not the first "m".
		data.put("sexo", "f");
		ComponentController.fill(new String[] {"sexo"}, data, components);
		assertEquals("f", ComponentController.save(components).get("sexo"));
	}

	private final ListEditorPanel panel = newListEditor();
	/**
	 * Child 0 of the panel is a scroll pane whose view is the row table.
	 */
	private final JTable table = (JTable) ((JScrollPane) panel.getComponent(0)).getViewport().getView();
	/**
	 * Child 1 is a panel whose first child is the input field.
	 */
	private final JTextField field = (JTextField) ((JPanel) panel.getComponent(1)).getComponent(0);

	private static ListEditorPanel newListEditor() {
		ListEditorPanel panel = new ListEditorPanel(new int[] { ListEditorPanel.TYPE_TEXT }, new String[] { "Nome" }, false);
		panel.setInputType(ListEditorPanel.TYPE_TEXT, 1);
		return panel;
	}

	/** Types Ana and Rui into the list editor's field, inserting each, then selects Ana's row. */
	private void insertAnaAndRuiThenSelectAna() {
		for (String name : new String[] { "Ana", "Rui" }) {
			field.setText(name);
			// Action 0 inserts the field's text as a new row when no row is selected.
			panel.executeAction(0);
		}
		// Selecting row 0 loads "Ana" back into the field.
		table.setRowSelectionInterval(0, 0);
	}

	@Test
	public void aListEditorRowInsertedFromItsFieldIsShownWhenSelectedAndSaved() {
		insertAnaAndRuiThenSelectAna();
		assertEquals("Ana", field.getText());
		assertArrayEquals(new Object[][] { { "Ana" }, { "Rui" } }, (Object[][]) panel.save());
	}

	@Test
	public void aSelectedListEditorRowIsRemovedByDelete() {
		insertAnaAndRuiThenSelectAna();
		// Action 1 deletes the selected row and empties the field.
		panel.executeAction(1);
		assertEquals("", field.getText());
		assertArrayEquals(new Object[][] { { "Rui" } }, (Object[][]) panel.save());
	}

	@Test
	public void aSelectedListEditorRowIsReplacedByTheEditedFieldOnInsert() {
		insertAnaAndRuiThenSelectAna();
		field.setText("Eva");
		panel.executeAction(0);
		// Inserting with a row selected replaces that row and then clears the selection.
		assertEquals(-1, table.getSelectedRow());
		assertArrayEquals(new Object[][] { { "Eva" }, { "Rui" } }, (Object[][]) panel.save());
	}

	@Test
	public void aListEditorFilledAgainShowsOnlyTheNewRows() {
		panel.fill(new Object[] { "Ana", "Rui" }, 0);
		// A second fill replaces the rows instead of appending, so only "Eva" is left.
		panel.fill(new Object[] { "Eva" }, 0);
		assertArrayEquals(new Object[][] { { "Eva" } }, (Object[][]) panel.save());
	}
}
