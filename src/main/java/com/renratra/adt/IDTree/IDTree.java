/*
 * Builds a Swing tree of MutableTreeNode objects from a flat list of records that each carry an
 * Integer id and an optional parent id. The static buildTree reads both properties from each
 * Persistent into IDTreeNode holders, and the constructor then groups them by parent id and
 * attaches them depth-first under the supplied root. Records with a null parent id become direct
 * children of the root, and siblings keep their input order. An optional factory picks the node
 * type; without one, each node is a DefaultMutableTreeNode wrapping the record.
 */
package com.renratra.adt.IDTree;

import com.renratra.utils.dataedition.persistence.Persistent;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

public class IDTree {

	private final MutableTreeNode			root;
	private final IDTreeNodeFactory<?>		nodeFactory;
	
	/**
	 * Passes a null factory, so every node becomes a DefaultMutableTreeNode holding its
	 * Persistent.
	 */
	public static IDTree buildTree( List<? extends Persistent<?>> objects,
									MutableTreeNode root,
									String idProperty,
									String parentProperty ) {
		return buildTree(null, objects, root, idProperty, parentProperty);
	}
	
	public static IDTree buildTree(	IDTreeNodeFactory<?> nodeFactory, 
								List<? extends Persistent<?>> objects,
								MutableTreeNode root,
								String idProperty,
								String parentProperty ) {
		List<IDTreeNode> plainNodes = new LinkedList<>();
		for(Persistent<?> p : objects) {
			// Both casts throw ClassCastException if a property is not an Integer; a null value is
			// kept as is.
			Integer id = (Integer) p.get(idProperty);
			Integer parentId = (Integer) p.get(parentProperty);
			plainNodes.add(new IDTreeNode(id, parentId, p));
		}
		return new IDTree(plainNodes, root, nodeFactory);
	}
	
	public IDTree( List<IDTreeNode> plainNodes, MutableTreeNode root, IDTreeNodeFactory<?> nodeFactory ) {
		this.nodeFactory = nodeFactory;
		// The given root is filled in place, and that same instance is what getRoot returns.
		this.root = buildTree(root, plainNodes);
	}

	public MutableTreeNode getRoot() {
		return root;
	}

	private MutableTreeNode buildTree(MutableTreeNode rootNode, List<IDTreeNode> plainNodes) {
		
		// Records whose parent id matches no record's id are never reached from the top-level
		// list, so they are left out of the tree; so are records in a parent cycle.
		Map<Integer, List<IDTreeNode>> toParent = new HashMap<>();
				
		List<IDTreeNode> rootNodes = new LinkedList<>();
		
		for(IDTreeNode node : plainNodes) {
			
			Integer parentID = node.getParentID();
			
			if(parentID == null) {
				rootNodes.add(node);
			}
			else {
				List<IDTreeNode> siblings = toParent.get(parentID);
				if(siblings == null) {
					siblings = new LinkedList<IDTreeNode>();
					toParent.put(parentID, siblings);
				}
				siblings.add(node);
			}	
		}
		
		// If two records share an id, each one gets its own copy of the shared child list beneath
		// it.
		return buildTreeFromMap(rootNode, rootNodes, toParent);
		
	}

	private MutableTreeNode buildTreeFromMap(	MutableTreeNode rootNode, 
												List<IDTreeNode> nodes, 
												Map<Integer, List<IDTreeNode>> toParent) {
		
		int i = 0;

		for(IDTreeNode idNode : nodes) {
			
			Object userObject = idNode.getUserObject();
			
			MutableTreeNode node = nodeFactory != null ? nodeFactory.createNode(idNode) : new DefaultMutableTreeNode(userObject);
			
			// The index i is the count of siblings already inserted under this parent, so children
			// go in at positions 0, 1, 2 in list order.
			rootNode.insert(node,i);
		
			List<IDTreeNode> subNodes = toParent.get(idNode.getId());
			
			if(subNodes != null 
					&&! subNodes.isEmpty()) {
				// The recursion goes as deep as the deepest parent chain.
				buildTreeFromMap(node, subNodes, toParent);
			}
			
			i++;
		}
	
		return rootNode;
	}
	
}
