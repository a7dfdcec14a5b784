/*
 * Maps one row of table qst_def_perguntas onto a string-keyed map, with a typed getter and setter
 * for each column. Five foreign-key columns can also be held as loaded related objects. Plain
 * columns go through the inherited get and set. The foreign-key columns read and write dataHash
 * directly, so changing an id can also drop the cached object. Related objects are loaded lazily
 * through getJDOProvider() and cached in dataHash under the "to ..." keys. save() first saves each
 * cached related object and copies its id in, then saves this row.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Column values and cached related objects share one map, and the constants below are the keys
 * into it.
 */
class QstDefPerguntasDataAuto extends JDOObject{

	public static final String TABLENAME= "qst_def_perguntas";

	public static final String ID= "id";
	public static final String ID_FULL= "qst_def_perguntas.id";

	public static final String PERGUNTA= "pergunta";
	public static final String PERGUNTA_FULL= "qst_def_perguntas.pergunta";

	public static final String DESCRICAO= "descricao";
	public static final String DESCRICAO_FULL= "qst_def_perguntas.descricao";

	public static final String GRUPO_ID= "grupo_id";
	public static final String GRUPO_ID_FULL= "qst_def_perguntas.grupo_id";

	/**
	 * Key under which the loaded group object is cached in dataHash. The space in it keeps it
	 * apart from every column name of this table. The other TO_ constants work the same way for
	 * their columns.
	 */
	public static final String TO_GRUPO_ID= "to grupo_id";

	public static final String RESPOSTA_TEXT_ID= "resposta_text_id";
	public static final String RESPOSTA_TEXT_ID_FULL= "qst_def_perguntas.resposta_text_id";

	public static final String TO_RESPOSTA_TEXT_ID= "to resposta_text_id";

	public static final String RESPOSTA_NUMBER_ID= "resposta_number_id";
	public static final String RESPOSTA_NUMBER_ID_FULL= "qst_def_perguntas.resposta_number_id";

	public static final String TO_RESPOSTA_NUMBER_ID= "to resposta_number_id";

	public static final String RESPOSTA_SET_ID= "resposta_set_id";
	public static final String RESPOSTA_SET_ID_FULL= "qst_def_perguntas.resposta_set_id";

	public static final String TO_RESPOSTA_SET_ID= "to resposta_set_id";

	public static final String ACTIVA= "activa";
	public static final String ACTIVA_FULL= "qst_def_perguntas.activa";

	public static final String OBRIGATORIA= "obrigatoria";
	public static final String OBRIGATORIA_FULL= "qst_def_perguntas.obrigatoria";

	public static final String NR= "nr";
	public static final String NR_FULL= "qst_def_perguntas.nr";

	public static final String CODIGO= "codigo";
	public static final String CODIGO_FULL= "qst_def_perguntas.codigo";

	public static final String RESPOSTA_NUMBER_ARRAY_ID= "resposta_number_array_id";
	public static final String RESPOSTA_NUMBER_ARRAY_ID_FULL= "qst_def_perguntas.resposta_number_array_id";

	public static final String TO_RESPOSTA_NUMBER_ARRAY_ID= "to resposta_number_array_id";

	/**
	 * Unlike the five columns that have a TO_ key, the crono and datetime ids have no
	 * related-object accessor and are read and written like plain columns.
	 */
	public static final String RESPOSTA_CRONO_ID= "resposta_crono_id";
	public static final String RESPOSTA_CRONO_ID_FULL= "qst_def_perguntas.resposta_crono_id";

	public static final String RESPOSTA_DATETIME_ID= "resposta_datetime_id";
	public static final String RESPOSTA_DATETIME_ID_FULL= "qst_def_perguntas.resposta_datetime_id";

	public static final String PONTUACAO= "pontuacao";
	public static final String PONTUACAO_FULL= "qst_def_perguntas.pontuacao";

	public static final String ORDEM= "ordem";
	public static final String ORDEM_FULL= "qst_def_perguntas.ordem";


	/**
	 * The primary key is the single column "id", which getJDOPrimaryKey reads.
	 */
	private static final String ID_FIELD_NAMES[]= {
		ID
	};

