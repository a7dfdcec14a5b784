/*
 * Holds one row of the sms_sender_service table as an entity: description, protocol, destination
 * number prefixes, account name and password, active flag and order. Each field is reachable three
 * ways. The typed getters and setters run the EvoDataObject hooks; get and set route through
 * getFieldIndex to those accessors; rawGet and rawSet touch the fields directly. FIELD_INDEXES
 * maps both short and table-qualified column names to the same index, so every name lookup accepts
 * either form.
 */
package com.renratra.sms.optimus.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
 * A sender the SMS daemon can use: the protocol class that sends, its account, whether it is
 * active, the order it is tried in and the destination number prefixes (comma list) it serves.
 */
public class SmsSenderService extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Filled once by the static block below. Its values are the *_INDEX constants, and every
	 * switch in this class depends on the two staying in step.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per instance: records which fields have been set through a typed setter. isPropertyLoaded
	 * reads it and treats a field with no entry as loaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final String TABLENAME = "sms_sender_service";

	public static final String CLASS_IDENTIFIER = "apdp.data.inner.sms_sender_service";

	/**
	 * getFieldIndex returns this for unknown names. No switch has a case for it, so get, rawGet
	 * and getFieldClass yield null, and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "sms_sender_service.id";
	public static final int ID_INDEX = 0;

	public static final String DESCRIPTION = "description";
	public static final String DESCRIPTION_FULL = "sms_sender_service.description";
	public static final int DESCRIPTION_INDEX = 1;

	public static final String PROTOCOL = "protocol";
	public static final String PROTOCOL_FULL = "sms_sender_service.protocol";
	public static final int PROTOCOL_INDEX = 2;

	public static final String DEST_NUMBER_PREFIX = "dest_number_prefix";
	public static final String DEST_NUMBER_PREFIX_FULL = "sms_sender_service.dest_number_prefix";
	public static final int DEST_NUMBER_PREFIX_INDEX = 3;

	public static final String USERNAME = "username";
	public static final String USERNAME_FULL = "sms_sender_service.username";
	public static final int USERNAME_INDEX = 4;

	public static final String PASSWORD = "password";
	public static final String PASSWORD_FULL = "sms_sender_service.password";
	public static final int PASSWORD_INDEX = 5;

	public static final String ACTIVE = "active";
	public static final String ACTIVE_FULL = "sms_sender_service.active";
	public static final int ACTIVE_INDEX = 6;

	public static final String ORDER = "order";
	public static final String ORDER_FULL = "sms_sender_service.order";
	public static final int ORDER_INDEX = 7;

	/**
	 * FIELD_NAMES and FIELD_NAMES_FULL leave out id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET
	 * list all eight columns in index order, id first.
	 */
	public static final String[] FIELD_NAMES = { "description", "protocol", "dest_number_prefix", "username", "password", "active", "order" };
	public static final String[] FIELD_NAMES_FULL = { "sms_sender_service.description", "sms_sender_service.protocol", "sms_sender_service.dest_number_prefix", "sms_sender_service.username", "sms_sender_service.password", "sms_sender_service.active", "sms_sender_service.order" };
	protected static final String[] DB_FIELD_NAMES = { "id", "description", "protocol", "dest_number_prefix", "username", "password", "active", "order" };
	protected static final String[] PK_FIELD_NAMES = { "id" };
	public static final String[] DEFAULT_LOAD_SET = { "id", "description", "protocol", "dest_number_prefix", "username", "password", "active", "order" };

	static {
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("sms_sender_service.id", 0);
		FIELD_INDEXES.put("description", 1);
		FIELD_INDEXES.put("sms_sender_service.description", 1);
		FIELD_INDEXES.put("protocol", 2);
		FIELD_INDEXES.put("sms_sender_service.protocol", 2);
		FIELD_INDEXES.put("dest_number_prefix", 3);
		FIELD_INDEXES.put("sms_sender_service.dest_number_prefix", 3);
		FIELD_INDEXES.put("username", 4);
		FIELD_INDEXES.put("sms_sender_service.username", 4);
		FIELD_INDEXES.put("password", 5);
		FIELD_INDEXES.put("sms_sender_service.password", 5);
		FIELD_INDEXES.put("active", 6);
		FIELD_INDEXES.put("sms_sender_service.active", 6);
		FIELD_INDEXES.put("order", 7);
		FIELD_INDEXES.put("sms_sender_service.order", 7);
	}

	private Integer id;
	private String description;
	private String protocol;
	private String dest_number_prefix;
	private String username;
	private String password;
	private Boolean active;
	private Integer order;

	/**
	 * Created only inside setPrimaryKeyFromVirtual2DArray; setId does not touch it.
	 */
	protected IntegerPrimaryKey primaryKey;

	/**
	 * One dirty flag per column, eight in index order, all starting clean; dirtyProperties is
	 * inherited from the base class.
	 */
	public SmsSenderService() {
		this.dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false };
	}

	/**
	 * Each getter stamps the last access time and lets prepare act on the field before returning
	 * it. Exceptions from either are rethrown as RuntimeException, so the getter keeps a plain
	 * signature.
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
	 * Each setter runs preProcess with the new value first; if that throws, the field stays
	 * unchanged. Only then is the value stored and the field marked TRUE in LAZY_LOADED_OBJECTS.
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

	public String getDescription() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("description");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return description;
	}

	public void setDescription(String description) {
		try {
			preProcess("description", description);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.description = description;
		this.LAZY_LOADED_OBJECTS.put("description", Boolean.TRUE);
	}

	public String getProtocol() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("protocol");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return protocol;
	}

	public void setProtocol(String protocol) {
		try {
			preProcess("protocol", protocol);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.protocol = protocol;
		this.LAZY_LOADED_OBJECTS.put("protocol", Boolean.TRUE);
	}

	public String getDest_number_prefix() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("dest_number_prefix");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return dest_number_prefix;
	}

	public void setDest_number_prefix(String dest_number_prefix) {
		try {
			preProcess("dest_number_prefix", dest_number_prefix);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.dest_number_prefix = dest_number_prefix;
		this.LAZY_LOADED_OBJECTS.put("dest_number_prefix", Boolean.TRUE);
	}

	public String getUsername() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("username");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return username;
	}

	public void setUsername(String username) {
		try {
			preProcess("username", username);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.username = username;
		this.LAZY_LOADED_OBJECTS.put("username", Boolean.TRUE);
	}

	public String getPassword() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("password");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return password;
	}

	public void setPassword(String password) {
		try {
			preProcess("password", password);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.password = password;
		this.LAZY_LOADED_OBJECTS.put("password", Boolean.TRUE);
	}

	public Boolean getActive() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("active");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return active;
	}

	public void setActive(Boolean active) {
		try {
			preProcess("active", active);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.active = active;
		this.LAZY_LOADED_OBJECTS.put("active", Boolean.TRUE);
	}

	public Integer getOrder() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare("order");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return order;
	}

	public void setOrder(Integer order) {
		try {
			preProcess("order", order);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.order = order;
		this.LAZY_LOADED_OBJECTS.put("order", Boolean.TRUE);
	}

	/**
	 * Looks the name up through getFieldIndex and calls the matching getter, so the same hooks run
	 * as for a typed call; id and sms_sender_service.id both work.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {

		case ID_INDEX:
			value = getId();
			break;

		case DESCRIPTION_INDEX:
			value = getDescription();
			break;

		case PROTOCOL_INDEX:
			value = getProtocol();
			break;

		case DEST_NUMBER_PREFIX_INDEX:
			value = getDest_number_prefix();
			break;

		case USERNAME_INDEX:
			value = getUsername();
			break;

		case PASSWORD_INDEX:
			value = getPassword();
			break;

		case ACTIVE_INDEX:
			value = getActive();
			break;

		case ORDER_INDEX:
			value = getOrder();
			break;
		}

		return value;
	}

	/**
	 * Reads the fields directly, with no setLastAccess or prepare.
	 */
	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {

		case ID_INDEX:
			value = this.id;
			break;

		case DESCRIPTION_INDEX:
			value = this.description;
			break;

		case PROTOCOL_INDEX:
			value = this.protocol;
			break;

		case DEST_NUMBER_PREFIX_INDEX:
			value = this.dest_number_prefix;
			break;

		case USERNAME_INDEX:
			value = this.username;
			break;

		case PASSWORD_INDEX:
			value = this.password;
			break;

		case ACTIVE_INDEX:
			value = this.active;
			break;

		case ORDER_INDEX:
			value = this.order;
			break;
		}

		return value;
	}

	/**
	 * Casts value to the field's type before calling the setter, so a value of the wrong type,
	 * such as a Long for order, fails with ClassCastException.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {

		case ID_INDEX:
			setId((Integer) value);
			break;

		case DESCRIPTION_INDEX:
			setDescription((String) value);
			break;

		case PROTOCOL_INDEX:
			setProtocol((String) value);
			break;

		case DEST_NUMBER_PREFIX_INDEX:
			setDest_number_prefix((String) value);
			break;

		case USERNAME_INDEX:
			setUsername((String) value);
			break;

		case PASSWORD_INDEX:
			setPassword((String) value);
			break;

		case ACTIVE_INDEX:
			setActive((Boolean) value);
			break;

		case ORDER_INDEX:
			setOrder((Integer) value);
			break;
		}
	}

	/**
	 * Writes the fields directly, without preProcess and without marking LAZY_LOADED_OBJECTS.
	 */
	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {

		case ID_INDEX:
			this.id = (Integer) value;
			break;

		case DESCRIPTION_INDEX:
			this.description = (String) value;
			break;

		case PROTOCOL_INDEX:
			this.protocol = (String) value;
			break;

		case DEST_NUMBER_PREFIX_INDEX:
			this.dest_number_prefix = (String) value;
			break;

		case USERNAME_INDEX:
			this.username = (String) value;
			break;

		case PASSWORD_INDEX:
			this.password = (String) value;
			break;

		case ACTIVE_INDEX:
			this.active = (Boolean) value;
			break;

		case ORDER_INDEX:
			this.order = (Integer) value;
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

	/**
	 * Gives the Java type of each column, matching the casts used in set and rawSet.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Class<?> theClass = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {

		case ID_INDEX:
			theClass = Integer.class;
			break;

		case DESCRIPTION_INDEX:
			theClass = String.class;
			break;

		case PROTOCOL_INDEX:
			theClass = String.class;
			break;

		case DEST_NUMBER_PREFIX_INDEX:
			theClass = String.class;
			break;

		case USERNAME_INDEX:
			theClass = String.class;
			break;

		case PASSWORD_INDEX:
			theClass = String.class;
			break;

		case ACTIVE_INDEX:
			theClass = Boolean.class;
			break;

		case ORDER_INDEX:
			theClass = Integer.class;
			break;
		}

		return theClass;
	}

	/**
	 * Returns the index from FIELD_INDEXES, or _INVALID__INDEX when the name is absent; each
	 * switch then unboxes the result.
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

	/**
	 * Runs only while no key exists yet. The id is read from the given column of the row. An
	 * Integer is used as is, any other Number is narrowed with intValue (a Long 42 becomes 42),
	 * and anything else rethrows the ClassCastException. setId also runs preProcess and marks id
	 * as set.
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0);
			try {
				primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
			} catch (ClassCastException ex) {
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
	 * A field counts as not loaded only when FALSE is stored for it. The setters here store TRUE,
	 * and a missing entry counts as loaded; this class itself never stores FALSE.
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
