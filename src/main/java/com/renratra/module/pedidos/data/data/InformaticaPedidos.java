/*
 * Holds one record of fourteen persisted values (text, integer references, timestamps and two
 * Boolean flags) and makes it a JDO PersistenceCapable, so a StateManager can load, track and
 * write each value. The bean-style getters and setters, and the name-based getField and setField,
 * all go through private static jdoGet and jdoSet helpers. Each helper either touches the field
 * directly or routes the access through the attached StateManager, depending on whether one is
 * attached and on jdoFlags. The StateManager reads and writes fields by number through
 * jdoProvideField and jdoReplaceField, where each number is the position of the name in the array
 * registered with JDOImplHelper when the class loads. Identity is a single-field IntIdentity built
 * from id, and getOuterClassInstance wraps the record in an InformaticaPedidosDataAuto.
 */
package com.renratra.module.pedidos.data.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.sql.Timestamp;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.identity.IntIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

public final class InformaticaPedidos implements JDOInnerObject, PersistenceCapable {
  /**
   * Field metadata is built once per class load; the name, type and flag arrays are parallel, so
   * index i in each describes the same field, and that index is the field number used by every
   * switch below.
   */
  private static final String[] jdoFieldNames = __jdoFieldNamesInit();
  private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
  /**
   * Passed to JDOImplHelper as-is; its entries line up with jdoFieldNames by position, so
   * reordering one array without the others would mismatch field metadata.
   */
  private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
  /**
   * Zero, because no persistent superclass contributes fields, so this class's field numbers start
   * at 0.
   */
  private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
  /**
   * Null here means the class has no PersistenceCapable superclass to register with.
   */
  private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();




  static {
    // Runs after the static arrays above are initialised, because static initialisers run in
    // textual order, so the registration never sees null metadata; the throwaway instance passed
    // last is the prototype the JDO runtime can later call jdoNewInstance on.
    JDOImplHelper.registerClass(___jdo$loadClass("com.renratra.module.pedidos.data.data.InformaticaPedidos"),
    jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass,
        new InformaticaPedidos());
  }

  /**
   * Maps a column-style name to the matching private getter, so reads still pass through the
   * StateManager when one is attached; a name that matches nothing yields null.
   */
  @Override
  public Object getField(String name) {
    // identity comparison first, equals as fallback
    if (name == "id") {
      return jdoGetid(this);
    }
    if (name == "descricao") {
      return jdoGetdescricao(this);
    }
    if (name == "data_criacao") {
      return jdoGetdata_criacao(this);
    }
    if (name == "criado_user_id") {
      return jdoGetcriado_user_id(this);
    }
    if (name == "data_comentario") {
      return jdoGetdata_comentario(this);
    }
    if (name == "comentario") {
      return jdoGetcomentario(this);
    }
    if (name == "comentario_user_id") {
      return jdoGetcomentario_user_id(this);
    }
    if (name == "estado") {
      return jdoGetestado(this);
    }
    if (name == "tipo") {
      return jdoGettipo(this);
    }
    if (name == "titulo") {
      return jdoGettitulo(this);
    }
    if (name == "data_apagado") {
      return jdoGetdata_apagado(this);
    }
    if (name == "prioridade_id") {
      return jdoGetprioridade_id(this);
    }
    if (name == "priority_locked") {
      return jdoGetpriority_locked(this);
    }
    if (name == "pedido_edicao") {
      return jdoGetpedido_edicao(this);
    }
    // Reached only when the caller's string is not the same object as a literal, for example a
    // name built at runtime; a null name fails every == test and then throws NullPointerException
    // here.
    if (name.equals("id")) {
      return jdoGetid(this);
    }
    if (name.equals("descricao")) {
      return jdoGetdescricao(this);
    }
    if (name.equals("data_criacao")) {
      return jdoGetdata_criacao(this);
    }
    if (name.equals("criado_user_id")) {
      return jdoGetcriado_user_id(this);
    }
    if (name.equals("data_comentario")) {
      return jdoGetdata_comentario(this);
    }
    if (name.equals("comentario")) {
      return jdoGetcomentario(this);
    }
    if (name.equals("comentario_user_id")) {
      return jdoGetcomentario_user_id(this);
    }
    if (name.equals("estado")) {
      return jdoGetestado(this);
    }
    if (name.equals("tipo")) {
      return jdoGettipo(this);
    }
    if (name.equals("titulo")) {
      return jdoGettitulo(this);
    }
    if (name.equals("data_apagado")) {
      return jdoGetdata_apagado(this);
    }
    if (name.equals("prioridade_id")) {
      return jdoGetprioridade_id(this);
    }
    if (name.equals("priority_locked")) {
      return jdoGetpriority_locked(this);
    }
    if (name.equals("pedido_edicao")) {
      return jdoGetpedido_edicao(this);
    }
    // Unknown names are not an error; callers cannot tell an unknown name from a field whose value
    // is null.
    return null;
  }

