/*
 * Maps one row of the qst_def_grupo table onto an EvoDataObject keyed by a single integer id. A
 * static table resolves both bare and table-qualified field names to indexes 0 to 9. The generic
 * get, set, rawGet, rawSet and getFieldClass methods switch on that index, and the typed accessors
 * behind them do the real work. Typed getters stamp the access time and call the inherited prepare
 * before returning a field. Setters call preProcess before assigning. The primary key is built
 * once from a Virtual2DArray row, and it gates the reverse lookup of QstDefPerguntasData rows.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefPerguntasData;
import com.renratra.module.questionario.data.outer.QstDefQuestionarioData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstDefGrupo extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block; getFieldIndex turns any name
	 * missing from this map into -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per-instance record of which fields a setter has written; isPropertyLoaded reads it, and
	 * only the typed setters write to it.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	static {
		FIELD_INDEXES.put("id", 0);
		FIELD_INDEXES.put("qst_def_grupo.id", 0);
		// Runs once at class initialisation and pairs the questionario_id column with the
		// to_questionario_id object field under this class's identifier.
		EvoDataObject.register(QstDefGrupo.CLASS_IDENTIFIER, "questionario_id", "to_questionario_id");
		FIELD_INDEXES.put("questionario_id", 1);
		FIELD_INDEXES.put("qst_def_grupo.questionario_id", 1);
		// Only the bare name is registered for index 2, so a lookup of TO_QUESTIONARIO_ID_FULL
		// resolves to -1.
		FIELD_INDEXES.put("to_questionario_id", 2);
		FIELD_INDEXES.put("titulo", 3);
		FIELD_INDEXES.put("qst_def_grupo.titulo", 3);
		FIELD_INDEXES.put("descricao", 4);
		FIELD_INDEXES.put("qst_def_grupo.descricao", 4);
		FIELD_INDEXES.put("ordem", 5);
		FIELD_INDEXES.put("qst_def_grupo.ordem", 5);
		FIELD_INDEXES.put("activo", 6);
		FIELD_INDEXES.put("qst_def_grupo.activo", 6);
		FIELD_INDEXES.put("instrucoes", 7);
		FIELD_INDEXES.put("qst_def_grupo.instrucoes", 7);
		FIELD_INDEXES.put("ponderacao", 8);
		FIELD_INDEXES.put("qst_def_grupo.ponderacao", 8);
		FIELD_INDEXES.put("dummy", 9);
		FIELD_INDEXES.put("qst_def_grupo.dummy", 9);
	}

// Foreign keys


public final static ForeignKey ForeignKeyquestionario_idToqst_def_questionario = new ForeignKey(QstDefGrupo.class, "questionario_id", QstDefQuestionarioData.class, "id");





	//Table name and class identifier
	public static final String TABLENAME = "qst_def_grupo";
	/**
	 * Used as the registration key in the static block; it must stay equal to what
	 * getClassIdentifier returns.
	 */
	public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_grupo";

	// Column name constants
	public static final int _INVALID__INDEX = -1;
	/**
	 * Each *_INDEX constant equals the value FIELD_INDEXES holds for that name, and the switch
	 * cases below rely on the same numbers.
	 */
	public static final String ID = "id";
	public static final String ID_FULL = "qst_def_grupo.id";
	public static final int ID_INDEX = 0;
	public static final String QUESTIONARIO_ID = "questionario_id";
	public static final String QUESTIONARIO_ID_FULL = "qst_def_grupo.questionario_id";
	public static final int QUESTIONARIO_ID_INDEX = 1;
	public static final String TO_QUESTIONARIO_ID = "to_questionario_id";
	public static final String TO_QUESTIONARIO_ID_FULL = "qst_def_grupo.to_questionario_id";
	public static final int TO_QUESTIONARIO_ID_INDEX = 2;
	public static final String TITULO = "titulo";
	public static final String TITULO_FULL = "qst_def_grupo.titulo";
	public static final int TITULO_INDEX = 3;
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "qst_def_grupo.descricao";
	public static final int DESCRICAO_INDEX = 4;
	public static final String ORDEM = "ordem";
	public static final String ORDEM_FULL = "qst_def_grupo.ordem";
	public static final int ORDEM_INDEX = 5;
	public static final String ACTIVO = "activo";
	public static final String ACTIVO_FULL = "qst_def_grupo.activo";
	public static final int ACTIVO_INDEX = 6;
	public static final String INSTRUCOES = "instrucoes";
	public static final String INSTRUCOES_FULL = "qst_def_grupo.instrucoes";
	public static final int INSTRUCOES_INDEX = 7;
	public static final String PONDERACAO = "ponderacao";
	public static final String PONDERACAO_FULL = "qst_def_grupo.ponderacao";
	public static final int PONDERACAO_INDEX = 8;
	public static final String DUMMY = "dummy";
	public static final String DUMMY_FULL = "qst_def_grupo.dummy";
	public static final int DUMMY_INDEX = 9;


	/**
	 * Lists the non-key fields, including the object reference to_questionario_id but not id.
	 */
	public final static String[] FIELD_NAMES = { QUESTIONARIO_ID, TO_QUESTIONARIO_ID, TITULO, DESCRICAO, ORDEM, ACTIVO, INSTRUCOES, PONDERACAO, DUMMY }; 

	public final static String[] FIELD_NAMES_FULL = { QUESTIONARIO_ID_FULL, TO_QUESTIONARIO_ID_FULL, TITULO_FULL, DESCRICAO_FULL, ORDEM_FULL, ACTIVO_FULL, INSTRUCOES_FULL, PONDERACAO_FULL, DUMMY_FULL }; 

	/**
	 * Persisted columns: includes id but omits to_questionario_id, which is an object reference
	 * with no column of its own.
	 */
	protected final static String[] DB_FIELD_NAMES = { ID, QUESTIONARIO_ID, TITULO, DESCRICAO, ORDEM, ACTIVO, INSTRUCOES, PONDERACAO, DUMMY }; 
	
	/**
	 * A single-column key, which is why getPrimaryKeyName can return element 0.
	 */
	protected final static String[] PK_FIELD_NAMES = { ID };
	
	/**
	 * Same entries as DB_FIELD_NAMES, so a default load reads every column.
	 */
	public final static String[] DEFAULT_LOAD_SET = { ID, QUESTIONARIO_ID, TITULO, DESCRICAO, ORDEM, ACTIVO, INSTRUCOES, PONDERACAO, DUMMY };

	// Properties of the table
	private Integer id;
	private Integer questionario_id;
	/**
	 * Holds the referenced questionnaire object separately from the integer questionario_id; a
	 * setter writes only one of the two, never both.
	 */
	private QstDefQuestionarioData to_questionario_id;
	private String titulo;
	private String descricao;
	private Integer ordem;
	private String activo;
	private String instrucoes;
	private Double ponderacao;
	private String dummy;
	
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, and while it is null
	 * fromQstDefPerguntas_grupo_id returns an empty list.
	 */
	protected IntegerPrimaryKey primaryKey;


	// Default constructor
	public QstDefGrupo() {
		super();
		// One dirty flag per field index, in index order, so position 2 belongs to
		// to_questionario_id.
		dirtyProperties = new boolean[] {false, // id
			false, // questionario_id
			false, // to_questionario_id
			false, // titulo
			false, // descricao
			false, // ordem
			false, // activo
			false, // instrucoes
			false, // ponderacao
			false, // dummy
		};
	}
	
	// Getter and setter for fields
	public Integer getId () {
		try {
			// Each getter records the current time and then hands the field name to prepare; any
			// exception is rethrown unchecked, so callers need no checked handling.
			setLastAccess(System.currentTimeMillis());
			this.prepare("id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;	
	}
	
	public void setId (Integer id) {
		try {
			// preProcess runs before the assignment, so if it throws, the field keeps its old
			// value and is not marked.
			this.preProcess("id", id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Marks the field in LAZY_LOADED_OBJECTS; rawSet skips this step.
		LAZY_LOADED_OBJECTS.put("id", true);
	}
	
	/**
	 * Returns the QstDefPerguntasData rows whose grupo_id equals this object's id, or a new empty
	 * list when no primary key is set.
	 */
	public List<QstDefPerguntasData> fromQstDefPerguntas_grupo_id() {
		List<QstDefPerguntasData> result = new LinkedList<>();
		if (getPrimaryKey() != null)
			try {
				// Takes the key value from the key's map under "id", the only primary key column.
				result = fromReference(QstDefPerguntasData.class, getPrimaryKey().getMap().get("id"), "grupo_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		return result;
	}
	
	public Integer getQuestionario_id () {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare("questionario_id");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.questionario_id;	
	}
	
	public void setQuestionario_id (Integer questionario_id) {
		try {
			this.preProcess("questionario_id", questionario_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.questionario_id = questionario_id;
		LAZY_LOADED_OBJECTS.put("questionario_id", true);
	}
	
	/**
	 * Unlike the other getters, this one does not record the access time, and it wraps only
	 * EvoDataException.
	 */
	public QstDefQuestionarioData toQuestionario_id () {
		try {
			this.prepare("to_questionario_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_questionario_id;	
	}
	
	public void setToQuestionario_id (QstDefQuestionarioData to_questionario_id) {
		try {
			this.preProcess("to_questionario_id", to_questionario_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		// This setter never touches LAZY_LOADED_OBJECTS, so isPropertyLoaded has no entry for
		// to_questionario_id.
		this.to_questionario_id = to_questionario_id;
	}
	
	public String getTitulo () {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare("titulo");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.titulo;	
	}
	
	public void setTitulo (String titulo) {
		try {
			this.preProcess("titulo", titulo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.titulo = titulo;
		LAZY_LOADED_OBJECTS.put("titulo", true);
	}
	
	public String getDescricao () {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare("descricao");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.descricao;	
	}
	
	public void setDescricao (String descricao) {
		try {
			this.preProcess("descricao", descricao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put("descricao", true);
	}
	
	public Integer getOrdem () {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare("ordem");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.ordem;	
	}
	
	public void setOrdem (Integer ordem) {
		try {
			this.preProcess("ordem", ordem);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.ordem = ordem;
		LAZY_LOADED_OBJECTS.put("ordem", true);
	}
	
	public String getActivo () {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare("activo");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.activo;	
	}
	
	public void setActivo (String activo) {
		try {
			this.preProcess("activo", activo);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		LAZY_LOADED_OBJECTS.put("activo", true);
	}
	
	public String getInstrucoes () {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare("instrucoes");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.instrucoes;	
	}
	
	public void setInstrucoes (String instrucoes) {
		try {
			this.preProcess("instrucoes", instrucoes);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.instrucoes = instrucoes;
		LAZY_LOADED_OBJECTS.put("instrucoes", true);
	}
	
	public Double getPonderacao () {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare("ponderacao");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.ponderacao;	
	}
	
	public void setPonderacao (Double ponderacao) {
		try {
			this.preProcess("ponderacao", ponderacao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.ponderacao = ponderacao;
		LAZY_LOADED_OBJECTS.put("ponderacao", true);
	}
	
	public String getDummy () {
		try {
			setLastAccess(System.currentTimeMillis());
			this.prepare("dummy");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.dummy;	
	}
	
	public void setDummy (String dummy) {
		try {
			this.preProcess("dummy", dummy);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.dummy = dummy;
		LAZY_LOADED_OBJECTS.put("dummy", true);
	}
	

	@Override
	public Object get (String fieldName) {
		Object value = null;
		// An unknown name yields index -1, which matches no case, so the method returns null.
		// Known names go through the typed getters and so trigger prepare.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case 0 : {
				value = this.getId();
				break;
			}
			case 1 : {
				value = this.getQuestionario_id();
				break;
			}
			case 2 : {
				value = this.toQuestionario_id();
				break;
			}
			case 3 : {
				value = this.getTitulo();
				break;
			}
			case 4 : {
				value = this.getDescricao();
				break;
			}
			case 5 : {
				value = this.getOrdem();
				break;
			}
			case 6 : {
				value = this.getActivo();
				break;
			}
			case 7 : {
				value = this.getInstrucoes();
				break;
			}
			case 8 : {
				value = this.getPonderacao();
				break;
			}
			case 9 : {
				value = this.getDummy();
				break;
			}
		}
		return value;
	}
	
	@Override
	public Object rawGet (String fieldName) {
		// Reads the fields directly, with no prepare call and no access timestamp, so it returns
		// whatever is currently held, which may be null.
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case 0 : {
				value = this.id;
				break;
			}
			case 1 : {
				value = this.questionario_id;
				break;
			}
			case 2 : {
				value = this.to_questionario_id;
				break;
			}
			case 3 : {
				value = this.titulo;
				break;
			}
			case 4 : {
				value = this.descricao;
				break;
			}
			case 5 : {
				value = this.ordem;
				break;
			}
			case 6 : {
				value = this.activo;
				break;
			}
			case 7 : {
				value = this.instrucoes;
				break;
			}
			case 8 : {
				value = this.ponderacao;
				break;
			}
			case 9 : {
				value = this.dummy;
				break;
			}
			default:
				break;
		}
			
		return value;
	}
	
	@Override
	public void set (String fieldName, Object value) {
			
		// Casts the value to the field's type: set("ordem", 3L) throws ClassCastException because
		// a Long is not an Integer. An unknown name does nothing.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case 0 : {
				this.setId((Integer) value);
				break;
			}
			case 1 : {
				this.setQuestionario_id((Integer) value);
				break;
			}
			case 2 : {
				this.setToQuestionario_id((QstDefQuestionarioData) value);
				break;
			}
			case 3 : {
				this.setTitulo((String) value);
				break;
			}
			case 4 : {
				this.setDescricao((String) value);
				break;
			}
			case 5 : {
				this.setOrdem((Integer) value);
				break;
			}
			case 6 : {
				this.setActivo((String) value);
				break;
			}
			case 7 : {
				this.setInstrucoes((String) value);
				break;
			}
			case 8 : {
				this.setPonderacao((Double) value);
				break;
			}
			case 9 : {
				this.setDummy((String) value);
				break;
			}
		}

	}
	
	@Override
	public void rawSet (String fieldName, Object value) {
		// Assigns directly, with no preProcess call and no loaded mark; a wrong value type still
		// throws ClassCastException.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case 0 : {
				this.id = ((Integer) value);
				break;
			}
			case 1 : {
				this.questionario_id = ((Integer) value);
				break;
			}
			case 2 : {
				this.to_questionario_id = ((QstDefQuestionarioData) value);
				break;
			}
			case 3 : {
				this.titulo = ((String) value);
				break;
			}
			case 4 : {
				this.descricao = ((String) value);
				break;
			}
			case 5 : {
				this.ordem = ((Integer) value);
				break;
			}
			case 6 : {
				this.activo = ((String) value);
				break;
			}
			case 7 : {
				this.instrucoes = ((String) value);
				break;
			}
			case 8 : {
				this.ponderacao = ((Double) value);
				break;
			}
			case 9 : {
				this.dummy = ((String) value);
				break;
			}
		}
	}
	
	@Override
	public String[] getFieldNames () {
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
	public String[] getPrimaryKeyNames () {
		return PK_FIELD_NAMES;
	}
	
	@Override
	public String[] getDefaultLoadSet () {
		return DEFAULT_LOAD_SET;
	}
		
	@Override
	public String getPrimaryKeyName () {
		return PK_FIELD_NAMES[0];
	}
	
	@Override
	public Class<?> getFieldClass(String fieldName) {
		// Returns the declared Java type for the index, or null for an unrecognised name.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
			case 0: {
				theClass = Integer.class;
				break;
			}
			case 1: {
				theClass = Integer.class;
				break;
			}
			case 2: {
				theClass = QstDefQuestionarioData.class;
				break;
			}
			case 3: {
				theClass = String.class;
				break;
			}
			case 4: {
				theClass = String.class;
				break;
			}
			case 5: {
				theClass = Integer.class;
				break;
			}
			case 6: {
				theClass = String.class;
				break;
			}
			case 7: {
				theClass = String.class;
				break;
			}
			case 8: {
				theClass = Double.class;
				break;
			}
			case 9: {
				theClass = String.class;
				break;
			}
		}

		return theClass;
	}
	

	@Override
	public Integer getFieldIndex (String fieldName) {
		// For example, "qst_def_grupo.titulo" gives 3, "titulo" gives 3, and "foo" gives -1.
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null ? index : -1);
	}
	


	@Override
	public String getTableName () {
		return TABLENAME;	
	}

	@Override
	public String getClassIdentifier () {
		return CLASS_IDENTIFIER;
	}
	
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		// Builds the key only on the first call; later calls leave an existing key untouched.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The id value sits in the first of this object's columns, starting at col.
			int index = col + 0;
			Object idObject = array.get (row, index);
			// Tries a direct Integer cast first. Any other Number is narrowed with intValue, so
			// 42L becomes 42. A non-numeric value rethrows the ClassCastException. A null passes
			// the cast and is stored as null.
			try {
				primaryKey.set ( 0 , (Integer) idObject);
				// Goes through setId, so preProcess runs and id is marked in LAZY_LOADED_OBJECTS.
				setId ((Integer) idObject);
			} catch (ClassCastException ex) { 
				if (idObject instanceof Number) {
					primaryKey.set ( 0 , ((Number) idObject).intValue());
					setId (((Number) idObject).intValue());
				} else
					throw (ex);
			}
		}
	}
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	@Override
	public void initLazyLoadFields() {
		// Does nothing for this class.
		return;
	}
	
	@Override
	public boolean isPropertyLoaded (String fieldName) {
		// A name with no entry counts as loaded. Because entries are only ever written as true,
		// this returns true for every name.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		} else {
			return LAZY_LOADED_OBJECTS.get(fieldName);
		}
	}


	
}
