/*
 * Final entity class for the scripts table; all of its behaviour comes from Scripts.
 */
package com.renratra.beanshell.data;

import com.renratra.beanshell.data.inner.Scripts;

public final class ScriptsData extends Scripts {

}
