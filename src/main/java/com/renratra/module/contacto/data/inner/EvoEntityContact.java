/*
 * Holds one record of the evo_entity_contact table as an EvoDataObject keyed by an
 * IntegerPrimaryKey, with thirteen columns stored in typed fields. Each column has a short name, a
 * table-qualified name and a fixed index. A static map turns either name into that index, and the
 * index drives every name-based switch. Typed getters call the inherited prepare hook before
 * returning a field, and setters call preProcess before assigning, while rawGet and rawSet touch
 * the fields directly. The column-name arrays and the primary-key loader feed the inherited
 * persistence code, and a per-instance map records which properties a setter has assigned.
 */
package com.renratra.module.contacto.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
 * Row object for the contact table; every column is reachable both through its typed accessor and
 * by name through get, set, rawGet and rawSet.
 */
@SuppressWarnings("unused")
public class EvoEntityContact extends EvoDataObject<IntegerPrimaryKey>
{
	/**
	 * Shared by all instances and filled once in the static block. Both spellings of a column map
	 * to the same index, so "phone" and "evo_entity_contact.phone" both give 2.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of which properties a setter has assigned. Only this class writes to it,
	 * and it only ever stores TRUE.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * Prefix of every *_FULL constant, and the table name handed to IntegerPrimaryKey when the key
	 * is built.
	 */
	public static final String TABLENAME = "evo_entity_contact";

	/**
	 * This is the package name joined with the table name, so it reads
	 * "com.renratra.module.contacto.data.inner.evo_entity_contact".
	 */
	public static final String CLASS_IDENTIFIER = "com.renratra.module.contacto.data.inner." + TABLENAME;

	/**
	 * Returned by getFieldIndex for unknown names. No switch in this class has a case for it, so
	 * get, rawGet and getFieldClass yield null, and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_entity_contact.id";
	/**
	 * Indexes 0 to 12 follow the column order of DB_FIELD_NAMES and the slots of dirtyProperties.
	 * A new column needs its own unique index, two map entries, a case in each switch and a longer
	 * dirtyProperties array.
	 */
	public static final int ID_INDEX = 0;
	public static final String ENTITY_ID = "entity_id";
	public static final String ENTITY_ID_FULL = "evo_entity_contact.entity_id";
	public static final int ENTITY_ID_INDEX = 1;
	public static final String PHONE = "phone";
	public static final String PHONE_FULL = "evo_entity_contact.phone";
	public static final int PHONE_INDEX = 2;
	public static final String PHONE_MOBILE = "phone_mobile";
	public static final String PHONE_MOBILE_FULL = "evo_entity_contact.phone_mobile";
	public static final int PHONE_MOBILE_INDEX = 3;
	public static final String ADDRESS = "address";
	public static final String ADDRESS_FULL = "evo_entity_contact.address";
	public static final int ADDRESS_INDEX = 4;
	public static final String DISTRICT = "district";
	public static final String DISTRICT_FULL = "evo_entity_contact.district";
	public static final int DISTRICT_INDEX = 5;
	public static final String MUNICIPALITY = "municipality";
	public static final String MUNICIPALITY_FULL = "evo_entity_contact.municipality";
	public static final int MUNICIPALITY_INDEX = 6;
	public static final String CIVIL_PARISH = "civil_parish";
	public static final String CIVIL_PARISH_FULL = "evo_entity_contact.civil_parish";
	public static final int CIVIL_PARISH_INDEX = 7;
	public static final String POSTAL_CODE = "postal_code";
	public static final String POSTAL_CODE_FULL = "evo_entity_contact.postal_code";
	public static final int POSTAL_CODE_INDEX = 8;
	public static final String POSTAL_CODE_AREA = "postal_code_area";
	public static final String POSTAL_CODE_AREA_FULL = "evo_entity_contact.postal_code_area";
	public static final int POSTAL_CODE_AREA_INDEX = 9;
	public static final String POSTAL_CODE_DESCRIPTION = "postal_code_description";
	public static final String POSTAL_CODE_DESCRIPTION_FULL = "evo_entity_contact.postal_code_description";
	public static final int POSTAL_CODE_DESCRIPTION_INDEX = 10;
	public static final String OTHER = "other";
	public static final String OTHER_FULL = "evo_entity_contact.other";
	public static final int OTHER_INDEX = 11;
	public static final String EMAIL = "email";
	public static final String EMAIL_FULL = "evo_entity_contact.email";
	public static final int EMAIL_INDEX = 12;
	/**
	 * Lists only the twelve non-key columns and leaves out id, unlike DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET, which carry all thirteen.
	 */
	public static final String[] FIELD_NAMES = {"entity_id", "phone", "phone_mobile", "address", "district"
		, "municipality", "civil_parish", "postal_code", "postal_code_area", "postal_code_description"
		, "other", "email"};
	public static final String[] FIELD_NAMES_FULL = {"evo_entity_contact.entity_id", "evo_entity_contact.phone"
		, "evo_entity_contact.phone_mobile", "evo_entity_contact.address", "evo_entity_contact.district"
		, "evo_entity_contact.municipality", "evo_entity_contact.civil_parish", "evo_entity_contact.postal_code"
		, "evo_entity_contact.postal_code_area", "evo_entity_contact.postal_code_description"
		, "evo_entity_contact.other", "evo_entity_contact.email"};

