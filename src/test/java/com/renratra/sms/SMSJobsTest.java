/*
 * Tests the SMS send daemon, started as a separate JVM, and SMSLogic against the test PostgreSQL
 * database. Their HTTP traffic goes through the http.proxyHost and http.proxyPort settings to an
 * SmsGatewayStandIn, which records messages and holds a count of SMS left. The tables are dropped
 * and rebuilt once per class. Before each test they are emptied and the gateway is reset to 10
 * SMS. Daemon tests seed rows with SQL, poll the sms table until sends appear or a deadline
 * passes, and then compare rows from a join. The outage test places a DatabaseLink relay between
 * the daemon and the database and closes it. The sql and query helpers open a new JDBC connection
 * on every call.
 */
package com.renratra.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.sms.data.SmsConfigData;
import com.renratra.sms.data.SmsHistoricoData;
import com.renratra.sms.data.SmsTemplateData;
import com.renratra.sms.logic.SMSLogic;
import com.renratra.sms.optimus.data.SmsData;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.JDBCManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.SmsGatewayStandIn;

/**
 * The send daemon (run as its own process, as it is started) and SMSLogic against the test
 * database and the gateway stand-in, which they reach through the HTTP proxy setting.
 */
public class SMSJobsTest {

	/**
	 * The comma-separated list goes into a single DROP TABLE IF EXISTS, both at class start and at
	 * class end.
	 */
	private static final String TABLES = "sms_historico, sms_template, sms_config, sms, sms_sender_service, evo_telemetry_version";
	/**
	 * Stored in sms_sender_service.protocol for every sender the daemon tests insert.
	 */
	private static final String PROTOCOL = "com.renratra.sms.protocol.OptimusSMSProProtocol";
	private static String host;
	private static String port;
	private static String db;
	private static SmsGatewayStandIn gateway;

