/*
 * Contract for the pluggable user source: it names the users table, its entity class and its full
 * id field, and returns either the current user or a user by id.
 */
package com.renratra.module.pedidos.provider;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.module.pedidos.logic.EvoRequestUserInterface;

public interface UserDataProviderInterface {

	public Class<? extends EvoDataObject<?>> getTableUsersClass();
	
	public String getTableUsersName();
	
	public String getTableUsersIDFullFieldName();
	
	public EvoRequestUserInterface getCurrentUser() throws Exception;
	
	public EvoRequestUserInterface getUserByID(Integer userId) throws Exception;
	
}
