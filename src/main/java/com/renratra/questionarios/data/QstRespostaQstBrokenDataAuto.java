/*
 * Maps one row of the qst_resposta_qst_broken table onto a JDOObject, with typed getters and
 * setters that read and write each column by name through the inherited get and set. No column is
 * treated as a reference: innerGet and innerSet only read and write the private dataHash. The
 * field-name arrays, table name and key accessor describe the row's columns and its single id key.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Package-private, so code outside this package reaches it through the public final
 * QstRespostaQstBrokenData.
 */
class QstRespostaQstBrokenDataAuto extends JDOObject 
{
    /*-- Members -------------------------------------------------------------*/

    public static final String  TABLENAME = "qst_resposta_qst_broken";

    public static final String  ID = "id";

    public static final String  ID_FULL = "qst_resposta_qst_broken.id";

    public static final String  DESCRICAO = "descricao";

    public static final String  DESCRICAO_FULL = "qst_resposta_qst_broken.descricao";

    /**
     * user_id and username are separate columns, each stored and returned as given, and neither
     * setter changes the other.
     */
    public static final String  USER_ID = "user_id";

    public static final String  USER_ID_FULL = "qst_resposta_qst_broken.user_id";

    public static final String  USERNAME = "username";

    public static final String  USERNAME_FULL = "qst_resposta_qst_broken.username";

    public static final String  QUESTIONARIO_ID = "questionario_id";

    public static final String  QUESTIONARIO_ID_FULL = "qst_resposta_qst_broken.questionario_id";

    /**
     * submetido and activo are read as String, so a Boolean stored under these names would make
     * their getters throw ClassCastException.
     */
    public static final String  SUBMETIDO = "submetido";

    public static final String  SUBMETIDO_FULL = "qst_resposta_qst_broken.submetido";

    public static final String  ACTIVO = "activo";

    public static final String  ACTIVO_FULL = "qst_resposta_qst_broken.activo";

    public static final String  NUMERO = "numero";

    public static final String  NUMERO_FULL = "qst_resposta_qst_broken.numero";

    public static final String  DATA_INSERT = "data_insert";

    public static final String  DATA_INSERT_FULL = "qst_resposta_qst_broken.data_insert";

    public static final String  DATA_UPDATE = "data_update";

    public static final String  DATA_UPDATE_FULL = "qst_resposta_qst_broken.data_update";

    /**
     * The primary key is the single id column.
     */
    private static final String[] ID_FIELD_NAMES = {ID};
    /**
     * Lists every column except id; ALL_FIELD_NAMES adds id at the front.
     */
    public static final String[] FIELD_NAMES = {DESCRICAO, USER_ID, USERNAME, QUESTIONARIO_ID, SUBMETIDO, ACTIVO, NUMERO, DATA_INSERT, DATA_UPDATE};
    protected static final String[] ALL_FIELD_NAMES = {ID, DESCRICAO, USER_ID, USERNAME, QUESTIONARIO_ID, SUBMETIDO, ACTIVO, NUMERO, DATA_INSERT, DATA_UPDATE};
    /**
     * The only storage innerGet and innerSet use, and it accepts any name, not just the declared
     * columns.
     */
    private Map<String, Object>  dataHash = new HashMap<String, Object>();

    /*-- Constructors --------------------------------------------------------*/

    public QstRespostaQstBrokenDataAuto()
    {
    }

    /*--- Getters & Setters --------------------------------------------------*/

    public Integer getId()
    {
        return (Integer)get(ID);
    }

    public void setId(Integer idValue)
    {
        set(ID, idValue);
    }

    public String getDescricao()
    {
        return (String)get(DESCRICAO);
    }

    public void setDescricao(String descricaoValue)
    {
        set(DESCRICAO, descricaoValue);
    }

    public Integer getUser_id()
    {
        return (Integer)get(USER_ID);
    }

    public void setUser_id(Integer user_idValue)
    {
        set(USER_ID, user_idValue);
    }

    public String getUsername()
    {
        return (String)get(USERNAME);
    }

    public void setUsername(String usernameValue)
    {
        set(USERNAME, usernameValue);
    }

    public Integer getQuestionario_id()
    {
        return (Integer)get(QUESTIONARIO_ID);
    }

    public void setQuestionario_id(Integer questionario_idValue)
    {
        set(QUESTIONARIO_ID, questionario_idValue);
    }

    public String getSubmetido()
    {
        return (String)get(SUBMETIDO);
    }

    public void setSubmetido(String submetidoValue)
    {
        set(SUBMETIDO, submetidoValue);
    }

    public String getActivo()
    {
        return (String)get(ACTIVO);
    }

    public void setActivo(String activoValue)
    {
        set(ACTIVO, activoValue);
    }

    public Integer getNumero()
    {
        return (Integer)get(NUMERO);
    }

    public void setNumero(Integer numeroValue)
    {
        set(NUMERO, numeroValue);
    }

    public java.sql.Timestamp getData_insert()
    {
        // The cast requires a java.sql.Timestamp, so a plain java.util.Date stored here would
        // throw ClassCastException.
        return (java.sql.Timestamp)get(DATA_INSERT);
    }

    public void setData_insert(java.sql.Timestamp data_insertValue)
    {
        set(DATA_INSERT, data_insertValue);
    }

    public java.sql.Timestamp getData_update()
    {
        return (java.sql.Timestamp)get(DATA_UPDATE);
    }

    public void setData_update(java.sql.Timestamp data_updateValue)
    {
        set(DATA_UPDATE, data_updateValue);
    }

    protected Object innerGet(String fieldName) throws Exception
    {
        Object value = null;
        // Every name, id included, is a plain lookup, and an absent name yields null.
        value = dataHash.get(fieldName);
        return value;
    }

    protected void innerSet(String fieldName, Object value) throws Exception
    {
            // No name check or conversion is done, so a value of the wrong type only fails when
            // its typed getter casts it.
            dataHash.put(fieldName, value);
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

    public Class<QstRespostaQstBroken> getInnerClass()
    {
        return QstRespostaQstBroken.class;
    }

    public Integer getJDOPrimaryKey()
    {
        // A JDOObject held as the id is unwrapped to its inner object. The result must be an
        // Integer or null, or the cast throws ClassCastException.
        Object obj = getId();
        if (obj instanceof JDOObject)
        {
            obj = ((JDOObject)obj).getInnerObject();
        }
        return (Integer)obj;
    }
}
