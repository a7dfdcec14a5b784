/*
 * Holds one row of the qst_def_resposta_crono table, with the columns id, permite_periodo and
 * descricao, and lets generic EvoDataObject code reach each column by name. A name, bare or
 * table-qualified, becomes a fixed index through FIELD_INDEXES, and get, set, rawGet, rawSet and
 * getFieldClass each switch on that index. Typed getters call setLastAccess and prepare before
 * they read a field. Typed setters call preProcess before they write a field and then mark it in
 * LAZY_LOADED_OBJECTS. The primary key is built once from the id, and its "id" value is then
 * passed with the column name crono_id to fromReference to fetch QstDefCronoElementData objects.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefCronoElementData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstDefRespostaCrono extends EvoDataObject<IntegerPrimaryKey> {
    
/**
 * Shared by all instances and filled once in the static block with both names of each column, so
 * "descricao" and "qst_def_resposta_crono.descricao" both map to 2.
 */
private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
/**
 * Per-instance map; a key is added only after its typed setter has assigned the field, and the
 * only value ever stored is TRUE.
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
    // tabela de definição    
    
    public static final String TABLENAME = "qst_def_resposta_crono";

    public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_resposta_crono";

    /**
     * getFieldIndex returns this for unknown names; no switch case matches -1, so reads by such a
     * name give null and writes do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "qst_def_resposta_crono.id";
    public static final int ID_INDEX = 0;

    public static final String PERMITE_PERIODO = "permite_periodo";
    public static final String PERMITE_PERIODO_FULL = "qst_def_resposta_crono.permite_periodo";
    public static final int PERMITE_PERIODO_INDEX = 1;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "qst_def_resposta_crono.descricao";
    public static final int DESCRICAO_INDEX = 2;

    static{
            FIELD_INDEXES.put("id",ID_INDEX);
            FIELD_INDEXES.put(ID_FULL,ID_INDEX);
            FIELD_INDEXES.put("permite_periodo",PERMITE_PERIODO_INDEX);
            FIELD_INDEXES.put(PERMITE_PERIODO_FULL,PERMITE_PERIODO_INDEX);
            FIELD_INDEXES.put("descricao",DESCRICAO_INDEX);
            FIELD_INDEXES.put(DESCRICAO_FULL,DESCRICAO_INDEX);
    }


    /**
     * Leaves out id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET list all three columns.
     */
    public static final String[] FIELD_NAMES = {PERMITE_PERIODO, DESCRICAO};

    public static final String[] FIELD_NAMES_FULL = {PERMITE_PERIODO_FULL, DESCRICAO_FULL};

    protected static final String[] DB_FIELD_NAMES = {ID, PERMITE_PERIODO, DESCRICAO};

    protected static final String[] PK_FIELD_NAMES = {ID};

    private Integer id;
    private String permite_periodo;
    private String descricao;
    
    public static final String[] DEFAULT_LOAD_SET = {ID, PERMITE_PERIODO, DESCRICAO};
    
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it; fromQstDefCronoElement_crono_id
     * checks it for null before use.
     */
    protected IntegerPrimaryKey primaryKey;

    
    public QstDefRespostaCrono(){
        super();
        // One flag per column, three in all, the same count as DB_FIELD_NAMES.
        dirtyProperties = new boolean[]{false, false, false};
        
    }

    public Integer getId(){
        try{
            setLastAccess(System.currentTimeMillis());
            // Any exception from setLastAccess or prepare, checked or not, is wrapped in a
            // RuntimeException, so this getter declares no checked exception.
            prepare("id");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id){
        try{
            // If preProcess throws, the wrapped exception leaves both the field and
            // LAZY_LOADED_OBJECTS unchanged; the other setters follow the same check, assign, mark
            // order.
            preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }
    
    /**
     * With no primary key yet, this returns an empty list and makes no call. Otherwise it hands
     * fromReference the target class, the "id" value from the key's map and the column name
     * crono_id, and returns that result in place of the empty list.
     */
    public List<QstDefCronoElementData> fromQstDefCronoElement_crono_id(){
        List<QstDefCronoElementData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null){

        try {
        result = this.fromReference(QstDefCronoElementData.class,this.getPrimaryKey().getMap().get("id"),"crono_id");
        }catch(EvoDataException edex){
           throw new RuntimeException(edex);
        }
        }
        return result;
     }
    public String getPermite_periodo(){
        try{
            setLastAccess(System.currentTimeMillis());
            prepare("permite_periodo");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.permite_periodo;
    }

    public void setPermite_periodo(String permite_periodo){
        try{
            preProcess("permite_periodo", permite_periodo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.permite_periodo = permite_periodo;
        LAZY_LOADED_OBJECTS.put("permite_periodo", Boolean.TRUE);
    }

    public String getDescricao(){
        try{
            setLastAccess(System.currentTimeMillis());
            prepare("descricao");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.descricao;
    }

    public void setDescricao(String descricao){
        try{
            preProcess("descricao", descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put("descricao", Boolean.TRUE);
    }


    /**
     * Resolves the name through getFieldIndex and calls the matching typed getter, so prepare
     * runs; an unknown name returns null.
     */
    public Object get(String fieldName){

        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index){
                
            case ID_INDEX: value = getId();
                break;
            case PERMITE_PERIODO_INDEX: value = getPermite_periodo();
                break;
            case DESCRICAO_INDEX: value = getDescricao();
                break;
        }
        return value;
    }

    /**
     * Reads the backing field directly, with no setLastAccess or prepare call.
     */
    public Object rawGet(String fieldName){

        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index){
                
            case ID_INDEX: value = id;
                break;
            case PERMITE_PERIODO_INDEX: value = permite_periodo;
                break;
            case DESCRICAO_INDEX: value = descricao;
                break;
        }
        return value;
    }

    /**
     * Casts value to the column's type before calling the typed setter, so set("id", "5") throws
     * ClassCastException, while set("id", 5) stores 5; unknown names are ignored.
     */
    public void set(String fieldName, Object value){

        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX: setId((Integer) value); 
                break;
            case PERMITE_PERIODO_INDEX: setPermite_periodo((String) value); 
                break;
            case DESCRICAO_INDEX: setDescricao((String) value); 
                break;
        }
    }
    
    /**
     * Uses the same casts as set but skips preProcess and does not record the field in
     * LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value){

        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case ID_INDEX: id = (Integer) value; 
                break;
            case PERMITE_PERIODO_INDEX: permite_periodo = (String) value; 
                break;
            case DESCRICAO_INDEX: descricao = (String) value; 
                break;
        }
    }


    public String[] getFieldNames(){
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull(){
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames(){
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames(){
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet(){

        return DEFAULT_LOAD_SET;
    }

    /**
     * Always "id", the single entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName(){
        return PK_FIELD_NAMES[0];
    }


    /**
     * Returns null for names that getFieldIndex does not know.
     */
    public Class<?> getFieldClass(String fieldName){
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index){
            
            case ID_INDEX: theClass = Integer.class;
                break;
            case PERMITE_PERIODO_INDEX: theClass = String.class;
                break;
            case DESCRICAO_INDEX: theClass = String.class;
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName){
        Integer index = FIELD_INDEXES.get(fieldName);
        // A null fieldName also gives -1, because no null key is ever put into FIELD_INDEXES.
        return index != null ? index : _INVALID__INDEX;
    }
    
    public String getTableName(){
        return TABLENAME;
    }
    
    public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }
    


    /**
     * Builds the key only while primaryKey is null: it creates the key from TABLENAME and
     * PK_FIELD_NAMES and fills slot 0 with getId(), which runs prepare; array, row and col are not
     * read.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
        if (primaryKey == null){
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, this.getId());
        }
    }
    public IntegerPrimaryKey getPrimaryKey(){
        return primaryKey;
    }

    public void initLazyLoadFields(){
    }
    
    public boolean isPropertyLoaded(String fieldName){
        // A field with no entry counts as loaded, and the setters only store TRUE, so within this
        // class this returns true for every name.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);   
    }

}
