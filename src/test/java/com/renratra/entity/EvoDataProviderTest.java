/*
 * Stores generated data classes through EvoDataProvider in an entity_test schema with three
 * tables: contacts, roles, and user-role links whose role_id references evo_usr_role. setUp
 * installs the PostgreSQL key retriever on Insert and registers the provider as
 * "DEFAULT_EVO_DATA_PROVIDER". Plain save and delete calls on data objects in these tests go
 * through that provider, while second providers are opened to read rows back. Transaction tests
 * pass a key from begin to save, commit and rollback. assertSaveWithoutKeyOutlivesRollback checks,
 * after each kind of failure, that a save without a key is not caught in an open transaction.
 */
package com.renratra.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.renratra.TestDB;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.module.contacto.data.EvoEntityContactData;
import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Generated data classes stored through EvoDataProvider, in a schema of their own.
 */
public class EvoDataProviderTest {

	private static final String SCHEMA = "entity_test";
	private static final String URL = TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;

	private EvoDataProvider provider;

	/**
	 * Builds a new identity, with its password, for every provider the tests open.
	 */
	private static ConnectionIdentity identity() {
		ConnectionIdentity conn = new ConnectionIdentity(URL, TestDB.USER);
		conn.setPassword(TestDB.PASSWORD);
		return conn;
	}

