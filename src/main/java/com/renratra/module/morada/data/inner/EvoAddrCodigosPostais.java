/*
 * Maps one row of the evo_addr_codigos_postais table onto an object with six columns, each held in
 * a private field and addressed by a fixed index from 0 to 5. A static map turns either the bare
 * or the table-qualified column name into that index, and get, set, rawGet, rawSet and
 * getFieldClass all dispatch on it. Typed getters call setLastAccess and prepare before they
 * return a field, and typed setters call preProcess before they assign one. The primary key is
 * built once from a result array row, and the four from... methods use its id to fetch rows of
 * linked classes through their codigo_postal_id column.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisConcelhosData;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisDistritosData;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisLocalidadesData;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisRuasData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * An instance starts with no primary key. Only setPrimaryKeyFromVirtual2DArray sets one, and until
 * then the four from... lookups return empty lists.
 */
public class EvoAddrCodigosPostais extends EvoDataObject<IntegerPrimaryKey> {

/* VARS */


	private static final HashMap <String, Integer> FIELD_INDEXES = new HashMap<String,Integer>();
	/**
	 * Per-instance record of the fields written through a typed setter. Every put in this class
	 * stores true, and isPropertyLoaded reads the map.
	 */
	private final HashMap <String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
	public static final String TABLENAME = "evo_addr_codigos_postais";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner.evo_addr_codigos_postais";

	/**
	 * getFieldIndex returns this value for any unknown name. It matches no case label, so the
	 * switch-based methods fall through: get, rawGet and getFieldClass return null, and set and
	 * rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_addr_codigos_postais.id";
	/**
	 * Each *_INDEX constant equals the column's position in DB_FIELD_NAMES and in the six-flag
	 * array set in the constructor, so index 3 is cp4 in both.
	 */
	public static final int ID_INDEX = 0;

	public static final String CREATED_DATE = "created_date";
	public static final String CREATED_DATE_FULL = "evo_addr_codigos_postais.created_date";
	public static final int CREATED_DATE_INDEX = 1;

	public static final String DELETED_DATE = "deleted_date";
	public static final String DELETED_DATE_FULL = "evo_addr_codigos_postais.deleted_date";
	public static final int DELETED_DATE_INDEX = 2;

	public static final String CP4 = "cp4";
	public static final String CP4_FULL = "evo_addr_codigos_postais.cp4";
	public static final int CP4_INDEX = 3;

	public static final String CP3 = "cp3";
	public static final String CP3_FULL = "evo_addr_codigos_postais.cp3";
	public static final int CP3_INDEX = 4;

	public static final String LOCALIDADE = "localidade";
	public static final String LOCALIDADE_FULL = "evo_addr_codigos_postais.localidade";
	public static final int LOCALIDADE_INDEX = 5;

	/**
	 * FIELD_NAMES and FIELD_NAMES_FULL leave out the id key column, while DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET list all six columns in index order.
	 */
	public static final String[] FIELD_NAMES = {"created_date","deleted_date","cp4","cp3","localidade"};
	public static final String[] FIELD_NAMES_FULL = {"evo_addr_codigos_postais.created_date","evo_addr_codigos_postais.deleted_date","evo_addr_codigos_postais.cp4","evo_addr_codigos_postais.cp3","evo_addr_codigos_postais.localidade"};
	protected static final String[] DB_FIELD_NAMES = {"id","created_date","deleted_date","cp4","cp3","localidade"};
	/**
	 * There is one key column, so getPrimaryKeyName always returns id.
	 */
	protected static final String[] PK_FIELD_NAMES = {"id"};
	
	public static final String[] DEFAULT_LOAD_SET = {"id","created_date","deleted_date","cp4","cp3","localidade"};
									

	static {
		// Each index is registered under both its bare name and its table-qualified name, so
		// getFieldIndex("cp4") and getFieldIndex("evo_addr_codigos_postais.cp4") both yield 3. The
		// map is static, filled once when the class loads, and only read after that.
		FIELD_INDEXES.put("id", ID_INDEX);
		FIELD_INDEXES.put("evo_addr_codigos_postais.id", ID_INDEX);
		FIELD_INDEXES.put("created_date", CREATED_DATE_INDEX);
		FIELD_INDEXES.put("evo_addr_codigos_postais.created_date", CREATED_DATE_INDEX);
		FIELD_INDEXES.put("deleted_date", DELETED_DATE_INDEX);
		FIELD_INDEXES.put("evo_addr_codigos_postais.deleted_date", DELETED_DATE_INDEX);
		FIELD_INDEXES.put("cp4", CP4_INDEX);
		FIELD_INDEXES.put("evo_addr_codigos_postais.cp4", CP4_INDEX);
		FIELD_INDEXES.put("cp3", CP3_INDEX);
		FIELD_INDEXES.put("evo_addr_codigos_postais.cp3", CP3_INDEX);
		FIELD_INDEXES.put("localidade", LOCALIDADE_INDEX);
		FIELD_INDEXES.put("evo_addr_codigos_postais.localidade", LOCALIDADE_INDEX);
	}


