/*
 * Prints content drawn by a subclass through the Java Print Service. print() picks a print service
 * and submits this object as a pageable document; the print system then calls back
 * getNumberOfPages, getPageFormat, getPrintable and print(Graphics, ...) to render each page. The
 * service starts as the platform default, may be replaced by one whose name matches the
 * evutils.defaultprinter system property, and may then be replaced by the user's choice in a
 * dialog. Subclasses draw pages in paintGraphics and may set the page count in computePages, which
 * runs before each page index is checked.
 */
package com.renratra.utils.print;

import com.renratra.utils.error.ErrorLogger;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUI;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.JOptionPane;

public abstract class AbstractPrintHandler implements Printable, Pageable
{
  private final PageFormat PAGE_FORMAT;
  private final boolean SHOW_DIALOG;

  /**
   * Starts at 1, and the page-index checks all compare against it.
   */
  private int pages;

  public AbstractPrintHandler(PageFormat format, boolean showDialog)
  {
    pages = 1;
    PAGE_FORMAT = format;
    SHOW_DIALOG = showDialog;
  }
  
  public void print() throws Exception
  {
    DocFlavor flavor = DocFlavor.SERVICE_FORMATTED.PAGEABLE;

    //Specify the attributes
    PrintRequestAttributeSet pras =
      new HashPrintRequestAttributeSet();

    PrintService service = PrintServiceLookup.lookupDefaultPrintService();

    String property = System.getProperty("evutils.defaultprinter");
    System.out.println("\n*****DEFAULT*******\n\n\nPROP: " + property);
    if (property != null)
    {
      System.out.println("\n************\n\n\nPROP: " + property);

    // try to find default printservice
      PrintService[] services= PrinterJob.lookupPrintServices();
      for(int i=0;i<services.length;i++)
      {
        // Names must match exactly; if none matches, the platform default is kept.
        if (property.equals(services[i].getName()))
        {
          service = services[i];
          break;
        }
      }

    }

    // let the user choose the print service; null if the dialog is cancelled
    if (SHOW_DIALOG)
    {
      PrintService[] services= PrinterJob.lookupPrintServices();
      if ((services != null) && (services.length > 0))
      {
        try
        {
          service = ServiceUI.printDialog(
            null, 200, 200, services, service, flavor, pras);
        }
        catch (IllegalArgumentException ex)
        {
          // ServiceUI rejects a preselected service that is not in the list, so the dialog is
          // reopened with nothing preselected.
          if (ex.getMessage().contains("services must contain defaultService"))
          {
            service = ServiceUI.printDialog(
              null, 200, 200, services, null, flavor, pras);
            ErrorLogger.log("Recover from invalid defaultService:" + service);
          }
          else
          {
            throw ex;
          }
        }
      }
      else
        JOptionPane.showMessageDialog(null, "Nao ha impressoras disponiveis");
    }
    
 
    // Null when no service was found or the dialog was cancelled; nothing is printed and no error
    // is raised.
    if (service != null) {
        DocPrintJob job = service.createPrintJob();
 
        Doc doc = new SimpleDoc(this, flavor, null);
        job.print(doc, pras);
    }

  }
  
  public int print(Graphics g, PageFormat pf, int pageIndex)
    throws PrinterException
  {
    // Runs on every call so the page count can depend on the actual Graphics; with 3 pages, index
    // 3 returns NO_SUCH_PAGE, which ends the job.
    computePages(g, pf);
    int result = NO_SUCH_PAGE;
    if (pageIndex < getNumberOfPages())
    {
      paintGraphics(g, pf, pageIndex);
      result = PAGE_EXISTS;
    }
    return result;
  }

  protected void setNumberOfPages(int value)
  {
    pages = value;
  }

  public int getNumberOfPages()
  {
    return pages;
  }

  public PageFormat getPageFormat(int pageIndex)
    throws IndexOutOfBoundsException
  {
    // With pages = 2, index 2 throws "2>=2".
    if (pageIndex >= pages)
      throw new IndexOutOfBoundsException("" + pageIndex + ">=" + pages);
    return PAGE_FORMAT;
  }

  public Printable getPrintable(int pageIndex)
    throws IndexOutOfBoundsException
  {
    if (pageIndex >= pages)
      throw new IndexOutOfBoundsException("" + pageIndex + ">=" + pages);
    return this;
  }

  /**
   * This default leaves the count at whatever setNumberOfPages last set, initially 1.
   */
  protected void computePages(Graphics g, PageFormat pf)
  {
    // do nothing!
  }

  protected abstract void paintGraphics(Graphics g, PageFormat pf, int pageIndex);
}
