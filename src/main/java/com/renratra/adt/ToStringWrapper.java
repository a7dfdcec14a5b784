/*
 * Pairs an object with a text function so it prints and sorts by that text.
 */
package com.renratra.adt;

public class ToStringWrapper<CLASS> implements Comparable<ToStringWrapper<CLASS>> {

	private final ToStringMethod<CLASS> toString;

	private final boolean ignoreCase;
	
	private final CLASS obj;
	
	public ToStringWrapper(CLASS obj, ToStringMethod<CLASS> toString, boolean ignoreCase) {
		this.obj = obj;
		this.toString = toString;
		this.ignoreCase = ignoreCase;
	}

	public CLASS getObj() {
		return obj;
	}

	@Override
	public String toString() {
		return toString.getToString(obj);
	}
	
	@Override
	public int compareTo(ToStringWrapper<CLASS> o) {
		// Only this wrapper's ignoreCase flag counts; when set, both sides are uppercased, so
		// "abc" and "ABC" compare equal.
		return ignoreCase ? toString().toUpperCase().compareTo(o.toString().toUpperCase()) : toString().compareTo(o.toString());
	}
	
}
