package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

import javax.swing.text.Document;

/**
 * The cell's text field edits through this document.
 */
public class DocumentData extends SpecialData {

	private final Document document;

	public DocumentData(Object data, Document document) {
		super(data);
		this.document = document;
	}

	public Document getDocument() {
		return document;
	}
}
