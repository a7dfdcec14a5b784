/*
 * Represents one row of the evo_pedidos_prioridade table as an EvoDataObject with five columns,
 * id, descricao, ordem, codigo and deleted_date, at fixed indexes 0 to 4. Name-based methods
 * resolve a short or table-qualified column name to that index through the static FIELD_INDEXES
 * map and switch to the matching field. Typed getters call the inherited setLastAccess and prepare
 * before reading, and typed setters call preProcess before writing. get and set go through those
 * accessors, while rawGet and rawSet touch the fields directly. The primary key is built once from
 * a result row and is used to look up EvoPedidosData through its prioridade_id column.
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

public class EvoPedidosPrioridade
    extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Map de indices
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance flags keyed by short column name. Each typed setter stores true here after
     * assigning, and isPropertyLoaded reads them back.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Nome da tabela
     */
    public final static String TABLENAME = "evo_pedidos_prioridade";

    /**
     * Identificador da classe
     */
    public final static String CLASS_IDENTIFIER = "com.renratra.module.pedidos.data.inner.evo_pedidos_prioridade";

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
     * Table-qualified spelling of the id column. FIELD_INDEXES maps it to the same index as "id",
     * so name-based calls accept either form.
     */
    public final static String ID_FULL = "evo_pedidos_prioridade.id";

    /**
     * Indice do campo
     */
    public final static int ID_INDEX = 0;

    /**
     * Nome do campo em DB.
     */
    public final static String DESCRICAO = "descricao";

    public final static String DESCRICAO_FULL = "evo_pedidos_prioridade.descricao";

    /**
     * Indice do campo
     */
    public final static int DESCRICAO_INDEX = 1;

    /**
     * Nome do campo em DB.
     */
    public final static String ORDEM = "ordem";

    public final static String ORDEM_FULL = "evo_pedidos_prioridade.ordem";

    /**
     * Indice do campo
     */
    public final static int ORDEM_INDEX = 2;

    /**
     * Nome do campo em DB.
     */
    public final static String CODIGO = "codigo";

    public final static String CODIGO_FULL = "evo_pedidos_prioridade.codigo";

    /**
     * Indice do campo
     */
    public final static int CODIGO_INDEX = 3;

    /**
     * Nome do campo em DB.
     */
    public final static String DELETED_DATE = "deleted_date";

    public final static String DELETED_DATE_FULL = "evo_pedidos_prioridade.deleted_date";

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
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs. While it is null,
     * fromEvoPedidos_prioridade_id returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    public EvoPedidosPrioridade() {

        super();

        // Holds one flag per entry of DB_FIELD_NAMES, five in all, each starting false.
        this.dirtyProperties = new boolean[ ] { false, false, false, false, false };

    }

    public Integer getId()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            // prepare receives the column name and runs before the field is read, so whatever it
            // puts in place is what this getter returns. Any exception from setLastAccess or
            // prepare is rethrown wrapped in a RuntimeException.
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id)
    {
        try {
            // preProcess sees the new value before assignment. If it throws, neither the field nor
            // LAZY_LOADED_OBJECTS changes, and the caller gets a RuntimeException.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    /**
     * Passes the EvoPedidosData class, this row's key value and the referencing column name
     * "prioridade_id" to the inherited fromReference, and returns its list.
     */
    public List<com.renratra.module.pedidos.data.EvoPedidosData> fromEvoPedidos_prioridade_id() {
        List<com.renratra.module.pedidos.data.EvoPedidosData> result = new LinkedList<com.renratra.module.pedidos.data.EvoPedidosData>();
        // Without a primary key there is no value to match, so the empty LinkedList created above
        // is returned and fromReference is not called.
        if (getPrimaryKey() != null) {
            try {
                // The value passed is the one stored in the primary key's map under "id", not the
                // id field.
                result = fromReference(com.renratra.module.pedidos.data.EvoPedidosData.class, getPrimaryKey().getMap().get(ID), "prioridade_id");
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
     * Resolves the column name to an index and reads through the typed getter, so setLastAccess
     * and prepare run. An unknown name gives index -1, matches no case and returns null.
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
     * Reads the backing field with no setLastAccess or prepare call. For example,
     * rawGet("evo_pedidos_prioridade.ordem") resolves to index 2 and returns ordem as it currently
     * stands.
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
     * Routes through the typed setter so preProcess runs. The value must already have the class
     * getFieldClass reports, otherwise the cast throws ClassCastException, and an unknown name
     * does nothing.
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
     * Assigns the field directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS untouched. A
     * wrongly typed value still throws ClassCastException.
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
     * Lists id first and then the columns in index order, so position i holds the column whose
     * index constant is i.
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
     * Gives the classes used by the casts in set and rawSet. An unknown name gives null.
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
     * A null or unregistered name finds no entry and becomes _INVALID__INDEX, so callers never
     * unbox a null.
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
     * Acts only while primaryKey is null, so later calls keep the first key. The id is read from
     * column col plus ID_INDEX, which is 0, so from col itself.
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
                // Other numeric types are narrowed with intValue. For example, a Long 15 becomes
                // 15 in both the key and the id field.
                if (idObject instanceof Number) {
                    this.primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else {
                    // A non-numeric value cannot be converted, so the original ClassCastException
                    // propagates.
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
     * A column with no entry counts as loaded. Otherwise the stored flag is returned, and the
     * setters only ever store true.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }

    static {
        // Each column is registered under both its short and its qualified name. For example,
        // "ordem" and "evo_pedidos_prioridade.ordem" both map to 2. This block runs at class
        // initialisation, after FIELD_INDEXES is created, so lookups from instances find it
        // filled.
        FIELD_INDEXES.put(EvoPedidosPrioridade.ID, ID_INDEX);
        FIELD_INDEXES.put(EvoPedidosPrioridade.ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(EvoPedidosPrioridade.DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(EvoPedidosPrioridade.DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(EvoPedidosPrioridade.ORDEM, ORDEM_INDEX);
        FIELD_INDEXES.put(EvoPedidosPrioridade.ORDEM_FULL, ORDEM_INDEX);
        FIELD_INDEXES.put(EvoPedidosPrioridade.CODIGO, CODIGO_INDEX);
        FIELD_INDEXES.put(EvoPedidosPrioridade.CODIGO_FULL, CODIGO_INDEX);
        FIELD_INDEXES.put(EvoPedidosPrioridade.DELETED_DATE, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(EvoPedidosPrioridade.DELETED_DATE_FULL, DELETED_DATE_INDEX);
    }
}
