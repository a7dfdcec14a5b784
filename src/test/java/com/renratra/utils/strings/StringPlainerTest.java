package com.renratra.utils.strings;

import static org.junit.Assert.assertEquals;

import com.renratra.TestDB;
import com.renratra.sql.postgresql.PLPGSQLPlain;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * Plain texts made in Java are compared with plain(column) in SQL (SQLPlain), so both must give
 * the same text. The function is created in a transaction that is rolled back.
 */
public class StringPlainerTest
{
	@Test
	public void javaPlainEqualsDatabasePlain() throws Exception
	{
		String text = "ÁGUA Ção Ñandú º ß æ Über";
		try ( Connection con = DriverManager.getConnection( TestDB.URL, TestDB.USER, TestDB.PASSWORD ) )
		{
			con.setAutoCommit( false );
			try
			{
				con.createStatement().execute( PLPGSQLPlain.getCreateString() );
				PreparedStatement ps = con.prepareStatement( "SELECT plain(?)" );
				ps.setString( 1, text );
				ResultSet rs = ps.executeQuery();
				rs.next();
				assertEquals( rs.getString( 1 ), StringPlainer.convertString( text ) );
			}
			finally
			{
				con.rollback();
			}
		}
	}
}
