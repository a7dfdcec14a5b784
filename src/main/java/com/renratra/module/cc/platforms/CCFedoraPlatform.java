/*
 * Linux setup: the bundled pteid_fedora.zip resource is unpacked into java.io.tmpdir, and its
 * pteid/lib subfolder is added to the library path, through one lazily created shared instance.
 */
package com.renratra.module.cc.platforms;

public class CCFedoraPlatform implements CCPlatform {
	private static CCFedoraPlatform INSTANCE = null;
	
	private CCFedoraPlatform() {
		super();
	}
	
	public static synchronized CCFedoraPlatform getInstance() {
		if (INSTANCE == null)
			INSTANCE = new CCFedoraPlatform();
		return INSTANCE;
	}
	
	@Override
	public String getZipPath() {
		return "com/renratra/module/cc/libs/pteid_fedora.zip";
	}

	@Override
	public String getInstallPath() {
		return System.getProperty("java.io.tmpdir");
	}

	@Override
	public String getLibPath() {
		return getInstallPath()+"/pteid/lib";
	}

}
