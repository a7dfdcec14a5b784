/*
 * Maps one row of the evo_pedidos_transicoes table onto a data object built on EvoDataObject. Each
 * of the seven database columns has a backing field, and each of the three foreign-key columns
 * also has a navigation field for the referenced EvoPedidosEstadoData or EvoPedidosData object.
 * Static blocks fill a shared name-to-index map with short and table-qualified names. The generic
 * accessors (get, rawGet, set, rawSet and getFieldClass) resolve a name through getFieldIndex and
 * switch on that index. Typed getters call the inherited prepare hook before returning a field and
 * typed setters call preProcess before storing, the raw variants skip both, and
 * setPrimaryKeyFromVirtual2DArray builds the IntegerPrimaryKey on its first call and then sets id.
 */
package com.renratra.module.pedidos.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosEstadoData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class EvoPedidosTransicoes extends com.renratra.entity.evo.EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled only by the static blocks below. Each column is mapped
     * under its short name and its table-qualified name, but each navigation field only under its
     * short name, so "evo_pedidos_transicoes.to_pedido_id" finds no entry and resolves to
     * _INVALID__INDEX.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    
    /**
     * Per-instance record of fields assigned through a typed setter. Only the seven column setters
     * write to it, always storing true, and isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    
    /**
     * Foreign-key descriptors that pair each referencing column of this table with the id column
     * of the referenced data class; the initial and final state references both point at
     * EvoPedidosEstadoData.
     */
    public final static ForeignKey ForeignKeyestado_id_inicialToevo_pedidos_estado = new ForeignKey(EvoPedidosTransicoes.class, "estado_id_inicial", EvoPedidosEstadoData.class, "id");
    public final static ForeignKey ForeignKeyestado_id_finalToevo_pedidos_estado = new ForeignKey(EvoPedidosTransicoes.class, "estado_id_final", EvoPedidosEstadoData.class, "id");
    public final static ForeignKey ForeignKeypedido_idToevo_pedidos = new ForeignKey(EvoPedidosTransicoes.class, "pedido_id", EvoPedidosData.class, "id");
    public final static String TABLENAME = "evo_pedidos_transicoes";
    public final static String CLASS_IDENTIFIER = "com.renratra.module.pedidos.data.inner.evo_pedidos_transicoes";
    /**
     * Returned by getFieldIndex for unknown names. No switch below has a case for it, so the
     * generic accessors fall through and do nothing or return null.
     */
    public final static int _INVALID__INDEX = -1;
    
    static {

            // Registers, under the class identifier, each foreign-key column with the name of the
            // navigation field that holds its resolved object, matching the TO_ constants declared
            // further down.
            EvoDataObject.register(CLASS_IDENTIFIER, "estado_id_inicial", "to_estado_id_inicial");
            EvoDataObject.register(CLASS_IDENTIFIER, "estado_id_final", "to_estado_id_final");
            EvoDataObject.register(CLASS_IDENTIFIER, "pedido_id", "to_pedido_id");
    }
    public final static String ID = "id";
    public final static String ID_FULL = "evo_pedidos_transicoes.id";
    /**
     * Indexes 0 to 9 number every field in declaration order. They are the switch labels in the
     * generic accessors and line up with the ten dirtyProperties slots, so a new field needs a new
     * index, map entry, array slot and a case in each switch.
     */
    public final static int ID_INDEX = 0;
    static {
            FIELD_INDEXES.put(ID, ID_INDEX);FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    }
    public final static String COMENTARIO = "comentario";
    public final static String COMENTARIO_FULL = "evo_pedidos_transicoes.comentario";
    public final static int COMENTARIO_INDEX = 1;
    static {
            FIELD_INDEXES.put(COMENTARIO, COMENTARIO_INDEX);FIELD_INDEXES.put(COMENTARIO_FULL, COMENTARIO_INDEX);
    }
    public final static String ESTADO_ID_INICIAL = "estado_id_inicial";
    public final static String ESTADO_ID_INICIAL_FULL = "evo_pedidos_transicoes.estado_id_inicial";
    public final static int ESTADO_ID_INICIAL_INDEX = 2;
    public final static String TO_ESTADO_ID_INICIAL = "to_estado_id_inicial";
    public final static String TO_ESTADO_ID_INICIAL_FULL = "evo_pedidos_transicoes.to_estado_id_inicial";
    /**
     * A navigation index sits directly after its column index; the same pairing holds for the
     * final state (4 and 5) and the order (8 and 9).
     */
    public final static int TO_ESTADO_ID_INICIAL_INDEX = 3;
    static {
            FIELD_INDEXES.put(ESTADO_ID_INICIAL, ESTADO_ID_INICIAL_INDEX);FIELD_INDEXES.put(ESTADO_ID_INICIAL_FULL, ESTADO_ID_INICIAL_INDEX);
                                    FIELD_INDEXES.put(TO_ESTADO_ID_INICIAL, TO_ESTADO_ID_INICIAL_INDEX);
    }
    public final static String ESTADO_ID_FINAL = "estado_id_final";
    public final static String ESTADO_ID_FINAL_FULL = "evo_pedidos_transicoes.estado_id_final";
    public final static int ESTADO_ID_FINAL_INDEX = 4;
    public final static String TO_ESTADO_ID_FINAL = "to_estado_id_final";
    public final static String TO_ESTADO_ID_FINAL_FULL = "evo_pedidos_transicoes.to_estado_id_final";
    public final static int TO_ESTADO_ID_FINAL_INDEX = 5;
    static {
            FIELD_INDEXES.put(ESTADO_ID_FINAL, ESTADO_ID_FINAL_INDEX);FIELD_INDEXES.put(ESTADO_ID_FINAL_FULL, ESTADO_ID_FINAL_INDEX);
                                    FIELD_INDEXES.put(TO_ESTADO_ID_FINAL, TO_ESTADO_ID_FINAL_INDEX);
    }
    public final static String COMENTARIO_USER_ID = "comentario_user_id";
    public final static String COMENTARIO_USER_ID_FULL = "evo_pedidos_transicoes.comentario_user_id";
    public final static int COMENTARIO_USER_ID_INDEX = 6;
    static {
            FIELD_INDEXES.put(COMENTARIO_USER_ID, COMENTARIO_USER_ID_INDEX);FIELD_INDEXES.put(COMENTARIO_USER_ID_FULL, COMENTARIO_USER_ID_INDEX);
    }
    public final static String DATA_REGISTO = "data_registo";
    public final static String DATA_REGISTO_FULL = "evo_pedidos_transicoes.data_registo";
    public final static int DATA_REGISTO_INDEX = 7;
    static {
            FIELD_INDEXES.put(DATA_REGISTO, DATA_REGISTO_INDEX);FIELD_INDEXES.put(DATA_REGISTO_FULL, DATA_REGISTO_INDEX);
    }
    public final static String PEDIDO_ID = "pedido_id";
    public final static String PEDIDO_ID_FULL = "evo_pedidos_transicoes.pedido_id";
    public final static int PEDIDO_ID_INDEX = 8;
    public final static String TO_PEDIDO_ID = "to_pedido_id";
    public final static String TO_PEDIDO_ID_FULL = "evo_pedidos_transicoes.to_pedido_id";
    public final static int TO_PEDIDO_ID_INDEX = 9;
    static {
            FIELD_INDEXES.put(PEDIDO_ID, PEDIDO_ID_INDEX);FIELD_INDEXES.put(PEDIDO_ID_FULL, PEDIDO_ID_INDEX);
                                    FIELD_INDEXES.put(TO_PEDIDO_ID, TO_PEDIDO_ID_INDEX);
    }
    /**
     * Lists every field except id, with columns and navigation fields interleaved;
     * FIELD_NAMES_FULL holds the qualified forms in the same order.
     */
    public final static String[] FIELD_NAMES = {COMENTARIO,ESTADO_ID_INICIAL,TO_ESTADO_ID_INICIAL,ESTADO_ID_FINAL,TO_ESTADO_ID_FINAL,COMENTARIO_USER_ID,DATA_REGISTO,PEDIDO_ID,TO_PEDIDO_ID};
    public final static String[] FIELD_NAMES_FULL = {COMENTARIO_FULL,ESTADO_ID_INICIAL_FULL,TO_ESTADO_ID_INICIAL_FULL,ESTADO_ID_FINAL_FULL,TO_ESTADO_ID_FINAL_FULL,COMENTARIO_USER_ID_FULL,DATA_REGISTO_FULL,PEDIDO_ID_FULL,TO_PEDIDO_ID_FULL};
    /**
     * Only real columns, id included, appear here and in DEFAULT_LOAD_SET; the three to_
     * navigation fields, which hold objects rather than column values, are left out.
     */
    protected final static String[] DB_FIELD_NAMES = {ID,COMENTARIO,ESTADO_ID_INICIAL,ESTADO_ID_FINAL,COMENTARIO_USER_ID,DATA_REGISTO,PEDIDO_ID};
    /**
     * A single-column key, which is why getPrimaryKeyName can return element 0.
     */
    protected final static String[] PK_FIELD_NAMES = {ID};
    public final static String[] DEFAULT_LOAD_SET = {ID,COMENTARIO,ESTADO_ID_INICIAL,ESTADO_ID_FINAL,COMENTARIO_USER_ID,DATA_REGISTO,PEDIDO_ID};
    /**
     * Backing fields for the seven columns, where each to_ field holds the object referenced by
     * the id field just before it.
     */
    private Integer id;
    private String comentario;
    private Integer estado_id_inicial;
    private EvoPedidosEstadoData to_estado_id_inicial;
    private Integer estado_id_final;
    private EvoPedidosEstadoData to_estado_id_final;
    private Integer comentario_user_id;
    private Timestamp data_registo;
    private Integer pedido_id;
    private EvoPedidosData to_pedido_id;
    
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray creates it; getPrimaryKey returns it as is,
     * including null.
     */
    protected IntegerPrimaryKey primaryKey;
    
    public EvoPedidosTransicoes() {
        super();
        // Ten flags, all starting false, whose length matches the ten field indexes 0 to 9.
        this.dirtyProperties = new boolean[] {
            false         ,false         ,false         ,false         ,false         ,false         ,
            false         ,false         ,false         ,false    }; 
    }


    public Integer getId() {
		try {
			// Records the access time and then calls prepare with the field name, so that hook
			// runs on every typed read. Any exception, checked or not, is rethrown wrapped in
			// RuntimeException and no value is returned.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return id;
    }
    public void setId(Integer id) {
        try {
			// Marks the object locked for refresh before preProcess sees the new value. If
			// preProcess throws EvoDataException, it is rethrown as RuntimeException and the field
			// keeps its old value, while the lock flag stays set.
			setLockedForRefresh(true);
        	preProcess(ID, id);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        this.id = id;
        // Records the field for isPropertyLoaded, and only after the value has been stored.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public String getComentario() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(COMENTARIO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return comentario;
    }
    public void setComentario(String comentario) {
        try {
			setLockedForRefresh(true);
        	preProcess(COMENTARIO, comentario);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        this.comentario = comentario;
        LAZY_LOADED_OBJECTS.put(COMENTARIO, true);
    }

    public Integer getEstado_id_inicial() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ESTADO_ID_INICIAL);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return estado_id_inicial;
    }
    public void setEstado_id_inicial(Integer estado_id_inicial) {
        try {
			setLockedForRefresh(true);
        	preProcess(ESTADO_ID_INICIAL, estado_id_inicial);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        this.estado_id_inicial = estado_id_inicial;
        LAZY_LOADED_OBJECTS.put(ESTADO_ID_INICIAL, true);
    }
    /**
     * Returns the resolved initial state object. Unlike the column getters it does not update the
     * access time and catches only EvoDataException, so runtime exceptions from prepare pass
     * through unwrapped.
     */
    public EvoPedidosEstadoData toEstado_id_inicial() {
        try {
			prepare(TO_ESTADO_ID_INICIAL);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        return to_estado_id_inicial;
    }
    /**
     * Navigation setters call preProcess but neither lock for refresh nor record the field in
     * LAZY_LOADED_OBJECTS. Nothing in this class keeps estado_id_inicial in step with the object
     * stored here.
     */
    public void setToEstado_id_inicial(EvoPedidosEstadoData to_estado_id_inicial) {
        try {
        	preProcess(TO_ESTADO_ID_INICIAL, to_estado_id_inicial);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        this.to_estado_id_inicial = to_estado_id_inicial;
    }

    public Integer getEstado_id_final() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ESTADO_ID_FINAL);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return estado_id_final;
    }
    public void setEstado_id_final(Integer estado_id_final) {
        try {
			setLockedForRefresh(true);
        	preProcess(ESTADO_ID_FINAL, estado_id_final);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        this.estado_id_final = estado_id_final;
        LAZY_LOADED_OBJECTS.put(ESTADO_ID_FINAL, true);
    }
    /**
     * Reads the final state object the same way toEstado_id_inicial reads the initial one, with no
     * access-time update.
     */
    public EvoPedidosEstadoData toEstado_id_final() {
        try {
			prepare(TO_ESTADO_ID_FINAL);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        return to_estado_id_final;
    }
    public void setToEstado_id_final(EvoPedidosEstadoData to_estado_id_final) {
        try {
        	preProcess(TO_ESTADO_ID_FINAL, to_estado_id_final);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        this.to_estado_id_final = to_estado_id_final;
    }

    public Integer getComentario_user_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(COMENTARIO_USER_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return comentario_user_id;
    }
    public void setComentario_user_id(Integer comentario_user_id) {
        try {
			setLockedForRefresh(true);
        	preProcess(COMENTARIO_USER_ID, comentario_user_id);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        this.comentario_user_id = comentario_user_id;
        LAZY_LOADED_OBJECTS.put(COMENTARIO_USER_ID, true);
    }

    public Timestamp getData_registo() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATA_REGISTO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return data_registo;
    }
    /**
     * Stores the registration timestamp; set and rawSet cast to java.sql.Timestamp, so a plain
     * java.util.Date passed by name throws ClassCastException.
     */
    public void setData_registo(Timestamp data_registo) {
        try {
			setLockedForRefresh(true);
        	preProcess(DATA_REGISTO, data_registo);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        this.data_registo = data_registo;
        LAZY_LOADED_OBJECTS.put(DATA_REGISTO, true);
    }

    public Integer getPedido_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PEDIDO_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return pedido_id;
    }
    public void setPedido_id(Integer pedido_id) {
        try {
			setLockedForRefresh(true);
        	preProcess(PEDIDO_ID, pedido_id);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        this.pedido_id = pedido_id;
        LAZY_LOADED_OBJECTS.put(PEDIDO_ID, true);
    }
    /**
     * Returns whatever to_pedido_id holds after prepare runs for TO_PEDIDO_ID; reading pedido_id
     * does not fill this field.
     */
    public EvoPedidosData toPedido_id() {
        try {
			prepare(TO_PEDIDO_ID);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        return to_pedido_id;
    }
    public void setToPedido_id(EvoPedidosData to_pedido_id) {
        try {
        	preProcess(TO_PEDIDO_ID, to_pedido_id);
    	} catch(EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
        this.to_pedido_id = to_pedido_id;
    }

    /**
     * Dispatches on the resolved index to the typed getter, so prepare and the access time run as
     * in direct calls. For an unknown name the index is -1, no case matches and null is returned,
     * the same result as a field that holds null.
     */
    public Object get(String fieldName) {

        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The switch unboxes the Integer, and getFieldIndex never returns null, so this cannot
        // throw NullPointerException.
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case COMENTARIO_INDEX:
                value = getComentario();
                break;
            case ESTADO_ID_INICIAL_INDEX:
                value = getEstado_id_inicial();
                break;
            case TO_ESTADO_ID_INICIAL_INDEX:
                value = toEstado_id_inicial();
                break;
            case ESTADO_ID_FINAL_INDEX:
                value = getEstado_id_final();
                break;
            case TO_ESTADO_ID_FINAL_INDEX:
                value = toEstado_id_final();
                break;
            case COMENTARIO_USER_ID_INDEX:
                value = getComentario_user_id();
                break;
            case DATA_REGISTO_INDEX:
                value = getData_registo();
                break;
            case PEDIDO_ID_INDEX:
                value = getPedido_id();
                break;
            case TO_PEDIDO_ID_INDEX:
                value = toPedido_id();
                break;
        }
        return value;

    }
    /**
     * Reads the backing field directly without prepare or setLastAccess, returning whatever is
     * currently held, which is null if nothing has been stored yet.
     */
    public Object rawGet(String fieldName) {

        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case COMENTARIO_INDEX:
                value = comentario;
                break;
            case ESTADO_ID_INICIAL_INDEX:
                value = estado_id_inicial;
                break;
            case TO_ESTADO_ID_INICIAL_INDEX:
                value = to_estado_id_inicial;
                break;
            case ESTADO_ID_FINAL_INDEX:
                value = estado_id_final;
                break;
            case TO_ESTADO_ID_FINAL_INDEX:
                value = to_estado_id_final;
                break;
            case COMENTARIO_USER_ID_INDEX:
                value = comentario_user_id;
                break;
            case DATA_REGISTO_INDEX:
                value = data_registo;
                break;
            case PEDIDO_ID_INDEX:
                value = pedido_id;
                break;
            case TO_PEDIDO_ID_INDEX:
                value = to_pedido_id;
                break;
        }
        return value;

    }

    /**
     * Casts the value to the field's type before calling the typed setter, so a value of the wrong
     * type throws ClassCastException before preProcess runs, while null passes every cast. An
     * unknown name is silently ignored.
     */
    public void set(String fieldName, Object value) {

        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case COMENTARIO_INDEX:
                setComentario((String) value);
                break;
            case ESTADO_ID_INICIAL_INDEX:
                setEstado_id_inicial((Integer) value);
                break;
            case TO_ESTADO_ID_INICIAL_INDEX:
                setToEstado_id_inicial((EvoPedidosEstadoData) value);
                break;
            case ESTADO_ID_FINAL_INDEX:
                setEstado_id_final((Integer) value);
                break;
            case TO_ESTADO_ID_FINAL_INDEX:
                setToEstado_id_final((EvoPedidosEstadoData) value);
                break;
            case COMENTARIO_USER_ID_INDEX:
                setComentario_user_id((Integer) value);
                break;
            case DATA_REGISTO_INDEX:
                setData_registo((Timestamp) value);
                break;
            case PEDIDO_ID_INDEX:
                setPedido_id((Integer) value);
                break;
            case TO_PEDIDO_ID_INDEX:
                setToPedido_id((EvoPedidosData) value);
                break;
        }

    }
    /**
     * Stores straight into the backing field, skipping preProcess, the refresh lock and
     * LAZY_LOADED_OBJECTS, so a field set this way gains no entry there. Casts and unknown names
     * behave as in set.
     */
    public void rawSet(String fieldName, Object value) {

        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case COMENTARIO_INDEX:
                comentario = (String) value;
                break;
            case ESTADO_ID_INICIAL_INDEX:
                estado_id_inicial = (Integer) value;
                break;
            case TO_ESTADO_ID_INICIAL_INDEX:
                to_estado_id_inicial = (EvoPedidosEstadoData) value;
                break;
            case ESTADO_ID_FINAL_INDEX:
                estado_id_final = (Integer) value;
                break;
            case TO_ESTADO_ID_FINAL_INDEX:
                to_estado_id_final = (EvoPedidosEstadoData) value;
                break;
            case COMENTARIO_USER_ID_INDEX:
                comentario_user_id = (Integer) value;
                break;
            case DATA_REGISTO_INDEX:
                data_registo = (Timestamp) value;
                break;
            case PEDIDO_ID_INDEX:
                pedido_id = (Integer) value;
                break;
            case TO_PEDIDO_ID_INDEX:
                to_pedido_id = (EvoPedidosData) value;
                break;
        }

    }
    /**
     * Returns the shared static array itself, so every caller and every instance sees the same
     * array object; the other name-array getters below do the same.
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
     * Gives the declared type of each field, matching the casts in set and rawSet. For example,
     * "evo_pedidos_transicoes.data_registo" resolves to index 7 and yields Timestamp.class, while
     * an unknown name yields null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {

        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case COMENTARIO_INDEX:
                theClass = String.class;
                break;
            case ESTADO_ID_INICIAL_INDEX:
                theClass = Integer.class;
                break;
            case TO_ESTADO_ID_INICIAL_INDEX:
                theClass = EvoPedidosEstadoData.class;
                break;
            case ESTADO_ID_FINAL_INDEX:
                theClass = Integer.class;
                break;
            case TO_ESTADO_ID_FINAL_INDEX:
                theClass = EvoPedidosEstadoData.class;
                break;
            case COMENTARIO_USER_ID_INDEX:
                theClass = Integer.class;
                break;
            case DATA_REGISTO_INDEX:
                theClass = Timestamp.class;
                break;
            case PEDIDO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_PEDIDO_ID_INDEX:
                theClass = EvoPedidosData.class;
                break;
        }
        return theClass;

    }
    
    /**
     * Looks the name up in FIELD_INDEXES. Both "comentario" and
     * "evo_pedidos_transicoes.comentario" give 1, while a misspelt name gives -1.
     */
    @Override
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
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
     * Reads the id from column col of the given row. The key is created and filled only while
     * primaryKey is null, so a later call with another row changes id through setId but leaves the
     * existing key unchanged. With row 2 and col 0, both the key and id come from array.get(2, 0).
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey("evo_pedidos_transicoes", PK_FIELD_NAMES);
            this.primaryKey.set(0, (Integer) array.get(row, col+0));
        }
        // Runs on every call, so the refresh lock, preProcess and the id entry in
        // LAZY_LOADED_OBJECTS apply here as with a direct setId.
        setId((Integer)array.get(row, col+0));
        
    }

    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    public void initLazyLoadFields() {

    }
    
    /**
     * A property with no entry counts as loaded; otherwise the stored flag is returned, which the
     * setters above only ever write as true.
     */
    public boolean isPropertyLoaded(String property) {
    	if(LAZY_LOADED_OBJECTS.get(property) == null)
    		return true;
        return LAZY_LOADED_OBJECTS.get(property);
    }
}
