/*
 * Maps one row of the qst_set table to an EvoDataObject. The row has an id key, the multiplos text
 * column, the resposta_id column and a linked QstRespostaData object held under to_resposta_id.
 * Fields are addressed by a short name, a qst_set-qualified name or an index from 0 to 3. The
 * static FIELD_INDEXES map turns names into indexes, and get, rawGet, set, rawSet and
 * getFieldClass switch on that index. Typed getters call prepare before reading, and setters call
 * preProcess before storing and mark the field loaded. The from… methods pass the primary key's id
 * and the column name set_id to fromReference to obtain lists of other data objects.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstElementoData;
import com.renratra.module.questionario.data.outer.QstRespostaCheckData;
import com.renratra.module.questionario.data.outer.QstRespostaData;
import com.renratra.module.questionario.data.outer.QstRespostaRadioData;
import com.renratra.module.questionario.data.outer.QstRespostaRadioNewData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstSet extends EvoDataObject<IntegerPrimaryKey> {
	
	/**
	 * Shared by all instances and filled once in the static block; it resolves both short and
	 * qualified names to the index that every switch below uses.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES =  new HashMap<String,Integer>();
	/**
	 * Per-instance record of the fields given a value through a setter; only true is ever stored
	 * in it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Declares the link from qst_set.resposta_id to the id column of QstRespostaData's table.
	 */
	public static final ForeignKey ForeignKeyresposta_idToqst_resposta = new ForeignKey(QstSet.class,"resposta_id",QstRespostaData.class,"id");
	public static final String TABLENAME = "qst_set";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_set";
	
	/**
	 * Returned by getFieldIndex for unknown or null names. No switch case matches it, so get and
	 * rawGet return null, set and rawSet change nothing, and getFieldClass returns null.
	 */
	public static final int _INVALID__INDEX = -1;
	
	public static final String ID = "id";
	public static final String ID_FULL = "qst_set.id";
	public static final int ID_INDEX = 0;
	public static final String MULTIPLOS = "multiplos";
	public static final String MULTIPLOS_FULL = "qst_set.multiplos";
	public static final int MULTIPLOS_INDEX = 1;
	public static final String RESPOSTA_ID = "resposta_id";
	public static final String RESPOSTA_ID_FULL = "qst_set.resposta_id";
	public static final int RESPOSTA_ID_INDEX = 2;
	public static final String TO_RESPOSTA_ID = "to_resposta_id";
	public static final String TO_RESPOSTA_ID_FULL = "qst_set.to_resposta_id";
	public static final int TO_RESPOSTA_ID_INDEX = 3;

	/**
	 * Lists the non-key fields, including the to_resposta_id object reference, and leaves out id.
	 */
	public static final String[] FIELD_NAMES = {
			MULTIPLOS, RESPOSTA_ID, TO_RESPOSTA_ID
	};

	public static final String[] FIELD_NAMES_FULL = {
			MULTIPLOS_FULL, RESPOSTA_ID_FULL, TO_RESPOSTA_ID_FULL
	};

	/**
	 * Lists only real columns: to_resposta_id holds an object, so it is absent here and from
	 * DEFAULT_LOAD_SET.
	 */
	protected static final String[] DB_FIELD_NAMES = {
			ID, MULTIPLOS, RESPOSTA_ID
	};
	
	protected static final String[] PK_FIELD_NAMES = {
			ID
	};

	public static final String[] DEFAULT_LOAD_SET = {
			ID, MULTIPLOS, RESPOSTA_ID
	};

	static {
		FIELD_INDEXES.put(ID,0);
		FIELD_INDEXES.put(ID_FULL,0);
		FIELD_INDEXES.put(MULTIPLOS,1);
		FIELD_INDEXES.put(MULTIPLOS_FULL,1);
		// Hands the base class the class identifier together with the resposta_id column name and
		// its to_resposta_id object field, once at class load.
		EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_ID, TO_RESPOSTA_ID );
		FIELD_INDEXES.put(RESPOSTA_ID,2);
		FIELD_INDEXES.put(RESPOSTA_ID_FULL,2);
		FIELD_INDEXES.put(TO_RESPOSTA_ID,3);
	}


	public QstSet() {
		// Holds one dirty flag per field index from 0 to 3, all clear on a new object.
		dirtyProperties = new boolean[] {
			false, false, false, false
		};
	}

	private Integer id;
	/**
	 * Stamps the access time and lets the base class prepare the field before it is read. Any
	 * failure is rethrown unchecked, so callers need no try block.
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
	 * preProcess runs before the assignment, so if it throws, the old value stays and the field is
	 * not marked loaded.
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
	 * Returns an empty LinkedList without calling fromReference while no primary key is set.
	 * Otherwise it passes the key's id value and the column name set_id for QstElementoData.
	 */
	public List<QstElementoData> fromQstElemento_set_id() {
		List<QstElementoData> result = new LinkedList<QstElementoData>();
		if (this.getPrimaryKey() != null) {
			try {
				result = fromReference(QstElementoData.class,getPrimaryKey().getMap().get(ID),"set_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * Uses the same lookup as fromQstElemento_set_id, yielding QstRespostaCheckData.
	 */
	public List<QstRespostaCheckData> fromQstRespostaCheck_set_id() {
		List<QstRespostaCheckData> result = new LinkedList<QstRespostaCheckData>();
		if (this.getPrimaryKey() != null) {
			try {
				result = fromReference(QstRespostaCheckData.class,getPrimaryKey().getMap().get(ID),"set_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public List<QstRespostaRadioData> fromQstRespostaRadio_set_id() {
		List<QstRespostaRadioData> result = new LinkedList<QstRespostaRadioData>();
		if (this.getPrimaryKey() != null) {
			try {
				result = fromReference(QstRespostaRadioData.class,getPrimaryKey().getMap().get(ID),"set_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public List<QstRespostaRadioNewData> fromQstRespostaRadioNew_set_id() {
		List<QstRespostaRadioNewData> result = new LinkedList<QstRespostaRadioNewData>();
		if (this.getPrimaryKey() != null) {
			try {
				result = fromReference(QstRespostaRadioNewData.class,getPrimaryKey().getMap().get(ID),"set_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	private String multiplos;
	public String getMultiplos() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(MULTIPLOS);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return multiplos;
	}
	public void setMultiplos(String multiplos) {
		try {
			preProcess(MULTIPLOS,multiplos);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.multiplos = multiplos;
		LAZY_LOADED_OBJECTS.put(MULTIPLOS,true);
	}


	private Integer resposta_id;
	public Integer getResposta_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(RESPOSTA_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return resposta_id;
	}
	public void setResposta_id(Integer resposta_id) {
		try {
			preProcess(RESPOSTA_ID,resposta_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.resposta_id = resposta_id;
		LAZY_LOADED_OBJECTS.put(RESPOSTA_ID,true);
	}


	private QstRespostaData to_resposta_id;
	/**
	 * Unlike the scalar getters, this does not update the last-access time and catches only
	 * EvoDataException.
	 */
	public QstRespostaData toResposta_id() {
		try {
			this.prepare(TO_RESPOSTA_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_resposta_id;
	}
	/**
	 * Does not add an entry to LAZY_LOADED_OBJECTS, so isPropertyLoaded treats to_resposta_id as
	 * loaded through the missing-entry rule.
	 */
	public void setToResposta_id(QstRespostaData to_resposta_id) {
		try {
			preProcess(TO_RESPOSTA_ID,to_resposta_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_resposta_id = to_resposta_id;
	}


	/**
	 * Dispatches through the typed getters, so each read goes through prepare. For example,
	 * get("qst_set.multiplos") maps to index 1 and returns getMultiplos().
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case 0:
				value = getId();
				break;
			case 1:
				value = getMultiplos();
				break;
			case 2:
				value = getResposta_id();
				break;
			case 3:
				value = toResposta_id();
				break;
		}
		return value;
	}

	/**
	 * Reads the backing field directly, skipping prepare and the access stamp.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case 0:
				value = id;
				break;
			case 1:
				value = multiplos;
				break;
			case 2:
				value = resposta_id;
				break;
			case 3:
				value = to_resposta_id;
				break;
		}
		return value;
	}

	/**
	 * Casts value to the type getFieldClass reports for the same index; a value of another type
	 * throws ClassCastException before the setter runs.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case 0:
				setId((Integer)value);
				break;
			case 1:
				setMultiplos((String)value);
				break;
			case 2:
				setResposta_id((Integer)value);
				break;
			case 3:
				setToResposta_id((QstRespostaData)value);
				break;
		}
	}

	/**
	 * Assigns directly, without preProcess and without marking the field loaded.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case 0:
				id = (Integer)value;
				break;
			case 1:
				multiplos = (String)value;
				break;
			case 2:
				resposta_id = (Integer)value;
				break;
			case 3:
				to_resposta_id = (QstRespostaData)value;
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
	 * Always returns id, because PK_FIELD_NAMES has a single entry.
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
				theClass = Integer.class;
				break;
			case 3:
				theClass = QstRespostaData.class;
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
	 * Acts only while primaryKey is null, so a second call keeps the first key. The id is read
	 * from column col of the given row. A non-Integer Number is narrowed with intValue: a Long 42
	 * becomes 42, a BigDecimal 7.9 becomes 7. The same value goes to both the key and setId. Any
	 * other non-null type rethrows the ClassCastException.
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
	 * A field without an entry counts as loaded. Setters add entries only with true, so this
	 * returns true for every name.
	 */
	public boolean isPropertyLoaded(String fieldName) {
	    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
	        return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
        }
    }

}
