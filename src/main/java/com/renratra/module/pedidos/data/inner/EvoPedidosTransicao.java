/*
 * Maps one row of the evo_pedidos_transicao table to an object with eight properties: an integer
 * id key, pedido_id and estado_id with a related-object slot for each, user_id, an insertion
 * timestamp and a description. A static name-to-index table accepts both short and table-qualified
 * column names, and the generic get, set, rawGet, rawSet and getFieldClass methods switch on those
 * indexes. Typed getters record the access time and call prepare before returning the field.
 * Setters call preProcess before assigning, and the plain-column setters also mark the field in a
 * per-instance loaded map. The primary key object is built once, from a row of a result array.
 */
package com.renratra.module.pedidos.data.inner;

import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosEstadoData;

// table: evo_pedidos_transicao
public class EvoPedidosTransicao extends com.renratra.entity.evo.EvoDataObject< com.renratra.entity.utils.IntegerPrimaryKey> 
	 {

	
	/**
	 * Shared by every instance and filled once in the static block. Plain columns are entered
	 * under both their short and "evo_pedidos_transicao."-qualified names. The two to_ properties
	 * are entered only under their short names, so a qualified to_ name resolves to the invalid
	 * index.
	 */
	private static final java.util.HashMap<String, Integer> FIELD_INDEXES;
	static
	{
		FIELD_INDEXES = new java.util.HashMap<String, Integer>();
		FIELD_INDEXES.put(EvoPedidosTransicao.ID, EvoPedidosTransicao.ID_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.ID_FULL, EvoPedidosTransicao.ID_INDEX );
		register(EvoPedidosTransicao.CLASS_IDENTIFIER, EvoPedidosTransicao.PEDIDO_ID, EvoPedidosTransicao.TO_PEDIDO_ID);
		FIELD_INDEXES.put(EvoPedidosTransicao.PEDIDO_ID, EvoPedidosTransicao.PEDIDO_ID_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.PEDIDO_ID_FULL, EvoPedidosTransicao.PEDIDO_ID_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.TO_PEDIDO_ID, EvoPedidosTransicao.TO_PEDIDO_ID_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.USER_ID, EvoPedidosTransicao.USER_ID_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.USER_ID_FULL, EvoPedidosTransicao.USER_ID_INDEX );
		register(EvoPedidosTransicao.CLASS_IDENTIFIER, EvoPedidosTransicao.ESTADO_ID, EvoPedidosTransicao.TO_ESTADO_ID);
		FIELD_INDEXES.put(EvoPedidosTransicao.ESTADO_ID, EvoPedidosTransicao.ESTADO_ID_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.ESTADO_ID_FULL, EvoPedidosTransicao.ESTADO_ID_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.TO_ESTADO_ID, EvoPedidosTransicao.TO_ESTADO_ID_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.INSERTED_STAMP, EvoPedidosTransicao.INSERTED_STAMP_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.INSERTED_STAMP_FULL, EvoPedidosTransicao.INSERTED_STAMP_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.DESCRICAO, EvoPedidosTransicao.DESCRICAO_INDEX );
		FIELD_INDEXES.put(EvoPedidosTransicao.DESCRICAO_FULL, EvoPedidosTransicao.DESCRICAO_INDEX );
	}
	
	 /**
	  * Per-instance record of which properties a setter has assigned. Only the plain-column
	  * setters write to it, and they always store true.
	  */
	 private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();
	
	/**
	 * Describes pedido_id as referring to the "id" column of EvoPedidosData; the next constant
	 * does the same for estado_id and EvoPedidosEstadoData.
	 */
	public static final com.renratra.entity.ForeignKey ForeignKeypedido_idToevo_pedidos = new com.renratra.entity.ForeignKey(EvoPedidosTransicao.class, EvoPedidosTransicao.PEDIDO_ID , com.renratra.module.pedidos.data.EvoPedidosData.class, "id" );
	public static final com.renratra.entity.ForeignKey ForeignKeyestado_idToevo_pedidos_estado = new com.renratra.entity.ForeignKey(EvoPedidosTransicao.class, EvoPedidosTransicao.ESTADO_ID , com.renratra.module.pedidos.data.EvoPedidosEstadoData.class, "id" );

	public static final String TABLENAME = "evo_pedidos_transicao";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.pedidos.data.inner.evo_pedidos_transicao";
	/**
	 * getFieldIndex returns this for unknown names. No switch has a case for it, so get, rawGet
	 * and getFieldClass return null, and set and rawSet change nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	 public static final String ID = "id";
	public static final String ID_FULL = "evo_pedidos_transicao.id";
	/**
	 * Indexes 0 to 7 are the switch cases and the slots of dirtyProperties. ID_INDEX is also added
	 * as a column offset when reading the key from a result row.
	 */
	public static final int ID_INDEX = 0;
	 public static final String PEDIDO_ID = "pedido_id";
	public static final String PEDIDO_ID_FULL = "evo_pedidos_transicao.pedido_id";
	public static final int PEDIDO_ID_INDEX = 1;
	 public static final String TO_PEDIDO_ID = "to_pedido_id";
	public static final String TO_PEDIDO_ID_FULL = "evo_pedidos_transicao.to_pedido_id";
	public static final int TO_PEDIDO_ID_INDEX = 2;
	 public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "evo_pedidos_transicao.user_id";
	public static final int USER_ID_INDEX = 3;
	 public static final String ESTADO_ID = "estado_id";
	public static final String ESTADO_ID_FULL = "evo_pedidos_transicao.estado_id";
	public static final int ESTADO_ID_INDEX = 4;
	 public static final String TO_ESTADO_ID = "to_estado_id";
	public static final String TO_ESTADO_ID_FULL = "evo_pedidos_transicao.to_estado_id";
	public static final int TO_ESTADO_ID_INDEX = 5;
	 public static final String INSERTED_STAMP = "inserted_stamp";
	public static final String INSERTED_STAMP_FULL = "evo_pedidos_transicao.inserted_stamp";
	public static final int INSERTED_STAMP_INDEX = 6;
	 public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "evo_pedidos_transicao.descricao";
	public static final int DESCRICAO_INDEX = 7;
	
	/**
	 * Lists the seven non-key properties, including both to_ object properties, and leaves out id.
	 */
	public static final String[] FIELD_NAMES = new String[] {PEDIDO_ID, TO_PEDIDO_ID, USER_ID, ESTADO_ID, TO_ESTADO_ID, INSERTED_STAMP, DESCRICAO};
	public static final String[] FIELD_NAMES_FULL = new String[] {PEDIDO_ID_FULL, TO_PEDIDO_ID_FULL, USER_ID_FULL, ESTADO_ID_FULL, TO_ESTADO_ID_FULL, INSERTED_STAMP_FULL, DESCRICAO_FULL};
	/**
	 * Contains id and the five plain columns, but neither to_ property. DEFAULT_LOAD_SET below
	 * lists the same six names.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[]{ID, PEDIDO_ID, USER_ID, ESTADO_ID, INSERTED_STAMP, DESCRICAO};
	protected static final String[] PK_FIELD_NAMES = new String[] {ID};
	
	public static final String[] DEFAULT_LOAD_SET = new String[] {ID, PEDIDO_ID, USER_ID, ESTADO_ID, INSERTED_STAMP, DESCRICAO};

	private Integer id;
	private Integer pedido_id;
	private EvoPedidosData to_pedido_id;
	private Integer user_id;
	private Integer estado_id;
	private EvoPedidosEstadoData to_estado_id;
	private java.sql.Timestamp inserted_stamp;
	private String descricao;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; setId does not update it.
	 */
	protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;

	public EvoPedidosTransicao() 
	{
		 super();
		 // One flag per field index, 0 through 7.
		 dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false};
	}

	//properties	
	public Integer getId() {
		try {
			// Any exception from setLastAccess or prepare, including an unchecked one, is wrapped
			// in a new RuntimeException, and the field is not returned.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	public void setId(Integer id) {
		try {
			// If preProcess throws, the field keeps its old value and is not marked in
			// LAZY_LOADED_OBJECTS.
			preProcess(ID, id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);			
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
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
			preProcess(PEDIDO_ID, pedido_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);			
		}
		this.pedido_id = pedido_id;
		LAZY_LOADED_OBJECTS.put(PEDIDO_ID, true);
	}

	/**
	 * Unlike the plain getters, this does not update the last-access time and only wraps
	 * EvoDataException; toEstado_id behaves the same way.
	 */
	public EvoPedidosData toPedido_id() {
		try {
			prepare(TO_PEDIDO_ID);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);			
		}
		return to_pedido_id;
	}

	/**
	 * Unlike the plain setters, this records nothing in LAZY_LOADED_OBJECTS; setToEstado_id does
	 * the same.
	 */
	public void setToPedido_id(EvoPedidosData to_pedido_id) {
		try {
			preProcess(TO_PEDIDO_ID, to_pedido_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);			
		}
		this.to_pedido_id = to_pedido_id;
	}

	public Integer getUser_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return user_id;
	}
	public void setUser_id(Integer user_id) {
		try {
			preProcess(USER_ID, user_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);			
		}
		this.user_id = user_id;
		LAZY_LOADED_OBJECTS.put(USER_ID, true);
	}

	public Integer getEstado_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ESTADO_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return estado_id;
	}
	public void setEstado_id(Integer estado_id) {
		try {
			preProcess(ESTADO_ID, estado_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);			
		}
		this.estado_id = estado_id;
		LAZY_LOADED_OBJECTS.put(ESTADO_ID, true);
	}

	public EvoPedidosEstadoData toEstado_id() {
		try {
			prepare(TO_ESTADO_ID);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);			
		}
		return to_estado_id;
	}

	public void setToEstado_id(EvoPedidosEstadoData to_estado_id) {
		try {
			preProcess(TO_ESTADO_ID, to_estado_id);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);			
		}
		this.to_estado_id = to_estado_id;
	}

	public java.sql.Timestamp getInserted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(INSERTED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return inserted_stamp;
	}
	public void setInserted_stamp(java.sql.Timestamp inserted_stamp) {
		try {
			preProcess(INSERTED_STAMP, inserted_stamp);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);			
		}
		this.inserted_stamp = inserted_stamp;
		LAZY_LOADED_OBJECTS.put(INSERTED_STAMP, true);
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
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);			
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}


	 @Override
	 public Object get (String fieldName)
	 {
		 Object value = null;
		 // Never null because getFieldIndex falls back to -1, so unboxing in the switch is safe.
		 // For example, "evo_pedidos_transicao.user_id" maps to 3 and the call goes to getUser_id.
		 Integer index = getFieldIndex(fieldName);
		 switch (index)
		 {
			case ID_INDEX:
			{
				 value = getId();
				 break;
			}
			case PEDIDO_ID_INDEX:
			{
				 value = getPedido_id();
				 break;
			} 
			case TO_PEDIDO_ID_INDEX:
			{
				 value = toPedido_id();
				 break;
			} 
			case USER_ID_INDEX:
			{
				 value = getUser_id();
				 break;
			}
			case ESTADO_ID_INDEX:
			{
				 value = getEstado_id();
				 break;
			} 
			case TO_ESTADO_ID_INDEX:
			{
				 value = toEstado_id();
				 break;
			} 
			case INSERTED_STAMP_INDEX:
			{
				 value = getInserted_stamp();
				 break;
			}
			case DESCRICAO_INDEX:
			{
				 value = getDescricao();
				 break;
			}
		 } 	
		 return value; 
	 }

	@Override
	public Object rawGet (String fieldName)
	{
	  	 // Reads the backing fields directly, so it skips prepare and leaves the last-access time
	  	 // unchanged.
	  	 Object value = null;

	  	 Integer index = getFieldIndex(fieldName);
		 switch (index)
		 {
			case ID_INDEX: value = id; break;
			case PEDIDO_ID_INDEX: value = pedido_id; break;
			case TO_PEDIDO_ID_INDEX: value = to_pedido_id; break;
			case USER_ID_INDEX: value = user_id; break;
			case ESTADO_ID_INDEX: value = estado_id; break;
			case TO_ESTADO_ID_INDEX: value = to_estado_id; break;
			case INSERTED_STAMP_INDEX: value = inserted_stamp; break;
			case DESCRICAO_INDEX: value = descricao; break;
		 } 	
		 return value; 
	}

 	 @Override
 	 public void set (String fieldName, Object value)
	 {
		 Integer index = getFieldIndex(fieldName);
		 switch (index)
		 {
			case ID_INDEX:
			{
				 // The casts throw ClassCastException when the value has another type. For
				 // example, a Long passed for "id" fails here, before setId runs.
				 setId((Integer) value);
				 break;
			}
			case PEDIDO_ID_INDEX:
			{
				 setPedido_id((Integer) value);
				 break;
			}
			case TO_PEDIDO_ID_INDEX:
			{
				 setToPedido_id((com.renratra.module.pedidos.data.EvoPedidosData) value);
				 break;
			}
			case USER_ID_INDEX:
			{
				 setUser_id((Integer) value);
				 break;
			}
			case ESTADO_ID_INDEX:
			{
				 setEstado_id((Integer) value);
				 break;
			}
			case TO_ESTADO_ID_INDEX:
			{
				 setToEstado_id((com.renratra.module.pedidos.data.EvoPedidosEstadoData) value);
				 break;
			}
			case INSERTED_STAMP_INDEX:
			{
				 setInserted_stamp((java.sql.Timestamp) value);
				 break;
			}
			case DESCRICAO_INDEX:
			{
				 setDescricao((String) value);
				 break;
			}
		 } 	
	 }

		 @Override
		 public void rawSet (String fieldName, Object value)
		 {
			 // Assigns fields directly, skipping preProcess and the LAZY_LOADED_OBJECTS record;
			 // set goes through the setters instead.
			 Integer index = getFieldIndex(fieldName);
			 switch (index)
			 {
				case ID_INDEX: id = (Integer) value; break;
				case PEDIDO_ID_INDEX: pedido_id = (Integer) value; break;
				case TO_PEDIDO_ID_INDEX: to_pedido_id = (com.renratra.module.pedidos.data.EvoPedidosData) value; break;
				case USER_ID_INDEX: user_id = (Integer) value; break;
				case ESTADO_ID_INDEX: estado_id = (Integer) value; break;
				case TO_ESTADO_ID_INDEX: to_estado_id = (com.renratra.module.pedidos.data.EvoPedidosEstadoData) value; break;
				case INSERTED_STAMP_INDEX: inserted_stamp = (java.sql.Timestamp) value; break;
				case DESCRICAO_INDEX: descricao = (String) value; break;
			 } 	 
		 }


	@Override
	public String[] getFieldNames ()
	{		return FIELD_NAMES;	}
	@Override
	public String[] getFieldNamesFull()
	{		return FIELD_NAMES_FULL;	}
	@Override
	public String[] getDBFieldNames ()
	{		return DB_FIELD_NAMES;	}
	@Override
	public String[] getPrimaryKeyNames()
	{		return PK_FIELD_NAMES;	}

	@Override
	public String[] getDefaultLoadSet()
	{	return DEFAULT_LOAD_SET;	}

	
	@Override
	public String getPrimaryKeyName()
	{	return PK_FIELD_NAMES[0];	}


	 /**
	  * For to_pedido_id and to_estado_id this reports the related data class, not Integer. An
	  * unknown name gives null.
	  */
	 @Override
	 public Class<?> getFieldClass (String fieldName)
	 {
		 Integer index = getFieldIndex(fieldName);
		 java.lang.Class<?> theClass = null;
		 switch (index)
		 {
 			case ID_INDEX:
			{
				 theClass = Integer.class;
				 break;
			}
			case PEDIDO_ID_INDEX:
			{
				 theClass = Integer.class;
				 break;
			} 
			case TO_PEDIDO_ID_INDEX:
			{
				 theClass = com.renratra.module.pedidos.data.EvoPedidosData.class;
				 break;
			} 
			case USER_ID_INDEX:
			{
				 theClass = Integer.class;
				 break;
			}
			case ESTADO_ID_INDEX:
			{
				 theClass = Integer.class;
				 break;
			} 
			case TO_ESTADO_ID_INDEX:
			{
				 theClass = com.renratra.module.pedidos.data.EvoPedidosEstadoData.class;
				 break;
			} 
			case INSERTED_STAMP_INDEX:
			{
				 theClass = java.sql.Timestamp.class;
				 break;
			}
			case DESCRICAO_INDEX:
			{
				 theClass = String.class;
				 break;
			}
		 } 	 

		 return theClass; 
	 }

 	@Override
 	public Integer getFieldIndex (String fieldName) 
 	{		Integer index = FIELD_INDEXES.get(fieldName);		return index != null?index:_INVALID__INDEX;	}
	
	@Override
	public String getTableName() 
	{		return TABLENAME;	}
	
	@Override
	public String getClassIdentifier() 
	{		return CLASS_IDENTIFIER;	}


	@Override
	protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array, int row, int col) {
		Object idObject = null;
	    // Runs only while primaryKey is null, so later calls leave an existing key untouched. The
	    // id is read from column col + ID_INDEX, which is col itself.
	    if(primaryKey == null) {
	        primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey(EvoPedidosTransicao.TABLENAME, EvoPedidosTransicao.PK_FIELD_NAMES); 
	        idObject = array.get(row, col+ EvoPedidosTransicao.ID_INDEX);
	        try{
	            // The Integer cast happens before either call, so on failure neither the key nor
	            // id has been set. A null cell passes the cast and stores null.
	            primaryKey.set(0,(Integer)idObject);
	            setId((Integer)idObject);
	        }catch(ClassCastException ex) {
	            // Accepts other numeric types, for example a Long 42 becomes 42 in both the key
	            // and id; Number.intValue keeps only the low 32 bits of larger longs. Any
	            // non-numeric value is rethrown, and primaryKey stays assigned without a value.
	            if(idObject instanceof Number) {
	                primaryKey.set(0, ( (Number)idObject ).intValue() );
	                setId( ( (Number)idObject ).intValue() );    
	            }else{
	                throw ex;    
	            }
	        }
	    }
	}

	
	@Override
	public com.renratra.entity.utils.IntegerPrimaryKey getPrimaryKey() 
	{		return this.primaryKey;	}


	@Override
	public void initLazyLoadFields() {

	}
	
	@Override
	public boolean isPropertyLoaded(String fieldName) {
	    // A name never stored counts as loaded. Because the setters store only true, a name that
	    // is present also returns true.
	    if ( LAZY_LOADED_OBJECTS.get( fieldName )==null )
	        return true;
	    return LAZY_LOADED_OBJECTS.get( fieldName );
	}

	
	

}
