/*
 * Checks that the edition manager from the default factory switches its actions on and off with
 * the edition state, runs listeners before and after an action, lets an interceptor stop one, and
 * leaves the parent unlocked after a sub-manager's edit. The tests act only through run, which
 * finds an action by its displayed name, asserts that it is enabled and fires it. They read the
 * resulting state through enabled(), a space-separated list of enabled names. RecordingEditor logs
 * each call the manager makes, so tests can check what an action did and in what order.
 */
package com.renratra.utils.dataedition.logic.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.renratra.utils.actions.UIActionGroup;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.toolbar.ReusableAction;
import com.renratra.utils.toolbar.ToolbarPanel;
import com.renratra.utils.ui.panel.ListEditorPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;

import org.junit.Test;

public class EditionActionsTest {

	/** Records the calls the manager makes; save and search answer what they are told. */
	private static class RecordingEditor implements EditorInterface {
		/**
		 * Filled in call order and never trimmed, so tests clear it before checking a sequence.
		 */
		final List<String> calls = new ArrayList<String>();
		/**
		 * Setting this false makes save report failure, which must keep the manager in its editing
		 * state.
		 */
		boolean saveOk = true;
		/**
		 * Setting this false makes search report no match, which must leave no item selected.
		 */
		boolean found = true;

		public void print() { calls.add("print"); }
		public boolean search() { calls.add("search"); return found; }
		public void clear() { calls.add("clear"); }
		public boolean save() { calls.add("save"); return saveOk; }
		public boolean delete() { calls.add("delete"); return true; }
		public void reload() { calls.add("reload"); }
		public void enableComponents(boolean enable) { calls.add("enable " + enable); }
	}

	/**
	 * JUnit builds a new instance for each test method, so every test starts with a fresh editor,
	 * manager and action set.
	 */
	private final RecordingEditor editor = new RecordingEditor();
	private final EditorManagerInterface manager = DefaultEditorManagerFactory.getFactory().createEditorManager(editor, "Teste");
	private final ActionSet actionSet = manager.getActionSet();

	/**
	 * Scans the actions in order and matches Action.NAME exactly; an unknown name throws with that
	 * name rather than returning null.
	 */
	private EditionAction action(String name) {
		for (EditionAction action : actionSet.getActions()) {
			if (name.equals(action.getValue(Action.NAME))) {
				return action;
			}
		}
		throw new IllegalArgumentException(name);
	}

	private void run(String name) {
		EditionAction action = action(name);
		// A test can only fire an action a user could click; the message names the action that was
		// off.
		assertEquals(name + " enabled", true, action.isEnabled());
		action.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, name));
	}

	/** The names of the enabled actions, in ActionSet order. */
	private String enabled() {
		StringBuilder sb = new StringBuilder();
		for (EditionAction action : actionSet.getActions()) {
			if (action.isEnabled()) {
				sb.append(action.getValue(Action.NAME)).append(' ');
			}
		}
		// trim drops the trailing space, so no enabled action gives "" as the last assertion
		// expects.
		return sb.toString().trim();
	}

	@Test
	public void actionsFollowTheEditionStates() {
		// With nothing loaded, enabling offers only Novo and Procurar.
		manager.enable(true);
		assertEquals("Novo Procurar", enabled());

		run("Novo");
		assertEquals("Gravar Cancelar", enabled());
		run("Cancelar");
		assertEquals("Novo Procurar", enabled());

		run("Novo");
		editor.saveOk = false;
		run("Gravar");
		assertEquals("a failed save keeps editing", "Gravar Cancelar", enabled());
		editor.saveOk = true;
		run("Gravar");
		assertEquals("Novo Editar Apagar Procurar", enabled());

		// Editar logs "enable true"; cancelling an edit logs "enable false" and then "reload"
		// rather than "clear", so the item is read again.
		editor.calls.clear();
		run("Editar");
		run("Cancelar");
		assertEquals("[enable true, enable false, reload]", editor.calls.toString());
		assertEquals("Novo Editar Apagar Procurar", enabled());

		run("Apagar");
		assertEquals("Novo Procurar", enabled());

		// A search that finds nothing keeps the no-item state, so Editar and Apagar stay off.
		editor.found = false;
		run("Procurar");
		assertEquals("Novo Procurar", enabled());
		editor.found = true;
		run("Procurar");
		assertEquals("Novo Editar Apagar Procurar", enabled());

		manager.enable(false);
		assertEquals("", enabled());
	}

	@Test
	public void listenersRunAroundTheActionAndInterceptorsCanStopIt() {
		final List<String> order = new ArrayList<String>();
		manager.enable(true);
		actionSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// "clear" is still missing when this listener runs, which shows it runs before the
				// action's work on the editor.
				order.add("before " + editor.calls.contains("clear"));
			}
		}, ActionConstants.NEW_INDEX, ActionConstants.MOMENT_BEFORE);
		actionSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// "enable true" is already logged here, which shows this listener runs after the
				// action.
				order.add("after " + editor.calls.contains("enable true"));
			}
		}, ActionConstants.NEW_INDEX, ActionConstants.MOMENT_AFTER);
		editor.calls.clear();
		run("Novo");
		assertEquals("[before false, after true]", order.toString());
		// Returns to the idle state so Novo is enabled again for the interceptor check.
		run("Cancelar");

		manager.registerActionInterceptor(ActionConstants.NEW_INDEX, new ActionInterceptor() {
			// Returning false from preAction stops Novo, so the state stays at Novo Procurar.
			public boolean preAction(int actionType) { return false; }
			public void postAction(int actionType) { }
		});
		run("Novo");
		assertEquals("Novo Procurar", enabled());
	}

	@Test
	public void aToolbarOfReusableActionsWithNamesHiddenShowsTheirIcons() throws Exception {
		ListEditorPanel list = new ListEditorPanel(new int[] { ListEditorPanel.TYPE_TEXT }, new String[] { "Nome" }, false);
		ReusableAction[] actions = ReusableAction.getActions(list);
		ToolbarPanel toolbar = new ToolbarPanel(new UIActionGroup("Lista", actions), false, 0, 0, null);
		for (int n = 0; n < actions.length; n++) {
			// Expects the toolbar's children to be one JButton per action, in action order, each
			// showing that action's normal icon.
			assertSame(actions[n].getNormalIcon(), ((JButton) toolbar.getComponent(n)).getIcon());
		}
	}

	@Test
	public void refreshWhileASubManagerEditsLeavesNoLockBehind() {
		EditorManagerInterface sub = DefaultEditorManagerFactory.getFactory().createEditorManager(new RecordingEditor(), "Sub");
		manager.addSub(sub);
		manager.enable(true);
		// With found left true, the search loads an item in the parent.
		run("Procurar");
		sub.newItem();
		// While the sub-manager edits a new item, every parent action is off.
		assertEquals("", enabled());
		// Both managers refresh during the sub edit; once the sub saves, the parent must be back
		// to its item-loaded set.
		manager.refresh();
		sub.refresh();
		sub.saveItem();
		assertEquals("Novo Editar Apagar Procurar", enabled());
	}
}
