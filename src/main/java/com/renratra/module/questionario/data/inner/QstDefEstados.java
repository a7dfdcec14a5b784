/*
 * Maps one row of the qst_def_estados table onto an EvoDataObject with an integer id, a
 * description and an integer estado. Field names, short or qualified with the table, resolve
 * through getFieldIndex to an index that get, set, rawGet, rawSet and getFieldClass switch on.
 * Typed getters call prepare and setters call preProcess before touching a field, turning failures
 * into RuntimeException, while the raw accessors skip both. The primary key is built from the id
 * and must exist before fromQstDefQuestionario_estado_id will query anything.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefQuestionarioData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstDefEstados extends EvoDataObject<IntegerPrimaryKey> {

	// metadata
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Holds true for each field assigned through a typed setter; isPropertyLoaded treats a missing
	 * entry as loaded too.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	

	// constants
	
	// Table name
	public static final String TABLENAME = "qst_def_estados";
	
	// Class identifier
	public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_estados";
	
	// Field names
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
	
	
	/**
	 * FIELD_NAMES omits id, whereas DB_FIELD_NAMES and DEFAULT_LOAD_SET list all three columns.
	 */
	public static final String[] FIELD_NAMES = {"descricao", "estado" };
	public static final String[] FIELD_NAMES_FULL = {"qst_def_estados.descricao", "qst_def_estados.estado" };
	protected static final String[] DB_FIELD_NAMES = {"id", "descricao", "estado" };
	protected static final String[] PK_FIELD_NAMES = {"id"};

	public static final String[] DEFAULT_LOAD_SET = {"id", "descricao", "estado" }; 
	
	// fields
	private Integer id;
	private String descricao;
	private Integer estado;

	// other fields
	protected IntegerPrimaryKey primaryKey;
	
	static {
		// Each field is mapped under both names, e.g. "estado" and "qst_def_estados.estado" both
		// resolve to 2.
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(ESTADO, ESTADO_INDEX);
		FIELD_INDEXES.put(ESTADO_FULL, ESTADO_INDEX);
	}
	
	public QstDefEstados() {
		super();
		// Three flags, one per field index 0 to 2, all starting false.
		this.dirtyProperties = new boolean[] {false, false, false };
	}
	
	public Integer getId() {
		try {
			// Access time is set before prepare runs, so a failing prepare still counts as an
			// access.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}
	
	public void setId(Integer id) {
		try {
			// If preProcess throws, the id stays unchanged and is not marked loaded.
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}
		
	/**
	 * Looks up QstDefQuestionarioData objects whose estado_id matches this row's key value under
	 * id; with no primary key yet it returns an empty list without calling fromReference.
	 */
	public List<QstDefQuestionarioData> fromQstDefQuestionario_estado_id() {
		List<QstDefQuestionarioData> result = new LinkedList<QstDefQuestionarioData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference(QstDefQuestionarioData.class, getPrimaryKey().getMap().get("id"), "estado_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	
	public String getDescricao() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.descricao;
	}
	
	public void setDescricao(String descricao) {
		try {
			preProcess(DESCRICAO, descricao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}
	
	public Integer getEstado() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ESTADO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.estado;
	}
	
	public void setEstado(Integer estado) {
		try {
			preProcess(ESTADO, estado);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.estado = estado;
		LAZY_LOADED_OBJECTS.put(ESTADO, true);
	}
	
	
	// operations
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// Unknown names map to -1, match no case and return null; getFieldIndex never returns
		// null, so the switch's unboxing cannot throw.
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
	
	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// Returns the stored field without prepare or the access stamp.
		switch (index) {
		case ID_INDEX:
			value = id;
			break;
		case DESCRICAO_INDEX:
			value = descricao;
			break;
		case ESTADO_INDEX:
			value = estado;
			break;
	}
		return value;
	}
	
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		// A value of the wrong class fails the cast with ClassCastException; unknown names are
		// ignored.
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

	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		// Writes the field without preProcess and without a loaded mark.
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
	
	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}
	
	@Override
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}
	
	@Override
	public String[] getDBFieldNames() {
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
		return PK_FIELD_NAMES[0];
	}

	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		// Returns null for a name getFieldIndex doesn't know.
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
	
	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Falls back to -1 when the name is in neither form, e.g. "qst_def_estados.foo".
		return (index != null ? index : _INVALID__INDEX);
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}
	
	@Override
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	@Override
	protected void setPrimaryKeyFromVirtual2DArray(
			Virtual2DArray array, int row, int col) {
		// Only the first call builds the key, taking its value from getId() rather than from the
		// array, row or col, which are unused; with id 3 the key holds 3 at index 0.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0,  getId());
		}
	}
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}
	
	@Override
	public void initLazyLoadFields() {
		// Nothing to do here. Lazy loaded objects are initialized by default!
	}
	
	@Override
	public boolean isPropertyLoaded(String fieldName) {
		// Missing entries count as loaded and setters store only true, so every name yields true.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
