/*
 * Runs BeanShell scripts that call the project's commands against the test database. It checks
 * that execSelect returns rows and showResults puts them in a visible table, that the askForParam
 * commands return what is typed into their dialog, and that a failing query gives null. setUp
 * registers a JDBCManager as "DEFAULT_DBMANAGER" and then imports the commands into a fresh
 * interpreter. tearDown disposes every window and closes the manager. Dialog tests start a watcher
 * through onDialog before calling eval, because eval only returns after the dialog has been
 * answered.
 */
package com.renratra.beanshell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import bsh.Interpreter;

import com.renratra.TestDB;
import com.renratra.beanshell.commands.askForParamInt;
import com.renratra.beanshell.commands.askForParamString;
import com.renratra.beanshell.commands.execSelect;
import com.renratra.beanshell.commands.showResults;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.sql.SQLQuery;

/** Scripts run by BeanShell's own interpreter with the project's commands imported. */
public class BeanshellCommandsTest {

	// the commands are found by BeanShell by name; naming them here keeps them compiled
	static final Class<?>[] COMMANDS = { execSelect.class, showResults.class, askForParamString.class, askForParamInt.class };

	private DBManager manager;
	private Interpreter bsh;

	@Before
	public void setUp() throws Exception {
		// Stored as "DEFAULT_DBMANAGER" before any script runs. tearDown closes this same
		// instance.
		manager = new JDBCManager(TestDB.URL, TestDB.USER, TestDB.PASSWORD, 7, 5, new SQLQuery[0]);
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
		bsh = new Interpreter();
		bsh.eval("importCommands(\"com.renratra.beanshell.commands\");");
	}

	@After
	public void tearDown() throws Exception {
		// Disposing every window stops frames from showResults and any unanswered dialog from
		// leaking into the next test's window scans.
		for (Window w : Window.getWindows())
			w.dispose();
		manager.close();
	}

	/**
	 * Depth-first search that returns the first component of the given type. When text is not
	 * null, the component is cast to AbstractButton, so pass a button type in that case. Returns
	 * null when nothing matches.
	 */
	private static <T> T find(Container c, Class<T> type, String text) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText())))
				return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	public void execSelectRowsAreShown() throws Exception {
		// generate_series gives the rows 1 to 3, so rows[1] is {2, "linha 2"}. The script's last
		// expression, rows, is what eval returns.
		Object[][] rows = (Object[][]) bsh.eval("rows = execSelect(\"SELECT n, 'linha ' || n FROM generate_series(1, 3) n ORDER BY n\");"
				+ " showResults(rows); rows;");
		assertEquals(3, rows.length);
		assertEquals("linha 2", rows[1][1]);
		assertSame(rows, Beanshell.results);
		JTable table = null;
		// Only visible frames are searched. If several are visible, the last one scanned wins.
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w.isVisible())
				table = find((JFrame) w, JTable.class, null);
		assertNotNull(table);
		assertEquals(3, table.getRowCount());
		assertEquals("linha 3", table.getValueAt(2, 1));
	}

	/**
	 * Written by the watcher thread and read by the test after eval returns.
	 */
	private static Dimension shownSize, packedSize;
	/**
	 * Starts at zero, so countDown does nothing in tests that never block the event thread.
	 */
	private static CountDownLatch edtBusy = new CountDownLatch(0);

	/** Answers the next modal parameter dialog by typing the text and pressing OK; keeps its size as shown. */
	/** Waits, in a thread of its own, for the script's dialog and acts on it on the event thread. */
	private static void onDialog(final Consumer<JDialog> action) {
		// Polls up to 100 times at 100 ms intervals, about ten seconds, for a showing dialog with
		// this exact title.
		Thread t = new Thread(() -> {
			try {
				for (int i = 0; i < 100; i++) {
					for (Window w : Window.getWindows())
						if (w instanceof JDialog && w.isShowing() && "Dados Necessários".equals(((JDialog) w).getTitle())) {
							shownSize = w.getSize();
							packedSize = w.getPreferredSize();
							// Sizes are taken before the event thread is released, so they
							// describe the dialog as it was first shown while that thread was
							// blocked.
							edtBusy.countDown();
							SwingUtilities.invokeAndWait(() -> action.accept((JDialog) w));
							return;
						}
					Thread.sleep(100);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		// Daemon, so a dialog that never appears leaves no thread keeping the JVM alive.
		t.setDaemon(true);
		t.start();
	}

	private static void answer(final String text) {
		onDialog(dialog -> {
			// Fills the first text component and clicks the button labelled OK.
			find(dialog, JTextComponent.class, null).setText(text);
			find(dialog, AbstractButton.class, "OK").doClick();
		});
	}

	@Test
	public void askForParamReturnsWhatIsTyped() throws Exception {
		// the event thread is busy while the script opens its dialog, as it may be at any time
		edtBusy = new CountDownLatch(1);
		SwingUtilities.invokeLater(() -> {
			try {
				edtBusy.await();
			} catch (InterruptedException e) {
			}
		});
		answer("Maria");
		assertEquals("Maria", bsh.eval("askForParamString(\"Nome\");"));
		// The dialog must already be shown at its packed size even though the event thread was
		// blocked when it opened.
		assertEquals(packedSize, shownSize);
		answer("42");
		assertEquals(42, bsh.eval("askForParamInt(\"Idade\", false);"));
	}

	@Test
	public void askForParamIntGivesMinusOneForABlankField() throws Exception {
		// The dialog is hidden without pressing OK. The first field holds 7 and the second is left
		// blank, which askForParamInt returns as -1.
		onDialog(dialog -> {
			find(dialog, JTextComponent.class, null).setText("7");
			dialog.setVisible(false);
		});
		assertArrayEquals(new int[] { 7, -1 }, (int[]) bsh.eval("askForParamInt(new String[] {\"Idade\", \"Peso\"}, false);"));
	}

	@Test
	public void execSelectGivesNullWhenTheQueryFailsAfterAGoodOne() throws Exception {
		// A successful query runs first, so the next assertion shows the failed query does not
		// hand back the earlier result.
		bsh.eval("execSelect(\"SELECT 1\");");
		assertNull(bsh.eval("execSelect(\"SELEC 1\");"));
	}
}
