/*
 * Maps one row of the qst_users_questionarios table onto an EvoDataObject: a user id and a
 * questionnaire id under an integer id key. Each column has a name, a table-qualified name and a
 * fixed index, and FIELD_INDEXES turns a name into that index. The generic get, set, rawGet,
 * rawSet and getFieldClass methods all switch on that index. Typed getters call prepare before
 * returning a field, and setters call preProcess before storing it; checked failures from either
 * come back as RuntimeException. The to_ fields hold the related QstUsersData and
 * QstDefQuestionarioData objects beside the raw ids, matching the two foreign keys built when the
 * class loads.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefQuestionarioData;
import com.renratra.module.questionario.data.outer.QstUsersData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstUsersQuestionarios extends EvoDataObject<IntegerPrimaryKey>
{
	/**
	 * Shared across instances and filled once in the static block: short names map to indexes 0 to
	 * 4, and so do the qualified names of user_id, questionario_id and id.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap();
	/**
	 * Per instance: the typed setters for user_id, questionario_id and id put TRUE here, and TRUE
	 * is the only value ever stored.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();


	public static final ForeignKey ForeignKeyuser_idToqst_users;
	public static final ForeignKey ForeignKeyquestionario_idToqst_def_questionario;

	public final static String TABLENAME = "qst_users_questionarios";
	public final static String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_users_questionarios";
	/**
	 * Returned by getFieldIndex for an unknown name, so the switches match no case: get, rawGet
	 * and getFieldClass give null, and set and rawSet do nothing.
	 */
	public final static int _INVALID__INDEX = -1;

	public final static String USER_ID = "user_id";
	public final static String USER_ID_FULL = "qst_users_questionarios.user_id";
	public final static int    USER_ID_INDEX = 0;
	public final static String TO_USER_ID = "to_user_id";
	public final static String TO_USER_ID_FULL = "qst_users_questionarios.to_user_id";
	public final static int    TO_USER_ID_INDEX = 1;
	public final static String QUESTIONARIO_ID = "questionario_id";
	public final static String QUESTIONARIO_ID_FULL = "qst_users_questionarios.questionario_id";
	public final static int    QUESTIONARIO_ID_INDEX = 2;
	public final static String TO_QUESTIONARIO_ID = "to_questionario_id";
	public final static String TO_QUESTIONARIO_ID_FULL = "qst_users_questionarios.to_questionario_id";
	public final static int    TO_QUESTIONARIO_ID_INDEX = 3;
	public final static String ID = "id";
	public final static String ID_FULL = "qst_users_questionarios.id";
	public final static int    ID_INDEX = 4;
	
	/**
	 * Holds indexes 0 to 3 only; id is absent, so the id accessors pass the ID constant, because
	 * FIELD_NAMES[ID_INDEX] would be out of range.
	 */
	public final static String [] FIELD_NAMES =
	{
		"user_id",
		"to_user_id",
		"questionario_id",
		"to_questionario_id"
	};

	public final static String [] FIELD_NAMES_FULL =
	{
		"qst_users_questionarios.user_id",
		"qst_users_questionarios.to_user_id",
		"qst_users_questionarios.questionario_id",
		"qst_users_questionarios.to_questionario_id"
	};

	/**
	 * Only the three stored columns are listed; the to_ object fields are left out.
	 */
	protected final static String [] DB_FIELD_NAMES =
	{
		"user_id",
		"questionario_id",
		"id"
	};

	protected final static String [] PK_FIELD_NAMES =
	{
		"id"	};



	public final static String [] DEFAULT_LOAD_SET =
	{
		"user_id",
		"questionario_id",
		"id"	};

	static
	{

		// Each register call pairs a scalar column with its to_ object field: user_id with
		// to_user_id here, and questionario_id with to_questionario_id below.
		EvoDataObject.register(CLASS_IDENTIFIER, FIELD_NAMES[0], FIELD_NAMES[1]);
		FIELD_INDEXES.put(FIELD_NAMES[0], new Integer(0));
		FIELD_INDEXES.put(FIELD_NAMES_FULL[0], new Integer(0));
		FIELD_INDEXES.put(FIELD_NAMES[1], new Integer(1));
		EvoDataObject.register(CLASS_IDENTIFIER, FIELD_NAMES[2], FIELD_NAMES[3]);
		FIELD_INDEXES.put(FIELD_NAMES[2], new Integer(2));
		FIELD_INDEXES.put(FIELD_NAMES_FULL[2], new Integer(2));
		FIELD_INDEXES.put(FIELD_NAMES[3], new Integer(3));
		FIELD_INDEXES.put(ID, new Integer(4));
		FIELD_INDEXES.put(ID_FULL, new Integer(4));
		// Each key links a local column to the id column of the referenced data class.
		ForeignKeyuser_idToqst_users = new ForeignKey(QstUsersQuestionarios.class, "user_id", QstUsersData.class, "id");
		ForeignKeyquestionario_idToqst_def_questionario = new ForeignKey(QstUsersQuestionarios.class, "questionario_id", QstDefQuestionarioData.class, "id");
	}

	public QstUsersQuestionarios()
	{
		// One dirty flag for each field index 0 to 4, all clear on a new object.
		this.dirtyProperties = new boolean[]
				{
					false, false, false, false, false
				};
	}

	private Integer user_id;
	private QstUsersData to_user_id;
	private Integer questionario_id;
	private QstDefQuestionarioData to_questionario_id;
	private Integer id;

	protected IntegerPrimaryKey primaryKey;

	public Integer getUser_id()
	{
		// The access time is stamped before prepare, so a read whose prepare throws still counts
		// as an access; any exception is rewrapped unchecked.
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			prepare(FIELD_NAMES[USER_ID_INDEX]);
		}
		catch (Exception edex)
		{
			throw new RuntimeException(edex);
		}
		return this.user_id;
	}

	public void setUser_id(Integer user_id)
	{
		try
		{
			preProcess(FIELD_NAMES[USER_ID_INDEX], user_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.user_id = user_id;
		// Only the typed setters mark a field here; rawSet writes the value without touching this
		// map.
		LAZY_LOADED_OBJECTS.put(FIELD_NAMES[USER_ID_INDEX], Boolean.TRUE);
	}

	public QstUsersData toUser_id()
	{
		try
		{
			// Unlike the scalar getters, the to_ getters record no access time and catch only
			// EvoDataException.
			prepare(FIELD_NAMES[TO_USER_ID_INDEX]);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return this.to_user_id;
	}

	public void setToUser_id(QstUsersData to_user_id)
	{
		try
		{
			preProcess(FIELD_NAMES[TO_USER_ID_INDEX], to_user_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		// Object setters leave LAZY_LOADED_OBJECTS untouched, so an object field and its scalar id
		// are tracked apart.
		this.to_user_id = to_user_id;
	}

	public Integer getQuestionario_id()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			prepare(FIELD_NAMES[QUESTIONARIO_ID_INDEX]);
		}
		catch (Exception edex)
		{
			throw new RuntimeException(edex);
		}
		return this.questionario_id;
	}

	public void setQuestionario_id(Integer questionario_id)
	{
		try
		{
			preProcess(FIELD_NAMES[QUESTIONARIO_ID_INDEX], questionario_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.questionario_id = questionario_id;
		LAZY_LOADED_OBJECTS.put(FIELD_NAMES[QUESTIONARIO_ID_INDEX], Boolean.TRUE);
	}

	public QstDefQuestionarioData toQuestionario_id()
	{
		try
		{
			prepare(FIELD_NAMES[TO_QUESTIONARIO_ID_INDEX]);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return this.to_questionario_id;
	}

	public void setToQuestionario_id(QstDefQuestionarioData to_questionario_id)
	{
		try
		{
			preProcess(FIELD_NAMES[TO_QUESTIONARIO_ID_INDEX], to_questionario_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.to_questionario_id = to_questionario_id;
	}

	public Integer getId()
	{
		try
		{
			this.setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception edex)
		{
			throw new RuntimeException(edex);
		}
		return this.id;
	}

	public void setId(Integer id)
	{
		try
		{
			preProcess(ID, id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
	@Override
	public Object get(String fieldName)
	{
		Object value = null;
		// getFieldIndex returns -1 rather than null, so unboxing for the switch cannot throw, and
		// -1 leaves value null.
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case USER_ID_INDEX:
			{
				value =  getUser_id();
				break;
			}
			case TO_USER_ID_INDEX:
			{
				value =  toUser_id();
				break;
			}
			case QUESTIONARIO_ID_INDEX:
			{
				value =  getQuestionario_id();
				break;
			}
			case TO_QUESTIONARIO_ID_INDEX:
			{
				value =  toQuestionario_id();
				break;
			}
			case ID_INDEX:
			{
				value =  getId();
				break;
			}
		}
		return value;
	}

	@Override
	public Object rawGet(String fieldName)
	{
		Object value = null;
		// Reads the fields directly, without prepare or the access-time stamp.
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case USER_ID_INDEX:
			{
				value =  user_id;
				break;
			}
			case TO_USER_ID_INDEX:
			{
				value =  to_user_id;
				break;
			}
			case QUESTIONARIO_ID_INDEX:
			{
				value =  questionario_id;
				break;
			}
			case TO_QUESTIONARIO_ID_INDEX:
			{
				value =  to_questionario_id;
				break;
			}
			case ID_INDEX:
			{
				value =  id;
				break;
			}
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		// Goes through the typed setters, so preProcess runs and scalar fields get marked; a value
		// of the wrong type throws ClassCastException at the cast.
		switch(index)
		{
			case USER_ID_INDEX:
			{
				setUser_id((Integer) value);
				break;
			}
			case TO_USER_ID_INDEX:
			{
				setToUser_id((QstUsersData) value);
				break;
			}
			case QUESTIONARIO_ID_INDEX:
			{
				setQuestionario_id((Integer) value);
				break;
			}
			case TO_QUESTIONARIO_ID_INDEX:
			{
				setToQuestionario_id((QstDefQuestionarioData) value);
				break;
			}
			case ID_INDEX:
			{
				setId((Integer) value);
				break;
			}
		}
	}

	@Override
	public void rawSet(String fieldName, Object value)
	{
		// Writes the fields directly, with no preProcess call and no LAZY_LOADED_OBJECTS update.
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case USER_ID_INDEX:
			{
				user_id =  (Integer) value;
				break;
			}
			case TO_USER_ID_INDEX:
			{
				to_user_id =  (QstUsersData) value;
				break;
			}
			case QUESTIONARIO_ID_INDEX:
			{
				questionario_id =  (Integer) value;
				break;
			}
			case TO_QUESTIONARIO_ID_INDEX:
			{
				to_questionario_id =  (QstDefQuestionarioData) value;
				break;
			}
			case ID_INDEX:
			{
				id =  (Integer) value;
				break;
			}
		}
	}

	@Override
	public String[] getFieldNames()
	{
		// Returns the shared static array itself, not a copy.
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
		return PK_FIELD_NAMES[0];
	}

	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class theClass = null;
		// Mirrors the field types: the three ids are Integer, and each to_ field is its data
		// class.
		switch (index)
		{

			case USER_ID_INDEX:
			{
				theClass = Integer.class;
				break;
			}
			case TO_USER_ID_INDEX:
			{
				theClass = QstUsersData.class;
				break;
			}
			case QUESTIONARIO_ID_INDEX:
			{
				theClass = Integer.class;
				break;
			}
			case TO_QUESTIONARIO_ID_INDEX:
			{
				theClass = QstDefQuestionarioData.class;
				break;
			}
			case ID_INDEX:
			{
				theClass = Integer.class;
				break;
			}
		}
		return theClass;
	}

	@Override
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// For example, "id" and "qst_users_questionarios.id" both give 4, while a name never put
		// in FIELD_INDEXES gives -1.
		return (index != null ? index.intValue() : _INVALID__INDEX);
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

	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// Builds the key only once; later calls leave the existing key and id as they are.
		if (this.primaryKey == null)
		{
			this.primaryKey = new IntegerPrimaryKey(this.getTableName(), this.PK_FIELD_NAMES);
			// The single key column sits at col itself, so the offset is zero.
			Object idObject = array.get(row, col + 0);
			try
			{
				// Fills the key first, then sets id through setId so that preProcess runs and id
				// is marked as set.
				this.primaryKey.set(0, (Integer) idObject);
				setId((Integer)idObject);
			}
			catch (ClassCastException ccex)
			{
				// Other numeric types are narrowed with intValue, so a Long 42 becomes 42;
				// anything else rethrows the cast failure.
				if (idObject instanceof java.lang.Number)
				{
					this.primaryKey.set(0, ((java.lang.Number)idObject).intValue());
					setId(((java.lang.Number)idObject).intValue());
				}
				else
				{
					throw ccex;
				}
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		// Null until setPrimaryKeyFromVirtual2DArray has run, since that is the only method in
		// this class that assigns it.
		return this.primaryKey;
	}



	@Override
	public void initLazyLoadFields() {}

	@Override
	public boolean isPropertyLoaded(String propertyName)
	{
		// A field never set through a typed setter has no entry and counts as loaded.
		if (LAZY_LOADED_OBJECTS.get(propertyName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
	}

}
