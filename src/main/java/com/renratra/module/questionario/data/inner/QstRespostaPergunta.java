/*
 * Maps one row of the qst_resposta_pergunta table onto a Java object with twenty stored columns
 * and five extra slots, each slot holding a data object for one of the five foreign-key columns.
 * Every field can be reached through a typed getter and setter, or by name. A name is first turned
 * into a fixed index through the static FIELD_INDEXES map, and the by-name methods get, set,
 * rawGet, rawSet and getFieldClass then switch on that index to reach the matching field. Typed
 * getters call the inherited setLastAccess and prepare before they return a field, and typed
 * setters call preProcess before they assign one; failures come back wrapped in RuntimeException.
 * Setters of stored columns also record the name in a per-instance map that isPropertyLoaded
 * reads, while the raw methods touch the fields directly and skip every hook.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefCronoElementData;
import com.renratra.module.questionario.data.outer.QstDefNumberArrayElementData;
import com.renratra.module.questionario.data.outer.QstDefPerguntasData;
import com.renratra.module.questionario.data.outer.QstDefSetElementData;
import com.renratra.module.questionario.data.outer.QstRespostaQstData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Time;
import java.util.Date;
import java.util.HashMap;

/**
 * The whole class depends on one index layout: 0 is id, 1 to 24 follow the constants below, and
 * each TO_ index sits right after the id column it belongs to. A new column needs a name constant,
 * a full-name constant, an index constant, map entries, a field, a dirtyProperties slot and a case
 * in each of the five switch methods.
 */
public class QstRespostaPergunta extends EvoDataObject<IntegerPrimaryKey>{

    /**
     * Shared by all instances and filled once by the static block; the shown code only reads it
     * afterwards. Keys are both short and table-qualified names, so "valor_txt" and
     * "qst_resposta_pergunta.valor_txt" both give 5. TO_ names are mapped only in short form, so
     * any TO_..._FULL string misses and resolves to _INVALID__INDEX.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Held per instance despite the constant-style name, and created after the base constructor
     * returns. Keys are short field names. Only the setters of stored columns write to it, always
     * with TRUE; the TO_ setters and rawSet never do.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


	/**
	 * Used as the prefix of every *_FULL constant, returned by getTableName, and passed to the
	 * IntegerPrimaryKey built in setPrimaryKeyFromVirtual2DArray.
	 */
	public static final String TABLENAME = "qst_resposta_pergunta";
    /**
     * Passed as the first argument of each register call in the static block and returned by
     * getClassIdentifier.
     */
    public static final String CLASS_IDENTIFIER="com.renratra.module.questionario.data.inner.qst_resposta_pergunta";

    /**
     * getFieldIndex returns this for any name missing from FIELD_INDEXES. No switch in this class
     * has a case for it, so get and rawGet yield null, set and rawSet do nothing, and
     * getFieldClass yields null.
     */
    public static final int _INVALID__INDEX = -1;

