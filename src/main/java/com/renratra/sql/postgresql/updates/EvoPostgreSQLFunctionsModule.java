/*
 * Registers the PostgreSQL database functions as a module with no UI and no run-time life. It is a
 * lazily created singleton whose only real work is its list of installation updates, while start,
 * isStarted and stop do nothing.
 */
package com.renratra.sql.postgresql.updates;

import com.renratra.application.module.EvoAbstractModule;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.sql.CreateFunctionPlainUpdate;

import java.util.Map;

/**
 * The database functions the application needs, for PostgreSQL.
 */
public class EvoPostgreSQLFunctionsModule extends EvoAbstractModule <Void> {

  private static EvoPostgreSQLFunctionsModule INSTANCE = null;

  private EvoPostgreSQLFunctionsModule () {
    super ("Módulo de Funções necessárias na bd (PostgreSQL).", "", (String) null );
  }

  /**
   * Synchronized, so concurrent first calls still create a single instance.
   */
  public static synchronized EvoPostgreSQLFunctionsModule getInstance() {
    if ( INSTANCE == null )
      INSTANCE = new EvoPostgreSQLFunctionsModule ();
    return INSTANCE;
  }

  @Override
  public Void getUIMainComponent() {
    return null;
  }

  @Override
  public boolean isStarted() {
    // Always false, because start does nothing and reports false.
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
    // Installs the plain() function (see PLPGSQLPlain), used to compare texts without accents.
    return new AbstractUpdate[] { new CreateFunctionPlainUpdate( 0, 1 ) };
  }

}