	/**
	 * Holds 20 names: every column except ID, plus the five "to" keys.
	 */
	public static final String[] FIELD_NAMES= {
		PERGUNTA, DESCRICAO, GRUPO_ID, TO_GRUPO_ID
		, RESPOSTA_TEXT_ID, TO_RESPOSTA_TEXT_ID, RESPOSTA_NUMBER_ID, TO_RESPOSTA_NUMBER_ID
		, RESPOSTA_SET_ID, TO_RESPOSTA_SET_ID, ACTIVA, OBRIGATORIA
		, NR, CODIGO, RESPOSTA_NUMBER_ARRAY_ID, TO_RESPOSTA_NUMBER_ARRAY_ID
		, RESPOSTA_CRONO_ID, RESPOSTA_DATETIME_ID, PONTUACAO, ORDEM
	};

	/**
	 * Holds 16 names: ID and the table's columns, with none of the "to" keys, so it names only
	 * real columns.
	 */
	protected static final String ALL_FIELD_NAMES[]= {
		ID
		, PERGUNTA, DESCRICAO, GRUPO_ID
		, RESPOSTA_TEXT_ID, RESPOSTA_NUMBER_ID, RESPOSTA_SET_ID, ACTIVA
		, OBRIGATORIA, NR, CODIGO, RESPOSTA_NUMBER_ARRAY_ID
		, RESPOSTA_CRONO_ID, RESPOSTA_DATETIME_ID, PONTUACAO, ORDEM
	};

	/**
	 * Holds column values and cached related objects. A key that was never put reads as null.
	 */
	private Map<String, Object> dataHash= new HashMap<String, Object>();

	public QstDefPerguntasDataAuto(){}


	public Integer getId(){
		return (Integer)get(ID);
	}
	public void setId(Integer idValue){
		set(ID, idValue);
	}


	public String getPergunta(){
		return (String)get(PERGUNTA);
	}
	public void setPergunta(String perguntaValue){
		set(PERGUNTA, perguntaValue);
	}


	public String getDescricao(){
		return (String)get(DESCRICAO);
	}
	public void setDescricao(String descricaoValue){
		set(DESCRICAO, descricaoValue);
	}


	/**
	 * Reads the map directly rather than through get, so innerGet can delegate here without
	 * looping back into itself.
	 */
	public Integer getGrupo_id(){
		return (Integer)dataHash.get(GRUPO_ID);
	}
	public void setGrupo_id(Integer grupo_idValue){
		// Clears the cached group first. After setGrupo_id(7), the next toGrupo_id() sees null
		// under "to grupo_id" and loads the group with id 7, rather than returning the object for
		// the old id.
		dataHash.put(TO_GRUPO_ID, null);
		dataHash.put(GRUPO_ID, grupo_idValue);
	}

	/**
	 * Loads the group only when none is cached and an id is set. With a null id it returns null
	 * and loads nothing.
	 */
	public QstDefGrupoData toGrupo_id() throws Exception{
		if(dataHash.get(TO_GRUPO_ID)==null && getGrupo_id() !=null){
			// Looks the row up by its "id" column and caches the result, so repeated calls hit the
			// database once.
			dataHash.put(TO_GRUPO_ID, getJDOProvider().load(QstDefGrupoData.class, new Object[]{getGrupo_id()}, new String[]{"id"}));
		}
		return (QstDefGrupoData)dataHash.get(TO_GRUPO_ID);
	}
	/**
	 * Keeps the id and the object in step. A null object clears both, while a non-null one copies
	 * its "id" value into GRUPO_ID.
	 */
	public void setToGrupo_id(QstDefGrupoData grupo_idObject){
		if(grupo_idObject==null){
			dataHash.put(GRUPO_ID, null);
		}else{
			dataHash.put(GRUPO_ID, grupo_idObject.get("id"));
		}
		dataHash.put(TO_GRUPO_ID, grupo_idObject);
	}


	public Integer getResposta_text_id(){
		return (Integer)dataHash.get(RESPOSTA_TEXT_ID);
	}
	/**
	 * Same cache reset as setGrupo_id, so toResposta_text_id reloads for the new id.
	 */
	public void setResposta_text_id(Integer resposta_text_idValue){
		dataHash.put(TO_RESPOSTA_TEXT_ID, null);
		dataHash.put(RESPOSTA_TEXT_ID, resposta_text_idValue);
	}

