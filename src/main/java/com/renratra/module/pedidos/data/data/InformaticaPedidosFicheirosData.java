/*
 * Public final entity type; all of its fields and persistence come from
 * InformaticaPedidosFicheirosDataAuto.
 */
package com.renratra.module.pedidos.data.data;

public final class InformaticaPedidosFicheirosData extends InformaticaPedidosFicheirosDataAuto {

}
