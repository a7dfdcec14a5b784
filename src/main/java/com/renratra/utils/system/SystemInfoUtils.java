/*
 * Static helpers report the local host name, the operating system name with version and patch
 * level, the Java version and the application user name. The host-name and user-name helpers
 * return a fixed placeholder text instead of an error or null. The OS text is built from system
 * properties and cut to 64 characters.
 */
package com.renratra.utils.system;

import com.renratra.utils.Singleton;

import java.net.InetAddress;

public class SystemInfoUtils {

	public static String getComputerName() {
		String computer = "";
		try {
			computer = InetAddress.getLocalHost().getHostName();
		} catch (Exception ex) {
			ex.printStackTrace(System.out);
			// Any failure, such as an unresolvable local host, yields this placeholder instead of
			// an exception.
			computer = "<error getting computer name>";
		}
		return computer;
	}
	
	/**
	 * Returns Operating System name and version
	 */
	public static String getOsVersion() {
		String osVersion = System.getProperty("os.name"); //$NON-NLS-1$
		// The version is appended only when os.version is present and not "unknown". The patch
		// level follows the same rule and is added only after a version. Example: "Linux" with
		// version "5.4" gives "Linux 5.4".
		if (osVersion != null
				&& System.getProperty("os.version") != null	//$NON-NLS-1$
				&& !"unknown".equals(System.getProperty("os.version"))) { //$NON-NLS-1$ //$NON-NLS-2$
			osVersion += " " + System.getProperty("os.version");	//$NON-NLS-1$ //$NON-NLS-2$
			if (System.getProperty("sun.os.patch.level") != null //$NON-NLS-1$
					&& !"unknown".equals(System.getProperty("sun.os.patch.level"))) //$NON-NLS-1$ //$NON-NLS-2$
				osVersion += " " + System.getProperty("sun.os.patch.level"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Longer results keep only their first 64 characters.
		if (osVersion != null && osVersion.length() > 64) {
			osVersion = osVersion.substring(0, 64);
		}
		return osVersion;

	}

	/**
	 * Returns Java version
	 */
	public static String getJavaVersion() {
		return System.getProperty("java.version"); //$NON-NLS-1$
	}
	
	public static String getAppUserName() {
		String result = null;
		// The cast throws ClassCastException if the value stored under "USERNAME" is not a String.
		result = (String) Singleton.getInstance("USERNAME");
		
		if (result == null) {
			result = "<user is null>";
		}
		return result;
	}
}
