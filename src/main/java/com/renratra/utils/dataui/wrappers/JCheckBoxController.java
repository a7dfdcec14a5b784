/*
 * Adapts a JCheckBox to the field controller base. On fill it turns a stored value into a checked
 * state, and on save it returns that state as a Boolean or as a "y"/"n" string. An item listener
 * passes every selection change, whether from the user or from fill and clear, to fireDataChanged.
 * Like the calendar wrapper, it logs the call stacks of two fills less than 200 ms apart, here at
 * INFO level.
 */
package com.renratra.utils.dataui.wrappers;

import com.renratra.utils.dataui.TimedControllableInterface;
import com.renratra.utils.error.ErrorLogger;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.logging.Level;

import javax.swing.JCheckBox;

public class JCheckBoxController extends EvoAbstractFieldController<Object> implements TimedControllableInterface {

    private final JCheckBox jcb;
    /**
     * False by default, which makes save return the "y"/"n" string form.
     */
    private final boolean useBooleans;
    private Exception fillEx = null;
    private long fillTime=0l;

    public JCheckBoxController(JCheckBox jCheckBox) {
        this(jCheckBox, false);
    }

    public JCheckBoxController(JCheckBox jCheckBox, boolean useBooleans) {
        jcb = jCheckBox;
        this.useBooleans = useBooleans;
        setupListeners();
    }

    private void setupListeners() {
        // Swing fires item events only when the selection actually changes, so a fill that leaves
        // the state unchanged sends no notification.
        jcb.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent event) {
                fireDataChanged();
            }
        });
    }

    @Override
    public void fill(Object value) {
        // logs fills that happen within 200 ms of the previous one
        long t = System.currentTimeMillis();
        Exception ex = new Exception("repeated fill " + t);
        // fillTime starts at 0, so the first fill never logs and fillEx has already been set by
        // the time it is logged.
        if (t - fillTime < 200) {
            ErrorLogger.logException(fillEx, Level.INFO);
            ErrorLogger.logException(ex, Level.INFO);
        }
        fillTime = t;
        fillEx = ex;

        // Defaults to unchecked for null and for any type other than String or Boolean, so for
        // example Integer 1 leaves the box unchecked.
        boolean state = false;
        if (value != null) {
            if (value instanceof String) {
                // Example: "Y" lowercases to "y" and checks the box, while "yes" or "true" match
                // none of the three strings and leave it unchecked.
                value = value.toString().toLowerCase();
                if (value.equals("y")
                        || value.equals("s")
                        || value.equals("1")) {
                    state = true;
                }
            } else if (value instanceof Boolean) {
                state = (Boolean) value;
            }
        }
        jcb.setSelected(state);
    }

    @Override
    public Object save() {
        Object o = null;
        if (useBooleans) {
            o = jcb.isSelected();
        } else {
            // Fill reads "y" back as checked and "n" as unchecked, so the string form survives a
            // round trip.
            o = (jcb.isSelected() ? "y" : "n");
        }
        return o;
    }

    @Override
    public void clear() {
        jcb.setSelected(false);
    }

    @Override
    public void setEnabled(boolean enable) {
        jcb.setEnabled(enable);
    }
}
