/*
 * Maps one row of the evo_addr_ruas table onto a Java object. It has a typed field for each
 * column, plus three object slots that hold the rows that distrito_id, concelho_id and
 * localidade_id point to. Static tables, built once per class, give every column and link a
 * numeric index and its short and table-qualified names. The string-keyed get, set, rawGet, rawSet
 * and getFieldClass each turn a name into that index and switch on it. The typed getters pass
 * through setLastAccess and the inherited prepare before reading a field, and the setters pass
 * through preProcess before storing, while the raw variants skip both. The primary key is filled
 * once from a Virtual2DArray cell, and it also gates the reverse lookup of related postal-code
 * rows.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisRuasData;
import com.renratra.module.morada.data.EvoAddrConcelhosData;
import com.renratra.module.morada.data.EvoAddrDistritosData;
import com.renratra.module.morada.data.EvoAddrLocalidadesData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The IntegerPrimaryKey type argument matches the single "id" entry in PK_FIELD_NAMES, so one
 * integer column forms the whole key of a row.
 */
public class EvoAddrRuas extends EvoDataObject<IntegerPrimaryKey>{

    /**
     * Shared by all instances and filled only in the static block. Its declaration must stay above
     * that block, because static initializers run in textual order; if it were declared below, the
     * first put would hit a null map and class loading would fail.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per instance, unlike FIELD_INDEXES. The typed scalar setters write to it, and they only ever
     * store TRUE. It is read only by isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * These three are assigned in the static block. Each one ties a local id column to the "id"
     * column of the referenced data class.
     */
    public static final ForeignKey ForeignKeydistrito_idToevo_addr_distritos;
    public static final ForeignKey ForeignKeyconcelho_idToevo_addr_concelhos;
    public static final ForeignKey ForeignKeylocalidade_idToevo_addr_localidades;


    /**
     * Returned by getTableName, and also passed to IntegerPrimaryKey when the key is built in
     * setPrimaryKeyFromVirtual2DArray.
     */
    public static final String TABLENAME = "evo_addr_ruas";
    public static final String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner.evo_addr_ruas";
    /**
     * getFieldIndex returns this for any name it does not know. No switch in this class has a case
     * for -1, so such names fall to default: get and rawGet return null, set and rawSet do
     * nothing, and getFieldClass returns null.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "evo_addr_ruas.id";
    
    /**
     * The index constants run from 0 to 18 without gaps, one for each column or link. They must
     * stay compile-time int constants, because every switch below uses them as case labels; the
     * constructor's dirtyProperties array has exactly 19 entries to match.
     */
    public static final int ID_INDEX = 0;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "evo_addr_ruas.descricao";
    
    public static final int DESCRICAO_INDEX = 1;

    public static final String DESCRICAO_PLAIN = "descricao_plain";
    public static final String DESCRICAO_PLAIN_FULL = "evo_addr_ruas.descricao_plain";
    
    public static final int DESCRICAO_PLAIN_INDEX = 2;

    public static final String CODIGO = "codigo";
    public static final String CODIGO_FULL = "evo_addr_ruas.codigo";
    
    public static final int CODIGO_INDEX = 3;

    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "evo_addr_ruas.ordem";
    
    public static final int ORDEM_INDEX = 4;

    public static final String CREATED_DATE = "created_date";
    public static final String CREATED_DATE_FULL = "evo_addr_ruas.created_date";
    
    public static final int CREATED_DATE_INDEX = 5;

    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "evo_addr_ruas.deleted_date";
    
    public static final int DELETED_DATE_INDEX = 6;

    public static final String TIPO_ARTERIA = "tipo_arteria";
    public static final String TIPO_ARTERIA_FULL = "evo_addr_ruas.tipo_arteria";
    
    public static final int TIPO_ARTERIA_INDEX = 7;

    public static final String PRIMEIRA_PREPOSICAO = "primeira_preposicao";
    public static final String PRIMEIRA_PREPOSICAO_FULL = "evo_addr_ruas.primeira_preposicao";
    
    public static final int PRIMEIRA_PREPOSICAO_INDEX = 8;

    public static final String TITULO = "titulo";
    public static final String TITULO_FULL = "evo_addr_ruas.titulo";
    
    public static final int TITULO_INDEX = 9;

    public static final String SEGUNDA_PREPOSICAO = "segunda_preposicao";
    public static final String SEGUNDA_PREPOSICAO_FULL = "evo_addr_ruas.segunda_preposicao";
    
    public static final int SEGUNDA_PREPOSICAO_INDEX = 10;

