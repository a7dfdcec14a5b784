package com.renratra.utils.ui.history;

/**
 * Source of the history a HistoryPanel shows: the values recorded over time for the element of
 * the given type and id.
 */
public interface DefaultHistoryDataProvider {

	public void setTypeAndID(Enum<?> type, Integer id);

	/**
	 * Rows of {date, value}, for the type and id last set.
	 */
	public Object[][] getHistory() throws Exception;
}
