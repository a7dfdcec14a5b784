/*
 * Checks how an EvoAbstractAWTModule starts and how the master frame that hosts it decides whether
 * it may exit. It also checks a login dialog that is driven from a Swing timer while the dialog is
 * modal. A test module whose start fails once and whose closing is switched by a flag lets launch,
 * openModule and canExit be traced step by step. A counting component search picks the dialog's
 * fields, button and labels by their position in the component tree.
 */
package com.renratra.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.swing.dialog.LoginDialog;
import com.renratra.swing.frame.masterframe.EvoMasterFrame;
import com.renratra.swing.frame.masterframe.EvoMasterFrameModule;
import com.renratra.utils.tracker.EvoModuleLeaf;
import com.renratra.utils.ui.window.Connector;

import java.awt.Component;
import java.awt.Container;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.tree.MutableTreeNode;

import org.junit.Test;

/**
 * Hosting modules in the master frame, and the login that guards it (needs a display).
 */
public class MasterFrameTest {

	/** A module that starts only at its second attempt and closes only when allowed. */
	private static class TestModule extends EvoAbstractAWTModule<JPanel> {
		/**
		 * Counts innerStart calls; the assertions use it to show that a started module is not
		 * started again.
		 */
		int starts = 0;
		boolean closable = false;
		final JPanel panel = new JPanel();

		TestModule() {
			super("Teste", "Módulo de teste", null);
		}

		@Override
		public boolean innerStart(Map<String, Object> properties) {
			starts++;
			// Fails the first start and succeeds from the second on.
			return starts > 1;
		}

		@Override
		public JPanel getUIMainComponent() {
			return panel;
		}

		@Override
		public boolean canClose() {
			return closable;
		}
	}

	@Test
	public void moduleStartsOnceAndItsFrameBlocksExitUntilItMayClose() throws Exception {
		TestModule module = new TestModule();
		// First launch: start fails and no component comes back; second: start succeeds and the
		// panel is returned; third: starts stays at 2.
		assertNull(module.launch(null));
		assertEquals(module.panel, module.launch(null));
		module.launch(null);
		assertEquals(2, module.starts);

		EvoMasterFrameModule root = new EvoMasterFrameModule("Aplicação", null);
		EvoMasterFrame frame = root.launch(null);
		// Opened on the event thread, as Swing components need; invokeAndWait makes the panel show
		// before the assertions.
		SwingUtilities.invokeAndWait(() -> root.openModule(new EvoModuleLeaf(module, null)));
		assertTrue(module.panel.isShowing());
		// The frame refuses to exit while a hosted module's canClose is false.
		assertFalse(frame.canExit());
		module.closable = true;
		assertTrue(frame.canExit());
		frame.dispose();
	}

	/**
	 * Finds the component at the given index among all matches of the type, counted in depth-first
	 * order; index 0 is the first one.
	 */
	private static <T extends Component> T find(Container root, Class<T> type, int index) {
		int[] seen = { 0 };
		return find(root, type, index, seen);
	}

	private static <T extends Component> T find(Container root, Class<T> type, int index, int[] seen) {
		for (Component c : root.getComponents()) {
			// The counter is shared across the recursion through the array, and && makes it
			// advance only on components of the type.
			if (type.isInstance(c) && seen[0]++ == index) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				T found = find((Container) c, type, index, seen);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void loginAnswersTrueOnlyOnceTheConnectorAcceptsTheCredentials() {
		Connector connector = new Connector() {
			public boolean connect(String login, String password) {
				return "ana".equals(login) && "segredo".equals(password);
			}

			public MutableTreeNode getTree() {
				return null;
			}
		};
		final LoginDialog dialog = new LoginDialog("Aplicação - login", null, connector, null);
		final String[] messageAfterRefusal = { null };
		// go() blocks while the modal dialog shows, so the timer, firing on the event thread,
		// fills in and submits the form.
		final Timer timer = new Timer(50, null);
		timer.addActionListener(e -> {
			if (dialog.isShowing()) {
				timer.stop();
				JTextField login = find(dialog.getContentPane(), JTextField.class, 0);
				JPasswordField password = find(dialog.getContentPane(), JPasswordField.class, 0);
				JButton enter = find(dialog.getContentPane(), JButton.class, 0);
				login.setText("ana");
				password.setText("errada");
				enter.doClick();
				// After the refused attempt the fourth label (index 3) holds the error message,
				// and it is read before the retry.
				messageAfterRefusal[0] = find(dialog.getContentPane(), JLabel.class, 3).getText();
				password.setText("segredo");
				enter.doClick();
			}
		});
		timer.start();
		dialog.go();
		assertEquals("Dados de autenticação inválidos", messageAfterRefusal[0]);
		assertEquals(Boolean.TRUE, dialog.outcome());
	}
}
