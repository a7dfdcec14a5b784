package com.renratra.utils.etiquetas.data;

import com.renratra.utils.jdo.JDOInnerObject;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;

/**
 * Declared final with no persistence-capable superclass, so field numbering starts at 0 (see
 * __jdoGetInheritedFieldCount) and runs to 13.
 */
public final class Etiqueta implements JDOInnerObject, javax.jdo.spi.PersistenceCapable {

    /**
     * jdoNewInstance and the static registration create blank instances through this public
     * no-argument constructor. Such an instance has every field null, jdoFlags 0 and no state
     * manager, so its accessors act on the fields directly.
     */
    public Etiqueta() {

    }

    /**
     * Values live in these fields, but on a managed instance they must be read and written through
     * the matching jdoGet/jdoSet accessor so the state manager sees the access. ID is the key that
     * is mirrored into EtiquetaID.
     */
    private Integer ID;
    private String DESCRICAO;
    private String DESCRICAO_PLAIN;
    private Double ALTURA;
    private Double LARGURA;
    private Double MARGEM_ESQUERDA;
    private Double MARGEM_CIMA;
    private Integer COLUNAS;
    private Integer LINHAS;
    private String CONTINUA;
    
    /**
     * These four take indices 1, 8, 13 and 12 in jdoFieldNames; declaration order here has no
     * effect on numbering.
     */
    private Double ALTURA_FOLHA;
    private Double LARGURA_FOLHA;
    private Double MARGEM_VERTICAL_FOLHA;
    private Double MARGEM_HORIZONTAL_FOLHA;

    /**
     * Reference comparison (==) matches only when the caller passes the same String instance as
     * these literals, such as a compile-time constant. A name built at runtime fails all fourteen
     * identity tests and is then matched by equals. An unknown name returns null, which cannot be
     * told apart from a null field value. A null name passes the identity tests and then throws
     * NullPointerException at the first equals call. Reads go through the jdoGet accessors, so on
     * a managed instance they may make the state manager supply the value.
     */
    public Object getField(String fieldName)
    {
        // identity comparison first for interned names, equals as fallback
        if(fieldName =="ID") return this.jdoGetID(this);
        else if(fieldName =="DESCRICAO") return this.jdoGetDESCRICAO(this);
        else if(fieldName =="DESCRICAO_PLAIN") return this.jdoGetDESCRICAO_PLAIN(this);
        else if(fieldName =="ALTURA") return this.jdoGetALTURA(this);
        else if(fieldName =="LARGURA") return this.jdoGetLARGURA(this);
        else if(fieldName =="MARGEM_ESQUERDA") return this.jdoGetMARGEM_ESQUERDA(this);
        else if(fieldName =="MARGEM_CIMA") return this.jdoGetMARGEM_CIMA(this);
        else if(fieldName =="COLUNAS") return this.jdoGetCOLUNAS(this);
        else if(fieldName =="LINHAS") return this.jdoGetLINHAS(this);
        else if(fieldName =="CONTINUA") return this.jdoGetCONTINUA(this);  
        else if(fieldName =="ALTURA_FOLHA") return this.jdoGetALTURA_FOLHA(this);
        else if(fieldName =="LARGURA_FOLHA") return this.jdoGetLARGURA_FOLHA(this);
        else if(fieldName =="MARGEM_VERTICAL_FOLHA") return this.jdoGetMARGEM_VERTICAL_FOLHA(this);
        else if(fieldName =="MARGEM_HORIZONTAL_FOLHA") return this.jdoGetMARGEM_HORIZONTAL_FOLHA(this);
        else if(fieldName.equals("ID")) return this.jdoGetID(this);
        else if(fieldName.equals("DESCRICAO")) return this.jdoGetDESCRICAO(this);
        else if(fieldName.equals("DESCRICAO_PLAIN")) return this.jdoGetDESCRICAO_PLAIN(this);
        else if(fieldName.equals("ALTURA")) return this.jdoGetALTURA(this);
        else if(fieldName.equals("LARGURA")) return this.jdoGetLARGURA(this);
        else if(fieldName.equals("MARGEM_ESQUERDA")) return this.jdoGetMARGEM_ESQUERDA(this);
        else if(fieldName.equals("MARGEM_CIMA")) return this.jdoGetMARGEM_CIMA(this);
        else if(fieldName.equals("COLUNAS")) return this.jdoGetCOLUNAS(this);
        else if(fieldName.equals("LINHAS")) return this.jdoGetLINHAS(this);
        else if(fieldName.equals("CONTINUA")) return this.jdoGetCONTINUA(this);
        else if(fieldName.equals("ALTURA_FOLHA")) return this.jdoGetALTURA_FOLHA(this);
        else if(fieldName.equals("LARGURA_FOLHA")) return this.jdoGetLARGURA_FOLHA(this);
        else if(fieldName.equals("MARGEM_VERTICAL_FOLHA")) return this.jdoGetMARGEM_VERTICAL_FOLHA(this);
        else if(fieldName.equals("MARGEM_HORIZONTAL_FOLHA")) return this.jdoGetMARGEM_HORIZONTAL_FOLHA(this);
        else return null;
    }

