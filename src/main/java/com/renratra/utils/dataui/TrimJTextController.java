/*
 * Narrows JTextController to trimmed plain text, skipping all document-specific conversions.
 */
package com.renratra.utils.dataui;

import javax.swing.text.JTextComponent;

public class TrimJTextController extends JTextController {

	public TrimJTextController(JTextComponent jText) {
		super(jText);
	}

	@Override
	public void fill(Object value) {
		// Null shows as empty text, and every value is trimmed before display.
		String str = value == null ? "" : value.toString();
    str = str.trim();
    jtc.setText(str);
	}

	@Override
	public Object save() {
		String str = jtc.getText().trim();
		return str;
	}
}
