/*
 * Users-module update labelled "User Preferences" that runs the create_table_preferences.sql query
 * file. The three-argument constructor uses APPLICATION as the module name.
 */
package com.renratra.module.utilizadores.updates;

public class EvoUsersUpdate7 extends UsersModuleAbstractUpdate
{

    public EvoUsersUpdate7(double startVersion, double endVersion)
    {
        this("APPLICATION", startVersion, endVersion);
    }

    public EvoUsersUpdate7(String module, double startVersion, double endVersion)
    {
        super(module, startVersion, endVersion, new String[]{ "User Preferences" });
    }

    @Override
    public void doUpdate() throws Exception
    {
        runQueryFile("com/renratra/module/utilizadores/create_table_preferences.sql");
    }
}
