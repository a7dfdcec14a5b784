/*
 * Builds and sends one email over SMTP from settings held in fields. Callers fill in recipients,
 * subject, body and attachments through the constructors or setters, then call sendMail or
 * sendMailAsync. sendMail first runs canSendEmail and throws an EmailException with the collected
 * messages if any check fails. Otherwise it builds the mail properties and a MimeMessage with TO
 * and optional BCC recipients. The multipart holds the body first, then one part per attachment,
 * and is sent after connecting with the host, port, user and password fields. sendMailAsync runs
 * the same steps on a new thread and only logs failures.
 */
package com.renratra.utils.mail;

import com.renratra.utils.error.ErrorLogger;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

public class SendMail {

	private String SMTP_USER = "mailer@mail.example";
	private String SMTP_PASS = "SMTP_PASSWORD_PLACEHOLDER";
	private String SMTP_HOST = "smtp.mail.example";

	/**
	 * Passed straight to Transport.connect; 587 is the standard mail submission port.
	 */
	private Integer SMTP_PORT = 587;

	private String emailFrom = "mailer@mail.example";
	private Properties props;
	/**
	 * Collects the messages that canSendEmail appends; the whole text becomes the EmailException
	 * message.
	 */
	private String errorMsg = "";
	/**
	 * Defaults to true, so the body is wrapped in an HTML page unless setIsHTML(false) is called.
	 */
	private Boolean isHTML = true;
	/**
	 * Chooses the transport protocol: "smtps" when true, "smtp" otherwise.
	 */
	private Boolean useSMTPS = false;

	private List<String> emailTo;
	private List<String> BCCs;

	private String subject;
	private String msgText;

	/**
	 * Maps an attachment file name to its bytes, so adding the same name twice keeps only the
	 * later data.
	 */
	private Map<String, ByteArrayDataSource> attachs;

	public SendMail() {
	}

	/**
	 * Each of these constructors sets the recipient list, subject and body, and leaves the sender
	 * and SMTP settings at their field defaults.
	 */
	public SendMail(String emailTo, String subject, String msg) {
		this.setEmailTo(emailTo);
		this.setSubject(subject);
		this.setMsgText(msg);
	}

	public SendMail(String[] emailTo, String subject, String msg) {
		this.setEmailTo(emailTo);
		this.setSubject(subject);
		this.setMsgText(msg);
	}

	/**
	 * Rebuilt on every send, so values changed through the setters after construction are picked
	 * up.
	 */
	private void setProperties() {
		this.props = new Properties();
		this.props.put("mail.smtp.host", this.getSMTP_HOST());
		this.props.put("mail.from", this.getEmailFrom());
		this.props.put("mail.smtp.auth", "true");
		this.props.put("mail.smtp.user", this.getSMTP_USER());
		this.props.put("mail.smtp.password", this.getSMTP_PASS());
	}

