/*
 * Turns a key/value map into a JDOM element tree. It then hands that tree, with a template's
 * stored data, to FOPCreator and returns the output bytes.
 */
package com.renratra.module.gestortemplates.actions;

import com.renratra.module.gestortemplates.beans.Template;
import com.renratra.utils.fop.FOPCreator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.jdom.Element;

public class TemplateFOP
{
  private static final Object LOCK = new Object();
  private static TemplateFOP instance = null;
  
  protected TemplateFOP() {}
  
  /**
   * Built once under LOCK.
   */
  public static TemplateFOP getInstance()
  {
    synchronized (LOCK)
    {
      if (instance == null) {
        instance = new TemplateFOP();
      }
    }
    return instance;
  }
  
  /**
   * Adds one child per map key, named with the lowercased key. A List value becomes one child
   * element per item, each carrying the key's name.
   */
  protected void addNodes(Element root, Map<String, ? extends Object> map)
  {
    Element el;
    for (String key : map.keySet())
    {
      System.out.println("Key present in XML: " + key);
      Object value = map.get(key);
      boolean isList = value instanceof List;
      if (isList)
      {
        addNodes(root, (List<?>)value, key.toLowerCase());
      }
      else
      {
        el = new Element(key.toLowerCase());
        // String concatenation turns a null value into the text "null".
        el.setText("" + value);
        root.addContent(el);
      }
    }
  }
  
  protected void addNodes(Element root, List<?> list, String name)
  {
    for (Object value : list)
    {
      Element el = new Element(name);
      el.setText("" + value);
      root.addContent(el);
    }
  }
  
  public Element toElements(String rootName, Map<String, ? extends Object> templateHash)
    throws Exception
  {
    Element root = new Element(rootName);
    addNodes(root, templateHash);
    
    return root;
  }
  
  public byte[] camposTemplateFOP(Map<String, ? extends Object> templateHash, Template template)
    throws Exception
  {
    // The root element is always named "Marcacao".
    Element root = toElements("Marcacao", templateHash);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    FOPCreator creator = FOPCreator.getFOPCreator();
    // The template's data is encoded as UTF-8 and supplied as an input stream, and all output is
    // gathered in memory.
    creator.createFOfromXML(root, new ByteArrayInputStream(template.getDados().getBytes("UTF-8")), out);
    return out.toByteArray();
  }
}
