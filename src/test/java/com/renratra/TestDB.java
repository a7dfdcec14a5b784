package com.renratra;

/** Connection settings of the PostgreSQL the tests run against (see .ci/run). */
public final class TestDB {
	public static final String URL = System.getProperty("test.db.url", "jdbc:postgresql://localhost:5432/evo");
	public static final String USER = System.getProperty("test.db.user", "evo");
	public static final String PASSWORD = System.getProperty("test.db.password", "evo");

	private TestDB() {
	}
}