	public void sendMail() throws Exception {

		if (this.canSendEmail()) {

			this.setProperties();

			Session session = Session.getDefaultInstance(this.props);
			MimeMessage msg = new MimeMessage(session);

			msg.setFrom(new InternetAddress(this.getEmailFrom()));

			// Each address is parsed on its own, so a malformed one can be logged by value before
			// the exception is rethrown and the send stops.
			InternetAddress[] addressTo = new InternetAddress[this.getEmailTo().size()];

			for (int i = 0; i < this.getEmailTo().size(); i++) {
				try {
					addressTo[i] = new InternetAddress(this.getEmailTo().get(i));
				} catch (Exception ex) {
					ErrorLogger.log("Error in email: <" + this.getEmailTo().get(i) + ">");
					throw ex;
				}
			}

			msg.setRecipients(Message.RecipientType.TO, addressTo); // setting possible
																	// recipients to the message

			if (this.getBCCs() != null && !this.getBCCs().isEmpty()) {

				// BCC addresses are parsed without per-address logging, so a malformed one throws
				// straight out of sendMail.
				InternetAddress[] addressBCC = new InternetAddress[this.getBCCs().size()];

				for (int i = 0; i < this.getBCCs().size(); i++)
					addressBCC[i] = new InternetAddress(this.getBCCs().get(i));

				msg.setRecipients(Message.RecipientType.BCC, addressBCC); // setting possible BCCs recipients
																			// to the message
			}

			// The subject is encoded as UTF-8 so that non-ASCII text survives in the header.
			msg.setSubject(subject, "UTF-8");

			msg.setSentDate(new Date());

			Multipart multipart = new MimeMultipart();
			MimeBodyPart msgBodyPart = new MimeBodyPart();
			// The setContent or setText call below replaces this header with the final content
			// type.
			msgBodyPart.setHeader("Content-Type", "text/plain; charset=UTF-8");

			// html holds the body in both modes; when isHTML is false it is just msgText, and a
			// null msgText is appended as the text "null".
			String html = "";
			if (this.getIsHTML()) {
				html = "<html><head><meta content='text/html;charset=ISO-8859-1' http-equiv='Content-Type' /></head>";
				html += "<body bgcolor='#ffffff' text='#000000'>";
			}
			html += this.msgText;

			if (this.getIsHTML()) {
				html += "</body></html>";
				// Sent as UTF-8 text/html, the charset the body is encoded in (the meta tag says
				// ISO-8859-1, but the MIME header wins).
				msgBodyPart.setContent(html, "text/html; charset=UTF-8");
			}

			else
				msgBodyPart.setText(html, "UTF-8");

			multipart.addBodyPart(msgBodyPart);

			// Attachments follow the body in the map's iteration order; addAttach creates a
			// HashMap, so this is not insertion order.
			if (this.getAttachs() != null) { // caso haja anexos coloca-os no multipart
				int count = 1; // BodyPart começa no 1
				for (Iterator<String> it = this.getAttachs().keySet().iterator(); it.hasNext();) {
					String name = it.next();
					ByteArrayDataSource source = this.getAttachs().get(name);
					MimeBodyPart part = new MimeBodyPart();

					// Each attachment is sent base64 encoded, marked as an attachment, with its
					// map key as the file name.
					part.setDataHandler(new DataHandler(source));
					part.setHeader("Content-Transfer-Encoding", "base64");
					part.setHeader("Content-Disposition", "attachment");
					part.setFileName(name);

					multipart.addBodyPart(part, count++);
				}
			}

			msg.setContent(multipart);

			// connect takes the host, port, user and password fields directly, and
			// getAllRecipients merges TO and BCC, so the BCC addresses receive the message too.
			Transport t = session.getTransport(this.getUseSMTPS() ? "smtps" : "smtp");
			t.connect(this.getSMTP_HOST(), this.getSMTP_PORT(), this.getSMTP_USER(), this.getSMTP_PASS());
			t.sendMessage(msg, msg.getAllRecipients());
			t.close();

		} else
			throw new EmailException(errorMsg);
	}

