package com.renratra.module.gestortemplates.logic;

import com.renratra.module.gestortemplates.beans.Template;

import java.io.StringReader;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXBuilder;

/**
 * The variables of a letter template are the elements of the Marcacao document (see TemplateFOP)
 * that its stylesheet selects by name.
 */
public class TemplateLogic
{
  private static final Object LOCK = new Object();
  private static TemplateLogic logic = null;
  private static final Namespace XSL = Namespace.getNamespace("http://www.w3.org/1999/XSL/Transform");
  /** a select naming one element, as "nome", "Marcacao/nome" or "/Marcacao/nome" */
  private static final Pattern VARIABLE = Pattern.compile("^(?:/?Marcacao/)?([A-Za-z_][\\w.-]*)$");
  
  protected TemplateLogic() {}
  
  public static TemplateLogic getLogic()
  {
    synchronized (LOCK)
    {
      if (logic == null) {
        logic = new TemplateLogic();
      }
    }
    return logic;
  }
  
  /**
   * Adds to vars each variable the template reads that vars has no value for, with its own name
   * as value; the values already in vars are kept.
   */
  public void parseCartaVars(Map<String, String> vars, Template template)
    throws Exception
  {
    SAXBuilder builder = new SAXBuilder();
    builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
    builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    Document doc = builder.build(new StringReader(template.getDados()));
    Iterator<?> it = doc.getDescendants(new ElementFilter(XSL));
    while (it.hasNext())
    {
      String select = ((Element)it.next()).getAttributeValue("select");
      if (select == null) {
        continue;
      }
      Matcher m = VARIABLE.matcher(select.trim());
      if (m.matches() && !vars.containsKey(m.group(1))) {
        vars.put(m.group(1), m.group(1));
      }
    }
  }
}
