/*
 * Copies the pixels that an image producer delivers inside a scaled selection rectangle into a new
 * RGB buffer. The constructor fixes the rectangle from the selection's corner points times the
 * scale and sizes the buffer to it; the int variant of setPixels then clips each delivered block
 * to that rectangle and shifts it to the buffer's origin. imageComplete drops the buffer on an
 * error or abort status, so getImage then returns null.
 */
package com.renratra.utils.ui.image2.utils;

import java.awt.Image;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ImageConsumer;
import java.util.Hashtable;

public class ScanConsumer implements ImageConsumer { 
  private BufferedImage image = null;
  private int xBegin = 0;
  private int yBegin = 0; 
  private int xEnd = 0;
  private int yEnd = 0;       
       
  /**
   * points[0] gives the top-left corner, points[1] the right edge and points[3] the bottom edge,
   * each scaled and truncated: (10,20), (110,20) and (10,120) at scale 0.5 give a 50 by 50 buffer
   * covering (5,10) to (55,60). A rectangle that scales to zero width or height makes the
   * BufferedImage constructor throw.
   */
  ScanConsumer(Point[] points, double scale) {
    xBegin = (int)(points[0].x * scale);   
    yBegin = (int)(points[0].y * scale);     
    xEnd = (int)(points[1].x * scale);     
    yEnd = (int)(points[3].y * scale);
    image = new BufferedImage(xEnd - xBegin, 
                              yEnd - yBegin,
                              BufferedImage.TYPE_INT_RGB);
  }

  public void setPixels(int x, 
                        int y, 
                        int w, 
                        int h,
                        ColorModel model, 
                        byte[] pixels, 
                        int off, 
                        int scansize) {
    System.out.println("setPixels1 x: " + x + " y: " + y + " w: " + w + " h: " + h + " model: " + model + " pixels: " + pixels.length + " offset: " + off + " scansize: " + scansize);
  }

  public void setPixels(int x, 
                        int y,
                        int w,
                        int h,
                        ColorModel model, 
                        int[] pixels, 
                        int off, 
                        int scansize) {
    // Rows yBegin up to yEnd and columns xBegin up to xEnd are copied, from whatever rectangle
    // this call delivers.
    for(int r=0; r < h; ++r) {
      for(int c=0; c < w; ++c) {
        // The source index follows off and scansize.
        int yy = y + r;
        int xx = x + c;
        // Bounds are half-open, so with xBegin 5 and yBegin 10 a pixel delivered at (7,12) lands
        // at (2,2) and one at x 55 is dropped.
        if(yy >= yBegin && yy < yEnd && xx >= xBegin && xx < xEnd) {
          image.setRGB(xx - xBegin, yy - yBegin, pixels[off + r * scansize + c]);
        }
      }
    }        
  }

  public void setProperties(Hashtable<?, ?> props) {
  }

  public void setColorModel(ColorModel model) {}

  public void setDimensions(int width, int height) {}

  public void setHints(int hintflags) {}

  public void imageComplete(int status) {
    switch(status) { 
      case ImageConsumer.IMAGEERROR:
        image = null;
      case ImageConsumer.IMAGEABORTED:
        image = null;
    }        
  }

  public Image getImage() { return image; }
}
