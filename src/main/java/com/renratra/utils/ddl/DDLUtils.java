package com.renratra.utils.ddl;

import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.dbmodel.DBColumn;
import com.renratra.dbmodel.DBReference;
import com.renratra.dbmodel.ModelProvider;
import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DriverProvider;
import com.renratra.utils.db.Executer;
import com.renratra.utils.ddl.exceptions.ForeignKeyAlreadyExistsException;
import com.renratra.utils.ddl.exceptions.ForeignKeyNameAlreadyExistsException;
import com.renratra.utils.sql.Update;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

/**
 * Helpers that change an existing schema using connection settings read from properties.
 */
public class DDLUtils {

	/**
	 * Adds a foreign key from a table column to a column of another table.
	 * 
	 * @param executer         executer used to run the statement
	 * @param fromTable        table holding the foreign key column
	 * @param fromField        foreign key column name
	 * @param toTable					 referenced table
	 * @param toField					 referenced column name
	 * @param name             name checked against the existing foreign keys of fromTable
	 * @return true once the foreign key has been added
	 * @throws DBException
	 * @throws Exception
	 */
	public static boolean addForeignKey(Executer executer, String fromTable, String fromField, String toTable, String toField, String name) throws ForeignKeyNameAlreadyExistsException, ForeignKeyAlreadyExistsException, Exception {

		// Opens its own connection from properties to read the current schema, separate from the
		// executer's connection.
		try (Connection connection = getConnection()) {
			ModelProvider provider = ModelProvider.getProvider(connection);
			List<DBReference> fks = provider.getTableByName(fromTable).getImportedForeignKeys();

			boolean repeatedName = false;

			// A single-column key already on fromField fails at once; a clashing name is reported only
			// after every key has been checked.
			for (DBReference fk : fks) {
				List<DBColumn> fields = (List<DBColumn>) fk.get("SRC_COLUMNS");

				/* if there is another foreign key to the same column */
				if (fields.size() == 1 && fields.get(0).get("NAME").equals(fromField)) {
					throw new ForeignKeyAlreadyExistsException(fromTable, fromField, toTable, toField, name, (String)fk.get("NAME"));
				}
				if(fk.get("NAME").equals(name)) {
					repeatedName = true;
				}
			}
			
			if(repeatedName) {
				throw new ForeignKeyNameAlreadyExistsException(fromTable, fromField, toTable, toField, name);
			}
		}
		
		// The constraint is always named fromTable_fromField_fkey; the name argument is used only
		// for the duplicate check.
		executer.executeQuery(new Update(
			"ALTER TABLE "		+ fromTable +
			" ADD CONSTRAINT " 	+ fromTable + "_" + fromField + "_fkey " +
			"FOREIGN KEY ( " 	+ fromField +
			" ) REFERENCES " 	+ toTable +
			" ( " 				+ toField + 
			" );"
		));
		
		return true;
	}

	/**
	 * Empty user and password are used when the properties lack them.
	 */
	protected static Connection getConnection() throws Exception {

		String url = DefaultDatabaseInitializer.getDatabaseUrlFromProperties();
		String user = EvoDefaultPropertiesLoader.getInstance().findProperty("db.user", "");
		String pass = EvoDefaultPropertiesLoader.getInstance().findProperty("db.password", "");

		if (!DriverProvider.loadDriverForURL(url))
			throw new DBException("Driver not found");

		return DriverManager.getConnection(url, user, pass);
	}

}
