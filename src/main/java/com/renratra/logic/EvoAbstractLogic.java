/*
 * Base for logic objects that hold one current object of a generic type and a top-level editor
 * manager. Subclasses react through objectChanged, and selection requests go to the manager on the
 * Swing event thread.
 */
package com.renratra.logic;

import com.renratra.utils.dataedition.logic.EditorManagerInterface;

import javax.swing.SwingUtilities;

public abstract class EvoAbstractLogic<OBJECT_CLASS> {

	private EditorManagerInterface topLevelManager;
	
	protected OBJECT_CLASS object=null;
	
	protected EvoAbstractLogic() {}
	
	/**
	 * Runs later on the event dispatch thread, so the top-level manager must be set before the
	 * task runs.
	 */
	public void selectLater(final boolean select) {
		SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				getTopLevelManager().select(select);				
			}
		});
	}

	
	public void setTopLevelManager(EditorManagerInterface topLevelManager) {
		this.topLevelManager = topLevelManager;
	}
	public EditorManagerInterface getTopLevelManager() {
		return topLevelManager;
	}

	public final OBJECT_CLASS getObject() {
		return object;
	}

	public final void setObject(OBJECT_CLASS object) {
		// The old value is saved before assignment so objectChanged gets both values; it runs even
		// when they are equal.
		OBJECT_CLASS old=this.object;
		this.object=object;
		objectChanged(old,object);
	}

	protected abstract void objectChanged(OBJECT_CLASS oldObject,OBJECT_CLASS newObject);
	 
	
}
