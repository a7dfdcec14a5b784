/*
 * Runs the licensing module as a lazily created single instance. Building it fetches the shared
 * license provider, initialises it and wraps it in the license logic. start() takes three steps in
 * order: it stores a serial and client name from the startup properties, sets the system proxy
 * selector, then starts the logic. Any exception from these steps is logged at SEVERE level and
 * makes start return false. The module's window is an editor built from the same logic object.
 */
package com.renratra.module.licensing.module;

import com.renratra.application.module.EvoAbstractModule;
import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;
import com.renratra.module.licensing.provider.DefaultEvoPublicLicenseProvider;
import com.renratra.module.licensing.ui.logic.ClientLicensorEditorLogic;
import com.renratra.module.licensing.updates.UpdateLicense0;
import com.renratra.module.licensing.updates.UpdateLicenseTables;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.db.DBException;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.exceptions.EncryptionException;
import com.renratra.utils.network.proxy.EvoProxyObject;

import java.util.Map;
import java.util.logging.Level;

public class RunLicenseModule extends EvoAbstractModule<EvoFrame> {

    public static final String MODULE_NAME = "LICENSE";

    /**
     * Created on the first getInstance call and kept for the life of the class.
     */
    private static RunLicenseModule instance;
    private EvoPublicLicenseLogic licenseLogic;
    /**
     * Set only after all three start steps succeed. stop() does not reset it, so isStarted stays
     * true after stop.
     */
    private boolean started = false;

    private RunLicenseModule() throws DBException, EncryptionException, Exception {
        super("License Module",
                "Renratra License Control",
                "com/renratra/module/licensing/ui/icons/certificate.png");
        // init() still returns the provider when the database manager or object provider is
        // missing, so construction does not fail because of that.
        licenseLogic = EvoPublicLicenseLogic.getLogic(
                DefaultEvoPublicLicenseProvider.getProvider().init()
        );
    }

    /**
     * Synchronized so that concurrent first calls build only one module. If the constructor
     * throws, instance stays null and the next call tries again.
     */
    public static synchronized RunLicenseModule getInstance() throws DBException, EncryptionException, Exception {
        if (instance == null) {
            instance = new RunLicenseModule();
        }
        return instance;
    }

    @Override
    public EvoFrame getUIMainComponent() {
        return ClientLicensorEditorLogic.getEditor(licenseLogic).getWindow();
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public boolean start(Map<String, Object> properties) {
        try {
            // Saving comes before the proxy and logic steps. Its own save errors are caught inside
            // it, so a failed save does not stop start.
            saveSerialAndUser(properties);
            EvoProxyObject.configSystemProxySelector();
            licenseLogic.start();
            started = true;
        } catch (Exception e) {
            ErrorLogger.logException(e, Level.SEVERE);
        }
        return started;
    }

    /**
     * Both keys must be present and both values non-blank, otherwise nothing is stored. The values
     * are cast to String outside the inner try, so a non-String value throws ClassCastException up
     * to start, which then returns false.
     */
    private void saveSerialAndUser(Map<String, Object> properties) {
        if (properties != null
            && properties.containsKey("LICENSE_CLIENT_PROPERTY")
            && properties.containsKey("LICENSE_SERIAL_PROPERTY")) {
            String serialKey = (String) properties.get("LICENSE_SERIAL_PROPERTY");
            String userName = (String) properties.get("LICENSE_CLIENT_PROPERTY");
            if (serialKey != null && userName != null && !serialKey.trim().isEmpty() && !userName.trim().isEmpty()) {
                try {
                    // The serial is passed first and the client name second.
                    licenseLogic.saveClientNameAndSerial(serialKey, userName);
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
            }
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public AbstractUpdate[] getInstalationUpdates() {
        // Both updates are tagged with MODULE_NAME. The first gets the single value -1.0 and the
        // second the pair 0.0 and 1.0.
        return new AbstractUpdate[]{
                new UpdateLicense0(MODULE_NAME, -1.0),
                new UpdateLicenseTables(MODULE_NAME, 0.0, 1.0),
        };
    }
}
