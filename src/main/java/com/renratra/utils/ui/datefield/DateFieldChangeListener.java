/*
 * Callback that DateField invokes with itself whenever one of its controls changes.
 */
package com.renratra.utils.ui.datefield;

public interface DateFieldChangeListener {

    public void dateFieldChanged (DateFieldInterface dateField);

}
