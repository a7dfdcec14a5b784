/*
 * Public final entity type; all of its fields and persistence come from
 * InformaticaPedidosDataAuto.
 */
package com.renratra.module.pedidos.data.data;

public final class InformaticaPedidosData
    extends InformaticaPedidosDataAuto {


}
