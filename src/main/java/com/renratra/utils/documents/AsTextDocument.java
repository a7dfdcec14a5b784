package com.renratra.utils.documents;

import javax.swing.text.PlainDocument;

/**
 * Plain text, saved as text; emptyStringNull says whether empty text is saved as null.
 */
public class AsTextDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private final boolean emptyStringNull;

	public AsTextDocument(boolean emptyStringNull) {
		this.emptyStringNull = emptyStringNull;
	}

	public boolean isEmptyStringNull() {
		return emptyStringNull;
	}
}
