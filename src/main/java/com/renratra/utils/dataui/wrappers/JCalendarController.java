/*
 * Adapts a JCalendar to the ControllableComponent contract, taking values in as Date or Calendar
 * and handing them out as one or the other according to the constructor flag. Each fill also
 * records its time and a new exception carrying the current stack, so two fills closer than 200 ms
 * log both call sites.
 */
package com.renratra.utils.dataui.wrappers;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.dataui.TimedControllableInterface;
import com.renratra.utils.error.ErrorLogger;
import com.toedter.calendar.JCalendar;

import java.util.Calendar;
import java.util.Date;

public class JCalendarController implements ControllableComponent<Object>,TimedControllableInterface {

    private final JCalendar calendarPanel;
    /**
     * True makes save return a Calendar; false, the one-argument default, makes it return a Date.
     */
    private final boolean useCalendar;
    private Exception fillEx = null;
    private long fillTime = 0l;

    public JCalendarController(JCalendar panel) {
        this(panel, false);
    }

    public JCalendarController(JCalendar panel, boolean calendar) {
        calendarPanel = panel;
        useCalendar = calendar;
    }

    @Override
    public void fill(Object value) {
        // logs fills that happen within 200 ms of the previous one
        long t=System.currentTimeMillis();
        Exception ex = new Exception("repeated fill "+t);
        // Example: the previous fill at 5000 ms and this one at 5150 gives 150 < 200, so both
        // stacks are logged. The first fill compares against 0 and never logs.
        if(t-fillTime<200)
        {
            ErrorLogger.logException(fillEx);
            ErrorLogger.logException(ex);
        }
        fillTime=t;
        fillEx = ex;

        if (value instanceof Date) {
            calendarPanel.setDate((Date) value);
        } else {
            // Any value that is not a Date goes through the Calendar cast, including null, which
            // casts without error.
            calendarPanel.setCalendar((Calendar) value);
        }
        // A null value then also reaches clear, which has an empty body here.
        if (value == null) {
            clear();
        }
    }

    @Override
    public Object save() {
        if (useCalendar) {
            return calendarPanel.getCalendar();
        } else {
            return calendarPanel.getDate();
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void setEnabled(boolean enable) {
        calendarPanel.setEnabled(enable);
    }
}
