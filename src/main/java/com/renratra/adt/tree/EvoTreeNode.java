package com.renratra.adt.tree;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A tree node whose object is loaded only when first needed.
 */
public class EvoTreeNode<OBJ_CLASS> extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

	private final EvoLazyNodeObject<?, OBJ_CLASS> lazyObject;

	public EvoTreeNode(EvoLazyNodeObject<?, OBJ_CLASS> lazyObject) {
		super(lazyObject);
		this.lazyObject = lazyObject;
	}

	public EvoLazyNodeObject<?, OBJ_CLASS> getLazyObject() {
		return lazyObject;
	}

	/**
	 * The node's object, loaded now if it was not yet.
	 */
	public OBJ_CLASS getObject() {
		return lazyObject == null ? null : lazyObject.getObject();
	}
}
