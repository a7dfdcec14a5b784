/*
 * Loads, replaces and removes a user's signature bytes by user id; change and remove report
 * success as a boolean.
 */
package com.renratra.module.utilizadores.users.logic.changeassinatura;

/**
 * Storage of a user's signature image.
 */
public interface ChangeAssinaturaProviderInterface
{
	public byte[] loadAssinatura(Integer userID) throws Exception;

	public boolean changeAssinatura(Integer userID, byte[] value) throws Exception;

	public boolean removeAssinatura(Integer userID) throws Exception;
}
