/*
 * Date and time helpers built on java.util.Calendar, mostly in the JVM default time zone, exposed
 * as static methods. Shared SimpleDateFormat instances and Portuguese and English month and
 * weekday tables are built in static initializers, which run in textual order, so a table built
 * from a format has to be declared after that format. Text output lives in the nested AsString
 * class, and the outer formatDate, plainFormat and getTimePassed methods forward to it. Parsing
 * goes through guessDate and StringToDate. Day and week boundaries come from removeHours,
 * setMidnight, setLastSecondOfDay, getToday and the week helpers. Each call builds its own
 * Calendar; only the format objects are shared between calls.
 */
package com.renratra.utils.date;

import com.renratra.utils.AgeCalculator;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.strings.NumberString;

import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TimeZone;

import org.postgresql.util.PGInterval;

public class DateUtils {

	/**
	 * Formats named with GMT get their zone in the static block below; every other format here
	 * uses the JVM default zone.
	 */
	public static final SimpleDateFormat FORMAT_TIMESTAMP_FILENAME = new SimpleDateFormat(
			"dd-MM-yyyy_HH-mm-ss");
	public static final SimpleDateFormat FORMAT_TIMESTAMP_GMT = new SimpleDateFormat(
			"dd/MM/yyyy HH:mm:ss");
	public static final SimpleDateFormat FORMAT_DATE_GMT = new SimpleDateFormat(
			"dd/MM/yyyy");
	public static final SimpleDateFormat FORMAT_TIME_GMT = new SimpleDateFormat("HH:mm");
	public static final SimpleDateFormat FORMAT_HOUR_GMT = new SimpleDateFormat("HH");
	public static final SimpleDateFormat FORMAT_DATE_SQL = new SimpleDateFormat(
			"yyyy-MM-dd");

	/**
	 * These use the same patterns as the GMT formats above but keep the default zone, so the same
	 * Date can print a different hour through each.
	 */
	public static final SimpleDateFormat FORMAT_TIMESTAMP = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	public static final SimpleDateFormat FORMAT_TIMESTAMP_WITHOUT_SECS = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	public static final SimpleDateFormat FORMAT_DATE = new SimpleDateFormat("dd/MM/yyyy");
	public static final SimpleDateFormat FORMAT_TIME = new SimpleDateFormat("HH:mm");
	/**
	 * Private and read only by getMinutesWithoutTimezone, which parses their two-digit output back
	 * into numbers.
	 */
	private static final DateFormat FORMAT_HOUR = new SimpleDateFormat("HH");
	private static final DateFormat FORMAT_MINUTE = new SimpleDateFormat("mm");

	static {
		// This block runs after the format fields above are initialized, because static
		// initializers execute in declaration order.
		FORMAT_TIMESTAMP_GMT.setTimeZone(TimeZone.getTimeZone("GMT"));
		FORMAT_TIME_GMT.setTimeZone(TimeZone.getTimeZone("GMT"));
		FORMAT_HOUR_GMT.setTimeZone(TimeZone.getTimeZone("GMT"));
		FORMAT_DATE_GMT.setTimeZone(TimeZone.getTimeZone("GMT"));
	}

	/**
	 * Four or more M letters make SimpleDateFormat print the full month name in this locale.
	 */
	public static final DateFormat FORMAT_MONTH_PT = new SimpleDateFormat("MMMMM", new Locale("PT", "pt"));
	/**
	 * Must stay below FORMAT_MONTH_PT: getMonthsPT reads that field, which would still be null if
	 * this line came first.
	 */
	public static final String[] MONTHS_FULL_PT = getMonthsPT();

