/*
 * Entity that maps the scripts table's four columns, id, script, nome and descricao, onto fields,
 * reachable through typed getters and setters or by name. Plain or table-qualified names resolve
 * through FIELD_INDEXES to an index that drives every switch. Getters record the last access time
 * and call prepare before returning the field. Setters run preProcess before assigning and mark
 * the field as loaded. The raw variants skip both steps. Checked exceptions from these base-class
 * hooks are rethrown as RuntimeException.
 */
package com.renratra.beanshell.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Scripts extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Maps both the plain and the qualified name to one index, e.g. "nome" and "scripts.nome" both
	 * give 2.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per instance; a name is added only once its setter has run.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	public final static String TABLENAME = "scripts";
	public final static String CLASS_IDENTIFIER = "com.renratra.evoluter.data.inner.scripts";

	/**
	 * Returned by getFieldIndex for unknown names. No switch case matches it, so get and rawGet
	 * return null, set and rawSet do nothing, and getFieldClass returns null.
	 */
	public final static int _INVALID__INDEX = -1;
	public final static String ID = "id";
	public final static String ID_FULL = "scripts.id";
	public final static int ID_INDEX = 0;
	public final static String SCRIPT = "script";
	public final static String SCRIPT_FULL = "scripts.script";
	public final static int SCRIPT_INDEX = 1;
	public final static String NOME = "nome";
	public final static String NOME_FULL = "scripts.nome";
	public final static int NOME_INDEX = 2;
	public final static String DESCRICAO = "descricao";
	public final static String DESCRICAO_FULL = "scripts.descricao";
	public final static int DESCRICAO_INDEX = 3;

	/**
	 * FIELD_NAMES leaves out the key column id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET include
	 * it, in index order.
	 */
	public static final String[] FIELD_NAMES = {SCRIPT, NOME, DESCRICAO};
	public static final String[] FIELD_NAMES_FULL = {SCRIPT_FULL, NOME_FULL, DESCRICAO_FULL};
	protected static final String[] DB_FIELD_NAMES = {ID, SCRIPT, NOME, DESCRICAO};
	protected static final String[] PK_FIELD_NAMES = {ID};
	public static final String[] DEFAULT_LOAD_SET = {ID, SCRIPT, NOME, DESCRICAO};

	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(SCRIPT, SCRIPT_INDEX);
		FIELD_INDEXES.put(SCRIPT_FULL, SCRIPT_INDEX);
		FIELD_INDEXES.put(NOME, NOME_INDEX);
		FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);

	}


	private Integer id;

	private String script;

	private String nome;

	private String descricao;

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray first runs; getPrimaryKey returns it as it
	 * stands.
	 */
	protected IntegerPrimaryKey primaryKey;

	public Scripts() {
		// One dirty flag per column, in index order.
		dirtyProperties = new boolean[]{false, false, false, false};
	}

	public Integer getId() {
		try {
			// The access time is recorded before prepare runs; if either throws, the getter throws
			// an unchecked exception and returns nothing.
			setLastAccess(System.currentTimeMillis());

			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	public void setId(Integer id) {
		try {
			// If preProcess rejects the value, the field keeps its old value and the error is
			// rethrown unchecked.
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;

		// Records id as loaded for isPropertyLoaded; each setter does the same for its own column.
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public String getScript() {
		try {
			setLastAccess(System.currentTimeMillis());

			prepare(SCRIPT);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.script;
	}

	public void setScript(String script) {
		try {
			preProcess(SCRIPT, script);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.script = script;

		LAZY_LOADED_OBJECTS.put(SCRIPT, true);
	}

	public String getNome() {
		try {
			setLastAccess(System.currentTimeMillis());

			prepare(NOME);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.nome;
	}

	public void setNome(String nome) {
		try {
			preProcess(NOME, nome);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.nome = nome;

		LAZY_LOADED_OBJECTS.put(NOME, true);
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

	@Override
	public Object get(String fieldName) {
		Object value = null;

		// getFieldIndex gives -1 rather than null, so unboxing for the switch cannot throw; -1
		// matches no case and value stays null.
		Integer index = getFieldIndex(fieldName);

		switch (index) {
			case ID_INDEX:
				value = getId();
				break;

			case SCRIPT_INDEX:
				value = getScript();
				break;

			case NOME_INDEX:
				value = getNome();
				break;

			case DESCRICAO_INDEX:
				value = getDescricao();
				break;

		}

		return value;
	}

	@Override
	public Object rawGet(String fieldName) {
		Object value = null;

		// Reads the fields directly, without the access-time update or prepare call that get
		// performs.
		Integer index = getFieldIndex(fieldName);

		switch (index) {
			case ID_INDEX:
				value = this.id;
				break;

			case SCRIPT_INDEX:
				value = this.script;
				break;

			case NOME_INDEX:
				value = this.nome;
				break;

			case DESCRICAO_INDEX:
				value = this.descricao;
				break;

		}

		return value;
	}

	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);

		// The value must already have the column's type; a Long passed for id throws
		// ClassCastException at the cast.
		switch (index) {
			case ID_INDEX:
				setId((Integer) value);
				break;

			case SCRIPT_INDEX:
				setScript((String) value);
				break;

			case NOME_INDEX:
				setNome((String) value);
				break;

			case DESCRICAO_INDEX:
				setDescricao((String) value);
				break;

		}
	}

	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);

		// Assigns directly, bypassing preProcess and the loaded-flag update the setters perform.
		switch (index) {
			case ID_INDEX:
				this.id = (Integer) value;
				break;

			case SCRIPT_INDEX:
				this.script = (String) value;
				break;

			case NOME_INDEX:
				this.nome = (String) value;
				break;

			case DESCRICAO_INDEX:
				this.descricao = (String) value;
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
		// The key is the single column id.
		return PK_FIELD_NAMES[0];
	}

	@Override
	public Class<?> getFieldClass( String fieldName) {
		Integer index = getFieldIndex(fieldName);

		Class<?> theClass = null;

		switch (index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case SCRIPT_INDEX:
				theClass = String.class;
				break;
			case NOME_INDEX:
				theClass = String.class;
				break;
			case DESCRICAO_INDEX:
				theClass = String.class;
				break;

		}

		return theClass;
	}

	@Override
	public Integer getFieldIndex( String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);

		// The lookup is exact and case-sensitive, so "ID" or "scripts.Nome" give -1.
		return index != null ? index : _INVALID__INDEX;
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
	protected void setPrimaryKeyFromVirtual2DArray(final Virtual2DArray array, final int row, final int col) {
		Object idObject = null;
		// Only the first call builds the key; later calls leave primaryKey and id unchanged.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

			// The id is read from the given row at column col, the first of the key's columns.
			idObject = array.get(row, col + 0);

			try {
				primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
			} catch (ClassCastException ex) {
				// A non-Integer number, e.g. a Long 7, is narrowed with intValue to 7 and used for
				// both the key and id; any other type rethrows.
				if (idObject instanceof Number) {
					primaryKey.set(0, Integer.valueOf(((Number) idObject).intValue()));
					setId(((Number) idObject).intValue());
				} else {
					throw ex;
				}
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

	@Override
	public boolean isPropertyLoaded(final String fieldName) {
		// Names missing from the map count as loaded, and the setters only ever store true, so
		// every name reports as loaded.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

	}
