/*
 * Gives the SMS code one shared point of access to the database: it creates the SMS tables, checks
 * whether the sms table exists, and loads sender services, configuration, history and templates
 * through the shared entity provider. getInstance creates the single instance lazily, and its
 * constructor takes the executer and entity provider from the Singleton registry, so both registry
 * entries must be set before the first call. getActiveProtocols turns each active sender row into
 * a ProtocolInterface object, using the class named in its protocol column, in the order of the
 * order column.
 */
package com.renratra.sms;

import com.renratra.entity.ProviderInterface;
import com.renratra.sms.data.SmsConfigData;
import com.renratra.sms.data.SmsHistoricoData;
import com.renratra.sms.data.SmsTemplateData;
import com.renratra.sms.optimus.data.SmsSenderServiceData;
import com.renratra.sms.protocol.ProtocolInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Update;

import java.util.LinkedList;
import java.util.List;

public class SMSDataProvider {

  /**
   * Created lazily; only getInstance assigns it, and it does so under the class lock.
   */
  private static SMSDataProvider instance;
  /**
   * Runs the raw DDL and the existence check. It comes from the shared DBManager, with this object
   * passed as the owner.
   */
  private Executer EXECUTER;
  /**
   * Loads entity rows by class, and every list method in this class goes through it.
   */
  private ProviderInterface<Persistent<?>, Exception> ENTITY_PROVIDER = null;
  
  /**
   * Reads both dependencies from the Singleton registry under DEFAULT_DBMANAGER and
   * DEFAULT_OBJECT_PROVIDER, so both keys must be registered before the first getInstance call.
   */
  private SMSDataProvider() throws DBException {
    DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
    EXECUTER = dbm.getSharedExecuter(this);
    ENTITY_PROVIDER = (ProviderInterface) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
  }

  /**
   * Only the sender table uses IF NOT EXISTS, so the other statements error when their objects
   * already exist. This is why processRequests calls this method only after smsTablesExist returns
   * false.
   */
  public void createSMSDaemonTables() throws Exception {
    EXECUTER.executeQuery(new Update("CREATE TABLE IF NOT EXISTS sms_sender_service(id serial NOT NULL,description character varying(255),protocol character varying(255),dest_number_prefix character varying(255),username character varying(255),password character varying(255),active boolean NOT NULL DEFAULT true,\"order\" integer,CONSTRAINT sms_sender_service_pkey PRIMARY KEY (id));"));
    // The hora columns hold minutes since midnight, because the daemon compares them with
    // getMinutesInDay; for example, 540 means 09:00. The checks allow a null data_limite or null
    // hours, and enviado and numero_errado start as 'n'.
    EXECUTER.executeQuery(new Update("CREATE TABLE sms(id serial NOT NULL,insercao timestamp without time zone NOT NULL DEFAULT now(),data_proposta date NOT NULL,envio timestamp without time zone,utilizador_id integer,numero integer NOT NULL,mensagem character varying(1000) NOT NULL,descricao character varying(1000),data_evento date,data_limite date,erro character varying(255),enviado character(1) NOT NULL DEFAULT 'n'::bpchar,numero_errado character(1) NOT NULL DEFAULT 'n'::bpchar,hora_limite integer,hora_recomendada integer,CONSTRAINT sms_pkey PRIMARY KEY (id),CONSTRAINT sms_data_limite_ck CHECK (data_limite IS NULL OR data_limite >= data_proposta),CONSTRAINT sms_hora_ck CHECK (hora_limite IS NULL OR hora_recomendada IS NULL OR hora_limite > hora_recomendada) );"));
    // the columns the daemon reads and writes: the sender used, the priority and the last try
    EXECUTER.executeQuery(new Update("ALTER TABLE sms ADD COLUMN sender_id integer REFERENCES sms_sender_service(id), ADD COLUMN priority_id integer NOT NULL DEFAULT 2, ADD COLUMN ultima_tentativa timestamp without time zone;"));
    EXECUTER.executeQuery(new Update("create table evo_telemetry_version(id serial not null,module_name varchar(128),current_version double precision not null default 0,constraint evo_telemetry_version_pkey primary key( id ) );"));
    // Seeds the telemetry table with a single TELEMETRY row at version 0.
    EXECUTER.executeQuery(new Update("insert into evo_telemetry_version(module_name, current_version) values ( 'TELEMETRY', 0 ); "));

  }

