/*
 * Runs as a standalone process that sends pending rows of the sms table. main registers the
 * database type, the constructor connects and fetches the shared executer and entity provider, and
 * processRequests creates the daemon tables if they are missing. Each pass of processRequests then
 * picks due messages by priority and offers each one to the active protocols from SMSDataProvider.
 * A message counts as sent only when its enviado value reads "y" after a send call, and main gives
 * up after MAX_COUNT failed runs.
 */
package com.renratra.sms;

import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.entity.ProviderInterface;
import com.renratra.sms.optimus.data.SmsData;
import com.renratra.sms.protocol.ProtocolInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.db.DBConstants;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.DBParticulars;
import com.renratra.utils.db.SQLExecuter;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sms.SMSHandler;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;

import java.util.Calendar;
import java.util.List;

public class SMSSendDaemon implements DBConstants, DBParameters {

  /**
   * Limit for the first query, which selects only urgent messages.
   */
  private static final int MAX_SEND_MESSAGES_URGENT = 10;
  /**
   * Limit for the wider normal and low-priority queries.
   */
  private static final int MAX_SEND_MESSAGES = 50;

  /**
   * Number of exceptions from processRequests that main accepts before it exits with status 1.
   */
  protected static final int MAX_COUNT = 10;

  protected ProviderInterface<Persistent<?>, Exception> ENTITY_PROVIDER;
  protected SQLExecuter EXECUTER;
  protected SMSHandler smsHandler;

  /**
   * Class constructor
   *
   * @param connect  boolean, true to initialize the database connection
   * @param server  String
   * @param port  String
   * @param db  String
   * @param user  String
   * @param pass  String
   */
  public SMSSendDaemon(boolean connect, String server, String port, String db, String user, String pass) {
    // With connect false, EXECUTER and ENTITY_PROVIDER stay unset.
    if (connect) {
      try {
       // Runs before the registry lookups below, which read DEFAULT_DBMANAGER and
       // DEFAULT_OBJECT_PROVIDER.
       new DefaultDatabaseInitializer(server, port, db, user, pass).doInit();

        EXECUTER = (SQLExecuter) ((DBManager) Singleton.getInstance("DEFAULT_DBMANAGER")).getSharedExecuter(this.getClass());
        this.ENTITY_PROVIDER = (ProviderInterface<Persistent<?>, Exception>) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
      }
      catch (Exception ex) {
        // Any setup failure ends the process with status 1.
        ex.printStackTrace(System.out);
        System.exit(1);
      }
    }
  }

  public static void main(String[] args) {
    // Registered first because getMessages reads DEFAULT_DATABASE_TYPE to pick the current-date
    // expression. The args must give server, port, db, user and pass in that order.
    Singleton.setInstance("DEFAULT_DATABASE_TYPE", DBParameters.TYPE[DBParameters.DB_IN_USE]);
    SMSSendDaemon daemon = new SMSSendDaemon(true, args[0], args[1], args[2], args[3], args[4]);
    int count = 0;
    // Each exception counts once, with a 5 second pause before each try. After 10 failures the
    // loop ends and the process exits with 1.
    while (count < MAX_COUNT) {
      try {
        Thread.sleep(5000);
      }
      catch (InterruptedException iex) {
        System.out.println("interrupted");
      }
      try {
        daemon.processRequests(true);
        System.exit(0);
      }
      catch (Exception ex) {
        count++;
        ex.printStackTrace(System.out);
        ErrorLogger.logException(ex);
      }
    }
    System.exit(1);
  }

  /**
   * Current local time as minutes since midnight; for example, 14:30 gives 14*60+30 = 870.
   */
  private static int getMinutesInDay() {
    Calendar timeCal = Calendar.getInstance();
    int minutes = timeCal.get(Calendar.HOUR_OF_DAY)*60 + timeCal.get(Calendar.MINUTE);
    return minutes;
  }

