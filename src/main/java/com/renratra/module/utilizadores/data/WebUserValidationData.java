/*
 * Final concrete type that adds no behaviour to the WebUserValidation type it extends.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.WebUserValidation;

public final class WebUserValidationData extends WebUserValidation {
    public WebUserValidationData() {
        super();
    }
}
