/*
 * Checks two things: that LoadingDialog.doLoading runs a failing action once with a null owner and
 * returns, and that a LoadingThread shows its dialog while the action runs and closes it
 * afterwards.
 */
package com.renratra.utils.dataedition.ui.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

import org.junit.Test;

public class LoadingDialogTest {

	@Test
	public void doLoadingRunsTheActionAndSwallowsItsFailure() {
		final List<String> runs = new ArrayList<String>();
		// The action's exception doesn't reach the test; the test passes only if doLoading returns
		// normally after running the action once.
		new LoadingDialog(null, "A carregar", new LoadAction() {
			public void run() throws Exception {
				runs.add("run");
				throw new Exception("falhou");
			}
		}).doLoading();
		assertEquals(1, runs.size());
	}

	@Test
	public void theDialogIsShownWhileTheThreadLoadsAndClosedAfter() throws Exception {
		final JFrame owner = new JFrame();
		// One-element arrays let the anonymous action write its result and read the dialog, which
		// is assigned only after the action is built.
		final boolean[] shownDuringAction = {false};
		final LoadingDialog[] dialog = new LoadingDialog[1];
		LoadAction action = new LoadAction() {
			public void run() throws Exception {
				// The action waits up to 100 × 50 ms, that is 5 s, for the dialog to appear, then
				// records whether it did.
				for (int i = 0; i < 100 && !dialog[0].isVisible(); i++) {
					Thread.sleep(50);
				}
				shownDuringAction[0] = dialog[0].isVisible();
			}
		};
		dialog[0] = new LoadingDialog(owner, "A carregar", action);
		LoadingThread thread = new LoadingThread(dialog[0], owner, action, new Exception());
		thread.start();
		// The 10 s bound makes a hung load reach the assertions instead of blocking the test.
		thread.join(10000);
		assertTrue(shownDuringAction[0]);
		// The dialog is polled for up to 5 s rather than checked once, so a close that lands after
		// the thread has ended still counts.
		for (int i = 0; i < 100 && dialog[0].isVisible(); i++) {
			Thread.sleep(50);
		}
		assertFalse(dialog[0].isVisible());
		owner.dispose();
	}
}
