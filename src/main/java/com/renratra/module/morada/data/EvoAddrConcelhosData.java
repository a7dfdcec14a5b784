/*
 * Final subclass of EvoAddrConcelhos that is exposed through the EvoConcelho interface: toString
 * and getDescricao return the inherited descricao, getCode returns getCodigo(), and getObj returns
 * the object itself.
 */
package com.renratra.module.morada.data;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.bean.EvoConcelho;
import com.renratra.module.morada.bean.EvoFreguesia;
import com.renratra.module.morada.data.inner.EvoAddrConcelhos;

import java.util.List;

public final class EvoAddrConcelhosData extends EvoAddrConcelhos implements EvoConcelho {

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

    @Override
    public List<EvoFreguesia> getFreguesias() {
        // Retypes the list from fromEvoAddrFreguesias_concelho_id() as List<EvoFreguesia> by
        // casting through List<?>; the cast is unchecked, and it neither copies the list nor
        // checks its elements.
        return (List<EvoFreguesia>) (List<?>) this.fromEvoAddrFreguesias_concelho_id();
    }
}
