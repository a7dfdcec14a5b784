package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Node;

import xsd.services.renratra.pt.logger.LoggerException;
import xsd.services.renratra.pt.returntypes.CheckServicesReturnType;
import xsd.services.renratra.pt.returntypes.ServicesReturnType;
import xsd.services.renratra.pt.services.Service;
import xsd.services.renratra.pt.telemetry.Telemetry;

/**
 * Stand-in for the check, logger and telemetry web services (NOT the real ones): a SOAP 1.1 over
 * HTTP server on localhost, at /services/CheckService, /services/LoggerService and
 * /services/TelemetryService. GET ...?wsdl serves the WSDL files of the clients
 * (src/main/resources/wsdl/...) with this server's address. CheckService.alive answers alive for
 * any service; each log entry and each measure received is kept and can be read back (getLogs,
 * getMeasures, or GET /services/logs and /services/measures as text).
 * The clients find it through the setting evo.services.url (http://localhost:18181/services/ by default).
 * Run alone: java -cp target/classes:CLASSPATH standin.EvoServicesStandIn [PORT]
 */
public class EvoServicesStandIn {

	private static final String[][] WSDL = {
			{ "CheckService", "wsdl/services/renratra/pt/services/CheckService.wsdl" },
			{ "LoggerService", "wsdl/services/renratra/pt/logger/LoggerService.wsdl" },
			{ "TelemetryService", "wsdl/services/renratra/pt/telemetry/TelemetryService.wsdl" } };

	private final HttpServer server;
	private final List<LoggerException> logs = new ArrayList<LoggerException>();
	private final List<Telemetry> measures = new ArrayList<Telemetry>();
	private final JAXBContext context;

	public EvoServicesStandIn(int port) throws Exception {
		context = JAXBContext.newInstance(xsd.services.renratra.pt.services.ObjectFactory.class,
				xsd.services.renratra.pt.logger.ObjectFactory.class, xsd.services.renratra.pt.telemetry.ObjectFactory.class,
				xsd.services.renratra.pt.returntypes.ObjectFactory.class);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/services/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized List<LoggerException> getLogs() {
		return new ArrayList<LoggerException>(logs);
	}

	public synchronized List<Telemetry> getMeasures() {
		return new ArrayList<Telemetry>(measures);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String name = path.substring(path.lastIndexOf('/') + 1);
		try {
			if ("GET".equals(exchange.getRequestMethod())) {
				sendText(exchange, get(name));
				return;
			}
			Node body = LicenseServerStandIn.readBody(exchange);
			Object in = context.createUnmarshaller().unmarshal(body);
			Object answer;
			if (in instanceof Service) {
				CheckServicesReturnType r = new CheckServicesReturnType();
				r.setAlive(true);
				answer = r;
			} else if (in instanceof LoggerException) {
				synchronized (this) {
					logs.add((LoggerException) in);
				}
				answer = stored();
			} else if (in instanceof Telemetry) {
				synchronized (this) {
					measures.add((Telemetry) in);
				}
				answer = stored();
			} else {
				throw new IllegalArgumentException("unknown request " + body.getLocalName());
			}
			SOAPMessage response = MessageFactory.newInstance().createMessage();
			context.createMarshaller().marshal(answer, response.getSOAPBody());
			LicenseServerStandIn.send(exchange, 200, response);
		} catch (Exception e) {
			try {
				SOAPMessage fault = MessageFactory.newInstance().createMessage();
				fault.getSOAPBody().addFault().setFaultString(String.valueOf(e.getMessage()));
				LicenseServerStandIn.send(exchange, 500, fault);
			} catch (Exception e2) {
				exchange.sendResponseHeaders(500, -1);
				exchange.close();
			}
		}
	}

	private static ServicesReturnType stored() {
		ServicesReturnType r = new ServicesReturnType();
		r.setValid(true);
		r.setMessage("stored");
		return r;
	}

	/**
	 * The WSDL of a service, or the log entries / measures kept, one a line.
	 */
	private synchronized String get(String name) throws Exception {
		StringBuilder text = new StringBuilder();
		if ("logs".equals(name)) {
			for (LoggerException log : logs) {
				text.append(log.getLog().getLevel()).append('\t').append(log.getLog().getLog()).append('\n');
			}
			return text.toString();
		}
		if ("measures".equals(name)) {
			for (Telemetry t : measures) {
				text.append(t.getMeasure().getVariable()).append('\t').append(t.getMeasure().getValue()).append('\n');
			}
			return text.toString();
		}
		for (String[] wsdl : WSDL) {
			if (wsdl[0].equals(name)) {
				InputStream in = EvoServicesStandIn.class.getClassLoader().getResourceAsStream(wsdl[1]);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				in.transferTo(out);
				in.close();
				return out.toString("UTF-8").replaceAll("location=\"[^\"]*\"",
						"location=\"http://localhost:" + getPort() + "/services/" + name + "\"");
			}
		}
		throw new IllegalArgumentException("unknown " + name);
	}

	private static void sendText(HttpExchange exchange, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", text.startsWith("<?xml") ? "text/xml; charset=utf-8" : "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream os = exchange.getResponseBody();
		os.write(bytes);
		os.close();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18181;
		new EvoServicesStandIn(port);
		System.out.println("check/logger/telemetry stand-in on http://localhost:" + port + "/services/");
	}
}
