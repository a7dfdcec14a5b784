/*
 * Represents one row of a DBTable, holding column values in a NullableHashtable keyed by DBField
 * and delegating load, save and delete to its MetaProvider. Foreign-key columns are never set
 * directly; they are reached through DBReference objects, each backed by a MetaRelation created on
 * first use, and getFieldValue copies the linked row's key values back into the row data when
 * read. A save runs savePre on every relation, writes this row only if it has changed, and then
 * runs savePost. The state becomes dirty on setProperty and returns to clean after load or save.
 */
package com.renratra.utils.metadb;

import com.renratra.utils.NullableHashtable;
import com.renratra.utils.error.ErrorLogger;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Representa um registro de uma tabela do banco de dados.
 **/

public class MetaObject
{
    private final static int STATE_UNLOADED = 0;
    private final static int STATE_CLEAN = 1;
    private final static int STATE_DIRTY = 2;
    private final static int STATE_HALF_LOADED = 3;
    private final static DBTable[] NO_SUBS = new DBTable[ 0 ];
    
    private final DBTable TABLE;
    private final DBTable[] SUB_TABLES;
    /**
     * Every load, save, delete and createObject call goes through this provider.
     */
    private final MetaProvider PROVIDER;
    
    /**
     * MetaRelations owned by this object, one per DBReference used, in creation order; save walks
     * this list.
     */
    private final Vector relations;
    /**
     * Relations from other objects that point at this one; each receives signalDelete before the
     * row is deleted.
     */
    private final Vector referencingRelations;
    private final Hashtable metaRelationsByReferences;
    
    private NullableHashtable data = new NullableHashtable();
    private DBKey key;
    private int state = STATE_UNLOADED;
    
    protected MetaObject( DBTable table, MetaProvider provider )
    {
        TABLE = table;
        SUB_TABLES = NO_SUBS;
        PROVIDER = provider;
        relations = new Vector();
        referencingRelations = new Vector();
        metaRelationsByReferences = new Hashtable();
    }
    
    protected DBTable getTable()
    {
        return TABLE;
    }
    
    /**
     * The key is stored first, so it is available through getPrimaryKeyValue while the provider
     * loads.
     */
    public void load( DBKey id ) throws Exception
    {
        key = id;
        
        PROVIDER.load( this );
        
        state = STATE_CLEAN;
    }
    
    /**
     * The row write is bracketed by savePre and savePost over every relation; a clean object skips
     * its own write but still runs both passes.
     */
    public void save() throws Exception
    {
        for ( int n = 0 ; n < relations.size() ; n++ )
        {
            MetaRelation relation = ( MetaRelation ) relations.elementAt( n );
            
            relation.savePre();
        }
        
        if ( state != STATE_CLEAN )
        {
            PROVIDER.save( this );
        }
        
        for ( int n = 0 ; n < relations.size() ; n++ )
        {
            MetaRelation relation = ( MetaRelation ) relations.elementAt( n );
            
            relation.savePost();
        }
        
        state = STATE_CLEAN;
    }
    
    public void delete() throws Exception
    {
        for ( int n = 0 ; n < referencingRelations.size() ; n++ )
        {
            ( ( MetaRelation ) referencingRelations.elementAt( n ) ).signalDelete( this );
        }
        
        PROVIDER.delete( this );
    }
    
    public final DBKey getPrimaryKeyValue()
    {
        return key;
    }
    
    /**
     * The key may be set only once; a second call throws even when the new key is equal.
     */
    public final void setPrimaryKeyValue( final DBKey primaryKey )
    {
        if ( key != null )
        {
            throw new RuntimeException( "Can't change the primary key of a MetaObject: " + key + " to: " + primaryKey );
        }
        
        key = primaryKey;
    }
    
    /**
     * A DBReference yields the linked object or objects, and any other property is taken by its
     * toString as a column name, either bare or prefixed with this table's name. For example, for
     * table orders, "total" and "orders.total" both give the total column, while "items.total"
     * fails with a RuntimeException.
     */
    public final Object getProperty( Object property )
    {
        if ( property instanceof DBReference )
        {
            return getReferenceValue( ( DBReference ) property );
        }
        
        String full = property.toString();
        DBField field = null;
        int point = full.indexOf( "." );
        
        if ( point == -1 )
        {
            field = TABLE.getFieldByName( full );
        }
        else if ( full.substring( 0, point ).equals( TABLE.getName() ) )
        {
            field = TABLE.getFieldByName( full.substring( point + 1 ) );
        }
        
        if ( field == null )
        {
            throw new RuntimeException( "No such property: " + property + " in object of table: " + TABLE.getName() );
        }
        
        return getFieldValue( field );
    }
    
