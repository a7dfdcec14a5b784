/*
 * Limits a text field to at most three digits by testing the text an insertion would produce.
 */
package com.renratra.utils.documents;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Accepts an age in years: up to three digits.
 */
public class IdadeDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		String text = getText(0, getLength());
		String result = text.substring(0, offs) + str + text.substring(offs);
		// There is no range check, so 999 is accepted; a fourth digit, as in 1204, is dropped.
		if (result.matches("[0-9]{0,3}")) {
			super.insertString(offs, str, a);
		}
	}
}
