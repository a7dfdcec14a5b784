/*
 * Static holder for the shared profession provider: setProvider stores it for every later
 * getProvider call, which returns null until then.
 */
package com.renratra.type.profession;

public class ProfissoesProviderFactory
{
    private static ProfissoesProviderInterface profissoesProvider = null;

    public static void setProvider( ProfissoesProviderInterface provider )
    {
        profissoesProvider = provider;
    }

    public static ProfissoesProviderInterface getProvider()
    {
        return profissoesProvider;
    }
}
