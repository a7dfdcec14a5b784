/*
 * Reference-counts attachment of one selection listener to one model: the listener is added on the
 * first add call and removed when the count returns to zero, so add, add, remove leaves it
 * attached.
 */
package com.renratra.utils;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

public class RemovableListListener {

	ListSelectionModel		iModel;
	ListSelectionListener	iListener;
	int						iAdded;
	
	public RemovableListListener(
			ListSelectionModel model,
			ListSelectionListener listener) {
		iModel = model;
		iListener = listener;
		iAdded = 0;
	}
	
	public void add() {
		iAdded++;
		if (iAdded == 1) {
			iModel.addListSelectionListener(iListener);
		}
	}
	
	public void remove() {
		iAdded--;
		if (iAdded == 0) {
			iModel.removeListSelectionListener(iListener);
		}
	}
}
