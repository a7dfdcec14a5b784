/*
 * Maps one row of the evo_addr_freguesias table to an object whose columns are reached by typed
 * getters and setters, or by name through get, set, rawGet and rawSet. All of these route a name
 * through FIELD_INDEXES to an index from 0 to 10, and each switch uses those same indexes. Typed
 * getters call setLastAccess and then prepare before returning a field, and typed setters call
 * preProcess before assigning it. The distrito_id and concelho_id columns each have a paired
 * reference field holding the related object. fromEvoAddrRnu_freguesia_id goes the other way and
 * fetches the EvoAddrRnuData rows whose freguesia_id matches this row's key.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.data.EvoAddrConcelhosData;
import com.renratra.module.morada.data.EvoAddrDistritosData;
import com.renratra.module.morada.data.EvoAddrRnuData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Binds the base class's key type to IntegerPrimaryKey, which is what getPrimaryKey returns and
 * setPrimaryKeyFromVirtual2DArray builds.
 */
public class EvoAddrFreguesias extends EvoDataObject<IntegerPrimaryKey> {


    // PREREQUISITES

    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap();
    /**
     * Per-instance record of which fields a setter has written, keyed by short field name and read
     * back by isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();


    // References

    public static final ForeignKey ForeignKeydistrito_idToevo_addr_distritos = new ForeignKey(
            EvoAddrFreguesias.class, "distrito_id", EvoAddrDistritosData.class,
            "id");
    public static final ForeignKey ForeignKeyconcelho_idToevo_addr_concelhos = new ForeignKey(
            EvoAddrFreguesias.class, "concelho_id", EvoAddrConcelhosData.class,
            "id");


    // TABLE CONSTANTS

    public static final String TABLENAME = "evo_addr_freguesias";
    public static final String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner.evo_addr_freguesias";
    /**
     * Holds the same value that getFieldIndex returns for an unknown name, although getFieldIndex
     * writes -1 directly rather than using this constant.
     */
    public static final int _INVALID__INDEX = -1;


    // FIELD CONSTANTS

    // ID

    public static final String ID = "id";
    public static final String ID_FULL = "evo_addr_freguesias" + "." + ID;
    /**
     * Each _INDEX constant must equal the number stored for that name in FIELD_INDEXES and the
     * matching case in every switch below; if one changes, all of them must change together.
     */
    public static final int ID_INDEX = 0;

    // DESCRICAO

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "evo_addr_freguesias" + "." + DESCRICAO;
    public static final int DESCRICAO_INDEX = 1;

    // DESCRICAO_PLAIN

    public static final String DESCRICAO_PLAIN = "descricao_plain";
    public static final String DESCRICAO_PLAIN_FULL = "evo_addr_freguesias" + "." + DESCRICAO_PLAIN;
    public static final int DESCRICAO_PLAIN_INDEX = 2;

    // CODIGO

    public static final String CODIGO = "codigo";
    public static final String CODIGO_FULL = "evo_addr_freguesias" + "." + CODIGO;
    public static final int CODIGO_INDEX = 3;

    // ORDEM

    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "evo_addr_freguesias" + "." + ORDEM;
    public static final int ORDEM_INDEX = 4;

    // CREATED_DATE

    public static final String CREATED_DATE = "created_date";
    public static final String CREATED_DATE_FULL = "evo_addr_freguesias" + "." + CREATED_DATE;
    public static final int CREATED_DATE_INDEX = 5;

    // DELETED_DATE

    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "evo_addr_freguesias" + "." + DELETED_DATE;
    public static final int DELETED_DATE_INDEX = 6;

    // DISTRITO_ID

    public static final String DISTRITO_ID = "distrito_id";
    public static final String DISTRITO_ID_FULL = "evo_addr_freguesias" + "." + DISTRITO_ID;
    public static final int DISTRITO_ID_INDEX = 7;

    // references

