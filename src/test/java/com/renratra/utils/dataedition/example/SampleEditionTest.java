/*
 * Takes one SamplePersistent through its whole life. The panel and searcher are wrapped in a
 * PersistentDataEditor under an editor manager, and the test drives new, save, search,
 * edit-then-cancel and delete through that manager. It reads the results back from the panel's
 * text fields and the searcher, and checks the delete against SamplePersistent.STORE.
 */
package com.renratra.utils.dataedition.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.PersistentDataEditor;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTextField;

import org.junit.Test;

public class SampleEditionTest {

	/**
	 * Returns the index-th JTextField among the panel's direct children. n only advances on text
	 * fields, because the && skips the increment for other components, so other components and
	 * nested fields aren't counted; an index past the last field throws IllegalArgumentException.
	 */
	private static JTextField field(Container panel, int index) {
		int n = 0;
		for (Component c : panel.getComponents()) {
			if (c instanceof JTextField && n++ == index) {
				return (JTextField) c;
			}
		}
		throw new IllegalArgumentException();
	}

	@Test
	public void newSaveEditAndDeleteASample() throws Exception {
		PersistentSamplePanel panel = new PersistentSamplePanel();
		SampleSearcher searcher = new SampleSearcher();
		EditorManagerInterface manager = DefaultEditorManagerFactory.getFactory().createEditorManager(
				new PersistentDataEditor<SamplePersistent>(panel, searcher), new int[] {0, 1, 3, 2, 4, 6, 5}, "Exemplo");
		manager.enable(true);

		manager.newItem();
		field(panel, 0).setText("Maria Silva");
		field(panel, 1).setText("7");
		manager.saveItem();
		assertFalse(manager.isEditing());
		SamplePersistent saved = panel.getCurrentPersistent();
		assertEquals("Maria Silva", saved.get(SamplePersistent.NOME));
		// NUMERO reads back as the Integer 7 from the typed text "7".
		assertEquals(7, saved.get(SamplePersistent.NUMERO));

		// This pattern finds exactly the saved row, whose key and name are the first two columns.
		Virtual2DArray found = searcher.search("silva%mar");
		assertEquals(1, found.rowCount());
		assertEquals(saved.getPrimaryKey().getArray()[0], found.get(0, 0));
		assertEquals("Maria Silva", found.get(0, 1));

		manager.editItem();
		field(panel, 0).setText("Maria");
		// Cancel drops the typed "Maria" and puts the saved object back in the panel.
		manager.cancelItem();
		assertEquals("cancel shows the saved object again", "Maria Silva", field(panel, 0).getText());

		// After the delete, the panel is empty, the search finds nothing and the static STORE
		// holds no objects.
		manager.deleteItem();
		assertEquals("", field(panel, 0).getText());
		assertEquals(0, searcher.search("maria").rowCount());
		assertTrue(SamplePersistent.STORE.isEmpty());
	}
}
