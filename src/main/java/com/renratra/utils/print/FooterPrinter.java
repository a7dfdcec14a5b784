/*
 * Callback that draws a page footer given graphics, page and vSpace.
 */
package com.renratra.utils.print;

import java.awt.Graphics;

public interface FooterPrinter
{
  public void printFooter(Graphics g, PrintPage page, int vSpace);
}
