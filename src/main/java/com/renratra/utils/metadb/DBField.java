/*
 * Describes one column of a database table by its table and column names, and holds per-field
 * settings: a SQL type code, whether the field may be saved, and whether it is a foreign key.
 * Equality and hashing rest only on the combined "table.column" name, so two instances naming the
 * same column act as one key in sets and maps. A static helper maps a java.sql.Types code to an
 * empty array of a matching Java type.
 */
package com.renratra.utils.metadb;

import java.util.Date;

/**
 * Representa um campo em uma tabela do banco de dados.
 **/

public class DBField
{
    private static final String DOT = ".";
    
    public final String TABLE_NAME;
    public final String COLUMN_NAME;
    public final String FULL_NAME;
    
    final protected String SELECT_NAME;
    final protected String UPDATE_NAME;
    
    /**
     * Stays DBTable.NO_TYPE until setType is called, and getArrayForType maps that value to
     * String.
     */
    private int type = DBTable.NO_TYPE;
    private boolean saveable = true;
    
    private boolean foreignKey = false;
    
    protected DBField( String table, String column )
    {
        TABLE_NAME = table;
        COLUMN_NAME = column;
        // For example, table "users" and column "id" give "users.id".
        FULL_NAME = table + DOT + column;
        // Selects use the qualified name and updates the bare column name, so for "users.id" an
        // update names only "id".
        SELECT_NAME = FULL_NAME;
        UPDATE_NAME = COLUMN_NAME;
    }
    
    protected int getType()
    {
        return type;
    }
    
    protected void setType( int dataType )
    {
        type = dataType;
    }
    
    protected void setSaveable( boolean canSave )
    {
        saveable = canSave;
    }
    
    protected boolean isSaveable()
    {
        return saveable;
    }
    
    protected void setForeignKey( boolean fk )
    {
        foreignKey = fk;
    }
    
    protected boolean isForeignKey()
    {
        return foreignKey;
    }
    
    public String toString()
    {
        return FULL_NAME;
    }
    
    /**
     * Returns a zero-length array whose element class follows the type code. INTEGER gives
     * Integer[0], TIME and TIMESTAMP give Date[0], and any code not listed falls back to
     * Object[0].
     */
    protected final static Object[] getArrayForType( int type, int size )
    {
        switch( type )
        {
            case java.sql.Types.CHAR:
            {
                return new String[ 0 ];
            }
            case java.sql.Types.DATE:
            {
                return new Date[ 0 ];
            }
            // FLOAT is double precision, the same as DOUBLE, while REAL is single precision.
            case java.sql.Types.FLOAT:
            {
                return new Double[ 0 ];
            }
            case java.sql.Types.DOUBLE:
            {
                return new Double[ 0 ];
            }
            case java.sql.Types.REAL:
            {
                return new Float[ 0 ];
            }
            case java.sql.Types.INTEGER:
            {
                return new Integer[ 0 ];
            }
            case java.sql.Types.VARCHAR:
            {
                return new String[ 0 ];
            }
            case java.sql.Types.TIME:
            {
                return new Date[ 0 ];
            }
            case java.sql.Types.TIMESTAMP:
            {
                return new Date[ 0 ];
            }
            case DBTable.NO_TYPE:
            {
                return new String[ 0 ];
            }
            default:
            {
                return new Object[ 0 ];
            }
        }
    }
    
    public boolean equals( Object other )
    {
        if ( other != null && other instanceof DBField )
        {
            DBField oField = ( DBField ) other;
            
            // Type, saveable and foreign-key settings play no part in equality, and hashCode
            // hashes the same string so the two agree.
            return FULL_NAME.equals( oField.FULL_NAME );
        }
        
        return false;
    }
    
    public int hashCode()
    {
        return FULL_NAME.hashCode();
    }
}
