package com.renratra.utils.documents;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Accepts a sex: the start of Masculino or Feminino (so M or F), in any case.
 */
public class SexoDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private static boolean isSexPrefix(String text) {
		String lower = text.toLowerCase();
		return "masculino".startsWith(lower) || "feminino".startsWith(lower);
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) {
			return;
		}
		String text = getText(0, getLength());
		String result = text.substring(0, offs) + str + text.substring(offs);
		if (isSexPrefix(result)) {
			super.insertString(offs, str, a);
		}
	}
}
