/*
 * Holds a distrito's codigo and descricao, both set by the constructor; toString gives the
 * descricao for display in lists.
 */
package com.renratra.utils.address.beans;

/**
 * Bean of a district code and description.
 */
public class CTTDistrito
{
	protected String	codigo;
	protected String	descricao;

	public CTTDistrito(String codigo, String descricao)
	{
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public String getCodigo()
	{
		return codigo;
	}

	public String getDescricao()
	{
		return descricao;
	}

	@Override
	public String toString()
	{
		return descricao;
	}
}
