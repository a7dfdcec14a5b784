package com.renratra.module.licensing.logic;

/**
 * Permite identificar os tipos de licenca
 */
public enum LicenseType {
    /**
     * Tipo de licenca user license 
     */
    USER_LICENSE,
    /***
     * Tipo de licenca site licence
     */
    SITE_LICENSE
}
