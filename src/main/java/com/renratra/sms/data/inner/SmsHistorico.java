/*
 * Maps the sms_historico table onto an EvoDataObject with five columns: the integer key id, a Long
 * destino, two Timestamps and a String texto. Each column's short and table-qualified names
 * resolve through the static FIELD_INDEXES to one index. The name-based get, set, rawGet, rawSet
 * and getFieldClass methods dispatch on that index. Typed getters record the access time and call
 * prepare first, and typed setters call preProcess first and then mark the field in
 * LAZY_LOADED_OBJECTS. Raw accessors touch the field alone, and the primary key is built once from
 * the id cell of a result grid row.
 */
package com.renratra.sms.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * ATENCAO
 * Esta classe nao e um POJO, ela esta configurada para comunicar com BD
 */

public class SmsHistorico extends EvoDataObject<IntegerPrimaryKey> {

    //Cache declarations
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance set of field names written through a typed setter; consulted only by
     * isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    //Class constants
    public static final String TABLENAME = "sms_historico";
    public static final String CLASS_IDENTIFIER = "com.renratra.evosaude.data.inner.sms_historico";
    /**
     * Index that getFieldIndex gives for any unrecognised name; since no case in the switches
     * matches it, reads return null and writes are ignored.
     */
    public static final int _INVALID__INDEX = -1;
    //Column names, compact and fully "dotted" names (column and tableName.column)
    public static final String ID = "id";
    public static final String ID_FULL = "sms_historico.id";
    /**
     * Besides naming slot 0, this is the offset added to the starting column when the key is read
     * from a grid row.
     */
    public static final int ID_INDEX = 0;
    public static final String DESTINO = "destino";
    public static final String DESTINO_FULL = "sms_historico.destino";
    public static final int DESTINO_INDEX = 1;
    public static final String DATA_HORA_ENVIO = "data_hora_envio";
    public static final String DATA_HORA_ENVIO_FULL = "sms_historico.data_hora_envio";
    public static final int DATA_HORA_ENVIO_INDEX = 2;
    public static final String DATA_HORA_RECEPCAO = "data_hora_recepcao";
    public static final String DATA_HORA_RECEPCAO_FULL = "sms_historico.data_hora_recepcao";
    public static final int DATA_HORA_RECEPCAO_INDEX = 3;
    public static final String TEXTO = "texto";
    public static final String TEXTO_FULL = "sms_historico.texto";
    public static final int TEXTO_INDEX = 4;

    /**
     * FIELD_NAMES and FIELD_NAMES_FULL omit id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET hold all
     * five columns in index order 0 to 4.
     */
    public static final String[] FIELD_NAMES={DESTINO, DATA_HORA_ENVIO, DATA_HORA_RECEPCAO, TEXTO};
    public static final String[] FIELD_NAMES_FULL={DESTINO_FULL, DATA_HORA_ENVIO_FULL, DATA_HORA_RECEPCAO_FULL, TEXTO_FULL};
    protected static final String[] DB_FIELD_NAMES={ID, DESTINO, DATA_HORA_ENVIO, DATA_HORA_RECEPCAO, TEXTO};
    protected static final String[] PK_FIELD_NAMES={ID};
    public static final String[] DEFAULT_LOAD_SET= new String[]{ID, DESTINO, DATA_HORA_ENVIO, DATA_HORA_RECEPCAO, TEXTO};

    //Static initializer block;
    static {
        // Each column gets two keys with one index; for example, "texto" and "sms_historico.texto"
        // both map to 4.
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(DESTINO, 1);
        FIELD_INDEXES.put(DESTINO_FULL, 1);
        FIELD_INDEXES.put(DATA_HORA_ENVIO, 2);
        FIELD_INDEXES.put(DATA_HORA_ENVIO_FULL, 2);
        FIELD_INDEXES.put(DATA_HORA_RECEPCAO, 3);
        FIELD_INDEXES.put(DATA_HORA_RECEPCAO_FULL, 3);
        FIELD_INDEXES.put(TEXTO, 4);
        FIELD_INDEXES.put(TEXTO_FULL, 4);
    }

    //Class variables
    private Integer id;
    private Long destino;
    private Timestamp data_hora_envio;
    private Timestamp data_hora_recepcao;
    private String texto;

    /**
     * Null until setPrimaryKeyFromVirtual2DArray first builds it; getPrimaryKey returns it as it
     * is.
     */
    protected IntegerPrimaryKey primaryKey;


    public SmsHistorico() {
        // Five dirty flags, one per database column in index order; the length must stay in step
        // with DB_FIELD_NAMES.
        dirtyProperties = new boolean[]{false, false, false, false, false};
    }

