/*
 * Pair whose sides are set once, by the constructor, into final fields; OrderedMap sorts keys with
 * it.
 */
package com.renratra.adt;

/**
 * Immutable pair.
 */
public class Pair<CARCLASS,CDRCLASS> extends AbstractPair<CARCLASS,CDRCLASS> {
	
	private final CARCLASS left;
	private final CDRCLASS right;

	public Pair(CARCLASS left, CDRCLASS right) {
		super();
		this.left = left;
		this.right = right;
	}

	@Override
	public CARCLASS getLeft() {
		return left;
	}

	@Override
	public CDRCLASS getRight() {
		return right;
	}
	
}