	/**
	 * Every stored column in index order, so DB_FIELD_NAMES[i] is the column whose index constant
	 * is i.
	 */
	protected static final String[] DB_FIELD_NAMES = {"id", "entity_id", "phone", "phone_mobile", "address"
		, "district", "municipality", "civil_parish", "postal_code", "postal_code_area", "postal_code_description"
		, "other", "email"};
	/**
	 * A single-column key. Both getPrimaryKeyName and the IntegerPrimaryKey built from a result
	 * row read its element 0.
	 */
	protected static final String[] PK_FIELD_NAMES = {"id"};
	/**
	 * Same thirteen columns as DB_FIELD_NAMES, so a default load covers the whole row.
	 */
	public static final String[] DEFAULT_LOAD_SET = {"id", "entity_id", "phone", "phone_mobile", "address", "district"
		, "municipality", "civil_parish", "postal_code", "postal_code_area", "postal_code_description", "other"
		, "email"};

	static {
		// Short and qualified names are registered in pairs, so lookups succeed whichever form a
		// caller passes.
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(ENTITY_ID, ENTITY_ID_INDEX);
		FIELD_INDEXES.put(ENTITY_ID_FULL, ENTITY_ID_INDEX);
		FIELD_INDEXES.put(PHONE, PHONE_INDEX);
		FIELD_INDEXES.put(PHONE_FULL, PHONE_INDEX);
		FIELD_INDEXES.put(PHONE_MOBILE, PHONE_MOBILE_INDEX);
		FIELD_INDEXES.put(PHONE_MOBILE_FULL, PHONE_MOBILE_INDEX);
		FIELD_INDEXES.put(ADDRESS, ADDRESS_INDEX);
		FIELD_INDEXES.put(ADDRESS_FULL, ADDRESS_INDEX);
		FIELD_INDEXES.put(DISTRICT, DISTRICT_INDEX);
		FIELD_INDEXES.put(DISTRICT_FULL, DISTRICT_INDEX);
		FIELD_INDEXES.put(MUNICIPALITY, MUNICIPALITY_INDEX);
		FIELD_INDEXES.put(MUNICIPALITY_FULL, MUNICIPALITY_INDEX);
		FIELD_INDEXES.put(CIVIL_PARISH, CIVIL_PARISH_INDEX);
		FIELD_INDEXES.put(CIVIL_PARISH_FULL, CIVIL_PARISH_INDEX);
		FIELD_INDEXES.put(POSTAL_CODE, POSTAL_CODE_INDEX);
		FIELD_INDEXES.put(POSTAL_CODE_FULL, POSTAL_CODE_INDEX);
		FIELD_INDEXES.put(POSTAL_CODE_AREA, POSTAL_CODE_AREA_INDEX);
		FIELD_INDEXES.put(POSTAL_CODE_AREA_FULL, POSTAL_CODE_AREA_INDEX);
		FIELD_INDEXES.put(POSTAL_CODE_DESCRIPTION, POSTAL_CODE_DESCRIPTION_INDEX);
		FIELD_INDEXES.put(POSTAL_CODE_DESCRIPTION_FULL, POSTAL_CODE_DESCRIPTION_INDEX);
		FIELD_INDEXES.put(OTHER, OTHER_INDEX);
		FIELD_INDEXES.put(OTHER_FULL, OTHER_INDEX);
		FIELD_INDEXES.put(EMAIL, EMAIL_INDEX);
		FIELD_INDEXES.put(EMAIL_FULL, EMAIL_INDEX);
	}

