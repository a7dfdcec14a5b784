/*
 * A UI module that wraps a DocumentSimplePanel built over a document provider. It returns that
 * panel as its main component.
 */
package com.renratra.module.gestordocumental.simple;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.gestordocumental.GestaoDocumentalInterface;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.panel.EvoPanel;

public class GestaoDocumentalSimpleModule
  extends EvoAbstractAWTModule<EvoPanel>
{
  private DocumentSimplePanel simplePanel;
  private GestaoDocumentalInterface provider;
  
  public GestaoDocumentalSimpleModule(GestaoDocumentalInterface provider, String name, String description, String iconPath)
  {
    super(name, description, iconPath);
    this.provider = provider;
    // The provider must also implement GestaoDocumentalExtendedInterface. Otherwise this cast
    // throws ClassCastException when the module is built.
    this.simplePanel = new DocumentSimplePanel((GestaoDocumentalExtendedInterface) this.provider);
  }
  
  /**
   * This variant passes custom column headers, their mapping and an editing panel for the extra
   * fields on to the panel. The provider carries the same cast requirement.
   */
  public GestaoDocumentalSimpleModule(GestaoDocumentalInterface provider, String name, String description, String iconPath, String[] customColumns, int[] customColumnsMap, EvoControllablePanel<Object[]> customPropertiesPanel)
  {
    super(name, description, iconPath);
    this.provider = provider;
    this.simplePanel = new DocumentSimplePanel((GestaoDocumentalExtendedInterface) this.provider, customColumns, customColumnsMap, customPropertiesPanel);
  }
  
  /**
   * The same panel instance is returned on every call.
   */
  public DocumentSimplePanel getUIMainComponent()
  {
    return this.simplePanel;
  }
}