    /**
     * Each column has three constants: a short name used as the map key and property name, a
     * table-qualified name, and an index. The index must match the case labels and the
     * dirtyProperties slot for that field.
     */
    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME+".id";
    public static final int ID_INDEX = 0;
    public static final String QST_RESPOSTA_ID = "qst_resposta_id";
    public static final String QST_RESPOSTA_ID_FULL = TABLENAME+".qst_resposta_id";
    public static final int QST_RESPOSTA_ID_INDEX = 1;
    /**
     * TO_ names are not listed in DB_FIELD_NAMES or DEFAULT_LOAD_SET. They index the slot holding
     * a QstRespostaQstData instance for qst_resposta_id, and they have no entry in FIELD_INDEXES
     * under a qualified name.
     */
    public static final String TO_QST_RESPOSTA_ID = "to_qst_resposta_id";
    public static final String TO_QST_RESPOSTA_ID_FULL = TABLENAME+".to_qst_resposta_id";
    public static final int TO_QST_RESPOSTA_ID_INDEX = 2;
    public static final String PERGUNTA_ID = "pergunta_id";
    public static final String PERGUNTA_ID_FULL = TABLENAME+".pergunta_id";
    public static final int PERGUNTA_ID_INDEX = 3;
    public static final String TO_PERGUNTA_ID = "to_pergunta_id";
    public static final String TO_PERGUNTA_ID_FULL = TABLENAME+".to_pergunta_id";
    public static final int TO_PERGUNTA_ID_INDEX = 4;
    public static final String VALOR_TXT = "valor_txt";
    public static final String VALOR_TXT_FULL = TABLENAME+".valor_txt";
    public static final int VALOR_TXT_INDEX = 5;
    public static final String VALOR_REAL = "valor_real";
    public static final String VALOR_REAL_FULL = TABLENAME+".valor_real";
    public static final int VALOR_REAL_INDEX = 6;
    public static final String VALOR_SET_ID = "valor_set_id";
    public static final String VALOR_SET_ID_FULL = TABLENAME+".valor_set_id";
    public static final int VALOR_SET_ID_INDEX = 7;
    public static final String TO_VALOR_SET_ID = "to_valor_set_id";
    public static final String TO_VALOR_SET_ID_FULL = TABLENAME+".to_valor_set_id";
    public static final int TO_VALOR_SET_ID_INDEX = 8;
    public static final String VALOR_SET_OTHER = "valor_set_other";
    public static final String VALOR_SET_OTHER_FULL = TABLENAME+".valor_set_other";
    public static final int VALOR_SET_OTHER_INDEX = 9;
    /**
     * Despite its name this field holds a single Double. The element reference lives separately in
     * valor_number_array_id.
     */
    public static final String VALOR_NUMBER_ARRAY = "valor_number_array";
    public static final String VALOR_NUMBER_ARRAY_FULL = TABLENAME+".valor_number_array";
    public static final int VALOR_NUMBER_ARRAY_INDEX = 10;
    public static final String VALOR_NUMBER_ARRAY_ID = "valor_number_array_id";
    public static final String VALOR_NUMBER_ARRAY_ID_FULL = TABLENAME+".valor_number_array_id";
    public static final int VALOR_NUMBER_ARRAY_ID_INDEX = 11;
    public static final String TO_VALOR_NUMBER_ARRAY_ID = "to_valor_number_array_id";
    public static final String TO_VALOR_NUMBER_ARRAY_ID_FULL = TABLENAME+".to_valor_number_array_id";
    public static final int TO_VALOR_NUMBER_ARRAY_ID_INDEX = 12;
    public static final String VALOR_DATA = "valor_data";
    public static final String VALOR_DATA_FULL = TABLENAME+".valor_data";
    public static final int VALOR_DATA_INDEX = 13;
    public static final String VALOR_TEMPO = "valor_tempo";
    public static final String VALOR_TEMPO_FULL = TABLENAME+".valor_tempo";
    public static final int VALOR_TEMPO_INDEX = 14;
    public static final String VALOR_CRONO = "valor_crono";
    public static final String VALOR_CRONO_FULL = TABLENAME+".valor_crono";
    public static final int VALOR_CRONO_INDEX = 15;
    public static final String VALOR_CRONO_ELEMENT_ID = "valor_crono_element_id";
    public static final String VALOR_CRONO_ELEMENT_ID_FULL = TABLENAME+".valor_crono_element_id";
    public static final int VALOR_CRONO_ELEMENT_ID_INDEX = 16;
    public static final String TO_VALOR_CRONO_ELEMENT_ID = "to_valor_crono_element_id";
    public static final String TO_VALOR_CRONO_ELEMENT_ID_FULL = TABLENAME+".to_valor_crono_element_id";
    public static final int TO_VALOR_CRONO_ELEMENT_ID_INDEX = 17;
    public static final String VALOR_SET_DESCRITIVA = "valor_set_descritiva";
    public static final String VALOR_SET_DESCRITIVA_FULL = TABLENAME+".valor_set_descritiva";
    public static final int VALOR_SET_DESCRITIVA_INDEX = 18;
    public static final String VALOR_DATA_INICIO = "valor_data_inicio";
    public static final String VALOR_DATA_INICIO_FULL = TABLENAME+".valor_data_inicio";
    public static final int VALOR_DATA_INICIO_INDEX = 19;
    public static final String VALOR_DATA_FIM = "valor_data_fim";
    public static final String VALOR_DATA_FIM_FULL = TABLENAME+".valor_data_fim";
    public static final int VALOR_DATA_FIM_INDEX = 20;
    public static final String VALOR_TEMPO_INICIO = "valor_tempo_inicio";
    public static final String VALOR_TEMPO_INICIO_FULL = TABLENAME+".valor_tempo_inicio";
    public static final int VALOR_TEMPO_INICIO_INDEX = 21;
    public static final String VALOR_TEMPO_FIM = "valor_tempo_fim";
    public static final String VALOR_TEMPO_FIM_FULL = TABLENAME+".valor_tempo_fim";
    public static final int VALOR_TEMPO_FIM_INDEX = 22;
    public static final String VALOR_REAL_INICIO = "valor_real_inicio";
    public static final String VALOR_REAL_INICIO_FULL = TABLENAME+".valor_real_inicio";
    public static final int VALOR_REAL_INICIO_INDEX = 23;
    public static final String VALOR_REAL_FIM = "valor_real_fim";
    public static final String VALOR_REAL_FIM_FULL = TABLENAME+".valor_real_fim";
    public static final int VALOR_REAL_FIM_INDEX = 24;

