/*
 * Fills a ValidateEvoLicenseRequest through the setters below and passes it, with the host, port
 * and credentials, to the generic EvoLicenseServiceClient base. getResponseType pulls the
 * validation result code out of the typed reply.
 */
package com.renratra.module.licensing.ws.client;

import com.renratra.utils.ws.EvoMessageSenderInterface;

import pt.renratra.services.evolicense.ValidateEvoLicenseRequest;
import pt.renratra.services.evolicense.ValidateEvoLicenseResponse;
import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.ResponseType;

/**
 * Asks the licence server whether the licence a user holds is valid.
 */
public class EvoValidateLicenseClient extends EvoLicenseServiceClient<ValidateEvoLicenseRequest, ValidateEvoLicenseResponse> {

	public EvoValidateLicenseClient(EvoMessageSenderInterface sender, String host, int port, String user, String pass) throws Exception {
		super(sender, host, port, user, pass, new ValidateEvoLicenseRequest());
	}

	public void setSerial(String serial) {
		request.setSerial(serial);
	}

	public void setUser(EvoLicenseUser user) {
		request.setEvoLicenseUser(user);
	}

	public void setLicense(byte[] license) {
		// The licence bytes are converted with the inherited toLicenseFile, the same way the renew
		// client does it.
		request.setLicenseFile(toLicenseFile(license));
	}

	@Override
	protected ResponseType getResponseType(ValidateEvoLicenseResponse response) {
		// A null reply gives a null response type instead of throwing.
		return response == null ? null : response.getResponse();
	}
}
