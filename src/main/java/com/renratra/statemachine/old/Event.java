/*
 * Event contract: an event stores its own source-to-destination links and performs the transition
 * when fired.
 */
package com.renratra.statemachine.old;

public interface Event {
	public String getName();
	public Integer getID();
	public State fire(State src) throws Exception;
	public State fire(State src, Object parm) throws Exception;
	public void link(State src,State dest) ;
	public void unlink(State src,State dest);
}
