/*
 * A state answers which link, if any, an event triggers from it.
 */
package com.renratra.statemachine;

public interface EvoStateInterface {
	
	public EvoStateLinkInterface getLink(EvoStateEventInterface event);
	
}