	private Integer id;
	private java.util.Date created_date;
	private java.util.Date deleted_date;
	private String cp4;
	private String cp3;
	private String localidade;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs; getPrimaryKey returns it as it is.
	 */
	protected IntegerPrimaryKey primaryKey;

/* CONSTRUCTORS */

	public EvoAddrCodigosPostais() {
		// Six flags, one per *_INDEX position, all starting false. The array length must match the
		// column count.
		dirtyProperties = new boolean[]{false,false,false,false,false,false};
		
	}

/* METHODS */

        public void initLazyLoadFields() {

	}

	/* GETTERS & SETTERS */ 
	/** 
	 * Method getId.<br>
	 */
		public java.lang.Integer getId() {
				// Every typed getter records the current time as the last access and calls prepare
				// with the column name before it reads the field. Any exception from either call
				// is rethrown unchecked, so callers never see a checked exception.
				try {
						setLastAccess(System.currentTimeMillis());
						prepare("id");
				}
				catch (Exception ex) {
						throw new RuntimeException(ex);
				}
				return id;
		}
		
		public void setId(java.lang.Integer id) {
				// preProcess runs before the assignment. If it throws, the field keeps its old
				// value and no entry is recorded in LAZY_LOADED_OBJECTS.
				try {
						preProcess("id", id);
				} catch (EvoDataException edex) {
						throw new RuntimeException(edex);
				}
				this.id = id;
				// Marks the column as loaded for isPropertyLoaded; each of the other typed setters
				// does the same for its own column.
				LAZY_LOADED_OBJECTS.put("id", true);
		}
		
