/*
 * A named state with a sequential id and an active flag that events toggle; it takes no action
 * when an event is applied.
 */
package com.renratra.statemachine.old;

public class DefaultState implements State {
	/**
	 * Counts separately from DefaultEvent, so a state and an event can share the same id.
	 */
	private static int id_generator = 0;
	
	private final Integer id;
	private final String name;
	
	private boolean active = false;

	public DefaultState(String n) {
		this.id=new Integer(++id_generator);
		this.name=n;
	
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Integer getID() {
		return id;
	}

	@Override
	public void applyEvent(Event event, Object parm) {
		// nothing		
	}
	
	@Override
	public boolean isActive() {
		return active;
	}
	
	@Override
	public void setActive(boolean act) {
		active=act;		
	}

}
