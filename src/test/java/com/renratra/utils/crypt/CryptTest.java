/*
 * Checks two things: that a StringEncrypter text round-trips through a second instance of the same
 * scheme, and that MD5.getMD5 gives the same hex digest as the database's md5() for a password
 * with accented characters.
 */
package com.renratra.utils.crypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renratra.TestDB;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

public class CryptTest
{
	@Test
	public void encryptedTextDecryptsToTheOriginal() throws Exception
	{
		// The text is decrypted with a new instance, so the test passes only if both instances of
		// the scheme end up with the same key.
		StringEncrypter encrypter = new StringEncrypter( StringEncrypter.DESEDE_ENCRYPTION_SCHEME );
		String text = "licença 2027-01-01?serial=ABC";
		String secret = encrypter.encrypt( text );
		// Only checks that the plain text doesn't show through; the round trip below checks the
		// content.
		assertFalse( secret.contains( "licen" ) );
		assertEquals( text, new StringEncrypter( StringEncrypter.DESEDE_ENCRYPTION_SCHEME ).decrypt( secret ) );
	}

	/** Passwords are hashed in Java and in SQL (md5()); both must agree. */
	@Test
	public void md5MatchesTheDatabase() throws Exception
	{
		// The accented characters make the hashes differ whenever Java and the database encode the
		// text to different bytes before hashing.
		String password = "palavra-passe çã";
		try ( Connection con = DriverManager.getConnection( TestDB.URL, TestDB.USER, TestDB.PASSWORD );
			PreparedStatement ps = con.prepareStatement( "SELECT md5(?)" ) )
		{
			ps.setString( 1, password );
			ResultSet rs = ps.executeQuery();
			rs.next();
			assertEquals( rs.getString( 1 ), MD5.getMD5( password ) );
		}
	}
}
