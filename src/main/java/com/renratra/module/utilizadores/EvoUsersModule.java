/*
 * Registers the user-management module with the application. One shared instance passes the
 * module's title, description and icon path to the base class, opens a new user-management window
 * on request, and lists the ordered update steps that take the module's storage from an
 * uninstalled state up to version 15.0. The window is built afresh on each getUIMainComponent
 * call, and its failures are logged rather than thrown. Uninstalling uses the base class's steps
 * unchanged.
 */
package com.renratra.module.utilizadores;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.utilizadores.ui.UserManagementWindow;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate00;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate01;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate02;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate03;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate04;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate05;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate06;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate07;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate08;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate09;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate10;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate11;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate12;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate13;
import com.renratra.module.utilizadores.updates.EvoUsersUpdate14;
import com.renratra.utils.error.ErrorLogger;

public class EvoUsersModule extends EvoAbstractAWTModule<UserManagementWindow> {
    
    /**
     * Created lazily by getInstance; the private constructor keeps this the only instance.
     */
    private static EvoUsersModule instance;
    
    /**
     * Module name handed to the first nine update steps in getInstalationUpdates.
     */
    public static final String MODULE_UPDATE_NAME = "UTILIZADORES";

    private EvoUsersModule() {
        super("Utilizadores","Gestão de Utilizadores","com/renratra/module/utilizadores/icons/module_icon.png");
    }
    
    /**
     * Synchronized so that two threads calling at the same moment cannot each create an instance.
     */
    public synchronized static EvoUsersModule getInstance() {
        if(instance == null) instance = new EvoUsersModule();
        return instance;
    }

    @Override
    public UserManagementWindow getUIMainComponent() {
        // If the constructor throws, null is returned; if open throws, the already created window
        // is still returned. In both cases the exception is only logged.
        UserManagementWindow result = null;
        try {
            result = new UserManagementWindow();
            result.open();
        } catch(Exception e) {
            ErrorLogger.logException(e);
        }
        return result;
    }

    @Override
    public void stop() {}

    @Override
    public com.renratra.module.updater.AbstractUpdate[] getInstalationUpdates() {
        // A fresh array is built on each call, in ascending version order. The first two steps
        // take a single version, -1.0 and 0.0. From the install step on, each step's target
        // version (1.0 through 15.0) is the next step's starting version.
        return new com.renratra.module.updater.AbstractUpdate[] {
            new EvoUsersUpdate00(MODULE_UPDATE_NAME, -1.0),
            new EvoUsersUpdate01(MODULE_UPDATE_NAME, 0.0),
            new EvoUsersInstallUpdate(MODULE_UPDATE_NAME, 0.0, 1.0),
            new EvoUsersUpdate02(MODULE_UPDATE_NAME, 1.0, 2.0),
            new EvoUsersUpdate03(MODULE_UPDATE_NAME, 2.0, 3.0),
            new EvoUsersUpdate04(MODULE_UPDATE_NAME, 3.0, 4.0),
            new EvoUsersUpdate05(MODULE_UPDATE_NAME, 4.0, 5.0),
            new EvoUsersUpdate06(MODULE_UPDATE_NAME, 5.0, 6.0),
            new EvoUsersUpdate07(MODULE_UPDATE_NAME, 6.0, 7.0),
            new EvoUsersUpdate08(7.0, 8.0),
            new EvoUsersUpdate09(8.0, 9.0),
            new EvoUsersUpdate10(9.0, 10.0),
            new EvoUsersUpdate10(10.0, 11.0),
            new EvoUsersUpdate11(11.0, 12.0),
            new EvoUsersUpdate12(12.0, 13.0),
            new EvoUsersUpdate13(13.0, 14.0),
            new EvoUsersUpdate14(14.0, 15.0)
        };
    }
    
    @Override
    public com.renratra.module.updater.AbstractUpdate[] getUninstalationUpdates() {
        return super.getUninstalationUpdates();
    }

}
