/*
 * A JTree that can record which nodes are expanded, keyed by their user objects, and expand them
 * again later. saveExpansionState walks the expanded paths from the root and collects user
 * objects. loadExpansionState passes each one to TreeTools.expandNodeForObject. The root must be a
 * DefaultMutableTreeNode for saving, and selection helpers assume the same node type. expandAll
 * walks every node and expands or collapses each path.
 */
package com.renratra.swing.tree;

import com.renratra.utils.ui.trees.TreeTools;

import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class EvoTree extends JTree {
	private static final long serialVersionUID = 1L;

	/**
	 * Holds user objects rather than nodes or paths, in the order they were found; each save
	 * clears it first.
	 */
	private final List<Object> expandedNodes = new LinkedList<>();

	public EvoTree(TreeModel model) {
		super(model);
	}

	public void saveExpansionState() {
		expandedNodes.clear();
		TreePath treePath = new TreePath(getRoot());
		savePath(treePath);
	}

	/**
	 * Throws ClassCastException if the model root is not a DefaultMutableTreeNode.
	 */
	private DefaultMutableTreeNode getRoot() {
		return (DefaultMutableTreeNode) getModel().getRoot();
	}

	private void savePath(TreePath treePath) {
		if (treePath != null) {
			// JTree returns null when the path is not expanded, which stops the walk on that
			// branch.
			Enumeration<TreePath> expanded = getExpandedDescendants(treePath);
			if (expanded != null) {
				while (expanded.hasMoreElements()) {
					TreePath path = expanded.nextElement();
					if (path != null) {
						Object leaf = path.getLastPathComponent();
						// Nodes of other types, and nodes with a null user object, add nothing but
						// are still walked below.
						if (leaf instanceof DefaultMutableTreeNode) {
							Object userObject = ((DefaultMutableTreeNode) leaf).getUserObject();
							if (userObject != null) {
								this.expandedNodes.add(userObject);
							}
						}
					}
					savePath(path);
				}
			}
		}
	}

	public void loadExpansionState() {
		for (Object userObject : this.expandedNodes) {
			// Objects are handed over in save order, so on each branch an ancestor is usually
			// found before its descendants.
			TreeTools.expandNodeForObject(userObject, this);
		}
	}

	public Object getSelectedObject() {
		DefaultMutableTreeNode node = getSelectedNode();
		return node == null ? null : node.getUserObject();
	}

	public DefaultMutableTreeNode getSelectedNode() {
		TreePath path = getSelectionPath();
		// Null when nothing is selected; otherwise the selected node must be a
		// DefaultMutableTreeNode.
		return path == null ? null : (DefaultMutableTreeNode) path.getLastPathComponent();
	}

	/**
	 * Expand or collapse all nodes in the tree
	 * @param expand true to expand, false to collapse
	 */
	public void expandAll(boolean expand) {
		TreeNode root = (TreeNode) getModel().getRoot();

		expandAll(new TreePath(root), expand);
	}

	/**
	 * Depth-first, children before parent: for root A, child B and leaf C, the order is C, B, A.
	 * JTree ignores an expand request on a leaf path.
	 */
	private void expandAll(TreePath parent, boolean expand) {
		TreeNode node = (TreeNode) parent.getLastPathComponent();
		if (node.getChildCount() >= 0) {
			for (Enumeration e = node.children(); e.hasMoreElements();) {
				TreeNode n = (TreeNode) e.nextElement();
				TreePath path = parent.pathByAddingChild(n);

				expandAll(path, expand);
			}
		}

		expandPath(parent, expand);
	}

	/**
	 * Expand or collapse a path; a hidden root is never collapsed
	 * @param path the path to change
	 * @param expand true to expand, false to collapse
	 */
	private void expandPath(TreePath path, boolean expand) {

		if (expand) {
			expandPath(path);
		} else if (isRootVisible() || !path.equals(new TreePath(getModel().getRoot()))) {
			collapsePath(path);
		}
	}

}
