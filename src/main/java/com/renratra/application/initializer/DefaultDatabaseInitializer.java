/*
 * Builds a PostgreSQL JDBC url from host, port, database and options, then doInit publishes it
 * through Singleton keys, the provider registry and the settings. In doInit, the previous
 * DEFAULT_DBMANAGER is closed before a new one replaces it, and the provider factory and default
 * connection are registered before the default provider is fetched. getDatabaseUrlFromProperties
 * reads back the urls that doInit stores in the settings.
 */
package com.renratra.application.initializer;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.ProviderRegistry;
import com.renratra.entity.evo.EvoDataProviderFactory;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;

/**
 * Connects the program to a PostgreSQL database: the DEFAULT_DBMANAGER, the default object
 * provider and the db.* settings all point at it after doInit.
 */
public class DefaultDatabaseInitializer {

	public static final String DEFAULT_URL_OPTIONS = "?prepareThreshold=2";

	private final String host;
	private final String port;
	private final String db;
	private final String user;
	private final String password;
	private final String urlOptions;

	public DefaultDatabaseInitializer(String host, String port, String db, String user, String password) {
		this(host, port, db, user, password, DEFAULT_URL_OPTIONS);
	}

	/**
	 * @param urlOptions appended to the JDBC url, such as "?prepareThreshold=2"
	 */
	public DefaultDatabaseInitializer(String host, String port, String db, String user, String password, String urlOptions) {
		this.host = host;
		this.port = port;
		this.db = db;
		this.user = user;
		this.password = password;
		// A null option string becomes empty, so the url is just the prefix and never ends in
		// "null".
		this.urlOptions = urlOptions == null ? "" : urlOptions;
	}

	public void doInit() throws Exception {
		String prefix = "jdbc:postgresql://" + host + ":" + port + "/" + db;
		String url = prefix + urlOptions;

		// Closing the earlier manager lets doInit run again without leaving the replaced manager
		// open.
		DBManager old = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		if (old != null) {
			old.close();
		}
		Singleton.setInstance("DEFAULT_DATABASE_TYPE", "POSTGRESQL");
		Singleton.setInstance("DEFAULT_DBMANAGER", new JDBCManager(url, user, password, 7, 5, new SQLQuery[0]));
		Singleton.setInstance("db.name", db);
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);

		ProviderRegistry.registerDefaultProviderFactory(new EvoDataProviderFactory());
		ConnectionIdentity conn = new ConnectionIdentity(url, user);
		conn.setPassword(password);
		ProviderRegistry.registerDefaultConnection(conn);
		ProviderInterface<?, ?> provider = ProviderRegistry.getDefaultProvider(conn);
		// The same provider object is stored under both keys.
		Singleton.setInstance("DEFAULT_OBJECT_PROVIDER", provider);
		Singleton.setInstance("DEFAULT_EVO_DATA_PROVIDER", provider);

		EvoDefaultPropertiesLoader settings = EvoDefaultPropertiesLoader.getInstance();
		// The full url carries the options and the prefix does not; getDatabaseUrlFromProperties
		// prefers the full one.
		settings.setProperty("db.url.full", url);
		settings.setProperty("db.url.prefix", prefix);
		settings.setProperty("db.user", user);
		// A null password is saved to the settings as an empty string, while the manager and
		// connection get the value as given.
		settings.setProperty("db.password", password == null ? "" : password);
	}

	/**
	 * The JDBC url of the settings: db.url.full, else db.url.prefix.
	 */
	public static String getDatabaseUrlFromProperties() {
		EvoDefaultPropertiesLoader settings = EvoDefaultPropertiesLoader.getInstance();
		// The prefix is used only when db.url.full is absent, and an empty string when neither is
		// set.
		return settings.findProperty("db.url.full", settings.findProperty("db.url.prefix", ""));
	}
}
