package com.renratra.utils.sql;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.backend.Backend;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

/**
 * Base of every SQL statement; toString gives the SQL text.
 * <p>
 * Values are written into the text as quoted literals, except while an UpdateQuery renders
 * itself: then each value becomes a "?" and is collected, to be bound by fillParameters.
 */
public abstract class SQLQuery
{
	/**
	 * Values collected for "?" marks while an UpdateQuery renders; null while rendering literals.
	 */
	static final ThreadLocal<List<Object>> PARAMETERS = new ThreadLocal<List<Object>>();

	protected Backend backend = null;
	private Virtual2DArray results = null;

	public void setBackend( Backend backend )
	{
		this.backend = backend;
	}

	/**
	 * Runs this query through a shared executer of the DBManager registered as "DEFAULT_DBMANAGER";
	 * the results are then read with getObjects.
	 */
	public void execute() throws DBException
	{
		DBManager manager = ( DBManager ) Singleton.getInstance( "DEFAULT_DBMANAGER" );
		if ( manager == null )
		{
			throw new DBException( "No DEFAULT_DBMANAGER registered" );
		}
		Executer exe = manager.getSharedExecuter( SQLQuery.class );
		results = exe.executeQuery( this );
	}

	/**
	 * Rows of the last execute(), or null.
	 */
	public Object[][] getObjects()
	{
		return results == null ? null : results.getObjects();
	}

	@Override
	public abstract String toString();

	/**
	 * Text of an operand: fields, expressions and queries as SQL, arrays and collections as a
	 * parenthesised list, any other object as a value.
	 */
	static String render( Object operand )
	{
		if ( operand == null )
		{
			return "";
		}
		if ( operand instanceof Field || operand instanceof Expression )
		{
			return operand.toString();
		}
		if ( operand instanceof SQLQuery )
		{
			return "( " + operand + " )";
		}
		if ( operand instanceof Collection )
		{
			operand = ( ( Collection<?> ) operand ).toArray();
		}
		if ( operand instanceof Object[] )
		{
			Object[] values = ( Object[] ) operand;
			StringBuilder buff = new StringBuilder( "(" );
			for ( int i = 0; i < values.length; i++ )
			{
				buff.append( i == 0 ? " " : ", " );
				buff.append( values[i] == null ? "NULL" : render( values[i] ) );
			}
			return buff.append( " )" ).toString();
		}
		return value( operand );
	}

	/**
	 * A value as a "?" (collected) or, outside an UpdateQuery, as a literal.
	 */
	static String value( Object value )
	{
		List<Object> params = PARAMETERS.get();
		if ( params != null && value != null )
		{
			params.add( value );
			return "?";
		}
		return literal( value );
	}

	static String literal( Object value )
	{
		if ( value == null )
		{
			return "NULL";
		}
		if ( value instanceof Number )
		{
			return value instanceof java.math.BigDecimal ? ( ( java.math.BigDecimal ) value ).toPlainString() : value.toString();
		}
		return "'" + text( value ).replace( "'", "''" ) + "'";
	}

	/**
	 * The text of a value as the database reads it; dates as timestamps.
	 */
	static String text( Object value )
	{
		if ( value instanceof Calendar )
		{
			value = ( ( Calendar ) value ).getTime();
		}
		if ( value instanceof java.util.Date && !( value instanceof java.sql.Date || value instanceof java.sql.Time || value instanceof Timestamp ) )
		{
			value = new Timestamp( ( ( java.util.Date ) value ).getTime() );
		}
		return value.toString();
	}

	static String join( String[] parts, String separator )
	{
		StringBuilder buff = new StringBuilder();
		for ( int i = 0; i < parts.length; i++ )
		{
			if ( i > 0 )
			{
				buff.append( separator );
			}
			buff.append( parts[i] );
		}
		return buff.toString();
	}
}
