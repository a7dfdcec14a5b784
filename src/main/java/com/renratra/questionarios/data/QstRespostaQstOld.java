/*
 * Holds one persistent record with ten fields and implements the JDO PersistenceCapable contract,
 * so a JDO state manager can load it, track it and write it. Every public accessor, and the
 * name-based getField and setField, goes through the private static jdoGet and jdoSet helpers.
 * Each helper either uses the plain field or defers to the attached StateManager, depending on
 * jdoStateManager and jdoFlags. The manager moves values by field index 0 to 9, the alphabetical
 * order of jdoFieldNames. Identity is a single IntIdentity built from id, and the static block
 * registers the field tables with JDOImplHelper when the class loads.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.sql.Timestamp;

import javax.jdo.PersistenceManager;
import javax.jdo.identity.IntIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * Being final, the class has no subclasses; with no persistence-capable superclass and zero
 * inherited fields, the field numbers 0 to 9 used below are absolute.
 */
public final class QstRespostaQstOld implements JDOInnerObject, PersistenceCapable {
    // ******************************************************************
    // * privates fields                                                *
    // ******************************************************************
    private static final int jdoInheritedFieldCount;
    /**
     * Persistence-capable superclass passed to JDOImplHelper.registerClass. The static block sets
     * it to null, since the class only extends Object.
     */
    private static final Class jdoPersistenceCapableSuperclass;

    /**
     * Primary key, field index 4. jdoNewObjectIdInstance wraps it into an IntIdentity, and
     * jdoCopyKeyFieldsFromObjectId fills it from one. Its getter helper returns it without asking
     * the state manager.
     */
    private Integer id;
    private String descricao;
    private Integer user_id;
    private String username;
    private Integer questionario_id;
    private String submetido;
    private String activo;
    private Integer numero;
    /**
     * Field index 1. Like data_update, its helpers consult any attached state manager without the
     * jdoFlags test that the String fields and the other Integer fields use.
     */
    private Timestamp data_insert;
    private Timestamp data_update;
// ******************************************************************
// * private fields setters and getters                             *
// ******************************************************************

    public Integer getId() {
        // Public accessors all delegate to the static helpers. For id the getter helper returns
        // the field directly, while the setter still routes the change through an attached state
        // manager.
        return jdoGetid(this);
    }

    public void setId(Integer idValue) {
        jdoSetid(this, idValue);
    }

    public String getDescricao() {
        return jdoGetdescricao(this);
    }

    public void setDescricao(String descricaoValue) {
        // On a managed instance with non-zero jdoFlags, the helper hands the new value to the
        // state manager instead of writing the field itself.
        jdoSetdescricao(this, descricaoValue);
    }

    public Integer getUser_id() {
        return jdoGetuser_id(this);
    }

    public void setUser_id(Integer user_idValue) {
        jdoSetuser_id(this, user_idValue);
    }

    public String getUsername() {
        return jdoGetusername(this);
    }

    public void setUsername(String usernameValue) {
        jdoSetusername(this, usernameValue);
    }

    public Integer getQuestionario_id() {
        return jdoGetquestionario_id(this);
    }

    public void setQuestionario_id(Integer questionario_idValue) {
        jdoSetquestionario_id(this, questionario_idValue);
    }

    public String getSubmetido() {
        return jdoGetsubmetido(this);
    }

    public void setSubmetido(String submetidoValue) {
        jdoSetsubmetido(this, submetidoValue);
    }

    public String getActivo() {
        return jdoGetactivo(this);
    }

    public void setActivo(String activoValue) {
        jdoSetactivo(this, activoValue);
    }

    public Integer getNumero() {
        return jdoGetnumero(this);
    }

    public void setNumero(Integer numeroValue) {
        jdoSetnumero(this, numeroValue);
    }

    public Timestamp getData_insert() {
        return jdoGetdata_insert(this);
    }

    public void setData_insert(Timestamp data_insertValue) {
        jdoSetdata_insert(this, data_insertValue);
    }

    public Timestamp getData_update() {
        return jdoGetdata_update(this);
    }

    public void setData_update(Timestamp data_updateValue) {
        jdoSetdata_update(this, data_updateValue);
    }


