/*
 * Drives the request module end to end against a PostgreSQL schema that is created once for the
 * whole class, with mail going to an in-process GreenMail server on a free port. setUp runs the
 * user and request installation updates, inserts four users and starts one shared module. The
 * tests then work either through the Swing board, clicking buttons found by their text and waiting
 * for windows by their title, or directly on EvoRequestLogic and PedidosCommonLogic, and they
 * check results with SQL on evo_pedidos. The acting user is the "USER_ID" singleton, which row()
 * and the tests set before each action, so every call depends on the last value set. All tests
 * share the schema and look requests up by title, so each test uses titles of its own.
 */
package com.renratra.module.pedidos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.renratra.TestDB;
import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.module.pedidos.beans.CommentsBean;
import com.renratra.module.pedidos.beans.FileBean;
import com.renratra.module.pedidos.beans.PedidosBean;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosFicheirosData;
import com.renratra.module.pedidos.gestao.ui.PedidosGestaoPanel;
import com.renratra.module.pedidos.gestao.ui.PedidosGestaoWindow;
import com.renratra.module.pedidos.logic.EvoRequestLogic;
import com.renratra.module.pedidos.logic.EvoRequestRow;
import com.renratra.module.pedidos.logic.EvoRequestUserInterface.USER_TYPE;
import com.renratra.module.pedidos.logic.PedidosCommonLogic;
import com.renratra.module.pedidos.logic.PedidosStateConstants;
import com.renratra.module.pedidos.logic.RequestObject;
import com.renratra.module.pedidos.provider.EvoPedidosFicheirosComentariosProvider;
import com.renratra.module.pedidos.provider.EvoUsrUserRequestUserProvider;
import com.renratra.module.pedidos.provider.PedidosDataProvider;
import com.renratra.module.pedidos.ui.EvoRequestCommentPanel;
import com.renratra.module.pedidos.ui.EvoRequestEditorPanel;
import com.renratra.module.pedidos.ui.EvoRequestMainPanel;
import com.renratra.module.updater.Updater;
import com.renratra.module.utilizadores.EvoUsersModule;
import com.renratra.swing.filechooser.EvoFileChooserField;
import com.renratra.swing.table.EvoTable;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.mail.internet.MimeMessage;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The request board and the management window against PostgreSQL, in a schema of their own that
 * is dropped at the end; state-change mail goes to a local GreenMail server. Needs a display.
 */
public class PedidosTest {

	/**
	 * Used both for the DROP/CREATE in setUp and tearDown and as the currentSchema parameter given
	 * to the initializer, so every table the module installs lands here.
	 */
	private static final String SCHEMA = "pedidos_test";
	private static GreenMail mail;
	private static Executer exec;
	/**
	 * Filled in setUp and later passed both to module.start and to PedidosGestaoModule.launch, so
	 * the board and the management window get the same provider instances.
	 */
	private static Map<String, Object> properties = new HashMap<>();
	private static EvoRequestModule module;
	/**
	 * Generated ids of the users inserted in setUp, used by the tests as the current user and as
	 * the creator of requests.
	 */
	private static int standardA, standardB, technician, manager;

