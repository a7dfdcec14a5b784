package com.renratra.swing.dialog;

import java.awt.Window;

/**
 * Undecorated modal prompt: subclasses build their components, show it with go() and read the
 * answer with outcome().
 */
public abstract class EvoUndecoratedDialog<OBJECT> extends EvoluterDialog<OBJECT> {

	private static final long serialVersionUID = 1L;

	public EvoUndecoratedDialog(String title, Window owner) {
		super(title, owner);
	}
}