    public static final String TO_DISTRITO_ID = "to_distrito_id";
    public static final String TO_DISTRITO_ID_FULL = "evo_addr_freguesias" + "." + TO_DISTRITO_ID;
    public static final int TO_DISTRITO_ID_INDEX = 8;

    // CONCELHO_ID

    public static final String CONCELHO_ID = "concelho_id";
    public static final String CONCELHO_ID_FULL = "evo_addr_freguesias" + "." + CONCELHO_ID;
    public static final int CONCELHO_ID_INDEX = 9;

    // references

    public static final String TO_CONCELHO_ID = "to_concelho_id";
    public static final String TO_CONCELHO_ID_FULL = "evo_addr_freguesias" + "." + TO_CONCELHO_ID;
    public static final int TO_CONCELHO_ID_INDEX = 10;


    // FIELD NAMES ARRAYS

    public static final String[] FIELD_NAMES = {DESCRICAO, DESCRICAO_PLAIN, CODIGO, ORDEM, CREATED_DATE, DELETED_DATE, DISTRITO_ID, TO_DISTRITO_ID, CONCELHO_ID, TO_CONCELHO_ID};

    public static final String[] FIELD_NAMES_FULL = {DESCRICAO_FULL, DESCRICAO_PLAIN_FULL, CODIGO_FULL, ORDEM_FULL, CREATED_DATE_FULL, DELETED_DATE_FULL,
            DISTRITO_ID_FULL, TO_DISTRITO_ID_FULL,
            CONCELHO_ID_FULL, TO_CONCELHO_ID_FULL};

    /**
     * The nine real columns, including ID. The two to_ reference names are left out because they
     * are objects, not stored values.
     */
    protected static final String[] DB_FIELD_NAMES = {ID, DESCRICAO, DESCRICAO_PLAIN, CODIGO, ORDEM, CREATED_DATE, DELETED_DATE, DISTRITO_ID, CONCELHO_ID};

    protected static final String[] PK_FIELD_NAMES = {ID};

    /**
     * Lists the same nine names, in the same order, as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = {ID, DESCRICAO, DESCRICAO_PLAIN, CODIGO, ORDEM, CREATED_DATE, DELETED_DATE, DISTRITO_ID, CONCELHO_ID};

    
    /**
     * Backing values for indexes 0 to 10, in the order of the _INDEX constants; get and set reach
     * them through the typed accessors, while rawGet and rawSet touch them directly.
     */
    private Integer id;
    private String descricao;
    private String descricao_plain;
    private String codigo;
    private Integer ordem;
    private Date created_date;
    private Date deleted_date;
    private Integer distrito_id;
    private EvoAddrDistritosData to_distrito_id;
    private Integer concelho_id;
    private EvoAddrConcelhosData to_concelho_id;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it. While it is null,
     * fromEvoAddrRnu_freguesia_id returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    static {

        {
            FIELD_INDEXES.put(ID, 0);
            FIELD_INDEXES.put(ID_FULL, 0);
        }
        {
            FIELD_INDEXES.put(DESCRICAO, 1);
            FIELD_INDEXES.put(DESCRICAO_FULL, 1);
        }
        {
            FIELD_INDEXES.put(DESCRICAO_PLAIN, 2);
            FIELD_INDEXES.put(DESCRICAO_PLAIN_FULL, 2);
        }
        {
            FIELD_INDEXES.put(CODIGO, 3);
            FIELD_INDEXES.put(CODIGO_FULL, 3);
        }
        {
            FIELD_INDEXES.put(ORDEM, 4);
            FIELD_INDEXES.put(ORDEM_FULL, 4);
        }
        {
            FIELD_INDEXES.put(CREATED_DATE, 5);
            FIELD_INDEXES.put(CREATED_DATE_FULL, 5);
        }
        {
            FIELD_INDEXES.put(DELETED_DATE, 6);
            FIELD_INDEXES.put(DELETED_DATE_FULL, 6);
        }
        {
            // Hands the framework this class identifier with the distrito_id column name and its
            // reference field name to_distrito_id; the concelho block below does the same for its
            // pair.
            EvoDataObject.register(EvoAddrFreguesias.CLASS_IDENTIFIER, "distrito_id", "to_distrito_id");
            FIELD_INDEXES.put(DISTRITO_ID, 7);
            FIELD_INDEXES.put(DISTRITO_ID_FULL, 7);
            // Only the short name to_distrito_id is mapped, so TO_DISTRITO_ID_FULL resolves to -1
            // in getFieldIndex. The same holds for TO_CONCELHO_ID_FULL.
            FIELD_INDEXES.put(TO_DISTRITO_ID, 8);
        }
        {
            EvoDataObject.register(EvoAddrFreguesias.CLASS_IDENTIFIER, "concelho_id", "to_concelho_id");
            FIELD_INDEXES.put(CONCELHO_ID, 9);
            FIELD_INDEXES.put(CONCELHO_ID_FULL, 9);
            FIELD_INDEXES.put(TO_CONCELHO_ID, 10);
        }

    }

