package com.renratra.sql.sqlserver;

import com.renratra.application.module.EvoAbstractModule;
import com.renratra.module.updater.AbstractUpdate;

import java.util.Map;

/**
 * The database functions the application needs, for SQL Server.
 */
public class EvoSQLServerFunctionsModule extends EvoAbstractModule <Void> {

  private static EvoSQLServerFunctionsModule INSTANCE = null;

  private EvoSQLServerFunctionsModule () {
    super ("Módulo de Funções necessárias na bd (SQL Server).", "", (String) null );
  }

  public static synchronized EvoSQLServerFunctionsModule getInstance() {
    if ( INSTANCE == null )
      INSTANCE = new EvoSQLServerFunctionsModule ();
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
    // No SQL Server version of the functions exists, so there is nothing to install.
    return new AbstractUpdate[0];
  }

}
