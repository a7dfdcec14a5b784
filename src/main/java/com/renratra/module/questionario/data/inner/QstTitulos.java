/*
 * Maps one row of the qst_titulos table to an EvoDataObject with an id key and three columns:
 * descricao and activo as text, and ordem as an integer. Short names, qualified names and indexes
 * from 0 to 3 are resolved through the static FIELD_INDEXES map, and get, rawGet, set, rawSet and
 * getFieldClass switch on that index. Typed getters stamp the access time and call prepare before
 * reading, and setters call preProcess before storing and mark the field loaded.
 * fromQstUsers_titulo_id passes the primary key's id and the column name titulo_id to
 * fromReference to obtain QstUsersData objects.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstUsersData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstTitulos extends EvoDataObject<IntegerPrimaryKey> {
	
	/**
	 * Both short and qualified names resolve here, so get("ordem") and get("qst_titulos.ordem")
	 * both reach index 3.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES =  new HashMap<String,Integer>();
	/**
	 * Per-instance record of the fields set through a setter; only true is ever stored.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public static final String TABLENAME = "qst_titulos";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_titulos";
	
	/**
	 * Returned for unknown or null names. No case matches it, so get and rawGet give null, set and
	 * rawSet do nothing, and getFieldClass gives null.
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

	/**
	 * Omits id, whereas DB_FIELD_NAMES lists all four columns.
	 */
	public static final String[] FIELD_NAMES = {
			DESCRICAO, ACTIVO, ORDEM
	};

	public static final String[] FIELD_NAMES_FULL = {
			DESCRICAO_FULL, ACTIVO_FULL, ORDEM_FULL
	};

	/**
	 * Every field is a column here, so this array and DEFAULT_LOAD_SET both hold all four names
	 * with id first.
	 */
	protected static final String[] DB_FIELD_NAMES = {
			ID, DESCRICAO, ACTIVO, ORDEM
	};
	
	protected static final String[] PK_FIELD_NAMES = {
			ID
	};

	public static final String[] DEFAULT_LOAD_SET = {
			ID, DESCRICAO, ACTIVO, ORDEM
	};

	static {
		FIELD_INDEXES.put(ID,0);
		FIELD_INDEXES.put(ID_FULL,0);
		FIELD_INDEXES.put(DESCRICAO,1);
		FIELD_INDEXES.put(DESCRICAO_FULL,1);
		FIELD_INDEXES.put(ACTIVO,2);
		FIELD_INDEXES.put(ACTIVO_FULL,2);
		FIELD_INDEXES.put(ORDEM,3);
		FIELD_INDEXES.put(ORDEM_FULL,3);
	}


	public QstTitulos() {
		// Holds one dirty flag per field index from 0 to 3, all clear on a new object.
		dirtyProperties = new boolean[] {
			false, false, false, false
		};
	}

	private Integer id;
	/**
	 * Stamps the access time and lets the base class prepare the field before the read; failures
	 * are rethrown unchecked.
	 */
	public Integer getId() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	/**
	 * preProcess runs first, so if it throws, neither the field nor its loaded mark changes.
	 */
	public void setId(Integer id) {
		try {
			preProcess(ID,id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID,true);
	}


	/**
	 * Yields an empty LinkedList while no primary key is set. Otherwise it asks fromReference for
	 * QstUsersData using the key's id and the column titulo_id.
	 */
	public List<QstUsersData> fromQstUsers_titulo_id() {
		List<QstUsersData> result = new LinkedList<QstUsersData>();
		if (this.getPrimaryKey() != null) {
			try {
				result = fromReference(QstUsersData.class,getPrimaryKey().getMap().get(ID),"titulo_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	private String descricao;
	public String getDescricao() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(DESCRICAO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return descricao;
	}
	public void setDescricao(String descricao) {
		try {
			preProcess(DESCRICAO,descricao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO,true);
	}


	/**
	 * Held as a String, and getFieldClass reports String.class for it, so set must be given a
	 * String here, not a Boolean.
	 */
	private String activo;
	public String getActivo() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ACTIVO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return activo;
	}
	public void setActivo(String activo) {
		try {
			preProcess(ACTIVO,activo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		LAZY_LOADED_OBJECTS.put(ACTIVO,true);
	}


	private Integer ordem;
	public Integer getOrdem() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ORDEM);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return ordem;
	}
	public void setOrdem(Integer ordem) {
		try {
			preProcess(ORDEM,ordem);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.ordem = ordem;
		LAZY_LOADED_OBJECTS.put(ORDEM,true);
	}


	/**
	 * Routes through the typed getters, so every read passes through prepare and stamps the access
	 * time.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case 0:
				value = getId();
				break;
			case 1:
				value = getDescricao();
				break;
			case 2:
				value = getActivo();
				break;
			case 3:
				value = getOrdem();
				break;
		}
		return value;
	}

	/**
	 * Returns the backing field as it stands, with no prepare call.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case 0:
				value = id;
				break;
			case 1:
				value = descricao;
				break;
			case 2:
				value = activo;
				break;
			case 3:
				value = ordem;
				break;
		}
		return value;
	}

	/**
	 * The cast follows getFieldClass for the index; for example, a Long passed for ordem throws
	 * ClassCastException before setOrdem runs.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case 0:
				setId((Integer)value);
				break;
			case 1:
				setDescricao((String)value);
				break;
			case 2:
				setActivo((String)value);
				break;
			case 3:
				setOrdem((Integer)value);
				break;
		}
	}

	/**
	 * Bypasses preProcess and the loaded mark.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case 0:
				id = (Integer)value;
				break;
			case 1:
				descricao = (String)value;
				break;
			case 2:
				activo = (String)value;
				break;
			case 3:
				ordem = (Integer)value;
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
	 * Always returns id, since PK_FIELD_NAMES has one entry.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index) {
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
				theClass = Integer.class;
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected IntegerPrimaryKey primaryKey;

	/**
	 * Acts only while primaryKey is null. The id at (row, col) goes to both the key and setId, and
	 * a non-Integer Number is narrowed with intValue, so a Long 15 becomes 15. A non-numeric value
	 * rethrows the ClassCastException.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0);
			try {
				primaryKey.set(0,(Integer)idObject);
				setId((Integer)idObject);
			} catch (ClassCastException ex) {
				// other numeric types are converted to Integer
				if (idObject instanceof Number) {
					primaryKey.set(0, ((Number)idObject).intValue() );
					setId(((Number)idObject).intValue());
				} else {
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
	 * A missing entry counts as loaded, and setters store only true, so every name reports loaded.
	 */
	public boolean isPropertyLoaded(String fieldName) {
	    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
	        return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
        }
    }

}
