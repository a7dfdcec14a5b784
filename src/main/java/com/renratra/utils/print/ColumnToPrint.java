/*
 * One piece of text to print, with its font, a start and an end position, and an optional vertical
 * position that stays null unless given.
 */
package com.renratra.utils.print;

import java.awt.Font;

////////////////////////////////////////////////////////////
////////////////// ColumnToPrint.java //////////////////////
////////////////////////////////////////////////////////////

public class ColumnToPrint implements Cloneable
{
  /**
   * Same value as the default end, 0.
   */
  public static final int NO_END = 0;

  private String iText = null;
  private Font iFont = null;
  private int iStart = 0;
  private int iEnd = 0;
  private Integer iVPosition = null;

  public ColumnToPrint(String text, Font font, int start, int end, Integer vPosition)
  {
    setText(text);
    setFont(font);
    setStart(start);
    setEnd(end);
    setVPosition(vPosition);
  }

  public ColumnToPrint(String text, Font font, int start, int end)
  {
    this(text, font, start, end, null);
  }

  public void setText(String text)
  {
    iText = text;
  }

  public String getText()
  {
    return iText;
  }

  public void setFont(Font font)
  {
    iFont = font;
  }

  public Font getFont()
  {
    return iFont;
  }

  public void setStart(int start)
  {
    iStart = start;
  }

  public int getStart()
  {
    return iStart;
  }

  public void setEnd(int end)
  {
    iEnd = end;
  }

  public int getEnd()
  {
    return iEnd;
  }

  public void setVPosition(Integer position)
  {
    iVPosition = position;
  }

  public Integer getVPosition()
  {
    return iVPosition;
  }

  /**
   * Shallow copy through Object.clone: the copy shares the same String, Font and Integer objects.
   * The catch cannot be reached because the class implements Cloneable, so null is not returned.
   */
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      return null;
    }
  }
}
