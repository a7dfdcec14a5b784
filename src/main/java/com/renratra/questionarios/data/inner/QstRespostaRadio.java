/*
 * Maps one row of the qst_resposta_radio table onto an object whose columns are integer values (an
 * id, resposta_radio and three key columns), plus three related objects reached through those
 * keys. Each field has a short name and, for columns, a table-qualified name; both lead through
 * one static name-to-index map to a small integer. The generic get, rawGet, set, rawSet and
 * getFieldClass methods switch on that integer. The typed getters call the EvoDataObject hooks
 * setLastAccess and prepare before returning a field, and the setters call setLockedForRefresh and
 * preProcess before assigning. The primary key is built once from a row of a Virtual2DArray and
 * also copied into id.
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

/**
 * Field state lives in plain instance fields. The static tables below tell the base class which
 * names are columns, which are keys and which are relations.
 */
public class QstRespostaRadio extends EvoDataObject<IntegerPrimaryKey> {

    //Field name to index register
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    //Loaded field register, filled by the setters
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


    /**
     * Table name returned by getTableName and used when the primary key object is built.
     */
    public static final String TABLENAME = "qst_resposta_radio";
    public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_resposta_radio";
    /**
     * Sentinel that getFieldIndex returns for any name missing from FIELD_INDEXES. It matches no
     * case in the switch methods, so get and rawGet give null, set and rawSet do nothing, and
     * getFieldClass gives null.
     */
    public static final int _INVALID__INDEX = -1;

    //CONSTANTS
    //Property ID*************************************************************************************************************
    public static final String ID = "id";
    public static final String ID_FULL = "qst_resposta_radio.id";
    static {
        // The short and table-qualified names are registered to the same index, so get("id") and
        // get("qst_resposta_radio.id") reach the same case.
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
    }

    public static final int ID_INDEX = 0; //This will be used on the case method.

    //Property RESPOSTA_RADIO*************************************************************************************************************
    public static final String RESPOSTA_RADIO = "resposta_radio";
    public static final String RESPOSTA_RADIO_FULL = "qst_resposta_radio.resposta_radio";
    static {
        FIELD_INDEXES.put(RESPOSTA_RADIO, 1);
        FIELD_INDEXES.put(RESPOSTA_RADIO_FULL, 1);
    }

    public static final int RESPOSTA_RADIO_INDEX = 1; //This will be used on the case method.

    //Property RESPOSTA_ID*************************************************************************************************************
    public static final String RESPOSTA_ID = "resposta_id";
    public static final String RESPOSTA_ID_FULL = "qst_resposta_radio.resposta_id";
    static {
        FIELD_INDEXES.put(RESPOSTA_ID, 2);
        FIELD_INDEXES.put(RESPOSTA_ID_FULL, 2);
    }

    public static final int RESPOSTA_ID_INDEX = 2; //This will be used on the case method.

    public static final String TO_RESPOSTA_ID = "to_resposta_id";
    static {
        // Registers this relation name against the key column resposta_id under this class
        // identifier. Only the short relation name is put in FIELD_INDEXES, with no qualified
        // form.
        EvoDataObject.register(CLASS_IDENTIFIER,RESPOSTA_ID, TO_RESPOSTA_ID);
        FIELD_INDEXES.put(TO_RESPOSTA_ID, 3);
    }
    /**
     * Relation indexes sit right after their key column (2 then 3, 4 then 5, 6 then 7), so indexes
     * 0 to 7 cover every field with no gaps.
     */
    public static final int TO_RESPOSTA_ID_INDEX = 3; //This will be used on the case method.

    //Property SET_ID*************************************************************************************************************
    public static final String SET_ID = "set_id";
    public static final String SET_ID_FULL = "qst_resposta_radio.set_id";
    static {
        FIELD_INDEXES.put(SET_ID, 4);
        FIELD_INDEXES.put(SET_ID_FULL, 4);
    }

    public static final int SET_ID_INDEX = 4; //This will be used on the case method.

    public static final String TO_SET_ID = "to_set_id";
    static {
        EvoDataObject.register(CLASS_IDENTIFIER,SET_ID, TO_SET_ID);
        FIELD_INDEXES.put(TO_SET_ID, 5);
    }
    public static final int TO_SET_ID_INDEX = 5; //This will be used on the case method.

