/*
 * Maps one row of the qst_def_set_element table onto an EvoDataObject keyed by an Integer id. It
 * has typed accessors for id, set_id, descricao, pontuacao, ordem and activa, plus to_set_id,
 * which holds a QstDefRespostaSetData object. A static initializer fills FIELD_INDEXES so that a
 * short or table-qualified name resolves to a fixed index, and get, rawGet, set, rawSet and
 * getFieldClass all switch on that index. Every getter except toSet_id stamps the access time and
 * then calls prepare, and every setter calls preProcess before assigning.
 * setPrimaryKeyFromVirtual2DArray builds the key from a result grid, and
 * fromQstRespostaPergunta_valor_set_id later reads that key.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstDefRespostaSetData;
import com.renratra.questionarios.data.QstRespostaPerguntaData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

public class QstDefSetElement extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Static lookup that is filled once in the static block and only read afterwards. For example,
     * 'ordem' and 'qst_def_set_element.ordem' both give 5.
     */
    private final static HashMap<String,Integer>                      FIELD_INDEXES = new HashMap();
    /**
     * Per-instance record of the fields that a setter has written, keyed by short name. Setters
     * only ever store true, and isPropertyLoaded counts an absent name as loaded.
     */
    private final        HashMap<String, Boolean>                     LAZY_LOADED_OBJECTS = new HashMap<>();

    /**
     * Links set_id of this class to the id field of QstDefRespostaSetData and is assigned in the
     * static block.
     */
    public static final ForeignKey ForeignKeyset_idToqst_def_resposta_set;


    // Table Name

    public static final String TABLENAME = "qst_def_set_element";


    // ClassIdentifier
    public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_def_set_element";

    // Invalid Index
    public static final int _INVALID__INDEX = -1;

    // Field names

    public static final String ID = "id";
    public static final String ID_FULL = "qst_def_set_element.id";
    public static final int ID_INDEX                = 0;

    public static final String SET_ID = "set_id";
    public static final String SET_ID_FULL = "qst_def_set_element.set_id";
    public static final int SET_ID_INDEX                = 1;

    public static final String TO_SET_ID = "to_set_id";
    public static final int TO_SET_ID_INDEX                = 2;

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_FULL = "qst_def_set_element.descricao";
    public static final int DESCRICAO_INDEX                = 3;

    public static final String PONTUACAO = "pontuacao";
    public static final String PONTUACAO_FULL = "qst_def_set_element.pontuacao";
    public static final int PONTUACAO_INDEX                = 4;

    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "qst_def_set_element.ordem";
    public static final int ORDEM_INDEX                = 5;

    public static final String ACTIVA = "activa";
    public static final String ACTIVA_FULL = "qst_def_set_element.activa";
    public static final int ACTIVA_INDEX                = 6;


    /**
     * Leaves out id, unlike DB_FIELD_NAMES, and includes to_set_id, which DB_FIELD_NAMES leaves
     * out.
     */
    public static final String[] FIELD_NAMES =
    {
        SET_ID,
        TO_SET_ID,
        DESCRICAO,
        PONTUACAO,
        ORDEM,
        ACTIVA
    };

    /**
     * Same order as FIELD_NAMES. The qualified to_set_id entry is written literally and is not a
     * key in FIELD_INDEXES, so getFieldIndex returns -1 for it.
     */
    public static final String[] FIELD_NAMES_FULL =
    {
        SET_ID_FULL,
        "qst_def_set_element.to_set_id",
        DESCRICAO_FULL,
        PONTUACAO_FULL,
        ORDEM_FULL,
        ACTIVA_FULL
    };

    /**
     * Column list with id first and without to_set_id; DEFAULT_LOAD_SET holds the same names in
     * the same order.
     */
    protected static final String[] DB_FIELD_NAMES = {
        ID,
        SET_ID,
        DESCRICAO,
        PONTUACAO,
        ORDEM,
        ACTIVA
    };

    /**
     * Has a single entry, so getPrimaryKeyName reads index 0 and the key built in
     * setPrimaryKeyFromVirtual2DArray has one slot.
     */
    protected static final String[] PK_FIELD_NAMES = {
        ID
    };

    public static final String[] DEFAULT_LOAD_SET = {
        ID,
        SET_ID,
        DESCRICAO,
        PONTUACAO,
        ORDEM,
        ACTIVA
    };



    private Integer id;

    private Integer set_id;

    /**
     * Holds the referenced object, while set_id holds the plain Integer for the same link. Each
     * has its own setter, and neither setter touches the other field.
     */
    private QstDefRespostaSetData to_set_id;

    private String descricao;

    private Double pontuacao;

    private Integer ordem;

    private String activa;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray creates it.
     */
    protected IntegerPrimaryKey primaryKey;
    static {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        // Passes the class identifier with the plain set_id name and its object counterpart
        // to_set_id to EvoDataObject.register.
        EvoDataObject.register(CLASS_IDENTIFIER, SET_ID, TO_SET_ID);
        FIELD_INDEXES.put(SET_ID, 1);
        FIELD_INDEXES.put(SET_ID_FULL, 1);
        // Only the short name is mapped for to_set_id, since there is no TO_SET_ID_FULL constant.
        FIELD_INDEXES.put(TO_SET_ID, 2);
        FIELD_INDEXES.put(DESCRICAO, 3);
        FIELD_INDEXES.put(DESCRICAO_FULL, 3);
        FIELD_INDEXES.put(PONTUACAO, 4);
        FIELD_INDEXES.put(PONTUACAO_FULL, 4);
        FIELD_INDEXES.put(ORDEM, 5);
        FIELD_INDEXES.put(ORDEM_FULL, 5);
        FIELD_INDEXES.put(ACTIVA, 6);
        FIELD_INDEXES.put(ACTIVA_FULL, 6);
        ForeignKeyset_idToqst_def_resposta_set
                = new ForeignKey(QstDefSetElement.class, SET_ID, QstDefRespostaSetData.class, ID);
    }


    public QstDefSetElement() {

        // Holds one flag per field index from 0 to 6, so its length must track the count of
        // *_INDEX constants.
        dirtyProperties = new boolean[] {
            false,
            false,
            false,
            false,
            false,
            false,
            false
        };
    }


    // Field: id

    public Integer getId() {
        // The access time is stamped before prepare runs, so it changes even when prepare fails.
        // Any exception from either call, checked or runtime, is rethrown wrapped in a
        // RuntimeException; the other plain getters follow the same pattern.
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // setLockedForRefresh and preProcess run before the assignment, so if preProcess
            // throws, the field and LAZY_LOADED_OBJECTS keep their old values. The other plain
            // setters work the same way.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks id as written, so isPropertyLoaded(ID) returns true from then on.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }


    // Field: valor_set_id
    public List<QstRespostaPerguntaData> fromQstRespostaPergunta_valor_set_id() {
        List<QstRespostaPerguntaData> result  = null;
        try {
            // Takes the id from the primary key map rather than the id field, and passes it with
            // the column name valor_set_id to fromReference. getPrimaryKey() must be non-null
            // first, or a NullPointerException escapes, which this catch does not wrap.
            result = fromReference(QstRespostaPerguntaData.class, getPrimaryKey().getMap().get(ID), "valor_set_id" );
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return result;
    }


    // Field: set_id

    public Integer getSet_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(SET_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return set_id;
    }

    public void setSet_id(Integer set_id) {
        try {
            setLockedForRefresh(true);
            preProcess(SET_ID, set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.set_id = set_id;
        LAZY_LOADED_OBJECTS.put(SET_ID, true);
    }




    public QstDefRespostaSetData toSet_id() {
        try {
            // Unlike the plain getters, it stamps no access time and catches only
            // EvoDataException, so runtime exceptions from prepare pass through unwrapped.
            prepare(TO_SET_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_set_id;
    }

    public void setToSet_id(QstDefRespostaSetData to_set_id) {
        try {
            // Calls neither setLockedForRefresh nor LAZY_LOADED_OBJECTS.put, so
            // isPropertyLoaded(TO_SET_ID) keeps its default true.
            preProcess(TO_SET_ID, to_set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_set_id = to_set_id;
    }



    // Field: descricao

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
            setLockedForRefresh(true);
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    }



    // Field: pontuacao

    public Double getPontuacao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PONTUACAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return pontuacao;
    }

    public void setPontuacao(Double pontuacao) {
        try {
            setLockedForRefresh(true);
            preProcess(PONTUACAO, pontuacao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.pontuacao = pontuacao;
        LAZY_LOADED_OBJECTS.put(PONTUACAO, true);
    }



    // Field: ordem

    public Integer getOrdem() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        try {
            setLockedForRefresh(true);
            preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM, true);
    }



    // Field: activa

    public String getActiva() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ACTIVA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return activa;
    }

    public void setActiva(String activa) {
        try {
            setLockedForRefresh(true);
            preProcess(ACTIVA, activa);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activa = activa;
        LAZY_LOADED_OBJECTS.put(ACTIVA, true);
    }



    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing is safe, and an unknown name gives -1,
        // which falls to default and returns null. For example, 'qst_def_set_element.pontuacao'
        // gives 4 and calls getPontuacao, which runs prepare first.
        switch (index) {

            case ID_INDEX:
                value = getId();
                break;

            case SET_ID_INDEX:
                value = getSet_id();
                break;

            case TO_SET_ID_INDEX:
                value = toSet_id();
                break;

            case DESCRICAO_INDEX:
                value = getDescricao();
                break;

            case PONTUACAO_INDEX:
                value = getPontuacao();
                break;

            case ORDEM_INDEX:
                value = getOrdem();
                break;

            case ACTIVA_INDEX:
                value = getActiva();
                break;

            default:
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Reads the fields directly, skipping the access-time stamp and prepare.
        switch (index) {

            case ID_INDEX:
                value = id;
                break;

            case SET_ID_INDEX:
                value = set_id;
                break;

            case TO_SET_ID_INDEX:
                value = to_set_id;
                break;

            case DESCRICAO_INDEX:
                value = descricao;
                break;

            case PONTUACAO_INDEX:
                value = pontuacao;
                break;

            case ORDEM_INDEX:
                value = ordem;
                break;

            case ACTIVA_INDEX:
                value = activa;
                break;

            default:
                break;
        }
        return value;
    }

    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // Casts value to the field's declared type, so a wrong type throws ClassCastException,
        // while null passes the cast. For example, an Integer 3 for pontuacao fails because the
        // cast is to Double. Unknown names are ignored.
        switch (index) {
            case ID_INDEX:
                setId((Integer)value);
                break;

            case SET_ID_INDEX:
                setSet_id((Integer)value);
                break;

            case TO_SET_ID_INDEX:
                setToSet_id((QstDefRespostaSetData)value);
                break;

            case DESCRICAO_INDEX:
                setDescricao((String)value);
                break;

            case PONTUACAO_INDEX:
                setPontuacao((Double)value);
                break;

            case ORDEM_INDEX:
                setOrdem((Integer)value);
                break;

            case ACTIVA_INDEX:
                setActiva((String)value);
                break;

            default:
                break;
        }

    }

    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // Assigns without setLockedForRefresh, preProcess or LAZY_LOADED_OBJECTS, so
        // isPropertyLoaded does not change.
        switch (index) {
            case ID_INDEX:
                id =(Integer)value;
                break;

            case SET_ID_INDEX:
                set_id =(Integer)value;
                break;

            case TO_SET_ID_INDEX:
                to_set_id =(QstDefRespostaSetData)value;
                break;

            case DESCRICAO_INDEX:
                descricao =(String)value;
                break;

            case PONTUACAO_INDEX:
                pontuacao =(Double)value;
                break;

            case ORDEM_INDEX:
                ordem =(Integer)value;
                break;

            case ACTIVA_INDEX:
                activa =(String)value;
                break;

            default:
                break;
        }

    }


    public String[] getFieldNames() {  return FIELD_NAMES; }
    public String[] getFieldNamesFull() {  return FIELD_NAMES_FULL; }
    public String[] getDBFieldNames() {  return DB_FIELD_NAMES; }
    public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }
    public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

    /**
     * PK_FIELD_NAMES is a fixed one-entry array, so index 0 always exists.
     */
    public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }



    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        // Returns null for unknown names. For to_set_id it reports the referenced class, not
        // Integer.
        switch (index) {

            case ID_INDEX:
                theClass =  Integer.class;
                break;

            case SET_ID_INDEX:
                theClass =  Integer.class;
                break;

            case TO_SET_ID_INDEX:
                theClass =  QstDefRespostaSetData.class;
                break;

            case DESCRICAO_INDEX:
                theClass =  String.class;
                break;

            case PONTUACAO_INDEX:
                theClass =  Double.class;
                break;

            case ORDEM_INDEX:
                theClass =  Integer.class;
                break;

            case ACTIVA_INDEX:
                theClass =  String.class;
                break;

            default:
                break;
        }
        return theClass;
    }


    public Integer getFieldIndex(String fieldName) {
        // HashMap.get returns null for any name not stored, including null itself, and that null
        // becomes -1 here.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }

    public void initLazyLoadFields() {  }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }



    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Creates the key and sets its value only on the first call. Later calls still update id
        // through setId but leave the key's value as first read. For example, row 2 and col 4 read
        // cell (2, 4).
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            this.primaryKey.set(0, (Integer) array.get(row,  col + 0));
        }
        // Going through setId runs preProcess and also marks id as written in LAZY_LOADED_OBJECTS.
        setId((Integer) array.get(row,  col + 0));
    }

    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }



    public boolean isPropertyLoaded(String fieldName) {
        // A name that no setter has stored counts as loaded, including every name on a new
        // instance. Only a stored false would return false.
        if( LAZY_LOADED_OBJECTS.get(fieldName) == null )
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }


}
