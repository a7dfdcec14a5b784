/*
 * State contract: identity, an active flag, and a hook called when an event enters it.
 */
package com.renratra.statemachine.old;

public interface State {
	public String getName() ;
	public Integer getID();
	public void applyEvent(Event event, Object parm);
	public void setActive(boolean act);
	public boolean isActive();
}
