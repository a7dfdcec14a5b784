/*
 * Writes the continent-to-country map produced by Filter into two database tables through one
 * shared Executer. Each continent row is inserted first. Its id is then read back by its plain
 * description and written as the foreign key of every country row of that continent. Order values
 * follow the HashMap key order for continents, not the order of the source file.
 */
package com.renratra.utils.paises;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Select;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.strings.UnicodeChecker;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class PaisesLoader
{
	public static final String URL =  "jdbc:postgresql://dbserver.example/example_db";
	public static final String USER = "dbuser";
	public static final String PASSWORD = "changeme";
	
	public static final String TABLE = "paises";
	public static final String ID_FIELD = "id";
	public static final String DESC_FIELD = "descricao";
	public static final String DESC_PLAIN_FIELD = "descricao_plain";
	public static final String ORDER_FIELD = "ordem";
	public static final String ACTIVE_FIELD = "activo";
	public static final String JOIN_CONTINENT_FIELD = "continente_id";
	
	public static final String CONTINENTS_TABLE = "paises_continentes";
	public static final String CONTINENTS_ID_FIELD = "id";
	public static final String CONTINENTS_DESC_FIELD = "descricao";
	public static final String CONTINENTS_DESC_PLAIN_FIELD = "descricao_plain";
	public static final String CONTINENTS_ORDER_FIELD = "ordem";
	public static final String CONTINENTS_ACTIVE_FIELD = "activo";
	
	
	
	public static void main(String[] args) throws Exception
	{
		UnicodeChecker.setUseDoubleSlash(true);
		
		// Opens database access with the connection constants above; every insert and select below
		// goes through the one shared executer it returns.
		DBManager dbm = new JDBCManager(URL, USER, PASSWORD, 2, 1, new SQLQuery[0]);
    Executer executer = dbm.getSharedExecuter(PaisesLoader.class);
    
    Filter filter = new Filter();
    
    HashMap<String, String[]> continentes = filter.filter();
    
    // The keySet of a HashMap has no defined order, so c, and with it the continent ordem value c
    // + 1, follows hash order.
    String[] nomeContinentes = continentes.keySet().toArray(new String[0]);
    
    List<Assignment> assigns;
    Insert insert;
    Select select;
    Virtual2DArray idResult;
    
    Integer id;
    
    String[] paises;
    
    for (int c = 0; c < nomeContinentes.length; c++)
    {
    	
    	assigns = new LinkedList<Assignment>();
    	
    	assigns.add(new Assignment(CONTINENTS_DESC_FIELD, nomeContinentes[c]));
            
      // Each optional column is written only when its name constant is non-null; with the
      // constants as declared, all three are written.
      if (CONTINENTS_DESC_PLAIN_FIELD != null)
        assigns.add(new Assignment(CONTINENTS_DESC_PLAIN_FIELD, StringPlainer.convertString(nomeContinentes[c])));
      if (CONTINENTS_ACTIVE_FIELD != null)
        assigns.add(new Assignment(CONTINENTS_ACTIVE_FIELD, "y"));
      if (CONTINENTS_ORDER_FIELD != null)
        assigns.add(new Assignment(CONTINENTS_ORDER_FIELD, new Integer(c + 1))); 
    	
      insert = new Insert(CONTINENTS_TABLE, assigns.toArray(new Assignment[0]));
      executer.executeQuery(insert);
    	
      // Reads back the id of the continent just inserted by matching the same plain description.
      // The first cell of the result is cast to Integer, so the plain description must identify
      // that row.
      select = new Select(new String[]{CONTINENTS_TABLE}, new String[]{CONTINENTS_ID_FIELD}, new Field(CONTINENTS_DESC_PLAIN_FIELD).isEqual(StringPlainer.convertString(nomeContinentes[c])));
      idResult = executer.executeQuery(select);
      id = (Integer)idResult.get(0,0);
      
      paises = continentes.get(nomeContinentes[c]);
      
      for (int p = 0; p < paises.length; p++)
      {
      	assigns = new LinkedList<Assignment>();
      	
      	assigns.add(new Assignment(DESC_FIELD, paises[p]));
              
	      if (DESC_PLAIN_FIELD != null)
	        assigns.add(new Assignment(DESC_PLAIN_FIELD, StringPlainer.convertString(paises[p])));
	      if (ACTIVE_FIELD != null)
	        assigns.add(new Assignment(ACTIVE_FIELD, "y"));
	      if (ORDER_FIELD != null)
	        assigns.add(new Assignment(ORDER_FIELD, new Integer(p+10))); 
	      
	      assigns.add(new Assignment(JOIN_CONTINENT_FIELD, id));
      
	      insert = new Insert(TABLE, assigns.toArray(new Assignment[0]));
	      executer.executeQuery(insert);
      }
    }
		
	}
}
