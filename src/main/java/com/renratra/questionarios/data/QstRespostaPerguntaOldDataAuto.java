/*
 * Maps one row of the qst_resposta_pergunta_old table onto a JDOObject and gives typed getters and
 * setters over its columns. Four columns act as references: qst_resposta_id, valor_set_id,
 * valor_number_array_id and valor_crono_element_id. For each one, the private dataHash keeps the
 * id and also caches the related data object under a matching "to ..." key, and the to... methods
 * load that object through the JDO provider on first use. Setting an id drops the cached object,
 * and setting an object copies its id, so the pair stays consistent. innerGet and innerSet route
 * these keys to the same methods, and save() writes any cached related objects before this row so
 * their ids are copied in first.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Each getter casts the stored value to its column's Java type, so a value of another type stored
 * under that name makes the getter throw ClassCastException.
 */
class QstRespostaPerguntaOldDataAuto extends JDOObject 
{
    /*-- Members -------------------------------------------------------------*/

    public static final String  TABLENAME = "qst_resposta_pergunta_old";

    public static final String  ID = "id";

    /**
     * The bare names serve as map keys and field-list entries, and the _FULL forms are the same
     * columns qualified with the table name.
     */
    public static final String  ID_FULL = "qst_resposta_pergunta_old.id";

    public static final String  QST_RESPOSTA_ID = "qst_resposta_id";

    public static final String  QST_RESPOSTA_ID_FULL = "qst_resposta_pergunta_old.qst_resposta_id";

    /**
     * The "to ..." keys hold a space and differ from every column name here. They name the
     * dataHash slot where a loaded related object is cached, not a column.
     */
    public static final String  TO_QST_RESPOSTA_ID = "to qst_resposta_id";

    public static final String  PERGUNTA_ID = "pergunta_id";

    public static final String  PERGUNTA_ID_FULL = "qst_resposta_pergunta_old.pergunta_id";

    public static final String  VALOR_TXT = "valor_txt";

    public static final String  VALOR_TXT_FULL = "qst_resposta_pergunta_old.valor_txt";

    public static final String  VALOR_REAL = "valor_real";

    public static final String  VALOR_REAL_FULL = "qst_resposta_pergunta_old.valor_real";

    public static final String  VALOR_SET_ID = "valor_set_id";

    public static final String  VALOR_SET_ID_FULL = "qst_resposta_pergunta_old.valor_set_id";

    public static final String  TO_VALOR_SET_ID = "to valor_set_id";

    public static final String  VALOR_SET_OTHER = "valor_set_other";

    public static final String  VALOR_SET_OTHER_FULL = "qst_resposta_pergunta_old.valor_set_other";

    public static final String  VALOR_NUMBER_ARRAY = "valor_number_array";

    public static final String  VALOR_NUMBER_ARRAY_FULL = "qst_resposta_pergunta_old.valor_number_array";

    public static final String  VALOR_NUMBER_ARRAY_ID = "valor_number_array_id";

    public static final String  VALOR_NUMBER_ARRAY_ID_FULL = "qst_resposta_pergunta_old.valor_number_array_id";

    public static final String  TO_VALOR_NUMBER_ARRAY_ID = "to valor_number_array_id";

    public static final String  VALOR_DATA = "valor_data";

    public static final String  VALOR_DATA_FULL = "qst_resposta_pergunta_old.valor_data";

    public static final String  VALOR_TEMPO = "valor_tempo";

    public static final String  VALOR_TEMPO_FULL = "qst_resposta_pergunta_old.valor_tempo";

    public static final String  VALOR_CRONO = "valor_crono";

    public static final String  VALOR_CRONO_FULL = "qst_resposta_pergunta_old.valor_crono";

    public static final String  VALOR_CRONO_ELEMENT_ID = "valor_crono_element_id";

    public static final String  VALOR_CRONO_ELEMENT_ID_FULL = "qst_resposta_pergunta_old.valor_crono_element_id";

    public static final String  TO_VALOR_CRONO_ELEMENT_ID = "to valor_crono_element_id";

    public static final String  VALOR_SET_DESCRITIVA = "valor_set_descritiva";

