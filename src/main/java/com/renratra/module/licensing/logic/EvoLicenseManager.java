package com.renratra.module.licensing.logic;

import de.schlichtherle.license.LicenseContent;
import de.schlichtherle.license.LicenseManager;
import de.schlichtherle.license.LicenseParam;
import de.schlichtherle.util.ObfuscatedString;
import de.schlichtherle.xml.GenericCertificate;

/**
 * This class manages the installation and verification of license.<br>
 * <p>
 * This class uses java preferences to store the current license.
 */
public class EvoLicenseManager extends LicenseManager {
	private static final String PREFERENCES_KEY = new ObfuscatedString(
		new long[] { -2999492566024573771L, -1728025856628382701L }).toString();

	private LicenseParam param;
	
	/**
	 * Creates a new instance of {@code LicenseManager} for the given license parameters.
	 *
	 * @param param The non-{@code null} license parameters.
	 */
	public EvoLicenseManager(final LicenseParam param) {
		super(param);
		this.param = param;
	}
	
	/*
	 * Loads the installed license key from the Java Preferences, verifies its
	 * certificate and returns its content.
	 * @return the content of the installed license, or null if no license key
	 * is installed.
	 * @throws Exception if the license key cannot be decoded or verified.
	 */
	public LicenseContent getLicenseContent() throws Exception {
		LicenseContent content = null;

		byte[] key = getLicenseParam().getPreferences().getByteArray(
				PREFERENCES_KEY, null);
		if (key != null) {
			GenericCertificate certificate = getPrivacyGuard().key2cert(key);
			getLicenseNotary().verify(certificate);
			content = (LicenseContent) certificate.getContent();
		}

		return content;
	}

	public LicenseParam getParam() {
		return param;
	}


}
