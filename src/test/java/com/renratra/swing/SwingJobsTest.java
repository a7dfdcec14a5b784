/*
 * Drives the toolkit's Swing dialogs and test frame as their programs would. Each modal dialog is
 * shown while a timer on the event thread presses one of its buttons once it is on screen. The
 * tests then check the confirmed value of a month picker, the look of a busy indicator, and the
 * frame EvoComponentTester opens for a component.
 */
package com.renratra.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.sql.PostgreSQLManager;
import com.renratra.swing.component.EvoMonthPicker;
import com.renratra.swing.dialog.EvoInputDialog;
import com.renratra.swing.dialog.StatelessLoadDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import org.junit.Test;

/**
 * The Swing programs of the toolkit, driven as their main methods drive them (needs a display).
 */
public class SwingJobsTest {

	private static <T extends Component> T find(Container root, Class<T> type, String text) {
		for (Component c : root.getComponents()) {
			// A null text matches any component of the type; otherwise the component is cast to
			// AbstractButton to compare its label, so a text only suits button types.
			if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				T found = find((Container) c, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Shows the modal dialog and presses the button once it is on screen. */
	private static void showAndPress(final EvoInputDialog<?> dialog, final String button) {
		// setVisible(true) on a modal dialog blocks until it closes, so the press happens from
		// this timer once the dialog is showing.
		final Timer timer = new Timer(50, null);
		timer.addActionListener(e -> {
			if (dialog.isShowing()) {
				timer.stop();
				find(dialog.getContentPane(), AbstractButton.class, button).doClick();
			}
		});
		timer.start();
		dialog.setVisible(true);
	}

	@Test
	public void monthPickerDialogSavesThePickedMonthOnlyWhenConfirmed() {
		EvoMonthPicker picker = new EvoMonthPicker();
		EvoInputDialog<Date> dialog = new EvoInputDialog<>("data", picker, picker, null);
		// Only the year and month of 10 March 2020 are checked after saving.
		picker.fill(new GregorianCalendar(2020, Calendar.MARCH, 10).getTime());

		showAndPress(dialog, "OK");
		Calendar saved = Calendar.getInstance();
		saved.setTime(dialog.save());
		assertEquals(2020, saved.get(Calendar.YEAR));
		assertEquals(Calendar.MARCH, saved.get(Calendar.MONTH));

		// The dialog is shown a second time; cancelling makes save return null instead of the
		// picked month.
		showAndPress(dialog, "Cancelar");
		assertTrue(dialog.isCanceled());
		assertNull(dialog.save());
		dialog.dispose();
	}

	@Test
	public void statelessLoadDialogIsAModelessBusyIndicator() {
		StatelessLoadDialog dialog = new StatelessLoadDialog("titulo", null);
		assertFalse(dialog.isModal());
		assertTrue(dialog.isAlwaysOnTop());
		// Passes only when the dialog has at least one icon image.
		assertNotNull(dialog.getIconImages().isEmpty() ? null : dialog.getIconImages().get(0));
		assertTrue(find(dialog.getContentPane(), JProgressBar.class, null).isIndeterminate());
		dialog.dispose();
	}

	@Test
	public void componentTesterShowsThePostgreSQLManagerInAFrame() throws Exception {
		PostgreSQLManager panel = new PostgreSQLManager();
		EvoComponentTester.test(panel);
		// The empty task runs after work already queued on the event thread, so the frame is shown
		// before the checks.
		SwingUtilities.invokeAndWait(() -> { });
		Window window = SwingUtilities.getWindowAncestor(panel);
		assertTrue(window instanceof JFrame);
		assertTrue(window.isShowing());
		assertEquals(WindowConstants.EXIT_ON_CLOSE, ((JFrame) window).getDefaultCloseOperation());
		window.dispose();
	}
}
