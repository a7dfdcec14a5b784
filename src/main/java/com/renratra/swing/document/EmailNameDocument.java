/*
 * Filters edits by testing the text an insertion would produce, not just the inserted piece, and
 * drops the insertion when it fails; typing a second @ into "a@b" is refused.
 */
package com.renratra.swing.document;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Accepts an e-mail address: letters, digits and . _ - + with at most one @, no spaces.
 */
public class EmailNameDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		String text = getText(0, getLength());
		String result = text.substring(0, offs) + str + text.substring(offs);
		if (result.matches("[A-Za-z0-9._+\\-]*(@[A-Za-z0-9._\\-]*)?")) {
			super.insertString(offs, str, a);
		}
	}
}
