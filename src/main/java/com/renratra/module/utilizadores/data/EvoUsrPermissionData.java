/*
 * Final concrete type for a permission row, adding nothing to EvoUsrPermission.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.EvoUsrPermission;

public final class EvoUsrPermissionData extends EvoUsrPermission {

    public EvoUsrPermissionData() {
        super();
    }
    
}
