/*
 * Fixed page layout of 580 by 800 with an inner area at (20, 50) of 535 by 750, handed to the
 * PrintPage constructor as doubles.
 */
package com.renratra.utils.print;

public class A4PageLong extends PrintPage
{
  public final static int WIDTH = 580;
  public final static int HEIGHT = 800;
  public final static int IM_X = 20;
  public final static int IM_Y = 50;
  public final static int IM_WIDTH = 535;
  public final static int IM_HEIGHT = 750;

  public A4PageLong()
  {
    super((double)WIDTH, (double)HEIGHT,
          (double)IM_X, (double)IM_Y, (double)IM_WIDTH, (double)IM_HEIGHT);
  }

}
