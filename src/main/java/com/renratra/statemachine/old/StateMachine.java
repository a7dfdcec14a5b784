/*
 * Machine contract built on events that hold their own links: configure states, events and links,
 * then fire events to move the current state, or reset to the start.
 */
package com.renratra.statemachine.old;

public interface StateMachine {
	public void setStates(State[] states);
	public void setEvents(Event[] events);
	public void setEventGrid(int[][] grid);
	public void addLink(State src, Event e,State dest) ;
	public void removeLink(State src, Event e, State dest) ;
	public State getState();
	public void setState(State state);
	public State reset();
	public State fire(Event e) throws Exception;
	public State fire(Event e, Object parm) throws Exception;
	
}
