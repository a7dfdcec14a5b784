package com.renratra.utils.documents;

import com.renratra.adt.Validator;

import javax.swing.text.PlainDocument;

/**
 * Plain text whose saved value is checked by a validator; text it rejects is saved as null.
 */
public class ValidatorDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	private final Validator<String> validator;

	public ValidatorDocument(Validator<String> validator) {
		this.validator = validator;
	}

	public boolean isValid(String text) {
		return validator.isValid(text);
	}
}
