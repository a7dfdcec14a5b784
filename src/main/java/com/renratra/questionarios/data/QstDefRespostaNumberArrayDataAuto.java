/*
 * Maps one row of qst_def_resposta_number_array onto a per-instance HashMap keyed by the
 * column-name constants. The typed accessors pass those constants to the inherited get and set,
 * and innerGet and innerSet are the map reads and writes underneath. The permite_real and
 * permite_negativo flags are kept as Strings. The array and name methods report the table, key
 * column and columns to the JDOObject base class.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstDefRespostaNumberArrayDataAuto extends JDOObject {

	public final static String TABLENAME = "qst_def_resposta_number_array";
	
	public final static String ID = "id";
	public static final String ID_FULL="qst_def_resposta_number_array.id";
	public final static String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL="qst_def_resposta_number_array.descricao";
	public final static String PERMITE_REAL = "permite_real";
	public static final String PERMITE_REAL_FULL="qst_def_resposta_number_array.permite_real";
	public final static String PERMITE_NEGATIVO = "permite_negativo";
	public static final String PERMITE_NEGATIVO_FULL="qst_def_resposta_number_array.permite_negativo";
	
	
	/**
	 * id is the only key column; FIELD_NAMES omits it and ALL_FIELD_NAMES lists it first, so both
	 * arrays need updating when a column is added.
	 */
	private static final String[] ID_FIELD_NAMES = {"id"};		
	public final static String[] FIELD_NAMES = new String[]{"descricao","permite_real","permite_negativo"};
	protected final static String[] ALL_FIELD_NAMES = new String[]{"id","descricao","permite_real","permite_negativo"};		
		
	private Map<String, Object> dataHash = new HashMap<String, Object>();

	public QstDefRespostaNumberArrayDataAuto() {
	}
	
	/**
	 * getJDOPrimaryKey reads the key through this getter, so id must be stored as an Integer or
	 * the cast here fails.
	 */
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
		
	public String getPermite_real(){		
		return (String)get(PERMITE_REAL);
	}
	
	public void setPermite_real(String permite_realValue){
		set(PERMITE_REAL, permite_realValue);
	}
		
	public String getPermite_negativo(){		
		return (String)get(PERMITE_NEGATIVO);
	}
	
	public void setPermite_negativo(String permite_negativoValue){
		set(PERMITE_NEGATIVO, permite_negativoValue);
	}
		
	/**
	 * A missing column and a column set to null both come back as null.
	 */
	protected Object innerGet(String fieldName) throws Exception{
		Object value = null;	
		value = dataHash.get(fieldName);	
		return value;
	}

	/**
	 * No type check is done here, so a wrongly typed value only fails later, when the typed getter
	 * casts it.
	 */
	protected void innerSet(String fieldName, Object value) throws Exception{
		dataHash.put(fieldName,value);
	}
			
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
	
	public Class<QstDefRespostaNumberArray> getInnerClass(){
		return QstDefRespostaNumberArray.class;
	}

    public Integer getJDOPrimaryKey() {
        Object obj = getId();
        if (obj instanceof JDOObject) {
            obj = ((JDOObject) obj).getInnerObject();
        }
        return (Integer)obj;
    }

}
