/*
 * Public final entity type; all of its fields and persistence come from
 * InformaticaPedidosPrioridadeDataAuto.
 */
package com.renratra.module.pedidos.data.data;

public final class InformaticaPedidosPrioridadeData
    extends InformaticaPedidosPrioridadeDataAuto {


}
