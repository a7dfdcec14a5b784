package com.renratra.utils.users;

/**
 * Objecto para validação de utilizadores
 */
public interface UserValidator {

	/**
	 * Valida um utilizador
	 * @param userName Utilizador
	 * @param password Password
	 * @return Retorna true se o utilizador estiver validado
	 * @throws Exception
	 */
	boolean validateUser(String userName,String password) throws Exception;
}
