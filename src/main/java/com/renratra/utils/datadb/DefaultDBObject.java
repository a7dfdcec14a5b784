/*
 * Holds one database record as a map of field values spread over an ordered set of tables, with
 * the first table as the primary one whose ID identifies the record. A provider fills the map
 * through load and setDBData and writes it back through save. Callers edit it through setPlainData
 * or setField, which can move the state to DIRTY. Related records are linked with addSuper: saving
 * saves each super first and copies its ID into this record, and deleting deletes each sub first.
 * The state field gates the work: save skips CLEAN and NOT_LOADED records, delete runs once, and
 * getPlainData loads lazily.
 */
package com.renratra.utils.datadb;

import com.renratra.utils.error.ErrorLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultDBObject implements DBObject
{
	/**
	 * Lifecycle values held in state. save returns early on CLEAN and NOT_LOADED, so only other
	 * states reach the provider, and setDBData marks freshly read data CLEAN.
	 */
	public static final int			NOT_LOADED	= 0;
	public static final int			CLEAN		= 1;
	public static final int			DIRTY		= 2;
	public static final int			DELETED		= 3;

	private final String[]			PROPERTIES;
	private final DBDataTable[]		TABLES;

	/**
	 * The load and save subsets start as the full table array and shrink through disableTable.
	 * getTables picks among them by operation: 0 for load, 1 for save.
	 */
	private DBDataTable[]			LOAD_TABLES;
	private DBDataTable[]			SAVE_TABLES;
	private final HashMap<String, Object>			TABLES_HASH	= new HashMap<String, Object>();
	private final String[]			TABLES_NAME;
	private String[]				LOAD_TABLES_NAME;
	private String[]				SAVE_TABLES_NAME;
	private final HashMap<String, Object>			VALID_FIELDS	= new HashMap<String, Object>();
	private final DBDataProvider	PROVIDER;
	/**
	 * supers and superIDs are parallel lists: index n pairs a super record with the field in this
	 * record that receives its ID.
	 */
	private final List<Object>				supers		= new ArrayList<Object>();
	private final List<Object>				superIDs	= new ArrayList<Object>();
	private final List<Object>				subs		= new ArrayList<Object>();
	private boolean					checkModified	= false;

	private int						state;
	/**
	 * Record data keyed by field name. A put with a null key is ignored and a put with a null
	 * value removes the key, so an absent field and a null field read the same through get.
	 */
	private final HashMap<String, Object>			iData		= new HashMap<String, Object>()
																{
																	private static final long serialVersionUID = 1L;

																	@Override
																	public Object put(String key, Object value) {
																		if (key == null) return null;
																		if (value == null) return remove(key);
																		
																		return super.put(key, value);
																	}
																	
																};

	/**
	 * Builds the name-to-table lookup that the sub-table getters use, and the per-operation name
	 * arrays. Every table must already report its name and field lists at construction.
	 */
	public DefaultDBObject(String[] properties, DBDataTable[] tables, DBDataProvider provider)
	{
		state = NOT_LOADED;
		
		PROPERTIES = properties;
		TABLES = tables;
		LOAD_TABLES = TABLES;
		SAVE_TABLES = TABLES;

		PROVIDER = provider;

		TABLES_NAME = new String[TABLES.length];
		for (int i = 0; i < TABLES.length; i++)
		{
			TABLES_NAME[i] = TABLES[i].getName();
			TABLES_HASH.put(TABLES_NAME[i], TABLES[i]);
		}

		LOAD_TABLES_NAME = TABLES_NAME;
		SAVE_TABLES_NAME = TABLES_NAME;

		int i;

		for (i = 0; i < PROPERTIES.length; i++)
		{
			VALID_FIELDS.put(PROPERTIES[i], PROPERTIES[i]);
		}

		int j;

		for (j = 0; j < TABLES.length; j++)
		{
			String[] fields = TABLES[j].getFields(1);
			for (i = 0; i < fields.length; i++)
			{
				VALID_FIELDS.put(fields[i], fields[i]);
			}

			fields = TABLES[j].getFields(0);
			for (i = 0; i < fields.length; i++)
			{
				VALID_FIELDS.put(fields[i], fields[i]);
			}
		}
	}

	/**
	 * Operation 0 removes the table from the load set that the provider's load uses, and 1 removes
	 * it from the save set that save and delete use. Any other value changes nothing.
	 */
	public void disableTable(int operation, DBDataTable table)
	{
		if (operation == 0)
		{
			List<Object> list = new ArrayList<Object>(Arrays.asList(LOAD_TABLES));
			list.remove(table);
			LOAD_TABLES = list.toArray(new DBDataTable[LOAD_TABLES.length - 1]);

			list = new ArrayList<Object>(Arrays.asList(LOAD_TABLES_NAME));
			list.remove(table);
			LOAD_TABLES_NAME = list.toArray(new String[LOAD_TABLES_NAME.length - 1]);
		}

		if (operation == 1)
		{
			List<Object> list = new ArrayList<Object>(Arrays.asList(SAVE_TABLES));
			list.remove(table);
			SAVE_TABLES = list.toArray(new DBDataTable[SAVE_TABLES.length - 1]);

			list = new ArrayList<Object>(Arrays.asList(SAVE_TABLES_NAME));
			list.remove(table);
			SAVE_TABLES_NAME = list.toArray(new String[SAVE_TABLES_NAME.length - 1]);
		}
	}

	public void checkModified(boolean check)
	{
		this.checkModified = check;
	}

	/**
	 * Subs are deleted before this record, so records linked to it go first. Once the state is
	 * DELETED, further calls do nothing.
	 */
	public void delete() throws Exception
	{
		if (state != DELETED)
		{
			for (int n = 0; n < subs.size(); n++)
			{
				((DBObject) subs.get(n)).delete();
			}

			PROVIDER.delete(this);
			state = DELETED;
		}
	}

	public HashMap<String, Object> getDBData()
	{
		return iData;
	}

	public String[] getFields(int operation)
	{
		return TABLES[0].getFields(operation);
	}

	/**
	 * Without an ID field on the primary table, the ID comes from its first super ID field. That
	 * field is looked up first qualified as "table.field" and then bare, and a stored Object[]
	 * yields its first element.
	 */
	public Integer getID()
	{
		if (TABLES[0].getIDField() == null)
		{
			Object o = iData.get(TABLES[0].getName() + "." + TABLES[0].getSuperIDFields(0)[0]);
			Integer id = (o instanceof Object[]) ? (Integer) ((Object[])o)[0] : (Integer) o;
			if (id == null) id = (Integer) iData.get(TABLES[0].getSuperIDFields(0)[0]);
			
			return id;
		}
		else
		{
			return (Integer) iData.get(TABLES[0].getIDField());
		}
	}

	public String getIDField()
	{
		return TABLES[0].getIDField();
	}

	/**
	 * Loads on first access when an ID is known. A failed load is only logged, so the caller gets
	 * whatever data is present, and the state stays NOT_LOADED so the next call tries again.
	 */
	public HashMap<String, Object> getPlainData()
	{
		if (state == NOT_LOADED)
		{
			Integer id = getID();
			
			if (id != null)
			{
				try
				{
					load(id);
				}
				catch (Exception ex)
				{
					ErrorLogger.log("DefaultDBObject:getPlainData() for TABLE " + TABLES[0].getName() + " with ID = " + id + "\n" + ex.getMessage());
				}
			}
		}

		return iData;
	}

	public String[] getProperties()
	{
		return PROPERTIES;
	}

	public String[] getSubFields(String subTable, int operation)
	{
		return ((DBDataTable) TABLES_HASH.get(subTable)).getFields(operation);
	}

	public String getSubIDField(String subTable)
	{
		return ((DBDataTable) TABLES_HASH.get(subTable)).getIDField();
	}

	public String[] getSubTablesNames(int operation)
	{
		return TABLES_NAME;
	}

	
	public String getTableName()
	{
		return TABLES[0].getName();
	}

	/**
	 * The ID is stored before the provider runs because the provider's cache lookup reads it back
	 * through getID. The bare super ID key written here is the fallback key getID checks.
	 */
	public void load(Integer id) throws Exception
	{
		if (TABLES[0].getIDField() != null)
		{
			iData.put(TABLES[0].getIDField(), id);
		}
		else
		{
			if (TABLES[0].getSuperIDFields(0).length > 0)
			{
				iData.put(TABLES[0].getSuperIDFields(0)[0], id);
			}
			else
			{
				throw new RuntimeException("Can't find an ID field for table " + TABLES[0].getName());
			}
		}
		
		
		
		PROVIDER.load(this);

		state = CLEAN;
	}

	/**
	 * Records that are not dirty are reported as saved without touching the provider.
	 */
	public boolean save() throws Exception
	{
		if (state == CLEAN || state == NOT_LOADED) return true;
		
		for (int n = 0; n < supers.size(); n++)
		{
			((DBObject) supers.get(n)).save();

			// Each super's ID is written under up to three keys: the superID name as given, the
			// super's own ID field name, and the other form of the superID name. For example,
			// "parent_id" is also written as the primary table name plus ".parent_id", and
			// "x.parent_id" is also written as "parent_id".
			String field = (String) superIDs.get(n);
			setField(field, ((DBObject) supers.get(n)).getID());

			DBObject o = ((DBObject) supers.get(n));
			setField(o.getIDField(), o.getID());

			if (field.indexOf( "." ) == -1)
				field = TABLES[ 0 ].getName() + "." + field;
			else
				field = field.substring( field.indexOf( "." ) + 1 );
			setField(field, ((DBObject) supers.get(n)).getID());
		}

		boolean saved = PROVIDER.save(this);
		// The state becomes CLEAN only when the provider reports success.
		if (saved) state = CLEAN;

		return saved;
	}

	/**
	 * Every table's load fields are taken from one map. setDataPack marks the record DIRTY, so the
	 * CLEAN assignment must come last to mark the data as matching the database.
	 */
	public void setDBData(Map<String, Object> data)
	{
		int i;
		for (i = 0; i < TABLES.length; i++)
		{
			setDataPack(TABLES[i].getFields(0), data);
		}

		state = CLEAN;
	}

	/**
	 * Takes one table's query result. The copies to child fields and parent ID fields read iData,
	 * so the table's own fields must be set first.
	 */
	public void setDBData( DBDataTable table, Map<String, Object> data )
	{
		// Prenche os campos proprios.
		setDataPack( ( (DBDataTable ) TABLES_HASH.get( table.getName() ) ).getFields( 0 ), data );

		// Propaga os dados para as tabelas filhas.
		for ( int i = 1; i < TABLES.length; i++ )
		{
			String field = TABLES[ i ].getSuperFieldFromSuper( table.getName() );
			if (field!=null) 			
				iData.put( field, iData.get( TABLES[ i ].getFieldOnSuper( table.getName() ) ) );
		}
		
		// Propaga os dados para os campos de ID das tabelas mãe.
		DBDataTable[] superTables = table.getSuperTables( 0 );
		
		for ( int i = 0; i < superTables.length; i++ )
		{
			if (superTables[i] != null)
			{
				String field = table.getSuperFieldFromSuper(superTables[i].getName());
	
				if ( field != null )
					iData.put( superTables[ i ].getIDField(), iData.get( field ) );
			}
		}

		state = CLEAN;
	}

	/**
	 * Besides the primary ID field, each other table whose link to the primary table is that ID
	 * field gets the same value in its own linking field. This keeps those links in step before a
	 * save.
	 */
	public void setID(Integer id)
	{
		if (TABLES[0].getIDField() == null)
		{
			throw new RuntimeException("There's no IDField in DefaultDBObject with TABLE[ 0 ] = " + TABLES[0].getName());
		}

		iData.put(TABLES[0].getIDField(), id);

		// Propaga para as tabelas filhas.
		int i;
		for (i = 1; i < TABLES.length; i++)
		{
			String field = TABLES[i].getFieldOnSuper(TABLES[0].getName());

			if (TABLES[0].getIDField().equals(field))
			{
				iData.put(TABLES[i].getSuperFieldFromSuper(TABLES[0].getName()), id);
			}
		}
	}

	public void setPlainData(Map<String, Object> data)
	{
		setDataPack(PROPERTIES, data);
	}

	/**
	 * Without checkModified, every key counts as a change. With it, keys are compared against
	 * current values until the first difference, and the remaining keys are then stored without
	 * comparison. Either way every key is written, and keys missing from data are removed because
	 * the map drops null values.
	 */
	private void setDataPack(String[] keys, Map<String, Object> data)
	{
		boolean modified = (!checkModified) ? true : false;

		for (int i = 0; i < keys.length; i++)
		{
			if (changeField(keys[i], data.get(keys[i]), modified))
			{
				modified = true;
			}
		}

		if (modified) state = DIRTY;
	}

	/**
	 * Returns whether this key or an earlier one changed. Comparison uses equals, so with checking
	 * on, an Integer 5 replacing an Integer 5 leaves the state alone.
	 */
	private boolean changeField(String key, Object value, boolean modified)
	{		
		if (!checkModified)
		{
			state = DIRTY;
		}
			
		if (checkModified && !modified)
		{	
			Object oldValue = iData.get(key);
			
			if (oldValue != value && (oldValue == null || !oldValue.equals(value)))
			{
				modified = true;
				state = DIRTY;
			}
		}

		iData.put(key, value);
		return modified;
	}
	
	/**
	 * Passes false so that, under checkModified, the value is compared and the state turns DIRTY
	 * only on a real change.
	 */
	public void setField(String key, Object value )
	{
		changeField(key, value, false);
	}

	public DBDataTable[] getTables(int operation)
	{
		if (operation == 0) return LOAD_TABLES;
		if (operation == 1) return SAVE_TABLES;
		return TABLES;
	}

	/**
	 * Links both ways. This record saves the super first and takes its ID into superID, and the
	 * super deletes this record first when it is deleted.
	 */
	public void addSuper(DefaultDBObject object, String superID)
	{
		superIDs.add(superID);
		supers.add(object);
		object.addSub(this);
	}

	protected void addSub(DefaultDBObject object)
	{
		subs.add(object);
	}
	
	public String toString()
	{
		return iData.toString();
	}
	
	public int getState()
	{
		return state;
	}
	
	public void setState(int state)
	{
		this.state = state;
	}
}
