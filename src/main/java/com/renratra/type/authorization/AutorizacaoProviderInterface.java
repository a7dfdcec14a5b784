/*
 * Declares getAutorizadorCursos, an id lookup by descricao that may throw, and the
 * ASSINATURA1_FILENAME image name.
 */
package com.renratra.type.authorization;

public interface AutorizacaoProviderInterface {
    final String ASSINATURA1_FILENAME = "signature1.png";

    public Integer getAutorizadorCursos();

    public Integer getSubTipoIDForDescricao(String descricao) throws Exception;
}
