/*
 * Mutable holder for an arteria record: twelve strings filled in one constructor call and exposed
 * through getters and setters that check nothing. The code fields are stored as given, and nothing
 * here matches them against CTTLocalidade or the other beans. toString shows only descricao.
 */
package com.renratra.utils.address.beans;

public class CTTArteria
{
	/**
	 * Fields are protected, so subclasses and classes in this package can change them without
	 * going through the setters.
	 */
	protected String	codigo;
	protected String	descricao;
	protected String	tipoArteria;
	protected String	primeiraPreposicao;
	protected String	titulo;
	protected String	segundaPreposicao;
	protected String	designacao;
	protected String	local;
	protected String	troco;
	/**
	 * The three trailing codes are copied as plain strings; no lookup or format check happens
	 * here.
	 */
	protected String	codigoLocalidade;
	protected String	codigoConcelho;
	protected String	codigoDistrito;

	/**
	 * All twelve parameters are Strings in the same order as the field declarations, so passing
	 * two of them swapped compiles and silently stores each in the wrong field.
	 */
	public CTTArteria(String codigo, String descricao, String tipoArteria, String primeiraPreposicao, String titulo,
			String segundaPreposicao, String designacao, String local, String troco, String codigoLocalidade,
			String codigoConcelho, String codigoDistrito)
	{
		this.codigo = codigo;
		this.descricao = descricao;
		this.tipoArteria = tipoArteria;
		this.primeiraPreposicao = primeiraPreposicao;
		this.titulo = titulo;
		this.segundaPreposicao = segundaPreposicao;
		this.designacao = designacao;
		this.local = local;
		this.troco = troco;
		this.codigoLocalidade = codigoLocalidade;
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

	public String getTipoArteria()
	{
		return tipoArteria;
	}

	public void setTipoArteria(String tipoArteria)
	{
		this.tipoArteria = tipoArteria;
	}

	public String getPrimeiraPreposicao()
	{
		return primeiraPreposicao;
	}

	public void setPrimeiraPreposicao(String primeiraPreposicao)
	{
		this.primeiraPreposicao = primeiraPreposicao;
	}

	public String getTitulo()
	{
		return titulo;
	}

	public void setTitulo(String titulo)
	{
		this.titulo = titulo;
	}

	public String getSegundaPreposicao()
	{
		return segundaPreposicao;
	}

	public void setSegundaPreposicao(String segundaPreposicao)
	{
		this.segundaPreposicao = segundaPreposicao;
	}

	public String getDesignacao()
	{
		return designacao;
	}

	public void setDesignacao(String designacao)
	{
		this.designacao = designacao;
	}

	public String getLocal()
	{
		return local;
	}

	public void setLocal(String local)
	{
		this.local = local;
	}

	public String getTroco()
	{
		return troco;
	}

	public void setTroco(String troco)
	{
		this.troco = troco;
	}

	public String getCodigoLocalidade()
	{
		return codigoLocalidade;
	}

	public void setCodigoLocalidade(String codigoLocalidade)
	{
		this.codigoLocalidade = codigoLocalidade;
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
	 * Returns only descricao, so any view that renders this bean through toString shows that text,
	 * and a null descricao yields null rather than a string.
	 */
	@Override
	public String toString()
	{
		return descricao;
	}
}
