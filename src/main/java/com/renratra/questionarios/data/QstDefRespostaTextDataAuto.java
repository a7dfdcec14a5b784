/*
 * Holds one row of qst_def_resposta_text, with the Integer columns tamanho and linhas plus the id
 * key, in a per-instance HashMap. The typed accessors pass the column constants to the inherited
 * get and set, and innerGet and innerSet read and write the map.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstDefRespostaTextDataAuto extends JDOObject {

	public final static String TABLENAME = "qst_def_resposta_text";
	
	public final static String ID = "id";
	public static final String ID_FULL="qst_def_resposta_text.id";
	public final static String TAMANHO = "tamanho";
	public static final String TAMANHO_FULL="qst_def_resposta_text.tamanho";
	public final static String LINHAS = "linhas";
	public static final String LINHAS_FULL="qst_def_resposta_text.linhas";
	
	
	/**
	 * id is the only key; ALL_FIELD_NAMES is FIELD_NAMES with id first.
	 */
	private static final String[] ID_FIELD_NAMES = {"id"};		
	public final static String[] FIELD_NAMES = new String[]{"tamanho","linhas"};
	protected final static String[] ALL_FIELD_NAMES = new String[]{"id","tamanho","linhas"};		
		
	private Map<String, Object> dataHash = new HashMap<String, Object>();

	public QstDefRespostaTextDataAuto() {
	}
	
	public Integer getId(){		
		return (Integer)get(ID);
	}
	
	public void setId(Integer idValue){
		set(ID, idValue);
	}
		
	/**
	 * tamanho and linhas are boxed Integers, so either may be null, and no range is enforced when
	 * they are set.
	 */
	public Integer getTamanho(){		
		return (Integer)get(TAMANHO);
	}
	
	public void setTamanho(Integer tamanhoValue){
		set(TAMANHO, tamanhoValue);
	}
		
	public Integer getLinhas(){		
		return (Integer)get(LINHAS);
	}
	
	public void setLinhas(Integer linhasValue){
		set(LINHAS, linhasValue);
	}
		
	/**
	 * Returns null for a column that was never set as well as for one set to null.
	 */
	protected Object innerGet(String fieldName) throws Exception{
		Object value = null;	
		value = dataHash.get(fieldName);	
		return value;
	}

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
	
	public Class<QstDefRespostaText> getInnerClass(){
		return QstDefRespostaText.class;
	}

    /**
     * Derives the primary key from id, unwrapping through getInnerObject when the value is a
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
