/*
 * Maps one row of the qst_resposta_check table to an in-memory record that keeps every value in a
 * single map keyed by column name. Each of its three foreign-key columns is paired with a "to ..."
 * entry in the same map, which caches the referenced record. Setting the numeric key drops the
 * cached record, and setting the record copies its "id" into the key. The to-accessor loads the
 * record through the provider on first use, and innerGet and innerSet apply the same rules when
 * fields are addressed by name. save writes every cached related record before the row itself and
 * copies each one's id back into its key.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstRespostaCheckDataAuto extends JDOObject 
{
    public static final String TABLENAME = "qst_resposta_check";
    
    public static final String ID = "id";
    public static final String ID_FULL = "qst_resposta_check.id";
    public static final String RESPOSTA_CHECK = "resposta_check";
    public static final String RESPOSTA_CHECK_FULL = "qst_resposta_check.resposta_check";
    public static final String RESPOSTA_ID = "resposta_id";
    public static final String RESPOSTA_ID_FULL = "qst_resposta_check.resposta_id";
    /**
     * Not a column: it is the map key under which the loaded record for resposta_id is cached, and
     * the same "to " prefix pattern holds for set_id and resposta_questionario_id.
     */
    public static final String TO_RESPOSTA_ID = "to resposta_id";
    public static final String SET_ID = "set_id";
    public static final String SET_ID_FULL = "qst_resposta_check.set_id";
    public static final String TO_SET_ID = "to set_id";
    public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";
    public static final String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_check.resposta_questionario_id";
    public static final String TO_RESPOSTA_QUESTIONARIO_ID = "to resposta_questionario_id";
    private static final String[] ID_FIELD_NAMES = {"id"};
    /**
     * Lists the three relation names alongside the columns and leaves out id, whereas
     * ALL_FIELD_NAMES below holds id and only real column names; getFieldNames and
     * getAllFieldNames hand these arrays out.
     */
    public static final String[] FIELD_NAMES = {	"resposta_check",
    													"resposta_id",
    													"to resposta_id",
    													"set_id",
    													"to set_id",
    													"resposta_questionario_id",
    													"to resposta_questionario_id" };

    protected static final String[] ALL_FIELD_NAMES = {	"id",
    													"resposta_check",
    													"resposta_id",
    													"set_id",
    													"resposta_questionario_id" };
    
    
    /**
     * Shared store for plain values, foreign keys and cached related records; a key whose value is
     * null reads the same as one never set.
     */
    private Map<String, Object> dataHash = new HashMap<String, Object>();
    
    public QstRespostaCheckDataAuto()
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
        // Goes through the inherited get rather than reading dataHash directly, unlike the
        // foreign-key getters below.
        return (Integer) this.get("id"); 
    }
    
    /** SIMPLES:  			Modifica o valor simples do campo id */
    public void setId(Integer idValue) 
    { 
    	this.set("id", idValue); 
    }
    /** SIMPLES:  			Acessa o valor simples do campo resposta_check */
    public Integer getResposta_check() 
    { 
        return (Integer) this.get("resposta_check"); 
    }
    
    /** SIMPLES:  			Modifica o valor simples do campo resposta_check */
    public void setResposta_check(Integer resposta_checkValue) 
    { 
    	this.set("resposta_check", resposta_checkValue); 
    }

    /** UM-UM( chave):  	Acessa o valor inteiro do campo resposta_id */
    public Integer getResposta_id() { 
        // Reads the map directly, so after setToResposta_id this returns the related record's id
        // straight away.
        return (Integer) this.dataHash.get("resposta_id"); 
    }
    
    /** UM-UM( chave):  	Modifica o valor inteiro do campo resposta_id */
    public void setResposta_id(Integer resposta_idValue) { 
    	// Dropping the cached record first keeps toResposta_id from returning the record for an
    	// earlier key; for example, after setResposta_id(7) the next toResposta_id loads id 7.
    	this.dataHash.put("to resposta_id", null);
    	this.dataHash.put("resposta_id", resposta_idValue);
    }

    /** UM-UM(objeto):  Acessa o objeto relacionado ao campo referenciado por resposta_id */
    public QstRespostaData toResposta_id() throws Exception {
        // Loads only when nothing is cached and a key exists. With a null key it returns null
        // without calling the provider, and if the load yields null the next call tries again.
        if ( (this.dataHash.get("to resposta_id") == null) && (this.getResposta_id() != null) ) {
            this.dataHash.put("to resposta_id", this.getJDOProvider().load( QstRespostaData.class, new Object[]{ this.getResposta_id() }, new String[] { "id" }));
        }
        return  (QstRespostaData) this.dataHash.get("to resposta_id");
    }
    
    /** UM-UM:			Modifica o objeto relacionado ao campo referenciado por resposta_id */
    public void setToResposta_id(QstRespostaData resposta_idObject) 
    {
    	// A null record clears the key as well, so getResposta_id returns null afterwards;
    	// otherwise the key takes the record's own id as it is now, which may be null for a record
    	// not yet saved.
    	if ( resposta_idObject == null )
        	this.dataHash.put("resposta_id", null);
    	else
        	this.dataHash.put("resposta_id", resposta_idObject.get("id"));
    	
    	this.dataHash.put("to resposta_id", resposta_idObject);
    }
    /** UM-UM( chave):  	Acessa o valor inteiro do campo set_id */
    public Integer getSet_id() { 
        return (Integer) this.dataHash.get("set_id"); 
    }
    
    /** UM-UM( chave):  	Modifica o valor inteiro do campo set_id */
    public void setSet_id(Integer set_idValue) { 
    	// Follows the same rule as setResposta_id: a new key drops the cached QstSetData.
    	this.dataHash.put("to set_id", null);
    	this.dataHash.put("set_id", set_idValue);
    }

    /** UM-UM(objeto):  Acessa o objeto relacionado ao campo referenciado por set_id */
    public QstSetData toSet_id() throws Exception {
        if ( (this.dataHash.get("to set_id") == null) && (this.getSet_id() != null) ) {
            this.dataHash.put("to set_id", this.getJDOProvider().load( QstSetData.class, new Object[]{ this.getSet_id() }, new String[] { "id" }));
        }
        return  (QstSetData) this.dataHash.get("to set_id");
    }
    
    /** UM-UM:			Modifica o objeto relacionado ao campo referenciado por set_id */
    public void setToSet_id(QstSetData set_idObject) 
    {
    	if ( set_idObject == null )
        	this.dataHash.put("set_id", null);
    	else
        	this.dataHash.put("set_id", set_idObject.get("id"));
    	
    	this.dataHash.put("to set_id", set_idObject);
    }
    /** UM-UM( chave):  	Acessa o valor inteiro do campo resposta_questionario_id */
    public Integer getResposta_questionario_id() { 
        return (Integer) this.dataHash.get("resposta_questionario_id"); 
    }
    
    /** UM-UM( chave):  	Modifica o valor inteiro do campo resposta_questionario_id */
    public void setResposta_questionario_id(Integer resposta_questionario_idValue) { 
    	// Follows the same rule: changing this key drops the cached QstRespostaQuestionarioData so
    	// the next to-accessor call reloads it.
    	this.dataHash.put("to resposta_questionario_id", null);
    	this.dataHash.put("resposta_questionario_id", resposta_questionario_idValue);
    }

    /** UM-UM(objeto):  Acessa o objeto relacionado ao campo referenciado por resposta_questionario_id */
    public QstRespostaQuestionarioData toResposta_questionario_id() throws Exception {
        if ( (this.dataHash.get("to resposta_questionario_id") == null) && (this.getResposta_questionario_id() != null) ) {
            this.dataHash.put("to resposta_questionario_id", this.getJDOProvider().load( QstRespostaQuestionarioData.class, new Object[]{ this.getResposta_questionario_id() }, new String[] { "id" }));
        }
        return  (QstRespostaQuestionarioData) this.dataHash.get("to resposta_questionario_id");
    }
    
    /** UM-UM:			Modifica o objeto relacionado ao campo referenciado por resposta_questionario_id */
    public void setToResposta_questionario_id(QstRespostaQuestionarioData resposta_questionario_idObject) 
    {
    	if ( resposta_questionario_idObject == null )
        	this.dataHash.put("resposta_questionario_id", null);
    	else
        	this.dataHash.put("resposta_questionario_id", resposta_questionario_idObject.get("id"));
    	
    	this.dataHash.put("to resposta_questionario_id", resposta_questionario_idObject);
    }
    
    /* *******************************************************************
     * INTERFACE JDOObject 
     */
    @Override
    protected Object innerGet(String fieldName) throws Exception 
    {
        Object value = null; 
        // Relation names return the loaded record, so reading one can reach the provider and
        // throw. Key names return the raw Integer without touching the cache, and any other name
        // is a plain dataHash lookup.
        if ("to set_id".equals( fieldName )) {
            value = this.toSet_id();
        }
        else
        if ("to resposta_id".equals( fieldName )) {
            value = this.toResposta_id();
        }
        else  
	     if ("resposta_id".equals( fieldName )) {
	        value = this.getResposta_id();
	    }
	    else  
	     if ("set_id".equals( fieldName )) {
	        value = this.getSet_id();
	    }
	    else
	     if ("to resposta_questionario_id".equals( fieldName )) {
	        value = this.toResposta_questionario_id();
	    }
	    else  
	     if ("resposta_questionario_id".equals( fieldName )) {
	        value = this.getResposta_questionario_id();
	    } else { 
	        value = this.dataHash.get( fieldName ); 
	    }
	      
        return value;
    }

    @Override
	protected void innerSet(String fieldName, Object value) throws Exception 
    {
    	// Each branch casts the value, so a value of the wrong type for a key or relation name
    	// raises ClassCastException before anything is stored.
    	if ("to set_id".equals( fieldName )) {
            this.setToSet_id( (QstSetData) value );
        }
        else 
        if ("to resposta_id".equals( fieldName )) {
            this.setToResposta_id( (QstRespostaData) value );
        }
        else  
        if ("resposta_id".equals( fieldName )) {
            this.setResposta_id( (Integer) value );
        } else  
        if ("set_id".equals( fieldName )) {
            this.setSet_id( (Integer) value );
        } else 
        if ("to resposta_questionario_id".equals( fieldName )) {
            this.setToResposta_questionario_id( (QstRespostaQuestionarioData) value );
        }
        else  
        if ("resposta_questionario_id".equals( fieldName )) {
            this.setResposta_questionario_id( (Integer) value );
        } else { 
            // Names not matched above are stored as given, including names that appear in neither
            // field array.
            this.dataHash.put(fieldName, value);
        }
	}

	@Override
    public void save() throws Exception
    {
        // Only relations already cached are written here; a key set by number alone is saved as it
        // is, without loading its record.
        if ( this.dataHash.get("to resposta_id") != null ) {
            // forçar salvar o related
            this.toResposta_id().save();
            // Copying the id after the related save makes the stored key match the related record
            // as saved, so a record attached while its id was still null gets its key filled if
            // its save sets an id.
            this.dataHash.put("resposta_id", this.toResposta_id().get("id"));
        }
        
        if ( this.dataHash.get("to set_id") != null ) {
            // forçar salvar o related
            this.toSet_id().save();
            this.dataHash.put("set_id", this.toSet_id().get("id"));
        }
        
        if ( this.dataHash.get("to resposta_questionario_id") != null ) {
            // forçar salvar o related
            this.toResposta_questionario_id().save();
            this.dataHash.put("resposta_questionario_id", this.toResposta_questionario_id().get("id"));
        }
        
    	// Runs last so the row is written with the foreign keys refreshed above; the related saves
    	// run in the order resposta, set, resposta questionario.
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
    public Class<QstRespostaCheck> getInnerClass() { return QstRespostaCheck.class; }
    @Override
    public Integer getJDOPrimaryKey() { 
        // Returns the id field as stored, which is null when no id has been set.
        Object obj = this.getId();
        if ( obj instanceof JDOObject ) {
            obj = ((JDOObject)obj).getInnerObject();
        }
        return (Integer) obj; 
    }
}
