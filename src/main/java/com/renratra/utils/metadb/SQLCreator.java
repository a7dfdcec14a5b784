/*
 * Builds Select, Insert, Update and Delete objects from table metadata and values. The MetaObject
 * overloads read the primary key, the table's field lists and the object's values, then call the
 * explicit overloads. Those overloads chain field = value conditions with AND in key order and
 * build assignments column by column. Insert, Update and Delete throw a RuntimeException when the
 * table disallows the operation; Select has no such check. Key and value arrays are paired by
 * index, and index 0 is read unconditionally, so they need at least one entry.
 */
package com.renratra.utils.metadb;

import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;

/**
* The SQLCreator class serves for automatical creation of Insert,Update,Select,Delete objects used in MetaObject.
*/

public class SQLCreator
{
	
	/** Creates an Select object, which is used for loading data from db.	*/
	
	protected static final Select getSelectQuery(MetaObject obj)
	{
		// Values are pulled from the object's primary key per key field, so ids[n] lines up with
		// keys[n].
		DBTable table = obj.getTable();

		DBField[] keys = table.getPrimaryKey();
		DBKey id = obj.getPrimaryKeyValue();
		Object[] ids = new Object[keys.length];
		
		for (int n=0;n<keys.length;n++)
			ids[n] = id.getFieldValue(keys[n]);

		DBField[] loadFields = table.getSelectFields();

		return getSelectQuery(table,loadFields,keys,ids);
	}




	protected static final Select getSelectQuery(DBTable table,Object id)
	{
		DBField[] keys = table.getPrimaryKey();

		// Suits a one-field primary key: ids has a single entry, while the explicit overload reads
		// ids[n] for each key field.
		Object[] ids = {id};

		DBField[] loadFields = table.getSelectFields();

		return getSelectQuery(table,loadFields,keys,ids);
	}


	
	protected static final Select getSelectQuery(DBTable table,DBField[] loadFields,DBField[] keys,Object[] ids)
	{
		// For keys [A,B] and ids [1,2], this yields A = 1 AND B = 2.
		Expression where = new Field(keys[0].SELECT_NAME).isEqual(ids[0]);
		
		for (int n=1;n<keys.length;n++)
			where = where.and(new Field(keys[n].COLUMN_NAME).isEqual(ids[n]));

		String[] fields = new String[loadFields.length];
		for (int n=0;n<fields.length;n++)
			fields[n] = loadFields[n].COLUMN_NAME;

		// The select reads a single table, with columns in loadFields order.
		Select out = new Select(new String[] {table.getName()},fields,where);
		
		return out;
	}





	protected static final Insert getInsertQuery(MetaObject obj)
	{
		DBTable table = obj.getTable();
		DBField[] insertFields = table.getInsertFields();
		// Values come back in insertFields order, which the assignment loop relies on.
		Object[] data = obj.getFieldValues(insertFields);

		return getInsertQuery(table,insertFields,data);
	}



	protected static final Insert getInsertQuery(DBTable table,DBField[] insertFields,Object[] data)
	{
		if (!table.canInsert())
		{
			throw new RuntimeException("INSERT disabled in table "+table.getName());
		}

		// Each field gets the value at the same index; data must be at least as long as
		// insertFields.
		Assignment[] assign = new Assignment[insertFields.length];
		for (int n=0;n<insertFields.length;n++)
			assign[n] = new Field(insertFields[n].COLUMN_NAME).assign(data[n]);

		return new Insert(table.getName(),assign);
	}


	
	
	
	
	protected static final Update getUpdateQuery(MetaObject obj)
	{
		DBTable table = obj.getTable();
		
		DBField[] keys = table.getPrimaryKey();

		DBKey id = obj.getPrimaryKeyValue();
		Object[] ids = new Object[keys.length];
		
		// Key values come from the object's primary key value, not from the field values being
		// updated.
		for (int n=0;n<keys.length;n++)
			ids[n] = id.getFieldValue(keys[n]);
		
		DBField[] updateFields = table.getUpdateFields();
		Object[] data = obj.getFieldValues(updateFields);

		return getUpdateQuery(table,updateFields,data,keys,ids);
	}





	protected static final Update getUpdateQuery(DBTable table,DBField[] updateFields,Object[] data,DBField[] keys,Object[] ids)
	{
		if (!table.canUpdate())
		{
			throw new RuntimeException("UPDATE disabled in table "+table.getName());
		}

		// The WHERE clause is built the same way as in getSelectQuery, here using COLUMN_NAME for
		// every key.
		Expression where = new Field(keys[0].COLUMN_NAME).isEqual(ids[0]);
		for (int n=1;n<keys.length;n++)
			where = where.and(new Field(keys[n].COLUMN_NAME).isEqual(ids[n]));

		Assignment[] assign = new Assignment[updateFields.length];
		for (int n=0;n<updateFields.length;n++)
			assign[n] = new Field(updateFields[n].COLUMN_NAME).assign(data[n]);

		return new Update(table.getName(),assign,where);
	}
	
	
	
	
	/**
	 * MetaRelation uses this to remove relation-table rows that match the owner-side fields.
	 */
	protected static final Delete getDeleteQuery(DBTable table,DBField[] fields,Object[] values)
	{
		if (!table.canDelete())
		{
			throw new RuntimeException("DELETE disabled in table "+table.getName());
		}

		// Multiple fields are joined with AND, so only rows that match all the values are deleted.
		Expression where = new Field(fields[0].SELECT_NAME).isEqual(values[0]);
		for (int n=1;n<fields.length;n++)
			where = where.and(new Field(fields[n].COLUMN_NAME).isEqual(values[n]));

		return new Delete(table.getName(),where);
	}


}
