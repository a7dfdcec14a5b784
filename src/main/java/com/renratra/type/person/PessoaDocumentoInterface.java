package com.renratra.type.person;

/**
 * An identification document of a person (see PessoaInterface, PessoasProviderInterface). No member
 * is called in the tree.
 */
public interface PessoaDocumentoInterface
{
}
