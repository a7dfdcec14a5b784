package com.renratra.type.person;

import com.renratra.utils.data.Mappable;
import com.renratra.utils.data.MappableObject;

/**
 * Enumerates the five identity document kinds with index, short code and label, and offers linear
 * lookups by code or index that return null when nothing matches.
 */
public enum PessoaDocumentoEnum
{
	TIPO_DOCUMENTO_BI(0, "BI", "Bilhete de Identidade"),
	TIPO_DOCUMENTO_CARTAO_CIDADAO(1, "CC", "Cartão de Cidadão"),
	TIPO_DOCUMENTO_PASSAPORTE(2, "P", "Passaporte"),
	TIPO_DOCUMENTO_VISTO_DE_TRABALHO(3,"VT", "Visto de Trabalho"),
	TIPO_DOCUMENTO_OUTRO(4, "O", "Outro");

	private Integer index;
	private String codigo;
	private String desc;

	PessoaDocumentoEnum(Integer index, String codigo, String desc)
	{
		this.index = index;
		this.codigo = codigo;
		this.desc = desc;
	}

	public Integer getIndex()
	{
		return this.index;
	}

	public String getCodigo()
	{
		return this.codigo;
	}

	public String getDesc()
	{
		return this.desc;
	}

	/**
	 * Scans for an exact, case-sensitive code match and builds a MappableObject from its index and
	 * label; e.g. "P" gives index 2 with "Passaporte", while null or unknown codes give null.
	 */
	public static Mappable getIDObjectByCodigo(String codigo)
	{
		Mappable result = null;

		for(PessoaDocumentoEnum pde : PessoaDocumentoEnum.values())
		{
			if(pde.getCodigo().equals(codigo))
			{
				result = new MappableObject(pde.getIndex(), pde.getDesc());
				break;
			}
		}

		return result;
	}

	public static PessoaDocumentoEnum getByCodigo(String codigo)
	{
		PessoaDocumentoEnum result = null;

		for(PessoaDocumentoEnum pde : PessoaDocumentoEnum.values())
		{
			if(pde.getCodigo().equals(codigo))
			{
				result = pde;
				break;
			}
		}

		return result;
	}
	
	/**
	 * Unlike the code lookups this keeps scanning after a match, but indices are distinct so at
	 * most one matches; a null index returns null.
	 */
	public static PessoaDocumentoEnum getByIndex(Integer index)
	{
		PessoaDocumentoEnum result = null;

		for(PessoaDocumentoEnum pde : PessoaDocumentoEnum.values())
		{
			if(pde.getIndex().equals(index))
			{
				result = pde;
			}
		}

		return result;
	}
}