  /**
   * Mirrors getField but writes; each branch casts val to the field's declared type, so passing,
   * say, a Long for "estado" throws ClassCastException rather than converting.
   */
  @Override
  public void setField(String name, Object val) {
    // identity comparison first, equals as fallback
    if (name == "id") {
      jdoSetid(this, (Integer) val);
    } else if (name == "descricao") {
      jdoSetdescricao(this, (String) val);
    } else if (name == "data_criacao") {
      jdoSetdata_criacao(this, (Timestamp) val);
    } else if (name == "criado_user_id") {
      jdoSetcriado_user_id(this, (Integer) val);
    } else if (name == "data_comentario") {
      jdoSetdata_comentario(this, (Timestamp) val);
    } else if (name == "comentario") {
      jdoSetcomentario(this, (String) val);
    } else if (name == "comentario_user_id") {
      jdoSetcomentario_user_id(this, (Integer) val);
    } else if (name == "estado") {
      jdoSetestado(this, (Integer) val);
    } else if (name == "tipo") {
      jdoSettipo(this, (Integer) val);
    } else if (name == "titulo") {
      jdoSettitulo(this, (String) val);
    } else if (name == "data_apagado") {
      jdoSetdata_apagado(this, (Timestamp) val);
    } else if (name == "prioridade_id") {
      jdoSetprioridade_id(this, (Integer) val);
    } else if (name == "priority_locked") {
      jdoSetpriority_locked(this, (Boolean) val);
    } else if (name == "pedido_edicao") {
      jdoSetpedido_edicao(this, (Boolean) val);
    } else if (name.equals("id")) {
      jdoSetid(this, (Integer) val);
    } else if (name.equals("descricao")) {
      jdoSetdescricao(this, (String) val);
    } else if (name.equals("data_criacao")) {
      jdoSetdata_criacao(this, (Timestamp) val);
    } else if (name.equals("criado_user_id")) {
      jdoSetcriado_user_id(this, (Integer) val);
    } else if (name.equals("data_comentario")) {
      jdoSetdata_comentario(this, (Timestamp) val);
    } else if (name.equals("comentario")) {
      jdoSetcomentario(this, (String) val);
    } else if (name.equals("comentario_user_id")) {
      jdoSetcomentario_user_id(this, (Integer) val);
    } else if (name.equals("estado")) {
      jdoSetestado(this, (Integer) val);
    } else if (name.equals("tipo")) {
      jdoSettipo(this, (Integer) val);
    } else if (name.equals("titulo")) {
      jdoSettitulo(this, (String) val);
    } else if (name.equals("data_apagado")) {
      jdoSetdata_apagado(this, (Timestamp) val);
    } else if (name.equals("prioridade_id")) {
      jdoSetprioridade_id(this, (Integer) val);
    } else if (name.equals("priority_locked")) {
      jdoSetpriority_locked(this, (Boolean) val);
    } else if (name.equals("pedido_edicao")) {
      jdoSetpedido_edicao(this, (Boolean) val);
    }
  }

  /**
   * Null while the object is transient; once set, reads and writes of most fields are delegated to
   * it, and it is excluded from Java serialization because it is transient.
   */
  protected transient StateManager jdoStateManager;

  /**
   * Holds the value the StateManager assigns through jdoReplaceFlags; new managed instances start
   * at LOAD_REQUIRED, and the getters and setters compare it with 0 to decide whether to delegate.
   */
  protected transient byte jdoFlags;

  /**
   * Produces a field-by-field copy detached from any StateManager: clearing jdoFlags and
   * jdoStateManager makes the clone behave as a plain transient object whose accessors read and
   * write its own fields.
   */
  private Object jdoSuperClone() throws CloneNotSupportedException {
    InformaticaPedidos o = (InformaticaPedidos)super.clone();
    o.jdoFlags = 0;
    o.jdoStateManager = null;
    return o;
  }

