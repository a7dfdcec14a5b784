/*
 * Loads a value of the given type into a component.
 */
package com.renratra.utils.dataui;

public interface FillerWrapper<ObjClass> {
	
	public void fill(ObjClass toFill);
	
}
