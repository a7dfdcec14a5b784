/*
 * Maps one row of the qst_elemento table onto an EvoDataObject keyed by an Integer id. It has
 * typed accessors for ordem, texto, set_id, id and valor, plus to_set_id, which holds a QstSetData
 * object. The static initializer fills FIELD_INDEXES so that a short or table-qualified name
 * yields an index from 0 to 5, which get, rawGet, set, rawSet and getFieldClass all switch on.
 * Every getter except toSet_id stamps the access time before calling prepare, and every setter
 * calls preProcess before assigning. The primary key is created from a result grid by
 * setPrimaryKeyFromVirtual2DArray.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstSetData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstElemento extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Static lookup that is filled once in the static block. For example, 'valor' and
     * 'qst_elemento.valor' both give 5, while to_set_id is mapped only by its short name.
     */
    private final static HashMap<String,Integer>                      FIELD_INDEXES = new HashMap();
    /**
     * Records per instance the names that a setter has written, always with the value true.
     */
    private final        HashMap<String, Boolean>                     LAZY_LOADED_OBJECTS = new HashMap<>();

    /**
     * Links set_id of this class to the id field of QstSetData and is assigned in the static
     * block.
     */
    public static final ForeignKey ForeignKeyset_idToqst_set;


    // Table Name

    public static final String TABLENAME = "qst_elemento";


    // ClassIdentifier
    public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_elemento";

    // Invalid Index
    public static final int _INVALID__INDEX = -1;

    // Field names

    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "qst_elemento.ordem";
    public static final int ORDEM_INDEX                = 0;

    public static final String TEXTO = "texto";
    public static final String TEXTO_FULL = "qst_elemento.texto";
    public static final int TEXTO_INDEX                = 1;

    public static final String SET_ID = "set_id";
    public static final String SET_ID_FULL = "qst_elemento.set_id";
    public static final int SET_ID_INDEX                = 2;

    public static final String TO_SET_ID = "to_set_id";
    public static final int TO_SET_ID_INDEX                = 3;

    public static final String ID = "id";
    public static final String ID_FULL = "qst_elemento.id";
    public static final int ID_INDEX                = 4;

    public static final String VALOR = "valor";
    public static final String VALOR_FULL = "qst_elemento.valor";
    public static final int VALOR_INDEX                = 5;


    /**
     * Leaves out id but includes to_set_id, the reverse of DB_FIELD_NAMES.
     */
    public static final String[] FIELD_NAMES =
    {
        ORDEM,
        TEXTO,
        SET_ID,
        TO_SET_ID,
        VALOR
    };

    /**
     * The qualified to_set_id entry is written literally and has no FIELD_INDEXES entry, so
     * getFieldIndex gives -1 for it.
     */
    public static final String[] FIELD_NAMES_FULL =
    {
        ORDEM_FULL,
        TEXTO_FULL,
        SET_ID_FULL,
        "qst_elemento.to_set_id",
        VALOR_FULL
    };

    /**
     * Follows index order with to_set_id dropped, so id sits between set_id and valor;
     * DEFAULT_LOAD_SET repeats this list.
     */
    protected static final String[] DB_FIELD_NAMES = {
        ORDEM,
        TEXTO,
        SET_ID,
        ID,
        VALOR
    };

    protected static final String[] PK_FIELD_NAMES = {
        ID
    };

    public static final String[] DEFAULT_LOAD_SET = {
        ORDEM,
        TEXTO,
        SET_ID,
        ID,
        VALOR
    };



    private Integer ordem;

    private String texto;

    private Integer set_id;

    /**
     * Holds the referenced object for the link whose Integer value is set_id. The two fields are
     * set independently.
     */
    private QstSetData to_set_id;

    private Integer id;

    private Double valor;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray creates it.
     */
    protected IntegerPrimaryKey primaryKey;
    static {
        FIELD_INDEXES.put(ORDEM, 0);
        FIELD_INDEXES.put(ORDEM_FULL, 0);
        FIELD_INDEXES.put(TEXTO, 1);
        FIELD_INDEXES.put(TEXTO_FULL, 1);
        // Passes the class identifier with the plain set_id name and its object counterpart
        // to_set_id to EvoDataObject.register.
        EvoDataObject.register(CLASS_IDENTIFIER, SET_ID, TO_SET_ID);
        FIELD_INDEXES.put(SET_ID, 2);
        FIELD_INDEXES.put(SET_ID_FULL, 2);
        FIELD_INDEXES.put(TO_SET_ID, 3);
        FIELD_INDEXES.put(ID, 4);
        FIELD_INDEXES.put(ID_FULL, 4);
        FIELD_INDEXES.put(VALOR, 5);
        FIELD_INDEXES.put(VALOR_FULL, 5);
        ForeignKeyset_idToqst_set
                = new ForeignKey(QstElemento.class, SET_ID, QstSetData.class, ID);
    }


    public QstElemento() {

        // Holds six flags, one per index from 0 to 5, so its length must match the *_INDEX
        // constants.
        dirtyProperties = new boolean[] {
            false,
            false,
            false,
            false,
            false,
            false
        };
    }


    // Field: ordem

    public Integer getOrdem() {
        // The access time is set before prepare, so it changes even when prepare fails. Any
        // exception, checked or runtime, comes back wrapped in a RuntimeException, and the other
        // plain getters match this.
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
            // The assignment happens only after preProcess succeeds, so a failure leaves ordem and
            // LAZY_LOADED_OBJECTS unchanged. The other plain setters share this order.
            setLockedForRefresh(true);
            preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put(ORDEM, true);
    }



    // Field: texto

    public String getTexto() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TEXTO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return texto;
    }

    public void setTexto(String texto) {
        try {
            setLockedForRefresh(true);
            preProcess(TEXTO, texto);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.texto = texto;
        LAZY_LOADED_OBJECTS.put(TEXTO, true);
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




    public QstSetData toSet_id() {
        try {
            // Stamps no access time and catches only EvoDataException, so runtime exceptions from
            // prepare escape unwrapped.
            prepare(TO_SET_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_set_id;
    }

    public void setToSet_id(QstSetData to_set_id) {
        try {
            // Skips setLockedForRefresh and LAZY_LOADED_OBJECTS, unlike the other setters.
            preProcess(TO_SET_ID, to_set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_set_id = to_set_id;
    }



    // Field: id

    public Integer getId() {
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
            setLockedForRefresh(true);
            // setPrimaryKeyFromVirtual2DArray also calls this method, so loading a key runs
            // preProcess and records id as written.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }



    // Field: valor

    public Double getValor() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(VALOR);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor;
    }

    public void setValor(Double valor) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR, valor);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.valor = valor;
        LAZY_LOADED_OBJECTS.put(VALOR, true);
    }



    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // An unknown name gives -1, which falls to default and returns null. For example, 'id'
        // gives 4 and routes to getId.
        switch (index) {

            case ORDEM_INDEX:
                value = getOrdem();
                break;

            case TEXTO_INDEX:
                value = getTexto();
                break;

            case SET_ID_INDEX:
                value = getSet_id();
                break;

            case TO_SET_ID_INDEX:
                value = toSet_id();
                break;

            case ID_INDEX:
                value = getId();
                break;

            case VALOR_INDEX:
                value = getValor();
                break;

            default:
                break;
        }
        return value;
    }

    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Returns the stored field without stamping the access time or calling prepare.
        switch (index) {

            case ORDEM_INDEX:
                value = ordem;
                break;

            case TEXTO_INDEX:
                value = texto;
                break;

            case SET_ID_INDEX:
                value = set_id;
                break;

            case TO_SET_ID_INDEX:
                value = to_set_id;
                break;

            case ID_INDEX:
                value = id;
                break;

            case VALOR_INDEX:
                value = valor;
                break;

            default:
                break;
        }
        return value;
    }

    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // Casts to the field's type, so a Float for valor throws ClassCastException, while null
        // passes the cast. Unknown names do nothing.
        switch (index) {
            case ORDEM_INDEX:
                setOrdem((Integer)value);
                break;

            case TEXTO_INDEX:
                setTexto((String)value);
                break;

            case SET_ID_INDEX:
                setSet_id((Integer)value);
                break;

            case TO_SET_ID_INDEX:
                setToSet_id((QstSetData)value);
                break;

            case ID_INDEX:
                setId((Integer)value);
                break;

            case VALOR_INDEX:
                setValor((Double)value);
                break;

            default:
                break;
        }

    }

    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // Bypasses setLockedForRefresh, preProcess and LAZY_LOADED_OBJECTS.
        switch (index) {
            case ORDEM_INDEX:
                ordem =(Integer)value;
                break;

            case TEXTO_INDEX:
                texto =(String)value;
                break;

            case SET_ID_INDEX:
                set_id =(Integer)value;
                break;

            case TO_SET_ID_INDEX:
                to_set_id =(QstSetData)value;
                break;

            case ID_INDEX:
                id =(Integer)value;
                break;

            case VALOR_INDEX:
                valor =(Double)value;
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
     * PK_FIELD_NAMES has exactly one entry, so index 0 is always present.
     */
    public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }



    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        // Unknown names yield null. For to_set_id the result is QstSetData.class rather than
        // Integer.
        switch (index) {

            case ORDEM_INDEX:
                theClass =  Integer.class;
                break;

            case TEXTO_INDEX:
                theClass =  String.class;
                break;

            case SET_ID_INDEX:
                theClass =  Integer.class;
                break;

            case TO_SET_ID_INDEX:
                theClass =  QstSetData.class;
                break;

            case ID_INDEX:
                theClass =  Integer.class;
                break;

            case VALOR_INDEX:
                theClass =  Double.class;
                break;

            default:
                break;
        }
        return theClass;
    }


    public Integer getFieldIndex(String fieldName) {
        // A null or unmapped name, including the qualified to_set_id form, makes HashMap.get
        // return null, which is turned into -1.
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
        // The key is built and its value set only on the first call, while setId below runs on
        // every call. A second call therefore changes id but not the key.
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            this.primaryKey.set(0, (Integer) array.get(row,  col + 0));
        }
        setId((Integer) array.get(row,  col + 0));
    }

    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }



    public boolean isPropertyLoaded(String fieldName) {
        // An absent name counts as loaded, so every field reports true on a new instance.
        if( LAZY_LOADED_OBJECTS.get(fieldName) == null )
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }


}
