package com.renratra.utils;

import com.renratra.utils.error.ErrorLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip archive helpers.
 */
public class EvoZipUtils
{
	/**
	 * Extracts the archive into the destination folder; errors are logged. Entries that would
	 * land outside the folder are skipped.
	 */
	public static void unzip( String zipFile, String destination )
	{
		File dest = new File( destination );
		try
		{
			ZipInputStream zip = new ZipInputStream( new FileInputStream( zipFile ) );
			try
			{
				ZipEntry entry;
				byte[] buff = new byte[8192];
				while ( ( entry = zip.getNextEntry() ) != null )
				{
					File out = new File( dest, entry.getName() );
					if ( !out.getCanonicalPath().startsWith( dest.getCanonicalPath() ) )
					{
						continue;
					}
					if ( entry.isDirectory() )
					{
						out.mkdirs();
						continue;
					}
					out.getParentFile().mkdirs();
					OutputStream os = new FileOutputStream( out );
					try
					{
						copy( zip, os, buff );
					}
					finally
					{
						os.close();
					}
				}
			}
			finally
			{
				zip.close();
			}
		}
		catch ( IOException ex )
		{
			ErrorLogger.logException( ex );
		}
	}

	private static void copy( InputStream in, OutputStream out, byte[] buff ) throws IOException
	{
		int count;
		while ( ( count = in.read( buff ) ) != -1 )
		{
			out.write( buff, 0, count );
		}
	}
}
