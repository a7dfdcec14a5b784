/*
 * Maps one row of table qst_def_questionario onto a string-keyed map, with typed accessors for its
 * columns. Only estado_id is paired with a lazily loaded related object, cached in dataHash under
 * "to estado_id". Setting the id clears that cache, and setting the object also sets the id.
 * save() saves a cached state object first and copies its id in, then saves this row.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class QstDefQuestionarioDataAuto extends JDOObject{

	public static final String TABLENAME= "qst_def_questionario";

	public static final String ID= "id";
	public static final String ID_FULL= "qst_def_questionario.id";

	public static final String TITULO= "titulo";
	public static final String TITULO_FULL= "qst_def_questionario.titulo";

	public static final String DESCRICAO= "descricao";
	public static final String DESCRICAO_FULL= "qst_def_questionario.descricao";

	public static final String ACTIVO= "activo";
	public static final String ACTIVO_FULL= "qst_def_questionario.activo";

	public static final String INSTRUCOES= "instrucoes";
	public static final String INSTRUCOES_FULL= "qst_def_questionario.instrucoes";

	public static final String DATA_ACTIVACAO= "data_activacao";
	public static final String DATA_ACTIVACAO_FULL= "qst_def_questionario.data_activacao";

	public static final String DISPONIBILIDADE= "disponibilidade";
	public static final String DISPONIBILIDADE_FULL= "qst_def_questionario.disponibilidade";

	public static final String ESTADO_ID= "estado_id";
	public static final String ESTADO_ID_FULL= "qst_def_questionario.estado_id";

	/**
	 * Cache key for the loaded state object. The space keeps it apart from any column name of this
	 * table.
	 */
	public static final String TO_ESTADO_ID= "to estado_id";

	public static final String ADMINISTRADOR_ID= "administrador_id";
	public static final String ADMINISTRADOR_ID_FULL= "qst_def_questionario.administrador_id";

	public static final String CODIGO= "codigo";
	public static final String CODIGO_FULL= "qst_def_questionario.codigo";

	public static final String VALIDADE_DE= "validade_de";
	public static final String VALIDADE_DE_FULL= "qst_def_questionario.validade_de";

	public static final String VALIDADE_A= "validade_a";
	public static final String VALIDADE_A_FULL= "qst_def_questionario.validade_a";


	/**
	 * The primary key is the single column "id".
	 */
	private static final String ID_FIELD_NAMES[]= {
		ID
	};

	/**
	 * Holds 12 names: every column except ID, plus the "to estado_id" key.
	 */
	public static final String[] FIELD_NAMES= {
		TITULO, DESCRICAO, ACTIVO, INSTRUCOES
		, DATA_ACTIVACAO, DISPONIBILIDADE, ESTADO_ID, TO_ESTADO_ID
		, ADMINISTRADOR_ID, CODIGO, VALIDADE_DE, VALIDADE_A
	};

	/**
	 * Holds 12 names: ID and the table's columns, without the "to" key.
	 */
	protected static final String ALL_FIELD_NAMES[]= {
		ID
		, TITULO, DESCRICAO, ACTIVO, INSTRUCOES
		, DATA_ACTIVACAO, DISPONIBILIDADE, ESTADO_ID
		, ADMINISTRADOR_ID, CODIGO, VALIDADE_DE, VALIDADE_A
	};

	/**
	 * Holds column values and the cached state object. A key that was never put reads as null.
	 */
	private Map<String, Object> dataHash= new HashMap<String, Object>();

	public QstDefQuestionarioDataAuto(){}


	public Integer getId(){
		return (Integer)get(ID);
	}
	public void setId(Integer idValue){
		set(ID, idValue);
	}


	public String getTitulo(){
		return (String)get(TITULO);
	}
	public void setTitulo(String tituloValue){
		set(TITULO, tituloValue);
	}


	public String getDescricao(){
		return (String)get(DESCRICAO);
	}
	public void setDescricao(String descricaoValue){
		set(DESCRICAO, descricaoValue);
	}


	public String getActivo(){
		return (String)get(ACTIVO);
	}
	public void setActivo(String activoValue){
		set(ACTIVO, activoValue);
	}


	public String getInstrucoes(){
		return (String)get(INSTRUCOES);
	}
	public void setInstrucoes(String instrucoesValue){
		set(INSTRUCOES, instrucoesValue);
	}


	public Date getData_activacao(){
		return (Date)get(DATA_ACTIVACAO);
	}
	public void setData_activacao(Date data_activacaoValue){
		set(DATA_ACTIVACAO, data_activacaoValue);
	}


	public String getDisponibilidade(){
		return (String)get(DISPONIBILIDADE);
	}
	public void setDisponibilidade(String disponibilidadeValue){
		set(DISPONIBILIDADE, disponibilidadeValue);
	}


	public Integer getEstado_id(){
		return (Integer)dataHash.get(ESTADO_ID);
	}
	public void setEstado_id(Integer estado_idValue){
		// Clears the cached state so the next toEstado_id() loads the row for the new id instead
		// of returning a stale one.
		dataHash.put(TO_ESTADO_ID, null);
		dataHash.put(ESTADO_ID, estado_idValue);
	}

	/**
	 * Loads by the "id" column only when nothing is cached and an id is set, then caches the
	 * result. A null id gives null.
	 */
	public QstDefEstadosData toEstado_id() throws Exception{
		if(dataHash.get(TO_ESTADO_ID)==null && getEstado_id() !=null){
			dataHash.put(TO_ESTADO_ID, getJDOProvider().load(QstDefEstadosData.class, new Object[]{getEstado_id()}, new String[]{"id"}));
		}
		return (QstDefEstadosData)dataHash.get(TO_ESTADO_ID);
	}
	/**
	 * A null object clears the id. Otherwise the object's "id" value becomes ESTADO_ID.
	 */
	public void setToEstado_id(QstDefEstadosData estado_idObject){
		if(estado_idObject==null){
			dataHash.put(ESTADO_ID, null);
		}else{
			dataHash.put(ESTADO_ID, estado_idObject.get("id"));
		}
		dataHash.put(TO_ESTADO_ID, estado_idObject);
	}


	/**
	 * Read and written as a plain column, with no related-object accessor.
	 */
	public Integer getAdministrador_id(){
		return (Integer)get(ADMINISTRADOR_ID);
	}
	public void setAdministrador_id(Integer administrador_idValue){
		set(ADMINISTRADOR_ID, administrador_idValue);
	}


	public String getCodigo(){
		return (String)get(CODIGO);
	}
	public void setCodigo(String codigoValue){
		set(CODIGO, codigoValue);
	}


	public Date getValidade_de(){
		return (Date)get(VALIDADE_DE);
	}
	public void setValidade_de(Date validade_deValue){
		set(VALIDADE_DE, validade_deValue);
	}


	public Date getValidade_a(){
		return (Date)get(VALIDADE_A);
	}
	public void setValidade_a(Date validade_aValue){
		set(VALIDADE_A, validade_aValue);
	}


	/**
	 * Only the two state names go to the typed accessors. Any other name reads straight from the
	 * map.
	 */
	@Override
	protected Object innerGet(String fieldName) throws Exception {
		Object value= null;
		if(TO_ESTADO_ID.equals(fieldName))
			value= toEstado_id();
		else if(ESTADO_ID.equals(fieldName))
			value= getEstado_id();
		else value= dataHash.get(fieldName);
		return value;
	}


	/**
	 * A value of the wrong type for the state names throws ClassCastException.
	 */
	@Override
	protected void innerSet(String fieldName, Object value) throws Exception {
		if(TO_ESTADO_ID.equals(fieldName))
			setToEstado_id((QstDefEstadosData)value);
		else if(ESTADO_ID.equals(fieldName))
			setEstado_id((Integer)value);
		else dataHash.put(fieldName, value);
	}


	@Override
	public void save() throws Exception{
		// Checks the raw map, so a state set only by id is neither loaded nor saved. After the
		// check, toEstado_id() returns the cached object.
		if(dataHash.get(TO_ESTADO_ID)!=null){
			toEstado_id().save();
			// Writes back the state's id, which may have been assigned by its save, before this
			// row is saved.
			dataHash.put(ESTADO_ID, toEstado_id().get("id"));
		}
		super.save();
	}


	@Override
	public String[] getFieldNames(){
		return FIELD_NAMES;
	}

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
	public Class<QstDefQuestionario> getInnerClass(){
		return QstDefQuestionario.class;
	}


	/**
	 * Unwraps a JDOObject held as the id before casting to Integer.
	 */
	@Override
	public Integer getJDOPrimaryKey(){
		Object obj= getId();
		if(obj instanceof JDOObject)
			obj= ((JDOObject)obj).getInnerObject();
		return (Integer)obj;
	}



}
