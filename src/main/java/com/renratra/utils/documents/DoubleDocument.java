package com.renratra.utils.documents;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Accepts a decimal number with at most maxDigits digits and one decimal point, with a leading minus sign when signed.
 */
public class DoubleDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private final int maxDigits;
	private final boolean signed;

	public DoubleDocument(int maxDigits, boolean signed) {
		this.maxDigits = maxDigits;
		this.signed = signed;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		String text = getText(0, getLength());
		String result = text.substring(0, offs) + str + text.substring(offs);
		if (result.matches((signed ? "-?" : "") + "[0-9]*\\.?[0-9]*") && result.replaceAll("[^0-9]", "").length() <= maxDigits) {
			super.insertString(offs, str, a);
		}
	}
}
