/*
 * Final concrete type that adds no behaviour to the inherited EvoUsrPreferences type.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.EvoUsrPreferences;

public final class EvoUsrPreferencesData extends EvoUsrPreferences {
    public EvoUsrPreferencesData() {
        super();
    }
}
