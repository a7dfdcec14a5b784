/*
 * Maps one row of the evo_addr_distritos table onto a Java object with seven columns and lets the
 * generic data layer in EvoDataObject read and write them by column name. Each typed getter stamps
 * the last access time and passes the column name to prepare before returning its field. Each
 * typed setter runs preProcess on the new value before storing it, then records the column in
 * LAZY_LOADED_OBJECTS. The name-based get, set, rawGet and rawSet methods resolve a column to its
 * index through FIELD_INDEXES. The from... methods use the primary key, built once from a
 * Virtual2DArray row, to fetch rows of six other data classes whose distrito_id column points at
 * this row.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisDistritosData;
import com.renratra.module.morada.data.EvoAddrConcelhosData;
import com.renratra.module.morada.data.EvoAddrFreguesiasData;
import com.renratra.module.morada.data.EvoAddrLocalidadesData;
import com.renratra.module.morada.data.EvoAddrRnuData;
import com.renratra.module.morada.data.EvoAddrRuasData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EvoAddrDistritos extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * FIELD_INDEXES is shared by all instances and accepts a column under its plain name or its
     * table-qualified name, both giving the same index. LAZY_LOADED_OBJECTS belongs to each
     * instance and is keyed by the plain column name a setter used.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();   private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    public static final String TABLENAME = "evo_addr_distritos";
    public static final String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner.evo_addr_distritos";


    /**
     * getFieldIndex returns this same value, -1, for any name missing from FIELD_INDEXES, so no
     * case of the switch statements below matches it.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME + "." + ID;
    public static final int ID_INDEX = 0;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = TABLENAME + "." + DESCRICAO;
    public static final int DESCRICAO_INDEX = 1;

    public static final String DESCRICAO_PLAIN = "descricao_plain";
    public static final String DESCRICAO_PLAIN_FULL = TABLENAME + "." + DESCRICAO_PLAIN;
    public static final int DESCRICAO_PLAIN_INDEX = 2;

    public static final String CODIGO = "codigo";
    public static final String CODIGO_FULL = TABLENAME + "." + CODIGO;
    public static final int CODIGO_INDEX = 3;

    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = TABLENAME + "." + ORDEM;
    public static final int ORDEM_INDEX = 4;

    public static final String CREATED_DATE = "created_date";
    public static final String CREATED_DATE_FULL = TABLENAME + "." + CREATED_DATE;
    public static final int CREATED_DATE_INDEX = 5;

    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = TABLENAME + "." + DELETED_DATE;
    public static final int DELETED_DATE_INDEX = 6;

    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;

    protected static final String[] DB_FIELD_NAMES;

    protected static final String[] PK_FIELD_NAMES;

    public static final String[] DEFAULT_LOAD_SET;

    static
    {
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("evo_addr_distritos.id", 0);
        FIELD_INDEXES.put("descricao", 1);
        FIELD_INDEXES.put("evo_addr_distritos.descricao", 1);
        FIELD_INDEXES.put("descricao_plain", 2);
        FIELD_INDEXES.put("evo_addr_distritos.descricao_plain", 2);
        FIELD_INDEXES.put("codigo", 3);
        FIELD_INDEXES.put("evo_addr_distritos.codigo", 3);
        FIELD_INDEXES.put("ordem", 4);
        FIELD_INDEXES.put("evo_addr_distritos.ordem", 4);
        FIELD_INDEXES.put("created_date", 5);
        FIELD_INDEXES.put("evo_addr_distritos.created_date", 5);
        FIELD_INDEXES.put("deleted_date", 6);
        FIELD_INDEXES.put("evo_addr_distritos.deleted_date", 6);
        // FIELD_NAMES and FIELD_NAMES_FULL leave out id, so their positions are one lower than the
        // indexes: descricao sits at position 0 here but has index 1 in FIELD_INDEXES.
        // DB_FIELD_NAMES and DEFAULT_LOAD_SET include id and line up with the indexes.
        FIELD_NAMES = new String[]{"descricao","descricao_plain","codigo","ordem","created_date","deleted_date"};
        FIELD_NAMES_FULL = new String[]{ "evo_addr_distritos.descricao", "evo_addr_distritos.descricao_plain", "evo_addr_distritos.codigo", "evo_addr_distritos.ordem", "evo_addr_distritos.created_date", "evo_addr_distritos.deleted_date" };
        DB_FIELD_NAMES = new String[]{"id","descricao","descricao_plain","codigo","ordem","created_date","deleted_date"};
        PK_FIELD_NAMES = new String[]{"id"};

        DEFAULT_LOAD_SET = new String[]{"id","descricao","descricao_plain","codigo","ordem","created_date","deleted_date"};

    }

    private Integer id;
    private String descricao;
    private String descricao_plain;
    private String codigo;
    private Integer ordem;
    private Date created_date;
    private Date deleted_date;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray creates it, and every reference lookup
     * below returns an empty list while it is null.
     */
    protected IntegerPrimaryKey primaryKey;

    public EvoAddrDistritos()
    {
        super();
        // One flag per column, in index order from id to deleted_date, so adding a column also
        // means adding a flag here.
        this.dirtyProperties = new boolean[] { false, false, false, false, false, false, false};
    }


    /**
     * The same pattern holds for every getter: any exception from setLastAccess or prepare,
     * checked or not, is wrapped in a RuntimeException before the field is read, so callers never
     * see a checked exception.
     */
    public Integer getId()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }
    
    /**
     * preProcess sees the new value before it is stored. If it throws, the field keeps its old
     * value, no entry is recorded, and the exception surfaces as a RuntimeException.
     */
    public void setId(Integer id)
    {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * Passes the key value and the referencing column name distrito_id to fromReference. A row
     * with no primary key gets a new empty list instead of a query, so callers can iterate the
     * result without a null check.
     */
    public List<EvoAddrCodigosPostaisDistritosData> fromEvoAddrCodigosPostaisDistritos_distrito_id()
    {
        List<EvoAddrCodigosPostaisDistritosData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                // The value comes from the primary key's map, not from the id field, so calling
                // setId alone does not change which rows are fetched.
                result = fromReference(EvoAddrCodigosPostaisDistritosData.class, getPrimaryKey().getMap().get(ID), "distrito_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    /**
     * Same lookup as above, returning concelhos rows whose distrito_id equals this key, or an
     * empty list when there is no key.
     */
    public List<EvoAddrConcelhosData> fromEvoAddrConcelhos_distrito_id()
    {
        List<EvoAddrConcelhosData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(EvoAddrConcelhosData.class, getPrimaryKey().getMap().get(ID), "distrito_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<EvoAddrFreguesiasData> fromEvoAddrFreguesias_distrito_id()
    {
        List<EvoAddrFreguesiasData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(EvoAddrFreguesiasData.class, getPrimaryKey().getMap().get(ID), "distrito_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<EvoAddrLocalidadesData> fromEvoAddrLocalidades_distrito_id()
    {
        List<EvoAddrLocalidadesData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(EvoAddrLocalidadesData.class, getPrimaryKey().getMap().get(ID), "distrito_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    public List<EvoAddrRnuData> fromEvoAddrRnu_distrito_id()
    {
        List<EvoAddrRnuData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(EvoAddrRnuData.class, getPrimaryKey().getMap().get(ID), "distrito_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    /**
     * Each of the six lookups differs only in the target class, so a new referencing table follows
     * this same shape.
     */
    public List<EvoAddrRuasData> fromEvoAddrRuas_distrito_id()
    {
        List<EvoAddrRuasData> result = new LinkedList<>();
        if (this.getPrimaryKey() != null) {
            try {
                result = fromReference(EvoAddrRuasData.class, getPrimaryKey().getMap().get(ID), "distrito_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    public String getDescricao()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }
    
    public void setDescricao(String descricao)
    {
        try {
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }

    public String getDescricao_plain()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO_PLAIN);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao_plain;
    }
    
    public void setDescricao_plain(String descricao_plain)
    {
        try {
            preProcess(DESCRICAO_PLAIN, descricao_plain);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao_plain = descricao_plain;
        LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, true);
    }

    public String getCodigo()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CODIGO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo;
    }
    
    public void setCodigo(String codigo)
    {
        try {
            preProcess(CODIGO, codigo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
        LAZY_LOADED_OBJECTS.put(CODIGO, true);
    }

    public Integer getOrdem()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ordem;
    }
    
    public void setOrdem(Integer ordem)
    {
        try {
            preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM, true);
    }

    public Date getCreated_date()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return created_date;
    }
    
    public void setCreated_date(Date created_date)
    {
        try {
            preProcess(CREATED_DATE, created_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_date = created_date;
        LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);
    }

    /**
     * A null deleted_date is returned as is; this class gives it no meaning of its own.
     */
    public Date getDeleted_date()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }
    
    public void setDeleted_date(Date deleted_date)
    {
        try {
            preProcess(DELETED_DATE, deleted_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
    }

    public Object get(String field) {
        Object value = null;
        Integer index = getFieldIndex(field);
        // getFieldIndex never returns null, so unboxing is safe. An unknown name gives -1, matches
        // no case, and leaves value null. For example, get("evo_addr_distritos.codigo") resolves
        // to 3 and calls getCodigo, including its prepare step.
        switch(index){
        case 0: value = getId(); break;
        case 1: value = getDescricao(); break;
        case 2: value = getDescricao_plain(); break;
        case 3: value = getCodigo(); break;
        case 4: value = getOrdem(); break;
        case 5: value = getCreated_date(); break;
        case 6: value = getDeleted_date(); break;
        }
        return value;
    }
    
    
    /**
     * Reads the fields directly, skipping setLastAccess and prepare, so the value is whatever is
     * currently stored in the object.
     */
    public Object rawGet(String field) {
        Object value = null;
        Integer index = getFieldIndex(field);
        switch(index){
        case 0: value = id; break;
        case 1: value = descricao; break;
        case 2: value = descricao_plain; break;
        case 3: value = codigo; break;
        case 4: value = ordem; break;
        case 5: value = created_date; break;
        case 6: value = deleted_date; break;
        }
        return value;
    }
    
    
    /**
     * The value is cast to the column's Java type, so passing a Long for ordem throws
     * ClassCastException. An unknown name silently does nothing.
     */
    public void set(String field, Object value) {
        Integer index = getFieldIndex(field);
        switch(index){
        case 0: setId((Integer)value); break;
        case 1: setDescricao((String)value); break;
        case 2: setDescricao_plain((String)value); break;
        case 3: setCodigo((String)value); break;
        case 4: setOrdem((Integer)value); break;
        case 5: setCreated_date((Date)value); break;
        case 6: setDeleted_date((Date)value); break;
        }
    }


    /**
     * Bypasses preProcess and does not record the column in LAZY_LOADED_OBJECTS, unlike set. The
     * same casts apply, so a wrong type still throws.
     */
    public void rawSet(String field, Object value) {
        Integer index = getFieldIndex(field);
        switch(index){
        case 0: id = (Integer)value; break;
        case 1: descricao = (String)value; break;
        case 2: descricao_plain = (String)value; break;
        case 3: codigo = (String)value; break;
        case 4: ordem = (Integer)value; break;
        case 5: created_date = (Date)value; break;
        case 6: deleted_date = (Date)value; break;
        }
    }

    public String[] getFieldNames() { return FIELD_NAMES; }
    public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }
    public String[] getDBFieldNames() { return DB_FIELD_NAMES; }

    public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }

    public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

    /**
     * The key has a single column, so its first name is the whole key.
     */
    public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }
    
    /**
     * The classes returned here match the casts used in set and rawSet. An unknown name returns
     * null.
     */
    public Class<?> getFieldClass(String field)
    {
        Integer index = getFieldIndex(field);
        Class<?> theClass = null;
        switch(index){
        case 0: theClass = Integer.class; break;
        case 1: theClass = String.class; break;
        case 2: theClass = String.class; break;
        case 3: theClass = String.class; break;
        case 4: theClass = Integer.class; break;
        case 5: theClass = Date.class; break;
        case 6: theClass = Date.class; break;
        }
        return theClass;
    }
    
    /**
     * This is an exact HashMap lookup, so the name is case-sensitive and must be either the plain
     * or the table-qualified form.
     */
    public Integer getFieldIndex(String field)
    {
        Integer index = FIELD_INDEXES.get(field);
        return (index != null) ? index : -1;
    }


    public String getTableName() { return TABLENAME; }
    public String getClassIdentifier() { return CLASS_IDENTIFIER; }

    /**
     * Acts only while primaryKey is null, so later calls with other rows leave the key unchanged.
     * col is the array column where this table's columns begin. For example, with row 2 and col 5,
     * id is read from array.get(2, 5) because ID_INDEX is 0.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + ID_INDEX);
            try {
                // The cast happens while the argument is evaluated, so a failing cast throws
                // before primaryKey.set runs. A null cell passes the cast, and null is then handed
                // to both calls. A RuntimeException from setId's preProcess is not caught here.
                primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            } catch (ClassCastException ex) {
                // Handles a cell holding another numeric type, such as a Long 7, by converting it
                // with intValue to 7 for both the key and the id field. Values beyond the int
                // range wrap.
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else {
                    // A non-numeric cell, such as a String, rethrows the original
                    // ClassCastException. By this point primaryKey has already been created.
                    throw ex;
                }
            }
        }
    }
    
    public IntegerPrimaryKey getPrimaryKey() { return primaryKey; }

    public void initLazyLoadFields() {}
    /**
     * A column never recorded counts as loaded. The only writers to this private map are the
     * setters, and they always store true, so this returns true for every name, including unknown
     * and table-qualified ones.
     */
    public boolean isPropertyLoaded(String field) {  return LAZY_LOADED_OBJECTS.get(field) == null ? true : LAZY_LOADED_OBJECTS.get(field);}
}
