/*
 * Singleton module that supplies database functions as installation updates, taking them from the
 * PostgreSQL or SQL Server module according to the configured URL prefix. It has no UI and its
 * lifecycle methods do nothing, so getInstalationUpdates is where its work happens.
 */
package com.renratra.sql;

import com.renratra.application.module.EvoAbstractModule;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.sql.postgresql.updates.EvoPostgreSQLFunctionsModule;
import com.renratra.sql.sqlserver.EvoSQLServerFunctionsModule;

import java.util.Map;

public class EvoSQLFunctionsModule extends EvoAbstractModule <Void> {
  
  private static EvoSQLFunctionsModule INSTANCE = null;
  
  private EvoSQLFunctionsModule () {
    super ("Módulo de Funções necessárias na bd.", "", (String) null );
  }
  
  /**
   * Creates the one instance lazily; synchronized so that two threads making the first call cannot
   * each build an instance.
   */
  public static synchronized EvoSQLFunctionsModule getInstance() {
    if ( INSTANCE == null )
      INSTANCE = new EvoSQLFunctionsModule ();
    return INSTANCE;
  }

  @Override
  public Void getUIMainComponent() {
    return null;
  }

  @Override
  public boolean isStarted() {
    return false;
  }

  @Override
  public boolean start(Map<String, Object> propreties) {
    return false;
  }

  @Override
  public void stop() {
    
  }

  @Override
  public AbstractUpdate[] getInstalationUpdates() {
    AbstractUpdate[] result = null;
    if( isPostgreSQL() ){
      result = EvoPostgreSQLFunctionsModule.getInstance().getInstalationUpdates();
    }
    else if( isSQLServer() ){
      result = EvoSQLServerFunctionsModule.getInstance().getInstalationUpdates();
    }
    // A prefix that matches neither vendor, or a delegate that returns null, gives an empty array,
    // so callers can iterate without a null check. PostgreSQL is tested first, so a prefix
    // containing both words picks PostgreSQL.
    return result == null ? new AbstractUpdate[0] : result;
  }
  
  private boolean isPostgreSQL(){
    return ( EvoDefaultPropertiesLoader.getInstance().findProperty( "db.url.prefix" , "" ).contains( "postgresql" ) );
  }
  
  private boolean isSQLServer(){
    return ( EvoDefaultPropertiesLoader.getInstance().findProperty( "db.url.prefix" , "" ).contains( "sqlserver" ) );
  }

}
