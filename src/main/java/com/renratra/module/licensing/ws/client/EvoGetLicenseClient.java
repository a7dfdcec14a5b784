/*
 * Builds an EvoLicenseRequest from the serial and user set before the inherited execute sends it;
 * the server's answer is then read from getResponseObject.
 */
package com.renratra.module.licensing.ws.client;

import com.renratra.utils.ws.EvoMessageSenderInterface;

import pt.renratra.services.evolicense.EvoLicenseRequest;
import pt.renratra.services.evolicense.EvoLicenseResponse;
import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.ResponseType;

/**
 * Asks the licence server for a licence for a serial and user.
 */
public class EvoGetLicenseClient extends EvoLicenseServiceClient<EvoLicenseRequest, EvoLicenseResponse> {

	public EvoGetLicenseClient(EvoMessageSenderInterface sender, String host, int port, String user, String pass) throws Exception {
		super(sender, host, port, user, pass, new EvoLicenseRequest());
	}

	public void setSerial(String serial) {
		request.setSerial(serial);
	}

	public void setUser(EvoLicenseUser user) {
		request.setEvoLicenseUser(user);
	}

	@Override
	protected ResponseType getResponseType(EvoLicenseResponse response) {
		// Null-safe, so a missing response reaches execute's check for a missing code and becomes
		// UNCATCH_EXCEPTION.
		return response == null ? null : response.getResponse();
	}
}
