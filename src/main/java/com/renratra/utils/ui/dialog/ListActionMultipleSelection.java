/*
 * Callback variant that receives every selected row and its value.
 */
package com.renratra.utils.ui.dialog;

public interface ListActionMultipleSelection extends ListAction{
	
	
	public boolean executeListActions(int[] selectedRows, Object[] values);
	
}
