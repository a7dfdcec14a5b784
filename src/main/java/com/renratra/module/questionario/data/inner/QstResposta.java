/*
 * Maps rows of the qst_resposta table to an object whose values are reached either through typed
 * getters and setters or by name through get, set, rawGet and rawSet. Each name, short or
 * table-qualified, is turned into a fixed index by FIELD_INDEXES, and every by-name method
 * switches on that index, so an unknown name yields -1 and falls to the default branch. Typed
 * getters call prepare for their field before returning it, and setters call preProcess before
 * assigning, while the raw variants touch the fields directly. The from methods fetch rows of
 * other tables whose resposta_id refers to this object's key, and toQuestao_id returns the
 * QstQuestaoData held in to_questao_id.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstQuestaoData;
import com.renratra.module.questionario.data.outer.QstRespostaCheckData;
import com.renratra.module.questionario.data.outer.QstRespostaRadioData;
import com.renratra.module.questionario.data.outer.QstRespostaRadioNewData;
import com.renratra.module.questionario.data.outer.QstRespostaTextData;
import com.renratra.module.questionario.data.outer.QstSetData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstResposta extends EvoDataObject<IntegerPrimaryKey>
{

	/**
	 * Per-instance flags keyed by the short field name; the column setters record true here, and
	 * isPropertyLoaded reads them.
	 */
	@SuppressWarnings("squid:S1948")
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * Shared by all instances and filled once in the static block; maps short and table-qualified
	 * names to the index constants below, which every switch in this class relies on.
	 */
	@SuppressWarnings("squid:S1948")
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();


	public static final String TABLENAME = "qst_resposta";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_resposta";
	/**
	 * Returned by getFieldIndex for names missing from FIELD_INDEXES; no case label matches it, so
	 * by-name methods then do nothing or return null.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "qst_resposta.id";
	public static final int ID_INDEX = 0;

	public static final String NEGATIVOS = "negativos";
	public static final String NEGATIVOS_FULL = "qst_resposta.negativos";
	public static final int NEGATIVOS_INDEX = 1;

	public static final String TAMANHO_MAXIMO = "tamanho_maximo";
	public static final String TAMANHO_MAXIMO_FULL = "qst_resposta.tamanho_maximo";
	public static final int TAMANHO_MAXIMO_INDEX = 2;

	public static final String QUESTAO_ID = "questao_id";
	public static final String QUESTAO_ID_FULL = "qst_resposta.questao_id";
	public static final int QUESTAO_ID_INDEX = 3;

	public static final String TO_QUESTAO_ID = "to_questao_id";
	public static final String TO_QUESTAO_ID_FULL = "qst_resposta.to_questao_id";
	public static final int TO_QUESTAO_ID_INDEX = 4;

	public static final String TIPO = "tipo";
	public static final String TIPO_FULL = "qst_resposta.tipo";
	public static final int TIPO_INDEX = 5;

	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(NEGATIVOS, NEGATIVOS_INDEX);
		FIELD_INDEXES.put(NEGATIVOS_FULL, NEGATIVOS_INDEX);
		FIELD_INDEXES.put(TAMANHO_MAXIMO, TAMANHO_MAXIMO_INDEX);
		FIELD_INDEXES.put(TAMANHO_MAXIMO_FULL, TAMANHO_MAXIMO_INDEX);
		register(CLASS_IDENTIFIER, QUESTAO_ID, TO_QUESTAO_ID);

		FIELD_INDEXES.put(QUESTAO_ID, QUESTAO_ID_INDEX);
		FIELD_INDEXES.put(QUESTAO_ID_FULL, QUESTAO_ID_INDEX);
		FIELD_INDEXES.put(TO_QUESTAO_ID, TO_QUESTAO_ID_INDEX);
		FIELD_INDEXES.put(TIPO, TIPO_INDEX);
		FIELD_INDEXES.put(TIPO_FULL, TIPO_INDEX);
	}

	public static final ForeignKey ForeignKeyquestao_idToqst_questao = new ForeignKey(QstResposta.class, "questao_id", QstQuestaoData.class, "id");

	/**
	 * FIELD_NAMES leaves out id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET include id but leave
	 * out to_questao_id, which holds a QstQuestaoData object.
	 */
	public static final String[] FIELD_NAMES = new String[]{NEGATIVOS,TAMANHO_MAXIMO,QUESTAO_ID,TO_QUESTAO_ID,TIPO};
	public static final String[] FIELD_NAMES_FULL = new String[]{NEGATIVOS_FULL,TAMANHO_MAXIMO_FULL,QUESTAO_ID_FULL,TO_QUESTAO_ID_FULL,TIPO_FULL};
	protected static final String[] DB_FIELD_NAMES = new String[]{ID,NEGATIVOS,TAMANHO_MAXIMO,QUESTAO_ID,TIPO};
	protected static final String[] PK_FIELD_NAMES = new String[]{ID};
	public static final String[] DEFAULT_LOAD_SET = new String[]{ID,NEGATIVOS,TAMANHO_MAXIMO,QUESTAO_ID,TIPO};

	@SuppressWarnings("squid:S1948")
	private Integer id;
	@SuppressWarnings("squid:S1948")
	private String negativos;
	@SuppressWarnings("squid:S1948")
	private Integer tamanho_maximo;
	@SuppressWarnings("squid:S1948")
	private Integer questao_id;
	@SuppressWarnings("squid:S1948")
	private QstQuestaoData to_questao_id;
	@SuppressWarnings("squid:S1948")
	private String tipo;

	protected IntegerPrimaryKey primaryKey;

	public QstResposta()
	{
		super();
		// One dirty flag per index constant 0 to 5, so this array must grow if a field index is
		// added.
		this.dirtyProperties = new boolean[]{false, false, false, false, false, false};
	}

	/**
	 * Stamps the access time, then lets prepare act on the field before it is read; any exception
	 * from either call, checked or not, is rethrown wrapped in a RuntimeException. The other
	 * column getters follow the same steps.
	 */
	public Integer getId()
	{

		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	/**
	 * preProcess runs before the assignment, so if it fails the old value stays and the failure
	 * surfaces as a RuntimeException; only after success is the id flag in LAZY_LOADED_OBJECTS set
	 * to true. The other column setters follow this pattern.
	 */
	public void setId( Integer id )
	{
		try
		{
			this.preProcess(ID, id);
		}
		catch(EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put( "id", true);
	}

	/**
	 * Without a primary key this returns a new empty list and does no lookup; otherwise it passes
	 * the key's id value and the referencing column name resposta_id to fromReference and returns
	 * its result. The four methods below differ only in the target class.
	 */
	public List< QstRespostaCheckData > fromQstRespostaCheck_resposta_id()
	{
		List< QstRespostaCheckData > result = new LinkedList< QstRespostaCheckData >();
		if(this.getPrimaryKey()!=null)
		{
			try
			{
				result = this.fromReference(QstRespostaCheckData.class, getPrimaryKey().getMap().get("id"), "resposta_id");
			}
			catch(EvoDataException edex )
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	public List< QstRespostaRadioData > fromQstRespostaRadio_resposta_id()
	{
		List< QstRespostaRadioData > result = new LinkedList< QstRespostaRadioData >();
		if(this.getPrimaryKey()!=null)
		{
			try
			{
				result = this.fromReference(QstRespostaRadioData.class, getPrimaryKey().getMap().get("id"), "resposta_id");
			}
			catch(EvoDataException edex )
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	public List< QstRespostaRadioNewData > fromQstRespostaRadioNew_resposta_id()
	{
		List< QstRespostaRadioNewData > result = new LinkedList< QstRespostaRadioNewData >();
		if(this.getPrimaryKey()!=null)
		{
			try
			{
				result = this.fromReference(QstRespostaRadioNewData.class, getPrimaryKey().getMap().get("id"), "resposta_id");
			}
			catch(EvoDataException edex )
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	public List< QstRespostaTextData > fromQstRespostaText_resposta_id()
	{
		List< QstRespostaTextData > result = new LinkedList< QstRespostaTextData >();
		if(this.getPrimaryKey()!=null)
		{
			try
			{
				result = this.fromReference(QstRespostaTextData.class, getPrimaryKey().getMap().get("id"), "resposta_id");
			}
			catch(EvoDataException edex )
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	public List< QstSetData > fromQstSet_resposta_id()
	{
		List< QstSetData > result = new LinkedList< QstSetData >();
		if(this.getPrimaryKey()!=null)
		{
			try
			{
				result = this.fromReference(QstSetData.class, getPrimaryKey().getMap().get("id"), "resposta_id");
			}
			catch(EvoDataException edex )
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	public String getNegativos()
	{

		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(NEGATIVOS);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.negativos;
	}

	public void setNegativos( String negativos )
	{
		try
		{
			this.preProcess(NEGATIVOS, negativos);
		}
		catch(EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.negativos = negativos;
		LAZY_LOADED_OBJECTS.put( "negativos", true);
	}

	public Integer getTamanho_maximo()
	{

		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(TAMANHO_MAXIMO);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.tamanho_maximo;
	}

	public void setTamanho_maximo( Integer tamanho_maximo )
	{
		try
		{
			this.preProcess(TAMANHO_MAXIMO, tamanho_maximo);
		}
		catch(EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.tamanho_maximo = tamanho_maximo;
		LAZY_LOADED_OBJECTS.put( "tamanho_maximo", true);
	}

	public Integer getQuestao_id()
	{

		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(QUESTAO_ID);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.questao_id;
	}

	public void setQuestao_id( Integer questao_id )
	{
		try
		{
			this.preProcess(QUESTAO_ID, questao_id);
		}
		catch(EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.questao_id = questao_id;
		LAZY_LOADED_OBJECTS.put( "questao_id", true);
	}

	/**
	 * Unlike the column getters it does not update the last access time, and only EvoDataException
	 * is wrapped; other runtime exceptions from prepare pass through unchanged.
	 */
	public QstQuestaoData toQuestao_id()
	{	
		try
		{
			prepare( TO_QUESTAO_ID );
		}
		catch(EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		return this.to_questao_id;
	}

	/**
	 * Assigns only after preProcess succeeds; no entry is written to LAZY_LOADED_OBJECTS here, so
	 * isPropertyLoaded sees no flag for this name.
	 */
	public void setToQuestao_id( QstQuestaoData to_questao_id )
	{
		try
		{
			this.preProcess(TO_QUESTAO_ID, to_questao_id);
		}
		catch(EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.to_questao_id = to_questao_id;
	}

	public String getTipo()
	{

		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(TIPO);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.tipo;
	}

	public void setTipo( String tipo )
	{
		try
		{
			this.preProcess(TIPO, tipo);
		}
		catch(EvoDataException edex )
		{
			throw new RuntimeException(edex);
		}
		this.tipo = tipo;
		LAZY_LOADED_OBJECTS.put( "tipo", true);
	}

	/**
	 * Goes through the typed getters, so each read stamps the access time and calls prepare; for
	 * example get("qst_resposta.tipo") maps to index 5 and returns getTipo(), while an unknown
	 * name maps to -1 and returns null.
	 */
	@Override
	public Object get( String fieldName )
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		// getFieldIndex never returns null, so unboxing the Integer here cannot throw.
		switch(index)
		{
		case ID_INDEX: 
			value = getId();
			break;
		case NEGATIVOS_INDEX: 
			value = getNegativos();
			break;
		case TAMANHO_MAXIMO_INDEX: 
			value = getTamanho_maximo();
			break;
		case QUESTAO_ID_INDEX: 
			value = getQuestao_id();
			break;
		case TO_QUESTAO_ID_INDEX: 
			value = toQuestao_id();
			break;
		case TIPO_INDEX: 
			value = getTipo();
			break;
		default:
			break;
		}
		return value;
	}

	/**
	 * Reads the fields directly, skipping prepare and the access stamp, so a field is returned
	 * exactly as currently held, possibly null.
	 */
	@Override
	public Object rawGet( String fieldName )
	{
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX: 
			value = this.id;
			break;
		case NEGATIVOS_INDEX: 
			value = this.negativos;
			break;
		case TAMANHO_MAXIMO_INDEX: 
			value = this.tamanho_maximo;
			break;
		case QUESTAO_ID_INDEX: 
			value = this.questao_id;
			break;
		case TO_QUESTAO_ID_INDEX: 
			value = this.to_questao_id;
			break;
		case TIPO_INDEX: 
			value = this.tipo;
			break;
		default:
			break;
		}
		return value;
	}

	/**
	 * Dispatches to the typed setters, so preProcess and the lazy flags apply; the value must
	 * already have the field's type, since a Long passed for questao_id throws ClassCastException.
	 * Unknown names are ignored.
	 */
	@Override
	public void set( String fieldName, Object value )
	{
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX: 
			setId((Integer)value);
			break;
		case NEGATIVOS_INDEX: 
			setNegativos((String)value);
			break;
		case TAMANHO_MAXIMO_INDEX: 
			setTamanho_maximo((Integer)value);
			break;
		case QUESTAO_ID_INDEX: 
			setQuestao_id((Integer)value);
			break;
		case TO_QUESTAO_ID_INDEX: 
			setToQuestao_id((QstQuestaoData)value);
			break;
		case TIPO_INDEX: 
			setTipo((String)value);
			break;
		default:
			break;
		}
	}
	/**
	 * Assigns without preProcess and without writing LAZY_LOADED_OBJECTS; the casts are the same
	 * as in set, so a wrong type still throws ClassCastException.
	 */
	@Override
	public void rawSet( String fieldName, Object value )
	{
		Integer index = this.getFieldIndex(fieldName);
		switch(index)
		{
		case ID_INDEX:
			this.id = (Integer)value;
			break;
		case NEGATIVOS_INDEX:
			this.negativos = (String)value;
			break;
		case TAMANHO_MAXIMO_INDEX:
			this.tamanho_maximo = (Integer)value;
			break;
		case QUESTAO_ID_INDEX:
			this.questao_id = (Integer)value;
			break;
		case TO_QUESTAO_ID_INDEX:
			this.to_questao_id = (QstQuestaoData)value;
			break;
		case TIPO_INDEX:
			this.tipo = (String)value;
			break;
		default:
			break;
		}
	}

	@Override
	public String[] getFieldNames(){ return FIELD_NAMES; }

	@Override
	public String[] getFieldNamesFull(){ return FIELD_NAMES_FULL; }

	@Override
	public String[] getDBFieldNames(){ return DB_FIELD_NAMES; }

	@Override
	public String[] getPrimaryKeyNames(){ return PK_FIELD_NAMES; }

	@Override
	public String[] getDefaultLoadSet(){ return DEFAULT_LOAD_SET; }		

	/**
	 * Relies on the key having a single column, so this always returns id.
	 */
	@Override
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives the Java type that set and rawSet cast to for each name, and null for an unknown name.
	 */
	@Override
	public Class<?> getFieldClass( String fieldName )
	{
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
		case ID_INDEX: 
			theClass = Integer.class;
			break;
		case NEGATIVOS_INDEX: 
			theClass = String.class;
			break;
		case TAMANHO_MAXIMO_INDEX: 
			theClass = Integer.class;
			break;
		case QUESTAO_ID_INDEX: 
			theClass = Integer.class;
			break;
		case TO_QUESTAO_ID_INDEX: 
			theClass = QstQuestaoData.class;
			break;
		case TIPO_INDEX: 
			theClass = String.class;
			break;
		default:
			break;
		}
		return theClass;
	}

	/**
	 * Returns -1 rather than null for an unknown name; the lookup is case-sensitive because
	 * HashMap compares the strings exactly.
	 */
	@Override
	public Integer getFieldIndex( String fieldName )
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return index!=null ? index.intValue() : _INVALID__INDEX;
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
	 * Builds the key only on the first call; later calls keep the existing key even if the row
	 * differs. The id is read at column col plus ID_INDEX, which is col itself.
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col )
	{
		if( primaryKey == null )
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);	
			Object idObject = array.get(row,col+ID_INDEX);
			try
			{
				primaryKey.set(ID_INDEX, (Integer)idObject );
				this.setId((Integer)idObject);
			}
			catch( ClassCastException ex )
			{	
				if( idObject instanceof Number )
				{
					primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
					return;
				}
				throw ex;
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey(){  return primaryKey; }

	/**
	 * Has nothing to set up; the lazy flags are filled only by the setters.
	 */
	@Override
	public void initLazyLoadFields()
	{
	}

	/**
	 * A property with no recorded entry counts as loaded; otherwise the stored flag is returned,
	 * and since the setters store only true, a recorded entry also reads as loaded.
	 */
	@Override
	public boolean isPropertyLoaded( String propertyName )
	{
		if( null == LAZY_LOADED_OBJECTS.get(propertyName) )
			return true;
		return LAZY_LOADED_OBJECTS.get(propertyName);
	}


}
