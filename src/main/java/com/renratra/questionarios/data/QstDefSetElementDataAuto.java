/*
 * Holds one row of qst_def_set_element and links it to its QstDefRespostaSetData through set_id.
 * Plain columns live in a per-instance HashMap and go through the inherited get and set. set_id,
 * and the cached related object stored under the extra key TO_SET_ID, are handled by dedicated
 * methods that keep the two in step. toSet_id loads the related object lazily and caches it, and
 * setSet_id drops that cache. save stores a held related object first and copies its id back
 * before saving this row.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstDefSetElementDataAuto extends JDOObject {

	public final static String TABLENAME = "qst_def_set_element";
	
	public final static String ID = "id";
	public static final String ID_FULL="qst_def_set_element.id";
	public final static String SET_ID = "set_id";
	public static final String SET_ID_FULL="qst_def_set_element.set_id";
	/**
	 * Used only as the map key for the cached related object; it has no _FULL form and is absent
	 * from ALL_FIELD_NAMES, although FIELD_NAMES includes it.
	 */
	public final static String TO_SET_ID = "to set_id";
	public final static String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL="qst_def_set_element.descricao";
	public final static String PONTUACAO = "pontuacao";
	public static final String PONTUACAO_FULL="qst_def_set_element.pontuacao";
	public final static String ORDEM = "ordem";
	public static final String ORDEM_FULL="qst_def_set_element.ordem";
	public final static String ACTIVA = "activa";
	public static final String ACTIVA_FULL="qst_def_set_element.activa";
	
	
	private static final String[] ID_FIELD_NAMES = {"id"};		
	public final static String[] FIELD_NAMES = new String[]{"set_id","to set_id","descricao","pontuacao","ordem","activa"};
	protected final static String[] ALL_FIELD_NAMES = new String[]{"id","set_id","descricao","pontuacao","ordem","activa"};		
		
	private Map<String, Object> dataHash = new HashMap<String, Object>();

	public QstDefSetElementDataAuto() {
	}
	
	public Integer getId(){		
		return (Integer)get(ID);
	}
	
	public void setId(Integer idValue){
		set(ID, idValue);
	}
		
	/**
	 * Reads the map directly rather than through get, so it returns the raw stored id and never
	 * triggers loading.
	 */
	public Integer getSet_id(){		
		return (Integer)dataHash.get(SET_ID);
	}
	
	/**
	 * Clearing the cached object first makes the next toSet_id reload the set matching the new id
	 * instead of returning the old one.
	 */
	public void setSet_id(Integer set_idValue){
		dataHash.put(TO_SET_ID, null);
		dataHash.put(SET_ID, set_idValue);
	}
		
	/**
	 * Loads only when nothing is cached and set_id is non-null, matching set_id against the set's
	 * id column, and caches the result. If the load yields null, the cache stays empty and the
	 * next call tries again; with set_id null and nothing cached, the result is null.
	 */
	public QstDefRespostaSetData toSet_id() throws Exception{
		if(dataHash.get(TO_SET_ID) == null && getSet_id() != null ){
			dataHash.put(TO_SET_ID, getJDOProvider().load(QstDefRespostaSetData.class,new Object[]{getSet_id()},new String[]{"id"}));
		}
		return (QstDefRespostaSetData)dataHash.get(TO_SET_ID);
	}
	
	/**
	 * Keeps set_id consistent with the object: a null object clears both, otherwise set_id copies
	 * the object's current id, which save refreshes once the object has been saved.
	 */
	public void setToSet_id(QstDefRespostaSetData set_idObject){
		if(set_idObject == null ){
			dataHash.put(SET_ID,null);
		}else{
			dataHash.put(SET_ID,set_idObject.get("id"));
		}
		dataHash.put(TO_SET_ID, set_idObject);
	}
		
	public String getDescricao(){		
		return (String)get(DESCRICAO);
	}
	
	public void setDescricao(String descricaoValue){
		set(DESCRICAO, descricaoValue);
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
		
	public String getActiva(){		
		return (String)get(ACTIVA);
	}
	
	public void setActiva(String activaValue){
		set(ACTIVA, activaValue);
	}
		
	/**
	 * Routing the two relation keys through their accessors means reads by name get the same lazy
	 * loading as direct calls.
	 */
	protected Object innerGet(String fieldName) throws Exception{
		Object value = null;	
		if(TO_SET_ID.equals(fieldName)){
			value = toSet_id();
		}else if(SET_ID.equals(fieldName)){
			value = getSet_id();
		}else{
			value = dataHash.get(fieldName);
		}
		return value;
	}

	/**
	 * Casts follow the key: a non-QstDefRespostaSetData under TO_SET_ID or a non-Integer under
	 * SET_ID throws ClassCastException. Setting either key by name also clears or syncs the cache.
	 */
	protected void innerSet(String fieldName, Object value) throws Exception{
		if(TO_SET_ID.equals(fieldName)){
			setToSet_id((QstDefRespostaSetData)value);
		}else if(SET_ID.equals(fieldName)){
			setSet_id((Integer)value);
		}else{
			dataHash.put(fieldName,value);
		}
	}
			
	/**
	 * Saves a held related set before this row, then copies the set's post-save id into set_id, so
	 * this row is stored with that id. With no related object cached, only this row is saved, with
	 * set_id as stored.
	 */
	public void save() throws Exception{
		if(dataHash.get(TO_SET_ID) != null){
			toSet_id().save();
			dataHash.put(SET_ID, toSet_id().get("id"));
		}
		super.save();		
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
	
	public Class<QstDefSetElement> getInnerClass(){
		return QstDefSetElement.class;
	}

    /**
     * The primary key is the id column, unwrapped through getInnerObject when the stored value is
     * a JDOObject.
     */
    public Integer getJDOPrimaryKey() {
        Object obj = getId();
        if (obj instanceof JDOObject) {
            obj = ((JDOObject) obj).getInnerObject();
        }
        return (Integer)obj;
    }

}
