/*
 * Maps one row of table evo_addr_codigos_postais_ruas onto an EvoDataObject keyed by an
 * IntegerPrimaryKey, with two foreign-key columns: rua_id points to EvoAddrRuasData.id and
 * codigo_postal_id points to EvoAddrCodigosPostaisData.id. A static block fills a name-to-index
 * map, and every name-based accessor (get, rawGet, set, rawSet, getFieldClass) routes through it
 * via getFieldIndex. Typed getters call the inherited prepare before returning a field. Typed
 * setters call preProcess before storing a value, and column setters also record the name in a
 * per-instance map that isPropertyLoaded reads. The primary key is built once from a
 * Virtual2DArray row.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisData;
import com.renratra.module.morada.data.EvoAddrRuasData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

/**
 * Each column has a short name, a table-qualified name and a numeric index. The index is the key
 * that the switch statements below dispatch on.
 */
public class EvoAddrCodigosPostaisRuas extends EvoDataObject<IntegerPrimaryKey> {
    /**
     * Shared by all instances and written only in the static initializer. Both the short and the
     * qualified form of each column name map to the same index. The relation slots to_rua_id and
     * to_codigo_postal_id are entered in short form only, so their qualified names resolve to -1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per instance, and only the five column setters write to it, always storing true. A missing
     * key is read as loaded by isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
    public final static ForeignKey ForeignKeyrua_idToevo_addr_ruas;
    public final static ForeignKey ForeignKeycodigo_postal_idToevo_addr_codigos_postais;
    public final static String TABLENAME = "evo_addr_codigos_postais_ruas";
    public final static String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner.evo_addr_codigos_postais_ruas";
    /**
     * Returned by getFieldIndex for unknown names. No switch case matches it, so get, rawGet and
     * getFieldClass return null, while set and rawSet do nothing.
     */
    public final static int _INVALID__INDEX = -1;
    public final static String ID = "id";
    public final static String ID_FULL = "evo_addr_codigos_postais_ruas.id";
    /**
     * These index constants must agree with the values put into FIELD_INDEXES, with the slot order
     * of dirtyProperties and with every switch below.
     */
    public final static int ID_INDEX=0;
    public final static String CREATED_DATE = "created_date";
    public final static String CREATED_DATE_FULL = "evo_addr_codigos_postais_ruas.created_date";
    public final static int CREATED_DATE_INDEX=1;
    public final static String DELETED_DATE = "deleted_date";
    public final static String DELETED_DATE_FULL = "evo_addr_codigos_postais_ruas.deleted_date";
    public final static int DELETED_DATE_INDEX=2;
    public final static String RUA_ID = "rua_id";
    public final static String RUA_ID_FULL = "evo_addr_codigos_postais_ruas.rua_id";
    public final static int RUA_ID_INDEX=3;
    public final static String TO_RUA_ID = "to_rua_id";
    public final static String TO_RUA_ID_FULL = "evo_addr_codigos_postais_ruas.to_rua_id";
    public final static int TO_RUA_ID_INDEX=4;
    public final static String CODIGO_POSTAL_ID = "codigo_postal_id";
    public final static String CODIGO_POSTAL_ID_FULL = "evo_addr_codigos_postais_ruas.codigo_postal_id";
    public final static int CODIGO_POSTAL_ID_INDEX=5;
    public final static String TO_CODIGO_POSTAL_ID = "to_codigo_postal_id";
    public final static String TO_CODIGO_POSTAL_ID_FULL = "evo_addr_codigos_postais_ruas.to_codigo_postal_id";
    public final static int TO_CODIGO_POSTAL_ID_INDEX=6;
    public final static String[] FIELD_NAMES;
    public final static String[] FIELD_NAMES_FULL;
    protected final static String[] DB_FIELD_NAMES;
    protected final static String[] PK_FIELD_NAMES;
    public final static String[] DEFAULT_LOAD_SET;


