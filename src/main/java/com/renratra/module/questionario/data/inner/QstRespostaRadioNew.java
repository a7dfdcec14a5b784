/*
 * Maps one row of the table qst_resposta_radio_new to an object with five stored integer columns
 * and three related objects, each reached through a foreign-key column. Each field is reached by a
 * typed accessor or by name through a static index table, and get, rawGet, set, rawSet and
 * getFieldClass switch on that index to pick the field. Typed getters call the inherited prepare
 * before reading, and typed setters call the inherited preProcess before writing, while rawGet and
 * rawSet skip both. The primary key is built once from the first array cell passed to
 * setPrimaryKeyFromVirtual2DArray.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstRespostaData;
import com.renratra.module.questionario.data.outer.QstRespostaQuestionarioData;
import com.renratra.module.questionario.data.outer.QstSetData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstRespostaRadioNew extends EvoDataObject<IntegerPrimaryKey>
{
	/**
	 * Shared by all instances; holds both the bare and the table-qualified name of each stored
	 * column, but only the bare name of each to_ field, so "qst_resposta_radio_new.to_set_id"
	 * resolves to -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	
	/**
	 * Per instance; the typed setters of the five stored columns put true here, and nothing in
	 * this class ever stores false.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	/**
	 * Built in the static block, each linking a column of this table to the "id" column of the
	 * target data class.
	 */
	public final static ForeignKey ForeignKeyresposta_idToqst_resposta;
	public final static ForeignKey ForeignKeyset_idToqst_set;
	public final static ForeignKey ForeignKeyresposta_questionario_idToqst_resposta_questionario;	
	public static final String TABLENAME = "qst_resposta_radio_new";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_resposta_radio_new";
	/**
	 * Returned by getFieldIndex for any unknown name; no switch in this class has a case for it,
	 * so get, rawGet and getFieldClass then return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "qst_resposta_radio_new.id";	
	public static final int ID_INDEX = 0;
	public static final String RESPOSTA_RADIO = "resposta_radio";
	public static final String RESPOSTA_RADIO_FULL = "qst_resposta_radio_new.resposta_radio";	
	public static final int RESPOSTA_RADIO_INDEX = 1;
	public static final String RESPOSTA_ID = "resposta_id";
	public static final String RESPOSTA_ID_FULL = "qst_resposta_radio_new.resposta_id";	
	public static final int RESPOSTA_ID_INDEX = 2;
	public static final String TO_RESPOSTA_ID = "to_resposta_id";
	public static final String TO_RESPOSTA_ID_FULL = "qst_resposta_radio_new.to_resposta_id";	
	public static final int TO_RESPOSTA_ID_INDEX = 3;
	public static final String SET_ID = "set_id";
	public static final String SET_ID_FULL = "qst_resposta_radio_new.set_id";	
	public static final int SET_ID_INDEX = 4;
	public static final String TO_SET_ID = "to_set_id";
	public static final String TO_SET_ID_FULL = "qst_resposta_radio_new.to_set_id";	
	public static final int TO_SET_ID_INDEX = 5;
	public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";
	public static final String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_radio_new.resposta_questionario_id";	
	public static final int RESPOSTA_QUESTIONARIO_ID_INDEX = 6;
	public static final String TO_RESPOSTA_QUESTIONARIO_ID = "to_resposta_questionario_id";
	public static final String TO_RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_radio_new.to_resposta_questionario_id";	
	public static final int TO_RESPOSTA_QUESTIONARIO_ID_INDEX = 7;
	/**
	 * Leaves out ID; the FULL variant below lists the same seven fields in the same order, so both
	 * arrays line up position by position.
	 */
	public static final String[] FIELD_NAMES = new String[] { RESPOSTA_RADIO, RESPOSTA_ID, TO_RESPOSTA_ID, SET_ID, TO_SET_ID, RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID };
	public static final String[] FIELD_NAMES_FULL = new String[] { RESPOSTA_RADIO_FULL, RESPOSTA_ID_FULL, TO_RESPOSTA_ID_FULL, SET_ID_FULL, TO_SET_ID_FULL, RESPOSTA_QUESTIONARIO_ID_FULL, TO_RESPOSTA_QUESTIONARIO_ID_FULL };
	
	/**
	 * Holds only the five columns stored in the table, none of the to_ object fields, with ID
	 * first.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] { ID, RESPOSTA_RADIO, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID };
	protected static final String[] PK_FIELD_NAMES = new String[] { ID };
	public static final String[] DEFAULT_LOAD_SET = new String[] { ID, RESPOSTA_RADIO, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID };	

	/**
	 * Fills the index map and the foreign keys once, when the class loads; both index entries of a
	 * column share its number, e.g. "set_id" and "qst_resposta_radio_new.set_id" both map to 4.
	 */
	static
	{
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("qst_resposta_radio_new.id", 0);
		FIELD_INDEXES.put("resposta_radio", 1);
		FIELD_INDEXES.put("qst_resposta_radio_new.resposta_radio", 1);
		// Registers each id column together with the object field that holds the row it points to,
		// under this class identifier.
		EvoDataObject.register("com.renratra.module.questionario.data.inner.qst_resposta_radio_new", "resposta_id", "to_resposta_id");
		FIELD_INDEXES.put("resposta_id", 2);
		FIELD_INDEXES.put("qst_resposta_radio_new.resposta_id", 2);
		FIELD_INDEXES.put("to_resposta_id", 3);
		EvoDataObject.register("com.renratra.module.questionario.data.inner.qst_resposta_radio_new", "set_id", "to_set_id");
		FIELD_INDEXES.put("set_id", 4);
		FIELD_INDEXES.put("qst_resposta_radio_new.set_id", 4);
		FIELD_INDEXES.put("to_set_id", 5);
		EvoDataObject.register("com.renratra.module.questionario.data.inner.qst_resposta_radio_new", "resposta_questionario_id", "to_resposta_questionario_id");
		FIELD_INDEXES.put("resposta_questionario_id", 6);
		FIELD_INDEXES.put("qst_resposta_radio_new.resposta_questionario_id", 6);
		FIELD_INDEXES.put("to_resposta_questionario_id", 7);
		ForeignKeyresposta_idToqst_resposta = new ForeignKey(QstRespostaRadioNew.class, RESPOSTA_ID, QstRespostaData.class, "id");
		ForeignKeyset_idToqst_set = new ForeignKey(QstRespostaRadioNew.class, SET_ID, QstSetData.class, "id");
		ForeignKeyresposta_questionario_idToqst_resposta_questionario = new ForeignKey(QstRespostaRadioNew.class, RESPOSTA_QUESTIONARIO_ID, QstRespostaQuestionarioData.class, "id");		
	}
	private Integer id = null;
	private Integer resposta_radio = null;
	private Integer resposta_id = null;
	private QstRespostaData to_resposta_id = null;
	private Integer set_id = null;
	private QstSetData to_set_id = null;
	private Integer resposta_questionario_id = null;
	private QstRespostaQuestionarioData to_resposta_questionario_id = null;
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray first runs.
	 */
	protected IntegerPrimaryKey primaryKey;		
		
	public QstRespostaRadioNew()
	{
		super();
		// One flag per field index, 0 to 7, so a new field needs another entry here.
		dirtyProperties = new boolean[] { false, false, false, false, false, false, false, false };
	}
	
	/**
	 * Same pattern as the other integer getters: record the access time, let prepare(ID) run first
	 * so the field can be filled before it is read, and wrap any exception unchecked.
	 */
	public Integer getId()
	{
		Integer result = null;
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			prepare(ID);
			result = this.id;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		
		return result;
	}
	
	/**
	 * Same pattern as the other integer setters: preProcess runs first, and if it throws, the
	 * field keeps its old value and is not marked as loaded.
	 */
	public void setId(Integer id)
	{
		try
		{
			preProcess(ID, id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
		
	}

	public Integer getResposta_radio()
	{
		Integer result = null;
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			prepare(RESPOSTA_RADIO);
			result = this.resposta_radio;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		
		return result;
	}
	
	public void setResposta_radio(Integer resposta_radio)
	{
		try
		{
			preProcess(RESPOSTA_RADIO, resposta_radio);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.resposta_radio = resposta_radio;
		LAZY_LOADED_OBJECTS.put(RESPOSTA_RADIO, true);
		
	}

	public Integer getResposta_id()
	{
		Integer result = null;
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			prepare(RESPOSTA_ID);
			result = this.resposta_id;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		
		return result;
	}
	
	public void setResposta_id(Integer resposta_id)
	{
		try
		{
			preProcess(RESPOSTA_ID, resposta_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.resposta_id = resposta_id;
		LAZY_LOADED_OBJECTS.put(RESPOSTA_ID, true);
		
	}

	/**
	 * Unlike the integer getters, it does not update the last access time and wraps only
	 * EvoDataException.
	 */
	public QstRespostaData toResposta_id()
	{
		try
		{
			prepare(TO_RESPOSTA_ID);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		return this.to_resposta_id;
	}
	
	/**
	 * Stores the related object but, unlike setResposta_id, leaves the loaded map untouched and
	 * does not change resposta_id.
	 */
	public void setToResposta_id(QstRespostaData to_resposta_id)
	{
		try
		{
			preProcess(TO_RESPOSTA_ID, to_resposta_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.to_resposta_id = to_resposta_id;
		
	}

	public Integer getSet_id()
	{
		Integer result = null;
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			prepare(SET_ID);
			result = this.set_id;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		
		return result;
	}
	
	public void setSet_id(Integer set_id)
	{
		try
		{
			preProcess(SET_ID, set_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.set_id = set_id;
		LAZY_LOADED_OBJECTS.put(SET_ID, true);
		
	}

	public QstSetData toSet_id()
	{
		try
		{
			prepare(TO_SET_ID);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		return this.to_set_id;
	}
	
	public void setToSet_id(QstSetData to_set_id)
	{
		try
		{
			preProcess(TO_SET_ID, to_set_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.to_set_id = to_set_id;
		
	}

	public Integer getResposta_questionario_id()
	{
		Integer result = null;
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			prepare(RESPOSTA_QUESTIONARIO_ID);
			result = this.resposta_questionario_id;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		
		return result;
	}
	
	public void setResposta_questionario_id(Integer resposta_questionario_id)
	{
		try
		{
			preProcess(RESPOSTA_QUESTIONARIO_ID, resposta_questionario_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.resposta_questionario_id = resposta_questionario_id;
		LAZY_LOADED_OBJECTS.put(RESPOSTA_QUESTIONARIO_ID, true);
		
	}

	public QstRespostaQuestionarioData toResposta_questionario_id()
	{
		try
		{
			prepare(TO_RESPOSTA_QUESTIONARIO_ID);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		return this.to_resposta_questionario_id;
	}
	
	public void setToResposta_questionario_id(QstRespostaQuestionarioData to_resposta_questionario_id)
	{
		try
		{
			preProcess(TO_RESPOSTA_QUESTIONARIO_ID, to_resposta_questionario_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		
		this.to_resposta_questionario_id = to_resposta_questionario_id;
		
	}

	/**
	 * Goes through the typed getters, so prepare runs for the field; an unknown name gives null.
	 */
	@Override
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// The index is never null because getFieldIndex falls back to -1, so unboxing it for the
		// switch cannot throw.
		switch (index) {
				case ID_INDEX: 
					value = getId();
					break;
				case RESPOSTA_RADIO_INDEX: 
					value = getResposta_radio();
					break;
				case RESPOSTA_ID_INDEX: 
					value = getResposta_id();
					break;
				case TO_RESPOSTA_ID_INDEX: 
					value = toResposta_id();
					break;
				case SET_ID_INDEX: 
					value = getSet_id();
					break;
				case TO_SET_ID_INDEX: 
					value = toSet_id();
					break;
				case RESPOSTA_QUESTIONARIO_ID_INDEX: 
					value = getResposta_questionario_id();
					break;
				case TO_RESPOSTA_QUESTIONARIO_ID_INDEX: 
					value = toResposta_questionario_id();
					break;
		}
		
		return value;
	}
	
	/**
	 * Reads the field straight from this object with no prepare call and no access time update, so
	 * a field not yet filled comes back as null.
	 */
	@Override
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
				case ID_INDEX: 
					value = this.id;
					break;
				case RESPOSTA_RADIO_INDEX: 
					value = this.resposta_radio;
					break;
				case RESPOSTA_ID_INDEX: 
					value = this.resposta_id;
					break;
				case TO_RESPOSTA_ID_INDEX: 
					value = this.to_resposta_id;
					break;
				case SET_ID_INDEX: 
					value = this.set_id;
					break;
				case TO_SET_ID_INDEX: 
					value = this.to_set_id;
					break;
				case RESPOSTA_QUESTIONARIO_ID_INDEX: 
					value = this.resposta_questionario_id;
					break;
				case TO_RESPOSTA_QUESTIONARIO_ID_INDEX: 
					value = this.to_resposta_questionario_id;
					break;
		}
		
		return value;
	}
		
	/**
	 * Casts the value to the field type, so a value of the wrong type, e.g. a Long for "id",
	 * throws ClassCastException; null passes every cast.
	 */
	@Override
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index) {
				case ID_INDEX: 
					setId((Integer) value);
					break;
				case RESPOSTA_RADIO_INDEX: 
					setResposta_radio((Integer) value);
					break;
				case RESPOSTA_ID_INDEX: 
					setResposta_id((Integer) value);
					break;
				case TO_RESPOSTA_ID_INDEX: 
					setToResposta_id((QstRespostaData) value);
					break;
				case SET_ID_INDEX: 
					setSet_id((Integer) value);
					break;
				case TO_SET_ID_INDEX: 
					setToSet_id((QstSetData) value);
					break;
				case RESPOSTA_QUESTIONARIO_ID_INDEX: 
					setResposta_questionario_id((Integer) value);
					break;
				case TO_RESPOSTA_QUESTIONARIO_ID_INDEX: 
					setToResposta_questionario_id((QstRespostaQuestionarioData) value);
					break;
		}
		
	}
		
	/**
	 * Writes the field directly, skipping preProcess and the loaded map, so isPropertyLoaded is
	 * not affected.
	 */
	@Override
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index) {
				case ID_INDEX: 
					this.id = (Integer) value;
					break;
				case RESPOSTA_RADIO_INDEX: 
					this.resposta_radio = (Integer) value;
					break;
				case RESPOSTA_ID_INDEX: 
					this.resposta_id = (Integer) value;
					break;
				case TO_RESPOSTA_ID_INDEX: 
					this.to_resposta_id = (QstRespostaData) value;
					break;
				case SET_ID_INDEX: 
					this.set_id = (Integer) value;
					break;
				case TO_SET_ID_INDEX: 
					this.to_set_id = (QstSetData) value;
					break;
				case RESPOSTA_QUESTIONARIO_ID_INDEX: 
					this.resposta_questionario_id = (Integer) value;
					break;
				case TO_RESPOSTA_QUESTIONARIO_ID_INDEX: 
					this.to_resposta_questionario_id = (QstRespostaQuestionarioData) value;
					break;
		}
		
	}		
	
	/**
	 * Returns the shared static array itself, so a change to its contents is seen by every
	 * instance.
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
	 * Always "id", the single entry of PK_FIELD_NAMES.
	 */
	@Override
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives the Java type that set and rawSet cast to for each field; for the name "set_id" it
	 * gives Integer, for "to_set_id" QstSetData.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
				case ID_INDEX: 
					theClass = Integer.class;
					break;
				case RESPOSTA_RADIO_INDEX: 
					theClass = Integer.class;
					break;
				case RESPOSTA_ID_INDEX: 
					theClass = Integer.class;
					break;
				case TO_RESPOSTA_ID_INDEX: 
					theClass = QstRespostaData.class;
					break;
				case SET_ID_INDEX: 
					theClass = Integer.class;
					break;
				case TO_SET_ID_INDEX: 
					theClass = QstSetData.class;
					break;
				case RESPOSTA_QUESTIONARIO_ID_INDEX: 
					theClass = Integer.class;
					break;
				case TO_RESPOSTA_QUESTIONARIO_ID_INDEX: 
					theClass = QstRespostaQuestionarioData.class;
					break;
		}
		
		return theClass;
	}

	/**
	 * Looks names up in the static map; e.g. "resposta_radio" gives 1, and any name not in the map
	 * gives -1.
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
	 * Fills the key only if none exists yet, so later calls with other rows keep the first key.
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		if (this.primaryKey == null) 
		{
			this.primaryKey = new IntegerPrimaryKey("qst_resposta_radio_new", PK_FIELD_NAMES);
			// The id is read from the given column, since it is the only key column.
			Object idObject = array.get(row, col + 0);
			try
			{
				// A null cell passes the cast, so both the key and id are set to null.
				this.primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
			}
			catch(ClassCastException ex)
			{
				// Handles cells holding another number type: a Long 42 fails the Integer cast and
				// is stored as 42 through intValue, and a value outside the int range wraps as
				// intValue does; any other type rethrows the cast error.
				if (idObject instanceof Number)
				{
					this.primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
				}
				else throw ex;
			}
		}
	}
	
	/**
	 * Null until setPrimaryKeyFromVirtual2DArray has run on this object.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return this.primaryKey;
	}
	
	/**
	 * Has nothing to do here: the to_ fields start as null and are only filled through prepare or
	 * their setters.
	 */
	@Override
	public void initLazyLoadFields()
	{
	}
		
	/**
	 * A name with no entry counts as loaded, and entries are only ever true, so every name reports
	 * as loaded.
	 */
	@Override
	public boolean isPropertyLoaded(String fieldName)
	{
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) 
			return true;
		else 
			return LAZY_LOADED_OBJECTS.get(fieldName);
	}	
	
}
