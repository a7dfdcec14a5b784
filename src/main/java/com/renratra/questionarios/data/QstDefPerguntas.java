/*
 * Holds one row of sixteen persistent values and routes field access through the javax.jdo
 * state-manager protocol. The public bean accessors and the name-based getField/setField all call
 * private static jdoGet/jdoSet helpers. Those helpers use the raw field when no state manager is
 * attached or the flags allow it. Otherwise they delegate to the StateManager with a fixed field
 * number. The manager pushes and pulls values through jdoReplaceField and jdoProvideField, which
 * use the same numbering as the static name, type and flag tables registered with JDOImplHelper at
 * class load. Identity is the single Integer key in id, wrapped as IntIdentity.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.identity.IntIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * Instances created with new start with no state manager and zero flags, so getters and setters
 * touch the raw fields like a plain bean. Once jdoReplaceStateManager attaches a manager, reads of
 * unloaded fields and writes of checked fields go through that manager.
 */
public final class QstDefPerguntas implements JDOInnerObject,PersistenceCapable
{
  /**
   * Primary key, field number 4. Its getter never asks the state manager. Its setter routes
   * through the manager whenever one is attached, whatever jdoFlags holds.
   */
  private Integer id;

  /**
   * Field numbers follow alphabetical order of the names (activa 0 through resposta_text_id 15),
   * not declaration order. That numbering is shared by jdoReplaceField, jdoProvideField,
   * jdoCopyField, the static tables and the accessor helpers.
   */
  private String pergunta;

  private String descricao;

  private Integer grupo_id;

  private Integer resposta_text_id;

  private Integer resposta_number_id;

  private Integer resposta_set_id;

  private String activa;

  private String obrigatoria;

  private Integer nr;

  private String codigo;

  private Integer resposta_number_array_id;

  private Integer resposta_crono_id;

  private Integer resposta_datetime_id;

  /**
   * The only Double-typed field. setField casts to Double, so passing Integer 3 throws
   * ClassCastException instead of converting.
   */
  private Double pontuacao;

  private Integer ordem;
  /**
   * jdoNewInstance and the static registration block both create instances through this
   * no-argument constructor.
   */
  public QstDefPerguntas() {
  }

  // Identity comparison first for interned names, then falls back to equals
  public Object getField(String fieldName) {
    if (fieldName == "id") {
      return jdoGetid(this);
    }
    if (fieldName == "pergunta") {
      return jdoGetpergunta(this);
    }
    if (fieldName == "descricao") {
      return jdoGetdescricao(this);
    }
    if (fieldName == "grupo_id") {
      return jdoGetgrupo_id(this);
    }
    if (fieldName == "resposta_text_id") {
      return jdoGetresposta_text_id(this);
    }
    if (fieldName == "resposta_number_id") {
      return jdoGetresposta_number_id(this);
    }
    if (fieldName == "resposta_set_id") {
      return jdoGetresposta_set_id(this);
    }
    if (fieldName == "activa") {
      return jdoGetactiva(this);
    }
    if (fieldName == "obrigatoria") {
      return jdoGetobrigatoria(this);
    }
    if (fieldName == "nr") {
      return jdoGetnr(this);
    }
    if (fieldName == "codigo") {
      return jdoGetcodigo(this);
    }
    if (fieldName == "resposta_number_array_id") {
      return jdoGetresposta_number_array_id(this);
    }
    if (fieldName == "resposta_crono_id") {
      return jdoGetresposta_crono_id(this);
    }
    if (fieldName == "resposta_datetime_id") {
      return jdoGetresposta_datetime_id(this);
    }
    if (fieldName == "pontuacao") {
      return jdoGetpontuacao(this);
    }
    if (fieldName == "ordem") {
      return jdoGetordem(this);
    }
    // Second pass for names equal in content but not the same String instance, for example a name
    // built by concatenation at runtime. A null fieldName gets past every identity check and
    // throws NullPointerException here.
    if (fieldName.equals("id")) {
      return jdoGetid(this);
    }
    if (fieldName.equals("pergunta")) {
      return jdoGetpergunta(this);
    }
    if (fieldName.equals("descricao")) {
      return jdoGetdescricao(this);
    }
    if (fieldName.equals("grupo_id")) {
      return jdoGetgrupo_id(this);
    }
    if (fieldName.equals("resposta_text_id")) {
      return jdoGetresposta_text_id(this);
    }
    if (fieldName.equals("resposta_number_id")) {
      return jdoGetresposta_number_id(this);
    }
    if (fieldName.equals("resposta_set_id")) {
      return jdoGetresposta_set_id(this);
    }
    if (fieldName.equals("activa")) {
      return jdoGetactiva(this);
    }
    if (fieldName.equals("obrigatoria")) {
      return jdoGetobrigatoria(this);
    }
    if (fieldName.equals("nr")) {
      return jdoGetnr(this);
    }
    if (fieldName.equals("codigo")) {
      return jdoGetcodigo(this);
    }
    if (fieldName.equals("resposta_number_array_id")) {
      return jdoGetresposta_number_array_id(this);
    }
    if (fieldName.equals("resposta_crono_id")) {
      return jdoGetresposta_crono_id(this);
    }
    if (fieldName.equals("resposta_datetime_id")) {
      return jdoGetresposta_datetime_id(this);
    }
    if (fieldName.equals("pontuacao")) {
      return jdoGetpontuacao(this);
    }
    if (fieldName.equals("ordem")) {
      return jdoGetordem(this);
    }
    // Unknown names return null rather than throwing, so a misspelt name looks the same as a field
    // whose value is null.
    return null;
  }

