/*
 * Maps one row of the evo_addr_codigos_postais_concelhos table onto a data object with an id,
 * created and deleted dates, and two integer foreign keys, concelho_id and codigo_postal_id. Each
 * key is paired with a slot for the related object, to_concelho_id and to_codigo_postal_id, which
 * is not one of the stored columns. Static blocks build a name-to-index map, pass each
 * key/relation pair to EvoDataObject.register and declare the two ForeignKey links. The generic
 * get, set, rawGet, rawSet and getFieldClass methods resolve a name through getFieldIndex and
 * switch on the index, so FIELD_INDEXES, the *_INDEX constants and every switch must agree. Typed
 * getters call prepare before returning a field, setters call preProcess before storing it, and
 * checked exceptions are rethrown as RuntimeException.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisData;
import com.renratra.module.morada.data.EvoAddrConcelhosData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

public class EvoAddrCodigosPostaisConcelhos extends EvoDataObject<IntegerPrimaryKey> {

	
	/**
	 * Shared by all instances; each column is reachable by both its short and its table-qualified
	 * name, which map to the same index.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per-instance flags read by isPropertyLoaded; only the five column setters put entries here,
	 * and they always put true.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();		
	public static final ForeignKey ForeignKeyconcelho_idToevo_addr_concelhos;
	public static final ForeignKey ForeignKeycodigo_postal_idToevo_addr_codigos_postais;
	public static final String TABLENAME = "evo_addr_codigos_postais_concelhos"  ;
	public static final String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner."+"evo_addr_codigos_postais_concelhos";
	/**
	 * getFieldIndex returns this for an unknown name; no switch case matches it, so get and rawGet
	 * return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	 
	
	public static final String ID = "id";
	public static final String ID_FULL = "evo_addr_codigos_postais_concelhos.id";
	public static final int ID_INDEX = 0;
	
	public static final String CREATED_DATE = "created_date";
	public static final String CREATED_DATE_FULL = "evo_addr_codigos_postais_concelhos.created_date";
	public static final int CREATED_DATE_INDEX = 1;
	
	public static final String DELETED_DATE = "deleted_date";
	public static final String DELETED_DATE_FULL = "evo_addr_codigos_postais_concelhos.deleted_date";
	public static final int DELETED_DATE_INDEX = 2;
	

	public static final String CONCELHO_ID = "concelho_id";
	public static final String CONCELHO_ID_FULL = "evo_addr_codigos_postais_concelhos.concelho_id";
	public static final int CONCELHO_ID_INDEX = 3;
	
	public static final String TO_CONCELHO_ID = "to_concelho_id";
	public static final String TO_CONCELHO_ID_FULL = "evo_addr_codigos_postais_concelhos.to_concelho_id";
	public static final int TO_CONCELHO_ID_INDEX = 4;
	
	public static final String CODIGO_POSTAL_ID = "codigo_postal_id";
	public static final String CODIGO_POSTAL_ID_FULL = "evo_addr_codigos_postais_concelhos.codigo_postal_id";
	public static final int CODIGO_POSTAL_ID_INDEX = 5;
	
	public static final String TO_CODIGO_POSTAL_ID = "to_codigo_postal_id";
	public static final String TO_CODIGO_POSTAL_ID_FULL = "evo_addr_codigos_postais_concelhos.to_codigo_postal_id";
	public static final int TO_CODIGO_POSTAL_ID_INDEX = 6;
	
	static{
	
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("evo_addr_codigos_postais_concelhos.id", 0);
	
		FIELD_INDEXES.put("created_date", 1);
		FIELD_INDEXES.put("evo_addr_codigos_postais_concelhos.created_date", 1);
	
		FIELD_INDEXES.put("deleted_date", 2);
		FIELD_INDEXES.put("evo_addr_codigos_postais_concelhos.deleted_date", 2);
	
		// Pairs the integer key column with its related-object field under this class identifier,
		// the same pairing repeated below for the postal code.
		EvoDataObject.register("com.renratra.module.morada.data.inner.evo_addr_codigos_postais_concelhos", "concelho_id", "to_concelho_id");
		FIELD_INDEXES.put("concelho_id", 3);
		FIELD_INDEXES.put("evo_addr_codigos_postais_concelhos.concelho_id", 3);
		FIELD_INDEXES.put("to_concelho_id", 4);
	
		EvoDataObject.register("com.renratra.module.morada.data.inner.evo_addr_codigos_postais_concelhos", "codigo_postal_id", "to_codigo_postal_id");
		FIELD_INDEXES.put("codigo_postal_id", 5);
		FIELD_INDEXES.put("evo_addr_codigos_postais_concelhos.codigo_postal_id", 5);
		FIELD_INDEXES.put("to_codigo_postal_id", 6);
	}static{//Setting foreign keys
		
		// Links concelho_id to the id of EvoAddrConcelhosData; this block runs after the index
		// block, in textual order.
		ForeignKeyconcelho_idToevo_addr_concelhos = new ForeignKey(EvoAddrCodigosPostaisConcelhos.class, "concelho_id", EvoAddrConcelhosData.class, "id");
	ForeignKeycodigo_postal_idToevo_addr_codigos_postais = new ForeignKey(EvoAddrCodigosPostaisConcelhos.class, "codigo_postal_id", EvoAddrCodigosPostaisData.class, "id");
	}
	 
	/**
	 * Lists every field except id, including the two relation fields.
	 */
	public static final String[] FIELD_NAMES = {"created_date", "deleted_date", "concelho_id", "to_concelho_id", "codigo_postal_id", "to_codigo_postal_id"};          
	
	public static final String[] FIELD_NAMES_FULL = {"evo_addr_codigos_postais_concelhos.created_date", "evo_addr_codigos_postais_concelhos.deleted_date", "evo_addr_codigos_postais_concelhos.concelho_id", "evo_addr_codigos_postais_concelhos.to_concelho_id", "evo_addr_codigos_postais_concelhos.codigo_postal_id", "evo_addr_codigos_postais_concelhos.to_codigo_postal_id"};
	/**
	 * Only the five real columns; the to_* relation fields are absent because they hold loaded
	 * objects, not stored values.
	 */
	protected static final String[] DB_FIELD_NAMES = {"id", "created_date", "deleted_date", "concelho_id", "codigo_postal_id"};
	protected static final String[] PK_FIELD_NAMES = {"id"};
	
	/**
	 * Same five columns as DB_FIELD_NAMES, so a default load reads the whole row but no related
	 * objects.
	 */
	public static final String[] DEFAULT_LOAD_SET = {"id", "created_date", "deleted_date", "concelho_id", "codigo_postal_id"};
	
	
	private Integer id;
	private Date created_date;
	private Date deleted_date;
	private Integer concelho_id;
	private EvoAddrConcelhosData to_concelho_id;
	private Integer codigo_postal_id;
	private EvoAddrCodigosPostaisData to_codigo_postal_id;
	
	/**
	 * Built once by setPrimaryKeyFromVirtual2DArray and null until then.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	public EvoAddrCodigosPostaisConcelhos(){
		// One dirty flag per field index 0 to 6, all clear for a new object.
		dirtyProperties = new boolean[]{ false, false, false, false, false, false, false};
	
	
	}
	
	/**
	 * Records the access time, then lets prepare run for "id" before the field is read; any
	 * exception, checked or not, is wrapped.
	 */
	public Integer getId() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.id;
	}
	/**
	 * preProcess runs first, so if it throws, the field keeps its old value and is not marked
	 * loaded.
	 */
	public void setId(Integer id) {
		try{
			preProcess("id", id);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put("id", true); 
	}
	public Date getCreated_date() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("created_date");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.created_date;
	}
	public void setCreated_date(Date created_date) {
		try{
			preProcess("created_date", created_date);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.created_date = created_date;
		LAZY_LOADED_OBJECTS.put("created_date", true); 
	}
	public Date getDeleted_date() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("deleted_date");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.deleted_date;
	}
	public void setDeleted_date(Date deleted_date) {
		try{
			preProcess("deleted_date", deleted_date);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.deleted_date = deleted_date;
		LAZY_LOADED_OBJECTS.put("deleted_date", true); 
	}
	public Integer getConcelho_id() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("concelho_id");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.concelho_id;
	}
	public void setConcelho_id(Integer concelho_id) {
		try{
			preProcess("concelho_id", concelho_id);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.concelho_id = concelho_id;
		LAZY_LOADED_OBJECTS.put("concelho_id", true); 
	}
	
	
	/**
	 * Unlike the column getters, this does not record the access time, and only EvoDataException
	 * is wrapped.
	 */
	public EvoAddrConcelhosData  toConcelho_id(){
		try{
		
			prepare("to_concelho_id");
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return this.to_concelho_id;
	}
	/**
	 * Unlike the column setters, this leaves LAZY_LOADED_OBJECTS untouched, so the relation's
	 * loaded state stays unrecorded.
	 */
	public void setToConcelho_id(EvoAddrConcelhosData to_concelho_id) {
		try{
			preProcess("to_concelho_id", to_concelho_id);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_concelho_id = to_concelho_id;
	}
	
	public Integer getCodigo_postal_id() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare("codigo_postal_id");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return this.codigo_postal_id;
	}
	public void setCodigo_postal_id(Integer codigo_postal_id) {
		try{
			preProcess("codigo_postal_id", codigo_postal_id);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.codigo_postal_id = codigo_postal_id;
		LAZY_LOADED_OBJECTS.put("codigo_postal_id", true); 
	}
	
	
	public EvoAddrCodigosPostaisData  toCodigo_postal_id(){
		try{
		
			prepare("to_codigo_postal_id");
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return this.to_codigo_postal_id;
	}
	public void setToCodigo_postal_id(EvoAddrCodigosPostaisData to_codigo_postal_id) {
		try{
			preProcess("to_codigo_postal_id", to_codigo_postal_id);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_codigo_postal_id = to_codigo_postal_id;
	}
	
	
	
	

	/**
	 * Goes through the typed accessors, so prepare runs just as for a direct call; for example
	 * get("evo_addr_codigos_postais_concelhos.concelho_id") resolves to index 3 and calls
	 * getConcelho_id.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
			
			case 0:
				value = getId();
			    break;
			case 1:
				value = getCreated_date();
			    break;
			case 2:
				value = getDeleted_date();
			    break;
			case 3:
				value = getConcelho_id();
			    break;
			case 4:
				value = toConcelho_id();
			    break;
			case 5:
				value = getCodigo_postal_id();
			    break;
			case 6:
				value = toCodigo_postal_id();
			    break;
		}
		
		return value;
	}
	
	/**
	 * Reads the fields directly, skipping prepare and the access-time update.
	 */
	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
			
			case 0:
				value = id;
			    break;
			case 1:
				value = created_date;
			    break;
			case 2:
				value = deleted_date;
			    break;
			case 3:
				value = concelho_id;
			    break;
			case 4:
				value = to_concelho_id;
			    break;
			case 5:
				value = codigo_postal_id;
			    break;
			case 6:
				value = to_codigo_postal_id;
			    break;
		}
		
		return value;
	}

	/**
	 * The cast matches the field's type, so a value of another type throws ClassCastException;
	 * null passes every cast and is handed to the setter.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index){
		
			case 0:
				setId((Integer)value);
			    break;
			case 1:
				setCreated_date((java.util.Date)value);
			    break;
			case 2:
				setDeleted_date((java.util.Date)value);
			    break;
			case 3:
				setConcelho_id((Integer)value);
			    break;
			case 4:
				setToConcelho_id((EvoAddrConcelhosData)value);
			    break;
			case 5:
				setCodigo_postal_id((Integer)value);
			    break;
			case 6:
				setToCodigo_postal_id((EvoAddrCodigosPostaisData)value);
			    break;
		}
		
	}

	/**
	 * Assigns directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS unchanged.
	 */
	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index){
		
			case 0:
				id = (Integer)value;
			    break;
			case 1:
				created_date = (java.util.Date)value;
			    break;
			case 2:
				deleted_date = (java.util.Date)value;
			    break;
			case 3:
				concelho_id = (Integer)value;
			    break;
			case 4:
				to_concelho_id = (EvoAddrConcelhosData)value;
			    break;
			case 5:
				codigo_postal_id = (Integer)value;
			    break;
			case 6:
				to_codigo_postal_id = (EvoAddrCodigosPostaisData)value;
			    break;
		}
		
	}

	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}
	
	@Override
	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}
	
	@Override
	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}
	
	@Override
	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}
	
	@Override
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Always "id", the single entry of PK_FIELD_NAMES.
	 */
	@Override
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Indexes 4 and 6 report the related data classes rather than Integer, matching the relation
	 * fields; unknown names give null.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index){
		
			case 0:
				theClass = Integer.class;
			    break;
			case 1:
				theClass = Date.class;
			    break;
			case 2:
				theClass = Date.class;
			    break;
			case 3:
				theClass = Integer.class;
			    break;
			case 4:
				theClass = EvoAddrConcelhosData.class;
			    break;
			case 5:
				theClass = Integer.class;
			    break;
			case 6:
				theClass = EvoAddrCodigosPostaisData.class;
			    break;
		}
		
		
		return theClass;
	}

	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// The result is never null, so the switches that unbox it cannot throw on an unknown name.
		return (index != null ? index.intValue() : _INVALID__INDEX);
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}
	
	@Override
	public String getClassIdentifier(){
		// CLASS_IDENTIFIER is static; reading it through this returns the same value for every
		// instance.
		return this.CLASS_IDENTIFIER;
	}

	/**
	 * col is the first column of this object's fields in the row, so the id is read at col +
	 * ID_INDEX, that is col itself.
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
			int row, int col) {
		// Only the first call builds the key; later calls leave both primaryKey and id as they
		// are.
		if(primaryKey == null){
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col+ID_INDEX);
			try{
				// Tries a direct Integer cast first; setId also runs preProcess and marks id
				// loaded.
				primaryKey.set(0,(Integer)idObject);
				setId((Integer)idObject);
			}catch (ClassCastException ex){
				// Covers other numeric types a result set may return, for example a Long 42L
				// becomes 42; values beyond the int range wrap, so 4294967297L becomes 1.
				if(idObject instanceof Number){
					primaryKey.set(0,((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				}else{
					// Anything non-numeric is rethrown after primaryKey has already been created,
					// so the key object stays set with no id value.
					throw ex;
				}
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Nothing to initialise, since no field here is tracked as lazily loaded beyond the flags in
	 * LAZY_LOADED_OBJECTS.
	 */
	@Override
	public void initLazyLoadFields() {
		
	}

	@Override
	public boolean isPropertyLoaded(String fieldName) {
		// A name with no entry counts as loaded; since only true is ever stored, every name, known
		// or not, reports loaded.
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null){
			return true;
		}else{
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
