/*
 * Storage contract for templates of type T, which are found, saved and deleted by their Integer
 * id; getDadosTemplateByID returns only one template's stylesheet text.
 */
package com.renratra.module.gestortemplates.provider;

import com.renratra.module.gestortemplates.beans.Template;

import java.util.List;

public interface TemplatesProviderInterface<T extends Template>
{
  public List<T> getAllTemplates() throws Exception;
  
  public T getTemplateByID(Integer templateID) throws Exception;
  
  public void saveTemplate(T template) throws Exception;
  
  public void deleteTemplate(Integer templateID) throws Exception;
  
  public String getDadosTemplateByID(Integer templateID) throws Exception;
}
