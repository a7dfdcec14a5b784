/*
 * Numeric ids for request states, compared by intValue against a request's state; ACTIVE_STATES
 * (100) serves as the id of the "Pedidos Activos" filter entry.
 */
package com.renratra.module.pedidos.logic;

public class PedidosStateConstants {
	
	/*** Estados de Pedidos ***/
	public static final Integer REQUIREMENTS_STATE = 1;
	public static final Integer CANCELED_STATE = 2;
	public static final Integer TECHNICAL_REQUIREMENTS_STATE = 3;
	public static final Integer APPROVAL_STATE = 4;
	public static final Integer WAITING_EXECUTION_STATE = 5;
	public static final Integer EXECUTION_APPROVAL_STATE = 6;
	public static final Integer REJECTED_STATE = 7;
	public static final Integer ACCEPTED_STATE = 8;
	public static final Integer ACTIVE_STATES = 100;
	

}
