/*
 * Holds the string codes for request priorities, workflow states and technical-validation states,
 * plus the table column indices. EvoRequestLogic compares the state codes against
 * evo_pedidos_estado.codigo and passes them to the provider's getStateByCode. EvoRequestRow uses
 * the column indices as switch case labels, so each index must stay a distinct compile-time
 * constant.
 */
package com.renratra.module.pedidos.logic;

public interface EvoRequestConstants {
	
	/**
	 * Priority codes, written in Portuguese.
	 */
	public static final String CODE_PRIORITY_URGENT="URGENTE";
	public static final String CODE_PRIORITY_HIGH="ALTA";
	public static final String CODE_PRIORITY_NORMAL="NORMAL";
	public static final String CODE_PRIORITY_LOW="BAIXA";
	
	/**
	 * State codes must equal the stored codes exactly; NAO ACEITE contains a space.
	 */
	public static final String CODE_STATE_ELABORACAO="ELABORACAO";
	public static final String CODE_STATE_AVALIACAO="AVALIACAO";
	public static final String CODE_STATE_APROVADO="APROVADO";
	public static final String CODE_STATE_EXECUCAO="EXECUCAO";
	public static final String CODE_STATE_EXECUTADO="EXECUTADO";
	public static final String CODE_STATE_ACEITACAO="ACEITACAO";
	public static final String CODE_STATE_REJEITADO="REJEITADO";
	public static final String CODE_STATE_CONCLUIDO="CONCLUIDO";
	public static final String CODE_STATE_NAO_ACEITE="NAO ACEITE";
	
	/**
	 * Codes for the three technical-validation states.
	 */
	public static final String CODE_TECNICAL_VALIDATION_STATE_PENDING="PENDENTE";
	public static final String CODE_TECNICAL_VALIDATION_STATE_INVALID="INVALIDADO";
	public static final String CODE_TECNICAL_VALIDATION_STATE_VALID="VALIDADO";
	
	
	/**
	 * Column order of the request table, from 0 to 7; each index selects one branch of
	 * EvoRequestRow.getValue.
	 */
	public static final int COL_INDEX_STATE=0;
	public static final int COL_INDEX_PRIORITY=1;
	public static final int COL_INDEX_TYPE=2;
	public static final int COL_INDEX_DATE=3;
	public static final int COL_INDEX_USER=4;
	public static final int COL_INDEX_TITLE=5;
	public static final int COL_INDEX_PROGRESS=6;
	public static final int COL_INDEX_TECNICAL_VALIDATION=7;

}
