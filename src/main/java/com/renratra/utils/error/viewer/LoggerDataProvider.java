/*
 * Reads and updates the evo_log table for the log viewer through one shared provider and its
 * single Executer. initialize builds the provider from a property map holding URL and username,
 * which gets its own JDBC connection. getProvider returns that provider, or, when there is none,
 * one built on the DBManager registered in Singleton under "DEFAULT_DBMANAGER". Both constructor
 * branches run DBLogger.CREATE_TABLE before anything else. deleteLog and updateViewed only set
 * stamp columns, and the listing queries skip rows whose deleted_stamp is set. Date ranges are
 * widened to whole days before querying.
 */
package com.renratra.utils.error.viewer;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.error.log4j.DBLogger;
import com.renratra.utils.error.log4j.LoggerProperties;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Expression;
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
	 * Combo entry that means no project filter; getData and searchData drop the project condition
	 * only when type equals this exact text.
	 */
	public static final String LIST_ALL = "Todos";
	/**
	 * Range bounds go to the database as text in this pattern, to the second.
	 */
	private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static LoggerDataProvider provider = null;
	

	/**
	 * Rebuilds when there is no provider or when the last build caught a DBException and left
	 * executer null. The rebuild reuses the old config, so a provider from initialize retries the
	 * same URL and user, and one without config retries the default DBManager.
	 */
	public static synchronized LoggerDataProvider getProvider(){
		if(provider == null || provider.executer == null) {
			provider = new LoggerDataProvider(provider == null ? null : provider.config);
		}
		return provider;
	}
	
    /**
     * Replaces any current provider, even a working one. Only URL and USERNAME are checked, so
     * PASSWORD may be absent and is then passed on as null.
     */
    public static synchronized void initialize(final Map<LoggerProperties, String> props) {
       if (props.get(LoggerProperties.URL) == null || props.get(LoggerProperties.USERNAME) == null) {
          throw new RuntimeException("Url and User can not be null!");
       }  
       provider = new LoggerDataProvider(props);
    }	

	
	/**
	 * Null when the default DBManager is used; getProvider hands it to the rebuilt provider.
	 */
	private Map<LoggerProperties, String> config = null;
 	/**
 	 * Left null when the constructor catches a DBException; getProvider checks it to decide on a
 	 * rebuild.
 	 */
 	private Executer executer = null;	
 	
	/**
	 * A DBException here is only shown to the user, leaving executer null; getProvider then creates
	 * the provider again, with the same configuration, on its next call.
	 */
	private LoggerDataProvider(Map<LoggerProperties, String> map) {
		// No map: use the application's shared DBManager.
		if(map == null) {
			try {
				executer = ((DBManager)Singleton.getInstance("DEFAULT_DBMANAGER")).getExclusiveExecuter(this);
				executer.executeQuery(new Update(DBLogger.CREATE_TABLE));
			} catch (DBException e) {
				DialogException.showException(e);
			}
			
		} else {
			this.config = map;
			try {
				// A manager owned by this provider, built from the URL, username and password in
				// the map.
				DBManager dbmanager = new JDBCManager(this.config.get(LoggerProperties.URL),
				        this.config.get(LoggerProperties.USERNAME),
				        this.config.get(LoggerProperties.PASSWORD), 1, 1, null);
				executer = dbmanager.getExclusiveExecuter(this);
				executer.executeQuery(new Update(DBLogger.CREATE_TABLE));
			} catch (DBException e) {
				DialogException.showException(e);
			}
		}
	}
	
	/**
	 * Collects column 0 of each result row, which is one distinct project of the rows not deleted,
	 * in the order the database returns them. An empty table gives an empty array. The viewer
	 * lists these after LIST_ALL.
	 */
	public Object[] getTypes() throws DBException {
		SQLQuery query = new Select(//
				new String[] { "evo_log" }, //
				new String[] { "DISTINCT project" }, //
				new Field("deleted_stamp").isEqual(null), null, null);


		
		Virtual2DArray v = executer.executeQuery(query);
		Object[] obj = new Object[v.getObjects().length];
		
		
		for (int i = 0; i < v.getObjects().length; i++) {
			obj[i] = v.getObjects()[i][0];
		}
		return obj;
	}
	
	/**
	 * start is moved to 00:00:00 and end to 23:59:59 of their own days, so the same day passed
	 * twice covers all of it. The selected columns come back as id, username, created_stamp,
	 * viewed_stamp at indexes 0 to 3. The viewer relies on these indexes for its id and viewed
	 * columns. Rows are ordered newest first.
	 */
	public Virtual2DArray getData(final String type, Date start, Date end) throws DBException {
		Virtual2DArray v = null;
		SQLQuery query = null;
		Calendar startCalendar = Calendar.getInstance();
		Calendar endCalendar = Calendar.getInstance();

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

		
		Expression exp = new Field("created_stamp")
				.between(new Object[] { sdf.format(start), sdf.format(end) })
				.and(new Field("deleted_stamp").isEqual(null));

		if(!LIST_ALL.equals(type)){
			exp = exp.and(new Field("project").isEqual(type));
		} 

		query = new Select(//
				new String[] { "evo_log" }, //
				new String[] { "id", "username", "created_stamp", "viewed_stamp" }, //
				exp, //
				new String[] { "created_stamp DESC" }, null);



		v = executer.executeQuery(query);
		return v;
	}
	
	/**
	 * Same day range and project rule as getData. text is wrapped in % so it may match anywhere in
	 * a value. An empty text gives "%%", which matches every non-null value.
	 */
	public Virtual2DArray searchData(final String type, Date start, Date end,
			String text) throws DBException {
		
		String searchString = "%" + text + "%";
		Virtual2DArray v = null;
		SQLQuery query = null;
		Calendar startCalendar = Calendar.getInstance();
		Calendar endCalendar = Calendar.getInstance();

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

		Expression exp = new Field("created_stamp")
				.between(new Object[] { sdf.format(start), sdf.format(end) })
				.and(new Field("deleted_stamp").isEqual(null));

		if (!LIST_ALL.equals(type)) {
			exp = exp.and(new Field("project").isEqual(type));
		} 
		
		
		// A row passes when any one of these columns holds the text. Both stamps are compared as
		// yyyy-MM-dd text, so part of a date can be searched.
		exp = exp.and(new Field("username").isLike(searchString)
					.or(new Field("to_char(created_stamp, 'yyyy-MM-dd')").isLike(searchString))
					.or(new Field("to_char(viewed_stamp, 'yyyy-MM-dd')").isLike(searchString))
					.or(new Field("log").isLike(searchString))
					.or(new Field("computer").isLike(searchString))
					.or(new Field("java_version").isLike(searchString))
					.or(new Field("software_name").isLike(searchString))
					.or(new Field("software_version").isLike(searchString))
					.or(new Field("os_version").isLike(searchString))
					.or(new Field("level").isLike(searchString)));
		
		query = new Select(//
				new String[] { "evo_log" }, //
				new String[] { "id", "username", "created_stamp", "viewed_stamp" }, //
				exp, //
				new String[] { "created_stamp DESC" }, null);
 
		System.out.println(query); 

		v = executer.executeQuery(query);
		return v;
	}

	/**
	 * Returns one row's detail columns in the order listed, indexes 0 to 9, which listLog reads by
	 * number. deleted_stamp is not checked here.
	 */
	public Virtual2DArray getLogData(final String id) throws DBException {
		Virtual2DArray v = null;
		SQLQuery query = null;

		query = new Select(//
				new String[] { "evo_log" }, //
				new String[] { "computer", "java_version", "software_name",
						"software_version", "log", "project", "total_memory",
						"free_memory", "os_version", "level" }, //
				new Field("id").isEqual(id), null, null);


		v = executer.executeQuery(query);
		return v;
	}

	/**
	 * d is stored as given; the viewer passes the current time formatted with its own sdf.
	 */
	public void updateViewed(final String d, final String id) throws DBException {
		SQLQuery query = new Update("evo_log", //
				new Assignment[] { new Assignment("viewed_stamp", d) }, //
				new Field("id").isEqual(id));

		executer.executeQuery(query);
	}
	
	/**
	 * Sets deleted_stamp instead of removing the row, so the row drops out of getTypes, getData
	 * and searchData but stays in the table.
	 */
	public void deleteLog(final String d, final String id) throws DBException {
		System.out.println("d: " + d);
		System.out.println("id: " + id);
		
		SQLQuery query = new Update("evo_log", //
				new Assignment[] { new Assignment("deleted_stamp", d) }, //
				new Field("id").isEqual(id));

		executer.executeQuery(query);		
	}
	
	
}
