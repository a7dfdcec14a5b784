/*
 * Maps one row of the nomes table onto an EvoDataObject keyed by an integer id, with a name, two
 * counts and a sexo value. Each column has a short name, a table-qualified name and a fixed index
 * from 0 to 4. FIELD_INDEXES turns either name into that index, and the generic get, set, rawGet,
 * rawSet and getFieldClass methods switch on it. Typed getters record the access time and call
 * prepare with the column name before reading. Typed setters call preProcess before writing and
 * then mark the column as loaded, while the raw variants touch the fields directly. The primary
 * key is built once from a Virtual2DArray row and then kept.
 */
package com.renratra.utils.nomes.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class Nomes extends EvoDataObject<IntegerPrimaryKey> {
	/**
	 * Shared by all instances and filled once in the static block, so "nome" and "nomes.nome" both
	 * resolve to index 1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance flags written only by the typed setters, each of which stores true for its
	 * column; isPropertyLoaded reads them.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	public static final String TABLENAME 	= "nomes";
	public static final String CLASS_IDENTIFIER 	= "com.renratra.utils.nomes.data.nomes";
	
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "nomes.id";
	public static final int ID_INDEX = 0;
	public static final String NOME = "nome";
	public static final String NOME_FULL = "nomes.nome";
	public static final int NOME_INDEX = 1;
	public static final String CONTAGEM_M = "contagem_m";
	public static final String CONTAGEM_M_FULL = "nomes.contagem_m";
	public static final int CONTAGEM_M_INDEX = 2;
	public static final String CONTAGEM_F = "contagem_f";
	public static final String CONTAGEM_F_FULL = "nomes.contagem_f";
	public static final int CONTAGEM_F_INDEX = 3;
	public static final String SEXO = "sexo";
	public static final String SEXO_FULL = "nomes.sexo";
	public static final int SEXO_INDEX = 4;
	
	private Integer id;
	private String nome;
	private Integer contagem_m;
	private Integer contagem_f;
	private String sexo;

	protected IntegerPrimaryKey primaryKey;

	/**
	 * Leaves out the id column, unlike DB_FIELD_NAMES, so callers that walk this array see only
	 * the four non-key columns.
	 */
	public static final String[] FIELD_NAMES = new String[]{
		NOME ,
		CONTAGEM_M ,
		CONTAGEM_F ,
		SEXO 
	};
	
	public static final String[] FIELD_NAMES_FULL = new String[]{
		NOME_FULL ,
		CONTAGEM_M_FULL ,
		CONTAGEM_F_FULL ,
		SEXO_FULL 
	};
	
	/**
	 * Position in this array equals the column's index constant (id at 0, sexo at 4), which
	 * setPrimaryKeyFromVirtual2DArray relies on when it adds ID_INDEX to a column offset.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[]{ 
		ID,
		NOME ,
		CONTAGEM_M ,
		CONTAGEM_F ,
		SEXO 
	};
	
	protected static final String[] PK_FIELD_NAMES = new String[] { ID };
	
	public static final String[] DEFAULT_LOAD_SET = new String[] { ID,NOME,CONTAGEM_M,CONTAGEM_F,SEXO };
	
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(NOME, NOME_INDEX);
		FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
		FIELD_INDEXES.put(CONTAGEM_M, CONTAGEM_M_INDEX);
		FIELD_INDEXES.put(CONTAGEM_M_FULL, CONTAGEM_M_INDEX);
		FIELD_INDEXES.put(CONTAGEM_F, CONTAGEM_F_INDEX);
		FIELD_INDEXES.put(CONTAGEM_F_FULL, CONTAGEM_F_INDEX);
		FIELD_INDEXES.put(SEXO, SEXO_INDEX);
		FIELD_INDEXES.put(SEXO_FULL, SEXO_INDEX);
	}
	
	public Nomes(){
    	// One flag per column index, five in all, matching DB_FIELD_NAMES.
    	this.dirtyProperties = new boolean[] { 
			false,
			false,
			false,
			false,
			false			};
	}

	/**
	 * Any exception from setLastAccess or prepare is rethrown unchecked, so the getter never
	 * returns the field without both hooks having run; the other four getters follow the same
	 * steps.
	 */
	public Integer getId() {
		Integer value = null;
	    try {
	      setLastAccess(System.currentTimeMillis());
	      prepare("id");
	    }
	    catch (Exception ex) {
	      throw new RuntimeException(ex);
	    }
	    value = this.id;
		return value;
	}

	/**
	 * The field is assigned only if preProcess does not throw; after that the column is flagged
	 * true in LAZY_LOADED_OBJECTS, so isPropertyLoaded reports it as loaded.
	 */
	public void setId(Integer id){
	    try {
	      preProcess(ID, id);
	    }
	    catch (EvoDataException edex) {
	      throw new RuntimeException(edex);
	    }
		this.id = id;
	    LAZY_LOADED_OBJECTS.put(ID, true);
	}	

	public String getNome() {
		String value = null;
	    try {
	      setLastAccess(System.currentTimeMillis());
	      prepare("nome");
	    }
	    catch (Exception ex) {
	      throw new RuntimeException(ex);
	    }
	    value = this.nome;
		return value;
	}

	public void setNome(String nome){
	    try {
	      preProcess(NOME, nome);
	    }
	    catch (EvoDataException edex) {
	      throw new RuntimeException(edex);
	    }
		this.nome = nome;
	    LAZY_LOADED_OBJECTS.put(NOME, true);
	}	

	public Integer getContagem_m() {
		Integer value = null;
	    try {
	      setLastAccess(System.currentTimeMillis());
	      prepare("contagem_m");
	    }
	    catch (Exception ex) {
	      throw new RuntimeException(ex);
	    }
	    value = this.contagem_m;
		return value;
	}

	public void setContagem_m(Integer contagem_m){
	    try {
	      preProcess(CONTAGEM_M, contagem_m);
	    }
	    catch (EvoDataException edex) {
	      throw new RuntimeException(edex);
	    }
		this.contagem_m = contagem_m;
	    LAZY_LOADED_OBJECTS.put(CONTAGEM_M, true);
	}	

	public Integer getContagem_f() {
		Integer value = null;
	    try {
	      setLastAccess(System.currentTimeMillis());
	      prepare("contagem_f");
	    }
	    catch (Exception ex) {
	      throw new RuntimeException(ex);
	    }
	    value = this.contagem_f;
		return value;
	}

	public void setContagem_f(Integer contagem_f){
	    try {
	      preProcess(CONTAGEM_F, contagem_f);
	    }
	    catch (EvoDataException edex) {
	      throw new RuntimeException(edex);
	    }
		this.contagem_f = contagem_f;
	    LAZY_LOADED_OBJECTS.put(CONTAGEM_F, true);
	}	

	public String getSexo() {
		String value = null;
	    try {
	      setLastAccess(System.currentTimeMillis());
	      prepare("sexo");
	    }
	    catch (Exception ex) {
	      throw new RuntimeException(ex);
	    }
	    value = this.sexo;
		return value;
	}

	public void setSexo(String sexo){
	    try {
	      preProcess(SEXO, sexo);
	    }
	    catch (EvoDataException edex) {
	      throw new RuntimeException(edex);
	    }
		this.sexo = sexo;
	    LAZY_LOADED_OBJECTS.put(SEXO, true);
	}	

	
  /**
   * An unknown name maps to _INVALID__INDEX, which matches no case, so the result is null rather
   * than an exception; getFieldIndex never returns null, so unboxing in the switch cannot fail.
   */
  public Object get(String fieldName) {
	  Object value = null;
	  Integer index = getFieldIndex(fieldName);
	  switch(index){
		  case ID_INDEX:
			  value = getId();
			  break;
		  case NOME_INDEX:
			  value = getNome();
			  break;
		  case CONTAGEM_M_INDEX:
			  value = getContagem_m();
			  break;
		  case CONTAGEM_F_INDEX:
			  value = getContagem_f();
			  break;
		  case SEXO_INDEX:
			  value = getSexo();
			  break;
	  }
	  return value;
  }

  /**
   * Reads the field without setLastAccess or prepare; unknown names give null.
   */
  public Object rawGet(String fieldName) {
	  Object value = null;
	  Integer index = getFieldIndex(fieldName);
	  switch(index){
		  case ID_INDEX:
			  value = id;
			  break;
		  case NOME_INDEX:
			  value = nome;
			  break;
		  case CONTAGEM_M_INDEX:
			  value = contagem_m;
			  break;
		  case CONTAGEM_F_INDEX:
			  value = contagem_f;
			  break;
		  case SEXO_INDEX:
			  value = sexo;
			  break;
	  }
	  return value;
  }

  /**
   * The cast follows getFieldClass, so passing, for example, a String for "contagem_m" throws
   * ClassCastException. An unknown name does nothing.
   */
  public void set(String fieldName, Object value) {
	  Integer index = getFieldIndex(fieldName);
	  switch(index){
		  case ID_INDEX:
			  setId((Integer)value);
			  break;
		  case NOME_INDEX:
			  setNome((String)value);
			  break;
		  case CONTAGEM_M_INDEX:
			  setContagem_m((Integer)value);
			  break;
		  case CONTAGEM_F_INDEX:
			  setContagem_f((Integer)value);
			  break;
		  case SEXO_INDEX:
			  setSexo((String)value);
			  break;
	  }
  }

  /**
   * Writes the field without preProcess and without marking it in LAZY_LOADED_OBJECTS, so
   * isPropertyLoaded is unaffected.
   */
  public void rawSet(String fieldName, Object value) {
	  Integer index = getFieldIndex(fieldName);
	  switch(index){
		  case ID_INDEX:
			  id = (Integer)value;
			  break;
		  case NOME_INDEX:
			  nome = (String)value;
			  break;
		  case CONTAGEM_M_INDEX:
			  contagem_m = (Integer)value;
			  break;
		  case CONTAGEM_F_INDEX:
			  contagem_f = (Integer)value;
			  break;
		  case SEXO_INDEX:
			  sexo = (String)value;
			  break;
	  }
  }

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
	
  public Class<?> getFieldClass(String fieldName) {
	  Integer index = getFieldIndex(fieldName);
	  Class<?> theClass = null;
	  switch(index){
		  case ID_INDEX:
			  theClass = Integer.class;
			  break;
		  case NOME_INDEX:
			  theClass = String.class;
			  break;
		  case CONTAGEM_M_INDEX:
			  theClass = Integer.class;
			  break;
		  case CONTAGEM_F_INDEX:
			  theClass = Integer.class;
			  break;
		  case SEXO_INDEX:
			  theClass = String.class;
			  break;
	  }
	  return theClass;
  }
  	
  /**
   * Accepts short or table-qualified names; anything else, null included, yields -1.
   */
  public Integer getFieldIndex(String fieldName) {
	  Integer index =  FIELD_INDEXES.get(fieldName);
	  return index != null ? index : _INVALID__INDEX;
  }
  
  public String getTableName(){
	  return TABLENAME;
  }
  
  public String getClassIdentifier(){
	  return CLASS_IDENTIFIER;
  }
  
  /**
   * Runs only while primaryKey is null, so later calls keep the first key. The id is read at col
   * plus ID_INDEX, with col being the offset of this object's first column in the row, and is also
   * passed through setId so the field and the key agree.
   */
  @SuppressWarnings("unused")
protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
    Object idObject = null;
    if (primaryKey == null){
		  primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
		  idObject = array.get(row,col + ID_INDEX);
		  try
		  {
		    	primaryKey.set(ID_INDEX, (Integer) idObject);
		    	setId((Integer) idObject);
		  }
		  catch(ClassCastException ex)
		  {
			  // A non-Integer number is narrowed with intValue, so a Long 7 gives key 7; any other
			  // type is rethrown as the original ClassCastException.
			  if (idObject instanceof Number)
			  {
				  primaryKey.set(ID_INDEX, ((Number) idObject).intValue()); 
				  setId(((Number) idObject).intValue());
			  }
			  else
				  throw ex;
		  }
    }
 }
  
  /**
   * Null until setPrimaryKeyFromVirtual2DArray has run.
   */
  public IntegerPrimaryKey getPrimaryKey(){
	  return primaryKey;
  }

  public void initLazyLoadFields()
  {
	  
  }

  /**
   * A column with no entry counts as loaded. Entries are only ever set to true, so every name,
   * unknown ones included, yields true.
   */
  public boolean isPropertyLoaded(String fieldName)
  {
	  if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
		  return true;
	  else
		  return LAZY_LOADED_OBJECTS.get(fieldName);
  }

}
