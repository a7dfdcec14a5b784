package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one qst_grupo row in dataHash; questionario_id is stored both as key and as a cached
 * QstQuestionarioData under "to questionario_id".
 */
class QstGrupoDataAuto extends JDOObject 
{
    public static final String TABLENAME = "qst_grupo";
    
    public static final String ID = "id";
    public static final String ID_FULL = "qst_grupo.id";
    public static final String NOME = "nome";
    public static final String NOME_FULL = "qst_grupo.nome";
    public static final String ORDEM = "ordem";
    public static final String ORDEM_FULL = "qst_grupo.ordem";
    public static final String QUESTIONARIO_ID = "questionario_id";
    public static final String QUESTIONARIO_ID_FULL = "qst_grupo.questionario_id";
    /**
     * Cache slot name, not a column: listed in FIELD_NAMES, absent from ALL_FIELD_NAMES.
     */
    public static final String TO_QUESTIONARIO_ID = "to questionario_id";
    private static final String[] ID_FIELD_NAMES = {"id"};
    public static final String[] FIELD_NAMES = {	"nome",
    													"ordem",
    													"questionario_id",
    													"to questionario_id" };

    protected static final String[] ALL_FIELD_NAMES = {	"id",
    													"nome",
    													"ordem",
    													"questionario_id" };
    
    
    private Map<String, Object> dataHash = new HashMap<String, Object>();
    
    public QstGrupoDataAuto()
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
    /** SIMPLES:  			Acessa o valor simples do campo nome */
    public String getNome() 
    { 
        return (String) this.get("nome"); 
    }
    
    /** SIMPLES:  			Modifica o valor simples do campo nome */
    public void setNome(String nomeValue) 
    { 
    	this.set("nome", nomeValue); 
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

    /** UM-UM( chave):  	Acessa o valor inteiro do campo questionario_id */
    public Integer getQuestionario_id() { 
        // Direct dataHash read so innerGet can delegate here for "questionario_id" without looping
        // back through get().
        return (Integer) this.dataHash.get("questionario_id"); 
    }
    
    /** UM-UM( chave):  	Modifica o valor inteiro do campo questionario_id */
    public void setQuestionario_id(Integer questionario_idValue) { 
    	// Dropping the cached object makes the next toQuestionario_id load the row for the new
    	// key.
    	this.dataHash.put("to questionario_id", null);
    	this.dataHash.put("questionario_id", questionario_idValue);
    }

    /** UM-UM(objeto):  Acessa o objeto relacionado ao campo referenciado por questionario_id */
    public QstQuestionarioData toQuestionario_id() throws Exception {
        // Lazy load: runs only when nothing is cached and the key is set; a null key gives null
        // without a lookup.
        if ( (this.dataHash.get("to questionario_id") == null) && (this.getQuestionario_id() != null) ) {
            this.dataHash.put("to questionario_id", this.getJDOProvider().load( QstQuestionarioData.class, new Object[]{ this.getQuestionario_id() }, new String[] { "id" }));
        }
        return  (QstQuestionarioData) this.dataHash.get("to questionario_id");
    }
    
    /** UM-UM:			Modifica o objeto relacionado ao campo referenciado por questionario_id */
    public void setToQuestionario_id(QstQuestionarioData questionario_idObject) 
    {
    	// A null object also nulls questionario_id, so key and object never disagree.
    	if ( questionario_idObject == null )
        	this.dataHash.put("questionario_id", null);
    	else
        	this.dataHash.put("questionario_id", questionario_idObject.get("id"));
    	
    	this.dataHash.put("to questionario_id", questionario_idObject);
    }
    
    /* *******************************************************************
     * INTERFACE JDOObject 
     */
    @Override
    protected Object innerGet(String fieldName) throws Exception 
    {
        Object value = null; 
        // Routes the object slot and its key through the accessors so loading and invalidation
        // rules hold; other names read raw.
        if ("to questionario_id".equals( fieldName )) {
            value = this.toQuestionario_id();
        }
        else
	     if ("questionario_id".equals( fieldName )) {
	        value = this.getQuestionario_id();
	    } else { 
	        value = this.dataHash.get( fieldName ); 
	    }
	      
        return value;
    }

    @Override
	protected void innerSet(String fieldName, Object value) throws Exception 
    {
    	// Routes both slots through their setters; any other field is stored unchanged.
    	if ("to questionario_id".equals( fieldName )) {
            this.setToQuestionario_id( (QstQuestionarioData) value );
        }
        else  
        if ("questionario_id".equals( fieldName )) {
            this.setQuestionario_id( (Integer) value );
        } else { 
            this.dataHash.put(fieldName, value);
        }
	}

	@Override
    public void save() throws Exception
    {
        // The related questionario is saved before this row and its id copied in, so an unsaved
        // parent gets its key first.
        if ( this.dataHash.get("to questionario_id") != null ) {
            // forçar salvar o related
            this.toQuestionario_id().save();
            this.dataHash.put("questionario_id", this.toQuestionario_id().get("id"));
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
    public Class<QstGrupo> getInnerClass() { return QstGrupo.class; }
    @Override
    public Integer getJDOPrimaryKey() { 
        // Unwraps a JDOObject id so the primary key is returned as an Integer.
        Object obj = this.getId();
        if ( obj instanceof JDOObject ) {
            obj = ((JDOObject)obj).getInnerObject();
        }
        return (Integer) obj; 
    }
}
