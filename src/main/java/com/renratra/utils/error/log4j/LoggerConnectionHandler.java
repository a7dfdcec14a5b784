/*
 * Supplies JDBC connections to the log4j appender, holding one at a time: each request closes the
 * previous open connection and opens a new one with auto-commit off.
 */
package com.renratra.utils.error.log4j;

import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.log4j.jdbcplus.JDBCConnectionHandler;

public class LoggerConnectionHandler implements JDBCConnectionHandler {

	private Connection con = null;
	private String _url = null;
	private String _user = null;
	private String _pass = null;

	public LoggerConnectionHandler(String url, String user, String pass) {
		_url = url;
		_user = user;
		_pass = pass;
	}

	public Connection getConnection() {
		return getConnection(this._url,this._user,this._pass);
	}

	/**
	 * The parameters shadow the fields, so this overload connects with whatever values are passed,
	 * not the stored ones.
	 */
	public Connection getConnection(String _url, String _user, String _pass) {
		try {
			if(this.con != null && ! this.con.isClosed()) {
				this.con.close();
			}
			this.con = DriverManager.getConnection(_url, _user, _pass);
			this.con.setAutoCommit(false);
		} catch (Exception e) {
		}
		return this.con;
	}

}
