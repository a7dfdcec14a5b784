/*
 * Holds one row of the informatica_pedidos_tipo table (id, descricao, ordem, activa) as a
 * map-backed data object. Typed getters and setters go through the inherited get and set with the
 * column-name constants, while innerGet and innerSet are the storage hooks that read and write the
 * private dataHash map. The metadata methods give the JDOObject base the table name, the id column
 * and the other columns.
 */
package com.renratra.module.pedidos.data.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class InformaticaPedidosTipoDataAuto extends com.renratra.utils.jdo.JDOObject {
    
    /**
     * Bare column names are the map keys; the _FULL forms prefix the table name for qualified use.
     */
    public static final java.lang.String TABLENAME="informatica_pedidos_tipo";
    public static final java.lang.String ID="id";
    public static final java.lang.String ID_FULL="informatica_pedidos_tipo.id";
    public static final java.lang.String DESCRICAO="descricao";
    public static final java.lang.String DESCRICAO_FULL="informatica_pedidos_tipo.descricao";
    public static final java.lang.String ORDEM="ordem";
    public static final java.lang.String ORDEM_FULL="informatica_pedidos_tipo.ordem";
    public static final java.lang.String ACTIVA="activa";
    public static final java.lang.String ACTIVA_FULL="informatica_pedidos_tipo.activa";
    
    /**
     * The single key column, whose value getJDOPrimaryKey returns.
     */
    private static final String ID_FIELD_NAMES[]={
            "id",
        };
    
    /**
     * FIELD_NAMES leaves out the key column, while ALL_FIELD_NAMES lists the key first and then
     * the same three columns.
     */
    public static final String FIELD_NAMES[]={
            "descricao",
            "ordem",
            "activa",
        };
    
    protected static final String ALL_FIELD_NAMES[]={
            "id",
            "descricao",
            "ordem",
            "activa",
        };
    
    //Map de dados do Data Object
    private Map<String, Object> dataHash = new HashMap<>();
    
    /**
     * Create a new empty data object for InformaticaPedidosTipo
     */
    public InformaticaPedidosTipoDataAuto(){
    }
    
    public java.lang.Integer getId(){
        // Casts whatever is stored under id; an unset field gives null, and a non-Integer value
        // there throws ClassCastException.
        return(java.lang.Integer)get(ID);
    }
    
    public void setId(java.lang.Integer idValue){
        set(ID,idValue);
    }
    public java.lang.String getDescricao(){
        return(java.lang.String)get(DESCRICAO);
    }
    
    public void setDescricao(java.lang.String descricaoValue){
        set(DESCRICAO,descricaoValue);
    }
    public java.lang.Integer getOrdem(){
        return(java.lang.Integer)get(ORDEM);
    }
    
    public void setOrdem(java.lang.Integer ordemValue){
        set(ORDEM,ordemValue);
    }
    /**
     * activa is typed as String here, so any value stored under this key must be a String or the
     * cast fails.
     */
    public java.lang.String getActiva(){
        return(java.lang.String)get(ACTIVA);
    }
    
    public void setActiva(java.lang.String activaValue){
        set(ACTIVA,activaValue);
    }
    /**
     * Get the value of an object property. 
     */
    protected Object innerGet(String fieldName) throws Exception{
        // Absent keys and keys set to null both come back as null; the map does not tell them
        // apart.
        Object value=null;
        value=dataHash.get(fieldName);
        return value;
    }
    /**
     * Set the value of an object property. 
     */
    protected void innerSet(String fieldName,Object value) throws Exception{
        // Any name is accepted, including ones outside ALL_FIELD_NAMES; a repeated put replaces
        // the earlier value.
        dataHash.put(fieldName,value);
    }
    
    /**
     * @see com.renratra.utils.jdo.JDOObject.getFieldNames
     */
    public String[] getFieldNames(){
        return FIELD_NAMES;
    }
    
    protected String[] getAllFieldNames(){
        return ALL_FIELD_NAMES;
    }
    
    /**
     * @see com.renratra.utils.jdo.JDOObject.getIDFieldNames
     */
    public String[] getIDFieldNames(){
        return ID_FIELD_NAMES;
    }
    
    /**
     * @see com.renratra.utils.jdo.JDOObject.getTableName
     */
    public String getTableName(){
        return TABLENAME;
    }
    
    /**
     * @see com.renratra.utils.jdo.JDOObject.getInnerClass
     */
    public Class<InformaticaPedidosTipo> getInnerClass(){
        return InformaticaPedidosTipo.class;
    }
    
    /**
     * @see com.renratra.utils.jdo.JDOObject.getJDOPrimaryKey
     */
    public java.lang.Integer getJDOPrimaryKey(){
        // The key is the single id column, matching ID_FIELD_NAMES.
        Object obj=getId();
        if (obj instanceof JDOObject) {
            obj=((JDOObject)obj).getInnerObject();
        }
        return (java.lang.Integer)obj;
    }
    
}
