/*
 * Shared keys and index constants for edition actions: two Action property keys read by ActionSet,
 * array slots for the seven default actions, listener moment indices, and two preset lists of
 * action indices.
 */
package com.renratra.utils.dataedition.logic.actions;

public interface ActionConstants {

	public static final String ACCELERATE = "EXTENSION_ACCELERATE";
	public static final String SHOW_ON_TOOLBAR = "EXTENSION_SHOW_ON_TOOLBAR";
	
	public static final int NEW_INDEX = 0;
	public static final int EDIT_INDEX = 1;
	public static final int SAVE_INDEX = 2;
	public static final int CANCEL_INDEX = 3;
	public static final int DELETE_INDEX = 4;
	/**
	 * BASE_ACTION_COUNT and SEARCH_INDEX are both 5, because the five base actions fill slots 0 to
	 * 4 and search takes the next slot.
	 */
	public static final int BASE_ACTION_COUNT = 5;
	public static final int SEARCH_INDEX = 5;
	public static final int PRINT_INDEX = 6;
	public static final int DEFAULT_ACTION_COUNT = 7;
	
	public static final int MOMENT_BEFORE = 0;
	public static final int MOMENT_AFTER = 1;
	public static final int MOMENTS_COUNT = 2;
	
	public static final int[] SIMPLE_ACTIONS = {
		ActionConstants.NEW_INDEX,
		ActionConstants.EDIT_INDEX,
		ActionConstants.CANCEL_INDEX,
		ActionConstants.SAVE_INDEX,
		ActionConstants.DELETE_INDEX,
		ActionConstants.SEARCH_INDEX
		};
	
	public static final int[] SIMPLE_ACTIONS_NO_SEARCH = {
		ActionConstants.NEW_INDEX,
		ActionConstants.EDIT_INDEX,
		ActionConstants.CANCEL_INDEX,
		ActionConstants.SAVE_INDEX,
		ActionConstants.DELETE_INDEX
		};
}
