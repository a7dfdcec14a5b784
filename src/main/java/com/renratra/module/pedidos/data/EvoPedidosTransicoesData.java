/*
 * A final, empty subclass that carries EvoPedidosTransicoes unchanged into this data package.
 */
package com.renratra.module.pedidos.data;

import com.renratra.module.pedidos.data.inner.EvoPedidosTransicoes;

public final class EvoPedidosTransicoesData extends EvoPedidosTransicoes {
	
}
