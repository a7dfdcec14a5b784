package com.renratra.module.pedidos;

import com.renratra.entity.ProviderRegistry;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoDataProviderFactory;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.module.pedidos.logic.EvoRequestUserInterface;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Insert;

import java.util.HashMap;
import java.util.Map;

/**
 * Standalone launcher that wires the shared registries by hand and opens both request windows
 * against one database.
 */
public class TestPedidosMain {
	public static void main(String[] args) throws DBException {
		Map<String, Object> properties = new HashMap<>();
		// Every method of this stub provider returns null, so the user table fields set at start
		// are null.
		properties.put(PedidosModule.USER_DATA_PROVIDER_IMPLEMENTATION, new UserDataProviderInterface() {

			@Override
			public EvoRequestUserInterface getUserByID(Integer id) {
				return null;
			}

			@Override
			public Class<? extends EvoDataObject<?>> getTableUsersClass() {
				return null;
			}

			@Override
			public String getTableUsersIDFullFieldName() {
				return null;
			}

			@Override
			public String getTableUsersName() {
				return null;
			}

			@Override
			public EvoRequestUserInterface getCurrentUser() {
				return null;
			}
		});
		String url = "jdbc:postgresql://dbserver.example:5432/requests_db?prepareThreshold=2";
		String user = "dbuser";
		String pass = "PASSWORD";
		// The numeric arguments are passed straight to JDBCManager; their meaning is defined
		// there.
		DBManager manager = new JDBCManager(url, user, pass, 7, 5, 5, null);
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
		Singleton.setInstance("USER_ID", 257);
		// Inserts obtain generated keys through the PostgreSQL retriever, matching the URL's
		// driver.
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
		ProviderRegistry.registerDefaultProviderFactory(new EvoDataProviderFactory());

		ConnectionIdentity conn = new ConnectionIdentity(url, user);
		conn.setPassword(pass);
		ProviderRegistry.registerDefaultConnection(conn);
		// The default connection must be registered before its provider is fetched and stored as
		// the default.
		Singleton.setInstance("DEFAULT_OBJECT_PROVIDER", ProviderRegistry.getDefaultProvider(conn));
		// Both modules receive the same properties map, so they share one user provider.
		new PedidosModule().launch(properties).setVisible(true);
		new PedidosGestaoModule().launch(properties).setVisible(true);
	}
}
