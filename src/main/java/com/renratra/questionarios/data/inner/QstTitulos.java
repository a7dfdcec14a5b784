/*
 * Maps one row of the qst_titulos table (id, descricao, activo, ordem) onto an EvoDataObject. Each
 * typed getter stamps the last-access time and calls prepare before reading its field. Each setter
 * locks the object for refresh and calls preProcess before assigning, and rethrows checked
 * EvoDataException unchecked. The name-based get, set, rawGet and rawSet all route through
 * getFieldIndex, which resolves short or table-qualified names to indexes 0 to 3. The primary key
 * is filled from a Virtual2DArray row, and fromQstUsers_titulo_id passes its id with the column
 * name titulo_id to fromReference to obtain QstUsersData objects.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstUsersData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

public class QstTitulos extends EvoDataObject<IntegerPrimaryKey> 
{
	
	/**
	 * Shared by all instances and maps both name forms to one index, so "ordem" and
	 * "qst_titulos.ordem" both give 3.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap(); 
	/**
	 * Per instance; a setter puts its field name here with TRUE after assigning, and names never
	 * set stay absent.
	 */
	private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS = new HashMap();
	
	public static final String TABLENAME = "qst_titulos";
	public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_titulos";
	/**
	 * Returned by getFieldIndex for any unknown name; no switch has a case for it, so getters
	 * yield null and setters do nothing.
	 */
	public static final int _INVALID__INDEX = -1; 
	
	public static final String ID = "id"; 
	public static final String ID_FULL = "qst_titulos.id";
	public static final int ID_INDEX = 0;
	public static final String DESCRICAO = "descricao"; 
	public static final String DESCRICAO_FULL = "qst_titulos.descricao";
	public static final int DESCRICAO_INDEX = 1;
	public static final String ACTIVO = "activo"; 
	public static final String ACTIVO_FULL = "qst_titulos.activo";
	public static final int ACTIVO_INDEX = 2;
	public static final String ORDEM = "ordem"; 
	public static final String ORDEM_FULL = "qst_titulos.ordem";
	public static final int ORDEM_INDEX = 3;

	public static final String[] FIELD_NAMES;
	public static final String[] FIELD_NAMES_FULL;
	protected static final String[] DB_FIELD_NAMES;
	protected static final String[] PK_FIELD_NAMES;
	public static final String[] DEFAULT_LOAD_SET;
	
	private Integer id = null; 
	private String descricao = null; 
	private String activo = null; 
	private Integer ordem = null; 

	protected IntegerPrimaryKey primaryKey = null;

	
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
		FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
		FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
		FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
	    // FIELD_NAMES and FIELD_NAMES_FULL hold only the three non-key columns, while
	    // DB_FIELD_NAMES and DEFAULT_LOAD_SET also include id.
	    FIELD_NAMES = new String[] { 
	
		     
			"descricao"     
			,"activo"     
			,"ordem"     
	
		};
		FIELD_NAMES_FULL = new String[] { 
		
		     
			"qst_titulos.descricao"  
			, "qst_titulos.activo"  
			, "qst_titulos.ordem" 
	
		};
		DB_FIELD_NAMES = new String[] { 
			"id" ,
			"descricao" ,
			"activo" ,
			"ordem" 
		};
		PK_FIELD_NAMES = new String[] { 
			"id" 
		};
		DEFAULT_LOAD_SET = new String[] { 
			"id" ,
			"descricao" ,
			"activo" ,
			"ordem" 
		};
	}
	
	public QstTitulos()
	{
	   // The inherited dirtyProperties gets one flag per field index 0 to 3, each set to false
	   // here.
	   dirtyProperties = new boolean[4];
       for (int i = 0; i < 4; ++i)
    	   dirtyProperties[i] = false; 
	}
    
	public Integer getId() {
	try {
		// The access time is recorded before prepare gets the field name; any exception from
		// either reaches callers as a RuntimeException, and the same pattern holds in every
		// getter.
		this.setLastAccess(System.currentTimeMillis());
		prepare(ID);
        } catch (Exception ex) {
           throw new RuntimeException(ex);
        }
        return this.id;
    }
	
	public void setId(Integer id) {
	try {
		// The refresh lock is taken before preProcess sees the new value; if preProcess throws,
		// the field is neither assigned nor marked, and the other setters follow the same order.
		this.setLockedForRefresh(true);
		preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
   		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
		
	public List<QstUsersData> fromQstUsers_titulo_id( ) {
		try {	
			// Reads the id from the primary key map, not the id field; until
			// setPrimaryKeyFromVirtual2DArray runs, getPrimaryKey is null and this call throws
			// NullPointerException.
			return fromReference(QstUsersData.class, getPrimaryKey().getMap().get(ID) , "titulo_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
	}
	

	public String getDescricao() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		prepare(DESCRICAO);
        } catch (Exception ex) {
           throw new RuntimeException(ex);
        }
        return this.descricao;
    }
	
	public void setDescricao(String descricao) {
	try {
		this.setLockedForRefresh(true);
		preProcess(DESCRICAO, descricao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
   		LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
	}
		
	public String getActivo() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		prepare(ACTIVO);
        } catch (Exception ex) {
           throw new RuntimeException(ex);
        }
        return this.activo;
    }
	
	public void setActivo(String activo) {
	try {
		this.setLockedForRefresh(true);
		preProcess(ACTIVO, activo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.activo = activo;
   		LAZY_LOADED_OBJECTS.put(ACTIVO, Boolean.TRUE);
	}
		
	public Integer getOrdem() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		prepare(ORDEM);
        } catch (Exception ex) {
           throw new RuntimeException(ex);
        }
        return this.ordem;
    }
	
	public void setOrdem(Integer ordem) {
	try {
		this.setLockedForRefresh(true);
		preProcess(ORDEM, ordem);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.ordem = ordem;
   		LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
	}
		
	/**
	 * Goes through the getters, so prepare and the access time apply; an unknown name gives -1 and
	 * null is returned.
	 */
	public Object get (String fieldName) {
		Object value=null;
		Integer index = this.getFieldIndex(fieldName);
		
		switch (index) {
			case    0: value = getId(); break; 
		   	case    1: value = getDescricao(); break; 
		   	case    2: value = getActivo(); break; 
		   	case    3: value = getOrdem(); break; 
     }
     return value;
  }
  
  	/**
  	 * Reads the fields directly and skips prepare and the access time.
  	 */
  	public Object rawGet (String fieldName) {
		Object value=null;
		Integer index = this.getFieldIndex(fieldName);
		
		switch (index) {
			case    0: value = this.id;  break; 
			case    1: value = this.descricao;  break; 
			case    2: value = this.activo;  break; 
			case    3: value = this.ordem;  break; 
    	}
     	return value;
  	}

   	/**
   	 * The casts follow getFieldClass, so set("ordem", "5") throws ClassCastException because ordem
   	 * expects an Integer.
   	 */
   	public  void set (String fieldName, Object value) {
    	Integer index = this.getFieldIndex(fieldName);
    	
		switch (index) {
		 	case    0: this.setId((Integer) value); break; 
		   	case    1: this.setDescricao((String) value); break; 
		   	case    2: this.setActivo((String) value); break; 
		   	case    3: this.setOrdem((Integer) value); break; 
    	}
  	}

   	/**
   	 * Bypasses preProcess, the refresh lock and the LAZY_LOADED_OBJECTS marking, and throws
   	 * ClassCastException on a mistyped value.
   	 */
   	public  void rawSet (String fieldName, Object value) {
    	Integer index = this.getFieldIndex(fieldName);
    	
		switch (index) {
		 	case    0: this.id = (Integer) value; break; 
		   	case    1: this.descricao = (String) value; break; 
		   	case    2: this.activo = (String) value; break; 
		   	case    3: this.ordem = (Integer) value; break; 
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
     	
    public String getPrimaryKeyName() {
   		// The key has a single column, so element 0 is the whole key name.
   		return PK_FIELD_NAMES[0]; 
  	}
    
  	
  	/**
  	 * Yields null for unknown names, since -1 matches no case.
  	 */
  	public Class<?> getFieldClass(String fieldName) {
  		Integer index = this.getFieldIndex(fieldName);
  		Class<?> theClass = null;
  		switch (index) {
  		 	case    0: theClass = Integer.class;; break; 
		   	case    1: theClass = String.class;; break; 
		   	case    2: theClass = String.class;; break; 
		   	case    3: theClass = Integer.class;; break; 
    	}
   		return theClass; 		
  	}
  
  	public Integer getFieldIndex(String fieldName) {
    	Integer index = FIELD_INDEXES.get(fieldName);
    	// The map value is unboxed and reboxed; a miss gives -1 rather than null, so the switches
    	// never unbox a null Integer.
    	return (index == null ? _INVALID__INDEX : index.intValue());
    }
  	
  	public String getTableName() {
  		return TABLENAME;
  	}
  	
  	public String getClassIdentifier() {
  		return CLASS_IDENTIFIER;
  	}
  	
  	
  	protected void setPrimaryKeyFromVirtual2DArray(final Virtual2DArray array, final int row, final int col) {
  		// The key is built only on the first call; later calls keep that key value but still
  		// overwrite id through setId, so id and the key can differ.
  		if (primaryKey == null) {
  			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
  			// The id is read from column col of the given row; col + 0 is its offset within this
  			// table's columns.
  			primaryKey.set(0, (Integer) array.get(row, col + 0));
  		}
  		setId((Integer)  array.get(row, col + 0));
  	}
  	
  	public IntegerPrimaryKey getPrimaryKey() {
  		return this.primaryKey;
  	}
  	
		@Override
		public void initLazyLoadFields() {
			
		}

		/**
		 * A name absent from the map counts as loaded, and the setters only ever store TRUE, so
		 * this returns true for every name.
		 */
		public boolean isPropertyLoaded(String fieldName) {
			if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
				return true;
			else
				return LAZY_LOADED_OBJECTS.get(fieldName);
		}

}
