/*
 * Shared constants: a copy buffer size, a path name key, error keywords, and candidate install
 * directories for PostgreSQL and pgAdmin on Windows and macOS.
 */
package com.renratra.sql.postgresql;

public interface PostgreSQLManagerConstants {
  public static final int BUFFER = 8192;
  public static final String PGSQL_PATH_NAME = "PGSQL";
  
  public static final String[] keywordsErros = {"FATAL", "could not", "invalid", "aborting", "ERROR"};
  
  public static final String[] WINDOWS_HARDCODED_PATHS = { "c:\\programs\\postgresql\\" , "c:\\programs\\pgadmin iii\\" , "c:\\programas\\postgresql\\" , "c:\\programas\\pgadmin iii\\" , "c:\\program files\\postgresql\\" , "c:\\program files\\pgadmin iii\\"  };
  public static final String[] MAC_HARDCODED_PATHS = { "/Library/PostgreSQL" };
  
}
