/*
 * Checks that LoadingDialog is visible while its LoadAction runs and hidden once it ends, both
 * through doLoading and through a LoadingThread started by hand. The action polls up to 100 times
 * every 50 ms, about 5 seconds, for the dialog to appear and records what it saw. The test then
 * waits for that record and for the dialog to close.
 */
package com.renratra.utils.dataedition.ui.loading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;

import org.junit.Test;

public class LoadingDialogTest {

	@Test
	public void doLoadingShowsTheDialogWhileTheActionRunsAndClosesItAfter() throws Exception {
		final JFrame owner = new JFrame();
		final boolean[] shownDuringAction = {false};
		// A one-element array lets the anonymous action reach a dialog that is built only after
		// the action itself, and it lets the action hand its result back.
		final LoadingDialog[] dialog = new LoadingDialog[1];
		dialog[0] = new LoadingDialog(owner, "A carregar", new LoadAction() {
			public void run() throws Exception {
				for (int i = 0; i < 100 && !dialog[0].isVisible(); i++) {
					Thread.sleep(50);
				}
				shownDuringAction[0] = dialog[0].isVisible();
			}
		});
		dialog[0].doLoading();
		// Polls at most 200 times every 50 ms until the action has seen the dialog and the dialog
		// is hidden again.
		for (int i = 0; i < 200 && (!shownDuringAction[0] || dialog[0].isVisible()); i++) {
			Thread.sleep(50);
		}
		assertTrue(shownDuringAction[0]);
		assertFalse(dialog[0].isVisible());
		owner.dispose();
	}

	@Test
	public void theDialogIsShownWhileTheThreadLoadsAndClosedAfter() throws Exception {
		final JFrame owner = new JFrame();
		final boolean[] shownDuringAction = {false};
		final LoadingDialog[] dialog = new LoadingDialog[1];
		LoadAction action = new LoadAction() {
			public void run() throws Exception {
				for (int i = 0; i < 100 && !dialog[0].isVisible(); i++) {
					Thread.sleep(50);
				}
				shownDuringAction[0] = dialog[0].isVisible();
			}
		};
		dialog[0] = new LoadingDialog(owner, "A carregar", action);
		LoadingThread thread = new LoadingThread(dialog[0], owner, action, new Exception());
		thread.start();
		// Waits at most 10 seconds for the thread.
		thread.join(10000);
		assertTrue(shownDuringAction[0]);
		// The dialog can still be closing after the thread ends, so this polls before asserting.
		for (int i = 0; i < 100 && dialog[0].isVisible(); i++) {
			Thread.sleep(50);
		}
		assertFalse(dialog[0].isVisible());
		owner.dispose();
	}
}
