/*
 * Represents one row of the evo_pedidos_tipo table as an EvoDataObject holding id, descricao,
 * ordem, codigo and deleted_date at indexes 0 to 4. A static map turns either a bare or a
 * table-prefixed column name into that index, and the generic get, set, rawGet, rawSet and
 * getFieldClass methods switch on it. Typed getters stamp the access time and call the inherited
 * prepare before returning a field, and typed setters call preProcess before assigning. The raw
 * variants bypass both. Once a result row has supplied the primary key, fromEvoPedidos_tipo uses
 * it to fetch EvoPedidosData through their tipo column.
 */
package com.renratra.module.pedidos.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EvoPedidosTipo
    extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Map de indices
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Tracks, per instance, which columns have been assigned through a typed setter. The key is
     * the short column name, and the value is only ever set to true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Nome da tabela
     */
    public final static String TABLENAME = "evo_pedidos_tipo";

    /**
     * Identificador da classe
     */
    public final static String CLASS_IDENTIFIER = "com.renratra.module.pedidos.data.inner.evo_pedidos_tipo";

    /**
     * Indice invalido
     */
    public static final int _INVALID__INDEX = -1;

    // Campos da tabela ------------------------------------------------------------------------------
    /**
     * Nome do campo em DB.
     */
    public final static String ID = "id";

    /**
     * Prefixed form of "id". It resolves to index 0 in FIELD_INDEXES just like the bare name.
     */
    public final static String ID_FULL = "evo_pedidos_tipo.id";

    /**
     * Indice do campo
     */
    public final static int ID_INDEX = 0;

    /**
     * Nome do campo em DB.
     */
    public final static String DESCRICAO = "descricao";

    public final static String DESCRICAO_FULL = "evo_pedidos_tipo.descricao";

    /**
     * Indice do campo
     */
    public final static int DESCRICAO_INDEX = 1;

    /**
     * Nome do campo em DB.
     */
    public final static String ORDEM = "ordem";

    public final static String ORDEM_FULL = "evo_pedidos_tipo.ordem";

    /**
     * Indice do campo
     */
    public final static int ORDEM_INDEX = 2;

    /**
     * Nome do campo em DB.
     */
    public final static String CODIGO = "codigo";

    public final static String CODIGO_FULL = "evo_pedidos_tipo.codigo";

    /**
     * Indice do campo
     */
    public final static int CODIGO_INDEX = 3;

    /**
     * Nome do campo em DB.
     */
    public final static String DELETED_DATE = "deleted_date";

    public final static String DELETED_DATE_FULL = "evo_pedidos_tipo.deleted_date";

    /**
     * Indice do campo
     */
    public final static int DELETED_DATE_INDEX = 4;

    // Nossos arrays ------------------------------------------------------------------------------

    /**
     * Nomes dos campos na instancia (sem ID)
     */
    public final static String[] FIELD_NAMES = new String[ ] { DESCRICAO, ORDEM, CODIGO, DELETED_DATE };

    /**
     * Nomes dos campos na instancia (full, sem ID)
     */
    public final static String[] FIELD_NAMES_FULL = new String[ ] { DESCRICAO_FULL, ORDEM_FULL, CODIGO_FULL, DELETED_DATE_FULL };

    /**
     * Nomes dos campos na DB, ordenados (com ID)
     */
    protected final static String[] DB_FIELD_NAMES = new String[ ] { ID, DESCRICAO, ORDEM, CODIGO, DELETED_DATE };

    /**
     * Nome(s) do(s) campo(s) que compoem a chave primaria
     */
    protected final static String[] PK_FIELD_NAMES = new String[ ] { ID };
    
    /**
     * Conjunto de campos carregados por default
     */
    public final static String[] DEFAULT_LOAD_SET = new String[ ]{ ID, DESCRICAO, ORDEM, CODIGO, DELETED_DATE };

    // Campos bean ------------------------------------------------------------------------------
    private Integer id;

    private String descricao;

    private Integer ordem;

    private String codigo;

    private Timestamp deleted_date;

    /**
     * Left null until a row is read by setPrimaryKeyFromVirtual2DArray. fromEvoPedidos_tipo checks
     * it before querying.
     */
    protected IntegerPrimaryKey primaryKey;

    public EvoPedidosTipo() {

        super();

        // Holds five flags, one for each entry of DB_FIELD_NAMES, all false at construction.
        this.dirtyProperties = new boolean[ ] { false, false, false, false, false };

    }

    public Integer getId()
    {
        try {
            // The access time is recorded before prepare runs, so it is updated even if prepare
            // then fails.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id)
    {
        try {
            // Runs before the assignment with the incoming value. A failure leaves id and
            // LAZY_LOADED_OBJECTS as they were and surfaces as a RuntimeException.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * Hands the EvoPedidosData class, this row's key value and the column name "tipo" to the
     * inherited fromReference, and returns the list it gives back.
     */
    public List<com.renratra.module.pedidos.data.EvoPedidosData> fromEvoPedidos_tipo() {
        List<com.renratra.module.pedidos.data.EvoPedidosData> result = new LinkedList<com.renratra.module.pedidos.data.EvoPedidosData>();
        // With no primary key the method skips the lookup and returns an empty LinkedList, never
        // null.
        if (getPrimaryKey() != null) {
            try {
                // Uses the key value kept in the primary key's map under "id", not the id field.
                result = fromReference(com.renratra.module.pedidos.data.EvoPedidosData.class, getPrimaryKey().getMap().get(ID), "tipo");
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

    public Timestamp getDeleted_date()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date)
    {
        try {
            preProcess(DELETED_DATE, deleted_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
    }

    /**
     * Looks up the index and calls the matching typed getter, so prepare runs for that column. A
     * name not in FIELD_INDEXES yields -1, falls through the switch and returns null.
     */
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:  value = getId(); break;
            case DESCRICAO_INDEX:  value = getDescricao(); break;
            case ORDEM_INDEX:  value = getOrdem(); break;
            case CODIGO_INDEX:  value = getCodigo(); break;
            case DELETED_DATE_INDEX:  value = getDeleted_date(); break;

        }
        return value;
    }

    /**
     * Returns the stored field as is, without prepare or an access-time update. For example,
     * rawGet("codigo") reaches index 3 and returns codigo, which may still be null.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:  value = id; break;
            case DESCRICAO_INDEX:  value = descricao; break;
            case ORDEM_INDEX:  value = ordem; break;
            case CODIGO_INDEX:  value = codigo; break;
            case DELETED_DATE_INDEX:  value = deleted_date; break;

        }
        return value;
    }

    /**
     * Calls the typed setter for the resolved column, so preProcess applies. The argument is cast
     * to the column's class, so a mismatched type throws ClassCastException, and an unknown name
     * is ignored.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:  setId((Integer)value); break;
            case DESCRICAO_INDEX:  setDescricao((String)value); break;
            case ORDEM_INDEX:  setOrdem((Integer)value); break;
            case CODIGO_INDEX:  setCodigo((String)value); break;
            case DELETED_DATE_INDEX:  setDeleted_date((Timestamp)value); break;

        }
    }

    /**
     * Writes the field directly with the same casts, but without preProcess and without marking
     * the column in LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:  id = (Integer)value; break;
            case DESCRICAO_INDEX:  descricao = (String)value; break;
            case ORDEM_INDEX:  ordem = (Integer)value; break;
            case CODIGO_INDEX:  codigo = (String)value; break;
            case DELETED_DATE_INDEX:  deleted_date = (Timestamp)value; break;

        }
    }

    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    /**
     * Includes id at position 0 followed by the other columns, matching each column's index
     * constant.
     */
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
        return PK_FIELD_NAMES[ 0 ];
    }

    /**
     * Returns the classes that the casts in set and rawSet expect, or null for an unknown name.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:  theClass = Integer.class; break;
            case DESCRICAO_INDEX:  theClass = String.class; break;
            case ORDEM_INDEX:  theClass = Integer.class; break;
            case CODIGO_INDEX:  theClass = String.class; break;
            case DELETED_DATE_INDEX:  theClass = Timestamp.class; break;

        }
        return theClass;
    }

    /**
     * A name missing from the map, including null, becomes _INVALID__INDEX (-1) instead of a null
     * Integer.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Does nothing once a key exists. Otherwise it creates the key and reads the id from array
     * cell (row, col + ID_INDEX), which is column col since ID_INDEX is 0.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        Object idObject = null;
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            idObject = array.get(row, col + ID_INDEX);
            try {
                this.primaryKey.set(ID_INDEX, (Integer)idObject);
                setId((Integer)idObject);
            } catch (ClassCastException ex) {
                // Non-Integer numbers are converted with intValue. For example, a Short 4 stores 4
                // in both the key and the id.
                if (idObject instanceof Number) {
                    this.primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else {
                    // Anything that is not a Number makes the cast failure propagate unchanged.
                    throw ex;
                }
            }
        }
    }

    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {    
    }

    /**
     * Treats a column missing from LAZY_LOADED_OBJECTS as loaded, and otherwise returns the stored
     * flag.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }

    static {
        // Registers every column twice, bare and table-prefixed. For example, "deleted_date" and
        // "evo_pedidos_tipo.deleted_date" both map to 4. This block runs during class
        // initialisation, once FIELD_INDEXES exists.
        FIELD_INDEXES.put(EvoPedidosTipo.ID, ID_INDEX);
        FIELD_INDEXES.put(EvoPedidosTipo.ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(EvoPedidosTipo.DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(EvoPedidosTipo.DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(EvoPedidosTipo.ORDEM, ORDEM_INDEX);
        FIELD_INDEXES.put(EvoPedidosTipo.ORDEM_FULL, ORDEM_INDEX);
        FIELD_INDEXES.put(EvoPedidosTipo.CODIGO, CODIGO_INDEX);
        FIELD_INDEXES.put(EvoPedidosTipo.CODIGO_FULL, CODIGO_INDEX);
        FIELD_INDEXES.put(EvoPedidosTipo.DELETED_DATE, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(EvoPedidosTipo.DELETED_DATE_FULL, DELETED_DATE_INDEX);
    }
}
