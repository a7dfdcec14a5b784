/*
 * Represents one row of qst_def_resposta_set as column values held in a per-instance HashMap.
 * Typed accessors pass the column-name constants to the inherited get and set, and innerGet and
 * innerSet perform the map reads and writes. Apart from the Integer id, every column is typed as a
 * String, including the escolha_multipla, permite_outro and permite_resposta_descritiva flags. The
 * name arrays, table name and entity class returned at the end tell the JDOObject base class how
 * the row is laid out.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstDefRespostaSetDataAuto extends JDOObject {

	public final static String TABLENAME = "qst_def_resposta_set";
	
	/**
	 * _FULL constants qualify each column with the table name for contexts where the bare name
	 * could clash.
	 */
	public final static String ID = "id";
	public static final String ID_FULL="qst_def_resposta_set.id";
	public final static String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL="qst_def_resposta_set.descricao";
	public final static String ESCOLHA_MULTIPLA = "escolha_multipla";
	public static final String ESCOLHA_MULTIPLA_FULL="qst_def_resposta_set.escolha_multipla";
	public final static String PERMITE_OUTRO = "permite_outro";
	public static final String PERMITE_OUTRO_FULL="qst_def_resposta_set.permite_outro";
	public final static String DESCRICAO_OUTRO = "descricao_outro";
	public static final String DESCRICAO_OUTRO_FULL="qst_def_resposta_set.descricao_outro";
	public final static String RESPOSTA_DESCRITIVA = "resposta_descritiva";
	public static final String RESPOSTA_DESCRITIVA_FULL="qst_def_resposta_set.resposta_descritiva";
	public final static String PERMITE_RESPOSTA_DESCRITIVA = "permite_resposta_descritiva";
	public static final String PERMITE_RESPOSTA_DESCRITIVA_FULL="qst_def_resposta_set.permite_resposta_descritiva";
	
	
	/**
	 * One key column, id; ALL_FIELD_NAMES is FIELD_NAMES with id placed first, and adding a column
	 * means extending both.
	 */
	private static final String[] ID_FIELD_NAMES = {"id"};		
	public final static String[] FIELD_NAMES = new String[]{"descricao","escolha_multipla","permite_outro","descricao_outro","resposta_descritiva","permite_resposta_descritiva"};
	protected final static String[] ALL_FIELD_NAMES = new String[]{"id","descricao","escolha_multipla","permite_outro","descricao_outro","resposta_descritiva","permite_resposta_descritiva"};		
		
	/**
	 * One map per instance, keyed by the plain column names; HashMap allows null values and gives
	 * no synchronization.
	 */
	private Map<String, Object> dataHash = new HashMap<String, Object>();

	public QstDefRespostaSetDataAuto() {
	}
	
	public Integer getId(){		
		return (Integer)get(ID);
	}
	
	public void setId(Integer idValue){
		set(ID, idValue);
	}
		
	public String getDescricao(){		
		return (String)get(DESCRICAO);
	}
	
	public void setDescricao(String descricaoValue){
		set(DESCRICAO, descricaoValue);
	}
		
	/**
	 * The flag columns are Strings whose values are not checked on set or get.
	 */
	public String getEscolha_multipla(){		
		return (String)get(ESCOLHA_MULTIPLA);
	}
	
	public void setEscolha_multipla(String escolha_multiplaValue){
		set(ESCOLHA_MULTIPLA, escolha_multiplaValue);
	}
		
	public String getPermite_outro(){		
		return (String)get(PERMITE_OUTRO);
	}
	
	public void setPermite_outro(String permite_outroValue){
		set(PERMITE_OUTRO, permite_outroValue);
	}
		
	/**
	 * descricao_outro is stored independently of permite_outro, so setting either one leaves the
	 * other unchanged.
	 */
	public String getDescricao_outro(){		
		return (String)get(DESCRICAO_OUTRO);
	}
	
	public void setDescricao_outro(String descricao_outroValue){
		set(DESCRICAO_OUTRO, descricao_outroValue);
	}
		
	public String getResposta_descritiva(){		
		return (String)get(RESPOSTA_DESCRITIVA);
	}
	
	public void setResposta_descritiva(String resposta_descritivaValue){
		set(RESPOSTA_DESCRITIVA, resposta_descritivaValue);
	}
		
	public String getPermite_resposta_descritiva(){		
		return (String)get(PERMITE_RESPOSTA_DESCRITIVA);
	}
	
	public void setPermite_resposta_descritiva(String permite_resposta_descritivaValue){
		set(PERMITE_RESPOSTA_DESCRITIVA, permite_resposta_descritivaValue);
	}
		
	/**
	 * Direct map lookup; an unset column and one set to null are indistinguishable here.
	 */
	protected Object innerGet(String fieldName) throws Exception{
		Object value = null;	
		value = dataHash.get(fieldName);	
		return value;
	}

	/**
	 * The value is stored as given, with no type check, so a non-String put under a String column
	 * fails only when its getter casts it.
	 */
	protected void innerSet(String fieldName, Object value) throws Exception{
		dataHash.put(fieldName,value);
	}
			
	/**
	 * Returns the static array itself, shared by all instances, so it must not be modified.
	 */
	public String[] getFieldNames(){	
		return FIELD_NAMES;
	}
	
	protected String[] getAllFieldNames(){
		return ALL_FIELD_NAMES;
	}
	
	public String[] getIDFieldNames(){
		return ID_FIELD_NAMES;
	}
	
	public String getTableName(){		
		return TABLENAME;
	}	
	
	public Class<QstDefRespostaSet> getInnerClass(){
		return QstDefRespostaSet.class;
	}

    /**
     * The primary key is the id column, unwrapped through getInnerObject if the stored value is a
     * JDOObject.
     */
    public Integer getJDOPrimaryKey() {
        Object obj = getId();
        if (obj instanceof JDOObject) {
            obj = ((JDOObject) obj).getInnerObject();
        }
        return (Integer)obj;
    }

}