	/** 
	 * Method fromEvoAddrCodigosPostaisConcelhos_codigo_postal_id.<br>
	 */
		public List<EvoAddrCodigosPostaisConcelhosData> fromEvoAddrCodigosPostaisConcelhos_codigo_postal_id() {
			// Starts as an empty list, so an instance without a primary key yields an empty result
			// instead of null.
			List<EvoAddrCodigosPostaisConcelhosData> result = new LinkedList<>();
			if(this.getPrimaryKey()!=null) {
				try {
					// Fetches rows of the referencing class whose codigo_postal_id column holds
					// this object's id, taken from the key map under id. An EvoDataException is
					// rethrown unchecked.
					result = fromReference(EvoAddrCodigosPostaisConcelhosData.class,  getPrimaryKey().getMap().get("id"), "codigo_postal_id");
				}
				catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}
			}
			return result;
		}
	
	/** 
	 * Method fromEvoAddrCodigosPostaisDistritos_codigo_postal_id.<br>
	 */
		public List<EvoAddrCodigosPostaisDistritosData> fromEvoAddrCodigosPostaisDistritos_codigo_postal_id() {
			// Follows the same pattern for EvoAddrCodigosPostaisDistritosData: an empty list when
			// there is no key, otherwise fromReference on codigo_postal_id.
			List<EvoAddrCodigosPostaisDistritosData> result = new LinkedList<>();
			if(this.getPrimaryKey()!=null) {
				try {
					result = fromReference(EvoAddrCodigosPostaisDistritosData.class,  getPrimaryKey().getMap().get("id"), "codigo_postal_id");
				}
				catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}
			}
			return result;
		}
	
	/** 
	 * Method fromEvoAddrCodigosPostaisLocalidades_codigo_postal_id.<br>
	 */
		public List<EvoAddrCodigosPostaisLocalidadesData> fromEvoAddrCodigosPostaisLocalidades_codigo_postal_id() {
			// Follows the same pattern for EvoAddrCodigosPostaisLocalidadesData.
			List<EvoAddrCodigosPostaisLocalidadesData> result = new LinkedList<>();
			if(this.getPrimaryKey()!=null) {
				try {
					result = fromReference(EvoAddrCodigosPostaisLocalidadesData.class,  getPrimaryKey().getMap().get("id"), "codigo_postal_id");
				}
				catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}
			}
			return result;
		}
	
	/** 
	 * Method fromEvoAddrCodigosPostaisRuas_codigo_postal_id.<br>
	 */
		public List<EvoAddrCodigosPostaisRuasData> fromEvoAddrCodigosPostaisRuas_codigo_postal_id() {
			// Follows the same pattern for EvoAddrCodigosPostaisRuasData.
			List<EvoAddrCodigosPostaisRuasData> result = new LinkedList<>();
			if(this.getPrimaryKey()!=null) {
				try {
					result = fromReference(EvoAddrCodigosPostaisRuasData.class,  getPrimaryKey().getMap().get("id"), "codigo_postal_id");
				}
				catch (EvoDataException edex) {
					throw new RuntimeException(edex);
				}
			}
			return result;
		}
	
	/** 
	 * Method getCreated_date.<br>
	 */
		public java.util.Date getCreated_date() {
				try {
						setLastAccess(System.currentTimeMillis());
						prepare("created_date");
				}
				catch (Exception ex) {
						throw new RuntimeException(ex);
				}
				return created_date;
		}
		
		public void setCreated_date(java.util.Date created_date) {
				try {
						preProcess("created_date", created_date);
				} catch (EvoDataException edex) {
						throw new RuntimeException(edex);
				}
				this.created_date = created_date;
				LAZY_LOADED_OBJECTS.put("created_date", true);
		}
		
	/** 
	 * Method getDeleted_date.<br>
	 */
		public java.util.Date getDeleted_date() {
				try {
						setLastAccess(System.currentTimeMillis());
						prepare("deleted_date");
				}
				catch (Exception ex) {
						throw new RuntimeException(ex);
				}
				return deleted_date;
		}
		
		public void setDeleted_date(java.util.Date deleted_date) {
				try {
						preProcess("deleted_date", deleted_date);
				} catch (EvoDataException edex) {
						throw new RuntimeException(edex);
				}
				this.deleted_date = deleted_date;
				LAZY_LOADED_OBJECTS.put("deleted_date", true);
		}
		
	/** 
	 * Method getCp4.<br>
	 */
		public java.lang.String getCp4() {
				try {
						setLastAccess(System.currentTimeMillis());
						prepare("cp4");
				}
				catch (Exception ex) {
						throw new RuntimeException(ex);
				}
				return cp4;
		}
		
		public void setCp4(java.lang.String cp4) {
				try {
						preProcess("cp4", cp4);
				} catch (EvoDataException edex) {
						throw new RuntimeException(edex);
				}
				this.cp4 = cp4;
				LAZY_LOADED_OBJECTS.put("cp4", true);
		}
		
	/** 
	 * Method getCp3.<br>
	 */
		public java.lang.String getCp3() {
				try {
						setLastAccess(System.currentTimeMillis());
						prepare("cp3");
				}
				catch (Exception ex) {
						throw new RuntimeException(ex);
				}
				return cp3;
		}
		
		public void setCp3(java.lang.String cp3) {
				try {
						preProcess("cp3", cp3);
				} catch (EvoDataException edex) {
						throw new RuntimeException(edex);
				}
				this.cp3 = cp3;
				LAZY_LOADED_OBJECTS.put("cp3", true);
		}
		
	/** 
	 * Method getLocalidade.<br>
	 */
		public java.lang.String getLocalidade() {
				try {
						setLastAccess(System.currentTimeMillis());
						prepare("localidade");
				}
				catch (Exception ex) {
						throw new RuntimeException(ex);
				}
				return localidade;
		}
		
		public void setLocalidade(java.lang.String localidade) {
				try {
						preProcess("localidade", localidade);
				} catch (EvoDataException edex) {
						throw new RuntimeException(edex);
				}
				this.localidade = localidade;
				LAZY_LOADED_OBJECTS.put("localidade", true);
		}
		
