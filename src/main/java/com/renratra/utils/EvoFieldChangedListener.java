package com.renratra.utils;

import com.renratra.ui.component.EvoFieldControllerInterface;

/**
 * Told when the data of a field changes.
 */
public interface EvoFieldChangedListener {

	public void fieldDataChanged(EvoFieldControllerInterface<?> sourceController);
}
