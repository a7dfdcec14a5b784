/*
 * Controls licensing through one shared instance built by getLogic(provider). start() runs once:
 * when no serial or user ID is stored it opens the configuration dialog, and unless that dialog
 * was cancelled it picks user or site licensing, loads the stored license and starts the
 * controller thread. The controller then passes each new LicenseState to update(), which stores it
 * and ends the process for states flagged to close the app. getLicenseState() checks the system
 * clock, then validates offline against stored dates or online against the server, installing or
 * renewing as needed. Failures are retried recursively under one shared attempt counter.
 */
package com.renratra.module.licensing.logic;

import com.renratra.module.licensing.beans.ClientLicense;
import com.renratra.module.licensing.beans.EvoClientLicenseBean;
import com.renratra.module.licensing.exceptions.EvoLicenseException;
import com.renratra.module.licensing.exceptions.InvalidLicenseUserException;
import com.renratra.module.licensing.exceptions.InvalidServerLicenseForUserException;
import com.renratra.module.licensing.exceptions.InvalidSystemDateTimeException;
import com.renratra.module.licensing.exceptions.RenewNoLicenseForUser;
import com.renratra.module.licensing.provider.EvoPublicLicenseProviderInterface;
import com.renratra.module.licensing.threads.LicenseController;
import com.renratra.module.licensing.threads.WarningThread;
import com.renratra.module.licensing.ui.EvoLicenseConfigDialog;
import com.renratra.module.licensing.ui.LicenseShowMessageDialog;
import com.renratra.module.licensing.validators.LicensePeriodicValidatorInterface;
import com.renratra.module.licensing.validators.ValidatorsUtils;
import com.renratra.module.licensing.ws.services.CheckServices;
import com.renratra.module.licensing.ws.services.EvoPublicLicenseServices;
import com.renratra.module.licensing.ws.services.EvoPublicLicenseServicesImpl;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.exceptions.EncryptionException;
import com.renratra.utils.lang.EvoLangLocales;
import com.renratra.utils.lang.EvoLangManager;

import de.schlichtherle.license.NoLicenseInstalledException;

import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;

import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.Validator;

/**
 * Camada logica de Licenciamento Publico
 *
 * Permite controlar o processo de Licenciamento, na instalacao e renovacao da
 * licenca.
 */
public class EvoPublicLicenseLogic implements Observer {

    /**
     * LicenseState constructors read this to fetch each state's message, so it is built in the
     * static initializer with Portuguese as the locale.
     */
    public static final EvoLangManager LANG_MANAGER;
    /**
     * Nome da propriedade para guardar o identificador de cliente
     */
    public static final String LICENSE_CLIENT_PROPERTY = "LICENSE_CLIENT_PROPERTY";
    /**
     * Nome da propriedade para guardar o numero de serie
     */
    public static final String LICENSE_SERIAL_PROPERTY = "LICENSE_SERIAL_PROPERTY";
    /**
     * Set only by getLogic(provider); the no-argument getLogic() returns it as is, so it returns
     * null until that has run.
     */
    private static EvoPublicLicenseLogic logic = null;
    private EvoPublicLicenseProviderInterface provider = null;
    private EvoPublicLicenseServices services = null;
    private LicenseController notifier = null;
    private WarningThread warning = null;
    private LicenseState currentState = null;
    private EvoLicenseConfigDialog configDialog;
    /**
     * Both statics are set by the constructor; the static getUserInfoObject reads them and returns
     * null while licenseType is unset.
     */
    private static EvoLicenseSystemInfo systemInfo;
    private static LicenseType licenseType;
    /**
     * Makes start() run its steps once, including when the dialog was cancelled.
     */
    private boolean started = false;
    /**
     * Copied from the dialog in closeDialog; when true, start() skips type selection, loading and
     * the controller.
     */
    private boolean configCancelled = false;
    /**
     * True only after a license bean was loaded; initLicenseManager keeps retrying the load while
     * it is false.
     */
    private boolean initialized = false;
    private List<LicensePeriodicValidatorInterface> externalValidators = new LinkedList<>();
    private EvoClientLicenseBean currentLicense;
    /**
     * One counter shared by every retry branch in getLicenseState: failures at 0, 1 and 2 raise it
     * to 3 and recurse, and the fourth failure returns a final state.
     */
    private int attempts = 0;
    private final int MAX_ATTEMPTS = 3;
    /**
     * Because this is true, running out of attempts on encryption, timeout or other unexpected
     * errors yields VALID, not INVALID.
     */
    private final boolean PERMISSIVE_MODE = true;

