/*
 * Holds one row of evo_usr_user as typed fields and exposes them both through named getters and
 * setters and through name-based get, set, rawGet and rawSet. FIELD_INDEXES maps each column's
 * plain and table-qualified name to one index from 0 to 18, and every name-based method switches
 * on that index. Getters call setLastAccess and prepare before returning a field, setters call
 * preProcess before assigning and then mark the field in LAZY_LOADED_OBJECTS, while the raw
 * variants touch the fields alone. The primary key is built once from a result row by
 * setPrimaryKeyFromVirtual2DArray, and fromEvoUsrUsersRoles_user_id uses that key to fetch the
 * role rows that point back to this user.
 */
package com.renratra.module.utilizadores.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Data object for one row of the evo_usr_user table, in the form of its siblings.
 */
public class EvoUsrUser extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Static and shared by every instance; filled once in the static block, so getFieldIndex
	 * resolves both "login" and "evo_usr_user.login" to 1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per instance and keyed by the plain column name; every entry written in this class is true,
	 * and an absent key also counts as loaded in isPropertyLoaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


	public static final String TABLENAME="evo_usr_user";
	/**
	 * Returned unchanged by getClassIdentifier.
	 */
	public static final String CLASS_IDENTIFIER="com.renratra.module.utilizadores.data.inner.evo_usr_user";
	
	/**
	 * getFieldIndex returns this for unknown names; no switch case matches it, so get, rawGet and
	 * getFieldClass return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX=-1;
	/**
	 * Each column has three constants: the plain name, the name qualified by TABLENAME, and an
	 * index equal to its position in DB_FIELD_NAMES and DEFAULT_LOAD_SET.
	 */
	public static final String ID="id";
	public static final String ID_FULL="evo_usr_user.id";
	public static final int ID_INDEX=0;
	public static final String LOGIN="login";
	public static final String LOGIN_FULL="evo_usr_user.login";
	public static final int LOGIN_INDEX=1;
	public static final String NAME="name";
	public static final String NAME_FULL="evo_usr_user.name";
	public static final int NAME_INDEX=2;
	public static final String PASSWORD="password";
	public static final String PASSWORD_FULL="evo_usr_user.password";
	public static final int PASSWORD_INDEX=3;
	public static final String ACTIVE="active";
	public static final String ACTIVE_FULL="evo_usr_user.active";
	public static final int ACTIVE_INDEX=4;
	public static final String EMAIL="email";
	public static final String EMAIL_FULL="evo_usr_user.email";
	public static final int EMAIL_INDEX=5;
	public static final String TELEFONE="telefone";
	public static final String TELEFONE_FULL="evo_usr_user.telefone";
	public static final int TELEFONE_INDEX=6;
	public static final String TELEMOVEL="telemovel";
	public static final String TELEMOVEL_FULL="evo_usr_user.telemovel";
	public static final int TELEMOVEL_INDEX=7;
	public static final String PERSON_ID="person_id";
	public static final String PERSON_ID_FULL="evo_usr_user.person_id";
	public static final int PERSON_ID_INDEX=8;
	public static final String DEVEL="devel";
	public static final String DEVEL_FULL="evo_usr_user.devel";
	public static final int DEVEL_INDEX=9;
	public static final String DELETED_STAMP="deleted_stamp";
	public static final String DELETED_STAMP_FULL="evo_usr_user.deleted_stamp";
	public static final int DELETED_STAMP_INDEX=10;
	public static final String USER_LEVEL="user_level";
	public static final String USER_LEVEL_FULL="evo_usr_user.user_level";
	public static final int USER_LEVEL_INDEX=11;
	public static final String HASH_TYPE="hash_type";
	public static final String HASH_TYPE_FULL="evo_usr_user.hash_type";
	public static final int HASH_TYPE_INDEX=12;
	public static final String ACTIVATED="activated";
	public static final String ACTIVATED_FULL="evo_usr_user.activated";
	public static final int ACTIVATED_INDEX=13;
	public static final String VALIDATED="validated";
	public static final String VALIDATED_FULL="evo_usr_user.validated";
	public static final int VALIDATED_INDEX=14;
	public static final String LOGIN_TIME="login_time";
	public static final String LOGIN_TIME_FULL="evo_usr_user.login_time";
	public static final int LOGIN_TIME_INDEX=15;
	public static final String EMAIL_PASSWORD="email_password";
	public static final String EMAIL_PASSWORD_FULL="evo_usr_user.email_password";
	public static final int EMAIL_PASSWORD_INDEX=16;
	public static final String ALTERACAO_PASSWORD_STAMP="alteracao_password_stamp";
	public static final String ALTERACAO_PASSWORD_STAMP_FULL="evo_usr_user.alteracao_password_stamp";
	public static final int ALTERACAO_PASSWORD_STAMP_INDEX=17;
	public static final String AVISOS_MUDAR_PASSWORD="avisos_mudar_password";
	public static final String AVISOS_MUDAR_PASSWORD_FULL="evo_usr_user.avisos_mudar_password";
	public static final int AVISOS_MUDAR_PASSWORD_INDEX=18;

	/**
	 * Leaves out id, so positions here are one less than the indexes: LOGIN sits at position 0
	 * while LOGIN_INDEX is 1.
	 */
	public static final String[] FIELD_NAMES=new String[] {
		LOGIN,
		NAME,
		PASSWORD,
		ACTIVE,
		EMAIL,
		TELEFONE,
		TELEMOVEL,
		PERSON_ID,
		DEVEL,
		DELETED_STAMP,
		USER_LEVEL,
		HASH_TYPE,
		ACTIVATED,
		VALIDATED,
		LOGIN_TIME,
		EMAIL_PASSWORD,
		ALTERACAO_PASSWORD_STAMP,
		AVISOS_MUDAR_PASSWORD

	};

	/**
	 * Same order and same id omission as FIELD_NAMES, each name prefixed with the table name.
	 */
	public static final String[] FIELD_NAMES_FULL=new String[] {
		LOGIN_FULL,
		NAME_FULL,
		PASSWORD_FULL,
		ACTIVE_FULL,
		EMAIL_FULL,
		TELEFONE_FULL,
		TELEMOVEL_FULL,
		PERSON_ID_FULL,
		DEVEL_FULL,
		DELETED_STAMP_FULL,
		USER_LEVEL_FULL,
		HASH_TYPE_FULL,
		ACTIVATED_FULL,
		VALIDATED_FULL,
		LOGIN_TIME_FULL,
		EMAIL_PASSWORD_FULL,
		ALTERACAO_PASSWORD_STAMP_FULL,
		AVISOS_MUDAR_PASSWORD_FULL

	};

	/**
	 * All 19 columns with id first, so array position equals the *_INDEX constant.
	 */
	protected static final String[] DB_FIELD_NAMES=new String[] {
		ID,
		LOGIN,
		NAME,
		PASSWORD,
		ACTIVE,
		EMAIL,
		TELEFONE,
		TELEMOVEL,
		PERSON_ID,
		DEVEL,
		DELETED_STAMP,
		USER_LEVEL,
		HASH_TYPE,
		ACTIVATED,
		VALIDATED,
		LOGIN_TIME,
		EMAIL_PASSWORD,
		ALTERACAO_PASSWORD_STAMP,
		AVISOS_MUDAR_PASSWORD

	};

	/**
	 * A single key column; getPrimaryKeyName returns its only entry, "id", and
	 * setPrimaryKeyFromVirtual2DArray builds the IntegerPrimaryKey from this array.
	 */
	protected static final String[] PK_FIELD_NAMES=new String[] {
		ID

	};
	/**
	 * Lists the same 19 columns in the same order as DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[] {
		ID,
		LOGIN,
		NAME,
		PASSWORD,
		ACTIVE,
		EMAIL,
		TELEFONE,
		TELEMOVEL,
		PERSON_ID,
		DEVEL,
		DELETED_STAMP,
		USER_LEVEL,
		HASH_TYPE,
		ACTIVATED,
		VALIDATED,
		LOGIN_TIME,
		EMAIL_PASSWORD,
		ALTERACAO_PASSWORD_STAMP,
		AVISOS_MUDAR_PASSWORD
	};

	static {
		// Both spellings of a column map to the same index, so a lookup by either reaches the same
		// switch case in every name-based method.
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(LOGIN, 1);
		FIELD_INDEXES.put(LOGIN_FULL, 1);
		FIELD_INDEXES.put(NAME, 2);
		FIELD_INDEXES.put(NAME_FULL, 2);
		FIELD_INDEXES.put(PASSWORD, 3);
		FIELD_INDEXES.put(PASSWORD_FULL, 3);
		FIELD_INDEXES.put(ACTIVE, 4);
		FIELD_INDEXES.put(ACTIVE_FULL, 4);
		FIELD_INDEXES.put(EMAIL, 5);
		FIELD_INDEXES.put(EMAIL_FULL, 5);
		FIELD_INDEXES.put(TELEFONE, 6);
		FIELD_INDEXES.put(TELEFONE_FULL, 6);
		FIELD_INDEXES.put(TELEMOVEL, 7);
		FIELD_INDEXES.put(TELEMOVEL_FULL, 7);
		FIELD_INDEXES.put(PERSON_ID, 8);
		FIELD_INDEXES.put(PERSON_ID_FULL, 8);
		FIELD_INDEXES.put(DEVEL, 9);
		FIELD_INDEXES.put(DEVEL_FULL, 9);
		FIELD_INDEXES.put(DELETED_STAMP, 10);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, 10);
		FIELD_INDEXES.put(USER_LEVEL, 11);
		FIELD_INDEXES.put(USER_LEVEL_FULL, 11);
		FIELD_INDEXES.put(HASH_TYPE, 12);
		FIELD_INDEXES.put(HASH_TYPE_FULL, 12);
		FIELD_INDEXES.put(ACTIVATED, 13);
		FIELD_INDEXES.put(ACTIVATED_FULL, 13);
		FIELD_INDEXES.put(VALIDATED, 14);
		FIELD_INDEXES.put(VALIDATED_FULL, 14);
		FIELD_INDEXES.put(LOGIN_TIME, 15);
		FIELD_INDEXES.put(LOGIN_TIME_FULL, 15);
		FIELD_INDEXES.put(EMAIL_PASSWORD, 16);
		FIELD_INDEXES.put(EMAIL_PASSWORD_FULL, 16);
		FIELD_INDEXES.put(ALTERACAO_PASSWORD_STAMP, 17);
		FIELD_INDEXES.put(ALTERACAO_PASSWORD_STAMP_FULL, 17);
		FIELD_INDEXES.put(AVISOS_MUDAR_PASSWORD, 18);
		FIELD_INDEXES.put(AVISOS_MUDAR_PASSWORD_FULL, 18);

	}

	/**
	 * Field types match the classes getFieldClass reports; set and rawSet cast to exactly these
	 * types.
	 */
	private Integer id;
	private String login;
	private String name;
	private String password;
	private Boolean active;
	private String email;
	private Integer telefone;
	private Integer telemovel;
	private Integer person_id;
	private Boolean devel;
	private Timestamp deleted_stamp;
	private Integer user_level;
	private String hash_type;
	private Boolean activated;
	private Boolean validated;
	private Timestamp login_time;
	private String email_password;
	private Timestamp alteracao_password_stamp;
	private Integer avisos_mudar_password;
	
	/**
	 * Assigned only by setPrimaryKeyFromVirtual2DArray and only while still null; setId and rawSet
	 * change the id field but never this key.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	public EvoUsrUser() {
		// One flag per index 0 to 18, id included, all starting false.
		dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
	}

	public Integer getId() {
		// Records the access time and calls prepare with the column name before the field is read;
		// any exception from either comes out wrapped in a RuntimeException.
		try { setLastAccess(System.currentTimeMillis());prepare(ID); } catch (Exception ex) { throw new RuntimeException(ex); }
		return id;
	}

	public void setId(Integer id) {
		// preProcess sees the name and the new value before the assignment; if it throws, the
		// wrapped exception leaves the field unchanged and the column unmarked.
		try { preProcess(ID, id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.id = id;
    	// The key is the plain name, matching ID; isPropertyLoaded("evo_usr_user.id") finds no
    	// entry and reports true anyway.
    	LAZY_LOADED_OBJECTS.put("id", true);		
	}

	
	/**
	 * Returns the rows of EvoUsrUsersRolesData whose user_id matches this user's id. Without a
	 * primary key it returns an empty list instead of querying.
	 */
	public List<EvoUsrUsersRolesData> fromEvoUsrUsersRoles_user_id() {
		// Stays an empty LinkedList when the object has no primary key, so no query is made.
		List<EvoUsrUsersRolesData> result = new LinkedList<EvoUsrUsersRolesData>();
		if (getPrimaryKey() != null) {
			try {
				// Takes the "id" value from the key's map and asks fromReference for
				// EvoUsrUsersRolesData rows whose user_id column equals it.
				result = fromReference(EvoUsrUsersRolesData.class, getPrimaryKey()
						.getMap().get("id"), "user_id");
			} catch (EvoDataException edex) {
				// Turns the checked EvoDataException into an unchecked one, so callers need no
				// throws clause.
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public String getLogin() {
		try { setLastAccess(System.currentTimeMillis());prepare(LOGIN); } catch (Exception ex) { throw new RuntimeException(ex); }
		return login;
	}

	public void setLogin(String login) {
		try { preProcess(LOGIN, login); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.login = login;
    	// Marks login as set even when the value is null.
    	LAZY_LOADED_OBJECTS.put("login", true);		
	}

	public String getName() {
		try { setLastAccess(System.currentTimeMillis());prepare(NAME); } catch (Exception ex) { throw new RuntimeException(ex); }
		return name;
	}

	public void setName(String name) {
		try { preProcess(NAME, name); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.name = name;
    	LAZY_LOADED_OBJECTS.put("name", true);		
	}

	public String getPassword() {
		try { setLastAccess(System.currentTimeMillis());prepare(PASSWORD); } catch (Exception ex) { throw new RuntimeException(ex); }
		return password;
	}

	public void setPassword(String password) {
		try { preProcess(PASSWORD, password); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.password = password;
    	LAZY_LOADED_OBJECTS.put("password", true);		
	}

	public Boolean getActive() {
		try { setLastAccess(System.currentTimeMillis());prepare(ACTIVE); } catch (Exception ex) { throw new RuntimeException(ex); }
		return active;
	}

	public void setActive(Boolean active) {
		try { preProcess(ACTIVE, active); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.active = active;
    	LAZY_LOADED_OBJECTS.put("active", true);		
	}

	public String getEmail() {
		try { setLastAccess(System.currentTimeMillis());prepare(EMAIL); } catch (Exception ex) { throw new RuntimeException(ex); }
		return email;
	}

	public void setEmail(String email) {
		try { preProcess(EMAIL, email); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.email = email;
    	LAZY_LOADED_OBJECTS.put("email", true);		
	}

	public Integer getTelefone() {
		try { setLastAccess(System.currentTimeMillis());prepare(TELEFONE); } catch (Exception ex) { throw new RuntimeException(ex); }
		return telefone;
	}

	public void setTelefone(Integer telefone) {
		try { preProcess(TELEFONE, telefone); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.telefone = telefone;
    	LAZY_LOADED_OBJECTS.put("telefone", true);		
	}

	public Integer getTelemovel() {
		try { setLastAccess(System.currentTimeMillis());prepare(TELEMOVEL); } catch (Exception ex) { throw new RuntimeException(ex); }
		return telemovel;
	}

	public void setTelemovel(Integer telemovel) {
		try { preProcess(TELEMOVEL, telemovel); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.telemovel = telemovel;
    	LAZY_LOADED_OBJECTS.put("telemovel", true);		
	}

	public Integer getPerson_id() {
		try { setLastAccess(System.currentTimeMillis());prepare(PERSON_ID); } catch (Exception ex) { throw new RuntimeException(ex); }
		return person_id;
	}

	/**
	 * The person reference is held only as an Integer; no related object is loaded here.
	 */
	public void setPerson_id(Integer person_id) {
		try { preProcess(PERSON_ID, person_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.person_id = person_id;
    	LAZY_LOADED_OBJECTS.put("person_id", true);		
	}

	public Boolean getDevel() {
		try { setLastAccess(System.currentTimeMillis());prepare(DEVEL); } catch (Exception ex) { throw new RuntimeException(ex); }
		return devel;
	}

	public void setDevel(Boolean devel) {
		try { preProcess(DEVEL, devel); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.devel = devel;
    	LAZY_LOADED_OBJECTS.put("devel", true);		
	}

	public Timestamp getDeleted_stamp() {
		try { setLastAccess(System.currentTimeMillis());prepare(DELETED_STAMP); } catch (Exception ex) { throw new RuntimeException(ex); }
		return deleted_stamp;
	}

	/**
	 * Stored as given; null is accepted like any other value once preProcess allows it.
	 */
	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try { preProcess(DELETED_STAMP, deleted_stamp); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.deleted_stamp = deleted_stamp;
    	LAZY_LOADED_OBJECTS.put("deleted_stamp", true);		
	}

	public Integer getUser_level() {
		try { setLastAccess(System.currentTimeMillis());prepare(USER_LEVEL); } catch (Exception ex) { throw new RuntimeException(ex); }
		return user_level;
	}

	public void setUser_level(Integer user_level) {
		try { preProcess(USER_LEVEL, user_level); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.user_level = user_level;
    	LAZY_LOADED_OBJECTS.put("user_level", true);		
	}

	public String getHash_type() {
		try { setLastAccess(System.currentTimeMillis());prepare(HASH_TYPE); } catch (Exception ex) { throw new RuntimeException(ex); }
		return hash_type;
	}

	public void setHash_type(String hash_type) {
		try { preProcess(HASH_TYPE, hash_type); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.hash_type = hash_type;
    	LAZY_LOADED_OBJECTS.put("hash_type", true);		
	}

	public Boolean getActivated() {
		try { setLastAccess(System.currentTimeMillis());prepare(ACTIVATED); } catch (Exception ex) { throw new RuntimeException(ex); }
		return activated;
	}

	public void setActivated(Boolean activated) {
		try { preProcess(ACTIVATED, activated); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.activated = activated;
    	LAZY_LOADED_OBJECTS.put("activated", true);		
	}

	public Boolean getValidated() {
		try { setLastAccess(System.currentTimeMillis());prepare(VALIDATED); } catch (Exception ex) { throw new RuntimeException(ex); }
		return validated;
	}

	public void setValidated(Boolean validated) {
		try { preProcess(VALIDATED, validated); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.validated = validated;
    	LAZY_LOADED_OBJECTS.put("validated", true);		
	}

	public Timestamp getLogin_time() {
		try { setLastAccess(System.currentTimeMillis());prepare(LOGIN_TIME); } catch (Exception ex) { throw new RuntimeException(ex); }
		return login_time;
	}

	public void setLogin_time(Timestamp login_time) {
		try { preProcess(LOGIN_TIME, login_time); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.login_time = login_time;
    	LAZY_LOADED_OBJECTS.put("login_time", true);		
	}

	public String getEmail_password() {
		try { setLastAccess(System.currentTimeMillis());prepare(EMAIL_PASSWORD); } catch (Exception ex) { throw new RuntimeException(ex); }
		return email_password;
	}

	public void setEmail_password(String email_password) {
		try { preProcess(EMAIL_PASSWORD, email_password); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.email_password = email_password;
    	LAZY_LOADED_OBJECTS.put("email_password", true);		
	}

	public Timestamp getAlteracao_password_stamp() {
		try { setLastAccess(System.currentTimeMillis());prepare(ALTERACAO_PASSWORD_STAMP); } catch (Exception ex) { throw new RuntimeException(ex); }
		return alteracao_password_stamp;
	}

	public void setAlteracao_password_stamp(Timestamp alteracao_password_stamp) {
		try { preProcess(ALTERACAO_PASSWORD_STAMP, alteracao_password_stamp); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.alteracao_password_stamp = alteracao_password_stamp;
    	LAZY_LOADED_OBJECTS.put("alteracao_password_stamp", true);		
	}

	public Integer getAvisos_mudar_password() {
		try { setLastAccess(System.currentTimeMillis());prepare(AVISOS_MUDAR_PASSWORD); } catch (Exception ex) { throw new RuntimeException(ex); }
		return avisos_mudar_password;
	}

	public void setAvisos_mudar_password(Integer avisos_mudar_password) {
		try { preProcess(AVISOS_MUDAR_PASSWORD, avisos_mudar_password); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.avisos_mudar_password = avisos_mudar_password;
    	LAZY_LOADED_OBJECTS.put("avisos_mudar_password", true);		
	}


	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// getFieldIndex never returns null, so unboxing here cannot throw; -1 falls through every
		// case.
		switch(index) {

			// Going through the getter means each get also updates the last access time and calls
			// prepare for that column.
			case ID_INDEX: value = getId(); break;

			case LOGIN_INDEX: value = getLogin(); break;

			case NAME_INDEX: value = getName(); break;

			case PASSWORD_INDEX: value = getPassword(); break;

			case ACTIVE_INDEX: value = getActive(); break;

			case EMAIL_INDEX: value = getEmail(); break;

			case TELEFONE_INDEX: value = getTelefone(); break;

			case TELEMOVEL_INDEX: value = getTelemovel(); break;

			case PERSON_ID_INDEX: value = getPerson_id(); break;

			case DEVEL_INDEX: value = getDevel(); break;

			case DELETED_STAMP_INDEX: value = getDeleted_stamp(); break;

			case USER_LEVEL_INDEX: value = getUser_level(); break;

			case HASH_TYPE_INDEX: value = getHash_type(); break;

			case ACTIVATED_INDEX: value = getActivated(); break;

			case VALIDATED_INDEX: value = getValidated(); break;

			case LOGIN_TIME_INDEX: value = getLogin_time(); break;

			case EMAIL_PASSWORD_INDEX: value = getEmail_password(); break;

			case ALTERACAO_PASSWORD_STAMP_INDEX: value = getAlteracao_password_stamp(); break;

			case AVISOS_MUDAR_PASSWORD_INDEX: value = getAvisos_mudar_password(); break;

		}
		return value;
	}

	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			// Reads the field directly, with no setLastAccess or prepare call, so rawGet returns
			// whatever the field holds at that moment.
			case ID_INDEX: value = id; break;

			case LOGIN_INDEX: value = login; break;

			case NAME_INDEX: value = name; break;

			case PASSWORD_INDEX: value = password; break;

			case ACTIVE_INDEX: value = active; break;

			case EMAIL_INDEX: value = email; break;

			case TELEFONE_INDEX: value = telefone; break;

			case TELEMOVEL_INDEX: value = telemovel; break;

			case PERSON_ID_INDEX: value = person_id; break;

			case DEVEL_INDEX: value = devel; break;

			case DELETED_STAMP_INDEX: value = deleted_stamp; break;

			case USER_LEVEL_INDEX: value = user_level; break;

			case HASH_TYPE_INDEX: value = hash_type; break;

			case ACTIVATED_INDEX: value = activated; break;

			case VALIDATED_INDEX: value = validated; break;

			case LOGIN_TIME_INDEX: value = login_time; break;

			case EMAIL_PASSWORD_INDEX: value = email_password; break;

			case ALTERACAO_PASSWORD_STAMP_INDEX: value = alteracao_password_stamp; break;

			case AVISOS_MUDAR_PASSWORD_INDEX: value = avisos_mudar_password; break;

		}
		return value;
	}


	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			// Through the setter, so preProcess runs and the column is marked; the cast throws
			// ClassCastException on a wrong type, e.g. set("telefone", "123") fails because a
			// String is not an Integer.
			case ID_INDEX: setId((Integer) value); break;

			case LOGIN_INDEX: setLogin((String) value); break;

			case NAME_INDEX: setName((String) value); break;

			case PASSWORD_INDEX: setPassword((String) value); break;

			case ACTIVE_INDEX: setActive((Boolean) value); break;

			case EMAIL_INDEX: setEmail((String) value); break;

			case TELEFONE_INDEX: setTelefone((Integer) value); break;

			case TELEMOVEL_INDEX: setTelemovel((Integer) value); break;

			case PERSON_ID_INDEX: setPerson_id((Integer) value); break;

			case DEVEL_INDEX: setDevel((Boolean) value); break;

			case DELETED_STAMP_INDEX: setDeleted_stamp((Timestamp) value); break;

			case USER_LEVEL_INDEX: setUser_level((Integer) value); break;

			case HASH_TYPE_INDEX: setHash_type((String) value); break;

			case ACTIVATED_INDEX: setActivated((Boolean) value); break;

			case VALIDATED_INDEX: setValidated((Boolean) value); break;

			case LOGIN_TIME_INDEX: setLogin_time((Timestamp) value); break;

			case EMAIL_PASSWORD_INDEX: setEmail_password((String) value); break;

			case ALTERACAO_PASSWORD_STAMP_INDEX: setAlteracao_password_stamp((Timestamp) value); break;

			case AVISOS_MUDAR_PASSWORD_INDEX: setAvisos_mudar_password((Integer) value); break;

		}
	}

	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			// Assigns directly, with no preProcess and no LAZY_LOADED_OBJECTS entry; rawSet(ID, 7)
			// changes the id field while primaryKey keeps its old value.
			case ID_INDEX: id = (Integer) value; break;

			case LOGIN_INDEX: login = (String) value; break;

			case NAME_INDEX: name = (String) value; break;

			case PASSWORD_INDEX: password = (String) value; break;

			case ACTIVE_INDEX: active = (Boolean) value; break;

			case EMAIL_INDEX: email = (String) value; break;

			case TELEFONE_INDEX: telefone = (Integer) value; break;

			case TELEMOVEL_INDEX: telemovel = (Integer) value; break;

			case PERSON_ID_INDEX: person_id = (Integer) value; break;

			case DEVEL_INDEX: devel = (Boolean) value; break;

			case DELETED_STAMP_INDEX: deleted_stamp = (Timestamp) value; break;

			case USER_LEVEL_INDEX: user_level = (Integer) value; break;

			case HASH_TYPE_INDEX: hash_type = (String) value; break;

			case ACTIVATED_INDEX: activated = (Boolean) value; break;

			case VALIDATED_INDEX: validated = (Boolean) value; break;

			case LOGIN_TIME_INDEX: login_time = (Timestamp) value; break;

			case EMAIL_PASSWORD_INDEX: email_password = (String) value; break;

			case ALTERACAO_PASSWORD_STAMP_INDEX: alteracao_password_stamp = (Timestamp) value; break;

			case AVISOS_MUDAR_PASSWORD_INDEX: avisos_mudar_password = (Integer) value; break;

		}
	}


	@Override
	public String[] getFieldNames() {
		// Returns the shared static array itself, not a copy, so a caller writing into it changes
		// it for every instance.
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
	public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

	/**
	 * Always "id", the first and only entry of PK_FIELD_NAMES.
	 */
	@Override
	public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }

	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		// An unknown name gives -1, so the method returns null rather than throwing.
		switch(index) {

			case ID_INDEX: theClass = Integer.class; break;

			case LOGIN_INDEX: theClass = String.class; break;

			case NAME_INDEX: theClass = String.class; break;

			case PASSWORD_INDEX: theClass = String.class; break;

			case ACTIVE_INDEX: theClass = Boolean.class; break;

			case EMAIL_INDEX: theClass = String.class; break;

			case TELEFONE_INDEX: theClass = Integer.class; break;

			case TELEMOVEL_INDEX: theClass = Integer.class; break;

			case PERSON_ID_INDEX: theClass = Integer.class; break;

			case DEVEL_INDEX: theClass = Boolean.class; break;

			case DELETED_STAMP_INDEX: theClass = Timestamp.class; break;

			case USER_LEVEL_INDEX: theClass = Integer.class; break;

			case HASH_TYPE_INDEX: theClass = String.class; break;

			case ACTIVATED_INDEX: theClass = Boolean.class; break;

			case VALIDATED_INDEX: theClass = Boolean.class; break;

			case LOGIN_TIME_INDEX: theClass = Timestamp.class; break;

			case EMAIL_PASSWORD_INDEX: theClass = String.class; break;

			case ALTERACAO_PASSWORD_STAMP_INDEX: theClass = Timestamp.class; break;

			case AVISOS_MUDAR_PASSWORD_INDEX: theClass = Integer.class; break;

		}
		return theClass;
	}

	@Override
	public Integer getFieldIndex(String fieldName) {
		// Both plain and table-qualified names are keys; anything else gives null and becomes -1.
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	@Override
	public String getTableName() { return TABLENAME; }

	@Override
	public String getClassIdentifier() { return CLASS_IDENTIFIER; }
	
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Runs only once per object; later calls with another row keep the first key.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The key is read from the given column, with the offset 0 for the single key column.
            Object idObject = array.get(row, col + 0);
            try {
                // The cast is evaluated before set is called, so a non-Integer value throws before
                // anything is stored; a null value passes the cast and is stored as null.
                primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // Handles other numeric types: a Long 5 fails the Integer cast and is stored as
                // intValue() 5; a non-number such as a String is rethrown.
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
					// Goes through setId, so preProcess also runs and id is marked in
					// LAZY_LOADED_OBJECTS.
					setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
	}	
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() { return primaryKey; }

	/**
	 * Empty, so nothing is marked unloaded, and isPropertyLoaded stays true for every column.
	 */
	@Override
    public void initLazyLoadFields() {

    }

	@Override
	public boolean isPropertyLoaded(String fieldName)
    {
    	// A column with no entry, including every table-qualified name, counts as loaded.
    	if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
    		return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
