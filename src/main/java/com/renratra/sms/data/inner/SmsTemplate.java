/*
 * Holds one row of the sms_template table, an integer id and a texto string, as an EvoDataObject
 * that can be read and written through typed accessors or by field name. The name-based methods
 * get, set, rawGet, rawSet and getFieldClass all resolve the name through getFieldIndex and the
 * static FIELD_INDEXES map, then switch on the index, so "texto" and "sms_template.texto" behave
 * alike. The typed getters and setters first call the inherited prepare or preProcess hook, while
 * the raw pair touches the fields directly. The primary key is built once, from a result row, by
 * setPrimaryKeyFromVirtual2DArray, which also sets the id.
 */
package com.renratra.sms.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class SmsTemplate extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by every instance and filled once in the static block; each column is reachable by
	 * its bare and its table-qualified name, both giving the same index.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per instance despite the constant-style name; a setter stores TRUE here, and
	 * isPropertyLoaded treats a field with no entry as loaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final String TABLENAME = "sms_template";

	public static final String CLASS_IDENTIFIER = "com.renratra.evosaude.data.inner.sms_template";

	/**
	 * Returned by getFieldIndex for an unknown name; it matches no case, so get and getFieldClass
	 * return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "sms_template.id";
	public static final int ID_INDEX = 0;

	public static final String TEXTO = "texto";
	public static final String TEXTO_FULL = "sms_template.texto";
	public static final int TEXTO_INDEX = 1;

	/**
	 * Unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, this list leaves out the key column id.
	 */
	public static final String[] FIELD_NAMES = { "texto" };
	public static final String[] FIELD_NAMES_FULL = { "sms_template.texto" };
	protected static final String[] DB_FIELD_NAMES = { "id", "texto" };
	protected static final String[] PK_FIELD_NAMES = { "id" };
	public static final String[] DEFAULT_LOAD_SET = { "id", "texto" };

	static {
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("sms_template.id", 0);
		FIELD_INDEXES.put("texto", 1);
		FIELD_INDEXES.put("sms_template.texto", 1);
	}

	private Integer id;
	private String texto;

	protected IntegerPrimaryKey primaryKey;

	public SmsTemplate() {
		// One flag for each of the two columns in DB_FIELD_NAMES, in index order.
		this.dirtyProperties = new boolean[] { false, false };
	}

	/**
	 * Records the access time and runs prepare("id") before returning the field; a checked
	 * exception from either is rethrown wrapped in RuntimeException.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	 * preProcess runs before the assignment, so if it throws, the field and LAZY_LOADED_OBJECTS
	 * stay unchanged.
	 */
	public void setId(Integer id) {
		try {
			preProcess("id", id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.id = id;
		this.LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
	}

	public String getTexto() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("texto");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return texto;
	}

	public void setTexto(String texto) {
		try {
			preProcess("texto", texto);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.texto = texto;
		this.LAZY_LOADED_OBJECTS.put("texto", Boolean.TRUE);
	}

	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// index is never null here because getFieldIndex maps a missing name to -1, so unboxing
		// for the switch is sound.
		switch (index) {

		case ID_INDEX:
			value = getId();
			break;

		case TEXTO_INDEX:
			value = getTexto();
			break;
		}

		return value;
	}

	/**
	 * Skips setLastAccess and prepare, so it returns whatever the field holds, null included.
	 */
	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {

		case ID_INDEX:
			value = this.id;
			break;

		case TEXTO_INDEX:
			value = this.texto;
			break;
		}

		return value;
	}

	/**
	 * The value is cast to the column's type, so a wrong type, for example a String for "id",
	 * throws ClassCastException.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {

		case ID_INDEX:
			setId((Integer) value);
			break;

		case TEXTO_INDEX:
			setTexto((String) value);
			break;
		}

	}

	/**
	 * Writes without preProcess and without marking the field in LAZY_LOADED_OBJECTS.
	 */
	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {

		case ID_INDEX:
			this.id = (Integer) value;
			break;

		case TEXTO_INDEX:
			this.texto = (String) value;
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
		switch (index) {

		case ID_INDEX:
			theClass = Integer.class;
			break;

		case TEXTO_INDEX:
			theClass = String.class;
			break;
		}

		return theClass;
	}

	/**
	 * Example: "sms_template.id" gives 0, "texto" gives 1 and "numero" gives -1.
	 */
	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX;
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
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Only the first call builds the key; later calls keep it and do not touch id.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The id is read from column col of the given row, the col + 0 offset being the key's
			// position among the key columns.
			Object idObject = array.get(row, col + 0);
			try {
				primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
			} catch (ClassCastException ex) {
				// Another numeric type is narrowed with intValue, so a Long 42 becomes key 42; any
				// other type rethrows the original ClassCastException.
				if (idObject instanceof Number) {
					primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
				} else
					throw ex;

			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	@Override
	public void initLazyLoadFields() {

	}

	/**
	 * Returns true for a field that was never set through a setter, since its map entry is then
	 * null.
	 */
	@Override
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
		}
	}

}
