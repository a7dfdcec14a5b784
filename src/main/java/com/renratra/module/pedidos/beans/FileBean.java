package com.renratra.module.pedidos.beans;

import com.renratra.utils.tables.ColumnizedObject;

/**
 * One row of the files table: Nome do Ficheiro, Data, Utilizador.
 */
public class FileBean implements ColumnizedObject {

	private final Integer id;
	private final Object[] values;

	public FileBean(Integer id, String nome, String date, String user) {
		this.id = id;
		this.values = new Object[] { nome, date, user };
	}

	public Integer getId() {
		return id;
	}

	@Override
	public Object getValue(int col) {
		return values[col];
	}
}
