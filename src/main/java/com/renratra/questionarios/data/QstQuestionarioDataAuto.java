package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one qst_questionario row; it has no links, so every field is read and written straight
 * from dataHash.
 */
class QstQuestionarioDataAuto extends JDOObject 
{
    public static final String TABLENAME = "qst_questionario";
    
    public static final String NOME = "nome";
    public static final String NOME_FULL = "qst_questionario.nome";
    public static final String ID = "id";
    public static final String ID_FULL = "qst_questionario.id";
    private static final String[] ID_FIELD_NAMES = {"id"};
    /**
     * Only nome is exposed; id is listed with the columns and identity fields but not here.
     */
    public static final String[] FIELD_NAMES = {	"nome" };

    protected static final String[] ALL_FIELD_NAMES = {	"nome",
    													"id" };
    
    
    private Map<String, Object> dataHash = new HashMap<String, Object>();
    
    public QstQuestionarioDataAuto()
    {
    }
    
    /* ********************************************************
     * RELACOES: 
     * SIMPLES :    Campo especificando valor do campo (númerico, texto, ...)
     * I. UM-UM :   Associacao 1 : 1
     * II. UM-VARIOS : Associacao 1 : * a partir da perspectiva " 1 "
     * III. VARIOS-UM : Associacao * : 1 a partir da perspectiva " * "
     */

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
    /* *******************************************************************
     * INTERFACE JDOObject 
     */
    @Override
    protected Object innerGet(String fieldName) throws Exception 
    {
        Object value = null; 
	      
        // No link fields, so every name, known or not, maps straight to its dataHash entry, null
        // when absent.
        value = this.dataHash.get( fieldName ); 
	      
        return value;
    }

    @Override
	protected void innerSet(String fieldName, Object value) throws Exception 
    {
        // Stores any field name unchecked; no key or object sync is needed here.
        this.dataHash.put(fieldName, value);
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
    public Class<QstQuestionario> getInnerClass() { return QstQuestionario.class; }
    @Override
    public Integer getJDOPrimaryKey() { 
        // A JDOObject id is unwrapped so the key comes back as an Integer.
        Object obj = this.getId();
        if ( obj instanceof JDOObject ) {
            obj = ((JDOObject)obj).getInnerObject();
        }
        return (Integer) obj; 
    }
}
