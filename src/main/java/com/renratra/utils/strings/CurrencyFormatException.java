/*
 * Checked exception that CurrencyString's parsing throws for unparseable input; it carries no
 * message.
 */
package com.renratra.utils.strings;

public class CurrencyFormatException extends Exception
{
  private static final long serialVersionUID = 1L;  
}
