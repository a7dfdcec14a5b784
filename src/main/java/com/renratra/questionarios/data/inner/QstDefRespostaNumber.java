/*
 * Maps one row of the qst_def_resposta_number table onto an EvoDataObject with an integer id, two
 * Double bounds and three String flags. A field can be named by its bare column name or by its
 * table-qualified name. FIELD_INDEXES turns either form into a fixed index, and the generic get,
 * set, rawGet, rawSet and getFieldClass switches dispatch on that index. Typed getters run prepare
 * before reading, typed setters run preProcess before assigning, and the raw variants touch the
 * fields directly. The primary key is built only in setPrimaryKeyFromVirtual2DArray, and the
 * reverse lookup to QstDefPerguntasData reads its id from that key.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstDefPerguntasData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

public class QstDefRespostaNumber extends EvoDataObject<IntegerPrimaryKey> {
	
	/**
	 * Static and shared by every instance, and filled once by the static block below with two keys
	 * per column, so both "maximo" and "qst_def_resposta_number.maximo" resolve to 3.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per-instance record of the fields written through a typed setter; only true is ever stored
	 * here, and isPropertyLoaded is its only reader.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	
	public static final String TABLENAME= "qst_def_resposta_number";
	public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_def_resposta_number";

	//Field constants
	public static final int _INVALID__INDEX = -1;
	
	/**
	 * Each column has a bare name, a table-qualified name and an index; the index is the case
	 * label used in every switch below and equals the column's position in DB_FIELD_NAMES.
	 */
	public static final String ID= "id";
	public static final String ID_FULL = "qst_def_resposta_number.id";
	public static final int ID_INDEX= 0;
	
	public static final String PERMITE_REAL= "permite_real";
	public static final String PERMITE_REAL_FULL = "qst_def_resposta_number.permite_real";
	public static final int PERMITE_REAL_INDEX= 1;
	
	public static final String PERMITE_NEGATIVO= "permite_negativo";
	public static final String PERMITE_NEGATIVO_FULL = "qst_def_resposta_number.permite_negativo";
	public static final int PERMITE_NEGATIVO_INDEX= 2;
	
	public static final String MAXIMO= "maximo";
	public static final String MAXIMO_FULL = "qst_def_resposta_number.maximo";
	public static final int MAXIMO_INDEX= 3;
	
	public static final String MINIMO= "minimo";
	public static final String MINIMO_FULL = "qst_def_resposta_number.minimo";
	public static final int MINIMO_INDEX= 4;
	
	public static final String PERMITE_PERIODO= "permite_periodo";
	public static final String PERMITE_PERIODO_FULL = "qst_def_resposta_number.permite_periodo";
	public static final int PERMITE_PERIODO_INDEX= 5;
	
	
	/**
	 * Holds only the non-key columns; id is left out here but appears in DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET.
	 */
	public static final String[] FIELD_NAMES = new String[] {"permite_real", "permite_negativo", "maximo", "minimo", "permite_periodo" };
	public static final String[] FIELD_NAMES_FULL = new String[] {"qst_def_resposta_number.permite_real", "qst_def_resposta_number.permite_negativo", "qst_def_resposta_number.maximo", "qst_def_resposta_number.minimo", "qst_def_resposta_number.permite_periodo" };
	protected static final String[] DB_FIELD_NAMES = new String[] {"id", "permite_real", "permite_negativo", "maximo", "minimo", "permite_periodo"};
	protected static final String[] PK_FIELD_NAMES = new String[] {"id"};
	public static final String[] DEFAULT_LOAD_SET =new String[] {"id", "permite_real", "permite_negativo", "maximo", "minimo", "permite_periodo" };
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(PERMITE_REAL, PERMITE_REAL_INDEX);
		FIELD_INDEXES.put(PERMITE_REAL_FULL, PERMITE_REAL_INDEX);
		FIELD_INDEXES.put(PERMITE_NEGATIVO, PERMITE_NEGATIVO_INDEX);
		FIELD_INDEXES.put(PERMITE_NEGATIVO_FULL, PERMITE_NEGATIVO_INDEX);
		FIELD_INDEXES.put(MAXIMO, MAXIMO_INDEX);
		FIELD_INDEXES.put(MAXIMO_FULL, MAXIMO_INDEX);
		FIELD_INDEXES.put(MINIMO, MINIMO_INDEX);
		FIELD_INDEXES.put(MINIMO_FULL, MINIMO_INDEX);
		FIELD_INDEXES.put(PERMITE_PERIODO, PERMITE_PERIODO_INDEX);
		FIELD_INDEXES.put(PERMITE_PERIODO_FULL, PERMITE_PERIODO_INDEX);
	}

	public QstDefRespostaNumber() {
		// One flag per column, six in index order 0 to 5, all starting false; a new column needs a
		// slot here as well as entries in the name arrays, FIELD_INDEXES and every switch.
		dirtyProperties = new boolean[] {false,false,false,false,false,false};
	}	
	
	//Fields
	private Integer id;

	private String permite_real;

	private String permite_negativo;

	private Double maximo;

	private Double minimo;

	private String permite_periodo;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, and getPrimaryKey hands it back as
	 * is.
	 */
	protected IntegerPrimaryKey primaryKey;

	/**
	 * Stamps the access time and lets prepare(ID) run before the field is read; any exception from
	 * either call, checked or unchecked, is rethrown wrapped in a RuntimeException.
	 */
	public Integer getId() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			this.prepare(ID);
		} 
		catch (Exception ex)
		{
		 	throw new RuntimeException (ex);
		}
		return id;
	}
	
	/**
	 * Takes the refresh lock and runs preProcess with the new value first; if preProcess throws,
	 * the field keeps its old value and is not marked in LAZY_LOADED_OBJECTS.
	 */
	public void setId(Integer id) {
		try
		{
			setLockedForRefresh(true);
			preProcess(ID, id);
		} 
		catch ( EvoDataException  edex)
		{
			throw new RuntimeException (edex);
		}
		this.id= id;
		LAZY_LOADED_OBJECTS.put("id", true);
	}
	
	/**
	 * Fetches the QstDefPerguntasData rows whose resposta_number_id refers to this row, using the
	 * id held in the primary key map rather than the id field; primaryKey must already be set,
	 * because getPrimaryKey() is dereferenced directly.
	 */
	public List<QstDefPerguntasData> fromQstDefPerguntas_resposta_number_id()
	{
		List<QstDefPerguntasData> result = null;
		try
		{
			result = fromReference(QstDefPerguntasData.class,getPrimaryKey().getMap().get(ID), "resposta_number_id");
		} 
		catch ( EvoDataException  edex)
		{
			 throw new RuntimeException (edex);
		}
		return result;
	}
	/**
	 * The remaining typed getters and setters follow the same pattern as getId and setId and
	 * differ only in field name and type.
	 */
	public String getPermite_real() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			this.prepare(PERMITE_REAL);
		} 
		catch (Exception ex)
		{
		 	throw new RuntimeException (ex);
		}
		return permite_real;
	}
	
	public void setPermite_real(String permite_real) {
		try
		{
			setLockedForRefresh(true);
			preProcess(PERMITE_REAL, permite_real);
		} 
		catch ( EvoDataException  edex)
		{
			throw new RuntimeException (edex);
		}
		this.permite_real= permite_real;
		LAZY_LOADED_OBJECTS.put("permite_real", true);
	}
	public String getPermite_negativo() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			this.prepare(PERMITE_NEGATIVO);
		} 
		catch (Exception ex)
		{
		 	throw new RuntimeException (ex);
		}
		return permite_negativo;
	}
	
	public void setPermite_negativo(String permite_negativo) {
		try
		{
			setLockedForRefresh(true);
			preProcess(PERMITE_NEGATIVO, permite_negativo);
		} 
		catch ( EvoDataException  edex)
		{
			throw new RuntimeException (edex);
		}
		this.permite_negativo= permite_negativo;
		LAZY_LOADED_OBJECTS.put("permite_negativo", true);
	}
	public Double getMaximo() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			this.prepare(MAXIMO);
		} 
		catch (Exception ex)
		{
		 	throw new RuntimeException (ex);
		}
		return maximo;
	}
	
	public void setMaximo(Double maximo) {
		try
		{
			setLockedForRefresh(true);
			preProcess(MAXIMO, maximo);
		} 
		catch ( EvoDataException  edex)
		{
			throw new RuntimeException (edex);
		}
		this.maximo= maximo;
		LAZY_LOADED_OBJECTS.put("maximo", true);
	}
	public Double getMinimo() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			this.prepare(MINIMO);
		} 
		catch (Exception ex)
		{
		 	throw new RuntimeException (ex);
		}
		return minimo;
	}
	
	public void setMinimo(Double minimo) {
		try
		{
			setLockedForRefresh(true);
			preProcess(MINIMO, minimo);
		} 
		catch ( EvoDataException  edex)
		{
			throw new RuntimeException (edex);
		}
		this.minimo= minimo;
		LAZY_LOADED_OBJECTS.put("minimo", true);
	}
	public String getPermite_periodo() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			this.prepare(PERMITE_PERIODO);
		} 
		catch (Exception ex)
		{
		 	throw new RuntimeException (ex);
		}
		return permite_periodo;
	}
	
	public void setPermite_periodo(String permite_periodo) {
		try
		{
			setLockedForRefresh(true);
			preProcess(PERMITE_PERIODO, permite_periodo);
		} 
		catch ( EvoDataException  edex)
		{
			throw new RuntimeException (edex);
		}
		this.permite_periodo= permite_periodo;
		LAZY_LOADED_OBJECTS.put("permite_periodo", true);
	}
	
	/**
	 * Goes through the typed getters, so prepare runs; for example
	 * "qst_def_resposta_number.maximo" gives index 3 and calls getMaximo, while an unknown name
	 * gives -1, matches no case and returns null.
	 */
	@Override
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
			 	value = this.getId();
			 	break;
			 case PERMITE_REAL_INDEX:
			 	value = this.getPermite_real();
			 	break;
			 case PERMITE_NEGATIVO_INDEX:
			 	value = this.getPermite_negativo();
			 	break;
			 case MAXIMO_INDEX:
			 	value = this.getMaximo();
			 	break;
			 case MINIMO_INDEX:
			 	value = this.getMinimo();
			 	break;
			 case PERMITE_PERIODO_INDEX:
			 	value = this.getPermite_periodo();
			 	break;
		}
		return value;
	}
	
	/**
	 * Uses the same dispatch as get but reads the fields directly, skipping setLastAccess and
	 * prepare.
	 */
	@Override
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
			 	value = this.id;
			 	break;
			 case PERMITE_REAL_INDEX:
			 	value = this.permite_real;
			 	break;
			 case PERMITE_NEGATIVO_INDEX:
			 	value = this.permite_negativo;
			 	break;
			 case MAXIMO_INDEX:
			 	value = this.maximo;
			 	break;
			 case MINIMO_INDEX:
			 	value = this.minimo;
			 	break;
			 case PERMITE_PERIODO_INDEX:
			 	value = this.permite_periodo;
			 	break;
		}
		return value;
	}
	
	/**
	 * Casts value to the column's type before calling the typed setter, so a value of the wrong
	 * type throws ClassCastException, a null passes the cast, and an unknown name is silently
	 * ignored.
	 */
	@Override
	public void set(String fieldName, Object value)
	{
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				this.setId((Integer)value);
			 	break;
			 case PERMITE_REAL_INDEX:
				this.setPermite_real((String)value);
			 	break;
			 case PERMITE_NEGATIVO_INDEX:
				this.setPermite_negativo((String)value);
			 	break;
			 case MAXIMO_INDEX:
				this.setMaximo((Double)value);
			 	break;
			 case MINIMO_INDEX:
				this.setMinimo((Double)value);
			 	break;
			 case PERMITE_PERIODO_INDEX:
				this.setPermite_periodo((String)value);
			 	break;
		}
		return;
	}

	/**
	 * Assigns directly, skipping the refresh lock, preProcess and the LAZY_LOADED_OBJECTS mark.
	 */
	@Override
	public void rawSet(String fieldName, Object value)
	{
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				this.id=(Integer)value;
			 	break;
			 case PERMITE_REAL_INDEX:
				this.permite_real=(String)value;
			 	break;
			 case PERMITE_NEGATIVO_INDEX:
				this.permite_negativo=(String)value;
			 	break;
			 case MAXIMO_INDEX:
				this.maximo=(Double)value;
			 	break;
			 case MINIMO_INDEX:
				this.minimo=(Double)value;
			 	break;
			 case PERMITE_PERIODO_INDEX:
				this.permite_periodo=(String)value;
			 	break;
		}
		return;
	}
	
	/**
	 * Returns the shared static array itself, so a caller who changes it changes it for every
	 * instance; the same holds for the name getters below.
	 */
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

	/**
	 * The key has a single column, "id", the first and only entry of PK_FIELD_NAMES.
	 */
	@Override
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}
	
	/**
	 * Gives Integer for id, Double for maximo and minimo, String for the three flag columns, and
	 * null for an unknown name.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			case ID_INDEX:
				theClass = Integer.class;
		 		break;
			case PERMITE_REAL_INDEX:
				theClass = String.class;
		 		break;
			case PERMITE_NEGATIVO_INDEX:
				theClass = String.class;
		 		break;
			case MAXIMO_INDEX:
				theClass = Double.class;
		 		break;
			case MINIMO_INDEX:
				theClass = Double.class;
		 		break;
			case PERMITE_PERIODO_INDEX:
				theClass = String.class;
		 		break;
		}
		return theClass;
	}
	
	/**
	 * An unknown name maps to _INVALID__INDEX (-1) instead of null, which keeps the Integer
	 * switches above from unboxing a null.
	 */
	@Override
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}
	
	@Override
	public String getTableName()
	{
		return TABLENAME;
	}

	@Override
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds the key only on the first call, from the Integer at (row, col), then always passes
	 * that same cell through setId; on a later call reading 9 after a first call that read 7, the
	 * key stays 7 while id becomes 9.
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, (Integer)array.get(row, col + 0));
		}
		setId((Integer)array.get(row, col + 0));
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * No field here needs lazy set-up, so the body is empty.
	 */
	@Override
	public void initLazyLoadFields() {
	}

	/**
	 * A name never passed to a typed setter counts as loaded, and setters only ever store true, so
	 * every name reports true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
			return true;
		}else{
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
