package com.renratra.utils.toolbar;

/**
 * Something offering numbered actions, each with a name, tooltip and icon name.
 */
public interface Actionable {

	public void executeAction(int index);

	/**
	 * The icon name of the action: its images are buttons/NAME_normal.gif and the _disabled,
	 * _rollover and _pressed variants.
	 */
	public String getActionIcon(int index);

	public String getActionName(int index);

	public String getActionTooltipText(int index);

	public int getNumberOfActions();
}
