/*
 * Null-tolerant conversions for display and parsing: null objects become empty strings, while
 * empty or unparseable strings become null.
 */
package com.renratra.utils.strings;

public class NonNullString
{
  public static String createString(Object o)
  {
    if(o == null)
      return "";
    return o.toString();
  }

  public static String createNumericString(Double o, int digits)
  {
    if(o == null)
      return "";
    else
    {
      // Formats with digits decimals and '.' as the decimal mark, via NumberString.
      return NumberString.format(o.doubleValue(), digits);
    }
  }

  public static String createNonEmptyString(String s)
  {
    // Only null or zero-length input maps to null; a string of spaces is returned unchanged.
    if(s == null || s.length() == 0)
    {
      return null;
    }
    return s;
  }

  public static Double createNullDoubleFromString(String s)
  {
    if(s == null)
    {
      return null;
    }
    try
    {
              // Unparseable text such as "abc" yields null instead of throwing.
              return new Double(s);
    }
    catch (NumberFormatException ex)
    {
      return null;
    }
  }
}
