/*
 * Static factory methods build Swing buttons from an optional label, icon and tooltip, with every
 * JButton overload funnelling into the three-argument ImageIcon version. Icon paths are loaded
 * through ImageIconLoader first. JButton failures are logged and yield null rather than throwing,
 * while the toggle-button path lets exceptions propagate.
 */
package com.renratra.utils.ui.button;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToggleButton;

public class EvoButtonFactory
{
	private static EvoButtonFactory instance = null;

	private EvoButtonFactory()
	{
	}

	/**
	 * Lazily creates the shared instance on first call, though every factory method is static and
	 * needs no instance.
	 */
	public static EvoButtonFactory getInstance()
	{
		if (instance == null)
			instance = new EvoButtonFactory();
		return instance;
	}

	public static JButton createButton(String iconPath)
	{
		return createButton(null, iconPath);
	}
	
	public static JButton createButton(ImageIcon icon)
	{
		return createButton(null, icon, null);
	}
	
	/**
	 * The first String is a tooltip here, unlike the (String, String) overload where it is the
	 * button text.
	 */
	public static JButton createButton(String tooltip, ImageIcon icon)
	{
		return createButton(null, icon, tooltip);
	}
	
	public static JButton createButton(String name, String iconPath)
	{
		return createButton(name, iconPath, null);
	}
	
	public static JButton createButton(String name, String iconPath, String tooltip)
	{
		JButton result = null;
		
		try
		{
			// A null path skips loading and gives an icon-less button; a load exception is caught
			// below, so the method returns null.
			ImageIcon icon = (iconPath == null) ? null : ImageIconLoader.loadImageIcon(iconPath);
			result = createButton(name, icon, tooltip);
		} catch (Exception e)
		{
			ErrorLogger.logException(e);
		}
		
		return result;
	}

	public static JButton createButton(String name, ImageIcon icon, String tooltip)
	{
		JButton result = null;
		
		try
		{
			// A null name picks the icon-only constructor, so the button shows no text.
			result = (name == null) ? new JButton(icon) : new JButton(name, icon);
			result.setToolTipText(tooltip);
		} catch (Exception e)
		{
			ErrorLogger.logException(e);
		}
		
		return result;
	}
	
	public static JToggleButton createToggleButton(String name, String tooltip, ImageIcon icon)
	{
		JToggleButton result = null;
		
		// There is no try/catch here, unlike createButton, so construction errors reach the
		// caller.
		result = (name == null) ? new JToggleButton(icon) : new JToggleButton(name, icon);
		result.setToolTipText(tooltip);

		return result;
	}
	
}
