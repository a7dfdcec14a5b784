/*
 * Reads, writes and deletes a DBObject's rows table by table through one shared SQL executer,
 * ordering the tables by their super-table links. A copy of each record's data is kept in
 * ObjectCacheServer, keyed by the provider, the first save table's name and the record ID.
 * getProvider hands out one provider per name, and the public operations are synchronized so calls
 * on one provider run one at a time. load and save both finish by refreshing the cache entry, and
 * delete drops it.
 */
package com.renratra.utils.datadb;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.SQLExecuter;
import com.renratra.utils.sql.Insert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class DefaultDataProvider implements DBDataProvider
{
    private static final Object LOCK = new Object();
	protected final SQLExecuter EXECUTER;
	
	protected DefaultDataProvider() throws Exception
	{
		// The executer comes from the DBManager registered under "DEFAULT_DBMANAGER", which must
		// exist before any provider is created.
		DBManager dbm = (DBManager) Singleton.getInstance( "DEFAULT_DBMANAGER" );
		EXECUTER = ( SQLExecuter ) dbm.getSharedExecuter( this );
	}

	private static HashMap<String, Object> getTablesHash(DBObject o, int operation)
	{
		HashMap<String, Object> tables = new HashMap<String, Object>();

		DBDataTable[] tbls = o.getTables(operation);

		for (int i = 0; i < tbls.length; i++)
		{
			tables.put(tbls[i].getName(), tbls[i]);
		}

		return tables;
	}

	/**
	 * True when some table still in the map lists t as a super table for the operation, meaning t
	 * is a parent of a pending table.
	 */
	private static boolean depends(DBDataTable t, HashMap<String, Object> tables, int operation)
	{
		Collection<Object> values = tables.values();
		for (Object obj : values)
		{
			DBDataTable[] supertables = ((DBDataTable)obj).getSuperTables(operation);

			for (int i = 0; i < supertables.length; i++)
			{
				if ((supertables[i] == null) || (!t.getName().equals(supertables[i].getName())))
					continue;

				return true;
			}
		}

		return false;
	}

	/**
	 * Tables are deleted children first: a table is deleted only once no pending table names it as
	 * a super, and passes repeat until the map is empty. For example, if B lists A as a super, B's
	 * rows are deleted before A's.
	 */
	public synchronized void delete(DBObject object) throws Exception
	{
		HashMap<String, Object> notDeleted = getTablesHash(object, 1);

		// Any table that forbids deletion aborts the whole delete before anything is deleted.
		for (Object obj : notDeleted.values())
		{
			DBDataTable table = (DBDataTable) obj;
			if ((table != null) && !table.canDelete())
				throw new Exception("Não é possível apagar na tabela " + table.getName());
		}

		while (!notDeleted.isEmpty())
		{
			// Copy so tables can be removed from the map while iterating
			Collection<Object> values = new ArrayList<Object>(notDeleted.values());
			for (Object obj : values)
			{
				DBDataTable table = (DBDataTable) obj;
				
				if (table == null) continue;

				// Any table that forbids deletion aborts the whole delete.
				if (!table.canDelete())
				{
					throw new Exception("Não é possível apagar na tabela " + table.getName());
				}

				if (!depends(table, notDeleted, 1) && (table.canDelete()))
				{
					EXECUTER.executeQuery(SQLMaker.getDeleteQuery(table, object));
					notDeleted.remove(table.getName());
				}
			}
		}
		
		// The cache entry is keyed by the first save table, matching the key used by load and
		// save.
		ObjectCacheServer.deleteCache(this, ((DefaultDBObject)object).getTables(1)[0].getName(), object.getID());
	}

	public synchronized void flush()
	{
		ObjectCacheServer.clearCache(this);
	}
	
	/**
	 * On a cache hit, the record is filled through setDBData and the database is skipped.
	 * Otherwise the primary load table is read first, so its values are in the record before the
	 * remaining tables are read.
	 */
	public synchronized void load( DBObject object ) throws Exception
	{	
		HashMap<String, Object> data = null;		
		data = (HashMap<String, Object>) ObjectCacheServer.getCache(this, ((DefaultDBObject)object).getTables(1)[0].getName(), object.getID());  

		if (data != null)
		{
			object.setDBData(data);			
			return;
		}

		HashMap<String, Object> notLoaded = getTablesHash(object, 0);

		DBDataTable table = object.getTables(0)[0];

		Virtual2DArray array = EXECUTER.executeQuery( SQLMaker.getSelectQuery( table, object ) );

        ( ( DefaultDBObject ) object ).setDBData( table, SQLMaker.createHashtable( table, array ) );

		notLoaded.remove( table.getName() );

		while (!notLoaded.isEmpty())
		{
			Collection<Object> values = new ArrayList<Object>(notLoaded.values());
			for (Object obj : values)
			{
				table = (DBDataTable) obj;

				// A remaining table is read only once no other pending table lists it as a super.
				if (!depends(table, notLoaded, 0))
				{
					array = EXECUTER.executeQuery(SQLMaker.getSelectQuery(table, object));

					((DefaultDBObject) object).setDBData( table, SQLMaker.createHashtable( table, array ) );

					notLoaded.remove(table.getName());
				}
			}
		}
		
		// The cached value is a shallow copy of the data map, so keys later put into or removed
		// from the record do not change the cached entry.
		if (object.getID() != null)
		{					
			ObjectCacheServer.putCache(this, ((DefaultDBObject)object).getTables(1)[0].getName(), object.getID(), object.getDBData().clone());
		}
	}

	/**
	 * Parents are saved before children: a table is skipped in a pass while any of its super
	 * tables is still pending. Returns true whenever no exception is thrown.
	 */
	public synchronized boolean save(DBObject object) throws Exception
	{	
		HashMap<String, Object> notSaved = getTablesHash(object, 1);

		while (!notSaved.isEmpty())
		{
			Collection<Object> values = new ArrayList<Object>(notSaved.values());
			for (Object obj: values)
			{
				DBDataTable table = (DBDataTable) obj;
				DBDataTable[] supertables = table.getSuperTables(1);
				boolean dependenciesOK = true;

				for (int i = 0; i < supertables.length; i++)
				{
					if ((supertables[i] != null) && (notSaved.containsKey(supertables[i].getName())))
					{
						dependenciesOK = false;
						break;
					}
				}

				if (!dependenciesOK)
				{
					continue;
				}

				Insert insert;

				if (table == object.getTables( 1 )[ 0 ])
				{
					// The primary table is updated when it cannot insert. It is also updated when
					// the record already has an ID, both the record and the table declare ID
					// fields, and updates are allowed. Otherwise it is inserted, and with an ID
					// field, the first cell of the insert's result becomes the record ID, which
					// setID also copies into the child tables' link fields.
					if (!table.canInsert() || ((object.getID() != null) && (object.getIDField() != null) && (table.getIDField( 1 ) != null) && table.canUpdate()))
					{	
						if (table.canUpdate())
							EXECUTER.executeQuery( SQLMaker.getUpdateQuery( table, object ) );
					}
					else
					{
						insert = SQLMaker.getInsertQuery( table, object );
						if ( table.getIDField() == null )
							EXECUTER.executeQuery( insert );
						else
						{
                            Virtual2DArray array = EXECUTER.executeQuery( insert );
                            if (array == null || array.get( 0, 0 ) == null)
                                System.err.println("NPE: " + insert + " ARRAY: " + array);
							object.setID( ( Integer )  array.get( 0, 0 ) );
						}
					}
				}
				else
				{
					// A child table that allows both delete and insert has its rows replaced by a
					// delete followed by an insert. A generated ID is stored with setField, which
					// can mark the record DIRTY until DefaultDBObject.save sets it CLEAN.
					if (table.canDelete() && table.canInsert())
					{
						EXECUTER.executeQuery( SQLMaker.getDeleteQuery( table, object ) );
						insert = SQLMaker.getInsertQuery( table, object );
						if  (table.getIDField() == null )
							EXECUTER.executeQuery( insert );
						else
							( ( DefaultDBObject ) object ).setField( table.getIDField(), EXECUTER.executeQuery( insert ).get( 0 , 0 ) );
					}
					else if (table.canInsert())
					{
						insert = SQLMaker.getInsertQuery( table, object );
						if  (table.getIDField() == null )
							EXECUTER.executeQuery( insert );
						else
							( ( DefaultDBObject ) object ).setField( table.getIDField(), EXECUTER.executeQuery( insert ).get( 0 , 0 ) );
						 
					}
				}

				notSaved.remove(table.getName());
			}
		}
			
		if (object.getID() != null)
		{					
			ObjectCacheServer.putCache(this, ((DefaultDBObject)object).getTables(1)[0].getName(), object.getID(), object.getDBData().clone());
		}
		
		return true;
	}

	/**
	 * One provider per name, created under LOCK so that concurrent callers get the same instance.
	 */
	public static DefaultDataProvider getProvider( String table ) throws Exception
	{
	    synchronized (LOCK)
	    {			
		DefaultDataProvider provider = ( DefaultDataProvider ) Singleton.getInstance( table );
		if ( provider == null )
		{
			provider = new DefaultDataProvider();
			Singleton.setInstance( table, provider );
		}
		return provider;
	    }
	}
}
