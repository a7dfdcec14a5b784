/*
 * Maps one row of the qst_grupo table onto a data object with the fields id, nome, ordem and
 * questionario_id, plus a to_questionario_id slot that holds a QstQuestionarioData. Static tables
 * tie each field name, short or table-qualified, to an index. Every by-name accessor resolves the
 * name through getFieldIndex and then switches on that index. Typed getters call prepare before
 * returning their field, and typed setters call preProcess before assigning it; get and set
 * inherit these steps, while rawGet and rawSet bypass them. The primary key is built from a
 * Virtual2DArray cell and must exist before fromQstQuestao_grupo_id can run.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstQuestaoData;
import com.renratra.questionarios.data.QstQuestionarioData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

public class QstGrupo extends EvoDataObject<IntegerPrimaryKey> {
    /**
     * Shared by all instances and filled once in the static block. Both "nome" and
     * "qst_grupo.nome" map to 1, while to_questionario_id is entered only under its short name.
     */
    private final static HashMap<String,Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance record of which properties a setter has written. Only the four column setters
     * add entries, and each entry is true.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    public final static String TABLENAME = "qst_grupo";
    public final static String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_grupo";

    /**
     * getFieldIndex returns this for names missing from FIELD_INDEXES. No switch case matches it,
     * so by-name calls with such a name do nothing or yield null.
     */
    public final static int _INVALID__INDEX = -1;
    // fields from qst_grupo
    public final static String ID = "id";
    public final static String ID_FULL = "qst_grupo.id";
    public final static int ID_INDEX = 0;
    public final static String NOME = "nome";
    public final static String NOME_FULL = "qst_grupo.nome";
    public final static int NOME_INDEX = 1;
    public final static String ORDEM = "ordem";
    public final static String ORDEM_FULL = "qst_grupo.ordem";
    public final static int ORDEM_INDEX = 2;
    public final static String QUESTIONARIO_ID = "questionario_id";
    public final static String QUESTIONARIO_ID_FULL = "qst_grupo.questionario_id";
    public final static int QUESTIONARIO_ID_INDEX = 3;
    /**
     * This relation field has no _FULL constant, so FIELD_NAMES_FULL spells its qualified form as
     * a literal.
     */
    public final static String TO_QUESTIONARIO_ID = "to_questionario_id";
    public final static int            TO_QUESTIONARIO_ID_INDEX = 4;

    static {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(NOME, 1);
        FIELD_INDEXES.put(NOME_FULL, 1);
        FIELD_INDEXES.put(ORDEM, 2);
        FIELD_INDEXES.put(ORDEM_FULL, 2);
        // Runs once when the class loads and pairs the questionario_id column with its
        // to_questionario_id relation under this class identifier.
        EvoDataObject.register(CLASS_IDENTIFIER, QUESTIONARIO_ID, TO_QUESTIONARIO_ID);
        FIELD_INDEXES.put(QUESTIONARIO_ID, 3);
        FIELD_INDEXES.put(QUESTIONARIO_ID_FULL, 3);
        FIELD_INDEXES.put(TO_QUESTIONARIO_ID, 4);
    }

    /**
     * Declares that questionario_id refers to the id column of QstQuestionarioData.
     */
    public final static ForeignKey ForeignKeyquestionario_idToqst_questionario =
        new ForeignKey(QstGrupo.class, QUESTIONARIO_ID, QstQuestionarioData.class, "id");

    /**
     * Leaves out the id key but includes the relation slot, the reverse of DB_FIELD_NAMES.
     */
    public final static String[] FIELD_NAMES = {
            NOME, 
            ORDEM, 
            QUESTIONARIO_ID, 
            TO_QUESTIONARIO_ID
    };

    public final static String[] FIELD_NAMES_FULL = {
            NOME_FULL, 
            ORDEM_FULL, 
            QUESTIONARIO_ID_FULL, 
            "qst_grupo.to_questionario_id"
    };

    /**
     * Holds id plus the three data columns; to_questionario_id is left out.
     */
    protected final static String[] DB_FIELD_NAMES = {
            ID,
            NOME, 
            ORDEM, 
            QUESTIONARIO_ID
    };


    protected final static String[] PK_FIELD_NAMES = {
            ID            
    };

    /**
     * Holds the same four names as DB_FIELD_NAMES.
     */
    public final static String[] DEFAULT_LOAD_SET = {
            ID,
            NOME, 
            ORDEM, 
            QUESTIONARIO_ID
    };


    

   
    private Integer id;
    private String nome;
    private Integer ordem;
    private Integer questionario_id;
    private QstQuestionarioData to_questionario_id;
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs; getPrimaryKey returns it as is.
     */
    protected IntegerPrimaryKey primaryKey;

    public QstGrupo() {
        super();
        // Holds one flag per field index from 0 to 4, so its length has to follow the INDEX
        // constants if a field is added.
        this.dirtyProperties = new boolean[] { 
        false,
        false, 
        false, 
        false, 
        false
        };
    }

   

    public Integer getId(){
        try {
            setLastAccess(System.currentTimeMillis());
            // prepare runs before the field is read, so the value returned is what the field holds
            // after prepare. Any exception is wrapped in a RuntimeException.
            prepare(ID);
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id){
        try {
            // preProcess receives the new value before the field changes, so if it throws, the old
            // id stays in place.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks id as written; isPropertyLoaded then reports true for it.
        this.LAZY_LOADED_OBJECTS.put(ID, true);
                
    }


    public List<QstQuestaoData> fromQstQuestao_grupo_id(){
        List<QstQuestaoData> result = null;
        try {
            // Fetches the QstQuestaoData rows whose grupo_id equals this object's key id.
            // primaryKey must be set first, because calling getMap on a null primaryKey throws
            // NullPointerException.
            result = fromReference(QstQuestaoData.class, getPrimaryKey().getMap().get(ID), "grupo_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return result;
    }


    public String getNome(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NOME);
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return nome;
    }

    public void setNome(String nome){
        try {
            setLockedForRefresh(true);
            preProcess(NOME,nome);
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.nome = nome;
        this.LAZY_LOADED_OBJECTS.put(NOME, true);;        
    }       

    public Integer getOrdem(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem(Integer ordem){
        try {
            setLockedForRefresh(true);
            preProcess(ORDEM,ordem);
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        this.LAZY_LOADED_OBJECTS.put(ORDEM, true);;        
    }       

    public Integer getQuestionario_id(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(QUESTIONARIO_ID);
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return questionario_id;
    }

    public void setQuestionario_id(Integer questionario_id){
        try {
            setLockedForRefresh(true);
            preProcess(QUESTIONARIO_ID,questionario_id);
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.questionario_id = questionario_id;
        this.LAZY_LOADED_OBJECTS.put(QUESTIONARIO_ID, true);;        
    }       

    /**
     * Unlike the column getters, this does not record the access time, and it catches only
     * EvoDataException.
     */
    public QstQuestionarioData toQuestionario_id(){
        try {
            prepare(TO_QUESTIONARIO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_questionario_id;
    }
    
    /**
     * Unlike the column setters, this neither locks for refresh nor writes to LAZY_LOADED_OBJECTS.
     */
    public void setToQuestionario_id(QstQuestionarioData to_questionario_id){
        try {
            preProcess(TO_QUESTIONARIO_ID, to_questionario_id);
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.to_questionario_id = to_questionario_id;
    }

    @Override
    public Object get(String fieldName){
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case ID_INDEX:
            value = getId();
            break;
            case NOME_INDEX:
            value = getNome();
            break;
            case ORDEM_INDEX:
            value = getOrdem();
            break;
            case QUESTIONARIO_ID_INDEX:
            value = getQuestionario_id();
            break;
            case TO_QUESTIONARIO_ID_INDEX:
            value = toQuestionario_id();
            break;
        }
        return value;
    }

    @Override
    public Object rawGet(String fieldName){
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
            value = id;
            break;
            case NOME_INDEX:
            value = nome;
            break;
            case ORDEM_INDEX:
            value = ordem;
            break;
            case QUESTIONARIO_ID_INDEX:
            value = questionario_id;
            break;
            case TO_QUESTIONARIO_ID_INDEX:
            value = to_questionario_id;
            break;
                    }
        return value;
    }

    @Override
    public void set(String fieldName, Object value){
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case ID_INDEX:
            setId( (Integer) value);
            break;
            case NOME_INDEX:
            setNome( (String) value);
            break;
            case ORDEM_INDEX:
            setOrdem( (Integer) value);
            break;
            case QUESTIONARIO_ID_INDEX:
            setQuestionario_id( (Integer) value);
            break;
            case TO_QUESTIONARIO_ID_INDEX:
            setToQuestionario_id( (QstQuestionarioData) value);
            break;
        }
    }

    @Override
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
            id = (Integer) value;
            break;
            case NOME_INDEX:
            nome = (String)value;
            break;
            case ORDEM_INDEX:
            ordem = (Integer)value;
            break;
            case QUESTIONARIO_ID_INDEX:
            questionario_id = (Integer)value;
            break;
            case TO_QUESTIONARIO_ID_INDEX:
            to_questionario_id = (QstQuestionarioData)value;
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
        return DB_FIELD_NAMES;
    }

    @Override
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    @Override
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    @Override
    public String getPrimaryKeyName() {
        // The key has a single column, so its first entry is the whole key.
        return PK_FIELD_NAMES[0];
    }
    
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
                case ID_INDEX:
            theClass = Integer.class;
            break;
                case NOME_INDEX:
            theClass = String.class;
            break;
                case ORDEM_INDEX:
            theClass = Integer.class;
            break;
                case QUESTIONARIO_ID_INDEX:
            theClass = Integer.class;
            break;
                case TO_QUESTIONARIO_ID_INDEX:
            theClass = QstQuestionarioData.class;
            break;
                }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // A missing name yields -1 rather than null, so the switches on the returned Integer can
        // unbox it.
        return index != null ? index : _INVALID__INDEX;
    }

   
    @Override
    public String getTableName() {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier(){
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
        // The key object is created and filled only on the first call. Later calls keep that key
        // while still passing the new cell value to setId below.
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(this.TABLENAME, PK_FIELD_NAMES);
            this.primaryKey.set(0, (Integer)array.get(row, col + 0));
                                
        }
        // Goes through setId, so preProcess, refresh locking and the load record also apply to the
        // id taken from the array.
        this.setId((Integer)array.get(row, col + 0));
            
    } 

    @Override
    public IntegerPrimaryKey getPrimaryKey(){
        return this.primaryKey;
    }

    @Override
    public void initLazyLoadFields(){

    }

    public boolean isPropertyLoaded(String property){
        // A property no setter has written counts as loaded. Since only true is ever stored, the
        // result is true for every name.
        if (LAZY_LOADED_OBJECTS.get(property) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(property);
    }

}
