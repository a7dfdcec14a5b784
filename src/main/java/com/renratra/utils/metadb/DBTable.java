/*
 * Holds the metadata for one table: its name, its columns as DBField objects, its primary key,
 * which columns are read and written, and which operations are permitted. It also indexes the
 * DBRelation objects added to it by name, by the table at the other end, by DBReference and by
 * single column, so that MetaObject can find the relation and reference behind a foreign-key
 * column. Relations must be added before those lookups run, since each lookup throws when nothing
 * is registered. Equality and hash code depend only on the table name.
 */
package com.renratra.utils.metadb;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Representa uma tabela do banco de dados.
 **/

public class DBTable
{
    protected final static int NO_TYPE = -1;
    
    private final static DBField[] EMPTY = new DBField[ 0 ];
    
    private final String TABLE_NAME;
    private final boolean SERIAL_KEY;
    private final MetaProvider PROVIDER;
    
    private final DBField[] PRIMARY_KEY;
    private final DBField[] FIELDS;
    /**
     * Maps a bare column name to the DBField built for it in the constructor; if a name is
     * duplicated, the map keeps the later DBField while both stay in FIELDS.
     */
    private final Hashtable FIELDS_HASH = new Hashtable();
    
    /**
     * Columns returned by getSelectFields; the list begins with every column and shrinks through
     * disableLoad.
     */
    private final Vector loadFields = new Vector();
    /**
     * Columns used for update, and for insert after any primary key; the list begins with every
     * column and shrinks through disableSave.
     */
    private final Vector saveFields = new Vector();
    
    private final Vector relations = new Vector(); //DBRelation
    private final Hashtable relationsByName = new Hashtable(); //String -> DBRelation
    private final Hashtable relationsByTable = new Hashtable(); //DBTable -> Vector( DBRelation )
    private final Hashtable relationsByReference = new Hashtable(); //DBReference -> DBRelation
    private final Hashtable relationsByField = new Hashtable(); //DBField -> DBRelation
    private final Hashtable referencesByField = new Hashtable(); //DBField -> DBReference
    
    private boolean canInsert = true;
    private boolean canUpdate = true;
    private boolean canDelete = true;
    
    public DBTable( String name, String[] fields, String primaryKey )
    {
        this( name, fields, primaryKey, null );
    }
    
    /**
     * A single primary-key column is treated as serial here.
     */
    public DBTable( String name, String[] fields, String primaryKey, final MetaProvider provider )
    {
        this( name, fields, new String[] { primaryKey }, true, provider );
    }
    
    public DBTable( String name, String[] fields, String[] primaryKey, boolean isSerial, final MetaProvider provider )
    {
        TABLE_NAME = name;
        SERIAL_KEY = isSerial;
        
        // With no provider given, falls back to MetaProvider.getProvider() and turns any failure
        // into an unchecked RuntimeException, so construction never throws a checked exception.
        if ( provider == null )
        {
            try
            {
                PROVIDER = MetaProvider.getProvider();
            }
            catch ( Exception ex )
            {
                throw new RuntimeException( "Can't get Default Provider " + ex );
            }
        }
        else
        {
            PROVIDER = provider;
        }
        
        FIELDS = new DBField[ fields.length ];
        
        for ( int i = 0 ; i < FIELDS.length ; i++ )
        {
            FIELDS[ i ] = new DBField( TABLE_NAME, fields[ i ] );
            
            FIELDS_HASH.put( fields[ i ], FIELDS[ i ] );
            
            loadFields.addElement( FIELDS[ i ] ); // All
        }
        
        saveFields.addAll( loadFields ); // All
        
        // The key fields are new DBField objects, separate from those in FIELDS, but they are
        // equal to them when the names match because equality compares only the "table.column"
        // name.
        PRIMARY_KEY = new DBField[ primaryKey.length ];
        
        for ( int i = 0 ; i < PRIMARY_KEY.length ; i++ )
        {
            PRIMARY_KEY[ i ] = new DBField( TABLE_NAME, primaryKey[ i ] );
        }
    }
    
    public MetaProvider getProvider()
    {
        return PROVIDER;
    }
    
    public String getName()
    {
        return TABLE_NAME;
    }
    
    public DBField[] getPrimaryKey()
    {
        return PRIMARY_KEY;
    }
    
    protected boolean isPrimaryKeySerial()
    {
        return SERIAL_KEY;
    }
    
    protected boolean canInsert()
    {
        return canInsert;
    }
    
    protected boolean canUpdate()
    {
        return canUpdate;
    }
    
    protected boolean canDelete()
    {
        return canDelete;
    }
    
    public void setCanInsert( boolean insert )
    {
        canInsert = insert;
    }
    
    public void setCanUpdate( boolean update )
    {
        canUpdate = update;
    }
    
    public void setCanDelete( boolean delete )
    {
        canDelete = delete;
    }
    
    public void disableLoad( final String field )
    {
        // A new DBField is enough here, since Vector.remove matches by equals on the full name; an
        // unknown column removes nothing.
        loadFields.remove( ( new DBField( TABLE_NAME, field ) ) );
    }
    
    public void disableSave( final String field )
    {
        saveFields.remove( ( new DBField( TABLE_NAME, field ) ) );
    }
    
    public DBField getFieldByName( final String column )
    {
        return ( DBField ) FIELDS_HASH.get( column );
    }
    
    protected DBField[] getFields()
    {
        return FIELDS;
    }
    