	@BeforeClass
	public static void createTables() throws Exception {
		URI uri = new URI(TestDB.URL.substring(5));
		host = uri.getHost();
		port = "" + uri.getPort();
		db = uri.getPath().substring(1);
		// Axis reads the proxy setting once per JVM, so one stand-in serves the whole class
		gateway = new SmsGatewayStandIn(0, 10);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + gateway.getPort());
		// Dropping first lets the initializer start from no tables even if an earlier run stopped
		// before its cleanup.
		sql("DROP TABLE IF EXISTS " + TABLES);
		// Order matters: the base initializer runs first, then the daemon tables, then SMSLogic
		// creates its own tables on first getInstance.
		new DefaultDatabaseInitializer(host, port, db, TestDB.USER, TestDB.PASSWORD).doInit();
		SMSDataProvider.getInstance().createSMSDaemonTables();
		SMSLogic.getInstance(); // makes the tables SMSLogic uses
	}

	@AfterClass
	public static void dropTables() throws Exception {
		sql("DROP TABLE IF EXISTS " + TABLES);
		// Cleared so code that runs later in the same JVM does not send HTTP to the gateway's port
		// once it is stopped.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		gateway.stop();
	}

	@Before
	public void emptyTables() throws Exception {
		gateway.reset(10);
		// One execute runs all five DELETEs, so each test starts with no senders, messages,
		// history, templates or config.
		sql("DELETE FROM sms; DELETE FROM sms_sender_service; DELETE FROM sms_historico; DELETE FROM sms_template; DELETE FROM sms_config");
	}

	@Test
	public void daemonSendsDueMessagesTryingMatchingSenderFirst() throws Exception {
		// There are three senders: 'geral' for prefix 96, 'rede 91' for prefixes 92 and 91, and
		// 'parado', which is inactive. 912345678 matches 'rede 91', so conta_91 is expected.
		// 935555555 matches no prefix and is expected to go out through conta_geral. 961111111's
		// data_limite was yesterday, so it stays unsent with no sender. "order" is quoted because
		// it is an SQL keyword.
		sql("INSERT INTO sms_sender_service(description, protocol, dest_number_prefix, username, password, active, \"order\") VALUES"
				+ " ('geral', '" + PROTOCOL + "', '96', 'conta_geral', 'pw', true, 1),"
				+ " ('rede 91', '" + PROTOCOL + "', '92,91', 'conta_91', 'pw', true, 2),"
				+ " ('parado', '" + PROTOCOL + "', null, 'conta_parada', 'pw', false, 0);"
				+ "INSERT INTO sms(data_proposta, data_limite, numero, mensagem, hora_recomendada, hora_limite, priority_id) VALUES"
				+ " (current_date, current_date, 912345678, 'Urgente: consulta hoje', 0, 1440, 1),"
				+ " (current_date, current_date + 1, 935555555, 'Consulta amanhã às 10h', 0, 1440, 2),"
				+ " (current_date - 2, current_date - 1, 961111111, 'Fora de prazo', 0, 1440, 2)");
		// The daemon's proxy points at the gateway, and its database port is the real one.
		Process daemon = startDaemon(gateway.getPort(), port);
		try {
			long end = System.currentTimeMillis() + 60000;
			// Polls every 500 ms, for up to 60 s, until the first message is marked sent.
			while (query("SELECT count(*) FROM sms WHERE enviado = 'y'").get(0).equals("0") && System.currentTimeMillis() < end)
				Thread.sleep(500);
			// The extra second leaves time for the other due message once the first has appeared.
			Thread.sleep(1000);
			// Each row is "numero enviado username", ordered by number. coalesce turns a missing
			// sender into the text "null".
			assertEquals(List.of("912345678 y conta_91", "935555555 y conta_geral", "961111111 n null"),
					query("SELECT s.numero || ' ' || s.enviado || ' ' || coalesce(ss.username, 'null') FROM sms s"
							+ " LEFT JOIN sms_sender_service ss ON ss.id = s.sender_id ORDER BY s.numero"));
			List<SmsGatewayStandIn.Message> sent = gateway.getMessages();
			sent.sort((a, b) -> a.number.compareTo(b.number)); // the daemon takes due messages in random order
			assertEquals(2, sent.size());
			assertEquals("912345678", sent.get(0).number);
			assertEquals("Urgente: consulta hoje", sent.get(0).text);
			assertEquals("conta_91", sent.get(0).userName);
			assertEquals("935555555", sent.get(1).number);
			assertEquals("Consulta amanhã às 10h", sent.get(1).text);
		}
		finally {
			// waitFor makes sure the process has ended before the next test empties the tables
			// under it.
			daemon.destroy();
			daemon.waitFor();
		}
	}

	@Test
	public void daemonSendsAFullUrgentBatchBeforeLowerPriorities() throws Exception {
		// One sender with no prefix and 70 messages, numbered 910000001 to 910000070. Those with g
		// <= 10 get priority 1 and the other 60 get priority 3.
		sql("INSERT INTO sms_sender_service(description, protocol, username, password, active, \"order\") VALUES ('geral', '" + PROTOCOL + "', 'conta', 'pw', true, 1);"
				+ "INSERT INTO sms(data_proposta, data_limite, numero, mensagem, hora_recomendada, hora_limite, priority_id)"
				+ " SELECT current_date, current_date, 910000000 + g, 'Aviso', 0, 1440, CASE WHEN g <= 10 THEN 1 ELSE 3 END FROM generate_series(1, 70) g");
		Process daemon = startDaemon(gateway.getPort(), port);
		try {
			long end = System.currentTimeMillis() + 60000;
			// Waits until exactly 10 messages are sent, which is all the gateway allows.
			while (!query("SELECT count(*) FROM sms WHERE enviado = 'y'").get(0).equals("10") && System.currentTimeMillis() < end)
				Thread.sleep(500);
			// 10 urgent and 60 low-priority messages due, 10 SMS left at the gateway: the urgent ones get them
			assertEquals(List.of("1 y 10", "3 n 60"),
					query("SELECT priority_id || ' ' || enviado || ' ' || count(*) FROM sms GROUP BY priority_id, enviado ORDER BY 1"));
		}
		finally {
			daemon.destroy();
			daemon.waitFor();
		}
	}

	@Test
	public void daemonGivesUpWhenTheDatabaseStops() throws Exception {
		// Relays connections from a free loopback port to the real database.
		DatabaseLink link = new DatabaseLink(host, Integer.parseInt(port));
		long start = System.currentTimeMillis();
		// The daemon's database port is the relay's, so closing the relay cuts the daemon off.
		// Proxy port 1 has nothing listening.
		Process daemon = startDaemon(1, "" + link.server.getLocalPort());
		try {
			// Waits up to 20 s for the daemon's first connection, then 2 s more so it is settled
			// into its work.
			while (link.connections.isEmpty() && System.currentTimeMillis() - start < 20000)
				Thread.sleep(100);
			Thread.sleep(2000);
			// start is reset here so the 45 s check below measures only the time after the outage.
			start = System.currentTimeMillis();
			link.close(); // the database goes away after the daemon has connected
			assertTrue(daemon.waitFor(120, TimeUnit.SECONDS));
			// Exit code 1 is the daemon giving up.
			assertEquals(1, daemon.exitValue());
			// ten tries, each after a 5 s pause
			assertTrue(System.currentTimeMillis() - start >= 45000);
		}
		finally {
			daemon.destroy();
			// Closing already-closed sockets does nothing, so this also covers the case where the
			// test failed before the first close.
			link.close();
		}
	}

	@Test
	public void smsLogicKeepsConfigurationAndListsTemplates() throws Exception {
		SMSLogic logic = SMSLogic.getInstance();
		SmsConfigData config = logic.getSMSConfig();
		// A fresh configuration starts with dias_antecedencia 0.
		assertEquals(Integer.valueOf(0), config.getDias_antecedencia());
		config.setDias_antecedencia(2);
		config.setAutomatico(true);
		SMSLogic.saveConfig(config);
		// PostgreSQL renders the booleans as "true" and "false" in the concatenation. desmarcacoes
		// was left at false.
		assertEquals(List.of("2 true false"), query("SELECT dias_antecedencia || ' ' || automatico || ' ' || desmarcacoes FROM sms_config"));
		assertEquals(Integer.valueOf(2), logic.getSMSConfig().getDias_antecedencia());

		sql("INSERT INTO sms_template(texto) VALUES ('Lembrete: consulta a {data}'), ('Consulta desmarcada')");
		List<SmsTemplateData> templates = logic.getSMSTemplates();
		assertEquals(2, templates.size());
		// The test expects templates in insertion order.
		assertEquals("Lembrete: consulta a {data}", templates.get(0).getTexto());
		assertEquals("Consulta desmarcada", templates.get(1).getTexto());
	}

	@Test
	public void smsLogicTriesAgainWhenTheDatabaseWasDownAtItsFirstCall() throws Exception {
		// the module's first call, as in a fresh program, while the database is down (nothing listens on port 1)
		for (java.lang.reflect.Field f : new java.lang.reflect.Field[] { SMSLogic.class.getDeclaredField("instance"),
				SMSLogic.class.getDeclaredField("smsProvider"), SMSDataProvider.class.getDeclaredField("instance") }) {
			f.setAccessible(true);
			f.set(null, null);
		}
		// The real manager is kept so the finally block can put it back.
		Object dbm = Singleton.getInstance("DEFAULT_DBMANAGER");
		Singleton.setInstance("DEFAULT_DBMANAGER", new JDBCManager("jdbc:postgresql://" + host + ":1/" + db, TestDB.USER, TestDB.PASSWORD, 7, 5, null));
		try {
			// With the database unreachable, the first getInstance throws DBException.
			assertThrows(DBException.class, SMSLogic::getInstance);
		}
		finally {
			Singleton.setInstance("DEFAULT_DBMANAGER", dbm);
		}
		// Once the manager is restored, getInstance succeeds and reads the default config, so the
		// failed first call was not kept.
		assertEquals(Integer.valueOf(0), SMSLogic.getInstance().getSMSConfig().getDias_antecedencia());
	}

	@Test
	public void smsLogicSendsThroughGatewayAndKeepsHistory() throws Exception {
		SmsData sms = new SmsData();
		sms.setNumero(917654321);
		sms.setMensagem("Resultados disponíveis");
		sms.setData_proposta(new java.util.Date());
		SMSLogic logic = SMSLogic.getInstance();
		// Sends through the gateway via the proxy and then writes a history row.
		logic.enviarSMS(sms);

		assertEquals(1, gateway.getMessages().size());
		assertEquals("917654321", gateway.getMessages().get(0).number);
		assertEquals("Resultados disponíveis", gateway.getMessages().get(0).text);
		assertEquals("y", sms.getEnviado());
		List<SmsHistoricoData> history = logic.getSMSHistorico();
		assertEquals(1, history.size());
		assertEquals(Long.valueOf(917654321L), history.get(0).getDestino());
		assertEquals("Resultados disponíveis", history.get(0).getTexto());
		// Converting the history row back gives the same number.
		assertEquals(917654321, logic.getSmsDataFromSmsHistoricoData(history.get(0)).getNumero().intValue());
	}

	@Test
	public void smsLogicSendsNothingWhenNoSmsIsLeft() throws Exception {
		// Zero SMS left at the gateway.
		gateway.reset(0);
		SmsData sms = new SmsData();
		sms.setNumero(917654321);
		sms.setMensagem("x");
		SMSLogic.getInstance().enviarSMS(sms);
		assertEquals(0, gateway.getMessages().size());
		// enviado is anything but "y" here.
		assertFalse("y".equals(sms.getEnviado()));
		// no failure came back (the history row is saved after the send), the send was only skipped
		assertEquals(1, SMSLogic.getInstance().getSMSHistorico().size());
	}

	@Test(expected = EvoDataException.class)
	public void smsLogicFailsWhenTheHistoryCannotBeSaved() throws Exception {
		SmsData sms = new SmsData();
		sms.setNumero(917654321);
		// 1001 characters; the history save fails, and the test expects EvoDataException.
		sms.setMensagem("x".repeat(1001)); // longer than sms_historico.texto holds
		SMSLogic.getInstance().enviarSMS(sms);
	}

	private static Process startDaemon(int gatewayPort, String dbPort) throws IOException {
		// The daemon's output, with stderr merged in, goes to a temporary log that is deleted when
		// this JVM exits.
		File log = File.createTempFile("sms-daemon", ".log");
		log.deleteOnExit();
		// Uses the same java binary and classpath. The proxy is set on the command line because
		// the child JVM does not share this JVM's system properties. Its arguments are the host,
		// database port, database name, user and password.
		return new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"-Dhttp.proxyHost=127.0.0.1", "-Dhttp.proxyPort=" + gatewayPort, SMSSendDaemon.class.getName(),
				host, dbPort, db, TestDB.USER, TestDB.PASSWORD).redirectErrorStream(true).redirectOutput(log).start();
	}

	private static void sql(String sql) throws Exception {
		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD); Statement st = c.createStatement()) {
			st.execute(sql);
		}
	}

	private static List<String> query(String sql) throws Exception {
		List<String> rows = new ArrayList<String>();
		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			// Only the first column of each row is kept, as a string.
			while (rs.next())
				rows.add(rs.getString(1));
		}
		return rows;
	}

	/** A TCP relay to the database; closing it is the database stopping for whoever uses it. */
	private static class DatabaseLink {
		/**
		 * Listens on loopback only, with a backlog of 50, on a free port.
		 */
		final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		/**
		 * Holds both sockets of every relayed connection so close can cut live connections. Access
		 * is synchronized because the accept thread and close run on different threads.
		 */
		final List<Socket> connections = new ArrayList<Socket>();

		DatabaseLink(String host, int port) throws IOException {
			Thread t = new Thread(() -> {
				try {
					while (true) {
						Socket in = server.accept();
						// For each accepted client, the relay opens its own connection to the real
						// database.
						Socket out = new Socket(host, port);
						synchronized (connections) {
							connections.add(in);
							connections.add(out);
						}
						// Two pump threads copy the bytes, one for each direction.
						pump(in, out);
						pump(out, in);
					}
				}
				catch (IOException e) {
					// closed
				}
			});
			t.setDaemon(true);
			t.start();
		}

		private static void pump(Socket from, Socket to) {
			Thread t = new Thread(() -> {
				// Closing the streams when the copy ends also closes both sockets.
				try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
					// Returns at end of stream or throws once either socket is closed.
					in.transferTo(out);
				}
				catch (IOException e) {
					// closed
				}
			});
			t.setDaemon(true);
			t.start();
		}

		void close() throws IOException {
			// Closing the server makes accept throw, which ends the relay loop. Closing the
			// sockets ends the pumps.
			server.close();
			synchronized (connections) {
				for (Socket s : connections)
					s.close();
			}
		}
	}
}
