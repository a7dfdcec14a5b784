/*
 * Reads a text component's content as plain text for saving. fill, clear and setEnabled do
 * nothing, so this class never changes the component.
 */
package com.renratra.utils.dataui;

import com.renratra.utils.documents.DoubleDocument;
import com.renratra.utils.documents.FloatDocument;
import com.renratra.utils.documents.IntegerDocument;
import com.renratra.utils.strings.StringPlainer;

import javax.swing.text.JTextComponent;

public class JTextComponentPlainFillerSaver implements ControllableComponent<Object> {

	private final JTextComponent jtc;

	public JTextComponentPlainFillerSaver(JTextComponent jText) {
		this.jtc = jText;
	}

	public void fill(Object value) {
	}

	public Object save() {
		String str = jtc.getText();
		// Components backed by IntegerDocument, FloatDocument or DoubleDocument are refused with a
		// RuntimeException naming the document class.
		if (jtc.getDocument() instanceof IntegerDocument) {
			throw new RuntimeException("Wrong Document Format in JTextComponentPlainFillerSaver: " + jtc.getDocument().getClass());
		} else if (jtc.getDocument() instanceof FloatDocument) {
			throw new RuntimeException("Wrong Document Format in JTextComponentPlainFillerSaver: " + jtc.getDocument().getClass());
		} else if (jtc.getDocument() instanceof DoubleDocument) {
			throw new RuntimeException("Wrong Document Format in JTextComponentPlainFillerSaver: " + jtc.getDocument().getClass());
		}
		// The text is passed through StringPlainer.convertString with both flags false, and that
		// result is what gets saved.
		return StringPlainer.convertString(str, false, false);
	}

	public void clear() {
	}

	public void setEnabled(boolean enable) {
	}
}