  // Identity comparison first for interned names, then falls back to equals
  public void setField(String fieldName, Object value) {
    // Each value is cast to the field's declared type before the helper runs, so a mismatched type
    // throws ClassCastException and leaves the field unchanged. There is no final else, so an
    // unrecognised name is ignored without error.
    if (fieldName == "id") {
      jdoSetid(this, (Integer) value);
    } else if (fieldName == "pergunta") {
      jdoSetpergunta(this, (String) value);
    } else if (fieldName == "descricao") {
      jdoSetdescricao(this, (String) value);
    } else if (fieldName == "grupo_id") {
      jdoSetgrupo_id(this, (Integer) value);
    } else if (fieldName == "resposta_text_id") {
      jdoSetresposta_text_id(this, (Integer) value);
    } else if (fieldName == "resposta_number_id") {
      jdoSetresposta_number_id(this, (Integer) value);
    } else if (fieldName == "resposta_set_id") {
      jdoSetresposta_set_id(this, (Integer) value);
    } else if (fieldName == "activa") {
      jdoSetactiva(this, (String) value);
    } else if (fieldName == "obrigatoria") {
      jdoSetobrigatoria(this, (String) value);
    } else if (fieldName == "nr") {
      jdoSetnr(this, (Integer) value);
    } else if (fieldName == "codigo") {
      jdoSetcodigo(this, (String) value);
    } else if (fieldName == "resposta_number_array_id") {
      jdoSetresposta_number_array_id(this, (Integer) value);
    } else if (fieldName == "resposta_crono_id") {
      jdoSetresposta_crono_id(this, (Integer) value);
    } else if (fieldName == "resposta_datetime_id") {
      jdoSetresposta_datetime_id(this, (Integer) value);
    } else if (fieldName == "pontuacao") {
      jdoSetpontuacao(this, (Double) value);
    } else if (fieldName == "ordem") {
      jdoSetordem(this, (Integer) value);
    } else if (fieldName.equals("id")) {
      jdoSetid(this, (Integer) value);
    } else if (fieldName.equals("pergunta")) {
      jdoSetpergunta(this, (String) value);
    } else if (fieldName.equals("descricao")) {
      jdoSetdescricao(this, (String) value);
    } else if (fieldName.equals("grupo_id")) {
      jdoSetgrupo_id(this, (Integer) value);
    } else if (fieldName.equals("resposta_text_id")) {
      jdoSetresposta_text_id(this, (Integer) value);
    } else if (fieldName.equals("resposta_number_id")) {
      jdoSetresposta_number_id(this, (Integer) value);
    } else if (fieldName.equals("resposta_set_id")) {
      jdoSetresposta_set_id(this, (Integer) value);
    } else if (fieldName.equals("activa")) {
      jdoSetactiva(this, (String) value);
    } else if (fieldName.equals("obrigatoria")) {
      jdoSetobrigatoria(this, (String) value);
    } else if (fieldName.equals("nr")) {
      jdoSetnr(this, (Integer) value);
    } else if (fieldName.equals("codigo")) {
      jdoSetcodigo(this, (String) value);
    } else if (fieldName.equals("resposta_number_array_id")) {
      jdoSetresposta_number_array_id(this, (Integer) value);
    } else if (fieldName.equals("resposta_crono_id")) {
      jdoSetresposta_crono_id(this, (Integer) value);
    } else if (fieldName.equals("resposta_datetime_id")) {
      jdoSetresposta_datetime_id(this, (Integer) value);
    } else if (fieldName.equals("pontuacao")) {
      jdoSetpontuacao(this, (Double) value);
    } else if (fieldName.equals("ordem")) {
      jdoSetordem(this, (Integer) value);
    }
  }

