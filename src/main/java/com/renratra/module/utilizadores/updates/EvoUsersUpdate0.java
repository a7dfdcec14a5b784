/*
 * Decides which version of the users module an existing database is at, by inspecting its unique
 * indexes over JDBC. doUpdate calls check, which connects with the configured URL and credentials.
 * check looks for the evo_usr_user_login_uniq index on exactly the login and deleted_stamp
 * columns. If that index is found, the target version becomes the end version of the module's last
 * installation update; otherwise it is 0.0. Any driver, connection or metadata failure is logged
 * and treated as the index not being there.
 */
package com.renratra.module.utilizadores.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.updater.VariableAbstractUpdate;
import com.renratra.module.utilizadores.EvoUsersModule;
import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.utils.db.Connector;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DriverProvider;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

/**
 * Verifica se o módulo utilizadores se encontra em condições de ser usado.
 *
 * Caso uma base de dados já se encontre na versão 0 ou seja, não contenha as definições do módulo
 * deverá ser possível após instalação actualizar a base de dados para a versão mais recente do módulo
 * actualmente implementada
 */
public class EvoUsersUpdate0 extends VariableAbstractUpdate
{
    /**
     * Fallbacks passed to findProperty for the connection settings.
     */
    private final String
               DEFAULT_URL = "";
    private final String         DEFAULT_USER = "";
    private final String         DEFAULT_PASS = "";
    private final String         TABLENAME = "evo_usr_user";
    private final String         CONSTRAINT_NAME = "evo_usr_user_login_uniq";
    /**
     * The unique index must cover exactly these two columns, in either order, for check to return
     * true.
     */
    private final String[]       FIELDS_NEEDED = { "login", "deleted_stamp" };
    public EvoUsersUpdate0(double start)
    {
        this("APPLICATION", start);
    }

    public EvoUsersUpdate0(String module, double start)
    {
        this(module, start, "Verifica\u00e7\u00e3o do m\u00f3dulo de utilizadores");
    }

    public EvoUsersUpdate0(String module, double startVersion, String ... description)
    {
        super(module, startVersion, description);
    }

    @Override
    public void doUpdate() throws Exception
    {
        boolean exists = check();
        if( exists )
        {
            AbstractUpdate[] updates = EvoUsersModule.getInstance().getInstalationUpdates();
            // Example: if getInstalationUpdates returns three updates, the third one's end version
            // becomes the target. A null or empty array gives 0.0.
            setTargetVersion(
                    updates != null && updates.length != 0 ?
                    updates[updates.length - 1].getEndVersion() : 0.0);
        }
        else
        {
            setTargetVersion(0.0);
        }
    }

    private boolean check()
    {
        boolean             exists = false;
        List<String>        fields = new LinkedList<String>();
        Connection          con = null;
        ResultSet           rs = null;
        String              url;
        String              user;
        String              pass;
        try
        {
            // The db.url.prefix lookup, itself falling back to DEFAULT_URL, is passed as the
            // fallback for db.url.full.
            url =
                    EvoDefaultPropertiesLoader.getInstance().findProperty("db.url.full",
                            EvoDefaultPropertiesLoader.getInstance().findProperty("db.url.prefix", DEFAULT_URL));
            user = EvoDefaultPropertiesLoader.getInstance().findProperty("db.user", DEFAULT_USER);
            pass = EvoDefaultPropertiesLoader.getInstance().findProperty("db.password", DEFAULT_PASS);
            // If no driver loads for the URL, the DBException thrown below is caught and logged.
            // fields stays empty, so check returns false.
            if( DriverProvider.loadDriverForURL(url) )
            {
                con = DriverManager.getConnection(url, user, pass);
                String catalog = con.getCatalog();
                String schema = Connector.getSchema(url);

                // With unique=true, getIndexInfo reports only unique indexes. With
                // approximate=true, the driver may return cached or estimated statistics instead
                // of exact ones.
                rs = con.getMetaData().getIndexInfo(
                        catalog,
                        schema,
                        TABLENAME, true, true);
                // getIndexInfo returns one row per indexed column, so a two-column index appears
                // as two rows sharing the same index name.
                while(rs.next())
                {
                    String index = rs.getString("index_name");
                    String column = rs.getString("column_name");
                    System.out.println(index + " = " + column);
                    // Rows of other indexes, and rows whose index name is null, fail this equals
                    // check and are skipped.
                    if( CONSTRAINT_NAME.equals(index) )
                    {
                        fields.add(column);
                    }
                }
            }
            else
            {
                throw new DBException("Driver not found");
            }
        }
        catch(Exception ex)
        {
            ErrorLogger.logException(ex);
        }
        finally
        {
            // Both resources are closed even after a failure. Close errors are only logged and do
            // not change the result.
            if( rs != null )
            {
                try{ rs.close(); }catch(SQLException sqlex){ ErrorLogger.logException(sqlex); }
            }
            if( con != null )
            {
                try{ con.close(); }catch(SQLException sqlex){ ErrorLogger.logException(sqlex); }
            }
        }
        // Example: columns [login, deleted_stamp] or [deleted_stamp, login] give true. [login,
        // login], [login, email], or an index with one or three columns give false.
        if( fields.size() == 2 )
        {
            String field1 = fields.get(0);
            String field2 = fields.get(1);
            exists =
              !field1.equals(field2) &&
              (field1.equals(FIELDS_NEEDED[0]) || field1.equals(FIELDS_NEEDED[1])) &&
              (field2.equals(FIELDS_NEEDED[0]) || field2.equals(FIELDS_NEEDED[1]));
        }
        return exists;
    }
}
