package com.renratra.ui.component;

import com.renratra.utils.EvoFieldChangedListener;
import com.renratra.utils.EvoValidatorController;
import com.renratra.utils.dataui.ControllableComponent;

/**
 * Endorses a component that may be filled and saved to/from a data object as well as validated for emptiness.
 *
 * Calls to clear and fill are allowed to trigger attached listeners.
 *
 * Note that while values are described as specific, saved and provided values may be null.
 * Null should be converted to a suboptimal but not incorrect default value
 * (ex.: "Not specified" string, 0 id integer, today Date, etc). This is needed to be able to call the interface with
 * non filled fields without triggering NullPointerException.
 *
 */
public interface EvoFieldControllerInterface< OBJECT_CLASS > extends ControllableComponent< OBJECT_CLASS >, EvoValidatorController< OBJECT_CLASS >
{
	/**
	 * Register one listener to be triggered on clear and fill.
	 *
	 * @param listener
	 */
	public void registerControllerListener( EvoFieldChangedListener listener );

	/**
	 * Unregister a previously registered listener.
	 *
	 * @param listener
	 */
	public void unregisterControllerListener( EvoFieldChangedListener listener );
}
