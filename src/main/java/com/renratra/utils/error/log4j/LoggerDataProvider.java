/*
 * Shared reader and editor of evo_log rows, reached through getProvider or set up with initialize.
 * It runs its queries on one exclusive Executer. That Executer comes from the DBManager registered
 * as DEFAULT_DBMANAGER when no settings are given, or else from a JDBCManager built from the URL,
 * user and password. getTypes and getData list only rows whose deleted_stamp matches null, so
 * deleteLog hides a row by stamping it rather than removing it.
 */
package com.renratra.utils.error.log4j;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;
import com.renratra.utils.ui.DialogException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class LoggerDataProvider {
	
	/**
	 * Passing this as the type to getData lists every project instead of filtering on one.
	 */
	public static final String LIST_ALL = "Todos";
	
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	private static LoggerDataProvider provider = null;
	private Map<LoggerProperties, String> config = null;
	private Executer executer = null; 
	      
	private LoggerDataProvider(Map<LoggerProperties, String> map) {
		if (map == null) {
			try {
				// A failed connection is shown in a dialog and leaves executer null, which makes
				// the next getProvider build a new provider.
				executer = ((DBManager)Singleton.getInstance("DEFAULT_DBMANAGER")).getExclusiveExecuter(this);
			} catch (DBException e) {
				DialogException.showException(e);
			}
		} else {
			this.config = map;
			try {
				DBManager dbmanager = new JDBCManager(config.get(LoggerProperties.URL),config.get(LoggerProperties.USERNAME),config.get(LoggerProperties.PASSWORD),1,1,null);
				executer = dbmanager.getExclusiveExecuter(this);
			} catch (DBException e) {
				DialogException.showException(e);
			}
		}
	}
	
	public static synchronized LoggerDataProvider getProvider() {
		// A provider whose executer is null is rebuilt with its earlier settings, or from the
		// default manager when it had none.
		if (provider == null || provider.executer == null) {
			provider = new LoggerDataProvider(provider == null ? null : provider.config);
		}
		return provider;
	}
	
	public static synchronized void initialize(Map<LoggerProperties, String> map) {
		// Replaces any existing provider, even one that already holds a connection.
		if ((map.get(LoggerProperties.URL)) == null || (map.get(LoggerProperties.USERNAME)== null)) {
			throw new RuntimeException("Url and User can not be null!");
		}
		provider = new LoggerDataProvider(map);
	}
	
	public Object[] getTypes() throws DBException {
		SQLQuery query = new Select(new String[]{"evo_log"},new String[]{"DISTINCT project"},new Field("deleted_stamp").isEqual(null),null,null);
		Virtual2DArray v = executer.executeQuery(query);
		// Keeps the first column of each row, giving one entry per distinct project.
		Object [] obj = new Object[v.getObjects().length];
		for (int i=0;i<v.getObjects().length;i++)
			obj[i] = v.getObjects()[i][0];
		return obj;	
	}
	
	public Virtual2DArray getData(String type, Date start, Date end) throws DBException {
		
		Virtual2DArray v = null;
		SQLQuery query = null;
		Calendar startCalendar = Calendar.getInstance();
		Calendar endCalendar = Calendar.getInstance();
		
		// The range is widened to whole days: a start at 14:30 moves to 00:00:00 of its day and an
		// end at 09:10 moves to 23:59:59 of its day, both formatted as yyyy-MM-dd HH:mm:ss.
		startCalendar.setTime(start);
		startCalendar.set(Calendar.HOUR_OF_DAY, 0);
		startCalendar.set(Calendar.MINUTE, 0);
		startCalendar.set(Calendar.SECOND, 0);
		start = startCalendar.getTime();
		
		endCalendar.setTime(end);
		endCalendar.set(Calendar.HOUR_OF_DAY, 23);
		endCalendar.set(Calendar.MINUTE, 59);
		endCalendar.set(Calendar.SECOND, 59);
		end = endCalendar.getTime();
		
		// A null type throws NullPointerException here.
		if (type.equals(LoggerDataProvider.LIST_ALL))
			query =  new Select(new String[]{"evo_log"},new String[]{"id","username","created_stamp","viewed_stamp"},new Field("created_stamp").between(new Object[]{sdf.format(start),sdf.format(end)}).and(new Field("deleted_stamp").isEqual(null)),null,null);
		else 
			query =  new Select(new String[]{"evo_log"},new String[]{"id","username","created_stamp","viewed_stamp"},new Field("project").isEqual(type).and(new Field("created_stamp").between(new Object[]{sdf.format(start),sdf.format(end)})).and(new Field("deleted_stamp").isEqual(null)),null,null);
		v = executer.executeQuery(query);
		
		return v;
	}
	
	public Virtual2DArray getLogData(String id) throws DBException {
		
		Virtual2DArray v = null;
		SQLQuery query = null;
		
		// Unlike the listings, this lookup does not filter on deleted_stamp, so a deleted row's
		// details still come back.
		query =  new Select(new String[]{"evo_log"},new String[]{"computer","java_version","software_name","software_version","log","project","total_memory","free_memory","os_version","level"},new Field("id").isEqual(id),null,null);
		v = executer.executeQuery(query);
		
		return v;
	}
	
	public void updateViewed(String d,String id) throws DBException {
		
		SQLQuery query = new Update("evo_log",new Assignment[]{new Assignment("viewed_stamp",d)},new Field("id").isEqual(id));		
		executer.executeQuery(query);
	
	}
	
	public void deleteLog(String d,String id) throws DBException {
		
		SQLQuery query = new Update("evo_log",new Assignment[]{new Assignment("deleted_stamp",d)},new Field("id").isEqual(id));		
		executer.executeQuery(query);
	
	}
}
