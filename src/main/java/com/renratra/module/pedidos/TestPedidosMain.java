package com.renratra.module.pedidos;

import com.renratra.entity.ProviderRegistry;
import com.renratra.entity.evo.EvoDataProviderFactory;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.module.pedidos.provider.EvoPedidosFicheirosComentariosProvider;
import com.renratra.module.pedidos.provider.EvoUsrUserRequestUserProvider;
import com.renratra.module.updater.Updater;
import com.renratra.swing.EvoComponentTester;
import com.renratra.utils.Singleton;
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
	public static void main(String[] args) throws Exception {
		Map<String, Object> properties = new HashMap<>();
		// The program's own providers: users from evo_usr_user, comment files in the requests
		// schema.
		properties.put(PedidosModule.USER_DATA_PROVIDER_IMPLEMENTATION, new EvoUsrUserRequestUserProvider());
		// -Dpedidos.db.url=..., -Dpedidos.db.user=..., -Dpedidos.db.password=... point the run at
		// another database (see the README).
		String url = System.getProperty("pedidos.db.url", "jdbc:postgresql://dbserver.example:5432/requests_db?prepareThreshold=2");
		String user = System.getProperty("pedidos.db.user", "dbuser");
		String pass = System.getProperty("pedidos.db.password", "PASSWORD");
		// The numeric arguments are passed straight to JDBCManager; their meaning is defined
		// there.
		DBManager manager = new JDBCManager(url, user, pass, 7, 5, null);
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
		Singleton.setInstance("USER_ID", Integer.getInteger("pedidos.user.id", 257));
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
		properties.put(EvoRequestModule.FICHEIROS_COMENTARIOS_PROVIDER_IMPLEMENTATION, new EvoPedidosFicheirosComentariosProvider());
		// The tables of the request modules are made by their installation update.
		Updater.getInstance().executeUpdates(new EvoRequestModule().getInstalationUpdates());
		// Both modules receive the same properties map, so they share one user provider. The
		// request board is a panel, so it is shown in a frame of its own.
		EvoComponentTester.test(new EvoRequestModule().launch(properties));
		new PedidosGestaoModule().launch(properties).setVisible(true);
	}
}
