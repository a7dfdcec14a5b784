package com.renratra.utils.ui.panel;

import com.renratra.utils.tables.ColumnizedObject;

/**
 * Lets the owner of a SimpleTableEditorPanel change inserted rows and veto removals.
 */
public interface ActionInterceptor {

	/**
	 * Returns the row to store in place of the one built from the editors.
	 */
	public ColumnizedObject insertAction(ColumnizedObject line);

	/**
	 * Returns false to keep the row.
	 */
	public boolean removeAction(ColumnizedObject line);
}
