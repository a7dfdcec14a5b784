/*
 * Wraps a cell value with the listener to call when that cell's component fires an action; getData
 * still gives the value.
 */
package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

import java.awt.event.ActionListener;

/**
 * The cell's component calls the listener on action.
 */
public class ActionListenerData extends SpecialData {

	private final ActionListener listener;

	public ActionListenerData(Object data, ActionListener listener) {
		super(data);
		this.listener = listener;
	}

	public ActionListener getActionListener() {
		return listener;
	}
}
