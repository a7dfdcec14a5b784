/*
 * Page layout of 600 by 900 with an inner area at (20, 50) sized 555 by 800 (900 - 100), passed to
 * PrintPage as doubles.
 */
package com.renratra.utils.print;

public class A4ContinuoPage extends PrintPage
{
  public final static int WIDTH = 600;
  public final static int HEIGHT = 900;
  public final static int IM_X = 20;
  public final static int IM_Y = 50;
  public final static int IM_WIDTH = 555;
  public final static int IM_HEIGHT = HEIGHT - 100;

  public A4ContinuoPage()
  {
    super((double)WIDTH, (double)HEIGHT,
          (double)IM_X, (double)IM_Y, (double)IM_WIDTH, (double)IM_HEIGHT);
  }

}
