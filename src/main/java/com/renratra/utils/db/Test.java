/*
 * Checks read-only mode against a PostgreSQL database by hand. It creates a table, runs an insert
 * while read-only, and prints the count, which should be unaffected because read-only updates are
 * skipped. It then inserts again with read-only off, prints the count again, and drops the table.
 * The final sleep keeps the JVM alive for five seconds after the last query.
 */
package com.renratra.utils.db;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;

public class Test
{
    public static void main( String[] arg )
        throws DBException, InterruptedException
    {
        JDBCManager manager = new JDBCManager( "jdbc:postgresql://dbhost.example/test", "postgres", "", 1, 0, null );
        Executer exe = manager.getSharedExecuter( new Object() );
        Singleton.setInstance( "USERNAME", "userexp" );

        exe.executeQuery( new Update( "CREATE TABLE tabela_teste ( id SERIAL NOT NULL, val VARCHAR( 255 ) )" ) );

        manager.setReadOnly( true );

        exe.executeQuery( new Update( "INSERT INTO tabela_teste (val) VALUES ( 'teste' )" ) );

        Virtual2DArray result = exe.executeQuery( new Select( "SELECT COUNT(*) FROM tabela_teste" ) );

        System.out.println( "COUNT RO: " + result.get( 0, 0 ) );

        manager.setReadOnly( false );

        exe.executeQuery( new Update( "INSERT INTO tabela_teste (val) VALUES ( 'teste2' )" ) );
        result = exe.executeQuery( new Select( "SELECT COUNT(*) FROM tabela_teste" ) );
        System.out.println( "COUNT RW: " + result.get( 0, 0 ) );

        exe.executeQuery( new Update( "DROP TABLE tabela_teste" ) );

        Thread.sleep( 5000 );
    }
}