	private static void sql(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement()) {
			st.execute(sql);
		}
	}

	private static Object queryOne(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	@Before
	public void setUp() throws Exception {
		// CASCADE removes the link table's reference to evo_usr_role along with the tables.
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA + ";"
				+ "CREATE TABLE " + SCHEMA + ".evo_entity_contact (id serial PRIMARY KEY, entity_id integer NOT NULL,"
				+ " phone integer, phone_mobile integer, email varchar(128), other varchar(128), address varchar(256),"
				+ " district varchar(64), municipality varchar(64), civil_parish varchar(64), postal_code integer,"
				+ " postal_code_area integer, postal_code_description varchar(64));"
				+ "CREATE TABLE " + SCHEMA + ".evo_usr_role (id serial PRIMARY KEY, name varchar(64), deleted_stamp timestamp);"
				+ "CREATE TABLE " + SCHEMA + ".evo_usr_users_roles (id serial PRIMARY KEY, user_id integer,"
				+ " role_id integer REFERENCES " + SCHEMA + ".evo_usr_role(id));");
		// Saved objects get their serial id back through this retriever; the tests assert getId is
		// not null right after save.
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
		provider = new EvoDataProvider(identity());
		Singleton.setInstance("DEFAULT_EVO_DATA_PROVIDER", provider);
	}

	@After
	public void tearDown() throws Exception {
		// The provider is closed before its schema is dropped.
		provider.close();
		Singleton.setInstance("DEFAULT_EVO_DATA_PROVIDER", null);
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	@Test
	public void contactIsSavedLoadedChangedAndDeleted() throws Exception {
		EvoEntityContactData contact = new EvoEntityContactData();
		contact.setEntity_id(7);
		contact.setEmail("a@example.org");
		contact.save();
		Integer id = contact.getId();
		assertNotNull(id);

		// A second provider has no cache or kept instances, so it reads the row itself.
		EvoDataProvider other = new EvoDataProvider(identity());
		try {
			EvoEntityContactData loaded = other.load(EvoEntityContactData.class, id);
			assertEquals(Integer.valueOf(7), loaded.getEntity_id());
			assertEquals("a@example.org", loaded.getEmail());

			loaded.setEmail("b@example.org");
			loaded.setPhone(912345678);
			loaded.save();
			assertEquals("b@example.org", queryOne("SELECT email FROM evo_entity_contact WHERE id = " + id));
			assertEquals(912345678, queryOne("SELECT phone FROM evo_entity_contact WHERE id = " + id));
			// A fresh load still shows entity_id 7, so the update left unchanged columns alone.
			assertEquals(Integer.valueOf(7), other.load(EvoEntityContactData.class, id).getEntity_id());

			loaded.delete();
			// count(*) comes back as a bigint, hence the Long 0L.
			assertEquals(0L, queryOne("SELECT count(*) FROM evo_entity_contact"));
			// Loading an id whose row was deleted gives null.
			assertNull(other.load(EvoEntityContactData.class, id));
		} finally {
			other.close();
		}
	}

	@Test
	public void referenceIsFollowedBothWays() throws Exception {
		EvoUsrRoleData role = new EvoUsrRoleData();
		role.setName("gestor");
		role.save();
		EvoUsrUsersRolesData link = new EvoUsrUsersRolesData();
		link.setUser_id(5);
		// The role was saved first, so it already has the id that the link stores in role_id.
		link.setToRole_id(role);
		link.save();
		assertEquals(role.getId(), queryOne("SELECT role_id FROM evo_usr_users_roles"));

		EvoDataProvider other = new EvoDataProvider(identity());
		try {
			EvoUsrUsersRolesData loadedLink = other.load(EvoUsrUsersRolesData.class, link.getId());
			// toRole_id follows the foreign key from the link to its role.
			assertEquals("gestor", loadedLink.toRole_id().getName());

			EvoUsrRoleData loadedRole = other.load(EvoUsrRoleData.class, role.getId());
			// Reverse direction: lists the links whose role_id is this role's id.
			List<EvoUsrUsersRolesData> links = loadedRole.fromEvoUsrUsersRoles_role_id();
			assertEquals(1, links.size());
			assertEquals(Integer.valueOf(5), links.get(0).getUser_id());

			// Joins through the generated foreign key, filters on the role's name and orders by
			// link id. Each EvoJoinObject holds one object per joined class.
			List<EvoJoinObject> joins = other.listLoad(Collections.singletonList(EvoUsrUsersRoles.ForeignKeyrole_idToevo_usr_role),
					new Field("evo_usr_role.name").isEqual("gestor"), "evo_usr_users_roles.id");
			assertEquals(1, joins.size());
			assertEquals("gestor", joins.get(0).getObject(EvoUsrRoleData.class).getName());
			assertEquals(Integer.valueOf(5), joins.get(0).getObject(EvoUsrUsersRoles.class).getUser_id());
		} finally {
			other.close();
		}
	}

	@Test
	public void outerJoinKeepsRowWithoutReference() throws Exception {
		EvoUsrUsersRolesData link = new EvoUsrUsersRolesData();
		link.setUser_id(6);
		link.save();
		// A hand-built key set to an outer join keeps the link that has no role_id, and its role
		// object comes back null.
		ForeignKey fk = new ForeignKey(EvoUsrUsersRoles.class, "role_id", EvoUsrRoleData.class, "id");
		fk.setJoin(ForeignKey.JOIN.OUTER);
		List<EvoJoinObject> joins = provider.listLoad(Collections.singletonList(fk), null, "evo_usr_users_roles.id");
		assertEquals(1, joins.size());
		assertNull(joins.get(0).getObject(EvoUsrRoleData.class));
		assertEquals(Integer.valueOf(6), joins.get(0).getObject(EvoUsrUsersRoles.class).getUser_id());
	}

	@Test
	public void rolledBackTransactionLeavesNothing() throws Exception {
		Object key = provider.begin();
		EvoEntityContactData contact = new EvoEntityContactData();
		contact.setEntity_id(8);
		contact.save(key);
		// The id is assigned before commit, yet rollback removes the row.
		assertNotNull(contact.getId());
		provider.rollback(key);
		assertEquals(0L, queryOne("SELECT count(*) FROM evo_entity_contact"));
	}

	/** A save without a key, made while a transaction is open, stays when that transaction is rolled back. */
	private void assertSaveWithoutKeyOutlivesRollback() throws Exception {
		Object key = provider.begin();
		EvoEntityContactData inside = new EvoEntityContactData();
		inside.setEntity_id(21);
		inside.save(key);
		EvoEntityContactData outside = new EvoEntityContactData();
		outside.setEntity_id(22);
		// This save passes no key while the transaction above is open.
		outside.save();
		provider.rollback(key);
		assertEquals(0L, queryOne("SELECT count(*) FROM evo_entity_contact WHERE entity_id = 21"));
		assertEquals(1L, queryOne("SELECT count(*) FROM evo_entity_contact WHERE entity_id = 22"));
	}

	@Test
	public void failedCommitKeepsSharedConnectionOutOfTransactions() throws Exception {
		// The deferred unique check lets both inserts with entity_id 20 succeed inside the
		// transaction, so the failure only comes at commit.
		sql("ALTER TABLE evo_entity_contact ADD UNIQUE (entity_id) DEFERRABLE INITIALLY DEFERRED");
		Object key = provider.begin();
		try {
			for (int i = 0; i < 2; i++) {
				EvoEntityContactData contact = new EvoEntityContactData();
				contact.setEntity_id(20);
				contact.save(key);
			}
			provider.commit(key);
			fail("the commit breaks the deferred unique constraint");
		} catch (EvoDataException ex) {
			// Rolling back after the failed commit releases the key before the helper runs.
			provider.rollback(key);
		}
		assertSaveWithoutKeyOutlivesRollback();
	}

	@Test
	public void failedSaveWithoutKeyKeepsSharedConnectionOutOfTransactions() throws Exception {
		try {
			// entity_id is NOT NULL, so the insert fails.
			new EvoEntityContactData().save();
			fail("entity_id is NOT NULL");
		} catch (EvoDataException ex) {
			// expected
		}
		assertSaveWithoutKeyOutlivesRollback();
	}

	@Test
	public void failedLoadInTransactionKeepsSharedConnectionOutOfTransactions() throws Exception {
		Object key = provider.begin();
		try {
			// The missing column makes the select fail inside the transaction.
			provider.listLoad(EvoEntityContactData.class, new Field("no_such_column").isEqual(1), null, key);
			fail("the column does not exist");
		} catch (EvoDataException ex) {
			provider.rollback(key);
		}
		// A second transaction stays open through the helper, so the keyless save is also checked
		// while another transaction is active. It is rolled back afterwards.
		Object open = provider.begin();
		assertSaveWithoutKeyOutlivesRollback();
		provider.rollback(open);
	}
}