    public static final String  VALOR_SET_DESCRITIVA_FULL = "qst_resposta_pergunta_old.valor_set_descritiva";

    public static final String  VALOR_DATA_INICIO = "valor_data_inicio";

    public static final String  VALOR_DATA_INICIO_FULL = "qst_resposta_pergunta_old.valor_data_inicio";

    public static final String  VALOR_DATA_FIM = "valor_data_fim";

    public static final String  VALOR_DATA_FIM_FULL = "qst_resposta_pergunta_old.valor_data_fim";

    public static final String  VALOR_TEMPO_INICIO = "valor_tempo_inicio";

    public static final String  VALOR_TEMPO_INICIO_FULL = "qst_resposta_pergunta_old.valor_tempo_inicio";

    public static final String  VALOR_TEMPO_FIM = "valor_tempo_fim";

    public static final String  VALOR_TEMPO_FIM_FULL = "qst_resposta_pergunta_old.valor_tempo_fim";

    public static final String  VALOR_REAL_INICIO = "valor_real_inicio";

    public static final String  VALOR_REAL_INICIO_FULL = "qst_resposta_pergunta_old.valor_real_inicio";

    public static final String  VALOR_REAL_FIM = "valor_real_fim";

    public static final String  VALOR_REAL_FIM_FULL = "qst_resposta_pergunta_old.valor_real_fim";

    /**
     * The primary key is the single id column.
     */
    private static final String[] ID_FIELD_NAMES = {ID};
    /**
     * Lists every column except id, with each of the four "to ..." relation keys placed right
     * after its id column. getFieldNames returns this array itself, so all callers share one
     * instance.
     */
    public static final String[] FIELD_NAMES = {QST_RESPOSTA_ID, TO_QST_RESPOSTA_ID, PERGUNTA_ID, VALOR_TXT, VALOR_REAL, VALOR_SET_ID, TO_VALOR_SET_ID, VALOR_SET_OTHER, VALOR_NUMBER_ARRAY, VALOR_NUMBER_ARRAY_ID, TO_VALOR_NUMBER_ARRAY_ID, VALOR_DATA, VALOR_TEMPO, VALOR_CRONO, VALOR_CRONO_ELEMENT_ID, TO_VALOR_CRONO_ELEMENT_ID, VALOR_SET_DESCRITIVA, VALOR_DATA_INICIO, VALOR_DATA_FIM, VALOR_TEMPO_INICIO, VALOR_TEMPO_FIM, VALOR_REAL_INICIO, VALOR_REAL_FIM};
    /**
     * Lists id and the 19 other columns in declaration order, and leaves out the "to ..." keys.
     */
    protected static final String[] ALL_FIELD_NAMES = {ID, QST_RESPOSTA_ID, PERGUNTA_ID, VALOR_TXT, VALOR_REAL, VALOR_SET_ID, VALOR_SET_OTHER, VALOR_NUMBER_ARRAY, VALOR_NUMBER_ARRAY_ID, VALOR_DATA, VALOR_TEMPO, VALOR_CRONO, VALOR_CRONO_ELEMENT_ID, VALOR_SET_DESCRITIVA, VALOR_DATA_INICIO, VALOR_DATA_FIM, VALOR_TEMPO_INICIO, VALOR_TEMPO_FIM, VALOR_REAL_INICIO, VALOR_REAL_FIM};
    /**
     * Per-instance store for the reference ids, their cached objects and any other name innerSet
     * receives. A name never set reads back as null.
     */
    private Map<String, Object>  dataHash = new HashMap<String, Object>();

    /*-- Constructors --------------------------------------------------------*/

    public QstRespostaPerguntaOldDataAuto()
    {
    }

    /*--- Getters & Setters --------------------------------------------------*/

    public Integer getId()
    {
        // Read through the inherited get by name, unlike the four reference ids, which read
        // dataHash directly.
        return (Integer)get(ID);
    }

    public void setId(Integer idValue)
    {
        set(ID, idValue);
    }

   
    public Integer getQst_resposta_id()
    {
        // Returns null when neither an id nor a related object has been set.
        return (Integer)dataHash.get(QST_RESPOSTA_ID);
    }