    /**
     * Uses the same two-pass name matching as getField. The value is cast to the field's wrapper
     * type, so passing an Integer for ALTURA, for example, throws ClassCastException; null passes
     * the cast and clears the field. An unknown name is silently ignored. Writes go through the
     * jdoSet accessors, so on a managed instance the state manager is told of the change, except
     * for ID, which is always written directly.
     */
    public void setField(String fieldName, Object value)
    {
        // identity comparison first for interned names, equals as fallback
        if(fieldName =="ID") this.jdoSetID(this, (Integer) value);
        else if(fieldName =="DESCRICAO") this.jdoSetDESCRICAO(this, (String) value);
        else if(fieldName =="DESCRICAO_PLAIN") this.jdoSetDESCRICAO_PLAIN(this, (String) value);
        else if(fieldName =="ALTURA") this.jdoSetALTURA(this, (Double) value);
        else if(fieldName =="LARGURA") this.jdoSetLARGURA(this, (Double) value);
        else if(fieldName =="MARGEM_ESQUERDA") this.jdoSetMARGEM_ESQUERDA(this, (Double) value);
        else if(fieldName =="MARGEM_CIMA") this.jdoSetMARGEM_CIMA(this, (Double) value);
        else if(fieldName =="COLUNAS") this.jdoSetCOLUNAS(this,(Integer) value);
        else if(fieldName =="LINHAS") this.jdoSetLINHAS(this, (Integer) value);
        else if(fieldName =="CONTINUA") this.jdoSetCONTINUA(this, (String) value);
        else if(fieldName =="ALTURA_FOLHA") this.jdoSetALTURA_FOLHA(this, (Double) value);
        else if(fieldName =="LARGURA_FOLHA") this.jdoSetLARGURA_FOLHA(this, (Double) value);
        else if(fieldName =="MARGEM_VERTICAL_FOLHA") this.jdoSetMARGEM_VERTICAL_FOLHA(this, (Double) value);
        else if(fieldName =="MARGEM_HORIZONTAL_FOLHA") this.jdoSetMARGEM_HORIZONTAL_FOLHA(this, (Double) value);
        else if(fieldName.equals("ID")) this.jdoSetID(this, (Integer) value);
        else if(fieldName.equals("DESCRICAO")) this.jdoSetDESCRICAO(this, (String) value);
        else if(fieldName.equals("DESCRICAO_PLAIN")) this.jdoSetDESCRICAO_PLAIN(this, (String) value);
        else if(fieldName.equals("ALTURA")) this.jdoSetALTURA(this, (Double) value);
        else if(fieldName.equals("LARGURA")) this.jdoSetLARGURA(this, (Double) value);
        else if(fieldName.equals("MARGEM_ESQUERDA")) this.jdoSetMARGEM_ESQUERDA(this, (Double) value);
        else if(fieldName.equals("MARGEM_CIMA")) this.jdoSetMARGEM_CIMA(this, (Double) value);
        else if(fieldName.equals("COLUNAS")) this.jdoSetCOLUNAS(this, (Integer) value);
        else if(fieldName.equals("LINHAS")) this.jdoSetLINHAS(this, (Integer) value);
        else if(fieldName.equals("CONTINUA")) this.jdoSetCONTINUA(this, (String) value);
        else if(fieldName.equals("ALTURA_FOLHA")) this.jdoSetALTURA_FOLHA(this, (Double) value);
        else if(fieldName.equals("LARGURA_FOLHA")) this.jdoSetLARGURA_FOLHA(this, (Double) value);
        else if(fieldName.equals("MARGEM_VERTICAL_FOLHA")) this.jdoSetMARGEM_VERTICAL_FOLHA(this, (Double) value);
        else if(fieldName.equals("MARGEM_HORIZONTAL_FOLHA")) this.jdoSetMARGEM_HORIZONTAL_FOLHA(this, (Double) value);
    }

    public Class getOuterClass() {
        return EtiquetaData.class;
    }

