/*
 * Offers the months 1 to 12 as Integer rows shown by their Portuguese names; month m shows
 * getMonths entry m - 1, and any other value shows as digits.
 */
package com.renratra.swing.combobox;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * The twelve months, numbered 1 to 12 and shown by name.
 */
public class EvoMonthCombo extends EvoCombo<Integer> {

	private static final long serialVersionUID = 1L;
	private static final String[] NAMES = new DateFormatSymbols(new Locale("pt", "PT")).getMonths();

	public EvoMonthCombo() {
		for (int month = 1; month <= 12; month++) {
			addRows(new Integer[] { month });
		}
	}

	@Override
	protected String getRowText(Integer month) {
		return month >= 1 && month <= 12 ? NAMES[month - 1] : month.toString();
	}
}
