/*
 * Minimal event contract: an event only has to report its name.
 */
package com.renratra.statemachine;

public interface EvoStateEventInterface {

	public String getName(); 
	
}
