/*
 * Maps rows of table qst_def_crono_element onto an EvoDataObject holding an id, a description, a
 * crono_id column, the QstDefRespostaCronoData object tied to it, and integer min and max.
 * FIELD_INDEXES turns field names into indexes, and the generic get, set, rawGet, rawSet and
 * getFieldClass switch on that index to reach either the typed accessors or the bare fields. Typed
 * getters stamp the access time and call prepare before reading. Setters lock for refresh and call
 * preProcess before assigning, and rethrow checked failures as RuntimeException.
 * setPrimaryKeyFromVirtual2DArray builds the primary key once, and the key must exist before
 * fromQstRespostaPergunta_valor_crono_element_id runs.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstDefRespostaCronoData;

import java.util.HashMap;
import java.util.List;

public class QstDefCronoElement extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block. Short and table-qualified names
	 * map to the same index, so "max" and "qst_def_crono_element.max" both give 5, while
	 * to_crono_id is keyed only by its short name.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance record of fields assigned through the typed setters; only true is ever stored
     * in it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * Links this table's crono_id column to the id column of QstDefRespostaCronoData.
	 */
	public static final ForeignKey ForeignKeycrono_idToqst_def_resposta_crono = new ForeignKey(QstDefCronoElement.class, "crono_id", QstDefRespostaCronoData.class, "id");

	public static final String TABLENAME = "qst_def_crono_element";

	public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_def_crono_element";

	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "qst_def_crono_element.id";
	public static final int ID_INDEX = 0;
		public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "qst_def_crono_element.descricao";
	public static final int DESCRICAO_INDEX = 1;
		public static final String CRONO_ID = "crono_id";
	public static final String CRONO_ID_FULL = "qst_def_crono_element.crono_id";
	public static final int CRONO_ID_INDEX = 2;
		public static final String TO_CRONO_ID = "to_crono_id";
	/**
	 * Index 3 holds a QstDefRespostaCronoData object rather than a plain value, and has no _FULL
	 * constant.
	 */
	public static final int TO_CRONO_ID_INDEX = 3;
		public static final String MIN = "min";
	public static final String MIN_FULL = "qst_def_crono_element.min";
	public static final int MIN_INDEX = 4;
		public static final String MAX = "max";
	public static final String MAX_FULL = "qst_def_crono_element.max";
	public static final int MAX_INDEX = 5;
	
	/**
	 * Non-key fields in index order, leaving id out; FIELD_NAMES_FULL keeps the same order.
	 */
	public static final String[] FIELD_NAMES = new String[] {
			DESCRICAO,
			CRONO_ID,
			TO_CRONO_ID,
			MIN,
			MAX,
	};
	public static final String[] FIELD_NAMES_FULL = new String[] {
			DESCRICAO_FULL,
			CRONO_ID_FULL,
			"qst_def_crono_element.to_crono_id",
			MIN_FULL,
			MAX_FULL,
	};
	
	/**
	 * Unlike FIELD_NAMES, this includes id, and it leaves out to_crono_id, the object-typed field.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] {
			ID,
			DESCRICAO,
			CRONO_ID,
			MIN,
			MAX,
	};
	protected static final String[] PK_FIELD_NAMES = new String[] {
			ID,
	};
	public static final String[] DEFAULT_LOAD_SET = new String[] {
			ID,
			DESCRICAO,
			CRONO_ID,
			MIN,
			MAX,
	};
	
	private Integer id;
	private String descricao;
	private Integer crono_id;
	private QstDefRespostaCronoData to_crono_id;
	private Integer min;
	private Integer max;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it, and getPrimaryKey returns it as
	 * it is.
	 */
	protected IntegerPrimaryKey primaryKey;

	static {

		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		
		FIELD_INDEXES.put(DESCRICAO, 1);
		FIELD_INDEXES.put(DESCRICAO_FULL, 1);

		// Registers the crono_id column together with its object counterpart to_crono_id under
		// CLASS_IDENTIFIER.
		EvoDataObject.register(CLASS_IDENTIFIER, new String[] {CRONO_ID,
				TO_CRONO_ID,
});
		
		FIELD_INDEXES.put(CRONO_ID, 2);
		FIELD_INDEXES.put(CRONO_ID_FULL, 2);

		FIELD_INDEXES.put(TO_CRONO_ID, 3);

		
		FIELD_INDEXES.put(MIN, 4);
		FIELD_INDEXES.put(MIN_FULL, 4);
		
		FIELD_INDEXES.put(MAX, 5);
		FIELD_INDEXES.put(MAX_FULL, 5);
		
	}
		
	public QstDefCronoElement() {
		super();

		// One dirty flag for each field index from 0 to 5; adding a field needs a new slot here
		// and a case in every switch below.
		this.dirtyProperties = new boolean[6];
		this.dirtyProperties[ID_INDEX] = false;
		this.dirtyProperties[DESCRICAO_INDEX] = false;
		this.dirtyProperties[CRONO_ID_INDEX] = false;
		this.dirtyProperties[TO_CRONO_ID_INDEX] = false;
		this.dirtyProperties[MIN_INDEX] = false;
		this.dirtyProperties[MAX_INDEX] = false;
		
	}

	/**
	 * Stamps the access time and lets prepare act on ID before the field is read; an exception
	 * from either is rethrown as RuntimeException.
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
	 * Locks for refresh and runs preProcess before the assignment, so when preProcess throws, the
	 * old value stays; on success the field is marked in LAZY_LOADED_OBJECTS.
	 */
	public void setId(Integer id) {
		try {
			this.setLockedForRefresh(true);
			
		this.preProcess(ID, id);
         
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
		
	}
	
	
	
	/**
	 * Asks fromReference for the QstRespostaPerguntaData objects that point at this element
	 * through valor_crono_element_id, passing the id taken from the primary key map, so the key
	 * must already be built.
	 */
	public List<com.renratra.questionarios.data.QstRespostaPerguntaData> fromQstRespostaPergunta_valor_crono_element_id() {
		List<com.renratra.questionarios.data.QstRespostaPerguntaData> result = null;
		try {
			result = fromReference(com.renratra.questionarios.data.QstRespostaPerguntaData.class, 
					this.getPrimaryKey().getMap().get(ID), "valor_crono_element_id");
	    } catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		   return result;
	}
	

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
			this.setLockedForRefresh(true);
			
		this.preProcess(DESCRICAO, descricao);
         
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
		
	}
	
	

	public Integer getCrono_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(CRONO_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return crono_id;
	}

	
	public void setCrono_id(Integer crono_id) {
		try {
			this.setLockedForRefresh(true);
			
		this.preProcess(CRONO_ID, crono_id);
         
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.crono_id = crono_id;
        LAZY_LOADED_OBJECTS.put(CRONO_ID, true);
		
	}
	
	

	/**
	 * Unlike the other getters, it does not stamp the access time and wraps only EvoDataException.
	 */
	public QstDefRespostaCronoData toCrono_id() {
		try {
			this.prepare(TO_CRONO_ID);
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		return to_crono_id;
	}
	
	
	/**
	 * Runs preProcess and then assigns the object, without setLockedForRefresh and without a
	 * LAZY_LOADED_OBJECTS entry.
	 */
	public void setToCrono_id(QstDefRespostaCronoData inputObject) {
		try {
			this.preProcess(TO_CRONO_ID, inputObject);
         
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_crono_id = inputObject;
		
	}
	
	public Integer getMin() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(MIN);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return min;
	}

	
	public void setMin(Integer min) {
		try {
			this.setLockedForRefresh(true);
			
		this.preProcess(MIN, min);
         
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.min = min;
        LAZY_LOADED_OBJECTS.put(MIN, true);
		
	}
	
	
	
	public Integer getMax() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(MAX);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return max;
	}

	
	public void setMax(Integer max) {
		try {
			this.setLockedForRefresh(true);
			
		this.preProcess(MAX, max);
         
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.max = max;
        LAZY_LOADED_OBJECTS.put(MAX, true);
		
	}
	
	
	
	/**
	 * Reads through the typed getters, so each read gets their access stamp and prepare call; an
	 * unknown name gives index -1, matches no case and returns null.
	 */
	public Object get(final String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		
		case ID_INDEX:
			value = getId();
			break;
		
		case DESCRICAO_INDEX:
			value = getDescricao();
			break;
		
		case CRONO_ID_INDEX:
			value = getCrono_id();
			break;
		
		case TO_CRONO_ID_INDEX:
			value = toCrono_id();
			break;
		
		case MIN_INDEX:
			value = getMin();
			break;
		
		case MAX_INDEX:
			value = getMax();
			break;
		
		}
		return value;
	}

	/**
     * Internal method for accessing property value without fresh check.
     * For internal use only.
     */
    public Object rawGet(final String fieldName) {
		// Reads the field as it stands, without setLastAccess or prepare; unknown names return
		// null.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		
		case ID_INDEX:
			value = this.id;
			break;
		
		case DESCRICAO_INDEX:
			value = this.descricao;
			break;
		
		case CRONO_ID_INDEX:
			value = this.crono_id;
			break;
		
		case TO_CRONO_ID_INDEX:
			value = this.to_crono_id;
			break;
		
		case MIN_INDEX:
			value = this.min;
			break;
		
		case MAX_INDEX:
			value = this.max;
			break;
		
		}
		return value;
	}

	/**
	 * Casts the value to the field's type, so a value of another type throws ClassCastException;
	 * unknown names are ignored.
	 */
	public void set(final String fieldName, final Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		
		case ID_INDEX:
			setId((Integer)value);
			break;
		
		case DESCRICAO_INDEX:
			setDescricao((String)value);
			break;
		
		case CRONO_ID_INDEX:
			setCrono_id((Integer)value);
			break;
		
		case TO_CRONO_ID_INDEX:
			setToCrono_id((QstDefRespostaCronoData)value);
			break;
		
		case MIN_INDEX:
			setMin((Integer)value);
			break;
		
		case MAX_INDEX:
			setMax((Integer)value);
			break;
		
		}
	}	

	/**
	 * Internal method for setting property without side effects in sub entities (not firing events).
	 */
	public void rawSet(final String fieldName, final Object value) {
		// Assigns straight to the field, with no lock, no preProcess and no LAZY_LOADED_OBJECTS
		// mark.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		
		case ID_INDEX:
			id = (Integer)value;
			break;
		
		case DESCRICAO_INDEX:
			descricao = (String)value;
			break;
		
		case CRONO_ID_INDEX:
			crono_id = (Integer)value;
			break;
		
		case TO_CRONO_ID_INDEX:
			to_crono_id = (QstDefRespostaCronoData)value;
			break;
		
		case MIN_INDEX:
			min = (Integer)value;
			break;
		
		case MAX_INDEX:
			max = (Integer)value;
			break;
		
		}
	}
	

	
	public String[] getFieldNames() {
		return QstDefCronoElement.FIELD_NAMES;
	}

	public String[] getFieldNamesFull() {
		return QstDefCronoElement.FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames() {
		return QstDefCronoElement.DB_FIELD_NAMES;
	}


	public String[] getPrimaryKeyNames() {
		return QstDefCronoElement.PK_FIELD_NAMES;
	}

	@Override
	public String[] getDefaultLoadSet() {
		return QstDefCronoElement.DEFAULT_LOAD_SET;
	}

	@Override
	public String getPrimaryKeyName() {
		return QstDefCronoElement.PK_FIELD_NAMES[0];
	}
	
	/**
	 * Returns null for any name that getFieldIndex does not know.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		
		case ID_INDEX:
			theClass = Integer.class;
			break;
		
		case DESCRICAO_INDEX:
			theClass = String.class;
			break;
		
		case CRONO_ID_INDEX:
			theClass = Integer.class;
			break;
		
		case TO_CRONO_ID_INDEX:
			theClass = QstDefRespostaCronoData.class;
			break;
		
		case MIN_INDEX:
			theClass = Integer.class;
			break;
		
		case MAX_INDEX:
			theClass = Integer.class;
			break;
		
		}
		return theClass;
	}

	/**
	 * Returns -1 (_INVALID__INDEX) instead of null for unknown names, so the switches on its
	 * result can unbox it without a NullPointerException.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : ((Integer)(-1));
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}


		
		/**
		 * Builds the key only on the first call and takes the id through getId, not from the
		 * array. Later calls keep that first key even if id has changed since.
		 */
		@Override
		protected void setPrimaryKeyFromVirtual2DArray(com.renratra.utils.arrays.Virtual2DArray array, 
		int row, int col) {
		
		if (this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			this.primaryKey.set(ID_INDEX, this.getId());
		}
		
		}

	
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	@Override
	public void initLazyLoadFields() {
		
	}
    

    /**
     * A missing entry counts as loaded, and only true is ever stored, so the result is true for
     * every name.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
       if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
         return true;
       return (boolean)LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