    protected final Object getFieldValue( DBField field )
    {
        // A foreign-key value is refreshed from the relation on each read. With no linked IDs it
        // returns null; otherwise, before the lookup below, the first ID's values for the linked
        // table's primary key are written into data under the reference's fields, matched by
        // position.
        if ( field.isForeignKey() )
        {
            DBReference ref = null;
            
            try
            {
                ref = TABLE.getReferenceByField( field );
                
                MetaRelation relation = getRelationByReference( ref );
                
                DBKey[] ids = relation.getObjectIDs();
                
                if ( ids.length == 0 )
                {
                    return null;
                }
                
                MetaObject[] other = ( MetaObject[] ) relation.getObjects();
                
                DBField[] primary = other[ 0 ].getTable().getPrimaryKey();
                DBField[] refFields = ref.getFields();
                
                for ( int n = 0 ; n < primary.length ; n++ )
                {
                    data.put( refFields[ n ], ids[ 0 ].getFieldValue( primary[ n ] ) );
                }
            }
            catch ( Exception ex )
            {
                // Checked failures from the relation lookup surface here as unchecked exceptions.
                throw new RuntimeException( ex );
            }
        }
        
        return data.get( field );
    }
    
    /**
     * Unlike getFieldValue, a failed lookup is logged and returns null instead of throwing.
     */
    protected Object getReferenceValue( DBReference reference )
    {
        MetaRelation relation;
        
        try
        {
            relation = getRelationByReference( reference );
        }
        catch ( Exception ex )
        {
            ErrorLogger.logException( ex );
            
            return null;
        }
        
        if ( relation == null )
        {
            return null;
        }
        
        return relation.getObjects();
    }
    
    public Object[] getFieldValues( DBField[] fields )
    {
        Object[] values = new Object[ fields.length ];
        
        for ( int i = 0 ; i < fields.length ; i++ )
        {
            values[ i ] = getFieldValue( fields[ i ] );
        }
        
        return values;
    }
    
    public final void setProperty( Object property, Object value )
    {
        // A reference accepts one MetaObject or an array of them; linking failures are logged
        // rather than thrown, and the object still becomes dirty.
        if ( property instanceof DBReference )
        {
            try
            {
                if ( value instanceof MetaObject )
                {
                    setReference( ( MetaObject ) value, ( DBReference ) property );
                }
                else if ( value instanceof MetaObject[] )
                {
                    setReference( ( MetaObject[] ) value, ( DBReference ) property );
                }
                else
                {
                    throw new RuntimeException
                    (
                        "setProperty( " + property + ", " + value.getClass() + " )"
                    );
                }
            }
            catch ( Exception ex )
            {
                ErrorLogger.logException( ex );
            }
        }
        else
        {
            String full = property.toString();
            DBField field = null;
            int point = full.indexOf( "." );
            
            if ( point == -1 )
            {
                field = TABLE.getFieldByName( full );
            }
            else if ( full.substring( 0, point ).equals( TABLE.getName() ) )
            {
                field = TABLE.getFieldByName( full.substring( point + 1 ) );
            }
            
            if ( field == null )
            {
                throw new RuntimeException( "No such field: " + property );
            }
            
            // Foreign-key columns must be changed through their DBReference instead.
            if ( field.isForeignKey() )
            {
                throw new RuntimeException( "MetaObject.setProperty(): DBField: " + field + " FK" );
            }
            
            data.put( field, value );
        }
        
        state = STATE_DIRTY;
    }
    
    /**
     * Unlike setProperty, this does not change the state, so values written by setDBData leave the
     * object's state untouched.
     */
    protected final void setFieldValue( DBField field, Object value )
    {
        if ( field.isForeignKey() )
        {
            throw new RuntimeException( "Object: " + this + " field: " + field + " FK " );
        }
        
        data.put( field, value );
    }
    
