/*
 * Runs a console smoke test of the user persistence path, with the singleton "USERNAME" set to
 * "userexp". It initialises the database, saves a new empty user, then loads the user with id 1
 * through the users data provider and prints the result. Each step catches its own exception,
 * prints it with a numbered label and carries on, so later steps still run after an earlier
 * failure.
 */
package com.renratra.module.utilizadores.test;

import com.renratra.application.EvoApplication;
import com.renratra.module.utilizadores.data.inner.EvoUsrUser;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.utils.Singleton;

public class Main
{
    public static void main(String[] args)
    {
	    Singleton.setInstance( "USERNAME", "userexp" );
        EvoUsrUser user = null;
        try
        {
            EvoApplication.initDatabase();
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
            // If this load throws, user keeps the unsaved object built above, and that object is
            // what gets printed.
            user = UsersDataProvider.getProvider().load( Integer.valueOf( 1 ) );
        }
        catch ( Exception e )
        {
            System.out.print( "Ex3: " );
            e.printStackTrace( System.out );
        }
        System.out.println( "SUCCESS!!!! + " + user );
    }
}
