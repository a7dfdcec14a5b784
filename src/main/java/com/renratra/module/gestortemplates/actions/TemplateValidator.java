/*
 * A background loop that checks the text in a Swing text area every five seconds, in three stages.
 * It checks that the text is well-formed XML, then parses it with a validating builder, then
 * renders it through TemplateFOP and parses the result. Each stage reports to its own label. A
 * failure writes the error message to that stage's label and clears the labels of the later
 * stages, which do not run. The loop keeps going until stopThread clears the running flag.
 */
package com.renratra.module.gestortemplates.actions;

import com.renratra.module.gestortemplates.beans.Template;
import com.renratra.module.gestortemplates.logic.TemplateLogic;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class TemplateValidator
  extends Thread
{
  private final JLabel validateLabel;
  private final JLabel verificateLabel;
  private final JLabel foLabel;
  private final JTextArea templateText;
  /**
   * Checked once per pass. After stopThread the current pass and its sleep finish before run
   * returns.
   */
  private boolean running;
  private final SAXBuilder validate_XSL_Builder;
  private final SAXBuilder verificate_XSL_Builder;
  private final SAXBuilder validate_FO_Builder;
  private final TemplateFOP templateFOP;
  
  public TemplateValidator(JLabel verificateLabel, JLabel validateLabel, JLabel foLabel, JTextArea carta)
  {
    this.validateLabel = validateLabel;
    this.verificateLabel = verificateLabel;
    this.foLabel = foLabel;
    this.templateText = carta;
    this.running = true;
    this.validate_XSL_Builder = new SAXBuilder(true);
    this.verificate_XSL_Builder = new SAXBuilder();
    this.validate_FO_Builder = new SAXBuilder(true);
    // external general entities are never resolved
    this.validate_XSL_Builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
    this.verificate_XSL_Builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
    this.validate_FO_Builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
    this.templateFOP = TemplateFOP.getInstance();
  }
  
  public void stopThread()
  {
    this.running = false;
  }
  
  public void run()
  {
    while (this.running)
    {
      // A throwaway Template with ID -1 that carries the current text area contents for this pass.
      Template template = new Template(Integer.valueOf(-1), null, null, null);
      
      template.setDados(this.templateText.getText());
      try
      {
        verificateXSL(template);
        this.verificateLabel.setText("XML bem formado.");
        try
        {
          validateXSL(template);
          this.validateLabel.setText("XML válido.");
          try
          {
            validateFO(template);
            this.foLabel.setText(".FO válido.");
          }
          catch (JDOMException e1)
          {
            this.foLabel.setText(e1.getMessage());
          }
          catch (IOException e1)
          {
            this.foLabel.setText(e1.getMessage());
          }
          catch (Exception e1)
          {
            this.foLabel.setText(e1.getMessage());
          }
        }
        catch (JDOMException e1)
        {
          this.validateLabel.setText(e1.getMessage());
          this.foLabel.setText("");
        }
        catch (IOException e1)
        {
          this.validateLabel.setText(e1.getMessage());
          this.foLabel.setText("");
        }
      }
      catch (JDOMException e1)
      {
        this.verificateLabel.setText(e1.getMessage());
        this.validateLabel.setText("");
        this.foLabel.setText("");
      }
      catch (IOException e1)
      {
        this.verificateLabel.setText(e1.getMessage());
        this.validateLabel.setText("");
        this.foLabel.setText("");
      }
      try
      {
        // Five-second pause between passes. An interrupt is shown in the well-formedness label,
        // and the loop goes on.
        Thread.sleep(5000L);
      }
      catch (InterruptedException e)
      {
        this.validateLabel.setText("");
        this.verificateLabel.setText(e.getMessage());
        this.foLabel.setText("");
      }
    }
  }
  
  private void verificateXSL(Template carta)
    throws JDOMException, IOException
  {
    Reader r = new StringReader(carta.getDados());
    
    this.verificate_XSL_Builder.build(r);
  }
  
  private void validateXSL(Template carta)
    throws JDOMException, IOException
  {
    Reader r = new StringReader(carta.getDados());
    
    // Turns on namespace awareness before each validating parse.
    this.validate_XSL_Builder.setFeature("http://xml.org/sax/features/namespaces", true);
    this.validate_XSL_Builder.build(r);
  }
  
  private void validateFO(Template carta)
    throws JDOMException, IOException, Exception
  {
    // Fills the variable map from the template through TemplateLogic, then renders with those
    // values. The rendered bytes are decoded with the platform default charset and parsed with the
    // validating builder.
    Map<String, String> dt = new HashMap<String, String>();
    TemplateLogic.getLogic().parseCartaVars(dt, carta);
    for(Map.Entry<String, String> entry: dt.entrySet())
        System.out.println("MapEntryKey: "+entry.getKey()+" , MapEntryValue: "+entry.getValue());
    byte[] data = this.templateFOP.camposTemplateFOP(dt, carta);
    Reader r = new StringReader(new String(data));
    
    this.validate_FO_Builder.build(r);
  }
}
