package com.renratra.entity.utils;

import com.renratra.utils.sql.SQLQuery;

/**
 * Where and as whom a provider connects: JDBC url, user and password.
 */
public class ConnectionIdentity {

	private final String url;
	private final String username;
	private String password;

	public ConnectionIdentity(String url, String username) {
		this.url = url;
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getJDBCUrl() {
		return url;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Queries run on each new connection; none.
	 */
	public SQLQuery[] getInitQueries() {
		return new SQLQuery[0];
	}

	@Override
	public String toString() {
		return username + "@" + url;
	}
}
