/*
 * Holds one persistent record of twenty boxed values (an Integer id plus Integer, Long, String,
 * Double, Date and Time values) and makes it persistence-capable under the JDO state-manager
 * contract. The public getters and setters, and the name-based getField and setField, all go
 * through private static jdoGet and jdoSet helpers. Each helper either touches the field directly
 * or routes the read or write through the attached StateManager. When the class loads it registers
 * its field names, types and flags with JDOImplHelper, and the state manager then loads and stores
 * values by field number through jdoReplaceField and jdoProvideField. Every per-field array,
 * switch and helper shares one alphabetical numbering from 0 (id) to 19 (valor_txt), so they must
 * change together.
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
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier;
import javax.jdo.spi.StateManager;

/**
 * Also acts as the inner object of a QstRespostaPerguntaBrokenDataAuto wrapper through
 * getOuterClass and getOuterClassInstance. Its identity is a single-field IntIdentity keyed on id.
 */
public final class QstRespostaPerguntaBroken implements JDOInnerObject, PersistenceCapable
{
    /**
     * Indexed by field number: entry 0 is "id" and entry 19 is "valor_txt". The same index selects
     * the matching entry in jdoFieldTypes and jdoFieldFlags and the matching case in every switch
     * below.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    /**
     * One flag byte per field number, passed to JDOImplHelper as is; it must keep twenty entries
     * in field-number order.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * Null because there is no persistence-capable superclass. For the same reason
     * jdoInheritedFieldCount is 0 and this class's field numbers start at 0.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    /**
     * Null while the object is transient; set by jdoReplaceStateManager or jdoNewInstance. Without
     * it the query methods return null or false, and jdoReplaceField, jdoProvideField and
     * jdoCopyFields throw IllegalStateException.
     */
    protected transient StateManager jdoStateManager;
    /**
     * Set to LOAD_REQUIRED when a state manager is attached and reset to 0 in jdoSuperClone. Most
     * jdoGet helpers ask the state manager only while this is above 0, and most jdoSet helpers
     * write the field directly while it is 0.
     */
    protected transient byte jdoFlags;

