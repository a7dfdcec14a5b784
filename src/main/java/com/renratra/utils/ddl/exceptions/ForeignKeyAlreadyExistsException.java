package com.renratra.utils.ddl.exceptions;

/**
 * The column already has a foreign key (under another name).
 */
public class ForeignKeyAlreadyExistsException extends Exception {

	public ForeignKeyAlreadyExistsException(String fromTable, String fromField, String toTable, String toField, String name, String existingName) {
		super("Foreign key " + name + " (" + fromTable + "." + fromField + " -> " + toTable + "." + toField + "): the column already has foreign key " + existingName);
	}

}
