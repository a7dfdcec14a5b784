package com.renratra.utils.strings;

/**
 * ObjectToStringMask is an utility class for tables and combo boxes,
 * when you need to show the user a specific value of an object,
 * but when you need to process the object you want the real object,
 * not the String. Once you add to a combo or table a list of
 * ObjectToStringMask both lists will be rendered as you needed, however
 * when you call <code>getSelected</code> method of a combo or
 * <code>getSelectedValues</code>, to apply an lambda method to a database,
 * you will have the real object - the object you passed when you created
 * the string mask
 *
 */
public class ObjectToStringMask
{
  protected Object real;
  protected Object toDisplay;

  public ObjectToStringMask(Object real,Object toDisplay)
  {
    this.real = real;
    this.toDisplay = toDisplay;
  }

  public Object getReal()
  {
    return real;
  }

  public void setReal(Object real)
  {
    this.real = real;
  }

  public Object getToDisplay()
  {
    return toDisplay;
  }
  /**
   * The setter takes only a String, while the constructor accepts any Object.
   */
  public void setToDisplay(String toDisplay)
  {
    this.toDisplay = toDisplay;
  }
  public String toString()
  {
    // A null display value shows as an empty string rather than "null".
    if(toDisplay != null)
    {
      return toDisplay.toString();
    }
    else
    {
      return "";
    }
  }

}
