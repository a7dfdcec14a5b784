package com.renratra.swing.label;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * A label showing the state of the field beside it: a text, a tooltip and an icon.
 */
public class EvoStateLabel extends JLabel {

	private static final long serialVersionUID = 1L;

	public void setState(String text, String tooltip, Icon icon) {
		setText(text);
		setToolTipText(tooltip);
		setIcon(icon);
	}
}
