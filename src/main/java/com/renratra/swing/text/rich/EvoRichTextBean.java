/*
 * Holds one rich text value as two strings, an HTML form and a plain text form, each read and
 * written through its own getter and setter.
 */
package com.renratra.swing.text.rich;

public class EvoRichTextBean {
	private String richText = null;
	private String plainText = null;
	
	public String getPlain_text() {
		return plainText;
	}
	
	public String getRich_text() {
		return richText;
	}

	public void setPlain_text(String plainText) {
		this.plainText = plainText;
	}

	public void setRich_text(String richText) {
		this.richText = richText;
	}

}
