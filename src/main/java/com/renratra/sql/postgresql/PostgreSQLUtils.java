package com.renratra.sql.postgresql;

import java.io.File;

/**
 * Finds the PostgreSQL client programs (psql, pg_dump, createdb): first on the PATH, then in the
 * usual install folders of Windows and Mac (searched for a bin folder holding the program).
 */
public class PostgreSQLUtils implements PostgreSQLManagerConstants {

  private static final boolean WINDOWS = System.getProperty( "os.name" ).toLowerCase().startsWith( "windows" );

  public static String getPsqlPath() {
    return getToolPath( "psql" );
  }

  public static String getPgDumpPath() {
    return getToolPath( "pg_dump" );
  }

  public static String getCreatedbPath() {
    return getToolPath( "createdb" );
  }

  /**
   * The full path of the program, or null when it is nowhere to be found.
   */
  public static String getToolPath( String tool ) {
    String name = WINDOWS ? tool + ".exe" : tool;
    String path = System.getenv( "PATH" );
    if( path != null ){
      for( String dir : path.split( File.pathSeparator ) ){
        File f = new File( dir , name );
        if( f.isFile() && f.canExecute() )
          return f.getAbsolutePath();
      }
    }
    for( String dir : WINDOWS ? WINDOWS_HARDCODED_PATHS : MAC_HARDCODED_PATHS ){
      File found = find( new File( dir ) , name , 3 );
      if( found != null )
        return found.getAbsolutePath();
    }
    return null;
  }

  /**
   * Looks for bin/name under dir, going down at most depth folders (e.g. "PostgreSQL/15/bin").
   */
  private static File find( File dir , String name , int depth ) {
    File f = new File( new File( dir , "bin" ) , name );
    if( f.isFile() )
      return f;
    File [] subdirs = dir.listFiles();
    if( depth > 0 && subdirs != null ){
      for( File sub : subdirs ){
        if( sub.isDirectory() ){
          File found = find( sub , name , depth - 1 );
          if( found != null )
            return found;
        }
      }
    }
    return null;
  }
}
