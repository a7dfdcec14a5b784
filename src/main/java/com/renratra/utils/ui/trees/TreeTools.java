package com.renratra.utils.ui.trees;

import java.util.Enumeration;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Helpers for trees of DefaultMutableTreeNode.
 */
public class TreeTools {

	/**
	 * Tells the tree its nodes changed from root down; with expand every node is then opened.
	 */
	public static void refreshTree(JTree tree, DefaultMutableTreeNode root, boolean expand) {
		if (tree.getModel() instanceof DefaultTreeModel) {
			((DefaultTreeModel) tree.getModel()).reload(root);
		}
		if (expand) {
			// Expanding adds rows below, so the count is read on every pass.
			for (int row = 0; row < tree.getRowCount(); row++) {
				tree.expandRow(row);
			}
		}
	}

	/**
	 * The first node, depth first from root, whose user object equals the given one; null if none.
	 */
	public static DefaultMutableTreeNode findNodeWithUserObject(Object userObject, DefaultMutableTreeNode root) {
		if (root == null) {
			return null;
		}
		Enumeration<TreeNode> nodes = root.depthFirstEnumeration();
		while (nodes.hasMoreElements()) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
			if (userObject == null ? node.getUserObject() == null : userObject.equals(node.getUserObject())) {
				return node;
			}
		}
		return null;
	}

	public static TreePath getPathFor(DefaultMutableTreeNode node) {
		return node == null ? null : new TreePath(node.getPath());
	}

	/**
	 * Opens the tree down to the node holding the object, when the tree has it.
	 */
	public static void expandNodeForObject(Object userObject, JTree tree) {
		Object root = tree.getModel().getRoot();
		if (root instanceof DefaultMutableTreeNode) {
			DefaultMutableTreeNode node = findNodeWithUserObject(userObject, (DefaultMutableTreeNode) root);
			if (node != null) {
				tree.makeVisible(getPathFor(node));
				tree.expandPath(getPathFor(node));
			}
		}
	}
}
