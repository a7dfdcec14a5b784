/*
 * Mutable holder for a localidade record with the same four string fields as CTTFreguesia: codigo,
 * descricao and concelho and distrito codes, none of them validated on set.
 */
package com.renratra.utils.address.beans;

public class CTTLocalidade
{
	protected String	codigo;
	protected String	descricao;
	protected String	codigoConcelho;
	protected String	codigoDistrito;

	public CTTLocalidade(String codigo, String descricao, String codigoConcelho, String codigoDistrito)
	{
		this.codigo = codigo;
		this.descricao = descricao;
		this.codigoConcelho = codigoConcelho;
		this.codigoDistrito = codigoDistrito;
	}

	public String getCodigo()
	{
		return codigo;
	}

	public void setCodigo(String codigo)
	{
		this.codigo = codigo;
	}

	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	public String getCodigoConcelho()
	{
		return codigoConcelho;
	}

	public void setCodigoConcelho(String codigoConcelho)
	{
		this.codigoConcelho = codigoConcelho;
	}

	public String getCodigoDistrito()
	{
		return codigoDistrito;
	}

	public void setCodigoDistrito(String codigoDistrito)
	{
		this.codigoDistrito = codigoDistrito;
	}

	/**
	 * Returns descricao alone, leaving the codes out of any toString-based display; null descricao
	 * yields null.
	 */
	@Override
	public String toString()
	{
		return descricao;
	}
}
