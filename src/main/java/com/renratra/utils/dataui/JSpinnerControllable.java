/*
 * Passes values straight between a JSpinner and its caller; only clear looks at the spinner's
 * model to decide how to reset it.
 */
package com.renratra.utils.dataui;

import javax.swing.JSpinner;
import javax.swing.SpinnerListModel;
import javax.swing.SpinnerNumberModel;

public class JSpinnerControllable implements ControllableComponent<Object> {

	private final JSpinner SPINNER;

	public JSpinnerControllable(JSpinner spinner) {
		this.SPINNER = spinner;
	}

	public void clear() {
		if (SPINNER.getModel() instanceof SpinnerNumberModel) {
			// A number model resets to Integer 0 and a list model to its first entry; any other
			// model keeps its current value.
			SPINNER.setValue(new Integer(0));
		} else if (SPINNER.getModel() instanceof SpinnerListModel) {
			SPINNER.setValue(((SpinnerListModel) SPINNER.getModel()).getList().get(0));
		}
	}

	public void fill(Object value) {
		SPINNER.setValue(value);
	}

	public Object save() {
		return SPINNER.getValue();
	}

	public void setEnabled(boolean enable) {
		SPINNER.setEnabled(enable);
	}
}
