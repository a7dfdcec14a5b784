/*
 * Serves SOAP calls on a loopback HttpServer. Each POST is parsed with a namespace-aware DOM
 * parser. The first element in Body names the operation, and its child elements give the inputs.
 * The answer is built as text in the same SOAP namespace the request used. getClientStatus answers
 * with fixed values except for the echoed user name, the SMS left and the count of kept messages.
 * sendSMS goes through accept, which takes one SMS from the count under the object lock and keeps
 * the message. No password or sender is checked, and any request that fails to parse gets a SOAP
 * 1.2 fault with status 500.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the SMS gateway web service (not the real service): a small SOAP 1.1/1.2 over
 * HTTP server on localhost for the operations the code calls, getClientStatus and sendSMS. It
 * keeps each message it accepts (getMessages, or GET on any path) and counts down the SMS left.
 * The client keeps its fixed address and reaches this server as its HTTP proxy, a setting Axis
 * honours: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
 * Run alone: java standin.SmsGatewayStandIn PORT [AVAILABLE]
 */
public class SmsGatewayStandIn {

	static final String NS = "http://smspro.optimus.pt/smspro/";
	static final String SOAP12_NS = "http://www.w3.org/2003/05/soap-envelope";

	/** sendSMS answer when no SMS is left; any code other than 0 is a failure to the client. */
	public static final int NO_SMS_LEFT = -2;

	public static class Message {
		public final String userName;
		public final String number;
		public final String text;

		Message(String userName, String number, String text) {
			this.userName = userName;
			this.number = number;
			this.text = text;
		}
	}

	private final HttpServer server;
	private final List<Message> messages = new ArrayList<Message>();
	private int available;

	public SmsGatewayStandIn(int port, int available) throws IOException {
		this.available = available;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public synchronized List<Message> getMessages() {
		return new ArrayList<Message>(messages);
	}

	public synchronized int getAvailable() {
		return available;
	}

	/** Forgets the messages kept so far and sets the SMS left. */
	public synchronized void reset(int available) {
		messages.clear();
		this.available = available;
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			if ("GET".equals(ex.getRequestMethod())) {
				StringBuilder sb = new StringBuilder();
				for (Message m : getMessages())
					sb.append(m.number).append('\t').append(m.text).append('\n');
				reply(ex, 200, "text/plain; charset=utf-8", sb.toString());
				return;
			}
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			Element envelope = dbf.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement();
			String soapNs = envelope.getNamespaceURI();
			Element request = firstElement(firstElement(envelope, "Body"), null);
			Map<String, String> in = new LinkedHashMap<String, String>();
			for (Node n = request.getFirstChild(); n != null; n = n.getNextSibling())
				if (n instanceof Element)
					in.put(n.getLocalName(), n.getTextContent());
			String op = request.getLocalName();
			StringBuilder out = new StringBuilder();
			if ("getClientStatus".equals(op)) {
				int left = getAvailable();
				out.append(result(op, 0));
				out.append(el("clientName", in.get("userName"))).append(el("clientId", 1)).append(el("clientemail", ""));
				out.append(el("clientPrefix", "")).append(el("clientActive", true)).append(el("clientblocked", false));
				out.append(el("clientNotes", "")).append(el("clientBalance", left)).append(el("clientSent", getMessages().size()));
				out.append(el("clientPending", 0)).append(el("clientDelivered", getMessages().size())).append(el("clientErros", 0));
				// the 13th out value, which the client reads as the SMS still available
				out.append(el("clientReply", left));
				out.append(el("clientDefaultSender", "")).append(el("clientDailyLimit", 0)).append(el("clientHourlyLimit", 0));
				out.append(el("clientNightLimit", 0)).append(el("clientMonthlyLimit", 0));
			}
			else if ("sendSMS".equals(op)) {
				out.append(result(op, accept(in.get("userName"), in.get("number"), in.get("message"))));
			}
			else {
				fault(ex, soapNs, "Operation not offered by the stand-in: " + op);
				return;
			}
			String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + soapNs + "\"><soap:Body><"
					+ op + "Response xmlns=\"" + NS + "\">" + out + "</" + op + "Response></soap:Body></soap:Envelope>";
			reply(ex, 200, contentType(soapNs), body);
		}
		catch (Exception e) {
			e.printStackTrace();
			fault(ex, SOAP12_NS, String.valueOf(e));
		}
	}

	private synchronized int accept(String userName, String number, String text) {
		if (available <= 0)
			return NO_SMS_LEFT;
		available--;
		messages.add(new Message(userName, number, text));
		System.out.println("SMS gateway stand-in accepted " + number + ": " + text);
		return 0;
	}

	private static Element firstElement(Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && (localName == null || localName.equals(n.getLocalName())))
				return (Element) n;
		throw new IllegalArgumentException("No element " + localName + " in " + parent.getLocalName());
	}

	private static String result(String op, int code) {
		return el(op + "Result", code);
	}

	private static String el(String name, Object value) {
		String text = value == null ? "" : value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return "<" + name + ">" + text + "</" + name + ">";
	}

	private static String contentType(String soapNs) {
		return (SOAP12_NS.equals(soapNs) ? "application/soap+xml" : "text/xml") + "; charset=utf-8";
	}

	private static void fault(HttpExchange ex, String soapNs, String reason) throws IOException {
		String fault = SOAP12_NS.equals(soapNs)
				? "<soap:Fault><soap:Code><soap:Value>soap:Sender</soap:Value></soap:Code><soap:Reason><soap:Text xml:lang=\"en\">"
						+ el("x", reason).replaceAll("</?x>", "") + "</soap:Text></soap:Reason></soap:Fault>"
				: "<soap:Fault><faultcode>soap:Client</faultcode>" + el("faultstring", reason) + "</soap:Fault>";
		reply(ex, 500, contentType(soapNs), "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + soapNs
				+ "\"><soap:Body>" + fault + "</soap:Body></soap:Envelope>");
	}

	private static void reply(HttpExchange ex, int status, String contentType, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", contentType);
		ex.sendResponseHeaders(status, bytes.length);
		OutputStream os = ex.getResponseBody();
		os.write(bytes);
		os.close();
	}

	public static void main(String[] args) throws IOException {
		// Without a second argument, the stub starts with 1000 SMS left.
		SmsGatewayStandIn s = new SmsGatewayStandIn(Integer.parseInt(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 1000);
		System.out.println("SMS gateway stand-in on 127.0.0.1:" + s.getPort());
	}
}
