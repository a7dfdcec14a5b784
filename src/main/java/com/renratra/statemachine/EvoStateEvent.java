/*
 * Event known only by a name; it keeps Object identity equality, so same-named instances are
 * distinct map keys.
 */
package com.renratra.statemachine;

public class EvoStateEvent implements EvoStateEventInterface {
	private final String name;

	public EvoStateEvent(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

}