	/**
	 * Same lazy load and cache as toGrupo_id, for the text answer.
	 */
	public QstDefRespostaTextData toResposta_text_id() throws Exception{
		if(dataHash.get(TO_RESPOSTA_TEXT_ID)==null && getResposta_text_id() !=null){
			dataHash.put(TO_RESPOSTA_TEXT_ID, getJDOProvider().load(QstDefRespostaTextData.class, new Object[]{getResposta_text_id()}, new String[]{"id"}));
		}
		return (QstDefRespostaTextData)dataHash.get(TO_RESPOSTA_TEXT_ID);
	}
	/**
	 * Same id-and-object pairing as setToGrupo_id.
	 */
	public void setToResposta_text_id(QstDefRespostaTextData resposta_text_idObject){
		if(resposta_text_idObject==null){
			dataHash.put(RESPOSTA_TEXT_ID, null);
		}else{
			dataHash.put(RESPOSTA_TEXT_ID, resposta_text_idObject.get("id"));
		}
		dataHash.put(TO_RESPOSTA_TEXT_ID, resposta_text_idObject);
	}


	public Integer getResposta_number_id(){
		return (Integer)dataHash.get(RESPOSTA_NUMBER_ID);
	}
	/**
	 * Drops the cached number object so the next toResposta_number_id loads the row for the new
	 * id.
	 */
	public void setResposta_number_id(Integer resposta_number_idValue){
		dataHash.put(TO_RESPOSTA_NUMBER_ID, null);
		dataHash.put(RESPOSTA_NUMBER_ID, resposta_number_idValue);
	}

	public QstDefRespostaNumberData toResposta_number_id() throws Exception{
		if(dataHash.get(TO_RESPOSTA_NUMBER_ID)==null && getResposta_number_id() !=null){
			dataHash.put(TO_RESPOSTA_NUMBER_ID, getJDOProvider().load(QstDefRespostaNumberData.class, new Object[]{getResposta_number_id()}, new String[]{"id"}));
		}
		return (QstDefRespostaNumberData)dataHash.get(TO_RESPOSTA_NUMBER_ID);
	}
	public void setToResposta_number_id(QstDefRespostaNumberData resposta_number_idObject){
		if(resposta_number_idObject==null){
			dataHash.put(RESPOSTA_NUMBER_ID, null);
		}else{
			dataHash.put(RESPOSTA_NUMBER_ID, resposta_number_idObject.get("id"));
		}
		dataHash.put(TO_RESPOSTA_NUMBER_ID, resposta_number_idObject);
	}


	public Integer getResposta_set_id(){
		return (Integer)dataHash.get(RESPOSTA_SET_ID);
	}
	/**
	 * Drops the cached set object so the next toResposta_set_id loads the row for the new id.
	 */
	public void setResposta_set_id(Integer resposta_set_idValue){
		dataHash.put(TO_RESPOSTA_SET_ID, null);
		dataHash.put(RESPOSTA_SET_ID, resposta_set_idValue);
	}

	public QstDefRespostaSetData toResposta_set_id() throws Exception{
		if(dataHash.get(TO_RESPOSTA_SET_ID)==null && getResposta_set_id() !=null){
			dataHash.put(TO_RESPOSTA_SET_ID, getJDOProvider().load(QstDefRespostaSetData.class, new Object[]{getResposta_set_id()}, new String[]{"id"}));
		}
		return (QstDefRespostaSetData)dataHash.get(TO_RESPOSTA_SET_ID);
	}
	public void setToResposta_set_id(QstDefRespostaSetData resposta_set_idObject){
		if(resposta_set_idObject==null){
			dataHash.put(RESPOSTA_SET_ID, null);
		}else{
			dataHash.put(RESPOSTA_SET_ID, resposta_set_idObject.get("id"));
		}
		dataHash.put(TO_RESPOSTA_SET_ID, resposta_set_idObject);
	}


	public String getActiva(){
		return (String)get(ACTIVA);
	}
	public void setActiva(String activaValue){
		set(ACTIVA, activaValue);
	}


	public String getObrigatoria(){
		return (String)get(OBRIGATORIA);
	}
	public void setObrigatoria(String obrigatoriaValue){
		set(OBRIGATORIA, obrigatoriaValue);
	}


