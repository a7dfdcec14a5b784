package com.renratra.application.module;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.images.ImageIconLoader;

import javax.swing.Icon;

/**
 * A module with no window of its own to host; it brings the database updates it needs.
 */
public abstract class EvoAbstractModule<UI_CLASS> implements EvoModuleInterface<UI_CLASS> {

	private final String name;
	private final String description;
	private final Icon icon;

	protected EvoAbstractModule(String name, String description, String iconPath) {
		this.name = name;
		this.description = description;
		this.icon = ImageIconLoader.loadImageIconSilent(iconPath);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public Icon getIcon() {
		return icon;
	}

	public abstract AbstractUpdate[] getInstalationUpdates();
}
