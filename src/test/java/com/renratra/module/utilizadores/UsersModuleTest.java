/*
 * Exercises the users module against a schema built once for the whole class. The schema is set up
 * by DefaultDatabaseInitializer and then the module's installation updates. Tests create users,
 * roles, permissions and preferences through the module's beans, providers and windows, then check
 * the results through plain SQL or the providers. Tests that need a current user set Singleton
 * "USER_ID" and clear it in finally. All tests share the one schema, so the logins and role names
 * are unique across tests. Swing windows are driven by walking their component trees, finding
 * buttons by label and fields by their order.
 */
package com.renratra.module.utilizadores;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.module.updater.Updater;
import com.renratra.module.utilizadores.data.EvoUsrPermissionData;
import com.renratra.module.utilizadores.data.EvoUsrPrefsData;
import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.permissions.logic.PermissionsLogic;
import com.renratra.module.utilizadores.preferences.logic.UserPreferencesLogic;
import com.renratra.module.utilizadores.permissions.ui.PermissionManagementPanel;
import com.renratra.module.utilizadores.permissions.ui.PermissionRelationPanel;
import com.renratra.module.utilizadores.roles.ui.RolesManagementWindow;
import com.renratra.module.utilizadores.roles.provider.RolesDataProvider;
import com.renratra.module.utilizadores.ui.UserManagementWindow;
import com.renratra.module.utilizadores.users.beans.EvoUserBean;
import com.renratra.module.utilizadores.users.logic.UserPanelLogic;
import com.renratra.module.utilizadores.users.logic.changeassinatura.ChangeAssinaturaEditor;
import com.renratra.module.utilizadores.users.logic.changeassinatura.ChangeAssinaturaProviderInterface;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.module.utilizadores.users.ui.UserPanel;
import com.renratra.module.utilizadores.users.ui.assinatura.ChangeAssinaturaDialog;
import com.renratra.utils.Singleton;
import com.renratra.utils.crypt.MD5;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The users module against its own schema, installed by the module's update chain.
 */
public class UsersModuleTest
{
	private static final String SCHEMA = "users_test";
	/**
	 * Unlike TestDB.URL itself, this appends "?currentSchema=" without checking for an existing
	 * query string.
	 */
	private static final String URL = TestDB.URL + "?currentSchema=" + SCHEMA;

