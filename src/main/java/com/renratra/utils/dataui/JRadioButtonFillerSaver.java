/*
 * Maps a JRadioButton's selected state to and from a stored value. fill accepts a Boolean or a
 * flag string. save returns a Boolean when useBooleans is set, otherwise "y" or "n".
 */
package com.renratra.utils.dataui;

import javax.swing.JRadioButton;

public class JRadioButtonFillerSaver implements ControllableComponent<Object> {

	private final JRadioButton jrb;
	private boolean useBooleans;

	public JRadioButtonFillerSaver(JRadioButton jRadioButton) {
		this.jrb = jRadioButton;
		useBooleans = false;
	}

	public JRadioButtonFillerSaver(JRadioButton jRadioButton, boolean useBooleans) {
		this.jrb = jRadioButton;
		this.useBooleans = useBooleans;
	}

	public void fill(Object value) {
		// Null and types other than String or Boolean leave the button deselected.
		boolean state = false;
		if (value != null) {
			if (value instanceof String) {
				// Lower-casing makes "Y", "S" and "1" select the button; every other string
				// deselects it.
				value = value.toString().toLowerCase();
				if (value.equals("y") ||
							value.equals("s") ||
							value.equals("1")) {
					state = true;
				}
			} else if (value instanceof Boolean) {
				state = (Boolean) value;
			}
		}
		jrb.setSelected(state);
	}

	public Object save() {
		if (useBooleans) {
			return jrb.isSelected();
		}
		return jrb.isSelected() ? "y" : "n";
	}

	public void clear() {
		jrb.setSelected(false);
	}

	public void setEnabled(boolean enable) {
		jrb.setEnabled(enable);
	}
}