    public void setQst_resposta_id(Integer qst_resposta_idValue)
    {
        // Clearing the cached object first makes the next toQst_resposta_id() load the row for the
        // new id instead of returning the old object. With a null id, nothing is loaded.
        dataHash.put(TO_QST_RESPOSTA_ID, null);
        dataHash.put(QST_RESPOSTA_ID, qst_resposta_idValue);
    }
    
   
    public QstRespostaQstOldData toQst_resposta_id() throws Exception
    {
        // Loads only when nothing is cached and an id exists. If the provider returns null,
        // nothing is cached and the next call tries the load again.
        if (dataHash.get(TO_QST_RESPOSTA_ID) == null && getQst_resposta_id() != null)
        {
            // Looks up the related row by its "id" column using this row's qst_resposta_id; for
            // example, id 7 loads the QstRespostaQstOldData whose id is 7.
            dataHash.put(TO_QST_RESPOSTA_ID, getJDOProvider().load(QstRespostaQstOldData.class, new Object[]{getQst_resposta_id()}, new String[]{ID}));
        }
        return (QstRespostaQstOldData)dataHash.get(TO_QST_RESPOSTA_ID);
    }

    public void setToQst_resposta_id(QstRespostaQstOldData qst_resposta_idObject)
    {
        if (qst_resposta_idObject == null)
        {
            // A null object clears the id as well, so no id is left pointing at a dropped object.
            dataHash.put(QST_RESPOSTA_ID, null);
        }
        else
        {
            // Copies the object's current id, which is null for an object that has none yet;
            // save() copies the id again after saving the object.
            dataHash.put(QST_RESPOSTA_ID, qst_resposta_idObject.get(ID));
        }
        // Storing the object itself means a later toQst_resposta_id() returns it without a load.
        dataHash.put(TO_QST_RESPOSTA_ID, qst_resposta_idObject);
    }


    /**
     * pergunta_id is a plain column with no cached object and no to... method, unlike the four
     * reference columns.
     */
    public Integer getPergunta_id()
    {
        return (Integer)get(PERGUNTA_ID);
    }

    public void setPergunta_id(Integer pergunta_idValue)
    {
        set(PERGUNTA_ID, pergunta_idValue);
    }

    public String getValor_txt()
    {
        return (String)get(VALOR_TXT);
    }

    public void setValor_txt(String valor_txtValue)
    {
        set(VALOR_TXT, valor_txtValue);
    }

    public Double getValor_real()
    {
        return (Double)get(VALOR_REAL);
    }

    public void setValor_real(Double valor_realValue)
    {
        set(VALOR_REAL, valor_realValue);
    }

   
    public Integer getValor_set_id()
    {
        // Same id-plus-cache pattern as qst_resposta_id, here referring to QstDefSetElementData.
        return (Integer)dataHash.get(VALOR_SET_ID);
    }

    public void setValor_set_id(Integer valor_set_idValue)
    {
        dataHash.put(TO_VALOR_SET_ID, null);
        dataHash.put(VALOR_SET_ID, valor_set_idValue);
    }
    
   
    public QstDefSetElementData toValor_set_id() throws Exception
    {
        if (dataHash.get(TO_VALOR_SET_ID) == null && getValor_set_id() != null)
        {
            // Loads the set element whose id equals valor_set_id; for example, valor_set_id 3
            // loads the element with id 3.
            dataHash.put(TO_VALOR_SET_ID, getJDOProvider().load(QstDefSetElementData.class, new Object[]{getValor_set_id()}, new String[]{ID}));
        }
        return (QstDefSetElementData)dataHash.get(TO_VALOR_SET_ID);
    }

    public void setToValor_set_id(QstDefSetElementData valor_set_idObject)
    {
        if (valor_set_idObject == null)
        {
            dataHash.put(VALOR_SET_ID, null);
        }
        else
        {
            dataHash.put(VALOR_SET_ID, valor_set_idObject.get(ID));
        }
        dataHash.put(TO_VALOR_SET_ID, valor_set_idObject);
    }


    public String getValor_set_other()
    {
        // valor_set_other is stored independently of valor_set_id, and setting one never changes
        // the other.
        return (String)get(VALOR_SET_OTHER);
    }

