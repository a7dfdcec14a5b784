/*
 * Panel defaults: a workspace folder under the JVM temp directory, a repository URL and the OS
 * user name.
 */
package com.renratra.svn;

import java.io.File;

public interface EvoSVNConstants {
	String DEFAULT_PROJECT_NAME = "workspace";
	String DEFAULT_DESTINATION = System.getProperty("java.io.tmpdir") + File.separator + DEFAULT_PROJECT_NAME;
	String DEFAULT_URL = "https://repo-server.example/svn/";
	String DEFAULT_USERNAME = System.getProperty("user.name");
}
