/*
 * Final concrete type that inherits the WebRegisterRequest type without change.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.WebRegisterRequest;

public final class WebRegisterRequestData extends WebRegisterRequest {

    public WebRegisterRequestData() {
        super();
    }

}
