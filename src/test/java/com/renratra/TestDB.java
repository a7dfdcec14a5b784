package com.renratra;

import com.renratra.application.EvoApplication;
import com.renratra.properties.EvoDefaultPropertiesLoader;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/** Connection settings of the PostgreSQL the tests run against (see .ci/run). */
public final class TestDB {
	public static final String URL = System.getProperty("test.db.url", "jdbc:postgresql://localhost:5432/evo");
	public static final String USER = System.getProperty("test.db.user", "evo");
	public static final String PASSWORD = System.getProperty("test.db.password", "evo");

	private TestDB() {
	}

	/** Makes the database anew, points the settings at it and sets it up as the master application's start does. */
	public static void initNewDatabase(String name) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, USER, PASSWORD); Statement stm = con.createStatement()) {
			stm.execute("DROP DATABASE IF EXISTS " + name);
			stm.execute("CREATE DATABASE " + name);
		}
		EvoDefaultPropertiesLoader settings = EvoDefaultPropertiesLoader.getInstance();
		settings.setProperty("db.name", name);
		settings.setProperty("db.user", USER);
		settings.setProperty("db.password", PASSWORD);
		EvoApplication.initDatabase();
	}
}
