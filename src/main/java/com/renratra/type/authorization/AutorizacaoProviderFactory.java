package com.renratra.type.authorization;

/**
 * Factory para a implementação de uma solução local para AutorizacaoProvider.
 */
public class AutorizacaoProviderFactory {
    
    /**
     * Shared static holder; until setProvider is called, getProvider returns null.
     */
    private static AutorizacaoProviderInterface autorizacaoProvider = null;


    /**
     * Replaces the provider for all callers; there is no synchronization, so set it before other
     * threads read it.
     */
    public static void setProvider(AutorizacaoProviderInterface provider){
        autorizacaoProvider = provider;
    }

    public static AutorizacaoProviderInterface getProvider(){
        return autorizacaoProvider;
    }

}
