/*
 * Builds Expression, Select and Update objects and compares their toString output with exact SQL
 * text, so the spacing and the parentheses are part of what is checked.
 */
package com.renratra.utils.sql;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * How conditions are written: grouping of and/or, null comparisons, empty lists, and values as
 * literals in a select but as bound parameters in an update.
 */
public class ExpressionTest
{
	@Test
	public void orInsideAndKeepsItsGrouping()
	{
		// Every comparison gets its own parentheses and the OR group another pair, so AND cannot
		// bind to b = 2 alone; isEqual(null) is written as IS NULL rather than = NULL.
		Expression exp = new Field( "a" ).isEqual( 1 ).and( new Field( "b" ).isEqual( 2 ).or( new Field( "c" ).isEqual( null ) ) );
		assertEquals( "( a = 1 ) AND ( ( b = 2 ) OR ( c IS NULL ) )", exp.toString() );
	}

	@Test
	public void emptyListsMatchNothingOrEverything()
	{
		// An empty IN list becomes 1 = 0, which matches nothing, and an empty NOT IN becomes 1 =
		// 1, which matches everything; arrays and lists are treated alike.
		assertEquals( "1 = 0", new Field( "id" ).in( new Integer[0] ).toString() );
		assertEquals( "1 = 1", new Field( "id" ).notIn( new java.util.ArrayList<Integer>() ).toString() );
		assertEquals( "id NOT IN ( 1, 2 )", new Field( "id" ).notIn( new Integer[] { 1, 2 } ).toString() );
	}

	@Test
	public void selectWritesLiteralsUpdateWritesParameters()
	{
		Expression where = new Field( "name" ).isEqual( "O'Neil" ).and( new Field( "gone" ).isDifferent( null ) );
		// In the select, the quote inside the value is doubled in the literal. In the update, both
		// the assigned value and the WHERE value become ?, while a null assignment is written as
		// NULL with no parameter.
		assertEquals( "SELECT id FROM t WHERE ( name = 'O''Neil' ) AND ( gone IS NOT NULL )",
			new Select( new String[] { "t" }, new String[] { "id" }, where ).toString() );
		assertEquals( "UPDATE t SET name = ?, n = NULL WHERE ( name = ? ) AND ( gone IS NOT NULL )",
			new Update( "t", new Assignment[] { new Assignment( "name", "x" ), new Assignment( "n", null ) }, where ).toString() );
	}
}
