/*
 * Stores templates in a template table through one lazily created provider instance. The
 * constructor fetches a shared executer from the DBManager registered as DEFAULT_DBMANAGER and
 * creates the table if missing, so later queries all run on that executer. Templates are deleted
 * softly by stamping deleted_stamp. getAllTemplates skips stamped rows, while lookups by ID still
 * return them. saveTemplate picks update or insert by first looking the ID up.
 */
package com.renratra.module.gestortemplates;

import com.renratra.module.gestortemplates.beans.Template;
import com.renratra.module.gestortemplates.provider.TemplatesProviderInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TemplatesProviderImpl
  implements TemplatesProviderInterface<TemplateImpl>
{
  private static TemplatesProviderImpl provider;
  /**
   * Set once in the constructor and used by every query method.
   */
  private Executer EXECUTER;
  
  private TemplatesProviderImpl()
    throws DBException
  {
    DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
    this.EXECUTER = dbm.getSharedExecuter(this);
    // This column order fixes the positions read back by the select "*" queries: id 0,
    // template_tipo 1, descricao 2, abreviatura 3, activo 4, template_data 5.
    this.EXECUTER.executeQuery(new Update("CREATE TABLE IF NOT EXISTS template (id serial PRIMARY KEY, template_tipo integer, descricao varchar(255), abreviatura varchar(50), activo boolean, template_data text, deleted_stamp timestamp)"));
  }
  
  /**
   * Synchronized so that concurrent first calls build only one instance. If the constructor
   * throws, provider stays null and the next call tries again.
   */
  public static synchronized TemplatesProviderImpl getProvider()
    throws DBException
  {
    if (provider == null) {
      provider = new TemplatesProviderImpl();
    }
    return provider;
  }
  
  public List<TemplateImpl> getAllTemplates()
    throws Exception
  {
    // Only rows whose deleted_stamp is null, that is rows not soft-deleted, are returned.
    Select2 select = new Select2("template", new Field("deleted_stamp").isEqual(null), "*");
    Virtual2DArray result = this.EXECUTER.executeQuery(select);
    List<TemplateImpl> templates = new LinkedList<TemplateImpl>();
    for (int i = 0; i < result.rowCount(); i++) {
      // Row columns 3 and 2 go to array slots 1 and 2, which TemplateImpl reads as abbreviation
      // and description; active is read from the stored activo column.
      templates.add(new TemplateImpl(new Object[] { (Integer)result.get(i, 0), (String)result.get(i, 3), (String)result.get(i, 2), (Boolean)result.get(i, 4) }, (String)result.get(i, 5)));
    }
    return templates;
  }
  
  public TemplateImpl getTemplateByID(Integer templateID)
    throws Exception
  {
    // There is no deleted_stamp filter, so a soft-deleted template is still found by ID. Returns
    // null when no row matches, and column 1 (template_tipo) is never read.
    Select2 select = new Select2("template", new Field("id").isEqual(templateID), "*");
    Virtual2DArray result = this.EXECUTER.executeQuery(select);
    TemplateImpl tmp = null;
    if (result.rowCount() > 0) {
      // Uses the same column-to-slot layout as getAllTemplates.
      tmp = new TemplateImpl(new Object[] { (Integer)result.get(0, 0), (String)result.get(0, 3), (String)result.get(0, 2), (Boolean)result.get(0, 4) }, (String)result.get(0, 5));
    }
    return tmp;
  }
  
  public void saveTemplate(TemplateImpl template)
    throws Exception
  {
    // An existing row for this ID, deleted or not, makes the save an update. Otherwise it is an
    // insert, which omits id so the serial column assigns a new one.
    Template tmp = getTemplateByID(template.getID());
    SQLQuery query = null;
    if (tmp != null) {
      // template_tipo is written as 0 in both branches.
      query = new Update("template", new Assignment[] { new Assignment("template_tipo", Integer.valueOf(0)), new Assignment("descricao", template.getDescricao()), new Assignment("abreviatura", template.getAbreviatura()), new Assignment("activo", template.getActive()), new Assignment("template_data", template.getDados()) }, new Field("id").isEqual(tmp.getID()));
    } else {
      query = new Insert("template", new Assignment[] { new Assignment("template_tipo", Integer.valueOf(0)), new Assignment("descricao", template.getDescricao()), new Assignment("abreviatura", template.getAbreviatura()), new Assignment("activo", template.getActive()), new Assignment("template_data", template.getDados()) });
    }
    this.EXECUTER.executeQuery(query);
  }
  
  public void deleteTemplate(Integer templateID)
    throws Exception
  {
    Template tmp = getTemplateByID(templateID);
    // Sets the stamp to the current time instead of removing the row, which hides the template
    // from getAllTemplates but not from getTemplateByID.
    Update query = new Update("template", new Assignment[] { new Assignment("deleted_stamp", new Date()) }, new Field("id").isEqual(tmp.getID()));
    this.EXECUTER.executeQuery(query);
  }
  
  public String getDadosTemplateByID(Integer templateID)
    throws Exception
  {
    TemplateImpl temp = getTemplateByID(templateID);
    String dados = null;
    // Stays null when no template has this ID.
    if (temp != null) {
      dados = temp.getDados();
    }
    return dados;
  }
}
