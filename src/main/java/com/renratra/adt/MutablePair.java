/*
 * Pair that keeps its two sides in plain fields so they can be replaced; each setter returns the
 * value it replaced.
 */
package com.renratra.adt;

/**
 * Pair whose sides can be replaced.
 */
public class MutablePair<CARCLASS,CDRCLASS> extends AbstractPair<CARCLASS,CDRCLASS> {
	
	private CARCLASS left;
	private CDRCLASS right;

	public MutablePair()
	{
		// With no arguments both sides start as null, which compares before any non-null side.
		this(null, null);
	}
	
	public MutablePair(CARCLASS left, CDRCLASS right) {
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
	
	public CARCLASS setLeft(CARCLASS left) {
		CARCLASS result = this.left;
		this.left = left;
		return result;
	}
	public CDRCLASS setRight(CDRCLASS right) {
		CDRCLASS result = this.right;
		this.right = right;
		return result;
	}
}
