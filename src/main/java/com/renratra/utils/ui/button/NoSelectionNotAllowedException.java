package com.renratra.utils.ui.button;

/**
 *	Exception thrown when a user tries to unselect the only selection of a non unselectable button group
 */
public class NoSelectionNotAllowedException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	/**
	 * Thrown by BetterButtonGroup.setIntSelected when NONE_SELECTED is asked of a group built
	 * without a none button.
	 */
	public NoSelectionNotAllowedException()
	{
		super("You cannot unset the selection");
	}
}
