/*
 * Records a link between two tables, either direct (N_1, with no relation table) or through a
 * middle relation table (N_N). The constructor marks every given field as a foreign key. It then
 * files each table's field arrays in tableFields and maps the key ArrayUtils.genHashKey builds for
 * each array back to its table in fieldsHash. The getFields and getTable methods read those two
 * maps, and toString renders the link once and caches the result.
 */
package com.renratra.utils.metadb;

import com.renratra.utils.arrays.ArrayUtils;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Representa uma relação entre duas tabelas do banco de dados.
 **/

final class DBRelation
{
    protected static final int N_1 = 0;
    protected static final int N_N = 1;
    
    /**
     * Index 0 is the main table and index 1 is the other end; toString reads both positions.
     */
    private final DBTable[] tables;
    private final DBTable relationTable;
    private final Hashtable tableFields;
    private final int type;
    private final Hashtable fieldsHash;
    
    private String stringRep;
    
    /**
     * fields[n] pairs with tables[n], so whenever relationTable is set, fields needs at least as
     * many rows as tables.
     */
    DBRelation( DBTable[] tables, DBField[][] fields, DBTable relationTable )
        throws Exception
    {
        this.tables = tables;
        this.relationTable = relationTable;
        tableFields = new Hashtable();
        fieldsHash = new Hashtable();
        stringRep = null;
        
        for ( int f1 = 0 ; f1 < fields.length ; f1++ )
        {
            for ( int f2 = 0 ; f2 < fields[ f1 ].length ; f2++ )
            {
                // The flag is set on the passed DBField objects themselves, so any other holder of
                // the same instances, such as the DBTable that owns them, sees them as foreign
                // keys afterwards.
                fields[ f1 ][ f2 ].setForeignKey( true );
            }
        }
        
        // With no relation table, only the second table's fields are stored; the first table gets
        // no entry, so for this kind getFields(tables[0]) returns null.
        if ( relationTable == null )
        {
            setTableFields( tables[ 1 ], fields[ 1 ] );
            type = N_1;
        }
        else
        {
            for ( int n = 0 ; n < tables.length ; n++ )
            {
                setTableFields( tables[ n ], fields[ n ] );
            }
            
            type = N_N;
        }
    }
    
    DBRelation( DBTable mainTable, DBTable blindTable, DBField[] fields )
        throws Exception
    {
        // The main table is given an empty field array, which the N_1 branch never registers.
        this
        (
            new DBTable[] { mainTable, blindTable },
            new DBField[][] { new DBField[ 0 ], fields },
            null
        );
    }
    
    protected Vector getFields( DBTable table )
    {
        return ( Vector ) tableFields.get( table );
    }
    
    protected DBTable getTable( DBField[] fields )
    {
        return ( DBTable ) fieldsHash.get( ArrayUtils.genHashKey( fields ) );
    }
    
    protected DBTable[] getTables()
    {
        return tables;
    }
    
    protected int getType()
    {
        return type;
    }
    
    private void setTableFields( DBTable table, DBField[] fields )
    {
        Vector stored;
        
        // A table that appears twice, as in a relation of a table to itself, collects both field
        // arrays in one Vector, in call order.
        if ( tableFields.containsKey( table ) )
        {
            stored = ( Vector ) tableFields.get( table );
        }
        else
        {
            stored = new Vector();
            tableFields.put( table, stored );
        }
        
        stored.add( fields );
        fieldsHash.put( ArrayUtils.genHashKey( fields ), table );
    }
    
    public String toString()
    {
        if ( stringRep != null )
        {
            return stringRep;
        }
        
        StringBuffer buff = new StringBuffer();
        
        if ( relationTable == null )
        {
            // For N_1 the printed columns belong to tables[1] but follow the first table's name;
            // for example, tables {orders, customers} with column customer_id render as
            // "orders(customer_id) -> customers".
            DBField[] fields = ( DBField[] ) ( ( Vector ) tableFields.get( tables[ 1 ] ) ).elementAt( 0 );
            
            buff.append( tables[ 0 ] );
            buff.append( "(" );
            
            String[] fieldNames = new String[ fields.length ];
            
            for ( int n = 0 ; n < fields.length ; n++ )
            {
                fieldNames[ n ] = fields[ n ].COLUMN_NAME;
            }
            
            buff.append( ArrayUtils.symbolSeparated( fieldNames, "," ) );
            buff.append( ") -> " );
            buff.append( tables[ 1 ] );
        }
        else
        {
            // For N_N the form is "first <- (its columns)relationTable(second table's columns) ->
            // second", using the first stored array for each end.
            buff.append( tables[ 0 ] );
            buff.append( " <- (" );
            
            DBField[] fields = ( DBField[] ) ( ( Vector ) tableFields.get( tables[ 0 ] ) ).elementAt( 0 );
            String[] fieldNames = new String[ fields.length ];
            
            for ( int n = 0 ; n < fields.length ; n++ )
            {
                fieldNames[ n ] = fields[ n ].COLUMN_NAME;
            }
            
            buff.append( ArrayUtils.symbolSeparated( fieldNames, "," ) );
            buff.append( ")" );
            buff.append( relationTable );
            buff.append( "(" );
            fields = ( DBField[] ) ( ( Vector ) tableFields.get( tables[ 1 ] ) ).elementAt( 0 );
            fieldNames = new String[ fields.length ];
            
            for ( int n = 0 ; n < fields.length ; n++ )
            {
                fieldNames[ n ] = fields[ n ].COLUMN_NAME;
            }
            
            buff.append( ArrayUtils.symbolSeparated( fieldNames, "," ) );
            buff.append( ") -> " );
            buff.append( tables[ 1 ] );
        }
        
        stringRep = buff.toString();
        
        return stringRep;
    }
    
    public DBTable getRelationTable()
    {
        return relationTable;
    }
}
