/*
 * Maps one row of the qst_def_number_array_element table onto an EvoDataObject entity with nine
 * fields: eight stored columns plus one related object. A static block builds the field metadata
 * once for all instances: name-to-index lookups, name arrays and the foreign key to
 * QstDefRespostaNumberArrayData. Each typed getter calls the base class's prepare before returning
 * its field, and each setter calls preProcess before assigning. The generic get, set, rawGet,
 * rawSet and getFieldClass methods turn a field name into an index through getFieldIndex and
 * switch on it. The primary key is built lazily from the id and is needed before reverse lookups.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstDefRespostaNumberArrayData;
import com.renratra.questionarios.data.QstRespostaPerguntaData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

/**
 * Base-class hooks such as prepare, preProcess, setLastAccess, fromReference and dirtyProperties
 * come from EvoDataObject, keyed by IntegerPrimaryKey.
 */
public class QstDefNumberArrayElement extends com.renratra.entity.evo.EvoDataObject<com.renratra.entity.utils.IntegerPrimaryKey>
{
	/**
	 * Shared by every instance and filled only in the static block. The short and table-qualified
	 * names map to the same index, e.g. "min" and "qst_def_number_array_element.min" both give 7.
	 * The key "to_number_array_id" has only the short form.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES=new HashMap<String, Integer>();
	/**
	 * Per-instance map of field name to a loaded flag. The setters store TRUE here, and
	 * isPropertyLoaded reads it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS=new HashMap<String, Boolean>();
	/**
	 * Assigned in the static block; links number_array_id here to id on
	 * QstDefRespostaNumberArrayData.
	 */
	public final static com.renratra.entity.ForeignKey ForeignKeynumber_array_idToqst_def_resposta_number_array;
	
	public static final String TABLENAME="qst_def_number_array_element";
	public static final String CLASS_IDENTIFIER="com.renratra.questionarios.data.inner.qst_def_number_array_element";
	/**
	 * getFieldIndex returns this for unknown names. No switch has a case for it, so get and rawGet
	 * return null, set and rawSet do nothing, and getFieldClass returns null.
	 */
	public static final int _INVALID__INDEX=-1;
	
	//identifiers
	public static final String ID="id";
	public static final String ID_FULL="qst_def_number_array_element.id";
	public static final int ID_INDEX=0;
	public static final String DESCRICAO="descricao";
	public static final String DESCRICAO_FULL="qst_def_number_array_element.descricao";
	public static final int DESCRICAO_INDEX=1;
	public static final String FACTOR="factor";
	public static final String FACTOR_FULL="qst_def_number_array_element.factor";
	public static final int FACTOR_INDEX=2;
	public static final String NUMBER_ARRAY_ID="number_array_id";
	public static final String NUMBER_ARRAY_ID_FULL="qst_def_number_array_element.number_array_id";
	public static final int NUMBER_ARRAY_ID_INDEX=3;
	/**
	 * Has no _FULL constant and no column; it names the related object rather than a stored value.
	 */
	public static final String TO_NUMBER_ARRAY_ID="to_number_array_id";
	public static final int TO_NUMBER_ARRAY_ID_INDEX=4;
	public static final String ORDEM="ordem";
	public static final String ORDEM_FULL="qst_def_number_array_element.ordem";
	public static final int ORDEM_INDEX=5;
	public static final String ACTIVO="activo";
	public static final String ACTIVO_FULL="qst_def_number_array_element.activo";
	public static final int ACTIVO_INDEX=6;
	public static final String MIN="min";
	public static final String MIN_FULL="qst_def_number_array_element.min";
	public static final int MIN_INDEX=7;
	public static final String MAX="max";
	public static final String MAX_FULL="qst_def_number_array_element.max";
	public static final int MAX_INDEX=8;

	/**
	 * Holds only FIELD_NAMES, so positions here do not follow the *_INDEX values.
	 */
	public static final String[] FIELD_NAMES;
	public static final String[] FIELD_NAMES_FULL;
	protected static final String[] DB_FIELD_NAMES;
	protected static final String[] PK_FIELD_NAMES;
	public static final String[] DEFAULT_LOAD_SET;
	
	private java.lang.Integer id;
	private java.lang.String descricao;
	private java.lang.Double factor;
	private java.lang.Integer number_array_id;
	/**
	 * Holds the related QstDefRespostaNumberArrayData object, while number_array_id holds its key
	 * value.
	 */
	private QstDefRespostaNumberArrayData to_number_array_id;
	private java.lang.Integer ordem;
	private java.lang.String activo;
	private java.lang.Double min;
	private java.lang.Double max;
	
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey and
	 * fromQstRespostaPergunta_valor_number_array_id need that call first.
	 */
	protected IntegerPrimaryKey primaryKey;

