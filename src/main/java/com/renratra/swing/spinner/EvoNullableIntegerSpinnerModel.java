/*
 * Holds an Integer that may be null, between a minimum and a maximum, stepping by stepSize.
 * setValue fires a change only when the value actually differs, counting null as a value of its
 * own. Next and previous return null past the bounds, which the SpinnerModel contract treats as no
 * further step.
 */
package com.renratra.swing.spinner;

import javax.swing.AbstractSpinnerModel;

/**
 * Integer spinner model whose value may be null (nothing entered). Stepping from null starts at
 * the minimum; steps stop at the bounds.
 */
public class EvoNullableIntegerSpinnerModel extends AbstractSpinnerModel {

	private static final long serialVersionUID = 1L;

	private Integer value;
	private final int minimum;
	private final int maximum;
	private final int stepSize;

	public EvoNullableIntegerSpinnerModel(Integer value, int minimum, int maximum, int stepSize) {
		this.value = value;
		this.minimum = minimum;
		this.maximum = maximum;
		this.stepSize = stepSize;
	}

	public int getMinimum() {
		return minimum;
	}

	public int getMaximum() {
		return maximum;
	}

	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public void setValue(Object newValue) {
		// Any value that is not an Integer or null throws ClassCastException here.
		Integer v = (Integer) newValue;
		// This comparison handles null: it fires for null to 5, 5 to null and 5 to 6, but not for
		// 5 to 5 or null to null.
		if (v == null ? value != null : !v.equals(value)) {
			value = v;
			fireStateChanged();
		}
	}

	@Override
	public Object getNextValue() {
		// Stepping up or down from an empty value both give the minimum.
		if (value == null) {
			return minimum;
		}
		// With min 0, max 10, step 3 and value 9, 12 exceeds 10, so null is returned and the
		// spinner does not move.
		return value + stepSize <= maximum ? Integer.valueOf(value + stepSize) : null;
	}

	@Override
	public Object getPreviousValue() {
		if (value == null) {
			return minimum;
		}
		return value - stepSize >= minimum ? Integer.valueOf(value - stepSize) : null;
	}
}
