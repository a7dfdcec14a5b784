package com.renratra.project;

import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.properties.EvoPropertiesConstants;

/**
 * Name and version of the running program: the name from the app.appName setting, the version
 * from the jar manifest (Implementation-Version).
 */
public class ProjectTools {

	private static ProjectTools instance;

	private ProjectTools() {
	}

	public static synchronized ProjectTools getInstance() {
		if (instance == null) {
			instance = new ProjectTools();
		}
		return instance;
	}

	public String getProjectName() {
		return EvoDefaultPropertiesLoader.getInstance().findProperty(EvoPropertiesConstants.KEY_APPNAME, null);
	}

	public String getVersion() {
		Package pkg = ProjectTools.class.getPackage();
		return pkg == null ? null : pkg.getImplementationVersion();
	}
}
