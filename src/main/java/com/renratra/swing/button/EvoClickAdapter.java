/*
 * Implements all three click callbacks as no-ops, so subclasses override only the clicks they
 * handle.
 */
package com.renratra.swing.button;

public abstract class EvoClickAdapter implements EvoClickListener {

	@Override
	public void singleClick(EvoClickableViewInterface source) {
	}

	@Override
	public void doubleClick(EvoClickableViewInterface source) {
	}

	@Override
	public void rightClick(EvoClickableViewInterface source) {
	}

}
