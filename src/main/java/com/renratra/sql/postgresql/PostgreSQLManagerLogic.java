package com.renratra.sql.postgresql;

import com.renratra.sql.postgresql.backups.logic.PostgreSQLManagerProvider;
import com.renratra.utils.error.ErrorLogger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Backs up a database with pg_dump (a plain SQL file) and loads such a file with psql. The password
 * goes to the programs through PGPASSWORD, so they never prompt for it.
 */
public class PostgreSQLManagerLogic implements PostgreSQLManagerConstants {

  private static PostgreSQLManagerLogic INSTANCE = null;

  private PostgreSQLManagerLogic() {
  }

  public static synchronized PostgreSQLManagerLogic getInstance() {
    if( INSTANCE == null )
      INSTANCE = new PostgreSQLManagerLogic();
    return INSTANCE;
  }

  /**
   * The paths of pg_dump and psql (null where not found).
   */
  public String [] getPaths() {
    return new String[]{ PostgreSQLUtils.getPgDumpPath() , PostgreSQLUtils.getPsqlPath() };
  }

  /**
   * Dumps the database to the file and records the backup (size and MD5 of the file) in evo_backup;
   * a failure to record it is logged and does not undo the backup.
   */
  public void backup( String server , String port , String db , String path , String user , String password ) throws Exception {
    String pgDump = getTool( PostgreSQLUtils.getPgDumpPath() , "pg_dump" );
    long start = System.currentTimeMillis();
    run( password , pgDump , "-h" , server , "-p" , port , "-U" , user , "-w" , "-f" , path , db );
    long end = System.currentTimeMillis();
    try {
      PostgreSQLManagerProvider.getInstance().log( path , start , end );
    } catch( Exception e ) {
      ErrorLogger.logException( e );
    }
  }

  /**
   * Loads the SQL file into the database; with createDatabase the database is first created when it
   * does not exist yet.
   */
  public void restore( String server , String port , String db , String path , String user , String password , boolean createDatabase ) throws Exception {
    String psql = getTool( PostgreSQLUtils.getPsqlPath() , "psql" );
    if( createDatabase ){
      String createdb = getTool( PostgreSQLUtils.getCreatedbPath() , "createdb" );
      try {
        run( password , createdb , "-h" , server , "-p" , port , "-U" , user , "-w" , db );
      } catch( Exception e ) {
        if( e.getMessage() == null || e.getMessage().indexOf( "already exists" ) == -1 )
          throw e;
      }
    }
    run( password , psql , "-n" , "-q" , "-h" , server , "-p" , port , "-U" , user , "-w" , "-d" , db , "-f" , path );
  }

  private String getTool( String toolPath , String tool ) throws Exception {
    if( toolPath == null )
      throw new Exception( "Could not find PostgreSQL program " + tool );
    return toolPath;
  }

  /**
   * Runs the program and returns its output; a non-zero exit or an error keyword in the output throws,
   * with the output as the message.
   */
  private String run( String password , String... command ) throws Exception {
    ProcessBuilder pb = new ProcessBuilder( command ).redirectErrorStream( true );
    if( password != null )
      pb.environment().put( "PGPASSWORD" , password );
    Process pr = pb.start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    InputStream is = pr.getInputStream();
    byte [] buffer = new byte[ BUFFER ];
    int r = is.read( buffer );
    while( r != -1 ){
      out.write( buffer , 0 , r );
      r = is.read( buffer );
    }
    int exit = pr.waitFor();
    String output = out.toString();
    boolean failed = exit != 0;
    for( String keyword : keywordsErros )
      failed = failed || output.indexOf( keyword ) > -1;
    if( failed )
      throw new Exception( output );
    return output;
  }
}
