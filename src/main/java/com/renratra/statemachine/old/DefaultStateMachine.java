/*
 * Tracks a current state and moves it when an event fires; the links between states live on the
 * events themselves. setStates must run before setEventGrid, reset or fire, since each of these
 * reads the states array or current state, and setEventGrid also needs setEvents first.
 */
package com.renratra.statemachine.old;

public class DefaultStateMachine implements StateMachine {
	private State[] states;
	private Event[] events;
	private State currentState;

	@Override
	public void setStates(final State[] states) {
		this.states=states;
		this.currentState=states[0];
	}

	@Override
	public void setEvents(final Event[] events) {
		this.events=events;
	}

	@Override
	public void setEventGrid(int[][] grid) {
		for (int i=0;i<grid.length;i++) {
			for (int j=0;j<grid[0].length;j++) {
				// Each cell holds an event index, so grid[1][2]=0 links states[1] to states[2] on
				// events[0].
				addLink(states[i], events[grid[i][j]], states[j]);
			}
		}		
	}

	@Override
	public void addLink(final State src, final Event e,final State dest) {
		e.link(src, dest);
	}

	@Override
	public void removeLink(final State src, final Event e, final State dest) {
		e.unlink(src, dest);
	}

	@Override
	public State getState() {
		return currentState;
	}

	@Override
	public State reset() {
		currentState=states[0];
		return currentState;
	}

	@Override
	public State fire(Event e) throws Exception {
		return fire(e,null);
	}

	@Override
	public State fire(Event e, Object parm) throws Exception {
		// An event without a link from the current state returns null and keeps the current state.
		State next=e.fire(currentState, parm);
		if (next!=null) {
			currentState=next;
		}
		return next;
	}
	
	public void setState(State state) {
		this.currentState=state;
	}

}