	/**
	 * Boxed types let each column hold null as well as a value. The Integer or String chosen here
	 * must match getFieldClass and the casts in set and rawSet.
	 */
	private Integer id;
	private Integer entity_id;
	/**
	 * Phone numbers are held as Integer, so a leading zero or plus sign is not kept, and values
	 * above 2147483647, such as an eleven-digit number, do not fit.
	 */
	private Integer phone;
	private Integer phone_mobile;
	private String address;
	private String district;
	private String municipality;
	private String civil_parish;
	private Integer postal_code;
	private Integer postal_code_area;
	private String postal_code_description;
	private String other;
	private String email;


	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it, so getPrimaryKey returns null
	 * for an object that was never loaded from a row.
	 */
	protected IntegerPrimaryKey primaryKey;

	public EvoEntityContact()
	{
		// Thirteen flags, one for each index 0 through 12, all false so a new object starts with
		// no column marked.
		dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false};
	}

	public Integer getId()
	{
		// Records the access time, then lets the inherited prepare hook act on this column before
		// the field is read. Any exception from either call, checked or not, is rethrown inside a
		// RuntimeException, so callers need no throws clause. Every other getter follows this same
		// pattern.
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.id;
	}

	public void setId(Integer id)
	{
		// preProcess sees the new value before it is stored. If it throws EvoDataException, the
		// field keeps its old value and is not marked in LAZY_LOADED_OBJECTS. Every other setter
		// repeats this order.
		try {
			preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.id = id;
		// The mark is written only after the assignment, so a property counts as set only once its
		// value is in place.
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	public Integer getEntity_id()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ENTITY_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.entity_id;
	}

	public void setEntity_id(Integer entity_id)
	{
		try {
			preProcess(ENTITY_ID, entity_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.entity_id = entity_id;
		LAZY_LOADED_OBJECTS.put(ENTITY_ID, Boolean.TRUE);
	}

	public Integer getPhone()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PHONE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.phone;
	}

	public void setPhone(Integer phone)
	{
		try {
			preProcess(PHONE, phone);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.phone = phone;
		LAZY_LOADED_OBJECTS.put(PHONE, Boolean.TRUE);
	}

	public Integer getPhone_mobile()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PHONE_MOBILE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.phone_mobile;
	}

	public void setPhone_mobile(Integer phone_mobile)
	{
		try {
			preProcess(PHONE_MOBILE, phone_mobile);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.phone_mobile = phone_mobile;
		LAZY_LOADED_OBJECTS.put(PHONE_MOBILE, Boolean.TRUE);
	}

	public String getAddress()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ADDRESS);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.address;
	}

	public void setAddress(String address)
	{
		try {
			preProcess(ADDRESS, address);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.address = address;
		LAZY_LOADED_OBJECTS.put(ADDRESS, Boolean.TRUE);
	}

	public String getDistrict()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DISTRICT);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.district;
	}

	public void setDistrict(String district)
	{
		try {
			preProcess(DISTRICT, district);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.district = district;
		LAZY_LOADED_OBJECTS.put(DISTRICT, Boolean.TRUE);
	}

	public String getMunicipality()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(MUNICIPALITY);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.municipality;
	}

	public void setMunicipality(String municipality)
	{
		try {
			preProcess(MUNICIPALITY, municipality);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.municipality = municipality;
		LAZY_LOADED_OBJECTS.put(MUNICIPALITY, Boolean.TRUE);
	}

	public String getCivil_parish()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CIVIL_PARISH);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.civil_parish;
	}

	public void setCivil_parish(String civil_parish)
	{
		try {
			preProcess(CIVIL_PARISH, civil_parish);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.civil_parish = civil_parish;
		LAZY_LOADED_OBJECTS.put(CIVIL_PARISH, Boolean.TRUE);
	}

	public Integer getPostal_code()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(POSTAL_CODE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.postal_code;
	}

	public void setPostal_code(Integer postal_code)
	{
		try {
			preProcess(POSTAL_CODE, postal_code);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.postal_code = postal_code;
		LAZY_LOADED_OBJECTS.put(POSTAL_CODE, Boolean.TRUE);
	}

	public Integer getPostal_code_area()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(POSTAL_CODE_AREA);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.postal_code_area;
	}

	public void setPostal_code_area(Integer postal_code_area)
	{
		try {
			preProcess(POSTAL_CODE_AREA, postal_code_area);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.postal_code_area = postal_code_area;
		LAZY_LOADED_OBJECTS.put(POSTAL_CODE_AREA, Boolean.TRUE);
	}

	public String getPostal_code_description()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(POSTAL_CODE_DESCRIPTION);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.postal_code_description;
	}

	public void setPostal_code_description(String postal_code_description)
	{
		try {
			preProcess(POSTAL_CODE_DESCRIPTION, postal_code_description);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.postal_code_description = postal_code_description;
		LAZY_LOADED_OBJECTS.put(POSTAL_CODE_DESCRIPTION, Boolean.TRUE);
	}

	public String getOther()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(OTHER);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.other;
	}

	public void setOther(String other)
	{
		try {
			preProcess(OTHER, other);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.other = other;
		LAZY_LOADED_OBJECTS.put(OTHER, Boolean.TRUE);
	}

	public String getEmail()
	{
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(EMAIL);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}

		return this.email;
	}

	public void setEmail(String email)
	{
		try {
			preProcess(EMAIL, email);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}

		this.email = email;
		LAZY_LOADED_OBJECTS.put(EMAIL, Boolean.TRUE);
	}



	/**
	 * Dispatches to the typed getters, so a name-based read also updates the access time and runs
	 * prepare. A name missing from FIELD_INDEXES, including null, gives index -1, matches no case
	 * and returns null, the same result as a column whose value is null.
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX:
				value = getId();
				break;
			case ENTITY_ID_INDEX:
				value = getEntity_id();
				break;
			case PHONE_INDEX:
				value = getPhone();
				break;
			case PHONE_MOBILE_INDEX:
				value = getPhone_mobile();
				break;
			case ADDRESS_INDEX:
				value = getAddress();
				break;
			case DISTRICT_INDEX:
				value = getDistrict();
				break;
			case MUNICIPALITY_INDEX:
				value = getMunicipality();
				break;
			case CIVIL_PARISH_INDEX:
				value = getCivil_parish();
				break;
			case POSTAL_CODE_INDEX:
				value = getPostal_code();
				break;
			case POSTAL_CODE_AREA_INDEX:
				value = getPostal_code_area();
				break;
			case POSTAL_CODE_DESCRIPTION_INDEX:
				value = getPostal_code_description();
				break;
			case OTHER_INDEX:
				value = getOther();
				break;
			case EMAIL_INDEX:
				value = getEmail();
				break;
		}

		return value;
	}

	/**
	 * Reads the field directly without updating the access time or calling prepare, so it returns
	 * whatever is held right now.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX:
				value = this.id;
				break;
			case ENTITY_ID_INDEX:
				value = this.entity_id;
				break;
			case PHONE_INDEX:
				value = this.phone;
				break;
			case PHONE_MOBILE_INDEX:
				value = this.phone_mobile;
				break;
			case ADDRESS_INDEX:
				value = this.address;
				break;
			case DISTRICT_INDEX:
				value = this.district;
				break;
			case MUNICIPALITY_INDEX:
				value = this.municipality;
				break;
			case CIVIL_PARISH_INDEX:
				value = this.civil_parish;
				break;
			case POSTAL_CODE_INDEX:
				value = this.postal_code;
				break;
			case POSTAL_CODE_AREA_INDEX:
				value = this.postal_code_area;
				break;
			case POSTAL_CODE_DESCRIPTION_INDEX:
				value = this.postal_code_description;
				break;
			case OTHER_INDEX:
				value = this.other;
				break;
			case EMAIL_INDEX:
				value = this.email;
				break;
		}

		return value;
	}

	/**
	 * Casts before calling the typed setter, so a value of the wrong type, such as a String for
	 * phone, throws ClassCastException before preProcess runs. A null value casts without error
	 * and is passed on as null.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);

		switch(index) {
			case ID_INDEX:
				setId((Integer)value);
				break;
			case ENTITY_ID_INDEX:
				setEntity_id((Integer)value);
				break;
			case PHONE_INDEX:
				setPhone((Integer)value);
				break;
			case PHONE_MOBILE_INDEX:
				setPhone_mobile((Integer)value);
				break;
			case ADDRESS_INDEX:
				setAddress((String)value);
				break;
			case DISTRICT_INDEX:
				setDistrict((String)value);
				break;
			case MUNICIPALITY_INDEX:
				setMunicipality((String)value);
				break;
			case CIVIL_PARISH_INDEX:
				setCivil_parish((String)value);
				break;
			case POSTAL_CODE_INDEX:
				setPostal_code((Integer)value);
				break;
			case POSTAL_CODE_AREA_INDEX:
				setPostal_code_area((Integer)value);
				break;
			case POSTAL_CODE_DESCRIPTION_INDEX:
				setPostal_code_description((String)value);
				break;
			case OTHER_INDEX:
				setOther((String)value);
				break;
			case EMAIL_INDEX:
				setEmail((String)value);
				break;
		}
	}

	/**
	 * Assigns without preProcess and without marking LAZY_LOADED_OBJECTS, so neither the hook nor
	 * the loaded marker sees the change. Unknown names are ignored without any error.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX:
				this.id = (Integer)value;
				break;
			case ENTITY_ID_INDEX:
				this.entity_id = (Integer)value;
				break;
			case PHONE_INDEX:
				this.phone = (Integer)value;
				break;
			case PHONE_MOBILE_INDEX:
				this.phone_mobile = (Integer)value;
				break;
			case ADDRESS_INDEX:
				this.address = (String)value;
				break;
			case DISTRICT_INDEX:
				this.district = (String)value;
				break;
			case MUNICIPALITY_INDEX:
				this.municipality = (String)value;
				break;
			case CIVIL_PARISH_INDEX:
				this.civil_parish = (String)value;
				break;
			case POSTAL_CODE_INDEX:
				this.postal_code = (Integer)value;
				break;
			case POSTAL_CODE_AREA_INDEX:
				this.postal_code_area = (Integer)value;
				break;
			case POSTAL_CODE_DESCRIPTION_INDEX:
				this.postal_code_description = (String)value;
				break;
			case OTHER_INDEX:
				this.other = (String)value;
				break;
			case EMAIL_INDEX:
				this.email = (String)value;
				break;
		}
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the names
	 * that every instance reports. The same holds for the other array getters below.
	 */
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Returns only the first key name, which covers this table because PK_FIELD_NAMES has one
	 * entry.
	 */
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Reports the Java type each column is stored as, matching the field declarations. Unknown
	 * names give null.
	 */
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case ENTITY_ID_INDEX:
				theClass = Integer.class;
				break;
			case PHONE_INDEX:
				theClass = Integer.class;
				break;
			case PHONE_MOBILE_INDEX:
				theClass = Integer.class;
				break;
			case ADDRESS_INDEX:
				theClass = String.class;
				break;
			case DISTRICT_INDEX:
				theClass = String.class;
				break;
			case MUNICIPALITY_INDEX:
				theClass = String.class;
				break;
			case CIVIL_PARISH_INDEX:
				theClass = String.class;
				break;
			case POSTAL_CODE_INDEX:
				theClass = Integer.class;
				break;
			case POSTAL_CODE_AREA_INDEX:
				theClass = Integer.class;
				break;
			case POSTAL_CODE_DESCRIPTION_INDEX:
				theClass = String.class;
				break;
			case OTHER_INDEX:
				theClass = String.class;
				break;
			case EMAIL_INDEX:
				theClass = String.class;
				break;
		}

		return theClass;
	}

	/**
	 * HashMap.get returns null for a missing or null name. That null is turned into -1 here, so
	 * the callers' switch statements never unbox a null Integer.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null) ? index : _INVALID__INDEX;
	}

	public String getTableName()
	{
		return TABLENAME;
	}

	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	/**
	 * Reads the id from the given row at column offset 0 from col. The cell must hold an Integer
	 * or null, or the cast throws.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
		// The key object is created only on the first call. Later calls leave it unchanged but
		// still call setId with the array value. As a result, the id field, preProcess and the
		// loaded mark follow the latest row, while getPrimaryKey keeps the first.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, ((Integer) array.get(row, col + 0)));
		}

		setId(((Integer) array.get(row, col + 0)));
    }

	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields() {}

	/**
	 * A name no setter has marked returns true, and a marked name returns the stored TRUE. So
	 * every name, unknown ones included, reports as loaded.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}else{
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}
}
