package com.renratra.application.module;

import com.renratra.utils.tracker.EvoModuleLeaf;

import java.awt.Container;

/**
 * The module that hosts the others: it opens the module of a leaf of the module tree.
 */
public abstract class EvoAbstractAWTRootModule<UI_CLASS extends Container> extends EvoAbstractAWTModule<UI_CLASS> {

	protected EvoAbstractAWTRootModule(String name, String description, String iconPath) {
		super(name, description, iconPath);
	}

	public abstract void openModule(EvoModuleLeaf leaf);
}