    public static final String DESIGNACAO_ARTERIA = "designacao_arteria";
    public static final String DESIGNACAO_ARTERIA_FULL = "evo_addr_ruas.designacao_arteria";
    
    public static final int DESIGNACAO_ARTERIA_INDEX = 11;

    public static final String LOCAL_ARTERIA = "local_arteria";
    public static final String LOCAL_ARTERIA_FULL = "evo_addr_ruas.local_arteria";
    
    public static final int LOCAL_ARTERIA_INDEX = 12;

    public static final String DISTRITO_ID = "distrito_id";
    public static final String DISTRITO_ID_FULL = "evo_addr_ruas.distrito_id";
    
    public static final int DISTRITO_ID_INDEX = 13;

    /**
     * The to_ names are not table columns; they name the slot that holds the linked object. They
     * are left out of DB_FIELD_NAMES and DEFAULT_LOAD_SET, and only their short form is entered in
     * FIELD_INDEXES, so get("evo_addr_ruas.to_distrito_id") resolves to -1 and returns null.
     */
    public static final String TO_DISTRITO_ID = "to_distrito_id";
    public static final String TO_DISTRITO_ID_FULL = "evo_addr_ruas.to_distrito_id";
    
    public static final int TO_DISTRITO_ID_INDEX = 14;

    public static final String CONCELHO_ID = "concelho_id";
    public static final String CONCELHO_ID_FULL = "evo_addr_ruas.concelho_id";
    
    public static final int CONCELHO_ID_INDEX = 15;

    public static final String TO_CONCELHO_ID = "to_concelho_id";
    public static final String TO_CONCELHO_ID_FULL = "evo_addr_ruas.to_concelho_id";
    
    public static final int TO_CONCELHO_ID_INDEX = 16;

    public static final String LOCALIDADE_ID = "localidade_id";
    public static final String LOCALIDADE_ID_FULL = "evo_addr_ruas.localidade_id";
    
    public static final int LOCALIDADE_ID_INDEX = 17;

    public static final String TO_LOCALIDADE_ID = "to_localidade_id";
    public static final String TO_LOCALIDADE_ID_FULL = "evo_addr_ruas.to_localidade_id";
    
    public static final int TO_LOCALIDADE_ID_INDEX = 18;

    /**
     * FIELD_NAMES and FIELD_NAMES_FULL hold 18 parallel entries that leave out id. Array positions
     * are therefore one lower than the index constants: DESCRICAO sits at position 0 but has index
     * 1.
     */
    public static final String[] FIELD_NAMES;
    public static final String[] FIELD_NAMES_FULL;

    // Auxiliary array for DB SELECT's statements
    protected static final String[] DB_FIELD_NAMES;
    /**
     * Has a single element, which getPrimaryKeyName reads at position 0 and which names the key
     * column for IntegerPrimaryKey.
     */
    protected static final String[] PK_FIELD_NAMES;

    /**
     * Holds the same 16 names, in the same order, as DB_FIELD_NAMES: id and every stored column,
     * with no to_ link slots.
     */
    public static final String[] DEFAULT_LOAD_SET;

