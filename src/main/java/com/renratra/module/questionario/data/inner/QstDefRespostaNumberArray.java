/*
 * Maps one row of qst_def_resposta_number_array onto an EvoDataObject holding an integer id, a
 * description and two text flags. A static name-to-index map drives the name-based accessors.
 * Typed getters call setLastAccess and prepare, and typed setters call preProcess and then mark
 * the field as loaded. The instance's primary key feeds two lookups, one for array elements and
 * one for questions that refer to this row. Here the key is built from the id the object already
 * holds, not read from the result row.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefNumberArrayElementData;
import com.renratra.module.questionario.data.outer.QstDefPerguntasData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstDefRespostaNumberArray extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Static and filled once. The bare and the table-qualified name share an index, so "descricao"
     * and "qst_def_resposta_number_array.descricao" both give 1.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance loaded markers. Only TRUE is stored, and names that are absent count as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

 	public static final String TABLENAME = "qst_def_resposta_number_array";
    public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_resposta_number_array";

	public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME + "." + ID;
    public static final int ID_INDEX = 0;
    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = TABLENAME + "." + DESCRICAO;
    public static final int DESCRICAO_INDEX = 1;
    public static final String PERMITE_REAL = "permite_real";
    public static final String PERMITE_REAL_FULL = TABLENAME + "." + PERMITE_REAL;
    public static final int PERMITE_REAL_INDEX = 2;
    public static final String PERMITE_NEGATIVO = "permite_negativo";
    public static final String PERMITE_NEGATIVO_FULL = TABLENAME + "." + PERMITE_NEGATIVO;
    public static final int PERMITE_NEGATIVO_INDEX = 3;

    /**
     * Lists the data columns without the id. DB_FIELD_NAMES and DEFAULT_LOAD_SET put id first,
     * giving four entries that match the indexes 0 to 3.
     */
    public static final String[] FIELD_NAMES = new String[] {
        DESCRICAO
        , PERMITE_REAL
        , PERMITE_NEGATIVO
    };

    public static final String[] FIELD_NAMES_FULL = new String[] {
        DESCRICAO_FULL
        , PERMITE_REAL_FULL
        , PERMITE_NEGATIVO_FULL
    };

    protected static final String[] DB_FIELD_NAMES = new String[] {
        ID
        , DESCRICAO
        , PERMITE_REAL
        , PERMITE_NEGATIVO
    };
	
	protected static final String[] PK_FIELD_NAMES = new String[] { ID };
	public static final String[] DEFAULT_LOAD_SET = new String[] {
        ID
        , DESCRICAO
        , PERMITE_REAL
        , PERMITE_NEGATIVO
	};
    private Integer id;
    private String descricao;
    private String permite_real;
    private String permite_negativo;
	
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs. While it is null, both reference
     * lookups return empty lists.
     */
    protected IntegerPrimaryKey primaryKey;
    
    // *********************************************** Static block
	static {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(DESCRICAO, 1);
        FIELD_INDEXES.put(DESCRICAO_FULL, 1);
        FIELD_INDEXES.put(PERMITE_REAL, 2);
        FIELD_INDEXES.put(PERMITE_REAL_FULL, 2);
        FIELD_INDEXES.put(PERMITE_NEGATIVO, 3);
        FIELD_INDEXES.put(PERMITE_NEGATIVO_FULL, 3);
	}

    // *********************************************** Constructors

    public QstDefRespostaNumberArray() {
		// Holds four flags, one per column in DB_FIELD_NAMES.
		dirtyProperties = new boolean[] {
		    false
            , false
            , false
            , false
		};
    }

    // *********************************************** Getters / setters

    public Integer getId() {
        try {
			// The access time is stamped before prepare. Any failure is rethrown wrapped in a
			// RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // If preProcess fails, the field keeps its old value and is not marked as loaded.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
					
	/**
	 * Returns QstDefNumberArrayElementData rows whose number_array_id column holds the id from
	 * this row's key. Without a key it returns an empty LinkedList and runs no lookup.
	 */
	public List<QstDefNumberArrayElementData> fromQstDefNumberArrayElement_number_array_id() {
        List<QstDefNumberArrayElementData> result = new LinkedList<QstDefNumberArrayElementData>();
		if (getPrimaryKey() != null) {
			try {
				result = this.fromReference(QstDefNumberArrayElementData.class, getPrimaryKey().getMap().get(ID), "number_array_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
					
	/**
	 * Runs the same lookup against QstDefPerguntasData through its resposta_number_array_id
	 * column.
	 */
	public List<QstDefPerguntasData> fromQstDefPerguntas_resposta_number_array_id() {
        List<QstDefPerguntasData> result = new LinkedList<QstDefPerguntasData>();
		if (getPrimaryKey() != null) {
			try {
				result = this.fromReference(QstDefPerguntasData.class, getPrimaryKey().getMap().get(ID), "resposta_number_array_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
					
    public String getDescricao() {
        try {
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao) {
        try {
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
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
					
	// *********************************************************** Getters & Setters by index

    public Object get(String fieldName) {
		// Dispatches through the typed getters, so the access stamp and prepare apply. Unknown
		// names give null.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
				case ID_INDEX:
					value = getId();
					break;
				case DESCRICAO_INDEX:
					value = getDescricao();
					break;
				case PERMITE_REAL_INDEX:
					value = getPermite_real();
					break;
				case PERMITE_NEGATIVO_INDEX:
					value = getPermite_negativo();
					break;
			
		}
		return value;
	}

    /**
     * Reads the fields directly, with no access stamp and no prepare.
     */
    public Object rawGet(String fieldName) {
        Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
				case ID_INDEX:
					value = id;
					break;
				case DESCRICAO_INDEX:
					value = descricao;
					break;
				case PERMITE_REAL_INDEX:
					value = permite_real;
					break;
				case PERMITE_NEGATIVO_INDEX:
					value = permite_negativo;
					break;
			
		}
		return value;
	}

    public void set(String fieldName, Object value) {
		// Calls the typed setters, so each value must have its field's type: Integer for id and
		// String for the other three. A mismatch throws ClassCastException, and unknown names are
		// ignored.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
				case ID_INDEX:
					setId((Integer)value);
					break;
				case DESCRICAO_INDEX:
					setDescricao((String)value);
					break;
				case PERMITE_REAL_INDEX:
					setPermite_real((String)value);
					break;
				case PERMITE_NEGATIVO_INDEX:
					setPermite_negativo((String)value);
					break;
			
        }
    }

    public void rawSet(String fieldName, Object value) {
		// Assigns the fields directly, skipping preProcess and the loaded map.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			
				case ID_INDEX:
					id = (Integer)value;
					break;
				case DESCRICAO_INDEX:
					descricao = (String)value;
					break;
				case PERMITE_REAL_INDEX:
					permite_real = (String)value;
					break;
				case PERMITE_NEGATIVO_INDEX:
					permite_negativo = (String)value;
					break;
			
		}
    }
	
	// *********************************************************** Persistent API
		
    @Override
    public String[] getFieldNames() {
        // Returns the shared static array as is, not a copy.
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
        // Returns the sole key column, "id".
        return PK_FIELD_NAMES[0];
    }

    public Class<?> getFieldClass(String fieldName) {
		// Gives Integer for id, String for the three text columns and null for unknown names.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			
				case ID_INDEX:
					theClass = Integer.class;
					break;
				case DESCRICAO_INDEX:
					theClass = String.class;
					break;
				case PERMITE_REAL_INDEX:
					theClass = String.class;
					break;
				case PERMITE_NEGATIVO_INDEX:
					theClass = String.class;
					break;
			
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Unknown or null names map to -1, which matches no switch case.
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
        // Sets the key once per instance; later calls keep the first key.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The array, row and column are not read here. The key takes the value of getId, which
            // also stamps the access time and calls prepare. The id must therefore already hold
            // the row's value, for example through rawSet or setId, or the key is built from
            // whatever getId returns at that moment.
            primaryKey.set(0, getId());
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
        // Missing entries count as loaded, and only TRUE is ever stored, so every name reports
        // true.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

	
}
