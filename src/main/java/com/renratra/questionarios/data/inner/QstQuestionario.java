/*
 * Maps one row of the qst_questionario table onto an object holding a name and an integer id, on
 * top of EvoDataObject. Named access through get, set, rawGet, rawSet and getFieldClass turns a
 * field name into an index via getFieldIndex and FIELD_INDEXES, then switches on that index to
 * reach the typed getter, setter or backing field. Typed getters call setLastAccess and prepare
 * before returning a field; setters call setLockedForRefresh and preProcess before storing the
 * value and marking it in LAZY_LOADED_OBJECTS. The primary key is built by
 * setPrimaryKeyFromVirtual2DArray and must exist before either reverse-reference lookup runs,
 * since both read its map.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstGrupoData;
import com.renratra.questionarios.data.QstRespostaQuestionarioData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

public class QstQuestionario extends EvoDataObject<IntegerPrimaryKey>
{
  
  /**
   * Shared name-to-index lookup where the bare name and the table-qualified name map to the same
   * index, so "nome" and "qst_questionario.nome" both resolve to 0.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
  /**
   * Per-instance record of properties assigned through a setter; only the setters write to it, and
   * they always store TRUE.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
  
  /**
   * Runs once at class load, before the constant declarations that follow it in the text, which
   * works because those String and int constants are compile-time constants inlined by the
   * compiler.
   */
  static
  {
    
    FIELD_INDEXES.put(QstQuestionario.NOME, QstQuestionario.NOME_INDEX);  
    FIELD_INDEXES.put(QstQuestionario.NOME_FULL, QstQuestionario.NOME_INDEX);  
    FIELD_INDEXES.put(QstQuestionario.ID, QstQuestionario.ID_INDEX);  
    FIELD_INDEXES.put(QstQuestionario.ID_FULL, QstQuestionario.ID_INDEX);  
    
  }
  
  public static final String TABLENAME = "qst_questionario";
  public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_questionario";
  public static final int _INVALID__INDEX = -1;
  public static final String NOME = "nome";
  public static final String NOME_FULL = "qst_questionario.nome";
  public static final int NOME_INDEX = 0;
  //ID é a primary key do questionario
  public static final String ID = "id";
  public static final String ID_FULL = "qst_questionario.id";
  public static final int ID_INDEX = 1;
  
  /**
   * Only the non-key field is listed here, while DB_FIELD_NAMES adds the id column and
   * PK_FIELD_NAMES holds id alone.
   */
  public static final String[] FIELD_NAMES = {NOME};
  public static final String[] FIELD_NAMES_FULL = {NOME_FULL};
  protected static final String[] DB_FIELD_NAMES = {NOME, ID};
  protected static final String[] PK_FIELD_NAMES = {ID};
  public static final String[] DEFAULT_LOAD_SET = {NOME, ID};
  
  private String nome;
  private Integer id;
  
  
  
  
  //Primary key
  protected IntegerPrimaryKey primaryKey;

  public QstQuestionario()
  {
    // One dirty flag per field index, slot 0 for nome and slot 1 for id, all starting clear.
    dirtyProperties = new boolean[]{false, false};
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
  
  public String getNome()
	{
		// Any exception from setLastAccess or prepare, checked or not, is wrapped in a
		// RuntimeException, so the getter declares no checked exception.
		try
    {
      setLastAccess(new java.util.Date().getTime());
      prepare(NOME);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }
		return nome;
	}

  public void setNome(String newValue)
  {
    // preProcess runs before the assignment, so if it throws, nome keeps its old value and gets no
    // LAZY_LOADED_OBJECTS entry.
    try
    {
      setLockedForRefresh(true);
      preProcess(NOME, newValue);      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }
    this.nome = newValue;
		LAZY_LOADED_OBJECTS.put(NOME, Boolean.TRUE);
  }

  
  
  public Integer getId()
	{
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

  public List<QstGrupoData> fromQstGrupo_questionario_id()
	{
		List<QstGrupoData> result = null;
		try
		{
			// Passes the id entry of the primary key's map and the column name questionario_id to
			// fromReference to get QstGrupoData rows pointing back at this row; getPrimaryKey()
			// must already be non-null or this throws NullPointerException.
			result = this.<QstGrupoData>fromReference(QstGrupoData.class, getPrimaryKey().getMap().get("id"), "questionario_id");
		}
		catch(EvoDataException edex) { throw new RuntimeException(edex); }
		return result;
	}
  
  public List<QstRespostaQuestionarioData> fromQstRespostaQuestionario_questionario_id()
	{
		List<QstRespostaQuestionarioData> result = null;
		try
		{
			// Same lookup as in fromQstGrupo_questionario_id, for QstRespostaQuestionarioData rows
			// whose questionario_id matches this row's id.
			result = this.<QstRespostaQuestionarioData>fromReference(QstRespostaQuestionarioData.class, getPrimaryKey().getMap().get("id"), "questionario_id");
		}
		catch(EvoDataException edex) { throw new RuntimeException(edex); }
		return result;
	}
  
  
  @Override
  public Object get(String name)
  {
    Object value = null;
    Integer index = getFieldIndex(name);
    // An unknown name yields -1 from getFieldIndex, which matches no case, so null is returned
    // without calling any getter.
    switch (index.intValue())
    {
      
      case NOME_INDEX:
        value = getNome();
        break;
      case ID_INDEX:
        value = getId();
        break;
    };
    return value;
  }

  /**
   * Reads the backing fields directly, skipping setLastAccess and prepare; an unknown name also
   * gives null.
   */
  @Override
  public Object rawGet(String name)
  {
    Object value = null;
    Integer index = getFieldIndex(name);
    switch (index.intValue())
    {
      
      case NOME_INDEX:
        value = nome;
        break;
      case ID_INDEX:
        value = id;
        break;
    };    
    return value;
  }

  /**
   * The cast happens before the setter runs, so a value of the wrong type throws
   * ClassCastException while null passes through; an unknown name changes nothing.
   */
  @Override
  public void set(String name, Object value)
  {
    Integer index = getFieldIndex(name);
    switch (index.intValue())
    {
      
      case NOME_INDEX:
        setNome((String)value);
        break;
      case ID_INDEX:
        setId((Integer)value);
        break;
    };
  }
  

  /**
   * Assigns fields directly, with no preProcess, no setLockedForRefresh and no LAZY_LOADED_OBJECTS
   * entry.
   */
  public void rawSet(String name, Object value)
  {
    Integer index = getFieldIndex(name);
    switch (index.intValue())
    {
      
      case NOME_INDEX:
        this.nome = (String)value;
        break;
      case ID_INDEX:
        this.id = (Integer)value;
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
    // The Integer index is unboxed for the switch; an unknown name gives -1 and the method returns
    // null.
    switch (index)
    {
      
      case NOME_INDEX:
        theClass = String.class;
        break;
      case ID_INDEX:
        theClass = Integer.class;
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
    // for example, row 2 and startCol 4 read cell (2, 4) into key slot 0.
    if (primaryKey == null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, (Integer)array.get(row, startCol + 0));
    }
    // Runs on every call, so id is overwritten through preProcess and marked as set even when the
    // key was not rebuilt above.
    this.setId((Integer)array.get(row, startCol + 0));
  }

  /**
   * Returns null until setPrimaryKeyFromVirtual2DArray has run.
   */
  @Override
  public IntegerPrimaryKey getPrimaryKey()
  {
    return primaryKey;
  }
  
  
  
  
  
}
