/*
 * Persists a record of ten values (four Strings, four Integers and two Timestamps) through JDO. It
 * implements PersistenceCapable so a JDO StateManager can load, track and write each field by
 * number, and JDOInnerObject so QstRespostaQstDataAuto can wrap it. Public getters and setters,
 * and the name-based getField and setField, all route through private static jdo accessors. Those
 * accessors use the raw field when no state manager is attached and otherwise delegate to it.
 * Field numbers 0 to 9 follow the alphabetical jdoFieldNames order, and the static initializer
 * registers these tables with JDOImplHelper when the class loads.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.sql.Timestamp;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.identity.IntIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier;
import javax.jdo.spi.StateManager;

/**
 * Keyed by one Integer id using JDO single-field identity (IntIdentity). Field state is split
 * between the plain fields and whatever StateManager is attached, as recorded in jdoStateManager
 * and jdoFlags.
 */
public final class QstRespostaQst
implements JDOInnerObject, PersistenceCapable
{
    /**
     * Primary key, field number 4. Its getter reads it directly, while writes still go to the
     * state manager when one is attached.
     */
    private Integer id;
    private String descricao;
    private Integer user_id;
    private String username;
    private Integer questionario_id;
    private String submetido;
    private String activo;
    private Integer numero;
    private Timestamp data_insert;
    private Timestamp data_update;
    /**
     * Null while the object is transient; set by jdoReplaceStateManager or jdoNewInstance, and
     * every jdo accessor tests it before delegating.
     */
    protected transient StateManager jdoStateManager;
    /**
     * Starts at 0, becomes 1 when a state manager is first attached, and is later replaced by
     * jdoReplaceFlags. Accessors for fields 0, 3 and 5 to 9 delegate reads only when it is above 0
     * and delegate writes only when it is not 0.
     */
    protected transient byte jdoFlags;
    /**
     * One entry per field number, parallel to jdoFieldNames. Entries of 21 belong to the fields
     * whose accessors test jdoFlags, 26 to the two timestamps whose accessors skip that test, and
     * 24 to id, which is read directly.
     */
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * Sorted by name; an index here is the field number used by every switch and accessor. Adding
     * or reordering a field therefore means updating jdoFieldTypes, jdoFieldFlags, all switches
     * and jdoGetManagedFieldCount together.
     */
    private static final String[] jdoFieldNames = {
        "activo", "data_insert", "data_update", "descricao", "id", "numero", "questionario_id", "submetido", "user_id", "username"
    };
    /**
     * Always 0 because there is no persistent superclass, so field numbers need no offset.
     */
    private static final int jdoInheritedFieldCount;

    /**
     * Looks up a field by name and returns it through the same accessor the typed getter uses, so
     * lazy loading still applies. The first ten tests compare references, which match a passed
     * literal or interned string; the second ten use equals for any other equal string. An unknown
     * name returns null, and a null name throws NullPointerException at the first equals call.
     */
    public Object getField(String fieldname)
    {
        if ( fieldname == "id")
        {
            return QstRespostaQst.jdoGetid(this);
        }
        if ( fieldname == "descricao")
        {
            return QstRespostaQst.jdoGetdescricao(this);
        }
        if ( fieldname == "user_id")
        {
            return QstRespostaQst.jdoGetuser_id(this);
        }
        if ( fieldname == "username")
        {
            return QstRespostaQst.jdoGetusername(this);
        }
        if ( fieldname == "questionario_id")
        {
            return QstRespostaQst.jdoGetquestionario_id(this);
        }
        if ( fieldname == "submetido")
        {
            return QstRespostaQst.jdoGetsubmetido(this);
        }
        if ( fieldname == "activo")
        {
            return QstRespostaQst.jdoGetactivo(this);
        }
        if ( fieldname == "numero")
        {
            return QstRespostaQst.jdoGetnumero(this);
        }
        if ( fieldname == "data_insert")
        {
            return QstRespostaQst.jdoGetdata_insert(this);
        }
        if ( fieldname == "data_update")
        {
            return QstRespostaQst.jdoGetdata_update(this);
        }
        if (fieldname.equals("id"))
        {
            return QstRespostaQst.jdoGetid(this);
        }
        if (fieldname.equals("descricao"))
        {
            return QstRespostaQst.jdoGetdescricao(this);
        }
        if (fieldname.equals("user_id"))
        {
            return QstRespostaQst.jdoGetuser_id(this);
        }
        if (fieldname.equals("username"))
        {
            return QstRespostaQst.jdoGetusername(this);
        }
        if (fieldname.equals("questionario_id"))
        {
            return QstRespostaQst.jdoGetquestionario_id(this);
        }
        if (fieldname.equals("submetido"))
        {
            return QstRespostaQst.jdoGetsubmetido(this);
        }
        if (fieldname.equals("activo"))
        {
            return QstRespostaQst.jdoGetactivo(this);
        }
        if (fieldname.equals("numero"))
        {
            return QstRespostaQst.jdoGetnumero(this);
        }
        if (fieldname.equals("data_insert"))
        {
            return QstRespostaQst.jdoGetdata_insert(this);
        }
        if (fieldname.equals("data_update"))
        {
            return QstRespostaQst.jdoGetdata_update(this);
        }
        return null;
    }

    /**
     * Sets a field by name through the matching jdo setter, casting val to that field's type. A
     * value of the wrong type throws ClassCastException, an unknown name is ignored silently, and
     * a null name throws NullPointerException. Matching runs in the same two passes as getField,
     * by reference first and then by equals.
     */
    public void setField(String fieldname, Object val)
    {
        if ( fieldname == "id")
        {
            QstRespostaQst.jdoSetid(this, (Integer)val);
        }
        else if ( fieldname == "descricao")
        {
            QstRespostaQst.jdoSetdescricao(this, (String)val);
        }
        else if ( fieldname == "user_id")
        {
            QstRespostaQst.jdoSetuser_id(this, (Integer)val);
        }
        else if ( fieldname == "username")
        {
            QstRespostaQst.jdoSetusername(this, (String)val);
        }
        else if ( fieldname == "questionario_id")
        {
            QstRespostaQst.jdoSetquestionario_id(this, (Integer)val);
        }
        else if ( fieldname == "submetido")
        {
            QstRespostaQst.jdoSetsubmetido(this, (String)val);
        }
        else if ( fieldname == "activo")
        {
            QstRespostaQst.jdoSetactivo(this, (String)val);
        }
        else if ( fieldname == "numero")
        {
            QstRespostaQst.jdoSetnumero(this, (Integer)val);
        }
        else if ( fieldname == "data_insert")
        {
            QstRespostaQst.jdoSetdata_insert(this, (Timestamp)val);
        }
        else if ( fieldname == "data_update")
        {
            QstRespostaQst.jdoSetdata_update(this, (Timestamp)val);
        }
        else if (fieldname.equals("id"))
        {
            QstRespostaQst.jdoSetid(this, (Integer)val);
        }
        else if (fieldname.equals("descricao"))
        {
            QstRespostaQst.jdoSetdescricao(this, (String)val);
        }
        else if (fieldname.equals("user_id"))
        {
            QstRespostaQst.jdoSetuser_id(this, (Integer)val);
        }
        else if (fieldname.equals("username"))
        {
            QstRespostaQst.jdoSetusername(this, (String)val);
        }
        else if (fieldname.equals("questionario_id"))
        {
            QstRespostaQst.jdoSetquestionario_id(this, (Integer)val);
        }
        else if (fieldname.equals("submetido"))
        {
            QstRespostaQst.jdoSetsubmetido(this, (String)val);
        }
        else if (fieldname.equals("activo"))
        {
            QstRespostaQst.jdoSetactivo(this, (String)val);
        }
        else if (fieldname.equals("numero"))
        {
            QstRespostaQst.jdoSetnumero(this, (Integer)val);
        }
        else if (fieldname.equals("data_insert"))
        {
            QstRespostaQst.jdoSetdata_insert(this, (Timestamp)val);
        }
        else if (fieldname.equals("data_update"))
        {
            QstRespostaQst.jdoSetdata_update(this, (Timestamp)val);
        }
    }

    /**
     * Delegates to jdoGetid, which does not consult the state manager, so this returns the key
     * exactly as held in the object.
     */
    public Integer getId()
    {
        return QstRespostaQst.jdoGetid(this);
    }

    /**
     * With a state manager attached, the change goes through setObjectField for field 4 rather
     * than being stored directly.
     */
    public void setId(Integer val)
    {
        QstRespostaQst.jdoSetid(this, val);
    }

    /**
     * The typed getters and setters below share one pattern. A read may fetch an unloaded field
     * from the state manager, and a write is handed to it so the change can be tracked.
     */
    public String getDescricao()
    {
        return QstRespostaQst.jdoGetdescricao(this);
    }

    public void setDescricao(String val)
    {
        QstRespostaQst.jdoSetdescricao(this, val);
    }

    public Integer getUser_id()
    {
        return QstRespostaQst.jdoGetuser_id(this);
    }

    public void setUser_id(Integer val)
    {
        QstRespostaQst.jdoSetuser_id(this, val);
    }

    public String getUsername()
    {
        return QstRespostaQst.jdoGetusername(this);
    }

    public void setUsername(String val)
    {
        QstRespostaQst.jdoSetusername(this, val);
    }

    public Integer getQuestionario_id()
    {
        return QstRespostaQst.jdoGetquestionario_id(this);
    }

    public void setQuestionario_id(Integer val)
    {
        QstRespostaQst.jdoSetquestionario_id(this, val);
    }

    public String getSubmetido()
    {
        return QstRespostaQst.jdoGetsubmetido(this);
    }

    public void setSubmetido(String val)
    {
        QstRespostaQst.jdoSetsubmetido(this, val);
    }

    public String getActivo()
    {
        return QstRespostaQst.jdoGetactivo(this);
    }

    public void setActivo(String val)
    {
        QstRespostaQst.jdoSetactivo(this, val);
    }

    public Integer getNumero()
    {
        return QstRespostaQst.jdoGetnumero(this);
    }

    public void setNumero(Integer val)
    {
        QstRespostaQst.jdoSetnumero(this, val);
    }

    /**
     * Unlike the String and Integer fields, both timestamps delegate to the state manager whenever
     * one is attached, whatever jdoFlags holds.
     */
    public Timestamp getData_insert()
    {
        return QstRespostaQst.jdoGetdata_insert(this);
    }

    public void setData_insert(Timestamp val)
    {
        QstRespostaQst.jdoSetdata_insert(this, val);
    }

    public Timestamp getData_update()
    {
        return QstRespostaQst.jdoGetdata_update(this);
    }

    public void setData_update(Timestamp val)
    {
        QstRespostaQst.jdoSetdata_update(this, val);
    }

    /**
     * Names the wrapper class this inner object belongs to; getOuterClassInstance builds instances
     * of it.
     */
    public Class<QstRespostaQstDataAuto> getOuterClass()
    {
        return QstRespostaQstDataAuto.class;
    }

    /**
     * Creates a fresh wrapper on every call and hands it this object, so two calls give two
     * wrappers around the same inner instance.
     */
    public QstRespostaQstDataAuto getOuterClassInstance()
    {
        QstRespostaQstDataAuto obj = new QstRespostaQstDataAuto();
        obj.setInnerObject(this);
        return obj;
    }

    /**
     * Returns the id as the primary key, unwrapping it first if it is a JDOObject. The result is
     * null when no id has been set.
     */
    public Integer getJDOPrimaryKey()
    {
        Object res;
        res = getId();
        if ( res instanceof JDOObject )
            res = ((JDOObject)res).getInnerObject();
        return (Integer)res;
    }

    /**
     * Passes the key of a single-field identity to a field consumer as field 4 (id); for example,
     * an IntIdentity with key 42 leads to storeObjectField(4, 42). A null consumer throws
     * IllegalArgumentException, and any key that is not an IntIdentity, including null, throws
     * ClassCastException.
     */
    public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fm, Object key)
    {
        if (fm == null)
        {
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        }
        if (!(key instanceof IntIdentity))
        {
            throw new ClassCastException("oid is not instanceof javax.jdo.identity.IntIdentity");
        }
        IntIdentity oid = (IntIdentity) key;
        fm.storeObjectField(4, new Integer(oid.getKey()));
    }

    /**
     * Writes the identity's key straight into id without the state manager; jdoNewInstance with an
     * object id relies on this to seed the new instance. A null or non-IntIdentity key throws
     * ClassCastException.
     */
    protected void jdoCopyKeyFieldsFromObjectId(Object key)
    {
        if (!(key instanceof IntIdentity))
        {
            throw new ClassCastException("key class is not javax.jdo.identity.IntIdentity or null");
        }
        IntIdentity o = (IntIdentity) key;
        this.id = new Integer(o.getKey());
    }

    /**
     * With single-field identity, the id object is built from the key by jdoNewObjectIdInstance,
     * so copying fields into an existing id object is rejected with JDOFatalInternalException. The
     * other overload behaves the same.
     */
    public final void jdoCopyKeyFieldsToObjectId(Object paramObject)
    {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    public final void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fm, Object paramObject)
    {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    /**
     * Identity and version are known only to the state manager; a transient object with none
     * attached returns null.
     */
    public final Object jdoGetObjectId()
    {
        if (jdoStateManager != null)
        {
            return jdoStateManager.getObjectId(this);
        }
        return null;
    }

    public final Object jdoGetVersion()
    {
        if (jdoStateManager != null)
        {
            return jdoStateManager.getVersion(this);
        }
        return null;
    }

    /**
     * Lets the state manager prepare the object before Java serialization; does nothing when none
     * is attached.
     */
    protected final void jdoPreSerialize()
    {
        if (jdoStateManager != null)
        {
            jdoStateManager.preSerialize(this);
        }
    }

    /**
     * The status queries below all answer from the state manager and fall back to null or false
     * when none is attached. A transient object therefore reports not persistent, not new, not
     * dirty, not deleted and not transactional.
     */
    public final PersistenceManager jdoGetPersistenceManager()
    {
        return jdoStateManager != null ? jdoStateManager.getPersistenceManager(this) : null;
    }

    public final Object jdoGetTransactionalObjectId()
    {
        return jdoStateManager != null ? jdoStateManager.getTransactionalObjectId(this) : null;
    }

    public final boolean jdoIsDeleted()
    {
        return jdoStateManager != null ? jdoStateManager.isDeleted(this) : false;
    }

    public final boolean jdoIsDirty()
    {
        if (jdoStateManager != null)
        {
            return jdoStateManager.isDirty(this);
        }
        return false;
    }

    public final boolean jdoIsNew()
    {
        return jdoStateManager != null ? jdoStateManager.isNew(this) : false;
    }

    public final boolean jdoIsPersistent()
    {
        return jdoStateManager != null ? jdoStateManager.isPersistent(this) : false;
    }

    public final boolean jdoIsTransactional()
    {
        return jdoStateManager != null ? jdoStateManager.isTransactional(this) : false;
    }

    /**
     * Marks the named field dirty through the state manager; ignored when none is attached.
     */
    public void jdoMakeDirty(String fieldname)
    {
        if (jdoStateManager != null)
        {
            jdoStateManager.makeDirty(this, fieldname);
        }
    }

    /**
     * Builds an identity for this class from the current id.
     */
    public final Object jdoNewObjectIdInstance()
    {
        return new IntIdentity(this.getClass(), id);
    }

    /**
     * A String key goes to the IntIdentity constructor that parses text. Any other key is cast to
     * Integer, so a different type throws ClassCastException, and null throws
     * IllegalArgumentException.
     */
    public final Object jdoNewObjectIdInstance(Object key)
    {
        if (key == null)
        {
            throw new IllegalArgumentException("key is null");
        }
        if (!(key instanceof java.lang.String))
        {
            return new IntIdentity(this.getClass(), (Integer)key);
        }
        else
        {
            return new IntIdentity(this.getClass(), (java.lang.String)key);
        }
    }

    /**
     * Pushes each listed field to the state manager through jdoProvideField, walking from the last
     * array entry to the first. A null array throws IllegalArgumentException, and an empty one
     * does nothing.
     */
    public final void jdoProvideFields(int[] p_fieldNumbers)
    {
        if (p_fieldNumbers == null)
        {
            throw new IllegalArgumentException("argment is null");
        }

        for (int i = p_fieldNumbers.length - 1; i >= 0; --i)
        {
            jdoProvideField(p_fieldNumbers[i]);
        }
    }

    /**
     * Pulls a new value for each listed field from the state manager through jdoReplaceField, in
     * array order. The do-while runs only when j > 0, so an empty array does nothing; a null array
     * throws IllegalArgumentException.
     */
    public final void jdoReplaceFields(int p_fieldNumbers[])
    {
        if (p_fieldNumbers == null)
        {
            throw new IllegalArgumentException("argument is null");
        }

        int i = 0;
        int j = p_fieldNumbers.length;

        if (j > 0)
        {
            do
            {
                jdoReplaceField(p_fieldNumbers[i]);
            }
            while (++i < j);
        }
    }

    /**
     * Refreshes jdoFlags from the state manager, which decides how later accessors behave; without
     * one the flags stay as they are.
     */
    public final void jdoReplaceFlags()
    {
        if (jdoStateManager != null)
        {
            jdoFlags = jdoStateManager.replacingFlags(this);
        }
    }

    /**
     * Synchronized on this object, so concurrent calls run one at a time. When a manager is
     * already attached, it decides the replacement and its answer becomes the new value. Otherwise
     * the new manager first goes through JDOImplHelper.checkAuthorizedStateManager and is then
     * attached with jdoFlags set to 1, which turns on delegation in the flag-tested accessors.
     */
    public final synchronized void jdoReplaceStateManager(StateManager paramStateManager)
    {
        if (jdoStateManager != null)
        {
            jdoStateManager = jdoStateManager.replacingStateManager(this, paramStateManager);

        }
        else
        {
            JDOImplHelper.checkAuthorizedStateManager(paramStateManager);
            jdoStateManager = paramStateManager;
            jdoFlags = 1;
        }

    }

    /**
     * Detached state is not supported here; this always reports false.
     */
    public boolean jdoIsDetached()
    {
        return false;
    }

    /**
     * Factory reached through the instance registered in the static block. It creates an empty
     * object already bound to the given state manager with jdoFlags 1, without the check that
     * jdoReplaceStateManager makes.
     */
    public PersistenceCapable jdoNewInstance(StateManager paramStateManager)
    {
        QstRespostaQst result = new QstRespostaQst();
        result.jdoFlags = 1;
        result.jdoStateManager = paramStateManager;
        return result;
    }

    /**
     * Same as the one-argument form, then seeds id from the given IntIdentity. A null or other key
     * throws ClassCastException after the object is created.
     */
    public PersistenceCapable jdoNewInstance(StateManager paramStateManager, Object paramObject)
    {
        QstRespostaQst result = new QstRespostaQst();
        result.jdoFlags = 1;
        result.jdoStateManager = paramStateManager;
        result.jdoCopyKeyFieldsFromObjectId(paramObject);
        return result;
    }

    /**
     * Replaces one field, chosen by number, with the value the state manager supplies. Strings
     * come through replacingStringField; the rest come through replacingObjectField with a cast to
     * the field's type. A state manager is required, and a number outside 0 to 9, such as 10,
     * throws IllegalArgumentException with the message out of field index :10.
     */
    public void jdoReplaceField(int p_fieldId)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }

        switch (p_fieldId)
        {
            case 0:
                activo = jdoStateManager.replacingStringField(this, p_fieldId);
                break;
            case 1:
                data_insert = (java.sql.Timestamp)jdoStateManager.replacingObjectField(this, p_fieldId);
                break;
            case 2:
                data_update = (java.sql.Timestamp)jdoStateManager.replacingObjectField(this, p_fieldId);
                break;
            case 3:
                descricao = jdoStateManager.replacingStringField(this, p_fieldId);
                break;
            case 4:
                id = (java.lang.Integer)jdoStateManager.replacingObjectField(this, p_fieldId);
                break;
            case 5:
                numero = (java.lang.Integer)jdoStateManager.replacingObjectField(this, p_fieldId);
                break;
            case 6:
                questionario_id = (java.lang.Integer)jdoStateManager.replacingObjectField(this, p_fieldId);
                break;
            case 7:
                submetido = jdoStateManager.replacingStringField(this, p_fieldId);
                break;
            case 8:
                user_id = (java.lang.Integer)jdoStateManager.replacingObjectField(this, p_fieldId);
                break;
            case 9:
                username = jdoStateManager.replacingStringField(this, p_fieldId);
                break;
            default:
                throw new IllegalArgumentException(new StringBuffer().append("out of field index :").append(p_fieldId).toString());
        }
    }

    /**
     * Reports the current raw value of one field to the state manager without triggering any load.
     * Numbering and errors are the same as in jdoReplaceField.
     */
    public void jdoProvideField(int p_fieldId)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }

        switch (p_fieldId)
        {
            case 0:
                jdoStateManager.providedStringField(this, p_fieldId, activo);
                break;
            case 1:
                jdoStateManager.providedObjectField(this, p_fieldId, data_insert);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, p_fieldId, data_update);
                break;
            case 3:
                jdoStateManager.providedStringField(this, p_fieldId, descricao);
                break;
            case 4:
                jdoStateManager.providedObjectField(this, p_fieldId, id);
                break;
            case 5:
                jdoStateManager.providedObjectField(this, p_fieldId, numero);
                break;
            case 6:
                jdoStateManager.providedObjectField(this, p_fieldId, questionario_id);
                break;
            case 7:
                jdoStateManager.providedStringField(this, p_fieldId, submetido);
                break;
            case 8:
                jdoStateManager.providedObjectField(this, p_fieldId, user_id);
                break;
            case 9:
                jdoStateManager.providedStringField(this, p_fieldId, username);
                break;
            default:
                throw new IllegalArgumentException(new StringBuffer().append("out of field index :").append(p_fieldId).toString());
        }
    }

    /**
     * Copies one raw field from another instance with no state manager checks, so callers must
     * validate first, as jdoCopyFields does. An unknown number throws IllegalArgumentException.
     */
    protected final void jdoCopyField(QstRespostaQst p_from, int p_fieldId)
    {
        switch (p_fieldId)
        {
            case 0:
                activo = p_from.activo;
                break;
            case 1:
                data_insert = p_from.data_insert;
                break;
            case 2:
                data_update = p_from.data_update;
                break;
            case 3:
                descricao = p_from.descricao;
                break;
            case 4:
                id = p_from.id;
                break;
            case 5:
                numero = p_from.numero;
                break;
            case 6:
                questionario_id = p_from.questionario_id;
                break;
            case 7:
                submetido = p_from.submetido;
                break;
            case 8:
                user_id = p_from.user_id;
                break;
            case 9:
                username = p_from.username;
                break;
            default:
                throw new IllegalArgumentException(new StringBuffer().append("out of field index :").append(p_fieldId).toString());
        }
    }

    /**
     * Copies the listed fields from another instance of this class into this one. It checks, in
     * order, that a state manager is attached and the array is non-null (IllegalStateException for
     * both), then that the source has this type and shares the same state manager
     * (IllegalArgumentException for both). Fields are copied from the last array entry to the
     * first.
     */
    public void jdoCopyFields(Object p_obj, int p_fieldNumbers[])
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }

        if (p_fieldNumbers == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }

        if (!(p_obj instanceof QstRespostaQst))
        throw new IllegalArgumentException("object is not an object of type com.renratra.questionarios.data.QstRespostaQst");

        QstRespostaQst lcl_obj = (QstRespostaQst) p_obj;

        if (jdoStateManager != lcl_obj.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }

        for (int i = p_fieldNumbers.length - 1; i >= 0; --i)
        {
            jdoCopyField(lcl_obj, p_fieldNumbers[i]);
        }
    }

    /**
     * Runs once at class load. It builds the type and flag tables in field-number order and
     * registers them with JDOImplHelper together with a new instance, which serves as the factory
     * for jdoNewInstance. The inherited count and superclass are computed first because both are
     * passed to the registration call.
     */
    static
    {
        // Types line up with jdoFieldNames: index 0 (activo) is String, 1 and 2 are Timestamps, 4
        // (id) is Integer, and so on.
        jdoFieldTypes = new Class[] {
            ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.sql.Timestamp"), ___jdo$loadClass("java.sql.Timestamp"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String")
        };
        jdoFieldFlags = new byte[] {
            21, 26, 26, 21, 24, 21, 21, 21, 21, 21
        };
        jdoInheritedFieldCount   = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper.registerClass(___jdo$loadClass("com.renratra.questionarios.data.QstRespostaQst"),
                                    jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass,
                                    new QstRespostaQst());
    }

    /**
     * No persistent superclass contributes fields.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Equals the length of jdoFieldNames and must change with it.
     */
    protected static int jdoGetManagedFieldCount() {
        return 10;
    }

    /**
     * Null tells JDOImplHelper the class has no persistence-capable parent.
     */
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, because the static initializer
     * calling this cannot throw the checked ClassNotFoundException.
     */
    public static java.lang.Class ___jdo$loadClass(java.lang.String pClassName) {
        try {
            return Class.forName(pClassName);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Clears the state manager and flags on the copy, so the clone starts out transient and its
     * accessors read and write the raw fields.
     */
    private java.lang.Object jdoSuperClone()
    throws java.lang.CloneNotSupportedException {
        QstRespostaQst o = (QstRespostaQst) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Read pattern for flag-tested fields: when jdoFlags is above 0, a state manager exists and
     * field 0 is not loaded, the state manager supplies the value and is passed the current raw
     * value. Otherwise the raw field is returned.
     */
    private static java.lang.String jdoGetactivo(QstRespostaQst objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 0)) {
            return objPC.jdoStateManager.getStringField(objPC, 0, objPC.activo);
        }
        return objPC.activo;
    }

    /**
     * Write pattern for flag-tested fields: with jdoFlags 0 or no state manager, the field is set
     * directly. Otherwise the state manager receives the old and new values and performs the
     * store, letting it record the change.
     */
    private static void jdoSetactivo(QstRespostaQst objPC, java.lang.String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.activo = val;
        }
        else {
            objPC.jdoStateManager.setStringField(objPC, 0, objPC.activo, val);
        }
    }

    /**
     * Skips the jdoFlags test: with any state manager attached, an unloaded timestamp is fetched
     * from it.
     */
    private static java.sql.Timestamp jdoGetdata_insert(QstRespostaQst objPC) {
        if ((objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 1)) {
            return (java.sql.Timestamp)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.data_insert);
        }
        return objPC.data_insert;
    }

    /**
     * Also ignores jdoFlags, so every write goes to the state manager when one is attached.
     */
    private static void jdoSetdata_insert(QstRespostaQst objPC, java.sql.Timestamp val) {
        if (objPC.jdoStateManager == null) {
            objPC.data_insert = val;
        }
        else {
            objPC.jdoStateManager.setObjectField(objPC, 1, objPC.data_insert, val);
        }
    }

    private static java.sql.Timestamp jdoGetdata_update(QstRespostaQst objPC) {
        if ((objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 2)) {
            return (java.sql.Timestamp)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.data_update);
        }
        return objPC.data_update;
    }

    private static void jdoSetdata_update(QstRespostaQst objPC, java.sql.Timestamp val) {
        if (objPC.jdoStateManager == null) {
            objPC.data_update = val;
        }
        else {
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.data_update, val);
        }
    }

    private static java.lang.String jdoGetdescricao(QstRespostaQst objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 3)) {
            return objPC.jdoStateManager.getStringField(objPC, 3, objPC.descricao);
        }
        return objPC.descricao;
    }

    private static void jdoSetdescricao(QstRespostaQst objPC, java.lang.String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.descricao = val;
        }
        else {
            objPC.jdoStateManager.setStringField(objPC, 3, objPC.descricao, val);
        }
    }

    /**
     * The key is read without asking the state manager, so an unloaded id is returned as it
     * stands.
     */
    private static java.lang.Integer jdoGetid(QstRespostaQst objPC) {
        return objPC.id;
    }

    /**
     * Writes to the key follow the timestamp pattern and are direct only when no state manager is
     * attached.
     */
    private static void jdoSetid(QstRespostaQst objPC, java.lang.Integer val) {
        if (objPC.jdoStateManager == null) {
            objPC.id = val;
        }
        else {
            objPC.jdoStateManager.setObjectField(objPC, 4, objPC.id, val);
        }
    }

    private static java.lang.Integer jdoGetnumero(QstRespostaQst objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 5)) {
            return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.numero);
        }
        return objPC.numero;
    }

    private static void jdoSetnumero(QstRespostaQst objPC, java.lang.Integer val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.numero = val;
        }
        else {
            objPC.jdoStateManager.setObjectField(objPC, 5, objPC.numero, val);
        }
    }

    private static java.lang.Integer jdoGetquestionario_id(QstRespostaQst objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 6)) {
            return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.questionario_id);
        }
        return objPC.questionario_id;
    }

    private static void jdoSetquestionario_id(QstRespostaQst objPC, java.lang.Integer val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.questionario_id = val;
        }
        else {
            objPC.jdoStateManager.setObjectField(objPC, 6, objPC.questionario_id, val);
        }
    }

    private static java.lang.String jdoGetsubmetido(QstRespostaQst objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 7)) {
            return objPC.jdoStateManager.getStringField(objPC, 7, objPC.submetido);
        }
        return objPC.submetido;
    }

    private static void jdoSetsubmetido(QstRespostaQst objPC, java.lang.String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.submetido = val;
        }
        else {
            objPC.jdoStateManager.setStringField(objPC, 7, objPC.submetido, val);
        }
    }

    private static java.lang.Integer jdoGetuser_id(QstRespostaQst objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 8)) {
            return (java.lang.Integer)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.user_id);
        }
        return objPC.user_id;
    }

    private static void jdoSetuser_id(QstRespostaQst objPC, java.lang.Integer val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.user_id = val;
        }
        else {
            objPC.jdoStateManager.setObjectField(objPC, 8, objPC.user_id, val);
        }
    }

    private static java.lang.String jdoGetusername(QstRespostaQst objPC) {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 9)) {
            return objPC.jdoStateManager.getStringField(objPC, 9, objPC.username);
        }
        return objPC.username;
    }

    /**
     * Last of the flag-tested accessor pairs; field number 9 must match the position of username
     * in jdoFieldNames.
     */
    private static void jdoSetusername(QstRespostaQst objPC, java.lang.String val) {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.username = val;
        }
        else {
            objPC.jdoStateManager.setStringField(objPC, 9, objPC.username, val);
        }
    }
}
