/*
 * Holds the server, port, database, user name and password of a connection; the constructor sets
 * them once and the class only exposes getters, with no checks on the values.
 */
package com.renratra.db;

/**
 * Where and as whom to connect to a database.
 */
public class DbConnectionBean
{
	private String server;
	private int port;
	private String database;
	private String username;
	private String password;

	public DbConnectionBean( String server, int port, String database, String username, String password )
	{
		this.server = server;
		this.port = port;
		this.database = database;
		this.username = username;
		this.password = password;
	}

	public String getServer()
	{
		return server;
	}

	public int getPort()
	{
		return port;
	}

	public String getDatabase()
	{
		return database;
	}

	public String getUsername()
	{
		return username;
	}

	public String getPassword()
	{
		return password;
	}
}
