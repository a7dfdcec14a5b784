/*
 * Request type record whose text form is just its description.
 */
package com.renratra.module.pedidos.data;

import com.renratra.module.pedidos.data.inner.EvoPedidosTipo;

public final class EvoPedidosTipoData extends EvoPedidosTipo {
    @Override
    public String toString() {
        return getDescricao();
    }
}
