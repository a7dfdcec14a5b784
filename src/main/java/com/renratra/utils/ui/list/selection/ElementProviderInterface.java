package com.renratra.utils.ui.list.selection;

import com.renratra.utils.tables.ColumnizedMappable;

/**
 * Source of the elements the selection components and dialogs offer.
 */
public interface ElementProviderInterface {

	/**
	 * Names of the element properties, and which of them the tables show.
	 */
	public interface ElementConfiguration {

		public String[] getNames();

		public int[] getMainPropertiesIndexes();
	}

	public ElementConfiguration getElementConfiguration();

	public ColumnizedMappable[] getAllElements() throws Exception;

	public ColumnizedMappable getElementById(Integer id) throws Exception;

	public boolean canCreate();

	/**
	 * Creates an element from the given values, one per configuration name; returns its id.
	 */
	public Integer createElement(String[] values) throws Exception;

	public boolean canDelete();

	public boolean askForDeleteConfirmation();

	public void deleteElementById(Integer id) throws Exception;
}
