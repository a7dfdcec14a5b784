/*
 * Stand-in for the JDBC appender add-on of log4j (not served by any package registry): the part of its
 * connection handler contract that the project's handlers implement.
 */
package org.apache.log4j.jdbcplus;

import java.sql.Connection;

public interface JDBCConnectionHandler {

	Connection getConnection() throws Exception;

	Connection getConnection(String url, String user, String password) throws Exception;
}