	static {
	// This local stands in for ID_INDEX, which is also 0. The id entries are the only ones written
	// without the named index constant.
	int qst_resposta_pergunta_index = 0;
	FIELD_INDEXES.put(ID, qst_resposta_pergunta_index);
	FIELD_INDEXES.put(ID_FULL, qst_resposta_pergunta_index);
    // register runs once for each id column that has a TO_ companion, five times in all. Each call
    // passes the class identifier, the column name and its TO_ name. Plain value columns such as
    // valor_txt are never registered.
    register(CLASS_IDENTIFIER, QST_RESPOSTA_ID, TO_QST_RESPOSTA_ID);
	FIELD_INDEXES.put(QST_RESPOSTA_ID, QST_RESPOSTA_ID_INDEX);
	FIELD_INDEXES.put(QST_RESPOSTA_ID_FULL, QST_RESPOSTA_ID_INDEX);
	// Only the short TO_ name gets an entry, while column names get both the short and the
	// qualified form.
	FIELD_INDEXES.put(TO_QST_RESPOSTA_ID, TO_QST_RESPOSTA_ID_INDEX);
    register(CLASS_IDENTIFIER, PERGUNTA_ID, TO_PERGUNTA_ID);
	FIELD_INDEXES.put(PERGUNTA_ID, PERGUNTA_ID_INDEX);
	FIELD_INDEXES.put(PERGUNTA_ID_FULL, PERGUNTA_ID_INDEX);
	FIELD_INDEXES.put(TO_PERGUNTA_ID, TO_PERGUNTA_ID_INDEX);
	FIELD_INDEXES.put(VALOR_TXT, VALOR_TXT_INDEX);
	FIELD_INDEXES.put(VALOR_TXT_FULL, VALOR_TXT_INDEX);
	FIELD_INDEXES.put(VALOR_REAL, VALOR_REAL_INDEX);
	FIELD_INDEXES.put(VALOR_REAL_FULL, VALOR_REAL_INDEX);
    register(CLASS_IDENTIFIER, VALOR_SET_ID, TO_VALOR_SET_ID);
	FIELD_INDEXES.put(VALOR_SET_ID, VALOR_SET_ID_INDEX);
	FIELD_INDEXES.put(VALOR_SET_ID_FULL, VALOR_SET_ID_INDEX);
	FIELD_INDEXES.put(TO_VALOR_SET_ID, TO_VALOR_SET_ID_INDEX);
	FIELD_INDEXES.put(VALOR_SET_OTHER, VALOR_SET_OTHER_INDEX);
	FIELD_INDEXES.put(VALOR_SET_OTHER_FULL, VALOR_SET_OTHER_INDEX);
	FIELD_INDEXES.put(VALOR_NUMBER_ARRAY, VALOR_NUMBER_ARRAY_INDEX);
	FIELD_INDEXES.put(VALOR_NUMBER_ARRAY_FULL, VALOR_NUMBER_ARRAY_INDEX);
    register(CLASS_IDENTIFIER, VALOR_NUMBER_ARRAY_ID, TO_VALOR_NUMBER_ARRAY_ID);
	FIELD_INDEXES.put(VALOR_NUMBER_ARRAY_ID, VALOR_NUMBER_ARRAY_ID_INDEX);
	FIELD_INDEXES.put(VALOR_NUMBER_ARRAY_ID_FULL, VALOR_NUMBER_ARRAY_ID_INDEX);
	FIELD_INDEXES.put(TO_VALOR_NUMBER_ARRAY_ID, TO_VALOR_NUMBER_ARRAY_ID_INDEX);
	FIELD_INDEXES.put(VALOR_DATA, VALOR_DATA_INDEX);
	FIELD_INDEXES.put(VALOR_DATA_FULL, VALOR_DATA_INDEX);
	FIELD_INDEXES.put(VALOR_TEMPO, VALOR_TEMPO_INDEX);
	FIELD_INDEXES.put(VALOR_TEMPO_FULL, VALOR_TEMPO_INDEX);
	FIELD_INDEXES.put(VALOR_CRONO, VALOR_CRONO_INDEX);
	FIELD_INDEXES.put(VALOR_CRONO_FULL, VALOR_CRONO_INDEX);
    register(CLASS_IDENTIFIER, VALOR_CRONO_ELEMENT_ID, TO_VALOR_CRONO_ELEMENT_ID);
	FIELD_INDEXES.put(VALOR_CRONO_ELEMENT_ID, VALOR_CRONO_ELEMENT_ID_INDEX);
	FIELD_INDEXES.put(VALOR_CRONO_ELEMENT_ID_FULL, VALOR_CRONO_ELEMENT_ID_INDEX);
	FIELD_INDEXES.put(TO_VALOR_CRONO_ELEMENT_ID, TO_VALOR_CRONO_ELEMENT_ID_INDEX);
	FIELD_INDEXES.put(VALOR_SET_DESCRITIVA, VALOR_SET_DESCRITIVA_INDEX);
	FIELD_INDEXES.put(VALOR_SET_DESCRITIVA_FULL, VALOR_SET_DESCRITIVA_INDEX);
	FIELD_INDEXES.put(VALOR_DATA_INICIO, VALOR_DATA_INICIO_INDEX);
	FIELD_INDEXES.put(VALOR_DATA_INICIO_FULL, VALOR_DATA_INICIO_INDEX);
	FIELD_INDEXES.put(VALOR_DATA_FIM, VALOR_DATA_FIM_INDEX);
	FIELD_INDEXES.put(VALOR_DATA_FIM_FULL, VALOR_DATA_FIM_INDEX);
	FIELD_INDEXES.put(VALOR_TEMPO_INICIO, VALOR_TEMPO_INICIO_INDEX);
	FIELD_INDEXES.put(VALOR_TEMPO_INICIO_FULL, VALOR_TEMPO_INICIO_INDEX);
	FIELD_INDEXES.put(VALOR_TEMPO_FIM, VALOR_TEMPO_FIM_INDEX);
	FIELD_INDEXES.put(VALOR_TEMPO_FIM_FULL, VALOR_TEMPO_FIM_INDEX);
	FIELD_INDEXES.put(VALOR_REAL_INICIO, VALOR_REAL_INICIO_INDEX);
	FIELD_INDEXES.put(VALOR_REAL_INICIO_FULL, VALOR_REAL_INICIO_INDEX);
	FIELD_INDEXES.put(VALOR_REAL_FIM, VALOR_REAL_FIM_INDEX);
	FIELD_INDEXES.put(VALOR_REAL_FIM_FULL, VALOR_REAL_FIM_INDEX);
	}

