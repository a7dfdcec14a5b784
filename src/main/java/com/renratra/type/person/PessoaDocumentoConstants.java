/*
 * Constants describing the five identity document kinds, each with a zero-based index, a one-based
 * type number, a display label and a short code.
 */
package com.renratra.type.person;

public interface PessoaDocumentoConstants
{
	public static final int INDEX_DOCUMENTO_BI = 0;
	public static final int INDEX_DOCUMENTO_CARTAO_CIDADAO = 1;
	public static final int INDEX_DOCUMENTO_PASSAPORTE = 2;
	public static final int INDEX_DOCUMENTO_VISTO_DE_TRABALHO = 3;
	public static final int INDEX_DOCUMENTO_OUTRO = 4;

	/**
	 * Equals the number of INDEX_ constants, so indices 0 to 4 fit an array of this length.
	 */
	public static final int COUNT_DOCUMENTOS = 5;

	/**
	 * Type numbers run one higher than the matching index, e.g. passport is index 2 and type 3.
	 */
	public static final int TIPO_DOCUMENTO_BI = 1;
	public static final int TIPO_DOCUMENTO_CARTAO_CIDADAO = 2;
	public static final int TIPO_DOCUMENTO_PASSAPORTE = 3;
	public static final int TIPO_DOCUMENTO_VISTO_DE_TRABALHO = 4;
	public static final int TIPO_DOCUMENTO_OUTRO = 5;

	public static final String STRING_DOCUMENTO_BI = "Bilhete de Identidade";
	public static final String STRING_DOCUMENTO_CARTAO_CIDADAO = "Cartão de Cidadão";
	public static final String STRING_DOCUMENTO_PASSAPORTE = "Passaporte";
	public static final String STRING_DOCUMENTO_VISTO_DE_TRABALHO = "Visto de Trabalho";
	public static final String STRING_DOCUMENTO_OUTRO = "Outro";

	/**
	 * These short codes match the codigo values held by PessoaDocumentoEnum.
	 */
	public static final String TIPO_DOCUMENTO_BI_CODIGO = "BI";
	public static final String TIPO_DOCUMENTO_CARTAO_CIDADAO_CODIGO = "CC";
	public static final String TIPO_DOCUMENTO_PASSAPORTE_CODIGO = "P";
	public static final String TIPO_DOCUMENTO_VISTO_DE_TRABALHO_CODIGO = "VT";
	public static final String TIPO_DOCUMENTO_OUTRO_CODIGO = "O";
}
