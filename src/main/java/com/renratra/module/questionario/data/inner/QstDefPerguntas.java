package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstDefGrupoData;
import com.renratra.module.questionario.data.outer.QstDefRespostaNumberArrayData;
import com.renratra.module.questionario.data.outer.QstDefRespostaNumberData;
import com.renratra.module.questionario.data.outer.QstDefRespostaSetData;
import com.renratra.module.questionario.data.outer.QstDefRespostaTextData;
import com.renratra.module.questionario.data.outer.QstRespostaPerguntaData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Perguntas é uma entidade que contém informação sobre o título e a descrição
 * da pergunta, bem como a referência para o grupo ao qual a pergunta pertence,
 * as regras de validação das respostas à pergunta, etc.
 */
public class QstDefPerguntas extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * This map is static and shared by all instances. It is filled once by the static initialiser
     * below and only read after that.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * This map is per instance. It is keyed by plain field names and written by the value setters,
     * while relation setters and rawSet leave it alone.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    public static final ForeignKey ForeignKeygrupo_idToqst_def_grupo = new ForeignKey(QstDefPerguntas.class, "grupo_id", QstDefGrupoData.class, "id");
    public static final ForeignKey ForeignKeyresposta_text_idToqst_def_resposta_text = new ForeignKey(QstDefPerguntas.class, "resposta_text_id", QstDefRespostaTextData.class, "id");
    public static final ForeignKey ForeignKeyresposta_number_idToqst_def_resposta_number = new ForeignKey(QstDefPerguntas.class, "resposta_number_id", QstDefRespostaNumberData.class, "id");
    public static final ForeignKey ForeignKeyresposta_set_idToqst_def_resposta_set = new ForeignKey(QstDefPerguntas.class, "resposta_set_id", QstDefRespostaSetData.class, "id");
    public static final ForeignKey ForeignKeyresposta_number_array_idToqst_def_resposta_number_array = new ForeignKey(QstDefPerguntas.class, "resposta_number_array_id", QstDefRespostaNumberArrayData.class, "id");

    /**
     * The name of the database representing <i>QstDefPerguntas</i> objects.
     */
    public static final String TABLENAME = "qst_def_perguntas";

    /**
     * The class identifier for <i>QstDefPerguntas</i> objects.
     */
    public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_def_perguntas";
    /**
     * Field index code when the field name is invalid
     *
     * @see #getFieldIndex(String)
     */
    public static final int _INVALID__INDEX = -1;

    /*
     * ==========================================================================
     * Definition of field names, and their indexes
     * ==========================================================================
     */
    /**
     * <p>
     * Identificador de pergunta
     * </p>
     */
    public static final String ID = "id";
    /**
     * <p>
     * Identificador de pergunta (com nome qualificado)
     * </p>
     */

    public static final String ID_FULL = "qst_def_perguntas.id";
    /**
     * <p>
     * Field index for field {@link #ID}
     * </p>
     */
    public static final int ID_INDEX = 0;
    /**
     * <p>
     * Título da pergunta que aparecerá no ecrã.
     * </p>
     */
    public static final String PERGUNTA = "pergunta";
    /**
     * <p>
     * Título da pergunta que aparecerá no ecrã. (com nome qualificado)
     * </p>
     */

    public static final String PERGUNTA_FULL = "qst_def_perguntas.pergunta";
    /**
     * <p>
     * Field index for field {@link #PERGUNTA}
     * </p>
     */
    public static final int PERGUNTA_INDEX = 1;
    /**
     * <p>
     * Descrição (texto) da pergunta.
     * </p>
     */
    public static final String DESCRICAO = "descricao";
    /**
     * <p>
     * Descrição (texto) da pergunta. (com nome qualificado)
     * </p>
     */

    public static final String DESCRICAO_FULL = "qst_def_perguntas.descricao";
    /**
     * <p>
     * Field index for field {@link #DESCRICAO}
     * </p>
     */
    public static final int DESCRICAO_INDEX = 2;
    /**
     * <p>
     * Representa a chave estrangeira para o Grupo-Principal ao qual a Pergunta
     * pertence.
     * </p>
     */
    public static final String GRUPO_ID = "grupo_id";
    /**
     * <p>
     * Representa a chave estrangeira para o Grupo-Principal ao qual a Pergunta
     * pertence. (com nome qualificado)
     * </p>
     */

    public static final String GRUPO_ID_FULL = "qst_def_perguntas.grupo_id";
    /**
     * <p>
     * Field index for field {@link #GRUPO_ID}
     * </p>
     */
    public static final int GRUPO_ID_INDEX = 3;
    /**
     * <p>
     * Name of the foreign-key relation field {@link #TO_GRUPO_ID}
     * </p>
     */
    public static final String TO_GRUPO_ID = "to_grupo_id";
    /**
     * <p>
     * Name of the field {@link #TO_GRUPO_ID}. (with qualification)
     * </p>
     */

    public static final String TO_GRUPO_ID_FULL = "qst_def_perguntas.to_grupo_id";
    /**
     * <p>
     * Field index for field {@link #TO_GRUPO_ID}
     * </p>
     */
    public static final int TO_GRUPO_ID_INDEX = 4;
    /**
     * <p>
     * Identificador da resposta associada à pergunta.
     * </p>
     */
    public static final String RESPOSTA_TEXT_ID = "resposta_text_id";
    /**
     * <p>
     * Identificador da resposta associada à pergunta. (com nome qualificado)
     * </p>
     */

    public static final String RESPOSTA_TEXT_ID_FULL = "qst_def_perguntas.resposta_text_id";
    /**
     * <p>
     * Field index for field {@link #RESPOSTA_TEXT_ID}
     * </p>
     */
    public static final int RESPOSTA_TEXT_ID_INDEX = 5;
    /**
     * <p>
     * Name of the foreign-key relation field {@link #TO_RESPOSTA_TEXT_ID}
     * </p>
     */
    public static final String TO_RESPOSTA_TEXT_ID = "to_resposta_text_id";
    /**
     * <p>
     * Name of the field {@link #TO_RESPOSTA_TEXT_ID}. (with qualification)
     * </p>
     */

    public static final String TO_RESPOSTA_TEXT_ID_FULL = "qst_def_perguntas.to_resposta_text_id";
    /**
     * <p>
     * Field index for field {@link #TO_RESPOSTA_TEXT_ID}
     * </p>
     */
    public static final int TO_RESPOSTA_TEXT_ID_INDEX = 6;
    /**
     * <p>
     * Identificador da resposta associada à pergunta.
     * </p>
     */
    public static final String RESPOSTA_NUMBER_ID = "resposta_number_id";
    /**
     * <p>
     * Identificador da resposta associada à pergunta. (com nome qualificado)
     * </p>
     */

    public static final String RESPOSTA_NUMBER_ID_FULL = "qst_def_perguntas.resposta_number_id";
    /**
     * <p>
     * Field index for field {@link #RESPOSTA_NUMBER_ID}
     * </p>
     */
    public static final int RESPOSTA_NUMBER_ID_INDEX = 7;
    /**
     * <p>
     * Name of the foreign-key relation field {@link #TO_RESPOSTA_NUMBER_ID}
     * </p>
     */
    public static final String TO_RESPOSTA_NUMBER_ID = "to_resposta_number_id";
    /**
     * <p>
     * Name of the field {@link #TO_RESPOSTA_NUMBER_ID}. (with
     * qualification)
     * </p>
     */

    public static final String TO_RESPOSTA_NUMBER_ID_FULL = "qst_def_perguntas.to_resposta_number_id";
    /**
     * <p>
     * Field index for field {@link #TO_RESPOSTA_NUMBER_ID}
     * </p>
     */
    public static final int TO_RESPOSTA_NUMBER_ID_INDEX = 8;
    /**
     * <p>
     * Identificador da resposta associada à pergunta.
     * </p>
     */
    public static final String RESPOSTA_SET_ID = "resposta_set_id";
    /**
     * <p>
     * Identificador da resposta associada à pergunta. (com nome qualificado)
     * </p>
     */

    public static final String RESPOSTA_SET_ID_FULL = "qst_def_perguntas.resposta_set_id";
    /**
     * <p>
     * Field index for field {@link #RESPOSTA_SET_ID}
     * </p>
     */
    public static final int RESPOSTA_SET_ID_INDEX = 9;
    /**
     * <p>
     * Name of the foreign-key relation field {@link #TO_RESPOSTA_SET_ID}
     * </p>
     */
    public static final String TO_RESPOSTA_SET_ID = "to_resposta_set_id";
    /**
     * <p>
     * Name of the field {@link #TO_RESPOSTA_SET_ID}. (with qualification)
     * </p>
     */

    public static final String TO_RESPOSTA_SET_ID_FULL = "qst_def_perguntas.to_resposta_set_id";
    /**
     * <p>
     * Field index for field {@link #TO_RESPOSTA_SET_ID}
     * </p>
     */
    public static final int TO_RESPOSTA_SET_ID_INDEX = 10;
    /**
     * <p>
     * Indica se a pergunta está activa ou não.
     * </p>
     */
    public static final String ACTIVA = "activa";
    /**
     * <p>
     * Indica se a pergunta está activa ou não. (com nome qualificado)
     * </p>
     */

    public static final String ACTIVA_FULL = "qst_def_perguntas.activa";
    /**
     * <p>
     * Field index for field {@link #ACTIVA}
     * </p>
     */
    public static final int ACTIVA_INDEX = 11;
    /**
     * <p>
     * Define se a pergunta é de resposta obrigatória ou não.
     * </p>
     */
    public static final String OBRIGATORIA = "obrigatoria";
    /**
     * <p>
     * Define se a pergunta é de resposta obrigatória ou não. (com nome
     * qualificado)
     * </p>
     */

    public static final String OBRIGATORIA_FULL = "qst_def_perguntas.obrigatoria";
    /**
     * <p>
     * Field index for field {@link #OBRIGATORIA}
     * </p>
     */
    public static final int OBRIGATORIA_INDEX = 12;
    /**
     * <p>
     * Indica a ordem sequencial da pergunta no questionário.
     * </p>
     */
    public static final String NR = "nr";
    /**
     * <p>
     * Indica a ordem sequencial da pergunta no questionário. (com nome
     * qualificado)
     * </p>
     */

    public static final String NR_FULL = "qst_def_perguntas.nr";
    /**
     * <p>
     * Field index for field {@link #NR}
     * </p>
     */
    public static final int NR_INDEX = 13;
    /**
     * <p>
     * Campo de código da pergunta
     * </p>
     */
    public static final String CODIGO = "codigo";
    /**
     * <p>
     * Campo de código da pergunta (com nome qualificado)
     * </p>
     */

    public static final String CODIGO_FULL = "qst_def_perguntas.codigo";
    /**
     * <p>
     * Field index for field {@link #CODIGO}
     * </p>
     */
    public static final int CODIGO_INDEX = 14;
    /**
     * <p>
     * Identificador da resposta associada à pergunta.
     * </p>
     */
    public static final String RESPOSTA_NUMBER_ARRAY_ID = "resposta_number_array_id";
    /**
     * <p>
     * Identificador da resposta associada à pergunta. (com nome qualificado)
     * </p>
     */

    public static final String RESPOSTA_NUMBER_ARRAY_ID_FULL = "qst_def_perguntas.resposta_number_array_id";
    /**
     * <p>
     * Field index for field {@link #RESPOSTA_NUMBER_ARRAY_ID}
     * </p>
     */
    public static final int RESPOSTA_NUMBER_ARRAY_ID_INDEX = 15;
    /**
     * <p>
     * Name of the foreign-key relation field {@link #TO_RESPOSTA_NUMBER_ARRAY_ID}
     * </p>
     */
    public static final String TO_RESPOSTA_NUMBER_ARRAY_ID = "to_resposta_number_array_id";
    /**
     * <p>
     * Name of the field {@link #TO_RESPOSTA_NUMBER_ARRAY_ID}. (with
     * qualification)
     * </p>
     */

    public static final String TO_RESPOSTA_NUMBER_ARRAY_ID_FULL = "qst_def_perguntas.to_resposta_number_array_id";
    /**
     * <p>
     * Field index for field {@link #TO_RESPOSTA_NUMBER_ARRAY_ID}
     * </p>
     */
    public static final int TO_RESPOSTA_NUMBER_ARRAY_ID_INDEX = 16;
    /**
     * <p>
     * Identificador da resposta associada à pergunta.
     * </p>
     */
    public static final String RESPOSTA_CRONO_ID = "resposta_crono_id";
    /**
     * <p>
     * Identificador da resposta associada à pergunta. (com nome qualificado)
     * </p>
     */

    public static final String RESPOSTA_CRONO_ID_FULL = "qst_def_perguntas.resposta_crono_id";
    /**
     * <p>
     * Field index for field {@link #RESPOSTA_CRONO_ID}
     * </p>
     */
    public static final int RESPOSTA_CRONO_ID_INDEX = 17;
    /**
     * <p>
     * Identificador da resposta associada à pergunta.
     * </p>
     */
    public static final String RESPOSTA_DATETIME_ID = "resposta_datetime_id";
    /**
     * <p>
     * Identificador da resposta associada à pergunta. (com nome qualificado)
     * </p>
     */

    public static final String RESPOSTA_DATETIME_ID_FULL = "qst_def_perguntas.resposta_datetime_id";
    /**
     * <p>
     * Field index for field {@link #RESPOSTA_DATETIME_ID}
     * </p>
     */
    public static final int RESPOSTA_DATETIME_ID_INDEX = 18;
    /**
     * <p>
     * Pontuação obtida na pergunta.
     * </p>
     */
    public static final String PONTUACAO = "pontuacao";
    /**
     * <p>
     * Pontuação obtida na pergunta. (com nome qualificado)
     * </p>
     */

    public static final String PONTUACAO_FULL = "qst_def_perguntas.pontuacao";
    /**
     * <p>
     * Field index for field {@link #PONTUACAO}
     * </p>
     */
    public static final int PONTUACAO_INDEX = 19;
    /**
     * <p>
     * Campo de ordem das perguntas
     * </p>
     */
    public static final String ORDEM = "ordem";
    /**
     * <p>
     * Campo de ordem das perguntas (com nome qualificado)
     * </p>
     */

    public static final String ORDEM_FULL = "qst_def_perguntas.ordem";
    /**
     * <p>
     * Field index for field {@link #ORDEM}
     * </p>
     */
    public static final int ORDEM_INDEX = 20;
    /**
     * <p>
     * Array of property names
     * </p>
     */
    public static final String FIELD_NAMES[] = {"pergunta", "descricao", "grupo_id", "to_grupo_id", "resposta_text_id", "to_resposta_text_id",
        "resposta_number_id", "to_resposta_number_id", "resposta_set_id", "to_resposta_set_id", "activa", "obrigatoria", "nr", "codigo",
        "resposta_number_array_id", "to_resposta_number_array_id", "resposta_crono_id", "resposta_datetime_id", "pontuacao", "ordem"
    };
    /**
     * <p>
     * Array of property names, qualified with the database table name
     * </p>
     */
    public static final String FIELD_NAMES_FULL[] = {"qst_def_perguntas.pergunta", "qst_def_perguntas.descricao", "qst_def_perguntas.grupo_id",
        "qst_def_perguntas.to_grupo_id", "qst_def_perguntas.resposta_text_id", "qst_def_perguntas.to_resposta_text_id", "qst_def_perguntas.resposta_number_id",
        "qst_def_perguntas.to_resposta_number_id", "qst_def_perguntas.resposta_set_id", "qst_def_perguntas.to_resposta_set_id", "qst_def_perguntas.activa",
        "qst_def_perguntas.obrigatoria", "qst_def_perguntas.nr", "qst_def_perguntas.codigo", "qst_def_perguntas.resposta_number_array_id",
        "qst_def_perguntas.to_resposta_number_array_id", "qst_def_perguntas.resposta_crono_id", "qst_def_perguntas.resposta_datetime_id",
        "qst_def_perguntas.pontuacao", "qst_def_perguntas.ordem"
    };
    /**
     * <p>
     * Array containing the names of the fields in the database
     * </p>
     */
    protected static final String DB_FIELD_NAMES[] = {"id", "pergunta", "descricao", "grupo_id", "resposta_text_id", "resposta_number_id", "resposta_set_id",
        "activa", "obrigatoria", "nr", "codigo", "resposta_number_array_id", "resposta_crono_id", "resposta_datetime_id", "pontuacao", "ordem"
    };
    /**
     * This is a single-column key on id, which getPrimaryKeyName() relies on.
     */
    protected static final String PK_FIELD_NAMES[] = {"id"};
    /**
     * <p>
     * The default load set.
     * </p>
     */
    public static final String DEFAULT_LOAD_SET[] = {"id", "pergunta", "descricao", "grupo_id", "resposta_text_id", "resposta_number_id", "resposta_set_id",
        "activa", "obrigatoria", "nr", "codigo", "resposta_number_array_id", "resposta_crono_id", "resposta_datetime_id", "pontuacao", "ordem"
    };
    /**
     * The id field mirrors the value held in primaryKey. The two are set together only when the
     * key is built from a dataset row.
     */
    private Integer id;
    private String pergunta;
    private String descricao;
    private Integer grupo_id;
    private QstDefGrupoData to_grupo_id;
    private Integer resposta_text_id;
    private QstDefRespostaTextData to_resposta_text_id;
    private Integer resposta_number_id;
    private QstDefRespostaNumberData to_resposta_number_id;
    private Integer resposta_set_id;
    private QstDefRespostaSetData to_resposta_set_id;
    private String activa;
    private String obrigatoria;
    private Integer nr;
    private String codigo;
    private Integer resposta_number_array_id;
    private QstDefRespostaNumberArrayData to_resposta_number_array_id;
    private Integer resposta_crono_id;
    private Integer resposta_datetime_id;
    private Double pontuacao;
    private Integer ordem;
    protected IntegerPrimaryKey primaryKey;

    static {
        // The numbers stored here must equal the matching *_INDEX constants. The switch statements
        // in get, set, rawGet, rawSet and getFieldClass select fields by those constants, so a
        // mismatch sends a name to the wrong field.
        FIELD_INDEXES.put("id", 0);
        FIELD_INDEXES.put("qst_def_perguntas.id", 0);
        FIELD_INDEXES.put("pergunta", 1);
        FIELD_INDEXES.put("qst_def_perguntas.pergunta", 1);
        FIELD_INDEXES.put("descricao", 2);
        FIELD_INDEXES.put("qst_def_perguntas.descricao", 2);

        // Each register() call ties a foreign-key column to the relation field that prepare()
        // fills when that relation is read. It runs once per class load, before the index entries
        // are added.
        register(CLASS_IDENTIFIER, "grupo_id", "to_grupo_id");
        FIELD_INDEXES.put("grupo_id", 3);
        FIELD_INDEXES.put("qst_def_perguntas.grupo_id", 3);
        FIELD_INDEXES.put("to_grupo_id", 4);

        register(CLASS_IDENTIFIER, "resposta_text_id", "to_resposta_text_id");
        FIELD_INDEXES.put("resposta_text_id", 5);
        FIELD_INDEXES.put("qst_def_perguntas.resposta_text_id", 5);
        FIELD_INDEXES.put("to_resposta_text_id", 6);

        register(CLASS_IDENTIFIER, "resposta_number_id", "to_resposta_number_id");
        FIELD_INDEXES.put("resposta_number_id", 7);
        FIELD_INDEXES.put("qst_def_perguntas.resposta_number_id", 7);
        FIELD_INDEXES.put("to_resposta_number_id", 8);

        register(CLASS_IDENTIFIER, "resposta_set_id", "to_resposta_set_id");
        FIELD_INDEXES.put("resposta_set_id", 9);
        FIELD_INDEXES.put("qst_def_perguntas.resposta_set_id", 9);
        FIELD_INDEXES.put("to_resposta_set_id", 10);
        FIELD_INDEXES.put("activa", 11);
        FIELD_INDEXES.put("qst_def_perguntas.activa", 11);
        FIELD_INDEXES.put("obrigatoria", 12);
        FIELD_INDEXES.put("qst_def_perguntas.obrigatoria", 12);
        FIELD_INDEXES.put("nr", 13);
        FIELD_INDEXES.put("qst_def_perguntas.nr", 13);
        FIELD_INDEXES.put("codigo", 14);
        FIELD_INDEXES.put("qst_def_perguntas.codigo", 14);

        register(CLASS_IDENTIFIER, "resposta_number_array_id", "to_resposta_number_array_id");
        FIELD_INDEXES.put("resposta_number_array_id", 15);
        FIELD_INDEXES.put("qst_def_perguntas.resposta_number_array_id", 15);
        FIELD_INDEXES.put("to_resposta_number_array_id", 16);
        FIELD_INDEXES.put("resposta_crono_id", 17);
        FIELD_INDEXES.put("qst_def_perguntas.resposta_crono_id", 17);
        FIELD_INDEXES.put("resposta_datetime_id", 18);
        FIELD_INDEXES.put("qst_def_perguntas.resposta_datetime_id", 18);
        FIELD_INDEXES.put("pontuacao", 19);
        FIELD_INDEXES.put("qst_def_perguntas.pontuacao", 19);
        FIELD_INDEXES.put("ordem", 20);
        FIELD_INDEXES.put("qst_def_perguntas.ordem", 20);
    }

    public QstDefPerguntas() {
        // The array holds one flag per field index, 0 through ORDEM_INDEX (20), so 21 entries.
        // Adding a field requires adding a flag here as well.
        dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
            false, false, false, false};
    }

    /**
     * Getter for <i>id</i>
     * <p>
     * <u>Identificador de pergunta</u>
     * </p>
     *
     * @see #id
     */
    public Integer getId() {
        try {
            // The access time is recorded before prepare(), so the access is stamped even when
            // loading then fails.
            setLastAccess(System.currentTimeMillis());
            // prepare() may load this field on demand before the value is returned. Any failure,
            // checked or unchecked, is wrapped in a RuntimeException.
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * Setter for <i>id</i>
     * <p>
     * <u>Identificador de pergunta</u>
     * </p>
     *
     * @see #id
     */
    public void setId(Integer id) {
        try {
            // preProcess() runs before the assignment, so a rejected value leaves the field
            // unchanged.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marking the field in LAZY_LOADED_OBJECTS makes isPropertyLoaded() report true for it
        // from now on.
        LAZY_LOADED_OBJECTS.put("id", true);
    }

	/**
	 * This finds every QstRespostaPerguntaData whose pergunta_id equals this object's id. It needs
	 * a primary key to do so.
	 */
	public List<QstRespostaPerguntaData> fromQstRespostaPergunta_pergunta_id(){
		// The list starts empty so that an object without a primary key, such as one never stored,
		// returns an empty list instead of null.
		List<QstRespostaPerguntaData> result = new LinkedList<QstRespostaPerguntaData>();
		if (getPrimaryKey() != null){
			try {
				// The lookup takes the id from the primary key's map, not from the id field. The
				// two can differ after setId() is called on its own.
				result = fromReference(QstRespostaPerguntaData.class, getPrimaryKey().getMap().get("id"), "pergunta_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}

    /**
     * Getter for <i>pergunta</i>
     * <p>
     * <u>Título da pergunta que aparecerá no ecrã.</u>
     * </p>
     *
     * @see #pergunta
     */
    public String getPergunta() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PERGUNTA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return pergunta;
    }

    /**
     * Setter for <i>pergunta</i>
     * <p>
     * <u>Título da pergunta que aparecerá no ecrã.</u>
     * </p>
     *
     * @see #pergunta
     */
    public void setPergunta(String pergunta) {
        try {
            preProcess(PERGUNTA, pergunta);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.pergunta = pergunta;
        LAZY_LOADED_OBJECTS.put("pergunta", true);
    }

    /**
     * Getter for <i>descricao</i>
     * <p>
     * <u>Descrição (texto) da pergunta.</u>
     * </p>
     *
     * @see #descricao
     */
    public String getDescricao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRICAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return descricao;
    }

    /**
     * Setter for <i>descricao</i>
     * <p>
     * <u>Descrição (texto) da pergunta.</u>
     * </p>
     *
     * @see #descricao
     */
    public void setDescricao(String descricao) {
        try {
            preProcess(DESCRICAO, descricao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.descricao = descricao;
        LAZY_LOADED_OBJECTS.put("descricao", true);
    }

    /**
     * Getter for <i>grupo_id</i>
     * <p>
     * <u>Representa a chave estrangeira para o Grupo-Principal ao qual a
     * Pergunta pertence.</u>
     * </p>
     *
     * @see #grupo_id
     */
    public Integer getGrupo_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(GRUPO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return grupo_id;
    }

    /**
     * Setter for <i>grupo_id</i>
     * <p>
     * <u>Representa a chave estrangeira para o Grupo-Principal ao qual a
     * Pergunta pertence.</u>
     * </p>
     *
     * @see #grupo_id
     */
    public void setGrupo_id(Integer grupo_id) {
        try {
            preProcess(GRUPO_ID, grupo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.grupo_id = grupo_id;
        LAZY_LOADED_OBJECTS.put("grupo_id", true);
    }

    /**
     * <p>
     * Lazy load for foreign-key to-one relation <i>to_grupo_id</i>
     * </p>
     *
     */
    public QstDefGrupoData toGrupo_id() {
        try {
            // Unlike the plain getters, the relation readers do not update the last access time.
            // Only an EvoDataException is wrapped here.
            prepare(TO_GRUPO_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_grupo_id;
    }

    /**
     * <p>
     * Setter for foreign-key to-one relation <i>to_grupo_id</i>
     * </p>
     *
     */
    public void setToGrupo_id(QstDefGrupoData to_grupo_id) {
        try {
            // Setting the related object leaves grupo_id untouched and adds no LAZY_LOADED_OBJECTS
            // entry. The id and the relation are kept in step by callers.
            preProcess(TO_GRUPO_ID, to_grupo_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        // The id column and the related object are separate fields. Assigning one never updates
        // the other here.
        this.to_grupo_id = to_grupo_id;
    }

    /**
     * Getter for <i>resposta_text_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_text_id
     */
    public Integer getResposta_text_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_TEXT_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_text_id;
    }

    /**
     * Setter for <i>resposta_text_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_text_id
     */
    public void setResposta_text_id(Integer resposta_text_id) {
        try {
            preProcess(RESPOSTA_TEXT_ID, resposta_text_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_text_id = resposta_text_id;
        LAZY_LOADED_OBJECTS.put("resposta_text_id", true);
    }

    /**
     * <p>
     * Lazy load for foreign-key to-one relation <i>to_resposta_text_id</i>
     * </p>
     *
     */
    public QstDefRespostaTextData toResposta_text_id() {
        try {
            prepare(TO_RESPOSTA_TEXT_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_resposta_text_id;
    }

    /**
     * <p>
     * Setter for foreign-key to-one relation <i>to_resposta_text_id</i>
     * </p>
     *
     */
    public void setToResposta_text_id(QstDefRespostaTextData to_resposta_text_id) {
        try {
            preProcess(TO_RESPOSTA_TEXT_ID, to_resposta_text_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_resposta_text_id = to_resposta_text_id;
    }

    /**
     * Getter for <i>resposta_number_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_number_id
     */
    public Integer getResposta_number_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_NUMBER_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_number_id;
    }

    /**
     * Setter for <i>resposta_number_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_number_id
     */
    public void setResposta_number_id(Integer resposta_number_id) {
        try {
            preProcess(RESPOSTA_NUMBER_ID, resposta_number_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_number_id = resposta_number_id;
        LAZY_LOADED_OBJECTS.put("resposta_number_id", true);
    }

    /**
     * <p>
     * Lazy load for foreign-key to-one relation <i>to_resposta_number_id</i>
     * </p>
     *
     */
    public QstDefRespostaNumberData toResposta_number_id() {
        try {
            prepare(TO_RESPOSTA_NUMBER_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_resposta_number_id;
    }

    /**
     * <p>
     * Setter for foreign-key to-one relation <i>to_resposta_number_id</i>
     * </p>
     *
     */
    public void setToResposta_number_id(QstDefRespostaNumberData to_resposta_number_id) {
        try {
            preProcess(TO_RESPOSTA_NUMBER_ID, to_resposta_number_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_resposta_number_id = to_resposta_number_id;
    }

    /**
     * Getter for <i>resposta_set_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_set_id
     */
    public Integer getResposta_set_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_SET_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_set_id;
    }

    /**
     * Setter for <i>resposta_set_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_set_id
     */
    public void setResposta_set_id(Integer resposta_set_id) {
        try {
            preProcess(RESPOSTA_SET_ID, resposta_set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_set_id = resposta_set_id;
        LAZY_LOADED_OBJECTS.put("resposta_set_id", true);
    }

    /**
     * <p>
     * Lazy load for foreign-key to-one relation <i>to_resposta_set_id</i>
     * </p>
     *
     */
    public QstDefRespostaSetData toResposta_set_id() {
        try {
            prepare(TO_RESPOSTA_SET_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_resposta_set_id;
    }

    /**
     * <p>
     * Setter for foreign-key to-one relation <i>to_resposta_set_id</i>
     * </p>
     *
     */
    public void setToResposta_set_id(QstDefRespostaSetData to_resposta_set_id) {
        try {
            preProcess(TO_RESPOSTA_SET_ID, to_resposta_set_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_resposta_set_id = to_resposta_set_id;
    }

    /**
     * Getter for <i>activa</i>
     * <p>
     * <u>Indica se a pergunta está activa ou não.</u>
     * </p>
     *
     * @see #activa
     */
    public String getActiva() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ACTIVA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return activa;
    }

    /**
     * Setter for <i>activa</i>
     * <p>
     * <u>Indica se a pergunta está activa ou não.</u>
     * </p>
     *
     * @see #activa
     */
    public void setActiva(String activa) {
        try {
            preProcess(ACTIVA, activa);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.activa = activa;
        LAZY_LOADED_OBJECTS.put("activa", true);
    }

    /**
     * Getter for <i>obrigatoria</i>
     * <p>
     * <u>Define se a pergunta é de resposta obrigatória ou não.</u>
     * </p>
     *
     * @see #obrigatoria
     */
    public String getObrigatoria() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(OBRIGATORIA);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return obrigatoria;
    }

    /**
     * Setter for <i>obrigatoria</i>
     * <p>
     * <u>Define se a pergunta é de resposta obrigatória ou não.</u>
     * </p>
     *
     * @see #obrigatoria
     */
    public void setObrigatoria(String obrigatoria) {
        try {
            preProcess(OBRIGATORIA, obrigatoria);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.obrigatoria = obrigatoria;
        LAZY_LOADED_OBJECTS.put("obrigatoria", true);
    }

    /**
     * Getter for <i>nr</i>
     * <p>
     * <u>Indica a ordem sequencial da pergunta no questionário.</u>
     * </p>
     *
     * @see #nr
     */
    public Integer getNr() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(NR);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return nr;
    }

    /**
     * Setter for <i>nr</i>
     * <p>
     * <u>Indica a ordem sequencial da pergunta no questionário.</u>
     * </p>
     *
     * @see #nr
     */
    public void setNr(Integer nr) {
        try {
            preProcess(NR, nr);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.nr = nr;
        LAZY_LOADED_OBJECTS.put("nr", true);
    }

    /**
     * Getter for <i>codigo</i>
     * <p>
     * <u>Campo de código da pergunta</u>
     * </p>
     *
     * @see #codigo
     */
    public String getCodigo() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CODIGO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return codigo;
    }

    /**
     * Setter for <i>codigo</i>
     * <p>
     * <u>Campo de código da pergunta</u>
     * </p>
     *
     * @see #codigo
     */
    public void setCodigo(String codigo) {
        try {
            preProcess(CODIGO, codigo);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.codigo = codigo;
        LAZY_LOADED_OBJECTS.put("codigo", true);
    }

    /**
     * Getter for <i>resposta_number_array_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_number_array_id
     */
    public Integer getResposta_number_array_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_NUMBER_ARRAY_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_number_array_id;
    }

    /**
     * Setter for <i>resposta_number_array_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_number_array_id
     */
    public void setResposta_number_array_id(Integer resposta_number_array_id) {
        try {
            preProcess(RESPOSTA_NUMBER_ARRAY_ID, resposta_number_array_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_number_array_id = resposta_number_array_id;
        LAZY_LOADED_OBJECTS.put("resposta_number_array_id", true);
    }

    /**
     * <p>
     * Lazy load for foreign-key to-one relation <i>to_resposta_number_array_id</i>
     * </p>
     *
     */
    public QstDefRespostaNumberArrayData toResposta_number_array_id() {
        try {
            prepare(TO_RESPOSTA_NUMBER_ARRAY_ID);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return to_resposta_number_array_id;
    }

    /**
     * <p>
     * Setter for foreign-key to-one relation <i>to_resposta_number_array_id</i>
     * </p>
     *
     */
    public void setToResposta_number_array_id(QstDefRespostaNumberArrayData to_resposta_number_array_id) {
        try {
            preProcess(TO_RESPOSTA_NUMBER_ARRAY_ID, to_resposta_number_array_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.to_resposta_number_array_id = to_resposta_number_array_id;
    }

    /**
     * Getter for <i>resposta_crono_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_crono_id
     */
    public Integer getResposta_crono_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_CRONO_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_crono_id;
    }

    /**
     * Setter for <i>resposta_crono_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_crono_id
     */
    public void setResposta_crono_id(Integer resposta_crono_id) {
        try {
            preProcess(RESPOSTA_CRONO_ID, resposta_crono_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_crono_id = resposta_crono_id;
        LAZY_LOADED_OBJECTS.put("resposta_crono_id", true);
    }

    /**
     * Getter for <i>resposta_datetime_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_datetime_id
     */
    public Integer getResposta_datetime_id() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(RESPOSTA_DATETIME_ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return resposta_datetime_id;
    }

    /**
     * Setter for <i>resposta_datetime_id</i>
     * <p>
     * <u>Identificador da resposta associada à pergunta.</u>
     * </p>
     *
     * @see #resposta_datetime_id
     */
    public void setResposta_datetime_id(Integer resposta_datetime_id) {
        try {
            preProcess(RESPOSTA_DATETIME_ID, resposta_datetime_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.resposta_datetime_id = resposta_datetime_id;
        LAZY_LOADED_OBJECTS.put("resposta_datetime_id", true);
    }

    /**
     * Getter for <i>pontuacao</i>
     * <p>
     * <u>Pontuação obtida na pergunta.</u>
     * </p>
     *
     * @see #pontuacao
     */
    public Double getPontuacao() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(PONTUACAO);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return pontuacao;
    }

    /**
     * Setter for <i>pontuacao</i>
     * <p>
     * <u>Pontuação obtida na pergunta.</u>
     * </p>
     *
     * @see #pontuacao
     */
    public void setPontuacao(Double pontuacao) {
        try {
            preProcess(PONTUACAO, pontuacao);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.pontuacao = pontuacao;
        LAZY_LOADED_OBJECTS.put("pontuacao", true);
    }

    /**
     * Getter for <i>ordem</i>
     * <p>
     * <u>Campo de ordem das perguntas</u>
     * </p>
     *
     * @see #ordem
     */
    public Integer getOrdem() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ORDEM);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return ordem;
    }

    /**
     * Setter for <i>ordem</i>
     * <p>
     * <u>Campo de ordem das perguntas</u>
     * </p>
     *
     * @see #ordem
     */
    public void setOrdem(Integer ordem) {
        try {
            preProcess(ORDEM, ordem);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.ordem = ordem;
        LAZY_LOADED_OBJECTS.put("ordem", true);
    }

    /**
     * <p>
     * Virtual getter for the field indicated by the parameter fieldName
     * </p>
     *
     * @param fieldName the target field name
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // An unknown name gives _INVALID__INDEX (-1), which matches no case, so get() returns
        // null. A null return therefore cannot tell an unknown field from a field whose value is
        // null.
        switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case PERGUNTA_INDEX:
                value = getPergunta();
                break;
            case DESCRICAO_INDEX:
                value = getDescricao();
                break;
            case GRUPO_ID_INDEX:
                value = getGrupo_id();
                break;
            case TO_GRUPO_ID_INDEX:
                value = toGrupo_id();
                break;
            case RESPOSTA_TEXT_ID_INDEX:
                value = getResposta_text_id();
                break;
            case TO_RESPOSTA_TEXT_ID_INDEX:
                value = toResposta_text_id();
                break;
            case RESPOSTA_NUMBER_ID_INDEX:
                value = getResposta_number_id();
                break;
            case TO_RESPOSTA_NUMBER_ID_INDEX:
                value = toResposta_number_id();
                break;
            case RESPOSTA_SET_ID_INDEX:
                value = getResposta_set_id();
                break;
            case TO_RESPOSTA_SET_ID_INDEX:
                value = toResposta_set_id();
                break;
            case ACTIVA_INDEX:
                value = getActiva();
                break;
            case OBRIGATORIA_INDEX:
                value = getObrigatoria();
                break;
            case NR_INDEX:
                value = getNr();
                break;
            case CODIGO_INDEX:
                value = getCodigo();
                break;
            case RESPOSTA_NUMBER_ARRAY_ID_INDEX:
                value = getResposta_number_array_id();
                break;
            case TO_RESPOSTA_NUMBER_ARRAY_ID_INDEX:
                value = toResposta_number_array_id();
                break;
            case RESPOSTA_CRONO_ID_INDEX:
                value = getResposta_crono_id();
                break;
            case RESPOSTA_DATETIME_ID_INDEX:
                value = getResposta_datetime_id();
                break;
            case PONTUACAO_INDEX:
                value = getPontuacao();
                break;
            case ORDEM_INDEX:
                value = getOrdem();
                break;
        }
        return value;

    }

    /**
     * <p>
     * Virtual getter for the raw field indicated by the parameter fieldName
     * </p>
     *
     * @param fieldName the target field name
     */
    @Override
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Unlike get(), this reads the backing field directly, without prepare() or
        // setLastAccess(). A field that was never loaded reads as null here.
        switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case PERGUNTA_INDEX:
                value = pergunta;
                break;
            case DESCRICAO_INDEX:
                value = descricao;
                break;
            case GRUPO_ID_INDEX:
                value = grupo_id;
                break;
            case TO_GRUPO_ID_INDEX:
                value = to_grupo_id;
                break;
            case RESPOSTA_TEXT_ID_INDEX:
                value = resposta_text_id;
                break;
            case TO_RESPOSTA_TEXT_ID_INDEX:
                value = to_resposta_text_id;
                break;
            case RESPOSTA_NUMBER_ID_INDEX:
                value = resposta_number_id;
                break;
            case TO_RESPOSTA_NUMBER_ID_INDEX:
                value = to_resposta_number_id;
                break;
            case RESPOSTA_SET_ID_INDEX:
                value = resposta_set_id;
                break;
            case TO_RESPOSTA_SET_ID_INDEX:
                value = to_resposta_set_id;
                break;
            case ACTIVA_INDEX:
                value = activa;
                break;
            case OBRIGATORIA_INDEX:
                value = obrigatoria;
                break;
            case NR_INDEX:
                value = nr;
                break;
            case CODIGO_INDEX:
                value = codigo;
                break;
            case RESPOSTA_NUMBER_ARRAY_ID_INDEX:
                value = resposta_number_array_id;
                break;
            case TO_RESPOSTA_NUMBER_ARRAY_ID_INDEX:
                value = to_resposta_number_array_id;
                break;
            case RESPOSTA_CRONO_ID_INDEX:
                value = resposta_crono_id;
                break;
            case RESPOSTA_DATETIME_ID_INDEX:
                value = resposta_datetime_id;
                break;
            case PONTUACAO_INDEX:
                value = pontuacao;
                break;
            case ORDEM_INDEX:
                value = ordem;
                break;
        }
        return value;

    }

    /**
     * <p>
     * Virtual setter for the field indicated by the parameter fieldName
     * </p>
     *
     * @param fieldName the target field name
     * @param value the value to be set on the designated field
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // An unknown field name matches no case and is silently ignored. A value of the wrong type
        // for a known field throws ClassCastException from the cast.
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case PERGUNTA_INDEX:
                setPergunta((String) value);
                break;
            case DESCRICAO_INDEX:
                setDescricao((String) value);
                break;
            case GRUPO_ID_INDEX:
                setGrupo_id((Integer) value);
                break;
            case TO_GRUPO_ID_INDEX:
                setToGrupo_id((QstDefGrupoData) value);
                break;
            case RESPOSTA_TEXT_ID_INDEX:
                setResposta_text_id((Integer) value);
                break;
            case TO_RESPOSTA_TEXT_ID_INDEX:
                setToResposta_text_id((QstDefRespostaTextData) value);
                break;
            case RESPOSTA_NUMBER_ID_INDEX:
                setResposta_number_id((Integer) value);
                break;
            case TO_RESPOSTA_NUMBER_ID_INDEX:
                setToResposta_number_id((QstDefRespostaNumberData) value);
                break;
            case RESPOSTA_SET_ID_INDEX:
                setResposta_set_id((Integer) value);
                break;
            case TO_RESPOSTA_SET_ID_INDEX:
                setToResposta_set_id((QstDefRespostaSetData) value);
                break;
            case ACTIVA_INDEX:
                setActiva((String) value);
                break;
            case OBRIGATORIA_INDEX:
                setObrigatoria((String) value);
                break;
            case NR_INDEX:
                setNr((Integer) value);
                break;
            case CODIGO_INDEX:
                setCodigo((String) value);
                break;
            case RESPOSTA_NUMBER_ARRAY_ID_INDEX:
                setResposta_number_array_id((Integer) value);
                break;
            case TO_RESPOSTA_NUMBER_ARRAY_ID_INDEX:
                setToResposta_number_array_id((QstDefRespostaNumberArrayData) value);
                break;
            case RESPOSTA_CRONO_ID_INDEX:
                setResposta_crono_id((Integer) value);
                break;
            case RESPOSTA_DATETIME_ID_INDEX:
                setResposta_datetime_id((Integer) value);
                break;
            case PONTUACAO_INDEX:
                setPontuacao((Double) value);
                break;
            case ORDEM_INDEX:
                setOrdem((Integer) value);
                break;
        }

    }

    /**
     * <p>
     * Virtual setter for the raw field indicated by the parameter fieldName
     * </p>
     *
     * @param fieldName the target field name
     * @param value the value to be set as rawValue of the designated field
     */
    @Override
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        // These writes skip preProcess() and do not record the field in LAZY_LOADED_OBJECTS, which
        // is why they suit filling fields from stored data.
        switch (index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case PERGUNTA_INDEX:
                pergunta = (String) value;
                break;
            case DESCRICAO_INDEX:
                descricao = (String) value;
                break;
            case GRUPO_ID_INDEX:
                grupo_id = (Integer) value;
                break;
            case TO_GRUPO_ID_INDEX:
                to_grupo_id = (QstDefGrupoData) value;
                break;
            case RESPOSTA_TEXT_ID_INDEX:
                resposta_text_id = (Integer) value;
                break;
            case TO_RESPOSTA_TEXT_ID_INDEX:
                to_resposta_text_id = (QstDefRespostaTextData) value;
                break;
            case RESPOSTA_NUMBER_ID_INDEX:
                resposta_number_id = (Integer) value;
                break;
            case TO_RESPOSTA_NUMBER_ID_INDEX:
                to_resposta_number_id = (QstDefRespostaNumberData) value;
                break;
            case RESPOSTA_SET_ID_INDEX:
                resposta_set_id = (Integer) value;
                break;
            case TO_RESPOSTA_SET_ID_INDEX:
                to_resposta_set_id = (QstDefRespostaSetData) value;
                break;
            case ACTIVA_INDEX:
                activa = (String) value;
                break;
            case OBRIGATORIA_INDEX:
                obrigatoria = (String) value;
                break;
            case NR_INDEX:
                nr = (Integer) value;
                break;
            case CODIGO_INDEX:
                codigo = (String) value;
                break;
            case RESPOSTA_NUMBER_ARRAY_ID_INDEX:
                resposta_number_array_id = (Integer) value;
                break;
            case TO_RESPOSTA_NUMBER_ARRAY_ID_INDEX:
                to_resposta_number_array_id = (QstDefRespostaNumberArrayData) value;
                break;
            case RESPOSTA_CRONO_ID_INDEX:
                resposta_crono_id = (Integer) value;
                break;
            case RESPOSTA_DATETIME_ID_INDEX:
                resposta_datetime_id = (Integer) value;
                break;
            case PONTUACAO_INDEX:
                pontuacao = (Double) value;
                break;
            case ORDEM_INDEX:
                ordem = (Integer) value;
                break;
        }

    }

    /**
     * <p>
     * Retrieve the set of public property names
     * </p>
     *
     * @return the set of public property names
     */
    @Override
    public String[] getFieldNames() {
        // The returned arrays are the shared static arrays, so changing their contents affects
        // every instance.
        return FIELD_NAMES;
    }

    /**
     * <p>
     * Retrieve the set of qualified property names
     * </p>
     *
     * @return the set of qualified property names
     */
    @Override
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

    /**
     * <p>
     * Retrieve the set of database field names
     * </p>
     *
     * @return the set of database field names
     */
    @Override
    public String[] getDBFieldNames() {
        return DB_FIELD_NAMES;
    }

    /**
     * <p>
     * Retrieve the set of primary-key field names
     * </p>
     *
     * @return the set of primary-key field names (one-single)
     */
    @Override
    public String[] getPrimaryKeyNames() {
        return PK_FIELD_NAMES;
    }

    @Override
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * <p>
     * Retrieve the (single) primary-key field name, if there is no composed key
     * </p>
     *
     * @return the primary key field name
     */
    @Override
    public String getPrimaryKeyName() {
        // This table has exactly one key column, so the first entry is the whole key.
        return PK_FIELD_NAMES[0];
    }

    // Metadata methods
    /**
     * <p>
     * Retrieve the {@link Class}-object representing the field {@link Class}
     * </p>
     *
     * @param fieldName the field name
     * @return the {@link Class}-object associated to the field.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        // An unknown name falls through every case and yields null. Each to_ relation index
        // reports the class of the related object, not Integer.
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case PERGUNTA_INDEX:
                theClass = String.class;
                break;
            case DESCRICAO_INDEX:
                theClass = String.class;
                break;
            case GRUPO_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_GRUPO_ID_INDEX:
                theClass = QstDefGrupoData.class;
                break;
            case RESPOSTA_TEXT_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RESPOSTA_TEXT_ID_INDEX:
                theClass = QstDefRespostaTextData.class;
                break;
            case RESPOSTA_NUMBER_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RESPOSTA_NUMBER_ID_INDEX:
                theClass = QstDefRespostaNumberData.class;
                break;
            case RESPOSTA_SET_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RESPOSTA_SET_ID_INDEX:
                theClass = QstDefRespostaSetData.class;
                break;
            case ACTIVA_INDEX:
                theClass = String.class;
                break;
            case OBRIGATORIA_INDEX:
                theClass = String.class;
                break;
            case NR_INDEX:
                theClass = Integer.class;
                break;
            case CODIGO_INDEX:
                theClass = String.class;
                break;
            case RESPOSTA_NUMBER_ARRAY_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_RESPOSTA_NUMBER_ARRAY_ID_INDEX:
                theClass = QstDefRespostaNumberArrayData.class;
                break;
            case RESPOSTA_CRONO_ID_INDEX:
                theClass = Integer.class;
                break;
            case RESPOSTA_DATETIME_ID_INDEX:
                theClass = Integer.class;
                break;
            case PONTUACAO_INDEX:
                theClass = Double.class;
                break;
            case ORDEM_INDEX:
                theClass = Integer.class;
                break;
        }
        return theClass;
    }

    /**
     * <p>
     * Retrieve the index of the field with the given name
     * </p>
     *
     * @param fieldName the field name
     * @return the field index, or {@link #_INVALID__INDEX} for an unknown name.
     */
    @Override
    public Integer getFieldIndex(String fieldName) {
        // Both the plain and the table-qualified names resolve to the same index, for example "nr"
        // and "qst_def_perguntas.nr" both map to 13. The to_ relation names are registered only
        // unqualified, so their _FULL constants resolve to -1.
        Integer index = FIELD_INDEXES.get(fieldName);
        // An unknown name maps to -1 instead of null. Without this the Integer would be unboxed by
        // the switch statements and throw NullPointerException.
        return index != null ? index : _INVALID__INDEX;
    }

    @Override
    public String getTableName() {
        return TABLENAME;
    }

    /**
     * <p>
     * Returns the full class identifier
     * </p>
     *
     * @see EvoDataObject
     */
    @Override
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * <p>
     * Initial-design primary-key setter
     * </p>
     *
     * @param array target dataset
     * @param row target row
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key is built only once. Later calls leave the existing primaryKey and the id field
        // untouched, even when the row holds a different id.
        if (primaryKey == null) {
            // The key is created with the table name and the single key column name. Its position
            // 0 then receives the id value.
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // The id is read at col + ID_INDEX, so col must point at the column where this
            // object's fields begin in the row. With ID_INDEX 0 and col 3, the id comes from
            // column 3.
            Object idObject = array.get(row, col + ID_INDEX);
            try {
                // The key and the id field are set from the same value, so getId() and
                // getPrimaryKey() agree once this method returns.
                primaryKey.set(0, (Integer) idObject);
                setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // Accepts any other numeric type by converting it to an int
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    }

    /**
     * <p>
     * Retrieve the primary key of the current instance
     * </p>
     *
     * @return the pk object (for simple-pk and composed-pk)
     */
    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    /**
     * This class has nothing to reset. Loaded state is tracked only through LAZY_LOADED_OBJECTS
     * and prepare().
     */
    @Override
    public void initLazyLoadFields() {
    }

    @Override
    public boolean isPropertyLoaded(String fieldName) {
        // A field with no entry in LAZY_LOADED_OBJECTS counts as loaded. Only an entry set to
        // false would report a field as not loaded.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
            // Unknown field names also reach this branch, so any name that is not a field reports
            // true.
            return true;
        } else {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