	private static String[] getMonthsPT() {
		String[] months = new String[12];
		Calendar cal = Calendar.getInstance();
		// Day 1 is set before each month so that a current day such as 31 cannot push a shorter
		// month into the next one while the loop steps through months.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		for (int i = 0; i < months.length; i++) {
			cal.set(Calendar.MONTH, i);
			months[i] = FORMAT_MONTH_PT.format(cal.getTime());
		}
		return months;

	}

	/**
	 * Three-letter lowercase abbreviations indexed by zero-based month; guessDate matches them as
	 * substrings of the month token.
	 */
	public static final String[] MONTHS_PT = new String[]{"jan", "fev", "mar",
		"abr", "mai", "jun", "jul", "ago", "set", "out", "nov", "dez"};
	/**
	 * Index 0 is Monday, matching the DAY_OF_WEEK minus 2 shift in AsString.formatDate.
	 */
	public static final String[] WEEKDAYS_FULL_PT = new String[]{
		"Segunda-Feira", "Terça-Feira", "Quarta-Feira", "Quinta-Feira",
		"Sexta-Feira", "Sábado", "Domingo"};
	/**
	 * Index 0 is Sunday, so Calendar.DAY_OF_WEEK minus one indexes this array.
	 */
	public static final String[] WEEKDAYS_SHORT_PT = new String[]{"Dom", "Seg",
		"Ter", "Qua", "Qui", "Sex", "Sab"};
	/**
	 * Keyed directly by Calendar day constants, so callers need no index shift.
	 */
	public static final Map<Integer, String> WEEKDAYS_FULL_PT_FROM_CALENDAR = new HashMap<Integer, String>();

	static {
		WEEKDAYS_FULL_PT_FROM_CALENDAR.put(Calendar.MONDAY, "Segunda-Feira");
		WEEKDAYS_FULL_PT_FROM_CALENDAR.put(Calendar.TUESDAY, "Terça-Feira");
		WEEKDAYS_FULL_PT_FROM_CALENDAR.put(Calendar.WEDNESDAY, "Quarta-Feira");
		WEEKDAYS_FULL_PT_FROM_CALENDAR.put(Calendar.THURSDAY, "Quinta-Feira");
		WEEKDAYS_FULL_PT_FROM_CALENDAR.put(Calendar.FRIDAY, "Sexta-Feira");
		WEEKDAYS_FULL_PT_FROM_CALENDAR.put(Calendar.SATURDAY, "Sábado");
		WEEKDAYS_FULL_PT_FROM_CALENDAR.put(Calendar.SUNDAY, "Domingo");
	}
	public static final String[] MONTHS_EN = new String[]{"jan", "feb", "mar",
		"apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};

	/**
	 * Reads three tokens as day, month and year in either day-first or year-first order. Returns
	 * null for null or under 5 characters, fewer than 3 tokens, a non-numeric first or third
	 * token, a numeric month outside 1 to 12, or a month name with no known abbreviation.
	 */
	public static Date guessDate(String input) {

		if (input == null || input.length() < 5) {
			return null;
		}

		// Any punctuation or whitespace separates tokens; two separators in a row yield an empty
		// token, which then fails parsing and returns null.
		String[] parts = input.split("[/\\p{Punct}\\s]");

		if (parts.length < 3)
			return null;

		int dayElement;
		int monthElement;
		int yearElement;
		int day;
		int year;
		int month;

		try {
			dayElement = Integer.parseInt(parts[0]);
			yearElement = Integer.parseInt(parts[2]);
		} catch (Exception ex) {
			return null;
		}

		try {
			month = Integer.parseInt(parts[1]);
			if (month < 1 || month > 12) {
				return null;
			}
			monthElement = month - 1;
		} catch (NumberFormatException ex) {// is month by name
			monthElement = -1;
			for (int n = 0; n < 12; n++) {
				if (parts[1].toLowerCase().indexOf(MONTHS_PT[n]) != -1
					|| parts[1].toLowerCase().indexOf(MONTHS_EN[n]) != -1) {
					monthElement = n;
					break;
				}
			}

			if (monthElement == -1) {
				return null;
			}
		}

		// A token above 31 is taken as the year and the other as the day. When both are 31 or
		// less, the larger becomes the day, so tokens 5 and 12 give day 12 and year 5.
		if (dayElement > 31) {
			year = dayElement;
			if (yearElement > 31) {
				return null;
			}
			day = yearElement;
		} else if (yearElement > 31) {
			year = yearElement;
			if (dayElement > 31) {
				return null;
			}
			day = dayElement;
		} else {
			day = dayElement > yearElement ? dayElement : yearElement;
			year = dayElement > yearElement ? yearElement : dayElement;
		}

		// Years below 1900 are offset: 99 becomes 1999, 5 becomes 1905, and 2020 stays.
		year = year < 1900 ? 1900 + year : year;
		// The instance starts at the current moment and only year, month and day are set, so the
		// result keeps the current time of day; the lenient calendar rolls day 31 of a 30-day
		// month into the next month.
		Calendar cal = Calendar.getInstance();
		cal.set(year, monthElement, day);

		return cal.getTime();

	}

	/**
	 * These outer formatting methods only forward to AsString so the results match it.
	 */
	public static String formatDate(Date date, boolean fullMonth, boolean weekDay) {
		return AsString.formatDate(date, fullMonth, weekDay);
	}

	public static String plainFormatDate(Date date) {
		return AsString.plainFormatDate(date);
	}

	public static String plainFormatDateTime(Date date) {
		return AsString.plainFormatDateTime(date);
	}

	/**
	 * Counts whole 24-hour spans, truncated toward zero: 36 hours gives 1, and a 'to' before
	 * 'since' gives a negative count. The divisor 86,400,000 fits in an int.
	 */
	public static int getDaysPassed(Date since, Date to) {
		long dif = to.getTime() - since.getTime();
		return (int) (dif / (1000 * 60 * 60 * 24));
	}

	public static String getTimePassed(Date started) {
		return AsString.getTimePassed(started);
	}

	/**
	 * Goes through the outer Date overload, which forwards to AsString.
	 */
	public static String getTimePassed(long started, long ended) {
		return getTimePassed(new Date(started), new Date(ended));
	}

	public static String getTimePassed(Date started, Date ended) {
		return AsString.getTimePassed(started, ended);
	}

	/**
	 * Only the hour and minute fields in the default zone are compared; dates and seconds are
	 * ignored. Example: 09:45 to 11:10 gives (10 - 45) + 2 * 60 = 85, and an end earlier in the
	 * day gives a negative count.
	 */
	public static int getMinutesBetween(java.sql.Time start, java.sql.Time end) {
		int minutes = 0;
		Calendar calStart = java.util.Calendar.getInstance();
		calStart.setTime(start);
		Calendar calEnd = java.util.Calendar.getInstance();
		calEnd.setTime(end);

		int hourStart = calStart.get(Calendar.HOUR_OF_DAY);
		int minuteStart = calStart.get(Calendar.MINUTE);

		int hourEnd = calEnd.get(Calendar.HOUR_OF_DAY);
		int minuteEnd = calEnd.get(Calendar.MINUTE);

		minutes = minuteEnd - minuteStart;
		minutes += (hourEnd - hourStart) * 60;

		return minutes;
	}

	/**
	 * Returns null if either argument is null. Calendar.add carries past midnight, so 23:30 plus
	 * 60 minutes gives 00:30 with the date part moved one day.
	 */
	public static java.sql.Time getTargetTime(java.sql.Time start, Integer minutes) {
		java.sql.Time timeEnd = null;
		if (start != null && minutes != null) {
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(start);
			cal.add(Calendar.MINUTE, minutes);
			timeEnd = new java.sql.Time(cal.getTime().getTime());
		}
		return timeEnd;
	}

	public static class AsString {

		public static String getCurrentYear() {
			String result = null;
			java.lang.Integer year = getYear(new Date());
			if (year != null) {
				result = year.toString();
			}
			// getYear returns an autoboxed int, so the empty-string fallback is not reached from
			// this call.
			return result == null ? "" : result;
		}

		public static String getTimePassed(Date started) {
			return getTimePassed(started, new Date());
		}

		public static String getTimePassed(long started, long ended) {
			return getTimePassed(new Date(started), new Date(ended));
		}

		/**
		 * Splits the milliseconds by successive division and remainder into days of dayHours
		 * hours, then hours, minutes and seconds. Example with dayHours 24: 90,061,000 ms is 1 day
		 * with 3,661,000 left, giving "01d 01:01:01" with seconds or "01d 01:01" without. With
		 * dayHours 8 a day is 28,800,000 ms, so 10 hours gives "01d 02:00:00". A dayHours of zero
		 * throws ArithmeticException.
		 */
		public static String getTimePassedCompleted(long elapsedTime, long dayHours, boolean showSecs) {
			StringBuilder sb = new StringBuilder();
			long diff = elapsedTime;

			long secondInMillis = 1000;
			long minuteInMillis = secondInMillis * 60;
			long hourInMillis = minuteInMillis * 60;
			long dayInMillis = hourInMillis * dayHours;

			long elapsedDays = diff / dayInMillis;
			diff = diff % dayInMillis;
			long elapsedHours = diff / hourInMillis;
			diff = diff % hourInMillis;
			long elapsedMinutes = diff / minuteInMillis;
			diff = diff % minuteInMillis;
			long elapsedSeconds = diff / secondInMillis;

			// Padding only adds a zero below 10, so day counts of 100 or more print with three or
			// more digits.
			sb.append((elapsedDays <= 9 ? "0" : "") + elapsedDays + "d ");
			sb.append((elapsedHours <= 9 ? "0" : "") + elapsedHours + ":");
			if (showSecs) {
				sb.append((elapsedMinutes <= 9 ? "0" : "") + elapsedMinutes + ":");
				sb.append((elapsedSeconds <= 9 ? "0" : "") + elapsedSeconds + "");
			} else {
				sb.append((elapsedMinutes <= 9 ? "0" : "") + elapsedMinutes);
			}

			return sb.toString();
		}

		public static String getTimePassedCompleted(Date started, Date ended) {
			// Subtracts started from ended, so a later ended value gives a positive elapsed time.
			return getTimePassedCompleted(ended.getTime() - started.getTime());
		}

		public static String getTimePassedCompleted(long elapsedTime) {
			return getTimePassedCompleted(elapsedTime, 24, true);
		}

		/**
		 * The interval is converted using a 24-hour day whatever dayHours is, and then re-split
		 * using dayHours. Its year and month fields are not read. The cast applies to the seconds
		 * value before multiplying, so 1.5 seconds counts as 1000 ms.
		 */
		public static String getTimePassedCompleted(PGInterval interval, long dayHours, boolean showSecs) {
			long secondInMillis = 1000;
			long minuteInMillis = secondInMillis * 60;
			long hourInMillis = minuteInMillis * 60;
			long dayInMillis = hourInMillis * 24;

			long elapsedTime = (long) interval.getSeconds() * secondInMillis;
			elapsedTime += (long) interval.getMinutes() * minuteInMillis;
			elapsedTime += (long) interval.getHours() * hourInMillis;
			elapsedTime += (long) interval.getDays() * dayInMillis;

			return getTimePassedCompleted(elapsedTime, dayHours, showSecs);
		}

		/**
		 * Reads the difference as a date in GMT and treats epoch fields as zero, so the result
		 * does not depend on the local offset.
		 * Only the largest non-zero unit is shown, e.g. "3 days". Returns "" when every unit is
		 * zero.
		 */
		public static String getTimePassed(Date started, Date ended) {
			String result = "";
			Calendar interval = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
			interval.setTime(new Date(ended.getTime() - started.getTime()));

			// The epoch in GMT is year 1970, month 0, day 1, midnight, so these subtractions turn
			// the fields into counts. Example: 90,000,000 ms is day 2 at 01:00, giving days 1 and
			// "1 day".
			int years = interval.get(Calendar.YEAR) - 1970;
			int months = interval.get(Calendar.MONTH);
			int days = interval.get(Calendar.DAY_OF_MONTH) - 1;
			int hours = interval.get(Calendar.HOUR_OF_DAY);
			int minutes = interval.get(Calendar.MINUTE);
			int seconds = interval.get(Calendar.SECOND);
			int value = 0;

			if (years > 0) {
				result += years + " year";
				value = years;
			} else if (months > 0) {
				result += months + " month";
				value = months;
			} else if (days > 0) {
				result += days + " day";
				value = days;
			} else if (hours > 0) {
				result += hours + " hour";
				value = hours;
			} else if (minutes > 0) {
				result += minutes + " min";
				value = minutes;
			} else if (seconds > 0) {
				result += seconds + " sec";
				value = seconds;
			}

			return result + (value > 1 ? "s" : "");
		}

		public static String formatDate(Date date, boolean fullMonth, boolean weekDay) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);

			int day = cal.get(Calendar.DAY_OF_MONTH);
			int month = cal.get(Calendar.MONTH) + 1;
			int year = cal.get(Calendar.YEAR);
			int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

			// Calendar numbers Sunday as 1 through Saturday as 7; subtracting 2 and wrapping the
			// negative gives Monday 0 through Sunday 6, so Sunday (1) maps to 6.
			dayOfWeek -= 2;
			if (dayOfWeek < 0) {
				dayOfWeek = 7 + dayOfWeek;
			}
			String text = "";
			if (weekDay) {
				text += DateUtils.WEEKDAYS_FULL_PT[dayOfWeek] + ", ";
			}
			text += "" + day;

			if (fullMonth) {
				// The full-month form is the day, " de ", the month name, " de ", then the year;
				// the short form is day/MM/year with only the month zero-padded.
				text += " de " + FORMAT_MONTH_PT.format(date) + " de ";
			} else {
				text += "/" + NumberString.padZeros(month, 2) + "/";
			}

			text += year;
			return text;
		}

		public static String plainFormatDate(Date date) {
			// yyyymmdd
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);

			int day = cal.get(Calendar.DAY_OF_MONTH);
			int month = cal.get(Calendar.MONTH) + 1;
			int year = cal.get(Calendar.YEAR);

			// The year is not padded, only month and day are, and all fields come from the default
			// zone.
			return year + NumberString.padZeros(month, 2)
				+ NumberString.padZeros(day, 2);
		}

		public static String plainFormatDateTime(Date date) {
			// yyyymmddhhmmss
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);

			int day = cal.get(Calendar.DAY_OF_MONTH);
			int month = cal.get(Calendar.MONTH) + 1;
			int year = cal.get(Calendar.YEAR);

			int hour = cal.get(Calendar.HOUR_OF_DAY);
			int minute = cal.get(Calendar.MINUTE);
			int second = cal.get(Calendar.SECOND);

			return year + NumberString.padZeros(month, 2)
				+ NumberString.padZeros(day, 2) + NumberString.padZeros(hour, 2)
				+ NumberString.padZeros(minute, 2) + NumberString.padZeros(second, 2);
		}

		/**
		 * Expects a Calendar day constant, 1 for Sunday through 7 for Saturday. The day is
		 * resolved within the current week, and four or more E letters print the full weekday name
		 * in the default locale.
		 */
		public static String getDayOfWeek(int day) {
			Calendar cal = Calendar.getInstance();
			cal.set(java.util.Calendar.DAY_OF_WEEK, day);
			SimpleDateFormat sdf = new SimpleDateFormat("EEEEEEEEEEEE");
			return sdf.format(cal.getTime());
		}
	}

	public static int getCurrentYear() {
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	/**
	 * Zero-based, as Calendar.MONTH is: January is 0.
	 */
	public static int getCurrentMonth() {
		return Calendar.getInstance().get(Calendar.MONTH);
	}

	/**
	 * Obter data alvo a partir de determinada data
	 *
	 * @param startDate - data inicial
	 * @param sumDays - número de dias a serem somados à data inicial
	 */
	public static Date getDataAlvo(Date startDate, java.lang.Integer sumDays) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(startDate);
		// A null sumDays throws NullPointerException on unboxing. Negative values move back, and
		// adding days carries across month and year ends.
		cal.add(Calendar.DATE, sumDays);
		return cal.getTime();
	}

	public static long getMillisSince(Date since) {
		// Negative when since lies in the future.
		return System.currentTimeMillis() - since.getTime();
	}

	public static boolean isAfternoon(Date date) {
		boolean result = false;
		if (date != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// Noon and later in the default zone counts as afternoon; a null date gives false.
			result = cal.get(Calendar.HOUR_OF_DAY) >= 12;
		}
		return result;
	}

	public static boolean isAfterToday(Date date) {
		boolean result = false;
		if (date != null) {
			Calendar calToday = Calendar.getInstance();
			int tYear = calToday.get(Calendar.YEAR);
			int tMonth = calToday.get(Calendar.MONTH);
			int tDay = calToday.get(java.util.Calendar.DAY_OF_MONTH);

			Calendar calGiven = Calendar.getInstance();
			calGiven.clear();
			calGiven.setTime(date);
			int gYear = calGiven.get(Calendar.YEAR);
			int gMonth = calGiven.get(Calendar.MONTH);
			int gDay = calGiven.get(java.util.Calendar.DAY_OF_MONTH);
			// Compares year, then month, then day, so any time later today is not after today; a
			// null date gives false.
			if (gYear > tYear) {
				result = true;
			} else if (gYear == tYear) {
				if (gMonth > tMonth) {
					result = true;
				} else if (gMonth == tMonth) {
					if (gDay > tDay) {
						result = true;
					}
				}
			}
		}
		return result;
	}

	public static Date removeHours(Date d) {
		Date result = null;
		if (d != null) {
			java.util.Calendar c = Calendar.getInstance();
			c.setTime(d);

			Calendar resultC = Calendar.getInstance();
			// clear() zeroes the time fields and milliseconds before the date is copied in, so the
			// result is local midnight of the same day. A null input returns null.
			resultC.clear();
			resultC.set(Calendar.YEAR, c.get(Calendar.YEAR));
			resultC.set(Calendar.MONTH, c.get(Calendar.MONTH));
			resultC.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH));
			result = resultC.getTime();
		}
		return result;
	}

	public static Date snapToMinutes(Date when, boolean roundUp, int minuteModule) {
		Date result = null;
		if (when != null) {

			// The range check runs only for a non-null date, so a null date returns null even with
			// an invalid minuteModule.
			if (minuteModule <= 0 || minuteModule >= 61) {
				throw new RuntimeException(
					"minuteModule must be > 0 and <= 60");
			}

			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(when);

			// Cleared fields count as zero when the time is recomputed, so the result always has
			// zero seconds and milliseconds.
			cal.clear(java.util.Calendar.SECOND);
			cal.clear(java.util.Calendar.MILLISECOND);

			int m = cal.get(java.util.Calendar.MINUTE);
			// Example with minuteModule 15 and minute 37: the remainder is 7, so rounding up adds
			// 8 to reach :45 and rounding down subtracts 7 to reach :30. Minute 50 rounded up
			// carries into the next hour at :00, and an already aligned minute is left as it is.
			if (m % minuteModule > 0) {
				if (roundUp) {
					cal.add(java.util.Calendar.MINUTE, minuteModule
						- (m % minuteModule));
				} else {
					cal.add(java.util.Calendar.MINUTE, -(m % minuteModule));
				}
			}

			result = cal.getTime();

		}
		return result;
	}

	public static Date getLastDayOfYear(int year) {
		java.util.Calendar c = java.util.Calendar.getInstance();
		// Only year, month and day are set, so the current time of day is kept.
		c.set(year, java.util.Calendar.DECEMBER, 31);
		return c.getTime();

	}

	public static java.lang.Integer getYear(Date d) {
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.setTime(d);
		return c.get(java.util.Calendar.YEAR);
	}

	public static int getWeekDay(Date d) {

		java.util.Calendar c = java.util.Calendar.getInstance();
		c.setTime(d);
		// Returns the Calendar constant, 1 for Sunday through 7 for Saturday.
		return c.get(java.util.Calendar.DAY_OF_WEEK);
	}

	public static long calcTimeInMillis(int nDays) {

		Calendar now = Calendar.getInstance();
		Calendar nextDate = Calendar.getInstance();
		// Adds calendar days rather than fixed 24-hour spans, so across a daylight-saving change
		// the result differs from nDays times 86,400,000 by the shift.
		nextDate.add(Calendar.DAY_OF_MONTH, nDays);

		return (nextDate.getTimeInMillis() - now.getTimeInMillis());
	}

	public static boolean greaterOrEqual(Date d1, Date d2) {
		return d1.after(d2) || d1.equals(d2);
	}

	public static boolean lessOrEqual(Date d1, Date d2) {
		return d1.before(d2) || d1.equals(d2);
	}

	/**
	 * Inclusive at both ends, to the millisecond.
	 */
	public static boolean isBetween(Date d1, Date inf, Date sup) {
		return greaterOrEqual(d1, inf) && lessOrEqual(d1, sup);
	}

	public static Date setMidnight(Date d) {
		Date result = d;
		if (result != null) {
			java.util.Calendar c = Calendar.getInstance();
			c.setTime(result);

			// limpar a hora
			Calendar resultC = Calendar.getInstance();
			resultC.clear();
			resultC.set(Calendar.YEAR, c.get(Calendar.YEAR));
			resultC.set(Calendar.MONTH, c.get(Calendar.MONTH));
			resultC.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH));

			// Adding 24 hours to the start of the day gives 00:00:00 at the start of the following
			// day, not of d's own day. A null input returns null.
			resultC.add(Calendar.HOUR_OF_DAY, 24);
			resultC.add(Calendar.MINUTE, 0);
			resultC.add(Calendar.SECOND, 0);

			result = resultC.getTime();
		}
		return result;
	}

	public static Date setLastSecondOfDay(Date d) {
		Date result = d;
		if (result != null) {
			java.util.Calendar c = Calendar.getInstance();
			c.setTime(result);

			// limpar a hora
			Calendar resultC = Calendar.getInstance();
			resultC.clear();
			resultC.set(Calendar.YEAR, c.get(Calendar.YEAR));
			resultC.set(Calendar.MONTH, c.get(Calendar.MONTH));
			resultC.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH));

			// The result is 23:59:59.000 of d's own day; milliseconds stay zero from clear(), so
			// an instant later within that last second is after it.
			resultC.add(Calendar.HOUR_OF_DAY, 23);
			resultC.add(Calendar.MINUTE, 59);
			resultC.add(Calendar.SECOND, 59);

			result = resultC.getTime();
		}
		return result;
	}

	public static java.lang.Integer getAge(Date since) {
		return AgeCalculator.computeAge(since);
	}

	public static Date setDateToToday(Date d) {
		Calendar result = null;
		if (d != null) {
			// Keeps d's hour, minute, second and millisecond and replaces its date with today's; a
			// null input returns null.
			Calendar now = Calendar.getInstance();
			result = Calendar.getInstance();
			result.setTime(d);
			result.set(Calendar.YEAR, now.get(Calendar.YEAR));
			result.set(Calendar.MONTH, now.get(Calendar.MONTH));
			result.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH));
		}
		return result != null ? result.getTime() : null;
	}

	public static java.lang.Integer monthsToDays(java.lang.Integer months) {
		// Uses a fixed 30-day month, so 3 gives 90; a null argument throws NullPointerException on
		// unboxing.
		return months * 30;
	}

	public static Date getToday() {
		Calendar result = Calendar.getInstance();
		// clear() zeroes the time fields, so the result is today at local midnight.
		result.clear();
		Calendar now = Calendar.getInstance();
		result.set(Calendar.YEAR, now.get(Calendar.YEAR));
		result.set(Calendar.MONTH, now.get(Calendar.MONTH));
		result.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH));
		return result.getTime();
	}

	public static Date getWeekStart() {
		Calendar result = Calendar.getInstance();
		result.clear();
		Calendar week = Calendar.getInstance();
		// Always picks Sunday within the current week. Unlike getWeekStart(Date), it does not use
		// getFirstDayOfWeek, so in a locale whose week starts on Monday this Sunday is the last
		// day of the week.
		week.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
		result.set(Calendar.YEAR, week.get(Calendar.YEAR));
		result.set(Calendar.MONTH, week.get(Calendar.MONTH));
		result.set(Calendar.DAY_OF_MONTH, week.get(Calendar.DAY_OF_MONTH));
		return result.getTime();
	}

	public static Date getWeekEnd() {
		Calendar result = Calendar.getInstance();
		result.clear();
		Calendar week = Calendar.getInstance();
		// Moves to the last day of the current week before year, month and day are copied, so
		// the result is the week end at 23:59:59.
		week.set(Calendar.DAY_OF_WEEK, week.getFirstDayOfWeek() == Calendar.SUNDAY ? Calendar.SATURDAY
			: Calendar.SUNDAY);
		result.set(Calendar.YEAR, week.get(Calendar.YEAR));
		result.set(Calendar.MONTH, week.get(Calendar.MONTH));
		result.set(Calendar.DAY_OF_MONTH, week.get(Calendar.DAY_OF_MONTH));
		// Milliseconds stay zero from the clear() above.
		result.set(Calendar.HOUR_OF_DAY, 23);
		result.set(Calendar.MINUTE, 59);
		result.set(Calendar.SECOND, 59);
		return result.getTime();
	}

	public static Date getWeekStart(Date date) {
		Calendar result = Calendar.getInstance();
		result.setTime(date);
		// The day comes from the locale's first day of the week. Hours, minutes and seconds are
		// zeroed, but the milliseconds of the given date are kept.
		result.set(Calendar.DAY_OF_WEEK, result.getFirstDayOfWeek());
		result.set(Calendar.HOUR_OF_DAY, 0);
		result.set(Calendar.MINUTE, 0);
		result.set(Calendar.SECOND, 0);
		return result.getTime();
	}

	public static Date getWeekEnd(Date date) {
		Calendar result = Calendar.getInstance();
		result.setTime(date);
		// Saturday when weeks start on Sunday, otherwise Sunday. The time is set to 23:59:59 and
		// the given date's milliseconds are kept.
		result.set(Calendar.DAY_OF_WEEK, result.getFirstDayOfWeek() == Calendar.SUNDAY ? Calendar.SATURDAY
			: Calendar.SUNDAY);
		result.set(Calendar.HOUR_OF_DAY, 23);
		result.set(Calendar.MINUTE, 59);
		result.set(Calendar.SECOND, 59);
		return result.getTime();
	}

	public static int getMinutesWithoutTimezone(Date date) {
		return getMinutesWithoutTimezone(date.getTime());
	}

	/**
	 * Minutes since midnight as printed by the shared default-zone formats, so 14:05 gives 845.
	 * Any exception is logged and 0 is returned, which cannot be told apart from midnight.
	 */
	public static int getMinutesWithoutTimezone(long millis) {
		int result = 0;
		try {
			Date value = new Date(millis);
			int hours = Integer.parseInt(FORMAT_HOUR.format(value));
			int minutes = Integer.parseInt(FORMAT_MINUTE.format(value));
			result = hours * 60 + minutes;
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}

	public static Date getTimeForMinutes(int minutes) {
		Date result = null;
		try {
			// Builds unpadded text, e.g. 125 gives "2:5", which HH:mm parses as 02:05 on the epoch
			// day in the default zone. The lenient parse rolls 1500 ("25:0") into the next day at
			// 01:00. A parse failure is logged and returns null.
			result = FORMAT_TIME.parse(minutes / 60 + ":" + minutes % 60);
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}

	public static Date createDate(Date day, long time) {
		return createDate(day, new Time(time));
	}

	/**
	 * Takes the date from day and the hour and minute from time, both read in the default zone.
	 * Seconds are set to zero while day's milliseconds are kept. Returns null if either argument
	 * is null.
	 */
	public static Date createDate(Date day, Time time) {
		Date result = null;
		if (day != null && time != null) {
			Calendar timeCalendar = Calendar.getInstance();
			timeCalendar.setTimeInMillis(time.getTime());

			Calendar calendar = Calendar.getInstance();
			calendar.setTime(day);

			calendar.set(Calendar.HOUR_OF_DAY,
				timeCalendar.get(Calendar.HOUR_OF_DAY));
			calendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
			calendar.set(Calendar.SECOND, 0);

			result = calendar.getTime();

		}
		return result;
	}

	public static java.sql.Time extractTime(Date timestamp) {
		java.sql.Time result = null;
		if (timestamp != null) {

			Calendar calendar = Calendar.getInstance();
			// Cleared date fields fall back to the epoch day, so the returned Time carries only
			// the time of day, including milliseconds, in the default zone. A null input returns
			// null.
			calendar.clear();

			Calendar cal = Calendar.getInstance();
			cal.setTime(timestamp);

			calendar.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));
			calendar.set(Calendar.MINUTE, cal.get(Calendar.MINUTE));
			calendar.set(Calendar.SECOND, cal.get(Calendar.SECOND));
			calendar.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND));

			result = new java.sql.Time(calendar.getTimeInMillis());
		}

		return result;
	}

	public static Date extractDate(Date timestamp) {
		return removeHours(timestamp);
	}

	/**
	 * Expects three space-separated integers, day, month (1-based) and year. A missing token
	 * throws NoSuchElementException and a non-numeric one NumberFormatException. The current time
	 * of day is kept and out-of-range values roll over leniently.
	 */
	public static Date StringToDate(String dd_mm_yyyy) {
		Calendar teste = Calendar.getInstance();
		StringTokenizer tokenBirthDate = new StringTokenizer(dd_mm_yyyy, " ");
		teste.set(Calendar.DATE, Integer.valueOf(tokenBirthDate.nextToken())
			.intValue());
		teste.set(Calendar.MONTH,
			Integer.valueOf(tokenBirthDate.nextToken()).intValue() - 1);
		teste.set(Calendar.YEAR, Integer.valueOf(tokenBirthDate.nextToken())
			.intValue());
		Date testeString = teste.getTime();

		return testeString;
	}

	/**
	 * Works on text shaped like getTimePassedCompleted output, "DDd HH:MM:SS". Leading zeros are
	 * stripped so the day count can grow, and the text is left-padded back to 12 characters at the
	 * end. Minutes below 30 leave the text unchanged, seconds included.
	 */
	public static String roundUpElapsedTimeToTheHour(String timeString) {

		String ret = timeString;
		while (ret.substring(0, 1).equalsIgnoreCase("0")) {
			ret = ret.substring(1, ret.length());
		}

		int index = ret.indexOf("d");
		boolean mudouDias = false;
		// Minutes sit at positions 5 and 6 after 'd' and hours at 2 and 3. Example: "01d 05:40:10"
		// becomes "1d 05:40:10" with 'd' at index 1; minutes 40 reach 30, so the hour goes up to
		// give "1d 06:00:00", padded back to "01d 06:00:00".
		if (Integer.parseInt(ret.substring(5 + index, 7 + index)) >= 30) {
			if (ret.substring(2 + index, 4 + index).equalsIgnoreCase("23")) {
				// At hour 23 the day count is increased: trailing 9s in it become 0 and carry
				// left, with a "1" prepended when every digit is 9. So "09d 23:50:00" becomes "10d
				// 00:00:00" and "19d 23:45:00" becomes "20d 00:00:00".
				for (int i = index - 1; i > -1
					&& ret.substring(i, i + 1).equalsIgnoreCase("9"); i--) {
					if (i > 0 && !ret.substring(i - 1, i).equalsIgnoreCase("9")) {
						ret = ret.substring(0, i - 1)
							+ (Integer.parseInt(ret.substring(i - 1, i)) + 1)
							+ ret.substring(i);
					}
					if (i == 0) {
						ret = "1".concat(ret);
						index++;
						i++;
					}
					ret = ret.substring(0, i) + "0"
						+ ret.substring(i + 1, index + 1)
						+ " 00:00:00";
					mudouDias = true;
				}
				// With no 9 to carry, only the last day digit is raised, e.g. "01d 23:45:00"
				// becomes "02d 00:00:00". An all-zero day count, stripped to "d", becomes "1d".
				if (!mudouDias) {
					ret = (index > 0 ? ret.substring(0, index - 1)
						+ (Integer
							.parseInt(ret.substring(index - 1, index)) + 1) : "1")
						+ "d 00:00:00";
				}
			} else {
				Integer hora = Integer.parseInt(ret.substring(2 + index,
					4 + index)) + 1;
				ret = ret.substring(0, 2 + index)
					+ (hora < 10 ? "0" + hora : hora) + ":00:00";
			}

		}

		while (ret.length() < 12) {
			ret = "0".concat(ret);
		}

		return ret;

	}

	public static String getDateMonthFullPT(Date d) {
		String month = null;
		if (d != null) {
			// Full month name in the Portuguese locale through the shared format; a null date
			// returns null.
			month = FORMAT_MONTH_PT.format(d);
		}
		return month;
	}

	/**
	 * month0 is zero-based. It is set on the first day of the current month, so a month with fewer
	 * days than today's date still gives its own name.
	 */
	public static String getDateMonthFullPT(int month0) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.MONTH, month0);
		return FORMAT_MONTH_PT.format(cal.getTime());
	}
}
