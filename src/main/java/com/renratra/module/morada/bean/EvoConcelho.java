/*
 * Read-only view of an entity with a code and a description, its EvoDataObject keyed by
 * IntegerPrimaryKey, and the EvoFreguesia entries it contains.
 */
package com.renratra.module.morada.bean;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.data.IDObject;

import java.util.List;

public interface EvoConcelho extends IDObject
{

	public EvoDataObject<IntegerPrimaryKey> getObj();

	public String getCode();

	public String getDescricao();

	public List<EvoFreguesia> getFreguesias();

}
