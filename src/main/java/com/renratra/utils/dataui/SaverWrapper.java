/*
 * Reads the component's current value back as the given type.
 */
package com.renratra.utils.dataui;

public interface SaverWrapper<ObjClass> {
	
	public ObjClass save();
	
}
