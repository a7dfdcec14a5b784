/*
 * Mutable holder for a postal code split into codigoPostal4 and codigoPostal3, plus a localidade
 * text and four related code strings. The constructor sets all of them and the setters change them
 * unchecked. toString joins the first three into one display line.
 */
package com.renratra.utils.address.beans;

public class CTTCodigoPostal
{
	/**
	 * Protected, so subclasses and package classes may write these fields without the setters.
	 */
	protected String	codigoPostal4;
	protected String	codigoPostal3;
	protected String	codigoPostalLocalidade;
	protected String	codigoArteria;
	protected String	codigoLocalidade;
	protected String	codigoConcelho;
	protected String	codigoDistrito;

	/**
	 * Seven String parameters in field order; a swapped pair compiles and goes unnoticed.
	 */
	public CTTCodigoPostal(String codigoPostal4, String codigoPostal3, String codigoPostalLocalidade,
			String codigoArteria, String codigoLocalidade, String codigoConcelho, String codigoDistrito)
	{
		this.codigoPostal4 = codigoPostal4;
		this.codigoPostal3 = codigoPostal3;
		this.codigoPostalLocalidade = codigoPostalLocalidade;
		this.codigoArteria = codigoArteria;
		this.codigoLocalidade = codigoLocalidade;
		this.codigoConcelho = codigoConcelho;
		this.codigoDistrito = codigoDistrito;
	}

	public String getCodigoPostal4()
	{
		return codigoPostal4;
	}

	public void setCodigoPostal4(String codigoPostal4)
	{
		this.codigoPostal4 = codigoPostal4;
	}

	public String getCodigoPostal3()
	{
		return codigoPostal3;
	}

	public void setCodigoPostal3(String codigoPostal3)
	{
		this.codigoPostal3 = codigoPostal3;
	}

	public String getCodigoPostalLocalidade()
	{
		return codigoPostalLocalidade;
	}

	public void setCodigoPostalLocalidade(String codigoPostalLocalidade)
	{
		this.codigoPostalLocalidade = codigoPostalLocalidade;
	}

	public String getCodigoArteria()
	{
		return codigoArteria;
	}

	public void setCodigoArteria(String codigoArteria)
	{
		this.codigoArteria = codigoArteria;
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
	 * Joins codigoPostal4, a hyphen, codigoPostal3, a space and the localidade text: "1000", "001"
	 * and "LISBOA" give "1000-001 LISBOA". A null part is written as the text "null" by string
	 * concatenation, not skipped.
	 */
	@Override
	public String toString()
	{
		return codigoPostal4 + "-" + codigoPostal3 + " " + codigoPostalLocalidade;
	}
}
