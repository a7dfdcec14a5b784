/*
 * Maps a JToggleButton's selection to and from a value; unlike the check box and radio button
 * versions, save always returns a Boolean.
 */
package com.renratra.utils.dataui;

import javax.swing.JToggleButton;

public class JToggleButtonFillerSaver implements ControllableComponent<Object> {

	private final JToggleButton button;

	public JToggleButtonFillerSaver(JToggleButton button) {
		this.button = button;
	}

	public void fill(Object value) {
		boolean state = false;
		if (value != null) {
			if (value instanceof Boolean) {
				state = (Boolean) value;
			} else if (value instanceof String) {
				// The match is case-insensitive: "y", "s" or "1" select the button, while other
				// strings, null and other types deselect it.
				value = value.toString().toLowerCase();
				if (value.equals("y")
						|| value.equals("s")
						|| value.equals("1")) {
					state = true;
				}
			}
		}
		button.setSelected(state);
	}

	public Object save() {
		return button.isSelected();
	}

	public void clear() {
		button.setSelected(false);
	}

	public void setEnabled(boolean enable) {
		button.setEnabled(enable);
	}
}
