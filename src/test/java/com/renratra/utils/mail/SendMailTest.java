package com.renratra.utils.mail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;
import javax.mail.util.ByteArrayDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class SendMailTest {

	private GreenMail smtp;

	@Before
	public void start() {
		smtp = new GreenMail(new ServerSetup(3625, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		// The login and password set here are the same ones SendMail is given below, so the send
		// authenticates against this user.
		smtp.setUser("mailer@localhost", "mailer", "secret");
		smtp.start();
	}

	@After
	public void stop() {
		smtp.stop();
	}

	@Test
	public void sendsHtmlWithBccAndAttachment() throws Exception {
		SendMail mail = new SendMail("to@localhost", "Relatório", "<b>Olá</b>");
		mail.setSMTP_HOST("127.0.0.1");
		mail.setSMTP_PORT(3625);
		mail.setSMTP_USER("mailer");
		mail.setSMTP_PASS("secret");
		mail.setEmailFrom("mailer@localhost");
		mail.addBCC("hidden@localhost");
		byte[] data = "a;b\n1;2\n".getBytes(StandardCharsets.UTF_8);
		mail.addAttach("dados.csv", new ByteArrayDataSource(data, "text/csv"));
		mail.sendMail();

		// Expects two deliveries, one to the To address and one to the BCC address, and waits up
		// to 5000 ms for them.
		assertTrue(smtp.waitForIncomingEmail(5000, 2));
		MimeMessage[] received = smtp.getReceivedMessages();
		assertEquals(2, received.length);
		MimeMessage msg = received[0];
		assertEquals("Relatório", msg.getSubject());
		assertEquals("mailer@localhost", msg.getFrom()[0].toString());
		// The BCC address gets its copy, but the header must not appear in what is delivered.
		assertNull(msg.getHeader("Bcc"));
		Multipart parts = (Multipart) msg.getContent();
		// Part 0 is the HTML body and part 1 the attachment, in that order.
		assertEquals(2, parts.getCount());
		assertTrue(parts.getBodyPart(0).isMimeType("text/html"));
		assertTrue((String) parts.getBodyPart(0).getContent(), ((String) parts.getBodyPart(0).getContent()).contains("<b>Olá</b>"));
		Part attachment = parts.getBodyPart(1);
		assertEquals("dados.csv", attachment.getFileName());
		// The attachment bytes must survive transfer encoding unchanged.
		assertArrayEquals(data, attachment.getInputStream().readAllBytes());
	}

	@Test(expected = EmailException.class)
	public void refusesMailWithoutSubject() throws Exception {
		new SendMail("to@localhost", " ", "texto").sendMail();
	}
}
