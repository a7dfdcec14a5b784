/*
 * Maps one row of the qst_def_resposta_crono table onto three typed fields (id, permite_periodo,
 * descricao) and exposes them through typed accessors and through name-based get and set that the
 * inherited EvoDataObject methods can drive. Every lookup by name goes through FIELD_INDEXES,
 * which accepts the bare or the table-qualified column name and yields the same index. That index
 * selects the branch in each switch. Typed getters call prepare before reading and typed setters
 * call preProcess before writing, while rawGet and rawSet touch the fields directly. The
 * single-column IntegerPrimaryKey on id also links this row to QstDefCronoElementData through its
 * crono_id column.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstDefCronoElementData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

public class QstDefRespostaCrono extends EvoDataObject<IntegerPrimaryKey>{

	/**
	 * Shared by all instances and filled once in the static block; "id" and
	 * "qst_def_resposta_crono.id" both resolve to 0, so callers may pass either form.
	 */
	private final static HashMap<String,Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per instance despite the constant-style name: each typed setter stores true under the
	 * field's bare name, and isPropertyLoaded reads it back.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	public final static String TABLENAME = "qst_def_resposta_crono";
	public final static String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_def_resposta_crono";
	/**
	 * Returned by getFieldIndex for any unknown name; no switch has a case for it, so it falls to
	 * default.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "qst_def_resposta_crono.id";
	public static final int ID_INDEX = 0 ;
	public static final String PERMITE_PERIODO = "permite_periodo";
	public static final String PERMITE_PERIODO_FULL = "qst_def_resposta_crono.permite_periodo";
	public static final int PERMITE_PERIODO_INDEX = 1 ;
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "qst_def_resposta_crono.descricao";
	public static final int DESCRICAO_INDEX = 2 ;

	public final static String[] FIELD_NAMES;
	public final static String[] FIELD_NAMES_FULL;
	protected final static String[] DB_FIELD_NAMES;
	protected final static String[] PK_FIELD_NAMES;
	public final static String[] DEFAULT_LOAD_SET;

	static {
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("qst_def_resposta_crono.id", 0);
		FIELD_INDEXES.put("permite_periodo", 1);
		FIELD_INDEXES.put("qst_def_resposta_crono.permite_periodo", 1);
		FIELD_INDEXES.put("descricao", 2);
		FIELD_INDEXES.put("qst_def_resposta_crono.descricao", 2);

		// Leaves out the key column id, so positions here do not equal field indexes: "descricao"
		// sits at position 1 but has index 2.
		FIELD_NAMES = new String[] {
				  "permite_periodo"
				, "descricao"
			};

		FIELD_NAMES_FULL = new String[] {
				  "qst_def_resposta_crono.permite_periodo"
				, "qst_def_resposta_crono.descricao"
			};

		// Unlike FIELD_NAMES, lists every column including id, in field-index order.
		DB_FIELD_NAMES = new String[] {
				  "id"
				, "permite_periodo"
				, "descricao"
		};

		PK_FIELD_NAMES = new String[] {
				  "id"
		};

		DEFAULT_LOAD_SET = new String[] {
				  "id"
				, "permite_periodo"
				, "descricao"
		};

	}


	public QstDefRespostaCrono() {
		// One flag per field index 0 to 2, so the length has to match the number of columns.
		dirtyProperties = new boolean[]{
				  false
				, false
				, false
		};
	}

	public Integer getId() {
		try{
			// The access time is stamped before prepare, so it moves even when prepare throws; any
			// exception from either call, checked or not, is rethrown wrapped in a
			// RuntimeException.
			this.setLastAccess(System.currentTimeMillis());
			prepare("id");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id)  {
		try{
			// The refresh lock is requested and preProcess sees the new value while the field
			// still holds the old one; if preProcess throws EvoDataException, the field and its
			// loaded flag are left unchanged.
			this.setLockedForRefresh(true);
			preProcess("id", id);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put("id", true);
	}

	public List<QstDefCronoElementData> fromQstDefCronoElement_crono_id(){
		List<QstDefCronoElementData> result = null;
		try{
			// Takes the value from the "id" entry of the primary key's map rather than from the id
			// field, so a primary key must be in place first; fromReference gets that value with
			// the crono_id column of QstDefCronoElementData.
			result = fromReference(QstDefCronoElementData.class, this.getPrimaryKey().getMap().get("id"), "crono_id");
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		return result;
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

	public String getDescricao() {
		try{
			this.setLastAccess(System.currentTimeMillis());
			prepare("descricao");
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
		return descricao;
	}

	public void setDescricao(String descricao)  {
		try{
			this.setLockedForRefresh(true);
			preProcess("descricao", descricao);
		}catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put("descricao", true);
	}

	@Override
	public Object get(String fieldName) {
		Object value = null ; 
		// An unknown name gives -1, so the switch reaches default and null is returned, the same
		// result as a field that holds null.
		Integer index = getFieldIndex(fieldName) ; 
		switch (index) { 

			case 0: 
				value = getId() ;
				break ;
			case 1: 
				value = getPermite_periodo() ;
				break ;
			case 2: 
				value = getDescricao() ;
				break ;
			default: 
				break ;
		} 
		return value ;
	}
	
	/**
	 * Same lookup as get, but reads the backing fields directly, without setLastAccess or prepare.
	 */
	@Override
	public Object rawGet(String fieldName) {
		Object value = null ; 
		Integer index = getFieldIndex(fieldName) ; 
		switch (index) { 

			case 0: 
				value = id ;
				break ;
			case 1: 
				value = permite_periodo ;
				break ;
			case 2: 
				value = descricao ;
				break ;
			default: 
				break ;
		} 
		return value ; 
	}

	@Override
	public void set(String fieldName, Object value) {
		// Casts before calling the typed setter, so a value of the wrong type throws
		// ClassCastException while null passes through; an unknown name does nothing.
		Integer index = getFieldIndex(fieldName) ; 
		switch (index) { 

	
			case 0: 
				setId((Integer)value);
				break ;
			case 1: 
				setPermite_periodo((String)value);
				break ;
			case 2: 
				setDescricao((String)value);
				break ;
			default: 
				break ;
		} 
	}

	/**
	 * Writes straight to the fields: no preProcess, no refresh lock and no loaded flag in
	 * LAZY_LOADED_OBJECTS.
	 */
	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName) ; 
		switch (index) { 

	
			case 0: 
				id = (Integer)value;
				break ;
			case 1: 
				permite_periodo = (String)value;
				break ;
			case 2: 
				descricao = (String)value;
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
		// Always "id", the single entry of PK_FIELD_NAMES.
		return PK_FIELD_NAMES[0];
	}
	
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName) ; 
		// Stays null for an unknown name.
		Class<?> theClass = null ;
		switch (index) { 

			case 0: 
			theClass = Integer.class ;
			break ;
			case 1: 
			theClass = String.class ;
			break ;
			case 2: 
			theClass = String.class ;
			break ;
			default: 
			break ; 
		}
		return theClass ;
	}
	
	@Override
	public Integer getFieldIndex(String fieldName) {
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
		// Builds the key only when none exists yet, using the current id read through getId, which
		// runs prepare; once a key exists, later calls leave it as it is.
		if (this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			this.primaryKey.set(0, getId());
		}
	}
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	
	private Integer id;
	private String permite_periodo;
	private String descricao;
	protected IntegerPrimaryKey primaryKey;


	@Override
	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName){
		// A name with no entry counts as loaded; an entry appears only after a typed setter stores
		// true.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}


}
