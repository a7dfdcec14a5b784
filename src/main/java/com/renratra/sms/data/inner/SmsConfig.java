/*
 * Maps the sms_config table onto an EvoDataObject with four columns: the integer key id, the
 * integer dias_antecedencia and two booleans. Each column has a short name, a table-qualified name
 * and a fixed index, and the static FIELD_INDEXES maps both names to that index. The name-based
 * get, set, rawGet, rawSet and getFieldClass methods all look up the index first and then switch
 * on it. Typed getters record the access time and call prepare before returning a field, and typed
 * setters call preProcess before storing and then mark the field in LAZY_LOADED_OBJECTS. The raw
 * accessors skip both hooks, and the primary key is built once from a result grid.
 */
package com.renratra.sms.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
 * ATENCAO
 * Esta classe nao e um POJO, ela esta configurada para comunicar com BD
 */

public class SmsConfig extends EvoDataObject<IntegerPrimaryKey> {

    //Cache declarations
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of the fields a typed setter has stored; isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    //Class constants
    public static final String TABLENAME = "sms_config";
    public static final String CLASS_IDENTIFIER = "com.renratra.evosaude.data.inner.sms_config";
    /**
     * Returned by getFieldIndex for unknown names; no switch case matches it, so lookups give null
     * and writes do nothing.
     */
    public static final int _INVALID__INDEX = -1;
    //Column names, compact and fully "dotted" names (column and tableName.column)
    public static final String ID = "id";
    public static final String ID_FULL = "sms_config.id";
    /**
     * Index 0 is also the column offset of the id inside the row that
     * setPrimaryKeyFromVirtual2DArray reads.
     */
    public static final int ID_INDEX = 0;
    public static final String DIAS_ANTECEDENCIA = "dias_antecedencia";
    public static final String DIAS_ANTECEDENCIA_FULL = "sms_config.dias_antecedencia";
    public static final int DIAS_ANTECEDENCIA_INDEX = 1;
    public static final String AUTOMATICO = "automatico";
    public static final String AUTOMATICO_FULL = "sms_config.automatico";
    public static final int AUTOMATICO_INDEX = 2;
    public static final String DESMARCACOES = "desmarcacoes";
    public static final String DESMARCACOES_FULL = "sms_config.desmarcacoes";
    public static final int DESMARCACOES_INDEX = 3;

    /**
     * FIELD_NAMES leaves out the key column id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET list all
     * four columns in index order.
     */
    public static final String[] FIELD_NAMES={DIAS_ANTECEDENCIA, AUTOMATICO, DESMARCACOES};
    public static final String[] FIELD_NAMES_FULL={DIAS_ANTECEDENCIA_FULL, AUTOMATICO_FULL, DESMARCACOES_FULL};
    protected static final String[] DB_FIELD_NAMES={ID, DIAS_ANTECEDENCIA, AUTOMATICO, DESMARCACOES};
    protected static final String[] PK_FIELD_NAMES={ID};
    public static final String[] DEFAULT_LOAD_SET= new String[]{ID, DIAS_ANTECEDENCIA, AUTOMATICO, DESMARCACOES};

    //Static initializer block;
    static {
        // Both name forms resolve to the same slot, so "automatico" and "sms_config.automatico"
        // both give 2.
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(DIAS_ANTECEDENCIA, 1);
        FIELD_INDEXES.put(DIAS_ANTECEDENCIA_FULL, 1);
        FIELD_INDEXES.put(AUTOMATICO, 2);
        FIELD_INDEXES.put(AUTOMATICO_FULL, 2);
        FIELD_INDEXES.put(DESMARCACOES, 3);
        FIELD_INDEXES.put(DESMARCACOES_FULL, 3);
    }

    //Class variables
    private Integer id;
    private Integer dias_antecedencia;
    private Boolean automatico;
    private Boolean desmarcacoes;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs.
     */
    protected IntegerPrimaryKey primaryKey;


    public SmsConfig() {
        // One dirty flag per database column in index order, so its length has to match
        // DB_FIELD_NAMES (4).
        dirtyProperties = new boolean[]{false, false, false, false};
    }