	public Integer getNr(){
		return (Integer)get(NR);
	}
	public void setNr(Integer nrValue){
		set(NR, nrValue);
	}


	public String getCodigo(){
		return (String)get(CODIGO);
	}
	public void setCodigo(String codigoValue){
		set(CODIGO, codigoValue);
	}


	public Integer getResposta_number_array_id(){
		return (Integer)dataHash.get(RESPOSTA_NUMBER_ARRAY_ID);
	}
	/**
	 * Drops the cached number-array object so the next toResposta_number_array_id loads the row
	 * for the new id.
	 */
	public void setResposta_number_array_id(Integer resposta_number_array_idValue){
		dataHash.put(TO_RESPOSTA_NUMBER_ARRAY_ID, null);
		dataHash.put(RESPOSTA_NUMBER_ARRAY_ID, resposta_number_array_idValue);
	}

	public QstDefRespostaNumberArrayData toResposta_number_array_id() throws Exception{
		if(dataHash.get(TO_RESPOSTA_NUMBER_ARRAY_ID)==null && getResposta_number_array_id() !=null){
			dataHash.put(TO_RESPOSTA_NUMBER_ARRAY_ID, getJDOProvider().load(QstDefRespostaNumberArrayData.class, new Object[]{getResposta_number_array_id()}, new String[]{"id"}));
		}
		return (QstDefRespostaNumberArrayData)dataHash.get(TO_RESPOSTA_NUMBER_ARRAY_ID);
	}
	public void setToResposta_number_array_id(QstDefRespostaNumberArrayData resposta_number_array_idObject){
		if(resposta_number_array_idObject==null){
			dataHash.put(RESPOSTA_NUMBER_ARRAY_ID, null);
		}else{
			dataHash.put(RESPOSTA_NUMBER_ARRAY_ID, resposta_number_array_idObject.get("id"));
		}
		dataHash.put(TO_RESPOSTA_NUMBER_ARRAY_ID, resposta_number_array_idObject);
	}


	public Integer getResposta_crono_id(){
		return (Integer)get(RESPOSTA_CRONO_ID);
	}
	public void setResposta_crono_id(Integer resposta_crono_idValue){
		set(RESPOSTA_CRONO_ID, resposta_crono_idValue);
	}


	public Integer getResposta_datetime_id(){
		return (Integer)get(RESPOSTA_DATETIME_ID);
	}
	public void setResposta_datetime_id(Integer resposta_datetime_idValue){
		set(RESPOSTA_DATETIME_ID, resposta_datetime_idValue);
	}


	public Double getPontuacao(){
		return (Double)get(PONTUACAO);
	}
	public void setPontuacao(Double pontuacaoValue){
		set(PONTUACAO, pontuacaoValue);
	}


	public Integer getOrdem(){
		return (Integer)get(ORDEM);
	}
	public void setOrdem(Integer ordemValue){
		set(ORDEM, ordemValue);
	}


	/**
	 * Routes the foreign-key names and their "to" keys to the typed accessors, so reading a "to"
	 * key can trigger a load. Every other name falls back to the raw map value.
	 */
	@Override
	protected Object innerGet(String fieldName) throws Exception {
		Object value= null;
		if(TO_GRUPO_ID.equals(fieldName))
			value= toGrupo_id();
		else if(TO_RESPOSTA_NUMBER_ID.equals(fieldName))
			value= toResposta_number_id();
		else if(RESPOSTA_NUMBER_ARRAY_ID.equals(fieldName))
			value= getResposta_number_array_id();
		else if(RESPOSTA_TEXT_ID.equals(fieldName))
			value= getResposta_text_id();
		else if(TO_RESPOSTA_SET_ID.equals(fieldName))
			value= toResposta_set_id();
		else if(RESPOSTA_NUMBER_ID.equals(fieldName))
			value= getResposta_number_id();
		else if(TO_RESPOSTA_NUMBER_ARRAY_ID.equals(fieldName))
			value= toResposta_number_array_id();
		else if(RESPOSTA_SET_ID.equals(fieldName))
			value= getResposta_set_id();
		else if(TO_RESPOSTA_TEXT_ID.equals(fieldName))
			value= toResposta_text_id();
		else if(GRUPO_ID.equals(fieldName))
			value= getGrupo_id();
		else value= dataHash.get(fieldName);
		return value;
	}


