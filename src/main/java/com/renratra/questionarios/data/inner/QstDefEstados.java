/*
 * Maps rows of table qst_def_estados onto an EvoDataObject holding an integer id, a description
 * and an integer estado. FIELD_INDEXES turns short or table-qualified names into indexes 0 to 2,
 * and the generic get, set, rawGet, rawSet and getFieldClass switch on them to reach either the
 * typed accessors or the bare fields. Typed getters stamp the access time and call prepare.
 * Setters lock for refresh and call preProcess before assigning, and rethrow failures as
 * RuntimeException. The primary key, built once by setPrimaryKeyFromVirtual2DArray, must exist
 * before fromQstDefQuestionario_estado_id runs.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;

import java.util.HashMap;
import java.util.List;

public class QstDefEstados extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block; "estado" and
	 * "qst_def_estados.estado" both map to 2.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance record of fields assigned through the typed setters; only true is ever stored
     * in it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final String TABLENAME = "qst_def_estados";

	public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_def_estados";

	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "qst_def_estados.id";
	public static final int ID_INDEX = 0;
		public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "qst_def_estados.descricao";
	public static final int DESCRICAO_INDEX = 1;
		public static final String ESTADO = "estado";
	public static final String ESTADO_FULL = "qst_def_estados.estado";
	public static final int ESTADO_INDEX = 2;
	
	public static final String[] FIELD_NAMES = new String[] {
			DESCRICAO,
			ESTADO,
	};
	public static final String[] FIELD_NAMES_FULL = new String[] {
			DESCRICAO_FULL,
			ESTADO_FULL,
	};
	
	/**
	 * Unlike FIELD_NAMES, this list also includes the key column id.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] {
			ID,
			DESCRICAO,
			ESTADO,
	};
	protected static final String[] PK_FIELD_NAMES = new String[] {
			ID,
	};
	public static final String[] DEFAULT_LOAD_SET = new String[] {
			ID,
			DESCRICAO,
			ESTADO,
	};
	
	private Integer id;
	private String descricao;
	private Integer estado;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it.
	 */
	protected IntegerPrimaryKey primaryKey;

	static {

		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		
		FIELD_INDEXES.put(DESCRICAO, 1);
		FIELD_INDEXES.put(DESCRICAO_FULL, 1);

		
		FIELD_INDEXES.put(ESTADO, 2);
		FIELD_INDEXES.put(ESTADO_FULL, 2);

		
	}
		
	public QstDefEstados() {
		super();

		// One dirty flag for each field index from 0 to 2; a new field needs a slot here and a
		// case in every switch.
		this.dirtyProperties = new boolean[3];
		this.dirtyProperties[ID_INDEX] = false;
		this.dirtyProperties[DESCRICAO_INDEX] = false;
		this.dirtyProperties[ESTADO_INDEX] = false;
		
	}

	/**
	 * Stamps the access time and lets prepare act on ID before the read; any exception is rethrown
	 * as RuntimeException.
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
	 * preProcess runs before the assignment, so if it throws, the field keeps its old value; on
	 * success the field is marked in LAZY_LOADED_OBJECTS.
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
	 * Asks fromReference for the QstDefQuestionarioData objects whose estado_id points at this
	 * row, using the id from the primary key map, so the key must already be built.
	 */
	public List<com.renratra.questionarios.data.QstDefQuestionarioData> fromQstDefQuestionario_estado_id() {
		List<com.renratra.questionarios.data.QstDefQuestionarioData> result = null;
		try {
			result = fromReference(com.renratra.questionarios.data.QstDefQuestionarioData.class, 
					this.getPrimaryKey().getMap().get(ID), "estado_id");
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
	
	
	public Integer getEstado() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ESTADO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return estado;
	}

	
	public void setEstado(Integer estado) {
		try {
			this.setLockedForRefresh(true);
			
		this.preProcess(ESTADO, estado);
         
		} catch (com.renratra.entity.evo.EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.estado = estado;
        LAZY_LOADED_OBJECTS.put(ESTADO, true);
		
	}
	
	
	
	/**
	 * Goes through the typed getters; an unknown name gives -1, matches no case and returns null.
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
		
		case ESTADO_INDEX:
			value = getEstado();
			break;
		
		}
		return value;
	}

	/**
     * Internal method for accessing property value without fresh check.
     * For internal use only.
     */
    public Object rawGet(final String fieldName) {
		// Reads the field directly, without the access stamp or prepare.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		
		case ID_INDEX:
			value = this.id;
			break;
		
		case DESCRICAO_INDEX:
			value = this.descricao;
			break;
		
		case ESTADO_INDEX:
			value = this.estado;
			break;
		
		}
		return value;
	}

	/**
	 * Casts to the field's type, so a value of the wrong type throws ClassCastException; unknown
	 * names are ignored.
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
		
		case ESTADO_INDEX:
			setEstado((Integer)value);
			break;
		
		}
	}	

	/**
	 * Internal method for setting property without side effects in sub entities (not firing events).
	 */
	public void rawSet(final String fieldName, final Object value) {
		// Plain assignment, with no lock, no preProcess and no LAZY_LOADED_OBJECTS mark.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		
		case ID_INDEX:
			id = (Integer)value;
			break;
		
		case DESCRICAO_INDEX:
			descricao = (String)value;
			break;
		
		case ESTADO_INDEX:
			estado = (Integer)value;
			break;
		
		}
	}
	

	
	public String[] getFieldNames() {
		return QstDefEstados.FIELD_NAMES;
	}

	public String[] getFieldNamesFull() {
		return QstDefEstados.FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames() {
		return QstDefEstados.DB_FIELD_NAMES;
	}


	public String[] getPrimaryKeyNames() {
		return QstDefEstados.PK_FIELD_NAMES;
	}

	@Override
	public String[] getDefaultLoadSet() {
		return QstDefEstados.DEFAULT_LOAD_SET;
	}

	@Override
	public String getPrimaryKeyName() {
		return QstDefEstados.PK_FIELD_NAMES[0];
	}
	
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
		
		case ESTADO_INDEX:
			theClass = Integer.class;
			break;
		
		}
		return theClass;
	}

	/**
	 * Unknown names give -1 instead of null, so the switches can unbox the result.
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
		 * Builds the key only once, reading id through getId rather than from the array; later
		 * calls keep the first key.
		 */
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
     * A missing entry counts as loaded, and only true is stored, so this returns true for every
     * name.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
       if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
         return true;
       return (boolean)LAZY_LOADED_OBJECTS.get(fieldName);
    }
	
}
