/*
 * Fills a RenewEvoLicenseRequest through the setters below and passes it, with the host, port and
 * credentials, to the generic EvoLicenseServiceClient base. getResponseType pulls the server's
 * result code out of the typed reply.
 */
package com.renratra.module.licensing.ws.client;

import com.renratra.utils.ws.EvoMessageSenderInterface;

import pt.renratra.services.evolicense.RenewEvoLicenseRequest;
import pt.renratra.services.evolicense.RenewEvoLicenseResponse;
import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.ResponseType;

/**
 * Asks the licence server to renew the licence a user holds.
 */
public class EvoRenewLicenseClient extends EvoLicenseServiceClient<RenewEvoLicenseRequest, RenewEvoLicenseResponse> {

	public EvoRenewLicenseClient(EvoMessageSenderInterface sender, String host, int port, String user, String pass) throws Exception {
		super(sender, host, port, user, pass, new RenewEvoLicenseRequest());
	}

	public void setSerial(String serial) {
		request.setSerial(serial);
	}

	public void setUser(EvoLicenseUser user) {
		request.setEvoLicenseUser(user);
	}

	public void setLicense(byte[] license) {
		// The raw licence bytes go through the inherited toLicenseFile before they are placed on
		// the request.
		request.setLicenseFile(toLicenseFile(license));
	}

	@Override
	protected ResponseType getResponseType(RenewEvoLicenseResponse response) {
		// A null reply gives a null response type instead of throwing.
		return response == null ? null : response.getResponse();
	}
}
