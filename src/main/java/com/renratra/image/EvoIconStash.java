/*
 * Node in a tree of icon folders. Each stash keeps a path relative to its parent, and references
 * created from it resolve their full path through that chain.
 */
package com.renratra.image;

public abstract class EvoIconStash {
	
	private final String path;
	private final EvoIconStash parent;
	
	/**
	 * A null parent marks the root, whose path is used as given.
	 */
	protected EvoIconStash(String pathRelativeToParent, EvoIconStash parentStash){
		this.path = pathRelativeToParent; 	
		this.parent = parentStash;					
	}
	

	protected EvoIconReference createReference(String iconName){
		return new EvoIconReference(this, iconName);
	}
	
	protected EvoIconStash getParent(){
		return this.parent;
	}
	
	protected String getPath(){
		return this.path;
	}

}
