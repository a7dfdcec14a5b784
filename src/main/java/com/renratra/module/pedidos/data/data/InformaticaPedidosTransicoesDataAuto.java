/*
 * Holds one row of informatica_pedidos_transicoes: a comment, its author's user id, a registration
 * timestamp and three foreign keys. Two of the foreign keys point to a starting and an ending
 * InformaticaPedidosEstadoData, and the third points to an InformaticaPedidosData. Each foreign
 * key is stored twice in dataHash, as the raw id under its column name and as a lazily loaded
 * related object under a "to "-prefixed key. Setting the id clears the cached object, and setting
 * the object overwrites the id, so the two stay in step. innerGet and innerSet route those six
 * keys through the typed methods, and save writes any cached related objects before the row
 * itself.
 */
package com.renratra.module.pedidos.data.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class InformaticaPedidosTransicoesDataAuto extends com.renratra.utils.jdo.JDOObject {
    
    public static final java.lang.String TABLENAME="informatica_pedidos_transicoes";
    public static final java.lang.String ID="id";
    public static final java.lang.String ID_FULL="informatica_pedidos_transicoes.id";
    public static final java.lang.String COMENTARIO="comentario";
    public static final java.lang.String COMENTARIO_FULL="informatica_pedidos_transicoes.comentario";
    public static final java.lang.String ESTADO_ID_INICIAL="estado_id_inicial";
    public static final java.lang.String ESTADO_ID_INICIAL_FULL="informatica_pedidos_transicoes.estado_id_inicial";
    /**
     * The "to " keys hold cached related objects in dataHash and are not table columns, so
     * ALL_FIELD_NAMES leaves them out.
     */
    public static final java.lang.String TO_ESTADO_ID_INICIAL="to estado_id_inicial";
    public static final java.lang.String ESTADO_ID_FINAL="estado_id_final";
    public static final java.lang.String ESTADO_ID_FINAL_FULL="informatica_pedidos_transicoes.estado_id_final";
    public static final java.lang.String TO_ESTADO_ID_FINAL="to estado_id_final";
    public static final java.lang.String COMENTARIO_USER_ID="comentario_user_id";
    public static final java.lang.String COMENTARIO_USER_ID_FULL="informatica_pedidos_transicoes.comentario_user_id";
    public static final java.lang.String DATA_REGISTO="data_registo";
    public static final java.lang.String DATA_REGISTO_FULL="informatica_pedidos_transicoes.data_registo";
    public static final java.lang.String PEDIDO_ID="pedido_id";
    public static final java.lang.String PEDIDO_ID_FULL="informatica_pedidos_transicoes.pedido_id";
    public static final java.lang.String TO_PEDIDO_ID="to pedido_id";
    
    private static final String ID_FIELD_NAMES[]={
            "id",
        };
    
    /**
     * FIELD_NAMES lists the columns after id, each followed by its "to " key where it has one,
     * whereas ALL_FIELD_NAMES has id plus the real columns only.
     */
    public static final String FIELD_NAMES[]={
            "comentario",
            "estado_id_inicial",
            "to estado_id_inicial",
            "estado_id_final",
            "to estado_id_final",
            "comentario_user_id",
            "data_registo",
            "pedido_id",
            "to pedido_id",
        };
    
    protected static final String ALL_FIELD_NAMES[]={
            "id",
            "comentario",
            "estado_id_inicial",
            "estado_id_final",
            "comentario_user_id",
            "data_registo",
            "pedido_id",
        };
    
    //Map de dados do Data Object
    private Map<String, Object> dataHash = new HashMap<>();
    
    /**
     * Create a new empty data object for InformaticaPedidosTransicoes
     */
    public InformaticaPedidosTransicoesDataAuto(){
    }
    
    public java.lang.Integer getId(){
        return(java.lang.Integer)get(ID);
    }
    
    public void setId(java.lang.Integer idValue){
        set(ID,idValue);
    }
    public java.lang.String getComentario(){
        return(java.lang.String)get(COMENTARIO);
    }
    
    public void setComentario(java.lang.String comentarioValue){
        set(COMENTARIO,comentarioValue);
    }
    public java.lang.Integer getEstado_id_inicial(){
        // Reads dataHash directly rather than through the inherited get, unlike the plain-column
        // getters.
        return(java.lang.Integer)dataHash.get(ESTADO_ID_INICIAL);
    }
    
    public void setEstado_id_inicial(java.lang.Integer estado_id_inicialValue){
        // The cached object is dropped first so the next toEstado_id_inicial loads the state
        // matching the new id. Without this, a stale object would be returned, and on save its id
        // would overwrite this one.
        dataHash.put(TO_ESTADO_ID_INICIAL, null); 
        dataHash.put(ESTADO_ID_INICIAL, estado_id_inicialValue);
    }
    public com.renratra.module.pedidos.data.data.InformaticaPedidosEstadoData toEstado_id_inicial() throws Exception{
        // Loads by id only when nothing is cached and an id is set. With estado_id_inicial 4 and
        // no cache, for example, the provider is asked for the InformaticaPedidosEstadoData whose
        // id is 4, and later calls reuse it. If the load yields null, nothing is cached and the
        // next call loads again.
        if(dataHash.get(TO_ESTADO_ID_INICIAL) == null && getEstado_id_inicial()!=null)
            dataHash.put(TO_ESTADO_ID_INICIAL, getJDOProvider().load(com.renratra.module.pedidos.data.data.InformaticaPedidosEstadoData.class, new Object[]{getEstado_id_inicial()}, new String[]{"id"}));
        return (com.renratra.module.pedidos.data.data.InformaticaPedidosEstadoData)dataHash.get(TO_ESTADO_ID_INICIAL);
    }
    
    public void setToEstado_id_inicial(com.renratra.module.pedidos.data.data.InformaticaPedidosEstadoData estado_id_inicialObject){
        // Passing null clears both the id and the cache. Otherwise the id is copied from the
        // object's id field, so an object without an id leaves the foreign key null until save
        // copies it back.
        if(estado_id_inicialObject == null){
            dataHash.put(ESTADO_ID_INICIAL, null); 
        }else{
            dataHash.put(ESTADO_ID_INICIAL, estado_id_inicialObject.get("id"));
        }
        dataHash.put(TO_ESTADO_ID_INICIAL, estado_id_inicialObject); 
    }
    public java.lang.Integer getEstado_id_final(){
        // Follows the same pattern as the starting state, with the raw id in ESTADO_ID_FINAL and
        // the cached object in TO_ESTADO_ID_FINAL.
        return(java.lang.Integer)dataHash.get(ESTADO_ID_FINAL);
    }
    
    public void setEstado_id_final(java.lang.Integer estado_id_finalValue){
        // Clears the cached ending state so it is reloaded for the new id.
        dataHash.put(TO_ESTADO_ID_FINAL, null); 
        dataHash.put(ESTADO_ID_FINAL, estado_id_finalValue);
    }
    public com.renratra.module.pedidos.data.data.InformaticaPedidosEstadoData toEstado_id_final() throws Exception{
        // Lazy load keyed on the id column of the state table, as for the starting state.
        if(dataHash.get(TO_ESTADO_ID_FINAL) == null && getEstado_id_final()!=null)
            dataHash.put(TO_ESTADO_ID_FINAL, getJDOProvider().load(com.renratra.module.pedidos.data.data.InformaticaPedidosEstadoData.class, new Object[]{getEstado_id_final()}, new String[]{"id"}));
        return (com.renratra.module.pedidos.data.data.InformaticaPedidosEstadoData)dataHash.get(TO_ESTADO_ID_FINAL);
    }
    
    public void setToEstado_id_final(com.renratra.module.pedidos.data.data.InformaticaPedidosEstadoData estado_id_finalObject){
        // Keeps the id and the cached object consistent, with null clearing both.
        if(estado_id_finalObject == null){
            dataHash.put(ESTADO_ID_FINAL, null); 
        }else{
            dataHash.put(ESTADO_ID_FINAL, estado_id_finalObject.get("id"));
        }
        dataHash.put(TO_ESTADO_ID_FINAL, estado_id_finalObject); 
    }
    public java.lang.Integer getComentario_user_id(){
        return(java.lang.Integer)get(COMENTARIO_USER_ID);
    }
    
    public void setComentario_user_id(java.lang.Integer comentario_user_idValue){
        set(COMENTARIO_USER_ID,comentario_user_idValue);
    }
    public java.sql.Timestamp getData_registo(){
        // Stored as java.sql.Timestamp; a value of any other type under this key makes the cast
        // fail.
        return(java.sql.Timestamp)get(DATA_REGISTO);
    }
    
    public void setData_registo(java.sql.Timestamp data_registoValue){
        set(DATA_REGISTO,data_registoValue);
    }
    public java.lang.Integer getPedido_id(){
        return(java.lang.Integer)dataHash.get(PEDIDO_ID);
    }
    
    public void setPedido_id(java.lang.Integer pedido_idValue){
        // Clears the cached pedido so toPedido_id reloads the one for the new id.
        dataHash.put(TO_PEDIDO_ID, null); 
        dataHash.put(PEDIDO_ID, pedido_idValue);
    }
    public com.renratra.module.pedidos.data.data.InformaticaPedidosData toPedido_id() throws Exception{
        // Loads the InformaticaPedidosData with this id through the provider the first time it is
        // needed, then reuses the cached copy.
        if(dataHash.get(TO_PEDIDO_ID) == null && getPedido_id()!=null)
            dataHash.put(TO_PEDIDO_ID, getJDOProvider().load(com.renratra.module.pedidos.data.data.InformaticaPedidosData.class, new Object[]{getPedido_id()}, new String[]{"id"}));
        return (com.renratra.module.pedidos.data.data.InformaticaPedidosData)dataHash.get(TO_PEDIDO_ID);
    }
    
    public void setToPedido_id(com.renratra.module.pedidos.data.data.InformaticaPedidosData pedido_idObject){
        // Attaching a pedido sets PEDIDO_ID from its id field, while null detaches it entirely.
        if(pedido_idObject == null){
            dataHash.put(PEDIDO_ID, null); 
        }else{
            dataHash.put(PEDIDO_ID, pedido_idObject.get("id"));
        }
        dataHash.put(TO_PEDIDO_ID, pedido_idObject); 
    }
    /**
     * Get the value of an object property. 
     */
    protected Object innerGet(String fieldName) throws Exception{
        Object value=null;
        // Reading a "to " key triggers the lazy load, so it may call the provider and throw. The
        // foreign-key columns go through their getters, and every other name reads the map as is.
        if(TO_ESTADO_ID_INICIAL.equals(fieldName)){
            value=toEstado_id_inicial();
        }else if(TO_ESTADO_ID_FINAL.equals(fieldName)){
            value=toEstado_id_final();
        }else if(ESTADO_ID_FINAL.equals(fieldName)){
            value=getEstado_id_final();
        }else if(TO_PEDIDO_ID.equals(fieldName)){
            value=toPedido_id();
        }else if(PEDIDO_ID.equals(fieldName)){
            value=getPedido_id();
        }else if(ESTADO_ID_INICIAL.equals(fieldName)){
            value=getEstado_id_inicial();
        }else{
            value=dataHash.get(fieldName);
        }
        return value;
    }
    /**
     * Set the value of an object property. 
     */
    protected void innerSet(String fieldName,Object value) throws Exception{
        // Writes to the foreign-key and "to " keys pass through the typed setters so the id and
        // cache stay paired, and the casts throw ClassCastException if a value of the wrong type
        // is given. Other names, including id and comentario, go straight into the map.
        if(TO_ESTADO_ID_INICIAL.equals(fieldName)){
            setToEstado_id_inicial((com.renratra.module.pedidos.data.data.InformaticaPedidosEstadoData)value);
        }else if(TO_ESTADO_ID_FINAL.equals(fieldName)){
            setToEstado_id_final((com.renratra.module.pedidos.data.data.InformaticaPedidosEstadoData)value);
        }else if(ESTADO_ID_FINAL.equals(fieldName)){
            setEstado_id_final((java.lang.Integer)value);
        }else if(TO_PEDIDO_ID.equals(fieldName)){
            setToPedido_id((com.renratra.module.pedidos.data.data.InformaticaPedidosData)value);
        }else if(PEDIDO_ID.equals(fieldName)){
            setPedido_id((java.lang.Integer)value);
        }else if(ESTADO_ID_INICIAL.equals(fieldName)){
            setEstado_id_inicial((java.lang.Integer)value);
        }else{
            dataHash.put(fieldName,value);
        }
    }
    /**
     * @see com.renratra.utils.jdo.JDOObject.save
     */
    public void save()throws Exception{
        // Each cached related object is saved before this row, and its id is then copied into the
        // foreign-key column, so the row is written with the ids the related objects hold after
        // their own saves. Only cached objects are saved; a bare id with nothing loaded is left as
        // is. Because the cache is non-null here, toEstado_id_inicial returns it without loading.
        if(dataHash.get(TO_ESTADO_ID_INICIAL) != null){
            toEstado_id_inicial().save();
            dataHash.put(ESTADO_ID_INICIAL, toEstado_id_inicial().get("id"));
        }
        if(dataHash.get(TO_ESTADO_ID_FINAL) != null){
            toEstado_id_final().save();
            dataHash.put(ESTADO_ID_FINAL, toEstado_id_final().get("id"));
        }
        if(dataHash.get(TO_PEDIDO_ID) != null){
            toPedido_id().save();
            dataHash.put(PEDIDO_ID, toPedido_id().get("id"));
        }
        // The row itself is written last, after the foreign keys are refreshed.
        super.save();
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
    public Class<InformaticaPedidosTransicoes> getInnerClass(){
        return InformaticaPedidosTransicoes.class;
    }
    
    /**
     * @see com.renratra.utils.jdo.JDOObject.getJDOPrimaryKey
     */
    public java.lang.Integer getJDOPrimaryKey(){
        // The key is the single id column listed in ID_FIELD_NAMES.
        Object obj=getId();
        if (obj instanceof JDOObject) {
            obj=((JDOObject)obj).getInnerObject();
        }
        return (java.lang.Integer)obj;
    }
    
}