    static {
        LANG_MANAGER = EvoLangManager.getNewInstance("com/renratra/module/licensing/messages", EvoLangLocales.PT, EvoPublicLicenseLogic.class.getClassLoader());
    }

    /**
     * Construtor de EvoPublicLicenseLogic
     */
    private EvoPublicLicenseLogic(EvoPublicLicenseProviderInterface provider) throws Exception {
        this.provider = provider;
        // System info is built from the same provider, so user and database identities come from
        // its stored data.
        systemInfo = new EvoLicenseSystemInfo(provider);
        // The services receive this instance so they can call back into the logic.
        services = new EvoPublicLicenseServicesImpl(this);
        // User licensing is the default until selectLicenseType or processLicense changes it.
        licenseType = LicenseType.USER_LICENSE;
        EvoLicenseTimeControl.setLogic(this);
    }

    public void start() throws Exception {
        if (!started) {
            // Either a missing serial or a missing user ID, or a load failure, brings up the
            // dialog.
            if (!checkSerialAndUser()) {
                openConfigDialog();
            }
            if (!configCancelled) {
                // Order matters: the license type decides which identity getUserInfoObject
                // returns, so it must be set before the bean is loaded, and the controller starts
                // last.
                selectLicenseType();
                initLicenseManager();
                startController();
            }
            started = true;
        }
    }

    /**
     * Devolve a instancia singleton de EvoPublicLicenseLogic
     */
    public synchronized static EvoPublicLicenseLogic getLogic(EvoPublicLicenseProviderInterface provider) throws Exception {
        // Synchronized so concurrent first calls build one instance; on later calls the provider
        // argument is ignored.
        if (logic == null) {
            logic = new EvoPublicLicenseLogic(provider);
        }
        return logic;
    }

    /**
     * Devolve a instancia singleton de EvoPublicLicenseLogic
     */
    public EvoPublicLicenseLogic getLogic() throws Exception {
        return logic;
    }

