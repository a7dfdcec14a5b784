/*
 * Wraps a JButton only so it can be enabled and disabled. fill and clear do nothing, save always
 * returns null, and setEnabled is passed to the button.
 */
package com.renratra.utils.dataui;

import javax.swing.JButton;

public class JButtonFillerSaver implements ControllableComponent<Object> {

    private JButton button;

    public JButtonFillerSaver(JButton button) {
        this.button = button;
    }

    public void fill(Object value) {

    }

    public Object save() {
        return null;
    }

    public void clear() {

    }

    public void setEnabled(boolean enable) {
        button.setEnabled(enable);
    }
}
