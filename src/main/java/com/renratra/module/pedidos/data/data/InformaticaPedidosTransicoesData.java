/*
 * Final, concrete data object for the pedidos transicoes table; all behaviour comes from
 * InformaticaPedidosTransicoesDataAuto.
 */
package com.renratra.module.pedidos.data.data;

public final class InformaticaPedidosTransicoesData extends InformaticaPedidosTransicoesDataAuto {
}