  /**
   * The tables SMSLogic reads and writes, made where they are missing.
   */
  public void createSMSTables() throws Exception {
    EXECUTER.executeQuery(new Update("CREATE TABLE IF NOT EXISTS sms_config(id serial PRIMARY KEY, dias_antecedencia integer, automatico boolean, desmarcacoes boolean);"));
    EXECUTER.executeQuery(new Update("CREATE TABLE IF NOT EXISTS sms_historico(id serial PRIMARY KEY, destino bigint, data_hora_envio timestamp, data_hora_recepcao timestamp, texto character varying(1000));"));
    EXECUTER.executeQuery(new Update("CREATE TABLE IF NOT EXISTS sms_template(id serial PRIMARY KEY, texto character varying(1000));"));
  }

  /**
   * True when the sms table, the first one createSMSDaemonTables makes, is in the current schema.
   */
  public boolean smsTablesExist() throws Exception {
    // Looks for a table named sms in current_schema() only, passing that function as a field so
    // that it is evaluated in SQL rather than compared as text.
    Select select = new Select(new String[]{"information_schema.tables"}, new String[]{"table_name"},
        new Field("table_name").isEqual("sms").and(new Field("table_schema").isEqual(new Field("current_schema()"))));
    // Any matching row means the table exists, and zero rows gives false.
    return EXECUTER.executeQuery(select).rowCount() > 0;
  }

  /**
   * Synchronized so that concurrent first calls build one instance. If the constructor throws,
   * instance stays null and the next call tries again.
   */
  public static synchronized SMSDataProvider getInstance() throws DBException {
    if (instance == null) {
      instance = new SMSDataProvider();
    }
    return instance;
  }

  public List<ProtocolInterface> getActiveProtocols() throws Exception {
    // Only rows with active true are loaded, sorted by sms_sender_service.order, and that order
    // decides which sender processRequests tries first.
    List<SmsSenderServiceData> list = ENTITY_PROVIDER.listLoad(SmsSenderServiceData.class, new Object[]{Boolean.TRUE}, new String[]{"active"}, new String[]{"sms_sender_service.order"});

    List<ProtocolInterface> protocols = new LinkedList<>();
    for (SmsSenderServiceData sender : list) {
      if (sender.getProtocol() != null) {
        try {
          // The protocol column must hold a fully qualified class name with a public no-argument
          // constructor, because newInstance needs one.
          Class cl = Class.forName(sender.getProtocol());
          ProtocolInterface proto = (ProtocolInterface) cl.newInstance();
          proto.setSenderService(sender);
          protocols.add(proto);
          System.out.println("Loaded " + cl.getName() + " for sender " + sender.getDescription());

        } catch (Throwable th) {
          // A failure for one sender is logged and that sender is left out, so the list may be
          // shorter than the active rows, or empty.
          ErrorLogger.logException(th);
        }
      }
    }
    return protocols;
  }

  public SmsConfigData getSMSConfig() throws Exception {
    SmsConfigData config = null;
    // All config rows are loaded by id, and only the lowest id is used.
    List<SmsConfigData> configs = ENTITY_PROVIDER.listLoad(SmsConfigData.class, "sms_config.id");
    if (configs.size() > 0) {
      config = configs.get(0);
    } else {
      // With no rows, it returns a new, unsaved SmsConfigData.
      config = new SmsConfigData();
    } return config;
  }

  public List<SmsHistoricoData> getSMSHistorico() throws Exception {
    return ENTITY_PROVIDER.listLoad(SmsHistoricoData.class, "sms_historico.id");
  }

  public List<SmsTemplateData> getSMSTemplates() throws Exception {
    return ENTITY_PROVIDER.listLoad(SmsTemplateData.class, "sms_template.id");
  }


}