    /**
     * Stamps the access time and calls prepare(ID) before reading, wrapping any failure in a
     * RuntimeException; every typed getter here does the same for its own column.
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
     * If preProcess throws, the old value stays and the name is not recorded as loaded; on success
     * the value is stored and the name is marked true.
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
     * The phone-style column is held as a Long wrapper, so it can be null and keeps no leading
     * zeros.
     */
    public Long getDestino() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESTINO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return destino;
    }

    public void setDestino(Long destino) {
        try {
            preProcess(DESTINO, destino);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.destino = destino;
        LAZY_LOADED_OBJECTS.put(DESTINO, true);
    }
    /**
     * Returns the stored Timestamp reference, not a copy, so changes to it bypass preProcess.
     */
    public Timestamp getData_hora_envio() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_HORA_ENVIO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_hora_envio;
    }

    /**
     * Stores the given Timestamp reference, so later changes to it by the caller show in this
     * object.
     */
    public void setData_hora_envio(Timestamp data_hora_envio) {
        try {
            preProcess(DATA_HORA_ENVIO, data_hora_envio);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_hora_envio = data_hora_envio;
        LAZY_LOADED_OBJECTS.put(DATA_HORA_ENVIO, true);
    }
    public Timestamp getData_hora_recepcao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_HORA_RECEPCAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_hora_recepcao;
    }

    public void setData_hora_recepcao(Timestamp data_hora_recepcao) {
        try {
            preProcess(DATA_HORA_RECEPCAO, data_hora_recepcao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_hora_recepcao = data_hora_recepcao;
        LAZY_LOADED_OBJECTS.put(DATA_HORA_RECEPCAO, true);
    }
    public String getTexto() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TEXTO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return texto;
    }

    public void setTexto(String texto) {
        try {
            preProcess(TEXTO, texto);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.texto = texto;
        LAZY_LOADED_OBJECTS.put(TEXTO, true);
    }

    /**
     * Resolves the name to an index and calls the typed getter; for example,
     * get("data_hora_envio") gives index 2 and runs getData_hora_envio with its prepare hook.
     * Unknown names give -1 and return null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case DESTINO_INDEX:
                value = getDestino();
                break;
            case DATA_HORA_ENVIO_INDEX:
                value = getData_hora_envio();
                break;
            case DATA_HORA_RECEPCAO_INDEX:
                value = getData_hora_recepcao();
                break;
            case TEXTO_INDEX:
                value = getTexto();
                break;
        }
        return value;
    }

    /**
     * Reads the field by index with no access stamp and no prepare call.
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
                value = destino;
                break;
            case 2:
                value = data_hora_envio;
                break;
            case 3:
                value = data_hora_recepcao;
                break;
            case 4:
                value = texto;
                break;
        }
        return value;
    }

    /**
     * Each case casts to the column's declared type, so passing an Integer for destino throws
     * ClassCastException instead of widening; null casts without error.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case DESTINO_INDEX:
                setDestino((Long) value);
                break;
            case DATA_HORA_ENVIO_INDEX:
                setData_hora_envio((Timestamp) value);
                break;
            case DATA_HORA_RECEPCAO_INDEX:
                setData_hora_recepcao((Timestamp) value);
                break;
            case TEXTO_INDEX:
                setTexto((String) value);
                break;
        }
    }

    /**
     * Assigns by index without preProcess and without marking LAZY_LOADED_OBJECTS.
     */
    @Override
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case 0:
                id = (Integer) value;
                break;
            case 1:
                destino = (Long) value;
                break;
            case 2:
                data_hora_envio = (Timestamp) value;
                break;
            case 3:
                data_hora_recepcao = (Timestamp) value;
                break;
            case 4:
                texto = (String) value;
                break;
        }
    }

    /**
     * Hands out the shared static array, so a write to it changes the result for every instance.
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
     * Maps each index to the same type that set and rawSet cast to; returns null for unknown
     * names.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DESTINO_INDEX:
                theClass = Long.class;
                break;
            case DATA_HORA_ENVIO_INDEX:
                theClass = Timestamp.class;
                break;
            case DATA_HORA_RECEPCAO_INDEX:
                theClass = Timestamp.class;
                break;
            case TEXTO_INDEX:
                theClass = String.class;
                break;
        }
        return theClass;
    }

    /**
     * Exact, case-sensitive lookup of either name form; anything else yields -1, never null, so
     * callers can switch on the result safely.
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
     * Runs only once per object, while primaryKey is null. The id is read at column col + 0 and
     * first tried as an Integer. A different Number, such as Long 7 or BigDecimal 7, is caught and
     * converted with intValue() to 7, with values outside the int range wrapping. A non-numeric
     * value rethrows the cast exception. setId also marks id as loaded.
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
     * Left empty because no field here needs lazy-load setup.
     */
    @Override
    public void initLazyLoadFields() {
    }

    /**
     * Only true values are ever stored and missing names default to true, so every name reports as
     * loaded.
     */
    @Override
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
