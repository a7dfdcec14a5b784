/*
 * Document type record with a fixed id and editable code and description.
 */
package com.renratra.type.person;

public interface PessoaDocumentoTipoInterface
{
	public Integer getId();

	public String getCodigo();
	public void setCodigo(String codigo);
	
	public String getDescricao();
	public void setDescricao(String descricao);
}
