/*
 * Maps one row of the evo_pedidos_comentario table onto an EvoDataObject. Static tables tie each
 * field name, short or table-qualified, to an index from 0 to 5, and get, set, rawGet, rawSet and
 * getFieldClass all switch on that index. The getX methods call setLastAccess and prepare before
 * returning a field, and the setters call preProcess before storing one, so the base class sees
 * each checked read and write; the raw variants skip those hooks. The primary key is built once
 * from a Virtual2DArray row, and to_pedido_id holds the EvoPedidosData row reached through
 * pedido_id.
 */
package com.renratra.module.pedidos.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class EvoPedidosComentario extends EvoDataObject<IntegerPrimaryKey> {
		
	
	/**
	 * Static, so every instance shares it; it is filled once in the static block and read by
	 * getFieldIndex, and a name absent from it resolves to -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of which fields a setter has assigned; isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public static final com.renratra.entity.ForeignKey ForeignKeypedido_idToevo_pedidos;
                public static final String TABLENAME = "evo_pedidos_comentario";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.pedidos.data.inner.evo_pedidos_comentario";
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "evo_pedidos_comentario.id";
	/**
	 * Each *_INDEX value must agree with its key in FIELD_INDEXES, the switch cases below and its
	 * slot in dirtyProperties.
	 */
	public static final int ID_INDEX = 0;
	public static final String PEDIDO_ID = "pedido_id";
	public static final String PEDIDO_ID_FULL = "evo_pedidos_comentario.pedido_id";
	public static final int PEDIDO_ID_INDEX = 1;
	public static final String TO_PEDIDO_ID = "to_pedido_id";
	public static final String TO_PEDIDO_ID_FULL = "evo_pedidos_comentario.to_pedido_id";
	public static final int TO_PEDIDO_ID_INDEX = 2;
	public static final String INSERTED_STAMP = "inserted_stamp";
	public static final String INSERTED_STAMP_FULL = "evo_pedidos_comentario.inserted_stamp";
	public static final int INSERTED_STAMP_INDEX = 3;
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "evo_pedidos_comentario.user_id";
	public static final int USER_ID_INDEX = 4;
	public static final String COMENTARIO = "comentario";
	public static final String COMENTARIO_FULL = "evo_pedidos_comentario.comentario";
	public static final int COMENTARIO_INDEX = 5;
	
	/**
	 * Leaves out id, which DB_FIELD_NAMES and DEFAULT_LOAD_SET include.
	 */
	public static final String[] FIELD_NAMES = { 
 
		PEDIDO_ID,
		 
		TO_PEDIDO_ID,
		 
		INSERTED_STAMP,
		 
		USER_ID,
		 
		COMENTARIO
	}; 
	
	public static final String[] FIELD_NAMES_FULL = { 
 
		PEDIDO_ID_FULL,
		 
		TO_PEDIDO_ID_FULL,
		 
		INSERTED_STAMP_FULL,
		 
		USER_ID_FULL,
		 
		COMENTARIO_FULL
	}; 
	
	/**
	 * Includes id but leaves out to_pedido_id, which holds an EvoPedidosData object rather than a
	 * column value.
	 */
	protected static final String[] DB_FIELD_NAMES = {
 
		ID,
		 
		PEDIDO_ID,
		 
		INSERTED_STAMP,
		 
		USER_ID,
		 
		COMENTARIO
	};
	
	/**
	 * Single entry; getPrimaryKeyName returns element 0 and setPrimaryKeyFromVirtual2DArray hands
	 * the whole array to IntegerPrimaryKey.
	 */
	protected static final String[] PK_FIELD_NAMES = { 
 
		ID
	}; 
	
	public static final String[] DEFAULT_LOAD_SET = { 
 
		ID,
		 
		PEDIDO_ID,
		 
		INSERTED_STAMP,
		 
		USER_ID,
		 
		COMENTARIO
	}; 
	
	static {
	
		FIELD_INDEXES.put(ID, new Integer(0));
		FIELD_INDEXES.put(ID_FULL, new Integer(0));
	
		// Registers pedido_id together with to_pedido_id under this class's identifier with the
		// base class.
		EvoDataObject.register(CLASS_IDENTIFIER, PEDIDO_ID, TO_PEDIDO_ID);
		
		FIELD_INDEXES.put(PEDIDO_ID, new Integer(1));
		FIELD_INDEXES.put(PEDIDO_ID_FULL, new Integer(1));
	
		FIELD_INDEXES.put(TO_PEDIDO_ID, new Integer(2));
	
		FIELD_INDEXES.put(INSERTED_STAMP, new Integer(3));
		FIELD_INDEXES.put(INSERTED_STAMP_FULL, new Integer(3));
	
		FIELD_INDEXES.put(USER_ID, new Integer(4));
		FIELD_INDEXES.put(USER_ID_FULL, new Integer(4));
	
		FIELD_INDEXES.put(COMENTARIO, new Integer(5));
		FIELD_INDEXES.put(COMENTARIO_FULL, new Integer(5));
	
		// Links this table's pedido_id column to the id of EvoPedidosData.
		ForeignKeypedido_idToevo_pedidos = new ForeignKey(EvoPedidosComentario.class
				,"pedido_id"
				,com.renratra.module.pedidos.data.EvoPedidosData.class
		,"id");
	
	}
	
	private Integer id;
	private Integer pedido_id;
	private com.renratra.module.pedidos.data.EvoPedidosData to_pedido_id;
	private java.sql.Timestamp inserted_stamp;
	private Integer user_id;
	private String comentario;
	
	protected IntegerPrimaryKey primaryKey;
	
	public EvoPedidosComentario() {
		
		// One flag per field index 0 to 5, all false for a new object.
		this.dirtyProperties = new boolean[]{ false, false, false, false, false, false };	
	}
	
	
	/**
	 * Calls setLastAccess and prepare before reading the field; any exception, checked or not,
	 * comes back wrapped in a RuntimeException, so callers need no throws clause. The other getX
	 * methods follow the same pattern.
	 */
	public Integer getId() {
		
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}
	
	
	/**
	 * preProcess runs before the assignment, so if it throws an EvoDataException the old value
	 * stays and a RuntimeException propagates; on success the field is marked in
	 * LAZY_LOADED_OBJECTS. The other scalar setters work the same way.
	 */
	public void setId(Integer value)  {
	    try {
	    	preProcess(ID, value);
	    } 
	    catch(com.renratra.entity.evo.EvoDataException edex) {
	    	throw(new RuntimeException(edex));
	    }
        this.id = value;
		LAZY_LOADED_OBJECTS.put(this.ID, Boolean.TRUE);
	}
	public Integer getPedido_id() {
		
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PEDIDO_ID);
		}
		catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.pedido_id;
	}
	
	
	public void setPedido_id(Integer value)  {
	    try {
	    	preProcess(PEDIDO_ID, value);
	    } 
	    catch(com.renratra.entity.evo.EvoDataException edex) {
	    	throw(new RuntimeException(edex));
	    }
        this.pedido_id = value;
		LAZY_LOADED_OBJECTS.put(this.PEDIDO_ID, Boolean.TRUE);
	}
	
	/**
	 * Unlike the getX methods this skips setLastAccess and wraps only EvoDataException; other
	 * runtime exceptions from prepare pass through as they are.
	 */
	public EvoPedidosData toPedido_id() {
	
		try {
			prepare(TO_PEDIDO_ID);
		}
		catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
			
		
		return this.to_pedido_id;
	}
	
	/**
	 * Does not touch LAZY_LOADED_OBJECTS, so isPropertyLoaded for to_pedido_id keeps answering
	 * from an absent entry.
	 */
	public void setToPedido_id(EvoPedidosData value) {
		
	    try {
	    	preProcess(TO_PEDIDO_ID, value);
	    } 
	    catch(com.renratra.entity.evo.EvoDataException edex) {
	    	throw(new RuntimeException(edex));
	    }
	    this.to_pedido_id = value;
	}
	public java.sql.Timestamp getInserted_stamp() {
		
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(INSERTED_STAMP);
		}
		catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.inserted_stamp;
	}
	
	
	public void setInserted_stamp(java.sql.Timestamp value)  {
	    try {
	    	preProcess(INSERTED_STAMP, value);
	    } 
	    catch(com.renratra.entity.evo.EvoDataException edex) {
	    	throw(new RuntimeException(edex));
	    }
        this.inserted_stamp = value;
		LAZY_LOADED_OBJECTS.put(this.INSERTED_STAMP, Boolean.TRUE);
	}
	public Integer getUser_id() {
		
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		}
		catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.user_id;
	}
	
	
	public void setUser_id(Integer value)  {
	    try {
	    	preProcess(USER_ID, value);
	    } 
	    catch(com.renratra.entity.evo.EvoDataException edex) {
	    	throw(new RuntimeException(edex));
	    }
        this.user_id = value;
		LAZY_LOADED_OBJECTS.put(this.USER_ID, Boolean.TRUE);
	}
	public String getComentario() {
		
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(COMENTARIO);
		}
		catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.comentario;
	}
	
	
	public void setComentario(String value)  {
	    try {
	    	preProcess(COMENTARIO, value);
	    } 
	    catch(com.renratra.entity.evo.EvoDataException edex) {
	    	throw(new RuntimeException(edex));
	    }
        this.comentario = value;
		LAZY_LOADED_OBJECTS.put(this.COMENTARIO, Boolean.TRUE);
	}
	
	public void initLazyLoadFields() {
		
	}
	
	/**
	 * Resolves the name to an index and calls the matching getter, so prepare runs; an unknown
	 * name gives -1, falls to the default case and returns null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		
		switch(index.intValue()) {
		
			case ID_INDEX:
				value = this.getId();
				break;
			
			case PEDIDO_ID_INDEX:
				value = this.getPedido_id();
				break;
			
			case TO_PEDIDO_ID_INDEX:
				value = this.toPedido_id();
				break;
			
			case INSERTED_STAMP_INDEX:
				value = this.getInserted_stamp();
				break;
			
			case USER_ID_INDEX:
				value = this.getUser_id();
				break;
			
			case COMENTARIO_INDEX:
				value = this.getComentario();
				break;
			
			default:
				break;		
		}
		
		return value;	
	}
	
	
	/**
	 * Reads the field directly without setLastAccess or prepare, returning whatever it holds right
	 * now.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		
		switch(index.intValue()) {
		
			case ID_INDEX:
				value = id;
				break;
			
			case PEDIDO_ID_INDEX:
				value = pedido_id;
				break;
			
			case TO_PEDIDO_ID_INDEX:
				value = to_pedido_id;
				break;
			
			case INSERTED_STAMP_INDEX:
				value = inserted_stamp;
				break;
			
			case USER_ID_INDEX:
				value = user_id;
				break;
			
			case COMENTARIO_INDEX:
				value = comentario;
				break;
			
			default:
				break;		
		}
		
		return value;	
	}
	
	
	
	/**
	 * Goes through the typed setter so preProcess runs; a value of the wrong type throws
	 * ClassCastException, and an unknown name is silently ignored.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		
		switch(index.intValue()) {
		
			case ID_INDEX:
				this.setId((java.lang.Integer)value);
				break;
			
			case PEDIDO_ID_INDEX:
				this.setPedido_id((java.lang.Integer)value);
				break;
			
			case TO_PEDIDO_ID_INDEX:
				this.setToPedido_id((com.renratra.module.pedidos.data.EvoPedidosData)value);
				break;
			
			case INSERTED_STAMP_INDEX:
				this.setInserted_stamp((java.sql.Timestamp)value);
				break;
			
			case USER_ID_INDEX:
				this.setUser_id((java.lang.Integer)value);
				break;
			
			case COMENTARIO_INDEX:
				this.setComentario((java.lang.String)value);
				break;
			
			default:
				break;		
		}	
	}
	
	
	/**
	 * Assigns directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS unchanged.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		
		switch(index.intValue()) {
		
			case ID_INDEX:
				this.id = (java.lang.Integer)value;
				break;
			
			case PEDIDO_ID_INDEX:
				this.pedido_id = (java.lang.Integer)value;
				break;
			
			case TO_PEDIDO_ID_INDEX:
				this.to_pedido_id = (com.renratra.module.pedidos.data.EvoPedidosData)value;
				break;
			
			case INSERTED_STAMP_INDEX:
				this.inserted_stamp = (java.sql.Timestamp)value;
				break;
			
			case USER_ID_INDEX:
				this.user_id = (java.lang.Integer)value;
				break;
			
			case COMENTARIO_INDEX:
				this.comentario = (java.lang.String)value;
				break;
			
			default:
				break;		
		}	
	}
	
	
	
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
	
	
	/**
	 * Always "id", the only entry in PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() {
	
		return PK_FIELD_NAMES[0];
	}
	
	
	/**
	 * Returns null for a name that maps to no index.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		
		switch(index.intValue()) {
			
			case ID_INDEX:
				theClass = Integer.class;
				break;
			
			case PEDIDO_ID_INDEX:
				theClass = Integer.class;
				break;
			
			case TO_PEDIDO_ID_INDEX:
				theClass = EvoPedidosData.class;
				break;
			
			case INSERTED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			
			case USER_ID_INDEX:
				theClass = Integer.class;
				break;
			
			case COMENTARIO_INDEX:
				theClass = String.class;
				break;
			
			default:
				break;		
		}
		
		return theClass;
	}
	
	public Integer getFieldIndex(String fieldName) {
	        
                Integer index = FIELD_INDEXES.get(fieldName);
	    
	    // The int result is boxed back into an Integer; -1 matches no case in the switch methods,
	    // so they fall to their default branch.
	    return index != null ? index.intValue() : -1;
	 
	 
	}
	
	public String getTableName() {
	
		return TABLENAME;
	}
	
	public String getClassIdentifier() {
		
		
		return CLASS_IDENTIFIER;
	}
	
	/**
	 * Builds the key only while primaryKey is null, so later calls leave it as it is. col is the
	 * column where this object's fields begin in the row.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		Object idObject;
		
		idObject = null;
		
		if (this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);		
		
			// ID_INDEX is 0, so with col 3 the id is read from column 3 of the given row.
			idObject = array.get(row, col + ID_INDEX);
			try {
				// The direct cast works for an Integer or null, and fails for other numeric types
				// before anything is stored.
				this.primaryKey.set(0, (Integer)idObject);					
				this.setId((Integer)idObject);
			}
			catch(ClassCastException ex) {
				// A non-Number value is rethrown; a Number such as Long 42 becomes 42 through
				// intValue, which truncates or wraps values outside the int range.
				if (!(idObject instanceof Number)) {
					throw ex;
				}
				this.primaryKey.set(0, new Integer(((Number)idObject).intValue()));			
				this.setId(((Number)idObject).intValue());
			}
		}
	}
	
	/**
	 * Within this class only setPrimaryKeyFromVirtual2DArray assigns it, so it is null until that
	 * has run.
	 */
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}
	
	public boolean isPropertyLoaded(String fieldName) {

		// A field no setter has touched counts as loaded; otherwise the stored flag is returned,
		// and the setters here store only TRUE.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
