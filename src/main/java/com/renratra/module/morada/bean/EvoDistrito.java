/*
 * Read-only view of an entity with a code and a description, its IntegerPrimaryKey-backed data
 * object, and the list of EvoConcelho entries under it.
 */
package com.renratra.module.morada.bean;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.data.IDObject;

import java.util.List;

public interface EvoDistrito extends IDObject
{

	public EvoDataObject<IntegerPrimaryKey> getObj();

	public String getCode();

	public String getDescricao();

	public List<EvoConcelho> getConcelhos();

}
