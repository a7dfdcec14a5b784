package com.renratra.module.pedidos.beans;

import com.renratra.utils.tables.ColumnizedObject;

/**
 * One row of the transitions table: Estado Inicial, Estado Final, Utilizador, Data.
 */
public class CommentsBean implements ColumnizedObject {

	private final Integer id;
	private final Object[] values;

	public CommentsBean(Integer id, String estadoInicial, String estadoFinal, String user, String date) {
		this.id = id;
		this.values = new Object[] { estadoInicial, estadoFinal, user, date };
	}

	public Integer getId() {
		return id;
	}

	@Override
	public Object getValue(int col) {
		return values[col];
	}
}
