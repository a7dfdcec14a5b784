package com.renratra.module.pedidos.data;

/**
 * Interface relativa aos métodos utilizados para obter algumas informações
 * relativas aos utilizadores. Para implementar esta interface deverá ser criada
 * uma classe que irá ficar responsável pelas ações a retornar
 * 
 *
 */
public interface UserDataProviderInterface {
	/**
	 * Obter o nome do utilizador com base no seu ID
	 * @param userId ID do utilizador a obter
	 * @return Nome do utilizador
	 * @throws Exception
	 */
	public String getUsernameById(Integer userId) throws Exception;
}
