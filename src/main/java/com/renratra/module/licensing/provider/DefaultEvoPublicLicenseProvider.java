/*
 * Persists per-user license records, and one current serial and user record, through the shared
 * object provider. Identifying and date fields are encrypted before storage and decrypted on read.
 * The single instance must have init() called before any data method, because the database manager
 * and object provider stay null until init binds them from the Singleton registry. Most per-user
 * operations go through loadByUser, which queries by the encrypted user name and user ID. License
 * payloads are EvoLicenseUser objects marshalled to XML and then wrapped in Java object
 * serialization. Dates are stored as yyyy-MM-dd strings, so the time of day is lost and parsing
 * gives midnight.
 */
package com.renratra.module.licensing.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.module.licensing.beans.ClientLicense;
import com.renratra.module.licensing.beans.EvoClientLicenseBean;
import com.renratra.module.licensing.data.EvoLicenseClientData;
import com.renratra.module.licensing.data.EvoLicenseClientSerialData;
import com.renratra.module.licensing.logic.EvoLicenseStringEncrypter;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.exceptions.EncryptionException;
import com.renratra.utils.sql.Select;
import com.renratra.utils.strings.UnicodeChecker;
import com.renratra.utils.xml.JAXBMarshallerHelper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import pt.renratra.services.evolicense.EvoLicenseUser;

public class DefaultEvoPublicLicenseProvider implements EvoPublicLicenseProviderInterface {

    /**
     * Shared by every date read and write in this class, so stored dates and parsed dates always
     * use the same day-only pattern.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private DBManager dbManager;
    private ProviderInterface<EvoDataObject<?>, EvoDataException> evoProvider;
    private static DefaultEvoPublicLicenseProvider provider;
    private EvoLicenseStringEncrypter encrypter;
    /**
     * Never assigned in this class, so every call that takes a transaction key receives null.
     */
    private Object transactionKey;
    /**
     * Stays true until the first loadByUser call completes. That call skips the purge described in
     * loadByUser.
     */
    private boolean firstRequest;

    /**
     * Becomes true only when both registry lookups return non-null.
     */
    private boolean init = false;

    private DefaultEvoPublicLicenseProvider() throws EncryptionException {
        // Sets a process-wide UnicodeChecker option when the provider is first created.
        UnicodeChecker.setUseDoubleSlash(true);
        encrypter = new EvoLicenseStringEncrypter();
        firstRequest = true;
    }

    public static synchronized DefaultEvoPublicLicenseProvider getProvider() throws EncryptionException {
        if (provider == null) {
            provider = new DefaultEvoPublicLicenseProvider();
        }
        return provider;
    }

    /**
     * If either lookup returns null, init stays false and the next call retries the lookups. The
     * provider is returned either way, so callers cannot tell from the result whether binding
     * succeeded.
     */
    public DefaultEvoPublicLicenseProvider init() throws DBException {
        if (!init) {
            dbManager = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
            evoProvider = (ProviderInterface<EvoDataObject<?>, EvoDataException>) Singleton.getInstance(
                    "DEFAULT_OBJECT_PROVIDER");
            if (dbManager != null && evoProvider != null) {
                init = true;
            }
        }
        return DefaultEvoPublicLicenseProvider.provider;
    }

    @Override
    public void superssServices(boolean supress) {
        // Switches the database manager to or from read-only. Before init binds the manager, this
        // does nothing.
        if (dbManager != null) {
            dbManager.setReadOnly(supress);
        }
    }

    // Decrypting the stored fields throws if any of them has been tampered with
    private void validateLicense(EvoLicenseClientData license) throws IllegalAccessException, EncryptionException {
        if (license.getLast_run() != null && license.getLast_run().trim().length() > 0) {
            encrypter.decrypt(license.getLast_run());
        }
        encrypter.decrypt(license.getEnd_date());
        if (license.getLast_validation() != null && license.getLast_validation().trim().length() > 0) {
            encrypter.decrypt(license.getLast_validation());
        }
    }

    /**
     * Deletes each record whose date fields throw IllegalArgumentException or EncryptionException
     * during decryption. Any other exception stops the loop, and the remaining records are left
     * unchecked.
     */
    private void loadAndValidate() throws InstantiationException, IllegalAccessException, EncryptionException, Exception {
        List<EvoLicenseClientData> list = loadAll();
        for (EvoLicenseClientData license : list) {
            try {
                validateLicense(license);
            } catch (IllegalArgumentException e) {
                license.delete();
            } catch (EncryptionException e) {
                license.delete();
            }
        }
    }

    private List<EvoLicenseClientData> loadAll() throws InstantiationException, IllegalAccessException, Exception {
        return evoProvider.listLoad(EvoLicenseClientData.class, (String[]) null);
    }

