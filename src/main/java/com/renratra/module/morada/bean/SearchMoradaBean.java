/*
 * Mutable holder of address search criteria: two IDObject selections plus three postal strings.
 * Each field has a plain getter and setter with no validation or defaults, so any field not set
 * stays null.
 */
package com.renratra.module.morada.bean;

import com.renratra.utils.data.IDObject;

public class SearchMoradaBean
{
	/**
	 * Accepts any IDObject implementation; the bean never checks its concrete type.
	 */
	private IDObject localidade;

	private IDObject rua;

	/**
	 * The postal code and its extension are kept as separate strings, stored exactly as given with
	 * no format check.
	 */
	private String codigoPostal;

	private String extensaoPostal;

	private String localidadePostal;

	public IDObject getLocalidade()
	{
		return this.localidade;
	}

	public void setLocalidade( IDObject localidade )
	{
		this.localidade = localidade;
	}

	public IDObject getRua()
	{
		return this.rua;
	}

	public void setRua( IDObject rua )
	{
		this.rua = rua;
	}

	public String getCodigoPostal()
	{
		return this.codigoPostal;
	}

	public void setCodigoPostal( String codigoPostal )
	{
		this.codigoPostal = codigoPostal;
	}

	public String getExtensaoPostal()
	{
		return this.extensaoPostal;
	}

	public void setExtensaoPostal( String extensaoPostal )
	{
		this.extensaoPostal = extensaoPostal;
	}

	public String getLocalidadePostal()
	{
		return this.localidadePostal;
	}

	public void setLocalidadePostal( String localidadePostal )
	{
		this.localidadePostal = localidadePostal;
	}

}
