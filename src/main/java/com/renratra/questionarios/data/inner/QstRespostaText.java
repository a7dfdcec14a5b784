/*
 * Maps rows of the qst_resposta_text table onto a persistent object with seven indexed properties:
 * an id, four plain columns, and two object-valued references that go with the resposta_id and
 * resposta_questionario_id columns. The static block fills a name-to-index table. The generic get,
 * set, rawGet, rawSet and getFieldClass methods all use it to turn a field name into an index from
 * 0 to 6 and switch on it. Typed getters call prepare before returning a field, and typed setters
 * call preProcess before storing one. The raw variants read and write the fields without either
 * call.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstRespostaData;
import com.renratra.questionarios.data.QstRespostaQuestionarioData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstRespostaText extends EvoDataObject<IntegerPrimaryKey> 
{
	
	/**
	 * Holds both the short and the table-qualified name of each column, mapped to the same index.
	 * The two object fields are entered only by their short names, so
	 * "qst_resposta_text.to_resposta_id" resolves to -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap(); 
	/**
	 * Per-instance record of the fields a typed setter has stored; only Boolean.TRUE is ever put
	 * here.
	 */
	private final HashMap<String, Boolean>LAZY_LOADED_OBJECTS = new HashMap();
	public static final ForeignKey ForeignKeyresposta_idToqst_resposta;
    public static final ForeignKey ForeignKeyresposta_questionario_idToqst_resposta_questionario;

	public static final String TABLENAME = "qst_resposta_text";
	public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_resposta_text";
	/**
	 * Returned by getFieldIndex for any unknown name. No switch in this class has a case for it,
	 * so get and rawGet return null, set and rawSet do nothing, and getFieldClass returns null.
	 */
	public static final int _INVALID__INDEX = -1; 
	
	public static final String ID = "id"; 
	public static final String ID_FULL = "qst_resposta_text.id";
	public static final int ID_INDEX = 0;
	public static final String RESPOSTA_ID = "resposta_id"; 
	public static final String RESPOSTA_ID_FULL = "qst_resposta_text.resposta_id";
	public static final int RESPOSTA_ID_INDEX = 1;
	public static final String TO_RESPOSTA_ID = "to_resposta_id"; 
	public static final int TO_RESPOSTA_ID_INDEX = 2;
	public static final String RESPOSTA_TEXTO = "resposta_texto"; 
	public static final String RESPOSTA_TEXTO_FULL = "qst_resposta_text.resposta_texto";
	public static final int RESPOSTA_TEXTO_INDEX = 3;
	public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id"; 
	public static final String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_text.resposta_questionario_id";
	public static final int RESPOSTA_QUESTIONARIO_ID_INDEX = 4;
	public static final String TO_RESPOSTA_QUESTIONARIO_ID = "to_resposta_questionario_id"; 
	public static final int TO_RESPOSTA_QUESTIONARIO_ID_INDEX = 5;
	public static final String VALOR_INT = "valor_int"; 
	public static final String VALOR_INT_FULL = "qst_resposta_text.valor_int";
	public static final int VALOR_INT_INDEX = 6;

	/**
	 * Lists every property except id, including the two object fields. DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET instead list id and omit the object fields.
	 */
	public static final String[] FIELD_NAMES;
	public static final String[] FIELD_NAMES_FULL;
	protected static final String[] DB_FIELD_NAMES;
	protected static final String[] PK_FIELD_NAMES;
	public static final String[] DEFAULT_LOAD_SET;
		
	private Integer id = null; 
	private Integer resposta_id = null; 
	private QstRespostaData to_resposta_id = null; 
	private String resposta_texto = null; 
	private Integer resposta_questionario_id = null; 
	private QstRespostaQuestionarioData to_resposta_questionario_id = null; 
	private Integer valor_int = null; 

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null before
	 * then.
	 */
	protected IntegerPrimaryKey primaryKey = null;
	
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		// Passes the class identifier, the resposta_id column and its to_resposta_id object field
		// to EvoDataObject.register; the resposta_questionario_id pair is passed the same way
		// below.
		EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_ID, TO_RESPOSTA_ID);
		FIELD_INDEXES.put(RESPOSTA_ID, RESPOSTA_ID_INDEX);
		FIELD_INDEXES.put(RESPOSTA_ID_FULL, RESPOSTA_ID_INDEX);
		FIELD_INDEXES.put(TO_RESPOSTA_ID, TO_RESPOSTA_ID_INDEX);
		FIELD_INDEXES.put(RESPOSTA_TEXTO, RESPOSTA_TEXTO_INDEX);
		FIELD_INDEXES.put(RESPOSTA_TEXTO_FULL, RESPOSTA_TEXTO_INDEX);
		EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID);
		FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID, RESPOSTA_QUESTIONARIO_ID_INDEX);
		FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID_FULL, RESPOSTA_QUESTIONARIO_ID_INDEX);
		FIELD_INDEXES.put(TO_RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID_INDEX);
		FIELD_INDEXES.put(VALOR_INT, VALOR_INT_INDEX);
		FIELD_INDEXES.put(VALOR_INT_FULL, VALOR_INT_INDEX);
		ForeignKeyresposta_idToqst_resposta = new ForeignKey(QstRespostaText.class, "resposta_id", com.renratra.questionarios.data.QstRespostaData.class, "id");
        ForeignKeyresposta_questionario_idToqst_resposta_questionario = new ForeignKey(QstRespostaText.class, "resposta_questionario_id", com.renratra.questionarios.data.QstRespostaQuestionarioData.class, "id");
	    FIELD_NAMES = new String[] { 
	
		     
			"resposta_id"     
			,"to_resposta_id"     
			,"resposta_texto"     
			,"resposta_questionario_id"     
			,"to_resposta_questionario_id"     
			,"valor_int"     
	
		};
		FIELD_NAMES_FULL = new String[] { 
		
		     
			"qst_resposta_text.resposta_id"  
			, "qst_resposta_text.to_resposta_id"  
			, "qst_resposta_text.resposta_texto"  
			, "qst_resposta_text.resposta_questionario_id"  
			, "qst_resposta_text.to_resposta_questionario_id"  
			, "qst_resposta_text.valor_int" 
	
		};
		DB_FIELD_NAMES = new String[] { 
			"id" ,
			"resposta_id" ,
			"resposta_texto" ,
			"resposta_questionario_id" ,
			"valor_int" 
		};
		PK_FIELD_NAMES = new String[] { 
			"id" 
		};
		DEFAULT_LOAD_SET = new String[] { 
			"id" ,
			"resposta_id" ,
			"resposta_texto" ,
			"resposta_questionario_id" ,
			"valor_int" 
		};
	}
	
	public QstRespostaText()
	{
	   // Holds one flag per property index from 0 to 6, so a new index also needs a longer array;
	   // every flag starts false.
	   dirtyProperties = new boolean[7];
       for (int i = 0; i < 7; ++i)
    	   dirtyProperties[i] = false; 
	}
    
	/**
	 * Stamps the access time before calling prepare, so the time is recorded even when prepare
	 * fails. Any exception from either call is rethrown wrapped in a RuntimeException. The other
	 * scalar getters follow the same steps.
	 */
	public Integer getId() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		prepare(ID);
        } catch (Exception ex) {
           throw new RuntimeException(ex);
        }
        return this.id;
    }
	
	/**
	 * Calls setLockedForRefresh(true) and then preProcess with the new value before assigning the
	 * field. If preProcess throws an EvoDataException, the old value stays but the lock flag is
	 * already set. The other scalar setters keep this order.
	 */
	public void setId(Integer id) {
	try {
		this.setLockedForRefresh(true);
		preProcess(ID, id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
   		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
		
	public Integer getResposta_id() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		prepare(RESPOSTA_ID);
        } catch (Exception ex) {
           throw new RuntimeException(ex);
        }
        return this.resposta_id;
    }
	
	public void setResposta_id(Integer resposta_id) {
	try {
		this.setLockedForRefresh(true);
		preProcess(RESPOSTA_ID, resposta_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.resposta_id = resposta_id;
   		LAZY_LOADED_OBJECTS.put(RESPOSTA_ID, Boolean.TRUE);
	}
		
	/**
	 * Unlike the scalar getters, this does not stamp the access time and catches only
	 * EvoDataException. It returns whatever is in to_resposta_id after prepare, which may be null.
	 */
	public com.renratra.questionarios.data.QstRespostaData toResposta_id() {

	try {
		prepare( TO_RESPOSTA_ID );
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        return this.to_resposta_id;
    }   
    /**
     * Stores the object after preProcess without calling setLockedForRefresh or recording the
     * field in LAZY_LOADED_OBJECTS, and leaves resposta_id as it was.
     */
    public void setToResposta_id(com.renratra.questionarios.data.QstRespostaData o) {
	try {
		preProcess(TO_RESPOSTA_ID, o);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
    	this.to_resposta_id = o;
    }
		
	public String getResposta_texto() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		prepare(RESPOSTA_TEXTO);
        } catch (Exception ex) {
           throw new RuntimeException(ex);
        }
        return this.resposta_texto;
    }
	
	public void setResposta_texto(String resposta_texto) {
	try {
		this.setLockedForRefresh(true);
		preProcess(RESPOSTA_TEXTO, resposta_texto);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.resposta_texto = resposta_texto;
   		LAZY_LOADED_OBJECTS.put(RESPOSTA_TEXTO, Boolean.TRUE);
	}
		
	public Integer getResposta_questionario_id() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		prepare(RESPOSTA_QUESTIONARIO_ID);
        } catch (Exception ex) {
           throw new RuntimeException(ex);
        }
        return this.resposta_questionario_id;
    }
	
	public void setResposta_questionario_id(Integer resposta_questionario_id) {
	try {
		this.setLockedForRefresh(true);
		preProcess(RESPOSTA_QUESTIONARIO_ID, resposta_questionario_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.resposta_questionario_id = resposta_questionario_id;
   		LAZY_LOADED_OBJECTS.put(RESPOSTA_QUESTIONARIO_ID, Boolean.TRUE);
	}
		
	public com.renratra.questionarios.data.QstRespostaQuestionarioData toResposta_questionario_id() {

	try {
		prepare( TO_RESPOSTA_QUESTIONARIO_ID );
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        return this.to_resposta_questionario_id;
    }   
    public void setToResposta_questionario_id(com.renratra.questionarios.data.QstRespostaQuestionarioData o) {
	try {
		preProcess(TO_RESPOSTA_QUESTIONARIO_ID, o);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
    	this.to_resposta_questionario_id = o;
    }
		
	public Integer getValor_int() {
	try {
		this.setLastAccess(System.currentTimeMillis());
		prepare(VALOR_INT);
        } catch (Exception ex) {
           throw new RuntimeException(ex);
        }
        return this.valor_int;
    }
	
	public void setValor_int(Integer valor_int) {
	try {
		this.setLockedForRefresh(true);
		preProcess(VALOR_INT, valor_int);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_int = valor_int;
   		LAZY_LOADED_OBJECTS.put(VALOR_INT, Boolean.TRUE);
	}
		
	/**
	 * Resolves the name through getFieldIndex and goes through the typed getter, so prepare runs.
	 * For example, "to_resposta_id" returns the referenced object, and an unknown name returns
	 * null.
	 */
	public Object get (String fieldName) {
		Object value=null;
		Integer index = this.getFieldIndex(fieldName);
		
		switch (index) {
			case    0: value = getId(); break; 
		   	case    1: value = getResposta_id(); break; 
		   	case    2: value = toResposta_id(); break; 
		   	case    3: value = getResposta_texto(); break; 
		   	case    4: value = getResposta_questionario_id(); break; 
		   	case    5: value = toResposta_questionario_id(); break; 
		   	case    6: value = getValor_int(); break; 
     }
     return value;
  }
  
  	/**
  	 * Reads the backing field without calling prepare or stamping the access time, so the result
  	 * is whatever is stored now, and null for a field never assigned.
  	 */
  	public Object rawGet (String fieldName) {
		Object value=null;
		Integer index = this.getFieldIndex(fieldName);
		
		switch (index) {
			case    0: value = this.id;  break; 
			case    1: value = this.resposta_id;  break; 
			case    2: value = this.to_resposta_id;  break; 
			case    3: value = this.resposta_texto;  break; 
			case    4: value = this.resposta_questionario_id;  break; 
			case    5: value = this.to_resposta_questionario_id;  break; 
			case    6: value = this.valor_int;  break; 
    	}
     	return value;
  	}

   	/**
   	 * Casts the value to the field's type before calling the typed setter. A value of the wrong
   	 * type throws ClassCastException, while null passes every cast. An unknown name is ignored
   	 * silently.
   	 */
   	public  void set (String fieldName, Object value) {
    	Integer index = this.getFieldIndex(fieldName);
    	
		switch (index) {
		 	case    0: this.setId((Integer) value); break; 
		   	case    1: this.setResposta_id((Integer) value); break; 
		   	case    2: this.setToResposta_id((com.renratra.questionarios.data.QstRespostaData) value); break; 
		   	case    3: this.setResposta_texto((String) value); break; 
		   	case    4: this.setResposta_questionario_id((Integer) value); break; 
		   	case    5: this.setToResposta_questionario_id((com.renratra.questionarios.data.QstRespostaQuestionarioData) value); break; 
		   	case    6: this.setValor_int((Integer) value); break; 
    	}
  	}

   	/**
   	 * Assigns the field directly, skipping setLockedForRefresh, preProcess and
   	 * LAZY_LOADED_OBJECTS.
   	 */
   	public  void rawSet (String fieldName, Object value) {
    	Integer index = this.getFieldIndex(fieldName);
    	
		switch (index) {
		 	case    0: this.id = (Integer) value; break; 
		   	case    1: this.resposta_id = (Integer) value; break; 
		   	case    2: this.to_resposta_id = (QstRespostaData) value; break; 
		   	case    3: this.resposta_texto = (String) value; break; 
		   	case    4: this.resposta_questionario_id = (Integer) value; break; 
		   	case    5: this.to_resposta_questionario_id = (QstRespostaQuestionarioData) value; break; 
		   	case    6: this.valor_int = (Integer) value; break; 
    	}
  	}
  
 	/**
 	 * Returns the shared static array itself, so a caller that changes an element changes it for
 	 * every instance; the same holds for the getters below.
 	 */
 	public String[] getFieldNames() {
   		return FIELD_NAMES; 
  	}
  	
    public String[] getFieldNamesFull() {
   		return FIELD_NAMES_FULL; 
  	}
  	
    public String[] getDBFieldNames() {
   		return DB_FIELD_NAMES; 
  	}
    
    public String[] getPrimaryKeyNames() {
   		return PK_FIELD_NAMES; 
  	}
  	
    public String[] getDefaultLoadSet() {
   		return DEFAULT_LOAD_SET; 
  	}
     	
    public String getPrimaryKeyName() {
   		return PK_FIELD_NAMES[0]; 
  	}
    
  	
  	/**
  	 * Reports the Java type for each index, matching the casts in set and rawSet.
  	 */
  	public Class<?> getFieldClass(String fieldName) {
  		Integer index = this.getFieldIndex(fieldName);
  		Class<?> theClass = null;
  		switch (index) {
  		 	case    0: theClass = Integer.class;; break; 
		   	case    1: theClass = Integer.class;; break; 
		   	case    2: theClass = com.renratra.questionarios.data.QstRespostaData.class;; break; 
		   	case    3: theClass = String.class;; break; 
		   	case    4: theClass = Integer.class;; break; 
		   	case    5: theClass = com.renratra.questionarios.data.QstRespostaQuestionarioData.class;; break; 
		   	case    6: theClass = Integer.class;; break; 
    	}
   		return theClass; 		
  	}
  
  	/**
  	 * A null or unknown name yields -1; for example, "valor_int" and "qst_resposta_text.valor_int"
  	 * both give 6.
  	 */
  	public Integer getFieldIndex(String fieldName) {
    	Integer index = FIELD_INDEXES.get(fieldName);
    	return (index == null ? _INVALID__INDEX : index.intValue());
    }
  	
  	public String getTableName() {
  		return TABLENAME;
  	}
  	
  	public String getClassIdentifier() {
  		return CLASS_IDENTIFIER;
  	}
  	
  	
  	/**
  	 * Builds the primary key only on the first call, from the cell at (row, col). A later call
  	 * still passes its own cell to setId but leaves primaryKey unchanged. For example, calling
  	 * with row 0 and then row 2 keeps the key from row 0 while id holds row 2's value.
  	 */
  	protected void setPrimaryKeyFromVirtual2DArray(final Virtual2DArray array, final int row, final int col) {
  		if (primaryKey == null) {
  			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
  			primaryKey.set(0, (Integer) array.get(row, col + 0));
  		}
  		setId((Integer)  array.get(row, col + 0));
  	}
  	
  	public IntegerPrimaryKey getPrimaryKey() {
  		return this.primaryKey;
  	}
  	
		@Override
		public void initLazyLoadFields() {
			
		}

		/**
		 * A name with no entry counts as loaded, and setters store only TRUE, so this returns true
		 * for any name.
		 */
		public boolean isPropertyLoaded(String fieldName) {
			if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
				return true;
			else
				return LAZY_LOADED_OBJECTS.get(fieldName);
		}

}
