package com.renratra.utils.address.provider;

import java.util.HashMap;

/**
 * Holds per-table schema settings keyed by table index and field index, filled from
 * AddressProviderConstants and overridable through the setters.
 */
public class AddressProviderTableConfiguration {

    /**
     * Keyed by table index only; the maps below nest a second map keyed by field index.
     */
    private final HashMap<Integer, String> TABLES;
    private final HashMap<Integer, HashMap<Integer, String>> FIELDS;
    private final HashMap<Integer, HashMap<Integer, Boolean>> AVAILABLE_FIELDS;
    private final HashMap<Integer, HashMap<Integer, String>> FIELD_TYPES;
    private final HashMap<Integer, HashMap<Integer, Boolean>> NULLABLE_FIELDS;
    private final HashMap<Integer, HashMap<Integer, Boolean>> UNIQUE_FIELDS;
    private final HashMap<Integer, HashMap<Integer, Boolean>> PRIMARY_KEY_FIELDS;
    private final HashMap<Integer, HashMap<Integer, Integer>> REFERENCED_TABLES;
    private final HashMap<Integer, HashMap<Integer, Integer>> REFERENCED_FIELDS;
    private final HashMap<Integer, HashMap<Integer, String>> DEFAULTS;
    private final HashMap<Integer, Integer[][]> INDEXED_FIELDS;
    
