package com.renratra.swing.frame.masterframe;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The master frame's status line: a message, and a place for the loading bar on its right.
 */
public class EvoStatusBar extends JPanel {

	private static final long serialVersionUID = 1L;

	private final JLabel labelMessage = new JLabel(" ");
	private final JPanel panelProgress = new JPanel();
	private final Color defaultColor = labelMessage.getForeground();

	public EvoStatusBar() {
		super(new BorderLayout(5, 0));
		setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(), BorderFactory.createEmptyBorder(2, 5, 2, 5)));
		panelProgress.setPreferredSize(new Dimension(150, 16));
		add(labelMessage, BorderLayout.CENTER);
		add(panelProgress, BorderLayout.LINE_END);
	}

	public void say(String message) {
		say(null, message, false);
	}

	/**
	 * Shows the message with an optional icon; an error message is drawn in red.
	 */
	public void say(Icon icon, String message, boolean error) {
		labelMessage.setIcon(icon);
		labelMessage.setText(message == null || message.isEmpty() ? " " : message);
		labelMessage.setForeground(error ? Color.RED : defaultColor);
	}

	public JPanel getPanelProgress() {
		return panelProgress;
	}
}
