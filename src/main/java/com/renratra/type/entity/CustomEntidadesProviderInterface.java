/*
 * Contract for loading one entity by id and listing all entities as a List of IDObject.
 */
package com.renratra.type.entity;

import com.renratra.utils.data.IDObject;

import java.util.List;

public interface CustomEntidadesProviderInterface
{
    public EntidadeInterface loadEntidade( Integer entidadeId ) throws Exception;

    public List<IDObject> getEntidades() throws Exception;
}
