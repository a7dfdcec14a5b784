/*
 * Maps one row of the qst_def_resposta_datetime table onto nine typed fields: two java.sql.Time
 * bounds, two java.util.Date bounds, four String flags and an Integer id. Name-based access
 * resolves a bare or table-qualified column name to an index through FIELD_INDEXES, and that index
 * picks the branch in get, rawGet, set, rawSet and getFieldClass. Typed getters stamp the access
 * time and call prepare before returning the field. Typed setters request the refresh lock and
 * call preProcess before assigning, then mark the field as loaded. When a row is read from a
 * Virtual2DArray, the key cell fills both the single-column IntegerPrimaryKey and the id field.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Time;
import java.util.Date;
import java.util.HashMap;

public class QstDefRespostaDatetime extends EvoDataObject<IntegerPrimaryKey>{

	/**
	 * Static and filled once below; each column is registered under its bare and its
	 * table-qualified name, so "min_data" and "qst_def_resposta_datetime.min_data" both map to 6.
	 */
	private final static HashMap<String,Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Instance map from bare field name to a loaded flag; only the typed setters write to it.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	public final static String TABLENAME = "qst_def_resposta_datetime";
	public final static String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_def_resposta_datetime";
	/**
	 * Sentinel from getFieldIndex for an unknown name; every switch sends it to default.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String MAX_TEMPO = "max_tempo";
	public static final String MAX_TEMPO_FULL = "qst_def_resposta_datetime.max_tempo";
	public static final int MAX_TEMPO_INDEX = 0 ;
	public static final String MIN_TEMPO = "min_tempo";
	public static final String MIN_TEMPO_FULL = "qst_def_resposta_datetime.min_tempo";
	public static final int MIN_TEMPO_INDEX = 1 ;
	public static final String PERMITE_DATA = "permite_data";
	public static final String PERMITE_DATA_FULL = "qst_def_resposta_datetime.permite_data";
	public static final int PERMITE_DATA_INDEX = 2 ;
	public static final String PERMITE_TEMPO = "permite_tempo";
	public static final String PERMITE_TEMPO_FULL = "qst_def_resposta_datetime.permite_tempo";
	public static final int PERMITE_TEMPO_INDEX = 3 ;
	public static final String ACTIVO = "activo";
	public static final String ACTIVO_FULL = "qst_def_resposta_datetime.activo";
	public static final int ACTIVO_INDEX = 4 ;
	public static final String ID = "id";
	public static final String ID_FULL = "qst_def_resposta_datetime.id";
	/**
	 * The key column sits in the middle of the index order, at 5, not first.
	 */
	public static final int ID_INDEX = 5 ;
	public static final String MIN_DATA = "min_data";
	public static final String MIN_DATA_FULL = "qst_def_resposta_datetime.min_data";
	public static final int MIN_DATA_INDEX = 6 ;
	public static final String MAX_DATA = "max_data";
	public static final String MAX_DATA_FULL = "qst_def_resposta_datetime.max_data";
	public static final int MAX_DATA_INDEX = 7 ;
	public static final String PERMITE_PERIODO = "permite_periodo";
	public static final String PERMITE_PERIODO_FULL = "qst_def_resposta_datetime.permite_periodo";
	public static final int PERMITE_PERIODO_INDEX = 8 ;

	public final static String[] FIELD_NAMES;
	public final static String[] FIELD_NAMES_FULL;
	protected final static String[] DB_FIELD_NAMES;
	protected final static String[] PK_FIELD_NAMES;
	public final static String[] DEFAULT_LOAD_SET;

	static {
		FIELD_INDEXES.put("max_tempo", 0);
		FIELD_INDEXES.put("qst_def_resposta_datetime.max_tempo", 0);
		FIELD_INDEXES.put("min_tempo", 1);
		FIELD_INDEXES.put("qst_def_resposta_datetime.min_tempo", 1);
		FIELD_INDEXES.put("permite_data", 2);
		FIELD_INDEXES.put("qst_def_resposta_datetime.permite_data", 2);
		FIELD_INDEXES.put("permite_tempo", 3);
		FIELD_INDEXES.put("qst_def_resposta_datetime.permite_tempo", 3);
		FIELD_INDEXES.put("activo", 4);
		FIELD_INDEXES.put("qst_def_resposta_datetime.activo", 4);
		FIELD_INDEXES.put("id", 5);
		FIELD_INDEXES.put("qst_def_resposta_datetime.id", 5);
		FIELD_INDEXES.put("min_data", 6);
		FIELD_INDEXES.put("qst_def_resposta_datetime.min_data", 6);
		FIELD_INDEXES.put("max_data", 7);
		FIELD_INDEXES.put("qst_def_resposta_datetime.max_data", 7);
		FIELD_INDEXES.put("permite_periodo", 8);
		FIELD_INDEXES.put("qst_def_resposta_datetime.permite_periodo", 8);

		// Omits id, so from position 5 on, each name sits one place before its index: "min_data"
		// is at position 5 but has index 6, and "permite_periodo" is at 7 with index 8. Look
		// fields up by name, not by position in this array.
		FIELD_NAMES = new String[] {
				  "max_tempo"
				, "min_tempo"
				, "permite_data"
				, "permite_tempo"
				, "activo"
				, "min_data"
				, "max_data"
				, "permite_periodo"
			};

		// Same order and same omission of id as FIELD_NAMES, with the table prefix added.
		FIELD_NAMES_FULL = new String[] {
				  "qst_def_resposta_datetime.max_tempo"
				, "qst_def_resposta_datetime.min_tempo"
				, "qst_def_resposta_datetime.permite_data"
				, "qst_def_resposta_datetime.permite_tempo"
				, "qst_def_resposta_datetime.activo"
				, "qst_def_resposta_datetime.min_data"
				, "qst_def_resposta_datetime.max_data"
				, "qst_def_resposta_datetime.permite_periodo"
			};

		// Every column including id, in field-index order, so position equals index here.
		DB_FIELD_NAMES = new String[] {
				  "max_tempo"
				, "min_tempo"
				, "permite_data"
				, "permite_tempo"
				, "activo"
				, "id"
				, "min_data"
				, "max_data"
				, "permite_periodo"
		};

		PK_FIELD_NAMES = new String[] {
				  "id"
		};

		// Same nine columns, in the same order, as DB_FIELD_NAMES.
		DEFAULT_LOAD_SET = new String[] {
				  "max_tempo"
				, "min_tempo"
				, "permite_data"
				, "permite_tempo"
				, "activo"
				, "id"
				, "min_data"
				, "max_data"
				, "permite_periodo"
		};

	}


	public QstDefRespostaDatetime() {
		// Nine flags, one per field index 0 to 8, all starting false.
		dirtyProperties = new boolean[]{
				  false
				, false
				, false
				, false
				, false
				, false
				, false
				, false
				, false
		};
	}

	public Time getMax_tempo() {
		try{
			// Stamped before prepare, so the access time moves even when prepare throws; any
			// exception is rethrown wrapped in a RuntimeException, so callers see no checked
			// exception.
			this.setLastAccess(System.currentTimeMillis());
			prepare("max_tempo");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return max_tempo;
	}

	public void setMax_tempo(Time max_tempo)  {
		try{
			// preProcess sees the new value while the field still holds the old one; if it throws
			// EvoDataException, the field and its loaded flag are left unchanged.
			this.setLockedForRefresh(true);
			preProcess("max_tempo", max_tempo);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.max_tempo = max_tempo;
		// Recorded under the bare name, which is the key isPropertyLoaded looks up.
		LAZY_LOADED_OBJECTS.put("max_tempo", true);
	}

	public Time getMin_tempo() {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare("min_tempo");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return min_tempo;
	}

	public void setMin_tempo(Time min_tempo)  {
		try{
			this.setLockedForRefresh(true);
			preProcess("min_tempo", min_tempo);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.min_tempo = min_tempo;
		LAZY_LOADED_OBJECTS.put("min_tempo", true);
	}

	public String getPermite_data() {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare("permite_data");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return permite_data;
	}

	public void setPermite_data(String permite_data)  {
		try{
			this.setLockedForRefresh(true);
			preProcess("permite_data", permite_data);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.permite_data = permite_data;
		LAZY_LOADED_OBJECTS.put("permite_data", true);
	}

	public String getPermite_tempo() {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare("permite_tempo");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return permite_tempo;
	}

	public void setPermite_tempo(String permite_tempo)  {
		try{
			this.setLockedForRefresh(true);
			preProcess("permite_tempo", permite_tempo);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.permite_tempo = permite_tempo;
		LAZY_LOADED_OBJECTS.put("permite_tempo", true);
	}

	public String getActivo() {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare("activo");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return activo;
	}

	public void setActivo(String activo)  {
		try{
			this.setLockedForRefresh(true);
			preProcess("activo", activo);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		LAZY_LOADED_OBJECTS.put("activo", true);
	}

	public Integer getId() {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare("id");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id)  {
		try{
			this.setLockedForRefresh(true);
			preProcess("id", id);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put("id", true);
	}

	/**
	 * Typed as java.util.Date, matching getFieldClass for index 6; a java.sql.Date or
	 * java.sql.Timestamp is also accepted, since both extend it.
	 */
	public Date getMin_data() {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare("min_data");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return min_data;
	}

	public void setMin_data(Date min_data)  {
		try{
			this.setLockedForRefresh(true);
			preProcess("min_data", min_data);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.min_data = min_data;
		LAZY_LOADED_OBJECTS.put("min_data", true);
	}

	public Date getMax_data() {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare("max_data");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return max_data;
	}

	public void setMax_data(Date max_data)  {
		try{
			this.setLockedForRefresh(true);
			preProcess("max_data", max_data);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.max_data = max_data;
		LAZY_LOADED_OBJECTS.put("max_data", true);
	}

	public String getPermite_periodo() {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare("permite_periodo");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return permite_periodo;
	}

	public void setPermite_periodo(String permite_periodo)  {
		try{
			this.setLockedForRefresh(true);
			preProcess("permite_periodo", permite_periodo);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.permite_periodo = permite_periodo;
		LAZY_LOADED_OBJECTS.put("permite_periodo", true);
	}

	@Override
	public Object get(String fieldName) {
		Object value = null ; 
		// An unknown name resolves to -1 and falls to default, returning null, the same result as
		// a field that holds null.
		Integer index = getFieldIndex(fieldName) ; 
		switch (index) { 

			case 0: 
				value = getMax_tempo() ;
				break ;
			case 1: 
				value = getMin_tempo() ;
				break ;
			case 2: 
				value = getPermite_data() ;
				break ;
			case 3: 
				value = getPermite_tempo() ;
				break ;
			case 4: 
				value = getActivo() ;
				break ;
			case 5: 
				value = getId() ;
				break ;
			case 6: 
				value = getMin_data() ;
				break ;
			case 7: 
				value = getMax_data() ;
				break ;
			case 8: 
				value = getPermite_periodo() ;
				break ;
			default: 
				break ;
		} 
		return value ;
	}
	
	/**
	 * Same dispatch as get, but reads the fields directly, with no access stamp and no prepare.
	 */
	@Override
	public Object rawGet(String fieldName) {
		Object value = null ; 
		Integer index = getFieldIndex(fieldName) ; 
		switch (index) { 

			case 0: 
				value = max_tempo ;
				break ;
			case 1: 
				value = min_tempo ;
				break ;
			case 2: 
				value = permite_data ;
				break ;
			case 3: 
				value = permite_tempo ;
				break ;
			case 4: 
				value = activo ;
				break ;
			case 5: 
				value = id ;
				break ;
			case 6: 
				value = min_data ;
				break ;
			case 7: 
				value = max_data ;
				break ;
			case 8: 
				value = permite_periodo ;
				break ;
			default: 
				break ;
		} 
		return value ; 
	}

	@Override
	public void set(String fieldName, Object value) {
		// Each branch casts to the type getFieldClass reports for that index; a mismatched value
		// throws ClassCastException before the setter runs, null passes, and an unknown name is
		// ignored.
		Integer index = getFieldIndex(fieldName) ; 
		switch (index) { 

	
			case 0: 
				setMax_tempo((Time)value);
				break ;
			case 1: 
				setMin_tempo((Time)value);
				break ;
			case 2: 
				setPermite_data((String)value);
				break ;
			case 3: 
				setPermite_tempo((String)value);
				break ;
			case 4: 
				setActivo((String)value);
				break ;
			case 5: 
				setId((Integer)value);
				break ;
			case 6: 
				setMin_data((Date)value);
				break ;
			case 7: 
				setMax_data((Date)value);
				break ;
			case 8: 
				setPermite_periodo((String)value);
				break ;
			default: 
				break ;
		} 
	}

	/**
	 * Assigns without preProcess, the refresh lock or a loaded flag, so isPropertyLoaded is not
	 * affected.
	 */
	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName) ; 
		switch (index) { 

	
			case 0: 
				max_tempo = (Time)value;
				break ;
			case 1: 
				min_tempo = (Time)value;
				break ;
			case 2: 
				permite_data = (String)value;
				break ;
			case 3: 
				permite_tempo = (String)value;
				break ;
			case 4: 
				activo = (String)value;
				break ;
			case 5: 
				id = (Integer)value;
				break ;
			case 6: 
				min_data = (Date)value;
				break ;
			case 7: 
				max_data = (Date)value;
				break ;
			case 8: 
				permite_periodo = (String)value;
				break ;
			default: 
				break ;
		} 
	}
	
	@Override
	public String[] getFieldNames(){
		return  FIELD_NAMES ;
	}
	
	@Override
	public String[] getFieldNamesFull(){
		return  FIELD_NAMES_FULL ;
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
		// Always "id".
		return PK_FIELD_NAMES[0];
	}
	
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName) ; 
		// Null for an unknown name; for indexes 6 and 7 it is java.util.Date, not java.sql.Date.
		Class<?> theClass = null ;
		switch (index) { 

			case 0: 
			theClass = Time.class ;
			break ;
			case 1: 
			theClass = Time.class ;
			break ;
			case 2: 
			theClass = String.class ;
			break ;
			case 3: 
			theClass = String.class ;
			break ;
			case 4: 
			theClass = String.class ;
			break ;
			case 5: 
			theClass = Integer.class ;
			break ;
			case 6: 
			theClass = Date.class ;
			break ;
			case 7: 
			theClass = Date.class ;
			break ;
			case 8: 
			theClass = String.class ;
			break ;
			default: 
			break ; 
		}
		return theClass ;
	}
	
	@Override
	public Integer getFieldIndex(String fieldName) {
		// Returns a boxed Integer that is never null, so the switches that unbox it cannot fail on
		// a missing name.
		Integer index = FIELD_INDEXES.get(fieldName) ;
		return (index !=null) ? index : _INVALID__INDEX; 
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
		// The key is built only when none exists yet, from the Integer in cell (row, col + 0), for
		// example array.get(2, 5) for row 2 and col 5; the cell must hold an Integer or null, or
		// the cast throws.
		if (this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			this.primaryKey.set(0, (Integer)array.get(row, col + 0));
		}
		// Runs on every call, through setId and so through preProcess and the refresh lock; once a
		// key exists, a later call with another value changes id while the key keeps its first
		// value.
		this.setId((Integer)array.get(row, col + 0));
	}
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	
	private Time max_tempo;
	private Time min_tempo;
	private String permite_data;
	private String permite_tempo;
	private String activo;
	private Integer id;
	private Date min_data;
	private Date max_data;
	private String permite_periodo;
	protected IntegerPrimaryKey primaryKey;


	@Override
	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName){
		// Names never passed to a typed setter, unknown names included, count as loaded.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}


}