  /**
   * Backing fields; their numbers come from the sorted name array, not from declaration order, so
   * id here is field 8 and comentario is field 0.
   */
  private Integer id;
  private String descricao;
  private Timestamp data_criacao;
  private Integer criado_user_id;
  private Timestamp data_comentario;
  private String comentario;
  private Integer comentario_user_id;
  private Integer estado;
  private Integer tipo;
  private String titulo;
  private Timestamp data_apagado;
  private Integer prioridade_id;
  private Boolean priority_locked;
  private Boolean pedido_edicao;


  /**
   * Delegates to jdoGetid, which always returns the raw field; the key is read without asking the
   * StateManager.
   */
  public Integer getId() {
    return jdoGetid(this);
  }

  public void setId(Integer val) {
    jdoSetid(this, val);
  }

  public String getDescricao() {
    return jdoGetdescricao(this);
  }

  public void setDescricao(String val) {
    jdoSetdescricao(this, val);
  }

  public Timestamp getData_criacao() {
    return jdoGetdata_criacao(this);
  }

  public void setData_criacao(Timestamp val) {
    jdoSetdata_criacao(this, val);
  }

  public Integer getCriado_user_id() {
    return jdoGetcriado_user_id(this);
  }

  public void setCriado_user_id(Integer val) {
    jdoSetcriado_user_id(this, val);
  }

  public Timestamp getData_comentario() {
    return jdoGetdata_comentario(this);
  }

  public void setData_comentario(Timestamp val) {
    jdoSetdata_comentario(this, val);
  }

  public String getComentario() {
    return jdoGetcomentario(this);
  }

  public void setComentario(String val) {
    jdoSetcomentario(this, val);
  }

  public Integer getComentario_user_id() {
    return jdoGetcomentario_user_id(this);
  }

  public void setComentario_user_id(Integer val) {
    jdoSetcomentario_user_id(this, val);
  }

  public Integer getEstado() {
    return jdoGetestado(this);
  }

  public void setEstado(Integer val) {
    jdoSetestado(this, val);
  }

  public Integer getTipo() {
    return jdoGettipo(this);
  }

  public void setTipo(Integer val) {
    jdoSettipo(this, val);
  }

  public String getTitulo() {
    return jdoGettitulo(this);
  }

  public void setTitulo(String val) {
    jdoSettitulo(this, val);
  }

  public Timestamp getData_apagado() {
    return jdoGetdata_apagado(this);
  }

  public void setData_apagado(Timestamp val) {
    jdoSetdata_apagado(this, val);
  }

  public Integer getPrioridade_id() {
    return jdoGetprioridade_id(this);
  }

  public void setPrioridade_id(Integer val) {
    jdoSetprioridade_id(this, val);
  }

  public Boolean getPriority_locked() {
    return jdoGetpriority_locked(this);
  }

  public void setPriority_locked(Boolean val) {
    jdoSetpriority_locked(this, val);
  }

  public Boolean getPedido_edicao() {
    return jdoGetpedido_edicao(this);
  }

  public void setPedido_edicao(Boolean val) {
    jdoSetpedido_edicao(this, val);
  }

  /**
   * Names the wrapper type used by getOuterClassInstance.
   */
  @Override
  public Class<InformaticaPedidosDataAuto> getOuterClass() {
    return InformaticaPedidosDataAuto.class;
  }

  /**
   * Builds a new wrapper on every call and hands it this same instance, so two calls give two
   * wrappers that share one underlying record.
   */
  @Override
  public InformaticaPedidosDataAuto getOuterClassInstance() {
    InformaticaPedidosDataAuto obj = new InformaticaPedidosDataAuto();
    obj.setInnerObject((InformaticaPedidos)this);
    return obj;
  }

  /**
   * Reads id through getId; if that value is a JDOObject wrapper its inner object is taken
   * instead, and the result is cast to Integer.
   */
  public Integer getJDOPrimaryKey() {
    Object obj = getId();
    if (obj instanceof JDOObject) {
        obj = ((JDOObject) obj).getInnerObject();
    }

    Integer typedObj = (Integer) obj;


    return (Integer) typedObj;
  }

  /**
   * Feeds the key held in an IntIdentity to the consumer as field 8, the number of id in the
   * sorted field list; a null consumer or any other identity class is rejected before anything is
   * stored.
   */
  public void jdoCopyKeyFieldsFromObjectId(PersistenceCapable.ObjectIdFieldConsumer fc,Object _oid) {
    if (fc == null)
        throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
    if (!(_oid instanceof IntIdentity))
        throw new ClassCastException("oid is not instanceof javax.jdo.identity.IntIdentity");
    IntIdentity o = (IntIdentity)_oid;
    // IntIdentity keeps the key as an int, so it is boxed back to Integer to match the declared
    // type of id.
    fc.storeObjectField(8, new Integer(o.getKey()));

  }