    public void setValor_set_other(String valor_set_otherValue)
    {
        set(VALOR_SET_OTHER, valor_set_otherValue);
    }

    public Double getValor_number_array()
    {
        // A plain Double column, unrelated to valor_number_array_id; neither setter touches the
        // other.
        return (Double)get(VALOR_NUMBER_ARRAY);
    }

    public void setValor_number_array(Double valor_number_arrayValue)
    {
        set(VALOR_NUMBER_ARRAY, valor_number_arrayValue);
    }

   
    public Integer getValor_number_array_id()
    {
        // Reference id for QstDefNumberArrayElementData, kept in dataHash alongside its cached
        // object.
        return (Integer)dataHash.get(VALOR_NUMBER_ARRAY_ID);
    }

    public void setValor_number_array_id(Integer valor_number_array_idValue)
    {
        dataHash.put(TO_VALOR_NUMBER_ARRAY_ID, null);
        dataHash.put(VALOR_NUMBER_ARRAY_ID, valor_number_array_idValue);
    }
    
   
    public QstDefNumberArrayElementData toValor_number_array_id() throws Exception
    {
        if (dataHash.get(TO_VALOR_NUMBER_ARRAY_ID) == null && getValor_number_array_id() != null)
        {
            // Loads the number-array element by its "id" column and caches it under
            // TO_VALOR_NUMBER_ARRAY_ID.
            dataHash.put(TO_VALOR_NUMBER_ARRAY_ID, getJDOProvider().load(QstDefNumberArrayElementData.class, new Object[]{getValor_number_array_id()}, new String[]{ID}));
        }
        return (QstDefNumberArrayElementData)dataHash.get(TO_VALOR_NUMBER_ARRAY_ID);
    }

    public void setToValor_number_array_id(QstDefNumberArrayElementData valor_number_array_idObject)
    {
        if (valor_number_array_idObject == null)
        {
            dataHash.put(VALOR_NUMBER_ARRAY_ID, null);
        }
        else
        {
            dataHash.put(VALOR_NUMBER_ARRAY_ID, valor_number_array_idObject.get(ID));
        }
        dataHash.put(TO_VALOR_NUMBER_ARRAY_ID, valor_number_array_idObject);
    }


    public java.util.Date getValor_data()
    {
        return (java.util.Date)get(VALOR_DATA);
    }

    public void setValor_data(java.util.Date valor_dataValue)
    {
        set(VALOR_DATA, valor_dataValue);
    }

    public java.sql.Time getValor_tempo()
    {
        // The cast requires a java.sql.Time; a plain java.util.Date stored under this name would
        // throw ClassCastException.
        return (java.sql.Time)get(VALOR_TEMPO);
    }

    public void setValor_tempo(java.sql.Time valor_tempoValue)
    {
        set(VALOR_TEMPO, valor_tempoValue);
    }

    public Long getValor_crono()
    {
        // valor_crono is a Long column, separate from the valor_crono_element_id reference.
        return (Long)get(VALOR_CRONO);
    }

    public void setValor_crono(Long valor_cronoValue)
    {
        set(VALOR_CRONO, valor_cronoValue);
    }

   
    public Integer getValor_crono_element_id()
    {
        // Reference id for QstDefCronoElementData, following the same id-plus-cache pattern.
        return (Integer)dataHash.get(VALOR_CRONO_ELEMENT_ID);
    }

    public void setValor_crono_element_id(Integer valor_crono_element_idValue)
    {
        dataHash.put(TO_VALOR_CRONO_ELEMENT_ID, null);
        dataHash.put(VALOR_CRONO_ELEMENT_ID, valor_crono_element_idValue);
    }
    
   
    public QstDefCronoElementData toValor_crono_element_id() throws Exception
    {
        if (dataHash.get(TO_VALOR_CRONO_ELEMENT_ID) == null && getValor_crono_element_id() != null)
        {
            // Loads the crono element whose id equals valor_crono_element_id, only when none is
            // cached yet.
            dataHash.put(TO_VALOR_CRONO_ELEMENT_ID, getJDOProvider().load(QstDefCronoElementData.class, new Object[]{getValor_crono_element_id()}, new String[]{ID}));
        }
        return (QstDefCronoElementData)dataHash.get(TO_VALOR_CRONO_ELEMENT_ID);
    }

