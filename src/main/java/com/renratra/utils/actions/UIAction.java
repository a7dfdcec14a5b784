/*
 * Wraps a Runnable as a Swing Action whose name, icon and two descriptions live in the
 * AbstractAction value table, and builds icon paths from an id and a size. actionPerformed does
 * not run the task at once but queues it on the event dispatch thread. An action built without a
 * task starts disabled.
 */
package com.renratra.utils.actions;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.SwingUtilities;

public class UIAction extends AbstractAction implements Action
{
	private static final long serialVersionUID = 1L;

	/**
	 * Task queued on each action event; null makes the constructor disable the action and turns
	 * actionPerformed into a no-op.
	 */
	private final Runnable runnable;

	public UIAction(final String name, final String shortDescription, final String longDescription, final Icon icon,
			final Runnable runnable)
	{
		// Stores name under Action.NAME and icon under Action.SMALL_ICON, the keys getName and
		// getIcon read back.
		super(name, icon);

		this.runnable = runnable;

		this.putValue(Action.SHORT_DESCRIPTION, shortDescription);
		this.putValue(Action.LONG_DESCRIPTION, longDescription);

		setEnabled(this.runnable != null);
	}

	public UIAction(final String name, final String description, final Icon icon, final Runnable runnable)
	{
		// The one description fills both the short and the long text.
		this(name, description, description, icon, runnable);
	}

	@Override
	public void actionPerformed(final ActionEvent actionEvent)
	{
		// invokeLater returns at once and the task runs after pending events; the ActionEvent
		// itself is not passed on.
		if (runnable != null) SwingUtilities.invokeLater(runnable);
	}

	public String getName()
	{
		return ((String) getValue(Action.NAME));
	}

	public Icon getIcon()
	{
		return ((Icon) getValue(Action.SMALL_ICON));
	}

	public String getDescriptionShort()
	{
		return ((String) getValue(Action.SHORT_DESCRIPTION));
	}

	public String getDescriptionLong()
	{
		return ((String) getValue(Action.LONG_DESCRIPTION));
	}

	/**
	 * Builds a resource path, e.g. SMALL with "save" gives
	 * "com/renratra/utils/actions/icons/small16/save.png". Returns null on a null argument or any
	 * loading exception, which is logged and not rethrown.
	 */
	public static Icon getIcon(final String id, final UIActionConstants.ICON_SIZE size)
	{
		Icon result = null;

		if (id != null && size != null)
		{
			final String path = new StringBuilder().append(size.getPath()).append(id).append(".")
					.append(UIActionConstants.ICON_FILE_EXTENSION).toString();

			try
			{
				result = ImageIconLoader.loadImageIcon(path);
			}
			catch (final Exception ex)
			{
				ErrorLogger.logException(ex);
			}
		}

		return result;
	}
}
