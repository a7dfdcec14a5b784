/*
 * Final concrete type that adds nothing to the inherited WebUserLogin type.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.WebUserLogin;

public final class WebUserLoginData extends WebUserLogin {
    public WebUserLoginData() {
        super();
    }
}