    /**
     * Inits the configuration with the default values
     */
    public AddressProviderTableConfiguration() {
        
        TABLES          = new HashMap<Integer, String>();
        FIELDS          = new HashMap<Integer, HashMap<Integer, String>>();
        AVAILABLE_FIELDS  = new HashMap<Integer, HashMap<Integer, Boolean>>();
        FIELD_TYPES     = new HashMap<Integer, HashMap<Integer, String>>();
        NULLABLE_FIELDS = new HashMap<Integer, HashMap<Integer, Boolean>>();
        UNIQUE_FIELDS   = new HashMap<Integer, HashMap<Integer, Boolean>>();
        PRIMARY_KEY_FIELDS = new HashMap<Integer, HashMap<Integer, Boolean>>();
        REFERENCED_TABLES = new HashMap<Integer, HashMap<Integer, Integer>>();
        REFERENCED_FIELDS = new HashMap<Integer, HashMap<Integer, Integer>>();
        DEFAULTS = new HashMap<Integer, HashMap<Integer, String >>();
        INDEXED_FIELDS = new HashMap<Integer, Integer[][]>();
               
        // The table count comes from DEFAULT_TABLE_FIELD_INDEXES, so DEFAULT_TABLE_NAMES and
        // DEFAULT_TABLE_INDEXED_FIELD_INDEXES need at least as many entries.
        for (int t = 0; t < AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES.length; t++) {
            TABLES.put(t, AddressProviderConstants.DEFAULT_TABLE_NAMES[t]);
            FIELDS.put(t, new HashMap<Integer, String>());
            AVAILABLE_FIELDS.put(t, new HashMap<Integer, Boolean>());
            FIELD_TYPES.put(t, new HashMap<Integer, String>());
            NULLABLE_FIELDS.put(t, new HashMap<Integer, Boolean>());
            UNIQUE_FIELDS.put(t, new HashMap<Integer, Boolean>());
            PRIMARY_KEY_FIELDS.put(t, new HashMap<Integer, Boolean>());
            REFERENCED_TABLES.put(t, new HashMap<Integer, Integer>());
            REFERENCED_FIELDS.put(t, new HashMap<Integer, Integer>());
            DEFAULTS.put(t, new HashMap<Integer, String>());
            // The constant array itself is stored, so changes made to it through the getter also
            // change the default.
            INDEXED_FIELDS.put(t, AddressProviderConstants.DEFAULT_TABLE_INDEXED_FIELD_INDEXES[t]);
            for (int f = 0; f < AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t].length; f++) {
                // Each table keeps only the fields listed for it, and every per-field value is
                // looked up by global field index in the DEFAULT_FIELD_* arrays.
                FIELDS.get(t).put(AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f], AddressProviderConstants.DEFAULT_FIELD_NAMES[AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f]]);
                // Every listed field starts as available; fields not listed have no entry, and the
                // availability getter reads a missing entry as unavailable.
                AVAILABLE_FIELDS.get(t).put(AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f], true);
    			FIELD_TYPES.get(t).put(AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f], AddressProviderConstants.DEFAULT_FIELD_TYPES[AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f]]);
                NULLABLE_FIELDS.get(t).put(AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f], AddressProviderConstants.DEFAULT_FIELD_NULLABLE[AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f]]);
                UNIQUE_FIELDS.get(t).put(AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f], AddressProviderConstants.DEFAULT_FIELD_UNIQUE[AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f]]);
                PRIMARY_KEY_FIELDS.get(t).put(AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f], AddressProviderConstants.DEFAULT_FIELD_PRIMARY_KEY[AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f]]);
                REFERENCED_TABLES.get(t).put(AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f], AddressProviderConstants.DEFAULT_FIELD_REFERENCES_TABLE[AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f]]);
                REFERENCED_FIELDS.get(t).put(AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f], AddressProviderConstants.DEFAULT_FIELD_REFERENCES_FIELD[AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f]]);
                DEFAULTS.get(t).put(AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f], AddressProviderConstants.DEFAULT_FIELD_DEFAULTS[AddressProviderConstants.DEFAULT_TABLE_FIELD_INDEXES[t][f]]);
            }
        }
    }
    
    /**
     * Set table name
     * 
     * @param tableIndex
     * @param value
     */
    public void setTableName(Integer tableIndex, String value) {
    	TABLES.put(tableIndex, value);
    }

    /**
     * Get table name
     * 
     * @param tableIndex
     */
    public String getTableName(Integer tableIndex) {
    	return TABLES.get(tableIndex);
    }    
    
    /**
     * Set the field name of a given field (by index) for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     * @param value
     */
    public void setFieldNameForTable(Integer tableIndex, Integer fieldIndex, String value) {
    	// A table unknown so far gets its own name map on first use.
    	if (!FIELDS.containsKey(tableIndex)) FIELDS.put(tableIndex, new HashMap<Integer, String>());
    	FIELDS.get(tableIndex).put(fieldIndex, value);
    }

    /**
     * Get the field name of a given field (by index) for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     */
    public String getFieldNameForTable(Integer tableIndex, Integer fieldIndex) {
    	if (!FIELDS.containsKey(tableIndex)) return null;
        // Availability is read through the availability getter, so a field with no entry in
        // AVAILABLE_FIELDS is handled as that getter handles it.
        return (isFieldAvailableForTable(fieldIndex, tableIndex) ? FIELDS.get(tableIndex).get(fieldIndex) : null);
    }   
        
    /**
     * Set if a given field (by index) is available to a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     * @param value
     * @return previous value
     */
    public boolean setFieldAvailableForTable(Integer fieldIndex, Integer tableIndex, boolean value) {
    	if (!AVAILABLE_FIELDS.containsKey(tableIndex)) AVAILABLE_FIELDS.put(tableIndex, new HashMap<Integer, Boolean>());
    	// Map.put returns null when there was no earlier value, which is returned as false.
    	return Boolean.TRUE.equals(AVAILABLE_FIELDS.get(tableIndex).put(fieldIndex, value));
    }

    /**
     * Get the if a given field (by index) is available to a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     */
    public boolean isFieldAvailableForTable(Integer fieldIndex, Integer tableIndex) {
    	// A table with no availability map treats every field as available, while a known table
    	// with no entry for the field treats it as unavailable.
    	if (!AVAILABLE_FIELDS.containsKey(tableIndex)) return true;
    	return (AVAILABLE_FIELDS.get(tableIndex).get(fieldIndex) != null ? AVAILABLE_FIELDS.get(tableIndex).get(fieldIndex) : false);
    }
    
    /**
     * Set the field type of a given field (by index) for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     * @param value
     */
    public void setFieldTypeForTable(Integer tableIndex, Integer fieldIndex, String value) {
        if (!FIELD_TYPES.containsKey(tableIndex)) FIELD_TYPES.put(tableIndex, new HashMap<Integer, String>());
        FIELD_TYPES.get(tableIndex).put(fieldIndex, value);
    }

    /**
     * Get the field types of a given field (by index) for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     */
    public String getFieldTypeForTable(Integer tableIndex, Integer fieldIndex) {
        if (!FIELD_TYPES.containsKey(tableIndex)) return null;
        // Like the name getter, this reads availability through the availability getter.
        return (isFieldAvailableForTable(fieldIndex, tableIndex) ? FIELD_TYPES.get(tableIndex).get(fieldIndex) : null);
    }   
        
    /**
     * Set if a given field (by index) is nullable for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     * @param value
     * @return previous value
     */
    public boolean setFieldIsNullableForTable(Integer fieldIndex, Integer tableIndex, boolean value) {
        if (!NULLABLE_FIELDS.containsKey(tableIndex)) NULLABLE_FIELDS.put(tableIndex, new HashMap<Integer, Boolean>());
        // Returns the previous flag, or false on the first set of a field.
        return Boolean.TRUE.equals(NULLABLE_FIELDS.get(tableIndex).put(fieldIndex, value));
    }

    /**
     * Get the if a given field (by index) is nullable for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     */
    public boolean isFieldNullableForTable(Integer fieldIndex, Integer tableIndex) {
        // Unavailable fields and tables with no nullable map count as nullable. If the field has
        // no entry here, the unboxing on the next line throws.
        if (!NULLABLE_FIELDS.containsKey(tableIndex) || !AVAILABLE_FIELDS.get(tableIndex).get(fieldIndex)) return true;
        return NULLABLE_FIELDS.get(tableIndex).get(fieldIndex);
    }
    
    
    /**
     * Set if a given field (by index) is unique for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     * @param value
     * @return previous value
     */
    public boolean setFieldIsUniqueForTable(Integer fieldIndex, Integer tableIndex, boolean value) {
        if (!UNIQUE_FIELDS.containsKey(tableIndex)) UNIQUE_FIELDS.put(tableIndex, new HashMap<Integer, Boolean>());
        return Boolean.TRUE.equals(UNIQUE_FIELDS.get(tableIndex).put(fieldIndex, value));
    }

    /**
     * Get the if a given field (by index) is unique for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     */
    public boolean isFieldUniqueForTable(Integer fieldIndex, Integer tableIndex) {
        // Unavailable fields and tables with no unique map count as unique, so a field that is set
        // but unavailable has no effect in the DDL.
        if (!UNIQUE_FIELDS.containsKey(tableIndex) || !AVAILABLE_FIELDS.get(tableIndex).get(fieldIndex)) return true;
        return UNIQUE_FIELDS.get(tableIndex).get(fieldIndex);
    }
    
    /**
     * Set if a given field (by index) is a primary key for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     * @param value
     * @return previous value
     */
    public boolean setFieldisPrimaryKeyForTable(Integer fieldIndex, Integer tableIndex, boolean value) {
        if (!PRIMARY_KEY_FIELDS.containsKey(tableIndex)) PRIMARY_KEY_FIELDS.put(tableIndex, new HashMap<Integer, Boolean>());
        return Boolean.TRUE.equals(PRIMARY_KEY_FIELDS.get(tableIndex).put(fieldIndex, value));
    }

    /**
     * Get the if a given field (by index) is a primary key for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     */
    public boolean isFieldPrimaryKeyForTable(Integer fieldIndex, Integer tableIndex) {
        // Defaults to false, unlike nullable and unique, so an unknown table or unavailable field
        // never becomes a primary key.
        if (!PRIMARY_KEY_FIELDS.containsKey(tableIndex) || !AVAILABLE_FIELDS.get(tableIndex).get(fieldIndex)) return false;
        return PRIMARY_KEY_FIELDS.get(tableIndex).get(fieldIndex);
    }
    
    /**
     * Set the referenced table for a given field (by index) in a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     * @param referencedTableIndex
     */
    public void setReferencedTableForFieldForTable(Integer tableIndex, Integer fieldIndex, Integer referencedTableIndex) {
        if (!REFERENCED_TABLES.containsKey(tableIndex)) REFERENCED_TABLES.put(tableIndex, new HashMap<Integer, Integer>());
        REFERENCED_TABLES.get(tableIndex).put(fieldIndex, referencedTableIndex);
    }
    
    /**
     * Get the referenced table for a given field (by index) in a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     */
    public Integer getReferencedTableForFieldForTable(Integer tableIndex, Integer fieldIndex) {
        // Null means no reference. The && keeps AVAILABLE_FIELDS from being read when the table
        // has no reference map.
        return (REFERENCED_TABLES.containsKey(tableIndex) && AVAILABLE_FIELDS.get(tableIndex).get(fieldIndex) ? REFERENCED_TABLES.get(tableIndex).get(fieldIndex) : null);
    }
    
    /**
     * Set the referenced field in a referenced table for a given field (by index) in a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     * @param referencedFieldIndex
     */
    public void setReferencedFieldForFieldForTable(Integer tableIndex, Integer fieldIndex, Integer referencedFieldIndex) {
        if (!REFERENCED_FIELDS.containsKey(tableIndex)) REFERENCED_FIELDS.put(tableIndex, new HashMap<Integer, Integer>());
        REFERENCED_FIELDS.get(tableIndex).put(fieldIndex, referencedFieldIndex);
    }
    
    /**
     * Get the referenced field in a referenced table for a given field (by index) in a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     */
    public Integer getReferencedFieldForFieldForTable(Integer tableIndex, Integer fieldIndex) {
        // Null here makes the DDL name only the referenced table, without a column.
        return (REFERENCED_FIELDS.containsKey(tableIndex) && AVAILABLE_FIELDS.get(tableIndex).get(fieldIndex) ? REFERENCED_FIELDS.get(tableIndex).get(fieldIndex) : null);
    }

    /**
     * Set the default value of a given field (by index) for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     * @param defaultValue
     */
    public void setFieldDefaultForTable(Integer tableIndex, Integer fieldIndex, String defaultValue) {
        if (!DEFAULTS.containsKey(tableIndex)) DEFAULTS.put(tableIndex, new HashMap<Integer, String>());
        DEFAULTS.get(tableIndex).put(fieldIndex, defaultValue);
    }
    
    /**
     * Get the default value for a given field (by index) for a given table (by index)
     * 
     * @param tableIndex
     * @param fieldIndex
     */
    public String getFieldDefaultForTable(Integer tableIndex, Integer fieldIndex) {
        // A null default leaves out the DEFAULT clause.
        return (DEFAULTS.containsKey(tableIndex) && AVAILABLE_FIELDS.get(tableIndex).get(fieldIndex) ? DEFAULTS.get(tableIndex).get(fieldIndex) : null);
    }
    
    /**
     * Set a group of field indexes that were indexed for a given table (by index)
     * 
     * @param tableIndex
     * @param indexedFieldindexes
     */
    public void setIndexedFieldsForTable(Integer tableIndex, Integer[][] indexedFieldindexes) {
        // Each inner array is one index, made of field indexes in column order.
        INDEXED_FIELDS.put(tableIndex, indexedFieldindexes);
    }

    /**
     * Get the group of field indexes that were indexed for a given table (by index)
     * 
     * @param tableIndex
     */
    public Integer[][] getIndexedFieldsForTable(Integer tableIndex) {
        // Null for an unknown table index, which createTableDDL does not check.
        return INDEXED_FIELDS.get(tableIndex);
    }
    
}
