package com.renratra.module.gestordocumental;

import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Tree of the document manager: categories as folders, the date nodes GestaoDocumentalModel adds
 * as dd-MM-yyyy, files as leaves named after the file.
 */
public class GestaoDocumentalCellRenderer extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
		Object userObject = value instanceof DefaultMutableTreeNode ? ((DefaultMutableTreeNode) value).getUserObject() : null;
		if (userObject instanceof Date) {
			value = new SimpleDateFormat("dd-MM-yyyy").format((Date) userObject);
		}
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		if (userObject instanceof Ficheiro) {
			setIcon(getLeafIcon());
		} else if (!(userObject instanceof Date)) {
			setIcon(expanded ? getOpenIcon() : getClosedIcon());
		}
		return this;
	}
}
