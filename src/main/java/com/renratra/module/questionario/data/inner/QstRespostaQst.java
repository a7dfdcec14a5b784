/*
 * Maps one row of table qst_resposta_qst onto typed fields, plus a related QstDefQuestionarioData
 * reached through questionario_id. Each typed getter calls the inherited prepare with the field's
 * column name before returning the field, and each setter calls preProcess before assigning.
 * Checked EvoDataException from either call is rethrown as RuntimeException. The name-based get,
 * set, rawGet, rawSet and getFieldClass resolve a name through FIELD_INDEXES into the shared
 * *_INDEX numbers and switch on them. The static name arrays tell the base class which names are
 * fields, real columns, key and default load set. The primary key is built once from a
 * Virtual2DArray row by setPrimaryKeyFromVirtual2DArray.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefQuestionarioData;
import com.renratra.module.questionario.data.outer.QstRespostaPerguntaData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**************************************************************************
 * QstRespostaQst Data Object 
 * Table name : qst_resposta_qst
 * 
 **************************************************************************/
public class QstRespostaQst extends EvoDataObject<IntegerPrimaryKey>
{

	/*
	 * Fields
	 */
	private Integer id;
	private String descricao;
	private Integer user_id;
	private String username;
	private Integer questionario_id;
	/**
	 * Holds the related questionnaire object, not a column: it is absent from DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET but present in FIELD_NAMES.
	 */
	private QstDefQuestionarioData to_questionario_id;
	private String submetido;
	private String activo;
	private Integer numero;
	private java.sql.Timestamp data_insert;
	private java.sql.Timestamp data_update;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray fills it; getPrimaryKey returns it as is,
	 * so callers such as fromQstRespostaPergunta_qst_resposta_id must handle null.
	 */
	protected IntegerPrimaryKey primaryKey;

	/**
	 * Per-instance map from short field name to true, written by each column setter;
	 * isPropertyLoaded treats a missing entry as loaded too.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/*
	 * Constants
	 */
	public static final String TABLENAME = "qst_resposta_qst";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_resposta_qst";
	/**
	 * Returned by getFieldIndex for unknown names; it matches no case in the switches below, so
	 * those methods fall through to their null or no-op result.
	 */
	public static final int _INVALID__INDEX = -1;
	
	public static final String ID = "id";
	public static final String ID_FULL = TABLENAME + "." + ID;
	/**
	 * The *_INDEX values run 0 to 10 with no gaps and serve both as switch labels and as positions
	 * into dirtyProperties and the Virtual2DArray row.
	 */
	public static final int ID_INDEX = 0;
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = TABLENAME + "." + DESCRICAO;
	public static final int DESCRICAO_INDEX = 1;
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = TABLENAME + "." + USER_ID;
	public static final int USER_ID_INDEX = 2;
	public static final String USERNAME = "username";
	public static final String USERNAME_FULL = TABLENAME + "." + USERNAME;
	public static final int USERNAME_INDEX = 3;
	public static final String QUESTIONARIO_ID = "questionario_id";
	public static final String QUESTIONARIO_ID_FULL = TABLENAME + "." + QUESTIONARIO_ID;
	public static final int QUESTIONARIO_ID_INDEX = 4;
	public static final String TO_QUESTIONARIO_ID = "to_questionario_id";
	public static final String TO_QUESTIONARIO_ID_FULL = TABLENAME + "." + TO_QUESTIONARIO_ID;
	public static final int TO_QUESTIONARIO_ID_INDEX = 5;
	public static final String SUBMETIDO = "submetido";
	public static final String SUBMETIDO_FULL = TABLENAME + "." + SUBMETIDO;
	public static final int SUBMETIDO_INDEX = 6;
	public static final String ACTIVO = "activo";
	public static final String ACTIVO_FULL = TABLENAME + "." + ACTIVO;
	public static final int ACTIVO_INDEX = 7;
	public static final String NUMERO = "numero";
	public static final String NUMERO_FULL = TABLENAME + "." + NUMERO;
	public static final int NUMERO_INDEX = 8;
	public static final String DATA_INSERT = "data_insert";
	public static final String DATA_INSERT_FULL = TABLENAME + "." + DATA_INSERT;
	public static final int DATA_INSERT_INDEX = 9;
	public static final String DATA_UPDATE = "data_update";
	public static final String DATA_UPDATE_FULL = TABLENAME + "." + DATA_UPDATE;
	public static final int DATA_UPDATE_INDEX = 10;
	

