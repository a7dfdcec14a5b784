/*
 * A Swing toolbar for a preview window whose buttons export the document bytes to a PDF file,
 * print them, email them as a PDF, and step between pages, while a combo box sets the zoom. Each
 * constructor stores the bytes and the parent, then fills the scale combo, attaches button
 * listeners and lays out only the enabled buttons, in that order. The parent supplies the page
 * view, the email sender and print notification. current_page is the toolbar's own record of the
 * page index last requested.
 */
package com.renratra.utils.fop;

import com.renratra.swing.EvoSwingIcon;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.files.FileUtils;
import com.renratra.utils.ui.button.EvoButtonFactory;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class FOPCustomToolbar extends EvoPanel {

   private static final long serialVersionUID = 1L;

   /**
    * Document content, converted to PDF on each export or email and streamed to the printer on
    * each print.
    */
   private byte[] fo;

   private int current_page = 0;

   private final FOPPreviewWindow parent;

   private boolean enableExportToPDF = true;

   private boolean enablePrint = true;

   private boolean showMessagePrint = false;

   private String messagePrint = "";

   /**
    * Queued on the Swing event thread after any print call that does not throw.
    */
   private Runnable later = null;

   private static final EvoIcon.EvoIconSize ICON_SIZE = EvoIcon.EvoIconSize.SMALL;

   private final JButton buttonExportPDF = EvoButtonFactory.createButton("Exportar para PDF",
         EvoSwingIcon.FOP.EXPORTAR_PDF.getIcon(ICON_SIZE), "Exportar documento para PDF");
   private final JButton buttonPrint = EvoButtonFactory.createButton("Imprimir",
         EvoSwingIcon.FOP.IMPRIMIR.getIcon(ICON_SIZE), "Imprimir documento");
   private final JButton buttonEmail = EvoButtonFactory.createButton("Enviar por Email",
         EvoSwingIcon.FOP.ENVIAR_EMAIL.getIcon(ICON_SIZE), "Enviar documento por email");
   private final JButton buttonPrintEmail = EvoButtonFactory.createButton("Imprimir e enviar",
         EvoSwingIcon.FOP.IMPRIMIR_ENVIAR_EMAIL.getIcon(ICON_SIZE), "Imprimir documento e enviar por email");
   private final JButton buttonPreviousPage = EvoButtonFactory.createButton("Página Anterior",
         EvoSwingIcon.FOP.PAGINA_ANTERIOR.getIcon(ICON_SIZE), "Ir para página anterior");
   private final JButton buttonNextPage = EvoButtonFactory.createButton("Página Seguinte",
         EvoSwingIcon.FOP.PAGINA_SEGUINTE.getIcon(ICON_SIZE), "Ir para página seguinte");
   private final JComboBox<MappableObject> comboScale = new JComboBox<>();

   /**
    * Delegates with PDF export enabled; printing stays enabled, no confirmation is shown and later
    * stays null through the field defaults.
    */
   public FOPCustomToolbar(byte[] fo, FOPPreviewWindow parent) {
      this(fo, parent, true);
   }

   public FOPCustomToolbar(byte[] fo, FOPPreviewWindow parent, boolean enableExportToPDF, boolean enablePrint,
         boolean showMessagePrint, String messagePrint, Runnable later) {
      this.enablePrint = enablePrint;
      this.showMessagePrint = showMessagePrint;
      this.messagePrint = messagePrint;
      this.later = later;

      this.fo = fo;
      this.parent = parent;
      this.current_page = -0;
      this.enableExportToPDF = enableExportToPDF;
      setupComponents();
      setupListeners();
      setupLayout();
   }

   /**
    * Leaves enablePrint true, showMessagePrint false and later null from the field initialisers.
    */
   public FOPCustomToolbar(byte[] fo, FOPPreviewWindow parent, boolean enableExportToPDF) {
      this.fo = fo;
      this.parent = parent;
      this.current_page = -0;
      this.enableExportToPDF = enableExportToPDF;
      setupComponents();
      setupListeners();
      setupLayout();
   }

   private void setupComponents() {
      comboScale.addItem(new MappableObject(Integer.valueOf(15), "15%"));
      comboScale.addItem(new MappableObject(Integer.valueOf(30), "30%"));
      comboScale.addItem(new MappableObject(Integer.valueOf(50), "50%"));
      comboScale.addItem(new MappableObject(Integer.valueOf(75), "75%"));
      comboScale.addItem(new MappableObject(Integer.valueOf(100), "100%"));
      comboScale.addItem(new MappableObject(Integer.valueOf(150), "150%"));
      comboScale.addItem(new MappableObject(Integer.valueOf(200), "200%"));
      comboScale.addItem(new MappableObject(Integer.valueOf(300), "300%"));
      // Index 4 is the 100% entry, a scale factor of 1.0; it is selected before the listener is
      // attached, so this initial choice does not call setScaleFactor.
      comboScale.setSelectedIndex(4);
      comboScale.addItemListener(new ItemListener() {

         @Override
         public void itemStateChanged(ItemEvent e) {
            // Changing the selection fires a DESELECTED event for the old item as well, so only
            // the SELECTED one applies a scale.
            if (e.getStateChange() == ItemEvent.SELECTED) {
               Object selectedItem = e.getItem();
               MappableObject mo = (MappableObject) selectedItem;
               Integer moID = mo.getID();
               // The cast makes the division floating point: 75 becomes 0.75 instead of integer 0.
               double scaleFactor = (double) moID / 100;

               try {
                  parent.getPage().setScaleFactor(scaleFactor);
               } catch (Exception ex) {
                  ErrorLogger.logException(ex);
               }
            }

         }
      });
   }

   private void setupListeners() {
      buttonExportPDF.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent e) {
            exportToPDF();
         }
      });
      buttonPrint.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent e) {
            printDocument();
         }
      });
      buttonEmail.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent e) {
            sendEmail();
         }
      });
      buttonPrintEmail.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent e) {
            // printDocument catches its own exceptions, so the email step runs even when printing
            // fails or is cancelled.
            printDocument();
            sendEmail();
         }
      });
      buttonPreviousPage.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent e) {
            goPreviousPage();
         }
      });
      buttonNextPage.addActionListener(new ActionListener() {

         @Override
         public void actionPerformed(ActionEvent e) {
            goNextPage();
         }
      });
   }

   private void setupLayout() {
      setLayout(new FlowLayout(FlowLayout.CENTER, 15, 15));
      if (enableExportToPDF) { add(buttonExportPDF); }
      if (enablePrint) { add(buttonPrint); }
      // The email buttons appear only when the parent has an email sender; paging and zoom
      // controls are always added.
      if (parent.getEmailSender() != null) {
         add(buttonEmail);
         add(buttonPrintEmail);
      }
      add(buttonPreviousPage);
      add(buttonNextPage);
      add(comboScale);

   }

   private void exportToPDF() {
      if (enableExportToPDF) {
         try {
            // A null file leaves nothing written and skips the PDF conversion.
            File f = FileUtils.askForFile(parent, "pdf", new String[] { "pdf" });
            if (f != null) {
               byte[] pdf = PDFCreator.getPDFCreator().createPdfFromFo(fo);
               FileOutputStream fos = new FileOutputStream(f);
               fos.write(pdf);
               fos.flush();
               fos.close();
            }
         } catch (Exception e) {
            ErrorLogger.logExceptionAndShow(e);
         }
      }
   }

   private void sendEmail() {
      try {
         if (parent.getEmailSender() != null) {
            byte[] pdf = PDFCreator.getPDFCreator().createPdfFromFo(fo);
            boolean sent = false;
            try {
               // An exception here is logged and counts as not sent, so the user sees the failure
               // dialog.
               sent = parent.getEmailSender().sendMail(pdf);
            } catch (Exception ex) {
               ErrorLogger.logException(ex);
            }

            if (sent) {
               JOptionPane.showMessageDialog(this, "E-mail enviado com sucesso.");
            } else {
               JOptionPane.showMessageDialog(this, "Falha no envio de email!");
            }
         } else {
            JOptionPane.showMessageDialog(this, "Envio de e-mail não suportado para a configuração actual.");
         }
      } catch (Exception e) {
         ErrorLogger.logExceptionAndShow(e);
      }
   }

   private void printDocument() {
      Object[] options = { "Imprimir", "Cancelar" };
      // With showMessagePrint false the dialog is skipped by short-circuit; otherwise only the
      // first option, "Imprimir", returns YES_OPTION, while "Cancelar", the default, or closing
      // the dialog skips printing.
      if (!showMessagePrint || JOptionPane.showOptionDialog(this, messagePrint, "Aviso",
            JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
            options[1]) == JOptionPane.YES_OPTION) {
         try {
            ByteArrayInputStream in = new ByteArrayInputStream(fo);
            boolean outcome = FOPPrinter.getFOPPrinter().printFO(in, false, true);
            // A false result from printFO is reported to the parent as CANCELED rather than as an
            // error.
            parent.notifyPrint(outcome ? PrintListener.OUTCOME.OK : PrintListener.OUTCOME.CANCELED, "");
            // Runs whether the outcome was OK or CANCELED, but not after an exception.
            if (later != null) { SwingUtilities.invokeLater(later); }
         } catch (Exception e) {
            ErrorLogger.logException(e);
            JOptionPane.showMessageDialog(null, "Erro a imprimir documento.", "Erro", JOptionPane.ERROR_MESSAGE);
            parent.notifyPrint(PrintListener.OUTCOME.ERROR, e.getMessage());
         }
      }
   }

   /**
    * The index is decremented before setPage sees it, so from page 0 it requests -1; either the
    * clamp below or the catch brings it back to 0.
    */
   private void goPreviousPage() {
      try {
         parent.getPage().setPage(--current_page);
         if (current_page < 0) {
            current_page = 0;
         }
      } catch (Exception e) {
         current_page = 0;
      }
   }

   /**
    * The index is incremented before setPage sees it; if setPage throws, the decrement restores
    * the last accepted index.
    */
   private void goNextPage() {
      try {
         parent.getPage().setPage(++current_page);
      } catch (Exception e) {
         current_page--;
      }
   }

}
