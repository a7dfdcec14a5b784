package com.renratra.utils.sql;

import com.renratra.utils.sql.backend.PostgreSQLBackend;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A statement that changes data. It is run as a prepared statement: its text holds a "?" for
 * each value, and fillParameters binds the values in the same order.
 */
public abstract class UpdateQuery extends SQLQuery
{
	/**
	 * The SQL text; values go through value() or render(), so they become "?" marks.
	 */
	protected abstract String getSQL();

	public boolean isBatch()
	{
		return false;
	}

	public String[] getBatch()
	{
		return null;
	}

	@Override
	public String toString()
	{
		return render( new ArrayList<Object>() );
	}

	private String render( List<Object> params )
	{
		List<Object> saved = PARAMETERS.get();
		PARAMETERS.set( params );
		try
		{
			return getSQL();
		}
		finally
		{
			PARAMETERS.set( saved );
		}
	}

	/**
	 * Binds the values of the "?" marks of toString(). On PostgreSQL they go as untyped text, so
	 * the server reads them as it would read literals.
	 */
	public void fillParameters( PreparedStatement prepared ) throws SQLException
	{
		List<Object> params = new ArrayList<Object>();
		render( params );
		for ( int i = 0; i < params.size(); i++ )
		{
			Object value = params.get( i );
			if ( value instanceof byte[] )
			{
				prepared.setBytes( i + 1, ( byte[] ) value );
			}
			else if ( backend instanceof PostgreSQLBackend || backend == null )
			{
				prepared.setObject( i + 1, text( value ), Types.OTHER );
			}
			else
			{
				if ( value instanceof Calendar )
				{
					value = ( ( Calendar ) value ).getTime();
				}
				if ( value instanceof java.util.Date && !( value instanceof java.sql.Date || value instanceof java.sql.Time || value instanceof Timestamp ) )
				{
					value = new Timestamp( ( ( java.util.Date ) value ).getTime() );
				}
				prepared.setObject( i + 1, value );
			}
		}
	}
}
