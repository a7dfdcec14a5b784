/*
 * Holds one letter template: id, description, abbreviation, active flag and its XSL stylesheet
 * text in dados. Instances are plain mutable holders, and nothing is checked on construction or
 * when a field is set.
 */
package com.renratra.module.gestortemplates.beans;

/**
 * A letter template: an XSL stylesheet (dados) that turns the template's variables into XSL-FO.
 */
public class Template
{
  private Integer id;
  private String descricao;
  private String abreviatura;
  private Boolean active;
  private String dados;
  
  public Template(Integer id, String descricao, String abreviatura, String dados)
  {
    // Templates made without a flag start active.
    this(id, descricao, abreviatura, Boolean.TRUE, dados);
  }
  
  public Template(Integer id, String descricao, String abreviatura, Boolean active, String dados)
  {
    this.id = id;
    this.descricao = descricao;
    this.abreviatura = abreviatura;
    this.active = active;
    this.dados = dados;
  }
  
  /**
   * data is {id, abreviatura, descricao, active}.
   */
  public Template(Object[] data)
  {
    // The array's order differs from the parameter order: index 1 is the abbreviation and index 2
    // the description. The stylesheet stays null, so setDados is needed before the template is
    // parsed. An array shorter than four, or holding other types, fails with an exception.
    this((Integer)data[0], (String)data[2], (String)data[1], (Boolean)data[3], null);
  }
  
  public Integer getID() { return this.id; }
  public void setID(Integer id) { this.id = id; }
  public String getDescricao() { return this.descricao; }
  public void setDescricao(String descricao) { this.descricao = descricao; }
  public String getAbreviatura() { return this.abreviatura; }
  public void setAbreviatura(String abreviatura) { this.abreviatura = abreviatura; }
  public Boolean getActive() { return this.active; }
  public void setActive(Boolean active) { this.active = active; }
  public String getDados() { return this.dados; }
  public void setDados(String dados) { this.dados = dados; }
}