    /**
     * Pushes the key from an EtiquetaID into the consumer under field number 6, ID's position in
     * jdoFieldNames. A null oid also fails the instanceof check and is rejected with
     * IllegalArgumentException.
     */
    public void jdoCopyKeyFieldsFromObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer fc, Object oid)
    {
    	if (fc == null)
	{
		throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
	}

    	if (!(oid instanceof EtiquetaID))
	{
		throw new IllegalArgumentException("oid is not instanceof com.renratra.utils.etiquetas.data.EtiquetaID");
	}

	com.renratra.utils.etiquetas.data.EtiquetaID o = (com.renratra.utils.etiquetas.data.EtiquetaID) oid;

    	fc.storeObjectField(6, o.ID);
    }

    /**
     * Copies the key straight into ID without involving the state manager; jdoNewInstance(sm, oid)
     * calls this before a manager is attached. Because instanceof is false for null, a null oid
     * throws as the message says.
     */
    protected void jdoCopyKeyFieldsFromObjectId(Object oid)
    {
    	if (!(oid instanceof EtiquetaID))
	{
		throw new IllegalArgumentException("key class is not com.renratra.utils.etiquetas.data.EtiquetaID or null");
	}

    	com.renratra.utils.etiquetas.data.EtiquetaID o = (com.renratra.utils.etiquetas.data.EtiquetaID) oid;
    	this.ID = o.ID;
    }

    /**
     * Works in the opposite direction: it writes this instance's ID into the given EtiquetaID,
     * reading the field directly rather than through jdoGetID.
     */
    public final void jdoCopyKeyFieldsToObjectId(Object obj)
    {
    	if (!(obj instanceof EtiquetaID))
	{
		throw new IllegalArgumentException("key class is not com.renratra.utils.etiquetas.data.EtiquetaID or null");
	}

    	com.renratra.utils.etiquetas.data.EtiquetaID o = (com.renratra.utils.etiquetas.data.EtiquetaID) obj;
    	o.ID = this.ID;
    }

    /**
     * Fills the EtiquetaID by fetching field 6 from the supplier; because of the cast, the
     * supplier must return an Integer or null for that number.
     */
    public final void jdoCopyKeyFieldsToObjectId(javax.jdo.spi.PersistenceCapable.ObjectIdFieldSupplier fm, Object oid)
    {
    	if (fm == null)
	{
		throw new IllegalArgumentException("fm is null");
	}
	if (!(oid instanceof EtiquetaID))
	{
		throw new IllegalArgumentException("oid is not instanceof com.renratra.utils.etiquetas.data.EtiquetaID");
	}
	com.renratra.utils.etiquetas.data.EtiquetaID o = (com.renratra.utils.etiquetas.data.EtiquetaID) oid;
    	
    	o.ID = (java.lang.Integer) fm.fetchObjectField(6);
    }

    /**
     * This and the status queries below all delegate to the state manager and fall back to null or
     * false when none is attached.
     */
    public final Object jdoGetObjectId()
    {
    	return (jdoStateManager != null )?jdoStateManager.getObjectId(this):null;
    }

    /**
     * Gives the state manager the chance to prepare the instance before serialization; it does
     * nothing when no manager is attached.
     */
    protected final void jdoPreSerialize()
    {
        if( jdoStateManager != null )
        {
	 jdoStateManager.preSerialize(this);
        }
    }

    public final PersistenceManager jdoGetPersistenceManager()
    {
    	return (jdoStateManager != null )?jdoStateManager.getPersistenceManager(this):null;
    }

    public final Object jdoGetTransactionalObjectId()
    {
    	return (jdoStateManager != null )?jdoStateManager.getTransactionalObjectId(this):null;
    }

    public final Object jdoGetVersion()
    {
    	return (jdoStateManager != null )?jdoStateManager.getVersion(this):null;
    }

    public boolean jdoIsDetached()
    {
    	return false;
    }

    public final boolean jdoIsDeleted()
    {
    	return (jdoStateManager != null )?jdoStateManager.isDeleted(this):false;
    }

    public final boolean jdoIsDirty()
    {
    	return (jdoStateManager != null )?jdoStateManager.isDirty(this):false;
    }

    public final boolean jdoIsNew()
    {
    	return (jdoStateManager != null )?jdoStateManager.isNew(this):false;
    }

    public final boolean jdoIsPersistent()
    {
    	return (jdoStateManager != null )?jdoStateManager.isPersistent(this):false;
    }

    public final boolean jdoIsTransactional()
    {
    	return (jdoStateManager != null )?jdoStateManager.isTransactional(this):false;
    }

    /**
     * Marks a field dirty by name; with no state manager the call has no effect.
     */
    public final void jdoMakeDirty(String fieldName)
    {
    	if( jdoStateManager != null )
    	{
    		jdoStateManager.makeDirty(this,fieldName);
    	}
    }

    /**
     * Returns an empty EtiquetaID that jdoCopyKeyFieldsToObjectId can then fill from this
     * instance.
     */
    public final Object jdoNewObjectIdInstance()
    {
    	return new com.renratra.utils.etiquetas.data.EtiquetaID();
    }

    /**
     * The argument is cast to String, so any other type, an Integer key for example, throws
     * ClassCastException here. How the string becomes a key is up to EtiquetaID.
     */
    public final Object jdoNewObjectIdInstance(Object o)
    {
    	return new com.renratra.utils.etiquetas.data.EtiquetaID((String) o);
    }

    /**
     * Hands each listed field's current value to the state manager, walking the array from the
     * last entry to the first. An empty array does nothing. An index outside 0 to 13 throws from
     * jdoProvideField, but only after the entries behind it have already been provided.
     */
    public final void jdoProvideFields(int[] fieldId)
    {
    	if (fieldId == null)
	{
		throw new IllegalArgumentException("argment is null");
	}
	
	for ( int i=fieldId.length-1; i >= 0; --i ){
		jdoProvideField(fieldId[i]);
	}
    }

    /**
     * Replaces the listed fields from the state manager in array order. The len > 0 guard is
     * needed because the do-while would otherwise read fieldId[0] of an empty array and throw
     * ArrayIndexOutOfBoundsException.
     */
    public final void jdoReplaceFields(int[] fieldId)
    {
    	if (fieldId == null)
	{
		throw new IllegalArgumentException("argment is null");
	}
	int	len = fieldId.length;
	if( len > 0 )
	{
		int i = 0;
		do {
			jdoReplaceField(fieldId[i]);
		} while (++i < len);
	}
    }

    /**
     * Refreshes jdoFlags from the state manager; the flags decide whether the accessors may touch
     * the fields directly.
     */
    public final void jdoReplaceFlags()
    {
    	if (jdoStateManager != null)
    	{
    		jdoFlags = jdoStateManager.replacingFlags(this);
    	}
    }
    
    /**
     * Synchronized so two threads cannot both see a null manager and attach different ones. An
     * attached manager decides the hand-off itself through replacingStateManager. The first
     * attachment instead checks the setStateManager JDOPermission when a SecurityManager is
     * installed, then sets jdoFlags to LOAD_REQUIRED so that later reads consult the manager.
     */
    public final synchronized void jdoReplaceStateManager(javax.jdo.spi.StateManager sm)
    {
    	if (jdoStateManager != null)
    	{
    		jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
    	}
    	else
    	{
    		SecurityManager sec = System.getSecurityManager();
    		if (sec != null)
    		{
    			sec.checkPermission(new javax.jdo.spi.JDOPermission("setStateManager"));
    		}
	    	jdoStateManager = sm;
	    	jdoFlags = LOAD_REQUIRED;
    	}
    }

    /**
     * Returns a fresh instance bound to sm with LOAD_REQUIRED flags; its fields stay null until
     * the manager replaces them.
     */
    public PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm)
    {
    	Etiqueta r = new Etiqueta();
    	r.jdoFlags = LOAD_REQUIRED;
    	r.jdoStateManager = sm;
    	return r;
    }

    /**
     * Copies the key from oid before the manager is attached, so ID is already set when the
     * manager takes over. An oid that is not an EtiquetaID throws before r is bound to sm.
     */
    public PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object oid)
    {
     	Etiqueta r = new Etiqueta();
     	r.jdoCopyKeyFieldsFromObjectId(oid);
	    	r.jdoFlags = LOAD_REQUIRED;
	    	r.jdoStateManager = sm;
    	return r;
    }

    // field indices follow the alphabetical order of jdoFieldNames
    public void jdoReplaceField(int fieldIndex)
    {
    	// Takes a new value for one field from the state manager and assigns it directly,
    	// bypassing the jdoSet accessors so that no change is reported back. An attached manager
    	// is required.
    	if (jdoStateManager == null)
    	{
    		throw new IllegalStateException("state manager is null");
    	}
  
    	// String fields use replacingStringField; the others use replacingObjectField plus a cast,
    	// so the manager must return the type listed in jdoFieldTypes for that index, for example
    	// Integer for 2 (COLUNAS).
    	switch( fieldIndex )
	  {
    		case 0	: ALTURA	= (Double) jdoStateManager.replacingObjectField(this,fieldIndex); return;
	    	case 1	: ALTURA_FOLHA	= (Double) jdoStateManager.replacingObjectField(this,fieldIndex); return;
	    	case 2	: COLUNAS	= (Integer) jdoStateManager.replacingObjectField(this,fieldIndex); return;
        case 3	: CONTINUA		= jdoStateManager.replacingStringField(this,fieldIndex); return;
        case 4	: DESCRICAO		= jdoStateManager.replacingStringField(this,fieldIndex); return;
	    	case 5	: DESCRICAO_PLAIN		= jdoStateManager.replacingStringField(this,fieldIndex); return;
	    	case 6	: ID	= (Integer) jdoStateManager.replacingObjectField(this,fieldIndex); return;
	    	case 7	: LARGURA	= (Double) jdoStateManager.replacingObjectField(this,fieldIndex); return;
	    	case 8	: LARGURA_FOLHA	= (Double) jdoStateManager.replacingObjectField(this,fieldIndex); return;
	    	case 9	: LINHAS	= (Integer) jdoStateManager.replacingObjectField(this,fieldIndex); return;
	    	case 10	: MARGEM_CIMA	= (Double) jdoStateManager.replacingObjectField(this,fieldIndex); return;
	    	case 11	: MARGEM_ESQUERDA	= (Double) jdoStateManager.replacingObjectField(this,fieldIndex); return;
	    	case 12	: MARGEM_HORIZONTAL_FOLHA	= (Double) jdoStateManager.replacingObjectField(this,fieldIndex); return;
	    	case 13	: MARGEM_VERTICAL_FOLHA	= (Double) jdoStateManager.replacingObjectField(this,fieldIndex); return;
	    	default:
	    		throw new IllegalArgumentException("out of field index :" + fieldIndex);
    	}
    }

    /**
     * Passes one field's current value to the state manager, reading the Java field directly
     * rather than through jdoGet so the read is not routed back to the manager. The cases mirror
     * jdoReplaceField index for index.
     */
    public void jdoProvideField(int fieldIndex)
    {
    	if (jdoStateManager == null)
    	{
    		throw new IllegalStateException("state manager is null");
    	}

    	switch( fieldIndex )
    	{
    	    	case 0	: jdoStateManager.providedObjectField(this, fieldIndex, ALTURA); break;
	    	case 1	: jdoStateManager.providedObjectField(this, fieldIndex, ALTURA_FOLHA); break;
    		case 2	: jdoStateManager.providedObjectField(this, fieldIndex, COLUNAS); break;
        case 3	: jdoStateManager.providedStringField(this, fieldIndex, CONTINUA); break;
        case 4: jdoStateManager.providedStringField(this, fieldIndex, DESCRICAO); break;
	    	case 5	: jdoStateManager.providedStringField(this, fieldIndex, DESCRICAO_PLAIN); break;
	    	case 6	: jdoStateManager.providedObjectField(this, fieldIndex, ID); break;
	    	case 7	: jdoStateManager.providedObjectField(this, fieldIndex, LARGURA); break;
	    	case 8	: jdoStateManager.providedObjectField(this, fieldIndex, LARGURA_FOLHA); break;
	    	case 9	: jdoStateManager.providedObjectField(this, fieldIndex, LINHAS); break;
	    	case 10	: jdoStateManager.providedObjectField(this, fieldIndex, MARGEM_CIMA); break;
	    	case 11	: jdoStateManager.providedObjectField(this, fieldIndex, MARGEM_ESQUERDA); break;
	    	case 12	: jdoStateManager.providedObjectField(this, fieldIndex, MARGEM_HORIZONTAL_FOLHA); break;
	    	case 13	: jdoStateManager.providedObjectField(this, fieldIndex, MARGEM_VERTICAL_FOLHA); break;
	    	default:
	    		throw new IllegalArgumentException("out of field index :" + fieldIndex);
    	}
    }

    /**
     * Copies one field from another instance by plain assignment. The shared references point to
     * immutable Integer, Double and String objects, so the two instances cannot affect each other
     * afterwards.
     */
    protected final void jdoCopyField(Etiqueta obj, int index)
    {
    	switch(index) {
		  	case 0	: this.ALTURA	= obj.ALTURA; break;
		  	case 1	: this.ALTURA_FOLHA	= obj.ALTURA_FOLHA; break;
		  	case 2	: this.COLUNAS	= obj.COLUNAS; break;
		  	case 3	: this.CONTINUA = obj.CONTINUA; break;
		  	case 4	: this.DESCRICAO		= obj.DESCRICAO; break;
		  	case 5	: this.DESCRICAO_PLAIN		= obj.DESCRICAO_PLAIN; break;
		  	case 6	: this.ID	= obj.ID; break;
		  	case 7	: this.LARGURA	= obj.LARGURA; break;
		  	case 8	: this.LARGURA_FOLHA	= obj.LARGURA_FOLHA; break;
		  	case 9	: this.LINHAS	= obj.LINHAS; break;
		  	case 10	: this.MARGEM_CIMA	= obj.MARGEM_CIMA; break;
		  	case 11	: this.MARGEM_ESQUERDA	= obj.MARGEM_ESQUERDA; break;
		  	case 12	: this.MARGEM_HORIZONTAL_FOLHA	= obj.MARGEM_HORIZONTAL_FOLHA; break;
		  	case 13	: this.MARGEM_VERTICAL_FOLHA	= obj.MARGEM_VERTICAL_FOLHA; break;
	    	default:
	    		throw new IllegalArgumentException("out of field index :" + index);
    	}
    }

    /**
     * Copies the listed fields from another Etiqueta bound to the very same state manager; the
     * identity check rejects a copy across managers. Fields are copied from last to first, so a
     * bad index at position 0 throws only after every other entry has been copied.
     */
    public void jdoCopyFields(Object obj, int[] fieldNumbers)
    {
    	if (jdoStateManager == null)
    	{
    		throw new IllegalStateException("state manager is null");
    	}
    	if (fieldNumbers == null)
    	{
    		throw new IllegalStateException("fieldNumbers is null");
    	}
    	if (!(obj instanceof Etiqueta))
    	{
    		throw new IllegalArgumentException("object is not"
    				+ "com.renratra.utils.etiquetas.data.Etiqueta");
    	}
    	Etiqueta me = (Etiqueta) obj;
    	if (this.jdoStateManager != me.jdoStateManager)
    	{
    		throw new IllegalArgumentException("state manager unmatch");
    	}
    	for( int i = fieldNumbers.length - 1; i >= 0 ; --i )
    	{
	    	jdoCopyField(me, fieldNumbers[i]);
	    }
    }

    /**
     * Must stay sorted and in step with jdoFieldTypes, jdoFieldFlags and jdoGetManagedFieldCount.
     * Position 6 is ID, which is why the key methods use field number 6.
     */
    private static final String[] jdoFieldNames = initFieldNames();
    private static final String[] initFieldNames() {
	    return new String[] { "ALTURA", "ALTURA_FOLHA", "COLUNAS", "CONTINUA", "DESCRICAO", "DESCRICAO_PLAIN", "ID", "LARGURA", "LARGURA_FOLHA", "LINHAS", "MARGEM_CIMA", "MARGEM_ESQUERDA", "MARGEM_HORIZONTAL_FOLHA", "MARGEM_VERTICAL_FOLHA" };
    }

    /**
     * Types follow the same index order: Double at 0, 1, 7, 8 and 10 to 13, Integer at 2, 6 and 9,
     * and String at 3, 4 and 5.
     */
    private static final Class [] jdoFieldTypes = initFieldTypes();

    private static final Class [] initFieldTypes() {
    return new Class [] {   ___jdo$loadClass("java.lang.Double"),___jdo$loadClass("java.lang.Double"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Double"),___jdo$loadClass("java.lang.Double"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Double"),___jdo$loadClass("java.lang.Double"),___jdo$loadClass("java.lang.Double"),___jdo$loadClass("java.lang.Double") };
    }

    /**
     * Every index except 6 is CHECK_READ | CHECK_WRITE | SERIALIZABLE. ID at 6 carries
     * MEDIATE_WRITE | SERIALIZABLE instead, and its accessors jdoGetID/jdoSetID read and write it
     * directly.
     */
    private static final byte[] jdoFieldFlags = initFieldFlags();

    private static final byte [] initFieldFlags() {
    return new byte [] { (javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.MEDIATE_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE),(javax.jdo.spi.PersistenceCapable.CHECK_READ | javax.jdo.spi.PersistenceCapable.CHECK_WRITE | javax.jdo.spi.PersistenceCapable.SERIALIZABLE) };
    }

    /**
     * With no inherited persistent fields, this class's field numbers begin at 0.
     */
    protected static int __jdoGetInheritedFieldCount() {
    	return 0;
    }

    /**
     * Set from initPersistenceCapableSuperclass, which returns null, so no persistence-capable
     * superclass is registered.
     */
    private static final Class jdoPersistenceCapableSuperclass = initPersistenceCapableSuperclass();
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    static {
    	// Static initializers run in textual order, so the metadata arrays and the superclass
    	// value above are already set when the class registers itself. The extra new Etiqueta() is
    	// the prototype that JDOImplHelper keeps for creating instances through jdoNewInstance.
    	JDOImplHelper.registerClass(___jdo$loadClass("com.renratra.utils.etiquetas.data.Etiqueta"), jdoFieldNames,
    			jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new Etiqueta());
    }

    private static Class initPersistenceCapableSuperclass() {
    	return null;
    }

    /**
     * Must equal the length of jdoFieldNames; 14 covers indices 0 to 13.
     */
    protected static int jdoGetManagedFieldCount()
    {
    	return 14;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the static
     * array initializers can call this without handling a checked exception.
     */
    public static Class ___jdo$loadClass(String clsName)
    {
    	try {
	    		return Class.forName(clsName);
	    	} catch( ClassNotFoundException e) {
	    		throw new NoClassDefFoundError(e.getMessage());
	    	}
    }

    /**
     * Makes a shallow copy through Object.clone, then resets jdoFlags and drops the state manager
     * so the copy is not tied to the original's manager. Any failure is rethrown unchanged through
     * rethrow.
     */
    private Object jdoSuperClone() 
    {
    	try {
    		Etiqueta o = (Etiqueta) super.clone();
    		o.jdoFlags = 0;
    		o.jdoStateManager = null;
	    	return o;
    	}catch( Throwable e ) {
    		throw rethrow( e );
    	}
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable be thrown without being
     * wrapped or declared. The method never returns; its RuntimeException return type only lets
     * callers write throw rethrow(e).
     */
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {throw (T) t;}

    /**
     * Both are transient, so Java serialization writes neither the manager link nor the flags.
     */
    protected transient javax.jdo.spi.StateManager jdoStateManager;
    protected transient byte jdoFlags;

    /**
     * Writes straight to the field when the flags are READ_WRITE_OK or no manager is attached.
     * Otherwise it hands the old and new values to the manager under index 0 so the manager can
     * track the change. The other mediated jdoSet methods follow this pattern with their own
     * index.
     */
    private static void jdoSetALTURA(Etiqueta o, Double value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.ALTURA = value;
            return;
        }
        o.jdoStateManager.setObjectField(o, 0, o.ALTURA, value);
    }
    
    /**
     * Asks the manager only when the flags are above READ_WRITE_OK (LOAD_REQUIRED, for instance,
     * as set on attach), a manager exists and field 0 is not yet loaded; otherwise it returns the
     * field as it stands. The other mediated jdoGet methods repeat this with their own index.
     */
    private static Double jdoGetALTURA(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 0))
    	           return (Double) o.jdoStateManager.getObjectField(o, 0, o.ALTURA);
    	           return o.ALTURA;
    	}

	private static void jdoSetALTURA_FOLHA(Etiqueta o, Double value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.ALTURA_FOLHA = value;
            return;
        }
        o.jdoStateManager.setObjectField(o, 1, o.ALTURA_FOLHA, value);
    }

    private static Double jdoGetALTURA_FOLHA(Etiqueta o) {
        if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
            && !o.jdoStateManager.isLoaded(o, 1))
           return (Double) o.jdoStateManager.getObjectField(o, 1, o.ALTURA_FOLHA);
           return o.ALTURA_FOLHA;
    }

    private static void jdoSetCOLUNAS(Etiqueta o, Integer value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.COLUNAS = value;
            return;
        }
        o.jdoStateManager.setObjectField(o, 2, o.COLUNAS, value);
    }
    
    private static Integer jdoGetCOLUNAS(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 2))
    	           return (Integer) o.jdoStateManager.getObjectField(o, 2, o.COLUNAS);
    	           return o.COLUNAS;
    	}

	/**
	 * String fields go through setStringField rather than setObjectField; 3 is CONTINUA's index.
	 */
	private static void jdoSetCONTINUA(Etiqueta o, String value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.CONTINUA = value;
            return;
        }
        o.jdoStateManager.setStringField(o, 3, o.CONTINUA, value);
    }
    
    private static String jdoGetCONTINUA(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 3))
    	           return o.jdoStateManager.getStringField(o, 3, o.CONTINUA);
    	           return o.CONTINUA;
    	}

	private static void jdoSetDESCRICAO(Etiqueta o, String value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.DESCRICAO = value;
            return;
        }
        o.jdoStateManager.setStringField(o, 4, o.DESCRICAO, value);
    }
    
    private static String jdoGetDESCRICAO(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 4))
    	           return o.jdoStateManager.getStringField(o, 4, o.DESCRICAO);
    	           return o.DESCRICAO;
    	}

	private static void jdoSetDESCRICAO_PLAIN(Etiqueta o, String value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.DESCRICAO_PLAIN = value;
            return;
        }
        o.jdoStateManager.setStringField(o, 5, o.DESCRICAO_PLAIN, value);
    }
    
    private static String jdoGetDESCRICAO_PLAIN(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 5))
    	           return o.jdoStateManager.getStringField(o, 5, o.DESCRICAO_PLAIN);
    	           return o.DESCRICAO_PLAIN;
    	}

	/**
	 * ID is never mediated: both accessors touch the field directly whatever the flags or manager.
	 * Setting it through setField on a managed instance therefore does not notify the manager.
	 */
	private static void jdoSetID(Etiqueta o, Integer value) {
	    	    o.ID = value;
	    	}
    
    private static Integer jdoGetID(Etiqueta o) {
	    	    return o.ID;
	    	}

	private static void jdoSetLARGURA(Etiqueta o, Double value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.LARGURA = value;
            return;
        }
        o.jdoStateManager.setObjectField(o, 7, o.LARGURA, value);
    }
    
    private static Double jdoGetLARGURA(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 7))
    	           return (Double) o.jdoStateManager.getObjectField(o, 7, o.LARGURA);
    	           return o.LARGURA;
    	}

	private static void jdoSetLARGURA_FOLHA(Etiqueta o, Double value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.LARGURA_FOLHA = value;
            return;
        }
        o.jdoStateManager.setObjectField(o, 8, o.LARGURA_FOLHA, value);
    }

    private static Double jdoGetLARGURA_FOLHA(Etiqueta o) {
        if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
            && !o.jdoStateManager.isLoaded(o, 8))
           return (Double) o.jdoStateManager.getObjectField(o, 8, o.LARGURA_FOLHA);
           return o.LARGURA_FOLHA;
    }

    private static void jdoSetLINHAS(Etiqueta o, Integer value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.LINHAS = value;
            return;
        }
        o.jdoStateManager.setObjectField(o, 9, o.LINHAS, value);
    }
    
    private static Integer jdoGetLINHAS(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 9))
    	           return (Integer) o.jdoStateManager.getObjectField(o, 9, o.LINHAS);
    	           return o.LINHAS;
    	}

	private static void jdoSetMARGEM_CIMA(Etiqueta o, Double value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.MARGEM_CIMA = value;
            return;
        }
        o.jdoStateManager.setObjectField(o, 10, o.MARGEM_CIMA, value);
    }
    
    private static Double jdoGetMARGEM_CIMA(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 10))
    	           return (Double) o.jdoStateManager.getObjectField(o, 10, o.MARGEM_CIMA);
    	           return o.MARGEM_CIMA;
    	}

	private static void jdoSetMARGEM_ESQUERDA(Etiqueta o, Double value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.MARGEM_ESQUERDA = value;
            return;
        }
        o.jdoStateManager.setObjectField(o, 11, o.MARGEM_ESQUERDA, value);
    }
    
    private static Double jdoGetMARGEM_ESQUERDA(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 11))
    	           return (Double) o.jdoStateManager.getObjectField(o, 11, o.MARGEM_ESQUERDA);
    	           return o.MARGEM_ESQUERDA;
    	}

	private static void jdoSetMARGEM_HORIZONTAL_FOLHA(Etiqueta o, Double value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.MARGEM_HORIZONTAL_FOLHA = value;
            return;
        }
        o.jdoStateManager.setObjectField(o, 12, o.MARGEM_HORIZONTAL_FOLHA, value);
    }
    
    private static Double jdoGetMARGEM_HORIZONTAL_FOLHA(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 12))
    	           return (Double) o.jdoStateManager.getObjectField(o, 12, o.MARGEM_HORIZONTAL_FOLHA);
    	           return o.MARGEM_HORIZONTAL_FOLHA;
    	}

	/**
	 * Index 13 is the last valid field number, the highest one that jdoGetManagedFieldCount
	 * allows.
	 */
	private static void jdoSetMARGEM_VERTICAL_FOLHA(Etiqueta o, Double value) {
        if ((o.jdoFlags == javax.jdo.spi.PersistenceCapable.READ_WRITE_OK)
            || (o.jdoStateManager == null)) {
            o.MARGEM_VERTICAL_FOLHA = value;
            return;
        }
        o.jdoStateManager.setObjectField(o, 13, o.MARGEM_VERTICAL_FOLHA, value);
    }
    
    private static Double jdoGetMARGEM_VERTICAL_FOLHA(Etiqueta o) {
	    	    if (o.jdoFlags > javax.jdo.spi.PersistenceCapable.READ_WRITE_OK && o.jdoStateManager != null
	    	        && !o.jdoStateManager.isLoaded(o, 13))
    	           return (Double) o.jdoStateManager.getObjectField(o, 13, o.MARGEM_VERTICAL_FOLHA);
    	           return o.MARGEM_VERTICAL_FOLHA;
    	}

}