  /**
   * Writes id directly instead of through jdoSetid, so no StateManager is notified;
   * jdoNewInstance(sm, oid) relies on this to seed the key of a fresh instance.
   */
  protected void jdoCopyKeyFieldsFromObjectId(Object _oid) {
        if (!(_oid instanceof IntIdentity))
            throw new ClassCastException("key class is not javax.jdo.identity.IntIdentity or null");
    IntIdentity o = (IntIdentity)_oid;
        this.id = new Integer(o.getKey());
  }

  /**
   * With single-field identity the IntIdentity object already is the key, so there is nothing to
   * copy into it and both overloads always throw.
   */
  public final void jdoCopyKeyFieldsToObjectId(Object oid) {
    throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
  }

  public final void jdoCopyKeyFieldsToObjectId(PersistenceCapable.ObjectIdFieldSupplier fs,
    Object oid) {
    throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
  }

  /**
   * Without a StateManager the object is transient and has no identity, so this and the similar
   * queries below fall back to null or false.
   */
  public final Object jdoGetObjectId() {
    return jdoStateManager != null ?
      jdoStateManager.getObjectId(this) : null;
  }


  public final Object jdoGetVersion() {
    return jdoStateManager != null ?
      jdoStateManager.getVersion(this) : null;
  }

  /**
   * Lets the StateManager load whatever it needs before Java serialization captures the fields;
   * without one the fields are serialized as they are.
   */
  protected final void jdoPreSerialize() {
    if (jdoStateManager != null)
      jdoStateManager.preSerialize(this);
  }


  public final PersistenceManager jdoGetPersistenceManager() {
    return jdoStateManager != null ?
      (PersistenceManager) jdoStateManager.getPersistenceManager(this) : null;
  }

  public final Object jdoGetTransactionalObjectId() {
    return jdoStateManager != null ?
      jdoStateManager.getTransactionalObjectId(this) : null;
  }


  /**
   * False for any instance without a StateManager, even one never persisted.
   */
  public final boolean jdoIsDeleted() {
    return jdoStateManager != null ?
      jdoStateManager.isDeleted(this) : false;
  }


  public final boolean jdoIsDirty() {
    return jdoStateManager != null ?
      jdoStateManager.isDirty(this) : false;
  }


  public final boolean jdoIsNew() {
    return jdoStateManager != null ?
      jdoStateManager.isNew(this) : false;
  }


  public final boolean jdoIsPersistent() {
    return jdoStateManager != null ?
      jdoStateManager.isPersistent(this) : false;
  }


  public final boolean jdoIsTransactional() {
    return jdoStateManager != null ?
      jdoStateManager.isTransactional(this) : false;
  }


  /**
   * The field name is passed straight to the StateManager, which decides how to resolve it; with
   * no StateManager the call does nothing.
   */
  public void jdoMakeDirty(String arg) {
    if (jdoStateManager != null)
      jdoStateManager.makeDirty(this, arg);
  }




  /**
   * Builds the identity from the current raw id field, not through the StateManager, using this
   * runtime class.
   */
  public final Object jdoNewObjectIdInstance() {
    return new IntIdentity(getClass(),id);
  }


  /**
   * Accepts the key either as a String, which IntIdentity parses into an int, or as an Integer; a
   * null key throws IllegalArgumentException.
   */
  public final Object jdoNewObjectIdInstance(Object key) {
    if (key == null)
        throw new IllegalArgumentException("key is null");
    // Any key that is not a String is cast to Integer, so a Long or other type throws
    // ClassCastException here.
    if (!(key instanceof String))
    return new IntIdentity(getClass(),(Integer) key);
    return new IntIdentity(getClass(),(String) key);

  }


  /**
   * Walks the array from last to first, calling jdoProvideField for each number; a null array
   * throws before any field is provided.
   */
  public final void jdoProvideFields(int[] fields) {
    if (fields == null)
        throw new IllegalArgumentException("argment is null");
    for (int i=fields.length-1;i>=0;i--)
      jdoProvideField(fields[i]);
  }


  /**
   * Walks the array from first to last, calling jdoReplaceField for each number, so every listed
   * field is overwritten with the StateManager's value.
   */
  public final void jdoReplaceFields(int[] fields) {
    if (fields == null)
        throw new IllegalArgumentException("argument is null");
    for (int i=0,c=fields.length;i<c;i++)
      jdoReplaceField(fields[i]);
  }


