/*
 * Holds the settings of one checkout as a plain mutable bean with no validation. Each field stays
 * null until its setter is called.
 */
package com.renratra.svn;

import java.io.File;

/**
 * What a checkout needs: the repository URL, the credentials and the destination directory.
 */
public class EvoSVNBean {
	
	private String url;
	
	private String username;
	
	private String password;
	
	private File destination;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Returns the File given to setDestination, not a path string.
	 */
	public File getDestinationPath() {
		return destination;
	}

	public void setDestination(File destination) {
		this.destination = destination;
	}
}
