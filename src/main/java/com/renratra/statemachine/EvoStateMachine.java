/*
 * Drives transitions: each fired event is looked up among the current state's links, and the
 * link's jump result becomes the new state.
 */
package com.renratra.statemachine;

public class EvoStateMachine implements EvoStateMachineInterface {
	
	private EvoStateInterface currentState = null;
	
	public EvoStateMachine(EvoStateInterface initialState ) {
		// Rejecting null here keeps currentState non-null, which fireEvent relies on when it asks
		// the state for a link.
		if ( initialState == null ) throw new IllegalArgumentException( "Initial state cannot be null");
		this.currentState = initialState;
	}
	
	public void fireEvent( EvoStateEventInterface event ) throws Exception {
		EvoStateLinkInterface link = currentState.getLink(event);
		if ( link != null ) {
			try {
				EvoStateInterface state = link.jump( currentState);
				// A null result from jump leaves the machine in its current state.
				if  ( state != null ) {
					this.currentState = state;
				}
			} catch (Exception e) {
				// The message names the state and event; currentState is unchanged because the
				// assignment never ran.
				throw new Exception("Error jumping from state <"+currentState+"> triggered by event <"+event+">", e );
			}
		} else {
			// An event with no link from the current state fails instead of being ignored.
			throw new Exception("State <"+currentState+"> has no transitions for event <"+event+">" );
		}
	}
	
	public EvoStateInterface getCurrentState() {
		return currentState;
	}



}
