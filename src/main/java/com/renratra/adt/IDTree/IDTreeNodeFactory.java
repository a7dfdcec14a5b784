/*
 * Lets IDTree callers choose which MutableTreeNode subclass is built for each record.
 */
package com.renratra.adt.IDTree;

import javax.swing.tree.MutableTreeNode;

public abstract class IDTreeNodeFactory<NODE_CLASS extends MutableTreeNode> {

	public abstract NODE_CLASS createNode(IDTreeNode idNode);
	
	
}
