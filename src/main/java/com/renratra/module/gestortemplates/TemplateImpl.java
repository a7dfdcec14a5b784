/*
 * A Template subtype for the template store, with a constructor that reads from a row array.
 */
package com.renratra.module.gestortemplates;

import com.renratra.module.gestortemplates.beans.Template;

public class TemplateImpl
  extends Template
{
  public static final int TIPO = 1;
  
  public TemplateImpl(Integer id, String descricao, String abreviatura, String dados)
  {
    this(id, descricao, abreviatura, Boolean.valueOf(true), dados);
  }
  
  public TemplateImpl(Integer id, String descricao, String abreviatura, Boolean isActive, String dados)
  {
    super(id, descricao, abreviatura, isActive, dados);
  }
  
  /**
   * Expects data[0]=id, data[1]=abreviatura, data[2]=descricao, data[3]=active. The setters
   * overwrite whatever super(data) assigned.
   */
  public TemplateImpl(Object[] data, String dados)
  {
    super(data);
    setID((Integer)data[0]);
    setDescricao((String)data[2]);
    setAbreviatura((String)data[1]);
    setActive((Boolean)data[3]);
    setDados(dados);
  }
}