    public EvoAddrFreguesias() {

        // Holds eleven flags, one per field index 0 to 10, so the array length must track the
        // number of indexes.
        dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false};

    }

    
    /**
     * Every column getter follows this pattern: it stamps the access time, calls prepare with the
     * field name and only then reads the field. Any exception from either call, checked or not, is
     * rethrown wrapped in a RuntimeException.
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
         * Every column setter calls preProcess with the new value before assigning it. If
         * preProcess throws, the wrapped RuntimeException leaves the field and the
         * LAZY_LOADED_OBJECTS entry unchanged.
         */
        public void setId(Integer id) {

        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.id = id;
        // Records the field as written. The map only ever receives true, so isPropertyLoaded reads
        // it back as loaded.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    

    /**
     * Returns the EvoAddrRnuData rows that point at this row through their freguesia_id column. An
     * object without a primary key yields a new empty LinkedList instead of a lookup.
     */
    public List<EvoAddrRnuData> fromEvoAddrRnu_freguesia_id() {

        List<EvoAddrRnuData> result = new LinkedList();

        if (getPrimaryKey() != null) {
            try {
                // The key value comes from the primary key's map under "id" rather than from the
                // id field, so it reflects what setPrimaryKeyFromVirtual2DArray stored.
                result = fromReference(EvoAddrRnuData.class, getPrimaryKey().getMap().get(ID), "freguesia_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }

        return result;
    }
    
    public String getDescricao() {

        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return descricao;
    }

        public void setDescricao(String descricao) {

        try {
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }

    
    public String getDescricao_plain() {

        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO_PLAIN);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return descricao_plain;
    }

        public void setDescricao_plain(String descricao_plain) {

        try {
            preProcess(DESCRICAO_PLAIN, descricao_plain);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.descricao_plain = descricao_plain;
        LAZY_LOADED_OBJECTS.put(DESCRICAO_PLAIN, true);
    }

    
    public String getCodigo() {

        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CODIGO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return codigo;
    }

        public void setCodigo(String codigo) {

        try {
            preProcess(CODIGO, codigo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.codigo = codigo;
        LAZY_LOADED_OBJECTS.put(CODIGO, true);
    }

    
    public Integer getOrdem() {

        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return ordem;
    }

        public void setOrdem(Integer ordem) {

        try {
            preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM, true);
    }

    
    public Date getCreated_date() {

        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return created_date;
    }

        public void setCreated_date(Date created_date) {

        try {
            preProcess(CREATED_DATE, created_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.created_date = created_date;
        LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);
    }

    
    public Date getDeleted_date() {

        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return deleted_date;
    }

        public void setDeleted_date(Date deleted_date) {

        try {
            preProcess(DELETED_DATE, deleted_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
    }

    
    public Integer getDistrito_id() {

        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DISTRITO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return distrito_id;
    }

        public void setDistrito_id(Integer distrito_id) {

        try {
            preProcess(DISTRITO_ID, distrito_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.distrito_id = distrito_id;
        LAZY_LOADED_OBJECTS.put(DISTRITO_ID, true);
    }

    /**
     * Unlike the column getters, this reads the related object without calling setLastAccess, and
     * only an EvoDataException from prepare is wrapped.
     */
    public EvoAddrDistritosData toDistrito_id() {

        try {
            prepare(TO_DISTRITO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        return to_distrito_id;
    }

        /**
         * Runs preProcess and then assigns the object, but, unlike setDistrito_id, it adds no
         * LAZY_LOADED_OBJECTS entry.
         */
        public void setToDistrito_id(EvoAddrDistritosData to_distrito_id) {

        try {
            preProcess(TO_DISTRITO_ID, to_distrito_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.to_distrito_id = to_distrito_id;
    }

    
    public Integer getConcelho_id() {

        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CONCELHO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return concelho_id;
    }

        public void setConcelho_id(Integer concelho_id) {

        try {
            preProcess(CONCELHO_ID, concelho_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.concelho_id = concelho_id;
        LAZY_LOADED_OBJECTS.put(CONCELHO_ID, true);
    }

    public EvoAddrConcelhosData toConcelho_id() {

        try {
            prepare(TO_CONCELHO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        return to_concelho_id;
    }

        public void setToConcelho_id(EvoAddrConcelhosData to_concelho_id) {

        try {
            preProcess(TO_CONCELHO_ID, to_concelho_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.to_concelho_id = to_concelho_id;
    }

    
    /**
     * Dispatches a field name to its typed getter, so the access stamp and prepare call still
     * happen. For example, "evo_addr_freguesias.ordem" maps to 4 and returns getOrdem().
     */
    @Override
    public Object get(String fieldName) {

        Object value = null;
        Integer index = getFieldIndex(fieldName);

        // A name not in FIELD_INDEXES gives -1, which matches no case, so the method returns null
        // without throwing.
        switch (index) {

            case 0:
                value = getId();
                break;

            case 1:
                value = getDescricao();
                break;

            case 2:
                value = getDescricao_plain();
                break;

            case 3:
                value = getCodigo();
                break;

            case 4:
                value = getOrdem();
                break;

            case 5:
                value = getCreated_date();
                break;

            case 6:
                value = getDeleted_date();
                break;

            case 7:
                value = getDistrito_id();
                break;

            case 8:
                value = toDistrito_id();
                break;

            case 9:
                value = getConcelho_id();
                break;

            case 10:
                value = toConcelho_id();
                break;

        }

        return value;
    }

    /**
     * Reads a field by name straight from the backing variable, skipping setLastAccess and
     * prepare. An unknown name returns null.
     */
    @Override
    public Object rawGet(String fieldName) {

        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index) {

            case 0:
                value = this.id;
                break;

            case 1:
                value = this.descricao;
                break;

            case 2:
                value = this.descricao_plain;
                break;

            case 3:
                value = this.codigo;
                break;

            case 4:
                value = this.ordem;
                break;

            case 5:
                value = this.created_date;
                break;

            case 6:
                value = this.deleted_date;
                break;

            case 7:
                value = this.distrito_id;
                break;

            case 8:
                value = this.to_distrito_id;
                break;

            case 9:
                value = this.concelho_id;
                break;

            case 10:
                value = this.to_concelho_id;
                break;

        }

        return value;
    }

    /**
     * Casts the value to the field's type and calls the typed setter, so preProcess still runs. A
     * value of the wrong type throws ClassCastException, null passes the cast, and an unknown name
     * is silently ignored.
     */
    @Override
    public void set(String fieldName, Object value) {

        Integer index = getFieldIndex(fieldName);

        switch (index) {

            case 0:
                setId((Integer) value);
                break;

            case 1:
                setDescricao((String) value);
                break;

            case 2:
                setDescricao_plain((String) value);
                break;

            case 3:
                setCodigo((String) value);
                break;

            case 4:
                setOrdem((Integer) value);
                break;

            case 5:
                setCreated_date((Date) value);
                break;

            case 6:
                setDeleted_date((Date) value);
                break;

            case 7:
                setDistrito_id((Integer) value);
                break;

            case 8:
                setToDistrito_id((EvoAddrDistritosData) value);
                break;

            case 9:
                setConcelho_id((Integer) value);
                break;

            case 10:
                setToConcelho_id((EvoAddrConcelhosData) value);
                break;

        }

    }

    /**
     * Writes the backing variable directly, with no preProcess call and no LAZY_LOADED_OBJECTS
     * entry. The casts and the unknown-name behaviour are the same as in set.
     */
    @Override
    public void rawSet(String fieldName, Object value) {

        Integer index = getFieldIndex(fieldName);

        switch (index) {

            case 0:
                this.id = (Integer) value;
                break;

            case 1:
                this.descricao = (String) value;
                break;

            case 2:
                this.descricao_plain = (String) value;
                break;

            case 3:
                this.codigo = (String) value;
                break;

            case 4:
                this.ordem = (Integer) value;
                break;

            case 5:
                this.created_date = (Date) value;
                break;

            case 6:
                this.deleted_date = (Date) value;
                break;

            case 7:
                this.distrito_id = (Integer) value;
                break;

            case 8:
                this.to_distrito_id = (EvoAddrDistritosData) value;
                break;

            case 9:
                this.concelho_id = (Integer) value;
                break;

            case 10:
                this.to_concelho_id = (EvoAddrConcelhosData) value;
                break;

        }

    }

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

    /**
     * The key has a single column, so the first entry of PK_FIELD_NAMES is the whole key name,
     * which is "id".
     */
    @Override
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Reports the Java type each index holds, matching the casts in set and rawSet. An unknown
     * name returns null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {

        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;

        switch (index) {

            case 0:
                theClass = Integer.class;
                break;

            case 1:
                theClass = String.class;
                break;

            case 2:
                theClass = String.class;
                break;

            case 3:
                theClass = String.class;
                break;

            case 4:
                theClass = Integer.class;
                break;

            case 5:
                theClass = Date.class;
                break;

            case 6:
                theClass = Date.class;
                break;

            case 7:
                theClass = Integer.class;
                break;

            case 8:
                theClass = EvoAddrDistritosData.class;
                break;

            case 9:
                theClass = Integer.class;
                break;

            case 10:
                theClass = EvoAddrConcelhosData.class;
                break;

        }

        return theClass;

    }

    /**
     * Looks up both short and qualified names. For example, "descricao_plain" gives 2, while
     * "to_concelho_id" with the table prefix is not in the map and gives -1.
     */
    @Override
    public Integer getFieldIndex(String fieldName) {

        Integer index = FIELD_INDEXES.get(fieldName);

        return index != null ? index : -1;

    }

    @Override
    public String getTableName() {
        return EvoAddrFreguesias.TABLENAME;
    }

    @Override
    public String getClassIdentifier() {
        return EvoAddrFreguesias.CLASS_IDENTIFIER;
    }

    /**
     * Reads the id from cell (row, col) of the result array. It only acts while primaryKey is
     * null, so a later call with a different row leaves the existing key untouched.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {

        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(EvoAddrFreguesias.TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                // The key is filled before setId, so if setId's preProcess fails and throws,
                // primaryKey is already set.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // Accepts numeric types other than Integer by taking intValue: a Long 42 becomes
                // 42, and a BigDecimal 7.9 is truncated to 7. Any other type is rethrown as the
                // original ClassCastException.
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }

        }

    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    @Override
    public void initLazyLoadFields() {

    }

    /**
     * A name with no entry counts as loaded. Because this instance's map only ever receives true,
     * every name, known or unknown, returns true here.
     */
    @Override
    public boolean isPropertyLoaded(String fieldName) {

        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }

        return LAZY_LOADED_OBJECTS.get(fieldName);

    }

}
