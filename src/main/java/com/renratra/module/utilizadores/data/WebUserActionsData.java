/*
 * Final concrete type that adds nothing to the WebUserActions type it extends.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.WebUserActions;

public final class WebUserActionsData extends WebUserActions {

    public WebUserActionsData() {
        super();
    }

}