    /**
     * Names the wrapper class that this inner record belongs to, for the JDOInnerObject contract.
     * It is paired with getOuterClassInstance below.
     */
    @Override
    public Class<QstRespostaQstOldDataAuto> getOuterClass() {
        return QstRespostaQstOldDataAuto.class;
    }

    @Override
    public QstRespostaQstOldDataAuto getOuterClassInstance() {
        // A new wrapper is built on every call and given this instance through setInnerObject; no
        // wrapper is cached here.
        QstRespostaQstOldDataAuto outerObj = new QstRespostaQstOldDataAuto();
        outerObj.setInnerObject(this);
        return outerObj;
    }


    // ******************************************************************
    // * fields Getter                                                  *
    // ******************************************************************
    @Override
    public Object getField(String fieldName) {
        // Matches the name by reference first, which succeeds only for a string that is the same
        // object as the literal, such as another compile-time constant. It then falls back to
        // equals for any other string with the same text. A null name fails every == test and
        // throws NullPointerException at the first equals call.
        if (fieldName == "id")
            return jdoGetid(this);
        else if (fieldName == "descricao")
            return jdoGetdescricao(this);
        else if (fieldName == "user_id")
            return jdoGetuser_id(this);
        else if (fieldName == "username")
            return jdoGetusername(this);
        else if (fieldName == "questionario_id")
            return jdoGetquestionario_id(this);
        else if (fieldName == "submetido")
            return jdoGetsubmetido(this);
        else if (fieldName == "activo")
            return jdoGetactivo(this);
        else if (fieldName == "numero")
            return jdoGetnumero(this);
        else if (fieldName == "data_insert")
            return jdoGetdata_insert(this);
        else if (fieldName == "data_update")
            return jdoGetdata_update(this);
        else if (fieldName.equals("id"))
            return jdoGetid(this);
        else if (fieldName.equals("descricao"))
            return jdoGetdescricao(this);
        else if (fieldName.equals("user_id"))
            return jdoGetuser_id(this);
        else if (fieldName.equals("username"))
            return jdoGetusername(this);
        else if (fieldName.equals("questionario_id"))
            return jdoGetquestionario_id(this);
        else if (fieldName.equals("submetido"))
            return jdoGetsubmetido(this);
        else if (fieldName.equals("activo"))
            return jdoGetactivo(this);
        else if (fieldName.equals("numero"))
            return jdoGetnumero(this);
        else if (fieldName.equals("data_insert"))
            return jdoGetdata_insert(this);
        else if (fieldName.equals("data_update"))
            return jdoGetdata_update(this);
        // An unknown name ends here, and so does a name with the wrong case, such as "Descricao",
        // because the comparison is case-sensitive. The null returned cannot be told apart from a
        // field that holds null.
        return null;
    }

    // ******************************************************************
    // * fields Setter                                                  *
    // ******************************************************************
    @Override
    public void setField(String fieldName, Object value) {
        // Uses the same two-stage name matching as getField. The value is cast to the field's
        // declared type, so passing a Long for "numero" throws ClassCastException. null is
        // accepted for every field, and an unrecognised name is silently ignored.
        if (fieldName == "id")
            jdoSetid(this, (Integer) value);
        else if (fieldName == "descricao")
            jdoSetdescricao(this, (String) value);
        else if (fieldName == "user_id")
            jdoSetuser_id(this, (Integer) value);
        else if (fieldName == "username")
            jdoSetusername(this, (String) value);
        else if (fieldName == "questionario_id")
            jdoSetquestionario_id(this, (Integer) value);
        else if (fieldName == "submetido")
            jdoSetsubmetido(this, (String) value);
        else if (fieldName == "activo")
            jdoSetactivo(this, (String) value);
        else if (fieldName == "numero")
            jdoSetnumero(this, (Integer) value);
        else if (fieldName == "data_insert")
            jdoSetdata_insert(this, (Timestamp) value);
        else if (fieldName == "data_update")
            jdoSetdata_update(this, (Timestamp) value);
        else if (fieldName.equals("id"))
            jdoSetid(this, (Integer) value);
        else if (fieldName.equals("descricao"))
            jdoSetdescricao(this, (String) value);
        else if (fieldName.equals("user_id"))
            jdoSetuser_id(this, (Integer) value);
        else if (fieldName.equals("username"))
            jdoSetusername(this, (String) value);
        else if (fieldName.equals("questionario_id"))
            jdoSetquestionario_id(this, (Integer) value);
        else if (fieldName.equals("submetido"))
            jdoSetsubmetido(this, (String) value);
        else if (fieldName.equals("activo"))
            jdoSetactivo(this, (String) value);
        else if (fieldName.equals("numero"))
            jdoSetnumero(this, (Integer) value);
        else if (fieldName.equals("data_insert"))
            jdoSetdata_insert(this, (Timestamp) value);
        else if (fieldName.equals("data_update"))
            jdoSetdata_update(this, (Timestamp) value);
    }




