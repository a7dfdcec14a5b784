package com.renratra.module.pedidos.beans;

/**
 * Combo item: shows the description, keeps the id.
 */
public class TypeBean {

	private final Integer id;
	private final String descricao;

	public TypeBean(Integer id, String descricao) {
		this.id = id;
		this.descricao = descricao;
	}

	public Integer getId() {
		return id;
	}

	@Override
	public String toString() {
		return descricao;
	}
}
