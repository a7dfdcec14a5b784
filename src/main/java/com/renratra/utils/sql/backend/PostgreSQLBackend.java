package com.renratra.utils.sql.backend;

/**
 * PostgreSQL: standard SQL, generated keys through the driver.
 */
public class PostgreSQLBackend extends Backend
{
}
