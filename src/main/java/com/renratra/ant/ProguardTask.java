/*
 * Uploads one file's bytes into a database table as an Ant task, tagged with a project name,
 * version and file name taken from task attributes. execute builds the JDBC URL and credentials
 * from project properties or built-in defaults. It then connects through initSimpleJDBConnection,
 * creates evo_proguard_maps if absent and inserts one row. Exceptions are printed rather than
 * rethrown, so a failed upload does not stop the build, and user-facing errors appear as Swing
 * dialogs.
 */
package com.renratra.ant;

import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.files.ReadFile;
import com.renratra.utils.jdbc.DBStatementExecuter;
import com.renratra.utils.jdbc.StatementExecuterFactory;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Update;
import com.renratra.utils.strings.UnicodeChecker;

import java.io.File;

import javax.swing.JOptionPane;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class ProguardTask extends Task {

	private final String SERVER = "www.deploy-host.example";
	private final String PORT = "5436";
	private final String DATA_BASE = "evo_logging";
	/**
	 * Static, so every instance in the JVM shares the connection and its executer; each
	 * initSimpleJDBConnection closes the previous manager first.
	 */
	private static DBManager dbManager;
	private static String dbUrl;
	private static Executer executer;

	private String fileName;
	private String filePath;
	private String version;
	private String projectName;

	public void execute() throws BuildException {
		System.out.println("EXECUTING");
		// A proguard.db.url property replaces the whole URL, query options included; otherwise the
		// URL is built from the constants above.
		this.dbUrl = getProject().getProperty("proguard.db.url") != null ? getProject().getProperty("proguard.db.url") : "jdbc:postgresql://" + SERVER + ":" + PORT + "/" + DATA_BASE
				+ "?prepareThreshold=2&logUnclosedConnections=true&loginTimeout=20&socketTimeout=20&tcpKeepAlive=true";

		initSimpleJDBConnection(getProject().getProperty("proguard.db.user") != null ? getProject().getProperty("proguard.db.user") : "postgres",
				getProject().getProperty("proguard.db.password") != null ? getProject().getProperty("proguard.db.password") : "DB_PASSWORD");

		try {
			byte[] file = ReadFile.readFileToByteArray(new File(filePath));
			// Only the file, fileName and projectName are checked; without them a dialog reports
			// the failure and nothing is written.
			if (file != null && fileName != null && projectName != null) {
				System.out.println("VERSION: " + version);
				Insert insert = new Insert("evo_proguard_maps", new Assignment[] {
						new Assignment(new Field("nome_projecto"), projectName),
						new Assignment(new Field("versao"), version), new Assignment(new Field("nome_ficheiro"), fileName),
						new Assignment(new Field("file"), file) });
				try {
					// Runs before every insert; IF NOT EXISTS lets repeated builds reuse the
					// table.
					executer.executeQuery(new Update("CREATE TABLE IF NOT EXISTS evo_proguard_maps(nome_projecto varchar(255), versao varchar(255), nome_ficheiro varchar(255), file bytea)"));
					executer.executeQuery(insert);
				} catch (DBException e) {
					e.printStackTrace();
				}
			} else {
				JOptionPane.showMessageDialog(null, "Nao foi possivel carregar o ficheiro", "Erro",
						JOptionPane.ERROR_MESSAGE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Installs the manager's shared executer as the global default for StatementExecuterFactory
	 * and takes an exclusive executer for this class. The idle limit is 3 × 60 = 180 seconds. A
	 * failure only shows a dialog, worded differently when the message contains "Connection
	 * refused.", and is not rethrown.
	 */
	private static void initSimpleJDBConnection(String username, String password) {
		try {
			if (dbManager != null) {
				dbManager.close();
			}
			JDBCManager manager = new JDBCManager(dbUrl, username, password, 14, 7, new SQLQuery[] {});
			int maxIdle = 3 * 60;
			manager.setIdleSecondsLimit(maxIdle);

			StatementExecuterFactory.initialize(new DBStatementExecuter(manager.getSharedExecuter(ProguardTask.class)));
			UnicodeChecker.setUseDoubleSlash(true);
			dbManager = manager;

			ProguardTask.executer = dbManager.getExclusiveExecuter(ProguardTask.class);

		} catch (Exception ex) {
			if (ex.getMessage() != null && ex.getMessage().indexOf("Connection refused.") > -1) {
				JOptionPane.showMessageDialog(null, "Não foi possível obter ligação ao servidor de base de dados ("
						+ dbUrl + ").\n"
						+ "Verifique que o computador se encontra ligado à rede e que o servidor está operacional.",
						"Erro", JOptionPane.ERROR_MESSAGE);
			} else {
				JOptionPane.showMessageDialog(null,
						"Ocorreu um erro na ligação ao servidor." + "\n(" + ex.getMessage() + "\n" + dbUrl + ")", "Erro",
						JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
}
