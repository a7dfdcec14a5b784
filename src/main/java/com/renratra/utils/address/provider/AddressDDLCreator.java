/*
 * Builds SQL CREATE TABLE and CREATE INDEX text from an AddressProviderTableConfiguration,
 * returning one Update per table. createDDL walks DEFAULT_TABLE_CREATION_ORDER and calls
 * createTableDDL for each table index. createTableDDL checks every field index against the
 * configuration and writes a column clause for each field that is available to the table. It then
 * adds one index statement per indexed field group.
 */
package com.renratra.utils.address.provider;

import com.renratra.utils.sql.Update;

public class AddressDDLCreator implements AddressProviderConstants {

    /**
     * Allows for quick testing of the configuration
     * @param args
     */
    public static void main(String args[]) {
        // Uses the default configuration and prints each Update through println.
        Update[] updates = new AddressDDLCreator(new AddressProviderTableConfiguration()).createDDL();
                
        for (int u = 0; u < updates.length; u++) {
            System.out.println(updates[u]);
        }
        System.exit(0);
    }
    
    /**
     * Holds the reference it is given, so changes made to the configuration after construction
     * show up in later createDDL calls.
     */
    protected AddressProviderTableConfiguration configuration;

    /**
     * Inits
     * @param configuration
     */
    public AddressDDLCreator(AddressProviderTableConfiguration configuration) {
        super();
        this.configuration = configuration;
    }

    /**
     * Creates DDL for all tables
     * @return
     */
    public Update[] createDDL() {
        // One Update per entry of DEFAULT_TABLE_CREATION_ORDER, each built from the table index
        // stored at that position.
        Update[] updates = new Update[DEFAULT_TABLE_CREATION_ORDER.length];
        
        for (int t = 0; t < DEFAULT_TABLE_CREATION_ORDER.length; t++) {
            updates[t] = createTableDDL(DEFAULT_TABLE_CREATION_ORDER[t]);
        }
        return updates;
    }    
    
    /**
     * Creates the DDL for a given table
     * @param tableIndex
     * @return
     */
    protected Update createTableDDL(int tableIndex) {

        // Only the first available column skips the leading ",\n" separator, even when earlier
        // field indexes were skipped.
        boolean isFirstField = true;
        String query = "CREATE TABLE " + configuration.getTableName(tableIndex) + "\n(\n";
        
        // Scans every known field index; the availability check decides which ones belong to this
        // table.
        for (int fieldIndex = 0; fieldIndex < DEFAULT_FIELD_NAMES.length; fieldIndex++) {

            if (configuration.isFieldAvailableForTable(fieldIndex, tableIndex)) {
                String name = configuration.getFieldNameForTable(tableIndex, fieldIndex);
                String type = configuration.getFieldTypeForTable(tableIndex, fieldIndex);
                boolean nullable = configuration.isFieldNullableForTable(fieldIndex, tableIndex);
                boolean unique = configuration.isFieldUniqueForTable(fieldIndex, tableIndex);
                boolean primaryKey = configuration.isFieldPrimaryKeyForTable(fieldIndex, tableIndex);
                Integer referencedTableIndex = configuration.getReferencedTableForFieldForTable(tableIndex, fieldIndex);
                Integer referencedFieldIndex = configuration.getReferencedFieldForFieldForTable(tableIndex, fieldIndex);
                String defaultValue = configuration.getFieldDefaultForTable(tableIndex, fieldIndex);

                // Example: name "id", type "INTEGER", not nullable gives "id INTEGER NOT NULL ",
                // keeping a trailing space before later clauses.
                query += (isFirstField ? "" : ",\n") + name + " " + type + " " + (nullable ? "NULL " : "NOT NULL "); 
                isFirstField = false;
                if (defaultValue != null) query += "DEFAULT " + defaultValue + " ";
                // PRIMARY KEY wins, so UNIQUE is written only for columns that are not primary
                // keys.
                if (primaryKey) query += "PRIMARY KEY ";
                else if (unique) query += "UNIQUE ";
                if (referencedTableIndex != null) {
                    // Without a referenced field, only "REFERENCES table " is written, with no
                    // column list.
                    query += "REFERENCES " + configuration.getTableName(referencedTableIndex) + (referencedFieldIndex != null ? "( " + configuration.getFieldNameForTable(referencedTableIndex, referencedFieldIndex) + " )" : "") + " ";
                }
                
            }
        }        
        // If no field is available, the body is left empty between the parentheses.
        query += "\n);\n";

        Integer[][] indexes = configuration.getIndexedFieldsForTable(tableIndex);
        
        for (int i = 0 ; i < indexes.length; i++) {
            // Each inner array becomes one index, named after the table and its position. For
            // example, the second group on table "address" becomes "address_1".
            query += "\nCREATE INDEX " + configuration.getTableName(tableIndex) + "_" + i + " on " + configuration.getTableName(tableIndex) + "(";
            for (int n = 0; n < indexes[i].length; n++) {
                    String name = configuration.getFieldNameForTable(tableIndex, indexes[i][n]);
                    query += (n > 0 ? ", " : "") + name;
            }
            query += ");\n";
        }
        
        // Wraps the table statement and all of its index statements in a single Update.
        return new Update(query);
    }
    
}
