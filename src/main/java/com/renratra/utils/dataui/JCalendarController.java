/*
 * Binds a JCalendar to a value. fill pushes a Date or Calendar into the widget, and save reads it
 * back as a Date, or as a Calendar when useCalendar was set at construction.
 */
package com.renratra.utils.dataui;

import com.toedter.calendar.JCalendar;

import java.util.Calendar;
import java.util.Date;

public class JCalendarController implements ControllableComponent<Object> {

    private final JCalendar calendarPanel;
    /**
     * Chooses the type that save returns; false, the default, yields a Date.
     */
    private boolean useCalendar;

    public JCalendarController(JCalendar panel) {
        this.calendarPanel = panel;
        useCalendar = false;
    }

    public JCalendarController(JCalendar panel, boolean calendar) {
        this.calendarPanel = panel;
        this.useCalendar = calendar;
    }

    public void fill(Object value) {
        if (value instanceof Date) {
            calendarPanel.setDate((Date) value);
        } else {
            // Any value that is not a Date is cast to Calendar, so a value of another type raises
            // ClassCastException here.
            calendarPanel.setCalendar((Calendar) value);
        }
		if (value == null) {
			clear();
		}
    }

    public Object save() {
        if (useCalendar) {
            return calendarPanel.getCalendar();
        }
        return calendarPanel.getDate();
    }

    public void clear() {
    }

    public void setEnabled(boolean enable) {
        calendarPanel.setEnabled(enable);
    }
}
