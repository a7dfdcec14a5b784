/*
 * An event that owns its own transition table, mapping each source state to one destination.
 * Firing it lets the destination react first, then moves the active flag from source to
 * destination and returns the destination.
 */
package com.renratra.statemachine.old;

import java.util.HashMap;
import java.util.Map;

public class DefaultEvent implements Event {
	/**
	 * Static counter shared by all DefaultEvent instances, so the first one built gets id 1 and
	 * the next 2.
	 */
	private static int id_generator = 0;
	
	private final Integer id;
	private final String name;
	
	private final Map<State,State> LINKS = new HashMap<State,State>();

	public DefaultEvent(String n) {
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
	
	public State fire(final State src) throws Exception {
		return fire(src,null);
	}
	
	public State fire(final State src, final Object parm) throws Exception {
		
		State dest = LINKS.get(src);
		// An unlinked source returns null and leaves both states' active flags untouched.
		if (dest!=null) {
			dest.applyEvent(this, parm);
			src.setActive(false);
			dest.setActive(true);
		}
		
		return dest;
	}
	
	@Override
	public void link(final State src,final State dest) {
		LINKS.put(src, dest);
	}
	
	@Override
	public void unlink(final State src,final State dest) {
		// Removes by source alone; dest is not compared.
		LINKS.remove(src);
	}

}
