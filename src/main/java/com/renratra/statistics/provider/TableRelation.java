/*
 * Describes a join between two tables, made either on a pair of fields or by an explicit
 * expression, with inner join as the default type. Equality needs the same join type and tables,
 * then a match on both fields or on the expression.
 */
package com.renratra.statistics.provider;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Select2;

public class TableRelation {
	public final Integer joinType;
	public final Expression joinExpression;
	public final String tableFrom;
	public final String tableTo;
	public final String fieldFrom;
	public final String fieldTo;
	
	public TableRelation( String tableFrom, String tableTo, String fieldFrom, String fieldTo ) {
		this( tableFrom, tableTo, fieldFrom, fieldTo, Select2.JOIN_INNER, null );
	}
	
	public TableRelation( String tableFrom, String tableTo, String fieldFrom, String fieldTo, Integer joinType, Expression joinExpression ) {
		this.tableFrom = tableFrom;
		this.tableTo = tableTo;
		this.fieldFrom = fieldFrom;
		this.fieldTo = fieldTo;
		this.joinType = joinType;
		this.joinExpression = joinExpression;
	}
	
	
	public boolean equals( Object obj ) {
		boolean result = obj instanceof TableRelation; 
		if ( result ) {
			TableRelation o = (TableRelation)obj;
			result =    equal(o.joinType,  joinType) &&
						equal(o.tableFrom, tableFrom) &&
						equal(o.tableTo,   tableTo);
			// With type and tables equal, matching fields or matching expressions suffice; e.g.
			// two inner joins from A to B on different fields, both with null expressions, are
			// equal.
			if ( result ) {
				result = 		(	equal(o.fieldFrom,  fieldFrom) &&
									equal(o.fieldTo,    fieldTo) ) 
							|| 	(	equal(o.joinExpression, joinExpression)	); 
			}
		}
		return result;
	}

	private boolean equal(Object a, Object b) {
		
		// Two nulls count as equal, a null and a non-null do not.
		return ( a == null && b == null )
				|| (a!=null && a.equals(b));
	}

}
