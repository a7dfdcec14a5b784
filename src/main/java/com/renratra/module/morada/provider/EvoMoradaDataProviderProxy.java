/*
 * Holds the single address data provider in a static field; getProvider returns null until
 * setProvider is called, and each later call replaces it.
 */
package com.renratra.module.morada.provider;

public class EvoMoradaDataProviderProxy {

    private static EvoMoradaDataProviderInterface provider;

    private EvoMoradaDataProviderProxy() { 
    }

    public static EvoMoradaDataProviderInterface getProvider() { return provider; }
    public static void setProvider(EvoMoradaDataProviderInterface provider) { EvoMoradaDataProviderProxy.provider = provider; }
}
