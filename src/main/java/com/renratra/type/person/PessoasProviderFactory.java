/*
 * Keeps a single static people provider; setProvider replaces it and getProvider returns it, or
 * null if never set.
 */
package com.renratra.type.person;

public class PessoasProviderFactory
{
    private static PessoasProviderInterface pessoasProvider = null;

    public static void setProvider( PessoasProviderInterface provider )
    {
        pessoasProvider = provider;
    }

    public static PessoasProviderInterface getProvider()
    {
        return pessoasProvider;
    }
}
