package com.renratra.utils.tracker;

import com.renratra.ui.icon.EvoIcon;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A group of the module tree a master frame offers; its children are groups or leaves.
 */
public class EvoModuleNode extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final String description;
	private final EvoIcon icon;

	public EvoModuleNode(String name, String description, EvoIcon icon) {
		super(name);
		this.name = name;
		this.description = description;
		this.icon = icon;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public Icon getIcon(EvoIcon.EvoIconSize size) {
		return icon == null ? null : icon.getIcon(size);
	}
}
