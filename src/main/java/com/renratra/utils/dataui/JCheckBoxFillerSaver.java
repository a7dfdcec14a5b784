/*
 * Maps a JCheckBox's selection to and from a stored value. fill accepts a Boolean or a flag
 * string. save returns a Boolean when useBooleans is set, otherwise the string "y" or "n".
 */
package com.renratra.utils.dataui;

import javax.swing.JCheckBox;

public class JCheckBoxFillerSaver implements ControllableComponent<Object> {

	private final JCheckBox jcb;
	private boolean useBooleans;

	public JCheckBoxFillerSaver(JCheckBox jCheckBox) {
		this.jcb = jCheckBox;
		useBooleans = false;
	}

	public JCheckBoxFillerSaver(JCheckBox jCheckBox, boolean useBooleans) {
		this.jcb = jCheckBox;
		this.useBooleans = useBooleans;
	}

	public void fill(Object value) {
		// Null and types other than String or Boolean leave the box unchecked.
		boolean state = false;
		if (value != null) {
			if (value instanceof String) {
				// Lower-casing makes the match case-insensitive: "Y", "s" and "1" check the box,
				// and any other string, such as "n", unchecks it.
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
		jcb.setSelected(state);
	}

	public Object save() {
		if (useBooleans) {
			return jcb.isSelected();
		}
		return jcb.isSelected() ? "y" : "n";
	}

	public void clear() {
		jcb.setSelected(false);
	}

	public void setEnabled(boolean enable) {
		jcb.setEnabled(enable);
	}
}
