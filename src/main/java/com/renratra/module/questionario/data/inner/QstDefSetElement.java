/*
 * Maps one row of the qst_def_set_element table onto a data object run by the EvoDataObject base
 * class. Each column has a short name, a table-qualified name and a fixed index from 0 to 6. A
 * static map turns either name into the index, and the generic get, set, rawGet, rawSet and
 * getFieldClass switch on that index to reach the typed accessors or the fields. The typed getters
 * call prepare on their field before returning it, and all but toSet_id also stamp the last-access
 * time. The setters run preProcess before storing a value, and all but setToSet_id then flag the
 * field as loaded. The primary key is built once from a result-grid cell, and the class also
 * exposes the set_id foreign key to QstDefRespostaSetData and a reverse lookup of
 * QstRespostaPerguntaData rows by valor_set_id.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefRespostaSetData;
import com.renratra.module.questionario.data.outer.QstRespostaPerguntaData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The IntegerPrimaryKey type argument matches the single integer id column; the key object lives
 * in primaryKey and is built by setPrimaryKeyFromVirtual2DArray.
 */
public class QstDefSetElement extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled once in the static block; names absent here resolve to
     * _INVALID__INDEX through getFieldIndex.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance record of fields written through the typed setters; isPropertyLoaded reads it
     * and treats an absent field as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    // ===========================================================
    // Constants
    // ===========================================================

    // assigned in the static initialization block, after the field indexes are registered
    public static final ForeignKey ForeignKeyset_idToqst_def_resposta_set;

    // =========================================================== Static data

    public static final String TABLENAME = "qst_def_set_element";

    /**
     * Key under which the static block registers the set_id and to_set_id pairing with
     * EvoDataObject; getClassIdentifier also returns it.
     */
    public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_set_element";

    /**
     * Returned by getFieldIndex for unknown names; no switch case matches it, so get, rawGet and
     * getFieldClass then yield null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    // ===========================================================
    // Field names and indexes
    // ===========================================================

    public static final String ID = "id";
    public static final String ID_FULL = "qst_def_set_element.id";

    /**
     * The indexes 0 to 6 are compile-time constants so they can serve as switch labels, and each
     * one matches a slot of dirtyProperties.
     */
    public static final int ID_INDEX = 0;

    public static final String SET_ID = "set_id";
    public static final String SET_ID_FULL = "qst_def_set_element.set_id";

    public static final int SET_ID_INDEX = 1;

    public static final String TO_SET_ID = "to_set_id";
    public static final String TO_SET_ID_FULL = "qst_def_set_element.to_set_id";

    /**
     * to_set_id holds a QstDefRespostaSetData object rather than a column value, which is why
     * DB_FIELD_NAMES has no entry for it.
     */
    public static final int TO_SET_ID_INDEX = 2;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "qst_def_set_element.descricao";

    public static final int DESCRICAO_INDEX = 3;

    public static final String PONTUACAO = "pontuacao";
    public static final String PONTUACAO_FULL = "qst_def_set_element.pontuacao";

    public static final int PONTUACAO_INDEX = 4;

    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "qst_def_set_element.ordem";

    public static final int ORDEM_INDEX = 5;

    public static final String ACTIVA = "activa";
    public static final String ACTIVA_FULL = "qst_def_set_element.activa";

    public static final int ACTIVA_INDEX = 6;

    // ===========================================================
    // Public Static Fields
    // ===========================================================

    public static final String[] FIELD_NAMES = new String[]{
        "set_id",
        "to_set_id",
        "descricao",
        "pontuacao",
        "ordem",
        "activa"
    };

    /**
     * Like FIELD_NAMES, this omits id and keeps the same order, so position i in one array names
     * the same field as position i in the other.
     */
    public static final String[] FIELD_NAMES_FULL = new String[]{
        "qst_def_set_element.set_id",
        "qst_def_set_element.to_set_id",
        "qst_def_set_element.descricao",
        "qst_def_set_element.pontuacao",
        "qst_def_set_element.ordem",
        "qst_def_set_element.activa"
    };

    // ===========================================================
    // Protected Static Fields
    // ===========================================================

    protected static final String[] DB_FIELD_NAMES = new String[]{
        "id",
        "set_id",
        "descricao",
        "pontuacao",
        "ordem",
        "activa"
    };

    /**
     * Single-element array: getPrimaryKeyName reads position 0, and
     * setPrimaryKeyFromVirtual2DArray passes the whole array to IntegerPrimaryKey.
     */
    protected static final String[] PK_FIELD_NAMES = new String[]{
        "id"
    };

    // ===========================================================
    // Public Static Fields
    // ===========================================================

    /**
     * Fields loaded by default when loading objects of this class
     */
    public static final String[] DEFAULT_LOAD_SET = {
        ID,
        SET_ID,
        DESCRICAO,
        PONTUACAO,
        ORDEM,
        ACTIVA
    };

    // ===========================================================
    // Static initialization block
    // ===========================================================

    static {
        // Both forms are mapped, so a lookup of "id" or of "qst_def_set_element.id" gives index 0.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        // foreign references
        EvoDataObject.register(CLASS_IDENTIFIER, SET_ID, TO_SET_ID);

        FIELD_INDEXES.put(SET_ID, SET_ID_INDEX);
        FIELD_INDEXES.put(SET_ID_FULL, SET_ID_INDEX);

        // Only the bare name is mapped for to_set_id, so getFieldIndex returns -1 for
        // TO_SET_ID_FULL.
        FIELD_INDEXES.put(TO_SET_ID, TO_SET_ID_INDEX);

        FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
        FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);

        FIELD_INDEXES.put(PONTUACAO, PONTUACAO_INDEX);
        FIELD_INDEXES.put(PONTUACAO_FULL, PONTUACAO_INDEX);

        FIELD_INDEXES.put(ORDEM, ORDEM_INDEX);
        FIELD_INDEXES.put(ORDEM_FULL, ORDEM_INDEX);

        FIELD_INDEXES.put(ACTIVA, ACTIVA_INDEX);
        FIELD_INDEXES.put(ACTIVA_FULL, ACTIVA_INDEX);

        // A blank static final must be set exactly once in this block; it links the set_id column
        // of this class to the id of QstDefRespostaSetData.
        ForeignKeyset_idToqst_def_resposta_set = new ForeignKey(QstDefSetElement.class, "set_id", QstDefRespostaSetData.class, "id");
    }

    // ===========================================================
    // Fields
    // ===========================================================

    private Integer id;

    /**
     * Boxed types, so each field starts as null and may hold null.
     */
    private Integer set_id;
    /**
     * Object counterpart of set_id, read through toSet_id and written by setToSet_id or rawSet.
     */
    private QstDefRespostaSetData to_set_id;
    private String descricao;
    private Double pontuacao;
    private Integer ordem;
    private String activa;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it; while it is null,
     * fromQstRespostaPergunta_valor_set_id returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;

    // ===========================================================
    // Constructors
    // ===========================================================
    public QstDefSetElement() {
        super();

        // Seven flags, one per field index from 0 to 6 including to_set_id, all starting false.
        this.dirtyProperties = new boolean[]{
            false, false, false, false, false, false, false
        };
    }

    // ===========================================================
    // Methods
    // ===========================================================
    // Identity
    // -----------------------------------------------------------
    // Id

    public Integer getId() {
        // The access time is stamped before prepare runs. Any exception from either call, checked
        // or not, is rethrown wrapped in a RuntimeException, so callers of the getter face no
        // checked exceptions.
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ID);

        } catch (Exception rtex) {
            throw new RuntimeException(rtex);
        }
        return this.id;
    }

    /**
     * preProcess runs before the field changes, so if it throws EvoDataException the old id is
     * kept and the field is not flagged.
     */
    public void setId(Integer id) {
        try {
            this.preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // setPrimaryKeyFromVirtual2DArray also reaches this flag through its setId call.
        this.LAZY_LOADED_OBJECTS.put(QstDefSetElement.ID, true);
    }

    /**
     * The result starts as an empty LinkedList, so with no primary key the caller gets an empty
     * list rather than null.
     */
    public List<QstRespostaPerguntaData> fromQstRespostaPergunta_valor_set_id() {
        List<QstRespostaPerguntaData> result = new LinkedList<QstRespostaPerguntaData>();
        if (this.getPrimaryKey() != null) {
            try {
                // The id comes from the primary key's map, not from the id field, and is matched
                // against the valor_set_id column of QstRespostaPerguntaData.
                result = this.fromReference(QstRespostaPerguntaData.class, this.getPrimaryKey().getMap().get(ID), "valor_set_id");
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }

    // ----------------------------------------------------------- 
    // ForeignKeys
    // -----------------------------------------------------------
    // Resposta set id

    public Integer getSet_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(SET_ID);

        } catch (Exception rtex) {
            throw new RuntimeException(rtex);
        }
        return this.set_id;
    }

    public void setSet_id(Integer set_id) {
        try {
            this.preProcess(SET_ID, set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.set_id = set_id;
        this.LAZY_LOADED_OBJECTS.put(QstDefSetElement.SET_ID, true);
    }

    /**
     * Unlike the column getters, this does not update the last-access time, and it catches only
     * EvoDataException; other runtime exceptions from prepare pass through unchanged.
     */
    public QstDefRespostaSetData toSet_id() {
        try {
            this.prepare(TO_SET_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_set_id;
    }

    /**
     * The object is stored without an entry in LAZY_LOADED_OBJECTS, so isPropertyLoaded(TO_SET_ID)
     * answers from the absent entry, which counts as loaded.
     */
    public void setToSet_id(QstDefRespostaSetData to_set_id) {
        try {
            this.preProcess(TO_SET_ID, to_set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_set_id = to_set_id;
    }

    // ----------------------------------------------------------- 
    // Domain values
    // -----------------------------------------------------------
    // Descricao

    public String getDescricao() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(DESCRICAO);

        } catch (Exception rtex) {
            throw new RuntimeException(rtex);
        }

        return this.descricao;
    }

    public void setDescricao(String descricao) {
        try {
            this.preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        this.LAZY_LOADED_OBJECTS.put(QstDefSetElement.DESCRICAO, true);
    }

    // -----------------------------------------------------------
    // Pontuacao

    public Double getPontuacao() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(PONTUACAO);

        } catch (Exception rtex) {
            throw new RuntimeException(rtex);
        }

        return this.pontuacao;
    }

    public void setPontuacao(Double pontuacao) {
        try {
            this.preProcess(PONTUACAO, pontuacao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.pontuacao = pontuacao;
        this.LAZY_LOADED_OBJECTS.put(QstDefSetElement.PONTUACAO, true);
    }

    // -----------------------------------------------------------
    // Ordem

    public Integer getOrdem() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ORDEM);

        } catch (Exception rtex) {
            throw new RuntimeException(rtex);
        }

        return this.ordem;
    }

    public void setOrdem(Integer ordem) {
        try {
            this.preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        this.LAZY_LOADED_OBJECTS.put(QstDefSetElement.ORDEM, true);
    }

    // -----------------------------------------------------------
    // Activa

    public String getActiva() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            this.prepare(ACTIVA);

        } catch (Exception rtex) {
            throw new RuntimeException(rtex);
        }

        return this.activa;
    }

    public void setActiva(String activa) {
        try {
            this.preProcess(ACTIVA, activa);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activa = activa;
        this.LAZY_LOADED_OBJECTS.put(QstDefSetElement.ACTIVA, true);
    }

    // ===========================================================
    // Inherited methods
    // -----------------------------------------------------------
    // From EvoDataObject
    @Override
    public Object get(String fieldName) {
        // Stays null when the name is unknown.
        Object value = null;

        // The name resolves through FIELD_INDEXES, so the bare form and the table-qualified form
        // both work, except for to_set_id.
        Integer index = this.getFieldIndex(fieldName);
        // Dispatch goes through the typed getters, so a read through get also runs prepare and the
        // access stamp.
        switch (index) {
            case ID_INDEX: {
                value = this.getId();
            }
            break;
            case SET_ID_INDEX: {
                value = this.getSet_id();
            }
            break;
            case TO_SET_ID_INDEX: {
                value = this.toSet_id();
            }
            break;
            case DESCRICAO_INDEX: {
                value = this.getDescricao();
            }
            break;
            case PONTUACAO_INDEX: {
                value = this.getPontuacao();
            }
            break;
            case ORDEM_INDEX: {
                value = this.getOrdem();
            }
            break;
            case ACTIVA_INDEX: {
                value = this.getActiva();
            }
            break;
        }

        return value;
    }

    /**
     * Reads the backing fields directly and skips prepare and the access stamp, so a field comes
     * back exactly as it currently stands.
     */
    @Override
    public Object rawGet(String fieldName) {
        Object value = null;

        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: {
                value = this.id;
            }
            break;
            case SET_ID_INDEX: {
                value = this.set_id;
            }
            break;
            case TO_SET_ID_INDEX: {
                value = this.to_set_id;
            }
            break;
            case DESCRICAO_INDEX: {
                value = this.descricao;
            }
            break;
            case PONTUACAO_INDEX: {
                value = this.pontuacao;
            }
            break;
            case ORDEM_INDEX: {
                value = this.ordem;
            }
            break;
            case ACTIVA_INDEX: {
                value = this.activa;
            }
            break;
        }

        return value;
    }

    /**
     * Each value is cast to the declared type of its field, so a mismatch throws
     * ClassCastException. For example, set("pontuacao", 3) passes an Integer and fails the Double
     * cast, while 3.0 works.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: {
                this.setId((Integer) value);
            }
            break;
            case SET_ID_INDEX: {
                this.setSet_id((Integer) value);
            }
            break;
            case TO_SET_ID_INDEX: {
                this.setToSet_id((QstDefRespostaSetData) value);
            }
            break;
            case DESCRICAO_INDEX: {
                this.setDescricao((String) value);
            }
            break;
            case PONTUACAO_INDEX: {
                this.setPontuacao((Double) value);
            }
            break;
            case ORDEM_INDEX: {
                this.setOrdem((Integer) value);
            }
            break;
            case ACTIVA_INDEX: {
                this.setActiva((String) value);
            }
            break;
        }
    }

    /**
     * Uses the same casts as set, but skips preProcess and leaves LAZY_LOADED_OBJECTS untouched.
     */
    @Override
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: {
                this.id = (Integer) value;
            }
            break;
            case SET_ID_INDEX: {
                this.set_id = (Integer) value;
            }
            break;
            case TO_SET_ID_INDEX: {
                this.to_set_id = (QstDefRespostaSetData) value;
            }
            break;
            case DESCRICAO_INDEX: {
                this.descricao = (String) value;
            }
            break;
            case PONTUACAO_INDEX: {
                this.pontuacao = (Double) value;
            }
            break;
            case ORDEM_INDEX: {
                this.ordem = (Integer) value;
            }
            break;
            case ACTIVA_INDEX: {
                this.activa = (String) value;
            }
            break;
        }
    }

    /**
     * Returns the shared static array itself, so a change a caller makes to it is seen by every
     * instance.
     */
    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    /**
     * DB_FIELD_NAMES holds the six stored columns with id first, and leaves out to_set_id.
     */
    @Override
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    @Override
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    /**
     * DEFAULT_LOAD_SET has the same six names as DB_FIELD_NAMES, written through the name
     * constants.
     */
    @Override
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Gives "id", the only entry of PK_FIELD_NAMES.
     */
    @Override
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * The types match the casts in set and rawSet; for example, pontuacao gives Double.class, and
     * an unknown name gives null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);

        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX: {
                theClass = Integer.class;
            }
            break;
            case SET_ID_INDEX: {
                theClass = Integer.class;
            }
            break;
            case TO_SET_ID_INDEX: {
                theClass = QstDefRespostaSetData.class;
            }
            break;
            case DESCRICAO_INDEX: {
                theClass = String.class;
            }
            break;
            case PONTUACAO_INDEX: {
                theClass = Double.class;
            }
            break;
            case ORDEM_INDEX: {
                theClass = Integer.class;
            }
            break;
            case ACTIVA_INDEX: {
                theClass = String.class;
            }
            break;
        }

        return theClass;
    }

    /**
     * Never returns null, which matters because the switches in get, set and the rest unbox the
     * result; an unknown name such as "foo" gives -1.
     */
    @Override
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    @Override
    public String getTableName() {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Acts once per object: after a primary key is present, later calls do nothing, even for a
     * different row.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);

            // col+0 is the offset of the single key column within the row.
            Object idObject = array.get(row, col+0);
            // The direct Integer cast handles an Integer cell; a Long or other Number instead
            // throws ClassCastException and falls through to the conversion below.
            try {
                this.primaryKey.set(0, (Integer) idObject);
                this.setId((Integer)idObject);
            } catch (ClassCastException ex) {
                // Any Number is narrowed with intValue, so a Long 42 becomes 42, and a value
                // outside the int range keeps only its low 32 bits. A non-numeric cell rethrows
                // the original exception.
                if (idObject instanceof Number) {
                    this.primaryKey.set(0, ((Number) idObject).intValue());
                    this.setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    }

    /**
     * Null until setPrimaryKeyFromVirtual2DArray has run.
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    @Override
    public void initLazyLoadFields() {
        // Empty intentionally
    }

    @Override
    public boolean isPropertyLoaded(String fieldName) {
        // The setters store only true in this private map, so every name, known or not, yields
        // true.
        return this.LAZY_LOADED_OBJECTS.get(fieldName) == null ? true : this.LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
