/*
 * Runs the sample edition screen through the editor manager that DefaultEditorManagerFactory
 * builds around a PersistentDataEditor, a PersistentSamplePanel and a SampleSearcher. The calls
 * follow the editing cycle: enable, then newItem or editItem, then saveItem, cancelItem or
 * deleteItem. The saved samples live in the static SamplePersistent.STORE, which is shared by both
 * tests. The search action opens a blocking SearchDialog, which a Swing Timer fills and confirms.
 */
package com.renratra.utils.dataedition.example;

import static com.renratra.TestUi.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.PersistentDataEditor;
import com.renratra.utils.dataedition.logic.actions.EditionAction;
import com.renratra.utils.ui.search.SearchDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.Test;

public class SampleEditionTest {

	/**
	 * Returns the index-th JTextField among the panel's direct children, counting from 0. It
	 * throws IllegalArgumentException if there are fewer.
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
		// Saving ends the editing state and stores the typed number converted to an integer, 7.
		manager.saveItem();
		assertFalse(manager.isEditing());
		SamplePersistent saved = panel.getCurrentPersistent();
		assertEquals("Maria Silva", saved.get(SamplePersistent.NOME));
		assertEquals(7, saved.get(SamplePersistent.NUMERO));

		// Each result row holds the sample object in column 0 and its name in column 1.
		Virtual2DArray found = searcher.search("silva%mar");
		assertEquals(1, found.rowCount());
		assertSame(saved, found.get(0, 0));
		assertEquals("Maria Silva", found.get(0, 1));

		manager.editItem();
		field(panel, 0).setText("Maria");
		// Cancelling an edit puts the saved values back in the fields.
		manager.cancelItem();
		assertEquals("cancel shows the saved object again", "Maria Silva", field(panel, 0).getText());

		// Deleting clears the panel and removes the sample from the store, so the first test
		// leaves STORE empty.
		manager.deleteItem();
		assertEquals("", field(panel, 0).getText());
		assertEquals(0, searcher.search("maria").rowCount());
		assertTrue(SamplePersistent.STORE.isEmpty());
	}

	@Test
	public void searchFillsThePanelWithTheSampleFoundAndSavingChangesIt() throws Exception {
		final PersistentSamplePanel panel = new PersistentSamplePanel();
		EditorManagerInterface manager = DefaultEditorManagerFactory.getFactory().createEditorManager(
				new PersistentDataEditor<SamplePersistent>(panel, new SampleSearcher()), new int[] {0, 1, 3, 2, 4, 6, 5}, "Exemplo");
		manager.enable(true);
		manager.newItem();
		field(panel, 0).setText("Bruno Costa");
		field(panel, 1).setText("42");
		manager.saveItem();
		SamplePersistent bruno = panel.getCurrentPersistent();
		manager.newItem();
		field(panel, 0).setText("Ana Lima");
		manager.saveItem();

		// the search dialog: type the name, search, OK
		final Timer timer = new Timer(100, null);
		timer.addActionListener(e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof SearchDialog && w.isShowing()) {
					timer.stop();
					find((Container) w, JTextField.class, null).setText("bruno");
					find((Container) w, JButton.class, "Pesquisar").doClick();
					find((Container) w, JButton.class, "OK").doClick();
				}
			}
		});
		timer.start();
		// Finds the action named Procurar and fires it directly. It returns once the dialog has
		// been closed by the timer.
		for (EditionAction action : manager.getActionSet().getActions()) {
			if ("Procurar".equals(action.getValue(Action.NAME))) {
				action.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Procurar"));
			}
		}
		assertEquals("Bruno Costa", field(panel, 0).getText());
		assertEquals("42", field(panel, 1).getText());

		// Editing the sample that was found and saving it updates that same object in place. The
		// store size therefore stays the same.
		int stored = SamplePersistent.STORE.size();
		manager.editItem();
		field(panel, 1).setText("43");
		manager.saveItem();
		assertEquals(43, bruno.get(SamplePersistent.NUMERO));
		assertEquals(stored, SamplePersistent.STORE.size());
		// STORE is static, and this test does not delete its samples, so it empties the store
		// itself.
		SamplePersistent.STORE.clear();
	}
}