	static
	{
		FIELD_INDEXES.put("id",ID_INDEX);
		FIELD_INDEXES.put("qst_def_number_array_element.id",ID_INDEX);
		FIELD_INDEXES.put("descricao",DESCRICAO_INDEX);
		FIELD_INDEXES.put("qst_def_number_array_element.descricao",DESCRICAO_INDEX);
		FIELD_INDEXES.put("factor",FACTOR_INDEX);
		FIELD_INDEXES.put("qst_def_number_array_element.factor",FACTOR_INDEX);
		// Passes the class identifier together with the column name and the name of the object
		// field that resolves it.
		EvoDataObject.register(CLASS_IDENTIFIER, "number_array_id","to_number_array_id");
		FIELD_INDEXES.put("number_array_id",NUMBER_ARRAY_ID_INDEX);
		FIELD_INDEXES.put("qst_def_number_array_element.number_array_id",NUMBER_ARRAY_ID_INDEX);
		FIELD_INDEXES.put("to_number_array_id",TO_NUMBER_ARRAY_ID_INDEX);
		FIELD_INDEXES.put("ordem",ORDEM_INDEX);
		FIELD_INDEXES.put("qst_def_number_array_element.ordem",ORDEM_INDEX);
		FIELD_INDEXES.put("activo",ACTIVO_INDEX);
		FIELD_INDEXES.put("qst_def_number_array_element.activo",ACTIVO_INDEX);
		FIELD_INDEXES.put("min",MIN_INDEX);
		FIELD_INDEXES.put("qst_def_number_array_element.min",MIN_INDEX);
		FIELD_INDEXES.put("max",MAX_INDEX);
		FIELD_INDEXES.put("qst_def_number_array_element.max",MAX_INDEX);

        ForeignKeynumber_array_idToqst_def_resposta_number_array = new com.renratra.entity.ForeignKey(QstDefNumberArrayElement.class, "number_array_id", QstDefRespostaNumberArrayData.class, "id");

		// Excludes id. Positions are not field indexes here: position 0 is descricao, while
		// DESCRICAO_INDEX is 1.
		FIELD_NAMES = new String[]{ "descricao", "factor", "number_array_id", "to_number_array_id", "ordem", "activo", "min", "max" };
		FIELD_NAMES_FULL = new String[]{ "qst_def_number_array_element.descricao", "qst_def_number_array_element.factor", "qst_def_number_array_element.number_array_id", "qst_def_number_array_element.to_number_array_id", "qst_def_number_array_element.ordem", "qst_def_number_array_element.activo", "qst_def_number_array_element.min", "qst_def_number_array_element.max" };
		// Includes id but not to_number_array_id, so positions match the indexes only up to
		// number_array_id. After that they shift by one, e.g. ordem sits at position 4 while
		// ORDEM_INDEX is 5.
		DB_FIELD_NAMES = new String[]{ "id", "descricao", "factor", "number_array_id", "ordem", "activo", "min", "max" };
		PK_FIELD_NAMES = new String[]{ "id" };

		// Lists the same columns, in the same order, as DB_FIELD_NAMES.
		DEFAULT_LOAD_SET = new String[] { "id", "descricao", "factor", "number_array_id", "ordem", "activo", "min", "max" };
}

/**
* Data constructor - leaves the fields uninitialized
*/

