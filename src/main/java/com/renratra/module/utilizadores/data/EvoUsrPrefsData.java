/*
 * Final concrete type that adds nothing to the inherited EvoUsrPrefs type.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.EvoUsrPrefs;

public final class EvoUsrPrefsData extends EvoUsrPrefs {

    public EvoUsrPrefsData() {
        super();
    }
    
}