/* GENERIC METHODS TO ACCESS DATA */

        public Object get(String fieldName) {
                // Goes through the typed getter, so the last-access update and the prepare call
                // both happen. "localidade" maps to 5 and returns getLocalidade(), while an
                // unknown name maps to -1, matches no case and returns null.
                Object value = null;
                Integer index = getFieldIndex(fieldName);
                // Switching on the Integer unboxes it. getFieldIndex never returns null, so this
                // unboxing cannot throw a NullPointerException.
                switch (index) {
                            case ID_INDEX:
                            value = getId();
                            break;
                            case CREATED_DATE_INDEX:
                            value = getCreated_date();
                            break;
                            case DELETED_DATE_INDEX:
                            value = getDeleted_date();
                            break;
                            case CP4_INDEX:
                            value = getCp4();
                            break;
                            case CP3_INDEX:
                            value = getCp3();
                            break;
                            case LOCALIDADE_INDEX:
                            value = getLocalidade();
                            break;
                }
                return value;
        }

        public Object rawGet(String fieldName) {
                // Reads the backing field directly and skips setLastAccess and prepare. It returns
                // whatever the field holds at the moment, which is null for a field that was never
                // assigned.
                Object value = null;
                Integer index = getFieldIndex(fieldName);
                switch(index) {
                            case ID_INDEX:
                            value = id;
                            break;
                            case CREATED_DATE_INDEX:
                            value = created_date;
                            break;
                            case DELETED_DATE_INDEX:
                            value = deleted_date;
                            break;
                            case CP4_INDEX:
                            value = cp4;
                            break;
                            case CP3_INDEX:
                            value = cp3;
                            break;
                            case LOCALIDADE_INDEX:
                            value = localidade;
                            break;
                }
                return value;
        }

        public void set(String fieldName, Object value) {
                // Casts the value to the column's type and calls the typed setter, so preProcess
                // runs and the column is marked loaded. A value of the wrong type, such as a
                // String for created_date, throws ClassCastException before preProcess is reached.
                // An unknown name is ignored without error.
                Integer index = getFieldIndex(fieldName);
                switch (index) {
                            case ID_INDEX:
                            setId((java.lang.Integer) value);
                            break;
                            case CREATED_DATE_INDEX:
                            setCreated_date((java.util.Date) value);
                            break;
                            case DELETED_DATE_INDEX:
                            setDeleted_date((java.util.Date) value);
                            break;
                            case CP4_INDEX:
                            setCp4((java.lang.String) value);
                            break;
                            case CP3_INDEX:
                            setCp3((java.lang.String) value);
                            break;
                            case LOCALIDADE_INDEX:
                            setLocalidade((java.lang.String) value);
                            break;
                }
        }

        public void rawSet(String fieldName, Object value) {
                // Assigns the field directly, with no preProcess call and no LAZY_LOADED_OBJECTS
                // entry. A mismatched type still throws ClassCastException, and null passes every
                // cast.
                Integer index = getFieldIndex(fieldName);
                switch (index) {
                            case ID_INDEX:
                            id = (java.lang.Integer) value;
                            break;
                            case CREATED_DATE_INDEX:
                            created_date = (java.util.Date) value;
                            break;
                            case DELETED_DATE_INDEX:
                            deleted_date = (java.util.Date) value;
                            break;
                            case CP4_INDEX:
                            cp4 = (java.lang.String) value;
                            break;
                            case CP3_INDEX:
                            cp3 = (java.lang.String) value;
                            break;
                            case LOCALIDADE_INDEX:
                            localidade = (java.lang.String) value;
                            break;
                }
        }


/* METADATA */

	public String[] getFieldNames(){
		// This metadata getter and the ones below it return the shared static arrays themselves,
		// not copies, so a change made through one result is seen by every instance.
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}
	
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName() {
		// PK_FIELD_NAMES has exactly one entry, so this always returns id.
		return PK_FIELD_NAMES[0];
	}

	public Class<?> getFieldClass(String fieldName) {
		// Gives the Java type that set and rawSet cast each column's value to; an unknown name
		// yields null.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
					case ID_INDEX:
         			theClass = java.lang.Integer.class;
					break;
					case CREATED_DATE_INDEX:
         			theClass = java.util.Date.class;
					break;
					case DELETED_DATE_INDEX:
         			theClass = java.util.Date.class;
					break;
					case CP4_INDEX:
         			theClass = java.lang.String.class;
					break;
					case CP3_INDEX:
         			theClass = java.lang.String.class;
					break;
					case LOCALIDADE_INDEX:
         			theClass = java.lang.String.class;
					break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName) {
	    // An absent name gives -1 instead of null, which keeps the switch statements free of null
	    // unboxing.
	    Integer index = FIELD_INDEXES.get(fieldName);
	    return index != null ? index.intValue(): _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}


	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
                // Only the first call builds the key; later calls leave both primaryKey and id
                // unchanged.
                if(primaryKey == null) {
			// The key object is assigned before the value is read. If the value turns out not to
			// be a number, the exception propagates with primaryKey already non-null, and later
			// calls do not try again.
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The single key column is read from the given row at the given column offset.
			Object idObject = array.get(row, col+0);
			try {
				// The key slot and the id field receive the same value, and going through setId
				// means preProcess runs and id is marked loaded.
				primaryKey.set(0, (Integer) idObject);
				this.setId((Integer) idObject);
			}catch (ClassCastException ex){
				// the id may come back as another numeric type
				if (idObject instanceof Number)
				{
					// A Long 42L, for example, fails the Integer cast and is narrowed here by
					// intValue to 42. A value outside the int range keeps only its low 32 bits.
					primaryKey.set(0, ((Number)idObject).intValue());
					this.setId(((Number)idObject).intValue());
				}
				else
					throw ex;
			}
		}
        }

	public IntegerPrimaryKey getPrimaryKey() {
	        return primaryKey;
	}


        public boolean isPropertyLoaded(String fieldName){
            // A field with no entry counts as loaded. Because every put in this class stores true,
            // this returns true for any field name, known or not.
            if (LAZY_LOADED_OBJECTS.get(fieldName)==null) return true;
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }

	}
