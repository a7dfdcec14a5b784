/*
 * Stand-in for the JDBC appender add-on of log4j (not served by any package registry): a small working
 * appender that runs, for each logging event, the statement its SQL handler builds, on the connection
 * its connection handler gives (or one opened from the url, user and password), and commits it.
 */
package org.apache.log4j.jdbcplus;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;

public class JDBCAppender extends AppenderSkeleton {

	private JDBCConnectionHandler connectionHandler;
	private JDBCSqlHandler sqlHandler;
	private String url;
	private String username;
	private String password;

	public void setConnectionHandler(JDBCConnectionHandler connectionHandler) {
		this.connectionHandler = connectionHandler;
	}

	public void setSqlHandler(JDBCSqlHandler sqlHandler) {
		this.sqlHandler = sqlHandler;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	protected void append(LoggingEvent event) {
		try {
			Connection con = connectionHandler != null ? connectionHandler.getConnection()
					: DriverManager.getConnection(url, username, password);
			try (Statement stm = con.createStatement()) {
				stm.execute(sqlHandler.getStatement(event));
			}
			if (!con.getAutoCommit()) {
				con.commit();
			}
		} catch (Exception e) {
			errorHandler.error("Could not write the logging event", e, 0, event);
		}
	}

	@Override
	public void close() {
		closed = true;
	}

	@Override
	public boolean requiresLayout() {
		return false;
	}
}
