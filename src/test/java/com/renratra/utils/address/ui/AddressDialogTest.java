/*
 * Drives the address search of EvoMoradaLogic through a real AddressDialog. The data come from
 * small CTT text files loaded into evo_addr_ tables, which the provider creates in a fresh schema.
 * The setup registers a JDBCManager as the default manager before
 * AddressDataProvider.getProvider() is called, and then fills the tables level by level. Each test
 * opens the search on a background thread, acts on the dialog's panel on the event thread, presses
 * OK, and then checks the returned SearchMoradaBean.
 */
package com.renratra.utils.address.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renratra.TestDB;
import com.renratra.module.morada.bean.SearchMoradaBean;
import com.renratra.module.morada.logic.EvoMoradaLogic;
import com.renratra.utils.Singleton;
import com.renratra.utils.address.beans.CTTArteria;
import com.renratra.utils.address.beans.CTTCodigoPostal;
import com.renratra.utils.address.beans.CTTConcelho;
import com.renratra.utils.address.beans.CTTDistrito;
import com.renratra.utils.address.beans.CTTLocalidade;
import com.renratra.utils.address.provider.AddressDataProvider;
import com.renratra.utils.address.provider.CTTFileDataProvider;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;

import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The address search of EvoMoradaLogic through AddressDialog, over evo_addr_* tables that the
 * provider creates in a schema of its own and that are filled from a small CTT data set.
 */
public class AddressDialogTest {

	private static final String SCHEMA = "address_test";
	/**
	 * Same query-string rule as the other address test: "&" if the URL has "?" already, otherwise
	 * "?". The connection then resolves tables in address_test.
	 */
	private static final String URL = TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;
	private static final String CTT = "com/renratra/utils/address/ctt/";

	private DBManager manager;

