/*
 * Holds a concelho's codigo and descricao and the codigo of the distrito it belongs to, all set by
 * the constructor; toString gives the descricao, which is what lists and combo boxes display.
 */
package com.renratra.utils.address.beans;

/**
 * Bean linking a municipality code and description to its district code.
 */
public class CTTConcelho
{
	protected String	codigo;
	protected String	descricao;
	protected String	codigoDistrito;

	public CTTConcelho(String codigo, String descricao, String codigoDistrito)
	{
		this.codigo = codigo;
		this.descricao = descricao;
		this.codigoDistrito = codigoDistrito;
	}

	public String getCodigo()
	{
		return codigo;
	}

	public String getDescricao()
	{
		return descricao;
	}

	public String getCodigoDistrito()
	{
		return codigoDistrito;
	}

	@Override
	public String toString()
	{
		return descricao;
	}
}
