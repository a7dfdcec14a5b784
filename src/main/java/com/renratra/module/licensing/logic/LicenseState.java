/*
 * Lists the license states, each holding a StateObject with a number, a message and a close-app
 * flag; NO_LICENSE and INVALID set that flag.
 */
package com.renratra.module.licensing.logic;

import com.renratra.module.licensing.beans.StateObject;

/**
 * Permite identificar os Estados Possiveis da Licenca
 */
public enum LicenseState {

    NO_LICENSE(new StateObject(0L, "", true)),
    VALID(new StateObject(1800000L, "", false)),
    WARNING(new StateObject(20000L, "", false)),
    SUPRESS_SERVICES(new StateObject(10000L, "", false)),
    INVALID(new StateObject(0L, "", true));

    private StateObject object;

    private LicenseState(StateObject obj) {
        // The message is looked up by the constant's name in the shared language manager.
        obj.setMessage(EvoPublicLicenseLogic.LANG_MANAGER.get(this.toString()));
        obj.setType(this);
        object = obj;
    }

    public StateObject getObject() {
        return object;
    }
}
