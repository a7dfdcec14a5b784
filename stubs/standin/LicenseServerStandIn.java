package standin;

import com.renratra.module.licensing.exceptions.LicenseExceptionsValues;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import pt.renratra.services.evolicense.DeleteEvoLicenseResponse;
import pt.renratra.services.evolicense.EvoLicenseResponse;
import pt.renratra.services.evolicense.RenewEvoLicenseResponse;
import pt.renratra.services.evolicense.ResponseType;
import pt.renratra.services.evolicense.ValidateEvoLicenseResponse;
import pt.renratra.services.evolicense.WebServerAliveResponse;

/**
 * Stand-in for the licence server (NOT the real one, and it holds no licences): a SOAP 1.1 over
 * HTTP server on localhost that answers the evoLicense requests the client sends, and ALWAYS
 * refuses them. It never hands out a licence:
 * get -> 01 INVALID_SERIAL_KEY, renew -> 05 RENEW_NO_LICENSE_FOR_USER,
 * validate -> 15 INVALID_SERVER_LICENSE_FOR_USER, delete -> 03 INVALID_LICENSE_FOR_USER;
 * WebServerAlive -> "alive". It keeps the name of each request it got (getRequests).
 * The client finds it through the settings license.ws.host / license.ws.port (localhost:18180 by default).
 * Run alone: java -cp target/classes:CLASSPATH standin.LicenseServerStandIn [PORT]
 */
public class LicenseServerStandIn {

	private final HttpServer server;
	private final List<String> requests = new ArrayList<String>();

	public LicenseServerStandIn(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public synchronized List<String> getRequests() {
		return new ArrayList<String>(requests);
	}

	public void stop() {
		server.stop(0);
	}

	private static ResponseType refusal(LicenseExceptionsValues value) {
		ResponseType type = new ResponseType();
		type.setReturnCode(new BigInteger(value.getCode()));
		type.setReturnMessage(value.getMessage());
		return type;
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			Node body = LicenseServerStandIn.readBody(exchange);
			String name = body == null ? "" : body.getLocalName();
			synchronized (this) {
				requests.add(name);
			}
			Object answer;
			if ("EvoLicenseRequest".equals(name)) {
				EvoLicenseResponse r = new EvoLicenseResponse();
				r.setResponse(refusal(LicenseExceptionsValues.INVALID_SERIAL_KEY));
				answer = r;
			} else if ("RenewEvoLicenseRequest".equals(name)) {
				RenewEvoLicenseResponse r = new RenewEvoLicenseResponse();
				r.setResponse(refusal(LicenseExceptionsValues.RENEW_NO_LICENSE_FOR_USER));
				answer = r;
			} else if ("ValidateEvoLicenseRequest".equals(name)) {
				ValidateEvoLicenseResponse r = new ValidateEvoLicenseResponse();
				r.setResponse(refusal(LicenseExceptionsValues.INVALID_SERVER_LICENSE_FOR_USER));
				answer = r;
			} else if ("DeleteEvoLicenseRequest".equals(name)) {
				DeleteEvoLicenseResponse r = new DeleteEvoLicenseResponse();
				r.setResponse(refusal(LicenseExceptionsValues.INVALID_LICENSE_FOR_USER));
				answer = r;
			} else if ("WebServerAliveRequest".equals(name)) {
				WebServerAliveResponse r = new WebServerAliveResponse();
				r.setMessage("alive");
				answer = r;
			} else {
				throw new IllegalArgumentException("unknown request " + name);
			}
			SOAPMessage response = MessageFactory.newInstance().createMessage();
			JAXBContext.newInstance(answer.getClass()).createMarshaller().marshal(answer, response.getSOAPBody());
			send(exchange, 200, response);
		} catch (Exception e) {
			try {
				SOAPMessage fault = MessageFactory.newInstance().createMessage();
				fault.getSOAPBody().addFault().setFaultString(String.valueOf(e.getMessage()));
				send(exchange, 500, fault);
			} catch (Exception e2) {
				exchange.sendResponseHeaders(500, -1);
				exchange.close();
			}
		}
	}

	/**
	 * The first element in the SOAP Body of the request.
	 */
	static Node readBody(HttpExchange exchange) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Document doc = factory.newDocumentBuilder().parse(exchange.getRequestBody());
		Node body = doc.getElementsByTagNameNS("*", "Body").item(0).getFirstChild();
		while (body != null && body.getNodeType() != Node.ELEMENT_NODE) {
			body = body.getNextSibling();
		}
		return body;
	}

	static void send(HttpExchange exchange, int status, SOAPMessage message) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		message.writeTo(out);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, out.size());
		OutputStream os = exchange.getResponseBody();
		os.write(out.toByteArray());
		os.close();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18180;
		new LicenseServerStandIn(port);
		System.out.println("licence server stand-in (always refuses) on http://localhost:" + port + "/");
	}
}
