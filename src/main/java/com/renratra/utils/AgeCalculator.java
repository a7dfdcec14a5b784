package com.renratra.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Age in whole years.
 */
public class AgeCalculator
{
	/**
	 * Whole years from the date until now.
	 */
	public static Integer computeAge( Date since )
	{
		return computeAge( since, new Date() );
	}

	/**
	 * Whole years from since until the given day; the year is counted on its anniversary.
	 */
	public static Integer computeAge( Date since, Date today )
	{
		if ( since == null )
		{
			return null;
		}
		Calendar birth = Calendar.getInstance();
		birth.setTime( since );
		Calendar now = Calendar.getInstance();
		now.setTime( today );
		int age = now.get( Calendar.YEAR ) - birth.get( Calendar.YEAR );
		if ( now.get( Calendar.MONTH ) < birth.get( Calendar.MONTH ) || ( now.get( Calendar.MONTH ) == birth.get( Calendar.MONTH ) && now.get( Calendar.DAY_OF_MONTH ) < birth.get( Calendar.DAY_OF_MONTH ) ) )
		{
			age--;
		}
		return age;
	}
}