	public QstDefNumberArrayElement()
	{
		// Nine flags, one for each index from ID_INDEX (0) to MAX_INDEX (8), all starting clean.
		this.dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false};
	}

	/**
	 * The getters share one pattern: record the access time, let prepare act on the named field,
	 * then return the field. Any exception, checked or not, is rethrown wrapped in a
	 * RuntimeException.
	 */
	public java.lang.Integer getId()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return id;
	}
    /**
     * The setters share one pattern: setLockedForRefresh(true) runs before preProcess sees the new
     * value. If preProcess throws, the field keeps its old value and is not marked loaded.
     */
    public void setId(java.lang.Integer id)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(ID,id);
		}
		catch (EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.id=id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
    /**
     * Finds QstRespostaPerguntaData records whose valor_number_array_id matches this element's id.
     * The id is taken from the primary key map, not from getId, so primaryKey must already be set.
     */
    public List<QstRespostaPerguntaData> fromQstRespostaPergunta_valor_number_array_id()
	{
		List<QstRespostaPerguntaData> result=null;
		try
		{
			result=fromReference(QstRespostaPerguntaData.class,getPrimaryKey().getMap().get("id"),"valor_number_array_id");
		}
		catch (com.renratra.entity.evo.EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		return result;
		
	}
    public java.lang.String getDescricao()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		}
		catch (Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return descricao;
	}
    public void setDescricao(java.lang.String descricao)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(DESCRICAO,descricao);
		}
		catch (EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.descricao=descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
	}
    public java.lang.Double getFactor()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(FACTOR);
		}
		catch (Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return factor;
	}

	public void setFactor(java.lang.Double factor)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(FACTOR, factor);
		}
		catch (EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.factor=factor;

		LAZY_LOADED_OBJECTS.put(FACTOR, Boolean.TRUE);
	}

    public java.lang.Integer getNumber_array_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(NUMBER_ARRAY_ID);
		}
		catch (Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return number_array_id;
	}

	public void setNumber_array_id(java.lang.Integer number_array_id)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(NUMBER_ARRAY_ID, number_array_id);
		}
		catch (EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.number_array_id=number_array_id;

		LAZY_LOADED_OBJECTS.put(NUMBER_ARRAY_ID, Boolean.TRUE);
	}

	/**
	 * Unlike the column getters, this one does not call setLastAccess and catches only
	 * EvoDataException.
	 */
	public QstDefRespostaNumberArrayData toNumber_array_id()
	{
		try
		{
			prepare(TO_NUMBER_ARRAY_ID);
		}
		catch (EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}

		return to_number_array_id;
	}
	
	/**
	 * Unlike the column setters, this one neither calls setLockedForRefresh nor writes a flag to
	 * LAZY_LOADED_OBJECTS.
	 */
	public void setToNumber_array_id(QstDefRespostaNumberArrayData to_number_array_id)
	{
		try
		{
			preProcess(TO_NUMBER_ARRAY_ID, to_number_array_id);
		}
		catch (EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.to_number_array_id=to_number_array_id;
	}


    public java.lang.Integer getOrdem()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ORDEM);
		}
		catch (Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return ordem;
	}

	public void setOrdem(java.lang.Integer ordem)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(ORDEM, ordem);
		}
		catch (EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.ordem=ordem;

		LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);
	}

    public java.lang.String getActivo()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ACTIVO);
		}
		catch (Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return activo;
	}

	public void setActivo(java.lang.String activo)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(ACTIVO, activo);
		}
		catch (EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.activo=activo;

		LAZY_LOADED_OBJECTS.put(ACTIVO, Boolean.TRUE);
	}

    public java.lang.Double getMin()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(MIN);
		}
		catch (Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return min;
	}

	public void setMin(java.lang.Double min)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(MIN, min);
		}
		catch (EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.min=min;

		LAZY_LOADED_OBJECTS.put(MIN, Boolean.TRUE);
	}

    public java.lang.Double getMax()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(MAX);
		}
		catch (Exception ex)
		{
			throw new java.lang.RuntimeException(ex);
		}
		return max;
	}

	public void setMax(java.lang.Double max)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess(MAX, max);
		}
		catch (EvoDataException edex)
		{
			throw new java.lang.RuntimeException(edex);
		}
		this.max=max;

		LAZY_LOADED_OBJECTS.put(MAX, Boolean.TRUE);
	}

	/**
	 * Reads through the typed getters, so prepare runs for the field. Any name unknown to
	 * FIELD_INDEXES yields null.
	 */
	@Override
	public java.lang.Object get(String fieldName)
	{
		java.lang.Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch(index)
		{
		case ID_INDEX :
			value = getId();
			break;
		case DESCRICAO_INDEX :
			value = getDescricao();
			break;
		case FACTOR_INDEX :
			value = getFactor();
			break;
		case NUMBER_ARRAY_ID_INDEX :
			value = getNumber_array_id();
			break;
		case TO_NUMBER_ARRAY_ID_INDEX :
			value = toNumber_array_id();
			break;
		case ORDEM_INDEX :
			value = getOrdem();
			break;
		case ACTIVO_INDEX :
			value = getActivo();
			break;
		case MIN_INDEX :
			value = getMin();
			break;
		case MAX_INDEX :
			value = getMax();
			break;
		}
		return value;
	}

	/**
	 * Reads the fields directly and bypasses prepare and the access time.
	 */
	@Override
	public Object rawGet(String fieldName)
	{
		java.lang.Object value = null;
		Integer index=getFieldIndex(fieldName);

		switch(index)
		{
		case ID_INDEX :
			value = id;
			break;
		case DESCRICAO_INDEX :
			value=descricao;
			break;
		case FACTOR_INDEX :
			value=factor;
			break;
		case NUMBER_ARRAY_ID_INDEX :
			value=number_array_id;
			break;
		case TO_NUMBER_ARRAY_ID_INDEX :
			value=to_number_array_id;
			break;
		case ORDEM_INDEX :
			value=ordem;
			break;
		case ACTIVO_INDEX :
			value=activo;
			break;
		case MIN_INDEX :
			value=min;
			break;
		case MAX_INDEX :
			value=max;
			break;
		}
		return value;
	}

	/**
	 * Casts and calls the typed setter, so a value of the wrong type raises ClassCastException. An
	 * unknown name leaves the object unchanged.
	 */
	@Override
	public void set(String fieldName, Object value)
	{
		Integer index=getFieldIndex(fieldName);

		switch(index)
		{
		case ID_INDEX :
			this.setId((java.lang.Integer) value);
			break;
		case DESCRICAO_INDEX :
			this.setDescricao((java.lang.String) value);
			break;
		case FACTOR_INDEX :
			this.setFactor((Double) value);
			break;
		case NUMBER_ARRAY_ID_INDEX :
			this.setNumber_array_id((Integer) value);
			break;
		case TO_NUMBER_ARRAY_ID_INDEX :
			this.setToNumber_array_id((QstDefRespostaNumberArrayData) value);
			break;
		case ORDEM_INDEX :
			this.setOrdem((Integer) value);
			break;
		case ACTIVO_INDEX :
			this.setActivo((String) value);
			break;
		case MIN_INDEX :
			this.setMin((Double) value);
			break;
		case MAX_INDEX :
			this.setMax((Double) value);
			break;
		}
		
	}
	/**
	 * Assigns directly, skipping preProcess, the refresh lock and the loaded flags.
	 */
	@Override
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);

		switch(index)
		{
		case ID_INDEX :
			id=(java.lang.Integer) value;
			break;
		case DESCRICAO_INDEX :
			descricao=(java.lang.String) value;
			break;
		case FACTOR_INDEX :
			factor=(Double) value;
			break;
		case NUMBER_ARRAY_ID_INDEX :
			number_array_id=(Integer) value;
			break;
		case TO_NUMBER_ARRAY_ID_INDEX :
			to_number_array_id=(QstDefRespostaNumberArrayData) value;
			break;
		case ORDEM_INDEX :
			ordem=(Integer) value;
			break;
		case ACTIVO_INDEX :
			activo=(String) value;
			break;
		case MIN_INDEX :
			min=(Double) value;
			break;
		case MAX_INDEX :
			max=(Double) value;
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

	/**
	 * The key has a single column, so element 0 is the whole key name, "id".
	 */
	@Override
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Types match the field declarations, e.g. "factor" or its qualified name gives Double.class.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass=null;

		switch(index)
		{
		case ID_INDEX :
			theClass = java.lang.Integer.class;
			break;
		case DESCRICAO_INDEX :
			theClass = java.lang.String.class;
			break;
		case FACTOR_INDEX :
			theClass = Double.class;
			break;
		case NUMBER_ARRAY_ID_INDEX :
			theClass = Integer.class;
			break;
		case TO_NUMBER_ARRAY_ID_INDEX :
			theClass = QstDefRespostaNumberArrayData.class;
			break;
		case ORDEM_INDEX :
			theClass = Integer.class;
			break;
		case ACTIVO_INDEX :
			theClass = String.class;
			break;
		case MIN_INDEX :
			theClass = Double.class;
			break;
		case MAX_INDEX :
			theClass = Double.class;
			break;
		}
		return theClass;
	}

	/**
	 * Missing names, including null, give -1. The Integer result is never null, so switching on it
	 * in the callers cannot fail on unboxing.
	 */
	@Override
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX;
	}

	@Override
	public java.lang.String getTableName()
	{
		return TABLENAME;
	}

	

	@Override
	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	/**
	 * The array, row and col arguments are not read. The key is built once from getId(), so id
	 * must be set before the first call, and later id changes do not update it.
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
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * No fields are set up here.
	 */
	@Override
	public void initLazyLoadFields()
	{
	}
	
	/**
	 * A missing entry counts as loaded. Since this class only ever stores TRUE, the method returns
	 * true for every field name.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		return LAZY_LOADED_OBJECTS.get(fieldName) == null ? true : LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
