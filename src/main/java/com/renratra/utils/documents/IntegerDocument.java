package com.renratra.utils.documents;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Accepts an integer of at most maxDigits digits, with a leading minus sign when signed. minDigits (the least number of digits of a complete value) cannot be enforced while typing and is not checked.
 */
public class IntegerDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private final int maxDigits;
	private final boolean signed;

	public IntegerDocument(int maxDigits, int minDigits, boolean signed) {
		this.maxDigits = maxDigits;
		this.signed = signed;
	}

	public IntegerDocument(int maxDigits, boolean signed) {
		this(maxDigits, 0, signed);
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		String text = getText(0, getLength());
		String result = text.substring(0, offs) + str + text.substring(offs);
		if (result.matches((signed ? "-?" : "") + "[0-9]{0," + maxDigits + "}")) {
			super.insertString(offs, str, a);
		}
	}
}