    /**
     * For example, a first lookup that finds nothing returns null without purging. A later lookup
     * that finds nothing purges all records through loadAndValidate and then returns null.
     */
    private EvoLicenseClientData loadByUser(EvoLicenseUser userInfo) throws InstantiationException, IllegalAccessException, EncryptionException, Exception {
        List<EvoLicenseClientData> license = evoProvider.listLoad(EvoLicenseClientData.class,
                new Object[]{encrypter.encrypt(userInfo.getUserName()), encrypter.encrypt(userInfo.getUserID())},
                new String[]{"user_name", "user_id"},
                new String[]{"id"},
                transactionKey);
        // When nothing is found after the first request, purge licenses that no longer decrypt
        if ((license == null || license.isEmpty()) && !firstRequest) {
            loadAndValidate();
            return null;
        }
        firstRequest = false;
        // When several records match the user, the last one in the returned list wins.
        return (license.isEmpty() ? null : license.get(license.size() - 1));
    }

    @Override
    public boolean licenseInstalled(EvoLicenseUser userInfo) throws Exception {
        // Scans and decrypts every record rather than querying, and a decryption failure on any
        // record propagates. A record from saveLicenseSubject whose payload has not yet been set
        // by saveLicense does not count as installed.
        List<EvoLicenseClientData> list = loadAll();
        for (EvoLicenseClientData client : list) {
            if (userInfo.getUserName().equals(encrypter.decrypt(client.getUser_name()))
                    && userInfo.getUserID().equals(encrypter.decrypt(client.getUser_id()))
                    && client.getSubject() != null && client.getLicense() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String loadLicenseSubject(EvoLicenseUser userInfo) throws Exception {
        EvoLicenseClientData client = loadByUser(userInfo);
        return (client == null ? null : encrypter.decrypt(client.getSubject()));
    }

    @Override
    public void saveLicense(EvoLicenseUser userInfo, Date endDate) throws Exception {
        // A subject record must already exist for the user. Without one, this throws instead of
        // creating a record.
        EvoLicenseClientData client = loadByUser(userInfo);
        if (client != null) {
            client.setLicense(convertLicense(userInfo));
            client.setEnd_date(encrypter.encrypt(sdf.format(endDate)));
            client.save(transactionKey);
        } else {
            throw new Exception("No license subject for user!");
        }
    }

    @Override
    public void saveLicenseSubject(String subject, EvoLicenseUser userInfo) throws Exception {
        // Replaces any existing record for the user with a new one. The new record has the
        // subject, the user and today as last run. Its end date is empty and its payload and last
        // validation are unset until later calls fill them.
        EvoLicenseClientData client = loadByUser(userInfo);
        if (client != null) {
            client.delete();
            client = null;
        }
        client = new EvoLicenseClientData();
        client.setSubject(encrypter.encrypt(subject));
        client.setUser_name(encrypter.encrypt(userInfo.getUserName()));
        client.setUser_id(encrypter.encrypt(userInfo.getUserID()));
        client.setCreated_date(new Date());
        client.setLast_run(encrypter.encrypt(sdf.format(getCurrentDate())));
        client.setEnd_date("");
        client.setDatabase(userInfo.isDatabase());
        client.save(transactionKey);
    }

    @Override
    public void deleteLicenseForUser(EvoLicenseUser userInfo) throws Exception {
        // Uses a single-record load, so only the one record it returns is deleted even if several
        // match.
        EvoLicenseClientData license = evoProvider.load(EvoLicenseClientData.class,
                new Object[]{encrypter.encrypt(userInfo.getUserName()), encrypter.encrypt(userInfo.getUserID())},
                new String[]{"user_name", "user_id"},
                transactionKey);
        if (license != null) {
            license.delete();
        }
    }

    /**
     * The current serial record is the one whose deleted_stamp is null. clearDatabase retires a
     * record by stamping it.
     */
    private EvoLicenseClientSerialData loadCurrentSerialAndUser() throws EvoDataException, InstantiationException, IllegalAccessException {
        return evoProvider.load(EvoLicenseClientSerialData.class, new Object[]{null}, new String[]{"deleted_stamp"}, transactionKey);
    }

    @Override
    public String loadSerial() throws Exception {
        EvoLicenseClientSerialData serialData = loadCurrentSerialAndUser();
        return (serialData == null ? null : serialData.getSerial());
    }

    @Override
    public String loadUserID() throws Exception {
        EvoLicenseClientSerialData serialData = evoProvider.load(EvoLicenseClientSerialData.class, new Object[]{null}, new String[]{"deleted_stamp"}, transactionKey);
        return (serialData == null ? null : serialData.getUserid());
    }

    @Override
    public void saveSerialAndUser(String serialKey, String userid) throws Exception {
        // The update path changes only the serial and keeps the stored user ID. For example, a
        // stored pair (S1, U1) saved with (S2, U2) becomes (S2, U1).
        EvoLicenseClientSerialData serialData = evoProvider.load(EvoLicenseClientSerialData.class, new Object[]{null}, new String[]{"deleted_stamp"}, transactionKey);
        if (serialData == null) {
            EvoLicenseClientSerialData serial = new EvoLicenseClientSerialData();
            serial.setSerial(serialKey);
            serial.setUserid(userid);
            serial.save(transactionKey);
        } else {
            serialData.setSerial(serialKey);
            serialData.save(transactionKey);
        }

    }

    @Override
    public byte[] loadUserLicense(EvoLicenseUser userInfo) throws Exception {
        EvoLicenseClientData client = loadByUser(userInfo);
        return (client == null ? null : client.getLicense());
    }

    @Override
    public Date getCurrentDate() throws Exception {
        return new Date();
    }

    @Override
    public Date getLastRun(EvoLicenseUser user) throws Exception {
        EvoLicenseClientData client = loadByUser(user);
        // The stored string is decrypted, then parsed with the shared pattern.
        return (client == null ? null : sdf.parse(encrypter.decrypt(client.getLast_run())));
    }

    @Override
    public void saveLastRun(EvoLicenseUser user) throws Exception {
        EvoLicenseClientData client = loadByUser(user);
        if (client != null) {
            client.setLast_run(encrypter.encrypt(sdf.format(getCurrentDate())));
            client.save(transactionKey);
        }
    }

    @Override
    public void invalidateLicense(Integer id) throws Exception {
        // Looks the record up by its primary id, not by user.
        EvoLicenseClientData license = evoProvider.load(EvoLicenseClientData.class, id, transactionKey);
        if (license != null) {
            license.delete();
        }
    }

    @Override
    public List<ClientLicense> loadLicenses() throws Exception {
        List<EvoLicenseClientData> licenses = evoProvider.listLoad(EvoLicenseClientData.class, "created_date");
        List<ClientLicense> activeLicenses = new LinkedList<>();
        for (EvoLicenseClientData license : licenses) {
            // An empty or null end date maps to an empty string without decryption. Records
            // created by saveLicenseSubject store an empty end date.
            String endDate = (license.getEnd_date() != null && !license.getEnd_date().isEmpty() ? encrypter.decrypt(license.getEnd_date()) : "");
            activeLicenses.add(new ClientLicense(license.getId(),
                    encrypter.decrypt(license.getUser_name()),
                    endDate,
                    license.getCreated_date()
            ));
        }
        return activeLicenses;
    }

    @Override
    public Date getLastValidation(EvoLicenseUser userinfo) throws Exception {
        // Returns null when the user has no record or the record has never been validated.
        Date lastValidation = null;
        EvoLicenseClientData license = loadByUser(userinfo);
        if (license != null && license.getLast_validation() != null) {
            lastValidation = sdf.parse(encrypter.decrypt(license.getLast_validation()));
        }
        return lastValidation;
    }

    @Override
    public boolean isDatabaseLicense(EvoLicenseUser userinfo) throws Exception {
        boolean database = false;
        EvoLicenseClientData license = loadByUser(userinfo);
        if (license != null) {
            // A null database flag is treated as false.
            database = (license.getDatabase() != null && license.getDatabase());
        }
        return database;
    }

    @Override
    public String getDatabaseName() throws Exception {
        // Read from the Singleton registry under the key db.name.
        return (String) Singleton.getInstance("db.name");
    }

    @Override
    public String getDatabaseIdentifier() throws Exception {
        String identifier = null;
        String databaseName = getDatabaseName();
        // Escape single quotes so the name cannot break out of the SQL literal
        String escapedName = databaseName == null ? null : databaseName.replace("'", "''");
        // Reads the PostgreSQL pg_database catalog. ILIKE makes the name match case-insensitive.
        Select select = new Select("SELECT oid FROM pg_database WHERE datname ILIKE '" + escapedName + "'");
        Virtual2DArray array = ((EvoDataProvider) evoProvider).executeSelect(select, transactionKey);
        if (array.rowCount() > 0) {
            // The first row's oid is returned as a decimal string. When no row matches, the method
            // returns null.
            identifier = ((Long) array.get(0, 0)).toString();
        }
        return identifier;
    }

    @Override
    public void changeLicenseUser(EvoLicenseUser userInfo) throws Exception {
        EvoLicenseClientData license = loadByUser(userInfo);
        if (license != null) {
            // Only the database flag is copied from userInfo; the other fields are left unchanged.
            license.setDatabase(userInfo.isDatabase());
            license.save(transactionKey);
        }
    }

    @Override
    public void setLastValidation(Date d, EvoLicenseUser user) throws Exception {
        EvoLicenseClientData license = loadByUser(user);
        if (license != null) {
            license.setLast_validation(encrypter.encrypt(sdf.format(d)));
        }

    }

    @Override
    public void updateLicenseValidationDate(EvoLicenseUser user, Date d) throws Exception {
        // Unlike setLastValidation, this saves the record after changing it.
        EvoLicenseClientData license = loadByUser(user);
        if (license != null) {
            license.setLast_validation(encrypter.encrypt(sdf.format(d)));
            license.save(transactionKey);
        }
    }

    @Override
    public void saveNewSerialAndUser(String serial, String user) throws Exception {
        // Every license record is removed and the previous serial record retired first, so the new
        // record becomes the current one that loadSerial and loadUserID read.
        clearDatabase();
        EvoLicenseClientSerialData serialData = new EvoLicenseClientSerialData();
        serialData.setSerial(serial);
        serialData.setUserid(user);
        serialData.save(transactionKey);
    }

    @Override
    public void clearDatabase() throws Exception {
        // License records are hard-deleted. The serial record is only stamped, so earlier serial
        // rows stay in storage.
        List<EvoLicenseClientData> licenses = loadAll();
        for (EvoLicenseClientData license : licenses) {
            license.delete();
        }
        EvoLicenseClientSerialData serialData = loadCurrentSerialAndUser();
        if (serialData != null) {
            serialData.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
            serialData.save(transactionKey);
        }
    }

    @Override
    public EvoClientLicenseBean loadUserLicenseBean(EvoLicenseUser userInfo) throws Exception {
        EvoClientLicenseBean clientLicense = null;
        EvoLicenseClientData licenseObj = loadByUser(userInfo);
        if (licenseObj != null) {
            // last_run is decrypted and parsed without a null check. last_validation is optional
            // and becomes a null date when absent.
            String lastRun = encrypter.decrypt(licenseObj.getLast_run());
            String lastValidation = (licenseObj.getLast_validation() == null ? null : encrypter.decrypt(licenseObj.getLast_validation()));
            clientLicense = new EvoClientLicenseBean(
                    convertLicense(licenseObj.getLicense()),
                    licenseObj.getCreated_date(),
                    sdf.parse(lastRun),
                    (lastValidation == null ? null : sdf.parse(lastValidation))
            );
        }
        return clientLicense;
    }

    @Override
    public EvoClientLicenseBean loadUserLicenseBeanById(Integer licenseID) throws Exception {
        EvoClientLicenseBean clientLicense = null;
        // Looks up by primary id, using the load overload that takes no transaction key.
        EvoLicenseClientData licenseObj = evoProvider.load(EvoLicenseClientData.class, licenseID);
        if (licenseObj != null) {
            String lastRun = encrypter.decrypt(licenseObj.getLast_run());
            String lastValidation = (licenseObj.getLast_validation() == null ? null : encrypter.decrypt(licenseObj.getLast_validation()));
            clientLicense = new EvoClientLicenseBean(
                    convertLicense(licenseObj.getLicense()),
                    licenseObj.getCreated_date(),
                    sdf.parse(lastRun),
                    (lastValidation == null ? null : sdf.parse(lastValidation))
            );
        }
        return clientLicense;
    }

    /**
     * Reverses the byte conversion below. It reads one serialized String and unmarshals it as
     * EvoLicenseUser XML. A null payload gives null.
     */
    private EvoLicenseUser convertLicense(byte[] license) throws Exception {
        EvoLicenseUser userLicense = null;
        if (license != null) {
            ByteArrayInputStream bis = new ByteArrayInputStream(license);
            ObjectInputStream ois = new ObjectInputStream(bis);
            userLicense = (EvoLicenseUser) JAXBMarshallerHelper.unmarshaller(
                    (String) (ois.readObject()), EvoLicenseUser.class);
        }
        return userLicense;
    }

    private byte[] convertLicense(EvoLicenseUser license) throws Exception {
        byte[] sendBuf = null;

        if (license != null) {
            ObjectOutputStream os = null;
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(5000);
            // The first flush writes the object-stream header through the buffer. The flush after
            // writeObject is needed so that toByteArray sees the buffered bytes.
            os = new ObjectOutputStream(new BufferedOutputStream(byteStream));
            os.flush();
            os.writeObject(JAXBMarshallerHelper.marshaller(license, EvoLicenseUser.class));
            os.flush();
            sendBuf = byteStream.toByteArray();
            os.close();
        }
        return sendBuf;
    }

}