    // ******************************************************************
    // * JDOImplHelper                                                  *
    // ******************************************************************
    private static final byte[] jdoFieldFlags;
    /**
     * Static initializers run in textual order, so jdoFieldNames and jdoFieldTypes are already
     * filled when the static block below reads them. Both arrays use the same field numbers as the
     * switch statements.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

    // ******************************************************************
    // * static init stuff                                               *
    // ******************************************************************
    static {
        // These three assignments must come before registerClass, which reads all of them.
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

        // Registers the field names, types and flags, the superclass and a sample instance with
        // JDOImplHelper during class initialisation, so the JDO runtime can look these tables up.
        // The sample is built with the no-argument constructor while the class is still
        // initialising.
        JDOImplHelper.registerClass(___jdo$loadClass("com.renratra.questionarios.data.QstRespostaQstOld"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new QstRespostaQstOld());
    }

    /**
     * Reads id through getId and unwraps it with getInnerObject when the value is a JDOObject. It
     * then casts the result to Integer, so a null id yields null.
     */
    public Integer getJDOPrimaryKey() {
        Object obj = getId();
        if (obj instanceof JDOObject) {
            obj = ((JDOObject) obj).getInnerObject();
        }
        return (Integer) obj;
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public void jdoCopyKeyFieldsFromObjectId(PersistenceCapable.ObjectIdFieldConsumer fieldConsumer, Object oid) {
        // Fills a key holder supplied by the caller, not this instance. An IntIdentity with key 17
        // makes the consumer receive Integer 17 under field number 4, the index of id. A null
        // consumer, or an object id of any other class, is rejected before anything is stored.
        if (fieldConsumer == null) {
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        }
        if (!(oid instanceof javax.jdo.identity.IntIdentity)) {
            throw new ClassCastException("oid is not instanceof javax.jdo.identity.IntIdentity");
        }
        javax.jdo.identity.IntIdentity o = (javax.jdo.identity.IntIdentity) oid;
        fieldConsumer.storeObjectField(4, new Integer(o.getKey()));
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
        // Writes the key straight into this.id, bypassing the state manager; jdoNewInstance with a
        // key uses it so the new instance starts with its primary key set. A null oid fails the
        // instanceof test and throws ClassCastException, as the message says.
        if (!(oid instanceof javax.jdo.identity.IntIdentity)) {
            throw new ClassCastException("key class is not javax.jdo.identity.IntIdentity or null");
        }
        javax.jdo.identity.IntIdentity o = (javax.jdo.identity.IntIdentity) oid;
        this.id = new Integer(o.getKey());
    }

    // ******************************************************************
    // * inner null implementation		                            *
    // ******************************************************************
    public final void jdoCopyKeyFieldsToObjectId(Object oid) {
        // The IntIdentity holds its own key, so copying key fields into an existing object id is
        // refused with a fatal error. Both overloads throw on every call.
        throw new javax.jdo.JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    // ******************************************************************
    // * inner null implementation		                            *
    // ******************************************************************
    public final void jdoCopyKeyFieldsToObjectId(PersistenceCapable.ObjectIdFieldSupplier fieldSupplier, Object oid) {
        // Same refusal as the single-argument overload; the supplier is never read.
        throw new javax.jdo.JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final Object jdoGetObjectId() {
        // An instance with no state manager has no object id and gets null; otherwise the state
        // manager supplies it.
        if (jdoStateManager != null) {
            return jdoStateManager.getObjectId(this);
        }
        return null;
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final Object jdoGetVersion() {
        // The version also comes only from the state manager, and is null when the instance is
        // unmanaged.
        if (jdoStateManager != null) {
            return jdoStateManager.getVersion(this);
        }
        return null;
    }


    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    protected final void jdoPreSerialize() {

        // Lets the state manager act on the instance before serialisation; it does nothing when
        // unmanaged. jdoStateManager is transient, so default Java serialisation leaves it out.
        if (jdoStateManager != null) {
            jdoStateManager.preSerialize(this);
        }
    }


    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final PersistenceManager jdoGetPersistenceManager() {
        return (jdoStateManager != null) ? (jdoStateManager.getPersistenceManager(this)) : (null);
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final Object jdoGetTransactionalObjectId() {
        // Like jdoGetObjectId, this yields null unless a state manager is attached.
        if (jdoStateManager != null) {
            return jdoStateManager.getTransactionalObjectId(this);
        }
        return null;
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final boolean jdoIsDeleted() {
        // This and the life-cycle queries below answer false for an unmanaged instance and defer
        // to the state manager otherwise.
        return (jdoStateManager != null) ? (jdoStateManager.isDeleted(this)) : (false);
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final boolean jdoIsDirty() {
        if (jdoStateManager != null) {
            return jdoStateManager.isDirty(this);
        }
        return false;
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final boolean jdoIsNew() {
        return (jdoStateManager != null) ? (jdoStateManager.isNew(this)) : (false);
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final boolean jdoIsPersistent() {
        return (jdoStateManager != null) ? (jdoStateManager.isPersistent(this)) : (false);
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final boolean jdoIsTransactional() {
        return (jdoStateManager != null) ? (jdoStateManager.isTransactional(this)) : (false);
    }

    public void jdoMakeDirty(String str) {
        // Marking a field dirty has an effect only on a managed instance; the field name is passed
        // on as given, without any check here.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, str);
        }
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final Object jdoNewObjectIdInstance() {
        // Wraps the current id and this class into a new IntIdentity; every call returns a fresh
        // object id.
        return new IntIdentity(this.getClass(), this.id);
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final Object jdoNewObjectIdInstance(Object key) {
        // Accepts the key as an Integer or as its text: 42 and "42" both give an IntIdentity with
        // key 42, the String going to IntIdentity's parsing constructor. Any other type fails the
        // Integer cast with ClassCastException, and null is rejected up front.
        if (key == null)
            throw new IllegalArgumentException("key is null");
        else if (!(key instanceof String))
            return new IntIdentity(this.getClass(), (Integer) key);
        else
            return new IntIdentity(this.getClass(), (String) key);
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************

    public final void jdoProvideFields(int index[]) {
        // Hands each listed field to the state manager, walking the array from last to first, so
        // {0, 4} provides id before activo. A null array throws before anything is provided. A bad
        // index throws inside jdoProvideField, after the entries later in the array have already
        // been provided.
        if (index == null)
            throw new IllegalArgumentException("argment is null");
        for (int i = index.length - 1; i >= 0; --i)
            jdoProvideField(index[i]);

    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final void jdoReplaceFields(int index[]) {
        // Unlike jdoProvideFields, this walks forward, so {0, 4} replaces activo before id. An
        // out-of-range index stops the loop after the earlier entries were already replaced.
        if (index == null)
            throw new IllegalArgumentException("argument is null");
        /*
         * now interate and replace
         */
        int i = 0;
        for (int n = index.length; i < n; i++)
            jdoReplaceField(index[i]);
    }


    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final void jdoReplaceFlags() {
        // The state manager returns the new flag byte; with no manager, the current flags stay as
        // they are.
        if (jdoStateManager != null) {
            jdoFlags = jdoStateManager.replacingFlags(this);
        }
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public final synchronized void jdoReplaceStateManager(StateManager sm) {
        // Synchronised so two threads cannot attach managers at once. When a manager is already
        // present, it decides through replacingStateManager which manager stays.
        if (jdoStateManager != null)
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        else {
            // With no current manager, JDOImplHelper first checks that sm may be installed. The
            // instance is then attached and jdoFlags set to 1, which turns on the state-manager
            // paths in the field helpers.
            JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            jdoFlags = 1;
        }
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public boolean jdoIsDetached() {
        // Always false, because the class keeps no detached state.
        return false;
    }

    public PersistenceCapable jdoNewInstance(StateManager stateManager) {
        // The new instance is already bound to the given manager with jdoFlags 1, so its accessors
        // consult the manager from the start. Every field, including id, starts as null.
        QstRespostaQstOld result = new QstRespostaQstOld();
        result.jdoFlags = 1;
        result.jdoStateManager = stateManager;
        return result;
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public PersistenceCapable jdoNewInstance(StateManager stateManager, Object key) {
        // Same start as the other overload, plus the key copied from the object id into id. A key
        // that is not an IntIdentity throws ClassCastException only after the instance was created
        // and bound.
        QstRespostaQstOld result = new QstRespostaQstOld();
        result.jdoFlags = 1;
        result.jdoStateManager = stateManager;
        result.jdoCopyKeyFieldsFromObjectId(key);
        return result;
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public void jdoReplaceField(int index) {
        // Pulls a new value for one field from the state manager. The index map shared by every
        // switch and by jdoFieldNames is: 0 activo, 1 data_insert, 2 data_update, 3 descricao, 4
        // id, 5 numero, 6 questionario_id, 7 submetido, 8 user_id, 9 username.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index) {

            // String fields use the String-specific manager call; the others come back as Object
            // and are cast, so a value of the wrong type throws ClassCastException.
            case 0:
                this.activo = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                this.data_insert = (Timestamp) jdoStateManager.replacingObjectField(this, index);
                break;
            case 2:
                this.data_update = (Timestamp) jdoStateManager.replacingObjectField(this, index);
                break;
            case 3:
                this.descricao = jdoStateManager.replacingStringField(this, index);
                break;
            case 4:
                this.id = (Integer) jdoStateManager.replacingObjectField(this, index);
                break;
            case 5:
                this.numero = (Integer) jdoStateManager.replacingObjectField(this, index);
                break;
            case 6:
                this.questionario_id = (Integer) jdoStateManager.replacingObjectField(this, index);
                break;
            case 7:
                this.submetido = jdoStateManager.replacingStringField(this, index);
                break;
            case 8:
                this.user_id = (Integer) jdoStateManager.replacingObjectField(this, index);
                break;
            case 9:
                this.username = jdoStateManager.replacingStringField(this, index);
                break;
            // Any index outside 0 to 9 lands here, after the null-manager check.
            default:
                throw new IllegalArgumentException("out of field index :" + index);

        }
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public void jdoProvideField(int index) {
        // Pushes the raw field value to the state manager, reading the fields directly instead of
        // through the jdoGet helpers, so the manager is not consulted again for the value it asked
        // for. It needs an attached manager, and indices outside 0 to 9 throw
        // IllegalArgumentException.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index) {

            case 0:
                jdoStateManager.providedStringField(this, index, this.activo);
                break;
            case 1:
                jdoStateManager.providedObjectField(this, index, this.data_insert);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, this.data_update);
                break;
            case 3:
                jdoStateManager.providedStringField(this, index, this.descricao);
                break;
            case 4:
                jdoStateManager.providedObjectField(this, index, this.id);
                break;
            case 5:
                jdoStateManager.providedObjectField(this, index, this.numero);
                break;
            case 6:
                jdoStateManager.providedObjectField(this, index, this.questionario_id);
                break;
            case 7:
                jdoStateManager.providedStringField(this, index, this.submetido);
                break;
            case 8:
                jdoStateManager.providedObjectField(this, index, this.user_id);
                break;
            case 9:
                jdoStateManager.providedStringField(this, index, this.username);
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    protected final void jdoCopyField(QstRespostaQstOld obj, int index) {
        // Copies one raw field from obj into this instance without involving the state manager.
        // Values are shared by reference, so a Timestamp copied here is the same object in both
        // instances.
        switch (index) {

            case 0:
                this.activo = obj.activo;
                break;
            case 1:
                this.data_insert = obj.data_insert;
                break;
            case 2:
                this.data_update = obj.data_update;
                break;
            case 3:
                this.descricao = obj.descricao;
                break;
            case 4:
                this.id = obj.id;
                break;
            case 5:
                this.numero = obj.numero;
                break;
            case 6:
                this.questionario_id = obj.questionario_id;
                break;
            case 7:
                this.submetido = obj.submetido;
                break;
            case 8:
                this.user_id = obj.user_id;
                break;
            case 9:
                this.username = obj.username;
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);

        }
    }

    // ******************************************************************
    // * JDOCallback Adapter                                            *
    // ******************************************************************
    public void jdoCopyFields(Object pc, int idx[]) {
        // All checks run before any copy: a manager must be attached, the index array must not be
        // null, pc must be of this class, and both instances must share one state manager. A null
        // index array raises IllegalStateException, not IllegalArgumentException.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (idx == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(pc instanceof QstRespostaQstOld)) {
            throw new IllegalArgumentException("object is not an object of type com.renratra.questionarios.data.QstRespostaQstOld");
        }
        QstRespostaQstOld o = (QstRespostaQstOld) pc;
        if (jdoStateManager != o.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");

        }
        // Copies run from the last listed index to the first, the same order as jdoProvideFields.
        for (int i = idx.length - 1; i >= 0; --i) {
            jdoCopyField(o, idx[i]);
        }
    }

    // ******************************************************************
    // * JDOImplHelper initialize methods                               *
    // ******************************************************************
    private static final String[] __jdoFieldNamesInit() {
        // Names are sorted alphabetically. A name's position here is the field number used by
        // every switch and by the type and flag arrays.
        return (new String[]{
                "activo",
                "data_insert",
                "data_update",
                "descricao",
                "id",
                "numero",
                "questionario_id",
                "submetido",
                "user_id",
                "username"
        });
    }

    // ******************************************************************
    // * JDOImplHelper initialize methods                               *
    // ******************************************************************
    private static final Class[] __jdoFieldTypesInit() {
        // Types line up with the names by position, for example String for activo and Timestamp
        // for data_insert. Each type is loaded through ___jdo$loadClass.
        return (new Class[]{
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.sql.Timestamp"),
                ___jdo$loadClass("java.sql.Timestamp"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.Integer"),
                ___jdo$loadClass("java.lang.Integer"),
                ___jdo$loadClass("java.lang.Integer"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.Integer"),
                ___jdo$loadClass("java.lang.String")
        });
    }

    // ******************************************************************
    // * JDOImplHelper initialize methods                               *
    // ******************************************************************
    private static final byte[] __jdoFieldFlagsInit() {
        // One flag byte per field, in the same order, handed to JDOImplHelper. The values differ
        // by field: 21 for most, 26 for data_insert and data_update, and 24 for id.
        return (new byte[]{
                21,
                26,
                26,
                21,
                24,
                21,
                21,
                21,
                21,
                21
        });
    }

    // ******************************************************************
    // * JDOImplHelper initialize methods                               *
    // ******************************************************************
    protected static int __jdoGetInheritedFieldCount() {
        // No persistence-capable superclass means no inherited fields.
        return 0;
    }

    /**
     * Ten managed fields, matching the length of each table above and the number of cases in each
     * switch. A new field has to be added to all of them together, keeping the alphabetical
     * numbering.
     */
    protected static int jdoGetManagedFieldCount() {
        return 10;
    }

    // ******************************************************************
    // * JDOImplHelper initialize methods                               *
    // ******************************************************************
    private static Class __jdoPersistenceCapableSuperclassInit() {
        // null tells registerClass that no persistence-capable superclass exists.
        return null;
    }

    // ******************************************************************
    // * Class loading method                                           *
    // ******************************************************************
    public static Class ___jdo$loadClass(String name) {
        // A missing class becomes a NoClassDefFoundError carrying the original message. Raised
        // during the static block, it leaves the class uninitialised.
        try {
            return (Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // ******************************************************************
    private Object jdoSuperClone() throws CloneNotSupportedException {
        // The copy starts unmanaged, with flags 0 and no state manager, so its accessors use its
        // own fields until a manager is attached. Field values are shared with the original.
        QstRespostaQstOld jdoPC = (QstRespostaQstOld) (super.clone());
        jdoPC.jdoFlags = 0;
        jdoPC.jdoStateManager = null;
        return jdoPC;
    }

    // ******************************************************************
    // * State manager handling                                         *
    // ******************************************************************
    protected transient StateManager jdoStateManager;
    /**
     * 0 on a fresh or cloned instance, which makes most field helpers skip the state manager. It
     * becomes 1 when a manager is attached, and jdoReplaceFlags can change it afterwards.
     */
    protected transient byte jdoFlags;

    // ******************************************************************
    // * Field getMethods				                            *
    // ******************************************************************
    private static String jdoGetactivo(QstRespostaQstOld objPC) {
        // Reads go to the state manager only when jdoFlags is positive, a manager is attached and
        // field 0 is not loaded yet; the manager gets the current value and returns the one to
        // use. In every other case, including an unmanaged or cloned instance, the plain field is
        // returned.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 0)) {
                return (objPC.jdoStateManager.getStringField(objPC, 0, objPC.activo));
            }
        }
        return (objPC.activo);
    }

    // ******************************************************************
    // * Field setMethods				                            *
    // ******************************************************************
    private static void jdoSetactivo(QstRespostaQstOld objPC, String val) {
        // With non-zero flags and a manager attached, the helper sends the old and new values to
        // the manager and returns without assigning, leaving the store to the manager. Otherwise
        // the field is written directly.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 0, objPC.activo, val);
            return;
        }
        objPC.activo = val;
    }

    // ******************************************************************
    // * Field getMethods				                            *
    // ******************************************************************
    private static Timestamp jdoGetdata_insert(QstRespostaQstOld objPC) {
        // No jdoFlags test here: any attached manager is asked whether field 1 is loaded, even
        // while jdoFlags is 0.
        if (objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 1)) {
                return (Timestamp) (objPC.jdoStateManager.getObjectField(objPC, 1, objPC.data_insert));
            }
        }
        return (objPC.data_insert);
    }

    // ******************************************************************
    // * Field setMethods				                            *
    // ******************************************************************
    private static void jdoSetdata_insert(QstRespostaQstOld objPC, Timestamp val) {
        // Unlike jdoSetactivo, there is no jdoFlags test, so a managed instance always routes the
        // change through the manager.
        if (objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 1, objPC.data_insert, val);
            return;
        }
        objPC.data_insert = val;
    }

    // ******************************************************************
    // * Field getMethods				                            *
    // ******************************************************************
    private static Timestamp jdoGetdata_update(QstRespostaQstOld objPC) {
        // Same checks as jdoGetdata_insert, for field index 2.
        if (objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 2)) {
                return (Timestamp) (objPC.jdoStateManager.getObjectField(objPC, 2, objPC.data_update));
            }
        }
        return (objPC.data_update);
    }

    // ******************************************************************
    // * Field setMethods				                            *
    // ******************************************************************
    private static void jdoSetdata_update(QstRespostaQstOld objPC, Timestamp val) {
        // Same routing as jdoSetdata_insert, for field index 2.
        if (objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.data_update, val);
            return;
        }
        objPC.data_update = val;
    }

    // ******************************************************************
    // * Field getMethods				                            *
    // ******************************************************************
    private static String jdoGetdescricao(QstRespostaQstOld objPC) {
        // Field index 3, with the same checks as jdoGetactivo.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 3)) {
                return (objPC.jdoStateManager.getStringField(objPC, 3, objPC.descricao));
            }
        }
        return (objPC.descricao);
    }

    // ******************************************************************
    // * Field setMethods				                            *
    // ******************************************************************
    private static void jdoSetdescricao(QstRespostaQstOld objPC, String val) {
        // Field index 3, with the same routing as jdoSetactivo.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 3, objPC.descricao, val);
            return;
        }
        objPC.descricao = val;
    }

    // ******************************************************************
    // * Field getMethods				                            *
    // ******************************************************************
    private static Integer jdoGetid(QstRespostaQstOld objPC) {
        /*
         * PK field is always fetched
         */
        return (objPC.id);
    }

    // ******************************************************************
    // * Field setMethods				                            *
    // ******************************************************************
    private static void jdoSetid(QstRespostaQstOld objPC, Integer val) {
        // The id getter never asks the manager, but writes to the key go through any attached
        // manager regardless of jdoFlags.
        if (objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 4, objPC.id, val);
            return;
        }
        objPC.id = val;
    }

    // ******************************************************************
    // * Field getMethods				                            *
    // ******************************************************************
    private static Integer jdoGetnumero(QstRespostaQstOld objPC) {
        // Field index 5; the Object value from the manager is cast back to Integer.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 5)) {
                return (Integer) (objPC.jdoStateManager.getObjectField(objPC, 5, objPC.numero));
            }
        }
        return (objPC.numero);
    }

    // ******************************************************************
    // * Field setMethods				                            *
    // ******************************************************************
    private static void jdoSetnumero(QstRespostaQstOld objPC, Integer val) {
        // Field index 5, with the same routing as jdoSetactivo.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 5, objPC.numero, val);
            return;
        }
        objPC.numero = val;
    }

    // ******************************************************************
    // * Field getMethods				                            *
    // ******************************************************************
    private static Integer jdoGetquestionario_id(QstRespostaQstOld objPC) {
        // Field index 6, with the same checks as jdoGetactivo.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 6)) {
                return (Integer) (objPC.jdoStateManager.getObjectField(objPC, 6, objPC.questionario_id));
            }
        }
        return (objPC.questionario_id);
    }

    // ******************************************************************
    // * Field setMethods				                            *
    // ******************************************************************
    private static void jdoSetquestionario_id(QstRespostaQstOld objPC, Integer val) {
        // Field index 6, with the same routing as jdoSetactivo.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 6, objPC.questionario_id, val);
            return;
        }
        objPC.questionario_id = val;
    }

    // ******************************************************************
    // * Field getMethods				                            *
    // ******************************************************************
    private static String jdoGetsubmetido(QstRespostaQstOld objPC) {
        // Field index 7, with the same checks as jdoGetactivo.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 7)) {
                return (objPC.jdoStateManager.getStringField(objPC, 7, objPC.submetido));
            }
        }
        return (objPC.submetido);
    }

    // ******************************************************************
    // * Field setMethods				                            *
    // ******************************************************************
    private static void jdoSetsubmetido(QstRespostaQstOld objPC, String val) {
        // Field index 7, with the same routing as jdoSetactivo.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 7, objPC.submetido, val);
            return;
        }
        objPC.submetido = val;
    }

    // ******************************************************************
    // * Field getMethods				                            *
    // ******************************************************************
    private static Integer jdoGetuser_id(QstRespostaQstOld objPC) {
        // Field index 8, with the same checks as jdoGetactivo.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 8)) {
                return (Integer) (objPC.jdoStateManager.getObjectField(objPC, 8, objPC.user_id));
            }
        }
        return (objPC.user_id);
    }

    // ******************************************************************
    // * Field setMethods				                            *
    // ******************************************************************
    private static void jdoSetuser_id(QstRespostaQstOld objPC, Integer val) {
        // Field index 8, with the same routing as jdoSetactivo.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 8, objPC.user_id, val);
            return;
        }
        objPC.user_id = val;
    }

    // ******************************************************************
    // * Field getMethods				                            *
    // ******************************************************************
    private static String jdoGetusername(QstRespostaQstOld objPC) {
        // Field index 9, the last field, with the same checks as jdoGetactivo.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null) {
            if (!objPC.jdoStateManager.isLoaded(objPC, 9)) {
                return (objPC.jdoStateManager.getStringField(objPC, 9, objPC.username));
            }
        }
        return (objPC.username);
    }

    // ******************************************************************
    // * Field setMethods				                            *
    // ******************************************************************
    private static void jdoSetusername(QstRespostaQstOld objPC, String val) {
        // Field index 9, with the same routing as jdoSetactivo.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 9, objPC.username, val);
            return;
        }
        objPC.username = val;
    }


}