	@Override
	protected void innerSet(String fieldName, Object value) throws Exception {
		// Casts the value to the type the matching setter expects. A value of another type throws
		// ClassCastException, and names not listed are put into the map unchanged.
		if(TO_GRUPO_ID.equals(fieldName))
			setToGrupo_id((QstDefGrupoData)value);
		else if(TO_RESPOSTA_NUMBER_ID.equals(fieldName))
			setToResposta_number_id((QstDefRespostaNumberData)value);
		else if(RESPOSTA_NUMBER_ARRAY_ID.equals(fieldName))
			setResposta_number_array_id((Integer)value);
		else if(RESPOSTA_TEXT_ID.equals(fieldName))
			setResposta_text_id((Integer)value);
		else if(TO_RESPOSTA_SET_ID.equals(fieldName))
			setToResposta_set_id((QstDefRespostaSetData)value);
		else if(RESPOSTA_NUMBER_ID.equals(fieldName))
			setResposta_number_id((Integer)value);
		else if(TO_RESPOSTA_NUMBER_ARRAY_ID.equals(fieldName))
			setToResposta_number_array_id((QstDefRespostaNumberArrayData)value);
		else if(RESPOSTA_SET_ID.equals(fieldName))
			setResposta_set_id((Integer)value);
		else if(TO_RESPOSTA_TEXT_ID.equals(fieldName))
			setToResposta_text_id((QstDefRespostaTextData)value);
		else if(GRUPO_ID.equals(fieldName))
			setGrupo_id((Integer)value);
		else dataHash.put(fieldName, value);
	}


	/**
	 * Related rows are saved before this row so that any id they get on save is written into the
	 * foreign-key column first.
	 */
	@Override
	public void save() throws Exception{
		// Tests the raw map rather than calling toGrupo_id(), so a group set only by id is neither
		// loaded nor saved here. Once the test passes, toGrupo_id() returns the cached object
		// without loading.
		if(dataHash.get(TO_GRUPO_ID)!=null){
			toGrupo_id().save();
			// Copies back the group's id, which may have just been assigned by its save.
			dataHash.put(GRUPO_ID, toGrupo_id().get("id"));
		}
		if(dataHash.get(TO_RESPOSTA_TEXT_ID)!=null){
			toResposta_text_id().save();
			dataHash.put(RESPOSTA_TEXT_ID, toResposta_text_id().get("id"));
		}
		if(dataHash.get(TO_RESPOSTA_NUMBER_ID)!=null){
			toResposta_number_id().save();
			dataHash.put(RESPOSTA_NUMBER_ID, toResposta_number_id().get("id"));
		}
		if(dataHash.get(TO_RESPOSTA_SET_ID)!=null){
			toResposta_set_id().save();
			dataHash.put(RESPOSTA_SET_ID, toResposta_set_id().get("id"));
		}
		if(dataHash.get(TO_RESPOSTA_NUMBER_ARRAY_ID)!=null){
			toResposta_number_array_id().save();
			dataHash.put(RESPOSTA_NUMBER_ARRAY_ID, toResposta_number_array_id().get("id"));
		}
		// Runs only after all five related objects are saved and their ids copied in.
		super.save();
	}


	/**
	 * Returns the array that includes the "to" keys.
	 */
	@Override
	public String[] getFieldNames(){
		return FIELD_NAMES;
	}

	/**
	 * Returns the array that holds only real columns plus ID.
	 */
	@Override
	protected String[] getAllFieldNames() {
		return ALL_FIELD_NAMES;
	}

	@Override
	public String[] getIDFieldNames() {
		return ID_FIELD_NAMES;
	}


	@Override
	public String getTableName(){
		return TABLENAME;
	}


	@Override
	public Class<QstDefPerguntas> getInnerClass(){
		return QstDefPerguntas.class;
	}


	/**
	 * getId may hold a wrapped JDOObject. In that case its inner object is taken before the cast
	 * to Integer.
	 */
	@Override
	public Integer getJDOPrimaryKey(){
		Object obj= getId();
		if(obj instanceof JDOObject)
			obj= ((JDOObject)obj).getInnerObject();
		return (Integer)obj;
	}



}
