/*
 * Page layout of 580 by 815 whose inner area starts at (0, 0) and equals the whole page, so no
 * space is left around it; all six values reach PrintPage as doubles.
 */
package com.renratra.utils.print;

////////////////////////////////////////////////////////////
/////////////////// A4PageNoMargins.java ////////////////////
////////////////////////////////////////////////////////////

public class A4PageNoMargins extends PrintPage
{
  public final static int WIDTH = 580;
  public final static int HEIGHT = 815;
  public final static int IM_X = 0;
  public final static int IM_Y = 0;
  public final static int IM_WIDTH = WIDTH;
  public final static int IM_HEIGHT = HEIGHT;

  public A4PageNoMargins()
  {
    super((double)WIDTH, (double)HEIGHT,
          (double)IM_X, (double)IM_Y, (double)IM_WIDTH, (double)IM_HEIGHT);
  }

}