	private static void sql(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement()) {
			st.execute(sql);
		}
	}

	@Before
	public void setUp() throws Exception {
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA);
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
		manager = new JDBCManager(URL, TestDB.USER, TestDB.PASSWORD, 3, 2, new SQLQuery[0]);
		// Registered under DEFAULT_DBMANAGER before getProvider() is called without a manager. The
		// tear-down sets it back to null so that later tests do not reuse a closed manager.
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
		fillFromCTT(AddressDataProvider.getProvider());
	}

	@After
	public void tearDown() throws Exception {
		manager.close();
		Singleton.setInstance("DEFAULT_DBMANAGER", null);
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	/** Fills the address tables from the CTT files, each row once. */
	static void fillFromCTT(AddressDataProvider p) throws Exception {
		// The levels load in the order distritos, concelhos, localidades, ruas, then postal codes.
		// Each level looks up its parents' ids by their CTT codes, so a parent must exist before
		// its children.
		CTTFileDataProvider ctt = CTTFileDataProvider.getProvider();
		for (CTTDistrito d : ctt.getDistritos(CTT + "distritos.txt"))
			p.insertDistrito(d.getCodigo(), d.getDescricao());
		for (CTTConcelho c : ctt.getConcelhos(CTT + "concelhos.txt"))
			p.insertConcelho(c.getCodigo(), c.getDescricao(), p.getDistritoIdByCodigo(c.getCodigoDistrito()));
		for (CTTLocalidade l : ctt.getLocalidades(CTT + "todos_cp.txt"))
			if (p.getLocalidadeIdByCodigos(l.getCodigo(), l.getCodigoConcelho(), l.getCodigoDistrito()) == null)
				p.insertLocalidade(l.getCodigo(), l.getDescricao(), p.getDistritoIdByCodigo(l.getCodigoDistrito()),
						p.getConcelhoIdByCodigos(l.getCodigoConcelho(), l.getCodigoDistrito()));
		// Arterias repeat across postal-code lines just like localidades, and the same check keeps
		// one row per rua.
		for (CTTArteria a : ctt.getArterias(CTT + "todos_cp.txt"))
			if (p.getRuaIdByCodigos(a.getCodigo(), a.getCodigoLocalidade(), a.getCodigoConcelho(), a.getCodigoDistrito()) == null)
				p.insertRua(a.getCodigo(), a.getDescricao(), a.getTipoArteria(), a.getPrimeiraPreposicao(), a.getTitulo(),
						a.getSegundaPreposicao(), a.getDesignacao(), a.getLocal(), a.getTroco(),
						p.getLocalidadeIdByCodigos(a.getCodigoLocalidade(), a.getCodigoConcelho(), a.getCodigoDistrito()),
						p.getConcelhoIdByCodigos(a.getCodigoConcelho(), a.getCodigoDistrito()), p.getDistritoIdByCodigo(a.getCodigoDistrito()));
		// Each postal code is inserted and then linked by its new id to its distrito, concelho,
		// localidade and rua.
		for (CTTCodigoPostal cp : ctt.getCodigosPostais(CTT + "todos_cp.txt")) {
			Integer id = p.insertCodigoPostal(cp.getCodigoPostal4(), cp.getCodigoPostal3(), cp.getCodigoPostalLocalidade());
			p.insertCodigoPostalDistrito(id, p.getDistritoIdByCodigo(cp.getCodigoDistrito()));
			p.insertCodigoPostalConcelho(id, p.getConcelhoIdByCodigos(cp.getCodigoConcelho(), cp.getCodigoDistrito()));
			p.insertCodigoPostalLocalidade(id, p.getLocalidadeIdByCodigos(cp.getCodigoLocalidade(), cp.getCodigoConcelho(), cp.getCodigoDistrito()));
			p.insertCodigoPostalRua(id, p.getRuaIdByCodigos(cp.getCodigoArteria(), cp.getCodigoLocalidade(), cp.getCodigoConcelho(), cp.getCodigoDistrito()));
		}
	}

	/** Opens the search as a caller would, lets choose act on the dialog's panel, then presses OK. */
	private static SearchMoradaBean search(final Choice choose) throws Exception {
		// The search call waits for the dialog, so it runs on its own thread. That keeps the test
		// thread free to find the dialog and press OK.
		FutureTask<SearchMoradaBean> task = new FutureTask<SearchMoradaBean>(new Callable<SearchMoradaBean>() {
			public SearchMoradaBean call() {
				return EvoMoradaLogic.getInstance().procurarMorada(null);
			}
		});
		new Thread(task).start();
		AddressDialog found = null;
		// Polls up to 200 times, 50 ms apart, for about 10 s. If no AddressDialog is found, dialog
		// stays null and the choice fails when it uses it.
		for (int n = 0; n < 200 && found == null; n++) {
			for (Window w : Window.getWindows())
				if (w instanceof AddressDialog && w.isShowing()) found = (AddressDialog) w;
			Thread.sleep(50);
		}
		final AddressDialog dialog = found;
		FutureTask<Void> ui = new FutureTask<Void>(new Callable<Void>() {
			public Void call() throws Exception {
				choose.on(dialog.panel);
				dialog.okButton.doClick();
				return null;
			}
		});
		// The panel is changed and OK is clicked on the event thread. ui.get rethrows any
		// assertion failure from the choice, and task.get then returns the chosen address.
		SwingUtilities.invokeLater(ui);
		ui.get();
		return task.get();
	}

	private interface Choice {
		void on(AddressPanel panel) throws Exception;
	}

	/**
	 * Selects the rows whose first column prints as the given text. If nothing matches, the
	 * selection is left unchanged.
	 */
	private static void select(javax.swing.JTable table, String text) {
		for (int r = 0; r < table.getRowCount(); r++)
			if (text.equals(String.valueOf(table.getValueAt(r, 0)))) table.setRowSelectionInterval(r, r);
	}

	@Test
	public void cascadeFromDistritoGivesTheChosenAddress() throws Exception {
		SearchMoradaBean morada = search(new Choice() {
			public void on(AddressPanel panel) {
				// The CTT data set holds four distritos.
				assertEquals(4, panel.distritoTable.getRowCount());
				// The filter matches the plain text; its only row is selected by itself.
				panel.filtroDistritoText.setText("LIS");
				assertEquals("Lisboa", panel.getDistrito().toString());
				// The chosen distrito has two concelhos in the data set. Selecting one of them
				// narrows the localidades.
				assertEquals(2, panel.concelhoTable.getRowCount());
				select(panel.concelhoTable, "Lisboa");
				// The only localidade of the concelho is selected by itself.
				assertEquals("Lisboa", panel.getLocalidade().toString());
				select(panel.ruaTable, "Avenida da Liberdade");
				// The chosen rua has two postal codes. Its rows print as the four-digit code, a
				// hyphen, the three-digit extension and the postal locality.
				assertEquals(2, panel.codigoPostalTable.getRowCount());
				select(panel.codigoPostalTable, "1250-142 LISBOA");
			}
		});
		assertEquals("1250", morada.getCodigoPostal());
		assertEquals("142", morada.getExtensaoPostal());
		assertEquals("LISBOA", morada.getLocalidadePostal());
		assertEquals("Lisboa", morada.getLocalidade().toString());
		assertEquals("Avenida da Liberdade", morada.getRua().toString());
	}

	@Test
	public void searchByCodigoPostalNarrowsEveryLevel() throws Exception {
		SearchMoradaBean morada = search(new Choice() {
			public void on(AddressPanel panel) {
				// Searching by code fills the postal locality and selects distrito, concelho,
				// localidade and the single matching rua without any table clicks.
				panel.codigoPostal4Text.setText("4000");
				panel.codigoPostal3Text.setText("064");
				panel.searchByCodigoPostalButton.doClick();
				assertEquals("PORTO", panel.localidadeCodigoPostalText.getText());
				assertEquals("Porto", panel.getDistrito().toString());
				assertEquals(1, panel.ruaTable.getRowCount());
			}
		});
		assertEquals("4000", morada.getCodigoPostal());
		assertEquals("064", morada.getExtensaoPostal());
		assertEquals("PORTO", morada.getLocalidadePostal());
		assertEquals("Avenida dos Aliados", morada.getRua().toString());
	}

	@Test
	public void unknownCodigoPostalFindsNothing() throws Exception {
		SearchMoradaBean morada = search(new Choice() {
			public void on(AddressPanel panel) {
				panel.codigoPostal4Text.setText("9999");
				panel.codigoPostal3Text.setText("999");
				panel.searchByCodigoPostalButton.doClick();
				// An unknown code empties the distrito table and the locality field. The bean
				// still keeps the typed code, with null localidade and rua.
				assertEquals(0, panel.distritoTable.getRowCount());
				assertEquals("", panel.localidadeCodigoPostalText.getText());
			}
		});
		assertNull(morada.getLocalidade());
		assertNull(morada.getRua());
		assertEquals("9999", morada.getCodigoPostal());
		assertEquals("", morada.getLocalidadePostal());
	}
}