    /**
     * Each constant pairs a column of this table with the "id" column of the data class the
     * matching TO_ slot holds. These five pairs line up with the five register calls and the five
     * TO_ slots.
     */
    public static final ForeignKey ForeignKeyqst_resposta_idToqst_resposta_qst = new ForeignKey(QstRespostaPergunta.class, "qst_resposta_id", QstRespostaQstData.class, "id");
    public static final ForeignKey ForeignKeypergunta_idToqst_def_perguntas = new ForeignKey(QstRespostaPergunta.class, "pergunta_id", QstDefPerguntasData.class, "id");
    public static final ForeignKey ForeignKeyvalor_set_idToqst_def_set_element = new ForeignKey(QstRespostaPergunta.class, "valor_set_id", QstDefSetElementData.class, "id");
    public static final ForeignKey ForeignKeyvalor_number_array_idToqst_def_number_array_element = new ForeignKey(QstRespostaPergunta.class, "valor_number_array_id", QstDefNumberArrayElementData.class, "id");
    public static final ForeignKey ForeignKeyvalor_crono_element_idToqst_def_crono_element = new ForeignKey(QstRespostaPergunta.class, "valor_crono_element_id", QstDefCronoElementData.class, "id");

    /**
     * Twenty-four names in index order 1 to 24. The list covers every index except id, including
     * the TO_ slots.
     */
    public static final String FIELD_NAMES[] = {                                         QST_RESPOSTA_ID,                            TO_QST_RESPOSTA_ID,                                     PERGUNTA_ID,                            TO_PERGUNTA_ID,                    VALOR_TXT,                VALOR_REAL,                              VALOR_SET_ID,                          TO_VALOR_SET_ID,                         VALOR_SET_OTHER,                    VALOR_NUMBER_ARRAY,                                        VALOR_NUMBER_ARRAY_ID,                                       TO_VALOR_NUMBER_ARRAY_ID,                     VALOR_DATA,                     VALOR_TEMPO,                   VALOR_CRONO,                                   VALOR_CRONO_ELEMENT_ID,                              TO_VALOR_CRONO_ELEMENT_ID,                                   VALOR_SET_DESCRITIVA,                      VALOR_DATA_INICIO,                     VALOR_DATA_FIM,                        VALOR_TEMPO_INICIO,                      VALOR_TEMPO_FIM,                      VALOR_REAL_INICIO,                      VALOR_REAL_FIM};
    /**
     * Same order and length as FIELD_NAMES, but with qualified names. FIELD_INDEXES has no
     * TO_..._FULL keys, so passing these entries to get or set only resolves for the column names;
     * the TO_ entries come back as null or are ignored.
     */
    public static final String FIELD_NAMES_FULL[] = {                                    QST_RESPOSTA_ID_FULL,                       TO_QST_RESPOSTA_ID_FULL,                                PERGUNTA_ID_FULL,                       TO_PERGUNTA_ID_FULL,               VALOR_TXT_FULL,           VALOR_REAL_FULL,                         VALOR_SET_ID_FULL,                     TO_VALOR_SET_ID_FULL,                    VALOR_SET_OTHER_FULL,          		 VALOR_NUMBER_ARRAY_FULL,                                   VALOR_NUMBER_ARRAY_ID_FULL,                                  TO_VALOR_NUMBER_ARRAY_ID_FULL,                VALOR_DATA_FULL,                VALOR_TEMPO_FULL,              VALOR_CRONO_FULL,                              VALOR_CRONO_ELEMENT_ID_FULL,                         TO_VALOR_CRONO_ELEMENT_ID_FULL,                              VALOR_SET_DESCRITIVA_FULL,                 VALOR_DATA_INICIO_FULL,                VALOR_DATA_FIM_FULL,                   VALOR_TEMPO_INICIO_FULL,                 VALOR_TEMPO_FIM_FULL,                 VALOR_REAL_INICIO_FULL,                 VALOR_REAL_FIM_FULL};
    /**
     * The twenty column names with id first and no TO_ names. It omits the TO_ slots that
     * FIELD_NAMES contains and includes the id that FIELD_NAMES leaves out.
     */
    protected static final String DB_FIELD_NAMES[] = {ID, QST_RESPOSTA_ID,                                                PERGUNTA_ID,               VALOR_TXT,                         VALOR_REAL, VALOR_SET_ID,                    VALOR_SET_OTHER,                         VALOR_NUMBER_ARRAY,                           VALOR_NUMBER_ARRAY_ID,      VALOR_DATA,                VALOR_TEMPO,                       VALOR_CRONO,                         VALOR_CRONO_ELEMENT_ID,                   VALOR_SET_DESCRITIVA,              VALOR_DATA_INICIO,               VALOR_DATA_FIM,                  VALOR_TEMPO_INICIO,               VALOR_TEMPO_FIM,               VALOR_REAL_INICIO,                VALOR_REAL_FIM};
    /**
     * A one-element key list. getPrimaryKeyName reads element 0, and the IntegerPrimaryKey
     * constructor receives the whole array.
     */
    protected static final String PK_FIELD_NAMES[] = {ID};

