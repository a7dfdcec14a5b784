/*
 * Wraps one numbered action of an Actionable as a Swing Action: the constructor reads its name,
 * tooltip and icon name by index, and actionPerformed hands that same index back to executeAction.
 * The icon name yields four images loaded up front; only the normal one is registered as the small
 * icon, the others are read through the getters.
 */
package com.renratra.utils.toolbar;

import com.renratra.utils.images.ImageIconLoader;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

/**
 * One of the numbered actions of an Actionable, with the four button images of its icon name.
 */
public class ReusableAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	private final Actionable actionable;
	private final int index;
	private final Icon normalIcon;
	private final Icon disabledIcon;
	private final Icon rolloverIcon;
	private final Icon pressedIcon;

	/**
	 * A failure loading any image propagates from here, and so from getActions, with no action
	 * built.
	 */
	public ReusableAction(Actionable actionable, int index) throws Exception {
		super(actionable.getActionName(index));
		this.actionable = actionable;
		this.index = index;
		putValue(Action.SHORT_DESCRIPTION, actionable.getActionTooltipText(index));
		String icon = actionable.getActionIcon(index);
		normalIcon = loadButtonIcon(icon, "normal");
		putValue(Action.SMALL_ICON, normalIcon);
		disabledIcon = loadButtonIcon(icon, "disabled");
		rolloverIcon = loadButtonIcon(icon, "rollover");
		pressedIcon = loadButtonIcon(icon, "pressed");
	}

	private static Icon loadButtonIcon(String icon, String state) throws Exception {
		// A null icon name gives null for all four states; otherwise icon "save" with state
		// "rollover" loads buttons/save_rollover.gif.
		return icon == null ? null : ImageIconLoader.loadImageIcon("buttons/" + icon + "_" + state + ".gif");
	}

	/**
	 * One action for each of the actionable's actions, in order.
	 */
	public static ReusableAction[] getActions(Actionable actionable) throws Exception {
		// Indexes run from 0 to getNumberOfActions()-1, the same numbers later passed to
		// executeAction.
		ReusableAction[] result = new ReusableAction[actionable.getNumberOfActions()];
		for (int n = 0; n < result.length; n++) {
			result[n] = new ReusableAction(actionable, n);
		}
		return result;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		actionable.executeAction(index);
	}

	public Icon getNormalIcon() {
		return normalIcon;
	}

	public Icon getDisabledIcon() {
		return disabledIcon;
	}

	public Icon getRolloverIcon() {
		return rolloverIcon;
	}

	public Icon getPressedIcon() {
		return pressedIcon;
	}
}