    public void setToValor_crono_element_id(QstDefCronoElementData valor_crono_element_idObject)
    {
        if (valor_crono_element_idObject == null)
        {
            dataHash.put(VALOR_CRONO_ELEMENT_ID, null);
        }
        else
        {
            dataHash.put(VALOR_CRONO_ELEMENT_ID, valor_crono_element_idObject.get(ID));
        }
        dataHash.put(TO_VALOR_CRONO_ELEMENT_ID, valor_crono_element_idObject);
    }


    public String getValor_set_descritiva()
    {
        return (String)get(VALOR_SET_DESCRITIVA);
    }

    public void setValor_set_descritiva(String valor_set_descritivaValue)
    {
        set(VALOR_SET_DESCRITIVA, valor_set_descritivaValue);
    }

    public java.util.Date getValor_data_inicio()
    {
        // Start and end values are separate columns, and setting one never touches its pair.
        return (java.util.Date)get(VALOR_DATA_INICIO);
    }

    public void setValor_data_inicio(java.util.Date valor_data_inicioValue)
    {
        set(VALOR_DATA_INICIO, valor_data_inicioValue);
    }

    public java.util.Date getValor_data_fim()
    {
        return (java.util.Date)get(VALOR_DATA_FIM);
    }

    public void setValor_data_fim(java.util.Date valor_data_fimValue)
    {
        set(VALOR_DATA_FIM, valor_data_fimValue);
    }

    public java.sql.Time getValor_tempo_inicio()
    {
        return (java.sql.Time)get(VALOR_TEMPO_INICIO);
    }

    public void setValor_tempo_inicio(java.sql.Time valor_tempo_inicioValue)
    {
        set(VALOR_TEMPO_INICIO, valor_tempo_inicioValue);
    }

    public java.sql.Time getValor_tempo_fim()
    {
        return (java.sql.Time)get(VALOR_TEMPO_FIM);
    }

    public void setValor_tempo_fim(java.sql.Time valor_tempo_fimValue)
    {
        set(VALOR_TEMPO_FIM, valor_tempo_fimValue);
    }

    public Double getValor_real_inicio()
    {
        return (Double)get(VALOR_REAL_INICIO);
    }

    public void setValor_real_inicio(Double valor_real_inicioValue)
    {
        set(VALOR_REAL_INICIO, valor_real_inicioValue);
    }

    public Double getValor_real_fim()
    {
        return (Double)get(VALOR_REAL_FIM);
    }

    public void setValor_real_fim(Double valor_real_fimValue)
    {
        set(VALOR_REAL_FIM, valor_real_fimValue);
    }

    /* use this method for relations */
    protected Object innerGet(String fieldName) throws Exception
    {
        Object value = null;
        // The four id names go to their getters and the four "to ..." names to their loaders, so
        // asking for a "to ..." name by string triggers the same lazy load. Any other name,
        // including id, is read straight from dataHash.
        if (VALOR_SET_ID.equals(fieldName))
        {
            value = getValor_set_id();
        }
        else if (TO_VALOR_SET_ID.equals(fieldName))
        {
            // This call may reach the provider and throw, which is why innerGet declares
            // Exception.
            value = toValor_set_id();
        }
        else if (VALOR_CRONO_ELEMENT_ID.equals(fieldName))
        {
            value = getValor_crono_element_id();
        }
        else if (QST_RESPOSTA_ID.equals(fieldName))
        {
            value = getQst_resposta_id();
        }
        else if (VALOR_NUMBER_ARRAY_ID.equals(fieldName))
        {
            value = getValor_number_array_id();
        }
        else if (TO_VALOR_CRONO_ELEMENT_ID.equals(fieldName))
        {
            value = toValor_crono_element_id();
        }
        else if (TO_VALOR_NUMBER_ARRAY_ID.equals(fieldName))
        {
            value = toValor_number_array_id();
        }
        else if (TO_QST_RESPOSTA_ID.equals(fieldName))
        {
            value = toQst_resposta_id();
        }
        else
        {
            value = dataHash.get(fieldName);
        }
        return value;
    }

