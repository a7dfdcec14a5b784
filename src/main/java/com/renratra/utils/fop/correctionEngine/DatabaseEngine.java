/*
 * Uses JDBC settings from its setters to list a database's tables and columns and to correct the
 * XML stored in one column of a table. Each of the three query methods opens its own connection.
 * correctDatabaseFiles reads every row's id and field, runs CorrectionEngine.fixXSLFOStructure on
 * the parsed text, and writes the result back by id; table, id and field must be set first.
 */
package com.renratra.utils.fop.correctionEngine;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * The database side of the FO corrector: lists the tables and columns of a database and runs
 * CorrectionEngine.fixXSLFOStructure over the FO (or XSL) held in one column of a table.
 */
public class DatabaseEngine {
	private String connectionString;
	private String user;
	private String password;
	private String table;
	private String id;
	private String field;

	public void setConnectionString(String connectionString) { this.connectionString = connectionString; }
	public void setUser(String user) { this.user = user; }
	public void setPassword(String password) { this.password = password; }
	public void setTable(String table) { this.table = table; }
	public void setId(String id) { this.id = id; }
	public void setField(String field) { this.field = field; }

	private Connection getConnection() throws SQLException {
		return DriverManager.getConnection(connectionString, user, password);
	}

	public List<String> getTableListFromDatabase() throws SQLException {
		List<String> tables = new ArrayList<String>();
		// Only entries of type TABLE are listed, so views are left out; no catalog or schema
		// filter is given.
		try (Connection con = getConnection();
				ResultSet rs = con.getMetaData().getTables(null, null, "%", new String[] { "TABLE" })) {
			while (rs.next()) {
				tables.add(rs.getString("TABLE_NAME"));
			}
		}
		return tables;
	}

	public List<String> getColumnsListForTable(String tableName) throws SQLException {
		List<String> columns = new ArrayList<String>();
		try (Connection con = getConnection()) {
			DatabaseMetaData meta = con.getMetaData();
			// The name is a pattern, so _ or % in it act as wildcards.
			try (ResultSet rs = meta.getColumns(null, null, tableName, "%")) {
				while (rs.next()) {
					columns.add(rs.getString("COLUMN_NAME"));
				}
			}
		}
		return columns;
	}

	/**
	 * Rewrites each row whose field parses and is corrected; rows that do not parse are left as
	 * they are.
	 */
	public void correctDatabaseFiles() throws SQLException {
		// Names are quoted, so table, id and field must match their stored case exactly; the
		// update runs on the same connection while rows are still being read.
		try (Connection con = getConnection();
				Statement select = con.createStatement();
				ResultSet rs = select.executeQuery("SELECT " + quote(id) + ", " + quote(field) + " FROM " + quote(table));
				PreparedStatement update = con.prepareStatement("UPDATE " + quote(table) + " SET " + quote(field) + " = ? WHERE " + quote(id) + " = ?")) {
			while (rs.next()) {
				// Read as an object so setObject can send it back in the same type and the WHERE
				// matches that row.
				Object key = rs.getObject(1);
				String data = rs.getString(2);
				if (data == null) {
					continue;
				}
				SAXBuilder sb = new SAXBuilder(false);
				// External entities are turned off, so parsing reads only the column's text and
				// fetches nothing else.
				sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
				sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				Document doc;
				try {
					doc = sb.build(new StringReader(data));
				} catch (Exception e) {
					System.err.println("Skipping row " + key + ": " + e.getMessage());
					continue;
				}
				// A root element in the XSLT namespace marks a stylesheet, which is passed to the
				// correction engine as isXsl.
				boolean isXsl = "http://www.w3.org/1999/XSL/Transform".equals(doc.getRootElement().getNamespaceURI());
				doc = CorrectionEngine.fixXSLFOStructure(doc, isXsl);
				if (doc == null) {
					continue;
				}
				update.setString(1, new XMLOutputter().outputString(doc));
				update.setObject(2, key);
				update.executeUpdate();
				System.out.println("Row " + key + " corrected.");
			}
		}
	}

	private static String quote(String name) {
		// Wraps a name in double quotes and doubles any quote inside it: a"b becomes "a""b".
		return "\"" + name.replace("\"", "\"\"") + "\"";
	}
}
