/*
 * Runs each SMS handler kind the factory builds against a local TCP server and checks that it
 * initializes and sends, and that modem errors come back as negative codes. The first two tests
 * use GsmModemStandIn, which records the messages it receives and may require a PIN. The third
 * test uses a bare socket server that sends its error reply in two writes with a pause between
 * them, so the handler has to join the fragments before it can read the code. Every server is
 * stopped in a finally block or closed by try-with-resources, so a failed assertion still frees
 * its port.
 */
package com.renratra.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renratra.utils.sms.NokiaN81SMSHandler;
import com.renratra.utils.sms.SMSHandler;
import com.renratra.utils.sms.SMSHandlerFactory;
import com.renratra.utils.sms.SiemensM20TSMSHandler;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

import standin.GsmModemStandIn;

public class SMSHandlerFactoryTest {

	@Test
	public void eachBrandSendsThroughTheModem() throws Exception {
		// Each brand gets a fresh modem, so the single message counted below can only come from
		// that brand's send.
		String[] brands = {SMSHandlerFactory.NOKIA, SMSHandlerFactory.NOKIA_N81, SMSHandlerFactory.SIEMENS_M20T};
		for (String brand : brands) {
			// only the Siemens handler enters a PIN, so the phones the others drive are unlocked
			String pin = brand.equals(SMSHandlerFactory.SIEMENS_M20T) ? "4321" : null;
			// Port 0 lets the system pick a free port, which getPort reads back for the handler.
			GsmModemStandIn modem = new GsmModemStandIn(0, pin);
			try {
				// The factory takes the port as a string, hence the concatenation with "".
				SMSHandler handler = SMSHandlerFactory.getSMSHandler(brand, "127.0.0.1", "" + modem.getPort(), pin);
				assertEquals(brand, SMSHandler.OK, handler.initialize());
				// The text carries the brand name and non-ASCII characters, so the check below
				// ties the received text to this brand and shows that those characters arrive
				// unchanged.
				assertEquals(brand, SMSHandler.OK, handler.send(912345678, "Consulta amanhã " + brand));
				List<GsmModemStandIn.Message> sent = modem.getMessages();
				assertEquals(brand, 1, sent.size());
				assertEquals("912345678", sent.get(0).number);
				assertEquals("Consulta amanhã " + brand, sent.get(0).text);
			}
			finally {
				modem.stop();
			}
		}
	}

	@Test
	public void wrongPinIsReportedBySend() throws Exception {
		GsmModemStandIn modem = new GsmModemStandIn(0, "4321");
		try {
			// The brand is given with a trailing space and the wrong PIN 1111, while the modem
			// expects 4321.
			SMSHandler handler = SMSHandlerFactory.getSMSHandler("SiemensM20T ", "127.0.0.1", "" + modem.getPort(), "1111");
			// initialize returns the result of its last command (text mode), not that of the PIN
			assertEquals(SMSHandler.OK, handler.initialize());
			// The modem's CMS error 311 comes back negated as -311, the same convention as the
			// -500 in the split-reply test.
			assertEquals(-311, handler.send(912345678, "x"));
			assertTrue(handler.getErrorMessage().startsWith("+CMS ERROR: 311"));
			// No message reached the modem after the rejected PIN.
			assertEquals(0, modem.getMessages().size());
		}
		finally {
			modem.stop();
		}
	}

	/** The modem's error reply reaches the handler in two reads. */
	private static ServerSocket splitReplyModem() throws Exception {
		// The server listens on loopback only, with a backlog of 5, on a free port the system
		// picks.
		ServerSocket modem = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		Thread t = new Thread(() -> {
			try (Socket s = modem.accept()) {
				InputStream in = s.getInputStream();
				OutputStream out = s.getOutputStream();
				// Waits for the first byte of the handler's command, so the reply always follows
				// the handler's write.
				in.read();
				out.write("\r\n+CMS ERR".getBytes(StandardCharsets.US_ASCII));
				out.flush();
				// The pause lets the handler's first read see only "\r\n+CMS ERR". The code 500
				// can only be parsed once the second read is joined to it.
				Thread.sleep(300);
				out.write("OR: 500\r\n".getBytes(StandardCharsets.US_ASCII));
				out.flush();
				// Keeps the connection open by draining input until the handler closes its side.
				while (in.read() != -1)
					;
			}
			catch (Exception e) {
				// closed
			}
		});
		// Daemon thread, so a server that is never connected to cannot keep the JVM alive.
		t.setDaemon(true);
		t.start();
		return modem;
	}

	@Test
	public void errorCodeSplitOverTwoReadsIsReturned() throws Exception {
		try (ServerSocket modem = splitReplyModem()) {
			// Each handler gets its own server, because the server thread accepts a single
			// connection and then ends.
			assertEquals(-500, new NokiaN81SMSHandler("127.0.0.1", "" + modem.getLocalPort(), null).execute("AT"));
		}
		try (ServerSocket modem = splitReplyModem()) {
			assertEquals(-500, new SiemensM20TSMSHandler("127.0.0.1", "" + modem.getLocalPort(), null).execute("AT"));
		}
	}
}