    public DBField[] getSelectFields()
    {
        // The EMPTY argument only fixes the result's type as DBField[]; toArray returns a new
        // array of the right size.
        return ( DBField[] ) loadFields.toArray( EMPTY );
    }
    
    public DBField[] getInsertFields()
    {
        // A serial key is left out of the insert list; otherwise the key columns come first,
        // followed by the save fields in order.
        if ( isPrimaryKeySerial() )
        {
            return ( DBField[] ) saveFields.toArray( EMPTY );
        }
        else
        {
            Vector v = new Vector( Arrays.asList( PRIMARY_KEY ) );
            
            v.addAll( saveFields );
            
            return ( DBField[] ) v.toArray( EMPTY );
        }
    }
    
    public DBField[] getUpdateFields()
    {
        return ( DBField[] ) saveFields.toArray( EMPTY );
    }
    
    /*
     * Esse método deve ser usado para definir relacões entre tabelas.
     */
    public void addRelation( final DBTable table, final DBField[] fields, final String name )
        throws Exception
    {
        addRelation( new DBRelation( this, table, fields ), name );
    }
    
    /**
     * The relation is always listed and named, and then each of its tables is indexed unless it is
     * this table appearing exactly once. For example, orders.addRelation(customers, fk, "c")
     * builds tables {orders, customers} with selfCount 1, so only customers is indexed. A relation
     * from orders to orders has selfCount 2, so both ends are indexed.
     */
    protected void addRelation( DBRelation relation, String name )
        throws Exception
    {
        int selfCount = 0;
        
        relations.add( relation );
        relationsByName.put( name, relation );
        
        DBTable[] tables = relation.getTables();
        Vector fields;
        // From here on, "relations" names the local per-table Vector, which shadows the field used
        // above.
        Vector relations;
        
        for ( int n = 0 ; n < tables.length ; n++ )
        {
            if ( tables[ n ].equals( this ) )
            {
                selfCount++;
            }
        }
        
        for ( int n = 0 ; n < tables.length ; n++ )
        {
            if ( ! tables[ n ].equals( this ) || selfCount != 1 )
            {
                fields = relation.getFields( tables[ n ] );
                
                if ( relationsByTable.containsKey( tables[ n ] ) )
                {
                    relations = ( Vector ) relationsByTable.get( tables[ n ] );
                }
                else
                {
                    relations = new Vector();
                    relationsByTable.put( tables[ n ], relations );
                }
                
                relations.add( relation );
                
                // Each stored field array becomes one DBReference, and its columns map to that
                // reference and relation; a later relation that uses the same column replaces the
                // earlier entries.
                for ( int f = 0 ; f < fields.size() ; f++ )
                {
                    DBField[] field = ( DBField[] ) fields.elementAt( f );
                    DBReference reference = new DBReference( field );
                    
                    relationsByReference.put( reference, relation );
                   
                    for ( int fn = 0 ; fn < field.length ; fn++ )
                    {
                        //uma coluna pode fazer parte das duas pontas
                        //de diferentes relações?
                        
                        relationsByField.put( field[ fn ], relation );
                        
                        referencesByField.put( field[ fn ], reference );
                    }
                }
            }
        }
    }
    
    protected DBRelation getRelationByName( String name )
    {
        return ( DBRelation ) relationsByName.get( name );
    }
    
    /**
     * Throws when the other table has no relation or more than one, so callers need a unique link
     * to use this lookup.
     */
    protected DBRelation getRelationByTable( DBTable table )
        throws Exception
    {
        Vector relations = ( Vector ) relationsByTable.get( table );
        
        if ( relations == null || relations.size() == 0 )
        {
            throw new Exception( "DBTable.getRelationByTable( " + table + " ): Não há relações." );
        }
        
        if ( relations.size() > 1 )
        {
            throw new Exception( "DBTable.getRelationByTable( " + table + " ): Mais de uma relação." );
        }
        else
        {
            return ( DBRelation ) relations.elementAt( 0 );
        }
    }
    
    /**
     * The lookup relies on DBFieldGroup equality, so an equal reference built elsewhere from the
     * same fields in the same order finds the relation.
     */
    protected DBRelation getRelationByReference( DBReference reference )
        throws Exception
    {
        DBRelation relation = ( DBRelation ) relationsByReference.get( reference );
        
        if ( relation == null )
        {
            throw new Exception
            (
                "DBTable.getRelationByReference( " + reference + " ): " +
                "Não há relações para a reference."
            );
        }
        else
        {
            return relation;
        }
    }
    
    protected DBRelation getRelationByField( DBField field )
        throws Exception
    {
        DBRelation relation = ( DBRelation ) relationsByField.get( field );
        
        if ( relation == null )
        {
            throw new Exception
            (
                "DBTable.getRelationByField( " + field + " ): " +
                "Não há relações para o field."
            );
        }
        else
        {
            return relation;
        }
    }
    
    protected DBReference getReferenceByField( DBField field )
        throws Exception
    {
        DBReference reference = ( DBReference ) referencesByField.get( field );
        
        if ( reference == null )
        {
            throw new Exception
            (
                "DBTable.getReferenceByField( " + field + " ): " +
                "Não há references para o field."
            );
        }
        else
        {
            return reference;
        }
    }
    
    public boolean equals( Object other )
    {
        if ( other != null && other instanceof DBTable )
        {
            return TABLE_NAME.equals( ( ( DBTable ) other ).TABLE_NAME );
        }
        
        return false;
    }
    
    public String toString()
    {
        return TABLE_NAME;
    }
    
    public int hashCode()
    {
        return toString().hashCode();
    }
}
