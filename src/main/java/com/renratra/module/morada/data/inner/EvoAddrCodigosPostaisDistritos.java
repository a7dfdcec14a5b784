/*
 * Holds one row of the evo_addr_codigos_postais_distritos table, which pairs a distrito id with a
 * codigo postal id, as an EvoDataObject keyed by an integer id. The static block maps each field
 * name, short and table-qualified, to an index and registers each id column with its
 * related-object field. get, set, rawGet, rawSet and getFieldClass all resolve a name through
 * getFieldIndex and then switch on that index. Typed getters run the superclass prepare hook
 * before returning a field, and setters run preProcess before storing, with checked failures
 * rethrown as RuntimeException. The primary key is built once from a result buffer row by
 * setPrimaryKeyFromVirtual2DArray.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisData;
import com.renratra.module.morada.data.EvoAddrDistritosData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

public class EvoAddrCodigosPostaisDistritos extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Built in the static block: each links this class's id column to the "id" of the related data
	 * class, distrito_id to EvoAddrDistritosData and codigo_postal_id to
	 * EvoAddrCodigosPostaisData.
	 */
	public final static ForeignKey ForeignKeydistrito_idToevo_addr_distritos;
	public final static ForeignKey ForeignKeycodigo_postal_idToevo_addr_codigos_postais;

	public final static String TABLENAME = "evo_addr_codigos_postais_distritos";
	public final static String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner."+TABLENAME;	

	/**
	 * Shared by all instances and filled once in the static block; keys are short and
	 * table-qualified names, values are the *_INDEX constants.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance; a scalar setter adds its property here with true, while the two setTo* setters
	 * add nothing.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Returned by getFieldIndex for an unknown name; it matches no switch case, so get and rawGet
	 * return null, set and rawSet do nothing and getFieldClass returns null.
	 */
	public final static int _INVALID__INDEX = -1;

	public final static String ID = "id";
	public final static String ID_FULL = "evo_addr_codigos_postais_distritos.id";
	public final static int ID_INDEX = 0;
	public final static String CREATED_DATE = "created_date";
	public final static String CREATED_DATE_FULL = "evo_addr_codigos_postais_distritos.created_date";
	public final static int CREATED_DATE_INDEX = 1;
	public final static String DELETED_DATE = "deleted_date";
	public final static String DELETED_DATE_FULL = "evo_addr_codigos_postais_distritos.deleted_date";
	public final static int DELETED_DATE_INDEX = 2;
	public final static String DISTRITO_ID = "distrito_id";
	public final static String DISTRITO_ID_FULL = "evo_addr_codigos_postais_distritos.distrito_id";
	public final static int DISTRITO_ID_INDEX = 3;
	public final static String TO_DISTRITO_ID = "to_distrito_id";
	public final static String TO_DISTRITO_ID_FULL = "evo_addr_codigos_postais_distritos.to_distrito_id";
	public final static int TO_DISTRITO_ID_INDEX = 4;
	public final static String CODIGO_POSTAL_ID = "codigo_postal_id";
	public final static String CODIGO_POSTAL_ID_FULL = "evo_addr_codigos_postais_distritos.codigo_postal_id";
	public final static int CODIGO_POSTAL_ID_INDEX = 5;
	public final static String TO_CODIGO_POSTAL_ID = "to_codigo_postal_id";
	public final static String TO_CODIGO_POSTAL_ID_FULL = "evo_addr_codigos_postais_distritos.to_codigo_postal_id";
	public final static int TO_CODIGO_POSTAL_ID_INDEX = 6;

	/**
	 * Unlike DB_FIELD_NAMES, these lists leave out id but include the to_ object fields.
	 */
	public final static String[] FIELD_NAMES = new String[]{CREATED_DATE,DELETED_DATE,DISTRITO_ID,TO_DISTRITO_ID,CODIGO_POSTAL_ID,TO_CODIGO_POSTAL_ID};
	public final static String[] FIELD_NAMES_FULL = new String[]{CREATED_DATE_FULL,DELETED_DATE_FULL,DISTRITO_ID_FULL,TO_DISTRITO_ID_FULL,CODIGO_POSTAL_ID_FULL,TO_CODIGO_POSTAL_ID_FULL};
	/**
	 * Only real table columns, so the to_ object fields are left out; DEFAULT_LOAD_SET holds the
	 * same five names.
	 */
	protected final static String[] DB_FIELD_NAMES = new String[]{ID,CREATED_DATE,DELETED_DATE,DISTRITO_ID,CODIGO_POSTAL_ID};
	protected final static String[] PK_FIELD_NAMES = new String[]{ID};
	public final static String[] DEFAULT_LOAD_SET = {ID,CREATED_DATE,DELETED_DATE,DISTRITO_ID,CODIGO_POSTAL_ID};


	private java.lang.Integer id;
	private java.util.Date created_date;
	private java.util.Date deleted_date;
	private java.lang.Integer distrito_id;
	/**
	 * Related row object paired with distrito_id; it has no column of its own and is filled
	 * through setToDistrito_id, set or rawSet.
	 */
	private com.renratra.module.morada.data.EvoAddrDistritosData to_distrito_id;
	private java.lang.Integer codigo_postal_id;
	private com.renratra.module.morada.data.EvoAddrCodigosPostaisData to_codigo_postal_id;

	protected IntegerPrimaryKey primaryKey;

	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);
		FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
		// Pairs the id column with its object field under this class's identifier; for each to_
		// field only the short name is indexed, so its table-qualified form resolves to -1.
		EvoDataObject.register(CLASS_IDENTIFIER, DISTRITO_ID, TO_DISTRITO_ID);
		FIELD_INDEXES.put(DISTRITO_ID, DISTRITO_ID_INDEX);
		FIELD_INDEXES.put(DISTRITO_ID_FULL, DISTRITO_ID_INDEX);
		FIELD_INDEXES.put(TO_DISTRITO_ID, TO_DISTRITO_ID_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, CODIGO_POSTAL_ID, TO_CODIGO_POSTAL_ID);
		FIELD_INDEXES.put(CODIGO_POSTAL_ID, CODIGO_POSTAL_ID_INDEX);
		FIELD_INDEXES.put(CODIGO_POSTAL_ID_FULL, CODIGO_POSTAL_ID_INDEX);
		FIELD_INDEXES.put(TO_CODIGO_POSTAL_ID, TO_CODIGO_POSTAL_ID_INDEX);
		ForeignKeydistrito_idToevo_addr_distritos = new ForeignKey(EvoAddrCodigosPostaisDistritos.class, DISTRITO_ID, EvoAddrDistritosData.class, "id");
		ForeignKeycodigo_postal_idToevo_addr_codigos_postais = new ForeignKey(EvoAddrCodigosPostaisDistritos.class, CODIGO_POSTAL_ID, EvoAddrCodigosPostaisData.class, "id");
	}

	public EvoAddrCodigosPostaisDistritos() {
		super();
		// One flag per field index, 0 to 6, so its length must grow with any new index constant.
		dirtyProperties = new boolean[]{false, false, false, false, false, false, false};		
	}

	public java.lang.Integer getId() {
		try {
			// The access time is stamped before prepare runs, so it is updated even when prepare
			// throws.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} 
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}
	public void setId(java.lang.Integer id) {
		try {
			preProcess(ID, id);
		} 
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		// The literal key equals the ID constant, so isPropertyLoaded("id") finds this entry.
		LAZY_LOADED_OBJECTS.put("id", true);
	}
	public java.util.Date getCreated_date() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_DATE);
		} 
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.created_date;
	}
	public void setCreated_date(java.util.Date created_date) {
		try {
			preProcess(CREATED_DATE, created_date);
		} 
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.created_date = created_date;
		LAZY_LOADED_OBJECTS.put("created_date", true);
	}
	public java.util.Date getDeleted_date() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_DATE);
		} 
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.deleted_date;
	}
	public void setDeleted_date(java.util.Date deleted_date) {
		try {
			preProcess(DELETED_DATE, deleted_date);
		} 
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.deleted_date = deleted_date;
		LAZY_LOADED_OBJECTS.put("deleted_date", true);
	}
	public java.lang.Integer getDistrito_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DISTRITO_ID);
		} 
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.distrito_id;
	}
	public void setDistrito_id(java.lang.Integer distrito_id) {
		try {
			preProcess(DISTRITO_ID, distrito_id);
		} 
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.distrito_id = distrito_id;
		LAZY_LOADED_OBJECTS.put("distrito_id", true);
	}
	/**
	 * Unlike the scalar getters this does not stamp the last access time and catches only
	 * EvoDataException, so any other runtime exception from prepare passes through as is.
	 */
	public com.renratra.module.morada.data.EvoAddrDistritosData toDistrito_id() {
		try {
			prepare(TO_DISTRITO_ID);
		} 
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_distrito_id;
	}
	public void setToDistrito_id(com.renratra.module.morada.data.EvoAddrDistritosData to_distrito_id) {
		try {
			preProcess(TO_DISTRITO_ID, to_distrito_id);
		} 
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// No LAZY_LOADED_OBJECTS entry is written, so isPropertyLoaded finds no key for this
		// property and reports true.
		this.to_distrito_id = to_distrito_id;
	}
	public java.lang.Integer getCodigo_postal_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CODIGO_POSTAL_ID);
		} 
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.codigo_postal_id;
	}
	public void setCodigo_postal_id(java.lang.Integer codigo_postal_id) {
		try {
			preProcess(CODIGO_POSTAL_ID, codigo_postal_id);
		} 
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.codigo_postal_id = codigo_postal_id;
		LAZY_LOADED_OBJECTS.put("codigo_postal_id", true);
	}
	public com.renratra.module.morada.data.EvoAddrCodigosPostaisData toCodigo_postal_id() {
		try {
			prepare(TO_CODIGO_POSTAL_ID);
		} 
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_codigo_postal_id;
	}
	public void setToCodigo_postal_id(com.renratra.module.morada.data.EvoAddrCodigosPostaisData to_codigo_postal_id) {
		try {
			preProcess(TO_CODIGO_POSTAL_ID, to_codigo_postal_id);
		} 
		catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_codigo_postal_id = to_codigo_postal_id;
	}


	/**
	 * Goes through the typed getters so prepare runs; for example
	 * "evo_addr_codigos_postais_distritos.distrito_id" resolves to index 3 and calls
	 * getDistrito_id.
	 */
	public Object get(String field) 
	{
		Object value = null;
		Integer index = getFieldIndex(field);
		switch(index) 
		{
		case ID_INDEX: value = getId();
		break;
		case CREATED_DATE_INDEX: value = getCreated_date();
		break;
		case DELETED_DATE_INDEX: value = getDeleted_date();
		break;
		case DISTRITO_ID_INDEX: value = getDistrito_id();
		break;
		case TO_DISTRITO_ID_INDEX: value = toDistrito_id();
		break;
		case CODIGO_POSTAL_ID_INDEX: value = getCodigo_postal_id();
		break;
		case TO_CODIGO_POSTAL_ID_INDEX: value = toCodigo_postal_id();
		break;

		}
		return value;
	}
	/**
	 * Reads the field directly, skipping prepare and the last access stamp.
	 */
	public Object rawGet(String field) 
	{
		Object value = null;
		Integer index = getFieldIndex(field);
		switch(index) 
		{
		case ID_INDEX: value = this.id;
		break;
		case CREATED_DATE_INDEX: value = this.created_date;
		break;
		case DELETED_DATE_INDEX: value = this.deleted_date;
		break;
		case DISTRITO_ID_INDEX: value = this.distrito_id;
		break;
		case TO_DISTRITO_ID_INDEX: value = this.to_distrito_id;
		break;
		case CODIGO_POSTAL_ID_INDEX: value = this.codigo_postal_id;
		break;
		case TO_CODIGO_POSTAL_ID_INDEX: value = this.to_codigo_postal_id;
		break;
		}
		return value;
	}
	/**
	 * The cast happens before preProcess, so a value of the wrong type throws ClassCastException
	 * and the field is left unchanged.
	 */
	public void set(String field, Object value) 
	{
		Integer index = getFieldIndex(field);
		switch(index) 
		{
		case ID_INDEX: setId((java.lang.Integer) value);
		break;
		case CREATED_DATE_INDEX: setCreated_date((java.util.Date) value);
		break;
		case DELETED_DATE_INDEX: setDeleted_date((java.util.Date) value);
		break;
		case DISTRITO_ID_INDEX: setDistrito_id((java.lang.Integer) value);
		break;
		case TO_DISTRITO_ID_INDEX: setToDistrito_id((com.renratra.module.morada.data.EvoAddrDistritosData) value);
		break;
		case CODIGO_POSTAL_ID_INDEX: setCodigo_postal_id((java.lang.Integer) value);
		break;
		case TO_CODIGO_POSTAL_ID_INDEX: setToCodigo_postal_id((com.renratra.module.morada.data.EvoAddrCodigosPostaisData) value);
		break;
		}
	}
	/**
	 * Stores directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS untouched.
	 */
	public void rawSet(String field, Object value) 
	{
		Integer index = getFieldIndex(field);
		switch(index) 
		{
		case ID_INDEX: this.id = (java.lang.Integer) value;
		break;
		case CREATED_DATE_INDEX: this.created_date = (java.util.Date) value;
		break;
		case DELETED_DATE_INDEX: this.deleted_date = (java.util.Date) value;
		break;
		case DISTRITO_ID_INDEX: this.distrito_id = (java.lang.Integer) value;
		break;
		case TO_DISTRITO_ID_INDEX: this.to_distrito_id = (com.renratra.module.morada.data.EvoAddrDistritosData) value;
		break;
		case CODIGO_POSTAL_ID_INDEX: this.codigo_postal_id = (java.lang.Integer) value;
		break;
		case TO_CODIGO_POSTAL_ID_INDEX: this.to_codigo_postal_id = (com.renratra.module.morada.data.EvoAddrCodigosPostaisData) value;
		break;
		}
	}

	@Override
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}

	@Override
	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}

	@Override
	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}

	@Override
	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}

	@Override
	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	@Override
	public String getPrimaryKeyName()
	{
		// PK_FIELD_NAMES has a single entry, so this is always "id".
		return PK_FIELD_NAMES[0];
	}

	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index) {
		case ID_INDEX: theClass = java.lang.Integer.class;
		break;
		case CREATED_DATE_INDEX: theClass = java.util.Date.class;
		break;
		case DELETED_DATE_INDEX: theClass = java.util.Date.class;
		break;
		case DISTRITO_ID_INDEX: theClass = java.lang.Integer.class;
		break;
		case TO_DISTRITO_ID_INDEX: theClass = com.renratra.module.morada.data.EvoAddrDistritosData.class;
		break;
		case CODIGO_POSTAL_ID_INDEX: theClass = java.lang.Integer.class;
		break;
		case TO_CODIGO_POSTAL_ID_INDEX: theClass = com.renratra.module.morada.data.EvoAddrCodigosPostaisData.class;
		break;
		}
		return theClass;
	}

	@Override
	public Integer getFieldIndex(String name)
	{
		Integer index = FIELD_INDEXES.get(name);
		// Never yields null, so callers can unbox the result in a switch without a
		// NullPointerException.
		return (index != null)?index.intValue():_INVALID__INDEX;
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}

	@Override
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray buffer, int row, int column)
	{
		// Runs only while no key exists; a later call with another row keeps the first key and id.
		if( primaryKey == null )
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The id is read from the given column, as the first and only key column.
			Object idObject = buffer.get(row, column+0);
			try {
				// A null id passes the cast, so both the key and id are stored as null.
				primaryKey.set(0, (Integer)idObject);
				this.setId((Integer)idObject);
			}
			catch(ClassCastException ex) {
				// other numeric types from the database are narrowed to Integer
				if( idObject instanceof Number )
				{
					// For example a Long 42 becomes 42; intValue keeps only the low 32 bits, so
					// 4294967338L also becomes 42.
					primaryKey.set(0, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
				}
				else
					throw ex;
			}
		}			
	}
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Left empty: the lazy-load map starts empty and is filled only by the setters.
	 */
	@Override
	public void initLazyLoadFields()
	{
	}

	@Override
	public boolean isPropertyLoaded(String property) 
	{
		// A property with no entry counts as loaded; the setters here only ever store true.
		if( LAZY_LOADED_OBJECTS.get(property) == null )
			return true;
		else
			return LAZY_LOADED_OBJECTS.get(property);
	}

}
