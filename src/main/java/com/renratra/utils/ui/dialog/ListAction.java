package com.renratra.utils.ui.dialog;

/**
 * Action a ListActionDialog offers on its chosen row.
 */
public interface ListAction {

	/**
	 * Text of the dialog's action button.
	 */
	public String getListActionName();

	/**
	 * Gets the selected view row (-1 for none) and its row object; returns true to close the
	 * dialog.
	 */
	public boolean executeListAction(int selectedRow, Object value);
}