    static {
            FIELD_INDEXES.put("id",0);
            FIELD_INDEXES.put("evo_addr_codigos_postais_ruas.id",0);
            FIELD_INDEXES.put("created_date",1);
            FIELD_INDEXES.put("evo_addr_codigos_postais_ruas.created_date",1);
            FIELD_INDEXES.put("deleted_date",2);
            FIELD_INDEXES.put("evo_addr_codigos_postais_ruas.deleted_date",2);
            // Hands the class identifier, the key column name and its relation-slot name to the
            // inherited register. The same call is made for codigo_postal_id further down.
            register(CLASS_IDENTIFIER,RUA_ID,TO_RUA_ID);
            FIELD_INDEXES.put("rua_id",3);
            FIELD_INDEXES.put("evo_addr_codigos_postais_ruas.rua_id",3);
            FIELD_INDEXES.put("to_rua_id",4);
            register(CLASS_IDENTIFIER,CODIGO_POSTAL_ID,TO_CODIGO_POSTAL_ID);
            FIELD_INDEXES.put("codigo_postal_id",5);
            FIELD_INDEXES.put("evo_addr_codigos_postais_ruas.codigo_postal_id",5);
            FIELD_INDEXES.put("to_codigo_postal_id",6);
            // Links column rua_id of this class to column id of EvoAddrRuasData. The next line
            // does the same for codigo_postal_id and EvoAddrCodigosPostaisData.
            ForeignKeyrua_idToevo_addr_ruas = new ForeignKey(EvoAddrCodigosPostaisRuas.class,"rua_id",EvoAddrRuasData.class,"id");
            ForeignKeycodigo_postal_idToevo_addr_codigos_postais = new ForeignKey(EvoAddrCodigosPostaisRuas.class,"codigo_postal_id",EvoAddrCodigosPostaisData.class,"id");
            // Six entries covering indexes 1 to 6 in order. It leaves out id but includes both
            // relation slots.
            FIELD_NAMES = new String[]{
                    "created_date",
                    "deleted_date",
                    "rua_id",
                    "to_rua_id",
                    "codigo_postal_id",
                    "to_codigo_postal_id",
            };
            FIELD_NAMES_FULL = new String[]{
                    "evo_addr_codigos_postais_ruas.created_date",
                    "evo_addr_codigos_postais_ruas.deleted_date",
                    "evo_addr_codigos_postais_ruas.rua_id",
                    "evo_addr_codigos_postais_ruas.to_rua_id",
                    "evo_addr_codigos_postais_ruas.codigo_postal_id",
                    "evo_addr_codigos_postais_ruas.to_codigo_postal_id",
            };
    
        // Lists only real table columns: the primary key plus four data columns, without the two
        // to_ relation slots.
        DB_FIELD_NAMES = new String[]{"id", "created_date", "deleted_date", "rua_id", "codigo_postal_id"};
        PK_FIELD_NAMES =  new String[]{"id"};

// Holds the same five names as DB_FIELD_NAMES.
DEFAULT_LOAD_SET = new String[]{"id", "created_date", "deleted_date", "rua_id", "codigo_postal_id"};

    }

    // Attributes
    private Integer id;
    private java.util.Date created_date;
    private java.util.Date deleted_date;
    private Integer rua_id;
    /**
     * Holds the related object for rua_id rather than a column value, and is stored only through
     * setToRua_id or rawSet.
     */
    private EvoAddrRuasData to_rua_id;
    private Integer codigo_postal_id;
    private EvoAddrCodigosPostaisData to_codigo_postal_id;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, and getPrimaryKey returns it as is.
     */
    protected IntegerPrimaryKey primaryKey;

