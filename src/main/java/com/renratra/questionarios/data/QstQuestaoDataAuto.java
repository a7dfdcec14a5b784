package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one qst_questao row; grupo_id is kept as a key and as a cached QstGrupoData under "to
 * grupo_id".
 */
class QstQuestaoDataAuto extends JDOObject 
{
    public static final String TABLENAME = "qst_questao";
    
    public static final String ID = "id";
    public static final String ID_FULL = "qst_questao.id";
    public static final String TEXTO = "texto";
    public static final String TEXTO_FULL = "qst_questao.texto";
    public static final String GRUPO_ID = "grupo_id";
    public static final String GRUPO_ID_FULL = "qst_questao.grupo_id";
    /**
     * Cache slot for the loaded group; appears in FIELD_NAMES only, never as a column in
     * ALL_FIELD_NAMES.
     */
    public static final String TO_GRUPO_ID = "to grupo_id";
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "qst_questao.ordem";
    public static final String VALOR = "valor";
    public static final String VALOR_FULL = "qst_questao.valor";
    private static final String[] ID_FIELD_NAMES = {"id"};
    public static final String[] FIELD_NAMES = {	"texto",
    													"grupo_id",
    													"to grupo_id",
    													"ordem",
    													"valor" };

    protected static final String[] ALL_FIELD_NAMES = {	"id",
    													"texto",
    													"grupo_id",
    													"ordem",
    													"valor" };
    
    
    private Map<String, Object> dataHash = new HashMap<String, Object>();
    
    public QstQuestaoDataAuto()
    {
    }
    
    /* ********************************************************
     * RELACOES: 
     * SIMPLES :    Campo especificando valor do campo (númerico, texto, ...)
     * I. UM-UM :   Associacao 1 : 1
     * II. UM-VARIOS : Associacao 1 : * a partir da perspectiva " 1 "
     * III. VARIOS-UM : Associacao * : 1 a partir da perspectiva " * "
     */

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

    /** UM-UM( chave):  	Acessa o valor inteiro do campo grupo_id */
    public Integer getGrupo_id() { 
        // Bypasses get() so innerGet's "grupo_id" branch does not recurse into itself.
        return (Integer) this.dataHash.get("grupo_id"); 
    }
    
    /** UM-UM( chave):  	Modifica o valor inteiro do campo grupo_id */
    public void setGrupo_id(Integer grupo_idValue) { 
    	// Invalidates the cached group so a changed key is not paired with the old object.
    	this.dataHash.put("to grupo_id", null);
    	this.dataHash.put("grupo_id", grupo_idValue);
    }

    /** UM-UM(objeto):  Acessa o objeto relacionado ao campo referenciado por grupo_id */
    public QstGrupoData toGrupo_id() throws Exception {
        // Loads the group once per key, and only when grupo_id is not null.
        if ( (this.dataHash.get("to grupo_id") == null) && (this.getGrupo_id() != null) ) {
            this.dataHash.put("to grupo_id", this.getJDOProvider().load( QstGrupoData.class, new Object[]{ this.getGrupo_id() }, new String[] { "id" }));
        }
        return  (QstGrupoData) this.dataHash.get("to grupo_id");
    }
    
    /** UM-UM:			Modifica o objeto relacionado ao campo referenciado por grupo_id */
    public void setToGrupo_id(QstGrupoData grupo_idObject) 
    {
    	// Setting a null group also clears grupo_id; otherwise the key is taken from the group's
    	// id.
    	if ( grupo_idObject == null )
        	this.dataHash.put("grupo_id", null);
    	else
        	this.dataHash.put("grupo_id", grupo_idObject.get("id"));
    	
    	this.dataHash.put("to grupo_id", grupo_idObject);
    }
    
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
        // Both group slots go through accessors to keep key and cached object in step; other names
        // read dataHash directly.
        if ("to grupo_id".equals( fieldName )) {
            value = this.toGrupo_id();
        }
        else
	     if ("grupo_id".equals( fieldName )) {
	        value = this.getGrupo_id();
	    } else { 
	        value = this.dataHash.get( fieldName ); 
	    }
	      
        return value;
    }

    @Override
	protected void innerSet(String fieldName, Object value) throws Exception 
    {
    	// Writes to either group slot go through the setters; everything else is stored as given.
    	if ("to grupo_id".equals( fieldName )) {
            this.setToGrupo_id( (QstGrupoData) value );
        }
        else  
        if ("grupo_id".equals( fieldName )) {
            this.setGrupo_id( (Integer) value );
        } else { 
            this.dataHash.put(fieldName, value);
        }
	}

	@Override
    public void save() throws Exception
    {
        // Saves the cached group first and copies its id back, so a new group's key exists before
        // this row is saved.
        if ( this.dataHash.get("to grupo_id") != null ) {
            // forçar salvar o related
            this.toGrupo_id().save();
            this.dataHash.put("grupo_id", this.toGrupo_id().get("id"));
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
    public Class<QstQuestao> getInnerClass() { return QstQuestao.class; }
    @Override
    public Integer getJDOPrimaryKey() { 
        // Unwraps a JDOObject id to yield the Integer primary key.
        Object obj = this.getId();
        if ( obj instanceof JDOObject ) {
            obj = ((JDOObject)obj).getInnerObject();
        }
        return (Integer) obj; 
    }
}
