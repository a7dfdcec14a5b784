/*
 * One printed row made of ColumnToPrint cells, with optional extra space above and below it and
 * two flags that are only stored and returned. Its heights come from the largest column font size.
 * createLinesFromString turns free text into one-column rows by measuring words with the font
 * metrics of a Graphics.
 */
package com.renratra.utils.print;

import java.awt.Font;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

////////////////////////////////////////////////////////////
//////////////////// LineToPrint.java //////////////////////
////////////////////////////////////////////////////////////

public class LineToPrint
{
  private ColumnToPrint[] iColumns;
  private Integer iUpperDistance = null;
  private Integer iLowerDistance = null;
  private boolean iWrap;
  private boolean iIntelligentSpacing;


  public LineToPrint()
  {
    setColumnCount(0);
  }

  public LineToPrint(int columnCount)
  {
    setColumnCount(columnCount);
  }

  public LineToPrint(ColumnToPrint[] columns)
  {
    iColumns = columns;
  }

  public LineToPrint(ColumnToPrint[] columns, Integer upperDistance, Integer lowerDistance)
  {
    this(columns, upperDistance, lowerDistance, false, false);
  }

  public LineToPrint(ColumnToPrint[] columns, Integer upperDistance, Integer lowerDistance,
                     boolean wrap, boolean intelligentSpacing)
  {
    iColumns = columns;
    iUpperDistance = upperDistance;
    iLowerDistance = lowerDistance;
    iWrap = wrap;
    iIntelligentSpacing = intelligentSpacing;
  }

  /**
   * Resizes the column array and keeps the leading columns that still fit. Shrinking drops the
   * tail, growing leaves the new slots null, and a negative count is ignored once the array
   * exists.
   */
  public void setColumnCount(int count)
  {
    if (iColumns == null)
      iColumns = new ColumnToPrint[count];
    else
    {
      if ((count != iColumns.length) && (count >= 0))
      {
        int oldCount = iColumns.length;
        ColumnToPrint[] oldColumns = iColumns;
        iColumns = new ColumnToPrint[count];
        for (int c = 0; (c < count) && (c < oldCount); c++)
          iColumns[c] = oldColumns[c];
      }
    }
  }

  public int getColumnCount()
  {
    return iColumns.length;
  }

  public void setColumn(int position, ColumnToPrint column)
  {
    if (iColumns == null)
      return;

    // Writing past the end grows the array, so position 4 on 2 columns gives 5 slots, with slots 2
    // and 3 null.
    if (position >= iColumns.length)
      setColumnCount(position + 1);

    iColumns[position] = column;
  }

  public ColumnToPrint getColumn(int position)
  {
    if (iColumns == null)
      return null;

    if (position >= iColumns.length)
      return null;

    return iColumns[position];
  }

  public void setUpperDistance(Integer distance)
  {
    iUpperDistance = distance;
  }

  public Integer getUpperDistance()
  {
    return iUpperDistance;
  }

  public void setLowerDistance(Integer distance)
  {
    iLowerDistance = distance;
  }

  public Integer getLowerDistance()
  {
    return iLowerDistance;
  }

  /**
   * Every slot must hold a column with a font; zero columns give 0.
   */
  public int getHeight()
  {
    int count = getColumnCount();
    int max = 0;
    int size;
    for (int n = 0; n < count; n++)
    {
      size = (iColumns[n].getFont()).getSize();
      max = max > size ? max : size;
    }
    return max;
  }

  /**
   * For example, fonts 10 and 12 with an upper distance of 3 and no lower distance give 15.
   */
  public int getFullHeight()
  {
    int count = getColumnCount();
    int max = 0;
    int size;
    for (int n = 0; n < count; n++)
    {
      size = (iColumns[n].getFont()).getSize();
      max = max > size ? max : size;
    }
    if (iUpperDistance != null)
      max += iUpperDistance.intValue();
    if (iLowerDistance != null)
      max += iLowerDistance.intValue();

    return max;
  }

  /**
   * Greedy word wrap on spaces, with each word kept with a trailing space. The input needs at
   * least one word, since the first token is read before any check.
   */
  public static LineToPrint[] createLinesFromString(Graphics g, String input, Font font, int lineSize, int start)
  {
    List<LineToPrint> lines = new ArrayList<LineToPrint>();

    StringTokenizer tokenizer = new StringTokenizer(input, " ", false);

    String token;
    String currentLine = "";
    LineToPrint line;
    ColumnToPrint column;

    do
    {
      String oldLine = currentLine;
      token = tokenizer.nextToken() + " ";
      currentLine += token;

      // On overflow, the text before this word becomes a row spanning start to start + lineSize,
      // and the word begins the next row. With lineSize 100, if "one two " measures 80 and "one
      // two three " measures 130, then "one two " is emitted.
      if (g.getFontMetrics(font).stringWidth(currentLine) > lineSize)
      {
        line = new LineToPrint(1);
        column = new ColumnToPrint(oldLine, font, start, start + lineSize);
        line.setColumn(0, column);
        lines.add(line);
        currentLine = token;
      }
    }
    while (tokenizer.hasMoreTokens());

        
    line = new LineToPrint(1);
    column = new ColumnToPrint(currentLine, font, start, start + lineSize);
    line.setColumn(0, column);
    lines.add(line);
    currentLine = token;

    LineToPrint[] l = lines.toArray(new LineToPrint[lines.size()]);
        
    return l;
  }
  
  /**
   * Copies each column with its own clone, so every slot must be non-null; the result is a plain
   * LineToPrint, so a subclass must override this to keep its type.
   */
  public Object clone()
  {
  	ColumnToPrint[] ctp = new ColumnToPrint[iColumns.length];
  	
  	for (int i = 0; i < ctp.length; i++)
  	{
      ctp[i] = (ColumnToPrint)iColumns[i].clone();
  	}
  	
    return new LineToPrint(ctp, iUpperDistance, iLowerDistance,
                           iWrap, iIntelligentSpacing);
  }
  
  public boolean getWrap()
  {
    return iWrap;
  }
  
  public boolean getIntelligentSpacing()
  {
    return iIntelligentSpacing;
  }

}
