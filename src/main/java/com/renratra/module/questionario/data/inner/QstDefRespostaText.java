/*
 * Maps one row of qst_def_resposta_text onto an EvoDataObject with three Integer columns, id,
 * tamanho and linhas, at indexes 0 to 2, each reachable by a bare or table-qualified name. It
 * follows the same scheme as QstDefRespostaSet. Typed accessors wrap prepare and preProcess, and
 * name-based accessors dispatch on the index from getFieldIndex. The primary key is built once
 * from a result grid, and one method passes the key's id and the resposta_text_id column to
 * fromReference.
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

public class QstDefRespostaText extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Filled once by the static block; "linhas" and "qst_def_resposta_text.linhas" both map to 2.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap();
/**
 * Per instance; setters store only true here, which isPropertyLoaded reads.
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();
    
    public final static String TABLENAME = "qst_def_resposta_text";
    public final static String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_resposta_text";

    
    /**
     * Falls to default in every switch, so get, rawGet and getFieldClass return null and set and
     * rawSet do nothing.
     */
    public final static int _INVALID__INDEX = -1;

    
    public final static String ID = "id";
    public final static String ID_FULL = "qst_def_resposta_text.id";
    public final static int ID_INDEX = 0;
    public final static String TAMANHO = "tamanho";
    public final static String TAMANHO_FULL = "qst_def_resposta_text.tamanho";
    public final static int TAMANHO_INDEX = 1;
    public final static String LINHAS = "linhas";
    public final static String LINHAS_FULL = "qst_def_resposta_text.linhas";
    public final static int LINHAS_INDEX = 2;

    /**
     * Omits id; only tamanho and linhas, in index order.
     */
    public final static String[] FIELD_NAMES = {
                TAMANHO,
                LINHAS
            };
	
    public final static String[] FIELD_NAMES_FULL = {
                TAMANHO_FULL,
                LINHAS_FULL
            };

    /**
     * All three columns, in the same order as their _INDEX constants.
     */
    protected final static String[] DB_FIELD_NAMES = {
                ID,
                TAMANHO,
                LINHAS
            };

    protected final static String[] PK_FIELD_NAMES = {
                ID
            };
    public final static String[] DEFAULT_LOAD_SET = {
                ID,
                TAMANHO,
                LINHAS
            };

    static {
        // Both name forms per column; a new column needs both entries plus a case in each switch.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(TAMANHO, TAMANHO_INDEX);
        FIELD_INDEXES.put(TAMANHO_FULL, TAMANHO_INDEX);
        FIELD_INDEXES.put(LINHAS, LINHAS_INDEX);
        FIELD_INDEXES.put(LINHAS_FULL, LINHAS_INDEX);
    }

    
    private Integer id;
    private Integer tamanho;
    private Integer linhas;

    /**
     * Assigned only in setPrimaryKeyFromVirtual2DArray; setId leaves it as it is.
     */
    protected IntegerPrimaryKey primaryKey;

    public QstDefRespostaText() {
        super();

        // Three flags, matching the three entries of DB_FIELD_NAMES.
        dirtyProperties = new boolean[]{
                    
                    false,
                    false,
                    false
                };
    }

    
    /**
     * The field is returned only after setLastAccess and prepare both return; any exception from
     * them becomes a RuntimeException.
     */
    public Integer getId() {
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * preProcess runs first, and a failure there leaves the field and its loaded mark unchanged.
     */
    public void setId(Integer id) {
		try
		{
			preProcess("id", id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
        this.id = id;
        this.LAZY_LOADED_OBJECTS.put("id", true);
    }

    
    
    /**
     * Empty list while primaryKey is null; otherwise the result of fromReference for
     * QstDefPerguntasData, using the key's id and the column resposta_text_id.
     */
    public List<QstDefPerguntasData> fromQstDefPerguntas_resposta_text_id()
    {
        List <QstDefPerguntasData> result = new LinkedList();

        if(this.getPrimaryKey() != null)
        {
            try
            {
                result = fromReference(QstDefPerguntasData.class, this.getPrimaryKey().getMap().get("id"), "resposta_text_id");
            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }


    
    /**
     * Integer like every column here; set with a String value throws ClassCastException before
     * setTamanho runs.
     */
    public Integer getTamanho() {
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("tamanho");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return tamanho;
    }

    public void setTamanho(Integer tamanho) {
		try
		{
			preProcess("tamanho", tamanho);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
        this.tamanho = tamanho;
        this.LAZY_LOADED_OBJECTS.put("tamanho", true);
    }

    
    public Integer getLinhas() {
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("linhas");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return linhas;
    }

    public void setLinhas(Integer linhas) {
		try
		{
			preProcess("linhas", linhas);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
        this.linhas = linhas;
        this.LAZY_LOADED_OBJECTS.put("linhas", true);
    }

    //STANDARD GETTER
    public Object get(String fieldName) {
        Object value = null;

        // A null or unknown name gives null, as does a known column that is still unset.
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = this.getId();
                break;
            case TAMANHO_INDEX:
                value = this.getTamanho();
                break;
            case LINHAS_INDEX:
                value = this.getLinhas();
                break;

            default:
                break;
        }
        return value;
    }

    //STANDARD RAW GETTER
    public Object rawGet(String fieldName) {
        Object value = null;
        // Skips setLastAccess and prepare and returns the field as it stands.
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = this.id;
                break;
            case TAMANHO_INDEX:
                value = this.tamanho;
                break;
            case LINHAS_INDEX:
                value = this.linhas;
                break;

            default:
                break;
        }
        return value;
    }

    //STANDARD SETTER
    public void set(String fieldName, Object value) {
        // Every column casts to Integer, so a Long 5 throws ClassCastException here even though
        // setPrimaryKeyFromVirtual2DArray accepts one for id.
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.setId((Integer) value);
                break;
            case TAMANHO_INDEX:
                this.setTamanho((Integer) value);
                break;
            case LINHAS_INDEX:
                this.setLinhas((Integer) value);
                break;

            default:
                break;
        }
    }

    //STANDARD RAW SETTER
    public void rawSet(String fieldName, Object value) {
        // No preProcess and no loaded mark; fields change directly.
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            case TAMANHO_INDEX:
                this.tamanho = (Integer)value;
                break;
            case LINHAS_INDEX:
                this.linhas = (Integer)value;
                break;

            default:
                break;
        }
    }

    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    @Override
    public String[] getDBFieldNames() {
        // The shared static array, not a copy.
        return this.DB_FIELD_NAMES;
    }

    @Override
    public String[] getPrimaryKeyNames() {
        return this.PK_FIELD_NAMES;
    }

    @Override
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    @Override
    public String getPrimaryKeyName() {
        return this.PK_FIELD_NAMES[0];
    }

    /**
     * Integer.class for all three known columns, null otherwise.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);

        Class theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case TAMANHO_INDEX:
                theClass = Integer.class;
                break;
            case LINHAS_INDEX:
                theClass = Integer.class;
                break;

            default:
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // Never null, so the unboxing switches cannot throw on a missing name.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index : _INVALID__INDEX);
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // A key, once built, is never replaced by this method.
        if (this.primaryKey == null) {

            // Assigned before the cast, so a failing cell still leaves a non-null key.
            this.primaryKey = new IntegerPrimaryKey(this.TABLENAME, PK_FIELD_NAMES);
            // Reads the starting column itself, since ID_INDEX is 0.
            Object idObject = array.get(row, col + ID_INDEX);
            try {
                this.primaryKey.set(0, (Integer) idObject);
                this.setId((Integer) idObject);
            } catch (ClassCastException ex) {
                //SOMETIMES OTHER NUMERIC TYPES CAN MASQUERADE HERE
                if (idObject instanceof Number) {
                    // intValue truncates: a Double 7.9 becomes 7.
                    this.primaryKey.set(0, ((Number) idObject).intValue());
                    this.setId(((Number) idObject).intValue());
                } else {
                    // A non-numeric cell rethrows the original exception.
                    throw ex;
                }
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    
    /**
     * Does nothing in this class.
     */
    @Override
    public void initLazyLoadFields()
    {
        
    }    
    
    @Override    
    public boolean isPropertyLoaded(String fieldName)
    {
        // Returns true for a missing entry, and stored entries are only ever true, so the result
        // is true for any name.
        if(this.LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        }
        return this.LAZY_LOADED_OBJECTS.get(fieldName);    
    }
}
