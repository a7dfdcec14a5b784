/*
 * Contract for storing license data keyed by EvoLicenseUser. It covers a subject and license
 * payload per user, one current serial and user pair, run and validation dates, and identification
 * of the database. Every data method declares Exception, so storage, encryption and parsing
 * failures reach the caller.
 */
package com.renratra.module.licensing.provider;

import com.renratra.module.licensing.beans.ClientLicense;
import com.renratra.module.licensing.beans.EvoClientLicenseBean;

import java.util.Date;
import java.util.List;

import pt.renratra.services.evolicense.EvoLicenseUser;

public interface EvoPublicLicenseProviderInterface {

    /**
     * In the default provider this replaces any existing record for the user. It must precede
     * saveLicense, which throws when no subject record exists.
     */
    void saveLicenseSubject(String subject, EvoLicenseUser userInfo) throws Exception;

    void saveLicense(EvoLicenseUser userInfo, Date endDate) throws Exception;

    String loadLicenseSubject(EvoLicenseUser userInfo) throws Exception;

    /**
     * The default provider returns true only when both a subject and a license payload are stored
     * for the user.
     */
    boolean licenseInstalled(EvoLicenseUser userInfo) throws Exception;

    void deleteLicenseForUser(EvoLicenseUser userInfo) throws Exception;

    String loadSerial() throws Exception;

    String loadUserID() throws Exception;

    /**
     * The default provider keeps the stored user ID when a current record already exists.
     */
    void saveSerialAndUser(String serialKey, String userid) throws Exception;

    byte[] loadUserLicense(EvoLicenseUser userInfo) throws Exception;

    EvoClientLicenseBean loadUserLicenseBean(EvoLicenseUser userInfo) throws Exception;

    EvoClientLicenseBean loadUserLicenseBeanById(Integer licenseID) throws Exception;

    Date getCurrentDate() throws Exception;

    void saveLastRun(EvoLicenseUser user) throws Exception;

    Date getLastRun(EvoLicenseUser user) throws Exception;

    void invalidateLicense(Integer id) throws Exception;

    List<ClientLicense> loadLicenses() throws Exception;

    boolean isDatabaseLicense(EvoLicenseUser userinfo) throws Exception;

    Date getLastValidation(EvoLicenseUser userinfo) throws Exception;

    String getDatabaseName() throws Exception;

    String getDatabaseIdentifier() throws Exception;

    void changeLicenseUser(EvoLicenseUser userInfo) throws Exception;

    void setLastValidation(Date d, EvoLicenseUser user) throws Exception;

    void updateLicenseValidationDate(EvoLicenseUser user, Date d) throws Exception;

    /**
     * The default provider first clears all license records and retires the current serial, then
     * stores the new pair.
     */
    void saveNewSerialAndUser(String serial, String user) throws Exception;

    void clearDatabase() throws Exception;

    /**
     * The default provider sets the database manager read-only while the flag is true.
     */
    void superssServices(boolean supress);

}