  /**
   * Asks the StateManager for the flags value the accessors will test; without a StateManager
   * jdoFlags is left unchanged.
   */
  public final void jdoReplaceFlags() {
    if (jdoStateManager != null)
      jdoFlags = jdoStateManager.replacingFlags(this);
  }


  /**
   * Synchronized so two threads cannot attach StateManagers at once; an already attached manager
   * decides what replaces it, which lets it refuse or accept a new one.
   */
  public final synchronized void jdoReplaceStateManager(StateManager sm) {
    if (jdoStateManager != null) {
      jdoStateManager = jdoStateManager.replacingStateManager(this, sm);


    } else {
      // Only an unmanaged instance reaches this path, and the authorization check runs before the
      // field is assigned, so a manager that fails the check is never attached.
      JDOImplHelper.checkAuthorizedStateManager(sm);
      jdoStateManager = sm;
      jdoFlags = LOAD_REQUIRED;
    }
  }

  /**
   * Must equal the length of the field arrays above and the number of switch cases below (14,
   * indexes 0 to 13).
   */
  protected static int jdoGetManagedFieldCount() {
    return 14;
  }

  /**
   * Instances of this class are never reported as detached.
   */
  public boolean jdoIsDetached() {
    return false;
  }

  /**
   * Creates a fresh instance already owned by sm; LOAD_REQUIRED makes the accessors ask the
   * StateManager for unloaded fields until it replaces the flags.
   */
  public PersistenceCapable jdoNewInstance(StateManager sm) {
    InformaticaPedidos result = new InformaticaPedidos();
    result.jdoFlags = LOAD_REQUIRED;
    result.jdoStateManager = sm;
    return result;
  }

