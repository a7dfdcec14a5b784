/*
 * Holds twenty nullable boxed values: an id, two further Integer references, and text, numeric,
 * date, time and range values, all kept in a JDO PersistenceCapable object. Callers reach the
 * values three ways: typed getters and setters, the name-based getField/setField, or field numbers
 * that a JDO StateManager uses through jdoReplaceField, jdoProvideField and jdoCopyField. Every
 * path except raw index access goes through private static jdoGet/jdoSet helpers. Once a state
 * manager is attached and jdoFlags is set, these helpers let the manager lazy-load unloaded values
 * and intercept writes. The static block at the end registers the field numbering and metadata
 * with JDOImplHelper; every index-based method must agree with that numbering.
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
 * Implements both the project's name-based inner-object interface and JDO's PersistenceCapable.
 * All twenty persistent values live in private boxed fields, so any of them, the id included, may
 * be null.
 */
public final class QstRespostaPergunta
    implements JDOInnerObject, PersistenceCapable
{

    /**
     * The static registration block and both jdoNewInstance variants also use this constructor. It
     * leaves every field null, jdoFlags at 0 and no state manager, so a new instance starts
     * unmanaged and its accessors touch fields directly.
     */
    public QstRespostaPergunta()
    {
    }

    /**
     * Tries each known name first with == and then again with equals. The == pass hits only when
     * the caller passes the very same String instance as the literal, for example another
     * compile-time constant; otherwise the equals pass finds it. Reads go through the jdoGet
     * helpers, so a managed instance may load the value on demand. An unknown name returns null,
     * which looks the same as a stored null.
     */
    public Object getField(String name)
    {
        if(name == "id")
            return jdoGetid(this);
        if(name == "qst_resposta_id")
            return jdoGetqst_resposta_id(this);
        if(name == "pergunta_id")
            return jdoGetpergunta_id(this);
        if(name == "valor_txt")
            return jdoGetvalor_txt(this);
        if(name == "valor_real")
            return jdoGetvalor_real(this);
        if(name == "valor_set_id")
            return jdoGetvalor_set_id(this);
        if(name == "valor_set_other")
            return jdoGetvalor_set_other(this);
        if(name == "valor_number_array")
            return jdoGetvalor_number_array(this);
        if(name == "valor_number_array_id")
            return jdoGetvalor_number_array_id(this);
        if(name == "valor_data")
            return jdoGetvalor_data(this);
        if(name == "valor_tempo")
            return jdoGetvalor_tempo(this);
        if(name == "valor_crono")
            return jdoGetvalor_crono(this);
        if(name == "valor_crono_element_id")
            return jdoGetvalor_crono_element_id(this);
        if(name == "valor_set_descritiva")
            return jdoGetvalor_set_descritiva(this);
        if(name == "valor_data_inicio")
            return jdoGetvalor_data_inicio(this);
        if(name == "valor_data_fim")
            return jdoGetvalor_data_fim(this);
        if(name == "valor_tempo_inicio")
            return jdoGetvalor_tempo_inicio(this);
        if(name == "valor_tempo_fim")
            return jdoGetvalor_tempo_fim(this);
        if(name == "valor_real_inicio")
            return jdoGetvalor_real_inicio(this);
        if(name == "valor_real_fim")
            return jdoGetvalor_real_fim(this);
        // Content comparison pass. A null name fails every == test above and then throws
        // NullPointerException here.
        if(name.equals("id"))
            return jdoGetid(this);
        if(name.equals("qst_resposta_id"))
            return jdoGetqst_resposta_id(this);
        if(name.equals("pergunta_id"))
            return jdoGetpergunta_id(this);
        if(name.equals("valor_txt"))
            return jdoGetvalor_txt(this);
        if(name.equals("valor_real"))
            return jdoGetvalor_real(this);
        if(name.equals("valor_set_id"))
            return jdoGetvalor_set_id(this);
        if(name.equals("valor_set_other"))
            return jdoGetvalor_set_other(this);
        if(name.equals("valor_number_array"))
            return jdoGetvalor_number_array(this);
        if(name.equals("valor_number_array_id"))
            return jdoGetvalor_number_array_id(this);
        if(name.equals("valor_data"))
            return jdoGetvalor_data(this);
        if(name.equals("valor_tempo"))
            return jdoGetvalor_tempo(this);
        if(name.equals("valor_crono"))
            return jdoGetvalor_crono(this);
        if(name.equals("valor_crono_element_id"))
            return jdoGetvalor_crono_element_id(this);
        if(name.equals("valor_set_descritiva"))
            return jdoGetvalor_set_descritiva(this);
        if(name.equals("valor_data_inicio"))
            return jdoGetvalor_data_inicio(this);
        if(name.equals("valor_data_fim"))
            return jdoGetvalor_data_fim(this);
        if(name.equals("valor_tempo_inicio"))
            return jdoGetvalor_tempo_inicio(this);
        if(name.equals("valor_tempo_fim"))
            return jdoGetvalor_tempo_fim(this);
        if(name.equals("valor_real_inicio"))
            return jdoGetvalor_real_inicio(this);
        if(name.equals("valor_real_fim"))
            return jdoGetvalor_real_fim(this);
        else
            return null;
    }

    /**
     * Uses the same two-pass matching as getField. Each value is cast to the field's declared
     * type, so passing an Integer for valor_real throws ClassCastException, while null is accepted
     * for any field. Writes go through the jdoSet helpers so a managed instance can record the
     * change. An unknown name is silently ignored.
     */
    public void setField(String name, Object value)
    {
        if(name == "id")
        {
            // The id write goes to the state manager whenever one is attached, without the
            // jdoFlags test that most other setters apply.
            jdoSetid(this, (Integer)value);
            return;
        }
        if(name == "qst_resposta_id")
        {
            jdoSetqst_resposta_id(this, (Integer)value);
            return;
        }
        if(name == "pergunta_id")
        {
            jdoSetpergunta_id(this, (Integer)value);
            return;
        }
        if(name == "valor_txt")
        {
            jdoSetvalor_txt(this, (String)value);
            return;
        }
        if(name == "valor_real")
        {
            jdoSetvalor_real(this, (Double)value);
            return;
        }
        if(name == "valor_set_id")
        {
            jdoSetvalor_set_id(this, (Integer)value);
            return;
        }
        if(name == "valor_set_other")
        {
            jdoSetvalor_set_other(this, (String)value);
            return;
        }
        if(name == "valor_number_array")
        {
            jdoSetvalor_number_array(this, (Double)value);
            return;
        }
        if(name == "valor_number_array_id")
        {
            jdoSetvalor_number_array_id(this, (Integer)value);
            return;
        }
        if(name == "valor_data")
        {
            jdoSetvalor_data(this, (Date)value);
            return;
        }
        if(name == "valor_tempo")
        {
            // The Time casts require java.sql.Time; a plain java.util.Date fails the cast even
            // though Time extends Date.
            jdoSetvalor_tempo(this, (Time)value);
            return;
        }
        if(name == "valor_crono")
        {
            jdoSetvalor_crono(this, (Long)value);
            return;
        }
        if(name == "valor_crono_element_id")
        {
            jdoSetvalor_crono_element_id(this, (Integer)value);
            return;
        }
        if(name == "valor_set_descritiva")
        {
            jdoSetvalor_set_descritiva(this, (String)value);
            return;
        }
        if(name == "valor_data_inicio")
        {
            jdoSetvalor_data_inicio(this, (Date)value);
            return;
        }
        if(name == "valor_data_fim")
        {
            jdoSetvalor_data_fim(this, (Date)value);
            return;
        }
        if(name == "valor_tempo_inicio")
        {
            jdoSetvalor_tempo_inicio(this, (Time)value);
            return;
        }
        if(name == "valor_tempo_fim")
        {
            jdoSetvalor_tempo_fim(this, (Time)value);
            return;
        }
        if(name == "valor_real_inicio")
        {
            jdoSetvalor_real_inicio(this, (Double)value);
            return;
        }
        if(name == "valor_real_fim")
        {
            jdoSetvalor_real_fim(this, (Double)value);
            return;
        }
        // Content comparison pass, reached only when no == test above matched; a null name throws
        // NullPointerException here.
        if(name.equals("id"))
        {
            jdoSetid(this, (Integer)value);
            return;
        }
        if(name.equals("qst_resposta_id"))
        {
            jdoSetqst_resposta_id(this, (Integer)value);
            return;
        }
        if(name.equals("pergunta_id"))
        {
            jdoSetpergunta_id(this, (Integer)value);
            return;
        }
        if(name.equals("valor_txt"))
        {
            jdoSetvalor_txt(this, (String)value);
            return;
        }
        if(name.equals("valor_real"))
        {
            jdoSetvalor_real(this, (Double)value);
            return;
        }
        if(name.equals("valor_set_id"))
        {
            jdoSetvalor_set_id(this, (Integer)value);
            return;
        }
        if(name.equals("valor_set_other"))
        {
            jdoSetvalor_set_other(this, (String)value);
            return;
        }
        if(name.equals("valor_number_array"))
        {
            jdoSetvalor_number_array(this, (Double)value);
            return;
        }
        if(name.equals("valor_number_array_id"))
        {
            jdoSetvalor_number_array_id(this, (Integer)value);
            return;
        }
        if(name.equals("valor_data"))
        {
            jdoSetvalor_data(this, (Date)value);
            return;
        }
        if(name.equals("valor_tempo"))
        {
            jdoSetvalor_tempo(this, (Time)value);
            return;
        }
        if(name.equals("valor_crono"))
        {
            // valor_crono is the only Long field, so an Integer value such as Integer 5 fails this
            // cast; the caller must pass Long 5.
            jdoSetvalor_crono(this, (Long)value);
            return;
        }
        if(name.equals("valor_crono_element_id"))
        {
            jdoSetvalor_crono_element_id(this, (Integer)value);
            return;
        }
        if(name.equals("valor_set_descritiva"))
        {
            jdoSetvalor_set_descritiva(this, (String)value);
            return;
        }
        if(name.equals("valor_data_inicio"))
        {
            jdoSetvalor_data_inicio(this, (Date)value);
            return;
        }
        if(name.equals("valor_data_fim"))
        {
            jdoSetvalor_data_fim(this, (Date)value);
            return;
        }
        if(name.equals("valor_tempo_inicio"))
        {
            jdoSetvalor_tempo_inicio(this, (Time)value);
            return;
        }
        if(name.equals("valor_tempo_fim"))
        {
            jdoSetvalor_tempo_fim(this, (Time)value);
            return;
        }
        if(name.equals("valor_real_inicio"))
        {
            jdoSetvalor_real_inicio(this, (Double)value);
            return;
        }
        if(name.equals("valor_real_fim"))
        {
            jdoSetvalor_real_fim(this, (Double)value);
            return;
        } else
        {
            // Unknown names end up here and leave the object unchanged.
            return;
        }
    }

    /**
     * The typed accessors all route through the static jdoGet/jdoSet helpers rather than touching
     * fields. A managed instance can therefore lazy-load on read and see writes. Code that
     * assigned the fields directly would bypass the state manager.
     */
    public Integer getId()
    {
        return jdoGetid(this);
    }

    public void setId(Integer id)
    {
        jdoSetid(this, id);
    }

    public Integer getQst_resposta_id()
    {
        return jdoGetqst_resposta_id(this);
    }

    public void setQst_resposta_id(Integer qst_resposta_id)
    {
        jdoSetqst_resposta_id(this, qst_resposta_id);
    }

    public Integer getPergunta_id()
    {
        return jdoGetpergunta_id(this);
    }

    public void setPergunta_id(Integer pergunta_id)
    {
        jdoSetpergunta_id(this, pergunta_id);
    }

    /**
     * Text goes through the String-specific helper pair, which uses the manager's String calls
     * rather than the Object ones.
     */
    public String getValor_txt()
    {
        return jdoGetvalor_txt(this);
    }

    public void setValor_txt(String valor_txt)
    {
        jdoSetvalor_txt(this, valor_txt);
    }

    public Double getValor_real()
    {
        return jdoGetvalor_real(this);
    }

    public void setValor_real(Double valor_real)
    {
        jdoSetvalor_real(this, valor_real);
    }

    public Integer getValor_set_id()
    {
        return jdoGetvalor_set_id(this);
    }

    public void setValor_set_id(Integer valor_set_id)
    {
        jdoSetvalor_set_id(this, valor_set_id);
    }

    public String getValor_set_other()
    {
        return jdoGetvalor_set_other(this);
    }

    public void setValor_set_other(String valor_set_other)
    {
        jdoSetvalor_set_other(this, valor_set_other);
    }

    public Double getValor_number_array()
    {
        return jdoGetvalor_number_array(this);
    }

    public void setValor_number_array(Double valor_number_array)
    {
        jdoSetvalor_number_array(this, valor_number_array);
    }

    public Integer getValor_number_array_id()
    {
        return jdoGetvalor_number_array_id(this);
    }

    public void setValor_number_array_id(Integer valor_number_array_id)
    {
        jdoSetvalor_number_array_id(this, valor_number_array_id);
    }

    public Date getValor_data()
    {
        return jdoGetvalor_data(this);
    }

    public void setValor_data(Date valor_data)
    {
        jdoSetvalor_data(this, valor_data);
    }

    /**
     * The three Time accessors use helpers that do not test jdoFlags; see jdoGetvalor_tempo.
     */
    public Time getValor_tempo()
    {
        return jdoGetvalor_tempo(this);
    }

    public void setValor_tempo(Time valor_tempo)
    {
        jdoSetvalor_tempo(this, valor_tempo);
    }

    /**
     * Long-typed, unlike the Integer id fields.
     */
    public Long getValor_crono()
    {
        return jdoGetvalor_crono(this);
    }

    public void setValor_crono(Long valor_crono)
    {
        jdoSetvalor_crono(this, valor_crono);
    }

    public Integer getValor_crono_element_id()
    {
        return jdoGetvalor_crono_element_id(this);
    }

    public void setValor_crono_element_id(Integer valor_crono_element_id)
    {
        jdoSetvalor_crono_element_id(this, valor_crono_element_id);
    }

    public String getValor_set_descritiva()
    {
        return jdoGetvalor_set_descritiva(this);
    }

    public void setValor_set_descritiva(String valor_set_descritiva)
    {
        jdoSetvalor_set_descritiva(this, valor_set_descritiva);
    }

    /**
     * The _inicio/_fim pairs for dates, times and reals are stored independently; nothing here
     * checks that one comes before the other.
     */
    public Date getValor_data_inicio()
    {
        return jdoGetvalor_data_inicio(this);
    }

    public void setValor_data_inicio(Date valor_data_inicio)
    {
        jdoSetvalor_data_inicio(this, valor_data_inicio);
    }

    public Date getValor_data_fim()
    {
        return jdoGetvalor_data_fim(this);
    }

    public void setValor_data_fim(Date valor_data_fim)
    {
        jdoSetvalor_data_fim(this, valor_data_fim);
    }

    public Time getValor_tempo_inicio()
    {
        return jdoGetvalor_tempo_inicio(this);
    }

    public void setValor_tempo_inicio(Time valor_tempo_inicio)
    {
        jdoSetvalor_tempo_inicio(this, valor_tempo_inicio);
    }

    public Time getValor_tempo_fim()
    {
        return jdoGetvalor_tempo_fim(this);
    }

    public void setValor_tempo_fim(Time valor_tempo_fim)
    {
        jdoSetvalor_tempo_fim(this, valor_tempo_fim);
    }

    public Double getValor_real_inicio()
    {
        return jdoGetvalor_real_inicio(this);
    }

    public void setValor_real_inicio(Double valor_real_inicio)
    {
        jdoSetvalor_real_inicio(this, valor_real_inicio);
    }

    public Double getValor_real_fim()
    {
        return jdoGetvalor_real_fim(this);
    }

    public void setValor_real_fim(Double valor_real_fim)
    {
        jdoSetvalor_real_fim(this, valor_real_fim);
    }

    /**
     * Names the wrapper type that pairs with this inner object, the same type
     * getOuterClassInstance builds.
     */
    public Class<QstRespostaPerguntaDataAuto> getOuterClass()
    {
        return com.renratra.questionarios.data.QstRespostaPerguntaDataAuto.class;
    }

    /**
     * Builds a new wrapper on every call and hands it this instance through setInnerObject, so two
     * calls give two distinct wrappers around the same inner object.
     */
    public QstRespostaPerguntaDataAuto getOuterClassInstance()
    {
        QstRespostaPerguntaDataAuto obj = new QstRespostaPerguntaDataAuto();
        obj.setInnerObject(this);
        return obj;
    }

    /**
     * Derives the primary key from getId. A null id yields null, and the final cast leaves an
     * Integer unchanged.
     */
    public Integer getJDOPrimaryKey()
    {
        Object key = getId();
        if(key instanceof JDOObject)
            key = ((JDOObject)key).getInnerObject();
        return (java.lang.Integer)key;
    }

    /**
     * Feeds the key from a single-field IntIdentity into the consumer as field 0, the id's slot in
     * jdoFieldNames. A null consumer throws IllegalArgumentException. A null or non-IntIdentity
     * oid fails the instanceof test and throws ClassCastException.
     */
    public void jdoCopyKeyFieldsFromObjectId(PersistenceCapable.ObjectIdFieldConsumer fc, Object oid)
    {
        if(fc == null)
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        if(!(oid instanceof javax.jdo.identity.IntIdentity))
        {
            throw new ClassCastException("oid is not instanceof javax.jdo.identity.IntIdentity");
        } else
        {
            javax.jdo.identity.IntIdentity o = (javax.jdo.identity.IntIdentity)oid;
            // getKey returns an int, so it is boxed before being stored as an object field; an
            // IntIdentity with key 42 gives the consumer Integer 42 at index 0.
            fc.storeObjectField(0, new Integer(o.getKey()));
            return;
        }
    }

    /**
     * jdoNewInstance(sm, oid) uses this variant. It writes the key straight into id without going
     * through the manager, because the new instance is still being set up. A null oid also throws
     * ClassCastException here.
     */
    protected void jdoCopyKeyFieldsFromObjectId(Object oid)
    {
        if(!(oid instanceof javax.jdo.identity.IntIdentity))
        {
            throw new ClassCastException("key class is not javax.jdo.identity.IntIdentity or null");
        } else
        {
            javax.jdo.identity.IntIdentity o = (javax.jdo.identity.IntIdentity)oid;
            id = new Integer(o.getKey());
            return;
        }
    }

    /**
     * With single-field identity the identity object itself carries the key, so copying into it is
     * refused with a fatal JDO exception instead of doing anything.
     */
    public final void jdoCopyKeyFieldsToObjectId(Object oid)
    {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    /**
     * Same refusal for the supplier-based variant; nothing is read from fs.
     */
    public final void jdoCopyKeyFieldsToObjectId(PersistenceCapable.ObjectIdFieldSupplier fs, Object oid)
    {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    /**
     * The lifecycle queries share one rule: with no state manager attached the instance counts as
     * unmanaged, so they answer null or false without asking anyone.
     */
    public final Object jdoGetObjectId()
    {
        if(jdoStateManager != null)
            return jdoStateManager.getObjectId(this);
        else
            return null;
    }

    /**
     * Only the state manager knows a version; an unmanaged instance reports none.
     */
    public final Object jdoGetVersion()
    {
        if(jdoStateManager != null)
            return jdoStateManager.getVersion(this);
        else
            return null;
    }

    /**
     * Lets the state manager prepare the instance before Java serialization writes it.
     * jdoStateManager and jdoFlags are transient, so a deserialized copy arrives unmanaged.
     */
    protected final void jdoPreSerialize()
    {
        if(jdoStateManager != null)
            jdoStateManager.preSerialize(this);
    }

    /**
     * Returns the manager's persistence manager, or null when unmanaged.
     */
    public final PersistenceManager jdoGetPersistenceManager()
    {
        return jdoStateManager == null ? null : jdoStateManager.getPersistenceManager(this);
    }

    public final Object jdoGetTransactionalObjectId()
    {
        return jdoStateManager == null ? null : jdoStateManager.getTransactionalObjectId(this);
    }

    /**
     * Deleted, dirty, new, persistent and transactional states all live in the state manager, not
     * in this object.
     */
    public final boolean jdoIsDeleted()
    {
        return jdoStateManager == null ? false : jdoStateManager.isDeleted(this);
    }

    public final boolean jdoIsDirty()
    {
        if(jdoStateManager != null)
            return jdoStateManager.isDirty(this);
        else
            return false;
    }

    public final boolean jdoIsNew()
    {
        return jdoStateManager == null ? false : jdoStateManager.isNew(this);
    }

    public final boolean jdoIsPersistent()
    {
        return jdoStateManager == null ? false : jdoStateManager.isPersistent(this);
    }

    public final boolean jdoIsTransactional()
    {
        return jdoStateManager == null ? false : jdoStateManager.isTransactional(this);
    }

    /**
     * Marks a field dirty by name through the state manager; on an unmanaged instance the call
     * does nothing.
     */
    public void jdoMakeDirty(String fieldName)
    {
        if(jdoStateManager != null)
            jdoStateManager.makeDirty(this, fieldName);
    }

    /**
     * Builds an IntIdentity for this class from the id field read directly, not through jdoGetid.
     */
    public final Object jdoNewObjectIdInstance()
    {
        return new IntIdentity(getClass(), id);
    }

    /**
     * Builds an identity from an outside key. A String goes to IntIdentity's String constructor,
     * which parses it; anything else is cast to Integer, so a Long key throws ClassCastException.
     * A null key throws IllegalArgumentException before either branch.
     */
    public final Object jdoNewObjectIdInstance(Object key)
    {
        if(key == null)
            throw new IllegalArgumentException("key is null");
        if(!(key instanceof String))
            return new IntIdentity(getClass(), (java.lang.Integer)key);
        else
            return new IntIdentity(getClass(), (String)key);
    }

    /**
     * Hands each listed field's current value to the state manager, walking the array from last to
     * first. Each index must be 0 to 19; an out-of-range index makes jdoProvideField throw partway
     * through, after the entries behind it in the array were already provided.
     */
    public final void jdoProvideFields(int indices[])
    {
        if(indices == null)
            throw new IllegalArgumentException("argment is null");
        for(int i = indices.length - 1; i >= 0; i--)
            jdoProvideField(indices[i]);

    }

    /**
     * Walks the indices from first to last, letting the state manager supply a new value for each.
     * The order is the reverse of jdoProvideFields, and a bad index stops the loop after the
     * earlier fields were already replaced.
     */
    public final void jdoReplaceFields(int indices[])
    {
        if(indices == null)
            throw new IllegalArgumentException("argument is null");
        int i = 0;
        for(int limit = indices.length; i < limit; i++)
            jdoReplaceField(indices[i]);

    }

    /**
     * Refreshes jdoFlags from the state manager. Most field helpers test this byte, so its value
     * decides whether they consult the manager.
     */
    public final void jdoReplaceFlags()
    {
        if(jdoStateManager != null)
            jdoFlags = jdoStateManager.replacingFlags(this);
    }

    /**
     * Synchronized so two threads cannot attach managers at the same moment. If a manager is
     * already attached, that manager decides and returns the manager to keep. Otherwise
     * JDOImplHelper checks the caller's permission to set a state manager, which may throw, before
     * the new one is stored and jdoFlags becomes 1, so the mediated accessors start consulting it.
     */
    public final synchronized void jdoReplaceStateManager(StateManager sm)
    {
        if(jdoStateManager != null)
        {
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        } else
        {
            JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            jdoFlags = 1;
        }
    }

    /**
     * This class keeps no detached state, so it always reports not detached.
     */
    public boolean jdoIsDetached()
    {
        return false;
    }

    /**
     * Factory reached through the registered prototype. It returns a blank object already bound to
     * sm with jdoFlags 1, setting the fields directly instead of going through
     * jdoReplaceStateManager and its permission check.
     */
    public PersistenceCapable jdoNewInstance(StateManager sm)
    {
        QstRespostaPergunta result = new QstRespostaPergunta();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as above, then copies the key out of oid into id. A non-IntIdentity oid throws
     * ClassCastException after the object was already created.
     */
    public PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        QstRespostaPergunta result = new QstRespostaPergunta();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Pulls one field's new value from the state manager by index. Indices follow jdoFieldNames,
     * which is alphabetical, not the declaration order: index 1 is pergunta_id and 2 is
     * qst_resposta_id even though they are declared the other way round. A new field needs the
     * same index here, in jdoProvideField, in jdoCopyField, in its helpers and in all three
     * metadata arrays.
     */
    public void jdoReplaceField(int index)
    {
        if(jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch(index)
        {
        case 0:
            // Object-typed values come back as Object and are cast, so a wrong-typed value from
            // the manager throws ClassCastException at this point.
            id = (Integer)jdoStateManager.replacingObjectField(this, index);
            break;

        case 1:
            pergunta_id = (Integer)jdoStateManager.replacingObjectField(this, index);
            break;

        case 2:
            qst_resposta_id = (Integer)jdoStateManager.replacingObjectField(this, index);
            break;

        case 3:
            // Index 3 must receive a Long; an Integer from the manager would fail this cast.
            valor_crono = (Long)jdoStateManager.replacingObjectField(this, index);
            break;

        case 4:
            valor_crono_element_id = (Integer)jdoStateManager.replacingObjectField(this, index);
            break;

        case 5:
            valor_data = (Date)jdoStateManager.replacingObjectField(this, index);
            break;

        case 6:
            valor_data_fim = (Date)jdoStateManager.replacingObjectField(this, index);
            break;

        case 7:
            valor_data_inicio = (Date)jdoStateManager.replacingObjectField(this, index);
            break;

        case 8:
            valor_number_array = (Double)jdoStateManager.replacingObjectField(this, index);
            break;

        case 9:
            valor_number_array_id = (Integer)jdoStateManager.replacingObjectField(this, index);
            break;

        case 10:
            valor_real = (Double)jdoStateManager.replacingObjectField(this, index);
            break;

        case 11:
            valor_real_fim = (Double)jdoStateManager.replacingObjectField(this, index);
            break;

        case 12:
            valor_real_inicio = (Double)jdoStateManager.replacingObjectField(this, index);
            break;

        case 13:
            // String fields use the manager's String-specific call, so no cast is needed.
            valor_set_descritiva = jdoStateManager.replacingStringField(this, index);
            break;

        case 14:
            valor_set_id = (Integer)jdoStateManager.replacingObjectField(this, index);
            break;

        case 15:
            valor_set_other = jdoStateManager.replacingStringField(this, index);
            break;

        case 16:
            valor_tempo = (Time)jdoStateManager.replacingObjectField(this, index);
            break;

        case 17:
            valor_tempo_fim = (Time)jdoStateManager.replacingObjectField(this, index);
            break;

        case 18:
            valor_tempo_inicio = (Time)jdoStateManager.replacingObjectField(this, index);
            break;

        case 19:
            valor_txt = jdoStateManager.replacingStringField(this, index);
            break;

        default:
            // Any index outside 0 to 19 is rejected with the index in the message, for example
            // "out of field index :20".
            throw new IllegalArgumentException((new StringBuffer()).append("out of field index :").append(index).toString());
        }
    }

    /**
     * Mirror of jdoReplaceField. It hands the raw field value to the manager under the same index,
     * reading the field directly rather than through the getters, so no lazy load is triggered.
     */
    public void jdoProvideField(int index)
    {
        if(jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch(index)
        {
        case 0:
            jdoStateManager.providedObjectField(this, index, id);
            break;

        case 1:
            jdoStateManager.providedObjectField(this, index, pergunta_id);
            break;

        case 2:
            jdoStateManager.providedObjectField(this, index, qst_resposta_id);
            break;

        case 3:
            jdoStateManager.providedObjectField(this, index, valor_crono);
            break;

        case 4:
            jdoStateManager.providedObjectField(this, index, valor_crono_element_id);
            break;

        case 5:
            jdoStateManager.providedObjectField(this, index, valor_data);
            break;

        case 6:
            jdoStateManager.providedObjectField(this, index, valor_data_fim);
            break;

        case 7:
            jdoStateManager.providedObjectField(this, index, valor_data_inicio);
            break;

        case 8:
            jdoStateManager.providedObjectField(this, index, valor_number_array);
            break;

        case 9:
            jdoStateManager.providedObjectField(this, index, valor_number_array_id);
            break;

        case 10:
            jdoStateManager.providedObjectField(this, index, valor_real);
            break;

        case 11:
            jdoStateManager.providedObjectField(this, index, valor_real_fim);
            break;

        case 12:
            jdoStateManager.providedObjectField(this, index, valor_real_inicio);
            break;

        case 13:
            // Indices 13, 15 and 19 are the String fields and use providedStringField; the rest
            // use the Object variant.
            jdoStateManager.providedStringField(this, index, valor_set_descritiva);
            break;

        case 14:
            jdoStateManager.providedObjectField(this, index, valor_set_id);
            break;

        case 15:
            jdoStateManager.providedStringField(this, index, valor_set_other);
            break;

        case 16:
            jdoStateManager.providedObjectField(this, index, valor_tempo);
            break;

        case 17:
            jdoStateManager.providedObjectField(this, index, valor_tempo_fim);
            break;

        case 18:
            jdoStateManager.providedObjectField(this, index, valor_tempo_inicio);
            break;

        case 19:
            jdoStateManager.providedStringField(this, index, valor_txt);
            break;

        default:
            throw new IllegalArgumentException((new StringBuffer()).append("out of field index :").append(index).toString());
        }
    }

    /**
     * Copies one field by index from another instance, assigning the reference directly with no
     * state manager involvement. A null obj throws NullPointerException on the first field access.
     * Date and Time objects end up shared by both instances, so mutating one changes the other.
     */
    protected final void jdoCopyField(QstRespostaPergunta obj, int index)
    {
        switch(index)
        {
        case 0:
            id = obj.id;
            break;

        case 1:
            pergunta_id = obj.pergunta_id;
            break;

        case 2:
            qst_resposta_id = obj.qst_resposta_id;
            break;

        case 3:
            valor_crono = obj.valor_crono;
            break;

        case 4:
            valor_crono_element_id = obj.valor_crono_element_id;
            break;

        case 5:
            valor_data = obj.valor_data;
            break;

        case 6:
            valor_data_fim = obj.valor_data_fim;
            break;

        case 7:
            valor_data_inicio = obj.valor_data_inicio;
            break;

        case 8:
            valor_number_array = obj.valor_number_array;
            break;

        case 9:
            valor_number_array_id = obj.valor_number_array_id;
            break;

        case 10:
            valor_real = obj.valor_real;
            break;

        case 11:
            valor_real_fim = obj.valor_real_fim;
            break;

        case 12:
            valor_real_inicio = obj.valor_real_inicio;
            break;

        case 13:
            valor_set_descritiva = obj.valor_set_descritiva;
            break;

        case 14:
            valor_set_id = obj.valor_set_id;
            break;

        case 15:
            valor_set_other = obj.valor_set_other;
            break;

        case 16:
            valor_tempo = obj.valor_tempo;
            break;

        case 17:
            valor_tempo_fim = obj.valor_tempo_fim;
            break;

        case 18:
            valor_tempo_inicio = obj.valor_tempo_inicio;
            break;

        case 19:
            valor_txt = obj.valor_txt;
            break;

        default:
            throw new IllegalArgumentException((new StringBuffer()).append("out of field index :").append(index).toString());
        }
    }

    /**
     * Copies several fields from another instance, but only when both are bound to the very same
     * state manager, compared by reference. A missing manager or null fieldNumbers raises
     * IllegalStateException, and a foreign type raises IllegalArgumentException. The copy runs
     * from the last listed index to the first.
     */
    public void jdoCopyFields(Object obj, int fieldNumbers[])
    {
        if(jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if(fieldNumbers == null)
            throw new IllegalStateException("fieldNumbers is null");
        if(!(obj instanceof QstRespostaPergunta))
            throw new IllegalArgumentException("object is not an object of type com.renratra.questionarios.data.QstRespostaPergunta");
        QstRespostaPergunta other = (QstRespostaPergunta)obj;
        if(jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        for(int i = fieldNumbers.length - 1; i >= 0; i--)
            jdoCopyField(other, fieldNumbers[i]);

    }

    /**
     * Managed field names indexed by field number; this order defines the numbers used everywhere
     * in the class. It is set in its declaration, which runs before the static block at the end
     * because static initializers run in textual order.
     */
    private static final String jdoFieldNames[] = __jdoFieldNamesInit();
    /**
     * Assigned in the static block and index-aligned with jdoFieldNames.
     */
    private static final Class jdoFieldTypes[];
    /**
     * Assigned in the static block; one byte per field number, aligned with jdoFieldNames.
     */
    private static final byte jdoFieldFlags[];
    private static final Class jdoPersistenceCapableSuperclass;
    private static final int jdoInheritedFieldCount;

    /**
     * Twenty names, numbers 0 to 19, in alphabetical order; jdoGetManagedFieldCount must stay
     * equal to this length.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return (new String[] {
            "id", "pergunta_id", "qst_resposta_id", "valor_crono", "valor_crono_element_id", "valor_data", "valor_data_fim", "valor_data_inicio", "valor_number_array", "valor_number_array_id", 
            "valor_real", "valor_real_fim", "valor_real_inicio", "valor_set_descritiva", "valor_set_id", "valor_set_other", "valor_tempo", "valor_tempo_fim", "valor_tempo_inicio", "valor_txt"
        });
    }

    /**
     * One class per field number, aligned with jdoFieldNames: entry 3 is Long for valor_crono and
     * entries 16 to 18 are Time. Every class is loaded through ___jdo$loadClass, so a missing
     * class fails class initialization.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return (new Class[] {
            ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.lang.Double"), ___jdo$loadClass("java.lang.Integer"), 
            ___jdo$loadClass("java.lang.Double"), ___jdo$loadClass("java.lang.Double"), ___jdo$loadClass("java.lang.Double"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.lang.String")
        });
    }

    /**
     * Per-field flag bytes given to JDOImplHelper at registration. They are index-aligned with
     * jdoFieldNames and must keep that alignment when fields are added or reordered.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return (new byte[] {
            24, 21, 21, 21, 21, 21, 21, 21, 21, 21, 
            21, 21, 21, 21, 21, 21, 26, 26, 26, 21
        });
    }

    /**
     * No fields come from a persistent superclass, so numbering starts at 0.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return 0;
    }

    /**
     * Number of fields declared here; equals the length of each metadata array and bounds the
     * valid indices at 0 to 19.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 20;
    }

    /**
     * Null tells the registration that this class has no persistence-capable superclass.
     */
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return null;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. It can then be
     * thrown from the static initializer and aborts class initialization.
     */
    public static Class ___jdo$loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Clones through Object.clone, then clears jdoFlags and the state manager on the copy. The
     * clone therefore starts unmanaged while sharing field references with the original.
     */
    private Object jdoSuperClone()
        throws CloneNotSupportedException
    {
        QstRespostaPergunta o = (QstRespostaPergunta)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * The id getter reads the field directly and never asks the state manager, so it returns
     * whatever was last copied, replaced or assigned.
     */
    private static Integer jdoGetid(QstRespostaPergunta objPC)
    {
        return objPC.id;
    }

    /**
     * Unlike most setters, this one ignores jdoFlags: any attached manager receives the old and
     * new id, and only unmanaged instances get a plain assignment.
     */
    private static void jdoSetid(QstRespostaPergunta objPC, Integer val)
    {
        if(objPC.jdoStateManager == null)
            objPC.id = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 0, objPC.id, val);
    }

    /**
     * Read rule shared by most fields: the manager supplies the value only when jdoFlags is
     * positive, a manager is attached and field 1 is not loaded, with the current field as
     * fallback. With jdoFlags 1 and field 1 unloaded, the manager's answer is returned; with
     * jdoFlags 0 the raw field is returned even if unloaded.
     */
    private static Integer jdoGetpergunta_id(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 1, objPC.pergunta_id);
        else
            return objPC.pergunta_id;
    }

    /**
     * Write rule shared by most fields: with jdoFlags 0 or no manager the field is assigned
     * directly. Otherwise the manager gets the old and new values and makes the assignment itself,
     * which lets it see the change.
     */
    private static void jdoSetpergunta_id(QstRespostaPergunta objPC, Integer val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.pergunta_id = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 1, objPC.pergunta_id, val);
    }

    /**
     * Same read rule for field number 2.
     */
    private static Integer jdoGetqst_resposta_id(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 2, objPC.qst_resposta_id);
        else
            return objPC.qst_resposta_id;
    }

    private static void jdoSetqst_resposta_id(QstRespostaPergunta objPC, Integer val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.qst_resposta_id = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.qst_resposta_id, val);
    }

    /**
     * Same read rule at index 3, with the manager's answer cast to Long.
     */
    private static Long jdoGetvalor_crono(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3))
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 3, objPC.valor_crono);
        else
            return objPC.valor_crono;
    }

    /**
     * Same write rule at index 3; the Long parameter type keeps Integer values out at compile
     * time.
     */
    private static void jdoSetvalor_crono(QstRespostaPergunta objPC, Long val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_crono = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 3, objPC.valor_crono, val);
    }

    private static Integer jdoGetvalor_crono_element_id(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 4, objPC.valor_crono_element_id);
        else
            return objPC.valor_crono_element_id;
    }

    private static void jdoSetvalor_crono_element_id(QstRespostaPergunta objPC, Integer val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_crono_element_id = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 4, objPC.valor_crono_element_id, val);
    }

    /**
     * The date fields, numbers 5 to 7, follow the same rule with a cast to Date.
     */
    private static Date jdoGetvalor_data(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5))
            return (Date)objPC.jdoStateManager.getObjectField(objPC, 5, objPC.valor_data);
        else
            return objPC.valor_data;
    }

    private static void jdoSetvalor_data(QstRespostaPergunta objPC, Date val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_data = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 5, objPC.valor_data, val);
    }

    private static Date jdoGetvalor_data_fim(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6))
            return (Date)objPC.jdoStateManager.getObjectField(objPC, 6, objPC.valor_data_fim);
        else
            return objPC.valor_data_fim;
    }

    private static void jdoSetvalor_data_fim(QstRespostaPergunta objPC, Date val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_data_fim = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 6, objPC.valor_data_fim, val);
    }

    private static Date jdoGetvalor_data_inicio(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7))
            return (Date)objPC.jdoStateManager.getObjectField(objPC, 7, objPC.valor_data_inicio);
        else
            return objPC.valor_data_inicio;
    }

    private static void jdoSetvalor_data_inicio(QstRespostaPergunta objPC, Date val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_data_inicio = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 7, objPC.valor_data_inicio, val);
    }

    /**
     * Number 8 follows the same rule with a cast to Double, like numbers 10 to 12.
     */
    private static Double jdoGetvalor_number_array(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8))
            return (Double)objPC.jdoStateManager.getObjectField(objPC, 8, objPC.valor_number_array);
        else
            return objPC.valor_number_array;
    }

    private static void jdoSetvalor_number_array(QstRespostaPergunta objPC, Double val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_number_array = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 8, objPC.valor_number_array, val);
    }

    /**
     * Number 9, an Integer, follows the same rule.
     */
    private static Integer jdoGetvalor_number_array_id(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 9, objPC.valor_number_array_id);
        else
            return objPC.valor_number_array_id;
    }

    private static void jdoSetvalor_number_array_id(QstRespostaPergunta objPC, Integer val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_number_array_id = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 9, objPC.valor_number_array_id, val);
    }

    private static Double jdoGetvalor_real(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10))
            return (Double)objPC.jdoStateManager.getObjectField(objPC, 10, objPC.valor_real);
        else
            return objPC.valor_real;
    }

    private static void jdoSetvalor_real(QstRespostaPergunta objPC, Double val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_real = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 10, objPC.valor_real, val);
    }

    private static Double jdoGetvalor_real_fim(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11))
            return (Double)objPC.jdoStateManager.getObjectField(objPC, 11, objPC.valor_real_fim);
        else
            return objPC.valor_real_fim;
    }

    private static void jdoSetvalor_real_fim(QstRespostaPergunta objPC, Double val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_real_fim = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 11, objPC.valor_real_fim, val);
    }

    private static Double jdoGetvalor_real_inicio(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12))
            return (Double)objPC.jdoStateManager.getObjectField(objPC, 12, objPC.valor_real_inicio);
        else
            return objPC.valor_real_inicio;
    }

    private static void jdoSetvalor_real_inicio(QstRespostaPergunta objPC, Double val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_real_inicio = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 12, objPC.valor_real_inicio, val);
    }

    /**
     * String fields use getStringField, so no cast is needed; the same holds at 15 and 19.
     */
    private static String jdoGetvalor_set_descritiva(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13))
            return objPC.jdoStateManager.getStringField(objPC, 13, objPC.valor_set_descritiva);
        else
            return objPC.valor_set_descritiva;
    }

    /**
     * String write path at index 13, using setStringField.
     */
    private static void jdoSetvalor_set_descritiva(QstRespostaPergunta objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_set_descritiva = val;
        else
            objPC.jdoStateManager.setStringField(objPC, 13, objPC.valor_set_descritiva, val);
    }

    /**
     * Number 14, an Integer, follows the same rule.
     */
    private static Integer jdoGetvalor_set_id(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14))
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 14, objPC.valor_set_id);
        else
            return objPC.valor_set_id;
    }

    private static void jdoSetvalor_set_id(QstRespostaPergunta objPC, Integer val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_set_id = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 14, objPC.valor_set_id, val);
    }

    private static String jdoGetvalor_set_other(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 15))
            return objPC.jdoStateManager.getStringField(objPC, 15, objPC.valor_set_other);
        else
            return objPC.valor_set_other;
    }

    private static void jdoSetvalor_set_other(QstRespostaPergunta objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_set_other = val;
        else
            objPC.jdoStateManager.setStringField(objPC, 15, objPC.valor_set_other, val);
    }

    /**
     * The three Time fields, numbers 16 to 18, skip the jdoFlags test. The manager is asked
     * whenever one is attached and the field is not loaded, even when jdoFlags is 0.
     */
    private static Time jdoGetvalor_tempo(QstRespostaPergunta objPC)
    {
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 16))
            return (Time)objPC.jdoStateManager.getObjectField(objPC, 16, objPC.valor_tempo);
        else
            return objPC.valor_tempo;
    }

    /**
     * Writes to the Time fields likewise go to the manager whenever one is attached, regardless of
     * jdoFlags.
     */
    private static void jdoSetvalor_tempo(QstRespostaPergunta objPC, Time val)
    {
        if(objPC.jdoStateManager == null)
            objPC.valor_tempo = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 16, objPC.valor_tempo, val);
    }

    /**
     * Same jdoFlags-free read rule at index 17.
     */
    private static Time jdoGetvalor_tempo_fim(QstRespostaPergunta objPC)
    {
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 17))
            return (Time)objPC.jdoStateManager.getObjectField(objPC, 17, objPC.valor_tempo_fim);
        else
            return objPC.valor_tempo_fim;
    }

    /**
     * Same jdoFlags-free write rule at index 17.
     */
    private static void jdoSetvalor_tempo_fim(QstRespostaPergunta objPC, Time val)
    {
        if(objPC.jdoStateManager == null)
            objPC.valor_tempo_fim = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 17, objPC.valor_tempo_fim, val);
    }

    /**
     * Same jdoFlags-free read rule at index 18.
     */
    private static Time jdoGetvalor_tempo_inicio(QstRespostaPergunta objPC)
    {
        if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 18))
            return (Time)objPC.jdoStateManager.getObjectField(objPC, 18, objPC.valor_tempo_inicio);
        else
            return objPC.valor_tempo_inicio;
    }

    /**
     * Same jdoFlags-free write rule at index 18.
     */
    private static void jdoSetvalor_tempo_inicio(QstRespostaPergunta objPC, Time val)
    {
        if(objPC.jdoStateManager == null)
            objPC.valor_tempo_inicio = val;
        else
            objPC.jdoStateManager.setObjectField(objPC, 18, objPC.valor_tempo_inicio, val);
    }

    /**
     * Last field number, 19; follows the String rules of indices 13 and 15.
     */
    private static String jdoGetvalor_txt(QstRespostaPergunta objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 19))
            return objPC.jdoStateManager.getStringField(objPC, 19, objPC.valor_txt);
        else
            return objPC.valor_txt;
    }

    /**
     * String write path at index 19, using setStringField when managed.
     */
    private static void jdoSetvalor_txt(QstRespostaPergunta objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_txt = val;
        else
            objPC.jdoStateManager.setStringField(objPC, 19, objPC.valor_txt, val);
    }

    /**
     * Persistent state. Every field is boxed, so null means no value, and the declaration order
     * differs from the field numbers taken from jdoFieldNames.
     */
    private Integer id;
    private Integer qst_resposta_id;
    private Integer pergunta_id;
    private String valor_txt;
    private Double valor_real;
    private Integer valor_set_id;
    private String valor_set_other;
    private Double valor_number_array;
    private Integer valor_number_array_id;
    private Date valor_data;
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
     * The manager currently controlling this instance, or null when unmanaged. It is transient so
     * it is never serialized, and it is set only by jdoReplaceStateManager, jdoNewInstance or
     * jdoSuperClone.
     */
    protected transient StateManager jdoStateManager;
    /**
     * Tested by the mediated accessors: 0 means direct field access for the jdoFlags-checking
     * helpers. jdoNewInstance and a first jdoReplaceStateManager set it to 1, and jdoReplaceFlags
     * takes it from the manager.
     */
    protected transient byte jdoFlags;

    /**
     * Runs once at class load. It fills the remaining metadata, then registers the class, the four
     * arrays and values, and a prototype instance with JDOImplHelper. Registration must come last
     * because it reads everything assigned above.
     */
    static 
    {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // The prototype built here is the object on which jdoNewInstance can be called. A
        // ___jdo$loadClass failure on this line stops the class from initializing at all.
        JDOImplHelper.registerClass(___jdo$loadClass("com.renratra.questionarios.data.QstRespostaPergunta"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new QstRespostaPergunta());
    }
}
