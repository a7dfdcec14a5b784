/*
 * Maps one row of the evo_pedidos_tipo table, with columns id, descricao, ordem and deleted_date,
 * onto an EvoDataObject keyed by an IntegerPrimaryKey. Name-based access through get, set, rawGet,
 * rawSet and getFieldClass resolves a bare or table-qualified column name to an index from 0 to 3
 * via FIELD_INDEXES, then dispatches with a switch. Typed getters run setLastAccess and prepare
 * before returning a field. Typed setters run setLockedForRefresh and preProcess before assigning,
 * then mark the name in LAZY_LOADED_OBJECTS; the raw variants bypass all of that. The primary key
 * comes from a Virtual2DArray cell, and its id selects the EvoPedidosData rows whose tipo column
 * matches.
 */
package com.renratra.module.pedidos.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public  class EvoPedidosTipo extends EvoDataObject<IntegerPrimaryKey> {
  
    /**
     * Static, shared across instances, and filled once by the static block below. Both "descricao"
     * and "evo_pedidos_tipo.descricao" resolve to 1, and likewise for the other columns.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String,Integer>();
    /**
     * Per instance, despite the upper-case name. It is written only by the four typed setters,
     * always with true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    public static final String TABLENAME = "evo_pedidos_tipo";
    public final static String CLASS_IDENTIFIER = "evo_pedidos_tipo1269433124736";
    /**
     * Returned by getFieldIndex for unknown names. No switch below has a case for it, so it always
     * reaches default.
     */
    public final static int _INVALID__INDEX = -1;
    public final static String ID = "id";
    public final static String ID_FULL = "evo_pedidos_tipo.id";
    public final static int ID_INDEX = 0;
    public final static String DESCRICAO = "descricao";
    public final static String DESCRICAO_FULL = "evo_pedidos_tipo.descricao";
    public final static int DESCRICAO_INDEX = 1;
    public final static String ORDEM = "ordem";
    public final static String ORDEM_FULL = "evo_pedidos_tipo.ordem";
    public final static int ORDEM_INDEX = 2;
    public final static String DELETED_DATE = "deleted_date";
    public final static String DELETED_DATE_FULL = "evo_pedidos_tipo.deleted_date";
    public final static int DELETED_DATE_INDEX = 3;
    /**
     * Holds the three non-key columns only; id appears in DB_FIELD_NAMES and DEFAULT_LOAD_SET but
     * not here.
     */
    public static final String[] FIELD_NAMES = new String[] {"descricao", "ordem", "deleted_date"};
    public static final String[] FIELD_NAMES_FULL = new String[] {"evo_pedidos_tipo.descricao", "evo_pedidos_tipo.ordem", "evo_pedidos_tipo.deleted_date"};
    /**
     * Position i holds the column whose *_INDEX constant is i.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {"id", "descricao", "ordem", "deleted_date"};
 
        protected static final String[] PK_FIELD_NAMES = new String[] {ID};
    
    public static final String[] DEFAULT_LOAD_SET = new String[] {"id", "descricao", "ordem", "deleted_date"};
    static {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("evo_pedidos_tipo."+"id", 0);
        FIELD_INDEXES.put("descricao", 1);
        FIELD_INDEXES.put("evo_pedidos_tipo."+"descricao", 1);
        FIELD_INDEXES.put("ordem", 2);
        FIELD_INDEXES.put("evo_pedidos_tipo."+"ordem", 2);
        FIELD_INDEXES.put("deleted_date", 3);
        FIELD_INDEXES.put("evo_pedidos_tipo."+"deleted_date", 3);
        
    }
/**
 * Null until setPrimaryKeyFromVirtual2DArray first runs. setId leaves it unchanged.
 */
protected  IntegerPrimaryKey primaryKey;
    
    
    
private Integer id;


private String descricao;


private Integer ordem;


private Timestamp deleted_date;



        
    public EvoPedidosTipo() {
	super();
	// Four flags, one per column in DB_FIELD_NAMES order, all starting false; this inherited field
	// is set only after super() completes.
	this.dirtyProperties = new boolean[]{false,false,false,false};
    }

    public Integer getId(){
        
        // Every read first calls setLastAccess and prepare. Any exception they throw, checked or
        // unchecked, is wrapped in a RuntimeException.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare( "id");
              
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } 
        
        return id;}
    
    public void setId(Integer id){
        
         // preProcess must succeed before id is assigned; on EvoDataException the old value and
         // LAZY_LOADED_OBJECTS stay as they were. Other unchecked exceptions propagate unwrapped.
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
     * returns a List<EvoPedidosData> where tipo = this.primaryKey['id']
     */
    public List<EvoPedidosData> fromEvoPedidos_tipo(){
        List<EvoPedidosData> result = null;
        try {
            // primaryKey must be set first, or getPrimaryKey().getMap() throws
            // NullPointerException. The key's "id" entry is what gets compared with tipo, not the
            // id field.
            result = this.fromReference(EvoPedidosData.class,(Integer)this.getPrimaryKey().getMap().get("id"),"tipo");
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
     * Routes through the typed getters, so setLastAccess and prepare run on each call. An unknown
     * name returns null, just like a column holding null.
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
     * Returns the field as currently held, without calling setLastAccess or prepare.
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
     * Casts to the column type and calls the typed setter. Null survives any cast, a wrong type
     * raises ClassCastException, and an unknown name is ignored. For example, set("tipo", x) does
     * nothing, because "tipo" is not a column of this table.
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
     * Assigns fields directly, with no setLockedForRefresh, preProcess or LAZY_LOADED_OBJECTS
     * entry. Unknown names are ignored.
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
      * Every caller receives the same static array, not a copy.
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
     * Always "id", the single entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName(){
        return PK_FIELD_NAMES[0];
    }
    /**
     * Class per index, matching the field declarations; null for an unknown name.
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
      * Lookup is case-sensitive through String.equals, so "Ordem" gives -1. A null name also gives
      * -1, since no null key is stored.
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
      * The key is read from cell (row, col + 0); for example, row 0 and col 2 read array.get(0,
      * 2). The IntegerPrimaryKey is built only when primaryKey is null, but setId runs on every
      * call, so repeated calls can leave id and the key out of step.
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
     * Empty body; calling it has no effect.
     */
    public void initLazyLoadFields() {
    }

    /**
     * A missing entry, including for an unknown name, counts as loaded. Stored entries are always
     * true, so the result is true for every name.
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
