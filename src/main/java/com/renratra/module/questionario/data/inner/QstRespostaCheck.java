/*
 * Maps one row of the qst_resposta_check table onto an EvoDataObject keyed by an integer id. The
 * row holds a check value and three foreign-key ids (resposta_id, set_id,
 * resposta_questionario_id), and each id is paired with a slot for the referenced object. A static
 * block fills FIELD_INDEXES so that both plain and table-qualified names resolve to one integer
 * index, registers each id/object pair with EvoDataObject, and builds the three ForeignKey
 * descriptors. Typed getters call prepare before returning a field, and setters call preProcess
 * before storing it; failures are rethrown as RuntimeException. The generic get, set, rawGet,
 * rawSet and getFieldClass methods all dispatch on the index from getFieldIndex, so each name's
 * index must match the switch cases and the slot order of dirtyProperties.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstRespostaData;
import com.renratra.module.questionario.data.outer.QstRespostaQuestionarioData;
import com.renratra.module.questionario.data.outer.QstSetData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstRespostaCheck extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by every instance and filled once in the static block. Scalar fields are keyed by
     * both short and qualified names, but the to_ object fields only by their short names.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance record of which properties were assigned. Only the scalar setters write here,
     * and always the value true; the object setters and rawSet leave it untouched.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS= new HashMap<>();

    public static final ForeignKey ForeignKeyresposta_idToqst_resposta;
    public static final ForeignKey ForeignKeyset_idToqst_set;
    public static final ForeignKey ForeignKeyresposta_questionario_idToqst_resposta_questionario;
    public static final String TABLENAME = "qst_resposta_check";
    public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_resposta_check";
    /**
     * Returned by getFieldIndex for an unknown name. No switch case matches it, so get, rawGet and
     * getFieldClass return null, and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "qst_resposta_check.id";
    public static final int ID_INDEX = 0;

    public static final String RESPOSTA_CHECK = "resposta_check";
    public static final String RESPOSTA_CHECK_FULL = "qst_resposta_check.resposta_check";
    public static final int RESPOSTA_CHECK_INDEX = 1;

    public static final String RESPOSTA_ID = "resposta_id";
    public static final String RESPOSTA_ID_FULL = "qst_resposta_check.resposta_id";
    public static final int RESPOSTA_ID_INDEX = 2;

    public static final String TO_RESPOSTA_ID = "to_resposta_id";
    public static final String TO_RESPOSTA_ID_FULL = "qst_resposta_check.to_resposta_id";
    public static final int TO_RESPOSTA_ID_INDEX = 3;

    public static final String SET_ID = "set_id";
    public static final String SET_ID_FULL = "qst_resposta_check.set_id";
    public static final int SET_ID_INDEX = 4;

    public static final String TO_SET_ID = "to_set_id";
    public static final String TO_SET_ID_FULL = "qst_resposta_check.to_set_id";
    public static final int TO_SET_ID_INDEX = 5;

    public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";
    public static final String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_check.resposta_questionario_id";
    public static final int RESPOSTA_QUESTIONARIO_ID_INDEX = 6;

    public static final String TO_RESPOSTA_QUESTIONARIO_ID = "to_resposta_questionario_id";
    public static final String TO_RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_check.to_resposta_questionario_id";
    public static final int TO_RESPOSTA_QUESTIONARIO_ID_INDEX = 7;


    /**
     * Omits ID, so a name's position here is not its field index: RESPOSTA_CHECK sits at position
     * 0 but has RESPOSTA_CHECK_INDEX 1.
     */
    public static final String[] FIELD_NAMES = new String[]{
        RESPOSTA_CHECK, RESPOSTA_ID, TO_RESPOSTA_ID, SET_ID, TO_SET_ID, RESPOSTA_QUESTIONARIO_ID, TO_RESPOSTA_QUESTIONARIO_ID
    };

    public static final String[] FIELD_NAMES_FULL = new String[]{
        RESPOSTA_CHECK_FULL, RESPOSTA_ID_FULL, TO_RESPOSTA_ID_FULL, SET_ID_FULL, TO_SET_ID_FULL, RESPOSTA_QUESTIONARIO_ID_FULL, TO_RESPOSTA_QUESTIONARIO_ID_FULL
    };
    /**
     * Holds only the five stored columns (id, check and the three foreign-key ids). The to_ object
     * fields are absent here, as in DEFAULT_LOAD_SET.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{
        "id", RESPOSTA_CHECK, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID
        };
        
    protected static final String[] PK_FIELD_NAMES = new String[]{
        ID
    };
        public static final String[] DEFAULT_LOAD_SET = new String[]{
        ID, RESPOSTA_CHECK, RESPOSTA_ID, SET_ID, RESPOSTA_QUESTIONARIO_ID
        };
    private Integer id;
    private Integer resposta_check;
    private Integer resposta_id;
    /**
     * Holds the referenced QstRespostaData. It is assigned only through setToResposta_id or
     * rawSet, never derived from resposta_id in this class.
     */
    private QstRespostaData to_resposta_id;
    private Integer set_id;
    private QstSetData to_set_id;
    private Integer resposta_questionario_id;
    private QstRespostaQuestionarioData to_resposta_questionario_id;
    
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs; after that it is never replaced.
     */
    protected IntegerPrimaryKey primaryKey;
    static {
        // The literals here equal the values of ID and ID_FULL, so both spellings resolve to index
        // 0.
        FIELD_INDEXES.put("id", ID_INDEX);
        FIELD_INDEXES.put("qst_resposta_check.id", ID_INDEX);
        FIELD_INDEXES.put(RESPOSTA_CHECK, RESPOSTA_CHECK_INDEX);
        FIELD_INDEXES.put(RESPOSTA_CHECK_FULL, RESPOSTA_CHECK_INDEX);
        // Passes the id field name and its object field name to EvoDataObject.register under this
        // class identifier, once for each of the three foreign keys.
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

        // Each descriptor links a local id column to the "id" column of the target data class.
        // Every static final ForeignKey is assigned exactly once, here, at the end of the static
        // block.
        ForeignKeyresposta_idToqst_resposta = new ForeignKey(QstRespostaCheck.class, "resposta_id", QstRespostaData.class, "id");
        ForeignKeyset_idToqst_set = new ForeignKey(QstRespostaCheck.class, "set_id", QstSetData.class, "id");
        ForeignKeyresposta_questionario_idToqst_resposta_questionario = new ForeignKey(QstRespostaCheck.class, "resposta_questionario_id", QstRespostaQuestionarioData.class, "id");
    }
    public QstRespostaCheck() {

        // Eight slots in field-index order: slot i belongs to the field whose _INDEX constant is
        // i. A new field therefore needs a slot at the matching position.
        dirtyProperties  = new boolean[]{
            false /* ID */,
            false /* RESPOSTA_CHECK */,
            false /* RESPOSTA_ID */,
            false /* TO_RESPOSTA_ID */,
            false /* SET_ID */,
            false /* TO_SET_ID */,
            false /* RESPOSTA_QUESTIONARIO_ID */,
            false /* TO_RESPOSTA_QUESTIONARIO_ID */
        };
         
    }

    /**
     * Stamps the access time, then lets prepare act on ID before the field is read. Any exception,
     * checked or not, is rethrown as RuntimeException. The other scalar getters follow the same
     * pattern.
     */
    public Integer getId() {

        try{
            this.setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * preProcess runs before the assignment, so if it throws, the field keeps its old value and no
     * loaded mark is written. The other scalar setters follow the same order.
     */
    public void setId(Integer id) {

            try{
                this.preProcess(ID, id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }



        this.id = id;
        this.LAZY_LOADED_OBJECTS.put(ID,true);

    }

    public Integer getResposta_check() {

        try{
            this.setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_CHECK);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_check;
    }

    public void setResposta_check(Integer resposta_check) {

            try{
                this.preProcess(RESPOSTA_CHECK, resposta_check);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }



        this.resposta_check = resposta_check;
        this.LAZY_LOADED_OBJECTS.put(RESPOSTA_CHECK,true);

    }

    public Integer getResposta_id() {

        try{
            this.setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_id;
    }

    public void setResposta_id(Integer resposta_id) {

            try{
                this.preProcess(RESPOSTA_ID, resposta_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }



        this.resposta_id = resposta_id;
        this.LAZY_LOADED_OBJECTS.put(RESPOSTA_ID,true);

    }

    /**
     * Unlike the scalar getters, it records no access time and catches only EvoDataException, so
     * other runtime exceptions from prepare pass through unchanged.
     */
    public QstRespostaData toResposta_id() {
        try{
            prepare(TO_RESPOSTA_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_resposta_id;
    }
    /**
     * Stores only the object. resposta_id keeps its value and no loaded mark is written, so the id
     * and the object can disagree.
     */
    public void setToResposta_id(QstRespostaData to_resposta_id) {
        try{
            this.preProcess(TO_RESPOSTA_ID, to_resposta_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_resposta_id = to_resposta_id;
    }
    public Integer getSet_id() {

        try{
            this.setLastAccess(System.currentTimeMillis());
            prepare(SET_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return set_id;
    }

    public void setSet_id(Integer set_id) {

            try{
                this.preProcess(SET_ID, set_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }



        this.set_id = set_id;
        this.LAZY_LOADED_OBJECTS.put(SET_ID,true);

    }

    /**
     * Same flow as toResposta_id: prepare on TO_SET_ID, then return the stored QstSetData.
     */
    public QstSetData toSet_id() {
        try{
            prepare(TO_SET_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_set_id;
    }
    public void setToSet_id(QstSetData to_set_id) {
        try{
            this.preProcess(TO_SET_ID, to_set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_set_id = to_set_id;
    }
    public Integer getResposta_questionario_id() {

        try{
            this.setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_QUESTIONARIO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_questionario_id;
    }

    public void setResposta_questionario_id(Integer resposta_questionario_id) {

            try{
                this.preProcess(RESPOSTA_QUESTIONARIO_ID, resposta_questionario_id);
            } catch (EvoDataException edex) {
                throw new RuntimeException(edex);
            }



        this.resposta_questionario_id = resposta_questionario_id;
        this.LAZY_LOADED_OBJECTS.put(RESPOSTA_QUESTIONARIO_ID,true);

    }

    /**
     * Same flow as toResposta_id, applied to the questionario link.
     */
    public QstRespostaQuestionarioData toResposta_questionario_id() {
        try{
            prepare(TO_RESPOSTA_QUESTIONARIO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_resposta_questionario_id;
    }
    public void setToResposta_questionario_id(QstRespostaQuestionarioData to_resposta_questionario_id) {
        try{
            this.preProcess(TO_RESPOSTA_QUESTIONARIO_ID, to_resposta_questionario_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_resposta_questionario_id = to_resposta_questionario_id;
    }

    /**
     * Routes through the typed getters, so prepare and access stamping happen as if the getter
     * were called directly. An unknown name returns null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: value = getId(); break;
            case RESPOSTA_CHECK_INDEX: value = getResposta_check(); break;
            case RESPOSTA_ID_INDEX: value = getResposta_id(); break;
            case TO_RESPOSTA_ID_INDEX: value = toResposta_id(); break;

            case SET_ID_INDEX: value = getSet_id(); break;
            case TO_SET_ID_INDEX: value = toSet_id(); break;

            case RESPOSTA_QUESTIONARIO_ID_INDEX: value = getResposta_questionario_id(); break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX: value = toResposta_questionario_id(); break;


        }
        return value;
    }

    @Override
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: value =  id; break;
            case RESPOSTA_CHECK_INDEX: value =  resposta_check; break;
            case RESPOSTA_ID_INDEX: value =  resposta_id; break;
            case TO_RESPOSTA_ID_INDEX: value =  to_resposta_id; break;

            case SET_ID_INDEX: value =  set_id; break;
            case TO_SET_ID_INDEX: value =  to_set_id; break;

            case RESPOSTA_QUESTIONARIO_ID_INDEX: value =  resposta_questionario_id; break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX: value =  to_resposta_questionario_id; break;


        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: setId((Integer)value); break;
            case RESPOSTA_CHECK_INDEX: setResposta_check((Integer)value); break;
            case RESPOSTA_ID_INDEX: setResposta_id((Integer)value); break;
            case TO_RESPOSTA_ID_INDEX: setToResposta_id((QstRespostaData)value); break;

            case SET_ID_INDEX: setSet_id((Integer)value); break;
            case TO_SET_ID_INDEX: setToSet_id((QstSetData)value); break;

            case RESPOSTA_QUESTIONARIO_ID_INDEX: setResposta_questionario_id((Integer)value); break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX: setToResposta_questionario_id((QstRespostaQuestionarioData)value); break;


        }
    }

    @Override
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX: id =  (Integer)value; break;
            case RESPOSTA_CHECK_INDEX: resposta_check =  (Integer)value; break;
            case RESPOSTA_ID_INDEX: resposta_id =  (Integer)value; break;
            case TO_RESPOSTA_ID_INDEX: to_resposta_id =  (QstRespostaData)value; break;

            case SET_ID_INDEX: set_id =  (Integer)value; break;
            case TO_SET_ID_INDEX: to_set_id =  (QstSetData)value; break;

            case RESPOSTA_QUESTIONARIO_ID_INDEX: resposta_questionario_id =  (Integer)value; break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX: to_resposta_questionario_id =  (QstRespostaQuestionarioData)value; break;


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
    public String[] getDBFieldNames(){
        return DB_FIELD_NAMES;
    }
    @Override
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }
        @Override
    public String[] getDefaultLoadSet(){
        return DEFAULT_LOAD_SET;
    }

    @Override
    public String getPrimaryKeyName() {
        // PK_FIELD_NAMES has one entry, so this always returns "id".
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass=null;
        switch (index) {
            case ID_INDEX: theClass = Integer.class; break;
            case RESPOSTA_CHECK_INDEX: theClass = Integer.class; break;
            case RESPOSTA_ID_INDEX: theClass = Integer.class; break;
            case TO_RESPOSTA_ID_INDEX: theClass = QstRespostaData.class; break;

            case SET_ID_INDEX: theClass = Integer.class; break;
            case TO_SET_ID_INDEX: theClass = QstSetData.class; break;

            case RESPOSTA_QUESTIONARIO_ID_INDEX: theClass = Integer.class; break;
            case TO_RESPOSTA_QUESTIONARIO_ID_INDEX: theClass = QstRespostaQuestionarioData.class; break;


        }
        return theClass;
    }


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

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (primaryKey==null){
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col+ID_INDEX) ;
            try{
            primaryKey.set(0, (Integer)idObject);
            // Going through setId means preProcess runs and ID is marked loaded, unlike a rawSet.
            setId((Integer)idObject);
            }catch(java.lang.ClassCastException ex){
                if (idObject instanceof Number){
                    primaryKey.set(0, ((Number)idObject).intValue());
                    setId(((Number)idObject).intValue());
                } else throw ex;
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

        @Override
    public void initLazyLoadFields() {
    }
    @Override
    public boolean isPropertyLoaded(String fieldName) {
        if(LAZY_LOADED_OBJECTS.get(fieldName)==null) {
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
    
}
