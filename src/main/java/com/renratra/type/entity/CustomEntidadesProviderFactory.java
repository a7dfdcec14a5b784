/*
 * Holds one process-wide custom entity provider in a static field; getProvider returns whatever
 * setProvider last stored, or null before any call.
 */
package com.renratra.type.entity;

public class CustomEntidadesProviderFactory
{
    private static CustomEntidadesProviderInterface entidadesProvider = null;

    public static void setProvider( CustomEntidadesProviderInterface provider )
    {
        entidadesProvider = provider;
    }

    public static CustomEntidadesProviderInterface getProvider()
    {
        return entidadesProvider;
    }
}
