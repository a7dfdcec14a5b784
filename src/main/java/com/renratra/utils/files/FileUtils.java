package com.renratra.utils.files;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * File names, types and writing.
 */
public class FileUtils
{
	/**
	 * The text after the last dot of the name, lower case, or "" if there is none.
	 */
	public static String getExtension( String fileName )
	{
		int dot = fileName == null ? -1 : fileName.lastIndexOf( '.' );
		return dot < 0 ? "" : fileName.substring( dot + 1 ).toLowerCase();
	}

	/**
	 * The extension of the file name, or else one for the MIME type (the subtype, "pdf" for
	 * application/pdf).
	 */
	public static String getExtensionByMimeType( String fileName, String mimeType )
	{
		String ext = getExtension( fileName );
		if ( ext.isEmpty() && mimeType != null && mimeType.indexOf( '/' ) > -1 )
		{
			ext = mimeType.substring( mimeType.indexOf( '/' ) + 1 ).toLowerCase();
		}
		return ext;
	}

	/**
	 * The MIME type for the file, from its contents or name; application/octet-stream if unknown.
	 */
	public static String getMimeType( File file )
	{
		String type = null;
		try
		{
			type = java.nio.file.Files.probeContentType( file.toPath() );
		}
		catch ( IOException ex )
		{
		}
		if ( type == null )
		{
			type = URLConnection.guessContentTypeFromName( file.getName() );
		}
		return type == null ? "application/octet-stream" : type;
	}

	public static void writeBytesToFile( File file, byte[] bytes ) throws IOException
	{
		ReadFile.readByteArrayToFile( bytes, file );
	}

	/**
	 * Asks for a file to save; the default extension is added when the name has none. Asks before
	 * replacing an existing file. Null if cancelled.
	 */
	public static File askForFile( Component parent, String defaultExtension, String[] extensions )
	{
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter( new FileNameExtensionFilter( String.join( ", ", extensions ), extensions ) );
		if ( chooser.showSaveDialog( parent ) != JFileChooser.APPROVE_OPTION )
		{
			return null;
		}
		File file = chooser.getSelectedFile();
		if ( getExtension( file.getName() ).isEmpty() )
		{
			file = new File( file.getPath() + "." + defaultExtension );
		}
		if ( file.exists() && JOptionPane.showConfirmDialog( parent, "O ficheiro " + file.getName() + " já existe. Substituir?", "", JOptionPane.YES_NO_OPTION ) != JOptionPane.YES_OPTION )
		{
			return null;
		}
		return file;
	}
}
