/*
 * A transition that, given the state it leaves, returns the next state or null.
 */
package com.renratra.statemachine;

public interface EvoStateLinkInterface {

	public EvoStateInterface jump( EvoStateInterface prevState ) throws Exception;
}
