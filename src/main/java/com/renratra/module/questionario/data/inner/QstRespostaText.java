/*
 * Maps one row of table qst_resposta_text to an object with an integer key, two integer link
 * columns, a text answer and an integer value, plus two slots for the linked objects. Each
 * property has a short name, a table-qualified name and a fixed index. A static map turns names
 * into indexes, and the generic get, set, rawGet, rawSet and getFieldClass methods switch on that
 * index to reach the typed accessors or the fields directly. Typed getters call prepare before
 * returning a field, and setters call preProcess before assigning. The primary key is built once
 * from a Virtual2DArray row.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstRespostaData;
import com.renratra.module.questionario.data.outer.QstRespostaQuestionarioData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstRespostaText extends EvoDataObject<IntegerPrimaryKey>
{
	/**
	 * Shared by all instances and filled by the static blocks below as the class initialises; both
	 * the short and the table-qualified name map to the same index. The two to_ link properties
	 * are entered only by short name, so their _FULL names resolve to -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String,Integer>();
	/**
	 * Per-instance record of properties assigned through a typed column setter; isPropertyLoaded
	 * reads it. The two link-object setters add no entry.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	
	
	/**
	 * Describes the link from this table's resposta_id column to the id column of QstRespostaData;
	 * the next constant does the same for resposta_questionario_id and
	 * QstRespostaQuestionarioData.
	 */
	public final static 	ForeignKey 			ForeignKeyresposta_idToqst_resposta	=new ForeignKey(QstRespostaText.class, "resposta_id", com.renratra.module.questionario.data.outer.QstRespostaData.class, "id");
	public final static 	ForeignKey 			ForeignKeyresposta_questionario_idToqst_resposta_questionario	=new ForeignKey(QstRespostaText.class, "resposta_questionario_id", com.renratra.module.questionario.data.outer.QstRespostaQuestionarioData.class, "id");

	
	public static final String TABLENAME = "qst_resposta_text";


	public static final String CLASS_IDENTIFIER ="com.renratra.module.questionario.data.inner.qst_resposta_text";
	
	
	/**
	 * getFieldIndex returns this for unknown names; it matches no switch case, so get, rawGet and
	 * getFieldClass return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";

	public static final String ID_FULL = "qst_resposta_text.id";

	public static final int ID_INDEX = 0;


	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
	}


	public static final String RESPOSTA_ID = "resposta_id";

	public static final String RESPOSTA_ID_FULL = "qst_resposta_text.resposta_id";

	public static final int RESPOSTA_ID_INDEX = 1;


	static
	{
		// Pairs the resposta_id column with the to_resposta_id link property in a registry kept by
		// EvoDataObject under CLASS_IDENTIFIER.
		EvoDataObject.register(CLASS_IDENTIFIER, "resposta_id", "to_resposta_id");
		FIELD_INDEXES.put(RESPOSTA_ID, RESPOSTA_ID_INDEX);
		FIELD_INDEXES.put(RESPOSTA_ID_FULL, RESPOSTA_ID_INDEX);
	}


	public static final String TO_RESPOSTA_ID = "to_resposta_id";

	public static final String TO_RESPOSTA_ID_FULL = "qst_resposta_text.to_resposta_id";

	public static final int TO_RESPOSTA_ID_INDEX = 2;


	static
	{
		FIELD_INDEXES.put(TO_RESPOSTA_ID, TO_RESPOSTA_ID_INDEX);
	}


	public static final String RESPOSTA_TEXTO = "resposta_texto";

	public static final String RESPOSTA_TEXTO_FULL = "qst_resposta_text.resposta_texto";

	public static final int RESPOSTA_TEXTO_INDEX = 3;


	static
	{
		FIELD_INDEXES.put(RESPOSTA_TEXTO, RESPOSTA_TEXTO_INDEX);
		FIELD_INDEXES.put(RESPOSTA_TEXTO_FULL, RESPOSTA_TEXTO_INDEX);
	}


	public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";

	public static final String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_text.resposta_questionario_id";

	public static final int RESPOSTA_QUESTIONARIO_ID_INDEX = 4;


	static
	{
		EvoDataObject.register(CLASS_IDENTIFIER, "resposta_questionario_id", "to_resposta_questionario_id");
		FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID, RESPOSTA_QUESTIONARIO_ID_INDEX);
		FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID_FULL, RESPOSTA_QUESTIONARIO_ID_INDEX);
	}


	public static final String TO_RESPOSTA_QUESTIONARIO_ID = "to_resposta_questionario_id";

	public static final String TO_RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_text.to_resposta_questionario_id";

	public static final int TO_RESPOSTA_QUESTIONARIO_ID_INDEX = 5;


	static
	{
		FIELD_INDEXES.put(TO_RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID_INDEX);
	}


	public static final String VALOR_INT = "valor_int";

	public static final String VALOR_INT_FULL = "qst_resposta_text.valor_int";

	public static final int VALOR_INT_INDEX = 6;


	static
	{
		FIELD_INDEXES.put(VALOR_INT, VALOR_INT_INDEX);
		FIELD_INDEXES.put(VALOR_INT_FULL, VALOR_INT_INDEX);
	}


	/**
	 * Leaves out ID and lists the six other properties, including both link-object slots, in index
	 * order 1 to 6.
	 */
	public static final String[] FIELD_NAMES =
	{
		RESPOSTA_ID,
		TO_RESPOSTA_ID,
		RESPOSTA_TEXTO,
		RESPOSTA_QUESTIONARIO_ID,
		TO_RESPOSTA_QUESTIONARIO_ID,
		VALOR_INT
	};

	public static final String[] FIELD_NAMES_FULL =
	{
		RESPOSTA_ID_FULL,
		TO_RESPOSTA_ID_FULL,
		RESPOSTA_TEXTO_FULL,
		RESPOSTA_QUESTIONARIO_ID_FULL,
		TO_RESPOSTA_QUESTIONARIO_ID_FULL,
		VALOR_INT_FULL
	};

	/**
	 * Holds only the columns stored in the table, so the to_ link properties are absent, unlike in
	 * FIELD_NAMES.
	 */
	protected static final String[] DB_FIELD_NAMES =
	{
		ID,
		RESPOSTA_ID,
		RESPOSTA_TEXTO,
		RESPOSTA_QUESTIONARIO_ID,
		VALOR_INT
	};

	protected static final String[] PK_FIELD_NAMES =
	{
		ID
	};

	/**
	 * Holds the same five columns as DB_FIELD_NAMES, in the same order.
	 */
	public static final String[] DEFAULT_LOAD_SET =
	{
		ID,
		RESPOSTA_ID,
		RESPOSTA_TEXTO,
		RESPOSTA_QUESTIONARIO_ID,
		VALOR_INT
	};


	////////////////////////////////
	/* Declaração de propriedades */
	////////////////////////////////

	private Integer id;		// Referência ao campo [id] PK
	private Integer resposta_id;		// Referência ao campo [resposta_id] Int
	private QstRespostaData to_resposta_id;
		
	private String resposta_texto;		// Referência ao campo [resposta_texto] Varchar
	private Integer resposta_questionario_id;		// Referência ao campo [resposta_questionario_id] Int
	private QstRespostaQuestionarioData to_resposta_questionario_id;
		
	private Integer valor_int;		// Referência ao campo [valor_int] Int



	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey can return null
	 * before that.
	 */
	protected IntegerPrimaryKey primaryKey;

	public QstRespostaText()
	{
		// Holds one flag per field index from 0 to 6, so the array must grow if a property is
		// added. The setters in this class never touch it.
		dirtyProperties = new boolean[]{false, false, false, false, false, false, false };

	}

	public Integer getId()
	{
		try
		{
			// Records the access time and then calls prepare with the field name. Any exception,
			// checked or not, is wrapped in a RuntimeException, so callers never handle a checked
			// exception.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	*Set PK Integer
	*
	*@param id Novo valor para propriedade id
	*/
	public void setId(Integer id) 
	{
		try {
			// preProcess sees the new value before the field changes; if it throws, the field and
			// LAZY_LOADED_OBJECTS keep their old state.
			preProcess(ID, id);
		}
		catch (EvoDataException edex) 
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}



	public Integer getResposta_id()
	{

		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(RESPOSTA_ID);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return resposta_id;
	}

	/**
	*Set Link Integer
	*
	*@param resposta_id Novo valor para propriedade resposta_id
	*/
	public void setResposta_id(Integer resposta_id) 
	{
		try {
			preProcess(RESPOSTA_ID, resposta_id);
		}
		catch (EvoDataException edex) 
		{
			throw new RuntimeException(edex);
		}
		this.resposta_id = resposta_id;
		LAZY_LOADED_OBJECTS.put(RESPOSTA_ID, Boolean.TRUE);
	}



	/**
	 * Unlike the column getters, this does not update the last access time, and only
	 * EvoDataException is wrapped.
	 */
	public QstRespostaData toResposta_id()
	{
		try
		{
			prepare(TO_RESPOSTA_ID);
		}
		catch (EvoDataException edex) 
		{
			throw new RuntimeException(edex);
		}
		return to_resposta_id;
	}

	/**
	*Set Link com.renratra.module.questionario.data.outer.QstRespostaData
	*
	*@param to_resposta_id Novo valor para propriedade to_resposta_id
	*/
	public void setToResposta_id(QstRespostaData to_resposta_id)
	{
		try {
			preProcess(TO_RESPOSTA_ID, to_resposta_id);
		}
		catch (EvoDataException edex) 
		{
			throw new RuntimeException(edex);
		}
		// Assigning the linked object leaves resposta_id unchanged and adds no entry to
		// LAZY_LOADED_OBJECTS.
		this.to_resposta_id = to_resposta_id;
	}



	public String getResposta_texto()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(RESPOSTA_TEXTO);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return resposta_texto;
	}

	/**
	*Set Varchar
	*
	*@param resposta_texto Novo valor para propriedade resposta_texto
	*/
	public void setResposta_texto(String resposta_texto) 
	{
		try {
			preProcess(RESPOSTA_TEXTO, resposta_texto);
		}
		catch (EvoDataException edex) 
		{
			throw new RuntimeException(edex);
		}
		this.resposta_texto = resposta_texto;
		LAZY_LOADED_OBJECTS.put(RESPOSTA_TEXTO, Boolean.TRUE);
	}



	public Integer getResposta_questionario_id()
	{

		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(RESPOSTA_QUESTIONARIO_ID);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return resposta_questionario_id;
	}

	/**
	*Set Link Integer
	*
	*@param resposta_questionario_id Novo valor para propriedade resposta_questionario_id
	*/
	public void setResposta_questionario_id(Integer resposta_questionario_id) 
	{
		try {
			preProcess(RESPOSTA_QUESTIONARIO_ID, resposta_questionario_id);
		}
		catch (EvoDataException edex) 
		{
			throw new RuntimeException(edex);
		}
		this.resposta_questionario_id = resposta_questionario_id;
		LAZY_LOADED_OBJECTS.put(RESPOSTA_QUESTIONARIO_ID, Boolean.TRUE);
	}



	public QstRespostaQuestionarioData toResposta_questionario_id()
	{
		try
		{
			prepare(TO_RESPOSTA_QUESTIONARIO_ID);
		}
		catch (EvoDataException edex) 
		{
			throw new RuntimeException(edex);
		}
		return to_resposta_questionario_id;
	}

	/**
	*Set Link com.renratra.module.questionario.data.outer.QstRespostaQuestionarioData
	*
	*@param to_resposta_questionario_id Novo valor para propriedade to_resposta_questionario_id
	*/
	public void setToResposta_questionario_id(QstRespostaQuestionarioData to_resposta_questionario_id)
	{
		try {
			preProcess(TO_RESPOSTA_QUESTIONARIO_ID, to_resposta_questionario_id);
		}
		catch (EvoDataException edex) 
		{
			throw new RuntimeException(edex);
		}
		this.to_resposta_questionario_id = to_resposta_questionario_id;
	}



	public Integer getValor_int()
	{

		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(VALOR_INT);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return valor_int;
	}

	/**
	*Set Int
	*
	*@param valor_int Novo valor para propriedade valor_int
	*/
	public void setValor_int(Integer valor_int) 
	{
		try {
			preProcess(VALOR_INT, valor_int);
		}
		catch (EvoDataException edex) 
		{
			throw new RuntimeException(edex);
		}
		this.valor_int = valor_int;
		LAZY_LOADED_OBJECTS.put(VALOR_INT, Boolean.TRUE);
	}



	/**
	 * Resolves the index and calls the typed accessor, so prepare runs as it would for a direct
	 * call. For example, "qst_resposta_text.valor_int" gives index 6, which calls getValor_int();
	 * an unknown name gives -1 and returns null.
	 */
	@Override
	public Object get(String fieldName)
	{


		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				value = getId();
				break;
			case RESPOSTA_ID_INDEX:
				value = getResposta_id();
				break;
			case TO_RESPOSTA_ID_INDEX:
				value = toResposta_id();
				break;
			case RESPOSTA_TEXTO_INDEX:
				value = getResposta_texto();
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX:
				value = getResposta_questionario_id();
				break;
			case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
				value = toResposta_questionario_id();
				break;
			case VALOR_INT_INDEX:
				value = getValor_int();
				break;
		}
		return value;
	}

	/**
	 * Reads the field directly, skipping prepare and the last access time, so it can return null
	 * for a property that was never prepared.
	 */
	@Override
	public Object rawGet(String fieldName)
	{


		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				value = id;
				break;
			case RESPOSTA_ID_INDEX:
				value = resposta_id;
				break;
			case TO_RESPOSTA_ID_INDEX:
				value = to_resposta_id;
				break;
			case RESPOSTA_TEXTO_INDEX:
				value = resposta_texto;
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX:
				value = resposta_questionario_id;
				break;
			case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
				value = to_resposta_questionario_id;
				break;
			case VALOR_INT_INDEX:
				value = valor_int;
				break;
		}
		return value;
	}

	/**
	 * Casts the value to the field's type first, so a value of the wrong type throws
	 * ClassCastException before any setter runs. For example, set("resposta_texto", "abc") gives
	 * index 3 and calls setResposta_texto. Unknown names are ignored.
	 */
	@Override
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				setId((Integer) value);
				break;
			case RESPOSTA_ID_INDEX:
				setResposta_id((Integer) value);
				break;
			case TO_RESPOSTA_ID_INDEX:
				setToResposta_id((QstRespostaData) value);
				break;
			case RESPOSTA_TEXTO_INDEX:
				setResposta_texto((String) value);
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX:
				setResposta_questionario_id((Integer) value);
				break;
			case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
				setToResposta_questionario_id((QstRespostaQuestionarioData) value);
				break;
			case VALOR_INT_INDEX:
				setValor_int((Integer) value);
				break;
		}
	}

	/**
	 * Assigns the field without preProcess and without any entry in LAZY_LOADED_OBJECTS.
	 */
	@Override
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				id = (Integer) value;
				break;
			case RESPOSTA_ID_INDEX:
				resposta_id = (Integer) value;
				break;
			case TO_RESPOSTA_ID_INDEX:
				to_resposta_id = (QstRespostaData) value;
				break;
			case RESPOSTA_TEXTO_INDEX:
				resposta_texto = (String) value;
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX:
				resposta_questionario_id = (Integer) value;
				break;
			case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
				to_resposta_questionario_id = (QstRespostaQuestionarioData) value;
				break;
			case VALOR_INT_INDEX:
				valor_int = (Integer) value;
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

		// The key has a single column, so this is always "id".
		return PK_FIELD_NAMES[0];		
	}


	/**
	 * Returns the Java type of each property by index. For example, "to_resposta_id" gives 2 and
	 * returns QstRespostaData.class, while "qst_resposta_text.to_resposta_id" is not in the map
	 * and returns null.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			
			case (ID_INDEX):
				theClass = Integer.class;
				break;
			case (RESPOSTA_ID_INDEX):
				theClass = Integer.class;
				break;
			case (TO_RESPOSTA_ID_INDEX):
				theClass = QstRespostaData.class;
				break;
			case (RESPOSTA_TEXTO_INDEX):
				theClass = String.class;
				break;
			case (RESPOSTA_QUESTIONARIO_ID_INDEX):
				theClass = Integer.class;
				break;
			case (TO_RESPOSTA_QUESTIONARIO_ID_INDEX):
				theClass = QstRespostaQuestionarioData.class;
				break;
			case (VALOR_INT_INDEX):
				theClass = Integer.class;
				break;
		}
		return theClass;
	}



	@Override
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// Never returns null, so unboxing in the switches cannot throw NullPointerException. A
		// null fieldName finds no entry in the HashMap and gives -1.
		return index!=null?index:_INVALID__INDEX;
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
		// Only the first call builds the key; later calls leave both the key and id unchanged,
		// even for a different row.
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// Reads the id column at col + 0, where col is the row position of the first key
			// column.
			Object idObject = array.get(row, col + 0);
			try
			{
				// A value that is already an Integer goes straight into key slot 0 and then
				// through setId, so preProcess also sees it.
				primaryKey.set(0, (Integer) idObject);
				setId ((Integer) idObject);
			}
			catch(ClassCastException ex)
			{
				// other numeric types are converted to Integer
				if (idObject instanceof Number)
				{
					// Other Number types are narrowed with intValue(). For example, a Long 42
					// fails the cast above and is stored as 42; values outside the int range wrap
					// around. Non-numeric values cause the original exception to be rethrown.
					primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
				}
				else
				{
					throw ex;
				}
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * Does nothing: no properties are set up for lazy loading here.
	 */
	@Override
	public void initLazyLoadFields()
	{

	}

	@Override
	public boolean isPropertyLoaded(String propertyName)
	{
		// A property with no entry counts as loaded. This class only ever stores TRUE, so the
		// result is true for every name, including unknown ones.
		if (LAZY_LOADED_OBJECTS.get(propertyName)==null)
		{
			return true;
		}
		else
		{
			return LAZY_LOADED_OBJECTS.get(propertyName);
		}
	}

}
