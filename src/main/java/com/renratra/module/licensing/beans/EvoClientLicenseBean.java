package com.renratra.module.licensing.beans;

import java.util.Date;

import pt.renratra.services.evolicense.EvoLicenseUser;

/**
 * A licence stored on this client: the licence's user info and its dates.
 */
public class EvoClientLicenseBean {

	private EvoLicenseUser userInfo;
	private Date created;
	private Date lastRun;
	private Date lastValidation;

	public EvoClientLicenseBean(EvoLicenseUser userInfo, Date created, Date lastRun, Date lastValidation) {
		this.userInfo = userInfo;
		this.created = created;
		this.lastRun = lastRun;
		this.lastValidation = lastValidation;
	}

	public EvoLicenseUser getUserInfo() {
		return userInfo;
	}
}
