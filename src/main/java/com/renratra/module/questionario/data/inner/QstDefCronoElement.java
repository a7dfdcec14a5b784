/*
 * Maps one row of the qst_def_crono_element table onto an EvoDataObject: an integer id, a
 * description, a crono_id key, min and max bounds, and the related QstDefRespostaCronoData object
 * in to_crono_id. Named access goes through getFieldIndex, which turns a short or table-qualified
 * field name into an index. The get, set, rawGet, rawSet and getFieldClass switches dispatch on
 * that index. Typed getters call prepare before returning a field, and setters call preProcess
 * before assigning it, wrapping failures in RuntimeException. The primary key is built from the
 * id, so the id must be set before setPrimaryKeyFromVirtual2DArray runs, and the reverse lookup of
 * QstRespostaPerguntaData rows needs that key.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefRespostaCronoData;
import com.renratra.module.questionario.data.outer.QstRespostaPerguntaData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstDefCronoElement extends EvoDataObject<IntegerPrimaryKey> {

	// metadata
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of fields assigned through the typed setters; each entry is stored as
	 * true, and isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	
	/**
	 * Declares that crono_id in this table refers to id in QstDefRespostaCronoData; crono_id keeps
	 * the raw key and to_crono_id the related object.
	 */
	public static final ForeignKey ForeignKeycrono_idToqst_def_resposta_crono = new ForeignKey(QstDefCronoElement.class, "crono_id", QstDefRespostaCronoData.class, "id");

	// constants
	
	// Table name
	public static final String TABLENAME = "qst_def_crono_element";
	
	// Class identifier
	public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_crono_element";
	
	// Field names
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
	public static final String TO_CRONO_ID_FULL = "qst_def_crono_element.to_crono_id";
	public static final int TO_CRONO_ID_INDEX = 3;
	
	public static final String MIN = "min";
	public static final String MIN_FULL = "qst_def_crono_element.min";
	public static final int MIN_INDEX = 4;
	
	public static final String MAX = "max";
	public static final String MAX_FULL = "qst_def_crono_element.max";
	public static final int MAX_INDEX = 5;
	
	
	/**
	 * FIELD_NAMES leaves out id but includes to_crono_id, while DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET include id and leave out to_crono_id, so the related object is not among
	 * the column names.
	 */
	public static final String[] FIELD_NAMES = {"descricao", "crono_id", "to_crono_id", "min", "max" };
	public static final String[] FIELD_NAMES_FULL = {"qst_def_crono_element.descricao", "qst_def_crono_element.crono_id", "qst_def_crono_element.to_crono_id", "qst_def_crono_element.min", "qst_def_crono_element.max" };
	protected static final String[] DB_FIELD_NAMES = {"id", "descricao", "crono_id", "min", "max" };
	protected static final String[] PK_FIELD_NAMES = {"id"};

	public static final String[] DEFAULT_LOAD_SET = {"id", "descricao", "crono_id", "min", "max" }; 
	
	// fields
	private Integer id;
	private String descricao;
	private Integer crono_id;
	private QstDefRespostaCronoData to_crono_id;
	private Integer min;
	private Integer max;

	// other fields
	protected IntegerPrimaryKey primaryKey;
	
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		register(CLASS_IDENTIFIER, CRONO_ID, TO_CRONO_ID);
		FIELD_INDEXES.put(CRONO_ID, CRONO_ID_INDEX);
		FIELD_INDEXES.put(CRONO_ID_FULL, CRONO_ID_INDEX);
		FIELD_INDEXES.put(TO_CRONO_ID, TO_CRONO_ID_INDEX);
		FIELD_INDEXES.put(MIN, MIN_INDEX);
		FIELD_INDEXES.put(MIN_FULL, MIN_INDEX);
		FIELD_INDEXES.put(MAX, MAX_INDEX);
		FIELD_INDEXES.put(MAX_FULL, MAX_INDEX);
	}
	
	public QstDefCronoElement() {
		super();
		// Six flags, one for each field index 0 to 5, all starting false.
		this.dirtyProperties = new boolean[] {false, false, false, false, false, false };
	}
	
	public Integer getId() {
		try {
			// The access time is stamped before prepare, so it is recorded even when prepare
			// fails; any exception, checked or not, leaves as a RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}
	
	public void setId(Integer id) {
		try {
			// preProcess runs before the assignment, so a value it rejects leaves both the field
			// and its loaded mark unchanged.
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}
		
	/**
	 * Returns the QstRespostaPerguntaData objects that fromReference matches on
	 * valor_crono_element_id against this element's key value under id; without a primary key it
	 * returns an empty list instead of querying.
	 */
	public List<QstRespostaPerguntaData> fromQstRespostaPergunta_valor_crono_element_id() {
		List<QstRespostaPerguntaData> result = new LinkedList<QstRespostaPerguntaData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference(QstRespostaPerguntaData.class, getPrimaryKey().getMap().get("id"), "valor_crono_element_id");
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
	
	public Integer getCrono_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CRONO_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.crono_id;
	}
	
	public void setCrono_id(Integer crono_id) {
		try {
			preProcess(CRONO_ID, crono_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.crono_id = crono_id;
		LAZY_LOADED_OBJECTS.put(CRONO_ID, true);
	}
		
	public QstDefRespostaCronoData toCrono_id() {
		try {
			// Unlike the other getters this does not update the last-access time and only catches
			// EvoDataException.
			prepare(TO_CRONO_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_crono_id;
	}
	
	public void setToCrono_id(QstDefRespostaCronoData to_crono_id) {
		try {
			preProcess(TO_CRONO_ID, to_crono_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// No loaded mark is stored here, so isPropertyLoaded answers for to_crono_id from an
		// absent entry, which gives true.
		this.to_crono_id = to_crono_id;
	}
	
	public Integer getMin() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MIN);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.min;
	}
	
	public void setMin(Integer min) {
		try {
			preProcess(MIN, min);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.min = min;
		LAZY_LOADED_OBJECTS.put(MIN, true);
	}
	
	public Integer getMax() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MAX);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.max;
	}
	
	public void setMax(Integer max) {
		try {
			preProcess(MAX, max);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.max = max;
		LAZY_LOADED_OBJECTS.put(MAX, true);
	}
	
	
	// operations
	@Override
	public Object get(String fieldName) {
		Object value = null;
		// getFieldIndex never returns null, so unboxing in the switch cannot throw; a name it
		// doesn't know gives -1, matches no case and yields null. For example,
		// get("qst_def_crono_element.max") resolves to 5 and calls getMax().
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
	
	@Override
	public Object rawGet(String fieldName) {
		// Reads the field directly, skipping prepare and the last-access stamp, so the value comes
		// back exactly as currently stored.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = id;
			break;
		case DESCRICAO_INDEX:
			value = descricao;
			break;
		case CRONO_ID_INDEX:
			value = crono_id;
			break;
		case TO_CRONO_ID_INDEX:
			value = to_crono_id;
			break;
		case MIN_INDEX:
			value = min;
			break;
		case MAX_INDEX:
			value = max;
			break;
	}
		return value;
	}
	
	@Override
	public void set(String fieldName, Object value) {
		// Casts to the field's type, so a value of the wrong class throws ClassCastException
		// before the setter runs; unknown names change nothing.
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

	@Override
	public void rawSet(String fieldName, Object value) {
		// Assigns without preProcess and without marking the field loaded, so whatever preProcess
		// does and the loaded map are both bypassed.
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
		// Returns "id", the sole entry of PK_FIELD_NAMES.
		return PK_FIELD_NAMES[0];
	}

	@Override
	public Class<?> getFieldClass(String fieldName) {
		// An unknown name resolves to -1 and leaves the result null.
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
	
	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Short and table-qualified names share one index, so "min" and
		// "qst_def_crono_element.min" both give 4; an unmapped name such as "foo" gives -1.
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
		// The key is created only on the first call and kept afterwards; array, row and col are
		// not read, and the value comes from getId(), so with id 7 the key holds 7 at position 0.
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
		// A field with no entry counts as loaded; the setters here only ever store true, so this
		// returns true for every field name.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
