/*
 * Maps one row of the qst_resposta_radio_old table onto five Integer fields, using the
 * EvoDataObject base class. The name-based accessors (get, set, rawGet, rawSet, getFieldClass)
 * turn a column name, either bare or table-qualified, into an index through FIELD_INDEXES and then
 * switch on that index to reach a field. Typed getters call setLastAccess and prepare before
 * returning a value. Typed setters call setLockedForRefresh and preProcess before assigning, then
 * mark the field in LAZY_LOADED_OBJECTS. The raw variants skip all of these hooks, and the primary
 * key is built once from a Virtual2DArray row.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstRespostaRadioOld extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once by the static block; bare and qualified names of the
	 * same column map to the same index.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
	/**
	 * Per-instance record of which fields were assigned through a typed setter; a name with no
	 * entry counts as loaded in isPropertyLoaded.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>() ;

	public final static String TABLENAME = "qst_resposta_radio_old";
	public final static String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_resposta_radio_old";
	/**
	 * Returned by getFieldIndex for unknown names; it matches no switch case, so get and rawGet
	 * return null and set and rawSet do nothing.
	 */
	public final static int _INVALID__INDEX  = -1;


	public final static String ID = "id";
	public final static String ID_FULL = "qst_resposta_radio_old.id";
	public final static int ID_INDEX = 0;
	public final static String RESPOSTA_RADIO = "resposta_radio";
	public final static String RESPOSTA_RADIO_FULL = "qst_resposta_radio_old.resposta_radio";
	public final static int RESPOSTA_RADIO_INDEX = 1;
	public final static String RESPOSTA_ID = "resposta_id";
	public final static String RESPOSTA_ID_FULL = "qst_resposta_radio_old.resposta_id";
	public final static int RESPOSTA_ID_INDEX = 2;
	public final static String SET_ID = "set_id";
	public final static String SET_ID_FULL = "qst_resposta_radio_old.set_id";
	public final static int SET_ID_INDEX = 3;
	public final static String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";
	public final static String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_radio_old.resposta_questionario_id";
	public final static int RESPOSTA_QUESTIONARIO_ID_INDEX = 4;

	/**
	 * Lists only the four non-key columns, while DB_FIELD_NAMES and DEFAULT_LOAD_SET list all
	 * five, starting with id.
	 */
	public final static String[] FIELD_NAMES = {
			RESPOSTA_RADIO,
			RESPOSTA_ID,
			SET_ID,
			RESPOSTA_QUESTIONARIO_ID	};

	public final static String[] FIELD_NAMES_FULL = {
			RESPOSTA_RADIO_FULL,
			RESPOSTA_ID_FULL,
			SET_ID_FULL,
			RESPOSTA_QUESTIONARIO_ID_FULL	};

	/**
	 * Position i holds the column whose *_INDEX constant is i, so id sits at 0 and
	 * resposta_questionario_id at 4.
	 */
	protected final static String DB_FIELD_NAMES[] = {
			ID,
			RESPOSTA_RADIO,
			RESPOSTA_ID,
			SET_ID,
			RESPOSTA_QUESTIONARIO_ID			};

	protected final static String[] PK_FIELD_NAMES = {				
			ID	};



	public final static String[] DEFAULT_LOAD_SET =	{
			ID,
			RESPOSTA_RADIO,
			RESPOSTA_ID,
			SET_ID,
			RESPOSTA_QUESTIONARIO_ID	};


	static {
		// Example: "set_id" and "qst_resposta_radio_old.set_id" both resolve to 3, so SET_ID_INDEX
		// is matched whichever form a caller passes.
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(RESPOSTA_RADIO, 1);
		FIELD_INDEXES.put(RESPOSTA_RADIO_FULL, 1);
		FIELD_INDEXES.put(RESPOSTA_ID, 2);
		FIELD_INDEXES.put(RESPOSTA_ID_FULL, 2);
		FIELD_INDEXES.put(SET_ID, 3);
		FIELD_INDEXES.put(SET_ID_FULL, 3);
		FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID, 4);
		FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID_FULL, 4);
	}

	//Inicio - Atributos 
		private Integer id;

		private Integer resposta_radio;

		private Integer resposta_id;

		private Integer set_id;

		private Integer resposta_questionario_id;

	//Fim - Atributos 

	protected IntegerPrimaryKey primaryKey;

	public QstRespostaRadioOld() {
		super();
			
		// One flag per column in index order, all false on a new instance; the array length must
		// stay equal to the column count.
		this.dirtyProperties = new boolean[] {false,false,false,false,false}; 
	}		

	//Inicio - Getter e Setter 
		public Integer getId() {
			try {
				// The access time is recorded and prepare runs before the field is read; checked
				// exceptions are wrapped so the getter can stay unchecked.
				setLastAccess(System.currentTimeMillis());
				prepare(ID);
			} catch (Exception ex){
				throw new RuntimeException(ex);
			}
			return this.id;		
		}

		public void setId(Integer id) {
			try {
				// The object is locked for refresh and preProcess sees the new value first; if
				// preProcess throws, the exception is wrapped and the field is neither assigned
				// nor marked.
				setLockedForRefresh(true);
				preProcess(ID,id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}			
			this.id = id;	
			// Records the column as loaded, so isPropertyLoaded returns the stored TRUE for it.
			LAZY_LOADED_OBJECTS.put(ID,Boolean.TRUE);

		}

		public Integer getResposta_radio() {
			try {
				setLastAccess(System.currentTimeMillis());
				prepare(RESPOSTA_RADIO);
			} catch (Exception ex){
				throw new RuntimeException(ex);
			}
			return this.resposta_radio;		
		}

		public void setResposta_radio(Integer resposta_radio) {
			try {
				setLockedForRefresh(true);
				preProcess(RESPOSTA_RADIO,resposta_radio);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}			
			this.resposta_radio = resposta_radio;	
			LAZY_LOADED_OBJECTS.put(RESPOSTA_RADIO,Boolean.TRUE);

		}

		public Integer getResposta_id() {
			try {
				setLastAccess(System.currentTimeMillis());
				prepare(RESPOSTA_ID);
			} catch (Exception ex){
				throw new RuntimeException(ex);
			}
			return this.resposta_id;		
		}

		public void setResposta_id(Integer resposta_id) {
			try {
				setLockedForRefresh(true);
				preProcess(RESPOSTA_ID,resposta_id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}			
			this.resposta_id = resposta_id;	
			LAZY_LOADED_OBJECTS.put(RESPOSTA_ID,Boolean.TRUE);

		}

		public Integer getSet_id() {
			try {
				setLastAccess(System.currentTimeMillis());
				prepare(SET_ID);
			} catch (Exception ex){
				throw new RuntimeException(ex);
			}
			return this.set_id;		
		}

		public void setSet_id(Integer set_id) {
			try {
				setLockedForRefresh(true);
				preProcess(SET_ID,set_id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}			
			this.set_id = set_id;	
			LAZY_LOADED_OBJECTS.put(SET_ID,Boolean.TRUE);

		}

		public Integer getResposta_questionario_id() {
			try {
				setLastAccess(System.currentTimeMillis());
				prepare(RESPOSTA_QUESTIONARIO_ID);
			} catch (Exception ex){
				throw new RuntimeException(ex);
			}
			return this.resposta_questionario_id;		
		}

		public void setResposta_questionario_id(Integer resposta_questionario_id) {
			try {
				setLockedForRefresh(true);
				preProcess(RESPOSTA_QUESTIONARIO_ID,resposta_questionario_id);
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}			
			this.resposta_questionario_id = resposta_questionario_id;	
			LAZY_LOADED_OBJECTS.put(RESPOSTA_QUESTIONARIO_ID,Boolean.TRUE);

		}

	//Fim - Getter e Setter 

	@Override
	public Object get(String fieldName){
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// The Integer index is unboxed here; getFieldIndex never returns null, so an unknown name
		// reaches no case instead of throwing.
		switch(index){
			case ID_INDEX :
				value = getId();
				break;
			case RESPOSTA_RADIO_INDEX :
				value = getResposta_radio();
				break;
			case RESPOSTA_ID_INDEX :
				value = getResposta_id();
				break;
			case SET_ID_INDEX :
				value = getSet_id();
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX :
				value = getResposta_questionario_id();
				break;
		}
		return value;
	}

	@Override
	public Object rawGet(String fieldName){
		// Reads the fields directly, with no access-time update and no prepare call.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX :
				value = this.id;
				break;
			case RESPOSTA_RADIO_INDEX :
				value = this.resposta_radio;
				break;
			case RESPOSTA_ID_INDEX :
				value = this.resposta_id;
				break;
			case SET_ID_INDEX :
				value = this.set_id;
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX :
				value = this.resposta_questionario_id;
				break;
		}
		return value;
	}

	@Override
	public void set(String fieldName, Object value){
		// Each value is cast to Integer, so a non-Integer value throws ClassCastException, while
		// null passes through to the setter.
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX :
				setId((Integer) value);
				break;
			case RESPOSTA_RADIO_INDEX :
				setResposta_radio((Integer) value);
				break;
			case RESPOSTA_ID_INDEX :
				setResposta_id((Integer) value);
				break;
			case SET_ID_INDEX :
				setSet_id((Integer) value);
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX :
				setResposta_questionario_id((Integer) value);
				break;
		}
	}

	@Override
	public void rawSet(String fieldName, Object value){
		// Assigns directly, bypassing the refresh lock, preProcess and the LAZY_LOADED_OBJECTS
		// mark.
		Integer index = getFieldIndex(fieldName);
		switch(index){
			case ID_INDEX :
				this.id = (Integer) value;
				break;
			case RESPOSTA_RADIO_INDEX :
				this.resposta_radio = (Integer) value;
				break;
			case RESPOSTA_ID_INDEX :
				this.resposta_id = (Integer) value;
				break;
			case SET_ID_INDEX :
				this.set_id = (Integer) value;
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX :
				this.resposta_questionario_id = (Integer) value;
				break;
		}
	}

	public String[] getFieldNames() {
		// The static array itself is returned, so any change to its elements is seen by every
		// instance.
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

	public String getPrimaryKeyName(){
		// The key has a single column, so index 0 is its only name.
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Every known column resolves to Integer.class; an unknown name resolves to null.
	 */
	public Class<?> getFieldClass(String fieldName){
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index){
			case ID_INDEX :
				theClass = Integer.class;
				break;
			case RESPOSTA_RADIO_INDEX :
				theClass = Integer.class;
				break;
			case RESPOSTA_ID_INDEX :
				theClass = Integer.class;
				break;
			case SET_ID_INDEX :
				theClass = Integer.class;
				break;
			case RESPOSTA_QUESTIONARIO_ID_INDEX :
				theClass = Integer.class;
				break;
		}
		return theClass;

	}

	
	public Integer getFieldIndex(String fieldName){
		Integer index = FIELD_INDEXES.get(fieldName);
		// Example: "foo" is not in the map, so get yields null and the method returns -1.
		return index != null ? index : _INVALID__INDEX;
	}

	public String getTableName(){
		return TABLENAME;
	}

	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}

	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col){
		// The key is built only on the first call and read from offset 0 of the given column. A
		// later call keeps the existing key but still overwrites id; with rows holding 7 and then
		// 9, the key stays 7 and id becomes 9.
		if (primaryKey == null){
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);	
			primaryKey.set(0,(Integer)array.get(row,col + 0));
		}
		// Goes through setId, so preProcess runs and id is marked loaded in LAZY_LOADED_OBJECTS.
		setId((Integer)array.get(row,col + 0));
	}

	
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	/**
	 * Empty, because none of the five columns needs lazy set-up.
	 */
	@Override
	public void initLazyLoadFields(){

	} 

	/**
	 * The map is private and in this class only ever receives TRUE, so the result is true whether
	 * or not the name has an entry.
	 */
	public boolean isPropertyLoaded(String fieldName){
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null){
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}

}
