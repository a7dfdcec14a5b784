package com.renratra.utils.print;

import java.awt.print.PageFormat;
import java.awt.print.Paper;

/**
 * Portrait page format of the given size (in points) and printable area.
 */
public class PrintPage extends PageFormat
{
  public PrintPage(double width, double height,
                   double imX, double imY, double imWidth, double imHeight)
  {
    Paper paper = new Paper();
    paper.setSize(width, height);
    paper.setImageableArea(imX, imY, imWidth, imHeight);
    setPaper(paper);
  }
}
