/*
 * Maps one row of the evo_pedidos_prioridade table, with columns id, descricao, ordem and
 * deleted_date, onto an EvoDataObject keyed by an IntegerPrimaryKey. The name-based methods get,
 * set, rawGet, rawSet and getFieldClass turn a bare or table-qualified column name into an index
 * from 0 to 3 through FIELD_INDEXES, then pick the field with a switch. Typed getters call
 * setLastAccess and prepare before returning a field. Typed setters call setLockedForRefresh and
 * preProcess before assigning, then record the name in LAZY_LOADED_OBJECTS; the raw variants skip
 * all of this. The key is built from a Virtual2DArray cell, and its id is used to fetch the
 * EvoPedidosData rows whose prioridade_id matches.
 */
package com.renratra.module.pedidos.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public  class EvoPedidosPrioridade extends EvoDataObject<IntegerPrimaryKey> {
  
    /**
     * Static and shared by every instance, filled once by the static block below. Each column is
     * registered twice, bare and prefixed with the table name, so "ordem" and
     * "evo_pedidos_prioridade.ordem" both resolve to 2.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * One map per instance, despite the upper-case name. Only the four typed setters write to it,
     * and they always store true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final String TABLENAME = "evo_pedidos_prioridade";
    public final static String CLASS_IDENTIFIER = "evo_pedidos_prioridade1269433124735";
    /**
     * Returned by getFieldIndex for any name missing from FIELD_INDEXES. No switch below has a
     * case for it, so it always falls to default.
     */
    public final static int _INVALID__INDEX = -1;
    public final static String ID = "id";
    public final static String ID_FULL = "evo_pedidos_prioridade.id";
    public final static int ID_INDEX = 0;
    public final static String DESCRICAO = "descricao";
    public final static String DESCRICAO_FULL = "evo_pedidos_prioridade.descricao";
    public final static int DESCRICAO_INDEX = 1;
    public final static String ORDEM = "ordem";
    public final static String ORDEM_FULL = "evo_pedidos_prioridade.ordem";
    public final static int ORDEM_INDEX = 2;
    public final static String DELETED_DATE = "deleted_date";
    public final static String DELETED_DATE_FULL = "evo_pedidos_prioridade.deleted_date";
    public final static int DELETED_DATE_INDEX = 3;
    /**
     * Holds only the three non-key columns; id is in DB_FIELD_NAMES and DEFAULT_LOAD_SET but not
     * here.
     */
    public static final String[] FIELD_NAMES = new String[] {"descricao", "ordem", "deleted_date"};
    public static final String[] FIELD_NAMES_FULL = new String[] {"evo_pedidos_prioridade.descricao", "evo_pedidos_prioridade.ordem", "evo_pedidos_prioridade.deleted_date"};
    /**
     * Position i holds the column whose *_INDEX constant is i.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {"id", "descricao", "ordem", "deleted_date"};
 
        protected static final String[] PK_FIELD_NAMES = new String[] {ID};
    
    public static final String[] DEFAULT_LOAD_SET = new String[] {"id", "descricao", "ordem", "deleted_date"};
    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("evo_pedidos_prioridade."+"id", 0);
        FIELD_INDEXES.put("descricao", 1);
        FIELD_INDEXES.put("evo_pedidos_prioridade."+"descricao", 1);
        FIELD_INDEXES.put("ordem", 2);
        FIELD_INDEXES.put("evo_pedidos_prioridade."+"ordem", 2);
        FIELD_INDEXES.put("deleted_date", 3);
        FIELD_INDEXES.put("evo_pedidos_prioridade."+"deleted_date", 3);
        
    }
/**
 * Stays null until setPrimaryKeyFromVirtual2DArray runs. setId does not touch it.
 */
protected  IntegerPrimaryKey primaryKey;
    
    
    
private Integer id;


private String descricao;


private Integer ordem;


private Timestamp deleted_date;



        
    public EvoPedidosPrioridade() {
	super();
	// One flag per column, in DB_FIELD_NAMES order, all starting false; this inherited field is
	// assigned only after super() returns.
	this.dirtyProperties = new boolean[]{false,false,false,false};
    }

    public Integer getId(){
        
        // setLastAccess and prepare run on every read, before the field is returned. Any exception
        // from either, checked or not, is rethrown inside a RuntimeException.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare( "id");
              
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } 
        
        return id;}
    
    public void setId(Integer id){
        
         // The field changes only after preProcess succeeds; if it throws EvoDataException, id
         // keeps its old value and LAZY_LOADED_OBJECTS is untouched. Other unchecked exceptions
         // pass through unwrapped.
         try{
            setLockedForRefresh(true);
            preProcess( "id", id);
        } catch (EvoDataException edex){
         throw new RuntimeException(edex);   
        } 
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", true);
    }
  
    /**
     * returns a List<EvoPedidosData> where prioridade_id = this.primaryKey['id']
     */
    public List<EvoPedidosData> fromEvoPedidos_prioridade_id(){
        List<EvoPedidosData> result = null;
        try {
            // primaryKey must already be set, or getPrimaryKey().getMap() throws
            // NullPointerException. The value matched against prioridade_id is the key's "id"
            // entry, not the id field, and the two can differ after setId.
            result = this.fromReference(EvoPedidosData.class,(Integer)this.getPrimaryKey().getMap().get("id"),"prioridade_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return result;
    }
  



    public String getDescricao(){
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare( "descricao");
              
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } 
        
        return descricao;}
    
    public void setDescricao(String descricao){
        
         try{
            setLockedForRefresh(true);
            preProcess( "descricao", descricao);
        } catch (EvoDataException edex){
         throw new RuntimeException(edex);   
        } 
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put("descricao", true);
    }
  



    public Integer getOrdem(){
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare( "ordem");
              
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } 
        
        return ordem;}
    
    public void setOrdem(Integer ordem){
        
         try{
            setLockedForRefresh(true);
            preProcess( "ordem", ordem);
        } catch (EvoDataException edex){
         throw new RuntimeException(edex);   
        } 
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put("ordem", true);
    }
  



    public Timestamp getDeleted_date(){
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare( "deleted_date");
              
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } 
        
        return deleted_date;}
    
    public void setDeleted_date(Timestamp deleted_date){
        
         try{
            setLockedForRefresh(true);
            preProcess( "deleted_date", deleted_date);
        } catch (EvoDataException edex){
         throw new RuntimeException(edex);   
        } 
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put("deleted_date", true);
    }
  




    /**
     * Goes through the typed getters, so every read triggers setLastAccess and prepare. An unknown
     * name maps to -1 and returns null, which looks the same as a null column value.
     */
    public Object get(String fieldName){
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case 0:        
                     value = getId();
                     break;
            case 1:        
                     value = getDescricao();
                     break;
            case 2:        
                     value = getOrdem();
                     break;
            case 3:        
                     value = getDeleted_date();
                     break;
            default:
                    break;
        }return value;
    }
    
    /**
     * Reads the fields directly, with no setLastAccess or prepare, so it returns whatever value is
     * held right now.
     */
    public Object rawGet(String fieldName){
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case 0:        
                     value = this.id;
                     break;
            case 1:        
                     value = this.descricao;
                     break;
            case 2:        
                     value = this.ordem;
                     break;
            case 3:        
                     value = this.deleted_date;
                     break;
            default:
                    break;
        }return value;
    }
    
    /**
     * Casts value to the column type and calls the matching typed setter. Null passes any cast, a
     * value of the wrong type throws ClassCastException, and an unknown name is silently ignored.
     * For example, set("evo_pedidos_prioridade.ordem", 5) resolves to index 2 and calls
     * setOrdem(5).
     */
    public void set(String fieldName, Object value){
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case 0:        
                     setId((Integer)value);
                     break;
            case 1:        
                     setDescricao((String)value);
                     break;
            case 2:        
                     setOrdem((Integer)value);
                     break;
            case 3:        
                     setDeleted_date((Timestamp)value);
                     break;
            default:
                    break;
        }
    }
    /**
     * Writes fields directly, bypassing setLockedForRefresh, preProcess and LAZY_LOADED_OBJECTS.
     * An unknown name does nothing.
     */
    public void rawSet(String fieldName, Object value){
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case 0:        
                     this.id = (Integer)value;
                     break;
            case 1:        
                     this.descricao = (String)value;
                     break;
            case 2:        
                     this.ordem = (Integer)value;
                     break;
            case 3:        
                     this.deleted_date = (Timestamp)value;
                     break;
            default:
                    break;
        }
    }
     /**
      * The same static array goes to every caller of every instance, not a copy.
      */
     public String [] getFieldNames(){
        return this.FIELD_NAMES;
    }
    public String [] getDBFieldNames(){
        return this.DB_FIELD_NAMES;
    }
  
    public String [] getPrimaryKeyNames(){
        return this.PK_FIELD_NAMES;
    }
    
    public String[] getDefaultLoadSet() {
        return this.DEFAULT_LOAD_SET;
    }
    
    /**
     * Always "id", the only entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName(){
        return PK_FIELD_NAMES[0];
    }
    /**
     * Types match the field declarations; returns null for an unknown name.
     */
    public Class<?> getFieldClass(String fieldName) {
         Integer index = this.getFieldIndex(fieldName);
         Class<?> theClass = null;
        switch (index){
            case 0:        
                     theClass = Integer.class;
                     break;
            case 1:        
                     theClass = String.class;
                     break;
            case 2:        
                     theClass = Integer.class;
                     break;
            case 3:        
                     theClass = Timestamp.class;
                     break;
            default:
                    break;
        }return theClass;
    }
     /**
      * Case-sensitive, since HashMap matches keys with String.equals, so "ID" yields -1. A null
      * name also yields -1, because HashMap accepts null keys and none is stored.
      */
     public Integer getFieldIndex(String fieldName){
        Integer index = FIELD_INDEXES.get(fieldName);
        return index!=null?index:_INVALID__INDEX;
    }
    
    public  String getTableName(){
        return TABLENAME;
    }
     public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }
     /**
      * Reads the key from cell (row, col + 0); for example, row 3 and col 0 read array.get(3, 0).
      * The key object is created and filled only on the first call. Later calls keep the existing
      * key but still overwrite id through setId.
      */
     protected  void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
        if (this.primaryKey == null){
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0,(Integer)array.get(row,col+0));
        }
        
        setId((Integer)array.get(row,col+0));
     }
    public IntegerPrimaryKey getPrimaryKey(){
        return this.primaryKey;
    }
    /**
     * Has no body, so calling it changes nothing.
     */
    public void initLazyLoadFields() {
    }

    /**
     * Returns true when a name has no entry, including unknown names. Entries are only ever stored
     * as true, so every name yields true.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
            return true;
        }else{
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
    public String [] getFieldNamesFull(){
        return this.FIELD_NAMES_FULL;
    }
    
}
