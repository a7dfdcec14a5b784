/*
 * Final subclass of EvoAddrFreguesias that is exposed through the EvoFreguesia interface: toString
 * and getDescricao return the inherited descricao, getCode returns getCodigo(), and getObj returns
 * the object itself.
 */
package com.renratra.module.morada.data;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.bean.EvoFreguesia;
import com.renratra.module.morada.data.inner.EvoAddrFreguesias;

public final class EvoAddrFreguesiasData extends EvoAddrFreguesias implements EvoFreguesia {

	public String toString() {
		return super.getDescricao();
	}


	@Override
	public String getCode() {
		return getCodigo();
	}

	@Override
	public String getDescricao() {
		return super.getDescricao();
	}


	@Override
	public EvoDataObject<IntegerPrimaryKey> getObj() {
		return this;
	}
}
