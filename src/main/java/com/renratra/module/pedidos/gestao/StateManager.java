/*
 * Moves an order record between workflow states and persists it after each change. changeState
 * picks the next state from the record's current state, whether the call comes from management,
 * and a boolean choice. cancelRequest sets the canceled state. Both methods save the record and
 * return the same object.
 */
package com.renratra.module.pedidos.gestao;

import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.logic.PedidosStateConstants;

public class StateManager {
	/**
	 * Lazily created shared instance, set once by getInstance.
	 */
	private static StateManager MANAGER = null;
	
	public StateManager() throws Exception {
		super();
	}
	
	/**
	 * Synchronized, so concurrent first calls still create only one instance.
	 */
	public static synchronized StateManager getInstance() throws Exception {
		if(MANAGER == null) MANAGER = new StateManager();
		return(MANAGER);
	}
	
	/**
	 * States are compared by intValue, so they are matched by number, not by Integer identity. A
	 * state with no branch here keeps its value but is still saved. Example: management true and
	 * waiting-execution moves to execution approval whatever action is. Management false and
	 * execution approval moves to accepted when action is true, or rejected when it is false.
	 */
	public EvoPedidosData changeState(EvoPedidosData value, boolean management, boolean action) throws Exception{
		if(management) {
			if(value.getEstado().intValue() == PedidosStateConstants.TECHNICAL_REQUIREMENTS_STATE.intValue()) {
				if(action) value.setEstado(PedidosStateConstants.APPROVAL_STATE);
				else value.setEstado(PedidosStateConstants.REQUIREMENTS_STATE);
			}else if(value.getEstado().intValue() == PedidosStateConstants.WAITING_EXECUTION_STATE.intValue()) {
				value.setEstado(PedidosStateConstants.EXECUTION_APPROVAL_STATE);
			} else if(value.getEstado().intValue() == PedidosStateConstants.REJECTED_STATE.intValue()) {
				if(action) value.setEstado(PedidosStateConstants.WAITING_EXECUTION_STATE);
				else value.setEstado(PedidosStateConstants.TECHNICAL_REQUIREMENTS_STATE);
			} else if(value.getEstado().intValue() == PedidosStateConstants.APPROVAL_STATE.intValue()) {
				if(action) value.setEstado(PedidosStateConstants.WAITING_EXECUTION_STATE);
				else value.setEstado(PedidosStateConstants.TECHNICAL_REQUIREMENTS_STATE);
			}
		}else {
			if(value.getEstado().intValue() == PedidosStateConstants.REQUIREMENTS_STATE.intValue()) {
				value.setEstado(PedidosStateConstants.TECHNICAL_REQUIREMENTS_STATE);
			} else if (value.getEstado().intValue() == PedidosStateConstants.EXECUTION_APPROVAL_STATE.intValue()) {
				if(action) value.setEstado(PedidosStateConstants.ACCEPTED_STATE);
				else value.setEstado(PedidosStateConstants.REJECTED_STATE);
			}
		}
		// Saving happens after every branch, including when no state changed.
		value.save();
		return value;
	}
	
	public EvoPedidosData cancelRequest(EvoPedidosData value) throws Exception {
		if(value!=null)	value.setEstado(PedidosStateConstants.CANCELED_STATE);
		value.save();
		return value;
	}
}
