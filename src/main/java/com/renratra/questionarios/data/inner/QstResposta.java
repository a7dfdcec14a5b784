/*
 * Maps one row of qst_resposta onto an object with id, negativos, tamanho_maximo, questao_id and
 * tipo, plus a to_questao_id slot holding a QstQuestaoData. Named access through get, set, rawGet,
 * rawSet and getFieldClass turns a name into an index through FIELD_INDEXES and switches on it;
 * typed getters call prepare first and setters call preProcess before storing. The static block
 * registers the questao_id and to_questao_id pair with EvoDataObject, and a ForeignKey constant
 * ties questao_id to the id column of QstQuestaoData. Five reverse-reference methods read the
 * primary key's id and ask fromReference for rows whose resposta_id matches, so the key must be
 * set first.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstQuestaoData;
import com.renratra.questionarios.data.QstRespostaCheckData;
import com.renratra.questionarios.data.QstRespostaRadioData;
import com.renratra.questionarios.data.QstRespostaRadioNewData;
import com.renratra.questionarios.data.QstRespostaTextData;
import com.renratra.questionarios.data.QstSetData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

public class QstResposta extends EvoDataObject<IntegerPrimaryKey>
{
  
  /**
   * Bare and qualified names share one index, so "tipo" and "qst_resposta.tipo" both give 5;
   * to_questao_id is mapped only by its bare name.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
  /**
   * Per-instance record written only by the setters, always with TRUE; setToQuestao_id is the one
   * setter that never writes here.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  
  /**
   * Runs once at class load, before the constants declared below it, which works because they are
   * compile-time constants that the compiler inlines.
   */
  static
  {
    
    FIELD_INDEXES.put(QstResposta.ID, QstResposta.ID_INDEX);  
    FIELD_INDEXES.put(QstResposta.ID_FULL, QstResposta.ID_INDEX);  
    FIELD_INDEXES.put(QstResposta.NEGATIVOS, QstResposta.NEGATIVOS_INDEX);  
    FIELD_INDEXES.put(QstResposta.NEGATIVOS_FULL, QstResposta.NEGATIVOS_INDEX);  
    FIELD_INDEXES.put(QstResposta.TAMANHO_MAXIMO, QstResposta.TAMANHO_MAXIMO_INDEX);  
    FIELD_INDEXES.put(QstResposta.TAMANHO_MAXIMO_FULL, QstResposta.TAMANHO_MAXIMO_INDEX);  
    // Hands the class identifier, the questao_id column and the to_questao_id name to
    // EvoDataObject.register together, pairing the raw column with its object-valued counterpart.
    EvoDataObject.register(QstResposta.CLASS_IDENTIFIER, QstResposta.QUESTAO_ID, QstResposta.TO_QUESTAO_ID);
    FIELD_INDEXES.put(QstResposta.QUESTAO_ID, QstResposta.QUESTAO_ID_INDEX);  
    FIELD_INDEXES.put(QstResposta.QUESTAO_ID_FULL, QstResposta.QUESTAO_ID_INDEX);  
    FIELD_INDEXES.put(QstResposta.TO_QUESTAO_ID, QstResposta.TO_QUESTAO_ID_INDEX);  
    FIELD_INDEXES.put(QstResposta.TIPO, QstResposta.TIPO_INDEX);  
    FIELD_INDEXES.put(QstResposta.TIPO_FULL, QstResposta.TIPO_INDEX);  
    
  }
  
  /**
   * Links the questao_id column of this class to the id column of QstQuestaoData.
   */
  public static final ForeignKey ForeignKeyquestao_idToqst_questao = new ForeignKey(QstResposta.class, QstResposta.QUESTAO_ID, QstQuestaoData.class, "id");
  public static final String TABLENAME = "qst_resposta";
  public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_resposta";
  public static final int _INVALID__INDEX = -1;
  //ID é o identificador da resposta
  public static final String ID = "id";
  public static final String ID_FULL = "qst_resposta.id";
  public static final int ID_INDEX = 0;
  public static final String NEGATIVOS = "negativos";
  public static final String NEGATIVOS_FULL = "qst_resposta.negativos";
  public static final int NEGATIVOS_INDEX = 1;
  //Tamanho máximo da resposta
  public static final String TAMANHO_MAXIMO = "tamanho_maximo";
  public static final String TAMANHO_MAXIMO_FULL = "qst_resposta.tamanho_maximo";
  public static final int TAMANHO_MAXIMO_INDEX = 2;
  //É o ID da questão
  public static final String QUESTAO_ID = "questao_id";
  public static final String QUESTAO_ID_FULL = "qst_resposta.questao_id";
  public static final int QUESTAO_ID_INDEX = 3;
  public static final String TO_QUESTAO_ID = "to_questao_id";
  public static final int TO_QUESTAO_ID_INDEX = 4;
  public static final String TIPO = "tipo";
  public static final String TIPO_FULL = "qst_resposta.tipo";
  public static final int TIPO_INDEX = 5;
  
  /**
   * FIELD_NAMES leaves out the id key but includes to_questao_id, while DB_FIELD_NAMES includes id
   * and leaves out to_questao_id.
   */
  public static final String[] FIELD_NAMES = {NEGATIVOS, TAMANHO_MAXIMO, QUESTAO_ID, TO_QUESTAO_ID, TIPO};
  public static final String[] FIELD_NAMES_FULL = {NEGATIVOS_FULL, TAMANHO_MAXIMO_FULL, QUESTAO_ID_FULL, "qst_resposta.to_questao_id", TIPO_FULL};
  protected static final String[] DB_FIELD_NAMES = {ID, NEGATIVOS, TAMANHO_MAXIMO, QUESTAO_ID, TIPO};
  protected static final String[] PK_FIELD_NAMES = {ID};
  public static final String[] DEFAULT_LOAD_SET = {ID, NEGATIVOS, TAMANHO_MAXIMO, QUESTAO_ID, TIPO};
  
  private Integer id;
  private String negativos;
  private Integer tamanho_maximo;
  private Integer questao_id;
  private QstQuestaoData to_questao_id;
  private String tipo;
  //Primary key
  protected IntegerPrimaryKey primaryKey;

  public QstResposta()
  {
    // Six flags, one per field index 0 through 5, all starting clear.
    dirtyProperties = new boolean[]{false, false, false, false, false, false};
  }
  
  
  public Integer getId()
	{
		// Any exception from setLastAccess or prepare, checked or not, is rethrown as a
		// RuntimeException, as in every other typed getter here except toQuestao_id.
		try
    {
      setLastAccess(new java.util.Date().getTime());
      prepare(ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
		return id;
	}

  public void setId(Integer newValue)
  {
    try
    {
      // preProcess runs before the assignment, so if it throws, id keeps its old value and is not
      // marked in LAZY_LOADED_OBJECTS.
      setLockedForRefresh(true);
      preProcess(ID, newValue);      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.id = newValue;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }

  public List<QstRespostaCheckData> fromQstRespostaCheck_resposta_id()
	{
		List<QstRespostaCheckData> result = null;
		try
		{
			// Passes the id entry of the primary key's map and the column resposta_id to
			// fromReference; getPrimaryKey() must already be non-null or this throws
			// NullPointerException.
			result = this.<QstRespostaCheckData>fromReference(QstRespostaCheckData.class, getPrimaryKey().getMap().get("id"), "resposta_id");
		}
		catch(EvoDataException edex) { throw new RuntimeException(edex); }
		return result;
	}
  
  public List<QstRespostaRadioData> fromQstRespostaRadio_resposta_id()
	{
		List<QstRespostaRadioData> result = null;
		try
		{
			// Same lookup as fromQstRespostaCheck_resposta_id, for QstRespostaRadioData rows.
			result = this.<QstRespostaRadioData>fromReference(QstRespostaRadioData.class, getPrimaryKey().getMap().get("id"), "resposta_id");
		}
		catch(EvoDataException edex) { throw new RuntimeException(edex); }
		return result;
	}
  
  public List<QstRespostaRadioNewData> fromQstRespostaRadioNew_resposta_id()
	{
		List<QstRespostaRadioNewData> result = null;
		try
		{
			// Same lookup again, for QstRespostaRadioNewData rows.
			result = this.<QstRespostaRadioNewData>fromReference(QstRespostaRadioNewData.class, getPrimaryKey().getMap().get("id"), "resposta_id");
		}
		catch(EvoDataException edex) { throw new RuntimeException(edex); }
		return result;
	}
  
  public List<QstRespostaTextData> fromQstRespostaText_resposta_id()
	{
		List<QstRespostaTextData> result = null;
		try
		{
			// Same lookup again, for QstRespostaTextData rows.
			result = this.<QstRespostaTextData>fromReference(QstRespostaTextData.class, getPrimaryKey().getMap().get("id"), "resposta_id");
		}
		catch(EvoDataException edex) { throw new RuntimeException(edex); }
		return result;
	}
  
  public List<QstSetData> fromQstSet_resposta_id()
	{
		List<QstSetData> result = null;
		try
		{
			// Same lookup again, for QstSetData rows whose resposta_id matches this row's id.
			result = this.<QstSetData>fromReference(QstSetData.class, getPrimaryKey().getMap().get("id"), "resposta_id");
		}
		catch(EvoDataException edex) { throw new RuntimeException(edex); }
		return result;
	}
  
  
  public String getNegativos()
	{
		try
    {
      setLastAccess(new java.util.Date().getTime());
      prepare(NEGATIVOS);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
		return negativos;
	}

  public void setNegativos(String newValue)
  {
    try
    {
      setLockedForRefresh(true);
      // As in setId, a failing preProcess leaves negativos unchanged and unmarked.
      preProcess(NEGATIVOS, newValue);      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.negativos = newValue;
		LAZY_LOADED_OBJECTS.put(NEGATIVOS, Boolean.TRUE);
  }

  
  
  public Integer getTamanho_maximo()
	{
		try
    {
      setLastAccess(new java.util.Date().getTime());
      prepare(TAMANHO_MAXIMO);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
		return tamanho_maximo;
	}

  public void setTamanho_maximo(Integer newValue)
  {
    try
    {
      setLockedForRefresh(true);
      // A failing preProcess leaves tamanho_maximo unchanged; null is accepted and stored like any
      // other value.
      preProcess(TAMANHO_MAXIMO, newValue);      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.tamanho_maximo = newValue;
		LAZY_LOADED_OBJECTS.put(TAMANHO_MAXIMO, Boolean.TRUE);
  }

  
  
  public Integer getQuestao_id()
	{
		try
    {
      setLastAccess(new java.util.Date().getTime());
      prepare(QUESTAO_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
		return questao_id;
	}

  public void setQuestao_id(Integer newValue)
  {
    try
    {
      setLockedForRefresh(true);
      // Only questao_id changes here; to_questao_id is a separate field that this setter does not
      // touch.
      preProcess(QUESTAO_ID, newValue);      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.questao_id = newValue;
		LAZY_LOADED_OBJECTS.put(QUESTAO_ID, Boolean.TRUE);
  }

  
  
  public QstQuestaoData toQuestao_id()
	{
		try
    {
      // Unlike the other getters, this skips setLastAccess and catches only EvoDataException from
      // prepare; within this class, to_questao_id is assigned only by setToQuestao_id, set and
      // rawSet.
      prepare(TO_QUESTAO_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
		return to_questao_id;
	}
  
  public void setToQuestao_id(QstQuestaoData newValue)
  {
    try
    {
      // Calls neither setLockedForRefresh nor writes LAZY_LOADED_OBJECTS, so isPropertyLoaded
      // reports this property through its missing-entry default.
      preProcess(TO_QUESTAO_ID, newValue);      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.to_questao_id = newValue;
  }

  
  
  
  
  public String getTipo()
	{
		try
    {
      setLastAccess(new java.util.Date().getTime());
      prepare(TIPO);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
		return tipo;
	}

  public void setTipo(String newValue)
  {
    try
    {
      setLockedForRefresh(true);
      // A failing preProcess leaves tipo unchanged and unmarked.
      preProcess(TIPO, newValue);      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.tipo = newValue;
		LAZY_LOADED_OBJECTS.put(TIPO, Boolean.TRUE);
  }

  
  
  @Override
  public Object get(String name)
  {
    Object value = null;
    Integer index = getFieldIndex(name);
    // An unknown name gives -1 and matches no case, so null is returned; index 4 goes through
    // toQuestao_id rather than a get-prefixed getter.
    switch (index.intValue())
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
    };
    return value;
  }

  @Override
  public Object rawGet(String name)
  {
    Object value = null;
    Integer index = getFieldIndex(name);
    // Reads the backing fields directly, skipping setLastAccess and prepare; an unknown name gives
    // null.
    switch (index.intValue())
    {
      
      case ID_INDEX:
        value = id;
        break;
      case NEGATIVOS_INDEX:
        value = negativos;
        break;
      case TAMANHO_MAXIMO_INDEX:
        value = tamanho_maximo;
        break;
      case QUESTAO_ID_INDEX:
        value = questao_id;
        break;
      case TO_QUESTAO_ID_INDEX:
        value = to_questao_id;
        break;  
      case TIPO_INDEX:
        value = tipo;
        break;
    };    
    return value;
  }

  @Override
  public void set(String name, Object value)
  {
    Integer index = getFieldIndex(name);
    // Each cast runs before its setter, so a wrong type throws ClassCastException while null
    // passes through; an unknown name changes nothing.
    switch (index.intValue())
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
    };
  }
  

  public void rawSet(String name, Object value)
  {
    Integer index = getFieldIndex(name);
    // Assigns fields directly, with no preProcess, no setLockedForRefresh and no
    // LAZY_LOADED_OBJECTS entry.
    switch (index.intValue())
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
    };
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
    // The key has a single column, so the first entry of PK_FIELD_NAMES is the whole key name.
    return PK_FIELD_NAMES[0];
  }
  
  
  //Returns the Class that is matched with the evoFieldName property
  @Override
  public Class<?> getFieldClass(String evoFieldName)
  {
    Integer index = getFieldIndex(evoFieldName);
    Class<?> theClass = null;
    // Index 4 maps to QstQuestaoData and the other indexes to Integer or String; an unknown name
    // gives -1 and a null class.
    switch (index)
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
    };
    return theClass;
  }
  
  @Override
  public Integer getFieldIndex(String fieldName)
  {
    Integer index = FIELD_INDEXES.get(fieldName);
    // A missing entry becomes _INVALID__INDEX, -1, so callers that switch on the result never
    // unbox a null.
    return index != null ? index.intValue() : _INVALID__INDEX;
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
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int startCol)
  {
    // The key object is created and filled only on the first call and keeps that value afterwards;
    // for example, row 0 and startCol 3 read cell (0, 3) into key slot 0.
    if (primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, (Integer)array.get(row, startCol + 0));
    }
    // Runs on every call, so id is overwritten through preProcess and marked as set even when the
    // key was not rebuilt above.
    this.setId((Integer)array.get(row, startCol + 0));
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    // Returns null until setPrimaryKeyFromVirtual2DArray has run.
    return primaryKey;
  }
  
  
  @Override
  public void initLazyLoadFields()
  {
    
  }

  
  
  
  public boolean isPropertyLoaded(String propName)
  {
    // A name with no entry counts as loaded, and since every entry stored is TRUE, this returns
    // true for every name.
    if (LAZY_LOADED_OBJECTS.get(propName) == null)
    {
      return true;
    }
    return LAZY_LOADED_OBJECTS.get(propName).booleanValue();
  }
  
}