    public EvoAddrCodigosPostaisRuas(){
        // Seven flags, one per field index from 0 to 6, all starting clean.
        dirtyProperties = new boolean[]{
            false,
            false,
            false,
            false,
            false,
            false,
            false,
        };
    }
    /**
     * Records the access time, then lets prepare act on "id" before the field is read. The checked
     * exception prepare may throw is wrapped in a RuntimeException, so callers need no throws
     * clause. The other typed getters follow the same pattern.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return id;
    }
    /**
     * preProcess runs before the assignment, so if it throws, the field keeps its old value and is
     * not marked in LAZY_LOADED_OBJECTS. The other column setters follow the same order.
     */
    public void setId(Integer id) {
        try {
            preProcess("id",id);
        }catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id",true);
    }
    public java.util.Date getCreated_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("created_date");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return created_date;
    }
    public void setCreated_date(java.util.Date created_date) {
        try {
            preProcess("created_date",created_date);
        }catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.created_date = created_date;
        LAZY_LOADED_OBJECTS.put("created_date",true);
    }
    public java.util.Date getDeleted_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_date");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }
    public void setDeleted_date(java.util.Date deleted_date) {
        try {
            preProcess("deleted_date",deleted_date);
        }catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put("deleted_date",true);
    }
    public Integer getRua_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("rua_id");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return rua_id;
    }
    public void setRua_id(Integer rua_id) {
        try {
            preProcess("rua_id",rua_id);
        }catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.rua_id = rua_id;
        LAZY_LOADED_OBJECTS.put("rua_id",true);
    }
    /* Foreign key */
    public EvoAddrRuasData toRua_id(){
        try {
            prepare("to_rua_id");
        }catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        return to_rua_id;
    }
    /**
     * Does not write to LAZY_LOADED_OBJECTS, so isPropertyLoaded("to_rua_id") keeps returning true
     * because the key is absent.
     */
    public void setToRua_id( EvoAddrRuasData _to_rua_id_data ){
        try {
            preProcess("to_rua_id",_to_rua_id_data);
        }catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.to_rua_id = _to_rua_id_data;
    }
    public Integer getCodigo_postal_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("codigo_postal_id");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return codigo_postal_id;
    }
    public void setCodigo_postal_id(Integer codigo_postal_id) {
        try {
            preProcess("codigo_postal_id",codigo_postal_id);
        }catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.codigo_postal_id = codigo_postal_id;
        LAZY_LOADED_OBJECTS.put("codigo_postal_id",true);
    }
    /* Foreign key */
    public EvoAddrCodigosPostaisData toCodigo_postal_id(){
        try {
            prepare("to_codigo_postal_id");
        }catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        return to_codigo_postal_id;
    }
    /**
     * Like setToRua_id, this stores the related object without marking LAZY_LOADED_OBJECTS.
     */
    public void setToCodigo_postal_id( EvoAddrCodigosPostaisData _to_codigo_postal_id_data ){
        try {
            preProcess("to_codigo_postal_id",_to_codigo_postal_id_data);
        }catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.to_codigo_postal_id = _to_codigo_postal_id_data;
    }
    
    /**
     * Goes through the typed accessors, so prepare and the access timestamp apply. For example,
     * "evo_addr_codigos_postais_ruas.rua_id" resolves to 3 and calls getRua_id(). The Integer
     * index is unboxed for the switch.
     */
    public Object get(String fieldName){
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                    value = getId();
                    break;
                case CREATED_DATE_INDEX:
                    value = getCreated_date();
                    break;
                case DELETED_DATE_INDEX:
                    value = getDeleted_date();
                    break;
                case RUA_ID_INDEX:
                    value = getRua_id();
                    break;
                case TO_RUA_ID_INDEX:
                    value = toRua_id();
                    break;
                case CODIGO_POSTAL_ID_INDEX:
                    value = getCodigo_postal_id();
                    break;
                case TO_CODIGO_POSTAL_ID_INDEX:
                    value = toCodigo_postal_id();
                    break;

          }
          return value;
    }
    /**
     * Reads fields directly, skipping prepare and the last-access update, so it returns whatever
     * is held at that moment.
     */
    public Object rawGet(String fieldName){
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                    value = id;
                    break;
                case CREATED_DATE_INDEX:
                    value = created_date;
                    break;
                case DELETED_DATE_INDEX:
                    value = deleted_date;
                    break;
                case RUA_ID_INDEX:
                    value = rua_id;
                    break;
                case TO_RUA_ID_INDEX:
                    value = to_rua_id;
                    break;
                case CODIGO_POSTAL_ID_INDEX:
                    value = codigo_postal_id;
                    break;
                case TO_CODIGO_POSTAL_ID_INDEX:
                    value = to_codigo_postal_id;
                    break;

          }
          return value;
    }
    /**
     * Casts the value to the field's type. A value of the wrong type throws ClassCastException
     * before the setter runs, while null passes every cast.
     */
    public void set(String fieldName,Object value){
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                    setId((Integer)value);
                    break;
                case CREATED_DATE_INDEX:
                    setCreated_date((java.util.Date)value);
                    break;
                case DELETED_DATE_INDEX:
                    setDeleted_date((java.util.Date)value);
                    break;
                case RUA_ID_INDEX:
                    setRua_id((Integer)value);
                    break;
                case TO_RUA_ID_INDEX:
                    setToRua_id((EvoAddrRuasData)value);
                    break;
                case CODIGO_POSTAL_ID_INDEX:
                    setCodigo_postal_id((Integer)value);
                    break;
                case TO_CODIGO_POSTAL_ID_INDEX:
                    setToCodigo_postal_id((EvoAddrCodigosPostaisData)value);
                    break;

          }
    }
    /**
     * Assigns fields directly, bypassing preProcess and leaving LAZY_LOADED_OBJECTS untouched.
     */
    public void rawSet(String fieldName,Object value){
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                    this.id = (Integer)value;
                    ;
                    break;
                case CREATED_DATE_INDEX:
                    this.created_date = (java.util.Date)value;
                    ;
                    break;
                case DELETED_DATE_INDEX:
                    this.deleted_date = (java.util.Date)value;
                    ;
                    break;
                case RUA_ID_INDEX:
                    this.rua_id = (Integer)value;
                    ;
                    break;
                case TO_RUA_ID_INDEX:
                    this.to_rua_id = (EvoAddrRuasData)value;
                    ;
                    break;
                case CODIGO_POSTAL_ID_INDEX:
                    this.codigo_postal_id = (Integer)value;
                    ;
                    break;
                case TO_CODIGO_POSTAL_ID_INDEX:
                    this.to_codigo_postal_id = (EvoAddrCodigosPostaisData)value;
                    ;
                    break;

          }
    }
    /**
     * Returns the shared static array itself, not a copy, so any change made by a caller is seen
     * by every instance. The getters that follow do the same.
     */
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
    public String[] getDefaultLoadSet() {
        return  DEFAULT_LOAD_SET;
    }
    /**
     * PK_FIELD_NAMES has a single entry, so this returns "id".
     */
    public String getPrimaryKeyName(){
        return PK_FIELD_NAMES[0];
    }
    /**
     * Returns the Java type expected by set and rawSet for each name, and null for an unknown
     * name.
     */
    public Class<?> getFieldClass(String fieldName){
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index){
                case ID_INDEX:
                    theClass = Integer.class;
                    ;
                    break;
                case CREATED_DATE_INDEX:
                    theClass = java.util.Date.class;
                    ;
                    break;
                case DELETED_DATE_INDEX:
                    theClass = java.util.Date.class;
                    ;
                    break;
                case RUA_ID_INDEX:
                    theClass = Integer.class;
                    ;
                    break;
                case TO_RUA_ID_INDEX:
                    theClass = EvoAddrRuasData.class;
                    ;
                    break;
                case CODIGO_POSTAL_ID_INDEX:
                    theClass = Integer.class;
                    ;
                    break;
                case TO_CODIGO_POSTAL_ID_INDEX:
                    theClass = EvoAddrCodigosPostaisData.class;
                    ;
                    break;

          }
          return theClass;
    }
    /**
     * For example, "to_rua_id" maps to 4, while "evo_addr_codigos_postais_ruas.to_rua_id" is not
     * in the map and gives -1.
     */
    public Integer getFieldIndex(String fieldName){
        Integer index = FIELD_INDEXES.get(fieldName);
        return index!=null?index:_INVALID__INDEX;
    }
    public String getTableName(){
        return TABLENAME;
    }
    public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }
    /**
     * Acts only while primaryKey is null, so later calls leave the existing key alone. The id is
     * read from column col of the given row.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row,int col){
        if(primaryKey==null){
            primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
            Object  idObject = array.get(row, col+0);
            try {
                    // The direct cast covers Integer values and null. Any other type drops into
                    // the catch block before either set call runs.
                    primaryKey.set(0,(Integer)idObject);this.setId((Integer)idObject)    ;
            }catch(ClassCastException ex){
                // Other numeric types are narrowed with intValue. For example, Long 42L gives 42
                // for both the key and id. A non-numeric value rethrows the original exception.
                if(idObject instanceof Number){
                    primaryKey.set(0, ((Number)idObject).intValue());
                    this.setId(((Number)idObject).intValue());
                }else{
                    throw ex;
                }
            }
        }
    }
    public void initLazyLoadFields(){
    }
    /**
     * Returns null until setPrimaryKeyFromVirtual2DArray has built the key.
     */
    public IntegerPrimaryKey getPrimaryKey() {
       return primaryKey;
    }

    /**
     * A name never recorded returns true. Names that are recorded hold only true, since that is
     * the only value this class stores, so any name reads as loaded here.
     */
    public boolean isPropertyLoaded(String fieldName){
          if (LAZY_LOADED_OBJECTS.get(fieldName) == null){
              return true;
          }else{
              return LAZY_LOADED_OBJECTS.get(fieldName);
          }
    }
}
