package com.renratra.module.pedidos.data;

/**
 * Classe implementação das funcionalidades definidas na interface {@code UserDataProviderInterface}
 * Com esta implementação não serão retornados quaisquer dados relativos ao utilizador.
 * 
 */
public class UserDataImpl implements UserDataProviderInterface
{
	/**
	 * Método construtor vazio
	 * @throws Exception
	 */
	public UserDataImpl() throws Exception
	{
		
	}

	/**
	 * Obter o nome do utilizador com base no seu ID
	 * @param id ID do utilizador a obter
	 * @return Nome do utilizador
	 * @throws Exception
	 */
	@Override
	public String getUsernameById(Integer id) throws Exception 
	{
		// Always returns an empty string, for any id including null, so callers get no user names
		// from this implementation.
		return "";
	}
}
