package com.renratra.application;

import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.contacto.EvoContactoModule;
import com.renratra.module.gestordocumental.example.DocumentosExemplo;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalSimpleModule;
import com.renratra.module.licensing.module.RunLicenseModule;
import com.renratra.module.pedidos.EvoRequestModule;
import com.renratra.module.pedidos.PedidosGestaoModule;
import com.renratra.module.pedidos.PedidosModule;
import com.renratra.module.pedidos.provider.EvoPedidosFicheirosComentariosProvider;
import com.renratra.module.pedidos.provider.EvoUsrUserRequestUserProvider;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.updater.Updater;
import com.renratra.module.utilizadores.EvoUsersModule;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.sql.EvoSQLFunctionsModule;
import com.renratra.sql.postgresql.backups.EvoBackupModule;
import com.renratra.swing.frame.masterframe.EvoMasterFrameModule;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.Singleton;
import com.renratra.utils.tracker.EvoModuleLeaf;
import com.renratra.utils.tracker.EvoModuleNode;
import com.renratra.utils.ui.window.Connector;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.tree.MutableTreeNode;

/**
 * The master application: sets up the database of the settings, installs the modules' schema, starts
 * the SQL functions and the licence modules, then opens the master frame that hosts the modules.
 */
public class EvoApplication {

	public static final String TITLE = "Evo";

	/**
	 * The icon of the application's windows; none is set, so windows keep their own.
	 */
	public static EvoIcon getApplicationIcon() {
		return null;
	}

	public static void main(String[] args) throws Exception {
		initDatabase();
		Map<String, Object> properties = getProperties();
		List<EvoAbstractAWTModule<?>> modules = getModules();
		installModules(modules);
		startLicence(properties);
		openMasterFrame(modules, properties);
	}

	/**
	 * Loads the settings and sets up the database they name.
	 */
	public static void initDatabase() throws Exception {
		EvoDefaultPropertiesLoader settings = EvoDefaultPropertiesLoader.getInstance();
		new DefaultDatabaseInitializer(settings.findProperty("db.host", "localhost"), settings.findProperty("db.port", "5432"),
				settings.findProperty("db.name", "evo"), settings.findProperty("db.user", "evo"),
				settings.findProperty("db.password", "")).doInit();
	}

	/**
	 * What the modules read at start: the licence client and serial of the settings, and the
	 * providers of the request modules.
	 */
	public static Map<String, Object> getProperties() throws Exception {
		EvoDefaultPropertiesLoader settings = EvoDefaultPropertiesLoader.getInstance();
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put("LICENSE_CLIENT_PROPERTY", settings.findProperty("license.client", ""));
		properties.put("LICENSE_SERIAL_PROPERTY", settings.findProperty("license.serial", ""));
		properties.put(EvoRequestModule.USER_DATA_PROVIDER_IMPLEMENTATION, new EvoUsrUserRequestUserProvider());
		properties.put(EvoRequestModule.FICHEIROS_COMENTARIOS_PROVIDER_IMPLEMENTATION, new EvoPedidosFicheirosComentariosProvider());
		return properties;
	}

	/**
	 * The modules the master frame hosts.
	 */
	public static List<EvoAbstractAWTModule<?>> getModules() throws Exception {
		EvoDefaultPropertiesLoader settings = EvoDefaultPropertiesLoader.getInstance();
		DocumentosExemplo documentos = new DocumentosExemplo(null, DriverManager.getConnection(
				DefaultDatabaseInitializer.getDatabaseUrlFromProperties(), settings.findProperty("db.user", ""),
				settings.findProperty("db.password", "")), 1);
		GestaoDocumentalSimpleModule documentosModule = new GestaoDocumentalSimpleModule(documentos, "Documentos", "Documentos da entidade", null);
		documentosModule.getUIMainComponent().fill(1);
		return new ArrayList<EvoAbstractAWTModule<?>>(Arrays.<EvoAbstractAWTModule<?>>asList(EvoUsersModule.getInstance(),
				new EvoRequestModule(), new PedidosModule(), new PedidosGestaoModule(), new EvoContactoModule(),
				EvoBackupModule.getInstance(), documentosModule));
	}

	/**
	 * Runs the installation updates of the SQL functions, the licence and the hosted modules.
	 */
	public static void installModules(List<EvoAbstractAWTModule<?>> modules) throws Exception {
		List<AbstractUpdate> updates = new ArrayList<AbstractUpdate>();
		updates.addAll(Arrays.asList(EvoSQLFunctionsModule.getInstance().getInstalationUpdates()));
		updates.addAll(Arrays.asList(RunLicenseModule.getInstance().getInstalationUpdates()));
		for (EvoAbstractAWTModule<?> module : modules) {
			AbstractUpdate[] moduleUpdates = module.getInstalationUpdates();
			if (moduleUpdates != null) {
				updates.addAll(Arrays.asList(moduleUpdates));
			}
		}
		Updater.getInstance().executeUpdates(updates.toArray(new AbstractUpdate[updates.size()]));
	}

	/**
	 * Starts the SQL functions module and the licence module; the licence check runs here, and
	 * the program ends when the licence module fails to start.
	 */
	public static void startLicence(Map<String, Object> properties) throws Exception {
		EvoSQLFunctionsModule.getInstance().start(properties);
		if (!RunLicenseModule.getInstance().start(properties)) {
			System.exit(0);
		}
	}

	public static EvoMasterFrameModule openMasterFrame(List<EvoAbstractAWTModule<?>> modules, Map<String, Object> properties) {
		EvoModuleNode tree = new EvoModuleNode(TITLE, null, null);
		EvoModuleNode node = new EvoModuleNode("Módulos", null, null);
		tree.add(node);
		for (EvoAbstractAWTModule<?> module : modules) {
			node.add(new EvoModuleLeaf(module, properties));
		}
		EvoMasterFrameModule master = new EvoMasterFrameModule(TITLE, new UsersConnector(tree));
		master.launch(properties);
		return master;
	}

	/**
	 * Logs in through the users module and gives the tree of the hosted modules.
	 */
	public static class UsersConnector implements Connector {

		private final MutableTreeNode tree;

		public UsersConnector(MutableTreeNode tree) {
			this.tree = tree;
		}

		public boolean connect(String login, String password) throws Exception {
			EvoUsrUserData user = UsersDataProvider.getProvider().loadUserByUsernamePasswordActive(login, password, null);
			if (user == null) {
				return false;
			}
			Singleton.setInstance("USER_ID", user.getId());
			Singleton.setInstance("USERNAME", user.getLogin());
			Singleton.setInstance("TODAY", new Date());
			return true;
		}

		public MutableTreeNode getTree() {
			return tree;
		}
	}
}
