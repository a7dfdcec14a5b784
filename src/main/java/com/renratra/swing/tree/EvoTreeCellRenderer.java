/*
 * Renders tree cells by letting a subclass style each node's user object through setupFor, after
 * the default renderer has set the text, icon and selection colours. For an EvoTreeNode whose lazy
 * object has a loader that cannot load yet, the cell shows "..." with a clock icon instead. Any
 * exception is logged and the renderer is still returned, transparent, so one failing cell does
 * not abort the render call.
 */
package com.renratra.swing.tree;

import com.renratra.adt.tree.EvoLazyNodeObject;
import com.renratra.adt.tree.EvoLazyObjectLoader;
import com.renratra.adt.tree.EvoTreeNode;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageException;
import com.renratra.utils.images.ImageIconLoader;

import java.awt.Component;
import java.io.IOException;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

public abstract class EvoTreeCellRenderer extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
		try {
			if (value instanceof EvoTreeNode) {
				EvoTreeNode<?> node = (EvoTreeNode) value;

				if (node != null) {
					EvoLazyNodeObject<?, ?> lazyObject = node.getLazyObject();
					if (lazyObject != null) {
						EvoLazyObjectLoader<?, ?> loader = lazyObject.getLoader();
						if (loader != null && !loader.canLoad()) {
							// The focus flag is passed as false here and in the other branches, so
							// the default renderer draws no focus border.
							super.getTreeCellRendererComponent(tree, "", sel, expanded, leaf, row, false);
							setupForLoading();
						} else {
							// Base setup runs first, then setupFor styles the cell.
							super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, false);
							setupFor(this, node.getObject());
						}
					}
				}
			} else if (value instanceof DefaultMutableTreeNode) {
				super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, false);
				setupFor(this, ((DefaultMutableTreeNode) value).getUserObject());
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		// This runs on every path, including after a logged exception, so the tree background
		// shows through the cell.
		setOpaque(false);
		return this;
	}

	private void setupForLoading() throws ImageException, IOException {
		setText("...");
		setIcon(ImageIconLoader.loadImageIcon("images/24/clock.png"));

	}

	protected abstract void setupFor(EvoTreeCellRenderer renderer, Object userObject) throws Exception;

}
