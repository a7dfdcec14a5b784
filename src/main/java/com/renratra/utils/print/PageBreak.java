/*
 * A LineToPrint with no columns; its clone returns a new PageBreak, so copies keep this type.
 */
package com.renratra.utils.print;

////////////////////////////////////////////////////////////
/////////////////////// PageBreak.java /////////////////////
////////////////////////////////////////////////////////////

public class PageBreak extends LineToPrint
{
  
  public Object clone()  
  {
    return new PageBreak();
  }
  
}
