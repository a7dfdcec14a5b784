/*
 * Contract for loading one entity by id and listing all entities as an IDObject array.
 */
package com.renratra.type.entity;

import com.renratra.utils.data.IDObject;

public interface EntidadesProviderInterface
{
	public EntidadeInterface loadEntidade( Integer entidadeId ) throws Exception;

	public IDObject[] getEntidades() throws Exception;
}
