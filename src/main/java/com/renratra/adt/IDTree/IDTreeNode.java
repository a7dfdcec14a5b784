/*
 * Immutable holder used by IDTree that pairs a record's id and parent id, either of which may be
 * null, with its payload.
 */
package com.renratra.adt.IDTree;

public class IDTreeNode {

	final Integer id;
	
	final Integer parentID;
	
	final Object userObject;
	
	public IDTreeNode(Integer id, Integer parentID, Object userObject) {
		this.id = id;
		this.parentID = parentID;
		this.userObject = userObject;
	}

	public Integer getId() {
		return id;
	}

	public Integer getParentID() {
		return parentID;
	}

	public Object getUserObject() {
		return userObject;
	}
	
	
	
}
