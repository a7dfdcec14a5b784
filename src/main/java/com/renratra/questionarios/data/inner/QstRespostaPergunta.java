/*
 * Maps one row of the qst_resposta_pergunta table onto typed Java fields for the EvoDataObject
 * base class, keyed by a single Integer id column. Static blocks fill FIELD_INDEXES so that each
 * column's short name and its table-qualified name resolve to one integer index. Each of the five
 * foreign-key columns also gets a to_ companion at the next index, which holds the referenced data
 * object. The generic get, set, rawGet, rawSet and getFieldClass methods turn a name into that
 * index and switch on it, so the index constants are the contract tying names, fields and types
 * together. Typed getters let the base class prepare a field before reading it, and typed setters
 * lock the object for refresh and pass the value to preProcess before storing it; the raw variants
 * skip all of that.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstDefCronoElementData;
import com.renratra.questionarios.data.QstDefNumberArrayElementData;
import com.renratra.questionarios.data.QstDefPerguntasData;
import com.renratra.questionarios.data.QstDefSetElementData;
import com.renratra.questionarios.data.QstRespostaQstData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Time;
import java.util.Date;
import java.util.HashMap;

/**
 * The type argument IntegerPrimaryKey is what getPrimaryKey returns. The only key column is id,
 * the sole entry of PK_FIELD_NAMES.
 */
public class QstRespostaPergunta extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by every instance and filled only by the static blocks below. It must be declared
     * above them: static initializers run in text order, and a block that ran first would find the
     * map still null. Each column's short and table-qualified names map to the same index, while
     * each to_ name is stored only in its short form.
     */
    private final static HashMap <String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

    /**
     * Per-instance, despite the constant-style name. Each typed column setter records its field
     * name with true here; the to_ setters and rawSet do not. isPropertyLoaded is the only reader.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * One ForeignKey per reference column, each naming this class and column plus the target class
     * and its id column. These five columns are exactly the five that get a to_ companion index,
     * field and register call below.
     */
    public final static ForeignKey ForeignKeyqst_resposta_idToqst_resposta_qst = new ForeignKey(com.renratra.questionarios.data.inner.QstRespostaPergunta.class, "qst_resposta_id", com.renratra.questionarios.data.QstRespostaQstData.class, "id");
    public final static ForeignKey ForeignKeypergunta_idToqst_def_perguntas = new ForeignKey(com.renratra.questionarios.data.inner.QstRespostaPergunta.class, "pergunta_id", com.renratra.questionarios.data.QstDefPerguntasData.class, "id");
    public final static ForeignKey ForeignKeyvalor_set_idToqst_def_set_element = new ForeignKey(com.renratra.questionarios.data.inner.QstRespostaPergunta.class, "valor_set_id", com.renratra.questionarios.data.QstDefSetElementData.class, "id");
    public final static ForeignKey ForeignKeyvalor_number_array_idToqst_def_number_array_element = new ForeignKey(com.renratra.questionarios.data.inner.QstRespostaPergunta.class, "valor_number_array_id", com.renratra.questionarios.data.QstDefNumberArrayElementData.class, "id");
    public final static ForeignKey ForeignKeyvalor_crono_element_idToqst_def_crono_element = new ForeignKey(com.renratra.questionarios.data.inner.QstRespostaPergunta.class, "valor_crono_element_id", com.renratra.questionarios.data.QstDefCronoElementData.class, "id");

/**
 * Prefix of every _FULL name, and the table passed to the IntegerPrimaryKey built in
 * setPrimaryKeyFromVirtual2DArray.
 */
