/*
 * Initialises a local database, saves a new empty EvoUsrUser, then loads the user with id 1 and
 * prints it. Each step catches its own exception and prints it to standard output, so a failure
 * does not stop the later steps.
 */
package com.renratra.module.utilizadores.test;

import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.module.utilizadores.data.inner.EvoUsrUser;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.utils.Singleton;

public class Main
{
    public static void main(String[] args)
    {
        DefaultDatabaseInitializer init = new DefaultDatabaseInitializer( "localhost", "5432", "evosaude_local", "postgres", "CHANGE_ME" );
	    Singleton.setInstance( "USERNAME", "userexp" );
        EvoUsrUser user = null;
        try
        {
            init.doInit();
        }
        catch ( Exception e )
        {
            System.out.print( "Ex1: " );
            e.printStackTrace( System.out );
        }
        user = new EvoUsrUser();
        try
        {
            user.save();
        }
        catch ( Exception ex )
        {
            System.out.print( "Ex2: " );
            ex.printStackTrace( System.out );
        }
        try
        {
            // If this load throws, user still refers to the object created and saved above, and
            // that is what gets printed.
            user = UsersDataProvider.getProvider().load( Integer.valueOf( 1 ) );
        }
        catch ( Exception e )
        {
            System.out.print( "Ex3: " );
            e.printStackTrace( System.out );
        }
        // Runs whatever happened before and prints whichever user object the variable last held.
        System.out.println( "SUCCESS!!!! + " + user );
    }
}
