/*
 * Final concrete type that adds no behaviour to the inherited EvoUsrUsersRoles type.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles;

public final class EvoUsrUsersRolesData extends EvoUsrUsersRoles {
    public EvoUsrUsersRolesData() {
        super();
    }
}