	@BeforeClass
	public static void setUp() throws Exception {
		// Binding port 0 makes the operating system pick a free port; the socket is closed at once
		// so GreenMail can bind that port itself.
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		mail = new GreenMail(new ServerSetup(port, "localhost", ServerSetup.PROTOCOL_SMTP));
		// With authentication disabled, the server accepts messages without a login.
		mail.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		mail.start();
		// Set before module.start below, so host and port are in place before any state change can
		// send mail.
		System.setProperty("pedidos.smtp.host", "localhost");
		System.setProperty("pedidos.smtp.port", String.valueOf(port));

		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD)) {
			// Drops whatever an earlier run left, including its tables through CASCADE, so the
			// installation updates below start on an empty schema.
			c.createStatement().execute("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA);
		}
		// Splits the JDBC URL into host, optional port and database name; a URL with no port after
		// the host gives an empty second group, which is replaced by 5432.
		Matcher m = Pattern.compile("jdbc:postgresql://([^:/]+):?(\\d*)/([^?]+)").matcher(TestDB.URL);
		assertTrue(m.find());
		new DefaultDatabaseInitializer(m.group(1), m.group(2).isEmpty() ? "5432" : m.group(2), m.group(3), TestDB.USER,
				TestDB.PASSWORD, "?prepareThreshold=2&currentSchema=" + SCHEMA).doInit();
		// The shared Executer from the DBManager singleton runs all the raw SQL used by the
		// helpers below.
		exec = ((DBManager) Singleton.getInstance("DEFAULT_DBMANAGER")).getSharedExecuter(PedidosTest.class);
		// The user updates run first because user() below inserts straight into evo_usr_user,
		// which therefore has to exist before any user is created.
		Updater.getInstance().executeUpdates(EvoUsersModule.getInstance().getInstalationUpdates());
		Updater.getInstance().executeUpdates(new EvoRequestModule().getInstalationUpdates());
		// Both standard users get level 2, the technician 1 and the manager 0; the address given
		// to ana is the recipient checked after the board submits her request.
		standardA = user("ana", 2, "ana@localhost");
		standardB = user("rui", 2, "rui@localhost");
		technician = user("tec", 1, "tec@localhost");
		manager = user("chefe", 0, "chefe@localhost");

		// Both provider implementations have to be in the map before start, and start must return
		// true or the whole class fails here.
		properties.put(EvoRequestModule.USER_DATA_PROVIDER_IMPLEMENTATION, new EvoUsrUserRequestUserProvider());
		properties.put(EvoRequestModule.FICHEIROS_COMENTARIOS_PROVIDER_IMPLEMENTATION, new EvoPedidosFicheirosComentariosProvider());
		module = new EvoRequestModule();
		assertTrue(module.start(properties));
	}

	@AfterClass
	public static void tearDown() throws Exception {
		// Windows are disposed first, so no dialog left open by a test is still running against
		// the database while it is closed and dropped.
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
		// The shared DBManager is closed before the drop, so none of its connections is still open
		// on the schema when DROP SCHEMA runs.
		mail.stop();
		((DBManager) Singleton.getInstance("DEFAULT_DBMANAGER")).close();
		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD)) {
			c.createStatement().execute("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
		}
	}

	private static int user(String login, int level, String email) throws Exception {
		// The insert's result is read at row 0, column 0 as a Number, which is the id the user
		// helpers return; the display name is the login in upper case.
		return ((Number) exec.executeQuery(new Insert("evo_usr_user", new Assignment[] { new Assignment("login", login),
				new Assignment("name", login.toUpperCase()), new Assignment("user_level", level),
				new Assignment("email", email) })).get(0, 0)).intValue();
	}

	/** A request stored the way the board stores a new one, as fixture. */
	private static EvoPedidosData request(String title, int user, boolean publico, String state) throws Exception {
		// The state is looked up by its code, and the priority is the first entry of
		// getAllPriorities, so at least one priority has to be installed.
		EvoPedidosData p = new EvoPedidosData();
		p.setTitulo(title);
		p.setToEstado(PedidosDataProvider.getProvider().getStateByCode(state));
		p.setCriado_user_id(user);
		p.setData_criacao(new Timestamp(System.currentTimeMillis()));
		p.setIs_publico(publico);
		p.setPedido_edicao(false);
		p.setPriority_locked(false);
		p.setToPrioridade_id(PedidosDataProvider.getProvider().getAllPriorities().get(0));
		p.save();
		return p;
	}

	private static RequestObject row(String title, int user, USER_TYPE type) throws Exception {
		// USER_ID is set before the query, so the lookup, and any later call on the returned
		// object, runs as this user.
		Singleton.setInstance("USER_ID", user);
		// Returns the first row whose title matches among the rows this user sees as this type;
		// null means the request is not visible, which the visibility test relies on.
		for (EvoRequestRow r : EvoRequestLogic.getInstance().getRequestRows(null, type, user)) {
			if (title.equals(r.getObject().getTitle())) return r.getObject();
		}
		return null;
	}

	private static String state(String title) throws Exception {
		// Joins the request to its state row and returns the state code; get(0, 0) needs exactly
		// one request with that title to exist.
		return (String) exec.executeQuery(new Select("SELECT e.codigo FROM evo_pedidos p JOIN "
				+ "evo_pedidos_estado e ON e.id = p.estado WHERE p.titulo = '" + title + "'")).get(0, 0);
	}

	// --- Swing helpers ---

	private static <T> T edt(Callable<T> c) throws Exception {
		// Result and exception are held in references because the lambda runs on the event thread;
		// a checked exception is rethrown on the test thread so it fails the test instead of being
		// lost. Calling edt(() -> null) works as a barrier that returns only after the events
		// queued before it have run. It must not be called from the event thread itself, since
		// invokeAndWait throws an Error there.
		AtomicReference<T> r = new AtomicReference<>();
		AtomicReference<Exception> e = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				r.set(c.call());
			} catch (Exception ex) {
				e.set(ex);
			}
		});
		if (e.get() != null) throw e.get();
		return r.get();
	}

	private static Window window(String title) throws Exception {
		// Polls 200 times at 50 ms, about ten seconds, for a showing Dialog or Frame whose title
		// is exactly the one given; other window types have no title here and never match.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				String t = w instanceof Dialog ? ((Dialog) w).getTitle() : w instanceof Frame ? ((Frame) w).getTitle() : null;
				if (w.isShowing() && title.equals(t)) return w;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no window " + title);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Component> List<T> all(Container c, Class<T> type, List<T> into) {
		// Depth-first over the component tree: each child is added before its own descendants, so
		// the get(0) calls in the tests take the first match in that order.
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) into.add((T) child);
			if (child instanceof Container) all((Container) child, type, into);
		}
		return into;
	}

	private static void click(Container c, String text) throws Exception {
		// The search runs on the event thread, but the click goes through invokeLater and the call
		// returns at once. A button that opens a modal dialog blocks the event thread until the
		// dialog closes, so waiting for the click would deadlock the test. The first button with
		// exactly this text is clicked.
		for (AbstractButton b : edt(() -> all(c, AbstractButton.class, new ArrayList<>()))) {
			if (text.equals(b.getText())) {
				SwingUtilities.invokeLater(b::doClick);
				return;
			}
		}
		throw new AssertionError("no button " + text);
	}

	private static void shot(String name) throws Exception {
		// Screenshots are taken only when the pedidos.test.screenshots property names a directory;
		// otherwise this does nothing.
		String dir = System.getProperty("pedidos.test.screenshots");
		if (dir != null) {
			// The pause, followed by an empty event-thread round, lets pending layout and painting
			// finish before the whole screen is captured into name.png.
			Thread.sleep(500);
			edt(() -> null);
			ImageIO.write(new Robot().createScreenCapture(new Rectangle(Toolkit.getDefaultToolkit().getScreenSize())),
					"png", new File(dir, name + ".png"));
		}
	}

	private static EvoRequestMainPanel showBoard() throws Exception {
		// The module's main component goes into a new 1200×700 frame titled "Pedidos" on the event
		// thread; the extra empty round afterwards lets the frame's first events run before the
		// panel is used.
		EvoRequestMainPanel panel = edt(() -> {
			JFrame f = new JFrame("Pedidos");
			f.add(module.getUIMainComponent());
			f.setSize(1200, 700);
			f.setVisible(true);
			return module.getUIMainComponent();
		});
		edt(() -> null);
		return panel;
	}

	private static void fillEditor(Window dialog, String title, File file) throws Exception {
		// The first text field takes the title and the first text area the description. Every
		// combo box is set to index 1, so each needs at least two entries. A file goes into the
		// first file chooser field only when one is given.
		edt(() -> {
			EvoRequestEditorPanel editor = all(dialog, EvoRequestEditorPanel.class, new ArrayList<>()).get(0);
			all(editor, JTextField.class, new ArrayList<>()).get(0).setText(title);
			all(editor, JTextArea.class, new ArrayList<>()).get(0).setText("Descrição de " + title);
			for (JComboBox<?> combo : all(editor, JComboBox.class, new ArrayList<>())) combo.setSelectedIndex(1);
			if (file != null) all(editor, EvoFileChooserField.class, new ArrayList<>()).get(0).fill(Arrays.asList(file));
			return null;
		});
	}

	private static int count(String title) throws Exception {
		// Counts requests with exactly this title; used both to wait for a save and to check a
		// delete.
		return ((Number) exec.executeQuery(new Select(
				"SELECT count(*) FROM evo_pedidos WHERE titulo = '" + title + "'")).get(0, 0)).intValue();
	}

	private static void waitFor(Callable<Boolean> c) throws Exception {
		// Polls up to 200 times at 50 ms, then asserts one last evaluation: a condition that
		// becomes true on that final check still passes, and one that never does fails the
		// assertion.
		for (int i = 0; i < 200 && !c.call(); i++) Thread.sleep(50);
		assertTrue(c.call());
	}

	// --- jobs ---

	/** Board: create with a file, edit, submit (mail read back), then approval to completion. */
	@Test
	public void boardCreateEditSubmitAndComplete() throws Exception {
		// Set before the board is built, so the board and the requests it creates belong to ana.
		Singleton.setInstance("USER_ID", standardA);
		EvoRequestMainPanel panel = showBoard();
		File file = File.createTempFile("pedido", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), "anexo".getBytes("UTF-8"));

		click(panel, "Novo");
		Window editor = window("Criar um Novo Pedido");
		fillEditor(editor, "Impressora", file);
		shot("board-editor");
		click(editor, "OK");
		// "Manter em elaboração" saves the new request without submitting it, which is why the
		// state checked after the save is ELABORACAO.
		click(window("Confirmação"), "Manter em elaboração");
		// The clicks are asynchronous, so the test waits for the row to appear instead of reading
		// the count at once.
		waitFor(() -> count("Impressora") == 1);
		assertEquals("ELABORACAO", state("Impressora"));
		// The attachment is read back through the stored request's file relation and compared byte
		// for byte with what was written to the temp file.
		EvoPedidosData stored = row("Impressora", standardA, USER_TYPE.STANDARD).getPedido();
		List<EvoPedidosFicheirosData> files = stored.fromEvoPedidosFicheiros_pedido_id();
		assertEquals(1, files.size());
		assertArrayEquals("anexo".getBytes("UTF-8"), files.get(0).getBytes());

		// The row is selected by polling, because the table may not yet hold the new request; the
		// wait succeeds once some row is selected.
		waitFor(() -> edt(() -> {
			EvoTable<EvoRequestRow> t = all(panel, EvoTable.class, new ArrayList<>()).get(0);
			for (EvoRequestRow r : t.getValues()) {
				if ("Impressora".equals(r.getObject().getTitle())) t.setSelectedRow(r);
			}
			return t.getSelectedRow() != null;
		}));
		shot("board-list");
		click(panel, "Alterar");
		Window edit = window("Ver/Editar Pedido Existente");
		edt(() -> {
			all(edit, JTextField.class, new ArrayList<>()).get(0).setText("Impressora avariada");
			return null;
		});
		click(edit, "OK");
		// "Concluído: Submeter" submits the edited request, so the wait needs both the renamed
		// title and the AVALIACAO state.
		click(window("Confirmação"), "Concluído: Submeter");
		waitFor(() -> count("Impressora avariada") == 1 && "AVALIACAO".equals(state("Impressora avariada")));

		AtomicReference<MimeMessage> sent = new AtomicReference<>();
		// The mail is picked by its subject prefix, so messages from other tests in the same
		// server are ignored; the recipient must be the creator.
		waitFor(() -> {
			for (MimeMessage m : mail.getReceivedMessages()) {
				if (m.getSubject().startsWith("Pedido 'Impressora avariada'")) sent.set(m);
			}
			return sent.get() != null;
		});
		assertEquals("ana@localhost", sent.get().getAllRecipients()[0].toString());

		String t = "Impressora avariada";
		// Each step is checked against the role: the owner cannot approve and the technician can.
		// Rows are fetched again after steps so checks see what was stored: approval gives
		// APROVADO, validation sets the technical validation to VALIDADO, execution ends in
		// EXECUTADO, then only the owner may accept, which gives CONCLUIDO.
		assertFalse(row(t, standardA, USER_TYPE.STANDARD).canApprove());
		RequestObject r = row(t, technician, USER_TYPE.TECHNICIAN);
		assertTrue(r.canApprove());
		r.approvalOK();
		assertEquals("APROVADO", state(t));
		r = row(t, technician, USER_TYPE.TECHNICIAN);
		r.validationOK();
		assertEquals("VALIDADO", row(t, technician, USER_TYPE.TECHNICIAN).getTecnicalValidationState().getCodigo());
		assertTrue(r.canExecutar());
		r.execucaoEmCurso();
		row(t, technician, USER_TYPE.TECHNICIAN).executado();
		assertEquals("EXECUTADO", state(t));
		assertFalse(row(t, technician, USER_TYPE.TECHNICIAN).canAccept());
		r = row(t, standardA, USER_TYPE.STANDARD);
		assertTrue(r.canAccept());
		r.acceptanceOK();
		assertEquals("CONCLUIDO", state(t));
		// The completed list for ana must contain this request only.
		assertEquals(1, EvoRequestLogic.getInstance().getRequestCompletedRows(USER_TYPE.STANDARD, standardA).size());
	}

	/** The editor refuses a request without a title: the user is told and nothing is stored. */
	@Test
	public void emptyTitleIsRefused() throws Exception {
		Singleton.setInstance("USER_ID", standardA);
		EvoRequestMainPanel panel = showBoard();
		// Totals are compared instead of counting by title, since the refused title is empty.
		int before = ((Number) exec.executeQuery(new Select("SELECT count(*) FROM evo_pedidos")).get(0, 0)).intValue();
		click(panel, "Novo");
		Window editor = window("Criar um Novo Pedido");
		fillEditor(editor, "", null);
		click(editor, "OK");
		// The validation dialog is dismissed and a barrier round follows, so any save the OK could
		// have caused has run before the count is read again.
		click(window("Erro na validação"), "OK");
		edt(() -> null);
		assertEquals(before, ((Number) exec.executeQuery(new Select("SELECT count(*) FROM evo_pedidos")).get(0, 0)).intValue());
	}

	/** Who sees what; rejection; archive; delete only by the owner in elaboration. */
	@Test
	public void visibilityRejectArchiveDelete() throws Exception {
		request("Privado", standardA, false, "ELABORACAO");
		request("Publico", standardA, true, "ELABORACAO");
		// Ana's private request is hidden from the other standard user but listed for him when
		// public, and the manager sees even the private one.
		assertNull(row("Privado", standardB, USER_TYPE.STANDARD));
		assertNotNull(row("Publico", standardB, USER_TYPE.STANDARD));
		assertNotNull(row("Privado", manager, USER_TYPE.MANAGER));

		// Delete is refused to another user, even when he looks as a manager, and allowed to the
		// owner while the request is in elaboration; the delete removes the database row.
		assertFalse(row("Privado", standardB, USER_TYPE.MANAGER).canApagar());
		RequestObject own = row("Privado", standardA, USER_TYPE.STANDARD);
		assertTrue(own.canApagar());
		own.delete();
		assertEquals(0, count("Privado"));

		// The public request is submitted by its owner and rejected by the manager, so it ends in
		// REJEITADO and appears in the manager's rejected list.
		row("Publico", standardA, USER_TYPE.STANDARD).submeter();
		row("Publico", manager, USER_TYPE.MANAGER).approvalReject();
		assertEquals("REJEITADO", state("Publico"));
		assertEquals(1, EvoRequestLogic.getInstance().getRequestRejectedRows(USER_TYPE.MANAGER, manager).size());
		RequestObject rejected = row("Publico", standardA, USER_TYPE.STANDARD);
		// A rejected request can no longer be changed, but archiving moves it into the owner's
		// archived list and out of the current rows.
		assertFalse(rejected.canAlterar());
		rejected.arquivar();
		assertEquals(1, EvoRequestLogic.getInstance().getRequestArchivedRows(USER_TYPE.STANDARD, standardA).size());
		assertTrue(EvoRequestLogic.getInstance().getRequestCurrentRows(USER_TYPE.STANDARD, standardA).stream()
				.noneMatch(x -> "Publico".equals(x.getObject().getTitle())));
	}

	/** A comment with a file is stored and listed with its file in the request's editor. */
	@Test
	public void commentWithFile() throws Exception {
		// The request is stored directly in AVALIACAO, and the comment is posted as its owner.
		EvoPedidosData p = request("Comentado", standardA, false, "AVALIACAO");
		File file = File.createTempFile("comentario", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), "ficheiro do comentário".getBytes("UTF-8"));
		Singleton.setInstance("USER_ID", standardA);
		EvoRequestLogic.getInstance().postComment(p, "Está avariada", Arrays.asList(file));

		RequestObject r = row("Comentado", standardA, USER_TYPE.STANDARD);
		// Both the comment text and its file's bytes are read back through EvoRequestLogic.
		assertEquals("Está avariada", EvoRequestLogic.getInstance().getCommentsForRequest(p).get(0).getComentario());
		assertArrayEquals(Files.readAllBytes(file.toPath()), EvoRequestLogic.getInstance()
				.getFicheirosForComentario(EvoRequestLogic.getInstance().getCommentsForRequest(p).get(0)).get(0).getBytes());
		boolean listed = edt(() -> {
			// A new editor panel, filled with the request on the event thread, must list the
			// comment.
			EvoRequestEditorPanel editor = new EvoRequestEditorPanel();
			editor.fill(r);
			List<EvoRequestCommentPanel> posts = all(editor, EvoRequestCommentPanel.class, new ArrayList<>());
			// one comment listed, its download button on because it has a file
			return posts.size() == 1 && all(posts.get(0), AbstractButton.class, new ArrayList<>()).get(0).isEnabled();
		});
		assertTrue(listed);
	}

	/** Management window: filter, approve, reject, comment, download an attachment. */
	@Test
	public void management() throws Exception {
		// USER_ID is set to rui before anything else, which is why his login is the author
		// expected on the first comment.
		Singleton.setInstance("USER_ID", standardB);
		EvoPedidosData p = request("Gestao", standardB, false, "AVALIACAO");
		PedidosCommonLogic logic = PedidosCommonLogic.getInstance(new EvoUsrUserRequestUserProvider());
		File file = File.createTempFile("gestao", ".bin");
		file.deleteOnExit();
		Files.write(file.toPath(), new byte[] { 1, 2, 3 });
		// The attachment is stored through the common logic using the file's path and the request
		// id.
		logic.saveFile(file.getPath(), p.getId());

		PedidosGestaoWindow window = new PedidosGestaoModule().launch(properties);
		edt(() -> { window.setVisible(true); return null; });
		shot("gestao");

		// Filtering by the technical requirements state must include this request, and every
		// returned row must show the label "Em Avaliação" in column 1.
		List<PedidosBean> filtered = logic.getAllRequestsBeanFiltered(PedidosStateConstants.TECHNICAL_REQUIREMENTS_STATE, null, null, null);
		assertTrue(filtered.stream().anyMatch(b -> "Gestao".equals(b.getValue(0))));
		assertTrue(filtered.stream().allMatch(b -> "Em Avaliação".equals(b.getValue(1))));

		// The first approval moves the request to the approval state; two more approvals and then
		// a rejection leave it in the rejected state, and it drops out of the earlier filter.
		logic.changeState(p, true, true, "aprovado tecnicamente");
		assertEquals(PedidosStateConstants.APPROVAL_STATE, logic.getRequestById(p.getId()).getEstado());
		logic.changeState(p, true, true, "aprovado");
		logic.changeState(p, true, true, "executado");
		logic.changeState(p, false, false, "não aceite");
		assertEquals(PedidosStateConstants.REJECTED_STATE, logic.getRequestById(p.getId()).getEstado());
		assertTrue(logic.getAllRequestsBeanFiltered(PedidosStateConstants.TECHNICAL_REQUIREMENTS_STATE, null, null, null)
				.stream().noneMatch(b -> "Gestao".equals(b.getValue(0))));
		logic.saveComment(p.getId(), p.getEstado(), null, "nota");
		List<CommentsBean> comments = logic.getCommentBeans(p);
		// Five comments are expected once the saved note is added, and the author in column 2 of
		// the first is rui.
		assertEquals(5, comments.size());
		assertEquals("rui", comments.get(0).getValue(2));

		FileBean bean = logic.getFileBeans(p).get(0);
		File out = new File(file.getPath() + ".out");
		out.deleteOnExit();
		// saveFile(bean) opens a file chooser, so it is queued with invokeLater instead of waiting
		// on it. After the pause, every showing chooser gets the output path and is approved, and
		// the test waits until all three bytes are written.
		SwingUtilities.invokeLater(() -> logic.saveFile(bean));
		Thread.sleep(500);
		edt(() -> {
			for (Window w : Window.getWindows()) {
				for (JFileChooser c : all(w, JFileChooser.class, new ArrayList<>())) {
					if (w.isShowing()) {
						c.setSelectedFile(out);
						c.approveSelection();
					}
				}
			}
			return null;
		});
		waitFor(() -> out.length() == 3);
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(out.toPath()));
	}

	/** Management window: a file attached and saved twice is stored once; a save whose file cannot be read fails. */
	@Test
	public void managementSavesTheFileOnceAndReportsAFailedSave() throws Exception {
		// The manager acts here, on a request created by rui.
		Singleton.setInstance("USER_ID", manager);
		EvoPedidosData p = request("GestaoAnexo", standardB, false, "AVALIACAO");
		File file = File.createTempFile("anexo", ".bin");
		file.deleteOnExit();
		Files.write(file.toPath(), new byte[] { 4, 5, 6 });

		PedidosGestaoWindow window = new PedidosGestaoModule().launch(properties);
		PedidosGestaoPanel panel = edt(() -> all(window, PedidosGestaoPanel.class, new ArrayList<>()).get(0));
		// The attachment field is the first text field inside the parent of the "Escolher.."
		// button.
		JTextField fileField = edt(() -> {
			for (AbstractButton b : all(panel, AbstractButton.class, new ArrayList<>())) {
				if ("Escolher..".equals(b.getText())) return all(b.getParent(), JTextField.class, new ArrayList<>()).get(0);
			}
			return null;
		});
		assertTrue(edt(() -> {
			panel.fill(p);
			fileField.setText(file.getPath());
			// Saving twice with the same path must succeed both times while storing only one row
			// in evo_pedidos_ficheiros.
			return panel.save() != null && panel.save() != null;
		}));
		assertEquals(1, ((Number) exec.executeQuery(new Select(
				"SELECT count(*) FROM evo_pedidos_ficheiros WHERE pedido_id = " + p.getId())).get(0, 0)).intValue());

		assertNull(edt(() -> {
			panel.fill(p);
			// The ".apagado" suffix points at a file that was never created, and save must then
			// return null.
			fileField.setText(file.getPath() + ".apagado");
			return panel.save();
		}));
	}

	/** TestPedidosMain opens the board and the management window on the database it is pointed at. */
	@Test
	public void testPedidosMain() throws Exception {
		// currentSchema is appended with "&" when the base URL already has a query and with "?"
		// otherwise, so the app opens the test schema.
		String url = TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;
		System.setProperty("pedidos.db.url", url);
		System.setProperty("pedidos.db.user", TestDB.USER);
		System.setProperty("pedidos.db.password", TestDB.PASSWORD);
		System.setProperty("pedidos.user.id", String.valueOf(manager));
		TestPedidosMain.main(new String[0]);
		// Waits until some showing window holds the board panel and some showing window is the
		// management window.
		waitFor(() -> edt(() -> {
			boolean board = false, gestao = false;
			for (Window w : Window.getWindows()) {
				board |= w.isShowing() && !all(w, EvoRequestMainPanel.class, new ArrayList<>()).isEmpty();
				gestao |= w.isShowing() && w instanceof PedidosGestaoWindow;
			}
			return board && gestao;
		}));
		shot("testpedidosmain");
	}
}
