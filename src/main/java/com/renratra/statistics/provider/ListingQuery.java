/*
 * Pairs a select with the fields that describe, in order, the columns it returns.
 */
package com.renratra.statistics.provider;

import com.renratra.utils.sql.Select2;

public class ListingQuery {
	
	public final TableField[] fields;
	public final Select2 query;
	
	public ListingQuery( Select2 q, TableField... fields ) {
		this.fields = fields;
		this.query = q;
	}

}
