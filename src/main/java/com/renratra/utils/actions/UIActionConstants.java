/*
 * Holds the resource directories, file extension and icon ids that UIAction.getIcon joins into a
 * path, with ICON_SIZE picking the directory.
 */
package com.renratra.utils.actions;

public interface UIActionConstants
{
	public enum ICON_SIZE
	{
		/**
		 * Each size stores a directory prefix ending in a slash, so appending id and extension
		 * gives a full path: MEDIUM with "print" becomes
		 * "com/renratra/utils/actions/icons/medium24/print.png".
		 */
		LARGE(UIActionConstants.ICONS_DIR_LARGE), MEDIUM(
				UIActionConstants.ICONS_DIR_MEDIUM), SMALL(UIActionConstants.ICONS_DIR_SMALL);

		private final String path;

		private ICON_SIZE(final String size)
		{
			path = size;
		}

		public String getPath()
		{
			return path;
		}
	}

	public static final String	ICONS_DIR				= "com/renratra/utils/actions/icons/";
	public static final String	ICONS_DIR_LARGE			= ICONS_DIR + "large128/";
	public static final String	ICONS_DIR_MEDIUM		= ICONS_DIR + "medium24/";
	public static final String	ICONS_DIR_SMALL			= ICONS_DIR + "small16/";
	public static final String	ICON_FILE_EXTENSION		= "png";

	/**
	 * Ids are file base names without extension; each one needs a matching png in a size directory
	 * to load at that size.
	 */
	public static final String	ICON_DELETE				= "delete";
	public static final String	ICON_NEW				= "new";
	public static final String	ICON_EDIT				= "edit";
	public static final String	ICON_FIND				= "find";
	public static final String	ICON_SAVE				= "save";
	public static final String	ICON_UNDO				= "undo";
	public static final String	ICON_ADD				= "add";
	public static final String	ICON_BARCODE			= "barcode";
	public static final String	ICON_PRINT				= "print";
}
