/*
 * Restores a PostgreSQL database by piping a backup's SQL text into the standard input of the
 * client whose path PostgreSQLUtils supplies. A URL is first copied to a temp file. A file is
 * opened as a zip, gzip or plain stream according to its name's suffix, and that stream is fed to
 * a process built from the connection bean's server, user, port and database.
 */
package com.renratra.sql.postgresql;

import com.renratra.db.DbConnectionBean;
import com.renratra.utils.error.ErrorLogger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JFrame;

public class ManagerLogic {
  private static final int BUFFER_SIZE = 8192;

  private final DbConnectionBean dbConnection;
  
  public ManagerLogic( DbConnectionBean conn ) {
    this.dbConnection = conn;
    
  }

  public void backup( JFrame owner ) {
  }

  public void restore( URL url ) throws IOException {
    byte [] buffer = new byte[ BUFFER_SIZE ];
    InputStream is = url.openStream();
    // The temp name ends in .zip, so restore(File) always takes its zip branch, and a downloaded
    // backup must therefore be a zip archive.
    File tmpFile = File.createTempFile( "sql", ".zip");
    tmpFile.deleteOnExit();
    FileOutputStream fos = new FileOutputStream( tmpFile );
    int r = is.read( buffer );
    while( r != -1 ){
      fos.write( buffer , 0 , r );
      r = is.read( buffer );
    }
    fos.close();
    System.out.println("Backup downloaded.");
    restore( tmpFile );
    tmpFile.delete();
  }
  
  public void restore( File backup ) throws FileNotFoundException, IOException {
    String name = backup.getName();
    InputStream is = null;
    if( name.endsWith( ".zip" ) ){
      ZipFile zip = new ZipFile( backup );
      // Only the first entry that entries() yields is restored; any other entries in the archive
      // are ignored.
      ZipEntry entry = zip.entries().nextElement();
      is = zip.getInputStream( entry );
    }
    else if( name.endsWith( ".gz" ) || name.endsWith( ".gzip" ) ){
      is = new GZIPInputStream( new FileInputStream( backup ) );
    }
    else{
      // A name with no dot, such as "backup", is read as plain SQL without a log entry, while
      // other suffixes are logged but still read as plain text.
      if( !name.endsWith( ".sql" ) && name.indexOf( "." ) != -1 )
        ErrorLogger.log( "Unknown backup file extension: " + name );
      is = new FileInputStream( backup );
    }
    System.out.println("Got stream.");
    restore( is );
    is.close();
  }
  
  public void restore( InputStream backupStream ) throws IOException{
    String cmdPath = PostgreSQLUtils.getPsqlPath();
    String [] command = new String[]{ cmdPath, 
        "-n",
        "-w", 
        "-h", dbConnection.getServer(), 
        "-U", dbConnection.getUsername(), 
        "-p", ""+dbConnection.getPort(),
        dbConnection.getDatabase() };
    System.out.println("Restoring: " + Arrays.asList( command ) );
    // The child's stderr is merged into its stdout, and both go to this JVM's console.
    Process pr = new ProcessBuilder( command ).redirectErrorStream( true )
        .redirectOutput( ProcessBuilder.Redirect.INHERIT ).start();
    byte [] buffer = new byte[ BUFFER_SIZE ];
    BufferedOutputStream bos = new BufferedOutputStream( pr.getOutputStream() );
    int r = backupStream.read( buffer );
    while( r != -1 ){
      bos.write( buffer , 0 , r );
      r = backupStream.read( buffer );
      bos.flush();
    }
    // Closing the pipe ends the client's input so it can finish; without it, waitFor would block.
    bos.close();
    System.out.println("Waiting for " + cmdPath );
    try {
      int exitCode = pr.waitFor();
      if( exitCode != 0 )
        throw new IOException( cmdPath + " exited with code " + exitCode );
    } catch (InterruptedException ex) {
      ErrorLogger.logException( ex );
    }
    System.out.println(  cmdPath + " done." );
    
  }
  
}
