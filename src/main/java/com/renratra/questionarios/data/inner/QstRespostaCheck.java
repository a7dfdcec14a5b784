/*
 * Maps one row of the qst_resposta_check table onto an EvoDataObject keyed by an Integer id. The
 * row has five stored columns: id, resposta_check and three foreign key ids. Each foreign key id
 * is paired with a "to_" field that holds the referenced data object. Field names, bare or
 * table-qualified, resolve through a shared static name-to-index map, and the generic get, set,
 * rawGet, rawSet and getFieldClass switch on that index to the typed accessors or the fields
 * themselves. Typed getters call the base class hook prepare(name) before returning the field, and
 * typed setters call preProcess(name, value) before assigning it. Checked exceptions from these
 * hooks are rethrown as RuntimeException, so none of the public accessors declares a checked
 * exception.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstRespostaData;
import com.renratra.questionarios.data.QstRespostaQuestionarioData;
import com.renratra.questionarios.data.QstSetData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstRespostaCheck extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by every instance and filled once in the static block. Each column name and its
     * "qst_resposta_check." form map to the same index, while each "to_" field is registered only
     * under its bare name.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of fields assigned through the typed column setters, read by
     * isPropertyLoaded. The "to_" object setters never write to it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    /**
     * Each descriptor links a local id column to the "id" column of the referenced data class,
     * matching the id/object field pairs registered in the static block.
     */
    public static final ForeignKey ForeignKeyresposta_idToqst_resposta = new ForeignKey(QstRespostaCheck.class, "resposta_id", QstRespostaData.class, "id");
    public static final ForeignKey ForeignKeyset_idToqst_set = new ForeignKey(QstRespostaCheck.class, "set_id", QstSetData.class, "id");
    public static final ForeignKey ForeignKeyresposta_questionario_idToqst_resposta_questionario = new ForeignKey(QstRespostaCheck.class, "resposta_questionario_id", QstRespostaQuestionarioData.class, "id");

    public static final String TABLENAME = "qst_resposta_check";
    public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_resposta_check";


    /**
     * Returned by getFieldIndex for any name not in FIELD_INDEXES. No switch case matches it, so
     * get, rawGet and getFieldClass return null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX=-1;

    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME + "." + ID;
    /**
     * These indexes serve as switch case labels throughout the class, so they must stay distinct
     * and match the entries put into FIELD_INDEXES.
     */
    public static final int ID_INDEX=0;

    public static final String RESPOSTA_CHECK = "resposta_check";
    public static final String RESPOSTA_CHECK_FULL = TABLENAME + "." + RESPOSTA_CHECK;
    public static final int RESPOSTA_CHECK_INDEX=1;

    public static final String RESPOSTA_ID = "resposta_id";
    public static final String RESPOSTA_ID_FULL = TABLENAME + "." + RESPOSTA_ID;
    public static final int RESPOSTA_ID_INDEX=2;

    /**
     * The "to_" fields have no _FULL constant, and only their bare names are put into
     * FIELD_INDEXES, so a qualified "qst_resposta_check.to_resposta_id" resolves to
     * _INVALID__INDEX.
     */
    public static final String TO_RESPOSTA_ID="to_resposta_id";
    public static final int TO_RESPOSTA_ID_INDEX=3;

    public static final String SET_ID = "set_id";
    public static final String SET_ID_FULL = TABLENAME + "." + SET_ID;
    public static final int SET_ID_INDEX=4;

    public static final String TO_SET_ID="to_set_id";
    public static final int TO_SET_ID_INDEX=5;

    public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";
    public static final String RESPOSTA_QUESTIONARIO_ID_FULL = TABLENAME + "." + RESPOSTA_QUESTIONARIO_ID;
    public static final int RESPOSTA_QUESTIONARIO_ID_INDEX=6;

    public static final String TO_RESPOSTA_QUESTIONARIO_ID="to_resposta_questionario_id";
    public static final int TO_RESPOSTA_QUESTIONARIO_ID_INDEX=7;


    /**
     * Lists every field except id, including the three object fields. DB_FIELD_NAMES below lists
     * id and the four stored columns only, because the object fields have no column.
     */
    public static final String[] FIELD_NAMES = new String[] {
        RESPOSTA_CHECK, RESPOSTA_ID, TO_RESPOSTA_ID, SET_ID, TO_SET_ID, RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID
    };

    public static final String[] FIELD_NAMES_FULL = new String[] {
        RESPOSTA_CHECK_FULL, RESPOSTA_ID_FULL, TABLENAME + "." + TO_RESPOSTA_ID, SET_ID_FULL, TABLENAME + "." + TO_SET_ID, RESPOSTA_QUESTIONARIO_ID_FULL, TABLENAME + "." + TO_RESPOSTA_QUESTIONARIO_ID
    };

    protected final static String[] DB_FIELD_NAMES = new String[] {
        ID, RESPOSTA_CHECK, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID
    };

    /**
     * Single-column key; getPrimaryKeyName returns element 0, which is "id".
     */
    protected final static String[] PK_FIELD_NAMES = new String[] {ID};

    static {
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(RESPOSTA_CHECK, RESPOSTA_CHECK_INDEX);
        FIELD_INDEXES.put(RESPOSTA_CHECK_FULL, RESPOSTA_CHECK_INDEX);
        // For each foreign key column, the base class is given the class identifier, the id column
        // name and the name of the object field that goes with it.
        EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_ID, TO_RESPOSTA_ID);
        FIELD_INDEXES.put(RESPOSTA_ID, RESPOSTA_ID_INDEX);
        FIELD_INDEXES.put(RESPOSTA_ID_FULL, RESPOSTA_ID_INDEX);
        FIELD_INDEXES.put(TO_RESPOSTA_ID, TO_RESPOSTA_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, SET_ID, TO_SET_ID);
        FIELD_INDEXES.put(SET_ID, SET_ID_INDEX);
        FIELD_INDEXES.put(SET_ID_FULL, SET_ID_INDEX);
        FIELD_INDEXES.put(TO_SET_ID, TO_SET_ID_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID);
        FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID, RESPOSTA_QUESTIONARIO_ID_INDEX);
        FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID_FULL, RESPOSTA_QUESTIONARIO_ID_INDEX);
        FIELD_INDEXES.put(TO_RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID_INDEX);
    }


    /**
     * Holds the same names as DB_FIELD_NAMES: every stored column and none of the "to_" object
     * fields.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] {
        ID, RESPOSTA_CHECK, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID
    };

    private Integer       id;
    private Integer       resposta_check;
    private Integer       resposta_id;
    private QstRespostaData       to_resposta_id;
    private Integer       set_id;
    private QstSetData       to_set_id;
    private Integer       resposta_questionario_id;
    private QstRespostaQuestionarioData       to_resposta_questionario_id;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray builds it; setId does not touch it.
     */
    protected IntegerPrimaryKey primaryKey;

    public QstRespostaCheck() {
        super();
        // Holds one flag per field index from 0 to 7, so its length must track the number of
        // indexes if a field is added.
        dirtyProperties = new boolean[] {
            false, false, false, false, false, false, false, false
        };
    }

    public Integer getId()  {
        try {
            // The getter stamps the access time before prepare runs. Any exception from either
            // call is wrapped, so callers see only unchecked exceptions.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(final Integer id)  {
        try {
            // The object is locked for refresh before preProcess runs, and the field is assigned
            // only if preProcess returns normally. If it throws, the lock is already set and the
            // old value stays.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks the field as assigned so that isPropertyLoaded reports it as loaded.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public Integer getResposta_check() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_CHECK);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_check;
    }

    public void setResposta_check(final Integer resposta_check)  {
        try {
            setLockedForRefresh(true);
            preProcess(RESPOSTA_CHECK, resposta_check);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_check = resposta_check;
        LAZY_LOADED_OBJECTS.put(RESPOSTA_CHECK, true);
    }

    public Integer getResposta_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_id;
    }

    public void setResposta_id(final Integer resposta_id)  {
        try {
            setLockedForRefresh(true);
            preProcess(RESPOSTA_ID, resposta_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_id = resposta_id;
        LAZY_LOADED_OBJECTS.put(RESPOSTA_ID, true);
    }

    /**
     * Unlike the column getters, this does not stamp the last access time, and it catches only
     * EvoDataException.
     */
    public QstRespostaData toResposta_id()  {
        try {
            prepare(TO_RESPOSTA_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_resposta_id;
    }

    /**
     * Neither locks for refresh nor records the field in LAZY_LOADED_OBJECTS. Assigning an object
     * here leaves resposta_id unchanged, and setting resposta_id leaves this object unchanged.
     */
    public void setToResposta_id(final QstRespostaData to_resposta_id)  {
        try {
            preProcess(TO_RESPOSTA_ID, to_resposta_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_resposta_id = to_resposta_id;
    }

    public Integer getSet_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(SET_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return set_id;
    }

    public void setSet_id(final Integer set_id)  {
        try {
            setLockedForRefresh(true);
            preProcess(SET_ID, set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.set_id = set_id;
        LAZY_LOADED_OBJECTS.put(SET_ID, true);
    }

    public QstSetData toSet_id()  {
        try {
            prepare(TO_SET_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_set_id;
    }

    public void setToSet_id(final QstSetData to_set_id)  {
        try {
            preProcess(TO_SET_ID, to_set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_set_id = to_set_id;
    }

    public Integer getResposta_questionario_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_QUESTIONARIO_ID);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_questionario_id;
    }

    public void setResposta_questionario_id(final Integer resposta_questionario_id)  {
        try {
            setLockedForRefresh(true);
            preProcess(RESPOSTA_QUESTIONARIO_ID, resposta_questionario_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_questionario_id = resposta_questionario_id;
        LAZY_LOADED_OBJECTS.put(RESPOSTA_QUESTIONARIO_ID, true);
    }

    public QstRespostaQuestionarioData toResposta_questionario_id()  {
        try {
            prepare(TO_RESPOSTA_QUESTIONARIO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_resposta_questionario_id;
    }

    public void setToResposta_questionario_id(final QstRespostaQuestionarioData to_resposta_questionario_id)  {
        try {
            preProcess(TO_RESPOSTA_QUESTIONARIO_ID, to_resposta_questionario_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_resposta_questionario_id = to_resposta_questionario_id;
    }

    @Override
    public Object get(final String fieldName) {
        Object value = null;
        // Example: get("qst_resposta_check.set_id") resolves to index 4 and calls getSet_id, which
        // runs prepare. An unknown name resolves to -1 and yields null.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case RESPOSTA_CHECK_INDEX:
                value = getResposta_check();
                break;
            case RESPOSTA_ID_INDEX:
                value = getResposta_id();
                break;
            case TO_RESPOSTA_ID_INDEX:
                value = toResposta_id();
                break;
            case SET_ID_INDEX:
                value = getSet_id();
                break;
            case TO_SET_ID_INDEX:
                value = toSet_id();
                break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                value = getResposta_questionario_id();
                break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
                value = toResposta_questionario_id();
                break;
        }
        return value;
    }

    @Override
    public Object rawGet(final String fieldName) {
        Object value = null;
        // Reads the fields directly, skipping prepare and the access-time stamp, so it returns
        // whatever is currently held, possibly null.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case RESPOSTA_CHECK_INDEX:
                value = resposta_check;
                break;
            case RESPOSTA_ID_INDEX:
                value = resposta_id;
                break;
            case TO_RESPOSTA_ID_INDEX:
                value = to_resposta_id;
                break;
            case SET_ID_INDEX:
                value = set_id;
                break;
            case TO_SET_ID_INDEX:
                value = to_set_id;
                break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                value = resposta_questionario_id;
                break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
                value = to_resposta_questionario_id;
                break;
        }
        return value;
    }

    @Override
    public void set(final String fieldName, final Object value)
    {
        // Values are cast to the field's type, so a wrong type (for example a Long for id) throws
        // ClassCastException. Each case routes through the typed setter, so locking, preProcess
        // and the loaded flag all apply.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case RESPOSTA_CHECK_INDEX:
                setResposta_check((Integer) value);
                break;
            case RESPOSTA_ID_INDEX:
                setResposta_id((Integer) value);
                break;
            case TO_RESPOSTA_ID_INDEX:
                setToResposta_id((QstRespostaData) value);
                break;
            case SET_ID_INDEX:
                setSet_id((Integer) value);
                break;
            case TO_SET_ID_INDEX:
                setToSet_id((QstSetData) value);
                break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                setResposta_questionario_id((Integer) value);
                break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
                setToResposta_questionario_id((QstRespostaQuestionarioData) value);
                break;

        }
    }

    @Override
    public void rawSet(final String fieldName, final Object value) {
        // Assigns fields directly, bypassing preProcess, the refresh lock and LAZY_LOADED_OBJECTS.
        // A wrong value type still throws ClassCastException.
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
                break;
            case RESPOSTA_CHECK_INDEX:
                this.resposta_check = (Integer) value;
                break;
            case RESPOSTA_ID_INDEX:
                this.resposta_id = (Integer) value;
                break;
            case TO_RESPOSTA_ID_INDEX:
                this.to_resposta_id = (QstRespostaData) value;
                break;
            case SET_ID_INDEX:
                this.set_id = (Integer) value;
                break;
            case TO_SET_ID_INDEX:
                this.to_set_id = (QstSetData) value;
                break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                this.resposta_questionario_id = (Integer) value;
                break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
                this.to_resposta_questionario_id = (QstRespostaQuestionarioData) value;
                break;

        }
    }

    @Override
    public String[] getFieldNames() { return FIELD_NAMES; }
    @Override
    public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }
    @Override
    public String[] getDBFieldNames() { return DB_FIELD_NAMES; }
    @Override
    public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }
    @Override
    public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }
    @Override
    public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case RESPOSTA_CHECK_INDEX:
                theClass = Integer.class;
                break;
            case RESPOSTA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RESPOSTA_ID_INDEX:
                theClass = QstRespostaData.class;
                break;
            case SET_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_SET_ID_INDEX:
                theClass = QstSetData.class;
                break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
                theClass = QstRespostaQuestionarioData.class;
                break;

        }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
        // HashMap.get returns null for an absent key and also for a null fieldName, so both fall
        // through to _INVALID__INDEX rather than failing when the switch unboxes the result.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }

    @Override
    public void initLazyLoadFields() {

    }

    @Override
    public String getTableName() { return TABLENAME; }
    @Override
    public String getClassIdentifier() { return CLASS_IDENTIFIER; }
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey==null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
                primaryKey.set(0, (Integer)array.get(row, col+0));
        }
        // Routes through setId, so preProcess runs, the object is locked for refresh, and "id" is
        // marked as loaded.
        setId((Integer)array.get(row, col+0));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() { return primaryKey; }


    public boolean isPropertyLoaded(String fieldName) {
        // A name never assigned through a column setter, including any "to_" name, yields true.
        // Every stored entry is also true, so as shown this returns true for every name.
        return (LAZY_LOADED_OBJECTS.get(fieldName)==null) ? true : LAZY_LOADED_OBJECTS.get(fieldName);
    }
}
