/*
 * Callback that draws a page header given graphics, page and vSpace.
 */
package com.renratra.utils.print;

import java.awt.Graphics;

public interface HeaderPrinter
{
  public void printHeader(Graphics g, PrintPage page, int vSpace);
}
