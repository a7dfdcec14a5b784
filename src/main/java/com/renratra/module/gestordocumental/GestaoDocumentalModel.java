package com.renratra.module.gestordocumental;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * Tree model that, whenever a root is set, regroups dated file nodes under one child node per
 * date.
 */
public class GestaoDocumentalModel extends DefaultTreeModel {
	private static final long serialVersionUID = 1L;

	public GestaoDocumentalModel(DefaultMutableTreeNode root) {
		super(root);
	}

	public void setRoot(TreeNode root) {
		// The root is regrouped before it is installed, so listeners see the date nodes in the
		// structure-changed event; a null root fails at the recursive walk.
		injectDates((DefaultMutableTreeNode)root);
		super.setRoot(root);
	}

	/*
	 * Regroups dated file nodes under one node per date, recursing into non-file nodes.
	 */
	private void injectDates(DefaultMutableTreeNode node) {
		// TreeMap keeps the dates sorted, so date nodes are appended in ascending date order.
		Map<Date, List<Ficheiro>> ficheiros = new TreeMap<>();
		List<Integer> toRemove = new LinkedList<Integer>();
		for (int i = 0; i < node.getChildCount(); i++) {
			TreeNode child = node.getChildAt(i);
			if (child instanceof DefaultMutableTreeNode) {
				Object userObject = ((DefaultMutableTreeNode)child).getUserObject();
				if (userObject instanceof Ficheiro) {
					Date date = ((Ficheiro)userObject).getDate();
					if (date != null) {
						List<Ficheiro> addTo = ficheiros.get(date);
						if (addTo == null) {
							addTo = new LinkedList<Ficheiro>();
							ficheiros.put(date, addTo);
						}
						addTo.add((Ficheiro) userObject);
						// Only files with a date are moved; undated file nodes stay where they
						// are.
						toRemove.add(i);
					}
				} else {
					injectDates((DefaultMutableTreeNode)child);
				}
			}
		}
		// Removes from the highest index down so earlier removals do not shift the indices still
		// to be removed.
		for (int i = toRemove.size(); i != 0; i--) {
			node.remove(toRemove.get(i - 1).intValue());
		}
		for (Date date : ficheiros.keySet()) {
			DefaultMutableTreeNode dateNode = new DefaultMutableTreeNode(date);
			for (Ficheiro file : ficheiros.get(date)) {
				dateNode.add(new DefaultMutableTreeNode(file));
			}
			// Date nodes go after any remaining children, since add appends at the end.
			node.add(dateNode);
		}
	}

}
