/*
 * Final comment record type that adds nothing to the inherited mapping of the comments table.
 */
package com.renratra.module.pedidos.data;

import com.renratra.module.pedidos.data.inner.EvoPedidosComentario;

public final class EvoPedidosComentarioData extends EvoPedidosComentario {
}