	/**
	 * Returns at once; any exception, including the validation EmailException, is only logged
	 * together with the recipient lists and never reaches the caller.
	 */
	public void sendMailAsync() {
		Thread sendThread = new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					sendMail();
				} catch (Exception e) {
					ErrorLogger.log("Error in email to: " + emailTo + " bcc: " + BCCs);
					ErrorLogger.logException(e);
				}

			}
		});

		sendThread.start();
	}

	/**
	 * Returns boolean indicating if the email message can be send.
	 */
	private boolean canSendEmail() {
		// Runs every check instead of stopping at the first failure, so all missing fields appear
		// in errorMsg; a subject of only spaces counts as missing, and msgText is not checked.
		boolean canSend = true;

		if (this.getEmailFrom() == null || this.getEmailFrom().trim().length() == 0) {
			canSend = false;
			this.errorMsg += "Falta email de origem.\n";
		}

		if (this.getEmailTo() == null || this.getEmailTo().isEmpty()) {
			canSend = false;
			this.errorMsg += "Falta email de destino.\n";
		}

		if (this.getSubject() == null || this.getSubject().trim().length() == 0) {
			canSend = false;
			this.errorMsg += "Falta assunto da mensagem.\n";
		}

		return canSend;
	}

	// GETTERS AND SETTERS

	public String getEmailFrom() {
		return emailFrom;
	}

	public void setEmailFrom(String emailFrom) {
		this.emailFrom = emailFrom;
	}

	public List<String> getEmailTo() {
		return emailTo;
	}

	/**
	 * Copies the array into a new LinkedList; a null array makes the for loop throw
	 * NullPointerException.
	 */
	public void setEmailTo(String[] emailTo) {
		List<String> list = new LinkedList<String>();
		for (String e : emailTo)
			list.add(e);
		this.setEmailTo(list);
	}

	/**
	 * Stores the caller's list itself, so later additions through addEmailTo also change that
	 * list.
	 */
	public void setEmailTo(List<String> emailTo) {
		this.emailTo = emailTo;
	}

	/**
	 * Replaces any existing recipients with a list holding just this address.
	 */
	public void setEmailTo(String emailTo) {
		this.setEmailTo(new LinkedList<String>());
		this.emailTo.add(emailTo);
	}

	/**
	 * Creates the list only when needed, then appends; unlike setEmailTo(String), it keeps the
	 * earlier recipients.
	 */
	public void addEmailTo(String emailTo) {
		if (this.getEmailTo() == null)
			this.setEmailTo(new LinkedList<String>());

		this.emailTo.add(emailTo);
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getMsgText() {
		return msgText;
	}

	public void setMsgText(String msgText) {
		this.msgText = msgText;
	}

	public List<String> getBCCs() {
		return BCCs;
	}

	public void setBCCs(List<String> cs) {
		BCCs = cs;
	}

	/**
	 * Creates the list only when needed; setBCCs, by contrast, stores the given list itself.
	 */
	public void addBCC(String bcc) {
		if (this.BCCs == null)
			this.setBCCs(new LinkedList<String>());

		this.BCCs.add(bcc);
	}

	public String getSMTP_USER() {
		return SMTP_USER;
	}

	public void setSMTP_USER(String smtp_user) {
		SMTP_USER = smtp_user;
	}

	public String getSMTP_PASS() {
		return SMTP_PASS;
	}

	public void setSMTP_PASS(String smtp_pass) {
		SMTP_PASS = smtp_pass;
	}

	public String getSMTP_HOST() {
		return SMTP_HOST;
	}

	public void setSMTP_HOST(String smtp_host) {
		SMTP_HOST = smtp_host;
	}

	public Integer getSMTP_PORT() {
		return SMTP_PORT;
	}

	public void setSMTP_PORT(Integer port) {
		SMTP_PORT = port;
	}

	public Boolean getIsHTML() {
		return isHTML;
	}

	/**
	 * sets if the text is in html format.
	 *
	 * @param isHTML
	 */
	public void setIsHTML(boolean isHTML) {
		this.isHTML = isHTML;
	}

	public void setUseSMTPS(boolean smtps) {
		this.useSMTPS = smtps;
	}

	public boolean getUseSMTPS() {
		return this.useSMTPS;
	}

	public Map<String, ByteArrayDataSource> getAttachs() {
		return attachs;
	}

	public void setAttachs(Map<String, ByteArrayDataSource> attachs) {
		this.attachs = attachs;
	}

	/**
	 * Creates the map only when needed; a repeated name overwrites the earlier source.
	 */
	public void addAttach(String attachName, ByteArrayDataSource source) {
		if (this.getAttachs() == null)
			this.attachs = new HashMap<String, ByteArrayDataSource>();
		this.attachs.put(attachName, source);
	}

	/**
	 * Supplies the user and password fields through the enclosing instance, read at the moment
	 * authentication is requested.
	 */
	class SMTPAuthenticator extends Authenticator {

		@Override
		public PasswordAuthentication getPasswordAuthentication() {
			return new PasswordAuthentication(SendMail.this.getSMTP_USER(), SendMail.this.getSMTP_PASS());
		}

	}
}
