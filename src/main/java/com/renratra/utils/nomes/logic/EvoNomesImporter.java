/*
 * Command-line loader that points the shared database manager at a PostgreSQL database. It then
 * runs two SQL resource scripts through the names data provider, the table script first and the
 * data script second. main calls initDB before constructing the importer, and the provider is
 * fetched by a field initializer when the importer is constructed. Any exception from setup or
 * import is logged, and main ends without rethrowing it.
 */
package com.renratra.utils.nomes.logic;

import com.renratra.resources.EvoResourceLoader;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.jdbc.DBStatementExecuter;
import com.renratra.utils.jdbc.StatementExecuterFactory;
import com.renratra.utils.nomes.provider.EvoNomesDataProvider;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.strings.UnicodeChecker;

import java.io.InputStream;

public class EvoNomesImporter {
	private static final String DB_SERVER = "dbserver.example";
	private static final String DB_PORT = "5432";
	private static final String DB_NAME = "nomes_test";
	
	private static final String TABLE_FILENAME = "com/renratra/utils/nomes/resources/nomes_table.sql";
	private static final String DATA_FILENAME = "com/renratra/utils/nomes/resources/nomes_data.sql";
	
	private EvoNomesDataProvider nomesProvider = EvoNomesDataProvider.getProvider();
	
	public static void main(String args[]) {
		try {
			initDB();
			EvoNomesImporter imp = new EvoNomesImporter();
			imp.run();
			
		} catch(Exception e) {
			ErrorLogger.logException(e);
		}
	}
	
	public static void initDB() throws Exception {
		// A manager already registered under this key is closed before the new one replaces it.
		if(Singleton.getInstance("DEFAULT_DBMANAGER") != null) {
			((DBManager) Singleton.getInstance("DEFAULT_DBMANAGER")).close();
		}
		
		Singleton.setInstance("DEFAULT_DATABASE_TYPE", "POSTGRESQL");
		DBManager manager = new JDBCManager("jdbc:postgresql://" + DB_SERVER + ":" + DB_PORT + "/" + DB_NAME + "?prepareThreshold=2", "postgres", "", 7, 5, new SQLQuery[0]);				
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
		// The statement executer factory is bound to the shared executer of the manager just
		// registered, so this step follows the registration.
		StatementExecuterFactory.initialize(new DBStatementExecuter(manager.getSharedExecuter(EvoNomesImporter.class)));
		
		UnicodeChecker.setUseDoubleSlash(true);
	}
	
	public EvoNomesImporter() throws Exception {	
	}
	
	public void run() throws Exception {
		createTable();
		importData();
	}
	
	public void createTable() throws Exception {
		InputStream stream = EvoResourceLoader.loadResource(TABLE_FILENAME);
		nomesProvider.executeStreamSQL(stream);
	}
	
	public void importData() throws Exception {
		InputStream stream = EvoResourceLoader.loadResource(DATA_FILENAME);
		nomesProvider.executeStreamSQL(stream);
	}
}
