/*
 * Holds one row of the qst_def_resposta_datetime table: nine columns covering time bounds
 * (java.sql.Time), date bounds (java.util.Date), several String columns and an Integer id. A
 * column name, bare or table-qualified, resolves through FIELD_INDEXES to an index from 0 to 8,
 * and get, rawGet, set, rawSet and getFieldClass all dispatch on that index. Typed getters call
 * setLastAccess and prepare before they return a field. Typed setters call preProcess before they
 * assign and then record the field in LAZY_LOADED_OBJECTS. When the key is read from a
 * Virtual2DArray, the id cell sets both the primary key and the id field, and numbers that are not
 * Integer are narrowed to int.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Time;
import java.util.Date;
import java.util.HashMap;

public class QstDefRespostaDatetime extends EvoDataObject<IntegerPrimaryKey> {
    
/**
 * Static and shared: each of the nine columns is entered twice, for example "min_data" and
 * "qst_def_resposta_datetime.min_data" both map to 6, giving eighteen keys in all.
 */
private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
/**
 * Per-instance record of the fields written through a typed setter; the only value ever stored is
 * TRUE.
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
    // tabela de definição    
    
    public static final String TABLENAME = "qst_def_resposta_datetime";

    public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_resposta_datetime";

    /**
     * getFieldIndex returns this sentinel for unknown names; because no case label is -1, reads by
     * such a name return null and writes are dropped.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String MAX_TEMPO = "max_tempo";
    public static final String MAX_TEMPO_FULL = "qst_def_resposta_datetime.max_tempo";
    public static final int MAX_TEMPO_INDEX = 0;

    public static final String MIN_TEMPO = "min_tempo";
    public static final String MIN_TEMPO_FULL = "qst_def_resposta_datetime.min_tempo";
    public static final int MIN_TEMPO_INDEX = 1;

    public static final String PERMITE_DATA = "permite_data";
    public static final String PERMITE_DATA_FULL = "qst_def_resposta_datetime.permite_data";
    public static final int PERMITE_DATA_INDEX = 2;

    public static final String PERMITE_TEMPO = "permite_tempo";
    public static final String PERMITE_TEMPO_FULL = "qst_def_resposta_datetime.permite_tempo";
    public static final int PERMITE_TEMPO_INDEX = 3;

    public static final String ACTIVO = "activo";
    public static final String ACTIVO_FULL = "qst_def_resposta_datetime.activo";
    public static final int ACTIVO_INDEX = 4;

    public static final String ID = "id";
    public static final String ID_FULL = "qst_def_resposta_datetime.id";
    /**
     * The key column sits at index 5, between activo and min_data; index 0 is max_tempo, not id.
     */
    public static final int ID_INDEX = 5;

    public static final String MIN_DATA = "min_data";
    public static final String MIN_DATA_FULL = "qst_def_resposta_datetime.min_data";
    public static final int MIN_DATA_INDEX = 6;

    public static final String MAX_DATA = "max_data";
    public static final String MAX_DATA_FULL = "qst_def_resposta_datetime.max_data";
    public static final int MAX_DATA_INDEX = 7;

    public static final String PERMITE_PERIODO = "permite_periodo";
    public static final String PERMITE_PERIODO_FULL = "qst_def_resposta_datetime.permite_periodo";
    public static final int PERMITE_PERIODO_INDEX = 8;

    static{
            FIELD_INDEXES.put("max_tempo",MAX_TEMPO_INDEX);
            FIELD_INDEXES.put(MAX_TEMPO_FULL,MAX_TEMPO_INDEX);
            FIELD_INDEXES.put("min_tempo",MIN_TEMPO_INDEX);
            FIELD_INDEXES.put(MIN_TEMPO_FULL,MIN_TEMPO_INDEX);
            FIELD_INDEXES.put("permite_data",PERMITE_DATA_INDEX);
            FIELD_INDEXES.put(PERMITE_DATA_FULL,PERMITE_DATA_INDEX);
            FIELD_INDEXES.put("permite_tempo",PERMITE_TEMPO_INDEX);
            FIELD_INDEXES.put(PERMITE_TEMPO_FULL,PERMITE_TEMPO_INDEX);
            FIELD_INDEXES.put("activo",ACTIVO_INDEX);
            FIELD_INDEXES.put(ACTIVO_FULL,ACTIVO_INDEX);
            FIELD_INDEXES.put("id",ID_INDEX);
            FIELD_INDEXES.put(ID_FULL,ID_INDEX);
            FIELD_INDEXES.put("min_data",MIN_DATA_INDEX);
            FIELD_INDEXES.put(MIN_DATA_FULL,MIN_DATA_INDEX);
            FIELD_INDEXES.put("max_data",MAX_DATA_INDEX);
            FIELD_INDEXES.put(MAX_DATA_FULL,MAX_DATA_INDEX);
            FIELD_INDEXES.put("permite_periodo",PERMITE_PERIODO_INDEX);
            FIELD_INDEXES.put(PERMITE_PERIODO_FULL,PERMITE_PERIODO_INDEX);
    }


    /**
     * Eight names, every column except id; DB_FIELD_NAMES and DEFAULT_LOAD_SET put id back in its
     * index position.
     */
    public static final String[] FIELD_NAMES = {MAX_TEMPO, MIN_TEMPO, PERMITE_DATA, PERMITE_TEMPO, ACTIVO, MIN_DATA, MAX_DATA, PERMITE_PERIODO};

    public static final String[] FIELD_NAMES_FULL = {MAX_TEMPO_FULL, MIN_TEMPO_FULL, PERMITE_DATA_FULL, PERMITE_TEMPO_FULL, ACTIVO_FULL, MIN_DATA_FULL, MAX_DATA_FULL, PERMITE_PERIODO_FULL};

    /**
     * Lists all nine columns in index order, so DB_FIELD_NAMES[i] is the column whose *_INDEX is
     * i; for example, position 5 is id.
     */
    protected static final String[] DB_FIELD_NAMES = {MAX_TEMPO, MIN_TEMPO, PERMITE_DATA, PERMITE_TEMPO, ACTIVO, ID, MIN_DATA, MAX_DATA, PERMITE_PERIODO};

    protected static final String[] PK_FIELD_NAMES = {ID};

    /**
     * The time bounds are java.sql.Time and the date bounds further down are java.util.Date;
     * getFieldClass reports these same classes.
     */
    private Time max_tempo;
    private Time min_tempo;
    private String permite_data;
    private String permite_tempo;
    private String activo;
    private Integer id;
    private Date min_data;
    private Date max_data;
    private String permite_periodo;
    
    public static final String[] DEFAULT_LOAD_SET = {MAX_TEMPO, MIN_TEMPO, PERMITE_DATA, PERMITE_TEMPO, ACTIVO, ID, MIN_DATA, MAX_DATA, PERMITE_PERIODO};
    
    /**
     * Null until setPrimaryKeyFromVirtual2DArray first runs; after that, that method leaves it as
     * it is.
     */
    protected IntegerPrimaryKey primaryKey;

    
    public QstDefRespostaDatetime(){
        super();
        // Nine flags, one per entry of DB_FIELD_NAMES.
        dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false};
        
    }

    public Time getMax_tempo(){
        try{
            setLastAccess(System.currentTimeMillis());
            // Any exception from setLastAccess or prepare is wrapped in a RuntimeException, so
            // this getter declares no checked exception; every getter below does the same.
            prepare("max_tempo");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.max_tempo;
    }

    public void setMax_tempo(Time max_tempo){
        try{
            // If preProcess throws an EvoDataException, the wrapped exception leaves max_tempo and
            // LAZY_LOADED_OBJECTS unchanged; every setter below keeps this order of check, assign,
            // then mark.
            preProcess("max_tempo", max_tempo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.max_tempo = max_tempo;
        // The field is recorded only after the assignment, so an entry exists only for fields that
        // a setter actually wrote.
        LAZY_LOADED_OBJECTS.put("max_tempo", Boolean.TRUE);
    }

    public Time getMin_tempo(){
        try{
            setLastAccess(System.currentTimeMillis());
            prepare("min_tempo");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.min_tempo;
    }

    public void setMin_tempo(Time min_tempo){
        try{
            preProcess("min_tempo", min_tempo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.min_tempo = min_tempo;
        LAZY_LOADED_OBJECTS.put("min_tempo", Boolean.TRUE);
    }

    public String getPermite_data(){
        try{
            setLastAccess(System.currentTimeMillis());
            prepare("permite_data");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.permite_data;
    }

    public void setPermite_data(String permite_data){
        try{
            preProcess("permite_data", permite_data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.permite_data = permite_data;
        LAZY_LOADED_OBJECTS.put("permite_data", Boolean.TRUE);
    }

    public String getPermite_tempo(){
        try{
            setLastAccess(System.currentTimeMillis());
            prepare("permite_tempo");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.permite_tempo;
    }

    public void setPermite_tempo(String permite_tempo){
        try{
            preProcess("permite_tempo", permite_tempo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.permite_tempo = permite_tempo;
        LAZY_LOADED_OBJECTS.put("permite_tempo", Boolean.TRUE);
    }

    public String getActivo(){
        try{
            setLastAccess(System.currentTimeMillis());
            prepare("activo");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.activo;
    }

    public void setActivo(String activo){
        try{
            preProcess("activo", activo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.activo = activo;
        LAZY_LOADED_OBJECTS.put("activo", Boolean.TRUE);
    }

    public Integer getId(){
        try{
            setLastAccess(System.currentTimeMillis());
            // Like the other getters, this goes through prepare; setPrimaryKeyFromVirtual2DArray
            // does not read id this way but writes it through setId.
            prepare("id");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id){
        try{
            // setPrimaryKeyFromVirtual2DArray also calls setId, so preProcess runs on the id read
            // from the array, and a failure there surfaces as a RuntimeException.
            preProcess("id", id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }
    

    public Date getMin_data(){
        try{
            setLastAccess(System.currentTimeMillis());
            prepare("min_data");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.min_data;
    }

    /**
     * A java.sql.Date or java.sql.Timestamp value is also accepted, since both are subclasses of
     * java.util.Date.
     */
    public void setMin_data(Date min_data){
        try{
            preProcess("min_data", min_data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.min_data = min_data;
        LAZY_LOADED_OBJECTS.put("min_data", Boolean.TRUE);
    }

    public Date getMax_data(){
        try{
            setLastAccess(System.currentTimeMillis());
            prepare("max_data");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return this.max_data;
    }

    public void setMax_data(Date max_data){
        try{
            preProcess("max_data", max_data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);

        }
        this.max_data = max_data;
        LAZY_LOADED_OBJECTS.put("max_data", Boolean.TRUE);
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

    /**
     * Dispatches by index to the typed getter, so setLastAccess and prepare run. For example,
     * get("qst_def_resposta_datetime.activo") resolves to 4 and returns getActivo(). Unknown names
     * return null.
     */
    public Object get(String fieldName){

        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // index is never null, because getFieldIndex substitutes -1, so unboxing it for the switch
        // cannot throw.
        switch(index){
                
            case MAX_TEMPO_INDEX: value = getMax_tempo();
                break;
            case MIN_TEMPO_INDEX: value = getMin_tempo();
                break;
            case PERMITE_DATA_INDEX: value = getPermite_data();
                break;
            case PERMITE_TEMPO_INDEX: value = getPermite_tempo();
                break;
            case ACTIVO_INDEX: value = getActivo();
                break;
            case ID_INDEX: value = getId();
                break;
            case MIN_DATA_INDEX: value = getMin_data();
                break;
            case MAX_DATA_INDEX: value = getMax_data();
                break;
            case PERMITE_PERIODO_INDEX: value = getPermite_periodo();
                break;
        }
        return value;
    }

    /**
     * Uses the same dispatch as get but reads the fields directly, with no setLastAccess or
     * prepare call.
     */
    public Object rawGet(String fieldName){

        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index){
                
            case MAX_TEMPO_INDEX: value = max_tempo;
                break;
            case MIN_TEMPO_INDEX: value = min_tempo;
                break;
            case PERMITE_DATA_INDEX: value = permite_data;
                break;
            case PERMITE_TEMPO_INDEX: value = permite_tempo;
                break;
            case ACTIVO_INDEX: value = activo;
                break;
            case ID_INDEX: value = id;
                break;
            case MIN_DATA_INDEX: value = min_data;
                break;
            case MAX_DATA_INDEX: value = max_data;
                break;
            case PERMITE_PERIODO_INDEX: value = permite_periodo;
                break;
        }
        return value;
    }

    /**
     * Casts before dispatching, so a value of the wrong class throws ClassCastException before
     * preProcess runs. A java.sql.Date passes the (Date) cast for min_data, while a String does
     * not. max_tempo needs a java.sql.Time.
     */
    public void set(String fieldName, Object value){

        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case MAX_TEMPO_INDEX: setMax_tempo((Time) value); 
                break;
            case MIN_TEMPO_INDEX: setMin_tempo((Time) value); 
                break;
            case PERMITE_DATA_INDEX: setPermite_data((String) value); 
                break;
            case PERMITE_TEMPO_INDEX: setPermite_tempo((String) value); 
                break;
            case ACTIVO_INDEX: setActivo((String) value); 
                break;
            case ID_INDEX: setId((Integer) value); 
                break;
            case MIN_DATA_INDEX: setMin_data((Date) value); 
                break;
            case MAX_DATA_INDEX: setMax_data((Date) value); 
                break;
            case PERMITE_PERIODO_INDEX: setPermite_periodo((String) value); 
                break;
        }
    }
    
    /**
     * Assigns with the same casts as set but skips preProcess and does not record the field in
     * LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value){

        Integer index = getFieldIndex(fieldName);
        switch(index){
            
            case MAX_TEMPO_INDEX: max_tempo = (Time) value; 
                break;
            case MIN_TEMPO_INDEX: min_tempo = (Time) value; 
                break;
            case PERMITE_DATA_INDEX: permite_data = (String) value; 
                break;
            case PERMITE_TEMPO_INDEX: permite_tempo = (String) value; 
                break;
            case ACTIVO_INDEX: activo = (String) value; 
                break;
            case ID_INDEX: id = (Integer) value; 
                break;
            case MIN_DATA_INDEX: min_data = (Date) value; 
                break;
            case MAX_DATA_INDEX: max_data = (Date) value; 
                break;
            case PERMITE_PERIODO_INDEX: permite_periodo = (String) value; 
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
     * Returns "id", the only primary key column.
     */
    public String getPrimaryKeyName(){
        return PK_FIELD_NAMES[0];
    }


    /**
     * Returns null for unknown names; otherwise returns the class matching the field's declared
     * type.
     */
    public Class<?> getFieldClass(String fieldName){
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index){
            
            case MAX_TEMPO_INDEX: theClass = Time.class;
                break;
            case MIN_TEMPO_INDEX: theClass = Time.class;
                break;
            case PERMITE_DATA_INDEX: theClass = String.class;
                break;
            case PERMITE_TEMPO_INDEX: theClass = String.class;
                break;
            case ACTIVO_INDEX: theClass = String.class;
                break;
            case ID_INDEX: theClass = Integer.class;
                break;
            case MIN_DATA_INDEX: theClass = Date.class;
                break;
            case MAX_DATA_INDEX: theClass = Date.class;
                break;
            case PERMITE_PERIODO_INDEX: theClass = String.class;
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
     * The body runs only while primaryKey is null, so a later call does not change the key; col
     * gives the array column that holds this row's id cell.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
        if (primaryKey == null){
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        Object idObject = array.get(row,col + 0);
        try{
        // A null cell passes the (Integer) cast, so null is handed to both primaryKey.set and
        // setId.
        primaryKey.set(0, (Integer) idObject);
        this.setId((Integer) idObject);
        } catch (ClassCastException ex){
                // Other numeric types land here. A Long 42 or a BigDecimal 42.9 both become int
                // 42, because intValue narrows or truncates. A Long 4294967301 (2^32 + 5) becomes
                // 5.
                if (idObject instanceof Number){
                    primaryKey.set(0, ((Number) idObject).intValue());
                    this.setId(((Number) idObject).intValue());
                } else{
                // Values that are not numbers, such as the String "42", are not parsed; the
                // original ClassCastException is thrown again.
                throw ex;
                }
        }
        }
    }
    public IntegerPrimaryKey getPrimaryKey(){
        return primaryKey;
    }

    public void initLazyLoadFields(){
    }
    
    public boolean isPropertyLoaded(String fieldName){
        // A field with no entry counts as loaded, and the setters store only TRUE, so within this
        // class every name gives true.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);   
    }

}
