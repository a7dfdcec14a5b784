/*
 * Maps one row of the qst_def_resposta_crono table onto a JDOObject, keeping the column values in
 * a per-instance HashMap keyed by column name. The typed getters and setters go through the
 * inherited get and set. innerGet and innerSet read and write that map. The overridden accessors
 * report the table name, key column and field lists to the base class.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstDefRespostaCronoDataAuto extends com.renratra.utils.jdo.JDOObject{
    public static final String TABLENAME = "qst_def_resposta_crono";
    
    public static final String ID       = "id";
    
    /**
     * The _FULL constants qualify a column with the table name, for example
     * "qst_def_resposta_crono.id".
     */
    public static final String ID_FULL  = TABLENAME + "." + ID;
    
    public static final String PERMITE_PERIODO       = "permite_periodo";
    
    public static final String PERMITE_PERIODO_FULL  = TABLENAME + "." + PERMITE_PERIODO;
    
    public static final String DESCRICAO       = "descricao";
    
    public static final String DESCRICAO_FULL  = TABLENAME + "." + DESCRICAO;
    
    private static final String[] ID_FIELD_NAMES = { ID };

    /**
     * FIELD_NAMES leaves out the id column, while ALL_FIELD_NAMES lists it first, followed by the
     * same two data columns.
     */
    public static final String[] FIELD_NAMES = { PERMITE_PERIODO, DESCRICAO };
    
    protected static final String[] ALL_FIELD_NAMES = { ID, PERMITE_PERIODO, DESCRICAO };

    private Map<String, Object> dataHash;

    public QstDefRespostaCronoDataAuto() {
        dataHash = new HashMap<>();
    }

    public Integer getId() {
        return (Integer) get(ID);
    }
    
    public void setId(Integer idValue) {
        set(ID, idValue);
    }
    
    public String getPermite_periodo() {
        // The value is cast to String, so a value of another type stored under this column would
        // throw ClassCastException here.
        return (String) get(PERMITE_PERIODO);
    }
    
    public void setPermite_periodo(String permite_periodoValue) {
        set(PERMITE_PERIODO, permite_periodoValue);
    }
    
    public String getDescricao() {
        return (String) get(DESCRICAO);
    }
    
    public void setDescricao(String descricaoValue) {
        set(DESCRICAO, descricaoValue);
    }
    
    @Override
    protected Object innerGet(String fieldName) throws Exception {
        Object value = null;
        
        // A column that was never set gives null, the same as one explicitly set to null.
        value = dataHash.get(fieldName);

        return value;
    }

    @Override
    protected void innerSet(String fieldName, Object value) throws Exception {
        dataHash.put(fieldName, value);
    }

    
    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }
    
    @Override
    protected String[] getAllFieldNames() {
        return ALL_FIELD_NAMES;
    }

    @Override
    public String[] getIDFieldNames() {
        return ID_FIELD_NAMES;
    }

    @Override
    public String getTableName() {
        return TABLENAME;
    }

    @Override
    public Class<QstDefRespostaCrono> getInnerClass() {
        return QstDefRespostaCrono.class;
    }
    
    /**
     * Gives the id column's value as the primary key, or null when no id has been set.
     */
    @Override
    public Integer getJDOPrimaryKey() {
        Object idObject = getId();

        if (idObject instanceof JDOObject) {
            idObject = ((JDOObject)idObject).getInnerObject();
        }

        return (Integer) idObject;
    }


}
