/*
 * Builds a DeleteEvoLicenseRequest from the serial, user and licence bytes given through the
 * setters, which must be called before the inherited execute sends it.
 */
package com.renratra.module.licensing.ws.client;

import com.renratra.utils.ws.EvoMessageSenderInterface;

import pt.renratra.services.evolicense.DeleteEvoLicenseRequest;
import pt.renratra.services.evolicense.DeleteEvoLicenseResponse;
import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.ResponseType;

/**
 * Asks the licence server to delete (invalidate) the licence a user holds.
 */
public class EvoDeleteLicenseClient extends EvoLicenseServiceClient<DeleteEvoLicenseRequest, DeleteEvoLicenseResponse> {

	public EvoDeleteLicenseClient(EvoMessageSenderInterface sender, String host, int port, String user, String pass) throws Exception {
		super(sender, host, port, user, pass, new DeleteEvoLicenseRequest());
	}

	public void setSerial(String serial) {
		request.setSerial(serial);
	}

	public void setUser(EvoLicenseUser user) {
		request.setEvoLicenseUser(user);
	}

	public void setLicense(byte[] license) {
		// The raw bytes are wrapped in the service's LicenseFileType.
		request.setLicenseFile(toLicenseFile(license));
	}

	@Override
	protected ResponseType getResponseType(DeleteEvoLicenseResponse response) {
		// A null response yields null, which execute turns into an UNCATCH_EXCEPTION error rather
		// than a NullPointerException.
		return response == null ? null : response.getResponse();
	}
}
