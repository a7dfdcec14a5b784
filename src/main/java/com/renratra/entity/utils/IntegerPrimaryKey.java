/*
 * Passes the table and one or more key column names straight to PrimaryKey, with Integer values.
 */
package com.renratra.entity.utils;

import com.renratra.entity.PrimaryKey;

/**
 * Primary key made of integer columns.
 */
public class IntegerPrimaryKey extends PrimaryKey<Integer> {

	public IntegerPrimaryKey(String table, String[] names) {
		super(table, names);
	}

	public IntegerPrimaryKey(String table, String name) {
		super(table, name);
	}
}
