/*
 * Repairs PostgreSQL sequences by setting each one to the current maximum of its id column, using
 * setval. Sequence names come from the naming convention table_column_seq, an explicit argument,
 * or catalog lookup. For the catalog lookup, getSequencesForTable finds the table's serial primary
 * key through JDBC metadata, and the fixAll methods run setval for each result on a given
 * connection.
 */
package com.renratra.utils.db;

import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Select;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PSQLSequenceUtils {

    /**
     * Only builds the query and does not run it. The sequence name assumes the table_idField_seq
     * convention.
     */
    public static SQLQuery getSQLToFixSequence( String table, String idField ) {        
        Select select = new Select( "SELECT setval( '" + table + "_" + idField + "_seq', ( SELECT max( " + idField + " ) FROM " + table + " ) )" );
        return select;
    }

    public static void fixSequence( String table, String idField ) throws Exception {        
        fixSequence( table, idField, table + "_" + idField + "_seq" );
    }

    /**
     * Runs through Select.execute, not on a caller's connection, unlike the four-argument
     * overload.
     */
    public static void fixSequence( String table, String idField, String sequenceName ) throws Exception {        
        Select select = new Select( "SELECT setval( '" + sequenceName + "', ( SELECT max( " + idField + " ) FROM " + table + " ) )" );
        select.execute();
    }

    public static void fixSequence( String table, String idField, String sequenceName, Connection connection ) throws Exception {        
        Statement stmt = connection.createStatement();
        stmt.execute( "SELECT setval( '" + sequenceName + "', ( SELECT max( " + idField + " ) FROM " + table + " ) )" );
    }

    /**
     * Runs setval for each id column found by getSequencesForTable. A table with no serial primary
     * key does nothing.
     */
    public static void fixAllSequencesForTable( String table, Connection connection ) throws Exception {        
        Map<String, String> seqs = getSequencesForTable( table, connection );
        for( String idField : seqs.keySet() ) {
            String seq = seqs.get( idField );
            Statement stmt = connection.createStatement();
            stmt.execute( "SELECT setval( '" + seq + "', ( SELECT max( " + idField + " ) FROM " + table + " ) )" );
        }
    }

    public static void fixAllSequencesForClass( Class<?> clazz, Connection connection ) throws Exception {
        String table = getTableNameForClass( clazz );
        fixAllSequencesForTable( table, connection );
    }

    public static Map<String, String> getSequencesForTable( String table, Connection connection ) throws SQLException {
        Map<String, String> seqs = new HashMap<String, String>();
        List<String> v = new LinkedList<String>();
        // Only the public schema is searched, and only the first primary-key row is read, so at
        // most one column is checked. Column 4 of getPrimaryKeys is COLUMN_NAME.
        ResultSet keys = connection.getMetaData().getPrimaryKeys( null, "public", table );
        if( keys.next() ) {
            v.add( keys.getString( 4 ) );
        }
        keys.close();

        List<String> pkv = new LinkedList<String>();
        List<String> names = new LinkedList<String>();
        for( int i = 0; i < v.size(); i++ ) {
            System.out.println( "KEYS: " + v.get( i ) );
            ResultSet cols = connection.getMetaData().getColumns( null, "public", table, v.get( i ) );
            cols.next();
            // In getColumns rows, column 6 is TYPE_NAME and column 13 is COLUMN_DEF, the default
            // expression kept for the fallback below.
            String typeName = cols.getString( 6 );
            if( "serial".equals( typeName ) ) {
                pkv.add( v.get( i ) );
                names.add( cols.getString( 13 ) );
                System.out.println( "SERIAL: " + v.get( i ) );
            }
            cols.close();
        }
        for( int i = 0; i < pkv.size(); i++ ) {
            PreparedStatement stm = connection.prepareStatement( "SELECT pg_get_serial_sequence( ?, ? )" );
            stm.setString( 1, table );
            stm.setString( 2, pkv.get( i ) );
            ResultSet cols = stm.executeQuery();
            cols.next();
            String seq = cols.getString( 1 );
            if( seq == null ) {
                // fall back to the sequence named in the column default, e.g. nextval('name'::regclass)
                seq = names.get( i ).split( "'" )[1];
            }
            // Drops a schema prefix, so public.orders_id_seq becomes orders_id_seq.
            if( seq.contains( "." ) ) {
                String[] tokens = seq.split( "\\." );
                seq = tokens[tokens.length - 1];
            }

            seqs.put( pkv.get( i ), seq );
            cols.close();
        }

        return seqs;
    }

    /**
     * Converts a simple class name to snake case. OrderItem gives order_item; the first capital is
     * lowercased without a leading underscore.
     */
    private static String getTableNameForClass( Class<?> clazz ) {
        String className = clazz.getSimpleName();
        String tableName = "";
        boolean first = true;
        for( int i = 0; i < className.length(); i++ ) {
            char x = className.charAt( i );
            if( Character.isUpperCase( x ) ) {
                if( first ) {
                    first = false;
                    tableName += Character.toLowerCase( x );
                } else {
                    tableName += "_" + Character.toLowerCase( x );
                }
            } else {
                tableName += x;
            }
        }
        return tableName;
    }
    
}