  /**
   * These getters call the same static helpers as getField. When a manager is attached with
   * LOAD_REQUIRED flags, reading an unloaded field is answered by the manager rather than the raw
   * field.
   */
  public String getActiva() {
    return jdoGetactiva(this);
  }
  public String getCodigo() {
    return jdoGetcodigo(this);
  }
  public String getDescricao() {
    return jdoGetdescricao(this);
  }
  public Integer getGrupo_id() {
    return jdoGetgrupo_id(this);
  }
  /**
   * Always the raw id field, because its helper never consults the state manager.
   */
  public Integer getId() {
    return jdoGetid(this);
  }
  public Integer getNr() {
    return jdoGetnr(this);
  }
  public String getObrigatoria() {
    return jdoGetobrigatoria(this);
  }
  public Integer getOrdem() {
    return jdoGetordem(this);
  }
  public String getPergunta() {
    return jdoGetpergunta(this);
  }
  public Double getPontuacao() {
    return jdoGetpontuacao(this);
  }
  public Integer getResposta_crono_id() {
    return jdoGetresposta_crono_id(this);
  }
  public Integer getResposta_datetime_id() {
    return jdoGetresposta_datetime_id(this);
  }
  public Integer getResposta_number_array_id() {
    return jdoGetresposta_number_array_id(this);
  }
  public Integer getResposta_number_id() {
    return jdoGetresposta_number_id(this);
  }
  public Integer getResposta_set_id() {
    return jdoGetresposta_set_id(this);
  }
  public Integer getResposta_text_id() {
    return jdoGetresposta_text_id(this);
  }
  /**
   * Each setter goes through its jdoSet helper. With a manager attached and flags other than
   * READ_WRITE_OK, the manager receives both the old and the new value instead of the field being
   * written directly.
   */
  public void setActiva(String activaValue) {
    jdoSetactiva(this, activaValue);
  }
  public void setCodigo(String codigoValue) {
    jdoSetcodigo(this, codigoValue);
  }
  public void setDescricao(String descricaoValue) {
    jdoSetdescricao(this, descricaoValue);
  }
  public void setGrupo_id(Integer grupo_idValue) {
    jdoSetgrupo_id(this, grupo_idValue);
  }
  /**
   * The key is reported to any attached manager even under READ_WRITE_OK flags, unlike the other
   * setters.
   */
  public void setId(Integer idValue) {
    jdoSetid(this, idValue);
  }
  public void setNr(Integer nrValue) {
    jdoSetnr(this, nrValue);
  }
  public void setObrigatoria(String obrigatoriaValue) {
    jdoSetobrigatoria(this, obrigatoriaValue);
  }
  public void setOrdem(Integer ordemValue) {
    jdoSetordem(this, ordemValue);
  }
  public void setPergunta(String perguntaValue) {
    jdoSetpergunta(this, perguntaValue);
  }
  public void setPontuacao(Double pontuacaoValue) {
    jdoSetpontuacao(this, pontuacaoValue);
  }
  public void setResposta_crono_id(Integer resposta_crono_idValue) {
    jdoSetresposta_crono_id(this, resposta_crono_idValue);
  }
  public void setResposta_datetime_id(Integer resposta_datetime_idValue) {
    jdoSetresposta_datetime_id(this, resposta_datetime_idValue);
  }
  public void setResposta_number_array_id(Integer resposta_number_array_idValue) {
    jdoSetresposta_number_array_id(this, resposta_number_array_idValue);
  }
  public void setResposta_number_id(Integer resposta_number_idValue) {
    jdoSetresposta_number_id(this, resposta_number_idValue);
  }
  public void setResposta_set_id(Integer resposta_set_idValue) {
    jdoSetresposta_set_id(this, resposta_set_idValue);
  }
  public void setResposta_text_id(Integer resposta_text_idValue) {
    jdoSetresposta_text_id(this, resposta_text_idValue);
  }

  /**
   * Pairs this inner type with its wrapper class QstDefPerguntasDataAuto.
   */
  public Class<QstDefPerguntasDataAuto> getOuterClass() { return QstDefPerguntasDataAuto.class; }