    /**
     * Holds the same twenty names in the same order as DB_FIELD_NAMES, but as a separate array
     * object. getDefaultLoadSet returns it as is.
     */
    public static final String DEFAULT_LOAD_SET[] = {
		ID, QST_RESPOSTA_ID,                                                PERGUNTA_ID,               VALOR_TXT,                         VALOR_REAL, VALOR_SET_ID,                    VALOR_SET_OTHER,                         VALOR_NUMBER_ARRAY,                           VALOR_NUMBER_ARRAY_ID,      VALOR_DATA,                VALOR_TEMPO,                       VALOR_CRONO,                         VALOR_CRONO_ELEMENT_ID,                   VALOR_SET_DESCRITIVA,              VALOR_DATA_INICIO,               VALOR_DATA_FIM,                  VALOR_TEMPO_INICIO,               VALOR_TEMPO_FIM,               VALOR_REAL_INICIO,                VALOR_REAL_FIM
    };

	/**
	 * Every field starts as null and is filled by its setter or rawSet. id can also be filled by
	 * setPrimaryKeyFromVirtual2DArray.
	 */
	private Integer id;
	private Integer qst_resposta_id;
	/**
	 * Object slot for qst_resposta_id. Nothing in this class keeps it in step with the Integer
	 * column: setting either one leaves the other unchanged.
	 */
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
	 * In this class it is assigned only by setPrimaryKeyFromVirtual2DArray, and only while still
	 * null. getPrimaryKey returns null until then.
	 */
	protected IntegerPrimaryKey primaryKey;

