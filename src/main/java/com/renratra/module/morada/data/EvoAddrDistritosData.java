/*
 * Final subclass of EvoAddrDistritos that is exposed through the EvoDistrito interface: toString
 * and getDescricao return the inherited descricao, getCode returns getCodigo(), and getObj returns
 * the object itself.
 */
package com.renratra.module.morada.data;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.bean.EvoConcelho;
import com.renratra.module.morada.bean.EvoDistrito;
import com.renratra.module.morada.data.inner.EvoAddrDistritos;

import java.util.List;

public final class EvoAddrDistritosData extends EvoAddrDistritos implements EvoDistrito {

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
	public List<EvoConcelho> getConcelhos() {
		// Retypes the list from fromEvoAddrConcelhos_distrito_id() as List<EvoConcelho> by casting
		// through List<?>; the cast is unchecked, and it neither copies the list nor checks its
		// elements.
		return (List<EvoConcelho>) (List<?>) this.fromEvoAddrConcelhos_distrito_id();
	}

	@Override
	public EvoDataObject<IntegerPrimaryKey> getObj() {
		return this;
	}
}