  /**
   * Each call builds a new wrapper and passes this instance through setInnerObject, so two calls
   * give two distinct wrapper objects.
   */
  public QstDefPerguntasDataAuto getOuterClassInstance()
  {
    QstDefPerguntasDataAuto outerObj = new QstDefPerguntasDataAuto();
    outerObj.setInnerObject(this);
    return outerObj;
  }
  /**
   * The JDOObject branch takes the inner object when the value is a JDOObject; otherwise the value
   * is cast as it is. A new instance with no id set yields null.
   */
  public Integer getJDOPrimaryKey() {
    Object obj = getId();
    return (obj instanceof JDOObject) ? (Integer)((JDOObject)obj).getInnerObject() : (Integer)obj;
  }
  /**
   * Stores the key through the consumer at field number 4, the id slot. For an IntIdentity with
   * key 7 the consumer receives storeObjectField(4, 7). A null consumer or an identity of another
   * class is rejected before anything is stored.
   */
  public void jdoCopyKeyFieldsFromObjectId(PersistenceCapable.ObjectIdFieldConsumer fc, Object oid)
  {
    if (fc == null)
    {
      throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
    }
    if (!(oid instanceof IntIdentity))
    {
       throw new ClassCastException("oid is not instanceof javax.jdo.identity.IntIdentity");
    }
    IntIdentity o = (IntIdentity) oid;
    fc.storeObjectField(4, new Integer(o.getKey()));
  }
  /**
   * Writes the key straight into id, bypassing jdoSetid and the state manager; jdoNewInstance(sm,
   * obj) uses this to seed a fresh instance. A null oid fails the instanceof test and throws
   * ClassCastException.
   */
  protected void jdoCopyKeyFieldsFromObjectId(Object oid)
  {
    if (!(oid instanceof IntIdentity))
    {
       throw new ClassCastException("key class is not javax.jdo.identity.IntIdentity or null");
    }
    IntIdentity o = (IntIdentity) oid;
    this.id = new Integer(o.getKey());
  }
  /**
   * With single-field identity the key lives inside the IntIdentity itself, so both variants
   * refuse to copy fields into an object id and throw JDOFatalInternalException.
   */
  public final void jdoCopyKeyFieldsToObjectId(Object oid)
  {
    throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
  }
  public final void jdoCopyKeyFieldsToObjectId(PersistenceCapable.ObjectIdFieldSupplier fs, Object oid)
  {
    throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
  }
  /**
   * Identity, version, persistence manager and transactional id all come from the state manager.
   * Without one, each of these returns null.
   */
  public final Object jdoGetObjectId()
  {
    if (jdoStateManager != null)
      return jdoStateManager.getObjectId(this);
    else
      return null;
  }
   public final Object jdoGetVersion()
   {
      if (jdoStateManager != null)
        return jdoStateManager.getVersion(this);
      else
        return null;
   }
  protected final void jdoPreSerialize()
  {
    if (jdoStateManager != null)
        jdoStateManager.preSerialize(this);
  }
  public final PersistenceManager jdoGetPersistenceManager()
  {
     if (jdoStateManager != null){
        return jdoStateManager.getPersistenceManager(this);
      }
     else
        return null;
  }
  public final Object jdoGetTransactionalObjectId()
  {
     if (jdoStateManager != null)
        return jdoStateManager.getTransactionalObjectId(this);
      else
        return null;
  }
  /**
   * These lifecycle queries ask the state manager and answer false when none is attached.
   */
  public final boolean jdoIsDeleted()
  {
    return (jdoStateManager!=null)?jdoStateManager.isDeleted(this) : false;
  }
  public final boolean jdoIsDirty()
  {
    if (jdoStateManager!=null)
        return jdoStateManager.isDirty(this);
    else
        return false;
  }
  public final boolean jdoIsNew()
  {
    return (jdoStateManager!=null)?jdoStateManager.isNew(this) : false;
  }
  public final boolean jdoIsPersistent()
  {
    return (jdoStateManager!=null)?jdoStateManager.isPersistent(this) : false;
  }
  public final boolean jdoIsTransactional()
  {
    return (jdoStateManager!=null)?jdoStateManager.isTransactional(this) : false;
  }
  /**
   * Does nothing without a manager; otherwise the field name is passed unchanged to makeDirty.
   */
  public void jdoMakeDirty(String fieldName)
  {
     if (jdoStateManager!=null)
        jdoStateManager.makeDirty(this, fieldName);
  }
  /**
   * Builds the identity from the current id; getClass() supplies the class, so the identity names
   * this class.
   */
  public final Object jdoNewObjectIdInstance()
  {
    return new IntIdentity(this.getClass(), id);
  }
  /**
   * Accepts a String, which IntIdentity parses, or an Integer, so "42" and Integer 42 give equal
   * identities. A null key is rejected, and any other type such as Long throws ClassCastException
   * at the cast.
   */
  public final Object jdoNewObjectIdInstance(Object key)
  {
    if (key == null)
      throw new IllegalArgumentException("key is null");
    if (!(key instanceof String))
      return new IntIdentity(this.getClass(), (Integer) key);
    else
      return new IntIdentity(this.getClass(), (String) key);
  }
  /**
   * Hands fields to the manager from the last array entry to the first. An empty array does
   * nothing, and an index outside 0..15 throws from jdoProvideField.
   */
  public final void jdoProvideFields(int[] indices)
  {
    if (indices == null)
      throw new IllegalArgumentException("argment is null");
    for (int i = indices.length - 1; i >= 0; i--)
    {
      jdoProvideField(indices[i]);
    }
  }
  /**
   * Pulls new values from the manager in array order. The count check keeps the do-while from
   * running on an empty array.
   */
  public final void jdoReplaceFields(int[] indices)
  {
    if (indices == null)
      throw new IllegalArgumentException("argument is null");
    final int count = indices.length;
    if (count > 0)
    {
      int i = 0;
      do
      {
        jdoReplaceField(indices[i]);
      }
      while (++i < count);
    }
  }
   /**
    * Takes a new flags value from the manager. The flags decide whether the jdoGet and jdoSet
    * helpers use the raw field or the manager.
    */
   public final void jdoReplaceFlags()
   {
     if (jdoStateManager != null)
        jdoFlags = jdoStateManager.replacingFlags(this);
   }
  /**
   * Synchronized on the instance, so two threads cannot attach managers at once. An attached
   * manager decides its own replacement through replacingStateManager. A first manager is checked
   * with JDOImplHelper.checkAuthorizedStateManager, then flags become LOAD_REQUIRED so getters ask
   * the manager whether fields are loaded.
   */
  public final synchronized void jdoReplaceStateManager(javax.jdo.spi.StateManager sm)
  {
    if (jdoStateManager != null)
    {
       jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
    }
    else
    {
       JDOImplHelper.checkAuthorizedStateManager(sm);
       jdoStateManager = sm;
       jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
    }
  }
  /**
   * Transient, so neither the manager nor the flags are serialized along with the field values.
   */
  protected transient javax.jdo.spi.StateManager jdoStateManager;
  /**
   * A value at or below zero lets getters read the raw fields. While a manager is attached, only
   * READ_WRITE_OK lets setters write the raw fields.
   */
  protected transient byte jdoFlags;
  /**
   * Always reports false; this class has no field recording a detached state.
   */
  public boolean jdoIsDetached()
  {
     return false;
  }
   /**
    * The manager and LOAD_REQUIRED flags are assigned directly, without the authorization check
    * that jdoReplaceStateManager performs.
    */
   public PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm)
   {
       QstDefPerguntas result = new QstDefPerguntas();
       result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
       result.jdoStateManager = sm;
       return result;
   }
   /**
    * Same as the single-argument form, then seeds id from the given IntIdentity. Any other oid
    * type throws ClassCastException before the instance is returned.
    */
   public PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj)
   {
       QstDefPerguntas result = new QstDefPerguntas();
       result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
       result.jdoStateManager = sm;
       result.jdoCopyKeyFieldsFromObjectId(obj);
       return result;
   }
   /**
    * Loads the value for one field number from the manager; a manager must be attached. String
    * fields use replacingStringField; other types use replacingObjectField followed by a cast.
    * Indices outside 0..15 throw IllegalArgumentException.
    */
   public void jdoReplaceField(int index)
   {
     if (jdoStateManager == null)
       throw new IllegalStateException("state manager is null");
     switch (index)
     {
        case 0:
           this.activa = jdoStateManager.replacingStringField(this, index);
           break;
        case 1:
           this.codigo = jdoStateManager.replacingStringField(this, index);
           break;
        case 2:
           this.descricao = jdoStateManager.replacingStringField(this, index);
           break;
        case 3:
           this.grupo_id = (Integer) jdoStateManager.replacingObjectField(this, index);
           break;
        // Field number 4 loads the key, the same number jdoCopyKeyFieldsFromObjectId stores into.
        case 4:
           this.id = (Integer) jdoStateManager.replacingObjectField(this, index);
           break;
        case 5:
           this.nr = (Integer) jdoStateManager.replacingObjectField(this, index);
           break;
        case 6:
           this.obrigatoria = jdoStateManager.replacingStringField(this, index);
           break;
        case 7:
           this.ordem = (Integer) jdoStateManager.replacingObjectField(this, index);
           break;
        case 8:
           this.pergunta = jdoStateManager.replacingStringField(this, index);
           break;
        case 9:
           this.pontuacao = (Double) jdoStateManager.replacingObjectField(this, index);
           break;
        case 10:
           this.resposta_crono_id = (Integer) jdoStateManager.replacingObjectField(this, index);
           break;
        case 11:
           this.resposta_datetime_id = (Integer) jdoStateManager.replacingObjectField(this, index);
           break;
        case 12:
           this.resposta_number_array_id = (Integer) jdoStateManager.replacingObjectField(this, index);
           break;
        case 13:
           this.resposta_number_id = (Integer) jdoStateManager.replacingObjectField(this, index);
           break;
        case 14:
           this.resposta_set_id = (Integer) jdoStateManager.replacingObjectField(this, index);
           break;
        case 15:
           this.resposta_text_id = (Integer) jdoStateManager.replacingObjectField(this, index);
           break;
        default:
           throw new IllegalArgumentException("out of field index :" + index);
     }
   }
   /**
    * The reverse of jdoReplaceField: the raw field value goes to the manager without passing
    * through the getters. For example, index 9 passes pontuacao to providedObjectField.
    */
   public void jdoProvideField(int index)
   {
      if (jdoStateManager == null)
         throw new IllegalStateException("state manager is null");
      switch (index)
      {
        case 0:
          jdoStateManager.providedStringField(this, index, this.activa);
          break;
        case 1:
          jdoStateManager.providedStringField(this, index, this.codigo);
          break;
        case 2:
          jdoStateManager.providedStringField(this, index, this.descricao);
          break;
        case 3:
          jdoStateManager.providedObjectField(this, index, this.grupo_id);
          break;
        case 4:
          jdoStateManager.providedObjectField(this, index, this.id);
          break;
        case 5:
          jdoStateManager.providedObjectField(this, index, this.nr);
          break;
        case 6:
          jdoStateManager.providedStringField(this, index, this.obrigatoria);
          break;
        case 7:
          jdoStateManager.providedObjectField(this, index, this.ordem);
          break;
        case 8:
          jdoStateManager.providedStringField(this, index, this.pergunta);
          break;
        case 9:
          jdoStateManager.providedObjectField(this, index, this.pontuacao);
          break;
        case 10:
          jdoStateManager.providedObjectField(this, index, this.resposta_crono_id);
          break;
        case 11:
          jdoStateManager.providedObjectField(this, index, this.resposta_datetime_id);
          break;
        case 12:
          jdoStateManager.providedObjectField(this, index, this.resposta_number_array_id);
          break;
        case 13:
          jdoStateManager.providedObjectField(this, index, this.resposta_number_id);
          break;
        case 14:
          jdoStateManager.providedObjectField(this, index, this.resposta_set_id);
          break;
        case 15:
          jdoStateManager.providedObjectField(this, index, this.resposta_text_id);
          break;
        default:
          throw new IllegalArgumentException("out of field index :" + index);
      }
   }
   /**
    * Copies raw references from another instance with no manager involvement; indices must be in
    * 0..15 or IllegalArgumentException is thrown.
    */
   protected final void jdoCopyField(QstDefPerguntas obj, int index)
   {
     switch (index)
     {
        case 0:
           this.activa = obj.activa;
           break;
        case 1:
           this.codigo = obj.codigo;
           break;
        case 2:
           this.descricao = obj.descricao;
           break;
        case 3:
           this.grupo_id = obj.grupo_id;
           break;
        case 4:
           this.id = obj.id;
           break;
        case 5:
           this.nr = obj.nr;
           break;
        case 6:
           this.obrigatoria = obj.obrigatoria;
           break;
        case 7:
           this.ordem = obj.ordem;
           break;
        case 8:
           this.pergunta = obj.pergunta;
           break;
        case 9:
           this.pontuacao = obj.pontuacao;
           break;
        case 10:
           this.resposta_crono_id = obj.resposta_crono_id;
           break;
        case 11:
           this.resposta_datetime_id = obj.resposta_datetime_id;
           break;
        case 12:
           this.resposta_number_array_id = obj.resposta_number_array_id;
           break;
        case 13:
           this.resposta_number_id = obj.resposta_number_id;
           break;
        case 14:
           this.resposta_set_id = obj.resposta_set_id;
           break;
        case 15:
           this.resposta_text_id = obj.resposta_text_id;
           break;
        default:
           throw new IllegalArgumentException("out of field index :" + index);
     }
   }
   /**
    * Copies only between instances sharing one state manager. A missing manager, null index array,
    * wrong class or different manager is rejected before any field changes. Indices are applied
    * from last to first.
    */
   public void jdoCopyFields(Object obj, int[] indices)
   {
      if (jdoStateManager == null)
         throw new IllegalStateException("state manager is null");
      if (indices == null)  throw new IllegalStateException("fieldNumbers is null");
      if (!(obj instanceof QstDefPerguntas)) throw new IllegalArgumentException("object is not an object of type com.renratra.questionarios.data.QstDefPerguntas");
      QstDefPerguntas other = (QstDefPerguntas) obj;
      if (jdoStateManager != other.jdoStateManager) throw new IllegalArgumentException("state managers do not match");
      for (int i = indices.length - 1; i >= 0; --i)
      {
         jdoCopyField(other, indices[i]);
      }
   }
   /**
    * Names, types and flags are parallel arrays indexed by field number. Reordering one without
    * the others would make the manager read or write the wrong field.
    */
   private static final String[] jdoFieldNames = __jdoFieldNamesInit();

   private static final String[] __jdoFieldNamesInit(){
      return new String[]{
        "activa",
        "codigo",
        "descricao",
        "grupo_id",
        "id",
        "nr",
        "obrigatoria",
        "ordem",
        "pergunta",
        "pontuacao",
        "resposta_crono_id",
        "resposta_datetime_id",
        "resposta_number_array_id",
        "resposta_number_id",
        "resposta_set_id",
        "resposta_text_id"};
   }

   /**
    * Each type is loaded by name through ___jdo$loadClass while the class initialises.
    */
   private static final Class jdoFieldTypes[] = __jdoFieldTypesInit();

   private static final Class[] __jdoFieldTypesInit()
   {
     return new Class[] {
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.Integer"),
        ___jdo$loadClass("java.lang.Integer"),
        ___jdo$loadClass("java.lang.Integer"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.Integer"),
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.Double"),
        ___jdo$loadClass("java.lang.Integer"),
        ___jdo$loadClass("java.lang.Integer"),
        ___jdo$loadClass("java.lang.Integer"),
        ___jdo$loadClass("java.lang.Integer"),
        ___jdo$loadClass("java.lang.Integer"),
        ___jdo$loadClass("java.lang.Integer")
     };
   }

   /**
    * Entry 4, for id, differs from the other fifteen entries, in line with the separate handling
    * the id accessors get.
    */
   private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

   private static final byte[] __jdoFieldFlagsInit()
   {
      return new byte[] {
        21,
        21,
        21,
        21,
        24,
        21,
        21,
        21,
        21,
        21,
        21,
        21,
        21,
        21,
        21,
        21
      };
   }


   /**
    * Together with an inherited count of 0, a null superclass means field numbers start at 0 with
    * no persistent superclass fields before them.
    */
   private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

   private static Class __jdoPersistenceCapableSuperclassInit()
   {
      return null;
   }
   protected static int __jdoGetInheritedFieldCount()
   {
     return 0;
   }
   /**
    * Must equal the length of the three tables, 16, and the number of cases in the replace,
    * provide and copy switches.
    */
   protected static int jdoGetManagedFieldCount()
   {
     return 16;
   }

   /**
    * Set in the static block below from __jdoGetInheritedFieldCount, so it holds 0.
    */
   private static final int jdoInheritedFieldCount;
   static {
     jdoInheritedFieldCount = com.renratra.questionarios.data.QstDefPerguntas.__jdoGetInheritedFieldCount();
     // Runs once at class load and registers the tables with JDOImplHelper. It also registers a
     // prototype instance built with the no-argument constructor.
     JDOImplHelper.registerClass(___jdo$loadClass("com.renratra.questionarios.data.QstDefPerguntas"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new com.renratra.questionarios.data.QstDefPerguntas());
   }
   /**
    * A missing class becomes a NoClassDefFoundError carrying only the message of the
    * ClassNotFoundException.
    */
   public static Class ___jdo$loadClass(String className_)
   {
     try
     {
       return (java.lang.Class.forName(className_));
     }
     catch (java.lang.ClassNotFoundException e)
     {
       throw new java.lang.NoClassDefFoundError(e.getMessage());
     }
   }
   /**
    * The copy starts with zero flags and no manager, so its accessors use raw fields. Its field
    * values are the references copied by super.clone.
    */
   private Object jdoSuperClone() throws java.lang.CloneNotSupportedException {
     com.renratra.questionarios.data.QstDefPerguntas o = (com.renratra.questionarios.data.QstDefPerguntas) super.clone();
     o.jdoFlags = 0;
     o.jdoStateManager = null;
     return o;
   }
   /**
    * Returns the raw field when flags are at or below zero, no manager is attached, or field 0 is
    * already loaded. Otherwise the manager supplies the value and receives the current raw value
    * as well. The other getters follow this pattern with their own field number.
    */
   private static String jdoGetactiva(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 0)))
      return objPC.activa;
     return objPC.jdoStateManager.getStringField(objPC, 0, objPC.activa);
   }
   /**
    * Writes directly when flags are READ_WRITE_OK or no manager is attached. Otherwise the manager
    * gets field 0 with the old and new values. With a manager and LOAD_REQUIRED flags,
    * setActiva("S") calls setStringField(this, 0, old, "S").
    */
   private static void jdoSetactiva(QstDefPerguntas objPC, String val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setStringField(objPC, 0, objPC.activa, val);
    }
    else
    {
      objPC.activa = val;
    }
   }
   private static String jdoGetcodigo(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 1)))
      return objPC.codigo;
     return objPC.jdoStateManager.getStringField(objPC, 1, objPC.codigo);
   }
   private static void jdoSetcodigo(QstDefPerguntas objPC, String val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setStringField(objPC, 1, objPC.codigo, val);
    }
    else
    {
      objPC.codigo = val;
    }
   }
   private static String jdoGetdescricao(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 2)))
      return objPC.descricao;
     return objPC.jdoStateManager.getStringField(objPC, 2, objPC.descricao);
   }
   private static void jdoSetdescricao(QstDefPerguntas objPC, String val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setStringField(objPC, 2, objPC.descricao, val);
    }
    else
    {
      objPC.descricao = val;
    }
   }
   /**
    * Integer fields use the object variants of the manager calls and cast the result back to
    * Integer.
    */
   private static Integer jdoGetgrupo_id(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 3)))
      return objPC.grupo_id;
     return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 3, objPC.grupo_id);
   }
   private static void jdoSetgrupo_id(QstDefPerguntas objPC, Integer val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setObjectField(objPC, 3, objPC.grupo_id, val);
    }
    else
    {
      objPC.grupo_id = val;
    }
   }
   /**
    * Returns the field without asking the manager, so the key must already be in the instance.
    */
   private static Integer jdoGetid(QstDefPerguntas objPC)
   {
     return objPC.id;
   }
   /**
    * Flags are ignored here: any attached manager receives the change through setObjectField at
    * field number 4.
    */
   private static void jdoSetid(QstDefPerguntas objPC, Integer val)
   {
     if (objPC.jdoStateManager == null)
     {
     objPC.id = val;
     }
     else
     {
      objPC.jdoStateManager.setObjectField(objPC, 4, objPC.id, val);
     }
   }
   private static Integer jdoGetnr(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 5)))
      return objPC.nr;
     return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 5, objPC.nr);
   }
   private static void jdoSetnr(QstDefPerguntas objPC, Integer val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setObjectField(objPC, 5, objPC.nr, val);
    }
    else
    {
      objPC.nr = val;
    }
   }
   private static String jdoGetobrigatoria(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 6)))
      return objPC.obrigatoria;
     return objPC.jdoStateManager.getStringField(objPC, 6, objPC.obrigatoria);
   }
   private static void jdoSetobrigatoria(QstDefPerguntas objPC, String val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setStringField(objPC, 6, objPC.obrigatoria, val);
    }
    else
    {
      objPC.obrigatoria = val;
    }
   }
   private static Integer jdoGetordem(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 7)))
      return objPC.ordem;
     return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 7, objPC.ordem);
   }
   private static void jdoSetordem(QstDefPerguntas objPC, Integer val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setObjectField(objPC, 7, objPC.ordem, val);
    }
    else
    {
      objPC.ordem = val;
    }
   }
   private static String jdoGetpergunta(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 8)))
      return objPC.pergunta;
     return objPC.jdoStateManager.getStringField(objPC, 8, objPC.pergunta);
   }
   private static void jdoSetpergunta(QstDefPerguntas objPC, String val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setStringField(objPC, 8, objPC.pergunta, val);
    }
    else
    {
      objPC.pergunta = val;
    }
   }
   /**
    * Field number 9; the manager's result is cast to Double.
    */
   private static Double jdoGetpontuacao(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 9)))
      return objPC.pontuacao;
     return (java.lang.Double) objPC.jdoStateManager.getObjectField(objPC, 9, objPC.pontuacao);
   }
   private static void jdoSetpontuacao(QstDefPerguntas objPC, Double val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setObjectField(objPC, 9, objPC.pontuacao, val);
    }
    else
    {
      objPC.pontuacao = val;
    }
   }
   private static Integer jdoGetresposta_crono_id(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 10)))
      return objPC.resposta_crono_id;
     return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 10, objPC.resposta_crono_id);
   }
   private static void jdoSetresposta_crono_id(QstDefPerguntas objPC, Integer val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setObjectField(objPC, 10, objPC.resposta_crono_id, val);
    }
    else
    {
      objPC.resposta_crono_id = val;
    }
   }
   private static Integer jdoGetresposta_datetime_id(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 11)))
      return objPC.resposta_datetime_id;
     return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 11, objPC.resposta_datetime_id);
   }
   private static void jdoSetresposta_datetime_id(QstDefPerguntas objPC, Integer val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setObjectField(objPC, 11, objPC.resposta_datetime_id, val);
    }
    else
    {
      objPC.resposta_datetime_id = val;
    }
   }
   private static Integer jdoGetresposta_number_array_id(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 12)))
      return objPC.resposta_number_array_id;
     return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 12, objPC.resposta_number_array_id);
   }
   private static void jdoSetresposta_number_array_id(QstDefPerguntas objPC, Integer val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setObjectField(objPC, 12, objPC.resposta_number_array_id, val);
    }
    else
    {
      objPC.resposta_number_array_id = val;
    }
   }
   private static Integer jdoGetresposta_number_id(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 13)))
      return objPC.resposta_number_id;
     return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 13, objPC.resposta_number_id);
   }
   private static void jdoSetresposta_number_id(QstDefPerguntas objPC, Integer val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setObjectField(objPC, 13, objPC.resposta_number_id, val);
    }
    else
    {
      objPC.resposta_number_id = val;
    }
   }
   private static Integer jdoGetresposta_set_id(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 14)))
      return objPC.resposta_set_id;
     return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 14, objPC.resposta_set_id);
   }
   private static void jdoSetresposta_set_id(QstDefPerguntas objPC, Integer val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setObjectField(objPC, 14, objPC.resposta_set_id, val);
    }
    else
    {
      objPC.resposta_set_id = val;
    }
   }
   /**
    * Field number 15, the highest number the replace, provide and copy switches accept.
    */
   private static Integer jdoGetresposta_text_id(QstDefPerguntas objPC)
   {
     if ((objPC.jdoFlags <= 0) || (objPC.jdoStateManager == null) || (objPC.jdoStateManager.isLoaded(objPC, 15)))
      return objPC.resposta_text_id;
     return (java.lang.Integer) objPC.jdoStateManager.getObjectField(objPC, 15, objPC.resposta_text_id);
   }
   private static void jdoSetresposta_text_id(QstDefPerguntas objPC, Integer val)
   {
     if ((objPC.jdoFlags != javax.jdo.spi.PersistenceCapable.READ_WRITE_OK) && (objPC.jdoStateManager != null))
     {
       objPC.jdoStateManager.setObjectField(objPC, 15, objPC.resposta_text_id, val);
    }
    else
    {
      objPC.resposta_text_id = val;
    }
   }
}
