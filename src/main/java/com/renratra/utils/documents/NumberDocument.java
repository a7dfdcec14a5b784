/*
 * Limits a text field to unsigned digits, with one decimal point when decimal is set, testing the
 * text each insertion would produce.
 */
package com.renratra.utils.documents;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Accepts at most maxLength characters of digits and, when decimal, one decimal point.
 */
public class NumberDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private final int maxLength;
	private final boolean decimal;

	public NumberDocument(int maxLength, boolean decimal) {
		this.maxLength = maxLength;
		this.decimal = decimal;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		String text = getText(0, getLength());
		String result = text.substring(0, offs) + str + text.substring(offs);
		// maxLength counts the point too: with maxLength 4 and decimal set, 12.5 fits but 12.55 is
		// dropped; a minus sign is never accepted.
		if (result.length() <= maxLength && result.matches(decimal ? "[0-9]*\\.?[0-9]*" : "[0-9]*")) {
			super.insertString(offs, str, a);
		}
	}
}