    /**
     * Any exception from setLastAccess or prepare is wrapped in a RuntimeException, so callers
     * never handle a checked exception; the other typed getters follow the same pattern.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * preProcess runs before the assignment, so if it throws, the field keeps its old value and is
     * not marked in LAZY_LOADED_OBJECTS.
     */
    public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }
    /**
     * Same access-stamp and prepare sequence as getId, for index 1.
     */
    public Integer getDias_antecedencia() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DIAS_ANTECEDENCIA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return dias_antecedencia;
    }

    public void setDias_antecedencia(Integer dias_antecedencia) {
        try {
            preProcess(DIAS_ANTECEDENCIA, dias_antecedencia);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.dias_antecedencia = dias_antecedencia;
        LAZY_LOADED_OBJECTS.put(DIAS_ANTECEDENCIA, true);
    }
    /**
     * Returns the Boolean wrapper, which can be null when the row held no value.
     */
    public Boolean getAutomatico() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(AUTOMATICO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return automatico;
    }

    public void setAutomatico(Boolean automatico) {
        try {
            preProcess(AUTOMATICO, automatico);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.automatico = automatico;
        LAZY_LOADED_OBJECTS.put(AUTOMATICO, true);
    }
    public Boolean getDesmarcacoes() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESMARCACOES);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return desmarcacoes;
    }

    public void setDesmarcacoes(Boolean desmarcacoes) {
        try {
            preProcess(DESMARCACOES, desmarcacoes);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.desmarcacoes = desmarcacoes;
        LAZY_LOADED_OBJECTS.put(DESMARCACOES, true);
    }

    /**
     * Goes through the typed getters, so the prepare hook runs; an unknown name gives index -1,
     * matches no case, and returns null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case DIAS_ANTECEDENCIA_INDEX:
                value = getDias_antecedencia();
                break;
            case AUTOMATICO_INDEX:
                value = getAutomatico();
                break;
            case DESMARCACOES_INDEX:
                value = getDesmarcacoes();
                break;
        }
        return value;
    }

    /**
     * Reads the field directly, with no access stamp and no prepare call; for example,
     * rawGet("sms_config.dias_antecedencia") returns the stored value at index 1 as it is.
     */
    @Override
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case 0:
                value = id;
                break;
            case 1:
                value = dias_antecedencia;
                break;
            case 2:
                value = automatico;
                break;
            case 3:
                value = desmarcacoes;
                break;
        }
        return value;
    }

    /**
     * Casts the value to the column's type, so a wrong type such as a Long for id throws
     * ClassCastException, while null passes the cast; an unknown name changes nothing.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case DIAS_ANTECEDENCIA_INDEX:
                setDias_antecedencia((Integer) value);
                break;
            case AUTOMATICO_INDEX:
                setAutomatico((Boolean) value);
                break;
            case DESMARCACOES_INDEX:
                setDesmarcacoes((Boolean) value);
                break;
        }
    }

    /**
     * Assigns without preProcess and without touching LAZY_LOADED_OBJECTS, so the preProcess hook
     * never sees these writes.
     */
    @Override
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case 0:
                id = (Integer) value;
                break;
            case 1:
                dias_antecedencia = (Integer) value;
                break;
            case 2:
                automatico = (Boolean) value;
                break;
            case 3:
                desmarcacoes = (Boolean) value;
                break;
        }
    }

    /**
     * Returns the shared static array itself, so any write to it is seen by every instance.
     */
    @Override
    public String[] getFieldNames() {
       return FIELD_NAMES;
    }

    @Override
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    @Override
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }


    @Override
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    @Override
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    @Override
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];//todo Considering only single-field primary key!!!!
    }

    /**
     * Returns null for names that FIELD_INDEXES does not know.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DIAS_ANTECEDENCIA_INDEX:
                theClass = Integer.class;
                break;
            case AUTOMATICO_INDEX:
                theClass = Boolean.class;
                break;
            case DESMARCACOES_INDEX:
                theClass = Boolean.class;
                break;
        }
        return theClass;
    }

    /**
     * The match is exact, so "sms_config.id" gives 0 while "ID" or "other.id" gives -1.
     * getFieldIndex never returns null, which keeps the switch unboxing in the callers from
     * failing.
     */
    @Override
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    @Override
    public String getTableName() {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Acts only while primaryKey is null, so later calls keep the first key. It reads the cell at
     * col + 0 and tries an Integer cast. Another Number, such as Long 42, falls into the catch and
     * is stored as intValue() 42, where values beyond the int range wrap. Any other type rethrows.
     * setId also runs preProcess and marks id as loaded.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col +ID_INDEX);
            try{
                primaryKey.set(0, (Integer)idObject);
                this.setId((Integer)idObject);
            }catch (ClassCastException ex){
                //The id may come as another Number type
                if(idObject instanceof  Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    this.setId(((Number) idObject).intValue());
                } else
                    throw ex;
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Empty because this type sets up no lazily loaded fields.
     */
    @Override
    public void initLazyLoadFields() {
    }

    /**
     * Names with no entry count as loaded, and entries are only ever put as true, so this returns
     * true for every name.
     */
    @Override
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