    //Property RESPOSTA_QUESTIONARIO_ID*************************************************************************************************************
    public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";
    public static final String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_radio.resposta_questionario_id";
    static {
        FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID, 6);
        FIELD_INDEXES.put(RESPOSTA_QUESTIONARIO_ID_FULL, 6);
    }

    public static final int RESPOSTA_QUESTIONARIO_ID_INDEX = 6; //This will be used on the case method.

    public static final String TO_RESPOSTA_QUESTIONARIO_ID = "to_resposta_questionario_id";
    static {
        EvoDataObject.register(CLASS_IDENTIFIER,RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID);
        FIELD_INDEXES.put(TO_RESPOSTA_QUESTIONARIO_ID, 7);
    }
    public static final int TO_RESPOSTA_QUESTIONARIO_ID_INDEX = 7; //This will be used on the case method.


    //Foreign keys************************************************************************************************************
    public static final ForeignKey ForeignKeyresposta_idToqst_resposta = new ForeignKey(QstRespostaRadio.class, "resposta_id",QstRespostaData.class, "id");
    /**
     * Each ForeignKey pairs a key column of this class with the id column of the related data
     * class; the first one, for resposta_id, is built just above.
     */
    public static final ForeignKey ForeignKeyset_idToqst_set = new ForeignKey(QstRespostaRadio.class, "set_id",QstSetData.class, "id");
    public static final ForeignKey ForeignKeyresposta_questionario_idToqst_resposta_questionario = new ForeignKey(QstRespostaRadio.class, "resposta_questionario_id",QstRespostaQuestionarioData.class, "id");


    /**
     * Lists every field except id, including the three relation names. The primary key is kept
     * apart in PK_FIELD_NAMES.
     */
    public static final String[] FIELD_NAMES = new String[]{RESPOSTA_RADIO, RESPOSTA_ID, TO_RESPOSTA_ID, SET_ID, TO_SET_ID, RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID };
    /**
     * The qualified relation names here are written as literals and are not keys in FIELD_INDEXES,
     * so getFieldIndex returns -1 for them.
     */
    public static final String[] FIELD_NAMES_FULL = new String[]{RESPOSTA_RADIO_FULL, RESPOSTA_ID_FULL, "qst_resposta_radio.to_resposta_id", SET_ID_FULL, "qst_resposta_radio.to_set_id", RESPOSTA_QUESTIONARIO_ID_FULL, "qst_resposta_radio.to_resposta_questionario_id" };

    /**
     * Holds only the five real columns. The relation names are left out because they hold related
     * objects rather than column values.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{ID, RESPOSTA_RADIO, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID };

    //Primary key names
    protected static final String[] PK_FIELD_NAMES = new String[]{ID};

    /**
     * Same five columns as DB_FIELD_NAMES, in the same order. The relation fields are not in the
     * default load set.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[]{ID, RESPOSTA_RADIO, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID };

    //Default fields
    private Integer id;
    /**
     * Column values use Integer rather than int, so null can stand for a missing value.
     */
    private Integer resposta_radio;
    private Integer resposta_id;
    /**
     * Holds the related object for resposta_id. It is set only through setToResposta_id, set or
     * rawSet, and never from the key value in the shown code.
     */
    private com.renratra.questionarios.data.QstRespostaData to_resposta_id;
    private Integer set_id;
    private com.renratra.questionarios.data.QstSetData to_set_id;
    private Integer resposta_questionario_id;
    private com.renratra.questionarios.data.QstRespostaQuestionarioData to_resposta_questionario_id;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray first runs, so getPrimaryKey can return
     * null before then.
     */
    protected IntegerPrimaryKey primaryKey;


    /**
     * Constructor
     */
    public QstRespostaRadio(){
        // Eight flags, the same count as field indexes 0 to 7. The array is inherited from
        // EvoDataObject.
        dirtyProperties = new boolean[]{ false, false, false, false, false, false, false, false  };
    }

    /**
     * Each column getter records the access time and calls prepare with the field's short name
     * before reading the field. Any exception, checked or not, is rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public Integer getId() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Each column setter follows the same order: it locks the object for refresh, passes the new
     * value to preProcess, then assigns and marks the name in LAZY_LOADED_OBJECTS.
     */
    public void setId(Integer id) {
        try {
            this.setLockedForRefresh(true);
            // If preProcess throws, the wrapped exception leaves before the assignment. The field
            // keeps its old value and is not marked as loaded.
            this.preProcess(ID, id);
        }catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Only true is ever stored in this per-instance map, and only by the column setters.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public Integer getResposta_radio() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_RADIO);
        }catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return resposta_radio;
    }

    public void setResposta_radio(Integer resposta_radio) {
        try {
            this.setLockedForRefresh(true);
            this.preProcess(RESPOSTA_RADIO, resposta_radio);
        }catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.resposta_radio = resposta_radio;
        LAZY_LOADED_OBJECTS.put(RESPOSTA_RADIO, true);
    }

    public Integer getResposta_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_ID);
        }catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return resposta_id;
    }

    public void setResposta_id(Integer resposta_id) {
        try {
            this.setLockedForRefresh(true);
            this.preProcess(RESPOSTA_ID, resposta_id);
        }catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.resposta_id = resposta_id;
        LAZY_LOADED_OBJECTS.put(RESPOSTA_ID, true);
    }

    /**
     * Unlike the column getters, the relation getters do not update the last-access time. They
     * catch only EvoDataException, so other runtime exceptions from prepare pass through
     * unwrapped.
     */
    public com.renratra.questionarios.data.QstRespostaData toResposta_id() {
        try {
            prepare(TO_RESPOSTA_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_resposta_id;
    }

    /**
     * The relation setters call preProcess but neither lock the object for refresh nor record the
     * name in LAZY_LOADED_OBJECTS.
     */
    public void setToResposta_id(com.renratra.questionarios.data.QstRespostaData to_resposta_id) {
        try {
            this.preProcess(TO_RESPOSTA_ID, to_resposta_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_resposta_id = to_resposta_id;
    }

    public Integer getSet_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(SET_ID);
        }catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return set_id;
    }

    public void setSet_id(Integer set_id) {
        try {
            this.setLockedForRefresh(true);
            this.preProcess(SET_ID, set_id);
        }catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.set_id = set_id;
        LAZY_LOADED_OBJECTS.put(SET_ID, true);
    }

    public com.renratra.questionarios.data.QstSetData toSet_id() {
        try {
            prepare(TO_SET_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_set_id;
    }

    public void setToSet_id(com.renratra.questionarios.data.QstSetData to_set_id) {
        try {
            this.preProcess(TO_SET_ID, to_set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_set_id = to_set_id;
    }

    public Integer getResposta_questionario_id() {
        try {
            this.setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_QUESTIONARIO_ID);
        }catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return resposta_questionario_id;
    }

    public void setResposta_questionario_id(Integer resposta_questionario_id) {
        try {
            this.setLockedForRefresh(true);
            this.preProcess(RESPOSTA_QUESTIONARIO_ID, resposta_questionario_id);
        }catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.resposta_questionario_id = resposta_questionario_id;
        LAZY_LOADED_OBJECTS.put(RESPOSTA_QUESTIONARIO_ID, true);
    }

    public com.renratra.questionarios.data.QstRespostaQuestionarioData toResposta_questionario_id() {
        try {
            prepare(TO_RESPOSTA_QUESTIONARIO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return this.to_resposta_questionario_id;
    }

    public void setToResposta_questionario_id(com.renratra.questionarios.data.QstRespostaQuestionarioData to_resposta_questionario_id) {
        try {
            this.preProcess(TO_RESPOSTA_QUESTIONARIO_ID, to_resposta_questionario_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_resposta_questionario_id = to_resposta_questionario_id;
    }


    /**
     * Reads by name through the typed getters, so prepare and the access-time update run just as
     * with a direct call. For example, get("to_set_id") gives index 5 and calls toSet_id().
     */
    public Object get(String fieldName){
        Object value = null;
        // A null or unknown name yields -1 here, because HashMap.get(null) returns null rather
        // than throwing. No case matches, so the method returns null.
        Integer index = getFieldIndex(fieldName);

        switch (index){
            case ID_INDEX:
                value = getId();
                break;
            case RESPOSTA_RADIO_INDEX:
                value = getResposta_radio();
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

    /**
     * Returns the field value directly, skipping prepare and setLastAccess. Unknown names yield
     * null.
     */
    public Object rawGet(String fieldName){
        Object value = null;
        Integer index = getFieldIndex(fieldName);

        switch (index){
            case ID_INDEX:
                value = id;
                break;
            case RESPOSTA_RADIO_INDEX:
                value = resposta_radio;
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

    /**
     * Writes by name through the typed setters, so the lock, preProcess and loaded marking all
     * happen. The value is cast to the field's type, so passing a String for "set_id" throws
     * ClassCastException. A null value passes the cast.
     */
    public void set(String fieldName, Object value){

        Integer index = getFieldIndex(fieldName);

        switch (index){
            case ID_INDEX:
                this.setId((Integer)value);
                break;
            case RESPOSTA_RADIO_INDEX:
                this.setResposta_radio((Integer)value);
                break;
            case RESPOSTA_ID_INDEX:
                this.setResposta_id((Integer)value);
                break;
            case TO_RESPOSTA_ID_INDEX:
                this.setToResposta_id((QstRespostaData)value);
                break;
            case SET_ID_INDEX:
                this.setSet_id((Integer)value);
                break;
            case TO_SET_ID_INDEX:
                this.setToSet_id((QstSetData)value);
                break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                this.setResposta_questionario_id((Integer)value);
                break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
                this.setToResposta_questionario_id((QstRespostaQuestionarioData)value);
                break;

        }

    }

    /**
     * Assigns straight to the field with the same casts as set, but skips the lock, preProcess and
     * the LAZY_LOADED_OBJECTS entry. Unknown names change nothing.
     */
    public void rawSet(String fieldName, Object value){

        Integer index = getFieldIndex(fieldName);

        switch (index){
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            case RESPOSTA_RADIO_INDEX:
                this.resposta_radio = (Integer)value;
                break;
            case RESPOSTA_ID_INDEX:
                this.resposta_id = (Integer)value;
                break;
            case TO_RESPOSTA_ID_INDEX:
                this.to_resposta_id = (QstRespostaData)value;
                break;
            case SET_ID_INDEX:
                this.set_id = (Integer)value;
                break;
            case TO_SET_ID_INDEX:
                this.to_set_id = (QstSetData)value;
                break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                this.resposta_questionario_id = (Integer)value;
                break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
                this.to_resposta_questionario_id = (QstRespostaQuestionarioData)value;
                break;

        }

    }

    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    public String[] getDBFieldNames(){
        return DB_FIELD_NAMES;
    }

    public String[] getPrimaryKeyNames(){
        return PK_FIELD_NAMES;
    }

    public String[] getDefaultLoadSet(){ return DEFAULT_LOAD_SET; }

    /**
     * PK_FIELD_NAMES has a single entry, so this always returns "id".
     */
    public String getPrimaryKeyName(){
        return PK_FIELD_NAMES[0];
    }

    /**
     * Key columns report Integer, and relation names report the related data class. For example,
     * "to_resposta_questionario_id" gives QstRespostaQuestionarioData.class, and an unknown name
     * gives null.
     */
    public Class<?> getFieldClass(String fieldName){
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;

        switch (index){
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case RESPOSTA_RADIO_INDEX:
                theClass = Integer.class;
                break;
            case RESPOSTA_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RESPOSTA_ID_INDEX:
                theClass = com.renratra.questionarios.data.QstRespostaData.class;
                break;
            case SET_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_SET_ID_INDEX:
                theClass = com.renratra.questionarios.data.QstSetData.class;
                break;
            case RESPOSTA_QUESTIONARIO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX:
                theClass = com.renratra.questionarios.data.QstRespostaQuestionarioData.class;
                break;

        }

        return theClass;

    }

    /**
     * Return type is Integer, but it is unboxed by each switch. A missing name becomes the -1
     * sentinel rather than null, so the unboxing cannot throw.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index!=null? index.intValue(): _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Reads the key from cell (row, col) of the array. The "+ 0" is the offset of the single key
     * column, so for row 3 and col 2 the value comes from cell (3, 2).
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
        // The key object is built and filled only on the first call. Later calls leave primaryKey
        // as it is, even if the array cell differs.
        if (primaryKey == null){
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        // Runs on every call, through setId. So id follows the latest array value, the object is
        // locked for refresh, preProcess runs, and "id" is marked as loaded, while primaryKey may
        // still hold the first value.
        setId((Integer)array.get(row, col + 0));

    }

    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void initLazyLoadFields() {

    }

    //Utility to check if some property has been lazy loaded
    public boolean isPropertyLoaded(String fieldName){
        // A name never passed to a column setter, including relation names and unknown names,
        // counts as loaded.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null){
            return true;
        }
        // Returns the stored flag. Since the setters store only true, every name gives true in the
        // shown code.
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }



}
