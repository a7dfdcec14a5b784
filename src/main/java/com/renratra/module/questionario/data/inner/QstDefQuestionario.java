/*
 * Maps one row of the qst_def_questionario table onto a data object built on EvoDataObject, keyed
 * by an integer id. Each column has a name constant, a table-qualified name and an index; the
 * static block fills a shared map from both name forms to that index, and the generic get, rawGet,
 * set, rawSet and getFieldClass dispatch on it to the typed accessors or the raw fields. Typed
 * getters stamp the last access time and call the inherited prepare before reading a field, while
 * setters run the inherited preProcess before storing and then mark the field in a per-instance
 * map that isPropertyLoaded reads. The primary key is built once from a Virtual2DArray row, and
 * the fromX methods use its id to fetch rows of other tables whose questionario_id column refers
 * to this row.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefEstadosData;
import com.renratra.module.questionario.data.outer.QstDefGrupoData;
import com.renratra.module.questionario.data.outer.QstRespostaQstData;
import com.renratra.module.questionario.data.outer.QstUsersQuestionariosData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class QstDefQuestionario
	extends EvoDataObject<IntegerPrimaryKey>
{
	/**
	 * Shared by all instances and filled once in the static block, it maps both the short name
	 * (for example "titulo") and the qualified name ("qst_def_questionario.titulo") to the same
	 * index, here 1; getFieldIndex is its only reader.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per-instance record of which fields have been assigned through a typed setter; every put in
	 * this class stores true, and isPropertyLoaded treats a missing name as loaded too.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	/**
	 * Links this class's estado_id column to the id column of QstDefEstadosData; assigned in the
	 * static block, which a static final field requires.
	 */
	public static final ForeignKey ForeignKeyestado_idToqst_def_estados;

	public static final String TABLENAME = "qst_def_questionario";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_questionario";
	/**
	 * Returned by getFieldIndex for any name missing from FIELD_INDEXES; no switch below has a
	 * case for it, so lookups fall through to their defaults.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = TABLENAME+"."+ID;
	public static final int ID_INDEX = 0;
	public static final String TITULO = "titulo";
	public static final String TITULO_FULL = TABLENAME+"."+TITULO;
	public static final int TITULO_INDEX = 1;
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = TABLENAME+"."+DESCRICAO;
	public static final int DESCRICAO_INDEX = 2;
	public static final String ACTIVO = "activo";
	public static final String ACTIVO_FULL = TABLENAME+"."+ACTIVO;
	public static final int ACTIVO_INDEX = 3;
	public static final String INSTRUCOES = "instrucoes";
	public static final String INSTRUCOES_FULL = TABLENAME+"."+INSTRUCOES;
	public static final int INSTRUCOES_INDEX = 4;
	public static final String DATA_ACTIVACAO = "data_activacao";
	public static final String DATA_ACTIVACAO_FULL = TABLENAME+"."+DATA_ACTIVACAO;
	public static final int DATA_ACTIVACAO_INDEX = 5;
	public static final String DISPONIBILIDADE = "disponibilidade";
	public static final String DISPONIBILIDADE_FULL = TABLENAME+"."+DISPONIBILIDADE;
	public static final int DISPONIBILIDADE_INDEX = 6;
	public static final String ESTADO_ID = "estado_id";
	public static final String ESTADO_ID_FULL = TABLENAME+"."+ESTADO_ID;
	public static final int ESTADO_ID_INDEX = 7;
	public static final String TO_ESTADO_ID = "to_estado_id";
	public static final String TO_ESTADO_ID_FULL = TABLENAME+"."+TO_ESTADO_ID;
	public static final int TO_ESTADO_ID_INDEX = 8;
	public static final String ADMINISTRADOR_ID = "administrador_id";
	public static final String ADMINISTRADOR_ID_FULL = TABLENAME+"."+ADMINISTRADOR_ID;
	public static final int ADMINISTRADOR_ID_INDEX = 9;
	public static final String CODIGO = "codigo";
	public static final String CODIGO_FULL = TABLENAME+"."+CODIGO;
	public static final int CODIGO_INDEX = 10;
	public static final String VALIDADE_DE = "validade_de";
	public static final String VALIDADE_DE_FULL = TABLENAME+"."+VALIDADE_DE;
	public static final int VALIDADE_DE_INDEX = 11;
	public static final String VALIDADE_A = "validade_a";
	public static final String VALIDADE_A_FULL = TABLENAME+"."+VALIDADE_A;
	public static final int VALIDADE_A_INDEX = 12;

	/**
	 * Excludes the id key, unlike DB_FIELD_NAMES, but includes the to_estado_id object field that
	 * has no column of its own.
	 */
	public static final String[] FIELD_NAMES = {TITULO,DESCRICAO,ACTIVO,INSTRUCOES,DATA_ACTIVACAO,DISPONIBILIDADE,ESTADO_ID,TO_ESTADO_ID,ADMINISTRADOR_ID,CODIGO,VALIDADE_DE,VALIDADE_A};
	public static final String[] FIELD_NAMES_FULL = {TITULO_FULL,DESCRICAO_FULL,ACTIVO_FULL,INSTRUCOES_FULL,DATA_ACTIVACAO_FULL,DISPONIBILIDADE_FULL,ESTADO_ID_FULL,TO_ESTADO_ID_FULL,ADMINISTRADOR_ID_FULL,CODIGO_FULL,VALIDADE_DE_FULL,VALIDADE_A_FULL};
	/**
	 * Lists the twelve stored columns, key first, and leaves out to_estado_id because that field
	 * holds a related object rather than a column value.
	 */
	protected static final String DB_FIELD_NAMES[] = {ID,TITULO,DESCRICAO,ACTIVO,INSTRUCOES,DATA_ACTIVACAO,DISPONIBILIDADE,ESTADO_ID,ADMINISTRADOR_ID,CODIGO,VALIDADE_DE,VALIDADE_A};
	protected static final String[] PK_FIELD_NAMES = {ID};


	/**
	 * Holds the same twelve names, in the same order, as DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET = {ID,TITULO,DESCRICAO,ACTIVO,INSTRUCOES,DATA_ACTIVACAO,DISPONIBILIDADE,ESTADO_ID,ADMINISTRADOR_ID,CODIGO,VALIDADE_DE,VALIDADE_A};

	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(TITULO, TITULO_INDEX);
		FIELD_INDEXES.put(TITULO_FULL, TITULO_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(ACTIVO, ACTIVO_INDEX);
		FIELD_INDEXES.put(ACTIVO_FULL, ACTIVO_INDEX);
		FIELD_INDEXES.put(INSTRUCOES, INSTRUCOES_INDEX);
		FIELD_INDEXES.put(INSTRUCOES_FULL, INSTRUCOES_INDEX);
		FIELD_INDEXES.put(DATA_ACTIVACAO, DATA_ACTIVACAO_INDEX);
		FIELD_INDEXES.put(DATA_ACTIVACAO_FULL, DATA_ACTIVACAO_INDEX);
		FIELD_INDEXES.put(DISPONIBILIDADE, DISPONIBILIDADE_INDEX);
		FIELD_INDEXES.put(DISPONIBILIDADE_FULL, DISPONIBILIDADE_INDEX);
		// Passes the class identifier, the estado_id column name and the to_estado_id field name
		// to the inherited register; it runs between the estado_id-related puts in the same
		// one-time static initialisation.
		register(CLASS_IDENTIFIER, "estado_id","to_estado_id");
		FIELD_INDEXES.put(ESTADO_ID, ESTADO_ID_INDEX);
		FIELD_INDEXES.put(ESTADO_ID_FULL, ESTADO_ID_INDEX);
		// Only the short name is mapped here, so looking up TO_ESTADO_ID_FULL yields
		// _INVALID__INDEX.
		FIELD_INDEXES.put(TO_ESTADO_ID, TO_ESTADO_ID_INDEX);
		FIELD_INDEXES.put(ADMINISTRADOR_ID, ADMINISTRADOR_ID_INDEX);
		FIELD_INDEXES.put(ADMINISTRADOR_ID_FULL, ADMINISTRADOR_ID_INDEX);
		FIELD_INDEXES.put(CODIGO, CODIGO_INDEX);
		FIELD_INDEXES.put(CODIGO_FULL, CODIGO_INDEX);
		FIELD_INDEXES.put(VALIDADE_DE, VALIDADE_DE_INDEX);
		FIELD_INDEXES.put(VALIDADE_DE_FULL, VALIDADE_DE_INDEX);
		FIELD_INDEXES.put(VALIDADE_A, VALIDADE_A_INDEX);
		FIELD_INDEXES.put(VALIDADE_A_FULL, VALIDADE_A_INDEX);

		// Built after the field constants above are initialised, since the ForeignKey takes
		// ESTADO_ID as its source column.
		ForeignKeyestado_idToqst_def_estados = new ForeignKey(QstDefQuestionario.class, ESTADO_ID, QstDefEstadosData.class, "id");
	}
	public QstDefQuestionario()
	{
		// Thirteen flags, one per index from ID_INDEX (0) to VALIDADE_A_INDEX (12), so an index
		// from getFieldIndex can address its own flag.
		dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false};
	}

	private Integer id;
	private String titulo;
	private String descricao;
	private String activo;
	private String instrucoes;
	private Date data_activacao;
	private String disponibilidade;
	private Integer estado_id;
	private QstDefEstadosData to_estado_id;
	private Integer administrador_id;
	private String codigo;
	private Date validade_de;
	private Date validade_a;
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it; while it is null, each fromX
	 * method returns an empty list without querying.
	 */
	protected IntegerPrimaryKey primaryKey;


	/**
	 * Every typed getter follows this pattern: record the current time as last access, call
	 * prepare with the field name so the inherited logic can act before the read, then return the
	 * field; any exception, checked or not, reaches the caller wrapped in a RuntimeException.
	 */
	public Integer getId()
	{
		Integer value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("id");
			value = id;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	/**
	 * Every typed setter follows this pattern: preProcess sees the new value first, and if it
	 * throws, the field keeps its old value and nothing is marked; only after it succeeds is the
	 * value stored and the name put into LAZY_LOADED_OBJECTS as true.
	 */
	public void setId(final Integer id)
	{
		try
		{
			preProcess("id", id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put("id", true);
	}

	/**
	 * Starts from an empty list so a row without a primary key yields no references instead of a
	 * query; otherwise it passes the id value from the key's map to fromReference with the
	 * questionario_id column of the referring class.
	 */
	public List<QstDefGrupoData> fromQstDefGrupo_questionario_id()
	{
		List<QstDefGrupoData> result = new java.util.LinkedList<QstDefGrupoData>();
		if(getPrimaryKey()!=null)
		{
			try
			{
				result = fromReference(QstDefGrupoData.class, getPrimaryKey().getMap().get("id"), "questionario_id");
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * Same lookup as fromQstDefGrupo_questionario_id, but over QstRespostaQstData rows.
	 */
	public List<QstRespostaQstData> fromQstRespostaQst_questionario_id()
	{
		List<QstRespostaQstData> result = new java.util.LinkedList<QstRespostaQstData>();
		if(getPrimaryKey()!=null)
		{
			try
			{
				result = fromReference(QstRespostaQstData.class, getPrimaryKey().getMap().get("id"), "questionario_id");
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

	/**
	 * Same lookup again, over QstUsersQuestionariosData rows.
	 */
	public List<QstUsersQuestionariosData> fromQstUsersQuestionarios_questionario_id()
	{
		List<QstUsersQuestionariosData> result = new java.util.LinkedList<QstUsersQuestionariosData>();
		if(getPrimaryKey()!=null)
		{
			try
			{
				result = fromReference(QstUsersQuestionariosData.class, getPrimaryKey().getMap().get("id"), "questionario_id");
			}
			catch(EvoDataException edex)
			{
				throw new RuntimeException(edex);
			}
		}
		return result;
	}


	public String getTitulo()
	{
		String value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("titulo");
			value = titulo;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setTitulo(final String titulo)
	{
		try
		{
			preProcess("titulo", titulo);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.titulo = titulo;
		LAZY_LOADED_OBJECTS.put("titulo", true);
	}

	public String getDescricao()
	{
		String value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("descricao");
			value = descricao;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setDescricao(final String descricao)
	{
		try
		{
			preProcess("descricao", descricao);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put("descricao", true);
	}

	public String getActivo()
	{
		String value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("activo");
			value = activo;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setActivo(final String activo)
	{
		try
		{
			preProcess("activo", activo);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.activo = activo;
		LAZY_LOADED_OBJECTS.put("activo", true);
	}

	public String getInstrucoes()
	{
		String value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("instrucoes");
			value = instrucoes;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setInstrucoes(final String instrucoes)
	{
		try
		{
			preProcess("instrucoes", instrucoes);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.instrucoes = instrucoes;
		LAZY_LOADED_OBJECTS.put("instrucoes", true);
	}

	public Date getData_activacao()
	{
		Date value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("data_activacao");
			value = data_activacao;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setData_activacao(final Date data_activacao)
	{
		try
		{
			preProcess("data_activacao", data_activacao);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.data_activacao = data_activacao;
		LAZY_LOADED_OBJECTS.put("data_activacao", true);
	}

	public String getDisponibilidade()
	{
		String value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("disponibilidade");
			value = disponibilidade;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setDisponibilidade(final String disponibilidade)
	{
		try
		{
			preProcess("disponibilidade", disponibilidade);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.disponibilidade = disponibilidade;
		LAZY_LOADED_OBJECTS.put("disponibilidade", true);
	}

	public Integer getEstado_id()
	{
		Integer value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("estado_id");
			value = estado_id;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setEstado_id(final Integer estado_id)
	{
		try
		{
			preProcess("estado_id", estado_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.estado_id = estado_id;
		LAZY_LOADED_OBJECTS.put("estado_id", true);
	}

	/**
	 * Unlike the typed getters, this calls prepare without updating the last access time and only
	 * catches EvoDataException.
	 */
	public QstDefEstadosData toEstado_id()
	{
		try
		{
			prepare("to_estado_id");
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return to_estado_id;
	}

	/**
	 * Unlike the other setters, this does not put to_estado_id into LAZY_LOADED_OBJECTS after
	 * storing the object.
	 */
	public void setToEstado_id(final QstDefEstadosData to_estado_id)
	{
		try
		{
			preProcess("to_estado_id", to_estado_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.to_estado_id = to_estado_id;
	}

	public Integer getAdministrador_id()
	{
		Integer value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("administrador_id");
			value = administrador_id;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setAdministrador_id(final Integer administrador_id)
	{
		try
		{
			preProcess("administrador_id", administrador_id);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.administrador_id = administrador_id;
		LAZY_LOADED_OBJECTS.put("administrador_id", true);
	}

	public String getCodigo()
	{
		String value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("codigo");
			value = codigo;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setCodigo(final String codigo)
	{
		try
		{
			preProcess("codigo", codigo);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.codigo = codigo;
		LAZY_LOADED_OBJECTS.put("codigo", true);
	}

	public Date getValidade_de()
	{
		Date value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("validade_de");
			value = validade_de;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setValidade_de(final Date validade_de)
	{
		try
		{
			preProcess("validade_de", validade_de);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.validade_de = validade_de;
		LAZY_LOADED_OBJECTS.put("validade_de", true);
	}

	public Date getValidade_a()
	{
		Date value = null;
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("validade_a");
			value = validade_a;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return value;
	}

	public void setValidade_a(final Date validade_a)
	{
		try
		{
			preProcess("validade_a", validade_a);
		}
		catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.validade_a = validade_a;
		LAZY_LOADED_OBJECTS.put("validade_a", true);
	}


	/**
	 * Resolves the name to an index, so "codigo" and "qst_def_questionario.codigo" both reach
	 * getCodigo and its prepare step; an unknown name matches no case and returns null.
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// getFieldIndex never returns null, so unboxing the Integer for the switch always has a
		// value to work with.
		switch(index)
		{
			case ID_INDEX:
			{
				value = getId();
				break;
			}
			case TITULO_INDEX:
			{
				value = getTitulo();
				break;
			}
			case DESCRICAO_INDEX:
			{
				value = getDescricao();
				break;
			}
			case ACTIVO_INDEX:
			{
				value = getActivo();
				break;
			}
			case INSTRUCOES_INDEX:
			{
				value = getInstrucoes();
				break;
			}
			case DATA_ACTIVACAO_INDEX:
			{
				value = getData_activacao();
				break;
			}
			case DISPONIBILIDADE_INDEX:
			{
				value = getDisponibilidade();
				break;
			}
			case ESTADO_ID_INDEX:
			{
				value = getEstado_id();
				break;
			}
			case TO_ESTADO_ID_INDEX:
			{
				value = toEstado_id();
				break;
			}
			case ADMINISTRADOR_ID_INDEX:
			{
				value = getAdministrador_id();
				break;
			}
			case CODIGO_INDEX:
			{
				value = getCodigo();
				break;
			}
			case VALIDADE_DE_INDEX:
			{
				value = getValidade_de();
				break;
			}
			case VALIDADE_A_INDEX:
			{
				value = getValidade_a();
				break;
			}
		}
		return value;
	}

	/**
	 * Reads the backing field directly, skipping setLastAccess and prepare, so a field that
	 * prepare would fill still shows its current, possibly null, value; unknown names give null.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
			{
				value = id;
				break;
			}
			case TITULO_INDEX:
			{
				value = titulo;
				break;
			}
			case DESCRICAO_INDEX:
			{
				value = descricao;
				break;
			}
			case ACTIVO_INDEX:
			{
				value = activo;
				break;
			}
			case INSTRUCOES_INDEX:
			{
				value = instrucoes;
				break;
			}
			case DATA_ACTIVACAO_INDEX:
			{
				value = data_activacao;
				break;
			}
			case DISPONIBILIDADE_INDEX:
			{
				value = disponibilidade;
				break;
			}
			case ESTADO_ID_INDEX:
			{
				value = estado_id;
				break;
			}
			case TO_ESTADO_ID_INDEX:
			{
				value = to_estado_id;
				break;
			}
			case ADMINISTRADOR_ID_INDEX:
			{
				value = administrador_id;
				break;
			}
			case CODIGO_INDEX:
			{
				value = codigo;
				break;
			}
			case VALIDADE_DE_INDEX:
			{
				value = validade_de;
				break;
			}
			case VALIDADE_A_INDEX:
			{
				value = validade_a;
				break;
			}
		}
		return value;
	}

	/**
	 * Routes through the typed setters, so preProcess and the loaded marks apply; the value is
	 * cast to the field's type, and a mismatch such as a Long for "id" throws ClassCastException
	 * before the setter runs, while an unknown name does nothing.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
			{
				setId((Integer)value);
				break;
			}
			case TITULO_INDEX:
			{
				setTitulo((String)value);
				break;
			}
			case DESCRICAO_INDEX:
			{
				setDescricao((String)value);
				break;
			}
			case ACTIVO_INDEX:
			{
				setActivo((String)value);
				break;
			}
			case INSTRUCOES_INDEX:
			{
				setInstrucoes((String)value);
				break;
			}
			case DATA_ACTIVACAO_INDEX:
			{
				setData_activacao((Date)value);
				break;
			}
			case DISPONIBILIDADE_INDEX:
			{
				setDisponibilidade((String)value);
				break;
			}
			case ESTADO_ID_INDEX:
			{
				setEstado_id((Integer)value);
				break;
			}
			case TO_ESTADO_ID_INDEX:
			{
				setToEstado_id((QstDefEstadosData)value);
				break;
			}
			case ADMINISTRADOR_ID_INDEX:
			{
				setAdministrador_id((Integer)value);
				break;
			}
			case CODIGO_INDEX:
			{
				setCodigo((String)value);
				break;
			}
			case VALIDADE_DE_INDEX:
			{
				setValidade_de((Date)value);
				break;
			}
			case VALIDADE_A_INDEX:
			{
				setValidade_a((Date)value);
				break;
			}
		}
	}

	/**
	 * Assigns the field directly with the same casts as set, but without preProcess or an entry in
	 * LAZY_LOADED_OBJECTS.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
			{
				id = (Integer)value;
				break;
			}
			case TITULO_INDEX:
			{
				titulo = (String)value;
				break;
			}
			case DESCRICAO_INDEX:
			{
				descricao = (String)value;
				break;
			}
			case ACTIVO_INDEX:
			{
				activo = (String)value;
				break;
			}
			case INSTRUCOES_INDEX:
			{
				instrucoes = (String)value;
				break;
			}
			case DATA_ACTIVACAO_INDEX:
			{
				data_activacao = (Date)value;
				break;
			}
			case DISPONIBILIDADE_INDEX:
			{
				disponibilidade = (String)value;
				break;
			}
			case ESTADO_ID_INDEX:
			{
				estado_id = (Integer)value;
				break;
			}
			case TO_ESTADO_ID_INDEX:
			{
				to_estado_id = (QstDefEstadosData)value;
				break;
			}
			case ADMINISTRADOR_ID_INDEX:
			{
				administrador_id = (Integer)value;
				break;
			}
			case CODIGO_INDEX:
			{
				codigo = (String)value;
				break;
			}
			case VALIDADE_DE_INDEX:
			{
				validade_de = (Date)value;
				break;
			}
			case VALIDADE_A_INDEX:
			{
				validade_a = (Date)value;
				break;
			}
		}
	}

	/**
	 * Returns the static array itself, so a caller that changes an element changes it for every
	 * instance; the same holds for the other name arrays below.
	 */
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	/**
	 * PK_FIELD_NAMES has a single entry, so this is always "id".
	 */
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives the Java type each index holds, matching the casts in set and rawSet; an unknown name
	 * leaves theClass null.
	 */
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			case ID_INDEX:
			{
				theClass = Integer.class;
				break;
			}
			case TITULO_INDEX:
			{
				theClass = String.class;
				break;
			}
			case DESCRICAO_INDEX:
			{
				theClass = String.class;
				break;
			}
			case ACTIVO_INDEX:
			{
				theClass = String.class;
				break;
			}
			case INSTRUCOES_INDEX:
			{
				theClass = String.class;
				break;
			}
			case DATA_ACTIVACAO_INDEX:
			{
				theClass = Date.class;
				break;
			}
			case DISPONIBILIDADE_INDEX:
			{
				theClass = String.class;
				break;
			}
			case ESTADO_ID_INDEX:
			{
				theClass = Integer.class;
				break;
			}
			case TO_ESTADO_ID_INDEX:
			{
				theClass = QstDefEstadosData.class;
				break;
			}
			case ADMINISTRADOR_ID_INDEX:
			{
				theClass = Integer.class;
				break;
			}
			case CODIGO_INDEX:
			{
				theClass = String.class;
				break;
			}
			case VALIDADE_DE_INDEX:
			{
				theClass = Date.class;
				break;
			}
			case VALIDADE_A_INDEX:
			{
				theClass = Date.class;
				break;
			}
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// Unboxes the found index and boxes it again on return; a miss becomes -1 rather than
		// null.
		return (index!=null)?index.intValue():_INVALID__INDEX;
	}

	public String getTableName()
	{
		return TABLENAME;
	}

	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	/**
	 * Acts only on the first call; once primaryKey exists, later calls return without reading the
	 * array. The id is taken from column col + ID_INDEX, and since ID_INDEX is 0 that is col
	 * itself, the first column of this object's block in the row.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		if(primaryKey==null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The key object is assigned before the id is read, so if the cast below fails and the
			// exception is rethrown, primaryKey remains set without a value and later calls skip
			// this block.
			Object idObject = array.get(row, col+ID_INDEX);
			try
			{
				// Index 0 is the key's only field, matching PK_FIELD_NAMES; setId also runs
				// preProcess and marks id as loaded. A null cell passes the cast and stores null
				// in both.
				primaryKey.set(0, (Integer)idObject);
				setId((Integer)idObject);
			}
			catch(ClassCastException ex)
			{
				// accept ids of any other numeric type
				if(idObject instanceof Number)
				{
					// Narrows any Number through intValue, so a Long 42 becomes Integer 42 and a
					// BigDecimal 42.9 becomes 42; any non-numeric object makes the original
					// ClassCastException propagate.
					primaryKey.set(0, Integer.valueOf(((Number)idObject).intValue()));
					setId(Integer.valueOf(((Number)idObject).intValue()));
				}
				else
					throw ex;
			}
		}
	}

	/**
	 * Returns the stored key object itself, or null before setPrimaryKeyFromVirtual2DArray has
	 * run.
	 */
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

	public void initLazyLoadFields()
	{
	}

	/**
	 * A name never assigned through a typed setter has no entry and counts as loaded; since every
	 * put in this class stores true, this returns true for any name.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if(LAZY_LOADED_OBJECTS.get(fieldName)==null)
		{
			return true;
		}
		else
			return LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
