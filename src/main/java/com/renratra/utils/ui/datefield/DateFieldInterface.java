/*
 * Minimal contract for a date editor: expose the underlying field, read its date, and register
 * change listeners.
 */
package com.renratra.utils.ui.datefield;

import java.util.Date;

public interface DateFieldInterface {

	public abstract DateFieldInterface getDateField();

	public abstract Date getDate() throws BadDateException;

	public abstract void addChangeListener(DateFieldChangeListener dateFieldChangeListener);

}
