/*
 * Limits a text field to the beginning of one of twelve three-letter month abbreviations, checking
 * the text each insertion would produce.
 */
package com.renratra.utils.documents;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Accepts the start of a month short name (Jan, Fev, ... Dez), in any case.
 */
public class MonthTextDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private static final String[] MONTHS = { "jan", "fev", "mar", "abr", "mai", "jun", "jul", "ago", "set", "out", "nov", "dez" };

	/**
	 * Compares in lower case, so case is ignored; the empty string is a prefix of every entry and
	 * passes, and ma matches both mar and mai.
	 */
	private static boolean isMonthPrefix(String text) {
		for (String month : MONTHS) {
			if (month.startsWith(text.toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		String text = getText(0, getLength());
		String result = text.substring(0, offs) + str + text.substring(offs);
		if (isMonthPrefix(result)) {
			super.insertString(offs, str, a);
		}
	}
}
