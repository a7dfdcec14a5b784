/*
 * Converts amounts to and from text in two currencies, euros and escudos, identified by the
 * FORMAT_ constants. Formatting hands each currency to its own NumberString routine. Parsing goes
 * through one private parse that returns both the amount and the currency the text carried, and
 * each public getter reparses and keeps one field.
 */
package com.renratra.utils.strings;

public class CurrencyString
{
  public static final int FORMAT_ESCUDOS = 0;
  public static final int FORMAT_EUROS = 1;

  public static final String EURO_SYMBOL = "\u20AC";
  public static final String ALTERNATIVE_EURO_SYMBOL= "e";

  public static final char ESCUDOS_CHAR = '$';
  public static final String ESCUDOS_THOUSAND_SEPARATOR = " ";


  public CurrencyString()
  {
  }


  /**
   * Returns null when format matches neither constant, because result keeps its initial value.
   */
  public static String format(double value,int format)
  {
    String result=null;
    switch(format)
    {
      case FORMAT_ESCUDOS:
        result = formatEscudos(value);
        break;
      case FORMAT_EUROS:
        result = formatEuros(value);
        break;
    }
    return result;
  }

  private static String formatEscudos(double value)
  {
    // parse reads text back in this layout: digits before '$' form the integer part, with spaces
    // removed, and digits after it form the fraction.
    return NumberString.format(value,2,ESCUDOS_CHAR,ESCUDOS_THOUSAND_SEPARATOR);
  }

  private static String formatEuros(double value)
  {
    // The symbol follows the number; parse also accepts a trailing "e" in its place.
    return NumberString.format(value,2) + EURO_SYMBOL;
  }

  public static double parseCurrencyValue(String value) throws CurrencyFormatException
  {
    return parse(value).value;
  }

  public static int getCurrency(String value) throws CurrencyFormatException
  {
    return parse(value).currency;
  }

  /**
   * Carries both results out of parse, so a single pass yields the amount and the currency code.
   */
  private static class CurrencyParseResult
  {
    public double value;
    public int currency;
    public CurrencyParseResult(double value,int currency)
    {
      super();
      this.value = value;
      this.currency = currency;
    }
  }

  private static CurrencyParseResult parse(String value) throws CurrencyFormatException
  {
    // Surrounding whitespace is dropped first so the suffix checks can see the symbol.
    value = value.trim();
    if(value.endsWith(EURO_SYMBOL) || value.endsWith(ALTERNATIVE_EURO_SYMBOL))
    {
      // The full symbol is tested first, and each suffix is removed by its own length.
      if(value.endsWith(EURO_SYMBOL))
      {
        value = value.substring(0, value.length() - EURO_SYMBOL.length());
      }
      else
      {
        value = value.substring(0, value.length() - ALTERNATIVE_EURO_SYMBOL.length());
      }
      // What remains passes through NumberString.convertDecimals before Double.parseDouble, and
      // any parse failure becomes CurrencyFormatException.
      value = NumberString.convertDecimals(value);
      try
      {
        double v = Double.parseDouble(value);
        return new CurrencyParseResult(v, FORMAT_EUROS);
      }
      catch(NumberFormatException ex)
      {
        throw new CurrencyFormatException();
      }
    }
    else
    {
      // process escudos
      int idx = value.indexOf(ESCUDOS_CHAR);
      // Text with neither a euro suffix nor '$' is rejected.
      if (idx == -1)
      {
        throw new CurrencyFormatException();
      }
      String pint = value.substring(0, idx).replace(ESCUDOS_THOUSAND_SEPARATOR, "");
      String pdec = value.substring(idx + 1, value.length());
      try
      {
        // Thousand separators are removed from the integer part, so "1 234$50" parses as 1234.5.
        double v = Double.parseDouble(pint);
        // An empty decimal part, as in "12$", leaves the integer value unchanged.
        if (pdec.length() > 0)
        {
          int decimals = pdec.length();
          // The digits are scaled by their count: "50" gives 50 × 10^-2 = 0.5, and "05" gives
          // 0.05.
          double frac = Double.parseDouble(pdec) * Math.pow(10, -decimals);
          // The fraction takes the sign of the integer text: "-3$25" gives -3 - 0.25 = -3.25, and
          // "-0$50" gives -0.5 because the test reads the text rather than the parsed -0.0.
          v += pint.startsWith("-") ? -frac : frac;
        }
        return new CurrencyParseResult(v, FORMAT_ESCUDOS);
      }
      catch(NumberFormatException ex)
      {
        throw new CurrencyFormatException();
      }
    }
  }



}