	/**
	 * super() runs first, then the instance initializer creates LAZY_LOADED_OBJECTS, and only
	 * after that is dirtyProperties assigned below.
	 */
	public QstRespostaPergunta() {
		super();
        // Twenty-five flags, one for each index from 0 to 24, TO_ slots included. The array must
        // grow whenever a new index is added, or a flag for that index would fall outside it.
        dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};
	}

	/**
	 * Every stored-column getter follows this pattern: stamp the access time, call prepare with
	 * the field name, and only then read the field. The return comes after prepare, so it sees
	 * whatever state prepare leaves behind.
	 */
	public Integer getId() {
		try {
			// Passes the current epoch time in milliseconds. The TO_ accessors skip this call, so
			// reading a related object does not update the stamp.
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(ID);
		} catch(Exception ex) {
			// Any exception from setLastAccess or prepare, checked or unchecked, comes out as a
			// RuntimeException with the original as its cause. Callers never see a checked
			// exception.
			throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	 * Every stored-column setter follows this pattern: preProcess, then the assignment, then the
	 * loaded mark. If preProcess throws, neither the field nor the mark changes.
	 */
	public void setId(Integer id) {
	    try {
    		// preProcess receives the new value while the field still holds the old one.
    		this.preProcess(ID, id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
        // Marks id as loaded for isPropertyLoaded. No code in this class ever removes or resets
        // the mark.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}

	public Integer getQst_resposta_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(QST_RESPOSTA_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return qst_resposta_id;
	}

	public void setQst_resposta_id(Integer qst_resposta_id) {
	    try {
    		this.preProcess(QST_RESPOSTA_ID, qst_resposta_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.qst_resposta_id = qst_resposta_id;
        LAZY_LOADED_OBJECTS.put(QST_RESPOSTA_ID, Boolean.TRUE);
	}

	/**
	 * Accessor for the slot that goes with qst_resposta_id. It calls prepare under the TO_ name,
	 * does not touch the last-access time, and returns whatever the slot holds once prepare has
	 * run.
	 */
	public QstRespostaQstData toQst_resposta_id() {
		try {
			// Only EvoDataException is caught and wrapped here, whereas the column getters catch
			// every Exception. An unchecked exception from prepare therefore passes through
			// unwrapped.
			this.prepare(TO_QST_RESPOSTA_ID);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_qst_resposta_id;
	}

	/**
	 * Unlike the column setters, this one adds no LAZY_LOADED_OBJECTS entry and leaves
	 * qst_resposta_id as it was.
	 */
	public void setToQst_resposta_id(QstRespostaQstData to_qst_resposta_id) {
	    try {
    		this.preProcess(TO_QST_RESPOSTA_ID, to_qst_resposta_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_qst_resposta_id = to_qst_resposta_id;
	}

	public Integer getPergunta_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(PERGUNTA_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return pergunta_id;
	}

	public void setPergunta_id(Integer pergunta_id) {
	    try {
    		this.preProcess(PERGUNTA_ID, pergunta_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.pergunta_id = pergunta_id;
        LAZY_LOADED_OBJECTS.put(PERGUNTA_ID, Boolean.TRUE);
	}

	/**
	 * Follows the same pattern as toQst_resposta_id, for the QstDefPerguntasData slot that goes
	 * with pergunta_id.
	 */
	public QstDefPerguntasData toPergunta_id() {
		try {
			this.prepare(TO_PERGUNTA_ID);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_pergunta_id;
	}

	public void setToPergunta_id(QstDefPerguntasData to_pergunta_id) {
	    try {
    		this.preProcess(TO_PERGUNTA_ID, to_pergunta_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_pergunta_id = to_pergunta_id;
	}

	/**
	 * Text answers are stored as given; this class itself neither trims nor checks the length.
	 */
	public String getValor_txt() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_TXT);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_txt;
	}

	public void setValor_txt(String valor_txt) {
	    try {
    		this.preProcess(VALOR_TXT, valor_txt);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_txt = valor_txt;
        LAZY_LOADED_OBJECTS.put(VALOR_TXT, Boolean.TRUE);
	}

	public Double getValor_real() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_REAL);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_real;
	}

	public void setValor_real(Double valor_real) {
	    try {
    		this.preProcess(VALOR_REAL, valor_real);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_real = valor_real;
        LAZY_LOADED_OBJECTS.put(VALOR_REAL, Boolean.TRUE);
	}

	public Integer getValor_set_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_SET_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_set_id;
	}

	public void setValor_set_id(Integer valor_set_id) {
	    try {
    		this.preProcess(VALOR_SET_ID, valor_set_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_set_id = valor_set_id;
        LAZY_LOADED_OBJECTS.put(VALOR_SET_ID, Boolean.TRUE);
	}

	/**
	 * Slot for the element referenced by valor_set_id. The String fields valor_set_other and
	 * valor_set_descritiva are separate, and no code here links them to this slot.
	 */
	public QstDefSetElementData toValor_set_id() {
		try {
			this.prepare(TO_VALOR_SET_ID);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_valor_set_id;
	}

	public void setToValor_set_id(QstDefSetElementData to_valor_set_id) {
	    try {
    		this.preProcess(TO_VALOR_SET_ID, to_valor_set_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_valor_set_id = to_valor_set_id;
	}

	public String getValor_set_other() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_SET_OTHER);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_set_other;
	}

	public void setValor_set_other(String valor_set_other) {
	    try {
    		this.preProcess(VALOR_SET_OTHER, valor_set_other);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_set_other = valor_set_other;
        LAZY_LOADED_OBJECTS.put(VALOR_SET_OTHER, Boolean.TRUE);
	}

	/**
	 * Returns a Double, the same type as valor_real. set casts this field's value with (Double),
	 * so an Integer passed by name fails.
	 */
	public Double getValor_number_array() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_NUMBER_ARRAY);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_number_array;
	}

	public void setValor_number_array(Double valor_number_array) {
	    try {
    		this.preProcess(VALOR_NUMBER_ARRAY, valor_number_array);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_number_array = valor_number_array;
        LAZY_LOADED_OBJECTS.put(VALOR_NUMBER_ARRAY, Boolean.TRUE);
	}


	public Integer getValor_number_array_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_NUMBER_ARRAY_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_number_array_id;
	}

	public void setValor_number_array_id(Integer valor_number_array_id) {
	    try {
    		this.preProcess(VALOR_NUMBER_ARRAY_ID, valor_number_array_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_number_array_id = valor_number_array_id;
        LAZY_LOADED_OBJECTS.put(VALOR_NUMBER_ARRAY_ID, Boolean.TRUE);
	}

	/**
	 * TO_ accessor for valor_number_array_id. This class does not link the Double
	 * valor_number_array to this slot.
	 */
	public QstDefNumberArrayElementData toValor_number_array_id() {
		try {
			this.prepare(TO_VALOR_NUMBER_ARRAY_ID);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_valor_number_array_id;
	}

	public void setToValor_number_array_id(QstDefNumberArrayElementData to_valor_number_array_id) {
	    try {
    		this.preProcess(TO_VALOR_NUMBER_ARRAY_ID, to_valor_number_array_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_valor_number_array_id = to_valor_number_array_id;
	}


	/**
	 * Typed as java.util.Date, so a java.sql.Date or a java.sql.Timestamp also fits, since both
	 * extend it.
	 */
	public Date getValor_data() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_DATA);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_data;
	}

	public void setValor_data(Date valor_data) {
	    try {
    		this.preProcess(VALOR_DATA, valor_data);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_data = valor_data;
        LAZY_LOADED_OBJECTS.put(VALOR_DATA, Boolean.TRUE);
	}

	/**
	 * Holds a java.sql.Time. set casts with (Time), so a plain java.util.Date passed by name
	 * throws ClassCastException.
	 */
	public Time getValor_tempo() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_TEMPO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_tempo;
	}

	public void setValor_tempo(Time valor_tempo) {
	    try {
    		this.preProcess(VALOR_TEMPO, valor_tempo);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_tempo = valor_tempo;
        LAZY_LOADED_OBJECTS.put(VALOR_TEMPO, Boolean.TRUE);
	}

	/**
	 * Holds a Long. set requires a Long object, so a boxed Integer such as 30 passed by name
	 * throws ClassCastException instead of widening.
	 */
	public Long getValor_crono() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_CRONO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_crono;
	}

	public void setValor_crono(Long valor_crono) {
	    try {
    		this.preProcess(VALOR_CRONO, valor_crono);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_crono = valor_crono;
        LAZY_LOADED_OBJECTS.put(VALOR_CRONO, Boolean.TRUE);
	}

	public Integer getValor_crono_element_id() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_CRONO_ELEMENT_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_crono_element_id;
	}

	public void setValor_crono_element_id(Integer valor_crono_element_id) {
	    try {
    		this.preProcess(VALOR_CRONO_ELEMENT_ID, valor_crono_element_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_crono_element_id = valor_crono_element_id;
        LAZY_LOADED_OBJECTS.put(VALOR_CRONO_ELEMENT_ID, Boolean.TRUE);
	}

	/**
	 * Last of the five TO_ accessors, with the same pattern, for the slot that goes with
	 * valor_crono_element_id.
	 */
	public QstDefCronoElementData toValor_crono_element_id() {
		try {
			this.prepare(TO_VALOR_CRONO_ELEMENT_ID);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_valor_crono_element_id;
	}

	public void setToValor_crono_element_id(QstDefCronoElementData to_valor_crono_element_id) {
	    try {
    		this.preProcess(TO_VALOR_CRONO_ELEMENT_ID, to_valor_crono_element_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_valor_crono_element_id = to_valor_crono_element_id;
	}

	public String getValor_set_descritiva() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_SET_DESCRITIVA);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_set_descritiva;
	}

	public void setValor_set_descritiva(String valor_set_descritiva) {
	    try {
    		this.preProcess(VALOR_SET_DESCRITIVA, valor_set_descritiva);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_set_descritiva = valor_set_descritiva;
        LAZY_LOADED_OBJECTS.put(VALOR_SET_DESCRITIVA, Boolean.TRUE);
	}

	/**
	 * The inicio and fim fields of each pair (data, tempo, real) are stored independently. This
	 * class makes no comparison between the two values of a pair.
	 */
	public Date getValor_data_inicio() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_DATA_INICIO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_data_inicio;
	}

	public void setValor_data_inicio(Date valor_data_inicio) {
	    try {
    		this.preProcess(VALOR_DATA_INICIO, valor_data_inicio);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_data_inicio = valor_data_inicio;
        LAZY_LOADED_OBJECTS.put(VALOR_DATA_INICIO, Boolean.TRUE);
	}

	public Date getValor_data_fim() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_DATA_FIM);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_data_fim;
	}

	public void setValor_data_fim(Date valor_data_fim) {
	    try {
    		this.preProcess(VALOR_DATA_FIM, valor_data_fim);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_data_fim = valor_data_fim;
        LAZY_LOADED_OBJECTS.put(VALOR_DATA_FIM, Boolean.TRUE);
	}

	public Time getValor_tempo_inicio() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_TEMPO_INICIO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_tempo_inicio;
	}

	public void setValor_tempo_inicio(Time valor_tempo_inicio) {
	    try {
    		this.preProcess(VALOR_TEMPO_INICIO, valor_tempo_inicio);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_tempo_inicio = valor_tempo_inicio;
        LAZY_LOADED_OBJECTS.put(VALOR_TEMPO_INICIO, Boolean.TRUE);
	}

	public Time getValor_tempo_fim() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_TEMPO_FIM);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_tempo_fim;
	}

	public void setValor_tempo_fim(Time valor_tempo_fim) {
	    try {
    		this.preProcess(VALOR_TEMPO_FIM, valor_tempo_fim);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_tempo_fim = valor_tempo_fim;
        LAZY_LOADED_OBJECTS.put(VALOR_TEMPO_FIM, Boolean.TRUE);
	}

	public Double getValor_real_inicio() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_REAL_INICIO);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_real_inicio;
	}

	public void setValor_real_inicio(Double valor_real_inicio) {
	    try {
    		this.preProcess(VALOR_REAL_INICIO, valor_real_inicio);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_real_inicio = valor_real_inicio;
        LAZY_LOADED_OBJECTS.put(VALOR_REAL_INICIO, Boolean.TRUE);
	}

	public Double getValor_real_fim() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(VALOR_REAL_FIM);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		return valor_real_fim;
	}

	public void setValor_real_fim(Double valor_real_fim) {
	    try {
    		this.preProcess(VALOR_REAL_FIM, valor_real_fim);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.valor_real_fim = valor_real_fim;
        LAZY_LOADED_OBJECTS.put(VALOR_REAL_FIM, Boolean.TRUE);
	}


	/**
	 * Reads a field by name through its typed getter, so the same hooks run. For example,
	 * get("qst_resposta_pergunta.valor_real") finds index 6 and calls getValor_real, which stamps
	 * the access time and calls prepare.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		// getFieldIndex never returns null, so unboxing for the switch below cannot throw
		// NullPointerException.
		Integer index = getFieldIndex(fieldName);

		// The case labels are the compile-time *_INDEX constants. An index without a case, such as
		// -1, leaves value at null.
		switch(index) {
			case ID_INDEX:
				value = getId();
				break;
			case QST_RESPOSTA_ID_INDEX:
				value = getQst_resposta_id();
				break;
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

	/**
	 * Uses the same dispatch as get but reads the fields directly, with no setLastAccess and no
	 * prepare. It returns what the object holds at that moment, even if prepare has never run for
	 * the field.
	 */
	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch(index) {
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

	/**
	 * Writes a field by name through its typed setter, so preProcess and the loaded mark both
	 * apply. The casts are strict: set("valor_real", 3) boxes 3 to an Integer and fails the
	 * (Double) cast with ClassCastException before any setter runs.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);

		switch(index) {
			case ID_INDEX:
				// null passes every one of these casts, so set(name, null) clears the field
				// through the normal setter and still marks it as loaded.
				setId((Integer) value);
				break;
			case QST_RESPOSTA_ID_INDEX:
				setQst_resposta_id((Integer) value);
				break;
			case TO_QST_RESPOSTA_ID_INDEX:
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

	/**
	 * Uses the same casts as set but skips preProcess and the loaded mark. rawSet("id", 9) changes
	 * the id field but leaves primaryKey untouched.
	 */
	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);

		switch(index) {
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

	/**
	 * These getters return the static arrays themselves, not copies. A caller that changes an
	 * element changes it for every instance.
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
	 * Lists the twenty column names, with id first and no TO_ slots.
	 */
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

	/**
	 * Always returns "id", the single entry of PK_FIELD_NAMES.
	 */
	@Override
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives the declared Java type for each index, matching the casts in set and rawSet. An
	 * unknown name gives null.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;

		switch(index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case QST_RESPOSTA_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_QST_RESPOSTA_ID_INDEX:
				theClass = QstRespostaQstData.class;
				break;
			case PERGUNTA_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_PERGUNTA_ID_INDEX:
				theClass = QstDefPerguntasData.class;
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
				theClass = QstDefSetElementData.class;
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
                theClass = QstDefNumberArrayElementData.class;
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
				theClass = QstDefCronoElementData.class;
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

	/**
	 * Resolves both short and table-qualified column names. A null or unknown name gives -1,
	 * because HashMap.get returns null for a missing key.
	 */
	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// Turns a missing key into -1 so that callers can switch on the result without checking
		// for null.
		return index != null ? index.intValue() : _INVALID__INDEX;
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}

	/**
	 * This is the same string passed to register during class initialization.
	 */
	@Override
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds the key from the cell at (row, col) the first time it is called. The id value goes
	 * both into the key and, through setId, into the field, so preProcess runs and id is marked as
	 * loaded.
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {

		// Once a key exists, later calls do nothing, even for a different row or column.
		if (this.primaryKey==null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The offset is 0 because id is the only entry in PK_FIELD_NAMES.
			Object idObject = array.get(row, col+0);
			try {
				// The (Integer) cast runs before primaryKey.set, so a failed cast happens before
				// any write. A null cell passes the cast without raising ClassCastException.
				this.primaryKey.set(0, (Integer)idObject);
                this.setId((Integer)idObject);
			} catch (ClassCastException ex) {
				// Other Number types are narrowed with intValue. For example, a Long 42 becomes
				// 42, a BigDecimal 7.9 becomes 7, and a long beyond the int range wraps. A
				// non-number such as a String rethrows the original ClassCastException.
				if (idObject instanceof Number) {
					this.primaryKey.set(0, ((Number)idObject).intValue());
                    this.setId(((Number)idObject).intValue());
				} else throw ex;
			}
		}

	}

	/**
	 * Returns null until setPrimaryKeyFromVirtual2DArray has run on this instance.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * The body is empty, so nothing is reset or prepared when this is called.
	 */
	@Override
	public void initLazyLoadFields() {
	}

	/**
	 * Reads the per-instance map, where a name with no entry counts as loaded. The shown code only
	 * ever stores TRUE, so every name returns true, including TO_ slots and unknown names.
	 */
	@Override
	public boolean isPropertyLoaded(String fieldName) {
        // The map is looked up twice. The second lookup can no longer give null, because the null
        // case has already returned true, so unboxing the result cannot throw.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
	}


}
