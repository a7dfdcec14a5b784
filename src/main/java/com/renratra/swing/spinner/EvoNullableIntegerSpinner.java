package com.renratra.swing.spinner;

import javax.swing.JSpinner;

/**
 * A spinner for an optional integer: empty text means no value.
 */
public class EvoNullableIntegerSpinner extends JSpinner {

	private static final long serialVersionUID = 1L;

	public EvoNullableIntegerSpinner(EvoNullableIntegerSpinnerModel model) {
		super(model);
		setEditor(new EvoNullableIntegerSpinnerEditor(this, model));
	}
}
