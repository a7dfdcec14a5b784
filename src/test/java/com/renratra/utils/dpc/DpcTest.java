package com.renratra.utils.dpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Server and Client meet by a broadcast to 255.255.255.255, which does not stay on this machine,
 * so both run inside a new network namespace whose only link is loopback.
 */
public class DpcTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Run inside the namespace: asks the server for each key. */
	public static void main(String[] keys) throws Exception {
		Client client = new Client();
		for (String key : keys)
			System.out.println(key + "=" + client.getProperty(key));
	}

	@Test
	public void serverAnswersClient() throws Exception {
		Assume.assumeTrue(new ProcessBuilder("unshare", "-rn", "ip", "link", "set", "lo", "up").start().waitFor() == 0);
		File conf = tmp.newFile("dpcd.conf");
		Files.write(conf.toPath(), "db.host=localhost\ndb.port=5432\n".getBytes(StandardCharsets.UTF_8));
		String java = System.getProperty("java.home") + "/bin/java -cp " + System.getProperty("java.class.path");
		String script = "ip link set lo up && ip route add default dev lo && { " + java + " " + Server.class.getName()
				+ " " + conf + " & sleep 2; " + java + " " + DpcTest.class.getName() + " db.port missing; kill $!; }";
		Process p = new ProcessBuilder("unshare", "-rn", "sh", "-c", script).redirectErrorStream(true).start();
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(out, out.contains("db.port=5432\n"));
		assertTrue(out, out.contains("missing=null\n"));
		assertEquals(out, 0, p.exitValue());
	}
}
