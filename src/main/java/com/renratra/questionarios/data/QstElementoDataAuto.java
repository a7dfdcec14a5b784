package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one qst_elemento row in dataHash, keyed by column name; the set_id link is kept both as
 * the key and as a cached QstSetData under "to set_id".
 */
class QstElementoDataAuto extends JDOObject 
{
    public static final String TABLENAME = "qst_elemento";
    
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "qst_elemento.ordem";
    public static final String TEXTO = "texto";
    public static final String TEXTO_FULL = "qst_elemento.texto";
    public static final String SET_ID = "set_id";
    public static final String SET_ID_FULL = "qst_elemento.set_id";
    /**
     * Not a column: the key under which the loaded QstSetData is cached, so it is in FIELD_NAMES
     * but not in ALL_FIELD_NAMES.
     */
    public static final String TO_SET_ID = "to set_id";
    public static final String ID = "id";
    public static final String ID_FULL = "qst_elemento.id";
    public static final String VALOR = "valor";
    public static final String VALOR_FULL = "qst_elemento.valor";
    private static final String[] ID_FIELD_NAMES = {"id"};
    /**
     * Names exposed to callers, including the "to set_id" object slot and leaving out the id key.
     */
    public static final String[] FIELD_NAMES = {	"ordem",
    													"texto",
    													"set_id",
    													"to set_id",
    													"valor" };

    /**
     * Column names only, including id; the object slot "to set_id" is never among them.
     */
    protected static final String[] ALL_FIELD_NAMES = {	"ordem",
    													"texto",
    													"set_id",
    													"id",
    													"valor" };
    
    
    private Map<String, Object> dataHash = new HashMap<String, Object>();
    
    public QstElementoDataAuto()
    {
    }
    
    /* ********************************************************
     * RELACOES: 
     * SIMPLES :    Campo especificando valor do campo (númerico, texto, ...)
     * I. UM-UM :   Associacao 1 : 1
     * II. UM-VARIOS : Associacao 1 : * a partir da perspectiva " 1 "
     * III. VARIOS-UM : Associacao * : 1 a partir da perspectiva " * "
     */

    /** SIMPLES:  			Acessa o valor simples do campo ordem */
    public Integer getOrdem() 
    { 
        return (Integer) this.get("ordem"); 
    }
    
    /** SIMPLES:  			Modifica o valor simples do campo ordem */
    public void setOrdem(Integer ordemValue) 
    { 
    	this.set("ordem", ordemValue); 
    }
    /** SIMPLES:  			Acessa o valor simples do campo texto */
    public String getTexto() 
    { 
        return (String) this.get("texto"); 
    }
    
    /** SIMPLES:  			Modifica o valor simples do campo texto */
    public void setTexto(String textoValue) 
    { 
    	this.set("texto", textoValue); 
    }

    /** UM-UM( chave):  	Acessa o valor inteiro do campo set_id */
    public Integer getSet_id() { 
        // Reads dataHash directly instead of through get(), so innerGet can call this for "set_id"
        // without recursing.
        return (Integer) this.dataHash.get("set_id"); 
    }
    
    /** UM-UM( chave):  	Modifica o valor inteiro do campo set_id */
    public void setSet_id(Integer set_idValue) { 
    	// Clears the cached object first, so toSet_id reloads with the new key rather than return
    	// a stale row.
    	this.dataHash.put("to set_id", null);
    	this.dataHash.put("set_id", set_idValue);
    }

    /** UM-UM(objeto):  Acessa o objeto relacionado ao campo referenciado por set_id */
    public QstSetData toSet_id() throws Exception {
        // Loads lazily, only when nothing is cached and a key exists; with a null set_id this
        // returns null and loads nothing.
        if ( (this.dataHash.get("to set_id") == null) && (this.getSet_id() != null) ) {
            this.dataHash.put("to set_id", this.getJDOProvider().load( QstSetData.class, new Object[]{ this.getSet_id() }, new String[] { "id" }));
        }
        return  (QstSetData) this.dataHash.get("to set_id");
    }
    
    /** UM-UM:			Modifica o objeto relacionado ao campo referenciado por set_id */
    public void setToSet_id(QstSetData set_idObject) 
    {
    	// Keeps the key in step with the object: a null object also clears set_id.
    	if ( set_idObject == null )
        	this.dataHash.put("set_id", null);
    	else
        	this.dataHash.put("set_id", set_idObject.get("id"));
    	
    	this.dataHash.put("to set_id", set_idObject);
    }
    
    /** SIMPLES:  			Acessa o valor simples do campo id */
    public Integer getId() 
    { 
        return (Integer) this.get("id"); 
    }
    
    /** SIMPLES:  			Modifica o valor simples do campo id */
    public void setId(Integer idValue) 
    { 
    	this.set("id", idValue); 
    }
    /** SIMPLES:  			Acessa o valor simples do campo valor */
    public Double getValor() 
    { 
        return (Double) this.get("valor"); 
    }
    
    /** SIMPLES:  			Modifica o valor simples do campo valor */
    public void setValor(Double valorValue) 
    { 
    	this.set("valor", valorValue); 
    }
    /* *******************************************************************
     * INTERFACE JDOObject 
     */
    @Override
    protected Object innerGet(String fieldName) throws Exception 
    {
        Object value = null; 
        // Object slot and key are routed through their accessors so caching and key/object sync
        // always apply; any other name reads dataHash as is.
        if ("to set_id".equals( fieldName )) {
            value = this.toSet_id();
        }
        else
	     if ("set_id".equals( fieldName )) {
	        value = this.getSet_id();
	    } else { 
	        value = this.dataHash.get( fieldName ); 
	    }
	      
        return value;
    }

    @Override
	protected void innerSet(String fieldName, Object value) throws Exception 
    {
    	// Writes to either slot go through the setters, so changing the key drops the cached
    	// object and setting the object rewrites the key.
    	if ("to set_id".equals( fieldName )) {
            this.setToSet_id( (QstSetData) value );
        }
        else  
        if ("set_id".equals( fieldName )) {
            this.setSet_id( (Integer) value );
        } else { 
            this.dataHash.put(fieldName, value);
        }
	}

	@Override
    public void save() throws Exception
    {
        // Saves the cached QstSetData first and copies back its id, so a new related row has its
        // key before this row is written.
        if ( this.dataHash.get("to set_id") != null ) {
            // forçar salvar o related
            this.toSet_id().save();
            this.dataHash.put("set_id", this.toSet_id().get("id"));
        }
        
    	super.save();
    }

    @Override
    public String[] getFieldNames() { return FIELD_NAMES; }
    @Override
    protected String[] getAllFieldNames() { return ALL_FIELD_NAMES; }
    @Override
    public String[] getIDFieldNames() { return ID_FIELD_NAMES; }
    @Override
    public String getTableName() { return TABLENAME; }
    @Override
    public Class<QstElemento> getInnerClass() { return QstElemento.class; }
    @Override
    public Integer getJDOPrimaryKey() { 
        // The id is unwrapped when it holds a JDOObject, so the key returned is always the plain
        // Integer.
        Object obj = this.getId();
        if ( obj instanceof JDOObject ) {
            obj = ((JDOObject)obj).getInnerObject();
        }
        return (Integer) obj; 
    }
}
