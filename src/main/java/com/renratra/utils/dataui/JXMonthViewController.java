/*
 * Binds a single-day selection in a JXMonthView to a Date or Calendar. fill selects the given day,
 * and null clears the selection. save returns the first selected date, as a Calendar when
 * useCalendar is set.
 */
package com.renratra.utils.dataui;

import java.util.Calendar;
import java.util.Date;
import java.util.SortedSet;

import org.jdesktop.swingx.JXMonthView;

public class JXMonthViewController implements ControllableComponent<Object> {

    private final JXMonthView calendarPanel;
    private boolean useCalendar;

    public JXMonthViewController(JXMonthView panel) {
        this.calendarPanel = panel;
        useCalendar = false;
    }

    public JXMonthViewController(JXMonthView panel, boolean calendar) {
        this.calendarPanel = panel;
        this.useCalendar = calendar;
    }

    public void fill(Object value) {
    	if (value != null) {
    		if (value instanceof Calendar) {
	        // A Calendar is reduced to its Date; any other non-Date type fails the cast below.
	        value = ((Calendar)value).getTime();
	    	}
	      Date d = (Date) value;
	      // Start and end are the same date, giving a one-day interval.
	      calendarPanel.setSelectionInterval(d, d);
    	} else {
    		clear();
    	}
    }

    public Object save() {
    	SortedSet<Date> span = calendarPanel.getSelection();
    	Object o = null;
    	if (span != null && !span.isEmpty()) {
    		if (useCalendar) {
    			// Builds a new Calendar in the default time zone, set to the first selected
    			// instant, so each save returns a fresh instance.
    			Calendar cal = Calendar.getInstance();
    			cal.setTimeInMillis(span.first().getTime());
    			o = cal;
    		} else {
    			o = span.first();
    		}
    	}
    	return o;
    }

    public void clear() {
      calendarPanel.setSelectionInterval(null, null);
    }

    public void setEnabled(boolean enable) {
        calendarPanel.setEnabled(enable);
    }
}
