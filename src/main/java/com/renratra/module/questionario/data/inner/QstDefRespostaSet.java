/*
 * Maps one row of the qst_def_resposta_set table onto an EvoDataObject: one Integer id and six
 * String columns, each reachable by a bare or a table-qualified name that FIELD_INDEXES turns into
 * a fixed index from 0 to 6. Typed getters and setters wrap the inherited prepare and preProcess
 * hooks. The name-based get, set, rawGet, rawSet and getFieldClass dispatch on that same index,
 * and the raw pair touches the fields directly. The primary key is built once from a result grid
 * by setPrimaryKeyFromVirtual2DArray. The two fromQstDef methods pass its id to fromReference and
 * return empty lists until the key exists.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefPerguntasData;
import com.renratra.module.questionario.data.outer.QstDefSetElementData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstDefRespostaSet extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Shared by all instances and filled once by the static block, so "descricao" and
     * "qst_def_resposta_set.descricao" both map to 1.
     */
    private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap();
/**
 * Per instance despite the upper-case name; each typed setter puts its column name here with true,
 * and nothing in this class ever stores false.
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap();
    
    /**
     * Used as the key's table name in setPrimaryKeyFromVirtual2DArray and returned by
     * getTableName.
     */
    public final static String TABLENAME = "qst_def_resposta_set";
    /**
     * The package path followed by the table name, returned by getClassIdentifier.
     */
    public final static String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_resposta_set";

    
    /**
     * Returned by getFieldIndex for a name it does not know; no switch below has a case for it, so
     * such names always fall to default.
     */
    public final static int _INVALID__INDEX = -1;

    
    public final static String ID = "id";
    public final static String ID_FULL = "qst_def_resposta_set.id";
    public final static int ID_INDEX = 0;
    public final static String DESCRICAO = "descricao";
    public final static String DESCRICAO_FULL = "qst_def_resposta_set.descricao";
    public final static int DESCRICAO_INDEX = 1;
    public final static String ESCOLHA_MULTIPLA = "escolha_multipla";
    public final static String ESCOLHA_MULTIPLA_FULL = "qst_def_resposta_set.escolha_multipla";
    public final static int ESCOLHA_MULTIPLA_INDEX = 2;
    public final static String PERMITE_OUTRO = "permite_outro";
    public final static String PERMITE_OUTRO_FULL = "qst_def_resposta_set.permite_outro";
    public final static int PERMITE_OUTRO_INDEX = 3;
    public final static String DESCRICAO_OUTRO = "descricao_outro";
    public final static String DESCRICAO_OUTRO_FULL = "qst_def_resposta_set.descricao_outro";
    public final static int DESCRICAO_OUTRO_INDEX = 4;
    public final static String RESPOSTA_DESCRITIVA = "resposta_descritiva";
    public final static String RESPOSTA_DESCRITIVA_FULL = "qst_def_resposta_set.resposta_descritiva";
    public final static int RESPOSTA_DESCRITIVA_INDEX = 5;
    public final static String PERMITE_RESPOSTA_DESCRITIVA = "permite_resposta_descritiva";
    public final static String PERMITE_RESPOSTA_DESCRITIVA_FULL = "qst_def_resposta_set.permite_resposta_descritiva";
    public final static int PERMITE_RESPOSTA_DESCRITIVA_INDEX = 6;

    /**
     * Column names without id, in index order 1 to 6; id appears only in the database, key and
     * load lists below.
     */
    public final static String[] FIELD_NAMES = {
                DESCRICAO,
                ESCOLHA_MULTIPLA,
                PERMITE_OUTRO,
                DESCRICAO_OUTRO,
                RESPOSTA_DESCRITIVA,
                PERMITE_RESPOSTA_DESCRITIVA
            };
	
    /**
     * The same six columns in the same order, each prefixed with the table name.
     */
    public final static String[] FIELD_NAMES_FULL = {
                DESCRICAO_FULL,
                ESCOLHA_MULTIPLA_FULL,
                PERMITE_OUTRO_FULL,
                DESCRICAO_OUTRO_FULL,
                RESPOSTA_DESCRITIVA_FULL,
                PERMITE_RESPOSTA_DESCRITIVA_FULL
            };

    /**
     * All seven columns in index order, so position i holds the column whose _INDEX constant is i.
     */
    protected final static String[] DB_FIELD_NAMES = {
                ID,
                DESCRICAO,
                ESCOLHA_MULTIPLA,
                PERMITE_OUTRO,
                DESCRICAO_OUTRO,
                RESPOSTA_DESCRITIVA,
                PERMITE_RESPOSTA_DESCRITIVA
            };

    /**
     * Single-column key; getPrimaryKeyName returns its only entry.
     */
    protected final static String[] PK_FIELD_NAMES = {
                ID
            };
    /**
     * Same content as DB_FIELD_NAMES, held as a separate array and returned by getDefaultLoadSet.
     */
    public final static String[] DEFAULT_LOAD_SET = {
                ID,
                DESCRICAO,
                ESCOLHA_MULTIPLA,
                PERMITE_OUTRO,
                DESCRICAO_OUTRO,
                RESPOSTA_DESCRITIVA,
                PERMITE_RESPOSTA_DESCRITIVA
            };

    static {
        // Each column is registered twice, bare and qualified; a new column needs both entries
        // plus a case in every switch below, or lookups by that name give -1 and are ignored.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
        FIELD_INDEXES.put(ESCOLHA_MULTIPLA, ESCOLHA_MULTIPLA_INDEX);
        FIELD_INDEXES.put(ESCOLHA_MULTIPLA_FULL, ESCOLHA_MULTIPLA_INDEX);
        FIELD_INDEXES.put(PERMITE_OUTRO, PERMITE_OUTRO_INDEX);
        FIELD_INDEXES.put(PERMITE_OUTRO_FULL, PERMITE_OUTRO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_OUTRO, DESCRICAO_OUTRO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_OUTRO_FULL, DESCRICAO_OUTRO_INDEX);
        FIELD_INDEXES.put(RESPOSTA_DESCRITIVA, RESPOSTA_DESCRITIVA_INDEX);
        FIELD_INDEXES.put(RESPOSTA_DESCRITIVA_FULL, RESPOSTA_DESCRITIVA_INDEX);
        FIELD_INDEXES.put(PERMITE_RESPOSTA_DESCRITIVA, PERMITE_RESPOSTA_DESCRITIVA_INDEX);
        FIELD_INDEXES.put(PERMITE_RESPOSTA_DESCRITIVA_FULL, PERMITE_RESPOSTA_DESCRITIVA_INDEX);
    }

    
    /**
     * Backing fields, one per DB_FIELD_NAMES entry; the typed accessors and the raw accessors read
     * and write these same fields.
     */
    private Integer id;
    private String descricao;
    private String escolha_multipla;
    private String permite_outro;
    private String descricao_outro;
    private String resposta_descritiva;
    private String permite_resposta_descritiva;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray assigns it; setId does not touch it, so in
     * this class an id set by hand leaves the key null.
     */
    protected IntegerPrimaryKey primaryKey;

    public QstDefRespostaSet() {
        super();

        // Seven flags, one for each entry of DB_FIELD_NAMES; the array is inherited and this
        // constructor only starts it all false.
        dirtyProperties = new boolean[]{
                    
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
     * Passes the current time to setLastAccess and the column name to prepare before the field is
     * read, so the value returned is whatever the field holds once prepare returns. Any exception
     * from either call, checked or not, is wrapped in a RuntimeException. Every other typed getter
     * follows this pattern.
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
     * Calls preProcess with the column name and the new value first; if it throws, the exception
     * is wrapped and neither the field nor the loaded mark changes. Only after it returns are the
     * value stored and the name marked true. Null goes through like any other value.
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
     * Returns an empty LinkedList while primaryKey is null. Otherwise it returns what
     * fromReference gives for QstDefPerguntasData, passing this row's id and the column name
     * resposta_set_id. An EvoDataException surfaces as a RuntimeException.
     */
    public List<QstDefPerguntasData> fromQstDefPerguntas_resposta_set_id()
    {
        List <QstDefPerguntasData> result = new LinkedList();

        if(this.getPrimaryKey() != null)
        {
            try
            {
                // The id is read from the key's map, not from the id field.
                result = fromReference(QstDefPerguntasData.class, this.getPrimaryKey().getMap().get("id"), "resposta_set_id");
            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }


    /**
     * Same shape as the method above, but for QstDefSetElementData with the column name set_id;
     * without a primary key the result is an empty list.
     */
    public List<QstDefSetElementData> fromQstDefSetElement_set_id()
    {
        List <QstDefSetElementData> result = new LinkedList();

        if(this.getPrimaryKey() != null)
        {
            try
            {
                result = fromReference(QstDefSetElementData.class, this.getPrimaryKey().getMap().get("id"), "set_id");
            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }


    
    public String getDescricao() {
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("descricao");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    public void setDescricao(String descricao) {
		try
		{
			preProcess("descricao", descricao);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
        this.descricao = descricao;
        this.LAZY_LOADED_OBJECTS.put("descricao", true);
    }

    
    /**
     * Stored as a String, not a boolean: getFieldClass reports String.class, and set with a
     * Boolean value throws ClassCastException.
     */
    public String getEscolha_multipla() {
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("escolha_multipla");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return escolha_multipla;
    }

    public void setEscolha_multipla(String escolha_multipla) {
		try
		{
			preProcess("escolha_multipla", escolha_multipla);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
        this.escolha_multipla = escolha_multipla;
        this.LAZY_LOADED_OBJECTS.put("escolha_multipla", true);
    }

    
    public String getPermite_outro() {
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("permite_outro");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return permite_outro;
    }

    public void setPermite_outro(String permite_outro) {
		try
		{
			preProcess("permite_outro", permite_outro);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
        this.permite_outro = permite_outro;
        this.LAZY_LOADED_OBJECTS.put("permite_outro", true);
    }

    
    public String getDescricao_outro() {
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("descricao_outro");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao_outro;
    }

    public void setDescricao_outro(String descricao_outro) {
		try
		{
			preProcess("descricao_outro", descricao_outro);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
        this.descricao_outro = descricao_outro;
        this.LAZY_LOADED_OBJECTS.put("descricao_outro", true);
    }

    
    public String getResposta_descritiva() {
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("resposta_descritiva");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_descritiva;
    }

    public void setResposta_descritiva(String resposta_descritiva) {
		try
		{
			preProcess("resposta_descritiva", resposta_descritiva);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
        this.resposta_descritiva = resposta_descritiva;
        this.LAZY_LOADED_OBJECTS.put("resposta_descritiva", true);
    }

    
    public String getPermite_resposta_descritiva() {
        
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("permite_resposta_descritiva");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return permite_resposta_descritiva;
    }

    public void setPermite_resposta_descritiva(String permite_resposta_descritiva) {
		try
		{
			preProcess("permite_resposta_descritiva", permite_resposta_descritiva);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
        this.permite_resposta_descritiva = permite_resposta_descritiva;
        this.LAZY_LOADED_OBJECTS.put("permite_resposta_descritiva", true);
    }

    //STANDARD GETTER
    public Object get(String fieldName) {
        Object value = null;

        // An unknown or null name gives -1 and returns null. A known column whose field is unset
        // also returns null, so null alone does not tell the two apart. Known names go through the
        // typed getter, so prepare runs for that column.
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = this.getId();
                break;
            case DESCRICAO_INDEX:
                value = this.getDescricao();
                break;
            case ESCOLHA_MULTIPLA_INDEX:
                value = this.getEscolha_multipla();
                break;
            case PERMITE_OUTRO_INDEX:
                value = this.getPermite_outro();
                break;
            case DESCRICAO_OUTRO_INDEX:
                value = this.getDescricao_outro();
                break;
            case RESPOSTA_DESCRITIVA_INDEX:
                value = this.getResposta_descritiva();
                break;
            case PERMITE_RESPOSTA_DESCRITIVA_INDEX:
                value = this.getPermite_resposta_descritiva();
                break;

            default:
                break;
        }
        return value;
    }

    //STANDARD RAW GETTER
    public Object rawGet(String fieldName) {
        Object value = null;
        // Reads the backing field directly, without setLastAccess or prepare; for example,
        // rawGet("qst_def_resposta_set.id") returns the id field as it stands.
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = this.id;
                break;
            case DESCRICAO_INDEX:
                value = this.descricao;
                break;
            case ESCOLHA_MULTIPLA_INDEX:
                value = this.escolha_multipla;
                break;
            case PERMITE_OUTRO_INDEX:
                value = this.permite_outro;
                break;
            case DESCRICAO_OUTRO_INDEX:
                value = this.descricao_outro;
                break;
            case RESPOSTA_DESCRITIVA_INDEX:
                value = this.resposta_descritiva;
                break;
            case PERMITE_RESPOSTA_DESCRITIVA_INDEX:
                value = this.permite_resposta_descritiva;
                break;

            default:
                break;
        }
        return value;
    }

    //STANDARD SETTER
    public void set(String fieldName, Object value) {
        // The value is cast before the typed setter runs, so an Integer passed for descricao
        // throws ClassCastException and changes nothing. Null casts without error and is stored.
        // Unknown names are ignored.
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.setId((Integer) value);
                break;
            case DESCRICAO_INDEX:
                this.setDescricao((String) value);
                break;
            case ESCOLHA_MULTIPLA_INDEX:
                this.setEscolha_multipla((String) value);
                break;
            case PERMITE_OUTRO_INDEX:
                this.setPermite_outro((String) value);
                break;
            case DESCRICAO_OUTRO_INDEX:
                this.setDescricao_outro((String) value);
                break;
            case RESPOSTA_DESCRITIVA_INDEX:
                this.setResposta_descritiva((String) value);
                break;
            case PERMITE_RESPOSTA_DESCRITIVA_INDEX:
                this.setPermite_resposta_descritiva((String) value);
                break;

            default:
                break;
        }
    }

    //STANDARD RAW SETTER
    public void rawSet(String fieldName, Object value) {
        // Writes the field without preProcess and without a mark in LAZY_LOADED_OBJECTS; a wrong
        // type fails on the cast just as in set.
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            case DESCRICAO_INDEX:
                this.descricao = (String)value;
                break;
            case ESCOLHA_MULTIPLA_INDEX:
                this.escolha_multipla = (String)value;
                break;
            case PERMITE_OUTRO_INDEX:
                this.permite_outro = (String)value;
                break;
            case DESCRICAO_OUTRO_INDEX:
                this.descricao_outro = (String)value;
                break;
            case RESPOSTA_DESCRITIVA_INDEX:
                this.resposta_descritiva = (String)value;
                break;
            case PERMITE_RESPOSTA_DESCRITIVA_INDEX:
                this.permite_resposta_descritiva = (String)value;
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

    /**
     * Returns the shared static array itself, so any change made through the result is seen by
     * every instance.
     */
    @Override
    public String[] getDBFieldNames() {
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

    /**
     * Always "id", the single entry of PK_FIELD_NAMES.
     */
    @Override
    public String getPrimaryKeyName() {
        return this.PK_FIELD_NAMES[0];
    }

    /**
     * Gives Integer.class for id, String.class for the six other columns, and null for an unknown
     * name.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);

        Class theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case ESCOLHA_MULTIPLA_INDEX:
                theClass = String.class;
                break;
            case PERMITE_OUTRO_INDEX:
                theClass = String.class;
                break;
            case DESCRICAO_OUTRO_INDEX:
                theClass = String.class;
                break;
            case RESPOSTA_DESCRITIVA_INDEX:
                theClass = String.class;
                break;
            case PERMITE_RESPOSTA_DESCRITIVA_INDEX:
                theClass = String.class;
                break;

            default:
                break;
        }
        return theClass;
    }

    public Integer getFieldIndex(String fieldName) {
        // The result is never null, so the switches that unbox it do not throw even for a null or
        // misspelled name.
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
        // Acts only while primaryKey is null, so once a key exists, later calls leave this object
        // unchanged.
        if (this.primaryKey == null) {

            // The key is assigned before the cell is read or cast, so if the cast fails below, the
            // key stays non-null and a later call will not retry.
            this.primaryKey = new IntegerPrimaryKey(this.TABLENAME, PK_FIELD_NAMES);
            // ID_INDEX is 0, so the id is read from the starting column itself; for example, row 3
            // and col 5 read cell (3, 5).
            Object idObject = array.get(row, col + ID_INDEX);
            try {
                // Both the key and the id field get the value, and setId also runs preProcess and
                // marks id. A null cell casts without error and is passed to both.
                this.primaryKey.set(0, (Integer) idObject);
                this.setId((Integer) idObject);
            } catch (ClassCastException ex) {
                //SOMETIMES OTHER NUMERIC TYPES CAN MASQUERADE HERE
                if (idObject instanceof Number) {
                    // Any other Number is narrowed with intValue: a Long 42 becomes 42, but a Long
                    // 4294967298 keeps only its low 32 bits and becomes 2.
                    this.primaryKey.set(0, ((Number) idObject).intValue());
                    this.setId(((Number) idObject).intValue());
                } else {
                    // A cell that is not a Number, such as a String, rethrows the original
                    // ClassCastException.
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
     * Empty: this class registers no lazily loaded fields beyond the marks made by its setters.
     */
    @Override
    public void initLazyLoadFields()
    {
        
    }    
    
    @Override    
    public boolean isPropertyLoaded(String fieldName)
    {
        // A name with no entry, whether a column never set or an unknown name, counts as loaded.
        // The map only ever receives true, so every call returns true.
        if(this.LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        }
        return this.LAZY_LOADED_OBJECTS.get(fieldName);    
    }
}
