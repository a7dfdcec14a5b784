/*
 * Person record with an id, name, identity documents, address, contacts, birth data, nationality
 * id, sex, profession and taxpayer number, plus save to persist it.
 */
package com.renratra.type.person;

import java.util.Date;

public interface PessoaInterface
{
	public Integer getId();

	public void setNome(String nome);
	public String getNome();

	// Documentos
	public void setDocumentosIdentificacao(PessoaDocumentoInterface[] documentosIdentificacao);
	public PessoaDocumentoInterface[] getDocumentosIdentificacao();

	// Morada
	public void setMorada(String morada);
	public String getMorada();

	// Cidade
	public void setCidade(String cidade);
	public String getCidade();

	// Localidade
	public void setLocalidade(String localidade);
	public String getLocalidade();

	// Codigo postal
	public void setCodigoPostal(String codigoPostal);
	public String getCodigoPostal();

	// Email
	public void setEmail(String email);
	public String getEmail();

	public void setTelefone(String telefone);
	public String getTelefone();

	public void setTelemovel(Integer telemovel);
	/**
	 * The mobile number is an Integer while the landline telefone is a String.
	 */
	public Integer getTelemovel();

	public void setDataNascimento(Date dataNascimento);
	public Date getDataNascimento();

	public void setNaturalidade(String naturalidade);
	public String getNaturalidade();

	public void setNacionalidadeId(Integer nacionalidadeId);
	public Integer getNacionalidadeId();

	public void setSexo(String sexo);
	public String getSexo();

	// Profissao
	public void setProfissao(String profissaoId);
	/**
	 * The paired setter takes a String named profissaoId, so the profession travels as a String
	 * rather than a numeric id.
	 */
	public String getProfissao();

	public void setContribuinte(String contribuinte);
	public String getContribuinte();

	/**
	 * Declared to throw Exception, so callers must handle persistence failures.
	 */
	public void save() throws Exception;
}
