package com.renratra.utils.dataedition.logic;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.jdo.JDOObject;

/**
 * A component bound to one JDOObject class that can report the object currently shown.
 */
public interface JDOObjectControllableInterface extends ControllableComponent<Object> {

	public Class<? extends JDOObject> getDataClass();

	public JDOObject getCurrentJDOObject();
}
