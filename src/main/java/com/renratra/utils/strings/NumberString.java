/*
 * Number-to-text helpers: fixed-decimal formatting with a chosen decimal character and thousands
 * separator, zero padding, counting decimals, converting commas to dots, and Roman numerals. Every
 * format overload passes defaults down to the five-argument version. That version rounds, splits
 * the number into integer and fraction, and groups the integer digits with separate.
 */
package com.renratra.utils.strings;

import java.util.Locale;

public class NumberString
{

  public static final char DEFAULT_DECIMAL = '.';
  public static final char NEGATIVE_SIGN = '-';
  public static final String KNOWN_DECIMALS = ",";

  /**
   * Prints a few sample roundings to standard output.
   */
  public static void main(String [] args)
  {
    System.out.println("10.1 round 1: " + format(10.1, 1));
    System.out.println("3.25 round 1: " + format(3.24, 1));
    System.out.println("3.25 round 1: " + format(2.26, 1));
    System.out.println("3.16 round 1: " + format(3.16, 1));
    System.out.println(Math.pow(10d, 2));
  }

  public static String format(double number, int digits)
  {
    return format(number, digits, DEFAULT_DECIMAL);
  }

  public static String format(double number, int digits, char decimal)
  {
    return format(number, digits, decimal, "");
  }

  public static String format(double number, int digits, char decimal, String grouping)
  {
    return format(number, digits, decimal, grouping, null);
  }

  public static String format(double number, int digits, char decimal, String grouping, Locale locale)
  {
    if(number < 0)
    {
      // Negative numbers are formatted as their absolute value and prefixed with '-'.
      return NEGATIVE_SIGN + format(-1 * number, digits, decimal, grouping);
    }
    double shift = Math.pow(10,digits);
    long aux;

    double fraccionalPartData;
    long integerPart, fraccionalPart;
    // Rounds at the requested precision, e.g. format(3.16, 1): 31.6 rounds to 32, integerPart is 3
    // and the fraction is 32 - 30 = 2, giving "3.2".
    aux = Math.round(number * shift);
    number = aux / shift;
    integerPart = (long)(number);
    // The fraction is taken from the rounded scaled value, not from the double, e.g. 5.03 with 2
    // digits gives aux 503 and fraction 503 - 500 = 3.
    fraccionalPartData = aux - (integerPart * shift);

    // With zero digits no decimal character is written.
    if(digits == 0)
    {
      return separate("" + integerPart, grouping);
    }
    else
    {
      fraccionalPart = (long)fraccionalPartData;
      String fraccionalDigits = new Long(fraccionalPart).toString();
      // Restores leading zeros lost in the long, so fraction 3 with 2 digits prints "03".
      while (fraccionalDigits.length() < digits)
      {
        fraccionalDigits = "0" + fraccionalDigits;
      }
      return separate("" + integerPart, grouping) + decimal + fraccionalDigits;
    }
  }

  /**
   * Left-pads with zeros, e.g. (7, 3) gives "007"; numbers already that long are unchanged.
   */
  public static String padZeros(int number,int numberDigits)
  {
    String str = ""+number;
    while(str.length() < numberDigits)
    {
      str = "0"+str;
    }
    return str;
  }

  public static int countDecimals(String number)
  {
    return countDecimals(number,DEFAULT_DECIMAL);
  }

  public static int countDecimals(String number, char decimal)
  {
    int idx = number.indexOf(decimal);
    if(idx == -1)
    {
      return 0;
    }

    // Counts characters after the first decimal mark, e.g. "12.345" has idx 2 and gives 6 - 2 - 1
    // = 3.
    return number.length() - idx - 1;
  }

  public static String convertDecimals(String str)
  {
    StringBuilder buffer = new StringBuilder(str);
    int idx;
    for(int i = 0; i < KNOWN_DECIMALS.length(); i++)
    {
      char c = KNOWN_DECIMALS.charAt(i);
      // Replaces every occurrence of each known decimal character with '.', e.g. "1,5" becomes
      // "1.5".
      while( (idx = buffer.toString().indexOf(c)) != -1)
      {
        buffer.setCharAt(idx,DEFAULT_DECIMAL);
      }
    }
    return buffer.toString();
  }

  private static String separate(String data, String grouping)
  {
    StringBuilder sb = new StringBuilder();
    int totalLength = data.length();
    // The leftmost group takes the remainder so the other groups have three digits, e.g. "1234567"
    // gives rem 1 and then "1", "234", "567".
    int rem = totalLength % 3;
    if(rem == 0)
      rem = 3;
    do
    {
      sb.append(data.substring(0, rem));
      data = data.substring(rem, data.length());
      totalLength -= rem;
      // The separator goes only between groups, never after the last one.
      if(totalLength > 0)
      {
        sb.append(grouping);
      }
      rem = 3;
    }
    while(totalLength > 0);
    return sb.toString();
  }

  public static String toRoman(int number)
  {
    int[] parts = new int[4];
    // Splits the number into units, tens, hundreds and thousands; thousands simply repeat "M", and
    // zero yields an empty string.
    parts[0] = number % 10;
    parts[1] = (number / 10) % 10;
    parts[2] = (number / 100) % 10;
    parts[3] = number / 1000;
    String str = "";
    for(int n = 0; n < parts[3]; n++)
    {
      str += symbols[6];
    }
    for(int n = 2; n >= 0; n--)
    {
      // For digit position n, symbols[2n] is the one, symbols[2n+1] the five and symbols[2n+2] the
      // ten; 9 becomes one-then-ten, e.g. 90 gives "XC".
      if(parts[n] == 9)
      {
        str += symbols[2 * n] + symbols[2 * n + 2];
      }
      else
      {
        if(parts[n] > 3)
        {
          // For digits 4 to 8, 5 - digit ones come before the five (only for 4), then digit - 5
          // ones after it, e.g. 4 gives "IV" and 7 gives "VII"; 1994 yields "MCMXCIV".
          for(int m = 0; m < (5 - parts[n]); m++)
          {
            str += symbols[2 * n];
          }
          str += symbols[2 * n + 1];
          for(int m = 0; m < (parts[n] - 5); m++)
          {
            str += symbols[2 * n];
          }
        }
        else
        {
          for(int m = 0; m < parts[n]; m++)
          {
            str += symbols[2 * n];
          }
        }
      }
    }
    return str;
  }

  /**
   * Ordered by value, so the index arithmetic in toRoman picks one, five and ten for each
   * position.
   */
  public static final String[] symbols = new String[]{"I","V","X","L","C","D","M"};
}
