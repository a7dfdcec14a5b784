/*
 * Holds a plain string as a ControllableComponent with no UI: fill stores the value, save returns
 * it, clear resets it to null, and setEnabled has no effect.
 */
package com.renratra.utils.dataui.wrappers;

import com.renratra.utils.dataui.ControllableComponent;

public class StringFillerSaver implements ControllableComponent<String> {

    private String s;

    public StringFillerSaver(String string) {
        s = string;
    }

    @Override
    public void fill(String value) {
        if (value != null) {
            // toString on a String returns the same content, and a null value is stored as null.
            s = value.toString();
        } else {
            s = null;
        }
    }

    @Override
    public String save() {
        return s;
    }

    @Override
    public void clear() {
        s = null;
    }

    @Override
    public void setEnabled(boolean enable) {
    }
}