  private Virtual2DArray getMessages(int priority, int maxMessages) throws DBException {
    // Selects the ids of rows that are due today or earlier, whose limit date is not past, and
    // whose time window contains the current minute. The rows must also not be sent, not be
    // flagged as a wrong number, and have priority_id at or below the given priority.
    Select2 select = new Select2("sms",
                                new Field("data_proposta").isLessOrEqual(new Field(DBParticulars.get((String) Singleton.getInstance("DEFAULT_DATABASE_TYPE"), "CURRENT_DATE"))).
                                                           and(new Field("data_limite").isGreaterOrEqual(new Field(DBParticulars.get((String) Singleton.getInstance("DEFAULT_DATABASE_TYPE"), "CURRENT_DATE")))).
                                                           and(new Field("hora_recomendada").isLessOrEqual(getMinutesInDay())).
                                                           and(new Field("hora_limite").isGreaterOrEqual(getMinutesInDay())).
                                                           and(new Field("enviado").isDifferent("y")).
                                                           and(new Field("numero_errado").isDifferent("y")).
                                                           and(new Field("priority_id").isLessOrEqual(priority)),
                                new String[]{"id"}, new String[]{"RANDOM()"});
    // Random order combined with the limit means a larger backlog is sampled each pass rather than
    // taken oldest first.
    select.setLimit(maxMessages);
    return EXECUTER.executeQuery(select);

  }
  /**
   * Process the requests for sending SMS messages
   * @param loop boolean should be true to run an infinite loop
   * @throws Exception
   */
  public void processRequests(boolean loop) throws Exception {
    SmsData sms = null;
    if (!SMSDataProvider.getInstance().smsTablesExist()) {
      SMSDataProvider.getInstance().createSMSDaemonTables();
    }
    do {
      // For example, 4 urgent rows triggers the normal query with limit 50, and if that returns 30
      // rows the low-priority query replaces it.
      Virtual2DArray array = getMessages(SMSConstants.PRIORITY_URGENT_ID, MAX_SEND_MESSAGES_URGENT);
      // Widened only while the batch is not full; each wider query also includes the more urgent
      // ones, so replacing the array does not drop urgent rows unless the wider limit truncates them.
      if (array.rowCount() < MAX_SEND_MESSAGES_URGENT) {
        array = getMessages(SMSConstants.PRIORITY_NORMAL_ID, MAX_SEND_MESSAGES);
        if (array.rowCount() < MAX_SEND_MESSAGES) {
          array = getMessages(SMSConstants.PRIORITY_LOW_ID, MAX_SEND_MESSAGES);
        }
      }
      // Reloaded on every pass, so changes to sms_sender_service take effect on the next pass.
      List<ProtocolInterface> protocols = SMSDataProvider.getInstance().getActiveProtocols();
      for (int n = 0; n < array.rowCount(); n++) {
        sms = ENTITY_PROVIDER.load(SmsData.class, array.get(n, 0));
        // Checks the time window again in Java because the minute may have moved on since the
        // query. A message outside the window is not offered to any protocol.
        if (sms.getHora_recomendada() <= getMinutesInDay() && sms.getHora_limite() >= getMinutesInDay()) {
          // The first round tries, in sender order, only the protocols whose canSend returns true,
          // and stops at the first one after which enviado reads "y".
          for(ProtocolInterface proto : protocols) {
            if (proto.canSend(sms)) {
              if (proto.send(sms)) {
                if ("y".equals(sms.getEnviado())) {
                  System.out.println("Sent " + sms.getNumero() + " sender: " + proto.getSenderService().getDescription() + " available: " + proto.getAvailable());
                  break;
                }
              }
            }
          }
          // fallback: try the protocols that reported they could not send
          if (!"y".equals(sms.getEnviado())) {
            for(ProtocolInterface proto : protocols) {
              if (!proto.canSend(sms)) {
                if (proto.send(sms)) {
                  if ("y".equals(sms.getEnviado())) {
                    System.out.println("Sent " + sms.getNumero() + " sender: " + proto.getSenderService().getDescription() + " available: " + proto.getAvailable());
                    break;
                  }
                }
              }
            }
          }
        }
        // Reports every row not marked "y", whether it was skipped for its time window or every
        // send failed.
        if (!"y".equals(sms.getEnviado())) {
          System.out.println("Not sent " + sms.getNumero());
        }
      }
      try {
        System.out.println("Sleeping 1m");
        // Waits one minute between passes, and an interrupt only cuts the wait short.
        Thread.sleep(1 * 60 * 1000);
      }
      catch (InterruptedException ex) {
      }
    }
    while (loop);
  }

  public void test() {
  }
}
