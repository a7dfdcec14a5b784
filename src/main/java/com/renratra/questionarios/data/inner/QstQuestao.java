/*
 * Maps one row of the qst_questao table onto a data object holding id, texto, grupo_id, ordem and
 * valor, plus a to_grupo_id slot for the referenced QstGrupoData. Names resolve to indexes 0 to 5
 * through the static FIELD_INDEXES table, and the by-name accessors switch on that index to reach
 * the matching field or typed accessor. Typed getters run prepare before returning, and typed
 * setters run preProcess before assigning; get and set pass through these steps, while rawGet and
 * rawSet skip them. The key id comes from a Virtual2DArray cell, and fromQstResposta_questao_id
 * uses that key to find the QstRespostaData rows that point back to this row.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstGrupoData;
import com.renratra.questionarios.data.QstRespostaData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

public class QstQuestao extends EvoDataObject<IntegerPrimaryKey> {
    /**
     * Filled once in the static block and shared by all instances. Column fields are entered under
     * both the short and the "qst_questao." name; to_grupo_id is entered only under its short
     * name.
     */
    private final static HashMap<String,Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance map of properties written through the column setters, each stored as true.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    public final static String TABLENAME = "qst_questao";
    public final static String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_questao";

    /**
     * getFieldIndex returns this for unknown names. No case in the switches below matches it.
     */
    public final static int _INVALID__INDEX = -1;
    // fields from qst_questao
    public final static String ID = "id";
    public final static String ID_FULL = "qst_questao.id";
    public final static int ID_INDEX = 0;
    public final static String TEXTO = "texto";
    public final static String TEXTO_FULL = "qst_questao.texto";
    public final static int TEXTO_INDEX = 1;
    public final static String GRUPO_ID = "grupo_id";
    public final static String GRUPO_ID_FULL = "qst_questao.grupo_id";
    public final static int GRUPO_ID_INDEX = 2;
    public final static String TO_GRUPO_ID = "to_grupo_id";
    /**
     * The relation slot takes index 3, between grupo_id (2) and ordem (4), so index order is not
     * the column order of DB_FIELD_NAMES.
     */
    public final static int            TO_GRUPO_ID_INDEX = 3;
    public final static String ORDEM = "ordem";
    public final static String ORDEM_FULL = "qst_questao.ordem";
    public final static int ORDEM_INDEX = 4;
    public final static String VALOR = "valor";
    public final static String VALOR_FULL = "qst_questao.valor";
    public final static int VALOR_INDEX = 5;

    static {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        FIELD_INDEXES.put(TEXTO, 1);
        FIELD_INDEXES.put(TEXTO_FULL, 1);
        // Runs at class load and registers the grupo_id column together with its to_grupo_id
        // relation under this class identifier.
        EvoDataObject.register(CLASS_IDENTIFIER, GRUPO_ID, TO_GRUPO_ID);
        FIELD_INDEXES.put(GRUPO_ID, 2);
        FIELD_INDEXES.put(GRUPO_ID_FULL, 2);
        FIELD_INDEXES.put(TO_GRUPO_ID, 3);
        FIELD_INDEXES.put(ORDEM, 4);
        FIELD_INDEXES.put(ORDEM_FULL, 4);
        FIELD_INDEXES.put(VALOR, 5);
        FIELD_INDEXES.put(VALOR_FULL, 5);
    }

    /**
     * Declares that grupo_id refers to the id column of QstGrupoData.
     */
    public final static ForeignKey ForeignKeygrupo_idToqst_grupo =
        new ForeignKey(QstQuestao.class, GRUPO_ID, QstGrupoData.class, "id");

    /**
     * Excludes id but includes to_grupo_id; FIELD_NAMES_FULL follows the same order, with the
     * relation written as a literal.
     */
    public final static String[] FIELD_NAMES = {
            TEXTO, 
            GRUPO_ID, 
            TO_GRUPO_ID, 
            ORDEM, 
            VALOR
    };

    public final static String[] FIELD_NAMES_FULL = {
            TEXTO_FULL, 
            GRUPO_ID_FULL, 
            "qst_questao.to_grupo_id",
            ORDEM_FULL, 
            VALOR_FULL
    };

    /**
     * The five stored columns, with the key first and no relation slot.
     */
    protected final static String[] DB_FIELD_NAMES = {
            ID,
            TEXTO, 
            GRUPO_ID, 
            ORDEM, 
            VALOR
    };


    protected final static String[] PK_FIELD_NAMES = {
            ID            
    };

    /**
     * Loads the same five columns as DB_FIELD_NAMES.
     */
    public final static String[] DEFAULT_LOAD_SET = {
            ID,
            TEXTO, 
            GRUPO_ID, 
            ORDEM, 
            VALOR
    };


    

   
    private Integer id;
    private String texto;
    private Integer grupo_id;
    private QstGrupoData to_grupo_id;
    private Integer ordem;
    private Double valor;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray first runs.
     */
    protected IntegerPrimaryKey primaryKey;

    public QstQuestao() {
        super();
        // Six flags, one for each index from 0 to 5 (id, texto, grupo_id, to_grupo_id, ordem,
        // valor).
        this.dirtyProperties = new boolean[]{
            false,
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
            // prepare has to run before the read, so that the returned id reflects its effect; its
            // failures come back as RuntimeException.
            prepare(ID);
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id){
        try {
            setLockedForRefresh(true);
            // Called with the new id while the old one is still in the field; if it throws,
            // nothing below runs.
            preProcess(ID, id);
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Records id as written, which isPropertyLoaded reads.
        this.LAZY_LOADED_OBJECTS.put(ID, true);
                
    }


    public List<QstRespostaData> fromQstResposta_questao_id(){
        List<QstRespostaData> result = null;
        try {
            // Looks up QstRespostaData rows whose questao_id matches this key's id value. The key
            // must already exist, or getMap is called on null and throws NullPointerException.
            result = fromReference(QstRespostaData.class, getPrimaryKey().getMap().get(ID), "questao_id");
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return result;
    }


    public String getTexto(){
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(TEXTO);
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return texto;
    }

    public void setTexto(String texto){
        try {
            setLockedForRefresh(true);
            preProcess(TEXTO,texto);
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.texto = texto;
        this.LAZY_LOADED_OBJECTS.put(TEXTO, true);;        
    }       

    public Integer getGrupo_id(){
        try {
            setLastAccess(System.currentTimeMillis());
            // Same order as the other column getters: the access time first, then prepare, then
            // the read.
            prepare(GRUPO_ID);
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return grupo_id;
    }

    public void setGrupo_id(Integer grupo_id){
        try {
            setLockedForRefresh(true);
            // A failure here leaves grupo_id and its load record unchanged.
            preProcess(GRUPO_ID,grupo_id);
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.grupo_id = grupo_id;
        this.LAZY_LOADED_OBJECTS.put(GRUPO_ID, true);;        
    }       

    /**
     * Returns the related QstGrupoData held in to_grupo_id, not the grupo_id number. It skips
     * setLastAccess and catches only EvoDataException.
     */
    public QstGrupoData toGrupo_id(){
        try {
            prepare(TO_GRUPO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_grupo_id;
    }
    
    /**
     * Stores the related object only. It does not lock for refresh or add to LAZY_LOADED_OBJECTS,
     * and it does not change grupo_id.
     */
    public void setToGrupo_id(QstGrupoData to_grupo_id){
        try {
            preProcess(TO_GRUPO_ID, to_grupo_id);
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.to_grupo_id = to_grupo_id;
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

    public Double getValor(){
        try {
            setLastAccess(System.currentTimeMillis());
            // valor is a Double and may be null, so callers should not unbox it without a check.
            prepare(VALOR);
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
        return valor;
    }

    public void setValor(Double valor){
        try {
            setLockedForRefresh(true);
            // As with the other setters, the field changes only after preProcess accepts the
            // value.
            preProcess(VALOR,valor);
        } catch (EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.valor = valor;
        this.LAZY_LOADED_OBJECTS.put(VALOR, true);;        
    }       

    @Override
    public Object get(String fieldName){
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        switch (index){
            case ID_INDEX:
            value = getId();
            break;
            case TEXTO_INDEX:
            value = getTexto();
            break;
            case GRUPO_ID_INDEX:
            value = getGrupo_id();
            break;
            case TO_GRUPO_ID_INDEX:
            value = toGrupo_id();
            break;
            case ORDEM_INDEX:
            value = getOrdem();
            break;
            case VALOR_INDEX:
            value = getValor();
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
            case TEXTO_INDEX:
            value = texto;
            break;
            case GRUPO_ID_INDEX:
            value = grupo_id;
            break;
            case TO_GRUPO_ID_INDEX:
            value = to_grupo_id;
            break;
            case ORDEM_INDEX:
            value = ordem;
            break;
            case VALOR_INDEX:
            value = valor;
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
            case TEXTO_INDEX:
            setTexto( (String) value);
            break;
            case GRUPO_ID_INDEX:
            setGrupo_id( (Integer) value);
            break;
            case TO_GRUPO_ID_INDEX:
            setToGrupo_id( (QstGrupoData) value);
            break;
            case ORDEM_INDEX:
            setOrdem( (Integer) value);
            break;
            case VALOR_INDEX:
            setValor( (Double) value);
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
            case TEXTO_INDEX:
            texto = (String)value;
            break;
            case GRUPO_ID_INDEX:
            grupo_id = (Integer)value;
            break;
            case TO_GRUPO_ID_INDEX:
            to_grupo_id = (QstGrupoData)value;
            break;
            case ORDEM_INDEX:
            ordem = (Integer)value;
            break;
            case VALOR_INDEX:
            valor = (Double)value;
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
        // PK_FIELD_NAMES has one entry, so this is always "id".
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
                case TEXTO_INDEX:
            theClass = String.class;
            break;
                case GRUPO_ID_INDEX:
            theClass = Integer.class;
            break;
                case TO_GRUPO_ID_INDEX:
            theClass = QstGrupoData.class;
            break;
                case ORDEM_INDEX:
            theClass = Integer.class;
            break;
                case VALOR_INDEX:
            theClass = Double.class;
            break;
                }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Turns a missing map entry into -1, so the Integer switches never unbox null.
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
        // Creates and fills the key only when none exists yet; on later calls the first key stays
        // as it was.
        if (this.primaryKey == null) {
            this.primaryKey = new IntegerPrimaryKey(this.TABLENAME, PK_FIELD_NAMES);
            this.primaryKey.set(0, (Integer)array.get(row, col + 0));
                                
        }
        // The id field is set through setId on every call, so preProcess and the load record apply
        // here as well.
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
        // Unrecorded properties report true, and recorded ones hold true, so every name reports as
        // loaded.
        if (LAZY_LOADED_OBJECTS.get(property) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(property);
    }

}
