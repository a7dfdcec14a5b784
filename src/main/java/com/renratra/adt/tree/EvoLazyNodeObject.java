/*
 * Holds an id and fetches the matching object from the loader on the first successful getObject
 * call, then caches it.
 */
package com.renratra.adt.tree;

public class EvoLazyNodeObject<ID_CLASS, OBJ_CLASS> {

	private final ID_CLASS objID;
	private final EvoLazyObjectLoader<ID_CLASS, OBJ_CLASS> loader;
	private OBJ_CLASS object = null;
	private boolean loaded = false;
	
	public EvoLazyNodeObject( ID_CLASS objID, EvoLazyObjectLoader<ID_CLASS, OBJ_CLASS> loader ) {
		this.objID = objID;
		this.loader = loader;
	}
	
	public ID_CLASS getID() {
		return objID;
	}
	
	public OBJ_CLASS getObject() {
		loadObject();
		return object;
	}
	
	public EvoLazyObjectLoader<ID_CLASS, OBJ_CLASS> getLoader() {
		return loader;
	}
	
	/**
	 * While canLoad is false, getObject returns null and tries again on the next call. Once a load
	 * runs, its result is cached even if null and is never fetched again.
	 */
	private void loadObject() {
		if(! loaded) {
			if(loader.canLoad()) {
				object = loader.loadObject(objID);
				loaded = true;
			}
		}
	}
}
