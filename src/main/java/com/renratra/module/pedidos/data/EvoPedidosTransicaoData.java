/*
 * Final transition record type adding nothing to the inherited mapping.
 */
package com.renratra.module.pedidos.data;

import com.renratra.module.pedidos.data.inner.EvoPedidosTransicao;

public final class EvoPedidosTransicaoData extends EvoPedidosTransicao {
}
