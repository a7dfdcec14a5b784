/*
 * Maps one row of table qst_def_perguntas onto an EvoDataObject keyed by an IntegerPrimaryKey.
 * Each column has a short name constant, a table-qualified name and a fixed integer index, and the
 * static blocks fill FIELD_INDEXES so that string names resolve to those indexes. The generic get,
 * set, rawGet, rawSet and getFieldClass methods turn a name into an index through getFieldIndex
 * and then switch to the matching typed accessor or field. Typed getters call the inherited
 * prepare before returning a field, and typed setters call setLockedForRefresh and preProcess
 * before storing the value. Five columns are foreign keys: the objects they refer to are held in
 * separate to_ fields, registered with EvoDataObject when the class loads, and reached through the
 * to… accessors. The primary key is built from a Virtual2DArray row and must exist before
 * fromQstRespostaPergunta_pergunta_id is called.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstDefGrupoData;
import com.renratra.questionarios.data.QstDefRespostaNumberArrayData;
import com.renratra.questionarios.data.QstDefRespostaNumberData;
import com.renratra.questionarios.data.QstDefRespostaSetData;
import com.renratra.questionarios.data.QstDefRespostaTextData;
import com.renratra.questionarios.data.QstRespostaPerguntaData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.List;

    /**
 *
 * The <code>QstDefPerguntas</code> class
 * is a wrapper for values belonging to
 * the table <code>qst_def_perguntas</code>.
 */
    public class QstDefPerguntas extends EvoDataObject<IntegerPrimaryKey> {


  /**
   * Per-instance record of which field names have gone through a typed setter. Only the
   * non-foreign-key setters write to it, and always with TRUE; isPropertyLoaded reads it. The map
   * is private and non-static, so each row object keeps its own.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

  /**
   * Describes grupo_id of this table as pointing at the id column of QstDefGrupoData. The four
   * resposta foreign keys below follow the same pattern. Each of these five columns also has a to_
   * field, a TO_ name constant and a register call in the static blocks.
   */
  public static final ForeignKey ForeignKeygrupo_idToqst_def_grupo =
    new ForeignKey(QstDefPerguntas.class, "grupo_id", QstDefGrupoData.class, "id");

  public static final ForeignKey ForeignKeyresposta_text_idToqst_def_resposta_text =
    new ForeignKey(QstDefPerguntas.class, "resposta_text_id", QstDefRespostaTextData.class, "id");

  public static final ForeignKey ForeignKeyresposta_number_idToqst_def_resposta_number =
    new ForeignKey(QstDefPerguntas.class, "resposta_number_id", QstDefRespostaNumberData.class, "id");

  public static final ForeignKey ForeignKeyresposta_set_idToqst_def_resposta_set =
    new ForeignKey(QstDefPerguntas.class, "resposta_set_id", QstDefRespostaSetData.class, "id");

  public static final ForeignKey ForeignKeyresposta_number_array_idToqst_def_resposta_number_array =
    new ForeignKey(QstDefPerguntas.class, "resposta_number_array_id", QstDefRespostaNumberArrayData.class, "id");


  /**
   * Table name returned by getTableName, and the table argument given to IntegerPrimaryKey when
   * setPrimaryKeyFromVirtual2DArray builds the key.
   */
  public static final String TABLENAME = "qst_def_perguntas";
  /**
   * Key under which the static blocks register each foreign-key column with its to_ counterpart
   * through EvoDataObject.register. getClassIdentifier returns the same string.
   */
  public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_def_perguntas";

  /**
   * Returned by getFieldIndex for any name absent from FIELD_INDEXES. No case label matches -1, so
   * every switch below falls through: get and rawGet return null, set and rawSet change nothing,
   * and getFieldClass returns null.
   */
  public static final int _INVALID__INDEX = -1;

  /**
   * Each column gets a short name, a table-qualified _FULL name and an _INDEX. The indexes run
   * from 0 to 20 without gaps and must stay in step with the flags in the constructor and with the
   * case labels of every switch below. They are compile-time constants, which the switch
   * statements need for their case labels.
   */
  public static final String ID = "id";
  public static final String ID_FULL = "qst_def_perguntas.id";
  public static final int ID_INDEX = 0;

  public static final String PERGUNTA = "pergunta";
  public static final String PERGUNTA_FULL = "qst_def_perguntas.pergunta";
  public static final int PERGUNTA_INDEX = 1;

  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "qst_def_perguntas.descricao";
  public static final int DESCRICAO_INDEX = 2;

  public static final String GRUPO_ID = "grupo_id";
  public static final String GRUPO_ID_FULL = "qst_def_perguntas.grupo_id";
  public static final int GRUPO_ID_INDEX = 3;

  /**
   * Names the slot that holds the referenced QstDefGrupoData object rather than a column. The to_
   * names have no _FULL constant, so FIELD_INDEXES knows them only by the short name. They are
   * also left out of DB_FIELD_NAMES and DEFAULT_LOAD_SET.
   */
  public static final String TO_GRUPO_ID = "to_grupo_id";
  public static final int TO_GRUPO_ID_INDEX = 4;

  public static final String RESPOSTA_TEXT_ID = "resposta_text_id";
  public static final String RESPOSTA_TEXT_ID_FULL = "qst_def_perguntas.resposta_text_id";
  public static final int RESPOSTA_TEXT_ID_INDEX = 5;

  public static final String TO_RESPOSTA_TEXT_ID = "to_resposta_text_id";
  public static final int TO_RESPOSTA_TEXT_ID_INDEX = 6;

  public static final String RESPOSTA_NUMBER_ID = "resposta_number_id";
  public static final String RESPOSTA_NUMBER_ID_FULL = "qst_def_perguntas.resposta_number_id";
  public static final int RESPOSTA_NUMBER_ID_INDEX = 7;

  public static final String TO_RESPOSTA_NUMBER_ID = "to_resposta_number_id";
  public static final int TO_RESPOSTA_NUMBER_ID_INDEX = 8;

  public static final String RESPOSTA_SET_ID = "resposta_set_id";
  public static final String RESPOSTA_SET_ID_FULL = "qst_def_perguntas.resposta_set_id";
  public static final int RESPOSTA_SET_ID_INDEX = 9;

  public static final String TO_RESPOSTA_SET_ID = "to_resposta_set_id";
  public static final int TO_RESPOSTA_SET_ID_INDEX = 10;

  public static final String ACTIVA = "activa";
  public static final String ACTIVA_FULL = "qst_def_perguntas.activa";
  public static final int ACTIVA_INDEX = 11;

  public static final String OBRIGATORIA = "obrigatoria";
  public static final String OBRIGATORIA_FULL = "qst_def_perguntas.obrigatoria";
  public static final int OBRIGATORIA_INDEX = 12;

  public static final String NR = "nr";
  public static final String NR_FULL = "qst_def_perguntas.nr";
  public static final int NR_INDEX = 13;

  public static final String CODIGO = "codigo";
  public static final String CODIGO_FULL = "qst_def_perguntas.codigo";
  public static final int CODIGO_INDEX = 14;

  public static final String RESPOSTA_NUMBER_ARRAY_ID = "resposta_number_array_id";
  public static final String RESPOSTA_NUMBER_ARRAY_ID_FULL = "qst_def_perguntas.resposta_number_array_id";
  public static final int RESPOSTA_NUMBER_ARRAY_ID_INDEX = 15;

  public static final String TO_RESPOSTA_NUMBER_ARRAY_ID = "to_resposta_number_array_id";
  public static final int TO_RESPOSTA_NUMBER_ARRAY_ID_INDEX = 16;

  /**
   * resposta_crono_id, and resposta_datetime_id below, are plain Integer columns here. Unlike the
   * other resposta ids, they have no ForeignKey constant, no to_ field and no register call.
   */
  public static final String RESPOSTA_CRONO_ID = "resposta_crono_id";
  public static final String RESPOSTA_CRONO_ID_FULL = "qst_def_perguntas.resposta_crono_id";
  public static final int RESPOSTA_CRONO_ID_INDEX = 17;

  public static final String RESPOSTA_DATETIME_ID = "resposta_datetime_id";
  public static final String RESPOSTA_DATETIME_ID_FULL = "qst_def_perguntas.resposta_datetime_id";
  public static final int RESPOSTA_DATETIME_ID_INDEX = 18;

  public static final String PONTUACAO = "pontuacao";
  public static final String PONTUACAO_FULL = "qst_def_perguntas.pontuacao";
  public static final int PONTUACAO_INDEX = 19;

  public static final String ORDEM = "ordem";
  public static final String ORDEM_FULL = "qst_def_perguntas.ordem";
  public static final int ORDEM_INDEX = 20;



  /**
   * Twenty names in index order from pergunta onward, that is, indexes 1 to 20. id is left out of
   * this list, while the to_ names are included. getFieldNames hands out this very array, so
   * callers must not write into it.
   */
  public static final String[] FIELD_NAMES = new String[] { 
  "pergunta",
  "descricao",
  "grupo_id",
  "to_grupo_id",
  "resposta_text_id",
  "to_resposta_text_id",
  "resposta_number_id",
  "to_resposta_number_id",
  "resposta_set_id",
  "to_resposta_set_id",
  "activa",
  "obrigatoria",
  "nr",
  "codigo",
  "resposta_number_array_id",
  "to_resposta_number_array_id",
  "resposta_crono_id",
  "resposta_datetime_id",
  "pontuacao",
  "ordem"  };

  /**
   * Table-qualified twins of FIELD_NAMES, in the same order. The five to_ entries here have no
   * matching key in FIELD_INDEXES, so getFieldIndex maps those strings to _INVALID__INDEX.
   */
  public static final String[] FIELD_NAMES_FULL = new String[] {
   "qst_def_perguntas.pergunta",
   "qst_def_perguntas.descricao",
   "qst_def_perguntas.grupo_id",
   "qst_def_perguntas.to_grupo_id",
   "qst_def_perguntas.resposta_text_id",
   "qst_def_perguntas.to_resposta_text_id",
   "qst_def_perguntas.resposta_number_id",
   "qst_def_perguntas.to_resposta_number_id",
   "qst_def_perguntas.resposta_set_id",
   "qst_def_perguntas.to_resposta_set_id",
   "qst_def_perguntas.activa",
   "qst_def_perguntas.obrigatoria",
   "qst_def_perguntas.nr",
   "qst_def_perguntas.codigo",
   "qst_def_perguntas.resposta_number_array_id",
   "qst_def_perguntas.to_resposta_number_array_id",
   "qst_def_perguntas.resposta_crono_id",
   "qst_def_perguntas.resposta_datetime_id",
   "qst_def_perguntas.pontuacao",
   "qst_def_perguntas.ordem"  };

  /**
   * The sixteen column names, id first, with no to_ slot. getFieldClass shows the to_ slots hold
   * data objects rather than column values. getDBFieldNames returns this array itself.
   */
  protected static final String[] DB_FIELD_NAMES = new String[] {
     "id",
   "pergunta",
   "descricao",
   "grupo_id",
   "resposta_text_id",
   "resposta_number_id",
   "resposta_set_id",
   "activa",
   "obrigatoria",
   "nr",
   "codigo",
   "resposta_number_array_id",
   "resposta_crono_id",
   "resposta_datetime_id",
   "pontuacao",
   "ordem"  };
  /**
   * Single-column key. getPrimaryKeyName returns its first entry, and
   * setPrimaryKeyFromVirtual2DArray passes the whole array to IntegerPrimaryKey.
   */
  protected static final String[] PK_FIELD_NAMES = new String[] {
     "id"    };


  /**
   * Same sixteen names, in the same order, as DB_FIELD_NAMES, returned by getDefaultLoadSet. The
   * two arrays are separate instances, so editing one list leaves the other unchanged.
   */
  public static final String[] DEFAULT_LOAD_SET = new String[] {
  "id",
  "pergunta",
  "descricao",
  "grupo_id",
  "resposta_text_id",
  "resposta_number_id",
  "resposta_set_id",
  "activa",
  "obrigatoria",
  "nr",
  "codigo",
  "resposta_number_array_id",
  "resposta_crono_id",
  "resposta_datetime_id",
  "pontuacao",
  "ordem" 
    };



  /**
   * Lookup from both short and _FULL names to the integer index. It must be declared above the
   * static blocks: Java runs static initializers in textual order, and the blocks would otherwise
   * call put on a null map. For example, both "grupo_id" and "qst_def_perguntas.grupo_id" map to
   * 3.
   */
  private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();

  static {
    FIELD_INDEXES.put(ID, Integer.valueOf(ID_INDEX));
    FIELD_INDEXES.put(ID_FULL, Integer.valueOf(ID_INDEX));
  }


	  static {
    FIELD_INDEXES.put(PERGUNTA, Integer.valueOf(PERGUNTA_INDEX));
    FIELD_INDEXES.put(PERGUNTA_FULL, Integer.valueOf(PERGUNTA_INDEX));
  }


	  static {
    FIELD_INDEXES.put(DESCRICAO, Integer.valueOf(DESCRICAO_INDEX));
    FIELD_INDEXES.put(DESCRICAO_FULL, Integer.valueOf(DESCRICAO_INDEX));
  }


	  static {
    FIELD_INDEXES.put(GRUPO_ID, Integer.valueOf(GRUPO_ID_INDEX));
    FIELD_INDEXES.put(GRUPO_ID_FULL, Integer.valueOf(GRUPO_ID_INDEX));
    // Registers the column and its to_ name under CLASS_IDENTIFIER when the class is loaded, so
    // the pairing exists before any instance is made. The same call appears for each of the five
    // foreign-key columns.
    EvoDataObject.register(CLASS_IDENTIFIER, GRUPO_ID, TO_GRUPO_ID);

    // The to_ slot is added under its short name only, so "to_grupo_id" maps to 4.
    FIELD_INDEXES.put(TO_GRUPO_ID, Integer.valueOf(TO_GRUPO_ID_INDEX));
  }




	  static {
    FIELD_INDEXES.put(RESPOSTA_TEXT_ID, Integer.valueOf(RESPOSTA_TEXT_ID_INDEX));
    FIELD_INDEXES.put(RESPOSTA_TEXT_ID_FULL, Integer.valueOf(RESPOSTA_TEXT_ID_INDEX));
    EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_TEXT_ID, TO_RESPOSTA_TEXT_ID);

    FIELD_INDEXES.put(TO_RESPOSTA_TEXT_ID, Integer.valueOf(TO_RESPOSTA_TEXT_ID_INDEX));
  }




	  static {
    FIELD_INDEXES.put(RESPOSTA_NUMBER_ID, Integer.valueOf(RESPOSTA_NUMBER_ID_INDEX));
    FIELD_INDEXES.put(RESPOSTA_NUMBER_ID_FULL, Integer.valueOf(RESPOSTA_NUMBER_ID_INDEX));
    EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_NUMBER_ID, TO_RESPOSTA_NUMBER_ID);

    FIELD_INDEXES.put(TO_RESPOSTA_NUMBER_ID, Integer.valueOf(TO_RESPOSTA_NUMBER_ID_INDEX));
  }




	  static {
    FIELD_INDEXES.put(RESPOSTA_SET_ID, Integer.valueOf(RESPOSTA_SET_ID_INDEX));
    FIELD_INDEXES.put(RESPOSTA_SET_ID_FULL, Integer.valueOf(RESPOSTA_SET_ID_INDEX));
    EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_SET_ID, TO_RESPOSTA_SET_ID);

    FIELD_INDEXES.put(TO_RESPOSTA_SET_ID, Integer.valueOf(TO_RESPOSTA_SET_ID_INDEX));
  }




	  static {
    FIELD_INDEXES.put(ACTIVA, Integer.valueOf(ACTIVA_INDEX));
    FIELD_INDEXES.put(ACTIVA_FULL, Integer.valueOf(ACTIVA_INDEX));
  }


	  static {
    FIELD_INDEXES.put(OBRIGATORIA, Integer.valueOf(OBRIGATORIA_INDEX));
    FIELD_INDEXES.put(OBRIGATORIA_FULL, Integer.valueOf(OBRIGATORIA_INDEX));
  }


	  static {
    FIELD_INDEXES.put(NR, Integer.valueOf(NR_INDEX));
    FIELD_INDEXES.put(NR_FULL, Integer.valueOf(NR_INDEX));
  }


	  static {
    FIELD_INDEXES.put(CODIGO, Integer.valueOf(CODIGO_INDEX));
    FIELD_INDEXES.put(CODIGO_FULL, Integer.valueOf(CODIGO_INDEX));
  }


	  static {
    FIELD_INDEXES.put(RESPOSTA_NUMBER_ARRAY_ID, Integer.valueOf(RESPOSTA_NUMBER_ARRAY_ID_INDEX));
    FIELD_INDEXES.put(RESPOSTA_NUMBER_ARRAY_ID_FULL, Integer.valueOf(RESPOSTA_NUMBER_ARRAY_ID_INDEX));
    EvoDataObject.register(CLASS_IDENTIFIER, RESPOSTA_NUMBER_ARRAY_ID, TO_RESPOSTA_NUMBER_ARRAY_ID);

    FIELD_INDEXES.put(TO_RESPOSTA_NUMBER_ARRAY_ID, Integer.valueOf(TO_RESPOSTA_NUMBER_ARRAY_ID_INDEX));
  }




	  static {
    FIELD_INDEXES.put(RESPOSTA_CRONO_ID, Integer.valueOf(RESPOSTA_CRONO_ID_INDEX));
    FIELD_INDEXES.put(RESPOSTA_CRONO_ID_FULL, Integer.valueOf(RESPOSTA_CRONO_ID_INDEX));
  }


	  static {
    FIELD_INDEXES.put(RESPOSTA_DATETIME_ID, Integer.valueOf(RESPOSTA_DATETIME_ID_INDEX));
    FIELD_INDEXES.put(RESPOSTA_DATETIME_ID_FULL, Integer.valueOf(RESPOSTA_DATETIME_ID_INDEX));
  }


	  static {
    FIELD_INDEXES.put(PONTUACAO, Integer.valueOf(PONTUACAO_INDEX));
    FIELD_INDEXES.put(PONTUACAO_FULL, Integer.valueOf(PONTUACAO_INDEX));
  }


	  static {
    FIELD_INDEXES.put(ORDEM, Integer.valueOf(ORDEM_INDEX));
    FIELD_INDEXES.put(ORDEM_FULL, Integer.valueOf(ORDEM_INDEX));
  }


  /**
   * Starts every row object with all twenty-one property flags false.
   */
  public QstDefPerguntas() {
    // dirtyProperties is inherited and filled here with one flag per index, 0 through 20, in the
    // order of the _INDEX constants. Slot n belongs to the field whose _INDEX is n, so a new
    // column needs a flag inserted at its index.
    dirtyProperties = new boolean[] {
      false, // ID
      false, // PERGUNTA
      false, // DESCRICAO
      false, // GRUPO_ID
      false, // TO_GRUPO_ID
      false, // RESPOSTA_TEXT_ID
      false, // TO_RESPOSTA_TEXT_ID
      false, // RESPOSTA_NUMBER_ID
      false, // TO_RESPOSTA_NUMBER_ID
      false, // RESPOSTA_SET_ID
      false, // TO_RESPOSTA_SET_ID
      false, // ACTIVA
      false, // OBRIGATORIA
      false, // NR
      false, // CODIGO
      false, // RESPOSTA_NUMBER_ARRAY_ID
      false, // TO_RESPOSTA_NUMBER_ARRAY_ID
      false, // RESPOSTA_CRONO_ID
      false, // RESPOSTA_DATETIME_ID
      false, // PONTUACAO
      false  // ORDEM
    };
  }

  


  // inner class fields

  private Integer id;

  private String pergunta;

  private String descricao;

  private Integer grupo_id;

  /**
   * Holds the referenced group object for grupo_id. It is set only through setToGrupo_id or
   * rawSet, and no code in this class keeps it in step with grupo_id.
   */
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

  /**
   * The only Double column. set casts its argument to Double, so passing an Integer or a Float
   * throws ClassCastException.
   */
  private Double pontuacao;

  private Integer ordem;


  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray runs. getPrimaryKey returns it as is, and
   * fromQstRespostaPergunta_pergunta_id dereferences it.
   */
  protected IntegerPrimaryKey primaryKey;

  // inner class accessors/mutators


  public Integer getId() {
    try
    {
      // Every plain getter stamps the access time first, then calls prepare with its own field
      // name before reading the field. The to_ getters skip the time stamp.
      setLastAccess(System.currentTimeMillis());

      prepare(ID);
    }
    catch (Exception ex)
    {
      // Any exception from those two calls, checked or unchecked, is rethrown wrapped in a
      // RuntimeException. Callers of the getters therefore never see EvoDataException directly.
      throw new RuntimeException(ex);
    }

    return this.id;
  }

  public void setId(Integer id) {
    try
    {
      // Setters mark the object locked for refresh before preProcess runs. If preProcess throws,
      // the lock has already been set, but the field keeps its old value.
      setLockedForRefresh(true);
      
      preProcess(ID, id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    // The assignment happens only after preProcess returns normally. The name is then recorded as
    // TRUE in LAZY_LOADED_OBJECTS.
    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);

  }



  /**
   * Get the <code>QstRespostaPerguntaData</code> instances whose <code>pergunta_id</code>
   * field references the <code>id</code> of this row
   * in the <code>qst_def_perguntas</code> table.
   *
   * @return the referencing <code>QstRespostaPerguntaData</code> instances
   */

  public List<QstRespostaPerguntaData> fromQstRespostaPergunta_pergunta_id() {
    // Either takes the result of fromReference or the method throws; the null start value is never
    // returned on a failure path.
    List<QstRespostaPerguntaData> result = null;
    try
    {
      // Looks up QstRespostaPerguntaData rows whose pergunta_id column matches the id held in this
      // object's primary key map. It reads the key, not the id field, and the two may differ after
      // setId; see setPrimaryKeyFromVirtual2DArray. The primary key must already exist, or
      // getPrimaryKey returns null and the call throws NullPointerException. The cast to the typed
      // list is unchecked.
      result = (List<QstRespostaPerguntaData>)fromReference(QstRespostaPerguntaData.class, getPrimaryKey().getMap().get(ID), "pergunta_id");

    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    return result;
  }



  public String getPergunta() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(PERGUNTA);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.pergunta;
  }

  public void setPergunta(String pergunta) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(PERGUNTA, pergunta);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.pergunta = pergunta;
    LAZY_LOADED_OBJECTS.put(PERGUNTA, Boolean.TRUE);

  }



  public String getDescricao() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(DESCRICAO);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.descricao;
  }

  public void setDescricao(String descricao) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(DESCRICAO, descricao);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.descricao = descricao;
    LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);

  }



  public Integer getGrupo_id() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(GRUPO_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.grupo_id;
  }

  public void setGrupo_id(Integer grupo_id) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(GRUPO_ID, grupo_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.grupo_id = grupo_id;
    LAZY_LOADED_OBJECTS.put(GRUPO_ID, Boolean.TRUE);

  }


  /**
   * Returns the referenced group object after prepare(TO_GRUPO_ID). Unlike getGrupo_id, it records
   * no access time and catches only EvoDataException.
   */
  public QstDefGrupoData toGrupo_id() {
    try
    {
      prepare(TO_GRUPO_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    return to_grupo_id;
  }

  /**
   * The to_ setters call preProcess only. They do not lock for refresh, do not touch grupo_id, and
   * record nothing in LAZY_LOADED_OBJECTS.
   */
  public void setToGrupo_id(QstDefGrupoData to_grupo_id) {
    try
    {
      
      preProcess(TO_GRUPO_ID, to_grupo_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.to_grupo_id = to_grupo_id;
  }

  /**
   * Same stamp-then-prepare pattern as getId. The matching to_ object is fetched separately
   * through toResposta_text_id.
   */
  public Integer getResposta_text_id() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(RESPOSTA_TEXT_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.resposta_text_id;
  }

  public void setResposta_text_id(Integer resposta_text_id) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(RESPOSTA_TEXT_ID, resposta_text_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.resposta_text_id = resposta_text_id;
    LAZY_LOADED_OBJECTS.put(RESPOSTA_TEXT_ID, Boolean.TRUE);

  }


  public QstDefRespostaTextData toResposta_text_id() {
    try
    {
      prepare(TO_RESPOSTA_TEXT_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    return to_resposta_text_id;
  }

  public void setToResposta_text_id(QstDefRespostaTextData to_resposta_text_id) {
    try
    {
      
      preProcess(TO_RESPOSTA_TEXT_ID, to_resposta_text_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.to_resposta_text_id = to_resposta_text_id;
  }

  public Integer getResposta_number_id() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(RESPOSTA_NUMBER_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.resposta_number_id;
  }

  public void setResposta_number_id(Integer resposta_number_id) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(RESPOSTA_NUMBER_ID, resposta_number_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.resposta_number_id = resposta_number_id;
    LAZY_LOADED_OBJECTS.put(RESPOSTA_NUMBER_ID, Boolean.TRUE);

  }


  public QstDefRespostaNumberData toResposta_number_id() {
    try
    {
      prepare(TO_RESPOSTA_NUMBER_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    return to_resposta_number_id;
  }

  public void setToResposta_number_id(QstDefRespostaNumberData to_resposta_number_id) {
    try
    {
      
      preProcess(TO_RESPOSTA_NUMBER_ID, to_resposta_number_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.to_resposta_number_id = to_resposta_number_id;
  }

  public Integer getResposta_set_id() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(RESPOSTA_SET_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.resposta_set_id;
  }

  public void setResposta_set_id(Integer resposta_set_id) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(RESPOSTA_SET_ID, resposta_set_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.resposta_set_id = resposta_set_id;
    LAZY_LOADED_OBJECTS.put(RESPOSTA_SET_ID, Boolean.TRUE);

  }


  public QstDefRespostaSetData toResposta_set_id() {
    try
    {
      prepare(TO_RESPOSTA_SET_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    return to_resposta_set_id;
  }

  public void setToResposta_set_id(QstDefRespostaSetData to_resposta_set_id) {
    try
    {
      
      preProcess(TO_RESPOSTA_SET_ID, to_resposta_set_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.to_resposta_set_id = to_resposta_set_id;
  }

  public String getActiva() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(ACTIVA);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.activa;
  }

  public void setActiva(String activa) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(ACTIVA, activa);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.activa = activa;
    LAZY_LOADED_OBJECTS.put(ACTIVA, Boolean.TRUE);

  }



  public String getObrigatoria() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(OBRIGATORIA);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.obrigatoria;
  }

  public void setObrigatoria(String obrigatoria) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(OBRIGATORIA, obrigatoria);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.obrigatoria = obrigatoria;
    LAZY_LOADED_OBJECTS.put(OBRIGATORIA, Boolean.TRUE);

  }



  public Integer getNr() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(NR);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.nr;
  }

  public void setNr(Integer nr) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(NR, nr);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.nr = nr;
    LAZY_LOADED_OBJECTS.put(NR, Boolean.TRUE);

  }



  public String getCodigo() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(CODIGO);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.codigo;
  }

  public void setCodigo(String codigo) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(CODIGO, codigo);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.codigo = codigo;
    LAZY_LOADED_OBJECTS.put(CODIGO, Boolean.TRUE);

  }



  public Integer getResposta_number_array_id() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(RESPOSTA_NUMBER_ARRAY_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.resposta_number_array_id;
  }

  public void setResposta_number_array_id(Integer resposta_number_array_id) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(RESPOSTA_NUMBER_ARRAY_ID, resposta_number_array_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.resposta_number_array_id = resposta_number_array_id;
    LAZY_LOADED_OBJECTS.put(RESPOSTA_NUMBER_ARRAY_ID, Boolean.TRUE);

  }


  public QstDefRespostaNumberArrayData toResposta_number_array_id() {
    try
    {
      prepare(TO_RESPOSTA_NUMBER_ARRAY_ID);
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    return to_resposta_number_array_id;
  }

  public void setToResposta_number_array_id(QstDefRespostaNumberArrayData to_resposta_number_array_id) {
    try
    {
      
      preProcess(TO_RESPOSTA_NUMBER_ARRAY_ID, to_resposta_number_array_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.to_resposta_number_array_id = to_resposta_number_array_id;
  }

  /**
   * Plain Integer accessor with no to_ companion. It follows the same prepare and preProcess
   * sequence as the other column accessors.
   */
  public Integer getResposta_crono_id() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(RESPOSTA_CRONO_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.resposta_crono_id;
  }

  public void setResposta_crono_id(Integer resposta_crono_id) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(RESPOSTA_CRONO_ID, resposta_crono_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.resposta_crono_id = resposta_crono_id;
    LAZY_LOADED_OBJECTS.put(RESPOSTA_CRONO_ID, Boolean.TRUE);

  }



  public Integer getResposta_datetime_id() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(RESPOSTA_DATETIME_ID);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.resposta_datetime_id;
  }

  public void setResposta_datetime_id(Integer resposta_datetime_id) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(RESPOSTA_DATETIME_ID, resposta_datetime_id);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.resposta_datetime_id = resposta_datetime_id;
    LAZY_LOADED_OBJECTS.put(RESPOSTA_DATETIME_ID, Boolean.TRUE);

  }



  public Double getPontuacao() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(PONTUACAO);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.pontuacao;
  }

  /**
   * Accepts null as well as any Double. The value is stored only if preProcess does not throw.
   */
  public void setPontuacao(Double pontuacao) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(PONTUACAO, pontuacao);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.pontuacao = pontuacao;
    LAZY_LOADED_OBJECTS.put(PONTUACAO, Boolean.TRUE);

  }



  public Integer getOrdem() {
    try
    {
      setLastAccess(System.currentTimeMillis());

      prepare(ORDEM);
    }
    catch (Exception ex)
    {
      throw new RuntimeException(ex);
    }

    return this.ordem;
  }

  public void setOrdem(Integer ordem) {
    try
    {
      setLockedForRefresh(true);
      
      preProcess(ORDEM, ordem);
      
    }
    catch (EvoDataException edex)
    {
      throw new RuntimeException(edex);
    }

    this.ordem = ordem;
    LAZY_LOADED_OBJECTS.put(ORDEM, Boolean.TRUE);

  }






  // general accessors

  @Override
  public Object get(String fieldName) {
    // Dispatches through the typed getters, so each read here also triggers setLastAccess (except
    // for to_ slots) and prepare. rawGet, by contrast, reads the fields directly.
    Object value = null;
    // Unknown names resolve to -1 rather than null, so the intValue call below cannot fail on a
    // missing entry.
    Integer _fieldIndex = getFieldIndex(fieldName);
    // The case labels must cover every index from 0 to 20. An index added to FIELD_INDEXES without
    // a case here makes get return null for that name.
    switch (_fieldIndex.intValue()) {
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

    // null means either an unknown field name or a field whose value is null, and the result alone
    // cannot tell the two apart.
    return value;
  }

  @Override
  public Object rawGet(String fieldName) {
    // Reads the fields with no prepare, no access stamp and no exception wrapping, returning
    // exactly what each field currently holds.
    Object value = null;
    Integer _fieldIndex = getFieldIndex(fieldName);
    switch (_fieldIndex.intValue()) {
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

  @Override
  public void set(String fieldName, Object value) {
    // Each case casts value to the field's type before calling the typed setter, so a value of the
    // wrong type throws ClassCastException before preProcess runs; null passes every cast. For
    // example, set("nr", 5) autoboxes to an Integer and reaches setNr, while set("nr", 5L) fails
    // at the cast.
    Integer _fieldIndex = getFieldIndex(fieldName);
    switch (_fieldIndex.intValue()) {
    case ID_INDEX:
      setId((Integer)value);
      break;
    case PERGUNTA_INDEX:
      setPergunta((String)value);
      break;
    case DESCRICAO_INDEX:
      setDescricao((String)value);
      break;
    case GRUPO_ID_INDEX:
      setGrupo_id((Integer)value);
      break;
    case TO_GRUPO_ID_INDEX:
      setToGrupo_id((QstDefGrupoData)value);
      break;
    case RESPOSTA_TEXT_ID_INDEX:
      setResposta_text_id((Integer)value);
      break;
    case TO_RESPOSTA_TEXT_ID_INDEX:
      setToResposta_text_id((QstDefRespostaTextData)value);
      break;
    case RESPOSTA_NUMBER_ID_INDEX:
      setResposta_number_id((Integer)value);
      break;
    case TO_RESPOSTA_NUMBER_ID_INDEX:
      setToResposta_number_id((QstDefRespostaNumberData)value);
      break;
    case RESPOSTA_SET_ID_INDEX:
      setResposta_set_id((Integer)value);
      break;
    case TO_RESPOSTA_SET_ID_INDEX:
      setToResposta_set_id((QstDefRespostaSetData)value);
      break;
    case ACTIVA_INDEX:
      setActiva((String)value);
      break;
    case OBRIGATORIA_INDEX:
      setObrigatoria((String)value);
      break;
    case NR_INDEX:
      setNr((Integer)value);
      break;
    case CODIGO_INDEX:
      setCodigo((String)value);
      break;
    case RESPOSTA_NUMBER_ARRAY_ID_INDEX:
      setResposta_number_array_id((Integer)value);
      break;
    case TO_RESPOSTA_NUMBER_ARRAY_ID_INDEX:
      setToResposta_number_array_id((QstDefRespostaNumberArrayData)value);
      break;
    case RESPOSTA_CRONO_ID_INDEX:
      setResposta_crono_id((Integer)value);
      break;
    case RESPOSTA_DATETIME_ID_INDEX:
      setResposta_datetime_id((Integer)value);
      break;
    case PONTUACAO_INDEX:
      setPontuacao((Double)value);
      break;
    case ORDEM_INDEX:
      setOrdem((Integer)value);
      break;
    }

  }

  @Override
  public void rawSet(String fieldName, Object value) {
    // Assigns the fields directly, skipping setLockedForRefresh, preProcess and the
    // LAZY_LOADED_OBJECTS entry. The casts still apply, so a value of the wrong type throws
    // ClassCastException.
    Integer _fieldIndex = getFieldIndex(fieldName);
    switch (_fieldIndex.intValue()) {
    case ID_INDEX:
      id = (Integer)value;
      break;
    case PERGUNTA_INDEX:
      pergunta = (String)value;
      break;
    case DESCRICAO_INDEX:
      descricao = (String)value;
      break;
    case GRUPO_ID_INDEX:
      grupo_id = (Integer)value;
      break;
    case TO_GRUPO_ID_INDEX:
      to_grupo_id = (QstDefGrupoData)value;
      break;
    case RESPOSTA_TEXT_ID_INDEX:
      resposta_text_id = (Integer)value;
      break;
    case TO_RESPOSTA_TEXT_ID_INDEX:
      to_resposta_text_id = (QstDefRespostaTextData)value;
      break;
    case RESPOSTA_NUMBER_ID_INDEX:
      resposta_number_id = (Integer)value;
      break;
    case TO_RESPOSTA_NUMBER_ID_INDEX:
      to_resposta_number_id = (QstDefRespostaNumberData)value;
      break;
    case RESPOSTA_SET_ID_INDEX:
      resposta_set_id = (Integer)value;
      break;
    case TO_RESPOSTA_SET_ID_INDEX:
      to_resposta_set_id = (QstDefRespostaSetData)value;
      break;
    case ACTIVA_INDEX:
      activa = (String)value;
      break;
    case OBRIGATORIA_INDEX:
      obrigatoria = (String)value;
      break;
    case NR_INDEX:
      nr = (Integer)value;
      break;
    case CODIGO_INDEX:
      codigo = (String)value;
      break;
    case RESPOSTA_NUMBER_ARRAY_ID_INDEX:
      resposta_number_array_id = (Integer)value;
      break;
    case TO_RESPOSTA_NUMBER_ARRAY_ID_INDEX:
      to_resposta_number_array_id = (QstDefRespostaNumberArrayData)value;
      break;
    case RESPOSTA_CRONO_ID_INDEX:
      resposta_crono_id = (Integer)value;
      break;
    case RESPOSTA_DATETIME_ID_INDEX:
      resposta_datetime_id = (Integer)value;
      break;
    case PONTUACAO_INDEX:
      pontuacao = (Double)value;
      break;
    case ORDEM_INDEX:
      ordem = (Integer)value;
      break;
    }

  }

  // meta-information


  @Override
  public String[] getFieldNames() {
    // Returns the shared static array itself, not a copy. The same holds for the other name-list
    // getters below.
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
    // Always "id", the single entry of PK_FIELD_NAMES.
    return PK_FIELD_NAMES[0];
 
  }

  @Override
  public Class<?> getFieldClass(String fieldName) {
    // Gives the static type of each slot, indexed like get and set. Every Integer column, the ids
    // included, reports Integer.class, and each to_ slot reports the class of its referenced data
    // object. For example, "to_resposta_set_id" resolves to index 10 and yields
    // QstDefRespostaSetData.class.
    Integer _fieldIndex = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (_fieldIndex.intValue()) {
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

    // null for any name that getFieldIndex does not know.
    return theClass;
  }

  @Override
  public Integer getFieldIndex(String fieldName) {
    // Exact, case-sensitive lookup in the shared map, so "ID" or "Grupo_id" are not found.
    Integer index = FIELD_INDEXES.get(fieldName); 
    // Missing names become _INVALID__INDEX, so callers always receive a non-null Integer.
    return index != null?index:Integer.valueOf(_INVALID__INDEX);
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
    // The key is built only on the first call. Later calls leave primaryKey unchanged but still
    // overwrite id. For example, a first call reading 7 gives key 7 and id 7; a second call
    // reading 9 keeps key 7 while id becomes 9.
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      // Slot 0 of the key receives the cell at the given row and column col, the id column of this
      // table in the array. The cast throws ClassCastException if that cell is not an Integer.
      primaryKey.set(0, (Integer)array.get(row, col + 0));
    }
    
    // Goes through setId, so the object is locked for refresh, preProcess runs and ID is recorded
    // in LAZY_LOADED_OBJECTS. The direct write into primaryKey above does none of these.
    setId((Integer)array.get(row, col + 0));
  }

  @Override
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }

  /**
   * Has an empty body, so calling it changes no state in this class.
   */
  @Override
  public void initLazyLoadFields() {
  }

  /**
   * Returns true for a name never stored in LAZY_LOADED_OBJECTS, and the stored flag otherwise.
   */
  public boolean isPropertyLoaded(String fieldName) {
    // Every put in this class stores TRUE, so this method yields true for any name, whether or not
    // its setter has run.
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
    return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
  }

}
