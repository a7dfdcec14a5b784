/*
 * Contract for client-side license operations against a remote service. Fetch and renew take a
 * serial and a user and return a license object, while validate and delete work on a stored
 * license bean and report the outcome as a boolean.
 */
package com.renratra.module.licensing.ws.services;

import com.renratra.module.licensing.beans.EvoClientLicenseBean;

import pt.renratra.services.evolicense.EvoLicenseUser;

public interface EvoPublicLicenseServices
{
	public EvoLicenseUser getLicense( String serial, EvoLicenseUser user ) throws Exception;

	public boolean validateLicense( EvoClientLicenseBean currentLicense ) throws Exception;

    public EvoLicenseUser renewLicense( String serial, EvoLicenseUser user ) throws Exception;

    public boolean deleteLicense( EvoClientLicenseBean currentLicense )  throws Exception;
}
