package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a GSM phone/modem reached over TCP (not a real device): a plain server on
 * localhost speaking the AT text-mode commands the com.renratra.utils.sms handlers send (AT,
 * ATE, AT+CPIN=, AT+CMGF=, AT+CMGS="n", the text, Ctrl-Z). It records each message it accepts.
 * With a PIN given the SIM starts locked: a wrong AT+CPIN gets ERROR and a message sent while
 * locked gets "+CMS ERROR: 311" (SIM PIN required).
 * Run alone: java standin.GsmModemStandIn PORT [PIN]
 */
public class GsmModemStandIn {

	public static class Message {
		public final String number;
		public final String text;

		Message(String number, String text) {
			this.number = number;
			this.text = text;
		}
	}

	private final ServerSocket server;
	private final String pin;
	private final List<Message> messages = new ArrayList<Message>();
	private boolean simReady;
	private boolean textMode;

	public GsmModemStandIn(int port, String pin) throws IOException {
		this.pin = pin;
		this.simReady = pin == null;
		server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
		Thread t = new Thread(() -> {
			while (!server.isClosed()) {
				try {
					Socket s = server.accept();
					Thread c = new Thread(() -> serve(s));
					c.setDaemon(true);
					c.start();
				}
				catch (IOException e) {
					// closed
				}
			}
		}, "gsm-modem-stand-in");
		t.setDaemon(true);
		t.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public synchronized List<Message> getMessages() {
		return new ArrayList<Message>(messages);
	}

	public void stop() throws IOException {
		server.close();
	}

	private void serve(Socket s) {
		try (Socket socket = s) {
			InputStream in = socket.getInputStream();
			OutputStream out = socket.getOutputStream();
			ByteArrayOutputStream line = new ByteArrayOutputStream();
			String number = null; // set while a message text is being typed after AT+CMGS
			int last = -1;
			int c;
			while ((c = in.read()) != -1) {
				boolean lineEnd = c == '\r' || c == '\n';
				if (lineEnd && last == '\r' && c == '\n') {
					last = c;
					continue;
				}
				last = c;
				if (number != null) {
					if (c == 0x1A) {
						write(out, "\r\n" + submit(number, line.toString(StandardCharsets.UTF_8).trim()) + "\r\n");
						number = null;
						line.reset();
					}
					else if (lineEnd) {
						line.write('\n');
						write(out, "\r\n> ");
					}
					else
						line.write(c);
				}
				else if (lineEnd) {
					String cmd = line.toString(StandardCharsets.UTF_8).trim();
					line.reset();
					if (cmd.isEmpty())
						continue;
					if (cmd.toUpperCase().startsWith("AT+CMGS=")) {
						number = cmd.substring(8).replace("\"", "").trim();
						write(out, "\r\n> ");
					}
					else
						write(out, "\r\n" + command(cmd) + "\r\n");
				}
				else
					line.write(c);
			}
		}
		catch (IOException e) {
			// connection dropped by the client
		}
	}

	private synchronized String command(String cmd) {
		String upper = cmd.toUpperCase();
		if (upper.equals("AT") || upper.startsWith("ATE"))
			return "OK";
		if (upper.startsWith("AT+CPIN=")) {
			if (!simReady && pin.equals(cmd.substring(8).replace("\"", "").trim())) {
				simReady = true;
				return "OK";
			}
			return "ERROR";
		}
		if (upper.equals("AT+CMGF=1") || upper.equals("AT+CMGF=0")) {
			textMode = upper.endsWith("1");
			return "OK";
		}
		return "ERROR";
	}

	private synchronized String submit(String number, String text) {
		if (!simReady)
			return "+CMS ERROR: 311";
		if (!textMode)
			return "+CMS ERROR: 304";
		messages.add(new Message(number, text));
		System.out.println("GSM modem stand-in sent " + number + ": " + text);
		return "+CMGS: " + messages.size() + "\r\n\r\nOK";
	}

	private static void write(OutputStream out, String s) throws IOException {
		out.write(s.getBytes(StandardCharsets.ISO_8859_1));
		out.flush();
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		GsmModemStandIn m = new GsmModemStandIn(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
		System.out.println("GSM modem stand-in on 127.0.0.1:" + m.getPort());
		Thread.currentThread().join();
	}
}
