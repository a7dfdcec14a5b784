/*
 * Maps one row of the evo_usr_prefs table to a Java object with typed fields and name-based access
 * for the generic EvoDataObject machinery. A static block builds a lookup from column names, plain
 * or qualified with the table name, to fixed indexes, and get, rawGet, set, rawSet and
 * getFieldClass all switch on that index. Typed getters call prepare on the inherited base before
 * returning a field, and setters call preProcess before storing. The raw accessors skip both
 * calls. The user_id and created_user columns hold user ids declared as foreign keys to
 * EvoUsrUserData, each with a companion field that holds the related object.
 */
package com.renratra.module.utilizadores.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Keyed by an IntegerPrimaryKey over the single id column; setPrimaryKeyFromVirtual2DArray creates
 * that key and getPrimaryKey returns it.
 */
public class EvoUsrPrefs extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block. The short and table-qualified
	 * names of a column map to the same index, for example "chave" and "evo_usr_prefs.chave" both
	 * give 3, while the two relation fields are entered under their short names only.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Declare user_id and created_user as references to the id column of EvoUsrUserData; both
	 * objects are built in the static block after the index map entries.
	 */
	public static final ForeignKey ForeignKeyuser_idToevo_usr_user;
	public static final ForeignKey ForeignKeycreated_userToevo_usr_user;

	public static final String TABLENAME = "evo_usr_prefs";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.utilizadores.data.inner.evo_usr_prefs";
	/**
	 * Returned by getFieldIndex for any name absent from FIELD_INDEXES; no switch case matches it,
	 * so lookups by an unknown name fall to the default branch.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "evo_usr_prefs.id";
	/**
	 * Each *_INDEX constant is the position used by the switch statements and by the
	 * dirtyProperties array set up in the constructor, running from 0 for id to 12 for
	 * deleted_user; indexes 2 and 10 belong to the relation fields that hold an EvoUsrUserData
	 * instead of a column value.
	 */
	public static final int ID_INDEX = 0;
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "evo_usr_prefs.user_id";
	public static final int USER_ID_INDEX = 1;
	public static final String TO_USER_ID = "to_user_id";
	public static final String TO_USER_ID_FULL = "evo_usr_prefs.to_user_id";
	public static final int TO_USER_ID_INDEX = 2;
	public static final String CHAVE = "chave";
	public static final String CHAVE_FULL = "evo_usr_prefs.chave";
	public static final int CHAVE_INDEX = 3;
	public static final String VALOR = "valor";
	public static final String VALOR_FULL = "evo_usr_prefs.valor";
	public static final int VALOR_INDEX = 4;
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "evo_usr_prefs.descricao";
	public static final int DESCRICAO_INDEX = 5;
	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "evo_usr_prefs.created_stamp";
	public static final int CREATED_STAMP_INDEX = 6;
	public static final String UPDATED_STAMP = "updated_stamp";
	public static final String UPDATED_STAMP_FULL = "evo_usr_prefs.updated_stamp";
	public static final int UPDATED_STAMP_INDEX = 7;
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_usr_prefs.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 8;
	public static final String CREATED_USER = "created_user";
	public static final String CREATED_USER_FULL = "evo_usr_prefs.created_user";
	public static final int CREATED_USER_INDEX = 9;
	public static final String TO_CREATED_USER = "to_created_user";
	public static final String TO_CREATED_USER_FULL = "evo_usr_prefs.to_created_user";
	public static final int TO_CREATED_USER_INDEX = 10;
	public static final String UPDATED_USER = "updated_user";
	public static final String UPDATED_USER_FULL = "evo_usr_prefs.updated_user";
	public static final int UPDATED_USER_INDEX = 11;
	public static final String DELETED_USER = "deleted_user";
	public static final String DELETED_USER_FULL = "evo_usr_prefs.deleted_user";
	public static final int DELETED_USER_INDEX = 12;

	/**
	 * FIELD_NAMES and FIELD_NAMES_FULL list twelve names each, every field except id, and include
	 * the two relation fields; DB_FIELD_NAMES and DEFAULT_LOAD_SET list the eleven columns
	 * including id but leave the relation fields out.
	 */
	public static final String[] FIELD_NAMES;
	public static final String[] FIELD_NAMES_FULL;
	protected static final String[] DB_FIELD_NAMES;
	protected static final String[] PK_FIELD_NAMES;
	public static final String[] DEFAULT_LOAD_SET;

	private Integer id;
	private Integer user_id;
	/**
	 * Related user object for user_id, kept apart from the integer id; it appears in FIELD_NAMES
	 * but not in DB_FIELD_NAMES.
	 */
	private EvoUsrUserData to_user_id;
	private String chave;
	private String valor;
	private String descricao;
	private Timestamp created_stamp;
	private Timestamp updated_stamp;
	private Timestamp deleted_stamp;
	private Integer created_user;
	private EvoUsrUserData to_created_user;
	private Integer updated_user;
	private Integer deleted_user;

	/**
	 * Per-instance record of which fields have been set: each plain setter stores true under the
	 * field's short name, while the two relation setters store nothing; read by isPropertyLoaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	protected IntegerPrimaryKey primaryKey;

	static {
		FIELD_INDEXES.put("id", ID_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.id", ID_INDEX);
		// Each foreign-key column is passed to EvoDataObject.register with the name of its
		// companion relation field, under this class's identifier; the second pairing,
		// created_user with to_created_user, follows further down.
		EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);
		FIELD_INDEXES.put("user_id", USER_ID_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.user_id", USER_ID_INDEX);
		FIELD_INDEXES.put("to_user_id", TO_USER_ID_INDEX);
		FIELD_INDEXES.put("chave", CHAVE_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.chave", CHAVE_INDEX);
		FIELD_INDEXES.put("valor", VALOR_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.valor", VALOR_INDEX);
		FIELD_INDEXES.put("descricao", DESCRICAO_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.descricao", DESCRICAO_INDEX);
		FIELD_INDEXES.put("created_stamp", CREATED_STAMP_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.created_stamp", CREATED_STAMP_INDEX);
		FIELD_INDEXES.put("updated_stamp", UPDATED_STAMP_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.updated_stamp", UPDATED_STAMP_INDEX);
		FIELD_INDEXES.put("deleted_stamp", DELETED_STAMP_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.deleted_stamp", DELETED_STAMP_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, CREATED_USER, TO_CREATED_USER);
		FIELD_INDEXES.put("created_user", CREATED_USER_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.created_user", CREATED_USER_INDEX);
		FIELD_INDEXES.put("to_created_user", TO_CREATED_USER_INDEX);
		FIELD_INDEXES.put("updated_user", UPDATED_USER_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.updated_user", UPDATED_USER_INDEX);
		FIELD_INDEXES.put("deleted_user", DELETED_USER_INDEX);
		FIELD_INDEXES.put("evo_usr_prefs.deleted_user", DELETED_USER_INDEX);
		ForeignKeyuser_idToevo_usr_user = new ForeignKey(EvoUsrPrefs.class,
				USER_ID, EvoUsrUserData.class, "id");
		ForeignKeycreated_userToevo_usr_user = new ForeignKey(
				EvoUsrPrefs.class, CREATED_USER, EvoUsrUserData.class, "id");
		FIELD_NAMES = new String[] { USER_ID, TO_USER_ID, CHAVE, VALOR,
				DESCRICAO, CREATED_STAMP, UPDATED_STAMP, DELETED_STAMP,
				CREATED_USER, TO_CREATED_USER, UPDATED_USER, DELETED_USER };
		FIELD_NAMES_FULL = new String[] { USER_ID_FULL, TO_USER_ID_FULL,
				CHAVE_FULL, VALOR_FULL, DESCRICAO_FULL, CREATED_STAMP_FULL,
				UPDATED_STAMP_FULL, DELETED_STAMP_FULL, CREATED_USER_FULL,
				TO_CREATED_USER_FULL, UPDATED_USER_FULL, DELETED_USER_FULL };
		DB_FIELD_NAMES = new String[] { ID, USER_ID, CHAVE, VALOR, DESCRICAO,
				CREATED_STAMP, UPDATED_STAMP, DELETED_STAMP, CREATED_USER,
				UPDATED_USER, DELETED_USER };
		PK_FIELD_NAMES = new String[] { ID };
		DEFAULT_LOAD_SET = new String[] { ID, USER_ID, CHAVE, VALOR,
				DESCRICAO, CREATED_STAMP, UPDATED_STAMP, DELETED_STAMP,
				CREATED_USER, UPDATED_USER, DELETED_USER };
	}

	/**
	 * Allocates one dirty flag per field index, thirteen in all from ID_INDEX 0 to
	 * DELETED_USER_INDEX 12, all starting false; adding a field means growing this array to match
	 * the new index.
	 */
	public EvoUsrPrefs() {
		dirtyProperties = new boolean[] { false, false, false, false, false,
				false, false, false, false, false, false, false, false };
	}

	/**
	 * Stamps the access time and runs prepare for the field before reading it, so the value
	 * returned is what the field holds once prepare completes; any exception, checked or not, is
	 * rethrown wrapped in a RuntimeException. The other plain getters follow the same steps.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	 * preProcess sees the new value before the field changes, so if it throws, the field keeps its
	 * old value and no loaded flag is recorded; on success the field is marked loaded under its
	 * short name. The other plain setters follow the same steps.
	 */
	public void setId(Integer id) {
		try {
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public Integer getUser_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return user_id;
	}

	public void setUser_id(Integer user_id) {
		try {
			preProcess(USER_ID, user_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_id = user_id;
		LAZY_LOADED_OBJECTS.put(USER_ID, true);
	}

	/**
	 * Unlike the plain getters, this skips setLastAccess and wraps only EvoDataException, so a
	 * runtime exception from prepare propagates unwrapped.
	 */
	public EvoUsrUserData toUser_id() {
		try {
			prepare(TO_USER_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_user_id;
	}

	/**
	 * Stores the related object without writing a LAZY_LOADED_OBJECTS entry and without touching
	 * user_id, so the integer column and this object are kept in step only by the caller.
	 */
	public void setToUser_id(EvoUsrUserData to_user_id) {
		try {
			preProcess(TO_USER_ID, to_user_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_user_id = to_user_id;
	}

	public String getChave() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CHAVE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return chave;
	}

	public void setChave(String chave) {
		try {
			preProcess(CHAVE, chave);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.chave = chave;
		LAZY_LOADED_OBJECTS.put(CHAVE, true);
	}

	public String getValor() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(VALOR);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor;
	}

	public void setValor(String valor) {
		try {
			preProcess(VALOR, valor);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor = valor;
		LAZY_LOADED_OBJECTS.put(VALOR, true);
	}

	public String getDescricao() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return descricao;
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

	public Timestamp getCreated_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return created_stamp;
	}

	public void setCreated_stamp(Timestamp created_stamp) {
		try {
			preProcess(CREATED_STAMP, created_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_stamp = created_stamp;
		LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
	}

	public Timestamp getUpdated_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(UPDATED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return updated_stamp;
	}

	public void setUpdated_stamp(Timestamp updated_stamp) {
		try {
			preProcess(UPDATED_STAMP, updated_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.updated_stamp = updated_stamp;
		LAZY_LOADED_OBJECTS.put(UPDATED_STAMP, true);
	}

	public Timestamp getDeleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try {
			preProcess(DELETED_STAMP, deleted_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}

	public Integer getCreated_user() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_USER);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return created_user;
	}

	public void setCreated_user(Integer created_user) {
		try {
			preProcess(CREATED_USER, created_user);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_user = created_user;
		LAZY_LOADED_OBJECTS.put(CREATED_USER, true);
	}

	/**
	 * Same pattern as toUser_id, for the related record of created_user: no access stamp, only
	 * EvoDataException wrapped.
	 */
	public EvoUsrUserData toCreated_user() {
		try {
			prepare(TO_CREATED_USER);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_created_user;
	}

	/**
	 * Like setToUser_id, this leaves created_user and LAZY_LOADED_OBJECTS untouched.
	 */
	public void setToCreated_user(EvoUsrUserData to_created_user) {
		try {
			preProcess(TO_CREATED_USER, to_created_user);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_created_user = to_created_user;
	}

	public Integer getUpdated_user() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(UPDATED_USER);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return updated_user;
	}

	public void setUpdated_user(Integer updated_user) {
		try {
			preProcess(UPDATED_USER, updated_user);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.updated_user = updated_user;
		LAZY_LOADED_OBJECTS.put(UPDATED_USER, true);
	}

	public Integer getDeleted_user() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_USER);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_user;
	}

	public void setDeleted_user(Integer deleted_user) {
		try {
			preProcess(DELETED_USER, deleted_user);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_user = deleted_user;
		LAZY_LOADED_OBJECTS.put(DELETED_USER, true);
	}

	/**
	 * Routes a field name to its public getter, so the prepare and access-time steps run; the name
	 * may be short or table-qualified. An unknown name maps to -1, matches no case and yields
	 * null, the same result as a field whose value is null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		// getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = getId();
			break;
		case USER_ID_INDEX:
			value = getUser_id();
			break;
		case TO_USER_ID_INDEX:
			value = toUser_id();
			break;
		case CHAVE_INDEX:
			value = getChave();
			break;
		case VALOR_INDEX:
			value = getValor();
			break;
		case DESCRICAO_INDEX:
			value = getDescricao();
			break;
		case CREATED_STAMP_INDEX:
			value = getCreated_stamp();
			break;
		case UPDATED_STAMP_INDEX:
			value = getUpdated_stamp();
			break;
		case DELETED_STAMP_INDEX:
			value = getDeleted_stamp();
			break;
		case CREATED_USER_INDEX:
			value = getCreated_user();
			break;
		case TO_CREATED_USER_INDEX:
			value = toCreated_user();
			break;
		case UPDATED_USER_INDEX:
			value = getUpdated_user();
			break;
		case DELETED_USER_INDEX:
			value = getDeleted_user();
			break;
		default:
			break;
		}
		return value;
	}

	/**
	 * Reads the backing field directly with no prepare call and no access stamp, for code that
	 * needs the stored value as it stands; unknown names give null.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			value = id;
			break;
		case USER_ID_INDEX:
			value = user_id;
			break;
		case TO_USER_ID_INDEX:
			value = to_user_id;
			break;
		case CHAVE_INDEX:
			value = chave;
			break;
		case VALOR_INDEX:
			value = valor;
			break;
		case DESCRICAO_INDEX:
			value = descricao;
			break;
		case CREATED_STAMP_INDEX:
			value = created_stamp;
			break;
		case UPDATED_STAMP_INDEX:
			value = updated_stamp;
			break;
		case DELETED_STAMP_INDEX:
			value = deleted_stamp;
			break;
		case CREATED_USER_INDEX:
			value = created_user;
			break;
		case TO_CREATED_USER_INDEX:
			value = to_created_user;
			break;
		case UPDATED_USER_INDEX:
			value = updated_user;
			break;
		case DELETED_USER_INDEX:
			value = deleted_user;
			break;
		default:
			break;
		}
		return value;
	}

	/**
	 * Dispatches to the typed setter, so preProcess and the loaded flag apply. The value is cast
	 * to the field's type, so a wrong type, say a Long for "id", throws ClassCastException before
	 * the setter runs; null passes every cast. Unknown names are ignored silently.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			setId((Integer) value);
			break;
		case USER_ID_INDEX:
			setUser_id((Integer) value);
			break;
		case TO_USER_ID_INDEX:
			setToUser_id((EvoUsrUserData) value);
			break;
		case CHAVE_INDEX:
			setChave((String) value);
			break;
		case VALOR_INDEX:
			setValor((String) value);
			break;
		case DESCRICAO_INDEX:
			setDescricao((String) value);
			break;
		case CREATED_STAMP_INDEX:
			setCreated_stamp((Timestamp) value);
			break;
		case UPDATED_STAMP_INDEX:
			setUpdated_stamp((Timestamp) value);
			break;
		case DELETED_STAMP_INDEX:
			setDeleted_stamp((Timestamp) value);
			break;
		case CREATED_USER_INDEX:
			setCreated_user((Integer) value);
			break;
		case TO_CREATED_USER_INDEX:
			setToCreated_user((EvoUsrUserData) value);
			break;
		case UPDATED_USER_INDEX:
			setUpdated_user((Integer) value);
			break;
		case DELETED_USER_INDEX:
			setDeleted_user((Integer) value);
			break;
		default:
			break;
		}
	}

	/**
	 * Assigns the backing field directly, with no preProcess call and no LAZY_LOADED_OBJECTS
	 * entry; casts and unknown names behave as in set.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		case ID_INDEX:
			id = (Integer) value;
			break;
		case USER_ID_INDEX:
			user_id = (Integer) value;
			break;
		case TO_USER_ID_INDEX:
			to_user_id = (EvoUsrUserData) value;
			break;
		case CHAVE_INDEX:
			chave = (String) value;
			break;
		case VALOR_INDEX:
			valor = (String) value;
			break;
		case DESCRICAO_INDEX:
			descricao = (String) value;
			break;
		case CREATED_STAMP_INDEX:
			created_stamp = (Timestamp) value;
			break;
		case UPDATED_STAMP_INDEX:
			updated_stamp = (Timestamp) value;
			break;
		case DELETED_STAMP_INDEX:
			deleted_stamp = (Timestamp) value;
			break;
		case CREATED_USER_INDEX:
			created_user = (Integer) value;
			break;
		case TO_CREATED_USER_INDEX:
			to_created_user = (EvoUsrUserData) value;
			break;
		case UPDATED_USER_INDEX:
			updated_user = (Integer) value;
			break;
		case DELETED_USER_INDEX:
			deleted_user = (Integer) value;
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * the list for every instance; the same holds for the next three getters.
	 */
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
	 * Always "id", the sole entry of PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives the declared Java type for a field name, with EvoUsrUserData for the two relation
	 * fields; returns null for unknown names, so callers must check before using the result.
	 */
	public Class<?> getFieldClass(final String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		case ID_INDEX:
			theClass = Integer.class;
			break;
		case USER_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_USER_ID_INDEX:
			theClass = EvoUsrUserData.class;
			break;
		case CHAVE_INDEX:
			theClass = String.class;
			break;
		case VALOR_INDEX:
			theClass = String.class;
			break;
		case DESCRICAO_INDEX:
			theClass = String.class;
			break;
		case CREATED_STAMP_INDEX:
			theClass = Timestamp.class;
			break;
		case UPDATED_STAMP_INDEX:
			theClass = Timestamp.class;
			break;
		case DELETED_STAMP_INDEX:
			theClass = Timestamp.class;
			break;
		case CREATED_USER_INDEX:
			theClass = Integer.class;
			break;
		case TO_CREATED_USER_INDEX:
			theClass = EvoUsrUserData.class;
			break;
		case UPDATED_USER_INDEX:
			theClass = Integer.class;
			break;
		case DELETED_USER_INDEX:
			theClass = Integer.class;
			break;
		default:
			break;
		}
		return theClass;
	}

	/**
	 * Resolves both short and table-qualified column names; anything else, including null, which a
	 * HashMap accepts as a key, gives -1.
	 */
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

	/**
	 * Creates the primary key only once: when primaryKey is already set, the call does nothing.
	 * The id is read from the cell at column col + ID_INDEX of the given row, which is col itself
	 * since ID_INDEX is 0.
	 */
	@SuppressWarnings({ "unchecked", "cast" })
	protected void setPrimaryKeyFromVirtual2DArray(final Virtual2DArray array,
			final int row, final int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// A null cell passes the Integer cast and is stored as null. A Long 42 fails the cast
			// and is then stored through intValue() as 42, while a value beyond int range wraps,
			// for instance 4294967297L becomes 1. Anything that is not a Number rethrows the
			// ClassCastException, leaving primaryKey created but without its id, and later calls
			// then skip because primaryKey is no longer null.
			Object idObject = array.get(row, col + ID_INDEX);
			try {
				// The cast runs before set is called, so a failed cast leaves primaryKey's slot
				// unchanged; setId then also runs preProcess and marks id as loaded.
				primaryKey.set(ID_INDEX, (Integer) idObject);
				setId((Integer) idObject);
			} catch (ClassCastException ex) {
				if (idObject instanceof Number) {
					primaryKey.set(ID_INDEX, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
				} else {
					throw ex;
				}
			}
		}
	}

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray has run; setId alone does not create it.
	 */
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() {
	}

	/**
	 * A name with no entry counts as loaded; otherwise the stored flag decides, and the plain
	 * setters are the writers of those entries, each storing true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
		}
	}

}
