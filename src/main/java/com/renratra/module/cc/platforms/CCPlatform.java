/*
 * Describes a platform's native library archive, unpack directory and library directory.
 */
package com.renratra.module.cc.platforms;

public interface CCPlatform {
	
	public String getZipPath();

	public String getInstallPath();
	
	public String getLibPath();

}
