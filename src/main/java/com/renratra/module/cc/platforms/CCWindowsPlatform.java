/*
 * Windows setup with no archive: because getZipPath returns null, installLibrary neither unpacks
 * anything nor adds the fixed system32 library directory to the path.
 */
package com.renratra.module.cc.platforms;

public class CCWindowsPlatform implements CCPlatform {
	private static CCWindowsPlatform INSTANCE = null;
	
	private CCWindowsPlatform() {
		super();
	}
	
	public static synchronized CCWindowsPlatform getInstance() {
		if (INSTANCE == null)
			INSTANCE = new CCWindowsPlatform();
		return INSTANCE;
	}
	
	@Override
	public String getZipPath() {
		return null;
	}

	@Override
	public String getInstallPath() {
		return System.getProperty("java.io.tmpdir");
	}

	@Override
	public String getLibPath() {
		return "c:\\windows\\system32";
	}

}