	@BeforeClass
	public static void install() throws Exception
	{
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA);
		// Stripping "jdbc:" lets URI parse host, port and path; substring(1) drops the path's
		// leading slash to leave the database name.
		URI uri = new URI(TestDB.URL.substring("jdbc:".length()));
		new DefaultDatabaseInitializer(uri.getHost(), String.valueOf(uri.getPort()), uri.getPath().substring(1),
				TestDB.USER, TestDB.PASSWORD, "?currentSchema=" + SCHEMA).doInit();
		// Runs the same chain that updateChainInstallsSchemaAndSecondRunChangesNothing runs a
		// second time.
		Updater.getInstance().executeUpdates(EvoUsersModule.getInstance().getInstalationUpdates());
	}

	@AfterClass
	public static void dropSchema() throws Exception
	{
		Singleton.setInstance("USER_ID", null);
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	/**
	 * Returns the first column of every row, each followed by ';': rows "a" and "b" give "a;b;".
	 * It returns null when the statement produces no result set.
	 */
	private static String sql(String query) throws Exception
	{
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD); Statement st = con.createStatement())
		{
			String first = null;
			if(st.execute(query))
			{
				ResultSet rs = st.getResultSet();
				StringBuilder sb = new StringBuilder();
				while(rs.next())
					sb.append(rs.getString(1)).append(';');
				first = sb.toString();
			}
			return first;
		}
	}

	/**
	 * Creates an active user at level 2 through EvoUserBean, so the role links are saved with it.
	 * The data object is returned so callers can reuse its id.
	 */
	private static EvoUsrUserData newUser(String login, String password, Integer... roles) throws Exception
	{
		EvoUsrUserData user = new EvoUsrUserData();
		user.setLogin(login);
		user.setName("Nome " + login);
		user.setPassword(password);
		user.setActive(true);
		user.setUser_level(2);
		EvoUserBean bean = new EvoUserBean(user);
		bean.setRoles(roles);
		bean.save();
		return user;
	}

	@Test
	public void updateChainInstallsSchemaAndSecondRunChangesNothing() throws Exception
	{
		// A single sorted string naming every table.column in the schema, so any added or dropped
		// column changes it.
		String tables = "SELECT string_agg(table_name || '.' || column_name, ',' ORDER BY table_name, column_name) FROM information_schema.columns WHERE table_schema = '" + SCHEMA + "'";
		// User rows with their hash type and password are appended, so a second run that rewrote a
		// password would also show.
		String before = sql(tables) + sql("SELECT login || hash_type || password FROM evo_usr_user ORDER BY id");
		// The installed admin's password is the MD5 of "admin", stored with hash type "md5".
		assertEquals("admin" + "md5" + MD5.getMD5("admin") + ";", sql("SELECT login || hash_type || password FROM evo_usr_user WHERE login = 'admin'"));
		for(String table : new String[] {"evo_usr_user", "evo_usr_role", "evo_usr_permission", "evo_usr_users_roles", "evo_usr_roles_permissions",
				"evo_usr_preferences", "evo_usr_prefs", "web_user_login", "web_user_actions", "web_register_request", "web_user_validation"})
			assertTrue(table, before.contains(table + ".id"));

		// Running the chain again must leave columns and users unchanged and version 15 recorded.
		Updater.getInstance().executeUpdates(EvoUsersModule.getInstance().getInstalationUpdates());
		assertEquals(before, sql(tables) + sql("SELECT login || hash_type || password FROM evo_usr_user ORDER BY id"));
		assertEquals("15;", sql("SELECT current_version::int FROM evo_module_version WHERE module_name = 'UTILIZADORES'"));
	}

	@Test
	public void loginAcceptsRightPasswordOnlyForActiveUsers() throws Exception
	{
		EvoUsrUserData user = newUser("teste_login", "segredo");
		// The stored value is the MD5 of the plain password, not the password itself.
		assertEquals(MD5.getMD5("segredo"), UsersDataProvider.getProvider().getSavedPasswordForUser(user.getId()));

		UsersDataProvider provider = UsersDataProvider.getProvider();
		assertNotNull(provider.loadUserByUsernamePasswordActive("teste_login", "segredo", null));
		assertNull(provider.loadUserByUsernamePasswordActive("teste_login", "errada", null));

		// A wrong password and an inactive account both make the lookup return null.
		user.setActive(false);
		new EvoUserBean(user).save();
		assertNull(provider.loadUserByUsernamePasswordActive("teste_login", "segredo", null));
	}

	@Test
	public void userWithoutStoredPasswordLogsInOnlyWithTheEmptyPassword() throws Exception
	{
		EvoUsrUserData user = newUser("teste_nopass", "segredo");
		// The user is saved directly with a null password, so only the empty password logs in.
		user.setPassword(null);
		user.save();

		UsersDataProvider provider = UsersDataProvider.getProvider();
		assertNull(provider.loadUserByUsernamePasswordActive("teste_nopass", "qualquer", null));
		assertNotNull(provider.loadUserByUsernamePasswordActive("teste_nopass", "", null));
	}

	@Test
	public void userHoldingTwoOfTheRolesIsListedOnce() throws Exception
	{
		EvoUsrRoleData first = new EvoUsrRoleData();
		first.setName("Dupla1");
		first.save();
		EvoUsrRoleData second = new EvoUsrRoleData();
		second.setName("Dupla2");
		second.save();
		newUser("teste_duplo", "x", first.getId(), second.getId());

		// The user holds both roles, yet is expected once in the result.
		assertEquals(1, UsersDataProvider.getProvider().getActiveUsersWithRoles(java.util.Arrays.asList(first.getId(), second.getId())).size());
	}

	/** After editing a user the admin outranks, the next user filled keeps their own level on save. */
	@Test
	public void userPanelKeepsTheLevelOfTheNextUserFilled() throws Exception
	{
		EvoUsrUserData standard = newUser("teste_nivel2", "x");
		EvoUsrUserData other = newUser("teste_nivel1", "x");
		other.setUser_level(1);
		other.save();
		Singleton.setInstance("USER_ID", UsersDataProvider.getProvider().load("admin").getId());
		try
		{
			UserPanel panel = new UserPanel(null);
			panel.fill(UsersDataProvider.getProvider().load(standard.getId()));
			panel.setEnabled(true);
			panel.fill(UsersDataProvider.getProvider().load(other.getId()));
			assertEquals(Integer.valueOf(1), panel.save().getUser_level());
		}
		finally
		{
			Singleton.setInstance("USER_ID", null);
		}
	}

	@Test
	public void editKeepsPasswordReplacesRolesAndDeleteIsSoft() throws Exception
	{
		EvoUsrRoleData role = new EvoUsrRoleData();
		role.setName("Edicao");
		role.save();
		EvoUsrUserData user = newUser("teste_edit", "segredo", role.getId());
		user = UsersDataProvider.getProvider().load(user.getId());
		// Reloading from the provider makes the saved role link visible through the relation.
		assertEquals(1, user.fromEvoUsrUsersRoles_user_id().size());

		user.setName("Outro nome");
		EvoUserBean bean = new EvoUserBean(user);
		// An empty roles array removes every role link, while the stored password is kept, as the
		// next login shows.
		bean.setRoles(new Integer[0]);
		bean.save();
		assertTrue(user.fromEvoUsrUsersRoles_user_id().isEmpty());
		assertNotNull(UsersDataProvider.getProvider().loadUserByUsernamePasswordActive("teste_edit", "segredo", null));

		// After delete, the user can't be loaded by login and no longer appears in getUsers().
		bean.delete();
		assertNull(UsersDataProvider.getProvider().load("teste_edit"));
		for(EvoUsrUserData listed : UsersDataProvider.getProvider().getUsers())
			assertFalse("teste_edit".equals(listed.getLogin()));
	}

	/**
	 * Each permission is keyed to UserPanelLogic's class name, the class hasPermission is later
	 * asked about.
	 */
	private static EvoUsrPermissionData newPermission(String key) throws Exception
	{
		EvoUsrPermissionData permission = new EvoUsrPermissionData();
		permission.setClass_(UserPanelLogic.class.getName());
		permission.setKey(key);
		permission.setDescription("Permissão " + key);
		permission.save();
		return permission;
	}

	/** Creates a role in the roles window: Novo, name, granted and negated permissions, Gravar. */
	private static Integer newRoleInWindow(String name, Integer[] granted, Integer[] negated) throws Exception
	{
		RolesManagementWindow window = new RolesManagementWindow();
		try
		{
			Container c = window.getContentPane();
			button(c, "Novo").doClick();
			find(c, JTextField.class).setText(name);
			java.util.List<PermissionRelationPanel> relations = all(c, PermissionRelationPanel.class, new java.util.ArrayList<PermissionRelationPanel>());
			relations.get(0).fill(granted);
			relations.get(1).fill(negated);
			button(c, "Gravar").doClick();
			return RolesDataProvider.getProvider().loadRoleByName(name).getId();
		}
		finally
		{
			window.dispose();
		}
	}

	@Test
	public void permissionGivenThroughRoleUntilTheRoleIsTaken() throws Exception
	{
		EvoUsrPermissionData permission = newPermission("acesso_editar");
		Integer roleID = newRoleInWindow("Gestores", new Integer[] {permission.getId()}, new Integer[0]);

		EvoUsrUserData user = newUser("teste_perm", "x", roleID);
		// hasPermission is expected to use the user in "USER_ID", so the checks below apply to
		// this user.
		Singleton.setInstance("USER_ID", user.getId());
		try
		{
			assertTrue(PermissionsLogic.getLogic().hasPermission(UserPanelLogic.class, "acesso_editar"));
			assertFalse(PermissionsLogic.getLogic().hasPermission(UserPanelLogic.class, "outra"));

			PermissionManagementPanel panel = new PermissionManagementPanel();
			panel.fill(permission);
			// The permission's table lists the role that grants it, with its name in row 0, column
			// 0.
			assertEquals("Gestores", find(panel, JTable.class).getValueAt(0, 0));

			// the user window takes the role away
			EvoUserBean bean = new EvoUserBean(user);
			bean.setRoles(new Integer[0]);
			bean.save();
			assertFalse(PermissionsLogic.getLogic().hasPermission(UserPanelLogic.class, "acesso_editar"));
		}
		finally
		{
			Singleton.setInstance("USER_ID", null);
		}
	}

	@Test
	public void negationByAnotherRoleWins() throws Exception
	{
		EvoUsrPermissionData permission = newPermission("negada");
		Integer granting = newRoleInWindow("Concede", new Integer[] {permission.getId()}, new Integer[0]);
		// The user holds one role granting the permission and another negating it, and the
		// negation is expected to win.
		Integer negating = newRoleInWindow("Nega", new Integer[0], new Integer[] {permission.getId()});
		EvoUsrUserData user = newUser("teste_neg", "x", granting, negating);
		Singleton.setInstance("USER_ID", user.getId());
		try
		{
			assertFalse(PermissionsLogic.getLogic().hasPermission(UserPanelLogic.class, "negada"));
		}
		finally
		{
			Singleton.setInstance("USER_ID", null);
		}
	}

	@Test
	public void preferencesAreReadPerUser() throws Exception
	{
		EvoUsrUserData user = newUser("teste_prefs", "x");
		EvoUsrPrefsData pref = new EvoUsrPrefsData();
		pref.setToUser_id(user);
		pref.setChave("teste.tema");
		pref.setValor("escuro");
		pref.save();

		UserPreferencesLogic logic = new UserPreferencesLogic();
		assertEquals(1, logic.getPreferencesByUser(user.getId()).size());
		assertEquals("escuro", logic.getPreference("teste.tema", user.getId()).getValor());
	}

	@Test
	public void preferenceIsStoredForEachUserUnderOneKey() throws Exception
	{
		EvoUsrUserData first = newUser("teste_pref1", "x");
		EvoUsrUserData second = newUser("teste_pref2", "x");
		UserPreferencesLogic logic = new UserPreferencesLogic();
		// Setting the same key twice for the first user replaces the value and keeps a single row,
		// which the last assertion checks.
		logic.setPreference("teste.lingua", "pt", first.getId());
		logic.setPreference("teste.lingua", "en", second.getId());
		logic.setPreference("teste.lingua", "fr", first.getId());
		assertEquals("fr", logic.getPreference("teste.lingua", first.getId()).getValor());
		assertEquals("en", logic.getPreference("teste.lingua", second.getId()).getValor());
		assertEquals(1, logic.getPreferencesByUser(first.getId()).size());
	}

	@Test
	public void userManagementWindowCreatesAUser() throws Exception
	{
		// The window is opened as the admin, which the listing below is expected to reflect.
		Singleton.setInstance("USER_ID", UsersDataProvider.getProvider().load("admin").getId());
		UserManagementWindow window = new UserManagementWindow();
		try
		{
			window.open();
			Container c = window.getContentPane();
			button(c, "Novo").doClick();
			// Text components in tree order are expected to be login, name and password.
			java.util.List<JTextComponent> fields = all(c, JTextComponent.class, new java.util.ArrayList<JTextComponent>());
			fields.get(0).setText("teste_window");
			fields.get(1).setText("Utilizador da janela");
			fields.get(2).setText("segredo");
			button(c, "Gravar").doClick();

			JTable table = find(c, JTable.class);
			String logins = "";
			for(int i = 0; i < table.getRowCount(); i++)
				logins += table.getValueAt(i, 0) + ";";
			assertTrue(logins, logins.contains("admin;") && logins.contains("teste_window;"));
			// The listing shows admin and the new user, but not root.
			assertFalse(logins, logins.contains("root;"));
			assertNotNull(UsersDataProvider.getProvider().loadUserByUsernamePasswordActive("teste_window", "segredo", null));
		}
		finally
		{
			window.dispose();
			Singleton.setInstance("USER_ID", null);
		}
	}

	/**
	 * Returns the first button in tree order whose text equals the label, or null, which makes the
	 * caller's doClick throw.
	 */
	private static AbstractButton button(Container container, String text)
	{
		for(AbstractButton button : all(container, AbstractButton.class, new java.util.ArrayList<AbstractButton>()))
			if(text.equals(button.getText()))
				return button;
		return null;
	}

	/**
	 * Depth-first over the component tree, appending matches to found in getComponents order. A
	 * match is still searched inside, because Swing components are themselves Containers.
	 */
	private static <T> java.util.List<T> all(Container container, Class<T> type, java.util.List<T> found)
	{
		for(Component component : container.getComponents())
		{
			if(type.isInstance(component))
				found.add(type.cast(component));
			if(component instanceof Container)
				all((Container) component, type, found);
		}
		return found;
	}

	/**
	 * Takes the first match in tree order and throws IndexOutOfBoundsException when there is none.
	 */
	private static <T> T find(Container container, Class<T> type)
	{
		return all(container, type, new java.util.ArrayList<T>()).get(0);
	}

	@Test
	public void userCountValidatorCountsActiveUsers() throws Exception
	{
		UserCountValidator validator = new UserCountValidator();
		// The limit is set through the validator's property, with "10" as its value.
		validator.setProperty(UserCountValidator.MAX_AVAILABLE_USERS, "10");
		assertTrue(validator.validate());
	}

	@Test
	public void signatureIsLoadedChangedAndRemoved() throws Exception
	{
		// stored[0] holds the signature the fake provider keeps. The array lets the anonymous
		// class change it.
		final byte[][] stored = {png(), null};
		ChangeAssinaturaProviderInterface provider = new ChangeAssinaturaProviderInterface() {
			public byte[] loadAssinatura(Integer userID) { return stored[0]; }
			public boolean changeAssinatura(Integer userID, byte[] value) { stored[0] = value; return true; }
			public boolean removeAssinatura(Integer userID) { stored[0] = null; return true; }
		};
		ChangeAssinaturaDialog dialog = new ChangeAssinaturaDialog(null, provider);
		try
		{
			// A dialog built from the provider is expected to start with the stored bytes.
			assertArrayEquals(stored[0], dialog.save());
			ChangeAssinaturaEditor editor = new ChangeAssinaturaEditor(dialog, provider);
			byte[] other = png();
			// Filling new bytes and saving through the editor writes them to the provider.
			// Clearing and saving again removes the signature.
			dialog.fill(other);
			assertTrue(editor.save());
			assertArrayEquals(other, stored[0]);
			dialog.clear();
			assertTrue(editor.save());
			assertNull(stored[0]);
		}
		finally
		{
			dialog.dispose();
		}
	}

	/**
	 * Encodes a new 10x5 RGB image as PNG, giving valid image bytes for the signature dialog.
	 */
	private static byte[] png() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(10, 5, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}
}
