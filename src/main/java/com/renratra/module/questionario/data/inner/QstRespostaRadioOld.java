/*
 * Maps one row of the qst_resposta_radio_old table onto an object with five Integer columns, keyed
 * by the integer id column. A static map resolves both bare and table-qualified column names to a
 * fixed index. The generic get, set, rawGet, rawSet and getFieldClass methods switch on that index
 * to reach the typed accessors or the fields directly. Typed getters record the access time and
 * call prepare before returning the field; typed setters call preProcess first, then store the
 * value and flag the field in the per-instance map that isPropertyLoaded reads. The primary key is
 * built from the id column of a Virtual2DArray row, and only while no key exists yet.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstRespostaRadioOld extends EvoDataObject<IntegerPrimaryKey> {
    
    /**
     * Shared by all instances and filled once in the static block; each column is entered twice,
     * so both "id" and "qst_resposta_radio_old.id" map to 0.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap();    
    /**
     * Per-instance record of fields assigned through a typed setter, keyed by the bare column name
     * only.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap();
    
    public static final String TABLENAME = "qst_resposta_radio_old";
    public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_resposta_radio_old";   
    /**
     * Matches no case label, so the generic accessors ignore an unknown name: get, rawGet and
     * getFieldClass return null, and set and rawSet change nothing.
     */
    public static final int _INVALID__INDEX = -1; 
        
    public static final String ID = "id";
    public static final String ID_FULL = "qst_resposta_radio_old.id";
    /**
     * Each index is a case label in the generic accessors and the position of its column in
     * DB_FIELD_NAMES and DEFAULT_LOAD_SET; ID_INDEX is also the column offset used when reading
     * the key from a Virtual2DArray, so renumbering shifts all of these together.
     */
    public static final int ID_INDEX = 0;
    public static final String RESPOSTA_RADIO = "resposta_radio";
    public static final String RESPOSTA_RADIO_FULL = "qst_resposta_radio_old.resposta_radio";
    public static final int RESPOSTA_RADIO_INDEX = 1;
    public static final String RESPOSTA_ID = "resposta_id";
    public static final String RESPOSTA_ID_FULL = "qst_resposta_radio_old.resposta_id";
    public static final int RESPOSTA_ID_INDEX = 2;
    public static final String SET_ID = "set_id";
    public static final String SET_ID_FULL = "qst_resposta_radio_old.set_id";
    public static final int SET_ID_INDEX = 3;
    public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";
    public static final String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_radio_old.resposta_questionario_id";
    public static final int RESPOSTA_QUESTIONARIO_ID_INDEX = 4;
        
    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;
    protected static final String[] DB_FIELD_NAMES;
    protected static final String[] PK_FIELD_NAMES;
    public static final String[] DEFAULT_LOAD_SET;
    
    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(RESPOSTA_RADIO, RESPOSTA_RADIO_INDEX);
        FIELD_INDEXES.put(RESPOSTA_RADIO_FULL, RESPOSTA_RADIO_INDEX);
        FIELD_INDEXES.put(RESPOSTA_ID, RESPOSTA_ID_INDEX);
        FIELD_INDEXES.put(RESPOSTA_ID_FULL, RESPOSTA_ID_INDEX);
        FIELD_INDEXES.put(SET_ID, SET_ID_INDEX);
        FIELD_INDEXES.put(SET_ID_FULL, SET_ID_INDEX);
        FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID, RESPOSTA_QUESTIONARIO_ID_INDEX);
        FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID_FULL, RESPOSTA_QUESTIONARIO_ID_INDEX);
        
        // The two name lists without the table prefix or with it leave out id, while
        // DB_FIELD_NAMES and DEFAULT_LOAD_SET list all five columns in index order.
        FIELD_NAMES = new String[] { RESPOSTA_RADIO, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID };
        FIELD_NAMES_FULL = new String[] { RESPOSTA_RADIO_FULL, RESPOSTA_ID_FULL, SET_ID_FULL, RESPOSTA_QUESTIONARIO_ID_FULL };
        
        DB_FIELD_NAMES = new String[] { ID, RESPOSTA_RADIO, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID };
        
        // A single key column; getPrimaryKeyName relies on it being element 0.
        PK_FIELD_NAMES = new String[] { ID };

        DEFAULT_LOAD_SET = new String[] { ID, RESPOSTA_RADIO, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID };
        
    }


    
    private Integer id;
    private Integer resposta_radio;
    private Integer resposta_id;
    private Integer set_id;
    private Integer resposta_questionario_id;
    
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey can return null on a
     * freshly constructed object.
     */
    protected IntegerPrimaryKey primaryKey;
    
    
    public QstRespostaRadioOld() {        
        super();
        // Five flags, one per column index 0 to 4, all starting false; adding a column means
        // growing this array too.
        this.dirtyProperties = new boolean[] { false, false, false, false, false  };
    }
    
                
    public Integer getId() {
        try {        
            // The access time is stamped before prepare runs, and any exception from either is
            // rethrown wrapped in a RuntimeException, so callers handle no checked exceptions.
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }


    public void setId(Integer id) {
        try {
            // preProcess sees the new value before the field changes; if it throws, neither the
            // field nor its loaded flag is touched.
            this.preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marked after the assignment and under the bare name only, so a lookup under the
        // qualified name finds no entry.
        this.LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }
    /**
     * The other four getters and setters repeat the getId and setId pattern with their own column
     * name.
     */
    public Integer getResposta_radio() {
        try {        
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(RESPOSTA_RADIO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_radio;
    }


    public void setResposta_radio(Integer resposta_radio) {
        try {
            this.preProcess(RESPOSTA_RADIO, resposta_radio);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_radio = resposta_radio;
        this.LAZY_LOADED_OBJECTS.put(RESPOSTA_RADIO, Boolean.TRUE);
    }
    public Integer getResposta_id() {
        try {        
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(RESPOSTA_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_id;
    }


    public void setResposta_id(Integer resposta_id) {
        try {
            this.preProcess(RESPOSTA_ID, resposta_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_id = resposta_id;
        this.LAZY_LOADED_OBJECTS.put(RESPOSTA_ID, Boolean.TRUE);
    }
    public Integer getSet_id() {
        try {        
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(SET_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return set_id;
    }


    public void setSet_id(Integer set_id) {
        try {
            this.preProcess(SET_ID, set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.set_id = set_id;
        this.LAZY_LOADED_OBJECTS.put(SET_ID, Boolean.TRUE);
    }
    public Integer getResposta_questionario_id() {
        try {        
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(RESPOSTA_QUESTIONARIO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_questionario_id;
    }


    public void setResposta_questionario_id(Integer resposta_questionario_id) {
        try {
            this.preProcess(RESPOSTA_QUESTIONARIO_ID, resposta_questionario_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_questionario_id = resposta_questionario_id;
        this.LAZY_LOADED_OBJECTS.put(RESPOSTA_QUESTIONARIO_ID, Boolean.TRUE);
    }
    public Object get(String fieldName) {
        Object value = null;
        // getFieldIndex never returns null, so unboxing for the switch is safe; an unknown name
        // gives -1 and value stays null. Going through the typed getters means setLastAccess and
        // prepare run, unlike rawGet.
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case ID_INDEX:
                value = this.getId(); 
            break;
            case RESPOSTA_RADIO_INDEX:
                value = this.getResposta_radio(); 
            break;
            case RESPOSTA_ID_INDEX:
                value = this.getResposta_id(); 
            break;
            case SET_ID_INDEX:
                value = this.getSet_id(); 
            break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                value = this.getResposta_questionario_id(); 
            break;
        }
        return value;
    }
    
    
    /**
     * Reads the fields directly, skipping setLastAccess and prepare.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case ID_INDEX:
                value = id; 
            break;
            case RESPOSTA_RADIO_INDEX:
                value = resposta_radio; 
            break;
            case RESPOSTA_ID_INDEX:
                value = resposta_id; 
            break;
            case SET_ID_INDEX:
                value = set_id; 
            break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                value = resposta_questionario_id; 
            break;
        }
        return value;
    }

    /**
     * The value is cast to Integer before the setter runs, so a Long or String throws
     * ClassCastException while null passes through; unknown names are ignored.
     */
    public void set(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case ID_INDEX:
                this.setId((Integer) value);
            break;
            case RESPOSTA_RADIO_INDEX:
                this.setResposta_radio((Integer) value);
            break;
            case RESPOSTA_ID_INDEX:
                this.setResposta_id((Integer) value);
            break;
            case SET_ID_INDEX:
                this.setSet_id((Integer) value);
            break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                this.setResposta_questionario_id((Integer) value);
            break;
        }
    }
    
    /**
     * Assigns without preProcess and without marking the field in LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case ID_INDEX:
                id = (Integer) value;
            break;
            case RESPOSTA_RADIO_INDEX:
                resposta_radio = (Integer) value;
            break;
            case RESPOSTA_ID_INDEX:
                resposta_id = (Integer) value;
            break;
            case SET_ID_INDEX:
                set_id = (Integer) value;
            break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                resposta_questionario_id = (Integer) value;
            break;
        }
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * instance.
     */
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }
    
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * All five columns are Integer; an unknown name yields null.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index){
            case ID_INDEX:
                theClass = Integer.class;
            break;
            case RESPOSTA_RADIO_INDEX:
                theClass = Integer.class;
            break;
            case RESPOSTA_ID_INDEX:
                theClass = Integer.class;
            break;
            case SET_ID_INDEX:
                theClass = Integer.class;
            break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                theClass = Integer.class;
            break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // For example "foo" is absent from the map and yields -1, while
        // "qst_resposta_radio_old.set_id" yields 3.
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }


    /**
     * Reads the id from the given row at column col + ID_INDEX, which is col itself. When a key
     * already exists the call does nothing, so a later call with another row keeps the first id.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            // The key object is created and assigned before the id is read, so it exists even if
            // the cast below fails.
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + ID_INDEX);
            try {
                primaryKey.set(this.ID_INDEX, (Integer) idObject);
                this.setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // the id column may come back as another numeric type
                if (idObject instanceof Number) {
                    // A Long 42L fails the Integer cast above before either set call, then is
                    // converted here so both the key and the id field receive 42; a non-numeric
                    // value rethrows the original exception.
                    primaryKey.set(this.ID_INDEX, ((Number) idObject).intValue());
                    this.setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    }    


        
    /**
     * Returns the stored key object itself, or null if no row has set one yet.
     */
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    
    

    public void initLazyLoadFields() {
    }
    

    
    public boolean isPropertyLoaded(String fieldName) {
           
        
        // A missing entry counts as loaded; the map is private and only ever receives
        // Boolean.TRUE, so a present entry also returns true.
        if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
        
        
    }    
    
    
    
}
