/*
 * Maps one row of table qst_resposta_radio onto an EvoDataObject: an id, resposta_radio, and three
 * foreign-key ids (resposta_id, set_id, resposta_questionario_id), each paired with a to_ field
 * that holds the referenced data object. The string-keyed get, set, rawGet, rawSet and
 * getFieldClass methods all go through getFieldIndex, which maps a name to an index from 0 to 7
 * via FIELD_INDEXES. get and set call the typed accessors, which run the base-class prepare and
 * preProcess hooks, whereas rawGet and rawSet read and write the fields directly. The static block
 * registers each id/object pair with EvoDataObject and builds the ForeignKey descriptors.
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

/**
 * Data object for DB Table qst_resposta_radio
 */

public class QstRespostaRadio extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block; plain columns are listed under
	 * both short and table-qualified names, but to_ fields only under short names, so
	 * "qst_resposta_radio.to_set_id" resolves to -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance map that the plain-field setters fill; since only true is ever stored and
	 * absent keys count as loaded, isPropertyLoaded returns true for every name.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	public static final ForeignKey ForeignKeyresposta_idToqst_resposta;
	public static final ForeignKey ForeignKeyset_idToqst_set;
	public static final ForeignKey ForeignKeyresposta_questionario_idToqst_resposta_questionario;


		/**
		 *  The name of DB table for current class
		 */
	public static final String TABLENAME = "qst_resposta_radio";

	/**
	 * Same string that the static block passes to EvoDataObject.register for each id/object pair.
	 */
	public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_resposta_radio";
	/**
	 * Returned by getFieldIndex for unknown names; no switch case matches it, so lookups yield
	 * null and writes are ignored.
	 */
	public static final int _INVALID__INDEX = -1;

	/* ID */
		/**
		 *  An id of object
		 */
	public static final String ID = "id";
    public static final String ID_FULL = "qst_resposta_radio.id";
    /**
     * Each *_INDEX must agree with FIELD_INDEXES, the switch cases below and the slot order of
     * dirtyProperties.
     */
    public static final int ID_INDEX = 0;
	

	/* RESPOSTA_RADIO */
		/**
		 *  Reference para a opção de resposta radio 
		 */
	public static final String RESPOSTA_RADIO = "resposta_radio";
    public static final String RESPOSTA_RADIO_FULL = "qst_resposta_radio.resposta_radio";
    public static final int RESPOSTA_RADIO_INDEX = 1;
	

	/* RESPOSTA_ID */
	public static final String RESPOSTA_ID = "resposta_id";
    public static final String RESPOSTA_ID_FULL = "qst_resposta_radio.resposta_id";
    public static final int RESPOSTA_ID_INDEX = 2;
	

	/* TO_RESPOSTA_ID */
	public static final String TO_RESPOSTA_ID = "to_resposta_id";
    public static final String TO_RESPOSTA_ID_FULL = "qst_resposta_radio.to_resposta_id";
    /**
     * The to_ fields take odd indexes (3, 5, 7), each directly after the id column it resolves.
     */
    public static final int TO_RESPOSTA_ID_INDEX = 3;
	

	/* SET_ID */
		/**
		 *  Set de opções customizado para a resposta
		 */
	public static final String SET_ID = "set_id";
    public static final String SET_ID_FULL = "qst_resposta_radio.set_id";
    public static final int SET_ID_INDEX = 4;
	

	/* TO_SET_ID */
	public static final String TO_SET_ID = "to_set_id";
    public static final String TO_SET_ID_FULL = "qst_resposta_radio.to_set_id";
    public static final int TO_SET_ID_INDEX = 5;
	

	/* RESPOSTA_QUESTIONARIO_ID */
	public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";
    public static final String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_radio.resposta_questionario_id";
    public static final int RESPOSTA_QUESTIONARIO_ID_INDEX = 6;
	

	/* TO_RESPOSTA_QUESTIONARIO_ID */
	public static final String TO_RESPOSTA_QUESTIONARIO_ID = "to_resposta_questionario_id";
    public static final String TO_RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_radio.to_resposta_questionario_id";
    public static final int TO_RESPOSTA_QUESTIONARIO_ID_INDEX = 7;
	

	static {

			FIELD_INDEXES.put("id", 0);
			FIELD_INDEXES.put("qst_resposta_radio.id", 0);
			FIELD_INDEXES.put("resposta_radio", 1);
			FIELD_INDEXES.put("qst_resposta_radio.resposta_radio", 1);
			// Pairs the resposta_id column with the to_resposta_id object field under this class
			// identifier.
			EvoDataObject.register("com.renratra.module.questionario.data.inner.qst_resposta_radio", "resposta_id","to_resposta_id");
			FIELD_INDEXES.put("resposta_id", 2);
			FIELD_INDEXES.put("qst_resposta_radio.resposta_id", 2);
			FIELD_INDEXES.put("to_resposta_id", 3);
			EvoDataObject.register("com.renratra.module.questionario.data.inner.qst_resposta_radio", "set_id","to_set_id");
			FIELD_INDEXES.put("set_id", 4);
			FIELD_INDEXES.put("qst_resposta_radio.set_id", 4);
			FIELD_INDEXES.put("to_set_id", 5);
			EvoDataObject.register("com.renratra.module.questionario.data.inner.qst_resposta_radio", "resposta_questionario_id","to_resposta_questionario_id");
			FIELD_INDEXES.put("resposta_questionario_id", 6);
			FIELD_INDEXES.put("qst_resposta_radio.resposta_questionario_id", 6);
			FIELD_INDEXES.put("to_resposta_questionario_id", 7);

		// Each descriptor links a column of this table to the id column of the referenced data
		// class.
		ForeignKeyresposta_idToqst_resposta = new ForeignKey(QstRespostaRadio.class, "resposta_id", QstRespostaData.class, "id");
	
		ForeignKeyset_idToqst_set = new ForeignKey(QstRespostaRadio.class, "set_id", QstSetData.class, "id");
	
		ForeignKeyresposta_questionario_idToqst_resposta_questionario = new ForeignKey(QstRespostaRadio.class, "resposta_questionario_id", QstRespostaQuestionarioData.class, "id");
	
	}

    /**
     * Unlike DB_FIELD_NAMES, this omits "id" and includes the to_ object fields, which are not
     * table columns.
     */
    public static final String[] FIELD_NAMES = new String[]{
		"resposta_radio", 
		"resposta_id", 
		"to_resposta_id", 
		"set_id", 
		"to_set_id", 
		"resposta_questionario_id", 
		"to_resposta_questionario_id" 
   };
    public static final String[] FIELD_NAMES_FULL = new String[]{
		"qst_resposta_radio.resposta_radio", 
		"qst_resposta_radio.resposta_id", 
		"qst_resposta_radio.to_resposta_id", 
		"qst_resposta_radio.set_id", 
		"qst_resposta_radio.to_set_id", 
		"qst_resposta_radio.resposta_questionario_id", 
		"qst_resposta_radio.to_resposta_questionario_id" 
   };

    /**
     * Only the five real columns; the to_ fields hold objects and are not read from or written to
     * the table.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{
		"id", 
		"resposta_radio", 
		"resposta_id", 
		"set_id", 
		"resposta_questionario_id" 
   };


	/**
	 * Single-column key, so getPrimaryKeyName returns element 0 and the key is read from one array
	 * cell.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[]{"id"};

    /**
     * Holds the same five columns as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]{
		"id", 
		"resposta_radio", 
		"resposta_id", 
		"set_id", 
		"resposta_questionario_id" 
   };


	private Integer id;
	private Integer resposta_radio;
	private Integer resposta_id;
	private QstRespostaData to_resposta_id;
	private Integer set_id;
	private QstSetData to_set_id;
	private Integer resposta_questionario_id;
	private QstRespostaQuestionarioData to_resposta_questionario_id;

	/**
	 * Created only on the first call to setPrimaryKeyFromVirtual2DArray and kept afterwards.
	 */
	protected IntegerPrimaryKey primaryKey;


	/**
	 * Eight flags, one per field index from 0 to 7, including the to_ fields.
	 */
	public QstRespostaRadio() {
		dirtyProperties = new boolean[]{
			false, 
			false, 
			false, 
			false, 
			false, 
			false, 
			false, 
			false 
	    };
	}


	/**
	 * Stamps the last-access time and runs prepare("id") before returning the field; any exception
	 * from them is rethrown unchecked.
	 */
	public Integer getId() {
    	try {
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		} catch (Exception ex) {
    		throw new RuntimeException(ex);
    	}
		return this.id;
	}

	/**
	 * preProcess runs before the assignment, so if it throws, the old value stays; the field is
	 * then recorded as loaded.
	 */
	public void setId(Integer newValue)  {
		try{
			preProcess("id", newValue);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.id = newValue;
		LAZY_LOADED_OBJECTS.put("id",true);
	}

	public Integer getResposta_radio() {
    	try {
			setLastAccess(System.currentTimeMillis());
			prepare("resposta_radio");
		} catch (Exception ex) {
    		throw new RuntimeException(ex);
    	}
		return this.resposta_radio;
	}

	public void setResposta_radio(Integer newValue)  {
		try{
			preProcess("resposta_radio", newValue);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.resposta_radio = newValue;
		LAZY_LOADED_OBJECTS.put("resposta_radio",true);
	}

	public Integer getResposta_id() {
    	try {
			setLastAccess(System.currentTimeMillis());
			prepare("resposta_id");
		} catch (Exception ex) {
    		throw new RuntimeException(ex);
    	}
		return this.resposta_id;
	}

	public void setResposta_id(Integer newValue) {
		try{
			preProcess("resposta_id", newValue);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.resposta_id = newValue;
		LAZY_LOADED_OBJECTS.put("resposta_id",true);
	}


	/**
	 * Unlike the column getters, this does not stamp the last-access time and catches only
	 * EvoDataException.
	 */
	public QstRespostaData toResposta_id() {
    	try {
			prepare("to_resposta_id");
		} catch (EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
		return this.to_resposta_id;
	}







	/**
	 * Object setters do not record the field in LAZY_LOADED_OBJECTS.
	 */
	public void setToResposta_id(QstRespostaData newValue) {
		try{
			preProcess("to_resposta_id", newValue);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_resposta_id = newValue;
	}

	public Integer getSet_id() {
    	try {
			setLastAccess(System.currentTimeMillis());
			prepare("set_id");
		} catch (Exception ex) {
    		throw new RuntimeException(ex);
    	}
		return this.set_id;
	}

	public void setSet_id(Integer newValue) {
		try{
			preProcess("set_id", newValue);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.set_id = newValue;
		LAZY_LOADED_OBJECTS.put("set_id",true);
	}


	public QstSetData toSet_id() {
    	try {
			prepare("to_set_id");
		} catch (EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
		return this.to_set_id;
	}







	public void setToSet_id(QstSetData newValue) {
		try{
			preProcess("to_set_id", newValue);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_set_id = newValue;
	}

	public Integer getResposta_questionario_id() {
    	try {
			setLastAccess(System.currentTimeMillis());
			prepare("resposta_questionario_id");
		} catch (Exception ex) {
    		throw new RuntimeException(ex);
    	}
		return this.resposta_questionario_id;
	}

	public void setResposta_questionario_id(Integer newValue) {
		try{
			preProcess("resposta_questionario_id", newValue);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.resposta_questionario_id = newValue;
		LAZY_LOADED_OBJECTS.put("resposta_questionario_id",true);
	}


	public QstRespostaQuestionarioData toResposta_questionario_id() {
    	try {
			prepare("to_resposta_questionario_id");
		} catch (EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
		return this.to_resposta_questionario_id;
	}







	public void setToResposta_questionario_id(QstRespostaQuestionarioData newValue) {
		try{
			preProcess("to_resposta_questionario_id", newValue);
		}catch(EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.to_resposta_questionario_id = newValue;
	}


	/**
	 * Routes through the getters so prepare and the access stamp run; an unknown name gives index
	 * -1 and returns null.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
        	case 0 :
				 value = getId();
        		 break;
        	case 1 :
				 value = getResposta_radio();
        		 break;
        	case 2 :
				 value = getResposta_id();
        		 break;
        	case 3 :
				 value = toResposta_id();
        		 break;
        	case 4 :
				 value = getSet_id();
        		 break;
        	case 5 :
				 value = toSet_id();
        		 break;
        	case 6 :
				 value = getResposta_questionario_id();
        		 break;
        	case 7 :
				 value = toResposta_questionario_id();
        		 break;
    		default:
        	 break;
        }
		return value;
	}

	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {
        	case 0 :
				 value = id;
        		 break;
        	case 1 :
				 value = resposta_radio;
        		 break;
        	case 2 :
				 value = resposta_id;
        		 break;
        	case 3 :
				 value = to_resposta_id;
        		 break;
        	case 4 :
				 value = set_id;
        		 break;
        	case 5 :
				 value = to_set_id;
        		 break;
        	case 6 :
				 value = resposta_questionario_id;
        		 break;
        	case 7 :
				 value = to_resposta_questionario_id;
        		 break;
    		default:
        	 break;
        }
		return value;
	}


    /**
     * Casts to the field's type, so a value of the wrong type throws ClassCastException; an
     * unknown name is silently ignored.
     */
    @Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		case 0 :
			setId((Integer) value);
			break;
		case 1 :
			setResposta_radio((Integer) value);
			break;
		case 2 :
			setResposta_id((Integer) value);
			break;
		case 3 :
			setToResposta_id((QstRespostaData) value);
			break;
		case 4 :
			setSet_id((Integer) value);
			break;
		case 5 :
			setToSet_id((QstSetData) value);
			break;
		case 6 :
			setResposta_questionario_id((Integer) value);
			break;
		case 7 :
			setToResposta_questionario_id((QstRespostaQuestionarioData) value);
			break;
    		default:
        	 break;
        }
	}    
    
    /**
     * Assigns without preProcess and without updating LAZY_LOADED_OBJECTS, unlike set.
     */
    @Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {
		case 0 :
			id = (Integer) value;
			break;
		case 1 :
			resposta_radio = (Integer) value;
			break;
		case 2 :
			resposta_id = (Integer) value;
			break;
		case 3 :
			to_resposta_id = (QstRespostaData) value;
			break;
		case 4 :
			set_id = (Integer) value;
			break;
		case 5 :
			to_set_id = (QstSetData) value;
			break;
		case 6 :
			resposta_questionario_id = (Integer) value;
			break;
		case 7 :
			to_resposta_questionario_id = (QstRespostaQuestionarioData) value;
			break;
    		default:
        	 break;
        }
	}    
    
	@Override
	public String[] getFieldNames()	{
		return FIELD_NAMES;
	}
	
	@Override
	public String[] getFieldNamesFull()	{
		return FIELD_NAMES_FULL;
	}
	
	@Override
	public String[] getDBFieldNames()	{
		return DB_FIELD_NAMES;
	}

	@Override
	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}

	@Override
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	@Override
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for an unknown name; the returned types match the casts used in set and rawSet.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index) {
		case 0 :
			theClass = Integer.class;
			break;
		case 1 :
			theClass = Integer.class;
			break;
		case 2 :
			theClass = Integer.class;
			break;
		case 3 :
			theClass = QstRespostaData.class;
			break;
		case 4 :
			theClass = Integer.class;
			break;
		case 5 :
			theClass = QstSetData.class;
			break;
		case 6 :
			theClass = Integer.class;
			break;
		case 7 :
			theClass = QstRespostaQuestionarioData.class;
			break;
    		default:
        	 break;
        }
		return theClass;
	}

	/**
	 * Never returns null, so the Integer switches in callers can unbox it.
	 */
	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null ? index : _INVALID__INDEX);
	}

	@Override
	public String getTableName(){
		return TABLENAME;
	}

	@Override
	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}


	/**
	 * Runs only while primaryKey is null, so a later call is a no-op. The id is read from column
	 * col, since the key has one column. A cell holding Long 42 fails the Integer cast and takes
	 * the Number branch, storing 42; a non-numeric cell rethrows the ClassCastException. setId
	 * also runs preProcess and marks id as loaded.
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
			int row, int col) {
		if (primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = array.get(row, col + 0);
			try {
				primaryKey.set(0, (Integer)idObject);
				setId((Integer)idObject);
			}
			catch (ClassCastException ex) {
				if (idObject instanceof Number) {
					primaryKey.set(0, Integer.valueOf(((Number)idObject).intValue())); //in most cases it should be the same type
					setId(((Number)idObject).intValue());
				}
				else {
					throw ex;
				}
			}
			
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	@Override
	public void initLazyLoadFields() {
		
	}

	/**
	 * Absent names count as loaded.
	 */
	@Override
	public boolean isPropertyLoaded(String fieldname)
	{
		if (LAZY_LOADED_OBJECTS.get(fieldname) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldname);
	}


	
}
