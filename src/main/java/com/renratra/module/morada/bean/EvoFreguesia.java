/*
 * Read-only view of the lowest entity in this chain, with a code, a description and its
 * IntegerPrimaryKey-backed data object.
 */
package com.renratra.module.morada.bean;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.data.IDObject;

public interface EvoFreguesia extends IDObject
{

	public EvoDataObject<IntegerPrimaryKey> getObj();

	public String getCode();

	public String getDescricao();

}
