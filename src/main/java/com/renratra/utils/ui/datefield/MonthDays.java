package com.renratra.utils.ui.datefield;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Number of days of a month (1 to 12) in a year, leap years included.
 */
class MonthDays {

	static int getDayCount(int month, int year) {
		return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
	}
}
