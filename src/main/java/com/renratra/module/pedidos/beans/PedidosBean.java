package com.renratra.module.pedidos.beans;

import com.renratra.utils.tables.ColumnizedObject;

/**
 * One row of the requests table: Título, Estado, Tipo, Data, Utilizador, Prioridade.
 */
public class PedidosBean implements ColumnizedObject {

	private final Integer id;
	private final Object[] values;

	public PedidosBean(Integer id, String titulo, String estado, String tipo, String date, String user, String prioridade) {
		this.id = id;
		this.values = new Object[] { titulo, estado, tipo, date, user, prioridade };
	}

	public Integer getId() {
		return id;
	}

	@Override
	public Object getValue(int col) {
		return values[col];
	}
}
