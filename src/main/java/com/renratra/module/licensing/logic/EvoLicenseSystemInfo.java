package com.renratra.module.licensing.logic;

import com.renratra.module.licensing.provider.EvoPublicLicenseProviderInterface;
import com.renratra.project.ProjectTools;
import com.renratra.utils.network.NetworkUtils;

import java.util.Date;

import pt.renratra.services.evolicense.ClientInfo;
import pt.renratra.services.evolicense.DatabaseInfo;
import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.HostInfo;
import pt.renratra.services.evolicense.SoftwareInfo;

/**
 * Tools to obtain user and software information to be used by the licensing mechanism. 
 */
public class EvoLicenseSystemInfo {
	private EvoPublicLicenseProviderInterface provider;
	
	/**
	 * Construtor 
	 * @param provider the license provider
	 */
	public EvoLicenseSystemInfo(EvoPublicLicenseProviderInterface provider) {
		this.provider = provider;
	}
	
	/**
	 * Builds the user information with the host information 
	 * @return the {@link EvoLicenseUser} populated with the software information
	 * @throws Exception
	 */
	public EvoLicenseUser getUserInfo() throws Exception {
		return buildUserObect(false);
	}

	/**
	 * Builds the user information object with the informations from database or host
	 * @param db true to get the user information from the databases, otherwise from the host
	 * @return the {@link EvoLicenseUser} populated with the software information
	 * @throws Exception
	 */
	private EvoLicenseUser buildUserObect(boolean db) throws Exception {
		String user = db ? getDatabaseName() : NetworkUtils.getHostName();
		String userid = db ? getDatabaseID() : NetworkUtils.getFormatedHardwareAddress();
				
		String version = ProjectTools.getInstance().getVersion()==null?
							"":ProjectTools.getInstance().getVersion().toString().trim();
		String projectName = ProjectTools.getInstance().getProjectName()==null?
							"":ProjectTools.getInstance().getProjectName().trim();

		// Obter info do user client
		SoftwareInfo software = new SoftwareInfo();
		software.setSoftwareName(projectName);
		software.setSoftwareVersion(version);

		DatabaseInfo database = new DatabaseInfo();
		database.setDatabaseID(getDatabaseID());
		database.setDatabaseName(getDatabaseName());

		ClientInfo client = new ClientInfo();
		client.setClientName(provider.loadUserID());
		client.setClientSerial(provider.loadSerial());

		HostInfo host = new HostInfo();
		host.setHostName(user);
		host.setHostID(userid);

		EvoLicenseUser userInfo = new EvoLicenseUser();
		userInfo.setDatabase(db);
		userInfo.setUserID(userid);
		userInfo.setUserName(user);
		userInfo.setSoftwareInfo(software);
		userInfo.setDatabaseInfo(database);
		userInfo.setClientInfo(client);
		userInfo.setHostInfo(host);

		return userInfo;
	}
	
	/**
	 * @return the current date given by the provider
	 * @throws Exception
	 */
	public Date getSystemDateTime() throws Exception {
		return getDBDateTime();
	}
	
	public Date getDBDateTime() throws Exception {
		return provider.getCurrentDate();
	}
	
	/**
	 * Builds the user information object with the information from the database
	 * @return the {@link EvoLicenseUser} populated with the database information
	 * @throws Exception 
	 */
	public EvoLicenseUser getDatabaseInfo() throws Exception {
		return buildUserObect(true);
	}
	
	/**
	 * @return the database identifier
	 * @throws Exception
	 */
	private String getDatabaseID() throws Exception {
		return provider.getDatabaseIdentifier();
	}
	
	/**
	 * @return the database name
	 * @throws Exception
	 */
	private String getDatabaseName() throws Exception {
		return provider.getDatabaseName();
	}

	/**
	 * Converts the user to a database user replacing the
	 * user information with the database information
	 */
	public void convertToDatabase(EvoLicenseUser user) {
		user.setUserName(user.getDatabaseInfo().getDatabaseName());
		user.setUserID(user.getDatabaseInfo().getDatabaseID());
		user.setDatabase(true);
	}
}