  /**
   * Same as the one-argument form but also copies the key out of oid into id, so the new instance
   * knows its identity before any other field is loaded.
   */
  public PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
    InformaticaPedidos result = new InformaticaPedidos();
    result.jdoFlags = LOAD_REQUIRED;
    result.jdoStateManager = sm;
    // Throws ClassCastException if oid is not an IntIdentity, so no instance is returned for a
    // wrong identity type.
    result.jdoCopyKeyFieldsFromObjectId(oid);
    return result;
  }

  /**
   * Pulls one field's value from the StateManager into this instance; calling it without a
   * StateManager throws IllegalStateException.
   */
  public void jdoReplaceField(int index) {
    if (jdoStateManager == null)
        throw new IllegalStateException("state manager is null");
    // Case numbers equal the positions in jdoFieldNames, which are alphabetical; for example "id"
    // is the ninth name, hence case 8. String fields use the String-specific call, every other
    // type the object call with a cast.
    switch (index) {
      case 0:
        this.comentario = jdoStateManager.replacingStringField(this, index);
        break;
      case 1:
        this.comentario_user_id = (Integer)jdoStateManager.replacingObjectField(this,index);
        break;
      case 2:
        this.criado_user_id = (Integer)jdoStateManager.replacingObjectField(this,index);
        break;
      case 3:
        this.data_apagado = (Timestamp)jdoStateManager.replacingObjectField(this,index);
        break;
      case 4:
        this.data_comentario = (Timestamp)jdoStateManager.replacingObjectField(this,index);
        break;
      case 5:
        this.data_criacao = (Timestamp)jdoStateManager.replacingObjectField(this,index);
        break;
      case 6:
        this.descricao = jdoStateManager.replacingStringField(this, index);
        break;
      case 7:
        this.estado = (Integer)jdoStateManager.replacingObjectField(this,index);
        break;
      case 8:
        this.id = (Integer)jdoStateManager.replacingObjectField(this,index);
        break;
      case 9:
        this.pedido_edicao = (Boolean)jdoStateManager.replacingObjectField(this,index);
        break;
      case 10:
        this.prioridade_id = (Integer)jdoStateManager.replacingObjectField(this,index);
        break;
      case 11:
        this.priority_locked = (Boolean)jdoStateManager.replacingObjectField(this,index);
        break;
      case 12:
        this.tipo = (Integer)jdoStateManager.replacingObjectField(this,index);
        break;
      case 13:
        this.titulo = jdoStateManager.replacingStringField(this, index);
        break;
      // Any number outside 0 to 13 is rejected rather than ignored.
      default:
        throw new IllegalArgumentException("out of field index :" + index);
    }
  }

  /**
   * Pushes one field's current raw value to the StateManager, using the same numbering as
   * jdoReplaceField; it also requires an attached StateManager.
   */
  public void jdoProvideField(int index) {
    if (jdoStateManager == null)
        throw new IllegalStateException("state manager is null");
    switch (index) {
      case 0:
        jdoStateManager.providedStringField(this, index, this.comentario);
        break;
      case 1:
        jdoStateManager.providedObjectField(this, index, this.comentario_user_id);
        break;
      case 2:
        jdoStateManager.providedObjectField(this, index, this.criado_user_id);
        break;
      case 3:
        jdoStateManager.providedObjectField(this, index, this.data_apagado);
        break;
      case 4:
        jdoStateManager.providedObjectField(this, index, this.data_comentario);
        break;
      case 5:
        jdoStateManager.providedObjectField(this, index, this.data_criacao);
        break;
      case 6:
        jdoStateManager.providedStringField(this, index, this.descricao);
        break;
      case 7:
        jdoStateManager.providedObjectField(this, index, this.estado);
        break;
      case 8:
        jdoStateManager.providedObjectField(this, index, this.id);
        break;
      case 9:
        jdoStateManager.providedObjectField(this, index, this.pedido_edicao);
        break;
      case 10:
        jdoStateManager.providedObjectField(this, index, this.prioridade_id);
        break;
      case 11:
        jdoStateManager.providedObjectField(this, index, this.priority_locked);
        break;
      case 12:
        jdoStateManager.providedObjectField(this, index, this.tipo);
        break;
      case 13:
        jdoStateManager.providedStringField(this, index, this.titulo);
        break;
      default:
        throw new IllegalArgumentException("out of field index :" + index);
    }
  }

  /**
   * Assigns the other instance's raw field value directly, with no StateManager involvement, so
   * the two instances then share the same object reference for that field.
   */
  protected final void jdoCopyField(InformaticaPedidos obj, int index) {
    switch (index) {
      case 0:
        this.comentario = obj.comentario;
        break;
      case 1:
        this.comentario_user_id = obj.comentario_user_id;
        break;
      case 2:
        this.criado_user_id = obj.criado_user_id;
        break;
      case 3:
        this.data_apagado = obj.data_apagado;
        break;
      case 4:
        this.data_comentario = obj.data_comentario;
        break;
      case 5:
        this.data_criacao = obj.data_criacao;
        break;
      case 6:
        this.descricao = obj.descricao;
        break;
      case 7:
        this.estado = obj.estado;
        break;
      case 8:
        this.id = obj.id;
        break;
      case 9:
        this.pedido_edicao = obj.pedido_edicao;
        break;
      case 10:
        this.prioridade_id = obj.prioridade_id;
        break;
      case 11:
        this.priority_locked = obj.priority_locked;
        break;
      case 12:
        this.tipo = obj.tipo;
        break;
      case 13:
        this.titulo = obj.titulo;
        break;
      default:
        throw new IllegalArgumentException("out of field index :" + index);
    }
  }

  /**
   * Copies the listed fields from another instance of this class, but only when both are owned by
   * the same StateManager; each check throws before anything is copied.
   */
  public void jdoCopyFields(Object obj, int[] fieldNumbers) {
    if (jdoStateManager == null)
        throw new IllegalStateException("state manager is null");
    if (fieldNumbers == null)
        throw new IllegalStateException("fieldNumbers is null");
    if (!(obj instanceof InformaticaPedidos))
        throw new IllegalArgumentException("object is not an object of type com.renratra.module.pedidos.data.data.InformaticaPedidos");
    InformaticaPedidos other = (InformaticaPedidos) obj;
    // Compared by reference, so two distinct manager objects never match even if equivalent.
    if (jdoStateManager != other.jdoStateManager)
        throw new IllegalArgumentException("state managers do not match");
    // copy the requested fields from the other instance
    for (int i = fieldNumbers.length - 1; i >= 0; --i) {
      // Copied from the last listed number to the first; a bad number throws partway, leaving
      // earlier copies in place.
      jdoCopyField(other, fieldNumbers[i]);
    }
  }

  /**
   * Alphabetical order fixes every field number used in this class; inserting a name shifts the
   * numbers of all later names.
   */
  private static final String[] __jdoFieldNamesInit() {
    return new String [] {"comentario", "comentario_user_id", "criado_user_id", "data_apagado", "data_comentario", "data_criacao", "descricao", "estado", "id", "pedido_edicao", "prioridade_id", "priority_locked", "tipo", "titulo"};
  }

  /**
   * Types listed in the same order as the names, so index 8 is Integer for id and indexes 3 to 5
   * are Timestamp.
   */
  private static final Class[] __jdoFieldTypesInit() {
    return new Class [] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.sql.Timestamp"), ___jdo$loadClass("java.sql.Timestamp"), ___jdo$loadClass("java.sql.Timestamp"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String")};
  }

  /**
   * One flag byte per field in the same order as the names; these bytes are handed unchanged to
   * the JDO runtime.
   */
  private static final byte[] __jdoFieldFlagsInit() {
    return new byte [] {21, 21, 21, 26, 26, 26, 21, 21, 24, 21, 21, 21, 21, 21};
  }
  /**
   * Matches jdoInheritedFieldCount above; no field numbers are taken by a superclass.
   */
  protected static int __jdoGetInheritedFieldCount() {
    return 0;
  }

  /**
   * No persistent superclass exists, so null is registered.
   */
  private static Class __jdoPersistenceCapableSuperclassInit() {
    return null;
  }

  /**
   * Resolves a class by name for the metadata arrays and wraps a lookup failure as
   * NoClassDefFoundError, an Error that static initialisation propagates rather than a checked
   * exception.
   */
  public static Class ___jdo$loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Reads the raw field unless all three hold: jdoFlags is positive, a StateManager exists and it
   * reports field 0 as not loaded; only then does the StateManager supply the value, given the
   * current one as a default.
   */
  private static String jdoGetcomentario(InformaticaPedidos objPC) {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0))
      return objPC.jdoStateManager.getStringField(objPC,0,objPC.comentario);
    return objPC.comentario;
  }

  /**
   * Any nonzero jdoFlags with a StateManager sends the change through it with old and new values
   * so the change can be tracked; otherwise the field is written directly.
   */
  private static void jdoSetcomentario(InformaticaPedidos objPC, String val) {
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
      objPC.jdoStateManager.setStringField(objPC,0,objPC.comentario, val);
    } else {
      objPC.comentario = val;
    }
  }

  private static Integer jdoGetcomentario_user_id(InformaticaPedidos objPC) {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1))
      return (Integer)objPC.jdoStateManager.getObjectField(objPC,1,objPC.comentario_user_id);
    return objPC.comentario_user_id;
  }

  private static void jdoSetcomentario_user_id(InformaticaPedidos objPC, Integer val) {
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
      objPC.jdoStateManager.setObjectField(objPC,1,objPC.comentario_user_id, val);
    } else {
      objPC.comentario_user_id = val;
    }
  }

  private static Integer jdoGetcriado_user_id(InformaticaPedidos objPC) {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2))
      return (Integer)objPC.jdoStateManager.getObjectField(objPC,2,objPC.criado_user_id);
    return objPC.criado_user_id;
  }

  private static void jdoSetcriado_user_id(InformaticaPedidos objPC, Integer val) {
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
      objPC.jdoStateManager.setObjectField(objPC,2,objPC.criado_user_id, val);
    } else {
      objPC.criado_user_id = val;
    }
  }

  /**
   * Unlike the text and integer getters, this one does not test jdoFlags: with any StateManager
   * attached, an unloaded field 3 is always fetched through it.
   */
  private static Timestamp jdoGetdata_apagado(InformaticaPedidos objPC) {
    if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3))
      return (Timestamp)objPC.jdoStateManager.getObjectField(objPC,3,objPC.data_apagado);
    return objPC.data_apagado;
  }

  /**
   * Any attached StateManager handles the write, regardless of jdoFlags; only an unmanaged
   * instance writes the field directly.
   */
  private static void jdoSetdata_apagado(InformaticaPedidos objPC, Timestamp val) {
    if (objPC.jdoStateManager == null) {
      objPC.data_apagado = val;
    } else {
      objPC.jdoStateManager.setObjectField(objPC,3,objPC.data_apagado, val);
    }
  }

  private static Timestamp jdoGetdata_comentario(InformaticaPedidos objPC) {
    if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4))
      return (Timestamp)objPC.jdoStateManager.getObjectField(objPC,4,objPC.data_comentario);
    return objPC.data_comentario;
  }

  private static void jdoSetdata_comentario(InformaticaPedidos objPC, Timestamp val) {
    if (objPC.jdoStateManager == null) {
      objPC.data_comentario = val;
    } else {
      objPC.jdoStateManager.setObjectField(objPC,4,objPC.data_comentario, val);
    }
  }

  private static Timestamp jdoGetdata_criacao(InformaticaPedidos objPC) {
    if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5))
      return (Timestamp)objPC.jdoStateManager.getObjectField(objPC,5,objPC.data_criacao);
    return objPC.data_criacao;
  }

  private static void jdoSetdata_criacao(InformaticaPedidos objPC, Timestamp val) {
    if (objPC.jdoStateManager == null) {
      objPC.data_criacao = val;
    } else {
      objPC.jdoStateManager.setObjectField(objPC,5,objPC.data_criacao, val);
    }
  }

  private static String jdoGetdescricao(InformaticaPedidos objPC) {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6))
      return objPC.jdoStateManager.getStringField(objPC,6,objPC.descricao);
    return objPC.descricao;
  }

  private static void jdoSetdescricao(InformaticaPedidos objPC, String val) {
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
      objPC.jdoStateManager.setStringField(objPC,6,objPC.descricao, val);
    } else {
      objPC.descricao = val;
    }
  }

  private static Integer jdoGetestado(InformaticaPedidos objPC) {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7))
      return (Integer)objPC.jdoStateManager.getObjectField(objPC,7,objPC.estado);
    return objPC.estado;
  }

  private static void jdoSetestado(InformaticaPedidos objPC, Integer val) {
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
      objPC.jdoStateManager.setObjectField(objPC,7,objPC.estado, val);
    } else {
      objPC.estado = val;
    }
  }

  /**
   * Returns the raw key with no StateManager check, so an unloaded id is never fetched through the
   * manager.
   */
  private static Integer jdoGetid(InformaticaPedidos objPC) {
    return objPC.id;
  }

  /**
   * The key is written through the StateManager whenever one is attached, whatever jdoFlags holds,
   * so the change to field 8 is always reported.
   */
  private static void jdoSetid(InformaticaPedidos objPC, Integer val) {
    if (objPC.jdoStateManager == null) {
      objPC.id = val;
    } else {
      objPC.jdoStateManager.setObjectField(objPC,8,objPC.id, val);
    }
  }

  private static Boolean jdoGetpedido_edicao(InformaticaPedidos objPC) {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9))
      return (Boolean)objPC.jdoStateManager.getObjectField(objPC,9,objPC.pedido_edicao);
    return objPC.pedido_edicao;
  }

  private static void jdoSetpedido_edicao(InformaticaPedidos objPC, Boolean val) {
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
      objPC.jdoStateManager.setObjectField(objPC,9,objPC.pedido_edicao, val);
    } else {
      objPC.pedido_edicao = val;
    }
  }

  private static Integer jdoGetprioridade_id(InformaticaPedidos objPC) {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10))
      return (Integer)objPC.jdoStateManager.getObjectField(objPC,10,objPC.prioridade_id);
    return objPC.prioridade_id;
  }

  private static void jdoSetprioridade_id(InformaticaPedidos objPC, Integer val) {
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
      objPC.jdoStateManager.setObjectField(objPC,10,objPC.prioridade_id, val);
    } else {
      objPC.prioridade_id = val;
    }
  }

  private static Boolean jdoGetpriority_locked(InformaticaPedidos objPC) {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11))
      return (Boolean)objPC.jdoStateManager.getObjectField(objPC,11,objPC.priority_locked);
    return objPC.priority_locked;
  }

  private static void jdoSetpriority_locked(InformaticaPedidos objPC, Boolean val) {
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
      objPC.jdoStateManager.setObjectField(objPC,11,objPC.priority_locked, val);
    } else {
      objPC.priority_locked = val;
    }
  }

  private static Integer jdoGettipo(InformaticaPedidos objPC) {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12))
      return (Integer)objPC.jdoStateManager.getObjectField(objPC,12,objPC.tipo);
    return objPC.tipo;
  }

  private static void jdoSettipo(InformaticaPedidos objPC, Integer val) {
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
      objPC.jdoStateManager.setObjectField(objPC,12,objPC.tipo, val);
    } else {
      objPC.tipo = val;
    }
  }

  /**
   * Same rule as the other flag-checked getters, for field 13: with jdoFlags at 0 or below, the
   * raw field is returned even if the StateManager has not loaded it.
   */
  private static String jdoGettitulo(InformaticaPedidos objPC) {
    if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13))
      return objPC.jdoStateManager.getStringField(objPC,13,objPC.titulo);
    return objPC.titulo;
  }

  private static void jdoSettitulo(InformaticaPedidos objPC, String val) {
    if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
      objPC.jdoStateManager.setStringField(objPC,13,objPC.titulo, val);
    } else {
      objPC.titulo = val;
    }
  }
}
