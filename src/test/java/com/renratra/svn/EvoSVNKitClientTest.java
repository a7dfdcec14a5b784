/*
 * Starts an Apache httpd with mod_dav_svn serving a new svnadmin repository on a free loopback
 * port, and skips the tests when apache2 or the module is absent. The first test checks out trunk
 * through EvoSVNKitClient, collecting update events and the completed revision through an
 * EvoSVNAdapter, and then lists the repository root. The second gives the panel a controller that
 * captures its listener, fires events from the test thread, and checks that the text area got them
 * on the event thread. httpd is stopped after each test.
 */
package com.renratra.svn;

import static com.renratra.TestUi.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.renratra.svn.controller.EvoSVNController;
import com.renratra.svn.svnkit.EvoSVNKitClient;
import com.renratra.svn.svnkit.EvoSVNKitNode;
import com.renratra.svn.ui.EvoSVNPanel;

/**
 * Checks out and browses a repository served over HTTP (WebDAV) by an Apache with mod_dav_svn
 * started for the test on a free local port.
 */
public class EvoSVNKitClientTest {

	/**
	 * Used for every LoadModule line and for the check that decides whether to skip.
	 */
	private static final String MODULES = "/usr/lib/apache2/modules/";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Process httpd;
	private String url;

	/**
	 * Runs a command in dir with stderr merged in. If the exit code is not 0, its output becomes
	 * the failure message.
	 */
	private static void run(File dir, String... cmd) throws Exception {
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, p.waitFor());
	}

	@Before
	public void serveRepository() throws Exception {
		// Assume skips the tests rather than failing them when Apache or the module is missing.
		Assume.assumeTrue(new File("/usr/sbin/apache2").canExecute() && new File(MODULES + "mod_dav_svn.so").exists());
		File root = tmp.getRoot();
		File repo = new File(root, "repo");
		File data = tmp.newFolder("data");
		new File(data, "trunk/src").mkdirs();
		new File(data, "branches").mkdirs();
		Files.write(new File(data, "trunk/README.txt").toPath(), "hello\n".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(data, "trunk/src/A.java").toPath(), "class A {}\n".getBytes(StandardCharsets.UTF_8));
		run(root, "svnadmin", "create", repo.getPath());
		// The import places trunk and branches at the repository root in revision 1.
		run(root, "svn", "import", "-q", "-m", "initial", data.getPath(), "file://" + repo.getPath());
		// Makes everything readable and writable by all, so httpd can use the repository even when
		// running as www-data.
		run(root, "chmod", "-R", "a+rwX", root.getPath());
		int port;
		// Binding port 0 gives a free port, which is then closed so httpd can listen on it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		// When running as root, the config names www-data as the user and group for httpd.
		boolean root0 = "root".equals(System.getProperty("user.name"));
		String conf = "ServerRoot " + root + "\nServerName localhost\nListen 127.0.0.1:" + port + "\n"
				+ "PidFile " + root + "/httpd.pid\nErrorLog " + root + "/error.log\n"
				+ (root0 ? "User www-data\nGroup www-data\n" : "")
				+ "LoadModule mpm_event_module " + MODULES + "mod_mpm_event.so\n"
				+ "LoadModule authz_core_module " + MODULES + "mod_authz_core.so\n"
				+ "LoadModule dav_module " + MODULES + "mod_dav.so\n"
				+ "LoadModule dav_svn_module " + MODULES + "mod_dav_svn.so\n"
				+ "<Location /svn>\nDAV svn\nSVNPath " + repo + "\nRequire all granted\n</Location>\n";
		File confFile = new File(root, "httpd.conf");
		Files.write(confFile.toPath(), conf.getBytes(StandardCharsets.UTF_8));
		// -DFOREGROUND keeps httpd as this child process, so destroy below stops it.
		httpd = new ProcessBuilder("/usr/sbin/apache2", "-f", confFile.getPath(), "-DFOREGROUND").inheritIO().start();
		// Waits up to 50 × 100 ms for the port to accept connections.
		for (int i = 0; i < 50; i++) {
			try (Socket s = new Socket("127.0.0.1", port)) {
				break;
			} catch (Exception e) {
				Thread.sleep(100);
			}
		}
		url = "http://127.0.0.1:" + port + "/svn/";
	}

	@After
	public void stop() throws Exception {
		if (httpd != null) {
			httpd.destroy();
			httpd.waitFor();
		}
	}

	@Test
	public void checksOutWithUpdateEventsAndBrowses() throws Exception {
		final List<String> paths = new ArrayList<String>();
		final List<Long> completed = new ArrayList<Long>();
		EvoSVNListener listener = new EvoSVNAdapter() {
			@Override
			public void onUpdateEvent(String path) {
				paths.add(path);
			}

			@Override
			public void onUpdateComplete(long revision) {
				completed.add(revision);
			}
		};
		EvoSVNBean bean = new EvoSVNBean();
		bean.setUrl(url + "trunk");
		bean.setUsername("evo");
		bean.setPassword("");
		File wc = new File(tmp.getRoot(), "wc");
		bean.setDestination(wc);
		EvoSVNKitClient client = EvoSVNKitClient.getInstance();
		client.addEvoSVNListener(listener);
		try {
			// The import made revision 1, which checkout returns.
			assertEquals(1, client.checkout(bean));
		} finally {
			// The client is a shared instance, so the listener is removed even when the checkout
			// fails.
			client.removeEvoSVNListener(listener);
		}
		assertEquals("hello\n", new String(Files.readAllBytes(new File(wc, "README.txt").toPath()), StandardCharsets.UTF_8));
		assertTrue(new File(wc, "src/A.java").isFile());
		assertTrue(paths.toString(), paths.contains(new File(wc, "src/A.java").getPath()));
		assertEquals(List.of(1L), completed);

		bean.setUrl(url);
		EvoSVNKitNode rootNode = new EvoSVNKitNode(url, null);
		// Adds the entries under the repository root as children of rootNode.
		client.listEntries(bean, rootNode, "");
		List<String> urls = new ArrayList<String>();
		for (int i = 0; i < rootNode.getChildCount(); i++)
			urls.add(((EvoSVNKitNode) rootNode.getChildAt(i)).getFullURL());
		// Sorted because the listing order is not checked.
		urls.sort(null);
		assertEquals(List.of(url + "branches", url + "trunk"), urls);
	}

	@Test
	public void panelWritesUpdateEventsFromAWorkerOnTheEventThread() throws Exception {
		final EvoSVNListener[] registered = new EvoSVNListener[1];
		EvoSVNPanel panel = new EvoSVNPanel();
		// Captures the listener the panel registers instead of passing it on to the client.
		panel.setController(new EvoSVNController(panel) {
			@Override
			public void addUpdateListener(EvoSVNListener listener) {
				registered[0] = listener;
			}
		});
		final List<Boolean> onEdt = new ArrayList<Boolean>();
		// Records, for each insert or remove, whether it ran on the event thread.
		find(panel, JTextArea.class, null).getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				onEdt.add(SwingUtilities.isEventDispatchThread());
			}

			public void removeUpdate(DocumentEvent e) {
				onEdt.add(SwingUtilities.isEventDispatchThread());
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
		// the client fires these from the checkout thread, here the test's own
		registered[0].onUpdateEvent("wc/README.txt");
		registered[0].onUpdateComplete(1);
		// An empty task on the event thread waits until the updates queued before it have run.
		SwingUtilities.invokeAndWait(() -> { });
		// The expected text is the path, a newline, then "Rev. 1" for the completed revision.
		assertEquals("wc/README.txt\nRev. 1", find(panel, JTextArea.class, null).getText());
		// At least one edit happened, and every edit ran on the event thread.
		assertTrue(onEdt.toString(), !onEdt.isEmpty() && !onEdt.contains(false));
	}
}
