/*
 * Page layout of 400 by 580 with an inner area at (20, 20), 355 wide; its height is 580 - 2 * 20 =
 * 540, leaving equal space above and below it.
 */
package com.renratra.utils.print;

////////////////////////////////////////////////////////////
///////////////////// A5Page.java //////////////////////////
////////////////////////////////////////////////////////////

public class A5Page extends PrintPage
{
  public final static int WIDTH = 400;
  public final static int HEIGHT = 580;
  public final static int IM_X = 20;
  public final static int IM_Y = 20;
  public final static int IM_WIDTH = 355;
  public final static int IM_HEIGHT = HEIGHT - 2 * IM_Y;

  public A5Page()
  {
    super((double)WIDTH, (double)HEIGHT,
          (double)IM_X, (double)IM_Y, (double)IM_WIDTH, (double)IM_HEIGHT);
  }

}
