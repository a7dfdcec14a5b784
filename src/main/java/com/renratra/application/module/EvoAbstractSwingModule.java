/*
 * Base for Swing modules that keeps a fixed name, description and icon and records whether the
 * module has started; launch calls the subclass's start until it succeeds, then hands back the
 * subclass's main component.
 */
package com.renratra.application.module;

import com.renratra.utils.images.ImageIconLoader;

import java.awt.Container;
import java.util.Map;

import javax.swing.Icon;

public abstract class EvoAbstractSwingModule<UI_CLASS extends Container>
	implements EvoModuleInterface<UI_CLASS>
{
	
	/**
	 * Set only from start's result inside launch; nothing here resets it to false.
	 */
	private boolean isStarted;
	private final String name;
	private final String description;
	private final Icon icon;
	
	
	protected EvoAbstractSwingModule(String name, String description, String iconPath)
	{
		this.isStarted = false;
		this.name = name;
		this.description = description;
		this.icon = ImageIconLoader.loadImageIconSilent(iconPath);
	}

	// Starts the module on first use and returns its main component, or null if it did not start
	public UI_CLASS launch(Map<String, Object> properties)
	{
		UI_CLASS result = null;
		if (!isStarted())
		{
			// A false result leaves the flag unset, so the next launch retries start; after
			// success, later launches skip it.
			this.isStarted = start(properties);
		}
		if (isStarted())
		{
			result = getUIMainComponent();
		}
		return result;
	}

	@Override
	public boolean isStarted()
	{
		return this.isStarted;
	}

	@Override
	public String getName()
	{
		return this.name;
	}

	@Override
	public String getDescription()
	{
		return this.description;
	}
	
	public Icon getIcon()
	{
		return this.icon;
	}
}