    /**
     * Plain columns are stored at once, while foreign-key columns are grouped by their
     * DBReference, keeping field and value pairs in the order they appear in fields. Each group
     * must supply one value per reference field and becomes a DBKey passed to setReference. For
     * example, with reference {a, b}, fields [x, a, b] store x and link key (va, vb), whereas
     * fields [x, a] throw because 1 differs from 2. A column whose reference lookup fails is
     * logged and skipped.
     */
    protected void setDBData( DBField[] fields, Object[] values )
    {
        Hashtable references = new Hashtable();
        
        for ( int i = 0 ; i < fields.length ; i++ )
        {
            if ( fields[ i ].isForeignKey() )
            {
                DBReference reference;
                
                try
                {
                    reference = TABLE.getReferenceByField( fields[ i ] );
                }
                catch ( Exception ex )
                {
                    ErrorLogger.logException( ex );
                    
                    continue;
                }
                
                Vector refFields;
                
                if ( references.containsKey( reference ) )
                {
                    refFields = ( Vector ) references.get( reference );
                }
                else
                {
                    refFields = new Vector();
                    references.put( reference, refFields );
                }
                
                refFields.add( new Object[] { fields[ i ], values[ i ] } );
            }
            else
            {
                setFieldValue( fields[ i ], values[ i ] );
            }
        }
        
        Enumeration keys = references.keys();
        
        while ( keys.hasMoreElements() )
        {
            DBReference reference = ( DBReference ) keys.nextElement();
            Vector refFields = ( Vector ) references.get( reference );
            
            if ( refFields.size() != reference.getFields().length )
            {
                throw new RuntimeException
                (
                    "setDBata: reference: " + reference + " used with invalid key"
                );
            }
            
            DBField[] fieldArray = new DBField[ refFields.size() ];
            Object[] valuesArray = new Object[ refFields.size() ];
            
            for ( int n = 0 ; n < valuesArray.length ; n++ )
            {
                Object[] pair = ( Object[] ) refFields.elementAt( n );
                
                fieldArray[ n ] = ( DBField ) pair[ 0 ];
                valuesArray[ n ] = pair[ 1 ];
            }
            
            // Values go into the DBKey in the order their columns appeared in fields.
            DBKey key = new DBKey(valuesArray);
            
            try
            {
                setReference( key, reference );
            }
            catch ( Exception ex )
            {
                ErrorLogger.logException( ex );
            }
        }
    }
    
    protected NullableHashtable getDBData()
    {
        return data;
    }
    
    /**
     * Empties the current map and then shares the other object's map, so later changes made
     * through either object are visible to both.
     */
    protected void clone( MetaObject other )
    {
        data.clear();
        data = other.data;
    }
    
    /**
     * The copy is a fresh object from the provider holding a clone of this data without the
     * primary-key columns, so it carries no key values. It is marked dirty so that a save writes
     * it.
     */
    public MetaObject getCopy() throws Exception
    {
        MetaObject copy = PROVIDER.createObject( TABLE );
        NullableHashtable copyData = ( NullableHashtable ) data.clone();
        
        DBField[] key = TABLE.getPrimaryKey();
        
        for ( int i = 0 ; i < key.length ; i++ )
        {
            copyData.remove( key[ i ] );
        }
        
        copy.data = copyData;
        copy.state = STATE_DIRTY;
        
        return copy;
    }
    
    public boolean isMutable()
    {
        return TABLE.canUpdate();
    }
    
    protected void setReference( MetaObject object, DBReference reference )
        throws Exception
    {
        setReference( new MetaObject[] { object }, reference );
    }
    
    /**
     * Resolves or creates the MetaRelation for the reference and hands it the objects; the DBKey
     * variants below do the same with IDs.
     */
    protected void setReference( MetaObject[] objects, DBReference reference )
        throws Exception
    {
        MetaRelation relation = getRelationByReference( reference );
        
        relation.setObjects( objects, reference );
    }
    
    protected void setReference( DBKey key, DBReference reference )
        throws Exception
    {
        setReference( new DBKey[] { key }, reference );
    }
    
    protected void setReference( DBKey[] keys, DBReference reference )
        throws Exception
    {
        MetaRelation relation = getRelationByReference( reference );
        
        relation.setObjectIDs( keys, reference );
    }
    
    private void addRelation( MetaRelation relation, DBReference reference )
    {
        metaRelationsByReferences.put( reference, relation );
        relations.add( relation );
    }
    
    /**
     * Builds the MetaRelation on first request and registers it before calling load, so a request
     * for the same reference made during load finds this instance; later calls return the cached
     * one.
     */
    protected MetaRelation getRelationByReference( DBReference reference )
        throws Exception
    {
        MetaRelation relation = ( MetaRelation ) metaRelationsByReferences.get( reference );
        
        if ( relation == null )
        {
            DBRelation dbRelation = TABLE.getRelationByReference( reference );
            
            relation = new MetaRelation( dbRelation, this );
            
            addRelation( relation, reference );
            
            relation.load( reference );
        }
        
        return relation;
    }
    
    /**
     * Drops the relation from both the lookup map and the save list, so the next
     * getRelationByReference call creates and loads a new one.
     */
    protected void removeRelation( DBReference reference )
    {
        if ( metaRelationsByReferences.containsKey( reference ) )
        {
            MetaRelation relation = ( MetaRelation ) metaRelationsByReferences.get( reference );
            
            metaRelationsByReferences.remove( reference );
            relations.remove( relation );
        }
    }
    
    protected void addReferencingRelation( MetaRelation relation )
    {
        referencingRelations.add( relation );
    }
    
    protected void removeReferencingRelation( MetaRelation relation )
    {
        referencingRelations.remove( relation );
    }
    
    public String toString()
    {
        return "MetaObject( " + TABLE.toString() + " )";
    }
    
    public MetaProvider getProvider()
    {
        return PROVIDER;
    }
}
