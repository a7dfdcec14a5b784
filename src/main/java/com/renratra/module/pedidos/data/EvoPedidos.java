/*
 * Maps one row of the evo_pedidos table onto a Java object built on EvoDataObject. It holds one
 * typed field per column, plus three object fields for the rows that estado, tipo and
 * prioridade_id point to. Each typed getter records the access time and calls prepare with the
 * field name before it returns the field. Each typed setter locks the object for refresh and calls
 * preProcess before it stores the value, so the base class sees every read and write by name. The
 * name-based get, set, rawGet, rawSet and getFieldClass all resolve names through getFieldIndex,
 * which reads a static map filled when the class loads. The static name arrays tell the base class
 * which columns exist, which one is the key and which load by default.
 */
package com.renratra.module.pedidos.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

/**
 * Keyed by the single integer column id, so IntegerPrimaryKey is the key type handed to the base
 * class, and getPrimaryKey returns that type.
 */
public class EvoPedidos extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Static, so one map serves every instance. It maps both the short name ("titulo") and the
     * table-qualified name ("evo_pedidos.titulo") to the same index, which lets getFieldIndex
     * accept either form. It is declared before both static blocks, so it already exists when the
     * block at the end of the class fills it.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * One map per instance, despite the constant-style name. Every typed column setter stores true
     * under its field's short name. The three setters for referenced objects do not write here.
     * isPropertyLoaded is the only reader in this class.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


    public static final String TABLENAME = "evo_pedidos";

    /**
     * Key under which the reference pairs below are registered with the base class, and the value
     * getClassIdentifier returns. Treat it as an opaque identifier and keep the two uses
     * identical.
     */
    public static final String CLASS_IDENTIFIER = "evo_pedidos1269433124731";

    /**
     * getFieldIndex returns this for any name missing from FIELD_INDEXES. No switch case matches
     * it, so get, rawGet and getFieldClass return null, while set and rawSet change nothing and
     * throw nothing.
     */
    public static final int _INVALID__INDEX = -1;

    //Constants. Use them as normal field names
    public static final String ID = "id";
    public static final String ID_FULL = "evo_pedidos.id";
    /**
     * Indexes 0 to 16 are the case labels in every switch below and also the positions in
     * dirtyProperties. Adding a column needs an unused index, entries in FIELD_INDEXES, a case in
     * each of the five switches and a longer dirty array.
     */
    public static final int ID_INDEX = 0;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "evo_pedidos.descricao";
    public static final int DESCRICAO_INDEX = 1;

    public static final String DATA_CRIACAO = "data_criacao";
    public static final String DATA_CRIACAO_FULL = "evo_pedidos.data_criacao";
    public static final int DATA_CRIACAO_INDEX = 2;

    public static final String CRIADO_USER_ID = "criado_user_id";
    public static final String CRIADO_USER_ID_FULL = "evo_pedidos.criado_user_id";
    public static final int CRIADO_USER_ID_INDEX = 3;

    public static final String DATA_COMENTARIO = "data_comentario";
    public static final String DATA_COMENTARIO_FULL = "evo_pedidos.data_comentario";
    public static final int DATA_COMENTARIO_INDEX = 4;

    public static final String COMENTARIO = "comentario";
    public static final String COMENTARIO_FULL = "evo_pedidos.comentario";
    public static final int COMENTARIO_INDEX = 5;

    public static final String COMENTARIO_USER_ID = "comentario_user_id";
    public static final String COMENTARIO_USER_ID_FULL = "evo_pedidos.comentario_user_id";
    public static final int COMENTARIO_USER_ID_INDEX = 6;

    public static final String ESTADO = "estado";
    public static final String ESTADO_FULL = "evo_pedidos.estado";
    public static final int ESTADO_INDEX = 7;

    public static final String TO_ESTADO = "to_estado";
    /**
     * The to_ entries hold referenced objects rather than table columns. They have no _FULL
     * constant, are absent from DB_FIELD_NAMES and DEFAULT_LOAD_SET, and FIELD_INDEXES knows them
     * only by their short name.
     */
    public static final int TO_ESTADO_INDEX = 8;

    public static final String TIPO = "tipo";
    public static final String TIPO_FULL = "evo_pedidos.tipo";
    public static final int TIPO_INDEX = 9;

    public static final String TO_TIPO = "to_tipo";
    public static final int TO_TIPO_INDEX = 10;

    public static final String TITULO = "titulo";
    public static final String TITULO_FULL = "evo_pedidos.titulo";
    public static final int TITULO_INDEX = 11;

    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "evo_pedidos.deleted_date";
    public static final int DELETED_DATE_INDEX = 12;

    public static final String PRIORIDADE_ID = "prioridade_id";
    public static final String PRIORIDADE_ID_FULL = "evo_pedidos.prioridade_id";
    public static final int PRIORIDADE_ID_INDEX = 13;

    public static final String TO_PRIORIDADE_ID = "to_prioridade_id";
    public static final int TO_PRIORIDADE_ID_INDEX = 14;

    public static final String PRIORITY_LOCKED = "priority_locked";
    public static final String PRIORITY_LOCKED_FULL = "evo_pedidos.priority_locked";
    public static final int PRIORITY_LOCKED_INDEX = 15;

    public static final String PEDIDO_EDICAO = "pedido_edicao";
    public static final String PEDIDO_EDICAO_FULL = "evo_pedidos.pedido_edicao";
    public static final int PEDIDO_EDICAO_INDEX = 16;

    //Register the foreign reference fields
    static {
        // Pairs each key column with the field that holds the row it refers to, for example estado
        // with to_estado, under CLASS_IDENTIFIER. This runs once at class load, because static
        // initializers run in textual order when the class is first initialized.
        EvoDataObject.register(CLASS_IDENTIFIER, EvoPedidos.ESTADO, EvoPedidos.TO_ESTADO);
        EvoDataObject.register(CLASS_IDENTIFIER, EvoPedidos.TIPO, EvoPedidos.TO_TIPO);
        EvoDataObject.register(CLASS_IDENTIFIER, EvoPedidos.PRIORIDADE_ID, EvoPedidos.TO_PRIORIDADE_ID);
    }

    //Field name lists
    public static final String[] FIELD_NAMES =
            new String[]{DESCRICAO, DATA_CRIACAO, CRIADO_USER_ID, DATA_COMENTARIO, COMENTARIO, COMENTARIO_USER_ID, ESTADO, TO_ESTADO, TIPO, TO_TIPO, TITULO, DELETED_DATE, PRIORIDADE_ID, TO_PRIORIDADE_ID, PRIORITY_LOCKED, PEDIDO_EDICAO};
    /**
     * Lists the same 16 fields in the same order as FIELD_NAMES, which leaves out id but includes
     * the to_ objects. Each entry is qualified with the table name. The to_ entries are written as
     * literals because no _FULL constants exist for them. FIELD_INDEXES has no entry for these
     * qualified to_ names, so passing one to getFieldIndex yields -1.
     */
    public static final String[] FIELD_NAMES_FULL =
            new String[]{DESCRICAO_FULL, DATA_CRIACAO_FULL, CRIADO_USER_ID_FULL, DATA_COMENTARIO_FULL, COMENTARIO_FULL, COMENTARIO_USER_ID_FULL, ESTADO_FULL, "evo_pedidos.to_estado", TIPO_FULL, "evo_pedidos.to_tipo", TITULO_FULL, DELETED_DATE_FULL, PRIORIDADE_ID_FULL, "evo_pedidos.to_prioridade_id", PRIORITY_LOCKED_FULL, PEDIDO_EDICAO_FULL};
    /**
     * Holds the 14 names that are real columns, id first. These are all the fields except the
     * three to_ objects.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{ID, DESCRICAO, DATA_CRIACAO, CRIADO_USER_ID, DATA_COMENTARIO, COMENTARIO, COMENTARIO_USER_ID, ESTADO, TIPO, TITULO, DELETED_DATE, PRIORIDADE_ID, PRIORITY_LOCKED, PEDIDO_EDICAO};
    /**
     * Has exactly one element. getPrimaryKeyName returns element 0, and
     * setPrimaryKeyFromVirtual2DArray passes the whole array to the IntegerPrimaryKey it builds.
     */
    protected static final String[] PK_FIELD_NAMES = new String[]{ID};
    /**
     * Holds the same 14 names in the same order as DB_FIELD_NAMES, so a default load covers every
     * column and none of the referenced objects.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]{ID, DESCRICAO, DATA_CRIACAO, CRIADO_USER_ID, DATA_COMENTARIO, COMENTARIO, COMENTARIO_USER_ID, ESTADO, TIPO, TITULO, DELETED_DATE, PRIORIDADE_ID, PRIORITY_LOCKED, PEDIDO_EDICAO};

    // define the class fields
    private Integer id;
    /**
     * Every field uses a boxed type, so each one can hold null. These are the same types
     * getFieldClass reports and that set and rawSet cast to.
     */
    private String descricao;
    private Timestamp data_criacao;
    private Integer criado_user_id;
    private Timestamp data_comentario;
    private String comentario;
    private Integer comentario_user_id;
    private Integer estado;
    /**
     * In this class it is assigned only by setToEstado and rawSet. Changing estado does not clear
     * or replace it, so the key and the object are kept separately.
     */
    private EvoPedidosEstadoData to_estado;
    private Integer tipo;
    private EvoPedidosTipoData to_tipo;
    private String titulo;
    private Timestamp deleted_date;
    private Integer prioridade_id;
    private EvoPedidosPrioridadeData to_prioridade_id;
    private Boolean priority_locked;
    private Boolean pedido_edicao;

    /**
     * Null until setPrimaryKeyFromVirtual2DArray creates it. The two fromEvoPedidos methods call
     * getMap on it, so they need it to be set first.
     */
    protected IntegerPrimaryKey primaryKey;

    /**
     * Creates 17 flags, one for each index 0 to 16 including the three to_ fields, and all start
     * false. The array length must match the highest index plus one.
     */
    public EvoPedidos() {
        // set dirty flags
        dirtyProperties =
                new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    }

    // Property getters/setters
    public Integer getId() {
        // Every typed column getter uses this order: stamp the current time as the last access,
        // then call prepare with the field name, and only then read the field. This way any value
        // prepare puts into the field is the value returned.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            // Any exception from either call, checked or unchecked, is wrapped in a
            // RuntimeException. The getter's signature therefore declares nothing, and callers
            // catching EvoDataException directly will not see it here.
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        // Every typed column setter uses this order: set the refresh lock, pass the field name and
        // new value to preProcess while the field still holds the old value, assign, then record
        // true in LAZY_LOADED_OBJECTS. If preProcess throws, the wrapped exception leaves the
        // field unchanged, but the refresh lock has already been set.
        try {
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    //Support for foreign relations --------------------------------------------
    public List<EvoPedidosFicheirosData> fromEvoPedidosFicheiros_pedido_id() {
        List<EvoPedidosFicheirosData> result = null;
        try {
            // Takes the key from the id entry of primaryKey's map, not from the id field, and asks
            // fromReference for EvoPedidosFicheirosData rows whose pedido_id column holds it. If
            // primaryKey is still null, the chained call throws NullPointerException. If the map
            // value is not an Integer, the cast throws ClassCastException.
            result = fromReference(EvoPedidosFicheirosData.class, (Integer) (getPrimaryKey().getMap().get(ID)), "pedido_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return result;
    }

    public List<EvoPedidosTransicoesData> fromEvoPedidosTransicoes_pedido_id() {
        List<EvoPedidosTransicoesData> result = null;
        try {
            // Same lookup as the one above, but against EvoPedidosTransicoesData, also matching on
            // its pedido_id column. The list is returned exactly as fromReference gives it.
            result = fromReference(EvoPedidosTransicoesData.class, (Integer) (getPrimaryKey().getMap().get(ID)), "pedido_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return result;
    }

    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao) {
        try {
            setLockedForRefresh(true);
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }

    /**
     * Returns the stored Timestamp instance itself, which is mutable. A caller who changes it
     * alters this object's value without going through setData_criacao or preProcess.
     */
    public Timestamp getData_criacao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_CRIACAO); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_criacao;
    }

    public void setData_criacao(Timestamp data_criacao) {
        try {
            setLockedForRefresh(true);
            preProcess(DATA_CRIACAO, data_criacao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // The field changes only after preProcess has returned normally, so preProcess can still
        // compare the old value with the new one.
        this.data_criacao = data_criacao;
        LAZY_LOADED_OBJECTS.put(DATA_CRIACAO, true);
    }

    public Integer getCriado_user_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CRIADO_USER_ID); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return criado_user_id;
    }

    public void setCriado_user_id(Integer criado_user_id) {
        try {
            setLockedForRefresh(true);
            preProcess(CRIADO_USER_ID, criado_user_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.criado_user_id = criado_user_id;
        LAZY_LOADED_OBJECTS.put(CRIADO_USER_ID, true);
    }

    public Timestamp getData_comentario() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DATA_COMENTARIO); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return data_comentario;
    }

    public void setData_comentario(Timestamp data_comentario) {
        try {
            setLockedForRefresh(true);
            preProcess(DATA_COMENTARIO, data_comentario);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.data_comentario = data_comentario;
        LAZY_LOADED_OBJECTS.put(DATA_COMENTARIO, true);
    }

    public String getComentario() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(COMENTARIO); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return comentario;
    }

    public void setComentario(String comentario) {
        try {
            setLockedForRefresh(true);
            preProcess(COMENTARIO, comentario);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.comentario = comentario;
        LAZY_LOADED_OBJECTS.put(COMENTARIO, true);
    }

    public Integer getComentario_user_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(COMENTARIO_USER_ID); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return comentario_user_id;
    }

    public void setComentario_user_id(Integer comentario_user_id) {
        try {
            setLockedForRefresh(true);
            preProcess(COMENTARIO_USER_ID, comentario_user_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.comentario_user_id = comentario_user_id;
        LAZY_LOADED_OBJECTS.put(COMENTARIO_USER_ID, true);
    }

    /**
     * Returns the key value only. The row it points to is reached through toEstado, and reading
     * this field does not load that object.
     */
    public Integer getEstado() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ESTADO); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return estado;
    }

    public void setEstado(Integer estado) {
        try {
            setLockedForRefresh(true);
            preProcess(ESTADO, estado);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.estado = estado;
        LAZY_LOADED_OBJECTS.put(ESTADO, true);
    }

    /**
     * Unlike the column getters, this does not update the last access time. It catches only
     * EvoDataException, so any other runtime exception from prepare passes through unwrapped.
     */
    public EvoPedidosEstadoData toEstado() {
        try {
            prepare(TO_ESTADO);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_estado;
    }

    /**
     * preProcess is given TO_ESTADO together with the current estado key, not the object passed
     * in. This setter neither locks for refresh nor writes to LAZY_LOADED_OBJECTS, and it leaves
     * estado untouched. Keeping the key and the object consistent is up to the caller.
     */
    public void setToEstado(EvoPedidosEstadoData to_estado) {
        try {
            preProcess(TO_ESTADO, estado);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_estado = to_estado;
    }

    public Integer getTipo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TIPO); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return tipo;
    }

    public void setTipo(Integer tipo) {
        try {
            setLockedForRefresh(true);
            preProcess(TIPO, tipo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.tipo = tipo;
        LAZY_LOADED_OBJECTS.put(TIPO, true);
    }

    /**
     * Follows the same pattern as toEstado, for the object that tipo points to: no access stamp,
     * and only EvoDataException is wrapped.
     */
    public EvoPedidosTipoData toTipo() {
        try {
            prepare(TO_TIPO);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_tipo;
    }

    public void setToTipo(EvoPedidosTipoData to_tipo) {
        try {
            // As in setToEstado, preProcess receives the tipo key, not the supplied object, and
            // tipo itself is not changed.
            preProcess(TO_TIPO, tipo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_tipo = to_tipo;
    }

    public String getTitulo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TITULO); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return titulo;
    }

    public void setTitulo(String titulo) {
        try {
            setLockedForRefresh(true);
            preProcess(TITULO, titulo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.titulo = titulo;
        LAZY_LOADED_OBJECTS.put(TITULO, true);
    }

    public Timestamp getDeleted_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_DATE); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date) {
        try {
            setLockedForRefresh(true);
            preProcess(DELETED_DATE, deleted_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
    }

    public Integer getPrioridade_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PRIORIDADE_ID); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return prioridade_id;
    }

    public void setPrioridade_id(Integer prioridade_id) {
        try {
            setLockedForRefresh(true);
            preProcess(PRIORIDADE_ID, prioridade_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.prioridade_id = prioridade_id;
        LAZY_LOADED_OBJECTS.put(PRIORIDADE_ID, true);
    }

    /**
     * Follows the same pattern as toEstado, for the object that prioridade_id points to.
     */
    public EvoPedidosPrioridadeData toPrioridade_id() {
        try {
            prepare(TO_PRIORIDADE_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_prioridade_id;
    }

    public void setToPrioridade_id(EvoPedidosPrioridadeData to_prioridade_id) {
        try {
            // preProcess receives the current prioridade_id key. The object is stored without the
            // refresh lock or a loaded mark.
            preProcess(TO_PRIORIDADE_ID, prioridade_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_prioridade_id = to_prioridade_id;
    }

    /**
     * The result may be null. Unboxing it to a primitive boolean without a check throws
     * NullPointerException.
     */
    public Boolean getPriority_locked() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PRIORITY_LOCKED); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return priority_locked;
    }

    public void setPriority_locked(Boolean priority_locked) {
        try {
            setLockedForRefresh(true);
            preProcess(PRIORITY_LOCKED, priority_locked);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.priority_locked = priority_locked;
        LAZY_LOADED_OBJECTS.put(PRIORITY_LOCKED, true);
    }

    public Boolean getPedido_edicao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PEDIDO_EDICAO); // dummy call to check for whether lazy loading is demanded
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return pedido_edicao;
    }

    public void setPedido_edicao(Boolean pedido_edicao) {
        try {
            setLockedForRefresh(true);
            preProcess(PEDIDO_EDICAO, pedido_edicao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.pedido_edicao = pedido_edicao;
        LAZY_LOADED_OBJECTS.put(PEDIDO_EDICAO, true);
    }

    //Generic fields support
    @Override
    public Object get(String fieldName) {
        // Resolves the name once, then calls the matching typed accessor, so prepare and access
        // stamping run just as with a direct call. For example, get("evo_pedidos.titulo") resolves
        // to 11 and calls getTitulo. An unknown name returns null, which cannot be told apart from
        // a field whose value is null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // index is never null because getFieldIndex substitutes -1 for a missing entry, so
        // unboxing it for the switch cannot throw.
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case DATA_CRIACAO_INDEX:
                value = getData_criacao();
                break;
            case CRIADO_USER_ID_INDEX:
                value = getCriado_user_id();
                break;
            case DATA_COMENTARIO_INDEX:
                value = getData_comentario();
                break;
            case COMENTARIO_INDEX:
                value = getComentario();
                break;
            case COMENTARIO_USER_ID_INDEX:
                value = getComentario_user_id();
                break;
            case ESTADO_INDEX:
                value = getEstado();
                break;
            case TO_ESTADO_INDEX:
                value = toEstado();
                break;
            case TIPO_INDEX:
                value = getTipo();
                break;
            case TO_TIPO_INDEX:
                value = toTipo();
                break;
            case TITULO_INDEX:
                value = getTitulo();
                break;
            case DELETED_DATE_INDEX:
                value = getDeleted_date();
                break;
            case PRIORIDADE_ID_INDEX:
                value = getPrioridade_id();
                break;
            case TO_PRIORIDADE_ID_INDEX:
                value = toPrioridade_id();
                break;
            case PRIORITY_LOCKED_INDEX:
                value = getPriority_locked();
                break;
            case PEDIDO_EDICAO_INDEX:
                value = getPedido_edicao();
                break;
        }
        return value;
    }

    @Override
    public Object rawGet(String fieldName) {
        // Reads the fields directly, without prepare or an access stamp. A field that prepare
        // would have filled comes back as whatever it currently holds.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case DATA_CRIACAO_INDEX:
                value = data_criacao;
                break;
            case CRIADO_USER_ID_INDEX:
                value = criado_user_id;
                break;
            case DATA_COMENTARIO_INDEX:
                value = data_comentario;
                break;
            case COMENTARIO_INDEX:
                value = comentario;
                break;
            case COMENTARIO_USER_ID_INDEX:
                value = comentario_user_id;
                break;
            case ESTADO_INDEX:
                value = estado;
                break;
            case TO_ESTADO_INDEX:
                value = to_estado;
                break;
            case TIPO_INDEX:
                value = tipo;
                break;
            case TO_TIPO_INDEX:
                value = to_tipo;
                break;
            case TITULO_INDEX:
                value = titulo;
                break;
            case DELETED_DATE_INDEX:
                value = deleted_date;
                break;
            case PRIORIDADE_ID_INDEX:
                value = prioridade_id;
                break;
            case TO_PRIORIDADE_ID_INDEX:
                value = to_prioridade_id;
                break;
            case PRIORITY_LOCKED_INDEX:
                value = priority_locked;
                break;
            case PEDIDO_EDICAO_INDEX:
                value = pedido_edicao;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {

        // Casts value to the field's declared type before calling the typed setter. A value of
        // another type throws ClassCastException, while null passes every cast and is stored. An
        // unknown name matches no case and is ignored without error.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case DESCRICAO_INDEX:
                setDescricao((String) value);
                break;
            case DATA_CRIACAO_INDEX:
                setData_criacao((Timestamp) value);
                break;
            case CRIADO_USER_ID_INDEX:
                setCriado_user_id((Integer) value);
                break;
            case DATA_COMENTARIO_INDEX:
                setData_comentario((Timestamp) value);
                break;
            case COMENTARIO_INDEX:
                setComentario((String) value);
                break;
            case COMENTARIO_USER_ID_INDEX:
                setComentario_user_id((Integer) value);
                break;
            case ESTADO_INDEX:
                setEstado((Integer) value);
                break;
            case TO_ESTADO_INDEX:
                // Routes to setToEstado, which stores only the object and does not update estado.
                // Set the key through ESTADO as well if both should change.
                setToEstado((EvoPedidosEstadoData) value);
                break;
            case TIPO_INDEX:
                setTipo((Integer) value);
                break;
            case TO_TIPO_INDEX:
                setToTipo((EvoPedidosTipoData) value);
                break;
            case TITULO_INDEX:
                setTitulo((String) value);
                break;
            case DELETED_DATE_INDEX:
                setDeleted_date((Timestamp) value);
                break;
            case PRIORIDADE_ID_INDEX:
                setPrioridade_id((Integer) value);
                break;
            case TO_PRIORIDADE_ID_INDEX:
                setToPrioridade_id((EvoPedidosPrioridadeData) value);
                break;
            case PRIORITY_LOCKED_INDEX:
                setPriority_locked((Boolean) value);
                break;
            case PEDIDO_EDICAO_INDEX:
                setPedido_edicao((Boolean) value);
                break;
        }
    }

    @Override
    public void rawSet(String fieldName, Object value) {
        // Assigns straight to the fields, skipping the refresh lock, preProcess and
        // LAZY_LOADED_OBJECTS, so nothing in this path reports the change to the base class. The
        // same casts and ClassCastException behaviour as in set apply.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case DESCRICAO_INDEX:
                descricao = (String) value;
                break;
            case DATA_CRIACAO_INDEX:
                data_criacao = (Timestamp) value;
                break;
            case CRIADO_USER_ID_INDEX:
                criado_user_id = (Integer) value;
                break;
            case DATA_COMENTARIO_INDEX:
                data_comentario = (Timestamp) value;
                break;
            case COMENTARIO_INDEX:
                comentario = (String) value;
                break;
            case COMENTARIO_USER_ID_INDEX:
                comentario_user_id = (Integer) value;
                break;
            case ESTADO_INDEX:
                estado = (Integer) value;
                break;
            case TO_ESTADO_INDEX:
                to_estado = (EvoPedidosEstadoData) value;
                break;
            case TIPO_INDEX:
                tipo = (Integer) value;
                break;
            case TO_TIPO_INDEX:
                to_tipo = (EvoPedidosTipoData) value;
                break;
            case TITULO_INDEX:
                titulo = (String) value;
                break;
            case DELETED_DATE_INDEX:
                deleted_date = (Timestamp) value;
                break;
            case PRIORIDADE_ID_INDEX:
                prioridade_id = (Integer) value;
                break;
            case TO_PRIORIDADE_ID_INDEX:
                to_prioridade_id = (EvoPedidosPrioridadeData) value;
                break;
            case PRIORITY_LOCKED_INDEX:
                priority_locked = (Boolean) value;
                break;
            case PEDIDO_EDICAO_INDEX:
                pedido_edicao = (Boolean) value;
                break;
        }
    }

    @Override
    public String[] getFieldNames() {
        // Returns the shared static array itself, not a copy. Writing into it changes the field
        // list seen by every instance.
        return FIELD_NAMES;
    }

    @Override
    public String[] getDBFieldNames() {
        // Also returns the shared array itself, with the 14 column names and id first.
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
        // Always returns "id", the only element of PK_FIELD_NAMES.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Reports the declared Java type of each field, matching the casts in set and rawSet. For
        // example, "deleted_date" gives Timestamp.class, "to_tipo" gives EvoPedidosTipoData.class,
        // and an unknown name gives null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case DATA_CRIACAO_INDEX:
                theClass = Timestamp.class;
                break;
            case CRIADO_USER_ID_INDEX:
                theClass = Integer.class;
                break;
            case DATA_COMENTARIO_INDEX:
                theClass = Timestamp.class;
                break;
            case COMENTARIO_INDEX:
                theClass = String.class;
                break;
            case COMENTARIO_USER_ID_INDEX:
                theClass = Integer.class;
                break;
            case ESTADO_INDEX:
                theClass = Integer.class;
                break;
            case TO_ESTADO_INDEX:
                theClass = EvoPedidosEstadoData.class;
                break;
            case TIPO_INDEX:
                theClass = Integer.class;
                break;
            case TO_TIPO_INDEX:
                theClass = EvoPedidosTipoData.class;
                break;
            case TITULO_INDEX:
                theClass = String.class;
                break;
            case DELETED_DATE_INDEX:
                theClass = Timestamp.class;
                break;
            case PRIORIDADE_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_PRIORIDADE_ID_INDEX:
                theClass = EvoPedidosPrioridadeData.class;
                break;
            case PRIORITY_LOCKED_INDEX:
                theClass = Boolean.class;
                break;
            case PEDIDO_EDICAO_INDEX:
                theClass = Boolean.class;
                break;
        }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
        // Looks up the exact string, so matching is case-sensitive. For example, "estado" and
        // "evo_pedidos.estado" both give 7, "Estado" gives -1, and "evo_pedidos.to_estado" gives
        // -1. HashMap accepts a null key, so a null name also returns -1 rather than throwing.
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    @Override
    public String getTableName() {
        return EvoPedidos.TABLENAME;
    }

    @Override
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Builds the key only when none exists yet, reading the id from cell (row, col). The + 0
        // is the offset of the single key column from col, so row 2 and col 5 read array.get(2,
        // 5). A later call keeps the first key unchanged.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer)array.get(row, col + 0));
        }
        // Runs on every call, including when the key already existed, so the new cell value still
        // goes through setId's refresh lock, preProcess and loaded mark. A cell that is not an
        // Integer throws ClassCastException here.
        this.setId((Integer)array.get(row, col + 0));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Returns null until setPrimaryKeyFromVirtual2DArray has run at least once on this
        // instance.
        return primaryKey;
    }

    @Override
    public void initLazyLoadFields() {
    }

    /**
     * A name with no entry counts as loaded, and that includes unknown names and the to_ fields.
     * Otherwise the stored flag is unboxed. That flag cannot be null, because the only writers in
     * this class are the setters and each one stores true.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return (boolean)(LAZY_LOADED_OBJECTS.get(fieldName));
    }

    @Override
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    static {
        // Runs once at class load, after the register block and the name arrays. Each column is
        // entered under both its short and qualified name, while the three to_ names appear only
        // in short form. Each name must stay unique, since a repeated put would silently overwrite
        // the earlier index.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DATA_CRIACAO, DATA_CRIACAO_INDEX);
        FIELD_INDEXES.put(DATA_CRIACAO_FULL, DATA_CRIACAO_INDEX);
        FIELD_INDEXES.put(CRIADO_USER_ID, CRIADO_USER_ID_INDEX);
        FIELD_INDEXES.put(CRIADO_USER_ID_FULL, CRIADO_USER_ID_INDEX);
        FIELD_INDEXES.put(DATA_COMENTARIO, DATA_COMENTARIO_INDEX);
        FIELD_INDEXES.put(DATA_COMENTARIO_FULL, DATA_COMENTARIO_INDEX);
        FIELD_INDEXES.put(COMENTARIO, COMENTARIO_INDEX);
        FIELD_INDEXES.put(COMENTARIO_FULL, COMENTARIO_INDEX);
        FIELD_INDEXES.put(COMENTARIO_USER_ID, COMENTARIO_USER_ID_INDEX);
        FIELD_INDEXES.put(COMENTARIO_USER_ID_FULL, COMENTARIO_USER_ID_INDEX);
        FIELD_INDEXES.put(ESTADO, ESTADO_INDEX);
        FIELD_INDEXES.put(ESTADO_FULL, ESTADO_INDEX);
        FIELD_INDEXES.put(TO_ESTADO, TO_ESTADO_INDEX);
        FIELD_INDEXES.put(TIPO, TIPO_INDEX);
        FIELD_INDEXES.put(TIPO_FULL, TIPO_INDEX);
        FIELD_INDEXES.put(TO_TIPO, TO_TIPO_INDEX);
        FIELD_INDEXES.put(TITULO, TITULO_INDEX);
        FIELD_INDEXES.put(TITULO_FULL, TITULO_INDEX);
        FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(PRIORIDADE_ID, PRIORIDADE_ID_INDEX);
        FIELD_INDEXES.put(PRIORIDADE_ID_FULL, PRIORIDADE_ID_INDEX);
        FIELD_INDEXES.put(TO_PRIORIDADE_ID, TO_PRIORIDADE_ID_INDEX);
        FIELD_INDEXES.put(PRIORITY_LOCKED, PRIORITY_LOCKED_INDEX);
        FIELD_INDEXES.put(PRIORITY_LOCKED_FULL, PRIORITY_LOCKED_INDEX);
        FIELD_INDEXES.put(PEDIDO_EDICAO, PEDIDO_EDICAO_INDEX);
        FIELD_INDEXES.put(PEDIDO_EDICAO_FULL, PEDIDO_EDICAO_INDEX);
    }
}
