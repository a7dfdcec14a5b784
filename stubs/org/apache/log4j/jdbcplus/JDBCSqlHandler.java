/*
 * Stand-in for the JDBC appender add-on of log4j (not served by any package registry): a handler that
 * turns a logging event into the SQL statement that stores it.
 */
package org.apache.log4j.jdbcplus;

import org.apache.log4j.spi.LoggingEvent;

public interface JDBCSqlHandler {

	String getStatement(LoggingEvent event) throws Exception;
}
