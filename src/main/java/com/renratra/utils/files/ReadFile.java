package com.renratra.utils.files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Reads files and streams into byte arrays and writes byte arrays to files.
 */
public class ReadFile
{
	public static byte[] readFileToByteArray( File file ) throws IOException
	{
		return Files.readAllBytes( file.toPath() );
	}

	/**
	 * Reads the whole stream (size is only a hint for the buffer; name names it in errors).
	 */
	public static byte[] readStreamToByteArray( InputStream is, int size, String name ) throws IOException
	{
		if ( is == null )
		{
			throw new IOException( "No stream for " + name );
		}
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream( Math.max( size, 32 ) );
		byte[] buff = new byte[8192];
		int count;
		while ( ( count = is.read( buff ) ) != -1 )
		{
			out.write( buff, 0, count );
		}
		is.close();
		return out.toByteArray();
	}

	public static void readByteArrayToFile( byte[] bytes, File file ) throws IOException
	{
		OutputStream out = new FileOutputStream( file );
		try
		{
			out.write( bytes );
		}
		finally
		{
			out.close();
		}
	}
}
