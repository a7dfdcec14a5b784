/*
 * Maps one row of the evo_pedidos_estado table (id, descricao, ordem, deleted_date) onto an
 * EvoDataObject keyed by an IntegerPrimaryKey. The typed getters call the base class's prepare for
 * their field before returning it, and the typed setters call setLockedForRefresh and preProcess
 * before storing the value. The name-based get and set route through getFieldIndex to those same
 * accessors, while rawGet and rawSet read and write the fields directly. The from... methods look
 * up rows in other tables whose given column refers to this row's id, so the primary key must
 * already be set, normally by setPrimaryKeyFromVirtual2DArray.
 */
package com.renratra.module.pedidos.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public class EvoPedidosEstado extends EvoDataObject<IntegerPrimaryKey>
{
	/**
	 * Shared by every instance and filled once by the static block; both the short and the
	 * table-qualified name map to the same index, e.g. "ordem" and "evo_pedidos_estado.ordem" both
	 * give 2.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance: records each field stored through a typed setter, and isPropertyLoaded reads
	 * it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	//	Nombre de la tabla asociada al objeto
	public static final String TABLENAME = "evo_pedidos_estado";
	public static final String CLASS_IDENTIFIER = "evo_pedidos_estado1269433124733";

	/**
	 * Returned by getFieldIndex for an unknown name; no switch case matches it, so each dispatcher
	 * falls to its default branch.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_pedidos_estado.id";
	public static final int ID_INDEX = 0;

	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "evo_pedidos_estado.descricao";
	public static final int DESCRICAO_INDEX = 1;

	public static final String ORDEM = "ordem";
	public static final String ORDEM_FULL = "evo_pedidos_estado.ordem";
	public static final int ORDEM_INDEX = 2;

	public static final String DELETED_DATE = "deleted_date";
	public static final String DELETED_DATE_FULL = "evo_pedidos_estado.deleted_date";
	public static final int DELETED_DATE_INDEX = 3;

	/**
	 * Unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, this list leaves out the id column.
	 */
	public static final String[] FIELD_NAMES = { DESCRICAO, ORDEM, DELETED_DATE };
	public static final String[] FIELD_NAMES_FULL = { DESCRICAO_FULL, ORDEM_FULL, DELETED_DATE_FULL };
	protected static final String[] DB_FIELD_NAMES = { ID, DESCRICAO, ORDEM, DELETED_DATE };
	protected static final String[] PK_FIELD_NAMES = { ID };
	public static final String[] DEFAULT_LOAD_SET = { ID, DESCRICAO, ORDEM, DELETED_DATE };

	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
		FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
		FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
	}

	private Integer id;
	private String descricao;
	private Integer ordem;
	private Timestamp deleted_date;
	protected IntegerPrimaryKey primaryKey;
	
	public EvoPedidosEstado()
	{
		// FIELD_NAMES has 3 entries, so this gives 4 flags, one per column counting id.
		dirtyProperties = new boolean[FIELD_NAMES.length + 1];
		for (int i = 0; i < dirtyProperties.length; i++)
		{
			dirtyProperties[i] = false;
		}
	}

	public Integer getId()
	{
		try 
		{
			// The access time is recorded before prepare, and any exception from either is
			// rethrown unchecked.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} 
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		} 
		return this.id;

	}
	public void setId(Integer id)
	{
		try
		{
			// The value and its loaded flag are stored only if preProcess returns without
			// throwing.
			setLockedForRefresh(true);
			preProcess(ID, id);
		} 
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

		public List<EvoPedidosData> fromEvoPedidos_estado()
	{
		List<EvoPedidosData> result = null;
		
		try 
		{ 
			// Reads the id from the primary key's map; with no key set, getPrimaryKey returns null
			// and this line throws NullPointerException.
			result = this.fromReference(EvoPedidosData.class, (Integer)this.getPrimaryKey().getMap().get("id"), "estado"); 
		} 
		catch (EvoDataException edex) 
		{ 
			throw new RuntimeException(edex); 
		} 
		return result; 

	}	
		
	public List<EvoPedidosTransicoesData> fromEvoPedidosTransicoes_estado_id_inicial()
	{
		List<EvoPedidosTransicoesData> result = null;
		
		try 
		{ 
			// Same lookup as above, matching this id against the estado_id_inicial column.
			result = this.fromReference(EvoPedidosTransicoesData.class, (Integer)this.getPrimaryKey().getMap().get("id"), "estado_id_inicial"); 
		} 
		catch (EvoDataException edex) 
		{ 
			throw new RuntimeException(edex); 
		} 
		return result; 

	}
		
	public List<EvoPedidosTransicoesData> fromEvoPedidosTransicoes_estado_id_final()
	{
		List<EvoPedidosTransicoesData> result = null;
		
		try 
		{ 
			// Same lookup, against the estado_id_final column.
			result = this.fromReference(EvoPedidosTransicoesData.class, (Integer)this.getPrimaryKey().getMap().get("id"), "estado_id_final"); 
		} 
		catch (EvoDataException edex) 
		{ 
			throw new RuntimeException(edex); 
		} 
		return result; 

	}

	public String getDescricao()
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		} 
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		} 
		return this.descricao;

	}
	public void setDescricao(String descricao)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(DESCRICAO, descricao);
		} 
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}

	public Integer getOrdem()
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ORDEM);
		} 
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		} 
		return this.ordem;

	}
	public void setOrdem(Integer ordem)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(ORDEM, ordem);
		} 
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.ordem = ordem;
		LAZY_LOADED_OBJECTS.put(ORDEM, true);
	}

	public Timestamp getDeleted_date()
	{
		try 
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_DATE);
		} 
		catch (Exception ex) 
		{
			throw new RuntimeException(ex);
		} 
		return this.deleted_date;

	}
	public void setDeleted_date(Timestamp deleted_date)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(DELETED_DATE, deleted_date);
		} 
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}

		this.deleted_date = deleted_date;
		LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
	}


	
	/**
	 * Goes through the typed getters, so each read triggers prepare; an unknown name yields null.
	 */
	@Override
	public Object get(String fieldName)
	{
		Object value = null;
		
		Integer index = getFieldIndex(fieldName);
		
		// getFieldIndex always returns a non-null Integer, so unboxing here cannot throw.
		switch (index)
		{
			case ID_INDEX:
				value = this.getId();
				break;
	
			case DESCRICAO_INDEX:
				value = this.getDescricao();
				break;
	
			case ORDEM_INDEX:
				value = this.getOrdem();
				break;
	
			case DELETED_DATE_INDEX:
				value = this.getDeleted_date();
				break;
	
			default:
				break;
		}
		return value;
	}

	/**
	 * Returns the stored field without calling prepare or updating the access time.
	 */
	@Override
	public Object rawGet(String fieldName)
	{
		Object value = null;
		
		Integer index = getFieldIndex(fieldName);
		
		switch (index)
		{
			case ID_INDEX:
				value = this.id;
				break;
				
			case DESCRICAO_INDEX:
				value = this.descricao;
				break;
				
			case ORDEM_INDEX:
				value = this.ordem;
				break;
				
			case DELETED_DATE_INDEX:
				value = this.deleted_date;
				break;
				
			default:
				break;
		}
		return value;
	}

	/**
	 * The cast must match getFieldClass, or a ClassCastException is thrown; an unknown name
	 * changes nothing.
	 */
	@Override
	public void set(String fieldName, Object value) 
	{
		Integer index = getFieldIndex(fieldName);
		
		switch (index)
		{
			case ID_INDEX:
				this.setId((Integer)value);
				break;
	
			case DESCRICAO_INDEX:
				this.setDescricao((String)value);
				break;
	
			case ORDEM_INDEX:
				this.setOrdem((Integer)value);
				break;
	
			case DELETED_DATE_INDEX:
				this.setDeleted_date((Timestamp)value);
				break;
	
			default:
				break;
		}
	}

	/**
	 * Stores the value without preProcess, the refresh lock or a LAZY_LOADED_OBJECTS entry.
	 */
	@Override
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		
		switch (index)
		{
			case ID_INDEX:
				this.id = (Integer)value;
				break;
				
			case DESCRICAO_INDEX:
				this.descricao = (String)value;
				break;
				
			case ORDEM_INDEX:
				this.ordem = (Integer)value;
				break;
				
			case DELETED_DATE_INDEX:
				this.deleted_date = (Timestamp)value;
				break;
				
			default:
				break;
		}
	}

	@Override
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}
	@Override
	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}
	@Override
	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}
	@Override
	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	/**
	 * The key has a single column, so its first name is the whole key.
	 */
	@Override
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for an unknown name; otherwise it gives the Java type that set and rawSet cast
	 * to.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		
		Class<?> theClass = null;

		switch (index)
		{
			case ID_INDEX:
				theClass = Integer.class;
				break;
	
			case DESCRICAO_INDEX:
				theClass = String.class;
				break;
	
			case ORDEM_INDEX:
				theClass = Integer.class;
				break;
	
			case DELETED_DATE_INDEX:
				theClass = Timestamp.class;
				break;
	
			default:
				break;
		}
		
		return theClass;
	}

	@Override
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		
		// For example, "foo" is not in the map and gives -1, while "id" gives 0.
		return ((index != null) ? index.intValue() : _INVALID__INDEX);
	}



	@Override
	public String getTableName()
	{
		return TABLENAME;
	}
	
	@Override
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	/**
	 * The key columns start at col in the given row; with ID_INDEX 0 the id is read from (row,
	 * col). The key object is built only on the first call, and later calls change only the id
	 * field through setId, which also runs preProcess and locks for refresh.
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		if (this.primaryKey == null)
		{
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(ID_INDEX, (Integer)array.get(row, col + ID_INDEX));
		}		
		this.setId((Integer)array.get(row, col + ID_INDEX));
	}	
	
	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return this.primaryKey;
	}
	
	@Override
	public void initLazyLoadFields()
	{
	}

	/**
	 * A name with no entry counts as loaded, and the setters only ever store true, so every name
	 * shown here reports true.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		else
			return LAZY_LOADED_OBJECTS.get(fieldName);
	}

	/**
	 * Same order as FIELD_NAMES, so position i names the same column in both arrays.
	 */
	@Override
	public String[] getFieldNamesFull() 
	{
		return FIELD_NAMES_FULL;
	}

}
