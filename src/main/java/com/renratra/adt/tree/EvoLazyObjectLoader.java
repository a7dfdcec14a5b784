/*
 * Loads objects by id; setCanLoad turns loading on or off, and EvoLazyNodeObject checks canLoad
 * before each attempt.
 */
package com.renratra.adt.tree;

public interface EvoLazyObjectLoader<ID_CLASS, OBJ_CLASS> {

	public OBJ_CLASS loadObject(ID_CLASS id);
	
	public void setCanLoad(boolean canLoad);
	
	public boolean canLoad();
	
}
