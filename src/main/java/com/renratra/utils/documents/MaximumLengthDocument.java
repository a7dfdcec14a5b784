/*
 * Caps the length of a text field's content by checking the length each insertion would produce.
 */
package com.renratra.utils.documents;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Accepts any text up to a maximum number of characters.
 */
public class MaximumLengthDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private final int maxLength;

	public MaximumLengthDocument(int maxLength) {
		this.maxLength = maxLength;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		String text = getText(0, getLength());
		String result = text.substring(0, offs) + str + text.substring(offs);
		// A paste that would overflow is dropped whole, not trimmed: with maxLength 5 and text
		// abc, inserting de is kept but def is not.
		if (result.length() <= maxLength) {
			super.insertString(offs, str, a);
		}
	}
}
