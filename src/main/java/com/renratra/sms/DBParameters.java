/*
 * Holds connection settings for the two supported database kinds as parallel arrays, each indexed
 * by the kind constants, and builds the JDBC URL from the entries at DB_IN_USE. Index 0 is
 * PostgreSQL and index 1 is Informix, so every array must keep that order.
 */
package com.renratra.sms;

import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Update;

public interface DBParameters {
	
	public static final int POSTGRES = 0;
	public static final int INFORMIX = 1;
	/**
	 * Selects the index read from every parallel array; URL and the daemon's database type use it.
	 */
	public static final int DB_IN_USE = POSTGRES;
	
	public static final String TYPE[] = { 
		"POSTGRESQL",
		"INFORMIX"
	};

	public static final String TYPE_V[] = {
		"PG",
		"IFX"
	};

	public static final String PROTOCOL[] = {
		"postgresql",
		"informix-sqli"
	};


	public static final String SERVER[] = {
		"db-main.example",
		"server"
	};

	public static final String DB[] = { 
		"sms_db",
		"sms_db"
	};

	public static final int PORT[] = {
		5433,
		6666
	};
	public static final String APPEND[] = {
		"?prepareThreshold=2",
		":informixserver=server;ENABLE_CACHE_TYPE=1"
	};

	/**
	 * The PostgreSQL entry is empty, while the Informix entry sets lock waiting and statement
	 * caching.
	 */
	public static final SQLQuery INIT[][] = {
		new SQLQuery[] {
		},
		new SQLQuery[] {
			new Update("SET LOCK MODE TO WAIT 31"),
			new Update("SET STATEMENT CACHE ON"),
		}
	};

	public static final String FICHEIROS_SERVER = "db-files.example";
	public static final int FICHEIROS_PORT = 5432;
	public static final String FICHEIROS_DB = "ficheiros_db";
	public static final String FICHEIROS_USER = "postgres";
	public static final String FICHEIROS_PASSWD = "CHANGE_ME";

  /**
   * Resolved once at class initialization; with DB_IN_USE 0 it joins jdbc:, postgresql, the
   * server, port 5433, the database and the prepareThreshold suffix.
   */
  public static final String URL = "jdbc:" + PROTOCOL[DB_IN_USE] + "://" + SERVER[DB_IN_USE] + ":" + PORT[DB_IN_USE] + "/" + DB[DB_IN_USE] + APPEND[DB_IN_USE];

  public static final String DB_USER_FOR_UPDATES = "postgres";
  public static final String DB_PASS_FOR_UPDATES = "CHANGE_ME";
	/**
	 * Written out in full rather than built from the FICHEIROS_ constants, so changing those
	 * constants does not change it.
	 */
	public static final String FICHEIROS_URL = "jdbc:postgresql://db-files.example:5432/ficheiros_db?prepareThreshold=2";

}
