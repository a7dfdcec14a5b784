/*
 * Keeps one outgoing link per event in a hash map, so the state machine can look up which
 * transition an event triggers from this state.
 */
package com.renratra.statemachine;

import java.util.HashMap;
import java.util.Map;

public class EvoState implements EvoStateInterface {
	/**
	 * Keys compare by the event's equals and hashCode; for EvoStateEvent, which keeps Object's,
	 * only the same instance matches.
	 */
	private final Map<EvoStateEventInterface, EvoStateLinkInterface> linkForEvent = new HashMap<>();

	public void setLink(EvoStateEventInterface event, EvoStateLinkInterface link) {
		// Setting a link again for an equal event replaces the earlier one.
		linkForEvent.put(event, link);

	}

	@Override
	public EvoStateLinkInterface getLink(EvoStateEventInterface event) {
		// Null when no link was set, which EvoStateMachine reports as an error.
		return linkForEvent.get(event);
	}
}