    protected void innerSet(String fieldName, Object value) throws Exception
    {
        if (VALOR_SET_ID.equals(fieldName))
        {
            // Reference names go through their setters so the id and the cached object stay in
            // step. The cast throws ClassCastException if the value has another type, such as a
            // Long given for valor_set_id.
            setValor_set_id((Integer)value);
        }
        else if (TO_VALOR_SET_ID.equals(fieldName))
        {
            setToValor_set_id((QstDefSetElementData)value);
        }
        else if (VALOR_CRONO_ELEMENT_ID.equals(fieldName))
        {
            setValor_crono_element_id((Integer)value);
        }
        else if (QST_RESPOSTA_ID.equals(fieldName))
        {
            setQst_resposta_id((Integer)value);
        }
        else if (VALOR_NUMBER_ARRAY_ID.equals(fieldName))
        {
            setValor_number_array_id((Integer)value);
        }
        else if (TO_VALOR_CRONO_ELEMENT_ID.equals(fieldName))
        {
            setToValor_crono_element_id((QstDefCronoElementData)value);
        }
        else if (TO_VALOR_NUMBER_ARRAY_ID.equals(fieldName))
        {
            setToValor_number_array_id((QstDefNumberArrayElementData)value);
        }
        else if (TO_QST_RESPOSTA_ID.equals(fieldName))
        {
            setToQst_resposta_id((QstRespostaQstOldData)value);
        }
        else
        {
            // Other names are stored as given with no type check, so a wrong type only surfaces
            // later, when its typed getter casts it.
            dataHash.put(fieldName, value);
        }
    }

    public void save() throws Exception
    {
        // Checks the map rather than calling toQst_resposta_id(), so a related object that was
        // never set or loaded is not fetched just to be saved.
        if (dataHash.get(TO_QST_RESPOSTA_ID) != null) // master / detail
        {
            // The related row is saved before this one so its id can be copied in. For example, if
            // saving a new QstRespostaQstOldData leaves it with id 15, qst_resposta_id becomes 15
            // before super.save() runs.
            toQst_resposta_id().save();
            dataHash.put(QST_RESPOSTA_ID, toQst_resposta_id().get(ID));
        }
        // The other three references follow the same order. An exception from any related save
        // stops the method before super.save() is reached.
        if (dataHash.get(TO_VALOR_SET_ID) != null) // master / detail
        {
            toValor_set_id().save();
            dataHash.put(VALOR_SET_ID, toValor_set_id().get(ID));
        }
        if (dataHash.get(TO_VALOR_NUMBER_ARRAY_ID) != null) // master / detail
        {
            toValor_number_array_id().save();
            dataHash.put(VALOR_NUMBER_ARRAY_ID, toValor_number_array_id().get(ID));
        }
        if (dataHash.get(TO_VALOR_CRONO_ELEMENT_ID) != null) // master / detail
        {
            toValor_crono_element_id().save();
            dataHash.put(VALOR_CRONO_ELEMENT_ID, toValor_crono_element_id().get(ID));
        }
        // Writes this row last, after every cached reference has supplied its id.
        super.save();
    }

    /*-- JDO Methods ---------------------------------------------------------*/

    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }

    protected String[] getAllFieldNames()
    {
        return ALL_FIELD_NAMES;
    }

    public String[] getIDFieldNames()
    {
        return ID_FIELD_NAMES;
    }
    
    public String getTableName()
    {
        return TABLENAME;
    }

    public Class<QstRespostaPerguntaOld> getInnerClass()
    {
        return QstRespostaPerguntaOld.class;
    }

    public Integer getJDOPrimaryKey()
    {
        // If id holds a JDOObject rather than a number, its inner object is used as the key. The
        // result must be an Integer or null, or the cast throws ClassCastException.
        Object obj = getId();
        if (obj instanceof JDOObject)
        {
            obj = ((JDOObject)obj).getInnerObject();
        }
        return (Integer)obj;
    }
}