    static
    {
        // Every column is entered under both its short and its table-qualified name, so
        // get("descricao") and get("evo_addr_ruas.descricao") both resolve to index 1.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_PLAIN, DESCRICAO_PLAIN_INDEX);
        FIELD_INDEXES.put(DESCRICAO_PLAIN_FULL, DESCRICAO_PLAIN_INDEX);
        FIELD_INDEXES.put(CODIGO, CODIGO_INDEX);
        FIELD_INDEXES.put(CODIGO_FULL, CODIGO_INDEX);
        FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
        FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
        FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);
        FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(TIPO_ARTERIA, TIPO_ARTERIA_INDEX);
        FIELD_INDEXES.put(TIPO_ARTERIA_FULL, TIPO_ARTERIA_INDEX);
        FIELD_INDEXES.put(PRIMEIRA_PREPOSICAO, PRIMEIRA_PREPOSICAO_INDEX);
        FIELD_INDEXES.put(PRIMEIRA_PREPOSICAO_FULL, PRIMEIRA_PREPOSICAO_INDEX);
        FIELD_INDEXES.put(TITULO, TITULO_INDEX);
        FIELD_INDEXES.put(TITULO_FULL, TITULO_INDEX);
        FIELD_INDEXES.put(SEGUNDA_PREPOSICAO, SEGUNDA_PREPOSICAO_INDEX);
        FIELD_INDEXES.put(SEGUNDA_PREPOSICAO_FULL, SEGUNDA_PREPOSICAO_INDEX);
        FIELD_INDEXES.put(DESIGNACAO_ARTERIA, DESIGNACAO_ARTERIA_INDEX);
        FIELD_INDEXES.put(DESIGNACAO_ARTERIA_FULL, DESIGNACAO_ARTERIA_INDEX);
        FIELD_INDEXES.put(LOCAL_ARTERIA, LOCAL_ARTERIA_INDEX);
        FIELD_INDEXES.put(LOCAL_ARTERIA_FULL, LOCAL_ARTERIA_INDEX);
        // Passes the class identifier, the id column and the name of its object slot to the
        // inherited register. The same call is made for the concelho and localidade pairs.
        register(CLASS_IDENTIFIER, DISTRITO_ID, TO_DISTRITO_ID);
        FIELD_INDEXES.put(DISTRITO_ID, DISTRITO_ID_INDEX);
        FIELD_INDEXES.put(DISTRITO_ID_FULL, DISTRITO_ID_INDEX);
        // Only the short to_ name is mapped; no full form exists for the link slots.
        FIELD_INDEXES.put(TO_DISTRITO_ID, TO_DISTRITO_ID_INDEX);
        register(CLASS_IDENTIFIER, CONCELHO_ID, TO_CONCELHO_ID);
        FIELD_INDEXES.put(CONCELHO_ID, CONCELHO_ID_INDEX);
        FIELD_INDEXES.put(CONCELHO_ID_FULL, CONCELHO_ID_INDEX);
        FIELD_INDEXES.put(TO_CONCELHO_ID, TO_CONCELHO_ID_INDEX);
        register(CLASS_IDENTIFIER, LOCALIDADE_ID, TO_LOCALIDADE_ID);
        FIELD_INDEXES.put(LOCALIDADE_ID, LOCALIDADE_ID_INDEX);
        FIELD_INDEXES.put(LOCALIDADE_ID_FULL, LOCALIDADE_ID_INDEX);
        FIELD_INDEXES.put(TO_LOCALIDADE_ID, TO_LOCALIDADE_ID_INDEX);

        // The ForeignKey objects are built after the index entries. The target side is named by
        // the data class and the literal column "id".
        ForeignKeydistrito_idToevo_addr_distritos = new ForeignKey(EvoAddrRuas.class, DISTRITO_ID, EvoAddrDistritosData.class, "id");

        ForeignKeyconcelho_idToevo_addr_concelhos = new ForeignKey(EvoAddrRuas.class, CONCELHO_ID, EvoAddrConcelhosData.class, "id");

        ForeignKeylocalidade_idToevo_addr_localidades = new ForeignKey(EvoAddrRuas.class, LOCALIDADE_ID, EvoAddrLocalidadesData.class, "id");

        // The name arrays follow index order, so their positions must be kept in step when a
        // column is added or reordered.
        FIELD_NAMES = new String[] {
                DESCRICAO, DESCRICAO_PLAIN, CODIGO, ORDEM, CREATED_DATE, DELETED_DATE, TIPO_ARTERIA, PRIMEIRA_PREPOSICAO, TITULO, SEGUNDA_PREPOSICAO, DESIGNACAO_ARTERIA, LOCAL_ARTERIA, DISTRITO_ID, TO_DISTRITO_ID, CONCELHO_ID, TO_CONCELHO_ID, LOCALIDADE_ID, TO_LOCALIDADE_ID};

        FIELD_NAMES_FULL = new String[] {
                DESCRICAO_FULL, DESCRICAO_PLAIN_FULL, CODIGO_FULL, ORDEM_FULL, CREATED_DATE_FULL, DELETED_DATE_FULL, TIPO_ARTERIA_FULL, PRIMEIRA_PREPOSICAO_FULL, TITULO_FULL, SEGUNDA_PREPOSICAO_FULL, DESIGNACAO_ARTERIA_FULL, LOCAL_ARTERIA_FULL, DISTRITO_ID_FULL, TO_DISTRITO_ID_FULL, CONCELHO_ID_FULL, TO_CONCELHO_ID_FULL, LOCALIDADE_ID_FULL, TO_LOCALIDADE_ID_FULL};

        // Holds 16 entries, which are id plus the 15 stored columns. Positions and index constants
        // diverge after DISTRITO_ID because the link slots are skipped: CONCELHO_ID is at position
        // 14 but has index 15, and LOCALIDADE_ID is at position 15 but has index 17.
        DB_FIELD_NAMES = new String[] {
                ID, DESCRICAO, DESCRICAO_PLAIN, CODIGO, ORDEM, CREATED_DATE, DELETED_DATE, TIPO_ARTERIA, PRIMEIRA_PREPOSICAO, TITULO, SEGUNDA_PREPOSICAO, DESIGNACAO_ARTERIA, LOCAL_ARTERIA, DISTRITO_ID, CONCELHO_ID, LOCALIDADE_ID};

