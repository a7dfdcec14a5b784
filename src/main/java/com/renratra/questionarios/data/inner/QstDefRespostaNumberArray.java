/*
 * Maps one row of qst_def_resposta_number_array onto an EvoDataObject with an integer id, a
 * description and two String flags. Bare or table-qualified names resolve through FIELD_INDEXES to
 * indexes 0 to 3, and the generic get, set, rawGet, rawSet and getFieldClass switches dispatch on
 * those indexes. Typed getters run prepare and typed setters run preProcess around the plain field
 * access, while the raw variants bypass both. Two reverse lookups fetch the
 * QstDefNumberArrayElementData and QstDefPerguntasData rows that point at this row, using the key
 * created in setPrimaryKeyFromVirtual2DArray.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstDefNumberArrayElementData;
import com.renratra.questionarios.data.QstDefPerguntasData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

public class QstDefRespostaNumberArray extends EvoDataObject<IntegerPrimaryKey> {
	
	/**
	 * Static and shared by every instance; filled once in the static block, two keys per column,
	 * so "descricao" and "qst_def_resposta_number_array.descricao" both resolve to 1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per-instance record of the fields written through a typed setter; only true is ever stored,
	 * and isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	
	public static final String TABLENAME= "qst_def_resposta_number_array";
	public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_def_resposta_number_array";

	//Field constants
	public static final int _INVALID__INDEX = -1;
	
	/**
	 * The index of each column is the case label in every switch below and equals its position in
	 * DB_FIELD_NAMES.
	 */
	public static final String ID= "id";
	public static final String ID_FULL = "qst_def_resposta_number_array.id";
	public static final int ID_INDEX= 0;
	
	public static final String DESCRICAO= "descricao";
	public static final String DESCRICAO_FULL = "qst_def_resposta_number_array.descricao";
	public static final int DESCRICAO_INDEX= 1;
	
	public static final String PERMITE_REAL= "permite_real";
	public static final String PERMITE_REAL_FULL = "qst_def_resposta_number_array.permite_real";
	public static final int PERMITE_REAL_INDEX= 2;
	
	public static final String PERMITE_NEGATIVO= "permite_negativo";
	public static final String PERMITE_NEGATIVO_FULL = "qst_def_resposta_number_array.permite_negativo";
	public static final int PERMITE_NEGATIVO_INDEX= 3;
	
	
	/**
	 * Holds only the non-key columns; id appears in DB_FIELD_NAMES and DEFAULT_LOAD_SET but not
	 * here.
	 */
	public static final String[] FIELD_NAMES = new String[] {"descricao", "permite_real", "permite_negativo" };
	public static final String[] FIELD_NAMES_FULL = new String[] {"qst_def_resposta_number_array.descricao", "qst_def_resposta_number_array.permite_real", "qst_def_resposta_number_array.permite_negativo" };
	protected static final String[] DB_FIELD_NAMES = new String[] {"id", "descricao", "permite_real", "permite_negativo"};
	protected static final String[] PK_FIELD_NAMES = new String[] {"id"};
	public static final String[] DEFAULT_LOAD_SET =new String[] {"id", "descricao", "permite_real", "permite_negativo" };
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(PERMITE_REAL, PERMITE_REAL_INDEX);
		FIELD_INDEXES.put(PERMITE_REAL_FULL, PERMITE_REAL_INDEX);
		FIELD_INDEXES.put(PERMITE_NEGATIVO, PERMITE_NEGATIVO_INDEX);
		FIELD_INDEXES.put(PERMITE_NEGATIVO_FULL, PERMITE_NEGATIVO_INDEX);
	}

	public QstDefRespostaNumberArray() {
		// One flag per column, four in index order 0 to 3, all starting false.
		dirtyProperties = new boolean[] {false,false,false,false};
	}	
	
	//Fields
	private Integer id;

	private String descricao;

	private String permite_real;

	private String permite_negativo;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs.
	 */
	protected IntegerPrimaryKey primaryKey;

	/**
	 * Stamps the access time and runs prepare(ID) before the read; any exception is rethrown
	 * wrapped in a RuntimeException.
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
	 * If preProcess throws, the assignment and the LAZY_LOADED_OBJECTS mark are both skipped.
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
	 * Fetches QstDefNumberArrayElementData rows whose number_array_id holds the id from this row's
	 * key map; primaryKey must be set first, since getPrimaryKey() is dereferenced directly.
	 */
	public List<QstDefNumberArrayElementData> fromQstDefNumberArrayElement_number_array_id()
	{
		List<QstDefNumberArrayElementData> result = null;
		try
		{
			result = fromReference(QstDefNumberArrayElementData.class,getPrimaryKey().getMap().get(ID), "number_array_id");
		} 
		catch ( EvoDataException  edex)
		{
			 throw new RuntimeException (edex);
		}
		return result;
	}
	
	/**
	 * Same lookup as above, matching QstDefPerguntasData rows on resposta_number_array_id.
	 */
	public List<QstDefPerguntasData> fromQstDefPerguntas_resposta_number_array_id()
	{
		List<QstDefPerguntasData> result = null;
		try
		{
			result = fromReference(QstDefPerguntasData.class,getPrimaryKey().getMap().get(ID), "resposta_number_array_id");
		} 
		catch ( EvoDataException  edex)
		{
			 throw new RuntimeException (edex);
		}
		return result;
	}
	/**
	 * The remaining typed accessors repeat the getId and setId pattern for their own field.
	 */
	public String getDescricao() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			this.prepare(DESCRICAO);
		} 
		catch (Exception ex)
		{
		 	throw new RuntimeException (ex);
		}
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		try
		{
			setLockedForRefresh(true);
			preProcess(DESCRICAO, descricao);
		} 
		catch ( EvoDataException  edex)
		{
			throw new RuntimeException (edex);
		}
		this.descricao= descricao;
		LAZY_LOADED_OBJECTS.put("descricao", true);
	}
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
	
	/**
	 * Goes through the typed getters, so prepare runs; an unknown name gives -1, matches no case
	 * and returns null.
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
			 case DESCRICAO_INDEX:
			 	value = this.getDescricao();
			 	break;
			 case PERMITE_REAL_INDEX:
			 	value = this.getPermite_real();
			 	break;
			 case PERMITE_NEGATIVO_INDEX:
			 	value = this.getPermite_negativo();
			 	break;
		}
		return value;
	}
	
	/**
	 * Reads the fields directly, skipping setLastAccess and prepare.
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
			 case DESCRICAO_INDEX:
			 	value = this.descricao;
			 	break;
			 case PERMITE_REAL_INDEX:
			 	value = this.permite_real;
			 	break;
			 case PERMITE_NEGATIVO_INDEX:
			 	value = this.permite_negativo;
			 	break;
		}
		return value;
	}
	
	/**
	 * Casts value to the column's type, so a wrong type throws ClassCastException; an unknown name
	 * is ignored.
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
			 case DESCRICAO_INDEX:
				this.setDescricao((String)value);
			 	break;
			 case PERMITE_REAL_INDEX:
				this.setPermite_real((String)value);
			 	break;
			 case PERMITE_NEGATIVO_INDEX:
				this.setPermite_negativo((String)value);
			 	break;
		}
		return;
	}

	/**
	 * Assigns directly, without the refresh lock, preProcess or the LAZY_LOADED_OBJECTS mark.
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
			 case DESCRICAO_INDEX:
				this.descricao=(String)value;
			 	break;
			 case PERMITE_REAL_INDEX:
				this.permite_real=(String)value;
			 	break;
			 case PERMITE_NEGATIVO_INDEX:
				this.permite_negativo=(String)value;
			 	break;
		}
		return;
	}
	
	/**
	 * Returns the shared static array itself rather than a copy, as do the other name getters.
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
	 * Always "id", the sole entry of PK_FIELD_NAMES.
	 */
	@Override
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}
	
	/**
	 * Gives Integer for id, String for the other three columns, and null for an unknown name.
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
			case DESCRICAO_INDEX:
				theClass = String.class;
		 		break;
			case PERMITE_REAL_INDEX:
				theClass = String.class;
		 		break;
			case PERMITE_NEGATIVO_INDEX:
				theClass = String.class;
		 		break;
		}
		return theClass;
	}
	
	/**
	 * Falls back to -1 rather than null so the Integer switches never unbox a null.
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
	 * Ignores array, row and col; on the first call the key takes its value from getId(), which
	 * runs prepare(ID), so id must already hold this row's value, and later calls change nothing.
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0, getId());
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Nothing needs lazy set-up here.
	 */
	@Override
	public void initLazyLoadFields() {
	}

	/**
	 * An unset name counts as loaded and setters store only true, so the result is always true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName)==null){
			return true;
		}else{
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
