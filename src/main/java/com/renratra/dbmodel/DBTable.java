/*
 * Reads a table's imported foreign keys from JDBC DatabaseMetaData, which reports one row per key
 * column. Rows are grouped by FK_NAME into DBReference maps whose SRC_COLUMNS and DEST_COLUMNS
 * lists grow together, so entry i of one pairs with entry i of the other.
 */
package com.renratra.dbmodel;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table of the database model.
 */
public class DBTable
{
	private final DatabaseMetaData meta;
	private final String name;

	protected DBTable( DatabaseMetaData meta, String name )
	{
		this.meta = meta;
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * The foreign keys of this table, with their columns in key order.
	 */
	public List<DBReference> getImportedForeignKeys() throws SQLException
	{
		// LinkedHashMap keeps keys in the order of their first row; a two-column key (a,b) to
		// (x,y) arrives as two rows merged into one reference.
		Map<String, DBReference> refs = new LinkedHashMap<String, DBReference>();
		// Null catalog and schema leave the search unnarrowed by either, as JDBC defines.
		ResultSet rs = meta.getImportedKeys( null, null, name );
		try
		{
			while ( rs.next() )
			{
				String fkName = rs.getString( "FK_NAME" );
				DBReference ref = refs.get( fkName );
				if ( ref == null )
				{
					ref = new DBReference();
					ref.put( "NAME", fkName );
					ref.put( "SRC_TABLE", rs.getString( "FKTABLE_NAME" ) );
					ref.put( "DEST_TABLE", rs.getString( "PKTABLE_NAME" ) );
					ref.put( "SRC_COLUMNS", new ArrayList<DBColumn>() );
					ref.put( "DEST_COLUMNS", new ArrayList<DBColumn>() );
					refs.put( fkName, ref );
				}
				column( ref, "SRC_COLUMNS", rs.getString( "FKCOLUMN_NAME" ) );
				column( ref, "DEST_COLUMNS", rs.getString( "PKCOLUMN_NAME" ) );
			}
		}
		finally
		{
			// The finally block closes the result set even when reading a row fails.
			rs.close();
		}
		return new ArrayList<DBReference>( refs.values() );
	}

	@SuppressWarnings( "unchecked" )
	private static void column( DBReference ref, String key, String columnName )
	{
		DBColumn col = new DBColumn();
		col.put( "NAME", columnName );
		( ( List<DBColumn> ) ref.get( key ) ).add( col );
	}
}