	/*
	 * Object management
	 */
	public QstRespostaQst()
	{
		super();
		// One flag per index 0 to 10, eleven in all, so every *_INDEX value is a valid position in
		// this array.
		dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false,false,};
	}

	/**
	 * Lets callers use either the short column name or the table-qualified name: "numero" and
	 * "qst_resposta_qst.numero" both resolve to 8.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	static 
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
		FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX);
		FIELD_INDEXES.put(USERNAME, USERNAME_INDEX);
		FIELD_INDEXES.put(USERNAME_FULL, USERNAME_INDEX);
		// Registers, under CLASS_IDENTIFIER, the pairing of the questionario_id column with the
		// to_questionario_id object field it resolves to.
		EvoDataObject.register(CLASS_IDENTIFIER, QUESTIONARIO_ID, TO_QUESTIONARIO_ID);
		FIELD_INDEXES.put(QUESTIONARIO_ID, QUESTIONARIO_ID_INDEX);
		FIELD_INDEXES.put(QUESTIONARIO_ID_FULL, QUESTIONARIO_ID_INDEX);
		FIELD_INDEXES.put(TO_QUESTIONARIO_ID, TO_QUESTIONARIO_ID_INDEX);
		FIELD_INDEXES.put(SUBMETIDO, SUBMETIDO_INDEX);
		FIELD_INDEXES.put(SUBMETIDO_FULL, SUBMETIDO_INDEX);
		FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
		FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
		FIELD_INDEXES.put(NUMERO, NUMERO_INDEX);
		FIELD_INDEXES.put(NUMERO_FULL, NUMERO_INDEX);
		FIELD_INDEXES.put(DATA_INSERT, DATA_INSERT_INDEX);
		FIELD_INDEXES.put(DATA_INSERT_FULL, DATA_INSERT_INDEX);
		FIELD_INDEXES.put(DATA_UPDATE, DATA_UPDATE_INDEX);
		FIELD_INDEXES.put(DATA_UPDATE_FULL, DATA_UPDATE_INDEX);
	}

	/**
	 * Describes questionario_id in this table as referring to the id column of the
	 * QstDefQuestionarioData type.
	 */
	public static final ForeignKey ForeignKeyquestionario_idToqst_def_questionario = 
		new ForeignKey(QstRespostaQst.class,"questionario_id", QstDefQuestionarioData.class, "id");

	/**
	 * Names exposed as object fields: it leaves out the key id and includes the object field
	 * to_questionario_id.
	 */
	public final static String[] FIELD_NAMES = new String[]	{
		DESCRICAO,
		USER_ID,
		USERNAME,
		QUESTIONARIO_ID,
		TO_QUESTIONARIO_ID,
		SUBMETIDO,
		ACTIVO,
		NUMERO,
		DATA_INSERT,
		DATA_UPDATE,
	};
	public final static String[] FIELD_NAMES_FULL = new String[]	{
		DESCRICAO_FULL,
		USER_ID_FULL,
		USERNAME_FULL,
		QUESTIONARIO_ID_FULL,
		TO_QUESTIONARIO_ID_FULL,
		SUBMETIDO_FULL,
		ACTIVO_FULL,
		NUMERO_FULL,
		DATA_INSERT_FULL,
		DATA_UPDATE_FULL,
	};
	/**
	 * Only real columns, in index order starting with id; to_questionario_id is excluded because
	 * it has no column of its own.
	 */
	protected final static String[] DB_FIELD_NAMES = new String[]{
		ID,
		DESCRICAO,
		USER_ID,
		USERNAME,
		QUESTIONARIO_ID,
		SUBMETIDO,
		ACTIVO,
		NUMERO,
		DATA_INSERT,
		DATA_UPDATE,
	};
	protected final static String[] PK_FIELD_NAMES = new String[]	{
		ID,
	};
	/**
	 * Same names and order as DB_FIELD_NAMES, so a default load reads every column but not the
	 * related questionnaire object.
	 */
	public final static String[] DEFAULT_LOAD_SET = new String[]	{
		ID,
		DESCRICAO,
		USER_ID,
		USERNAME,
		QUESTIONARIO_ID,
		SUBMETIDO,
		ACTIVO,
		NUMERO,
		DATA_INSERT,
		DATA_UPDATE,
	};

	

	/*
	 * Getter/Setter methods
	 */
	
	public Integer getId()
	{
		try
		{
			// Each column getter records the access time and then calls prepare with the column
			// name before reading the field, so the field is read only after prepare returns
			// without error.
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.id;
	}
	public void setId( Integer id)
	{
		try
		{
			// preProcess sees the new value before it is stored; if it throws, the field keeps its
			// old value and nothing is marked.
			preProcess("id", id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Marks the field in LAZY_LOADED_OBJECTS after the assignment; every column setter ends
		// the same way.
		LAZY_LOADED_OBJECTS.put(ID,true);
	}
	
	/*
	 * Cardinality 1:M | M:M
	 */		
	public List<QstRespostaPerguntaData> fromQstRespostaPergunta_qst_resposta_id() 
	{
		// Starts as an empty list so an object without a primary key yields an empty result rather
		// than null.
		List<QstRespostaPerguntaData> result = new LinkedList<QstRespostaPerguntaData>();
		if (getPrimaryKey() != null)
		{
			try {
				// Looks up QstRespostaPerguntaData rows whose qst_resposta_id column equals this
				// object's key value stored under "id" in the key map.
				result =  fromReference(QstRespostaPerguntaData.class,getPrimaryKey().getMap().get("id"),"qst_resposta_id");
			}
			catch (EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
					

	public String getDescricao()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("descricao");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.descricao;
	}
	public void setDescricao( String descricao)
	{
		try
		{
			preProcess("descricao", descricao);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO,true);
	}
	

	public Integer getUser_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("user_id");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.user_id;
	}
	public void setUser_id( Integer user_id)
	{
		try
		{
			preProcess("user_id", user_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.user_id = user_id;
		LAZY_LOADED_OBJECTS.put(USER_ID,true);
	}
	

	public String getUsername()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("username");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.username;
	}
	public void setUsername( String username)
	{
		try
		{
			preProcess("username", username);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.username = username;
		LAZY_LOADED_OBJECTS.put(USERNAME,true);
	}
	

	public Integer getQuestionario_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("questionario_id");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.questionario_id;
	}
	public void setQuestionario_id( Integer questionario_id)
	{
		try
		{
			preProcess("questionario_id", questionario_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.questionario_id = questionario_id;
		LAZY_LOADED_OBJECTS.put(QUESTIONARIO_ID,true);
	}
	

	/*
	 * Cardinality 1:1
	 */		
	public QstDefQuestionarioData toQuestionario_id()
	{
		try {
			// Unlike the column getters, this records no access time; it calls prepare with the
			// object field name and returns whatever object is then held.
			prepare("to_questionario_id");
		}
		catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return this.to_questionario_id;
	}
	public void setToQuestionario_id(QstDefQuestionarioData to_questionario_id)
	{			
		try 
		{
			preProcess("to_questionario_id", to_questionario_id);
		}
		catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		// Stores the object without writing an entry in LAZY_LOADED_OBJECTS, so isPropertyLoaded
		// finds no entry for this name and reports true.
		this.to_questionario_id = to_questionario_id;
	}
			

	public String getSubmetido()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("submetido");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.submetido;
	}
	public void setSubmetido( String submetido)
	{
		try
		{
			preProcess("submetido", submetido);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.submetido = submetido;
		LAZY_LOADED_OBJECTS.put(SUBMETIDO,true);
	}
	

	public String getActivo()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("activo");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.activo;
	}
	public void setActivo( String activo)
	{
		try
		{
			preProcess("activo", activo);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		LAZY_LOADED_OBJECTS.put(ACTIVO,true);
	}
	

	public Integer getNumero()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("numero");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.numero;
	}
	public void setNumero( Integer numero)
	{
		try
		{
			preProcess("numero", numero);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.numero = numero;
		LAZY_LOADED_OBJECTS.put(NUMERO,true);
	}
	

	public java.sql.Timestamp getData_insert()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("data_insert");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.data_insert;
	}
	public void setData_insert( java.sql.Timestamp data_insert)
	{
		try
		{
			preProcess("data_insert", data_insert);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.data_insert = data_insert;
		LAZY_LOADED_OBJECTS.put(DATA_INSERT,true);
	}
	

	public java.sql.Timestamp getData_update()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("data_update");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.data_update;
	}
	public void setData_update( java.sql.Timestamp data_update)
	{
		try
		{
			preProcess("data_update", data_update);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.data_update = data_update;
		LAZY_LOADED_OBJECTS.put(DATA_UPDATE,true);
	}
	

	/*
	 * Services
	 */
					
	public Object get(String fieldName) 
	{
		Object value = null;
		// An unknown name gives -1, which matches no case, so this returns null; a known name goes
		// through the typed getter, including its prepare call.
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX:  value = getId(); break;
		case DESCRICAO_INDEX:  value = getDescricao(); break;
		case USER_ID_INDEX:  value = getUser_id(); break;
		case USERNAME_INDEX:  value = getUsername(); break;
		case QUESTIONARIO_ID_INDEX:  value = getQuestionario_id(); break;
		case TO_QUESTIONARIO_ID_INDEX:  value = toQuestionario_id(); break;
		case SUBMETIDO_INDEX:  value = getSubmetido(); break;
		case ACTIVO_INDEX:  value = getActivo(); break;
		case NUMERO_INDEX:  value = getNumero(); break;
		case DATA_INSERT_INDEX:  value = getData_insert(); break;
		case DATA_UPDATE_INDEX:  value = getData_update(); break;
		}
		return value;
	}
	
	public Object rawGet(String fieldName) 
	{
		// Reads the fields directly, so no prepare call or access time is involved.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX:  value = id; break;
		case DESCRICAO_INDEX:  value = descricao; break;
		case USER_ID_INDEX:  value = user_id; break;
		case USERNAME_INDEX:  value = username; break;
		case QUESTIONARIO_ID_INDEX:  value = questionario_id; break;
		case TO_QUESTIONARIO_ID_INDEX:  value = to_questionario_id; break;
		case SUBMETIDO_INDEX:  value = submetido; break;
		case ACTIVO_INDEX:  value = activo; break;
		case NUMERO_INDEX:  value = numero; break;
		case DATA_INSERT_INDEX:  value = data_insert; break;
		case DATA_UPDATE_INDEX:  value = data_update; break;
		}
		return value;
	}
	

	public void set(String fieldName, Object value) {
	
		// Casts to the field's declared type, so a value of the wrong type throws
		// ClassCastException; an unknown name changes nothing.
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:  setId((Integer) value); break;
			case DESCRICAO_INDEX:  setDescricao((String) value); break;
			case USER_ID_INDEX:  setUser_id((Integer) value); break;
			case USERNAME_INDEX:  setUsername((String) value); break;
			case QUESTIONARIO_ID_INDEX:  setQuestionario_id((Integer) value); break;
	    	case TO_QUESTIONARIO_ID_INDEX:  setToQuestionario_id ((QstDefQuestionarioData) value); break;
			case SUBMETIDO_INDEX:  setSubmetido((String) value); break;
			case ACTIVO_INDEX:  setActivo((String) value); break;
			case NUMERO_INDEX:  setNumero((Integer) value); break;
			case DATA_INSERT_INDEX:  setData_insert((Timestamp) value); break;
			case DATA_UPDATE_INDEX:  setData_update((Timestamp) value); break;
		}
	}

	public void rawSet(String fieldName, Object value) {
	
		// Assigns directly, skipping preProcess and the LAZY_LOADED_OBJECTS mark that the typed
		// setters perform.
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:  id = ((Integer) value); break;
			case DESCRICAO_INDEX:  descricao = ((String) value); break;
			case USER_ID_INDEX:  user_id = ((Integer) value); break;
			case USERNAME_INDEX:  username = ((String) value); break;
			case QUESTIONARIO_ID_INDEX:  questionario_id = ((Integer) value); break;
	    	case TO_QUESTIONARIO_ID_INDEX:  to_questionario_id  = ((QstDefQuestionarioData) value); break;
			case SUBMETIDO_INDEX:  submetido = ((String) value); break;
			case ACTIVO_INDEX:  activo = ((String) value); break;
			case NUMERO_INDEX:  numero = ((Integer) value); break;
			case DATA_INSERT_INDEX:  data_insert = ((Timestamp) value); break;
			case DATA_UPDATE_INDEX:  data_update = ((Timestamp) value); break;
		}
	}

	/*
	 * State queries
	 */
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}
	
	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}
	
	/**
	 * Returns a list of String containing all real DB fields
	 */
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
	
	public String getPrimaryKeyName()
	{
		// PK_FIELD_NAMES holds a single entry, so this always returns "id".
		return PK_FIELD_NAMES[0];
	}
	
	public Class<?> getFieldClass(String fieldName)
	{
		// Gives the declared Java type per index, matching the casts in set and rawSet; unknown
		// names return null.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			case ID_INDEX: theClass = Integer.class; break;
			case DESCRICAO_INDEX: theClass = String.class; break;
			case USER_ID_INDEX: theClass = Integer.class; break;
			case USERNAME_INDEX: theClass = String.class; break;
			case QUESTIONARIO_ID_INDEX: theClass = Integer.class; break;
	    	case TO_QUESTIONARIO_ID_INDEX: theClass = QstDefQuestionarioData.class; break;
			case SUBMETIDO_INDEX: theClass = String.class; break;
			case ACTIVO_INDEX: theClass = String.class; break;
			case NUMERO_INDEX: theClass = Integer.class; break;
			case DATA_INSERT_INDEX: theClass = Timestamp.class; break;
			case DATA_UPDATE_INDEX: theClass = Timestamp.class; break;
		}
		return theClass;
	}
	
	/**
	 * Returns the field index, or _INVALID__INDEX for an unknown field.
	 */	
	public Integer getFieldIndex(String fieldName)
	{
		// FIELD_INDEXES.get returns null for an unregistered name, which is turned into
		// _INVALID__INDEX, so the result is never null and the callers' switch statements can
		// unbox it.
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX;
	}
	
	/**
	 * Returns the table name.
	 */	
	public String getTableName() 
	{
		return TABLENAME;
	}
	
	/**
	 * Returns the class identifier.
	 */	
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}
	
	/*
	 * Key methods
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// The key is built only once; later calls leave both primaryKey and id unchanged even if
		// the row holds a different value.
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// Reads the id at col + ID_INDEX, which is col itself since ID_INDEX is 0; col is the
			// position where this object's columns start in the row.
			Object _ID  = array.get(row, col +  ID_INDEX);
			try
			{
				// A null cell casts without error, so both the key slot and id become null.
				primaryKey.set(0, (Integer)_ID);
				setId((Integer) _ID);
			}
			catch(ClassCastException ex)
			{
				// A non-Integer numeric value is narrowed with intValue; a Long of 42 becomes 42,
				// but a Long of 4294967301 becomes 5 because only its low 32 bits survive. Any
				// non-numeric value rethrows the original exception.
				if (_ID instanceof Number)
				{
					primaryKey.set(0, ((Number) _ID).intValue());
					setId(((Number) _ID).intValue());
				}
				else
				{
					throw ex;
				}
			}
		}
	}
	
	/**
	 * Returns the field as it is: null before setPrimaryKeyFromVirtual2DArray has run.
	 */
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}
	
	/*
	 * Lazy Loading methods
	 */
	public void initLazyLoadFields()
	{
		
		// no lazy load fields
	}
	
		
	@Override
	public boolean isPropertyLoaded(String fieldName)
	{
		// A name with no entry counts as loaded; since the only values ever stored are true, this
		// returns true for every name.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);		
	}
				
}
