/*
 * Maps one row of table qst_resposta_radio_new onto an EvoDataObject keyed by an
 * IntegerPrimaryKey. The row holds an integer radio answer plus three integer foreign-key columns,
 * and each of those columns is paired with a to_ field that holds the referenced data object.
 * Short and table-qualified field names resolve through a static map to the index constants 0 to
 * 7, and the generic get, set, rawGet, rawSet and getFieldClass methods dispatch on that index.
 * Typed getters record last access and call prepare before returning the field, while typed
 * setters lock for refresh and call preProcess before assigning.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstRespostaData;
import com.renratra.questionarios.data.QstRespostaQuestionarioData;
import com.renratra.questionarios.data.QstSetData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstRespostaRadioNew extends EvoDataObject<IntegerPrimaryKey> {
	/**
	 * Shared by every instance and filled once in the static block. Each column is stored under
	 * its short name and its table-qualified name, and both map to the same index.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of which columns were assigned through a typed setter. isPropertyLoaded
	 * treats a name that is absent from this map as loaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final ForeignKey ForeignKeyresposta_idToqst_resposta;
	public static final ForeignKey ForeignKeyset_idToqst_set;
	public static final ForeignKey ForeignKeyresposta_questionario_idToqst_resposta_questionario;

	public static final String TABLENAME = "qst_resposta_radio_new";
	public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_resposta_radio_new";
	/**
	 * getFieldIndex returns this for unknown names. No switch case matches -1, so get, rawGet and
	 * getFieldClass then return null, while set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "qst_resposta_radio_new.id";
	public static final int ID_INDEX = 0;

	public static final String RESPOSTA_RADIO = "resposta_radio";
	public static final String RESPOSTA_RADIO_FULL = "qst_resposta_radio_new.resposta_radio";
	public static final int RESPOSTA_RADIO_INDEX = 1;

	public static final String RESPOSTA_ID = "resposta_id";
	public static final String RESPOSTA_ID_FULL = "qst_resposta_radio_new.resposta_id";
	public static final int RESPOSTA_ID_INDEX = 2;

	/**
	 * The to_ names have no qualified constant and are entered in FIELD_INDEXES only in short
	 * form. For example, getFieldIndex("qst_resposta_radio_new.to_resposta_id") yields -1.
	 */
	public static final String TO_RESPOSTA_ID = "to_resposta_id";
	public static final int TO_RESPOSTA_ID_INDEX = 3;

	public static final String SET_ID = "set_id";
	public static final String SET_ID_FULL = "qst_resposta_radio_new.set_id";
	public static final int SET_ID_INDEX = 4;

	public static final String TO_SET_ID = "to_set_id";
	public static final int TO_SET_ID_INDEX = 5;

	public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";
	public static final String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_radio_new.resposta_questionario_id";
	public static final int RESPOSTA_QUESTIONARIO_ID_INDEX = 6;

	public static final String TO_RESPOSTA_QUESTIONARIO_ID = "to_resposta_questionario_id";
	public static final int TO_RESPOSTA_QUESTIONARIO_ID_INDEX = 7;

	// Field index registry and foreign key registration
	static {
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("qst_resposta_radio_new.id", 0);
		FIELD_INDEXES.put("resposta_radio", 1);
		FIELD_INDEXES.put("qst_resposta_radio_new.resposta_radio", 1);
		// Registers each foreign-key column together with its to_ companion name under
		// CLASS_IDENTIFIER, so the base class receives the pairing.
		EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_ID, TO_RESPOSTA_ID);
		FIELD_INDEXES.put("resposta_id", 2);
		FIELD_INDEXES.put("qst_resposta_radio_new.resposta_id", 2);
		FIELD_INDEXES.put("to_resposta_id", 3);
		EvoDataObject.register(CLASS_IDENTIFIER, SET_ID, TO_SET_ID);
		FIELD_INDEXES.put("set_id", 4);
		FIELD_INDEXES.put("qst_resposta_radio_new.set_id", 4);
		FIELD_INDEXES.put("to_set_id", 5);
		EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID);
		FIELD_INDEXES.put("resposta_questionario_id", 6);
		FIELD_INDEXES.put("qst_resposta_radio_new.resposta_questionario_id", 6);
		FIELD_INDEXES.put("to_resposta_questionario_id", 7);
	}

	static {
		// Each key links a column of this table to the id column of the referenced data class.
		ForeignKeyresposta_idToqst_resposta = new ForeignKey(QstRespostaRadioNew.class, "resposta_id", QstRespostaData.class, "id");
		ForeignKeyset_idToqst_set = new ForeignKey(QstRespostaRadioNew.class, "set_id", QstSetData.class, "id");
		ForeignKeyresposta_questionario_idToqst_resposta_questionario = new ForeignKey(QstRespostaRadioNew.class, "resposta_questionario_id", QstRespostaQuestionarioData.class, "id");
	}

	/**
	 * FIELD_NAMES and FIELD_NAMES_FULL leave out id but include the to_ fields.
	 */
	public static final String[] FIELD_NAMES = {"resposta_radio", "resposta_id", "to_resposta_id", "set_id", "to_set_id", "resposta_questionario_id", "to_resposta_questionario_id"};
	public static final String[] FIELD_NAMES_FULL = {"qst_resposta_radio_new.resposta_radio", "qst_resposta_radio_new.resposta_id", "qst_resposta_radio_new.to_resposta_id", "qst_resposta_radio_new.set_id", "qst_resposta_radio_new.to_set_id", "qst_resposta_radio_new.resposta_questionario_id", "qst_resposta_radio_new.to_resposta_questionario_id"};
	/**
	 * Only the five stored columns appear here; the to_ fields exist only on the object.
	 */
	protected static final String[] DB_FIELD_NAMES = {"id", "resposta_radio", "resposta_id", "set_id", "resposta_questionario_id"};
	protected static final String[] PK_FIELD_NAMES = {"id"};

	/**
	 * Covers the same five columns as DB_FIELD_NAMES, including the key.
	 */
	public static final String[] DEFAULT_LOAD_SET = {"id", "resposta_radio", "resposta_id", "set_id", "resposta_questionario_id"};


	public QstRespostaRadioNew() {
		// Eight flags, one for each index from ID_INDEX (0) to TO_RESPOSTA_QUESTIONARIO_ID_INDEX
		// (7).
		dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false};
	}

	private Integer id;

	public Integer getId() {
		try {
			// The access time is stamped before prepare, which is given the field name. Any
			// exception from either call is wrapped in a RuntimeException, so callers see no
			// checked exception.
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id) {
		try {
			// The object is locked for refresh before preProcess. If preProcess throws, the field
			// keeps its old value and is not marked in LAZY_LOADED_OBJECTS.
			setLockedForRefresh(true);
			preProcess("id", id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Marks id as loaded for isPropertyLoaded; the other column setters follow the same
		// pattern.
		LAZY_LOADED_OBJECTS.put("id", true);
	}

	private Integer resposta_radio;

	public Integer getResposta_radio() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("resposta_radio");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return resposta_radio;
	}

	public void setResposta_radio(Integer resposta_radio) {
		try {
			setLockedForRefresh(true);
			preProcess("resposta_radio", resposta_radio);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.resposta_radio = resposta_radio;
		LAZY_LOADED_OBJECTS.put("resposta_radio", true);
	}

	private Integer resposta_id;

	public Integer getResposta_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("resposta_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return resposta_id;
	}

	public void setResposta_id(Integer resposta_id) {
		try {
			setLockedForRefresh(true);
			preProcess("resposta_id", resposta_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.resposta_id = resposta_id;
		LAZY_LOADED_OBJECTS.put("resposta_id", true);
	}

	private QstRespostaData to_resposta_id;

	/**
	 * Unlike the column getters, this accessor calls only prepare: it does not stamp last access,
	 * and it wraps only EvoDataException.
	 */
	public QstRespostaData toResposta_id() {
		try {
			prepare("to_resposta_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_resposta_id;
	}

	public void setToResposta_id(QstRespostaData to_resposta_id) {
		try {
			// This setter neither locks for refresh nor writes to LAZY_LOADED_OBJECTS, so
			// isPropertyLoaded("to_resposta_id") stays true.
			preProcess("to_resposta_id", to_resposta_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_resposta_id = to_resposta_id;
	}

	private Integer set_id;

	public Integer getSet_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("set_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return set_id;
	}

	public void setSet_id(Integer set_id) {
		try {
			setLockedForRefresh(true);
			preProcess("set_id", set_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.set_id = set_id;
		LAZY_LOADED_OBJECTS.put("set_id", true);
	}

	private QstSetData to_set_id;

	public QstSetData toSet_id() {
		try {
			prepare("to_set_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_set_id;
	}

	public void setToSet_id(QstSetData to_set_id) {
		try {
			preProcess("to_set_id", to_set_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_set_id = to_set_id;
	}

	private Integer resposta_questionario_id;

	public Integer getResposta_questionario_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("resposta_questionario_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return resposta_questionario_id;
	}

	public void setResposta_questionario_id(Integer resposta_questionario_id) {
		try {
			setLockedForRefresh(true);
			preProcess("resposta_questionario_id", resposta_questionario_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.resposta_questionario_id = resposta_questionario_id;
		LAZY_LOADED_OBJECTS.put("resposta_questionario_id", true);
	}

	private QstRespostaQuestionarioData to_resposta_questionario_id;

	public QstRespostaQuestionarioData toResposta_questionario_id() {
		try {
			prepare("to_resposta_questionario_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_resposta_questionario_id;
	}

	public void setToResposta_questionario_id(QstRespostaQuestionarioData to_resposta_questionario_id) {
		try {
			preProcess("to_resposta_questionario_id", to_resposta_questionario_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_resposta_questionario_id = to_resposta_questionario_id;
	}

	// Generic Get/Set
	public Object get(String fieldName) {
		Object value = null;
		// For example, get("qst_resposta_radio_new.set_id") resolves to 4 and dispatches to
		// getSet_id, so the prepare and last-access steps still run.
		Integer index = getFieldIndex(fieldName);
		// The Integer is unboxed here. getFieldIndex always returns a non-null value, so unboxing
		// cannot fail.
		switch ( index) {
			case ID_INDEX:
				value = getId();
				break;
			case RESPOSTA_RADIO_INDEX:
				value = getResposta_radio();
				break;
			case RESPOSTA_ID_INDEX:
				value = getResposta_id();
				break;
			case TO_RESPOSTA_ID_INDEX:
				value = toResposta_id();
				break;
			case SET_ID_INDEX:
				value = getSet_id();
				break;
			case TO_SET_ID_INDEX:
				value = toSet_id();
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX:
				value = getResposta_questionario_id();
				break;
			case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
				value = toResposta_questionario_id();
				break;
		}
		return value;
	}

	/**
	 * Reads the field directly, without prepare or a last-access stamp, so a value that has not
	 * been loaded comes back as whatever the field currently holds.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch ( index ) {
			case ID_INDEX:
				value = this.id;
				break;
			case RESPOSTA_RADIO_INDEX:
				value = this.resposta_radio;
				break;
			case RESPOSTA_ID_INDEX:
				value = this.resposta_id;
				break;
			case TO_RESPOSTA_ID_INDEX:
				value = this.to_resposta_id;
				break;
			case SET_ID_INDEX:
				value = this.set_id;
				break;
			case TO_SET_ID_INDEX:
				value = this.to_set_id;
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX:
				value = this.resposta_questionario_id;
				break;
			case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
				value = this.to_resposta_questionario_id;
				break;
		}
		return value;
	}

	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch ( index ) {
			case ID_INDEX:
				// The value must match the field type from getFieldClass. An Integer sent to a to_
				// field, or an object sent to a column, throws ClassCastException.
				setId((Integer)value);
				break;
			case RESPOSTA_RADIO_INDEX:
				setResposta_radio((Integer)value);
				break;
			case RESPOSTA_ID_INDEX:
				setResposta_id((Integer)value);
				break;
			case TO_RESPOSTA_ID_INDEX:
				setToResposta_id((QstRespostaData)value);
				break;
			case SET_ID_INDEX:
				setSet_id((Integer)value);
				break;
			case TO_SET_ID_INDEX:
				setToSet_id((QstSetData)value);
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX:
				setResposta_questionario_id((Integer)value);
				break;
			case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
				setToResposta_questionario_id((QstRespostaQuestionarioData)value);
				break;
		}
	}

	/**
	 * Assigns directly, skipping setLockedForRefresh, preProcess and the LAZY_LOADED_OBJECTS mark.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch ( index ) {
			case ID_INDEX:
				this.id = (Integer) value;
				break;
			case RESPOSTA_RADIO_INDEX:
				this.resposta_radio = (Integer) value;
				break;
			case RESPOSTA_ID_INDEX:
				this.resposta_id = (Integer) value;
				break;
			case TO_RESPOSTA_ID_INDEX:
				this.to_resposta_id = (QstRespostaData) value;
				break;
			case SET_ID_INDEX:
				this.set_id = (Integer) value;
				break;
			case TO_SET_ID_INDEX:
				this.to_set_id = (QstSetData) value;
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX:
				this.resposta_questionario_id = (Integer) value;
				break;
			case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
				this.to_resposta_questionario_id = (QstRespostaQuestionarioData) value;
				break;
		}
	}

	public String[] getFieldNames(){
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
		// PK_FIELD_NAMES has one entry, so this always returns "id".
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives Integer for the five columns and the referenced data class for each to_ field; unknown
	 * names give null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch ( index ) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case RESPOSTA_RADIO_INDEX:
				theClass = Integer.class;
				break;
			case RESPOSTA_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_RESPOSTA_ID_INDEX:
				theClass = QstRespostaData.class;
				break;
			case SET_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_SET_ID_INDEX:
				theClass = QstSetData.class;
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
				theClass = QstRespostaQuestionarioData.class;
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// A null from the map means the name was never registered, and it is turned into -1 so
		// that the switches can run safely.
		return index != null ? index : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// The key object is built and filled only on the first call. Later calls leave its stored
		// value as it is and update only the id field, through setId.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The key value is read from cell (row, col); for example, row 2 and col 3 read
			// array.get(2, 3).
			primaryKey.set(0,(Integer)array.get(row, col + 0));
		}
		// This runs on every call, so the setId side effects, the refresh lock and preProcess,
		// always apply.
		setId((Integer)array.get(row, col + 0));
	}

	protected IntegerPrimaryKey primaryKey;

	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Has no body; the to_ fields are filled only through the setters or rawSet.
	 */
	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName) {
		// A fresh object returns true for every name because the map is empty. After
		// setResposta_radio, the stored true is returned; the shown code never stores false.
		return LAZY_LOADED_OBJECTS.get(fieldName) == null ? true : LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
