/*
 * In-memory JDOObject used by the example panel. Its five fields live in a map that the
 * constructor pre-fills, and save and delete only print that map to standard output. getHashData
 * hands out the live map and setHashData merges into it. The name-based innerGet and innerSet and
 * the key-name methods throw UnsupportedOperationException.
 */
package com.renratra.utils.dataedition.example;

import com.renratra.entity.PrimaryKey;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SampleJDOObject extends JDOObject {
    
    public static final String NOME = "nome";
    public static final String IDADE = "idade";
    public static final String COR_FAVORITA = "cor_favorita";
    public static final String DIA = "dia";
    public static final String ESTACAO = "estacao";

    private final Map<String, Object> map = new HashMap<String, Object>();

    private final String FIELD_NAMES[] = {
        NOME, IDADE, COR_FAVORITA, DIA, ESTACAO
    };
    
    public SampleJDOObject() {
        // Defaults give a new object content to display: for example, IDADE starts at 45 and DIA
        // at the moment of construction.
        this.map.put(NOME, "nome teste");
        this.map.put(IDADE, 45);
        this.map.put(COR_FAVORITA, "cor teste");
        this.map.put(DIA, new Date());
        this.map.put(ESTACAO, 1);
    }

    protected Object getFieldValue(String fieldName) throws Exception {
        return this.get(fieldName);
    }

    @Override
    public void setHashData(Map<String, Object> newMap) {
        // Merges rather than replaces: keys absent from newMap keep their current values, and
        // passing this object's own map changes nothing.
        this.map.putAll(newMap);
    }

    @Override
    public PrimaryKey getPrimaryKey() {
        // A new key is built on every call and always points at id 1 of table_exemplo, whatever
        // the map holds.
        IntegerPrimaryKey pk = new IntegerPrimaryKey("table_exemplo", "id");
        pk.setValue(1);
        
        return pk;
    }

    @Override
    public Map<String, Object> getHashData() {
        // Returns the live map, so changes that callers such as the panel make go straight into
        // this object.
        return this.map;
    }

    @Override
    public void save() throws Exception {
        System.out.println("SAMPLE JDO SAVED! " + this.map);
    }

    @Override
    public void delete() throws Exception {
        System.out.println("SAMPLE JDO DELETED! " + this.map);
    }

    @Override
    protected Object innerGet(String fieldName) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void innerSet(String fieldName, Object value) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    public String getPrimaryKeyName() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String[] getPrimaryKeyNames() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Object getJDOPrimaryKey() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
