/*
 * Contract for a machine that accepts events and exposes its current state.
 */
package com.renratra.statemachine;

public interface EvoStateMachineInterface {

	public void fireEvent( EvoStateEventInterface event ) throws Exception;
	
	public EvoStateInterface getCurrentState() ;

}