public final static String TABLENAME = "qst_resposta_pergunta";
	/**
	 * Returned by getClassIdentifier and passed as the first argument of every register call, so
	 * all five to_ companions are registered under this one string.
	 */
	public final static String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_resposta_pergunta";

    
	/**
	 * Returned by getFieldIndex for any name not in FIELD_INDEXES. No switch below has a case for
	 * it, so get, rawGet and getFieldClass yield null and set and rawSet do nothing.
	 */
	public final static int _INVALID__INDEX = -1;
	
    
	public final static String ID = "id";
	public final static String ID_FULL = "qst_resposta_pergunta.id";
	/**
	 * Every index is a compile-time constant used as a case label, so two fields sharing a value
	 * would stop the switches below from compiling. The id sits at 0; it is left out of
	 * FIELD_NAMES but is first in DB_FIELD_NAMES and PK_FIELD_NAMES.
	 */
	public final static int ID_INDEX = 0;

	static	{
	    FIELD_INDEXES.put(ID, ID_INDEX);
	    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
	}
    
	public final static String QST_RESPOSTA_ID = "qst_resposta_id";
	/**
	 * A _FULL name is TABLENAME, a dot, then the column. Both spellings resolve to index 1 through
	 * the block below.
	 */
	public final static String QST_RESPOSTA_ID_FULL = "qst_resposta_pergunta.qst_resposta_id";
	public final static int QST_RESPOSTA_ID_INDEX = 1;

	public final static String TO_QST_RESPOSTA_ID = "to_qst_resposta_id";
	/**
	 * A to_ index is always its column's index plus one, so the next column starts two higher. For
	 * example, qst_resposta_id is 1, to_qst_resposta_id is 2 and pergunta_id is 3.
	 */
	public final static int TO_QST_RESPOSTA_ID_INDEX = QST_RESPOSTA_ID_INDEX + 1;

    static	{
	    FIELD_INDEXES.put(QST_RESPOSTA_ID, QST_RESPOSTA_ID_INDEX);
	    FIELD_INDEXES.put(QST_RESPOSTA_ID_FULL, QST_RESPOSTA_ID_INDEX);
		FIELD_INDEXES.put(TO_QST_RESPOSTA_ID, TO_QST_RESPOSTA_ID_INDEX);
	    // register is a static base-class method. It receives the class identifier, the column
	    // name and the matching to_ name once, while this class initializes.
	    register(QstRespostaPergunta.CLASS_IDENTIFIER, QST_RESPOSTA_ID, TO_QST_RESPOSTA_ID);
	}

    
	public final static String PERGUNTA_ID = "pergunta_id";
	public final static String PERGUNTA_ID_FULL = "qst_resposta_pergunta.pergunta_id";
	/**
	 * 3 rather than 2, because TO_QST_RESPOSTA_ID_INDEX already holds 2.
	 */
	public final static int PERGUNTA_ID_INDEX = 3;

	public final static String TO_PERGUNTA_ID = "to_pergunta_id";
	public final static int TO_PERGUNTA_ID_INDEX = PERGUNTA_ID_INDEX + 1;

    static	{
	    FIELD_INDEXES.put(PERGUNTA_ID, PERGUNTA_ID_INDEX);
	    FIELD_INDEXES.put(PERGUNTA_ID_FULL, PERGUNTA_ID_INDEX);
		FIELD_INDEXES.put(TO_PERGUNTA_ID, TO_PERGUNTA_ID_INDEX);
	    // Second of five register calls, one per ForeignKey constant declared above.
	    register(QstRespostaPergunta.CLASS_IDENTIFIER, PERGUNTA_ID, TO_PERGUNTA_ID);
	}

    
	public final static String VALOR_TXT = "valor_txt";
	public final static String VALOR_TXT_FULL = "qst_resposta_pergunta.valor_txt";
	/**
	 * Plain columns take a single slot: after pergunta_id at 3 and its to_ companion at 4,
	 * valor_txt takes 5 and valor_real takes 6.
	 */
	public final static int VALOR_TXT_INDEX = 5;

	static	{
	    FIELD_INDEXES.put(VALOR_TXT, VALOR_TXT_INDEX);
	    FIELD_INDEXES.put(VALOR_TXT_FULL, VALOR_TXT_INDEX);
	}
    
	public final static String VALOR_REAL = "valor_real";
	public final static String VALOR_REAL_FULL = "qst_resposta_pergunta.valor_real";
	public final static int VALOR_REAL_INDEX = 6;

	static	{
	    FIELD_INDEXES.put(VALOR_REAL, VALOR_REAL_INDEX);
	    FIELD_INDEXES.put(VALOR_REAL_FULL, VALOR_REAL_INDEX);
	}
    
	public final static String VALOR_SET_ID = "valor_set_id";
	public final static String VALOR_SET_ID_FULL = "qst_resposta_pergunta.valor_set_id";
	/**
	 * 7 follows valor_real at 6. Its to_ companion takes 8, which pushes valor_set_other to 9.
	 */
	public final static int VALOR_SET_ID_INDEX = 7;

	public final static String TO_VALOR_SET_ID = "to_valor_set_id";
	/**
	 * get returns the QstDefSetElementData field for this name, and getFieldClass reports that
	 * class for index 8.
	 */
	public final static int TO_VALOR_SET_ID_INDEX = VALOR_SET_ID_INDEX + 1;

    static	{
	    FIELD_INDEXES.put(VALOR_SET_ID, VALOR_SET_ID_INDEX);
	    FIELD_INDEXES.put(VALOR_SET_ID_FULL, VALOR_SET_ID_INDEX);
		FIELD_INDEXES.put(TO_VALOR_SET_ID, TO_VALOR_SET_ID_INDEX);
	    register(QstRespostaPergunta.CLASS_IDENTIFIER, VALOR_SET_ID, TO_VALOR_SET_ID);
	}

    
	public final static String VALOR_SET_OTHER = "valor_set_other";
	public final static String VALOR_SET_OTHER_FULL = "qst_resposta_pergunta.valor_set_other";
	public final static int VALOR_SET_OTHER_INDEX = 9;

	static	{
	    FIELD_INDEXES.put(VALOR_SET_OTHER, VALOR_SET_OTHER_INDEX);
	    FIELD_INDEXES.put(VALOR_SET_OTHER_FULL, VALOR_SET_OTHER_INDEX);
	}
    
	public final static String VALOR_NUMBER_ARRAY = "valor_number_array";
	public final static String VALOR_NUMBER_ARRAY_FULL = "qst_resposta_pergunta.valor_number_array";
	/**
	 * A plain Double column at 10. The reference column valor_number_array_id follows at 11, with
	 * its to_ companion at 12.
	 */
	public final static int VALOR_NUMBER_ARRAY_INDEX = 10;

	static	{
	    FIELD_INDEXES.put(VALOR_NUMBER_ARRAY, VALOR_NUMBER_ARRAY_INDEX);
	    FIELD_INDEXES.put(VALOR_NUMBER_ARRAY_FULL, VALOR_NUMBER_ARRAY_INDEX);
	}
    
	public final static String VALOR_NUMBER_ARRAY_ID = "valor_number_array_id";
	public final static String VALOR_NUMBER_ARRAY_ID_FULL = "qst_resposta_pergunta.valor_number_array_id";
	public final static int VALOR_NUMBER_ARRAY_ID_INDEX = 11;

	public final static String TO_VALOR_NUMBER_ARRAY_ID = "to_valor_number_array_id";
	public final static int TO_VALOR_NUMBER_ARRAY_ID_INDEX = VALOR_NUMBER_ARRAY_ID_INDEX + 1;

    static	{
	    FIELD_INDEXES.put(VALOR_NUMBER_ARRAY_ID, VALOR_NUMBER_ARRAY_ID_INDEX);
	    FIELD_INDEXES.put(VALOR_NUMBER_ARRAY_ID_FULL, VALOR_NUMBER_ARRAY_ID_INDEX);
		FIELD_INDEXES.put(TO_VALOR_NUMBER_ARRAY_ID, TO_VALOR_NUMBER_ARRAY_ID_INDEX);
	    // Fourth registration; the column here is valor_number_array_id, not the Double
	    // valor_number_array column.
	    register(QstRespostaPergunta.CLASS_IDENTIFIER, VALOR_NUMBER_ARRAY_ID, TO_VALOR_NUMBER_ARRAY_ID);
	}

    
	public final static String VALOR_DATA = "valor_data";
	public final static String VALOR_DATA_FULL = "qst_resposta_pergunta.valor_data";
	/**
	 * 13 because index 12 is already TO_VALOR_NUMBER_ARRAY_ID_INDEX.
	 */
	public final static int VALOR_DATA_INDEX = 13;

	static	{
	    FIELD_INDEXES.put(VALOR_DATA, VALOR_DATA_INDEX);
	    FIELD_INDEXES.put(VALOR_DATA_FULL, VALOR_DATA_INDEX);
	}
    
	public final static String VALOR_TEMPO = "valor_tempo";
	public final static String VALOR_TEMPO_FULL = "qst_resposta_pergunta.valor_tempo";
	public final static int VALOR_TEMPO_INDEX = 14;

	static	{
	    FIELD_INDEXES.put(VALOR_TEMPO, VALOR_TEMPO_INDEX);
	    FIELD_INDEXES.put(VALOR_TEMPO_FULL, VALOR_TEMPO_INDEX);
	}
    
	public final static String VALOR_CRONO = "valor_crono";
	public final static String VALOR_CRONO_FULL = "qst_resposta_pergunta.valor_crono";
	/**
	 * The only Long-typed column; getFieldClass, set and rawSet all treat index 15 as Long.
	 */
	public final static int VALOR_CRONO_INDEX = 15;

	static	{
	    FIELD_INDEXES.put(VALOR_CRONO, VALOR_CRONO_INDEX);
	    FIELD_INDEXES.put(VALOR_CRONO_FULL, VALOR_CRONO_INDEX);
	}
    
	public final static String VALOR_CRONO_ELEMENT_ID = "valor_crono_element_id";
	public final static String VALOR_CRONO_ELEMENT_ID_FULL = "qst_resposta_pergunta.valor_crono_element_id";
	/**
	 * 16, with its to_ companion at 17, is the last reference pair, so the remaining plain columns
	 * run from 18 to 24 without gaps.
	 */
	public final static int VALOR_CRONO_ELEMENT_ID_INDEX = 16;

	public final static String TO_VALOR_CRONO_ELEMENT_ID = "to_valor_crono_element_id";
	public final static int TO_VALOR_CRONO_ELEMENT_ID_INDEX = VALOR_CRONO_ELEMENT_ID_INDEX + 1;

    static	{
	    FIELD_INDEXES.put(VALOR_CRONO_ELEMENT_ID, VALOR_CRONO_ELEMENT_ID_INDEX);
	    FIELD_INDEXES.put(VALOR_CRONO_ELEMENT_ID_FULL, VALOR_CRONO_ELEMENT_ID_INDEX);
		FIELD_INDEXES.put(TO_VALOR_CRONO_ELEMENT_ID, TO_VALOR_CRONO_ELEMENT_ID_INDEX);
	    // Fifth and last register call. Any new reference column needs its own ForeignKey, to_
	    // index, map entry and call like this one.
	    register(QstRespostaPergunta.CLASS_IDENTIFIER, VALOR_CRONO_ELEMENT_ID, TO_VALOR_CRONO_ELEMENT_ID);
	}

    
	public final static String VALOR_SET_DESCRITIVA = "valor_set_descritiva";
	public final static String VALOR_SET_DESCRITIVA_FULL = "qst_resposta_pergunta.valor_set_descritiva";
	public final static int VALOR_SET_DESCRITIVA_INDEX = 18;

	static	{
	    FIELD_INDEXES.put(VALOR_SET_DESCRITIVA, VALOR_SET_DESCRITIVA_INDEX);
	    FIELD_INDEXES.put(VALOR_SET_DESCRITIVA_FULL, VALOR_SET_DESCRITIVA_INDEX);
	}
    
	public final static String VALOR_DATA_INICIO = "valor_data_inicio";
	public final static String VALOR_DATA_INICIO_FULL = "qst_resposta_pergunta.valor_data_inicio";
	public final static int VALOR_DATA_INICIO_INDEX = 19;

	static	{
	    FIELD_INDEXES.put(VALOR_DATA_INICIO, VALOR_DATA_INICIO_INDEX);
	    FIELD_INDEXES.put(VALOR_DATA_INICIO_FULL, VALOR_DATA_INICIO_INDEX);
	}
    
	public final static String VALOR_DATA_FIM = "valor_data_fim";
	public final static String VALOR_DATA_FIM_FULL = "qst_resposta_pergunta.valor_data_fim";
	public final static int VALOR_DATA_FIM_INDEX = 20;

	static	{
	    FIELD_INDEXES.put(VALOR_DATA_FIM, VALOR_DATA_FIM_INDEX);
	    FIELD_INDEXES.put(VALOR_DATA_FIM_FULL, VALOR_DATA_FIM_INDEX);
	}
    
	public final static String VALOR_TEMPO_INICIO = "valor_tempo_inicio";
	public final static String VALOR_TEMPO_INICIO_FULL = "qst_resposta_pergunta.valor_tempo_inicio";
	public final static int VALOR_TEMPO_INICIO_INDEX = 21;

	static	{
	    FIELD_INDEXES.put(VALOR_TEMPO_INICIO, VALOR_TEMPO_INICIO_INDEX);
	    FIELD_INDEXES.put(VALOR_TEMPO_INICIO_FULL, VALOR_TEMPO_INICIO_INDEX);
	}
    
	public final static String VALOR_TEMPO_FIM = "valor_tempo_fim";
	public final static String VALOR_TEMPO_FIM_FULL = "qst_resposta_pergunta.valor_tempo_fim";
	public final static int VALOR_TEMPO_FIM_INDEX = 22;

	static	{
	    FIELD_INDEXES.put(VALOR_TEMPO_FIM, VALOR_TEMPO_FIM_INDEX);
	    FIELD_INDEXES.put(VALOR_TEMPO_FIM_FULL, VALOR_TEMPO_FIM_INDEX);
	}
    
	public final static String VALOR_REAL_INICIO = "valor_real_inicio";
	public final static String VALOR_REAL_INICIO_FULL = "qst_resposta_pergunta.valor_real_inicio";
	public final static int VALOR_REAL_INICIO_INDEX = 23;

	static	{
	    FIELD_INDEXES.put(VALOR_REAL_INICIO, VALOR_REAL_INICIO_INDEX);
	    FIELD_INDEXES.put(VALOR_REAL_INICIO_FULL, VALOR_REAL_INICIO_INDEX);
	}
    
	public final static String VALOR_REAL_FIM = "valor_real_fim";
	public final static String VALOR_REAL_FIM_FULL = "qst_resposta_pergunta.valor_real_fim";
	/**
	 * 24 is the highest index. A new field needs a fresh index plus entries in the name arrays and
	 * in every switch below, or the generic accessors silently ignore it.
	 */
	public final static int VALOR_REAL_FIM_INDEX = 24;

	static	{
	    FIELD_INDEXES.put(VALOR_REAL_FIM, VALOR_REAL_FIM_INDEX);
	    FIELD_INDEXES.put(VALOR_REAL_FIM_FULL, VALOR_REAL_FIM_INDEX);
	}
    

	/**
	 * All names except id, in ascending index order, so FIELD_NAMES[i] has index i + 1. For
	 * example, FIELD_NAMES[0] is qst_resposta_id at 1 and FIELD_NAMES[23] is valor_real_fim at 24.
	 * The to_ names are included here but not in DB_FIELD_NAMES.
	 */
	public final static String [] FIELD_NAMES = {
        QST_RESPOSTA_ID,
        TO_QST_RESPOSTA_ID,
        PERGUNTA_ID,
        TO_PERGUNTA_ID,
        VALOR_TXT,
        VALOR_REAL,
        VALOR_SET_ID,
        TO_VALOR_SET_ID,
        VALOR_SET_OTHER,
        VALOR_NUMBER_ARRAY,
        VALOR_NUMBER_ARRAY_ID,
        TO_VALOR_NUMBER_ARRAY_ID,
        VALOR_DATA,
        VALOR_TEMPO,
        VALOR_CRONO,
        VALOR_CRONO_ELEMENT_ID,
        TO_VALOR_CRONO_ELEMENT_ID,
        VALOR_SET_DESCRITIVA,
        VALOR_DATA_INICIO,
        VALOR_DATA_FIM,
        VALOR_TEMPO_INICIO,
        VALOR_TEMPO_FIM,
        VALOR_REAL_INICIO,
        VALOR_REAL_FIM,
    };
	
	/**
	 * Parallel to FIELD_NAMES entry by entry. The to_ entries have no _FULL constant and are
	 * spelled out as literal table-qualified strings.
	 */
	public final static String [] FIELD_NAMES_FULL = {
        QST_RESPOSTA_ID_FULL,
        "qst_resposta_pergunta.to_qst_resposta_id",
        PERGUNTA_ID_FULL,
        "qst_resposta_pergunta.to_pergunta_id",
        VALOR_TXT_FULL,
        VALOR_REAL_FULL,
        VALOR_SET_ID_FULL,
        "qst_resposta_pergunta.to_valor_set_id",
        VALOR_SET_OTHER_FULL,
        VALOR_NUMBER_ARRAY_FULL,
        VALOR_NUMBER_ARRAY_ID_FULL,
        "qst_resposta_pergunta.to_valor_number_array_id",
        VALOR_DATA_FULL,
        VALOR_TEMPO_FULL,
        VALOR_CRONO_FULL,
        VALOR_CRONO_ELEMENT_ID_FULL,
        "qst_resposta_pergunta.to_valor_crono_element_id",
        VALOR_SET_DESCRITIVA_FULL,
        VALOR_DATA_INICIO_FULL,
        VALOR_DATA_FIM_FULL,
        VALOR_TEMPO_INICIO_FULL,
        VALOR_TEMPO_FIM_FULL,
        VALOR_REAL_INICIO_FULL,
        VALOR_REAL_FIM_FULL,
    };
	
    /**
     * The 20 real table columns: id plus every column with a name constant. None of the five to_
     * names appear, since those hold objects rather than column values. Unlike FIELD_NAMES, this
     * array starts with id.
     */
    protected static final String [] DB_FIELD_NAMES = {
        ID,
        QST_RESPOSTA_ID,
        PERGUNTA_ID,
        VALOR_TXT,
        VALOR_REAL,
        VALOR_SET_ID,
        VALOR_SET_OTHER,
        VALOR_NUMBER_ARRAY,
        VALOR_NUMBER_ARRAY_ID,
        VALOR_DATA,
        VALOR_TEMPO,
        VALOR_CRONO,
        VALOR_CRONO_ELEMENT_ID,
        VALOR_SET_DESCRITIVA,
        VALOR_DATA_INICIO,
        VALOR_DATA_FIM,
        VALOR_TEMPO_INICIO,
        VALOR_TEMPO_FIM,
        VALOR_REAL_INICIO,
        VALOR_REAL_FIM,
    };
	
	/**
	 * Single-column key. getPrimaryKeyName returns its only entry, and
	 * setPrimaryKeyFromVirtual2DArray hands the whole array to the IntegerPrimaryKey it builds.
	 */
	protected static final String [] PK_FIELD_NAMES = {ID};
	
    /**
     * Same 20 names in the same order as DB_FIELD_NAMES: every column and no to_ name.
     */
    public final static String [] DEFAULT_LOAD_SET = {
		ID, 
		QST_RESPOSTA_ID, 
		PERGUNTA_ID, 
		VALOR_TXT, 
		VALOR_REAL, 
		VALOR_SET_ID, 
		VALOR_SET_OTHER, 
		VALOR_NUMBER_ARRAY, 
		VALOR_NUMBER_ARRAY_ID, 
		VALOR_DATA, 
		VALOR_TEMPO, 
		VALOR_CRONO, 
		VALOR_CRONO_ELEMENT_ID, 
		VALOR_SET_DESCRITIVA, 
		VALOR_DATA_INICIO, 
		VALOR_DATA_FIM, 
		VALOR_TEMPO_INICIO, 
		VALOR_TEMPO_FIM, 
		VALOR_REAL_INICIO, 
		VALOR_REAL_FIM, 
	};
	

	//Attributes
	private Integer id;
    /**
     * Each reference column keeps the raw Integer id, and the field right after it holds the
     * referenced object. They are set through separate setters, and neither setter touches the
     * other field.
     */
    private Integer qst_resposta_id;
    private QstRespostaQstData to_qst_resposta_id;
    private Integer pergunta_id;
    private QstDefPerguntasData to_pergunta_id;
    private String valor_txt;
    private Double valor_real;
    private Integer valor_set_id;
    private QstDefSetElementData to_valor_set_id;
    private String valor_set_other;
    private Double valor_number_array;
    private Integer valor_number_array_id;
    private QstDefNumberArrayElementData to_valor_number_array_id;
    private Date valor_data;
    private Time valor_tempo;
    private Long valor_crono;
    private Integer valor_crono_element_id;
    private QstDefCronoElementData to_valor_crono_element_id;
    private String valor_set_descritiva;
    private Date valor_data_inicio;
    private Date valor_data_fim;
    private Time valor_tempo_inicio;
    private Time valor_tempo_fim;
    private Double valor_real_inicio;
    private Double valor_real_fim;

    /**
     * Built from the first row passed to setPrimaryKeyFromVirtual2DArray. Null until then, unless
     * a subclass assigns it, since it is protected.
     */
    protected IntegerPrimaryKey primaryKey;
	

    public QstRespostaPergunta() {
         // Every dirty flag starts false. dirtyProperties is inherited and is not read or written
         // anywhere else in this class.
         this.dirtyProperties = new boolean [] {false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    }

	//Getters and Setters
    public Integer getId() {
        // Column getters keep this order: stamp the access time, let the base class prepare the
        // named field, then read the field. Whatever prepare does for that name is therefore
        // finished before the value is returned.
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(ID);
        } catch (Exception ex) {
            // Catching Exception wraps checked and unchecked failures alike in a new
            // RuntimeException, so no getter here declares a checked exception.
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id) {
        // Column setters first lock the object for refresh, then hand the new value to preProcess
        // while the field still holds its old value. The field is overwritten only after
        // preProcess returns normally.
        try {
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            // An EvoDataException leaves both the field and LAZY_LOADED_OBJECTS unchanged and
            // surfaces wrapped. Other runtime exceptions from preProcess pass through unwrapped
            // and likewise leave the field unchanged.
            throw new RuntimeException(edex);
        }

        this.id = id;
	
        // setPrimaryKeyFromVirtual2DArray goes through this setter, so loading a key also marks id
        // here.
        LAZY_LOADED_OBJECTS.put(ID, true);
		}
    /**
     * Reached from get with either "qst_resposta_id" or "qst_resposta_pergunta.qst_resposta_id",
     * both mapped to index 1.
     */
    public Integer getQst_resposta_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(QST_RESPOSTA_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return qst_resposta_id;
    }

    public void setQst_resposta_id(Integer qst_resposta_id) {
        try {
            setLockedForRefresh(true);
            preProcess(QST_RESPOSTA_ID, qst_resposta_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.qst_resposta_id = qst_resposta_id;
	
        LAZY_LOADED_OBJECTS.put(QST_RESPOSTA_ID, true);
		}

	/**
	 * Unlike the column getters, the to_ getters do not stamp the access time and catch only
	 * EvoDataException. prepare receives the to_ name (index 2), not the column name
	 * qst_resposta_id.
	 */
	public QstRespostaQstData toQst_resposta_id() {
        try {
			this.prepare(TO_QST_RESPOSTA_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        return to_qst_resposta_id;
	}
	
	/**
	 * The to_ setters call preProcess but neither lock for refresh nor mark LAZY_LOADED_OBJECTS.
	 * They leave qst_resposta_id untouched, so keeping the id and this object consistent is up to
	 * the caller.
	 */
	public void setToQst_resposta_id(QstRespostaQstData to_qst_resposta_id) {
        try {
            preProcess(TO_QST_RESPOSTA_ID, to_qst_resposta_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.to_qst_resposta_id = to_qst_resposta_id;
	}
    /**
     * Index 3; it follows the same stamp, prepare, read order as getId.
     */
    public Integer getPergunta_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(PERGUNTA_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return pergunta_id;
    }

    /**
     * Storing a new id here does not clear or replace to_pergunta_id in this class.
     */
    public void setPergunta_id(Integer pergunta_id) {
        try {
            setLockedForRefresh(true);
            preProcess(PERGUNTA_ID, pergunta_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.pergunta_id = pergunta_id;
	
        LAZY_LOADED_OBJECTS.put(PERGUNTA_ID, true);
		}

	/**
	 * QstDefPerguntasData matches both the target class in
	 * ForeignKeypergunta_idToqst_def_perguntas and the class getFieldClass reports for index 4.
	 */
	public QstDefPerguntasData toPergunta_id() {
        try {
			this.prepare(TO_PERGUNTA_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        return to_pergunta_id;
	}
	
	public void setToPergunta_id(QstDefPerguntasData to_pergunta_id) {
        try {
            preProcess(TO_PERGUNTA_ID, to_pergunta_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.to_pergunta_id = to_pergunta_id;
	}
    /**
     * A String column at index 5. The field starts null and changes only through a setter, rawSet
     * or whatever prepare does for this name.
     */
    public String getValor_txt() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_TXT);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_txt;
    }

    public void setValor_txt(String valor_txt) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_TXT, valor_txt);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_txt = valor_txt;
	
        LAZY_LOADED_OBJECTS.put(VALOR_TXT, true);
		}
    /**
     * Returns a boxed Double, so an absent value comes back as null rather than 0.0. Callers that
     * unbox it must check for null first.
     */
    public Double getValor_real() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_REAL);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_real;
    }

    /**
     * set casts its argument to Double before calling this. An Integer passed through set for
     * "valor_real" therefore throws ClassCastException instead of widening.
     */
    public void setValor_real(Double valor_real) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_REAL, valor_real);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_real = valor_real;
	
        LAZY_LOADED_OBJECTS.put(VALOR_REAL, true);
		}
    /**
     * Index 7, the raw id paired with the object read by toValor_set_id at 8.
     */
    public Integer getValor_set_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_SET_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_set_id;
    }

    public void setValor_set_id(Integer valor_set_id) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_SET_ID, valor_set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_set_id = valor_set_id;
	
        LAZY_LOADED_OBJECTS.put(VALOR_SET_ID, true);
		}

	public QstDefSetElementData toValor_set_id() {
        try {
			this.prepare(TO_VALOR_SET_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        return to_valor_set_id;
	}
	
	/**
	 * Object counterpart of valor_set_id at index 8. Reached through set or rawSet with the name
	 * "to_valor_set_id".
	 */
	public void setToValor_set_id(QstDefSetElementData to_valor_set_id) {
        try {
            preProcess(TO_VALOR_SET_ID, to_valor_set_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.to_valor_set_id = to_valor_set_id;
	}
    /**
     * A String column at index 9, sitting after the to_valor_set_id slot.
     */
    public String getValor_set_other() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_SET_OTHER);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_set_other;
    }

    public void setValor_set_other(String valor_set_other) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_SET_OTHER, valor_set_other);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_set_other = valor_set_other;
	
        LAZY_LOADED_OBJECTS.put(VALOR_SET_OTHER, true);
		}
    /**
     * A Double column at index 10. It is a single value, not an array, despite sharing a prefix
     * with the reference column at 11.
     */
    public Double getValor_number_array() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_NUMBER_ARRAY);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_number_array;
    }

    public void setValor_number_array(Double valor_number_array) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_NUMBER_ARRAY, valor_number_array);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_number_array = valor_number_array;
	
        LAZY_LOADED_OBJECTS.put(VALOR_NUMBER_ARRAY, true);
		}
    /**
     * The reference column at index 11; its object is read with toValor_number_array_id at 12.
     */
    public Integer getValor_number_array_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_NUMBER_ARRAY_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_number_array_id;
    }

    public void setValor_number_array_id(Integer valor_number_array_id) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_NUMBER_ARRAY_ID, valor_number_array_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_number_array_id = valor_number_array_id;
	
        LAZY_LOADED_OBJECTS.put(VALOR_NUMBER_ARRAY_ID, true);
		}

	public QstDefNumberArrayElementData toValor_number_array_id() {
        try {
			this.prepare(TO_VALOR_NUMBER_ARRAY_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        return to_valor_number_array_id;
	}
	
	public void setToValor_number_array_id(QstDefNumberArrayElementData to_valor_number_array_id) {
        try {
            preProcess(TO_VALOR_NUMBER_ARRAY_ID, to_valor_number_array_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.to_valor_number_array_id = to_valor_number_array_id;
	}
    /**
     * Date here is java.util.Date, as imported, and getFieldClass reports Date.class for index 13.
     */
    public Date getValor_data() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_DATA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_data;
    }

    /**
     * set casts with (Date), so java.sql.Date or java.sql.Timestamp values are accepted as
     * subclasses of java.util.Date.
     */
    public void setValor_data(Date valor_data) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_DATA, valor_data);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_data = valor_data;
	
        LAZY_LOADED_OBJECTS.put(VALOR_DATA, true);
		}
    /**
     * java.sql.Time at index 14. A plain java.util.Date passed through set for this name fails the
     * (Time) cast.
     */
    public Time getValor_tempo() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_TEMPO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_tempo;
    }

    public void setValor_tempo(Time valor_tempo) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_TEMPO, valor_tempo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_tempo = valor_tempo;
	
        LAZY_LOADED_OBJECTS.put(VALOR_TEMPO, true);
		}
    /**
     * Long at index 15. set casts with (Long), so an Integer value throws ClassCastException
     * rather than widening.
     */
    public Long getValor_crono() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_CRONO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_crono;
    }

    public void setValor_crono(Long valor_crono) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_CRONO, valor_crono);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_crono = valor_crono;
	
        LAZY_LOADED_OBJECTS.put(VALOR_CRONO, true);
		}
    /**
     * Index 16, the last reference column; its object is read with toValor_crono_element_id at 17.
     */
    public Integer getValor_crono_element_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_CRONO_ELEMENT_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_crono_element_id;
    }

    public void setValor_crono_element_id(Integer valor_crono_element_id) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_CRONO_ELEMENT_ID, valor_crono_element_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_crono_element_id = valor_crono_element_id;
	
        LAZY_LOADED_OBJECTS.put(VALOR_CRONO_ELEMENT_ID, true);
		}

	/**
	 * Same pattern as toQst_resposta_id: no access stamp, prepare receives the to_ name, and only
	 * EvoDataException is wrapped.
	 */
	public QstDefCronoElementData toValor_crono_element_id() {
        try {
			this.prepare(TO_VALOR_CRONO_ELEMENT_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        return to_valor_crono_element_id;
	}
	
	public void setToValor_crono_element_id(QstDefCronoElementData to_valor_crono_element_id) {
        try {
            preProcess(TO_VALOR_CRONO_ELEMENT_ID, to_valor_crono_element_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.to_valor_crono_element_id = to_valor_crono_element_id;
	}
    /**
     * A String column at index 18, the first of the gap-free plain columns that run to 24.
     */
    public String getValor_set_descritiva() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_SET_DESCRITIVA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_set_descritiva;
    }

    public void setValor_set_descritiva(String valor_set_descritiva) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_SET_DESCRITIVA, valor_set_descritiva);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_set_descritiva = valor_set_descritiva;
	
        LAZY_LOADED_OBJECTS.put(VALOR_SET_DESCRITIVA, true);
		}
    /**
     * Paired with valor_data_fim at 20. This class checks no ordering between them; each setter
     * stores its value on its own.
     */
    public Date getValor_data_inicio() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_DATA_INICIO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_data_inicio;
    }

    public void setValor_data_inicio(Date valor_data_inicio) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_DATA_INICIO, valor_data_inicio);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_data_inicio = valor_data_inicio;
	
        LAZY_LOADED_OBJECTS.put(VALOR_DATA_INICIO, true);
		}
    public Date getValor_data_fim() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_DATA_FIM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_data_fim;
    }

    public void setValor_data_fim(Date valor_data_fim) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_DATA_FIM, valor_data_fim);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_data_fim = valor_data_fim;
	
        LAZY_LOADED_OBJECTS.put(VALOR_DATA_FIM, true);
		}
    /**
     * java.sql.Time at 21, paired with valor_tempo_fim at 22. No ordering between the two is
     * enforced here.
     */
    public Time getValor_tempo_inicio() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_TEMPO_INICIO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_tempo_inicio;
    }

    public void setValor_tempo_inicio(Time valor_tempo_inicio) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_TEMPO_INICIO, valor_tempo_inicio);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_tempo_inicio = valor_tempo_inicio;
	
        LAZY_LOADED_OBJECTS.put(VALOR_TEMPO_INICIO, true);
		}
    public Time getValor_tempo_fim() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_TEMPO_FIM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_tempo_fim;
    }

    public void setValor_tempo_fim(Time valor_tempo_fim) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_TEMPO_FIM, valor_tempo_fim);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_tempo_fim = valor_tempo_fim;
	
        LAZY_LOADED_OBJECTS.put(VALOR_TEMPO_FIM, true);
		}
    /**
     * Double at 23, paired with valor_real_fim at 24. The values are stored as given, with no
     * range check in this class.
     */
    public Double getValor_real_inicio() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_REAL_INICIO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_real_inicio;
    }

    public void setValor_real_inicio(Double valor_real_inicio) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_REAL_INICIO, valor_real_inicio);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_real_inicio = valor_real_inicio;
	
        LAZY_LOADED_OBJECTS.put(VALOR_REAL_INICIO, true);
		}
    public Double getValor_real_fim() {
        try {
            setLastAccess(System.currentTimeMillis());
            this.prepare(VALOR_REAL_FIM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return valor_real_fim;
    }

    /**
     * Last typed setter. Index 24 is the highest case in every switch below.
     */
    public void setValor_real_fim(Double valor_real_fim) {
        try {
            setLockedForRefresh(true);
            preProcess(VALOR_REAL_FIM, valor_real_fim);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.valor_real_fim = valor_real_fim;
	
        LAZY_LOADED_OBJECTS.put(VALOR_REAL_FIM, true);
		}

    //Generic accessors
    @Override
    public Object get(String fieldName) {

        // Dispatches to the typed getter, so access stamping, prepare and exception wrapping all
        // apply. For example, get("qst_resposta_pergunta.valor_real") finds 6 and calls
        // getValor_real, while get("unknown") finds -1, matches no case and returns null, the same
        // as a column holding null.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The Integer from getFieldIndex is unboxed here. This class never returns null from it,
        // because unknown names map to _INVALID__INDEX.
        switch (index) {

        case ID_INDEX:
            value = getId();
            break;
        case QST_RESPOSTA_ID_INDEX:
            value = getQst_resposta_id();
            break;
		// to_ names dispatch to the to_ getters, so get("to_qst_resposta_id") returns the
		// referenced object rather than the id.
		case TO_QST_RESPOSTA_ID_INDEX:
			value = toQst_resposta_id();
			break;
        case PERGUNTA_ID_INDEX:
            value = getPergunta_id();
            break;
		case TO_PERGUNTA_ID_INDEX:
			value = toPergunta_id();
			break;
        case VALOR_TXT_INDEX:
            value = getValor_txt();
            break;
        case VALOR_REAL_INDEX:
            value = getValor_real();
            break;
        case VALOR_SET_ID_INDEX:
            value = getValor_set_id();
            break;
		case TO_VALOR_SET_ID_INDEX:
			value = toValor_set_id();
			break;
        case VALOR_SET_OTHER_INDEX:
            value = getValor_set_other();
            break;
        case VALOR_NUMBER_ARRAY_INDEX:
            value = getValor_number_array();
            break;
        case VALOR_NUMBER_ARRAY_ID_INDEX:
            value = getValor_number_array_id();
            break;
		case TO_VALOR_NUMBER_ARRAY_ID_INDEX:
			value = toValor_number_array_id();
			break;
        case VALOR_DATA_INDEX:
            value = getValor_data();
            break;
        case VALOR_TEMPO_INDEX:
            value = getValor_tempo();
            break;
        case VALOR_CRONO_INDEX:
            value = getValor_crono();
            break;
        case VALOR_CRONO_ELEMENT_ID_INDEX:
            value = getValor_crono_element_id();
            break;
		case TO_VALOR_CRONO_ELEMENT_ID_INDEX:
			value = toValor_crono_element_id();
			break;
        case VALOR_SET_DESCRITIVA_INDEX:
            value = getValor_set_descritiva();
            break;
        case VALOR_DATA_INICIO_INDEX:
            value = getValor_data_inicio();
            break;
        case VALOR_DATA_FIM_INDEX:
            value = getValor_data_fim();
            break;
        case VALOR_TEMPO_INICIO_INDEX:
            value = getValor_tempo_inicio();
            break;
        case VALOR_TEMPO_FIM_INDEX:
            value = getValor_tempo_fim();
            break;
        case VALOR_REAL_INICIO_INDEX:
            value = getValor_real_inicio();
            break;
        case VALOR_REAL_FIM_INDEX:
            value = getValor_real_fim();
            break;
        }
        return value;
    }

    @Override
    public Object rawGet(String fieldName) {

        // Reads the field directly, with no access stamp, no prepare and no exception wrapping, so
        // it returns the field exactly as it stands at the moment of the call.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {

        case ID_INDEX:
            value = id;
            break;
        case QST_RESPOSTA_ID_INDEX:
            value = qst_resposta_id;
            break;
		case TO_QST_RESPOSTA_ID_INDEX:
			value = to_qst_resposta_id;
			break;
        case PERGUNTA_ID_INDEX:
            value = pergunta_id;
            break;
		case TO_PERGUNTA_ID_INDEX:
			value = to_pergunta_id;
			break;
        case VALOR_TXT_INDEX:
            value = valor_txt;
            break;
        case VALOR_REAL_INDEX:
            value = valor_real;
            break;
        case VALOR_SET_ID_INDEX:
            value = valor_set_id;
            break;
		case TO_VALOR_SET_ID_INDEX:
			value = to_valor_set_id;
			break;
        case VALOR_SET_OTHER_INDEX:
            value = valor_set_other;
            break;
        case VALOR_NUMBER_ARRAY_INDEX:
            value = valor_number_array;
            break;
        case VALOR_NUMBER_ARRAY_ID_INDEX:
            value = valor_number_array_id;
            break;
		case TO_VALOR_NUMBER_ARRAY_ID_INDEX:
			value = to_valor_number_array_id;
			break;
        case VALOR_DATA_INDEX:
            value = valor_data;
            break;
        case VALOR_TEMPO_INDEX:
            value = valor_tempo;
            break;
        case VALOR_CRONO_INDEX:
            value = valor_crono;
            break;
        case VALOR_CRONO_ELEMENT_ID_INDEX:
            value = valor_crono_element_id;
            break;
		case TO_VALOR_CRONO_ELEMENT_ID_INDEX:
			value = to_valor_crono_element_id;
			break;
        case VALOR_SET_DESCRITIVA_INDEX:
            value = valor_set_descritiva;
            break;
        case VALOR_DATA_INICIO_INDEX:
            value = valor_data_inicio;
            break;
        case VALOR_DATA_FIM_INDEX:
            value = valor_data_fim;
            break;
        case VALOR_TEMPO_INICIO_INDEX:
            value = valor_tempo_inicio;
            break;
        case VALOR_TEMPO_FIM_INDEX:
            value = valor_tempo_fim;
            break;
        case VALOR_REAL_INICIO_INDEX:
            value = valor_real_inicio;
            break;
        case VALOR_REAL_FIM_INDEX:
            value = valor_real_fim;
            break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value) {

        // Casts the value to the field's class and calls the typed setter, so locking, preProcess
        // and the LAZY_LOADED_OBJECTS mark apply to columns. Null passes every cast and is stored
        // as null. A value of the wrong type throws ClassCastException before the setter runs,
        // leaving the field unchanged. An unknown name does nothing and reports no error.
        Integer index = getFieldIndex(fieldName);
        switch (index) {

        case ID_INDEX:
            setId((Integer) value);
            break;
        case QST_RESPOSTA_ID_INDEX:
            setQst_resposta_id((Integer) value);
            break;
        case TO_QST_RESPOSTA_ID_INDEX:
			// Routes through setToQst_resposta_id, so only preProcess runs for a to_ name; no
			// refresh lock and no LAZY_LOADED_OBJECTS mark.
			setToQst_resposta_id((QstRespostaQstData) value);
            break;
        case PERGUNTA_ID_INDEX:
            setPergunta_id((Integer) value);
            break;
        case TO_PERGUNTA_ID_INDEX:
			setToPergunta_id((QstDefPerguntasData) value);
            break;
        case VALOR_TXT_INDEX:
            setValor_txt((String) value);
            break;
        case VALOR_REAL_INDEX:
            setValor_real((Double) value);
            break;
        case VALOR_SET_ID_INDEX:
            setValor_set_id((Integer) value);
            break;
        case TO_VALOR_SET_ID_INDEX:
			setToValor_set_id((QstDefSetElementData) value);
            break;
        case VALOR_SET_OTHER_INDEX:
            setValor_set_other((String) value);
            break;
        case VALOR_NUMBER_ARRAY_INDEX:
            setValor_number_array((Double) value);
            break;
        case VALOR_NUMBER_ARRAY_ID_INDEX:
            setValor_number_array_id((Integer) value);
            break;
        case TO_VALOR_NUMBER_ARRAY_ID_INDEX:
			setToValor_number_array_id((QstDefNumberArrayElementData) value);
            break;
        case VALOR_DATA_INDEX:
            setValor_data((Date) value);
            break;
        case VALOR_TEMPO_INDEX:
            setValor_tempo((Time) value);
            break;
        case VALOR_CRONO_INDEX:
            setValor_crono((Long) value);
            break;
        case VALOR_CRONO_ELEMENT_ID_INDEX:
            setValor_crono_element_id((Integer) value);
            break;
        case TO_VALOR_CRONO_ELEMENT_ID_INDEX:
			setToValor_crono_element_id((QstDefCronoElementData) value);
            break;
        case VALOR_SET_DESCRITIVA_INDEX:
            setValor_set_descritiva((String) value);
            break;
        case VALOR_DATA_INICIO_INDEX:
            setValor_data_inicio((Date) value);
            break;
        case VALOR_DATA_FIM_INDEX:
            setValor_data_fim((Date) value);
            break;
        case VALOR_TEMPO_INICIO_INDEX:
            setValor_tempo_inicio((Time) value);
            break;
        case VALOR_TEMPO_FIM_INDEX:
            setValor_tempo_fim((Time) value);
            break;
        case VALOR_REAL_INICIO_INDEX:
            setValor_real_inicio((Double) value);
            break;
        case VALOR_REAL_FIM_INDEX:
            setValor_real_fim((Double) value);
            break;
        }
    }

    @Override
    public void rawSet(String fieldName, Object value) {

        // Assigns straight to the field, skipping setLockedForRefresh, preProcess and
        // LAZY_LOADED_OBJECTS, so none of the work those calls do happens. The casts still apply:
        // a value of the wrong type throws ClassCastException before assignment, and an unknown
        // name is ignored.
        Integer index = getFieldIndex(fieldName);
        switch (index) {

        case ID_INDEX:
            id = (Integer) value;
            break;
        case QST_RESPOSTA_ID_INDEX:
            qst_resposta_id = (Integer) value;
            break;
        case TO_QST_RESPOSTA_ID_INDEX:
			to_qst_resposta_id = (QstRespostaQstData) value;
            break;
        case PERGUNTA_ID_INDEX:
            pergunta_id = (Integer) value;
            break;
        case TO_PERGUNTA_ID_INDEX:
			to_pergunta_id = (QstDefPerguntasData) value;
            break;
        case VALOR_TXT_INDEX:
            valor_txt = (String) value;
            break;
        case VALOR_REAL_INDEX:
            valor_real = (Double) value;
            break;
        case VALOR_SET_ID_INDEX:
            valor_set_id = (Integer) value;
            break;
        case TO_VALOR_SET_ID_INDEX:
			to_valor_set_id = (QstDefSetElementData) value;
            break;
        case VALOR_SET_OTHER_INDEX:
            valor_set_other = (String) value;
            break;
        case VALOR_NUMBER_ARRAY_INDEX:
            valor_number_array = (Double) value;
            break;
        case VALOR_NUMBER_ARRAY_ID_INDEX:
            valor_number_array_id = (Integer) value;
            break;
        case TO_VALOR_NUMBER_ARRAY_ID_INDEX:
			to_valor_number_array_id = (QstDefNumberArrayElementData) value;
            break;
        case VALOR_DATA_INDEX:
            valor_data = (Date) value;
            break;
        case VALOR_TEMPO_INDEX:
            valor_tempo = (Time) value;
            break;
        case VALOR_CRONO_INDEX:
            valor_crono = (Long) value;
            break;
        case VALOR_CRONO_ELEMENT_ID_INDEX:
            valor_crono_element_id = (Integer) value;
            break;
        case TO_VALOR_CRONO_ELEMENT_ID_INDEX:
			to_valor_crono_element_id = (QstDefCronoElementData) value;
            break;
        case VALOR_SET_DESCRITIVA_INDEX:
            valor_set_descritiva = (String) value;
            break;
        case VALOR_DATA_INICIO_INDEX:
            valor_data_inicio = (Date) value;
            break;
        case VALOR_DATA_FIM_INDEX:
            valor_data_fim = (Date) value;
            break;
        case VALOR_TEMPO_INICIO_INDEX:
            valor_tempo_inicio = (Time) value;
            break;
        case VALOR_TEMPO_FIM_INDEX:
            valor_tempo_fim = (Time) value;
            break;
        case VALOR_REAL_INICIO_INDEX:
            valor_real_inicio = (Double) value;
            break;
        case VALOR_REAL_FIM_INDEX:
            valor_real_fim = (Double) value;
            break;
        }
    }

    @Override
    public String[] getFieldNames() {
        // Returns the shared static array itself, not a copy. A caller writing into it changes the
        // names seen by every instance.
        return FIELD_NAMES;
    }
	
	@Override
    public String[] getFieldNamesFull() {
        // Same order as getFieldNames, so position i of one array names the same field as position
        // i of the other.
        return FIELD_NAMES_FULL;
    }
	
	@Override
    public String[] getDBFieldNames() {
        // Unlike getFieldNames, this array includes id and leaves out the to_ names.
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
		// Index 0 of a one-entry array, so this always returns "id".
		return PK_FIELD_NAMES[0]; 
	}

    @Override
    public Class<?> getFieldClass(String fieldName) {
        // Gives the declared class per index, matching the field types and the casts in set and
        // rawSet; the to_ indexes report the referenced data class. For example, "valor_tempo"
        // resolves to 14 and returns java.sql.Time.class, while an unknown name returns null.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {

        case ID_INDEX:
            theClass = Integer.class;
            break;
        case QST_RESPOSTA_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_QST_RESPOSTA_ID_INDEX:
			theClass = com.renratra.questionarios.data.QstRespostaQstData.class;
            break;
        case PERGUNTA_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_PERGUNTA_ID_INDEX:
			theClass = com.renratra.questionarios.data.QstDefPerguntasData.class;
            break;
        case VALOR_TXT_INDEX:
            theClass = String.class;
            break;
        case VALOR_REAL_INDEX:
            theClass = Double.class;
            break;
        case VALOR_SET_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_VALOR_SET_ID_INDEX:
			theClass = com.renratra.questionarios.data.QstDefSetElementData.class;
            break;
        case VALOR_SET_OTHER_INDEX:
            theClass = String.class;
            break;
        case VALOR_NUMBER_ARRAY_INDEX:
            theClass = Double.class;
            break;
        case VALOR_NUMBER_ARRAY_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_VALOR_NUMBER_ARRAY_ID_INDEX:
			theClass = com.renratra.questionarios.data.QstDefNumberArrayElementData.class;
            break;
        case VALOR_DATA_INDEX:
            theClass = Date.class;
            break;
        case VALOR_TEMPO_INDEX:
            theClass = Time.class;
            break;
        case VALOR_CRONO_INDEX:
            theClass = Long.class;
            break;
        case VALOR_CRONO_ELEMENT_ID_INDEX:
            theClass = Integer.class;
            break;
        case TO_VALOR_CRONO_ELEMENT_ID_INDEX:
			theClass = com.renratra.questionarios.data.QstDefCronoElementData.class;
            break;
        case VALOR_SET_DESCRITIVA_INDEX:
            theClass = String.class;
            break;
        case VALOR_DATA_INICIO_INDEX:
            theClass = Date.class;
            break;
        case VALOR_DATA_FIM_INDEX:
            theClass = Date.class;
            break;
        case VALOR_TEMPO_INICIO_INDEX:
            theClass = Time.class;
            break;
        case VALOR_TEMPO_FIM_INDEX:
            theClass = Time.class;
            break;
        case VALOR_REAL_INICIO_INDEX:
            theClass = Double.class;
            break;
        case VALOR_REAL_FIM_INDEX:
            theClass = Double.class;
            break;
        }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
        // The lookup is an exact, case-sensitive HashMap match: "ID" is not "id" and resolves to
        // -1.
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
		// Reads the id from cell (row, col), the single key column starting at col. The key object
		// is built and filled only when none exists yet, while setId runs on every call. Repeated
		// calls therefore update the id field but do not rebuild or refill the key here. The cast
		// throws ClassCastException if the cell holds a non-Integer.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(0 , (Integer)array.get(row, col + 0));
		}
		// Going through setId rather than assigning id directly means the refresh lock, preProcess
		// and LAZY_LOADED_OBJECTS all see the loaded key.
		setId((Integer)array.get(row, col + 0));
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		// Null until setPrimaryKeyFromVirtual2DArray first runs, as far as this class is
		// concerned.
		return primaryKey;
	}	

    @Override
	public void initLazyLoadFields() {
	
	}

    public boolean isPropertyLoaded(String fieldName) {
        // A name with no entry counts as loaded, and the setters only ever store true. With this
        // class's own writes, the method returns true for every name, known or unknown.
        if (LAZY_LOADED_OBJECTS.get(fieldName)==null) { 
            return true;
        }
        // The stored Boolean is unboxed here. It is not null on this path, because a missing entry
        // already returned above and only true is ever put.
        return LAZY_LOADED_OBJECTS.get(fieldName); 
    }

}
