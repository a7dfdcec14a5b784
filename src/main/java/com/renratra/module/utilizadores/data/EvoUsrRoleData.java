/*
 * Final concrete role type whose toString returns the role's name, so printing it shows that name.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.EvoUsrRole;

public final class EvoUsrRoleData extends EvoUsrRole {

    public EvoUsrRoleData() {
        super();
    }
    
    @Override
    public String toString() {
        return this.getName();
    }
    
}
