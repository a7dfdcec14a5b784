package com.renratra.swing.panel;

import com.renratra.swing.frame.EvoFrame;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Base panel of the toolkit, with the messages and questions its screens show the user.
 */
public class EvoPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	public EvoPanel() {
		super();
	}

	public EvoPanel(LayoutManager layout) {
		super(layout);
	}

	/**
	 * Shows the text as the title of the panel's border; null removes the border.
	 */
	public void setLabel(String text) {
		setBorder(text == null ? null : BorderFactory.createTitledBorder(text));
	}

	/**
	 * Extra information about what the panel shows, given as its tooltip.
	 */
	public void setDetails(String details) {
		setToolTipText(details);
	}

	public void say(String title, String message) {
		JOptionPane.showMessageDialog(this, message, title, JOptionPane.INFORMATION_MESSAGE);
	}

	public boolean ask(String title, String question) {
		return JOptionPane.showConfirmDialog(this, question, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
	}

	public boolean ask(String question) {
		return ask("Confirmação", question);
	}

	/**
	 * Runs the task off the event thread: through the EvoFrame holding this panel, which shows its
	 * loading indicator, or on a thread of its own when there is none.
	 */
	public void runAsynchronously(Runnable toRun) {
		EvoFrame frame = EvoFrame.findParentEvoFrame(this);
		if (frame != null) {
			frame.runAsynchronously(toRun);
		} else {
			new Thread(toRun, "EvoPanelTask").start();
		}
	}

	/**
	 * The window holding the component, the component itself when it is a window, or null.
	 */
	public static Window findParentWindow(Component component) {
		if (component == null || component instanceof Window) {
			return (Window) component;
		}
		return SwingUtilities.getWindowAncestor(component);
	}
}
