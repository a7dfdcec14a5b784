package com.renratra.utils.sql.backend;

import com.renratra.utils.ddl.DDLDefaultValue;
import com.renratra.utils.sql.Expression;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * What differs between database engines: connection set-up and the text of DDL constraints.
 * The defaults follow standard SQL.
 */
public class Backend
{
	/**
	 * Statements run on every new connection.
	 */
	public String[] getInitQuery()
	{
		return new String[0];
	}

	/**
	 * Run once, on the first connection a manager opens.
	 */
	public void config( Connection connection )
	{
	}

	public int getScrollType()
	{
		return ResultSet.TYPE_FORWARD_ONLY;
	}

	public boolean isValid( Connection connection ) throws SQLException
	{
		return connection.isValid( 5 );
	}

	public boolean supportsReturnGeneratedKeys()
	{
		return true;
	}

	public String getDDLConstraintDefinitionPrefix()
	{
		return "CONSTRAINT";
	}

	public String getDDLPrimaryKeyConstraint( List<String> fieldNames )
	{
		return "PRIMARY KEY (" + String.join( ", ", fieldNames ) + ")";
	}

	public String getDDLUniqueConstraint( List<String> fieldNames )
	{
		return "UNIQUE (" + String.join( ", ", fieldNames ) + ")";
	}

	public String getDDLForeignKeyConstraint( List<String> fieldNames, String foreignTableName, List<String> foreignFieldNames )
	{
		return "FOREIGN KEY (" + String.join( ", ", fieldNames ) + ") REFERENCES " + foreignTableName + " (" + String.join( ", ", foreignFieldNames ) + ")";
	}

	public String getDDLCheckConstraint( Expression expression )
	{
		return "CHECK (" + expression + ")";
	}

	/**
	 * Whether a column default is written as a named constraint (and not in the column).
	 */
	public boolean getDDLDefaultValueIsConstraint()
	{
		return false;
	}

	public String getDDLDefaultValueConstraint( String fieldName, DDLDefaultValue defaultValue )
	{
		return "DEFAULT " + defaultValue + " FOR " + fieldName;
	}
}