    static {
        // Runs after the static field initializers because they come first in the text, so the
        // name, type and flag arrays are already filled when they are registered here. The fresh
        // instance passed in is the prototype on which jdoNewInstance is later called to create
        // managed instances.
        JDOImplHelper.registerClass(___jdo$loadClass("com.renratra.questionarios.data.QstRespostaPerguntaBroken"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new QstRespostaPerguntaBroken());
    }

    /**
     * Reads a value by field name through the same jdoGet helpers as the typed getters, so a
     * managed instance may have the value supplied by its state manager. The result is the boxed
     * field value or null; for example, getField("valor_crono") returns a Long or null.
     */
    @Override
    public Object getField(String fieldName)
    {
    	// The == tests match only when the caller passes the very same String instance as the
    	// literal, such as another compile-time constant, which the language interns. An equal
    	// string built at run time, for example new String("id") or text read from input, fails
    	// every one of them and is matched by the equals chain below with the same result. A null
    	// name passes through this first pass and then throws NullPointerException at the first
    	// equals call.
    	if(fieldName == "id")
    		return jdoGetid(this);
    	if(fieldName == "qst_resposta_id")
    		return jdoGetqst_resposta_id(this);
    	if(fieldName == "pergunta_id")
    		return jdoGetpergunta_id(this);
    	if(fieldName == "valor_txt")
    		return jdoGetvalor_txt(this);
    	if(fieldName == "valor_real")
    		return jdoGetvalor_real(this);
    	if(fieldName == "valor_set_id")
    		return jdoGetvalor_set_id(this);
    	if(fieldName == "valor_set_other")
    		return jdoGetvalor_set_other(this);
    	if(fieldName == "valor_number_array")
    		return jdoGetvalor_number_array(this);
    	if(fieldName == "valor_number_array_id")
    		return jdoGetvalor_number_array_id(this);
    	if(fieldName == "valor_data")
    		return jdoGetvalor_data(this);
    	if(fieldName == "valor_tempo")
    		return jdoGetvalor_tempo(this);
    	if(fieldName == "valor_crono")
    		return jdoGetvalor_crono(this);
    	if(fieldName == "valor_crono_element_id")
    		return jdoGetvalor_crono_element_id(this);
    	if(fieldName == "valor_set_descritiva")
    		return jdoGetvalor_set_descritiva(this);
    	if(fieldName == "valor_data_inicio")
    		return jdoGetvalor_data_inicio(this);
    	if(fieldName == "valor_data_fim")
    		return jdoGetvalor_data_fim(this);
    	if(fieldName == "valor_tempo_inicio")
    		return jdoGetvalor_tempo_inicio(this);
    	if(fieldName == "valor_tempo_fim")
    		return jdoGetvalor_tempo_fim(this);
    	if(fieldName == "valor_real_inicio")
    		return jdoGetvalor_real_inicio(this);
    	if(fieldName == "valor_real_fim")
    		return jdoGetvalor_real_fim(this);
    	// Reached only for names that are equal to a literal but are a different instance. Each
    	// test repeats one from above using content equality, so both passes must list the same
    	// twenty names.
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
        // Unknown names, including those that differ only in case such as "ID", yield null. The
        // caller cannot tell this apart from a known field whose value is null.
        return null;
    }

    /**
     * Writes a value by field name through the jdoSet helpers, so a managed instance reports the
     * change to its state manager. The value is cast to the field's exact boxed type, so passing
     * an Integer for "valor_crono" throws ClassCastException rather than widening to Long. Null is
     * accepted for every field, and an unknown name is ignored without any signal.
     */
    @Override
    public void setField(String fieldName, Object value)
    {
        // Uses the same two-pass lookup as getField: identity matches first, then the equals chain
        // that starts further down for equal but distinct strings. A null name reaches that chain
        // and throws NullPointerException there.
        if (fieldName == "id") {
            jdoSetid(this, (Integer)value);
        } else if(fieldName == "qst_resposta_id")
        	jdoSetqst_resposta_id(this, (Integer)value);
        else if(fieldName == "pergunta_id")
        	jdoSetpergunta_id(this, (Integer)value);
        else if(fieldName == "valor_txt")
        	jdoSetvalor_txt(this, (String)value);
        else if(fieldName == "valor_real")
        	jdoSetvalor_real(this, (Double)value);
        else if(fieldName == "valor_set_id")
        	jdoSetvalor_set_id(this, (Integer)value);
        else if(fieldName == "valor_set_other")
        	jdoSetvalor_set_other(this, (String)value);
        else if(fieldName == "valor_number_array")
        	jdoSetvalor_number_array(this, (Double)value);
        else if(fieldName == "valor_number_array_id")
        	jdoSetvalor_number_array_id(this, (Integer)value);
        else if(fieldName == "valor_data")
        	jdoSetvalor_data(this, (Date)value);
        else if(fieldName == "valor_tempo")
        	jdoSetvalor_tempo(this, (Time)value);
        else if(fieldName == "valor_crono")
        	jdoSetvalor_crono(this, (Long)value);
        else if(fieldName == "valor_crono_element_id")
        	jdoSetvalor_crono_element_id(this, (Integer)value);
        else if(fieldName == "valor_set_descritiva")
        	jdoSetvalor_set_descritiva(this, (String)value);
        else if(fieldName == "valor_data_inicio")
        	jdoSetvalor_data_inicio(this, (Date)value);
        else if(fieldName == "valor_data_fim")
        	jdoSetvalor_data_fim(this, (Date)value);
        else if(fieldName == "valor_tempo_inicio")
        	jdoSetvalor_tempo_inicio(this, (Time)value);
        else if(fieldName == "valor_tempo_fim")
        	jdoSetvalor_tempo_fim(this, (Time)value);
        else if(fieldName == "valor_real_inicio")
        	jdoSetvalor_real_inicio(this, (Double)value);
        else if(fieldName == "valor_real_fim")
        	jdoSetvalor_real_fim(this, (Double)value);
        else if (fieldName.equals("id")) {
            jdoSetid(this, (Integer)value);
        } else if (fieldName.equals("qst_resposta_id")) {
            jdoSetqst_resposta_id(this, (Integer)value);
        } else if (fieldName.equals("pergunta_id")) {
            jdoSetpergunta_id(this, (Integer)value);
        } else if (fieldName.equals("valor_txt")) {
            jdoSetvalor_txt(this, (String)value);
        } else if (fieldName.equals("valor_real")) {
            jdoSetvalor_real(this, (Double)value);
        } else if (fieldName.equals("valor_set_id")) {
            jdoSetvalor_set_id(this, (Integer)value);
        } else if (fieldName.equals("valor_set_other")) {
            jdoSetvalor_set_other(this, (String)value);
        } else if (fieldName.equals("valor_number_array")) {
            jdoSetvalor_number_array(this, (Double)value);
        } else if (fieldName.equals("valor_number_array_id")) {
            jdoSetvalor_number_array_id(this, (Integer)value);
        } else if (fieldName.equals("valor_data")) {
            jdoSetvalor_data(this, (Date)value);
        } else if (fieldName.equals("valor_tempo")) {
            jdoSetvalor_tempo(this, (Time)value);
        } else if (fieldName.equals("valor_crono")) {
            jdoSetvalor_crono(this, (Long)value);
        } else if (fieldName.equals("valor_crono_element_id")) {
            jdoSetvalor_crono_element_id(this, (Integer)value);
        } else if (fieldName.equals("valor_set_descritiva")) {
            jdoSetvalor_set_descritiva(this, (String)value);
        } else if (fieldName.equals("valor_data_inicio")) {
            jdoSetvalor_data_inicio(this, (Date)value);
        } else if (fieldName.equals("valor_data_fim")) {
            jdoSetvalor_data_fim(this, (Date)value);
        } else if (fieldName.equals("valor_tempo_inicio")) {
            jdoSetvalor_tempo_inicio(this, (Time)value);
        } else if (fieldName.equals("valor_tempo_fim")) {
            jdoSetvalor_tempo_fim(this, (Time)value);
        } else if (fieldName.equals("valor_real_inicio")) {
            jdoSetvalor_real_inicio(this, (Double)value);
        } else if (fieldName.equals("valor_real_fim")) {
            jdoSetvalor_real_fim(this, (Double)value);
        }
    }

    /**
     * Raw persistent state, with each field holding the managed number that matches its
     * alphabetical position: id is 0, pergunta_id is 1, and so on down to valor_txt at 19. Apart
     * from the JDO callbacks, this class accesses them only through the jdoGet and jdoSet helpers,
     * so that an attached state manager sees the access.
     */
    private Integer             id;
    private Integer    pergunta_id;
    private Integer qst_resposta_id;
    private Long            valor_crono;
    private Integer valor_crono_element_id;
    private Date              valor_data;
    private Date          valor_data_fim;
    private Date       valor_data_inicio;
    private Double    valor_number_array;
    private Integer valor_number_array_id;
    private Double              valor_real;
    private Double          valor_real_fim;
    private Double       valor_real_inicio;
    private String valor_set_descritiva;
    private Integer          valor_set_id;
    private String       valor_set_other;
    private Time             valor_tempo;
    private Time         valor_tempo_fim;
    private Time      valor_tempo_inicio;
    private String               valor_txt;



    /**
     * Returns the field as it is, because jdoGetid never consults the state manager, unlike the
     * helpers behind the other getters.
     */
    public Integer getId()
    {
    	return jdoGetid(this);
    }

    /**
     * When a state manager is attached, the new id goes to setObjectField for field 0 whatever the
     * value of jdoFlags. The other non-Time setters write directly while jdoFlags is 0.
     */
    public void setId(Integer idValue)
    {
    	jdoSetid(this, idValue);
    }

    /**
     * This and the remaining typed accessors each delegate to one jdoGet or jdoSet helper, so
     * their behaviour with and without a state manager follows the rule of that helper.
     */
    public Integer getQst_resposta_id()
    {
    	return jdoGetqst_resposta_id(this);
    }

    public void setQst_resposta_id(Integer qst_resposta_idValue)
    {
    	jdoSetqst_resposta_id(this,qst_resposta_idValue);
    }

    public Integer getPergunta_id()
    {
    	return jdoGetpergunta_id(this);
    }

    public void setPergunta_id(Integer pergunta_idValue)
    {
    	jdoSetpergunta_id(this,pergunta_idValue);
    }

    public String getValor_txt()
    {
        return jdoGetvalor_txt(this);
    }

    public void setValor_txt(String valor_txtValue)
    {
        jdoSetvalor_txt(this,valor_txtValue);
    }

    public Double getValor_real()
    {
        return jdoGetvalor_real(this);
    }

    public void setValor_real(Double valor_realValue)
    {
        jdoSetvalor_real(this,valor_realValue);
    }

    public Integer getValor_set_id()
    {
        return jdoGetvalor_set_id(this);
    }

    public void setValor_set_id(Integer valor_set_idValue)
    {
        jdoSetvalor_set_id(this,valor_set_idValue);
    }

    public String getValor_set_other()
    {
        return jdoGetvalor_set_other(this);
    }

    public void setValor_set_other(String valor_set_otherValue)
    {
        jdoSetvalor_set_other(this,valor_set_otherValue);
    }

    public Double getValor_number_array()
    {
        return jdoGetvalor_number_array(this);
    }

    public void setValor_number_array(Double valor_number_arrayValue)
    {
        jdoSetvalor_number_array(this,valor_number_arrayValue);
    }

    public Integer getValor_number_array_id()
    {
        return jdoGetvalor_number_array_id(this);
    }

    public void setValor_number_array_id(Integer valor_number_array_idValue)
    {
        jdoSetvalor_number_array_id(this,valor_number_array_idValue);
    }

    public Date getValor_data()
    {
        return jdoGetvalor_data(this);
    }

    public void setValor_data(Date valor_dataValue)
    {
        jdoSetvalor_data(this,valor_dataValue);
    }

    /**
     * The three Time accessors rely on helpers that ignore jdoFlags and decide only on the
     * presence of a state manager and whether it reports the field as loaded.
     */
    public Time getValor_tempo()
    {
        return jdoGetvalor_tempo(this);
    }

    public void setValor_tempo(Time valor_tempoValue)
    {
        jdoSetvalor_tempo(this,valor_tempoValue);
    }

    public Long getValor_crono()
    {
        return jdoGetvalor_crono(this);
    }

    /**
     * Takes a Long; through setField the same field accepts only a Long object, with no conversion
     * from Integer.
     */
    public void setValor_crono(Long valor_cronoValue)
    {
        jdoSetvalor_crono(this,valor_cronoValue);
    }

    public Integer getValor_crono_element_id()
    {
        return jdoGetvalor_crono_element_id(this);
    }

    public void setValor_crono_element_id(Integer valor_crono_element_idValue)
    {
        jdoSetvalor_crono_element_id(this,valor_crono_element_idValue);
    }

    public String getValor_set_descritiva()
    {
        return jdoGetvalor_set_descritiva(this);
    }

    public void setValor_set_descritiva(String valor_set_descritivaValue)
    {
        jdoSetvalor_set_descritiva(this,valor_set_descritivaValue);
    }

    public Date getValor_data_inicio()
    {
        return jdoGetvalor_data_inicio(this);
    }

    public void setValor_data_inicio(Date valor_data_inicioValue)
    {
        jdoSetvalor_data_inicio(this,valor_data_inicioValue);
    }

    public Date getValor_data_fim()
    {
        return jdoGetvalor_data_fim(this);
    }

    public void setValor_data_fim(Date valor_data_fimValue)
    {
        jdoSetvalor_data_fim(this,valor_data_fimValue);
    }

    public Time getValor_tempo_inicio()
    {
        return jdoGetvalor_tempo_inicio(this);
    }

    public void setValor_tempo_inicio(Time valor_tempo_inicioValue)
    {
        jdoSetvalor_tempo_inicio(this,valor_tempo_inicioValue);
    }

    public Time getValor_tempo_fim()
    {
        return jdoGetvalor_tempo_fim(this);
    }

    public void setValor_tempo_fim(Time valor_tempo_fimValue)
    {
        jdoSetvalor_tempo_fim(this,valor_tempo_fimValue);
    }

    public Double getValor_real_inicio()
    {
        return jdoGetvalor_real_inicio(this);
    }

    public void setValor_real_inicio(Double valor_real_inicioValue)
    {
        jdoSetvalor_real_inicio(this,valor_real_inicioValue);
    }

    public Double getValor_real_fim()
    {
        return jdoGetvalor_real_fim(this);
    }

    public void setValor_real_fim(Double valor_real_fimValue)
    {
        jdoSetvalor_real_fim(this,valor_real_fimValue);
    }

    /**
     * Names the wrapper type for which this object serves as the inner object.
     */
    @Override
    public Class<QstRespostaPerguntaBrokenDataAuto> getOuterClass() {
        return QstRespostaPerguntaBrokenDataAuto.class;
    }

    /**
     * Builds a new wrapper on every call and points it at this instance. Two calls therefore give
     * two distinct wrappers over one shared inner object, and a change made through either one
     * reaches the same fields.
     */
    @Override
    public QstRespostaPerguntaBrokenDataAuto getOuterClassInstance() {
        QstRespostaPerguntaBrokenDataAuto outerObj = new QstRespostaPerguntaBrokenDataAuto();
        outerObj.setInnerObject(this);
        return outerObj;
    }

    /**
     * Returns the id field, unwrapping it when it is a JDOObject.
     * 
     * @return the id field
     */
    public Integer getJDOPrimaryKey() {
        // getId reads the field without state-manager mediation. A null id comes back as null,
        // because casting null to Integer succeeds.
        Object obj = getId();
        if(obj instanceof JDOObject) {
            obj = ((JDOObject) obj).getInnerObject();
        }
        
        return (Integer) obj;
    }

    /**
     * Passes the key of an IntIdentity to the consumer as field 0, the id. The int key is boxed,
     * so an identity with key 7 stores Integer 7. A null consumer throws IllegalArgumentException
     * before the identity is checked; any other identity class, or a null oid, throws
     * ClassCastException.
     */
    public void jdoCopyKeyFieldsFromObjectId
        (ObjectIdFieldConsumer fc, 
         java.lang.Object oid) {
        if (fc == null)
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        if (!(oid instanceof javax.jdo.identity.IntIdentity))
            throw new ClassCastException
                ("oid is not instanceof javax.jdo.identity.IntIdentity");
        IntIdentity o = (IntIdentity)oid;
        fc.storeObjectField(0, new Integer(o.getKey()));
    }
    /**
     * Used by jdoNewInstance(sm, oid) to seed the id of a new instance. It assigns the field
     * directly rather than through jdoSetid, so the attached state manager receives no
     * setObjectField call. A null oid fails the instanceof test, which is why the message mentions
     * null.
     */
    protected void jdoCopyKeyFieldsFromObjectId
        (java.lang.Object oid) {
        if (!(oid instanceof javax.jdo.identity.IntIdentity))
            throw new ClassCastException
                ("key class is not javax.jdo.identity.IntIdentity" + " or null");
        IntIdentity o = (IntIdentity)oid;
        this.id = new Integer(o.getKey());
    }
    /**
     * Both overloads always throw. With IntIdentity, the identity object is created from the key
     * by jdoNewObjectIdInstance instead of being filled in field by field.
     */
    public final void jdoCopyKeyFieldsToObjectId
        (java.lang.Object oid) {
        throw new JDOFatalInternalException
            ("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }
    public final void jdoCopyKeyFieldsToObjectId
        (ObjectIdFieldSupplier fs, 
         java.lang.Object oid) {
        throw new JDOFatalInternalException
            ("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }
    /**
     * This and the following state queries forward to the attached state manager. A transient
     * instance, which has none, gets null or false instead of an exception.
     */
    public final java.lang.Object jdoGetObjectId() {
    	if (jdoStateManager != null) {
	    	return jdoStateManager.getObjectId (this);
    	} else{
    		return null;
    	}
    }
    /**
     * The version value is whatever the state manager tracks for this instance; it is null when
     * the instance is transient.
     */
    public final java.lang.Object jdoGetVersion() {
    	if (jdoStateManager != null) {
	    	return jdoStateManager.getVersion (this);
    	} else{
    		return null;
    	}
    }
    /**
     * Lets the state manager act on the instance before it is serialized; does nothing when the
     * instance is transient.
     */
    protected final void jdoPreSerialize() {
    	if (jdoStateManager != null)
    		jdoStateManager.preSerialize (this);
    }
    public final PersistenceManager jdoGetPersistenceManager() {
    	if (jdoStateManager != null) {
	    	return jdoStateManager.getPersistenceManager (this);
    	} else{
    		return null;
    	}
    }
    public final java.lang.Object jdoGetTransactionalObjectId() {
    	if (jdoStateManager != null) {
	    	return jdoStateManager.getTransactionalObjectId (this);
    	} else{
    		return null;
    	}
    }
    /**
     * Deleted, dirty, new, persistent and transactional are all answered by the state manager. A
     * transient instance reports false for every one of them.
     */
    public final boolean jdoIsDeleted() {
    	if (jdoStateManager != null) {
	    	return jdoStateManager.isDeleted (this);
    	} else{
    		return false;
    	}
    }
    public final boolean jdoIsDirty() {
    	if (jdoStateManager != null) {
	    	return jdoStateManager.isDirty (this);
    	} else{
    		return false;
    	}
    }
    public final boolean jdoIsNew() {
    	if (jdoStateManager != null) {
	    	return jdoStateManager.isNew (this);
    	} else{
    		return false;
    	}
    }
    public final boolean jdoIsPersistent() {
    	if (jdoStateManager != null) {
	    	return jdoStateManager.isPersistent (this);
    	} else{
    		return false;
    	}
    }
    public final boolean jdoIsTransactional() {
    	if (jdoStateManager != null) {
	    	return jdoStateManager.isTransactional (this);
    	} else{
    		return false;
    	}
    }
    /**
     * Without a state manager the call is ignored, so marking a transient instance dirty has no
     * effect.
     */
    public void jdoMakeDirty(java.lang.String fieldName) {
    	if (jdoStateManager != null) {
	    	jdoStateManager.makeDirty(this,fieldName);
    	}
    }
    /**
     * Builds the identity from the current id field, read directly. For id 42 the result is an
     * IntIdentity for this class with key 42.
     */
    public final java.lang.Object jdoNewObjectIdInstance() {
            return new IntIdentity
            (this.getClass(),id);
    }
    /**
     * A String key goes to the String constructor of IntIdentity, which parses it, so "42" yields
     * key 42. Any other non-null key is cast to Integer, so a Long key, for example, throws
     * ClassCastException. A null key is rejected first with IllegalArgumentException.
     */
    public final java.lang.Object jdoNewObjectIdInstance
        (java.lang.Object key) {
        if (key == null)
            throw new IllegalArgumentException("key is null");
        if (!(key instanceof java.lang.String))
            return new IntIdentity(this.getClass(), (java.lang.Integer)key);
        return new IntIdentity(this.getClass(), (java.lang.String)key);
    }
    /**
     * Pushes each listed field to the state manager through jdoProvideField, walking the array
     * from last to first, so {0, 5} provides field 5 before field 0. An invalid number throws
     * IllegalArgumentException after the entries behind it have already been provided. An empty
     * array does nothing.
     */
    public final void jdoProvideFields (int[] fieldNumbers) {
        if (fieldNumbers == null)
            throw new IllegalArgumentException("argment is null");
        for(int i = fieldNumbers.length - 1; i >= 0; --i)
            jdoProvideField(fieldNumbers[i]);
    }
    /**
     * Pulls each listed field from the state manager in array order, so {0, 5} replaces field 0
     * and then field 5. An invalid number throws IllegalArgumentException and leaves the earlier
     * fields already replaced. An empty array does nothing, and without a state manager the first
     * entry throws IllegalStateException.
     */
    public final void jdoReplaceFields (int[] fieldNumbers) {
        if (fieldNumbers == null)
            throw new IllegalArgumentException("argument is null");
        int i, c;
        for(i = 0, c = fieldNumbers.length; i < c; ++i)
            jdoReplaceField(fieldNumbers[i]);
    }
    /**
     * Takes whatever flag value the state manager returns; without a state manager jdoFlags keeps
     * its current value.
     */
    public final void jdoReplaceFlags () {
        if (jdoStateManager != null)
            jdoFlags = jdoStateManager.replacingFlags (this);
    }
    /**
     * Synchronized, so two threads cannot attach state managers at the same time. An existing
     * manager decides on its own replacement and returns the manager to keep. When there is none,
     * the new one is checked through JDOImplHelper.checkAuthorizedStateManager and then adopted,
     * and jdoFlags becomes LOAD_REQUIRED so the flag-checking getters start consulting it.
     */
    public final synchronized void jdoReplaceStateManager
        (javax.jdo.spi.StateManager sm) {
        if (jdoStateManager != null) {
            jdoStateManager = jdoStateManager.replacingStateManager
                (this, sm);
        } else {
            JDOImplHelper.checkAuthorizedStateManager (sm);
            jdoStateManager = sm;
            jdoFlags = LOAD_REQUIRED;
        }
    }
    /**
     * Detachment is not supported; the answer is false in every state.
     */
    public boolean jdoIsDetached(){
        return false;
    }
    /**
     * Called on the prototype registered in the static block to produce managed instances. The
     * result starts with LOAD_REQUIRED, the given manager and null in every field, and is created
     * without the authorization check made in jdoReplaceStateManager.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance
        (javax.jdo.spi.StateManager sm) {
        QstRespostaPerguntaBroken result = new QstRespostaPerguntaBroken();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        return result;
    }
    /**
     * Works like the one-argument form, then copies the IntIdentity key into id so the new
     * instance knows its identity before any other field is loaded. An oid that is not an
     * IntIdentity throws ClassCastException after the instance has been built.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance
        (javax.jdo.spi.StateManager sm, java.lang.Object oid) {
        QstRespostaPerguntaBroken result = new QstRespostaPerguntaBroken();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }
    /**
     * Asks the state manager for the value of one field and stores it directly, bypassing the
     * jdoSet helpers so the change is not reported back. Each value is cast to the field's
     * declared type, so a value of the wrong type throws ClassCastException. Numbers outside 0 to
     * 19 throw IllegalArgumentException.
     */
    public void jdoReplaceField (int fieldNumber) {
    	if (jdoStateManager != null) {
	        switch (fieldNumber) {
	        
	            case 0:
	                this.id = ((java.lang.Integer)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 1:
	                this.pergunta_id = ((java.lang.Integer)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 2:
	                this.qst_resposta_id = ((java.lang.Integer)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 3:
	                this.valor_crono = ((java.lang.Long)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 4:
	                this.valor_crono_element_id = ((java.lang.Integer)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 5:
	                this.valor_data = ((java.util.Date)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 6:
	                this.valor_data_fim = ((java.util.Date)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 7:
	                this.valor_data_inicio = ((java.util.Date)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 8:
	                this.valor_number_array = ((java.lang.Double)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 9:
	                this.valor_number_array_id = ((java.lang.Integer)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 10:
	                this.valor_real = ((java.lang.Double)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 11:
	                this.valor_real_fim = ((java.lang.Double)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 12:
	                this.valor_real_inicio = ((java.lang.Double)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 13:
	                // The String fields, numbers 13, 15 and 19, use the String-specific call here.
	                // They do the same in jdoProvideField and in their get and set helpers, while
	                // every other field uses the object variants.
	                this.valor_set_descritiva = jdoStateManager.replacingStringField (this, fieldNumber);
	                return;
	            case 14:
	                this.valor_set_id = ((java.lang.Integer)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 15:
	                this.valor_set_other = jdoStateManager.replacingStringField (this, fieldNumber);
	                return;
	            case 16:
	                this.valor_tempo = ((java.sql.Time)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 17:
	                this.valor_tempo_fim = ((java.sql.Time)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 18:
	                this.valor_tempo_inicio = ((java.sql.Time)jdoStateManager.replacingObjectField (this, fieldNumber));
	                return;
	            case 19:
	                this.valor_txt = jdoStateManager.replacingStringField (this, fieldNumber);
	                return;
            default:
	                throw new IllegalArgumentException ("out of field index :"+fieldNumber);
	        }
    	} else {
    		throw new IllegalStateException("state manager is null");
    	}
    }
    /**
     * The reverse of jdoReplaceField: hands the current raw value of one field to the state
     * manager. It reads the field directly rather than through a jdoGet helper, so providing a
     * field never triggers a load.
     */
    public void jdoProvideField (int fieldNumber) {
    	if (jdoStateManager != null) {
	        switch (fieldNumber) {
	        
	            case 0:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.id);
	                return;
	            case 1:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.pergunta_id);
	                return;
	            case 2:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.qst_resposta_id);
	                return;
	            case 3:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_crono);
	                return;
	            case 4:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_crono_element_id);
	                return;
	            case 5:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_data);
	                return;
	            case 6:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_data_fim);
	                return;
	            case 7:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_data_inicio);
	                return;
	            case 8:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_number_array);
	                return;
	            case 9:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_number_array_id);
	                return;
	            case 10:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_real);
	                return;
	            case 11:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_real_fim);
	                return;
	            case 12:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_real_inicio);
	                return;
	            case 13:
	                jdoStateManager.providedStringField (this, fieldNumber, this.valor_set_descritiva);
	                return;
	            case 14:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_set_id);
	                return;
	            case 15:
	                jdoStateManager.providedStringField (this, fieldNumber, this.valor_set_other);
	                return;
	            case 16:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_tempo);
	                return;
	            case 17:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_tempo_fim);
	                return;
	            case 18:
	                jdoStateManager.providedObjectField (this, fieldNumber, this.valor_tempo_inicio);
	                return;
	            case 19:
	                jdoStateManager.providedStringField (this, fieldNumber, this.valor_txt);
	                return;
            default:
	                throw new IllegalArgumentException ("out of field index :"+fieldNumber);
	        }
    	} else {
    		throw new IllegalStateException("state manager is null");
    	}
    }
    /**
     * Copies one field from another instance by reference. For the Date and Time fields, both
     * instances then share the same mutable object. No state manager call is made, so the copy is
     * not recorded as a change.
     */
    protected final void jdoCopyField
        (QstRespostaPerguntaBroken objPC, int fieldNumber) {
        switch (fieldNumber) {
            case 0:
                this.id = objPC.id;
                return;
            case 1:
                this.pergunta_id = objPC.pergunta_id;
                return;
            case 2:
                this.qst_resposta_id = objPC.qst_resposta_id;
                return;
            case 3:
                this.valor_crono = objPC.valor_crono;
                return;
            case 4:
                this.valor_crono_element_id = objPC.valor_crono_element_id;
                return;
            case 5:
                this.valor_data = objPC.valor_data;
                return;
            case 6:
                this.valor_data_fim = objPC.valor_data_fim;
                return;
            case 7:
                this.valor_data_inicio = objPC.valor_data_inicio;
                return;
            case 8:
                this.valor_number_array = objPC.valor_number_array;
                return;
            case 9:
                this.valor_number_array_id = objPC.valor_number_array_id;
                return;
            case 10:
                this.valor_real = objPC.valor_real;
                return;
            case 11:
                this.valor_real_fim = objPC.valor_real_fim;
                return;
            case 12:
                this.valor_real_inicio = objPC.valor_real_inicio;
                return;
            case 13:
                this.valor_set_descritiva = objPC.valor_set_descritiva;
                return;
            case 14:
                this.valor_set_id = objPC.valor_set_id;
                return;
            case 15:
                this.valor_set_other = objPC.valor_set_other;
                return;
            case 16:
                this.valor_tempo = objPC.valor_tempo;
                return;
            case 17:
                this.valor_tempo_fim = objPC.valor_tempo_fim;
                return;
            case 18:
                this.valor_tempo_inicio = objPC.valor_tempo_inicio;
                return;
            case 19:
                this.valor_txt = objPC.valor_txt;
                return;
            default:
            throw new IllegalArgumentException ("out of field index :"+fieldNumber);
        }
    }
    /**
     * Copies the listed fields from another instance under the same state manager, walking the
     * array from last to first as jdoProvideFields does. The checks run in this order: missing
     * state manager and null array, both IllegalStateException, then wrong type and a different
     * manager, both IllegalArgumentException. A null other fails the type check.
     */
    public void jdoCopyFields (java.lang.Object other,
                               int[] fieldNumbers) {
        if (jdoStateManager != null) {
            if (fieldNumbers == null)
                throw new IllegalStateException("fieldNumbers is null");
            if (!(other instanceof QstRespostaPerguntaBroken))
                throw new IllegalArgumentException("object is not an object of type com.renratra.questionarios.data.QstRespostaPerguntaBroken");
            QstRespostaPerguntaBroken o = 
                  (QstRespostaPerguntaBroken)other;
            if (this.jdoStateManager != o.jdoStateManager)
                throw new IllegalArgumentException("state managers do not match");
            // for each of the fields in fieldNumbers
            for (int i = fieldNumbers.length - 1; i >= 0; --i) {
                jdoCopyField (o, fieldNumbers[i]);
            }
        } else {
    		throw new IllegalStateException("state manager is null");
    	}
    }
    /**
     * The names are in alphabetical order, and that order fixes the field numbers used by every
     * switch and helper. Inserting a name shifts the number of each name after it, so the type and
     * flag arrays, all switches, the numbered helpers and jdoGetManagedFieldCount must change with
     * it.
     */
    private static final java.lang.String[] __jdoFieldNamesInit() {
        return new String[] 
            {"id",
        	
        	"pergunta_id",
        	"qst_resposta_id",
        	"valor_crono",
        	"valor_crono_element_id",
        	"valor_data",
        	"valor_data_fim",
        	"valor_data_inicio",
        	"valor_number_array",
        	"valor_number_array_id",
        	"valor_real",
        	"valor_real_fim",
        	"valor_real_inicio",
        	"valor_set_descritiva",
        	"valor_set_id",
        	"valor_set_other",
        	"valor_tempo",
        	"valor_tempo_fim",
        	"valor_tempo_inicio",
        	"valor_txt"
            };
    }
    /**
     * Types in the same order as the names: entry 3 is Long for valor_crono, entries 13, 15 and 19
     * are String, and entries 16 to 18 are Time.
     */
    private static final java.lang.Class[] __jdoFieldTypesInit() {
        return new Class[]
            {___jdo$loadClass("java.lang.Integer"),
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
        	___jdo$loadClass("java.lang.String")
            };
    }
    /**
     * Twenty bytes, one per field number; entry 0 and entries 16 to 18 differ from the rest.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[] {24,21,21,21,21,21,21,21,21,21,21,21,21,21,21,21,26,26,26,21
            };
    }
    private static final java.lang.Class __jdoPersistenceCapableSuperclassInit() {
        return null;
    }
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error. This lets the static
     * field initializers call it, since they cannot throw checked exceptions, and a failure there
     * stops the class from initializing.
     */
    public static java.lang.Class ___jdo$loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName (name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Zero because there is no persistence-capable superclass, so absolute field numbers equal
     * local ones.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return 0;
    }
    /**
     * Must equal the length of the name, type and flag arrays and the count of switch cases, 0 to
     * 19.
     */
    protected static int jdoGetManagedFieldCount() {
        return 20;
    }
    /**
     * Clones the object and detaches the copy. With flags 0 and no state manager, the copy behaves
     * as transient, and its getters and setters touch only its own fields.
     */
    private Object jdoSuperClone()
        throws java.lang.CloneNotSupportedException {
        QstRespostaPerguntaBroken o = (QstRespostaPerguntaBroken)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Reads id directly in every state, with no jdoFlags or isLoaded test.
     */
    private static java.lang.Integer jdoGetid(QstRespostaPerguntaBroken objPC) {
        return objPC.id;
    }
    /**
     * Writes directly only when transient. Otherwise the state manager receives the old and the
     * new value for field 0 and decides what the field ends up holding, whatever the value of
     * jdoFlags.
     */
    private static void jdoSetid(QstRespostaPerguntaBroken objPC, java.lang.Integer val) {
    	if (objPC.jdoStateManager == null)
    		objPC.id = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 0, objPC.id, val);
    }

    /**
     * The state manager supplies the value through getObjectField only when three things hold:
     * jdoFlags is above 0, a manager is attached, and it reports field 1 as not loaded. The
     * current raw value is passed along with the request. In every other case the raw field is
     * returned. The helpers for the other non-Time fields below follow the same rule with their
     * own number.
     */
    private static java.lang.Integer jdoGetpergunta_id(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 1))
    		return ((java.lang.Integer)objPC.jdoStateManager.getObjectField (objPC, 1, objPC.pergunta_id));
    	return objPC.pergunta_id;
    }
    /**
     * A transient instance, or one whose jdoFlags is 0, stores the value directly. Otherwise
     * setObjectField receives field number 1, the old value and the new value, and the state
     * manager decides what the field ends up holding.
     */
    private static void jdoSetpergunta_id(QstRespostaPerguntaBroken objPC, java.lang.Integer val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.pergunta_id = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 1, objPC.pergunta_id, val);
    }


    /**
     * Field number 2. The public accessors list qst_resposta_id before pergunta_id, but numbering
     * follows alphabetical order, so pergunta_id is 1 and this field is 2.
     */
    private static java.lang.Integer jdoGetqst_resposta_id(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 2))
    		return ((java.lang.Integer)objPC.jdoStateManager.getObjectField (objPC, 2, objPC.qst_resposta_id));
    	return objPC.qst_resposta_id;
    }
    private static void jdoSetqst_resposta_id(QstRespostaPerguntaBroken objPC, java.lang.Integer val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.qst_resposta_id = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 2, objPC.qst_resposta_id, val);
    }
    
    /**
     * valor_crono is the only Long field, number 3. The cast here and the one in jdoReplaceField
     * both rely on that type.
     */
    private static java.lang.Long jdoGetvalor_crono(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 3))
    		return ((java.lang.Long)objPC.jdoStateManager.getObjectField (objPC, 3, objPC.valor_crono));
    	return objPC.valor_crono;
    }
    
    private static void jdoSetvalor_crono(QstRespostaPerguntaBroken objPC, java.lang.Long val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_crono = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 3, objPC.valor_crono, val);
    }
    
    private static java.lang.Integer jdoGetvalor_crono_element_id(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 4))
    		return ((java.lang.Integer)objPC.jdoStateManager.getObjectField (objPC, 4, objPC.valor_crono_element_id));
    	return objPC.valor_crono_element_id;
    }
    
    private static void jdoSetvalor_crono_element_id(QstRespostaPerguntaBroken objPC, java.lang.Integer val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_crono_element_id = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 4, objPC.valor_crono_element_id, val);
    }
    
    /**
     * The three Date fields take numbers 5, 6 and 7 in the order valor_data, valor_data_fim,
     * valor_data_inicio, with the end field numbered before the start field.
     */
    private static java.util.Date jdoGetvalor_data(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 5))
    		return ((java.util.Date)objPC.jdoStateManager.getObjectField (objPC, 5, objPC.valor_data));
    	return objPC.valor_data;
    }
    
    private static void jdoSetvalor_data(QstRespostaPerguntaBroken objPC, java.util.Date val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_data = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 5, objPC.valor_data, val);
    }
    
    private static java.util.Date jdoGetvalor_data_fim(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 6))
    		return ((java.util.Date)objPC.jdoStateManager.getObjectField (objPC, 6, objPC.valor_data_fim));
    	return objPC.valor_data_fim;
    }
    
    private static void jdoSetvalor_data_fim(QstRespostaPerguntaBroken objPC, java.util.Date val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_data_fim = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 6, objPC.valor_data_fim, val);
    }
    
    private static java.util.Date jdoGetvalor_data_inicio(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 7))
    		return ((java.util.Date)objPC.jdoStateManager.getObjectField (objPC, 7, objPC.valor_data_inicio));
    	return objPC.valor_data_inicio;
    }
    
    private static void jdoSetvalor_data_inicio(QstRespostaPerguntaBroken objPC, java.util.Date val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_data_inicio = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 7, objPC.valor_data_inicio, val);
    }
    
    private static java.lang.Double jdoGetvalor_number_array(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 8))
    		return ((java.lang.Double)objPC.jdoStateManager.getObjectField (objPC, 8, objPC.valor_number_array));
    	return objPC.valor_number_array;
    }
    private static void jdoSetvalor_number_array(QstRespostaPerguntaBroken objPC, java.lang.Double val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_number_array = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 8, objPC.valor_number_array, val);
    }
    
    private static java.lang.Integer jdoGetvalor_number_array_id(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 9))
    		return ((java.lang.Integer)objPC.jdoStateManager.getObjectField (objPC, 9, objPC.valor_number_array_id));
    	return objPC.valor_number_array_id;
    }
    private static void jdoSetvalor_number_array_id(QstRespostaPerguntaBroken objPC, java.lang.Integer val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_number_array_id = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 9, objPC.valor_number_array_id, val);
    }
    
    /**
     * valor_real is number 10, followed by valor_real_fim at 11 and valor_real_inicio at 12. The
     * same end-before-start order holds as for the Date fields.
     */
    private static java.lang.Double jdoGetvalor_real(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 10))
    		return ((java.lang.Double)objPC.jdoStateManager.getObjectField (objPC, 10, objPC.valor_real));
    	return objPC.valor_real;
    }
    private static void jdoSetvalor_real(QstRespostaPerguntaBroken objPC, java.lang.Double val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_real = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 10, objPC.valor_real, val);
    }
    
    private static java.lang.Double jdoGetvalor_real_fim(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 11))
    		return ((java.lang.Double)objPC.jdoStateManager.getObjectField (objPC, 11, objPC.valor_real_fim));
    	return objPC.valor_real_fim;
    }
    private static void jdoSetvalor_real_fim(QstRespostaPerguntaBroken objPC, java.lang.Double val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_real_fim = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 11, objPC.valor_real_fim, val);
    }
    
    private static java.lang.Double jdoGetvalor_real_inicio(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 12))
    		return ((java.lang.Double)objPC.jdoStateManager.getObjectField (objPC, 12, objPC.valor_real_inicio));
    	return objPC.valor_real_inicio;
    }
    private static void jdoSetvalor_real_inicio(QstRespostaPerguntaBroken objPC, java.lang.Double val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_real_inicio = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 12, objPC.valor_real_inicio, val);
    }
    
    /**
     * For String fields the manager is asked through getStringField and told through
     * setStringField, which take and return a String, so no cast is needed.
     */
    private static java.lang.String jdoGetvalor_set_descritiva(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 13))
    		return objPC.jdoStateManager.getStringField (objPC, 13, objPC.valor_set_descritiva);
    	return objPC.valor_set_descritiva;
    }
    private static void jdoSetvalor_set_descritiva(QstRespostaPerguntaBroken objPC, java.lang.String val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_set_descritiva = val;
        else
        	objPC.jdoStateManager.setStringField (objPC, 13, objPC.valor_set_descritiva, val);
    }
    
    private static java.lang.Integer jdoGetvalor_set_id(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 14))
    		return ((java.lang.Integer)objPC.jdoStateManager.getObjectField (objPC, 14, objPC.valor_set_id));
    	return objPC.valor_set_id;
    }
    private static void jdoSetvalor_set_id(QstRespostaPerguntaBroken objPC, java.lang.Integer val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_set_id = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 14, objPC.valor_set_id, val);
    }
    
    private static java.lang.String jdoGetvalor_set_other(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 15))
    		return objPC.jdoStateManager.getStringField (objPC, 15, objPC.valor_set_other);
    	return objPC.valor_set_other;
    }
    private static void jdoSetvalor_set_other(QstRespostaPerguntaBroken objPC, java.lang.String val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_set_other = val;
        else
        	objPC.jdoStateManager.setStringField (objPC, 15, objPC.valor_set_other, val);
    }
    
    /**
     * The Time getters use a different test: they ignore jdoFlags, return the raw field when
     * transient or when field 16 is loaded, and otherwise ask getObjectField. As a result, when a
     * manager is attached with jdoFlags at 0 and the field is unloaded, these reads still go to
     * the manager, while the other getters return the raw field.
     */
    private static java.sql.Time jdoGetvalor_tempo(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded (objPC, 16))
    		return (objPC.valor_tempo);
    	return ((java.sql.Time)objPC.jdoStateManager.getObjectField (objPC, 16, objPC.valor_tempo));
    }
    /**
     * Likewise ignores jdoFlags: any attached manager receives the write for field 16, and only a
     * transient instance stores it directly.
     */
    private static void jdoSetvalor_tempo(QstRespostaPerguntaBroken objPC, java.sql.Time val) {
    	if (objPC.jdoStateManager == null)
    		objPC.valor_tempo = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 16, objPC.valor_tempo, val);
    }
    
    /**
     * Same rule as valor_tempo, for field number 17.
     */
    private static java.sql.Time jdoGetvalor_tempo_fim(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded (objPC, 17))
    		return (objPC.valor_tempo_fim);
    	return ((java.sql.Time)objPC.jdoStateManager.getObjectField (objPC, 17, objPC.valor_tempo_fim));
    }
    private static void jdoSetvalor_tempo_fim(QstRespostaPerguntaBroken objPC, java.sql.Time val) {
    	if (objPC.jdoStateManager == null)
    		objPC.valor_tempo_fim = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 17, objPC.valor_tempo_fim, val);
    }
    
    /**
     * Same rule as valor_tempo, for field number 18.
     */
    private static java.sql.Time jdoGetvalor_tempo_inicio(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded (objPC, 18))
    		return (objPC.valor_tempo_inicio);
    	return ((java.sql.Time)objPC.jdoStateManager.getObjectField (objPC, 18, objPC.valor_tempo_inicio));
    }
    private static void jdoSetvalor_tempo_inicio(QstRespostaPerguntaBroken objPC, java.sql.Time val) {
    	if (objPC.jdoStateManager == null)
    		objPC.valor_tempo_inicio = val;
        else
        	objPC.jdoStateManager.setObjectField (objPC, 18, objPC.valor_tempo_inicio, val);
    }
    /**
     * The last field, number 19. It is read through getStringField when jdoFlags is above 0 and
     * the manager reports it as not loaded, and the raw field is returned otherwise.
     */
    private static java.lang.String jdoGetvalor_txt(QstRespostaPerguntaBroken objPC) {
    	if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded (objPC, 19))
    		return objPC.jdoStateManager.getStringField (objPC, 19, objPC.valor_txt);
    	return objPC.valor_txt;
    }
    private static void jdoSetvalor_txt(QstRespostaPerguntaBroken objPC, java.lang.String val) {
    	if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
            objPC.valor_txt = val;
        else
        	objPC.jdoStateManager.setStringField (objPC, 19, objPC.valor_txt, val);
    }
}
