package com.renratra.utils.ddl.exceptions;

/**
 * The table already has a foreign key with that name.
 */
public class ForeignKeyNameAlreadyExistsException extends Exception {

	public ForeignKeyNameAlreadyExistsException(String fromTable, String fromField, String toTable, String toField, String name) {
		super("Foreign key " + name + " (" + fromTable + "." + fromField + " -> " + toTable + "." + toField + "): table " + fromTable + " already has a foreign key named " + name);
	}

}
