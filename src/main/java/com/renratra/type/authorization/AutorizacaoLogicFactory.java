package com.renratra.type.authorization;

/**
 * Factory para a implementação de uma solução local para AutorizacoesLogic.
 */
public class AutorizacaoLogicFactory {
    
    /**
     * Shared static holder; until setLogic is called, getLogic returns null.
     */
    private static AutorizacaoLogicInterface autorizacaoLogic = null;


    /**
     * Replaces the logic for all callers; there is no synchronization, so set it before other
     * threads read it.
     */
    public static void setLogic(AutorizacaoLogicInterface logic){
        autorizacaoLogic = logic;
    }

    public static AutorizacaoLogicInterface getLogic(){
        return autorizacaoLogic;
    }

}
