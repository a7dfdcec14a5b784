/*
 * Defines a persistent record of twenty nullable values (integers, longs, doubles, text, dates and
 * times) identified by a single Integer key, and makes it usable by a JDO implementation. At class
 * load it registers its field names, types and flags with JDOImplHelper. Afterwards every public
 * getter and setter passes through a static helper. That helper reads or writes the Java field
 * directly when no StateManager is attached, and otherwise defers to the attached StateManager for
 * lazy loading and change reporting. The state manager reaches the fields by number through
 * jdoProvideField, jdoReplaceField and jdoCopyField, all keyed to the same twenty-slot numbering.
 * Identity is a single IntIdentity built from id, and callers can also read and write values by
 * field name or wrap the record in a QstRespostaPerguntaOldDataAuto.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.sql.Time;
import java.util.Date;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.identity.IntIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * Implements PersistenceCapable, so a StateManager can load, track and store it, and
 * JDOInnerObject, which supplies name-based access, the outer wrapper and the primary key. The
 * implicit no-argument constructor is used both for the registration instance and by
 * jdoNewInstance.
 */
public final class QstRespostaPerguntaOld
    implements JDOInnerObject, PersistenceCapable {
    /**
     * Key field, number 0; it is the only value carried in the IntIdentity built by
     * jdoNewObjectIdInstance and restored by jdoCopyKeyFieldsFromObjectId.
     */
    private Integer id;
    /**
     * Field numbers used by the state manager follow the alphabetical order in
     * __jdoFieldNamesInit, not this declaration order: qst_resposta_id is number 2 while
     * pergunta_id, declared after it, is number 1.
     */
    private Integer qst_resposta_id;
    private Integer pergunta_id;
    private String valor_txt;
    private Double valor_real;
    private Integer valor_set_id;
    private String valor_set_other;
    private Double valor_number_array;
    private Integer valor_number_array_id;
    private Date valor_data;
    /**
     * Together with valor_tempo_inicio and valor_tempo_fim this is one of the three java.sql.Time
     * fields (numbers 16 to 18), whose helpers use different access rules from the rest.
     */
    private Time valor_tempo;
    private Long valor_crono;
    private Integer valor_crono_element_id;
    private String valor_set_descritiva;
    private Date valor_data_inicio;
    private Date valor_data_fim;
    private Time valor_tempo_inicio;
    private Time valor_tempo_fim;
    private Double valor_real_inicio;
    private Double valor_real_fim;
    
    /**
     * Null while the object is unmanaged; set by jdoReplaceStateManager or jdoNewInstance. Every
     * status query returns null or false while it is null, and the field helpers fall back to
     * plain field access. Being transient, it is not serialized, so a deserialized copy arrives
     * unmanaged.
     */
    protected transient StateManager jdoStateManager;
    /**
     * Read by the field helpers: a value above zero makes getters ask the state manager whether
     * the field is loaded, and any nonzero value makes setters report the change to it. Set to 1
     * when a state manager is installed, refreshed by jdoReplaceFlags, and reset to 0 in
     * jdoSuperClone.
     */
    protected transient byte jdoFlags;
    /**
     * Handed to JDOImplHelper.registerClass along with the names and types; its length must match
     * theirs, with one byte per field number.
     */
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * Initialized in its declaration, which the language runs before the static block below
     * because it comes first in the text, so jdoFieldNames is ready when registerClass receives
     * it.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * Zero because jdoPersistenceCapableSuperclass is null: no persistent superclass contributes
     * fields, so the numbers 0 to 19 used here are absolute.
     */
    private static final int jdoInheritedFieldCount;
    
    static {
        // Types, flags, inherited count and superclass must all be assigned before registerClass
        // runs, since it receives every one of them. A class that cannot be found while building
        // the types array surfaces as NoClassDefFoundError from ___jdo$loadClass and fails class
        // initialization.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        
        // Registers the class metadata with JDOImplHelper together with a prototype instance built
        // by the no-argument constructor. The implementation can then create further instances
        // through jdoNewInstance on that prototype. The three arrays are matched by index, so
        // names[i], types[i] and flags[i] all describe field number i.
        JDOImplHelper.registerClass(___jdo$loadClass("com.renratra.questionarios.data.QstRespostaPerguntaOld"),
                                    jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                                    jdoPersistenceCapableSuperclass,
                                    new QstRespostaPerguntaOld());
    }
    
    // Identity checks first for interned names, then equals() as fallback.
    public Object getField(String fieldName) {
        // This group matches only when the caller passes the very same String object, such as a
        // compile-time literal, and then needs no character comparison; a name built at runtime
        // falls through to the equals() group. Both groups must list the same twenty names.
        if (fieldName == "id") {
            return jdoGetid(this);
        }
        if (fieldName == "qst_resposta_id") {
            return jdoGetqst_resposta_id(this);
        }
        if (fieldName == "pergunta_id") {
            return jdoGetpergunta_id(this);
        }
        if (fieldName == "valor_txt") {
            return jdoGetvalor_txt(this);
        }
        if (fieldName == "valor_real") {
            return jdoGetvalor_real(this);
        }
        if (fieldName == "valor_set_id") {
            return jdoGetvalor_set_id(this);
        }
        if (fieldName == "valor_set_other") {
            return jdoGetvalor_set_other(this);
        }
        if (fieldName == "valor_number_array") {
            return jdoGetvalor_number_array(this);
        }
        if (fieldName == "valor_number_array_id") {
            return jdoGetvalor_number_array_id(this);
        }
        if (fieldName == "valor_data") {
            return jdoGetvalor_data(this);
        }
        if (fieldName == "valor_tempo") {
            return jdoGetvalor_tempo(this);
        }
        if (fieldName == "valor_crono") {
            return jdoGetvalor_crono(this);
        }
        if (fieldName == "valor_crono_element_id") {
            return jdoGetvalor_crono_element_id(this);
        }
        if (fieldName == "valor_set_descritiva") {
            return jdoGetvalor_set_descritiva(this);
        }
        if (fieldName == "valor_data_inicio") {
            return jdoGetvalor_data_inicio(this);
        }
        if (fieldName == "valor_data_fim") {
            return jdoGetvalor_data_fim(this);
        }
        if (fieldName == "valor_tempo_inicio") {
            return jdoGetvalor_tempo_inicio(this);
        }
        if (fieldName == "valor_tempo_fim") {
            return jdoGetvalor_tempo_fim(this);
        }
        if (fieldName == "valor_real_inicio") {
            return jdoGetvalor_real_inicio(this);
        }
        if (fieldName == "valor_real_fim") {
            return jdoGetvalor_real_fim(this);
        }
        // Reached by names equal in content but not identical, for example one read from input or
        // built by concatenation; each branch calls the same helper as its twin above.
        if (fieldName.equals("id")) {
            return jdoGetid(this);
        }
        if (fieldName.equals("qst_resposta_id")) {
            return jdoGetqst_resposta_id(this);
        }
        if (fieldName.equals("pergunta_id")) {
            return jdoGetpergunta_id(this);
        }
        if (fieldName.equals("valor_txt")) {
            return jdoGetvalor_txt(this);
        }
        if (fieldName.equals("valor_real")) {
            return jdoGetvalor_real(this);
        }
        if (fieldName.equals("valor_set_id")) {
            return jdoGetvalor_set_id(this);
        }
        if (fieldName.equals("valor_set_other")) {
            return jdoGetvalor_set_other(this);
        }
        if (fieldName.equals("valor_number_array")) {
            return jdoGetvalor_number_array(this);
        }
        if (fieldName.equals("valor_number_array_id")) {
            return jdoGetvalor_number_array_id(this);
        }
        if (fieldName.equals("valor_data")) {
            return jdoGetvalor_data(this);
        }
        if (fieldName.equals("valor_tempo")) {
            return jdoGetvalor_tempo(this);
        }
        if (fieldName.equals("valor_crono")) {
            return jdoGetvalor_crono(this);
        }
        if (fieldName.equals("valor_crono_element_id")) {
            return jdoGetvalor_crono_element_id(this);
        }
        if (fieldName.equals("valor_set_descritiva")) {
            return jdoGetvalor_set_descritiva(this);
        }
        if (fieldName.equals("valor_data_inicio")) {
            return jdoGetvalor_data_inicio(this);
        }
        if (fieldName.equals("valor_data_fim")) {
            return jdoGetvalor_data_fim(this);
        }
        if (fieldName.equals("valor_tempo_inicio")) {
            return jdoGetvalor_tempo_inicio(this);
        }
        if (fieldName.equals("valor_tempo_fim")) {
            return jdoGetvalor_tempo_fim(this);
        }
        if (fieldName.equals("valor_real_inicio")) {
            return jdoGetvalor_real_inicio(this);
        }
        if (fieldName.equals("valor_real_fim")) {
            return jdoGetvalor_real_fim(this);
        }
        // An unknown name yields null, which is indistinguishable from a known field that
        // currently holds null.
        return null;
    }
    
    /**
     * Matches the name like getField, first by identity and then by equals(), and writes through
     * the same jdoSet helper as the public setters, so a managed object reports the change. An
     * unknown name is ignored without error, and a value of the wrong class throws
     * ClassCastException at the cast. For example, setField("valor_crono", 5) fails because an
     * Integer cannot be cast to Long, while null passes every cast and clears the field.
     */
    public void setField(String fieldName, Object value) {
        if (fieldName == "id") {
            jdoSetid(this, (Integer) value);
        } else if (fieldName == "qst_resposta_id") {
            jdoSetqst_resposta_id(this, (Integer) value);
        } else if (fieldName == "pergunta_id") {
            jdoSetpergunta_id(this, (Integer) value);
        } else if (fieldName == "valor_txt") {
            jdoSetvalor_txt(this, (String) value);
        } else if (fieldName == "valor_real") {
            jdoSetvalor_real(this, (Double) value);
        } else if (fieldName == "valor_set_id") {
            jdoSetvalor_set_id(this, (Integer) value);
        } else if (fieldName == "valor_set_other") {
            jdoSetvalor_set_other(this, (String) value);
        } else if (fieldName == "valor_number_array") {
            jdoSetvalor_number_array(this, (Double) value);
        } else if (fieldName == "valor_number_array_id") {
            jdoSetvalor_number_array_id(this, (Integer) value);
        } else if (fieldName == "valor_data") {
            jdoSetvalor_data(this, (Date) value);
        } else if (fieldName == "valor_tempo") {
            jdoSetvalor_tempo(this, (Time) value);
        } else if (fieldName == "valor_crono") {
            jdoSetvalor_crono(this, (Long) value);
        } else if (fieldName == "valor_crono_element_id") {
            jdoSetvalor_crono_element_id(this, (Integer) value);
        } else if (fieldName == "valor_set_descritiva") {
            jdoSetvalor_set_descritiva(this, (String) value);
        } else if (fieldName == "valor_data_inicio") {
            jdoSetvalor_data_inicio(this, (Date) value);
        } else if (fieldName == "valor_data_fim") {
            jdoSetvalor_data_fim(this, (Date) value);
        } else if (fieldName == "valor_tempo_inicio") {
            jdoSetvalor_tempo_inicio(this, (Time) value);
        } else if (fieldName == "valor_tempo_fim") {
            jdoSetvalor_tempo_fim(this, (Time) value);
        } else if (fieldName == "valor_real_inicio") {
            jdoSetvalor_real_inicio(this, (Double) value);
        } else if (fieldName == "valor_real_fim") {
            jdoSetvalor_real_fim(this, (Double) value);
        } else if (fieldName.equals("id")) {
            jdoSetid(this, (Integer) value);
        } else if (fieldName.equals("qst_resposta_id")) {
            jdoSetqst_resposta_id(this, (Integer) value);
        } else if (fieldName.equals("pergunta_id")) {
            jdoSetpergunta_id(this, (Integer) value);
        } else if (fieldName.equals("valor_txt")) {
            jdoSetvalor_txt(this, (String) value);
        } else if (fieldName.equals("valor_real")) {
            jdoSetvalor_real(this, (Double) value);
        } else if (fieldName.equals("valor_set_id")) {
            jdoSetvalor_set_id(this, (Integer) value);
        } else if (fieldName.equals("valor_set_other")) {
            jdoSetvalor_set_other(this, (String) value);
        } else if (fieldName.equals("valor_number_array")) {
            jdoSetvalor_number_array(this, (Double) value);
        } else if (fieldName.equals("valor_number_array_id")) {
            jdoSetvalor_number_array_id(this, (Integer) value);
        } else if (fieldName.equals("valor_data")) {
            jdoSetvalor_data(this, (Date) value);
        } else if (fieldName.equals("valor_tempo")) {
            jdoSetvalor_tempo(this, (Time) value);
        } else if (fieldName.equals("valor_crono")) {
            jdoSetvalor_crono(this, (Long) value);
        } else if (fieldName.equals("valor_crono_element_id")) {
            jdoSetvalor_crono_element_id(this, (Integer) value);
        } else if (fieldName.equals("valor_set_descritiva")) {
            jdoSetvalor_set_descritiva(this, (String) value);
        } else if (fieldName.equals("valor_data_inicio")) {
            jdoSetvalor_data_inicio(this, (Date) value);
        } else if (fieldName.equals("valor_data_fim")) {
            jdoSetvalor_data_fim(this, (Date) value);
        } else if (fieldName.equals("valor_tempo_inicio")) {
            jdoSetvalor_tempo_inicio(this, (Time) value);
        } else if (fieldName.equals("valor_tempo_fim")) {
            jdoSetvalor_tempo_fim(this, (Time) value);
        } else if (fieldName.equals("valor_real_inicio")) {
            jdoSetvalor_real_inicio(this, (Double) value);
        } else if (fieldName.equals("valor_real_fim")) {
            jdoSetvalor_real_fim(this, (Double) value);
        }
    }


    /**
     * Each public accessor from here on is a one-line delegate to the matching static helper
     * further down, so its managed behavior (lazy loading, change reporting) is defined there.
     */
    public Integer getId() {
        return jdoGetid(this);
    }

    /**
     * With a state manager attached, the new key goes to setObjectField for field 0 whatever
     * jdoFlags holds; without one it is stored directly.
     */
    public void setId(Integer id) {
        this.jdoSetid(this, id);
    }

    public Integer getQst_resposta_id() {
        return jdoGetqst_resposta_id(this);
    }

    public void setQst_resposta_id(Integer qst_resposta_id) {
        this.jdoSetqst_resposta_id(this, qst_resposta_id);
    }

    public Integer getPergunta_id() {
        return jdoGetpergunta_id(this);
    }

    public void setPergunta_id(Integer pergunta_id) {
        this.jdoSetpergunta_id(this, pergunta_id);
    }

    public String getValor_txt() {
        return jdoGetvalor_txt(this);
    }

    public void setValor_txt(String valor_txt) {
        this.jdoSetvalor_txt(this, valor_txt);
    }

    public Double getValor_real() {
        return jdoGetvalor_real(this);
    }

    public void setValor_real(Double valor_real) {
        this.jdoSetvalor_real(this, valor_real);
    }

    public Integer getValor_set_id() {
        return jdoGetvalor_set_id(this);
    }

    public void setValor_set_id(Integer valor_set_id) {
        this.jdoSetvalor_set_id(this, valor_set_id);
    }

    public String getValor_set_other() {
        return jdoGetvalor_set_other(this);
    }

    public void setValor_set_other(String valor_set_other) {
        this.jdoSetvalor_set_other(this, valor_set_other);
    }

    public Double getValor_number_array() {
        return jdoGetvalor_number_array(this);
    }

    public void setValor_number_array(Double valor_number_array) {
        this.jdoSetvalor_number_array(this, valor_number_array);
    }

    public Integer getValor_number_array_id() {
        return jdoGetvalor_number_array_id(this);
    }

    public void setValor_number_array_id(Integer valor_number_array_id) {
        this.jdoSetvalor_number_array_id(this, valor_number_array_id);
    }

    public Date getValor_data() {
        return jdoGetvalor_data(this);
    }

    public void setValor_data(Date valor_data) {
        this.jdoSetvalor_data(this, valor_data);
    }

    /**
     * The three Time accessors delegate to helpers that consult the state manager without checking
     * jdoFlags.
     */
    public Time getValor_tempo() {
        return jdoGetvalor_tempo(this);
    }

    public void setValor_tempo(Time valor_tempo) {
        this.jdoSetvalor_tempo(this, valor_tempo);
    }

    public Long getValor_crono() {
        return jdoGetvalor_crono(this);
    }

    public void setValor_crono(Long valor_crono) {
        this.jdoSetvalor_crono(this, valor_crono);
    }

    public Integer getValor_crono_element_id() {
        return jdoGetvalor_crono_element_id(this);
    }

    public void setValor_crono_element_id(Integer valor_crono_element_id) {
        this.jdoSetvalor_crono_element_id(this, valor_crono_element_id);
    }

    public String getValor_set_descritiva() {
        return jdoGetvalor_set_descritiva(this);
    }

    public void setValor_set_descritiva(String valor_set_descritiva) {
        this.jdoSetvalor_set_descritiva(this, valor_set_descritiva);
    }

    public Date getValor_data_inicio() {
        return jdoGetvalor_data_inicio(this);
    }

    public void setValor_data_inicio(Date valor_data_inicio) {
        this.jdoSetvalor_data_inicio(this, valor_data_inicio);
    }

    public Date getValor_data_fim() {
        return jdoGetvalor_data_fim(this);
    }

    public void setValor_data_fim(Date valor_data_fim) {
        this.jdoSetvalor_data_fim(this, valor_data_fim);
    }

    public Time getValor_tempo_inicio() {
        return jdoGetvalor_tempo_inicio(this);
    }

    public void setValor_tempo_inicio(Time valor_tempo_inicio) {
        this.jdoSetvalor_tempo_inicio(this, valor_tempo_inicio);
    }

    public Time getValor_tempo_fim() {
        return jdoGetvalor_tempo_fim(this);
    }

    public void setValor_tempo_fim(Time valor_tempo_fim) {
        this.jdoSetvalor_tempo_fim(this, valor_tempo_fim);
    }

    public Double getValor_real_inicio() {
        return jdoGetvalor_real_inicio(this);
    }

    public void setValor_real_inicio(Double valor_real_inicio) {
        this.jdoSetvalor_real_inicio(this, valor_real_inicio);
    }

    public Double getValor_real_fim() {
        return jdoGetvalor_real_fim(this);
    }

    public void setValor_real_fim(Double valor_real_fim) {
        this.jdoSetvalor_real_fim(this, valor_real_fim);
    }

    /**
     * Names the wrapper class paired with this inner object; getOuterClassInstance builds an
     * instance of this same class.
     */
    public Class<QstRespostaPerguntaOldDataAuto> getOuterClass() {
    	return QstRespostaPerguntaOldDataAuto.class;
    }
    
    /**
     * Creates a fresh wrapper on each call and hands it this object through setInnerObject, so two
     * calls give two distinct wrappers around the same record.
     */
    public QstRespostaPerguntaOldDataAuto getOuterClassInstance() {
    	QstRespostaPerguntaOldDataAuto outerObj = new QstRespostaPerguntaOldDataAuto();
    	outerObj.setInnerObject(this);
    	return outerObj;
    }
    
    
    /**
     * Reads the key through getId, so a managed object goes through jdoGetid. A JDOObject value
     * would be replaced by its inner object before the cast, and a null id returns null.
     */
    public Integer getJDOPrimaryKey() {
    	Object obj = getId();
    	if (obj instanceof JDOObject) {
    		obj = ((JDOObject)obj).getInnerObject();
    	}
    	return (Integer) obj;
    }


    /**
     * Feeds the key of an IntIdentity to the consumer as field 0, the number of id; an IntIdentity
     * with key 42 results in storeObjectField(0, 42). A null consumer gives
     * IllegalArgumentException, and any oid that is not an IntIdentity, null included, gives
     * ClassCastException.
     */
    public void jdoCopyKeyFieldsFromObjectId(
            PersistenceCapable.ObjectIdFieldConsumer fc,
            Object oid) {
        if (fc == null)
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        if (!(oid instanceof IntIdentity))
            throw new ClassCastException(
                        "oid is not instanceof javax.jdo.identity.IntIdentity");
        IntIdentity o = (IntIdentity) oid;
        fc.storeObjectField(0, new Integer(o.getKey()));
    }
    
    /**
     * Used by jdoNewInstance(sm, obj): writes the key straight into id, bypassing jdoSetid and the
     * state manager. Null or a different identity class throws ClassCastException, because
     * instanceof is false for null.
     */
    protected void jdoCopyKeyFieldsFromObjectId(
            Object oid) {
        if (!(oid instanceof IntIdentity))
            throw new ClassCastException(
                        "key class is not javax.jdo.identity.IntIdentity or null");
        IntIdentity o = (IntIdentity) oid;
        this.id = new Integer(o.getKey());
    }
    
    /**
     * Both overloads always throw. With a single-field IntIdentity the key is fixed inside the
     * identity object, so there are no key fields to copy into it; a new identity comes from
     * jdoNewObjectIdInstance.
     */
    public final void jdoCopyKeyFieldsToObjectId(Object oid) {
        throw new JDOFatalInternalException(
                        "It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }
    
    public final void jdoCopyKeyFieldsToObjectId(
            PersistenceCapable.ObjectIdFieldSupplier fs, Object o) {
        throw new JDOFatalInternalException(
                        "It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }
    
    /**
     * Like the other status methods below, this asks the state manager when one is present and
     * otherwise gives the unmanaged answer: null for identity, version and manager, false for
     * every is-query.
     */
    public final Object jdoGetObjectId() {
        if (jdoStateManager != null)
            return jdoStateManager.getObjectId(this);
        return null;
    }
    
    public final Object jdoGetVersion() {
        if (jdoStateManager != null)
            return jdoStateManager.getVersion(this);
        return null;
    }
    
    /**
     * Gives the state manager a chance to act before the object is serialized; does nothing for an
     * unmanaged object.
     */
    protected final void jdoPreSerialize() {
        if (jdoStateManager != null)
            jdoStateManager.preSerialize(this);
    }
    
    public final PersistenceManager jdoGetPersistenceManager() {
        return jdoStateManager != null
               ? jdoStateManager.getPersistenceManager(this) : null;
    }
    
    public final Object jdoGetTransactionalObjectId() {
        return jdoStateManager != null
               ? jdoStateManager.getTransactionalObjectId(this) : null;
    }
    
    public final boolean jdoIsDeleted() {
        return jdoStateManager != null ? jdoStateManager.isDeleted(this) : false;
    }
    
    public final boolean jdoIsDirty() {
        if (jdoStateManager != null)
            return jdoStateManager.isDirty(this);
        return false;
    }
    
    public final boolean jdoIsNew() {
        return jdoStateManager != null ? jdoStateManager.isNew(this) : false;
    }
    
    public final boolean jdoIsPersistent() {
        return jdoStateManager != null
               ? jdoStateManager.isPersistent(this) : false;
    }
    
    public final boolean jdoIsTransactional() {
        return jdoStateManager != null
               ? jdoStateManager.isTransactional(this) : false;
    }
    
    /**
     * Forwards the field name so the state manager marks that field changed; does nothing for an
     * unmanaged object, where no change tracking exists.
     */
    public void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null)
            jdoStateManager.makeDirty(this, fieldName);
    }
    
    /**
     * Builds an identity for this class from the current id, reading the field directly rather
     * than through jdoGetid.
     */
    public final Object jdoNewObjectIdInstance() {
        return new IntIdentity(this.getClass(), id);
    }
    
    /**
     * A null key is rejected first with IllegalArgumentException. A String key is handed to the
     * IntIdentity String constructor to parse, and any other key is cast to Integer, so a Long
     * key, for instance, throws ClassCastException.
     */
    public final Object jdoNewObjectIdInstance(Object key) {
        if (key == null)
            throw new IllegalArgumentException("key is null");
        if (!(key instanceof String)) {
            return new IntIdentity(this.getClass(), (Integer) key);
        } else {
            return new IntIdentity(this.getClass(), (String) key);
        }
    }
    
    /**
     * Provides each listed field to the state manager, walking the array from last to first: for
     * indices {3, 0}, field 0 is provided before field 3. An empty array does nothing, a null
     * array throws, and each index is range-checked by jdoProvideField.
     */
    public final void jdoProvideFields(int[] indices) {
        if (indices == null)
            throw new IllegalArgumentException("argment is null");
        int i = indices.length - 1;
        if (i >= 0) {
            do {
                jdoProvideField(indices[i]);
            } while (--i >= 0);
        }
    }
    
    /**
     * Unlike jdoProvideFields, this walks the array from first to last, so for {3, 0} field 3 is
     * replaced before field 0. An empty array does nothing.
     */
    public final void jdoReplaceFields(int[] indices) {
        if (indices == null)
            throw new IllegalArgumentException("argument is null");
        int i = indices.length;
        if (i > 0) {
            int j = 0;
            do {
                jdoReplaceField(indices[j]);
            } while (++j < i);
        }
    }
    
    /**
     * Refreshes jdoFlags from the state manager; without one, the flags keep their last value.
     */
    public final void jdoReplaceFlags() {
        if (jdoStateManager != null)
            jdoFlags = jdoStateManager.replacingFlags(this);
    }
    
    /**
     * Synchronized so two threads cannot install managers on the same object at once. An existing
     * manager decides the outcome itself through replacingStateManager, and its return value is
     * stored. For a first install, the caller's manager is checked by
     * JDOImplHelper.checkAuthorizedStateManager, which can throw before anything changes; only
     * then are the manager and jdoFlags = 1 set.
     */
    public final synchronized void
        jdoReplaceStateManager(StateManager sm) {
        if (jdoStateManager != null)
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        else {
            JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            jdoFlags = (byte) 1;
        }
    }
    
    /**
     * Always false: this class keeps no detached state, so the answer does not depend on the state
     * manager.
     */
    public boolean jdoIsDetached() { return false; }
    
    /**
     * Builds an instance already bound to sm with jdoFlags set to 1, without the authorization
     * check that jdoReplaceStateManager performs for a first install.
     */
    public PersistenceCapable jdoNewInstance(StateManager sm) {
        QstRespostaPerguntaOld result = new QstRespostaPerguntaOld();
        result.jdoFlags = (byte) 1;
        result.jdoStateManager = sm;
        return result;
    }
    
    /**
     * Same as the single-argument form, but also fills id from obj through the protected
     * jdoCopyKeyFieldsFromObjectId, which throws ClassCastException unless obj is an IntIdentity.
     */
    public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        QstRespostaPerguntaOld result = new QstRespostaPerguntaOld();
        result.jdoFlags = (byte) 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    
    /**
     * Pulls a new value for one field number from the state manager and stores it directly, not
     * through the jdoSet helpers, so no change is reported back. The three String fields (13, 15,
     * 19) use replacingStringField; the others use replacingObjectField plus a cast, so a value of
     * the wrong class throws ClassCastException. A missing state manager throws
     * IllegalStateException.
     */
    public void jdoReplaceField(int field) {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // Case numbers follow the alphabetical order of __jdoFieldNamesInit. Adding or renaming a
        // field means renumbering this switch, jdoProvideField, jdoCopyField, the helpers, the
        // three metadata arrays and jdoGetManagedFieldCount together.
        switch (field) {
        case 0:
            this.id =
                    (Integer)jdoStateManager.replacingObjectField(this, field);
            break;
        case 1:
            this.pergunta_id =
                    (Integer)jdoStateManager.replacingObjectField(this, field);
            break;
        case 2:
            this.qst_resposta_id =
                    (Integer)jdoStateManager.replacingObjectField(this, field);
            break;
        case 3:
            this.valor_crono =
                    (Long)jdoStateManager.replacingObjectField(this, field);
            break;
        case 4:
            this.valor_crono_element_id =
                    (Integer)jdoStateManager.replacingObjectField(this, field);
            break;
        case 5:
            this.valor_data =
                    (Date)jdoStateManager.replacingObjectField(this, field);
            break;
        case 6:
            this.valor_data_fim =
                    (Date)jdoStateManager.replacingObjectField(this, field);
            break;
        case 7:
            this.valor_data_inicio =
                    (Date)jdoStateManager.replacingObjectField(this, field);
            break;
        case 8:
            this.valor_number_array =
                    (Double)jdoStateManager.replacingObjectField(this,
                                                                 field);
            break;
        case 9:
            this.valor_number_array_id =
                    (Integer)jdoStateManager.replacingObjectField(this,
                                                                  field);
            break;
        case 10:
            this.valor_real =
                    (Double)jdoStateManager.replacingObjectField(this,
                                                                 field);
            break;
        case 11:
            this.valor_real_fim =
                    (Double)jdoStateManager.replacingObjectField(this,
                                                                 field);
            break;
        case 12:
            this.valor_real_inicio =
                    (Double)jdoStateManager.replacingObjectField(this,
                                                                 field);
            break;
        case 13:
            this.valor_set_descritiva =
                    jdoStateManager.replacingStringField(this, field);
            break;
        case 14:
            this.valor_set_id =
                    (Integer)jdoStateManager.replacingObjectField(this,
                                                                  field);
            break;
        case 15:
            this.valor_set_other =
                    jdoStateManager.replacingStringField(this, field);
            break;
        case 16:
            this.valor_tempo =
                    (Time)jdoStateManager.replacingObjectField(this, field);
            break;
        case 17:
            this.valor_tempo_fim =
                    (Time)jdoStateManager.replacingObjectField(this, field);
            break;
        case 18:
            this.valor_tempo_inicio =
                    (Time)jdoStateManager.replacingObjectField(this, field);
            break;
        case 19:
            this.valor_txt = jdoStateManager.replacingStringField(this, field);
            break;
        // Any number outside 0 to 19, negative ones included, ends here with
        // IllegalArgumentException.
        default:
            throw new IllegalArgumentException("out of field index :" +
                                               field);
        }
    }
    
    /**
     * Mirror of jdoReplaceField: hands the raw current value of one field to the state manager,
     * with the same numbering, String/Object split and errors. It reads the Java fields directly,
     * so an unloaded field is provided as whatever it currently holds.
     */
    public void jdoProvideField(int field) {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch (field) {
        case 0:
            jdoStateManager.providedObjectField(this, field, this.id);
            break;
        case 1:
            jdoStateManager.providedObjectField(this, field,
                                                this.pergunta_id);
            break;
        case 2:
            jdoStateManager.providedObjectField(this, field,
                                                this.qst_resposta_id);
            break;
        case 3:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_crono);
            break;
        case 4:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_crono_element_id);
            break;
        case 5:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_data);
            break;
        case 6:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_data_fim);
            break;
        case 7:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_data_inicio);
            break;
        case 8:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_number_array);
            break;
        case 9:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_number_array_id);
            break;
        case 10:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_real);
            break;
        case 11:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_real_fim);
            break;
        case 12:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_real_inicio);
            break;
        case 13:
            jdoStateManager.providedStringField(this, field,
                                                this.valor_set_descritiva);
            break;
        case 14:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_set_id);
            break;
        case 15:
            jdoStateManager.providedStringField(this, field,
                                                this.valor_set_other);
            break;
        case 16:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_tempo);
            break;
        case 17:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_tempo_fim);
            break;
        case 18:
            jdoStateManager.providedObjectField(this, field,
                                                this.valor_tempo_inicio);
            break;
        case 19:
            jdoStateManager.providedStringField(this, field,
                                                this.valor_txt);
            break;
        default:
            throw new IllegalArgumentException("out of field index :" +
                                               field);
        }
    }
    
    /**
     * Copies one field by number from obj by plain assignment; no state manager is consulted or
     * notified, and the Date and Time objects end up shared between the two instances. An unknown
     * index throws IllegalArgumentException, and obj is not checked here, which jdoCopyFields does
     * first.
     */
    protected final void jdoCopyField(QstRespostaPerguntaOld obj,
            int index) {
        switch (index) {
        case 0:
            this.id = obj.id;
            break;
        case 1:
            this.pergunta_id = obj.pergunta_id;
            break;
        case 2:
            this.qst_resposta_id = obj.qst_resposta_id;
            break;
        case 3:
            this.valor_crono = obj.valor_crono;
            break;
        case 4:
            this.valor_crono_element_id = obj.valor_crono_element_id;
            break;
        case 5:
            this.valor_data = obj.valor_data;
            break;
        case 6:
            this.valor_data_fim = obj.valor_data_fim;
            break;
        case 7:
            this.valor_data_inicio = obj.valor_data_inicio;
            break;
        case 8:
            this.valor_number_array = obj.valor_number_array;
            break;
        case 9:
            this.valor_number_array_id = obj.valor_number_array_id;
            break;
        case 10:
            this.valor_real = obj.valor_real;
            break;
        case 11:
            this.valor_real_fim = obj.valor_real_fim;
            break;
        case 12:
            this.valor_real_inicio = obj.valor_real_inicio;
            break;
        case 13:
            this.valor_set_descritiva = obj.valor_set_descritiva;
            break;
        case 14:
            this.valor_set_id = obj.valor_set_id;
            break;
        case 15:
            this.valor_set_other = obj.valor_set_other;
            break;
        case 16:
            this.valor_tempo = obj.valor_tempo;
            break;
        case 17:
            this.valor_tempo_fim = obj.valor_tempo_fim;
            break;
        case 18:
            this.valor_tempo_inicio = obj.valor_tempo_inicio;
            break;
        case 19:
            this.valor_txt = obj.valor_txt;
            break;
        default:
            throw new IllegalArgumentException("out of field index :" +
                                               index);
        }
    }
    
    /**
     * Copies the listed fields from another instance, walking the index array from last to first
     * as jdoProvideFields does. A missing manager or a null array gives IllegalStateException; a
     * null or foreign-class obj, or one under a different manager, gives IllegalArgumentException.
     */
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if (indices == null)
            throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof QstRespostaPerguntaOld))
            throw new IllegalArgumentException("object is not an object of type com.renratra.questionarios.data.QstRespostaPerguntaOld");
        QstRespostaPerguntaOld other = (QstRespostaPerguntaOld) obj;
        if (jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        int i = indices.length - 1;
        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }
    
    /**
     * The position of each name is its field number. The list is sorted alphabetically, which is
     * why id is 0 and valor_txt is 19, and it must stay aligned with the types and flags arrays.
     */
    private static final String[] __jdoFieldNamesInit() {
        return new String[] { "id", "pergunta_id", "qst_resposta_id",
                              "valor_crono", "valor_crono_element_id",
                              "valor_data", "valor_data_fim",
                              "valor_data_inicio", "valor_number_array",
                              "valor_number_array_id", "valor_real",
                              "valor_real_fim", "valor_real_inicio",
                              "valor_set_descritiva", "valor_set_id",
                              "valor_set_other", "valor_tempo",
                              "valor_tempo_fim", "valor_tempo_inicio",
                              "valor_txt" };
    }
    
    /**
     * Entry i is the declared type of field number i: for example, entry 3 is Long for valor_crono
     * and entries 16 to 18 are java.sql.Time.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[] {
            ___jdo$loadClass("java.lang.Integer"),
            ___jdo$loadClass("java.lang.Integer"),
            ___jdo$loadClass("java.lang.Integer"),
            ___jdo$loadClass("java.lang.Long"),
            ___jdo$loadClass("java.lang.Integer"),
            ___jdo$loadClass("java.util.Date"),
            ___jdo$loadClass("java.util.Date"),
            ___jdo$loadClass("java.util.Date"),
            ___jdo$loadClass("java.lang.Double"),
            ___jdo$loadClass("java.lang.Integer"),
            ___jdo$loadClass("java.lang.Double"),
            ___jdo$loadClass("java.lang.Double"),
            ___jdo$loadClass("java.lang.Double"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.Integer"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.sql.Time"),
            ___jdo$loadClass("java.sql.Time"),
            ___jdo$loadClass("java.sql.Time"),
            ___jdo$loadClass("java.lang.String") };
    }
    
    /**
     * One flag byte per field number. The entries that differ from the common value sit at 0 and
     * at 16 to 18, the same fields whose helpers follow different access rules.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[] { 24, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 
                            21, 21, 21, 21, 26, 26, 26, 21 };
    }
    
    protected static int __jdoGetInheritedFieldCount() { return 0; }
    
    /**
     * Must equal the length of the three metadata arrays and the highest case number plus one: 20
     * covers numbers 0 to 19.
     */
    protected static int jdoGetManagedFieldCount() { return 20; }
    
    /**
     * Null means no superclass takes part in persistence, in line with the inherited field count
     * of zero.
     */
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return null;
    }
    
    /**
     * Resolves class names for the static metadata. A missing class is rethrown as
     * NoClassDefFoundError, an unchecked Error, so it can propagate out of the static
     * initializers, which cannot throw checked exceptions.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Clones through Object.clone and then detaches the copy: with jdoFlags 0 and no state
     * manager, the copy's helpers read and write its own fields directly. Field values are shared
     * with the original because Object.clone copies references.
     */
    private Object jdoSuperClone()
        throws CloneNotSupportedException {
        QstRespostaPerguntaOld o = (QstRespostaPerguntaOld) super.clone();
        o.jdoFlags = (byte) 0;
        o.jdoStateManager = null;
        return o;
    }
    
    /**
     * The key getter skips both the loaded check and jdoFlags and returns the stored value,
     * consistent with id being filled from the identity when a managed instance is created.
     */
    private static Integer jdoGetid(QstRespostaPerguntaOld objPC) {
        return objPC.id;
    }
    
    /**
     * Unlike most setters, the key setter ignores jdoFlags: whenever a state manager is attached,
     * the change goes to setObjectField for field 0 with old and new values.
     */
    private static void jdoSetid(QstRespostaPerguntaOld objPC, Integer val) {
        if (objPC.jdoStateManager == null)
            objPC.id = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 0, objPC.id, val);
    }
    
    /**
     * Pattern shared by the getters for field numbers 1 to 15 and 19. With jdoFlags above zero, an
     * attached state manager and the field not yet loaded, the state manager supplies the value,
     * receiving the current one as well; otherwise the Java field is returned as is. With jdoFlags
     * 0 or no manager, no state-manager call is made.
     */
    private static Integer jdoGetpergunta_id(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 1))
            return (Integer)
                    objPC.jdoStateManager.getObjectField(objPC, 1,
                                                         objPC.pergunta_id);
        return objPC.pergunta_id;
    }

    /**
     * Pattern shared by the setters for the same fields. When jdoFlags is nonzero and a manager is
     * attached, the manager receives field number, old value and new value and decides what is
     * stored; otherwise the field is assigned directly, as for a new unmanaged object.
     */
    private static void jdoSetpergunta_id(QstRespostaPerguntaOld objPC,
                                         Integer val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 1, objPC.pergunta_id,
                                                 val);
        else
            objPC.pergunta_id = val;
    }

    private static Integer jdoGetqst_resposta_id(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 2))
            return (Integer)
                    objPC.jdoStateManager.getObjectField(objPC, 2,
                                                         objPC.qst_resposta_id);
        return objPC.qst_resposta_id;
    }

    private static void jdoSetqst_resposta_id(QstRespostaPerguntaOld objPC,
                                              Integer val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.qst_resposta_id,
                                                 val);
        else
            objPC.qst_resposta_id = val;
    }

    /**
     * The Long cast here must match entry 3 of __jdoFieldTypesInit; a state manager returning
     * another class would throw ClassCastException on read.
     */
    private static Long jdoGetvalor_crono(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 3))
            return (Long)
                    objPC.jdoStateManager.getObjectField(objPC, 3,
                                                         objPC.valor_crono);
        return objPC.valor_crono;
    }
    
    private static void jdoSetvalor_crono(QstRespostaPerguntaOld objPC,
                                                   Long val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 3, objPC.valor_crono,
                                                 val);
        else
            objPC.valor_crono = val;
    }
    
    private static Integer jdoGetvalor_crono_element_id(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 4))
            return (Integer)
                    objPC.jdoStateManager.getObjectField(objPC, 4,
                                                         objPC.valor_crono_element_id);
        return objPC.valor_crono_element_id;
    }
    
    private static void jdoSetvalor_crono_element_id(QstRespostaPerguntaOld objPC,
                                                   Integer val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 4, objPC.valor_crono_element_id,
                                                 val);
        else
            objPC.valor_crono_element_id = val;
    }
    
    private static Date jdoGetvalor_data(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 5))
            return (Date)
                    objPC.jdoStateManager.getObjectField(objPC, 5,
                                                         objPC.valor_data);
        return objPC.valor_data;
    }

    private static void jdoSetvalor_data(QstRespostaPerguntaOld objPC, Date val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 5, objPC.valor_data,
                                                 val);
        else
            objPC.valor_data = val;
    }

    private static Date jdoGetvalor_data_fim(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 6))
            return (Date)
                    objPC.jdoStateManager.getObjectField(objPC, 6,
                                                         objPC.valor_data_fim);
        return objPC.valor_data_fim;
    }

    private static void jdoSetvalor_data_fim(QstRespostaPerguntaOld objPC,
                                             Date val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 6, objPC.valor_data_fim,
                                                 val);
        else
            objPC.valor_data_fim = val;
    }

    private static Date jdoGetvalor_data_inicio(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 7))
            return (Date)
                    objPC.jdoStateManager.getObjectField(objPC, 7,
                                                         objPC.valor_data_inicio);
        return objPC.valor_data_inicio;
    }

    private static void jdoSetvalor_data_inicio(QstRespostaPerguntaOld objPC,
                                                Date val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 7,
                                                 objPC.valor_data_inicio,
                                                 val);
        else
            objPC.valor_data_inicio = val;
    }

    private static Double jdoGetvalor_number_array(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 8))
            return (Double)
                    objPC.jdoStateManager.getObjectField(objPC, 8,
                                                         objPC.valor_number_array);
        return objPC.valor_number_array;
    }

    private static void jdoSetvalor_number_array(QstRespostaPerguntaOld objPC,
                                                 Double val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 8,
                                                 objPC.valor_number_array,
                                                 val);
        else
            objPC.valor_number_array = val;
    }

    private static Integer jdoGetvalor_number_array_id(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 9))
            return (Integer)
                    objPC.jdoStateManager.getObjectField(objPC, 9,
                                                         objPC.valor_number_array_id);
        return objPC.valor_number_array_id;
    }

    private static void jdoSetvalor_number_array_id(QstRespostaPerguntaOld objPC,
                                                Integer val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 9,
                                                 objPC.valor_number_array_id,
                                                 val);
        else
            objPC.valor_number_array_id = val;
    }

    private static Double jdoGetvalor_real(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 10))
            return (Double)
                    objPC.jdoStateManager.getObjectField(objPC, 10,
                                                         objPC.valor_real);
        return objPC.valor_real;
    }

    private static void jdoSetvalor_real(QstRespostaPerguntaOld objPC,
                                         Double val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 10, objPC.valor_real,
                                                 val);
        else
            objPC.valor_real = val;
    }

    private static Double jdoGetvalor_real_fim(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 11))
            return (Double)
                    objPC.jdoStateManager.getObjectField(objPC, 11,
                                                         objPC.valor_real_fim);
        return objPC.valor_real_fim;
    }

    private static void jdoSetvalor_real_fim(QstRespostaPerguntaOld objPC,
                                             Double val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 11, objPC.valor_real_fim,
                                                 val);
        else
            objPC.valor_real_fim = val;
    }

    private static Double jdoGetvalor_real_inicio(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 12))
            return (Double)
                    objPC.jdoStateManager.getObjectField(objPC, 12,
                                                         objPC.valor_real_inicio);
        return objPC.valor_real_inicio;
    }

    private static void jdoSetvalor_real_inicio(QstRespostaPerguntaOld objPC,
                                                Double val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 12,
                                                 objPC.valor_real_inicio,
                                                 val);
        else
            objPC.valor_real_inicio = val;
    }

    /**
     * String fields go through getStringField and setStringField, which need no cast; the numbers
     * 13, 15 and 19 must match the String cases in jdoReplaceField and jdoProvideField.
     */
    private static String jdoGetvalor_set_descritiva(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 13))
            return objPC.jdoStateManager.getStringField(objPC, 13,
                                                        objPC.valor_set_descritiva);
        return objPC.valor_set_descritiva;
    }

    private static void jdoSetvalor_set_descritiva(QstRespostaPerguntaOld objPC,
                                                   String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 13,
                                                 objPC.valor_set_descritiva,
                                                 val);
        else
            objPC.valor_set_descritiva = val;
    }

    private static Integer jdoGetvalor_set_id(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 14))
            return (Integer)
                    objPC.jdoStateManager.getObjectField(objPC, 14,
                                                         objPC.valor_set_id);
        return objPC.valor_set_id;
    }

    private static void jdoSetvalor_set_id(QstRespostaPerguntaOld objPC,
                                           Integer val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 14, objPC.valor_set_id,
                                                 val);
        else
            objPC.valor_set_id = val;
    }

    private static String jdoGetvalor_set_other(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 15))
            return objPC.jdoStateManager.getStringField(objPC, 15,
                                                        objPC.valor_set_other);
        return objPC.valor_set_other;
    }

    private static void jdoSetvalor_set_other(QstRespostaPerguntaOld objPC,
                                              String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 15,
                                                 objPC.valor_set_other, val);
        else
            objPC.valor_set_other = val;
    }

    /**
     * The Time getters (16 to 18) test only for a state manager and loaded status, not jdoFlags,
     * so a managed instance calls isLoaded on every read of these fields.
     */
    private static Time jdoGetvalor_tempo(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 16))
            return (Time)
                    objPC.jdoStateManager.getObjectField(objPC, 16,
                                                         objPC.valor_tempo);
        return objPC.valor_tempo;
    }

    /**
     * The Time setters route every write through setObjectField whenever a state manager is
     * attached, whatever jdoFlags holds; without one, the field is assigned directly.
     */
    private static void jdoSetvalor_tempo(QstRespostaPerguntaOld objPC, Time val) {
        if (objPC.jdoStateManager == null)
            objPC.valor_tempo = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 16, objPC.valor_tempo,
                                                 val);
    }

    private static Time jdoGetvalor_tempo_fim(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 17))
            return (Time)
                    objPC.jdoStateManager.getObjectField(objPC, 17,
                                                         objPC.valor_tempo_fim);
        return objPC.valor_tempo_fim;
    }

    private static void jdoSetvalor_tempo_fim(QstRespostaPerguntaOld objPC,
                                              Time val) {
        if (objPC.jdoStateManager == null)
            objPC.valor_tempo_fim = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 17,
                                                 objPC.valor_tempo_fim, val);
    }

    private static Time jdoGetvalor_tempo_inicio(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 18))
            return (Time)
                    objPC.jdoStateManager.getObjectField(objPC, 18,
                                                         objPC.valor_tempo_inicio);
        return objPC.valor_tempo_inicio;
    }

    private static void jdoSetvalor_tempo_inicio(QstRespostaPerguntaOld objPC,
                                                 Time val) {
        if (objPC.jdoStateManager == null)
            objPC.valor_tempo_inicio = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 18,
                                                 objPC.valor_tempo_inicio, val);
    }

    private static String jdoGetvalor_txt(QstRespostaPerguntaOld objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
            !objPC.jdoStateManager.isLoaded(objPC, 19))
            return objPC.jdoStateManager.getStringField(objPC, 19,
                                                        objPC.valor_txt);
        return objPC.valor_txt;
    }

    /**
     * Field 19 is the highest number, one less than jdoGetManagedFieldCount; each helper's number
     * must equal the field's position in __jdoFieldNamesInit.
     */
    private static void jdoSetvalor_txt(QstRespostaPerguntaOld objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 19, objPC.valor_txt,
                                                 val);
        else
            objPC.valor_txt = val;
    }
}
