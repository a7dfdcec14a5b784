/*
 * Final concrete role-permission link type, used as the element type of the permission lookups in
 * EvoUsrPermission.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.EvoUsrRolesPermissions;

public final class EvoUsrRolesPermissionsData extends EvoUsrRolesPermissions {
    public EvoUsrRolesPermissionsData() {
        super();
    }
}
