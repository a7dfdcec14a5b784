package com.renratra.type.authorization;

/**
 * Local authorization logic, kept by AutorizacaoLogicFactory. No member is called in the tree.
 */
public interface AutorizacaoLogicInterface
{
}
