/*
 * Runs listing queries through the default database manager's shared executer and turns each
 * result row into a ColumnizedObject, passing each cell through its field's adapter when one is
 * set. One instance is created lazily and handed out by getProvider.
 */
package com.renratra.statistics.provider;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.metadb.MetaProvider;
import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.ColumnizedObjectArray;

import java.text.DateFormat;
import java.util.LinkedList;
import java.util.List;

public class ListagensDataProvider extends MetaProvider {
	/**
	 * Guards the lazy creation so concurrent callers of getProvider get the same instance.
	 */
	private static final Object LOCK = new Object();
	private static ListagensDataProvider instance = null;
	private final Executer executer;
	
	public static final DateFormat DF = DateFormat.getDateInstance( DateFormat.SHORT );
	
	public ListagensDataProvider() throws Exception {
        DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
		// Obtained once in the constructor and reused for every query this provider runs.
		executer = dbm.getSharedExecuter( this );
	}
	
	public static ListagensDataProvider getProvider() throws Exception {
		synchronized( LOCK ) {
			if ( instance == null  ) instance = new ListagensDataProvider();			
		}
		return instance;
	}

	public List<ColumnizedObject> executeQuery( ListingQuery lq ) throws DBException {
		List<ColumnizedObject> result = new LinkedList<>();
		Virtual2DArray array = executer.executeQuery( lq.query );
		// Rows keep the result set's order, and an empty result gives an empty list.
		for ( int r=0; r<array.rowCount(); r++) {
			ColumnizedObject row = new ColumnizedObjectArray( getRowArray( lq.fields, array ,r ), false );
			result.add( row );
		}
		return result;		
	}

	/**
	 * Column c of the row is paired with fields[c], so the select's column order must match the
	 * field order; the width is fields.length, e.g. three fields read columns 0 to 2 even if the
	 * query returns more.
	 */
	private Object[] getRowArray(TableField[] fields, Virtual2DArray array, int r) {
		Object[] result = new Object[fields.length];
		for ( int c=0; c<result.length;c++) {
			Object value = array.get(r, c);
			TableFieldAdapterInterface adapter = fields[c].getAdapter();
			// Fields without an adapter keep the raw database value.
			if ( adapter != null ) {
				value = adapter.convert(value);
			}
			result[c] = value;
		}
		return result;
	}
}
