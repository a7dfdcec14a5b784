/*
 * Base for field controllers: subclasses call fireDataChanged when their value changes, and each
 * registered listener gets this controller as the changed field.
 */
package com.renratra.utils.dataui.wrappers;

import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.utils.EvoFieldChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners of a field controller; every value is valid unless a subclass says otherwise.
 */
public abstract class EvoAbstractFieldController<T> implements EvoFieldControllerInterface<T> {

	private final List<EvoFieldChangedListener> listeners = new ArrayList<EvoFieldChangedListener>();

	@Override
	public void registerControllerListener(EvoFieldChangedListener listener) {
		// Duplicates are kept, so a listener added twice is called twice and needs two unregister
		// calls to be gone.
		listeners.add(listener);
	}

	@Override
	public void unregisterControllerListener(EvoFieldChangedListener listener) {
		listeners.remove(listener);
	}

	protected void fireDataChanged() {
		// Works on a copy, so a listener may unregister itself during the callback.
		for (EvoFieldChangedListener listener : new ArrayList<EvoFieldChangedListener>(listeners)) {
			listener.fieldDataChanged(this);
		}
	}

	@Override
	public boolean isValid(T value) {
		return true;
	}

	@Override
	public String getDataDescription() {
		return null;
	}

	@Override
	public String getDataHelp() {
		return null;
	}
}
