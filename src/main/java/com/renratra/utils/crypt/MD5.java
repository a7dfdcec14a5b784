/*
 * Hashes the UTF-8 bytes of the text and writes each of the 16 digest bytes as two hex digits,
 * giving 32 characters.
 */
package com.renratra.utils.crypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hexadecimal, as PostgreSQL's md5() gives them.
 */
public class MD5
{
	public static String getMD5( String text ) throws NoSuchAlgorithmException
	{
		byte[] digest = MessageDigest.getInstance( "MD5" ).digest( text.getBytes( StandardCharsets.UTF_8 ) );
		StringBuilder hex = new StringBuilder();
		for ( byte b : digest )
		{
			// The 0xff mask makes negative bytes print as two digits, so -1 gives ff.
			hex.append( String.format( "%02x", b & 0xff ) );
		}
		return hex.toString();
	}
}
