/*
 * Maps one row of the qst_def_number_array_element table to a Java object and gives typed and
 * name-based access to its nine properties. Each typed getter calls prepare on its field before
 * returning it, and each setter runs preProcess before it assigns the value. The name-based get,
 * set, rawGet, rawSet and getFieldClass methods turn a short or table-qualified name into an index
 * through FIELD_INDEXES, then choose a case by that index. Two static blocks fill the lookup map
 * and the name arrays before any instance exists. The primary key is built once, from the id
 * value, when a row is loaded.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefRespostaNumberArrayData;
import com.renratra.module.questionario.data.outer.QstRespostaPerguntaData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstDefNumberArrayElement extends EvoDataObject<IntegerPrimaryKey> {
	
	/**
	 * Shared by every instance and filled only in the static block. Both the short and the
	 * table-qualified name of a field map to the same index, except to_number_array_id, which is
	 * mapped by its short name only.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	
	/**
	 * Per-instance record of which properties have been set through a typed setter.
	 * isPropertyLoaded treats a name with no entry as loaded, so this map only changes the answer
	 * for names stored here with false.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	// Foreign Keys Declarations (from IMPORTED KEYS)
	public final static ForeignKey ForeignKeynumber_array_idToqst_def_resposta_number_array = new ForeignKey(QstDefNumberArrayElement.class, "number_array_id", QstDefRespostaNumberArrayData.class, "id");
	
	// Field Names Declarations
		public final static String TABLENAME = "qst_def_number_array_element";
	public final static String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_number_array_element";
	
	/**
	 * Has the same value that getFieldIndex returns for a name missing from FIELD_INDEXES.
	 */
	public final static int _INVALID__INDEX = -1;
	
	public final static String ID = "id";
	public final static String ID_FULL = "qst_def_number_array_element.id";
	public final static int ID_INDEX = 0;
	
	public final static String DESCRICAO = "descricao";
	public final static String DESCRICAO_FULL = "qst_def_number_array_element.descricao";
	public final static int DESCRICAO_INDEX = 1;
	
	public final static String FACTOR = "factor";
	public final static String FACTOR_FULL = "qst_def_number_array_element.factor";
	public final static int FACTOR_INDEX = 2;
	
	public final static String NUMBER_ARRAY_ID = "number_array_id";
	public final static String NUMBER_ARRAY_ID_FULL = "qst_def_number_array_element.number_array_id";
	public final static int NUMBER_ARRAY_ID_INDEX = 3;
	
	public final static String TO_NUMBER_ARRAY_ID = "to_number_array_id";
	public final static String TO_NUMBER_ARRAY_ID_FULL = "qst_def_number_array_element.to_number_array_id";
	public final static int TO_NUMBER_ARRAY_ID_INDEX = 4;
	
	public final static String ORDEM = "ordem";
	public final static String ORDEM_FULL = "qst_def_number_array_element.ordem";
	public final static int ORDEM_INDEX = 5;
	
	public final static String ACTIVO = "activo";
	public final static String ACTIVO_FULL = "qst_def_number_array_element.activo";
	public final static int ACTIVO_INDEX = 6;
	
	public final static String MIN = "min";
	public final static String MIN_FULL = "qst_def_number_array_element.min";
	public final static int MIN_INDEX = 7;
	
	public final static String MAX = "max";
	public final static String MAX_FULL = "qst_def_number_array_element.max";
	public final static int MAX_INDEX = 8;
	
	/**
	 * These four arrays and DEFAULT_LOAD_SET are assigned in the second static block, which runs
	 * after the field index map is filled.
	 */
	public final static String[] FIELD_NAMES;
	public final static String[] FIELD_NAMES_FULL;
	protected final static String[] DB_FIELD_NAMES;
	protected final static String[] PK_FIELD_NAMES;
	public static final String[] DEFAULT_LOAD_SET;
	
	
	private Integer id;
	private String descricao;
	private Double factor;
	private Integer number_array_id;
	private QstDefRespostaNumberArrayData to_number_array_id;
	private Integer ordem;
	private String activo;
	private Double min;
	private Double max;
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, and reverse lookups such as
	 * fromQstRespostaPergunta_valor_number_array_id depend on it.
	 */
	protected IntegerPrimaryKey primaryKey;

	
		// ---------------------- Constructors ---------------------
		
		public QstDefNumberArrayElement() {
			super ();
			// Holds one flag per field index, 0 through 8, so an index taken from FIELD_INDEXES
			// can also address this array.
			this.dirtyProperties = new boolean[] {false,false,false,false,false,false,false,false,false,};
		}
		
				// ------------------- Property Getters and Setters --------------------
		
		// -------------- ID ---------------
		public Integer getId() {
			// Records the access time and then lets prepare load the field if needed, so the value
			// returned below is the one prepare leaves in place. Any checked exception is wrapped
			// in a RuntimeException, so callers do not have to declare it.
			try {		
				setLastAccess(System.currentTimeMillis());
				prepare(ID);
			}
			catch(Exception ex) {
				throw new RuntimeException(ex);
			}
			return this.id;
		}
	
		public void setId(Integer id) {
			try {
				// preProcess runs before the assignment, so if it throws, the field keeps its old
				// value and is not marked as loaded.
				preProcess("id", id);
			} catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
			
			this.id = id;
			// Marks id as loaded, and isPropertyLoaded("id") then returns true.
			this.LAZY_LOADED_OBJECTS.put(ID, true);
		}
		
		
		// --------- LOCAL IMPORTED KEY LOADING ---------
		/*
			References from table: qst_resposta_pergunta ( field: valor_number_array_id) This is the LOCAL key (PK) 
		*/
		public List<QstRespostaPerguntaData> fromQstRespostaPergunta_valor_number_array_id() {
			// Starts with an empty list so that an object without a primary key returns an empty
			// result rather than null.
			List<QstRespostaPerguntaData> result = new LinkedList<QstRespostaPerguntaData>();
			
			if (this.getPrimaryKey() != null) {
				
				try {
					// Takes the key value from the primary key map rather than from the id field,
					// and fetches the QstRespostaPerguntaData rows whose valor_number_array_id
					// equals it.
					result = fromReference(QstRespostaPerguntaData.class, (Object) this.getPrimaryKey().getMap().get(ID), "valor_number_array_id");
				}
				catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}
			}
			return result;
		}
		
		
		
		// -------------- DESCRICAO ---------------
		public String getDescricao() {
			try {		
				setLastAccess(System.currentTimeMillis());
				prepare(DESCRICAO);
			}
			catch(Exception ex) {
				throw new RuntimeException(ex);
			}
			return this.descricao;
		}
	
		public void setDescricao(String descricao) {
			try {
				preProcess("descricao", descricao);
			} catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
			
			this.descricao = descricao;
			this.LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
		}
		
		
		
		
		// -------------- FACTOR ---------------
		public Double getFactor() {
			try {		
				setLastAccess(System.currentTimeMillis());
				prepare(FACTOR);
			}
			catch(Exception ex) {
				throw new RuntimeException(ex);
			}
			return this.factor;
		}
	
		public void setFactor(Double factor) {
			try {
				preProcess("factor", factor);
			} catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
			
			this.factor = factor;
			this.LAZY_LOADED_OBJECTS.put(FACTOR, true);
		}
		
		
		
		
		// -------------- NUMBER_ARRAY_ID ---------------
		public Integer getNumber_array_id() {
			try {		
				setLastAccess(System.currentTimeMillis());
				prepare(NUMBER_ARRAY_ID);
			}
			catch(Exception ex) {
				throw new RuntimeException(ex);
			}
			return this.number_array_id;
		}
	
		public void setNumber_array_id(Integer number_array_id) {
			try {
				preProcess("number_array_id", number_array_id);
			} catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
			
			this.number_array_id = number_array_id;
			this.LAZY_LOADED_OBJECTS.put(NUMBER_ARRAY_ID, true);
		}
		
		
		
		
		// -------------- TO_NUMBER_ARRAY_ID ---------------
		public QstDefRespostaNumberArrayData toNumber_array_id() {
			// Unlike the other getters, this one does not update the last-access time and catches
			// only EvoDataException.
			try {		
				prepare(TO_NUMBER_ARRAY_ID);
			} catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
			return this.to_number_array_id;
		}
	
		public void setToNumber_array_id(QstDefRespostaNumberArrayData to_number_array_id) {
			try {
				preProcess("to_number_array_id", to_number_array_id);
			} catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
			
			// This setter does not write to LAZY_LOADED_OBJECTS, so isPropertyLoaded for this name
			// keeps whatever value it had before.
			this.to_number_array_id = to_number_array_id;
		}
		
		
		
		
		// -------------- ORDEM ---------------
		public Integer getOrdem() {
			try {		
				setLastAccess(System.currentTimeMillis());
				prepare(ORDEM);
			}
			catch(Exception ex) {
				throw new RuntimeException(ex);
			}
			return this.ordem;
		}
	
		public void setOrdem(Integer ordem) {
			try {
				preProcess("ordem", ordem);
			} catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
			
			this.ordem = ordem;
			this.LAZY_LOADED_OBJECTS.put(ORDEM, true);
		}
		
		
		
		
		// -------------- ACTIVO ---------------
		public String getActivo() {
			try {		
				setLastAccess(System.currentTimeMillis());
				prepare(ACTIVO);
			}
			catch(Exception ex) {
				throw new RuntimeException(ex);
			}
			return this.activo;
		}
	
		public void setActivo(String activo) {
			try {
				preProcess("activo", activo);
			} catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
			
			this.activo = activo;
			this.LAZY_LOADED_OBJECTS.put(ACTIVO, true);
		}
		
		
		
		
		// -------------- MIN ---------------
		public Double getMin() {
			try {		
				setLastAccess(System.currentTimeMillis());
				prepare(MIN);
			}
			catch(Exception ex) {
				throw new RuntimeException(ex);
			}
			return this.min;
		}
	
		public void setMin(Double min) {
			try {
				preProcess("min", min);
			} catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
			
			this.min = min;
			this.LAZY_LOADED_OBJECTS.put(MIN, true);
		}
		
		
		
		
		// -------------- MAX ---------------
		public Double getMax() {
			try {		
				setLastAccess(System.currentTimeMillis());
				prepare(MAX);
			}
			catch(Exception ex) {
				throw new RuntimeException(ex);
			}
			return this.max;
		}
	
		public void setMax(Double max) {
			try {
				preProcess("max", max);
			} catch(EvoDataException edex){
				throw new RuntimeException(edex);
			}
			
			this.max = max;
			this.LAZY_LOADED_OBJECTS.put(MAX, true);
		}
		
		
		
		
		
		
			// ------------------- Generic Getters and Setters --------------------
		
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// Unboxes the index, which getFieldIndex never returns as null. For example,
		// "qst_def_number_array_element.ordem" maps to 5 and reaches getOrdem, while an unknown
		// name maps to -1, matches no case, and leaves value null.
		switch (index) {
			case ID_INDEX:
				value = getId();
				break;
			case DESCRICAO_INDEX:
				value = getDescricao();
				break;
			case FACTOR_INDEX:
				value = getFactor();
				break;
			case NUMBER_ARRAY_ID_INDEX:
				value = getNumber_array_id();
				break;
			case TO_NUMBER_ARRAY_ID_INDEX:
				value = toNumber_array_id();
				break;
			case ORDEM_INDEX:
				value = getOrdem();
				break;
			case ACTIVO_INDEX:
				value = getActivo();
				break;
			case MIN_INDEX:
				value = getMin();
				break;
			case MAX_INDEX:
				value = getMax();
				break;
		}
		return value;
	}

	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// Reads the fields directly, without prepare or a last-access update, so a field that has
		// not been loaded is returned as it currently stands.
		switch (index) {
			case ID_INDEX:
				value = this.id;
				break;
			case DESCRICAO_INDEX:
				value = this.descricao;
				break;
			case FACTOR_INDEX:
				value = this.factor;
				break;
			case NUMBER_ARRAY_ID_INDEX:
				value = this.number_array_id;
				break;
			case TO_NUMBER_ARRAY_ID_INDEX:
				value = this.to_number_array_id;
				break;
			case ORDEM_INDEX:
				value = this.ordem;
				break;
			case ACTIVO_INDEX:
				value = this.activo;
				break;
			case MIN_INDEX:
				value = this.min;
				break;
			case MAX_INDEX:
				value = this.max;
				break;
		}
		return value;
	}

	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		// Each cast must match the type that getFieldClass reports for the index. For example,
		// passing a String for "factor" throws ClassCastException. An unknown name matches no case
		// and changes nothing.
		switch (index) {
			case ID_INDEX:
				this.setId((Integer) value);
				break;
			case DESCRICAO_INDEX:
				this.setDescricao((String) value);
				break;
			case FACTOR_INDEX:
				this.setFactor((Double) value);
				break;
			case NUMBER_ARRAY_ID_INDEX:
				this.setNumber_array_id((Integer) value);
				break;
			case TO_NUMBER_ARRAY_ID_INDEX:
				this.setToNumber_array_id((QstDefRespostaNumberArrayData) value);
				break;
			case ORDEM_INDEX:
				this.setOrdem((Integer) value);
				break;
			case ACTIVO_INDEX:
				this.setActivo((String) value);
				break;
			case MIN_INDEX:
				this.setMin((Double) value);
				break;
			case MAX_INDEX:
				this.setMax((Double) value);
				break;
		}
	}

	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		// Assigns the fields directly, skipping preProcess and the LAZY_LOADED_OBJECTS marking
		// that the typed setters perform.
		switch (index) {
			case ID_INDEX:
				this.id = (Integer) value;
				break;
			case DESCRICAO_INDEX:
				this.descricao = (String) value;
				break;
			case FACTOR_INDEX:
				this.factor = (Double) value;
				break;
			case NUMBER_ARRAY_ID_INDEX:
				this.number_array_id = (Integer) value;
				break;
			case TO_NUMBER_ARRAY_ID_INDEX:
				this.to_number_array_id = (QstDefRespostaNumberArrayData) value;
				break;
			case ORDEM_INDEX:
				this.ordem = (Integer) value;
				break;
			case ACTIVO_INDEX:
				this.activo = (String) value;
				break;
			case MIN_INDEX:
				this.min = (Double) value;
				break;
			case MAX_INDEX:
				this.max = (Double) value;
				break;
		}
	}

	/**
	 * Returns the shared static array itself, so writing into it changes the names that every
	 * instance reports.
	 */
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}
	
	public String[] getFieldNamesFull() {
		return this.FIELD_NAMES_FULL;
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
		// The key has a single column, so this always returns "id".
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for a name that is not in FIELD_INDEXES, because no case assigns theClass for
	 * index -1.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case DESCRICAO_INDEX:
				theClass = String.class;
				break;
			case FACTOR_INDEX:
				theClass = Double.class;
				break;
			case NUMBER_ARRAY_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_NUMBER_ARRAY_ID_INDEX:
				theClass = QstDefRespostaNumberArrayData.class;
				break;
			case ORDEM_INDEX:
				theClass = Integer.class;
				break;
			case ACTIVO_INDEX:
				theClass = String.class;
				break;
			case MIN_INDEX:
				theClass = Double.class;
				break;
			case MAX_INDEX:
				theClass = Double.class;
				break;
		}
		return theClass;
	}	
	
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// A name with no entry yields -1. For example,
		// getFieldIndex("qst_def_number_array_element.to_number_array_id") is -1 because only the
		// short name of that field is mapped.
		return (index != null? index : -1 );
	}
	public String getTableName() {
		return TABLENAME;
	}
	
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Builds the key only on the first call, taking its value from getId, which runs prepare
		// for id. Later calls keep the first key even if id has changed since then.
		if(this.primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			this.primaryKey.set(0,this.getId());
		}
	}
	
	
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}
	public void initLazyLoadFields() {
		
	}
	
	public boolean isPropertyLoaded(String propertyName) {
		
		// A property that no setter has recorded counts as loaded, so this returns true for every
		// name until an entry is stored.
		if(LAZY_LOADED_OBJECTS.get(propertyName) == null)
			return true;
		
		return LAZY_LOADED_OBJECTS.get(propertyName);
	}
	
		
	static {
		// All FieldNames and FieldIndexes
		FIELD_INDEXES.put(ID, ID_INDEX);
		// Each field is registered under both its short and its table-qualified name, so either
		// form works in get, set and getFieldClass.
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(FACTOR, FACTOR_INDEX);
		FIELD_INDEXES.put(FACTOR_FULL, FACTOR_INDEX);
		// Registers this class identifier together with the name of the scalar foreign key column
		// and the name of the property that holds the referenced object.
		EvoDataObject.register(CLASS_IDENTIFIER, NUMBER_ARRAY_ID, TO_NUMBER_ARRAY_ID);
		FIELD_INDEXES.put(NUMBER_ARRAY_ID, NUMBER_ARRAY_ID_INDEX);
		FIELD_INDEXES.put(NUMBER_ARRAY_ID_FULL, NUMBER_ARRAY_ID_INDEX);
		// Only the short name is mapped here. TO_NUMBER_ARRAY_ID_FULL appears in FIELD_NAMES_FULL
		// but resolves to -1.
		FIELD_INDEXES.put(TO_NUMBER_ARRAY_ID, TO_NUMBER_ARRAY_ID_INDEX);
		FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
		FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);
		FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
		FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
		FIELD_INDEXES.put(MIN, MIN_INDEX);
		FIELD_INDEXES.put(MIN_FULL, MIN_INDEX);
		FIELD_INDEXES.put(MAX, MAX_INDEX);
		FIELD_INDEXES.put(MAX_FULL, MAX_INDEX);
	}

	static {
		// FIELD_NAMES and FIELD_NAMES_FULL leave out id but include to_number_array_id.
		// DB_FIELD_NAMES and DEFAULT_LOAD_SET are the reverse, listing id and the seven stored
		// columns but not the object reference, and each of the four arrays has eight entries.
		FIELD_NAMES = new String[] {DESCRICAO, FACTOR, NUMBER_ARRAY_ID, TO_NUMBER_ARRAY_ID, ORDEM, ACTIVO, MIN, MAX};
		FIELD_NAMES_FULL = new String[] {DESCRICAO_FULL, FACTOR_FULL, NUMBER_ARRAY_ID_FULL, TO_NUMBER_ARRAY_ID_FULL, ORDEM_FULL, ACTIVO_FULL, MIN_FULL, MAX_FULL};
		DB_FIELD_NAMES = new String[] {ID, DESCRICAO, FACTOR, NUMBER_ARRAY_ID, ORDEM, ACTIVO, MIN, MAX};
		// Holds exactly one name, which getPrimaryKeyName reads at index 0 and
		// setPrimaryKeyFromVirtual2DArray passes to the key it builds.
		PK_FIELD_NAMES = new String[] {ID};
		DEFAULT_LOAD_SET = new String[] {ID, DESCRICAO, FACTOR, NUMBER_ARRAY_ID, ORDEM, ACTIVO, MIN, MAX};
	}
}
