/*
 * Checks SMSHandlerFactory handlers against GsmModemStandIn, which listens on a local port and
 * records what it is asked to send. One test sends one message through each of three handler
 * types; the other gives a wrong PIN and expects the send to fail.
 */
package com.renratra.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renratra.utils.sms.SMSHandler;
import com.renratra.utils.sms.SMSHandlerFactory;

import java.util.List;

import org.junit.Test;

import standin.GsmModemStandIn;

public class SMSHandlerFactoryTest {

	@Test
	public void eachBrandSendsThroughTheModem() throws Exception {
		String[] brands = {SMSHandlerFactory.NOKIA, SMSHandlerFactory.NOKIA_N81, SMSHandlerFactory.SIEMENS_M20T};
		for (String brand : brands) {
			// only the Siemens handler enters a PIN, so the phones the others drive are unlocked
			String pin = brand.equals(SMSHandlerFactory.SIEMENS_M20T) ? "4321" : null;
			// Port 0 lets the modem pick a free port, which getPort reads back.
			GsmModemStandIn modem = new GsmModemStandIn(0, pin);
			try {
				SMSHandler handler = SMSHandlerFactory.getSMSHandler(brand, "127.0.0.1", "" + modem.getPort(), pin);
				assertEquals(brand, SMSHandler.OK, handler.initialize());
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
			SMSHandler handler = SMSHandlerFactory.getSMSHandler("SiemensM20T ", "127.0.0.1", "" + modem.getPort(), "1111");
			// initialize returns the result of its last command (text mode), not that of the PIN
			assertEquals(SMSHandler.OK, handler.initialize());
			// The send fails with the CMS error code made negative: 311 gives -311.
			assertEquals(-311, handler.send(912345678, "x"));
			assertTrue(handler.getErrorMessage().startsWith("+CMS ERROR: 311"));
			// Nothing reached the modem.
			assertEquals(0, modem.getMessages().size());
		}
		finally {
			modem.stop();
		}
	}
}