        PK_FIELD_NAMES = new String[] {
                "id"};

        DEFAULT_LOAD_SET = new String[] {
                ID, DESCRICAO, DESCRICAO_PLAIN, CODIGO, ORDEM, CREATED_DATE, DELETED_DATE, TIPO_ARTERIA, PRIMEIRA_PREPOSICAO, TITULO, SEGUNDA_PREPOSICAO, DESIGNACAO_ARTERIA, LOCAL_ARTERIA, DISTRITO_ID, CONCELHO_ID, LOCALIDADE_ID};
    }

    /**
     * Leaves primaryKey null and starts all 19 properties, including the three link slots, as not
     * dirty.
     */
    public EvoAddrRuas()
    {
        // The array length has to equal the number of index constants (0 through 18). Adding a
        // column without growing this array leaves the new index with no slot.
        dirtyProperties = new boolean[] {
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, false, false, false};
    }
    /**
     * Set by setId, rawSet and setPrimaryKeyFromVirtual2DArray. It is kept separately from the
     * value stored inside primaryKey.
     */
    private Integer id;

    /**
     * First records the current time through setLastAccess, then hands the column name to prepare.
     * The field is read only after prepare returns, so any value prepare assigns is the one
     * returned. Any exception, checked or not, is rethrown wrapped in a RuntimeException, so
     * callers never have to catch EvoDataException; every scalar getter below follows this same
     * pattern.
     */
    public Integer getId() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * The column name and the new value go to preProcess before the assignment. If preProcess
     * throws EvoDataException, the field keeps its old value and the error surfaces as a
     * RuntimeException; other runtime exceptions pass through unchanged.
     */
    public void setId (Integer id)
    {
        try
        {
            preProcess("id", id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // The name is marked TRUE only after a successful assignment, so a failed preProcess
        // leaves the map untouched.
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }


    /**
     * Returns a list of EvoAddrCodigosPostaisRuasData objects related to this object by the rua_id FK in the EvoAddrCodigosPostaisRuas table.
     **/
    public List<EvoAddrCodigosPostaisRuasData> fromEvoAddrCodigosPostaisRuas_rua_id()
    {
        // Starts with an empty LinkedList so that callers get an empty list, never null, when the
        // object has no primary key yet.
        List<EvoAddrCodigosPostaisRuasData> result = new LinkedList<EvoAddrCodigosPostaisRuasData>();
        // In this class, primaryKey is assigned only by setPrimaryKeyFromVirtual2DArray. Before
        // that has run, no lookup happens at all.
        if (getPrimaryKey() != null)
            try
            {
                // Passes the "id" value from the key's map and the referencing column rua_id.
                // EvoDataException from fromReference is rethrown as a RuntimeException, so the
                // empty list is never returned on failure.
                result = fromReference(EvoAddrCodigosPostaisRuasData.class, getPrimaryKey().getMap().get("id"), "rua_id");
            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        return result;
    }
    /**
     * Strings such as this one are stored exactly as passed; the setter does no trimming or
     * normalizing.
     */
    private String descricao;

    public String getDescricao() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("descricao");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao (String descricao)
    {
        try
        {
            preProcess("descricao", descricao);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put("descricao", Boolean.TRUE);
    }

    /**
     * This column's field, getter and setter are separate from descricao's. Writing one never
     * changes the other in this class.
     */
    private String descricao_plain;

    public String getDescricao_plain() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("descricao_plain");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return descricao_plain;
    }

    public void setDescricao_plain (String descricao_plain)
    {
        try
        {
            preProcess("descricao_plain", descricao_plain);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.descricao_plain = descricao_plain;
        LAZY_LOADED_OBJECTS.put("descricao_plain", Boolean.TRUE);
    }

    private String codigo;

    public String getCodigo() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("codigo");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return codigo;
    }

    public void setCodigo (String codigo)
    {
        try
        {
            preProcess("codigo", codigo);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
        LAZY_LOADED_OBJECTS.put("codigo", Boolean.TRUE);
    }

    /**
     * Held as an Integer, so it can be null. Unboxing the getter's result into an int would then
     * throw NullPointerException.
     */
    private Integer ordem;

    public Integer getOrdem() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("ordem");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem (Integer ordem)
    {
        try
        {
            preProcess("ordem", ordem);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put("ordem", Boolean.TRUE);
    }

    /**
     * The setter keeps the caller's Date instance and the getter returns that same reference, so
     * mutating the returned Date changes this object's value without going through preProcess.
     */
    private Date created_date;

    public Date getCreated_date() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("created_date");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return created_date;
    }

    public void setCreated_date (Date created_date)
    {
        try
        {
            preProcess("created_date", created_date);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.created_date = created_date;
        LAZY_LOADED_OBJECTS.put("created_date", Boolean.TRUE);
    }

    /**
     * Works the same way as created_date, including sharing the Date reference with the caller.
     */
    private Date deleted_date;

    public Date getDeleted_date() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_date");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date (Date deleted_date)
    {
        try
        {
            preProcess("deleted_date", deleted_date);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put("deleted_date", Boolean.TRUE);
    }

    private String tipo_arteria;

    public String getTipo_arteria() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("tipo_arteria");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return tipo_arteria;
    }

    public void setTipo_arteria (String tipo_arteria)
    {
        try
        {
            preProcess("tipo_arteria", tipo_arteria);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.tipo_arteria = tipo_arteria;
        LAZY_LOADED_OBJECTS.put("tipo_arteria", Boolean.TRUE);
    }

    private String primeira_preposicao;

    public String getPrimeira_preposicao() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("primeira_preposicao");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return primeira_preposicao;
    }

    public void setPrimeira_preposicao (String primeira_preposicao)
    {
        try
        {
            preProcess("primeira_preposicao", primeira_preposicao);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.primeira_preposicao = primeira_preposicao;
        LAZY_LOADED_OBJECTS.put("primeira_preposicao", Boolean.TRUE);
    }

    private String titulo;

    public String getTitulo() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("titulo");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return titulo;
    }

    public void setTitulo (String titulo)
    {
        try
        {
            preProcess("titulo", titulo);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.titulo = titulo;
        LAZY_LOADED_OBJECTS.put("titulo", Boolean.TRUE);
    }

    private String segunda_preposicao;

    public String getSegunda_preposicao() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("segunda_preposicao");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return segunda_preposicao;
    }

    public void setSegunda_preposicao (String segunda_preposicao)
    {
        try
        {
            preProcess("segunda_preposicao", segunda_preposicao);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.segunda_preposicao = segunda_preposicao;
        LAZY_LOADED_OBJECTS.put("segunda_preposicao", Boolean.TRUE);
    }

    private String designacao_arteria;

    public String getDesignacao_arteria() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("designacao_arteria");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return designacao_arteria;
    }

    public void setDesignacao_arteria (String designacao_arteria)
    {
        try
        {
            preProcess("designacao_arteria", designacao_arteria);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.designacao_arteria = designacao_arteria;
        LAZY_LOADED_OBJECTS.put("designacao_arteria", Boolean.TRUE);
    }

    private String local_arteria;

    public String getLocal_arteria() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("local_arteria");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return local_arteria;
    }

    public void setLocal_arteria (String local_arteria)
    {
        try
        {
            preProcess("local_arteria", local_arteria);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.local_arteria = local_arteria;
        LAZY_LOADED_OBJECTS.put("local_arteria", Boolean.TRUE);
    }

    /**
     * The id value and the to_distrito_id object are stored independently. Setting one here does
     * not update or clear the other.
     */
    private Integer distrito_id;

    public Integer getDistrito_id() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("distrito_id");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return distrito_id;
    }

    public void setDistrito_id (Integer distrito_id)
    {
        try
        {
            preProcess("distrito_id", distrito_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.distrito_id = distrito_id;
        LAZY_LOADED_OBJECTS.put("distrito_id", Boolean.TRUE);
    }

    /**
     * Unlike the scalar getters, toDistrito_id does not call setLastAccess, and it catches only
     * EvoDataException, so other exceptions from prepare propagate unwrapped.
     */
    private EvoAddrDistritosData to_distrito_id;
    public EvoAddrDistritosData toDistrito_id() {
        try
        {
            prepare("to_distrito_id");
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_distrito_id;
    }

    /**
     * The name passed to preProcess is the TO_DISTRITO_ID constant, which equals the literal used
     * by the getter. Nothing is written to LAZY_LOADED_OBJECTS here, so isPropertyLoaded for this
     * slot always takes the absent-entry branch.
     */
    public void setToDistrito_id(EvoAddrDistritosData to_distrito_id)
    {
        try
        {
            preProcess(TO_DISTRITO_ID, to_distrito_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_distrito_id = to_distrito_id;
    }
    /**
     * This id field and its object slot follow the same rules as the distrito pair: they are
     * stored independently and only the id setter marks the name as loaded.
     */
    private Integer concelho_id;

    public Integer getConcelho_id() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("concelho_id");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return concelho_id;
    }

    public void setConcelho_id (Integer concelho_id)
    {
        try
        {
            preProcess("concelho_id", concelho_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.concelho_id = concelho_id;
        LAZY_LOADED_OBJECTS.put("concelho_id", Boolean.TRUE);
    }

    /**
     * Reading this slot follows the toDistrito_id pattern, with no access-time update and only
     * EvoDataException wrapped.
     */
    private EvoAddrConcelhosData to_concelho_id;
    public EvoAddrConcelhosData toConcelho_id() {
        try
        {
            prepare("to_concelho_id");
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_concelho_id;
    }

    public void setToConcelho_id(EvoAddrConcelhosData to_concelho_id)
    {
        try
        {
            preProcess(TO_CONCELHO_ID, to_concelho_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_concelho_id = to_concelho_id;
    }
    /**
     * This localidade pair follows the same independent storage as the other two foreign-key
     * columns.
     */
    private Integer localidade_id;

    public Integer getLocalidade_id() {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare("localidade_id");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return localidade_id;
    }

    public void setLocalidade_id (Integer localidade_id)
    {
        try
        {
            preProcess("localidade_id", localidade_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.localidade_id = localidade_id;
        LAZY_LOADED_OBJECTS.put("localidade_id", Boolean.TRUE);
    }

    /**
     * The getter and setter for this last link slot mirror the distrito ones, including not
     * recording a loaded mark.
     */
    private EvoAddrLocalidadesData to_localidade_id;
    public EvoAddrLocalidadesData toLocalidade_id() {
        try
        {
            prepare("to_localidade_id");
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_localidade_id;
    }

    public void setToLocalidade_id(EvoAddrLocalidadesData to_localidade_id)
    {
        try
        {
            preProcess(TO_LOCALIDADE_ID, to_localidade_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_localidade_id = to_localidade_id;
    }

    /**
     * Routes through the typed getters, so prepare and (for scalar columns) setLastAccess run just
     * as for a direct call. An unknown name returns null, which a caller cannot tell apart from a
     * column whose value is null.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        // index is never null here, because getFieldIndex maps missing names to -1.
        switch (index.intValue())
        {
        case ID_INDEX:
            value = getId();
            break;
        case DESCRICAO_INDEX:
            value = getDescricao();
            break;
        case DESCRICAO_PLAIN_INDEX:
            value = getDescricao_plain();
            break;
        case CODIGO_INDEX:
            value = getCodigo();
            break;
        case ORDEM_INDEX:
            value = getOrdem();
            break;
        case CREATED_DATE_INDEX:
            value = getCreated_date();
            break;
        case DELETED_DATE_INDEX:
            value = getDeleted_date();
            break;
        case TIPO_ARTERIA_INDEX:
            value = getTipo_arteria();
            break;
        case PRIMEIRA_PREPOSICAO_INDEX:
            value = getPrimeira_preposicao();
            break;
        case TITULO_INDEX:
            value = getTitulo();
            break;
        case SEGUNDA_PREPOSICAO_INDEX:
            value = getSegunda_preposicao();
            break;
        case DESIGNACAO_ARTERIA_INDEX:
            value = getDesignacao_arteria();
            break;
        case LOCAL_ARTERIA_INDEX:
            value = getLocal_arteria();
            break;
        case DISTRITO_ID_INDEX:
            value = getDistrito_id();
            break;
        case TO_DISTRITO_ID_INDEX:
            value = toDistrito_id();
            break;
        case CONCELHO_ID_INDEX:
            value = getConcelho_id();
            break;
        case TO_CONCELHO_ID_INDEX:
            value = toConcelho_id();
            break;
        case LOCALIDADE_ID_INDEX:
            value = getLocalidade_id();
            break;
        case TO_LOCALIDADE_ID_INDEX:
            value = toLocalidade_id();
            break;
        default:
            break;
        }

        return value;
    }

    /**
     * Reads the fields directly and skips setLastAccess and prepare, so it returns whatever is
     * stored at this moment.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
        case ID_INDEX:
            value = id;
            break;
        case DESCRICAO_INDEX:
            value = descricao;
            break;
        case DESCRICAO_PLAIN_INDEX:
            value = descricao_plain;
            break;
        case CODIGO_INDEX:
            value = codigo;
            break;
        case ORDEM_INDEX:
            value = ordem;
            break;
        case CREATED_DATE_INDEX:
            value = created_date;
            break;
        case DELETED_DATE_INDEX:
            value = deleted_date;
            break;
        case TIPO_ARTERIA_INDEX:
            value = tipo_arteria;
            break;
        case PRIMEIRA_PREPOSICAO_INDEX:
            value = primeira_preposicao;
            break;
        case TITULO_INDEX:
            value = titulo;
            break;
        case SEGUNDA_PREPOSICAO_INDEX:
            value = segunda_preposicao;
            break;
        case DESIGNACAO_ARTERIA_INDEX:
            value = designacao_arteria;
            break;
        case LOCAL_ARTERIA_INDEX:
            value = local_arteria;
            break;
        case DISTRITO_ID_INDEX:
            value = distrito_id;
            break;
        case TO_DISTRITO_ID_INDEX:
            value = to_distrito_id;
            break;
        case CONCELHO_ID_INDEX:
            value = concelho_id;
            break;
        case TO_CONCELHO_ID_INDEX:
            value = to_concelho_id;
            break;
        case LOCALIDADE_ID_INDEX:
            value = localidade_id;
            break;
        case TO_LOCALIDADE_ID_INDEX:
            value = to_localidade_id;
            break;
        default:
            break;
        }

        return value;
    }

    /**
     * The cast happens before the typed setter runs, so a value of the wrong type throws
     * ClassCastException and nothing changes. For example, set("ordem", "3") and set("ordem", 3L)
     * both fail, while set("ordem", 3) stores 3. Unknown names are ignored silently.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
        case ID_INDEX:
            setId((Integer) value);
            break;
        case DESCRICAO_INDEX:
            setDescricao((String) value);
            break;
        case DESCRICAO_PLAIN_INDEX:
            setDescricao_plain((String) value);
            break;
        case CODIGO_INDEX:
            setCodigo((String) value);
            break;
        case ORDEM_INDEX:
            setOrdem((Integer) value);
            break;
        case CREATED_DATE_INDEX:
            setCreated_date((Date) value);
            break;
        case DELETED_DATE_INDEX:
            setDeleted_date((Date) value);
            break;
        case TIPO_ARTERIA_INDEX:
            setTipo_arteria((String) value);
            break;
        case PRIMEIRA_PREPOSICAO_INDEX:
            setPrimeira_preposicao((String) value);
            break;
        case TITULO_INDEX:
            setTitulo((String) value);
            break;
        case SEGUNDA_PREPOSICAO_INDEX:
            setSegunda_preposicao((String) value);
            break;
        case DESIGNACAO_ARTERIA_INDEX:
            setDesignacao_arteria((String) value);
            break;
        case LOCAL_ARTERIA_INDEX:
            setLocal_arteria((String) value);
            break;
        case DISTRITO_ID_INDEX:
            setDistrito_id((Integer) value);
            break;
        case TO_DISTRITO_ID_INDEX:
            setToDistrito_id((EvoAddrDistritosData) value);
            break;
        case CONCELHO_ID_INDEX:
            setConcelho_id((Integer) value);
            break;
        case TO_CONCELHO_ID_INDEX:
            setToConcelho_id((EvoAddrConcelhosData) value);
            break;
        case LOCALIDADE_ID_INDEX:
            setLocalidade_id((Integer) value);
            break;
        case TO_LOCALIDADE_ID_INDEX:
            setToLocalidade_id((EvoAddrLocalidadesData) value);
            break;
        default:
            break;
        }
    }

    /**
     * Assigns the fields directly, without preProcess and without marking LAZY_LOADED_OBJECTS.
     * Casts still apply, so a wrong type throws ClassCastException before the assignment.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);

        switch (index.intValue())
        {
        case ID_INDEX:
            id = (Integer) value;
            break;
        case DESCRICAO_INDEX:
            descricao = (String) value;
            break;
        case DESCRICAO_PLAIN_INDEX:
            descricao_plain = (String) value;
            break;
        case CODIGO_INDEX:
            codigo = (String) value;
            break;
        case ORDEM_INDEX:
            ordem = (Integer) value;
            break;
        case CREATED_DATE_INDEX:
            created_date = (Date) value;
            break;
        case DELETED_DATE_INDEX:
            deleted_date = (Date) value;
            break;
        case TIPO_ARTERIA_INDEX:
            tipo_arteria = (String) value;
            break;
        case PRIMEIRA_PREPOSICAO_INDEX:
            primeira_preposicao = (String) value;
            break;
        case TITULO_INDEX:
            titulo = (String) value;
            break;
        case SEGUNDA_PREPOSICAO_INDEX:
            segunda_preposicao = (String) value;
            break;
        case DESIGNACAO_ARTERIA_INDEX:
            designacao_arteria = (String) value;
            break;
        case LOCAL_ARTERIA_INDEX:
            local_arteria = (String) value;
            break;
        case DISTRITO_ID_INDEX:
            distrito_id = (Integer) value;
            break;
        case TO_DISTRITO_ID_INDEX:
            to_distrito_id = (EvoAddrDistritosData) value;
            break;
        case CONCELHO_ID_INDEX:
            concelho_id = (Integer) value;
            break;
        case TO_CONCELHO_ID_INDEX:
            to_concelho_id = (EvoAddrConcelhosData) value;
            break;
        case LOCALIDADE_ID_INDEX:
            localidade_id = (Integer) value;
            break;
        case TO_LOCALIDADE_ID_INDEX:
            to_localidade_id = (EvoAddrLocalidadesData) value;
            break;
        default:
            break;
        }
    }

    /**
     * Returns the shared static array itself. Writing into it changes the names seen by every
     * instance and by FIELD_NAMES users; the other name getters below behave the same way.
     */
    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }

    @Override
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Always returns "id", the single entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives the declared Java type for each index, with the three linked data classes for the to_
     * slots. An unknown name gives null, and callers need to handle that before using the result.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;

        switch (index.intValue())
        {
        case ID_INDEX:
            theClass = Integer.class;
            break;
        case DESCRICAO_INDEX:
            theClass = String.class;
            break;
        case DESCRICAO_PLAIN_INDEX:
            theClass = String.class;
            break;
        case CODIGO_INDEX:
            theClass = String.class;
            break;
        case ORDEM_INDEX:
            theClass = Integer.class;
            break;
        case CREATED_DATE_INDEX:
            theClass = Date.class;
            break;
        case DELETED_DATE_INDEX:
            theClass = Date.class;
            break;
        case TIPO_ARTERIA_INDEX:
            theClass = String.class;
            break;
        case PRIMEIRA_PREPOSICAO_INDEX:
            theClass = String.class;
            break;
        case TITULO_INDEX:
            theClass = String.class;
            break;
        case SEGUNDA_PREPOSICAO_INDEX:
            theClass = String.class;
            break;
        case DESIGNACAO_ARTERIA_INDEX:
            theClass = String.class;
            break;
        case LOCAL_ARTERIA_INDEX:
            theClass = String.class;
            break;
        case DISTRITO_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_DISTRITO_ID_INDEX:
            theClass = EvoAddrDistritosData.class;
            break;
        case CONCELHO_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_CONCELHO_ID_INDEX:
            theClass = EvoAddrConcelhosData.class;
            break;
        case LOCALIDADE_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_LOCALIDADE_ID_INDEX:
            theClass = EvoAddrLocalidadesData.class;
            break;
        default:
            break;
        }

        return theClass;
    }    

    /**
     * Lookups are exact and case-sensitive: "evo_addr_ruas.id" gives 0, "EVO_ADDR_RUAS.ID" gives
     * -1, and a null name also gives -1, since HashMap accepts a null key. The int result is boxed
     * again for the Integer return type.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index.intValue() : _INVALID__INDEX;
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
     * Stays null until setPrimaryKeyFromVirtual2DArray runs. fromEvoAddrCodigosPostaisRuas_rua_id
     * checks exactly this to decide whether to query.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Acts only on the first call. Once primaryKey is non-null, later calls return at once, even
     * if they point at a different row or column.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The key has a single column, so the id is read from the starting column itself, at
            // offset 0.
            Object idObject = array.get(row, col + 0);

            try
            {
                // Direct assignment
                primaryKey.set(0, (Integer)idObject);
                // setId also goes through preProcess and marks "id" as loaded, keeping the id
                // field equal to the key value.
                setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                // Handles numeric types other than Integer. For example, a Long 42 from the array
                // becomes 42. Values beyond the int range wrap under intValue, so 2147483648L
                // becomes -2147483648. A null cell passes the first cast and never reaches this
                // branch.
                if (idObject instanceof Number)
                {
                    // Try to convert a shorter or longer number
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                }
                else
                {
                    // Non-numeric values are rethrown. primaryKey was already assigned before the
                    // cast, so it stays non-null with no value set, and any later call returns
                    // without retrying.
                    throw ex;
                }
            }
        }
    }

    /**
     * Returns null until the key has been loaded from an array.
     */
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }

    public void initLazyLoadFields() {
        
    }

    /**
     * Returns true when no entry exists, and otherwise returns the stored value. Since this class
     * only ever stores TRUE, the result is true for any name, including unknown ones and the to_
     * slots.
     */
    public boolean isPropertyLoaded(String fieldName) {
        return LAZY_LOADED_OBJECTS.get(fieldName) == null || LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