    private boolean checkSerialAndUser() {
        boolean valid = true;
        try {
            // A null from either load counts as missing; an exception is logged and treated the
            // same way.
            if (provider.loadSerial() == null || provider.loadUserID() == null) {
                valid = false;
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
            valid = false;
        }
        return valid;
    }

    private void initLicenseManager() throws Exception {
        // The bean is loaded for the identity matching the current type; a null result leaves
        // initialized false so the next call tries again.
        if (!initialized && licenseType != null) {
            currentLicense = provider.loadUserLicenseBean(getUserInfoObject());
            if (currentLicense != null) {
                initialized = true;
            } else {
                initialized = false;
            }
        }
    }

    public EvoPublicLicenseProviderInterface getProvider() {
        return provider;
    }

    private boolean isLicenseInstalled() {
        boolean installed = false;
        try {
            // Any provider error is treated as not installed, without logging.
            installed = provider.licenseInstalled(getUserInfoObject());
        } catch (Exception e) {
            installed = false;
        }
        return installed;
    }

    public void saveLicenseSubject(EvoLicenseUser license) throws Exception {
        // The license subject is used as the key the provider stores it under.
        provider.saveLicenseSubject(license.getLicenseInfo().getSubject(), license);
    }

    private void installLicense(EvoLicenseUser license) throws Exception {
        if (license != null) {
            // The expiry date passed with the license comes from its notAfter value, converted
            // through a GregorianCalendar to a Date.
            provider.saveLicense(license, license.getLicenseInfo().getNotAfter().toGregorianCalendar().getTime());
        }
    }

    private void deleteLicenseFromDB() {
        try {
            // Deletes only what the provider reports as installed; any failure is logged as SEVERE
            // and not rethrown.
            if (isLicenseInstalled()) {
                provider.deleteLicenseForUser(currentLicense.getUserInfo());
                // Clearing the cached bean forces initLicenseManager to load it again after a new
                // install.
                if (initialized) {
                    currentLicense = null;
                    initialized = false;
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, Level.SEVERE);
        }
    }

    public static EvoLicenseUser getUserInfoObject() throws Exception {
        EvoLicenseUser user = null;
        // USER_LICENSE returns the per-user identity and SITE_LICENSE the database identity.
        if (LicenseType.USER_LICENSE.equals(licenseType)) {
            user = systemInfo.getUserInfo();
        } else if (LicenseType.SITE_LICENSE.equals(licenseType)) {
            user = systemInfo.getDatabaseInfo();
        }
        return user;
    }

    private EvoLicenseUser getDatabaseInfoObject() throws Exception {
        return systemInfo.getDatabaseInfo();
    }

    /**
     * Verifica se a classe foi inicializada. o que significa que uma licenca
     * foi carregada com sucesso.
     */
    public boolean isInitialized() {
        return initialized;
    }

    private boolean install() throws Exception {
        boolean valid = false;
        try {
            // Makes sure a serial and user exist before asking the server, since the serial is
            // sent with the request.
            if (!checkSerialAndUser()) {
                openConfigDialog();
            }
            EvoLicenseUser license = services.getLicense(provider.loadSerial(), getUserInfoObject());
            // A null reply leaves nothing installed and returns false; otherwise the license is
            // saved, loaded, and its type and validators applied in that order.
            if (license != null) {
                installLicense(license);
                initLicenseManager();
                processLicense();
                valid = true;
            }
            return valid;
        } catch (EvoLicenseException e) {
            // Error code "01" empties the provider's database before the exception is passed on.
            if (e.getCode().equals("01")) {
                provider.clearDatabase();
            }
            throw e;
        }
    }

    private void processLicense() throws Exception {
        // Reloads the bean for the loaded license's user, so currentLicense must already be set by
        // initLicenseManager.
        EvoClientLicenseBean license = provider.loadUserLicenseBean(currentLicense.getUserInfo());
        if (license != null) {
            EvoLicenseUser userinfo = license.getUserInfo();
            // A database-flagged user moves the provider onto that user and switches to site
            // licensing.
            if (userinfo.isDatabase()) {
                provider.changeLicenseUser(userinfo);
                licenseType = LicenseType.SITE_LICENSE;
            } else {
                licenseType = LicenseType.USER_LICENSE;
            }

            initValidators(userinfo.getValidators());
        }
    }

    /**
     * Same steps as install() but uses the renew call; it neither opens the dialog nor handles
     * exceptions.
     */
    private boolean renewLicense() throws Exception {
        boolean valid = false;
        EvoLicenseUser license = services.renewLicense(provider.loadSerial(), getUserInfoObject());
        if (license != null) {
            installLicense(license);
            initLicenseManager();
            processLicense();
            valid = true;
        }
        return valid;
    }

    private boolean validateOnServer() {
        boolean valid = false;
        try {
            // Returns false when the server is unreachable or the call throws.
            if (CheckServices.isLicenseServerAlive()) {
                valid = services.validateLicense(currentLicense);
            }
        } catch (Exception e) {
            valid = false;
        }
        return valid;
    }

    private LicenseState validateOnlineMode() throws Exception {
        LicenseState state = LicenseState.INVALID;
        // With nothing installed, the result is just whether a fresh install succeeds.
        if (!isLicenseInstalled()) {
            return install() ? LicenseState.VALID : LicenseState.INVALID;
        }
        initLicenseManager();
        // Short-circuit order means the server is only asked once the local content and user
        // checks have passed.
        if (EvoLicenseValidations.verifyLicenseContent(currentLicense) && EvoLicenseValidations.validateUserInfo(currentLicense, getUserInfoObject()) && validateOnServer()) {
            state = LicenseState.VALID;
        } else {
            // When checks fail it first tries a renewal; if that returns nothing, the stored
            // license is deleted and a full install is tried.
            state = renewLicense() ? LicenseState.VALID : LicenseState.INVALID;
            if (state == LicenseState.INVALID) {
                deleteLicenseFromDB();
                state = install() ? LicenseState.VALID : LicenseState.INVALID;
            }
        }
        if (!state.equals(LicenseState.VALID)) {
            // A state that is still not VALID is replaced by the date-based state whenever the
            // content check fails.
            if (!EvoLicenseValidations.verifyLicenseContent(currentLicense)) {
                state = EvoLicenseValidations.getStateLicenseByDate(currentLicense);
            }
        }
        return state;
    }

    private LicenseState validateOfflineMode() throws Exception {

        if (!isLicenseInstalled()) {
            // Handled in getLicenseState, which shows a dialog and retries if the user asks to.
            throw new NoLicenseInstalledException(LANG_MANAGER.get("noLicenseInstaled"));
        }
        if (!EvoLicenseValidations.validateUserInfo(currentLicense, getUserInfoObject())) {
            throw new InvalidLicenseUserException();
        }
        // Offline, only the stored dates decide the state, and services are un-suppressed only
        // when that state is VALID.
        LicenseState state = EvoLicenseValidations.getStateLicenseByDate(currentLicense);
        if (LicenseState.VALID.equals(state)) {
            supressServices(false);
        }
        return state;
    }

    private void selectLicenseType() throws Exception {
        try {
            // A stored license under the database identity means site licensing; otherwise user
            // licensing is used.
            byte[] siteLicense = provider.loadUserLicense(getDatabaseInfoObject());

            if (siteLicense != null) {
                licenseType = LicenseType.SITE_LICENSE;
            } else {
                licenseType = LicenseType.USER_LICENSE;
            }
        } catch (EncryptionException e) {
            ErrorLogger.logException(e);
            // After an encryption error it logs and calls itself, repeating until the load
            // succeeds or a different exception escapes.
            selectLicenseType();
        }
    }

    /**
     * Verifica o estado da licenca
     *
     * @return license state
     */
    public LicenseState getLicenseState() {

        LicenseState state = null;
        boolean online = false;

        try {
            Date lastRun = provider.getLastRun(getUserInfoObject());


            Date systemDate = provider.getCurrentDate();

            // Compares the last recorded run with the current date; a failure goes to the catch
            // branches below.
            EvoLicenseValidations.validateSystemDateTime(lastRun, systemDate);

            // Server reachability chooses the mode: offline relies on stored data only, online may
            // install or renew.
            online = CheckServices.isLicenseServerAlive();
            if (!online) {
                state = validateOfflineMode();
            } else {
                state = validateOnlineMode();
            }
            // The validation date is recorded only when a state was reached without an exception.
            provider.updateLicenseValidationDate(getUserInfoObject(), new Date());
            return state;
        } catch (EncryptionException e) {
            // Example: attempts at 3 after three encryption failures means the next one returns
            // VALID instead of recursing again.
            if (attempts >= MAX_ATTEMPTS) {
                return PERMISSIVE_MODE ? LicenseState.VALID : LicenseState.INVALID;
            }
            attempts++;
            ErrorLogger.logException(e, Level.SEVERE);
            deleteLicenseFromDB();
            return getLicenseState();
        } catch (NoLicenseInstalledException e) {
            ErrorLogger.log("Sem licenca instalada. vai tentar instalar.");
            LicenseShowMessageDialog.showLicenseErrorDialog(LANG_MANAGER.get("noLicenseInstaled"),
                    LANG_MANAGER.get("errorTitle"),
                    LANG_MANAGER.get("noLicenseInstaledsubTitle"));
            // This branch does not count attempts, so it repeats for as long as the user picks
            // retry.
            return LicenseShowMessageDialog.isRetry() ? getLicenseState() : LicenseState.INVALID;
        } catch (InvalidSystemDateTimeException e) {
            if (attempts >= MAX_ATTEMPTS) {
                return LicenseState.INVALID;
            }
            attempts++;
            ErrorLogger.logException(e, Level.SEVERE);
            deleteLicenseFromDB();
            return getLicenseState();
        } catch (InvalidServerLicenseForUserException e) {
            if (attempts >= MAX_ATTEMPTS) {
                return LicenseState.INVALID;
            }
            attempts++;
            ErrorLogger.log("Licenca Invalida no servidor. Vai tentar adquirir outra");
            deleteLicenseFromDB();
            return getLicenseState();
        } catch (InvalidLicenseUserException e) {
            if (attempts >= MAX_ATTEMPTS) {
                return LicenseState.INVALID;
            }
            attempts++;
            ErrorLogger.logException(e, Level.SEVERE);
            deleteLicenseFromDB();
            return getLicenseState();
        } catch (RenewNoLicenseForUser e) {
            if (attempts >= MAX_ATTEMPTS) {
                return LicenseState.INVALID;
            }
            attempts++;
            deleteLicenseFromDB();
            return getLicenseState();
        } catch (EvoLicenseException e) {
            // Counted like the other branches, but after deleting the license it shows the error
            // and recurses only if the user picks retry.
            if (attempts >= MAX_ATTEMPTS) {
                return LicenseState.INVALID;
            }
            attempts++;
            deleteLicenseFromDB();
            LicenseShowMessageDialog.showLicenseErrorDialog(e.getLocalizedMessage(), "EvoLicenseException", "EvoLicenseException");
            ErrorLogger.logException(e, Level.SEVERE);
            return LicenseShowMessageDialog.isRetry() ? getLicenseState() : LicenseState.INVALID;
        } catch (SocketTimeoutException e) {
            // Timeouts and any other exceptions delete the stored license and retry; once attempts
            // run out they also yield VALID.
            if (attempts >= MAX_ATTEMPTS) {
                return PERMISSIVE_MODE ? LicenseState.VALID : LicenseState.INVALID;
            }
            attempts++;
            deleteLicenseFromDB();
            return getLicenseState();
        } catch (Exception e) {
            if (attempts >= MAX_ATTEMPTS) {
                return PERMISSIVE_MODE ? LicenseState.VALID : LicenseState.INVALID;
            }
            attempts++;
            deleteLicenseFromDB();
            ErrorLogger.logException(e, Level.SEVERE);
            return getLicenseState();
        }
    }

    public byte[] getUserLicense() throws Exception {
        // Needs currentLicense loaded; the overload below reads any given bean instead.
        return provider.loadUserLicense(currentLicense.getUserInfo());
    }

    public byte[] getUserLicense(EvoClientLicenseBean clientLicense) throws Exception {
        return provider.loadUserLicense(clientLicense.getUserInfo());
    }

    private void startController() {
        // Both this object and the warning thread observe the controller, and they are added
        // before the thread starts so both receive its first notification.
        warning = WarningThread.getIinstance();
        warning.start();
        notifier = LicenseController.getInstance(this);
        notifier.addObserver(this);
        notifier.addObserver(warning);
        Thread controller = new Thread(notifier);
        controller.setPriority(Thread.MAX_PRIORITY);
        controller.start();
    }

    public boolean isControllerRunning() {
        // Reports false until startController has created the notifier.
        return notifier == null ? false : notifier.isRunning();
    }

    public boolean isLicenseValid() {
        // currentState is set only by update(), so these checks need at least one controller
        // notification first.
        return currentState.equals(LicenseState.VALID);
    }

    public boolean isSupressServices() {
        return currentState.equals(LicenseState.SUPRESS_SERVICES);
    }

    public void update(Observable o, Object state) {
        // Other notification values are ignored; a state whose object is flagged to close the app
        // prints its details and exits with status 0.
        if (state instanceof LicenseState) {
            currentState = (LicenseState) state;
            if (currentState.getObject().isCloseApp()) {
                System.out.println("EXIT");
                System.out.println(currentState.toString());
                System.out.println(currentState.getObject().getMessage());
                System.exit(0);
            }
        }
    }

    public Date getSystemDate() throws Exception {
        return provider.getCurrentDate();
    }

    public void saveLicenseSerialAndUser(String serial, String user) throws Exception {
        provider.saveSerialAndUser(serial, user);
    }

    public void closeDialog() {
        // The cancelled flag is read before disposal, and the field is cleared so openConfigDialog
        // builds a fresh dialog next time.
        configCancelled = configDialog.isCancelled();
        configDialog.setVisible(false);
        configDialog.dispose();
        configDialog = null;
    }

    public void openConfigDialog() {
        // An existing dialog is reused; it is centred on screen and packed before it is shown.
        if (configDialog == null) {
            configDialog = new EvoLicenseConfigDialog(this);
        }
        configDialog.setLocationRelativeTo(null);
        configDialog.pack();
        configDialog.setVisible(true);
    }

    public void deleteLicense(Integer id) {
        try {
            // The server deletion runs first and the local invalidation only after it; an
            // unreachable server or any error is shown in a dialog rather than thrown.
            if (CheckServices.isLicenseServerAlive()) {
                EvoClientLicenseBean licenseBean = provider.loadUserLicenseBeanById(id);
                if (licenseBean != null) {
                    services.deleteLicense(licenseBean);
                    provider.invalidateLicense(id);
                }
            } else {
                LicenseShowMessageDialog.showLicenseInfoDialog(LANG_MANAGER.get("invalidateLicenseError"), "Invalidar Licenca", "Erro ao invalidar a licenca");
            }
        } catch (Exception e) {
            LicenseShowMessageDialog.showLicenseInfoDialog(e.getLocalizedMessage(), "Invalidar Licenca", "Erro ao invalidar a licenca");
        }
    }

    public List<ClientLicense> getLicenses() throws Exception {
        return provider.loadLicenses();
    }

    public void installNewSerialAndClient(String serial, String user) throws Exception {
        provider.saveNewSerialAndUser(serial, user);
    }

    public void supressServices(boolean supress) {
        provider.superssServices(supress);
    }

    private void initValidators(List<Validator> validators) {
        // This instance is registered with ValidatorsUtils before the links are parsed.
        ValidatorsUtils.registerLicenseLogic(this);
        for (Validator val : validators) {
            ValidatorsUtils.parseValidatorLink(val.getValidator());
        }
    }

    public void addExternalValidator(LicensePeriodicValidatorInterface validator) {
        if (validator != null) {
            externalValidators.add(validator);
        }
    }

    public void addAndRunExternalValidator(LicensePeriodicValidatorInterface validator) {
        if (validator != null) {
            externalValidators.add(validator);
            // The task runs at once on the calling thread, in addition to being kept for
            // cancelAllValidators.
            validator.getTask().run();
        }
    }

    public void cancelAllValidators() {
        for (LicensePeriodicValidatorInterface validator : externalValidators) {
            // Tasks are cancelled but stay in the list.
            validator.getTask().cancel();
        }
    }

    public void saveClientNameAndSerial(String serialKey, String userName) throws Exception {
        String installedSerial = provider.loadSerial();
        // Saves only when no serial is stored, unlike saveLicenseSerialAndUser, which writes every
        // time.
        if (installedSerial == null) {
            provider.saveSerialAndUser(serialKey, userName);
        }
    }
}
