/*
 * Builds Select, Insert, Update and Delete statement objects for a DBObject, and turns query
 * results back into field maps. Each builder either takes table, fields and id straight from the
 * object, or from a DBDataTable description. The table-based builders first check the table's
 * permission flag and throw RuntimeException when it is off, then call updateIDs so the object's
 * link to its parent table is set before its data is read. Column values are read from the
 * object's data map by getField, and the where clause matches an id field against the object's id.
 * createHashtable and addSubToHashtable go the other way, turning a Virtual2DArray into scalar
 * values or typed column arrays.
 */
package com.renratra.utils.datadb;

import com.renratra.utils.arrays.ResultSet2DArray;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SQLMaker
{
    public SQLMaker()
    {
    }

    public static Select getSelectQuery(DBObject obj)
    {
        return makeSelect(obj.getTableName(), obj.getFields(0), obj.getIDField(), obj.getID());
    }

    /**
     * Runs updateIDs before reading anything, so the link field to the parent table is filled in
     * the object's data before the query is built.
     */
    public static Select getSelectQuery(DBDataTable table, DBObject obj)
    {
    	updateIDs(obj, table);
        String idField = table.getIDField();
        Integer id = obj.getID();

        // A table without its own id field is filtered on its first super id field, but the value
        // compared is still obj.getID(). This indexing assumes getSuperIDFields(1) returns a
        // non-empty array.
        if(idField == null)
        {
        	 idField = table.getSuperIDFields(1)[0];
        }
        return makeSelect(table.getName(), table.getFields(0), idField, id);
    }

    /**
     * Produces a single-table select of the given columns where idField equals id.
     */
    private static Select makeSelect(String tableName, String[] fields, String idField, Integer id)
    {
        return new Select(new String[]{tableName}, fields, new Field(idField).isEqual(id));
    }

    public static Insert getInsertQuery(DBObject obj)
    {
        return makeInsert(obj.getTableName(), obj.getFields(1), obj.getDBData());
    }

    public static Insert getInsertQuery(DBDataTable table, DBObject obj)
    {
        // The permission check comes before updateIDs, so a refused insert leaves the object's
        // data untouched.
        if(!table.canInsert())
        {
            throw new RuntimeException("INSERT disabled in table " + table.getName());
        }

        updateIDs(obj, table);
        return makeInsert(table.getName(), table.getFields(1), obj.getDBData());
    }

    /**
     * Builds one assignment per field, in field order. When neither "table.field" nor "field"
     * holds a value, getField yields null and that null is passed to assign.
     */
    private static Insert makeInsert(String tableName, String[] fields, Map<String, Object> data)
    {
        Assignment[] assign = new Assignment[fields.length];

        for(int i=0; i<fields.length; ++i)
        {
            assign[i] = new Field(fields[i]).assign(getField(data, tableName, fields[i]));
        }

        return new Insert(tableName, assign);
    }

    public static Update getUpdateQuery(DBObject obj)
    {
        return makeUpdate(obj.getTableName(), obj.getFields(1), obj.getDBData(), obj.getIDField(), obj.getID());
    }

    public static Update getUpdateQuery(DBDataTable table, DBObject obj)
    {
        if(!table.canUpdate())
        {
            throw new RuntimeException("UPDATE disabled in table " + table.getName());
        }
        updateIDs(obj, table);
        String idField = table.getIDField();
        Integer id = obj.getID();

        if(idField == null)
        {
            idField = table.getSuperIDFields(1)[0];
        }
        return makeUpdate(table.getName(), table.getFields(1), obj.getDBData(), idField, id);
    }

    /**
     * Builds the same assignments as makeInsert and adds a where clause on idField equal to id.
     */
    private static Update makeUpdate(String tableName, String[] fields, Map<String, Object> data, String idField, Integer id)
    {
        Assignment[] assign = new Assignment[fields.length];

        for(int i=0; i<fields.length; ++i)
        {
            assign[i] = new Field(fields[i]).assign(getField(data, tableName, fields[i]));
        }
        return new Update(tableName, assign, new Field(idField).isEqual(id));
    }

    public static Delete getDeleteQuery(DBObject obj)
    {
        return makeDelete(obj.getTableName(), obj.getIDField(), obj.getID());
    }

    public static Delete getDeleteQuery(DBDataTable table, DBObject obj)
    {
        if(!table.canDelete())
        {
            throw new RuntimeException("DELETE disabled in table " + table.getName());
        }

        updateIDs(obj, table);
        String idField = table.getIDField();
        Integer id = obj.getID();

        if(idField == null)
        {
            idField = table.getSuperIDFields(1)[0];
        }
        return makeDelete(table.getName(), idField, id);
    }

    private static Delete makeDelete(String tableName, String idField, Integer id)
    {
        return new Delete(tableName, new Field(idField).isEqual(id));
    }

    /**
     * A null subTables means every sub table the object lists for mode 0. Each sub table gets its
     * own select, filtered by that table's sub id field against the main object's id. For example,
     * names {"a","b"} give two selects, both using obj.getID().
     */
    public static Select[] getSubSelectQuery(DBObject obj, String[] subTables)
    {
        if(subTables == null)
        {
            subTables = obj.getSubTablesNames(0);
        }

        Select[] selects = new Select[subTables.length];

        for(int i=0; i<subTables.length; ++i)
        {
            selects[i] = makeSelect(subTables[i],
                                    obj.getSubFields(subTables[i], 0),
                                    obj.getSubIDField(subTables[i]),
                                    obj.getID());
        }

        return selects;
    }

    /**
     * Uses the mode 1 sub table names and fields. Values come from the object's whole data map,
     * looked up first under the sub table's name as prefix.
     */
    public static Insert[] getSubInsertQuery(DBObject obj, String[] subTables)
    {
        if(subTables == null)
        {
            subTables = obj.getSubTablesNames(1);
        }

        Insert[] inserts = new Insert[subTables.length];

        for(int i=0; i<subTables.length; ++i)
        {
            inserts[i] = makeInsert(subTables[i],
                                    obj.getSubFields(subTables[i], 1),
                                    obj.getDBData());
        }

        return inserts;
    }

    public static Update[] getSubUpdateQuery(DBObject obj, String[] subTables)
    {
        if(subTables == null)
        {
            subTables = obj.getSubTablesNames(1);
        }

        Update[] updates = new Update[subTables.length];

        for(int i=0; i<subTables.length; ++i)
        {
            updates[i] = makeUpdate(subTables[i],
                                    obj.getSubFields(subTables[i], 1),
                                    obj.getDBData(),
                                    obj.getSubIDField(subTables[i]),
                                    obj.getID());
        }

        return updates;
    }

    /**
     * Each delete removes the rows of one sub table whose sub id field equals the main object's
     * id.
     */
    public static Delete[] getSubDeleteQuery(DBObject obj, String[] subTables)
    {
        if(subTables == null)
        {
            subTables = obj.getSubTablesNames(1);
        }

        Delete[] deletes = new Delete[subTables.length];

        for(int i=0; i<subTables.length; ++i)
        {
            deletes[i] = makeDelete(subTables[i], obj.getSubIDField(subTables[i]), obj.getID());
        }

        return deletes;
    }

    public static Map<String, Object> createHashtable(DBDataTable table, Virtual2DArray array)
    {
        return createHashtable(table.getFields(0), array);
    }

    public static Map<String, Object> createHashtable(DBObject obj, Virtual2DArray array)
    {
        return createHashtable(obj.getFields(0), array);
    }

    /**
     * Field i is paired with column i, so the field order must match the selected column order. No
     * rows gives an empty map. With one row, each non-null value is stored as a scalar and null
     * columns are left out. With several rows, each column becomes an array whose element type
     * follows the column's JDBC type; for example, three VARCHAR rows give a String[3].
     */
    private static Map<String, Object> createHashtable(String[] fields, Virtual2DArray array)
    {
        Map<String, Object> hash = new HashMap<String, Object> ();
        if(array.rowCount() == 0) return hash;

        boolean single = array.rowCount() == 1;
        for(int i=0; i<fields.length; ++i)
        {
            if(single)
            {
                if(array.get(0, i) != null)
                {
                    hash.put(fields[i], array.get(0, i));
                }
            }
            else
            {
                List<Object> column = new ArrayList<Object> ();
                for(int l=0; l<array.rowCount(); ++l)
                {
                    column.add(array.get(l, i));
                }

                // Multi-row input must be a ResultSet2DArray for this cast. toArray fills a new
                // array of the prototype's runtime type, so a value that does not fit that type
                // raises ArrayStoreException.
                Object[] value = column.toArray(getArrayForType(((ResultSet2DArray)array).getColumnType(i)));

                if(value != null)
                {
                    hash.put(fields[i], value);
                }
            }
        }

        return hash;
    }

    /**
     * Merges a sub table's result into the given map and returns that same map. A sub field whose
     * name matches a key already present overwrites it.
     */
    public static Map<String, Object> addSubToHashtable(DBObject obj,
                                                              String subTable,
                                                              Virtual2DArray array,
                                                              Map<String, Object> hash)
    {
        // With zero rows the map is returned unchanged. With one row, null columns are skipped and
        // existing values for them are kept.
        boolean isArray = array.rowCount() > 1;
        String[] fields = obj.getSubFields(subTable, 0);

        if(array.rowCount() == 0) return hash;

        for(int i=0; i<fields.length; ++i)
        {
            if(isArray)
            {
                List<Object> column = new ArrayList<Object> ();
                for(int l=0; l<array.rowCount(); ++l)
                {
                    column.add(array.get(l, i));
                }

                hash.put(fields[i], column.toArray(getArrayForType(((ResultSet2DArray)array).getColumnType(i))));
            }
            else
            {
                if(array.get(0, i) != null)
                {
                    hash.put(fields[i], array.get(0, i));
                }
            }
        }

        return hash;
    }

    /**
     * Returns a zero-length array used only as a type template for toArray. For example,
     * Types.REAL gives Float[]; any type not listed, such as BIGINT, falls back to Object[].
     */
    private static Object[] getArrayForType(int type)
    {
        switch(type)
        {
            case Types.CHAR:
            case Types.LONGVARCHAR:
            case Types.VARCHAR:
                return new String[0];
            case Types.FLOAT:
            case Types.DOUBLE:
                return new Double[0];
            case Types.REAL:
                return new Float[0];
            case Types.NUMERIC:
                return new BigDecimal[0];
            case Types.INTEGER:
                return new Integer[0];
            case Types.TIME:
            case Types.DATE:
            case Types.TIMESTAMP:
                return new Date[0];
        }

        return new Object[0];
    }

    /**
     * Only the first super table and first super id field are used. The parent's id is read from
     * the data under "superTable.fieldOnSuper" and copied into "table.superIdField". For example,
     * with child table "child", parent "parent", field on the parent "id" and super id field
     * "parent_id", a value "parent.id"=7 sets "child.parent_id"=7. The casts require obj to be a
     * DefaultDBObject and the id to be an Integer.
     */
    private static void updateIDs(DBObject obj, DBDataTable table)
    {
        String[] superIdFields = table.getSuperIDFields(1);
        DBDataTable[] superTables = table.getSuperTables(1);
        if(superIdFields != null && superIdFields.length > 0 && superTables[0] != null)
        {

            String superIdField = table.getSuperIDFields(1)[0];

            String superTable = superTables[0].getName();
            String idFieldOnSuper = table.getFieldOnSuper(superTable);
            // A field name that already contains a dot is taken as fully qualified and used as it
            // stands.
            if(idFieldOnSuper.indexOf('.') == -1) {
                idFieldOnSuper=superTable + "." + idFieldOnSuper;
            }

            Integer superid = (Integer)obj.getDBData().get(idFieldOnSuper);

            if(superid != null)
            {
                ((DefaultDBObject)obj).setField(table.getName() + "." + superIdField, superid);
            } else {
                // When the parent id is absent but the link value holds an array from a multi-row
                // load, its first element is written back as a single Integer.
                Object oID = obj.getDBData().get(table.getName() + "." + superIdField);
                Integer id = null;
                if(oID != null && oID instanceof Object[]) {
                    id = (Integer)((Object[])oID)[0];
                    ((DefaultDBObject)obj).setField(table.getName() + "." + superIdField, id);

                }

            }
        }
    }

    /**
     * The table-qualified key takes precedence. For table "t" and field "name", "t.name" is tried
     * and then "name". A key mapped to null counts the same as a missing key.
     */
    private static Object getField(Map<String, Object> hash, String table, String field)
    {
        Object obj = hash.get(table + "." + field);

        if(obj == null)
        {
            obj = hash.get(field);
        }

        return obj;
    }
}
