/*
 * Builds a panel with a right-aligned label showing a username, the login in parentheses when one
 * is given, and an icon chosen by lock state. Each setData call creates a fresh JPanel, so
 * getPanel returns null until setData has run and a new panel after every call. Icons are loaded
 * once per lock state and cached in a static array shared by all instances.
 */
package com.renratra.utils.ui;

import com.renratra.utils.EVUtilsImageLib;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UserPanelManager
{
 	public final static int LOCK_STATE_LOCKED = 0;
	public final static int LOCK_STATE_PARTIALLY_LOCKED = 1;
	public final static int LOCK_STATE_UNLOCKED = 2;

	public final static int LOCK_STATE_FULL_ACCESS = LOCK_STATE_UNLOCKED;

	protected final static String ICON_FOLDER = "lock/";

	protected final static String[] ICON_NAMES = { "locked.gif", "partially_locked.gif", "full_access.gif" };

	protected final static Icon[] ICONS = { null, null, null };

	protected String iUsername;
	protected String iLogin;
	protected int iLock;

	protected JPanel iPanel;
	protected JLabel iUsernameLabel;

	public UserPanelManager()
	{

	}

	public UserPanelManager(String username, String login, int lock)
	{
		setData(username, login, lock);
	}

	public void setData(String username, String login, int lock)
	{
		iUsername = (username == null) ? "" : username;
		iLogin = login;
		iLock = lock;

		iPanel = new JPanel(new BorderLayout());
		Icon icon = getIcon(iLock);
		iUsernameLabel = new JLabel(iUsername + ((iLogin == null) ? "" : " ("+iLogin+")"), icon, JLabel.RIGHT);
		iUsernameLabel.setHorizontalTextPosition(JLabel.LEADING);
		iPanel.add(iUsernameLabel, BorderLayout.EAST);
	}

	public JPanel getPanel()
	{
		return iPanel;
	}

	/**
	 * The lock value is the index into ICON_NAMES and ICONS, so it must be 0, 1 or 2; for example,
	 * 1 loads lock/partially_locked.gif through the class loader of EVUtilsImageLib.
	 */
	private static Icon getIcon(int icon)
	{
		if(ICONS[icon] == null)
		{
			ClassLoader cl = new EVUtilsImageLib().getClass().getClassLoader();
			ICONS[icon] = new ImageIcon(cl.getResource(ICON_FOLDER + ICON_NAMES[icon]));
		}
		return ICONS[icon];
	}
}
