/*
 * Maps one row of the qst_def_resposta_number table onto an EvoDataObject holding an integer id,
 * two Double bounds and three text flags. Each column has a bare name, a table-qualified name and
 * a fixed index, and the static FIELD_INDEXES map turns either name into that index. The
 * name-based get, set, rawGet, rawSet and getFieldClass all switch on that index. Typed getters
 * stamp the last-access time and call the base class's prepare before returning a field, while
 * typed setters call preProcess before storing and then mark the field in the per-instance loaded
 * map. The primary key is built once from a result row and is then used to look up question rows
 * that refer to this one.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefPerguntasData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstDefRespostaNumber extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled once in the static block. The bare and the
     * table-qualified name point to the same index, so "maximo" and
     * "qst_def_resposta_number.maximo" both give 3.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of the fields assigned through a typed setter. Only Boolean.TRUE is ever
     * stored here, and isPropertyLoaded reads a missing key as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

 	public static final String TABLENAME = "qst_def_resposta_number";
    public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_resposta_number";

	/**
	 * Returned by getFieldIndex for unknown names. It matches no case label, so the name-based
	 * switches fall through and either do nothing or return null.
	 */
	public static final int _INVALID__INDEX = -1;

    /**
     * Each column has three constants: its bare name, its table-qualified name and its index. The
     * index values must stay in step with the static block, the switch cases and the length of
     * dirtyProperties.
     */
    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME + "." + ID;
    public static final int ID_INDEX = 0;
    public static final String PERMITE_REAL = "permite_real";
    public static final String PERMITE_REAL_FULL = TABLENAME + "." + PERMITE_REAL;
    public static final int PERMITE_REAL_INDEX = 1;
    public static final String PERMITE_NEGATIVO = "permite_negativo";
    public static final String PERMITE_NEGATIVO_FULL = TABLENAME + "." + PERMITE_NEGATIVO;
    public static final int PERMITE_NEGATIVO_INDEX = 2;
    public static final String MAXIMO = "maximo";
    public static final String MAXIMO_FULL = TABLENAME + "." + MAXIMO;
    public static final int MAXIMO_INDEX = 3;
    public static final String MINIMO = "minimo";
    public static final String MINIMO_FULL = TABLENAME + "." + MINIMO;
    public static final int MINIMO_INDEX = 4;
    public static final String PERMITE_PERIODO = "permite_periodo";
    public static final String PERMITE_PERIODO_FULL = TABLENAME + "." + PERMITE_PERIODO;
    public static final int PERMITE_PERIODO_INDEX = 5;

    /**
     * Lists the data columns without the id. DB_FIELD_NAMES and DEFAULT_LOAD_SET below put id
     * first, giving six entries.
     */
    public static final String[] FIELD_NAMES = new String[] {
        PERMITE_REAL
        , PERMITE_NEGATIVO
        , MAXIMO
        , MINIMO
        , PERMITE_PERIODO
    };

    public static final String[] FIELD_NAMES_FULL = new String[] {
        PERMITE_REAL_FULL
        , PERMITE_NEGATIVO_FULL
        , MAXIMO_FULL
        , MINIMO_FULL
        , PERMITE_PERIODO_FULL
    };

    protected static final String[] DB_FIELD_NAMES = new String[] {
        ID
        , PERMITE_REAL
        , PERMITE_NEGATIVO
        , MAXIMO
        , MINIMO
        , PERMITE_PERIODO
    };
	
	protected static final String[] PK_FIELD_NAMES = new String[] { ID };
	public static final String[] DEFAULT_LOAD_SET = new String[] {
        ID
        , PERMITE_REAL
        , PERMITE_NEGATIVO
        , MAXIMO
        , MINIMO
        , PERMITE_PERIODO
	};
    private Integer id;
    private String permite_real;
    private String permite_negativo;
    /**
     * maximo and minimo are the only Double fields. set and rawSet cast to Double, so passing an
     * Integer for either of them throws ClassCastException.
     */
    private Double maximo;
    private Double minimo;
    private String permite_periodo;
	
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs. While it is null, the reference
     * lookup returns an empty list without querying.
     */
    protected IntegerPrimaryKey primaryKey;
    
    // *********************************************** Static block
	static {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(PERMITE_REAL, 1);
        FIELD_INDEXES.put(PERMITE_REAL_FULL, 1);
        FIELD_INDEXES.put(PERMITE_NEGATIVO, 2);
        FIELD_INDEXES.put(PERMITE_NEGATIVO_FULL, 2);
        FIELD_INDEXES.put(MAXIMO, 3);
        FIELD_INDEXES.put(MAXIMO_FULL, 3);
        FIELD_INDEXES.put(MINIMO, 4);
        FIELD_INDEXES.put(MINIMO_FULL, 4);
        FIELD_INDEXES.put(PERMITE_PERIODO, 5);
        FIELD_INDEXES.put(PERMITE_PERIODO_FULL, 5);
	}

    // *********************************************** Constructors

    public QstDefRespostaNumber() {
		// Holds one flag per column, six in all, matching the six entries of DB_FIELD_NAMES and
		// the indexes 0 to 5.
		dirtyProperties = new boolean[] {
		    false
            , false
            , false
            , false
            , false
            , false
		};
    }

    // *********************************************** Getters / setters

    public Integer getId() {
        try {
			// The access time is stamped before prepare, so it is updated even if prepare then
			// fails. Any exception, checked or not, is rethrown wrapped in a RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // If preProcess rejects the value, the wrapped exception escapes before the
            // assignment. The field keeps its old value and is not marked in LAZY_LOADED_OBJECTS.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
					
	/**
	 * Finds QstDefPerguntasData rows whose resposta_number_id column holds this row's id. The id
	 * is taken from the primary key map, not from the id field. Without a primary key it returns
	 * an empty LinkedList and does not call fromReference.
	 */
	public List<QstDefPerguntasData> fromQstDefPerguntas_resposta_number_id() {
        List<QstDefPerguntasData> result = new LinkedList<QstDefPerguntasData>();
		if (getPrimaryKey() != null) {
			try {
				result = this.fromReference(QstDefPerguntasData.class, getPrimaryKey().getMap().get(ID), "resposta_number_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

    public String getPermite_real() {
        try {
			setLastAccess(System.currentTimeMillis());
			prepare(PERMITE_REAL);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return permite_real;
    }

    public void setPermite_real(String permite_real) {
        try {
            preProcess(PERMITE_REAL, permite_real);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.permite_real = permite_real;
		LAZY_LOADED_OBJECTS.put(PERMITE_REAL, Boolean.TRUE);
	}
					
    public String getPermite_negativo() {
        try {
			setLastAccess(System.currentTimeMillis());
			prepare(PERMITE_NEGATIVO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return permite_negativo;
    }

    public void setPermite_negativo(String permite_negativo) {
        try {
            preProcess(PERMITE_NEGATIVO, permite_negativo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.permite_negativo = permite_negativo;
		LAZY_LOADED_OBJECTS.put(PERMITE_NEGATIVO, Boolean.TRUE);
	}
					
    public Double getMaximo() {
        try {
			setLastAccess(System.currentTimeMillis());
			prepare(MAXIMO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return maximo;
    }

    public void setMaximo(Double maximo) {
        try {
            preProcess(MAXIMO, maximo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.maximo = maximo;
		LAZY_LOADED_OBJECTS.put(MAXIMO, Boolean.TRUE);
	}
					
    public Double getMinimo() {
        try {
			setLastAccess(System.currentTimeMillis());
			prepare(MINIMO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return minimo;
    }

    public void setMinimo(Double minimo) {
        try {
            preProcess(MINIMO, minimo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.minimo = minimo;
		LAZY_LOADED_OBJECTS.put(MINIMO, Boolean.TRUE);
	}
					
    public String getPermite_periodo() {
        try {
			setLastAccess(System.currentTimeMillis());
			prepare(PERMITE_PERIODO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return permite_periodo;
    }

    public void setPermite_periodo(String permite_periodo) {
        try {
            preProcess(PERMITE_PERIODO, permite_periodo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.permite_periodo = permite_periodo;
		LAZY_LOADED_OBJECTS.put(PERMITE_PERIODO, Boolean.TRUE);
	}
					
	// *********************************************************** Getters & Setters by index

    public Object get(String fieldName) {
		// Goes through the typed getters, so a read by name also stamps the access time and calls
		// prepare. An unknown name yields null.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
				case ID_INDEX:
					value = getId();
					break;
				case PERMITE_REAL_INDEX:
					value = getPermite_real();
					break;
				case PERMITE_NEGATIVO_INDEX:
					value = getPermite_negativo();
					break;
				case MAXIMO_INDEX:
					value = getMaximo();
					break;
				case MINIMO_INDEX:
					value = getMinimo();
					break;
				case PERMITE_PERIODO_INDEX:
					value = getPermite_periodo();
					break;
			
		}
		return value;
	}

    public Object rawGet(String fieldName) {
        // Reads the fields directly and skips setLastAccess and prepare.
        Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
				case ID_INDEX:
					value = id;
					break;
				case PERMITE_REAL_INDEX:
					value = permite_real;
					break;
				case PERMITE_NEGATIVO_INDEX:
					value = permite_negativo;
					break;
				case MAXIMO_INDEX:
					value = maximo;
					break;
				case MINIMO_INDEX:
					value = minimo;
					break;
				case PERMITE_PERIODO_INDEX:
					value = permite_periodo;
					break;
			
		}
		return value;
	}

    public void set(String fieldName, Object value) {
		// Routes through the typed setters, so preProcess runs and the field is marked loaded. The
		// value must already be the field's boxed type: set("minimo", 0.5) works, but
		// set("minimo", 1) throws ClassCastException because 1 boxes to Integer. Unknown names are
		// ignored.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
				case ID_INDEX:
					setId((Integer)value);
					break;
				case PERMITE_REAL_INDEX:
					setPermite_real((String)value);
					break;
				case PERMITE_NEGATIVO_INDEX:
					setPermite_negativo((String)value);
					break;
				case MAXIMO_INDEX:
					setMaximo((Double)value);
					break;
				case MINIMO_INDEX:
					setMinimo((Double)value);
					break;
				case PERMITE_PERIODO_INDEX:
					setPermite_periodo((String)value);
					break;
			
        }
    }

    public void rawSet(String fieldName, Object value) {
		// Assigns the fields directly, without preProcess and without touching
		// LAZY_LOADED_OBJECTS. It uses the same casts as set.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
				case ID_INDEX:
					id = (Integer)value;
					break;
				case PERMITE_REAL_INDEX:
					permite_real = (String)value;
					break;
				case PERMITE_NEGATIVO_INDEX:
					permite_negativo = (String)value;
					break;
				case MAXIMO_INDEX:
					maximo = (Double)value;
					break;
				case MINIMO_INDEX:
					minimo = (Double)value;
					break;
				case PERMITE_PERIODO_INDEX:
					permite_periodo = (String)value;
					break;
			
		}
    }
	
	// *********************************************************** Persistent API
		
    @Override
    public String[] getFieldNames() {
        // Returns the shared static array itself, not a copy, so any change a caller makes to it
        // is seen by every instance.
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }
    
    @Override
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }
    
    @Override
    public String getPrimaryKeyName() {
        // There is a single key column, so the first entry, "id", is the key name.
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName) {
		// Maps each index to the boxed type held in that field, which are the same types that set
		// and rawSet cast to. An unknown name gives null.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			
				case ID_INDEX:
					theClass = Integer.class;
					break;
				case PERMITE_REAL_INDEX:
					theClass = String.class;
					break;
				case PERMITE_NEGATIVO_INDEX:
					theClass = String.class;
					break;
				case MAXIMO_INDEX:
					theClass = Double.class;
					break;
				case MINIMO_INDEX:
					theClass = Double.class;
					break;
				case PERMITE_PERIODO_INDEX:
					theClass = String.class;
					break;
			
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Returns -1 instead of null for names not in the map, a null name included. Callers can
		// therefore switch on the result without unboxing a null.
		return index != null ? index.intValue() : _INVALID__INDEX;
    }

    @Override
    public String getTableName() {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Runs only once per instance: once the key exists, later rows leave it unchanged.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id is read from the given column of the given row. The +0 is the key column's
            // offset from col.
            Object idObject = array.get(row, col + 0);
            try {
                // The key is assigned before setId. If setId fails, the key is already non-null,
                // so a repeated call will not retry.
                primaryKey.set(0, (Integer)idObject);
                this.setId((Integer)idObject);
            } catch (ClassCastException ex) {
                // Other numeric types from the row are narrowed with intValue, so a Long 42
                // becomes 42. A value beyond int range keeps only its low 32 bits. A non-numeric
                // value rethrows the original ClassCastException.
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number)idObject).intValue());
                    this.setId(((Number)idObject).intValue());
                } else
                    throw ex;
            }
        }
    }
    
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }
	
	public void initLazyLoadFields() {
	}
	
    @Override
    public boolean isPropertyLoaded(String fieldName) {
        // A field never set through a typed setter has no entry and counts as loaded. Since only
        // TRUE is ever stored, this method returns true for every name.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

	
}
