/*
 * Logger that sends messages through a log4j logger whose JDBCAppender writes rows into the
 * evo_log table. The constructor requires a URL and a user, loads the driver for the URL, and
 * wires the appender to a LoggerConnectionHandler and a LoggerSqlHandler. It then creates the
 * table and attaches the appender only after that. Each log method caps the text, maps the level
 * to a log4j call in writeLog, and prints any failure to System.out instead of throwing.
 */
package com.renratra.utils.error.log4j;

import com.renratra.utils.db.DriverProvider;
import com.renratra.utils.error.Logger;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.jdbcplus.JDBCAppender;

public class DBLogger implements Logger  {

	/**
	 * The table the entries go into, with the columns LoggerSqlHandler writes and the viewer reads.
	 */
	public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS evo_log (id serial PRIMARY KEY, created_stamp timestamp DEFAULT now(), viewed_stamp timestamp, deleted_stamp timestamp, computer text, java_version text, user_id integer, username text, software_name text, software_version text, log text, project text, total_memory bigint, free_memory bigint, os_version text, level text)";

	private final org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger(DBLogger.class);

	private Level level = Level.ALL;
	private LoggerConnectionHandler connHandler = null;
	private LoggerSqlHandler sqlHandler = null;
	private JDBCAppender appender = null;
	private final String url;
	private final String user;
	private final String pass;

	public DBLogger(Map<LoggerProperties, String> properties) {
		url = properties.get(LoggerProperties.URL);
		user = properties.get(LoggerProperties.USERNAME);
		pass = properties.get(LoggerProperties.PASSWORD);
		// Only the URL and the user are checked; the password may stay null.
		if ((url == null) || (user == null)) {
			throw new RuntimeException("Url and User can not be null");
		}
		loadDriver();
		this.appender = new JDBCAppender();
		this.connHandler = new LoggerConnectionHandler(url, user, pass);
		this.sqlHandler = new LoggerSqlHandler(properties);
		this.logger.setLevel(Level.ALL);
		buildAppender();
		createTable();
		this.logger.addAppender(this.appender);
	}

	/**
	 * Makes evo_log when it is missing.
	 */
	private void createTable() {
		// Failures here are only printed, so construction goes on even when the table cannot be
		// made; the commit applies the DDL when the connection does not auto-commit.
		try (Connection con = connHandler.getConnection(); Statement st = con.createStatement()) {
			st.execute(CREATE_TABLE);
			con.commit();
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
	}

	/**
	 * Wiring happens once, so later calls to setConnHandler, setSqlHandler or setAppender do not
	 * reach the appender already attached to the logger.
	 */
	private void buildAppender() {
		try {
			this.appender.setConnectionHandler(this.connHandler);
			this.appender.setUrl(url);
			this.appender.setUsername(user);
			this.appender.setPassword(pass);
			this.appender.setSqlHandler(sqlHandler);
		} catch (Exception e) {}
	}

	private void loadDriver() {
		try {
			DriverProvider.loadDriverForURL(url);
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
	}

	private void writeLog(String msg, int level) {
		// Levels without a case, such as ALL or OFF, are logged at info.
		switch (level) {
		case Level.DEBUG_INT:
			this.logger.debug(msg);
			break;
		case Level.INFO_INT:
			this.logger.info(msg);
			break;
		case Level.WARN_INT:
			this.logger.warn(msg);
			break;
		case Level.ERROR_INT:
			this.logger.error(msg);
			break;
		case Level.FATAL_INT:
			this.logger.fatal(msg);
			break;
		default:
			this.logger.info(msg);
			break;
		}
	}

	public void log(String str) {
		// Text over 10,000,000 characters keeps its first 9,000,000 plus a note with the full
		// length, so a 12,000,000-character message ends in "Message too big (12000000),
		// truncated.". A null message throws before the try is reached.
		if (str.length() > 10*1000*1000) {
			str = str.substring(0, 9*1000*1000) + " Message too big (" + str.length() + "), truncated.";
		}
		try {
			writeLog(str, Level.INFO_INT);
		} catch (Exception ex) {
			ex.printStackTrace(System.out);
		}
	}

	public void logException(Throwable ex) {
		StackTraceElement ste[] = ex.getStackTrace();
		StringBuilder sb = new StringBuilder();
		// Frames are appended with no separator between them.
		for (int i = 0; i < ste.length; i++) {
			sb.append(ste[i].toString());
		}
		String str = "Exception Message: " + ex.getMessage() + "\nStack Trace: " + sb.toString();
		if (str.length() > 10*1000*1000) {
			str = str.substring(0, 9*1000*1000) + " Message too big (" + str.length() 
					+ "), truncated.";
		}
		try {
			writeLog(str, Level.ERROR_INT);
		} catch (Exception ex1) {
			// If writing fails, both the logging failure and the original exception are printed.
			ex1.printStackTrace(System.out);
			ex.printStackTrace(System.out);
		}
	}

	/**
	 * Passes the given level's integer to writeLog, so the same cap and info fallback apply.
	 */
	public void log(String str, Level level) {
		if (str.length() > 10*1000*1000) {
			str = str.substring(0, 9*1000*1000) + " Message too big (" + str.length() + "), truncated.";
		}
		try {
			writeLog(str, level.toInt());
		} catch (Exception ex) {
			ex.printStackTrace(System.out);
		}
	}

	public void logException(Throwable ex, Level level) {
		StackTraceElement ste[] = ex.getStackTrace();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < ste.length; i++) {
			sb.append(ste[i].toString());
		}
		String str = "Exception Message: " + ex.getMessage() + "\nStack Trace: " + sb.toString();
		if (str.length() > 10*1000*1000) {
			str = str.substring(0, 9*1000*1000) + " Message too big (" + str.length() + "), truncated.";
		}
		try {
			writeLog(str, level.toInt());
		} catch (Exception ex1) {
			ex1.printStackTrace(System.out);
			ex.printStackTrace(System.out);
		}
	}

	public Level getLevel() {
		return level;
	}

	/**
	 * This value is kept apart from the log4j logger, which the constructor sets to ALL.
	 */
	public void setLevel(Level level) {
		this.level = level;
	}

	public LoggerConnectionHandler getConnHandler() {
		return connHandler;
	}

	public void setConnHandler(LoggerConnectionHandler connHandler) {
		this.connHandler = connHandler;
	}

	public LoggerSqlHandler getSqlHandler() {
		return sqlHandler;
	}

	public void setSqlHandler(LoggerSqlHandler sqlHandler) {
		this.sqlHandler = sqlHandler;
	}

	public JDBCAppender getAppender() {
		return appender;
	}

	public void setAppender(JDBCAppender appender) {
		this.appender = appender;
	}

	public String getUrl() {
		return url;
	}

	public String getUser() {
		return user;
	}

	public String getPass() {
		return pass;
	}

}
