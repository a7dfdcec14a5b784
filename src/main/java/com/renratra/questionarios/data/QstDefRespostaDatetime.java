/*
 * Holds the persistent state of one record: an Integer id, two java.sql.Time bounds, two
 * java.util.Date bounds and four String fields. It plugs into JDO as a PersistenceCapable class
 * with a single-field IntIdentity keyed on id. Public getters and setters, and the name-based
 * getField and setField, all route through private static jdoGet and jdoSet helpers. Those helpers
 * touch the field directly or defer to the attached StateManager, depending on jdoFlags and load
 * state. The manager loads and flushes values through jdoReplaceField and jdoProvideField, using
 * field numbers 0 to 8 that follow the name array registered with JDOImplHelper in the static
 * block.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.sql.Time;
import java.util.Date;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.StateManager;

/**
 * An instance is either transient, with jdoStateManager null so every accessor touches fields
 * directly, or managed after jdoReplaceStateManager or jdoNewInstance, in which case reads and
 * writes may be routed to that manager.
 */
public final class QstDefRespostaDatetime implements JDOInnerObject,PersistenceCapable {
	/**
	 * Declaration order here differs from the JDO field numbering, which follows jdoFieldNames;
	 * for example max_tempo is field 3 and id is field 1.
	 */
	private Time max_tempo;
	private Time min_tempo;
	private String permite_data;
	private String permite_tempo;
	private String activo;
	private Integer id;
	private Date min_data;
	private Date max_data;
	private String permite_periodo;
	/**
	 * Looks up a property by name in two passes. The first pass compares references with ==, so it
	 * matches only when the caller passes the same String object as these literals, such as
	 * another compile-time constant. The second pass repeats the checks with equals, so any equal
	 * string still matches. An unknown name returns null. A null name passes every == check and
	 * then throws NullPointerException at the first equals call.
	 */
	public Object getField(String field) {
		if(field=="max_tempo")return jdoGetmax_tempo(this);
		if(field=="min_tempo")return jdoGetmin_tempo(this);
		if(field=="permite_data")return jdoGetpermite_data(this);
		if(field=="permite_tempo")return jdoGetpermite_tempo(this);
		if(field=="activo")return jdoGetactivo(this);
		if(field=="id")return jdoGetid(this);
		if(field=="min_data")return jdoGetmin_data(this);
		if(field=="max_data")return jdoGetmax_data(this);
		if(field=="permite_periodo")return jdoGetpermite_periodo(this);
		if(field.equals("max_tempo"))return jdoGetmax_tempo(this);
		if(field.equals("min_tempo"))return jdoGetmin_tempo(this);
		if(field.equals("permite_data"))return jdoGetpermite_data(this);
		if(field.equals("permite_tempo"))return jdoGetpermite_tempo(this);
		if(field.equals("activo"))return jdoGetactivo(this);
		if(field.equals("id"))return jdoGetid(this);
		if(field.equals("min_data"))return jdoGetmin_data(this);
		if(field.equals("max_data"))return jdoGetmax_data(this);
		if(field.equals("permite_periodo"))return jdoGetpermite_periodo(this);
		return null;
	}
	/**
	 * Uses the same two-pass name match as getField, chained with else so at most one setter runs.
	 * The value is cast to the field's type, so passing a String for "id" throws
	 * ClassCastException. An unknown name changes nothing, and a null value is stored as null.
	 */
	public void setField(String field,Object value) {
		if(field=="max_tempo")jdoSetmax_tempo(this,(Time)value);
		else
		if(field=="min_tempo")jdoSetmin_tempo(this,(Time)value);
		else
		if(field=="permite_data")jdoSetpermite_data(this,(String)value);
		else
		if(field=="permite_tempo")jdoSetpermite_tempo(this,(String)value);
		else
		if(field=="activo")jdoSetactivo(this,(String)value);
		else
		if(field=="id")jdoSetid(this,(Integer)value);
		else
		if(field=="min_data")jdoSetmin_data(this,(Date)value);
		else
		if(field=="max_data")jdoSetmax_data(this,(Date)value);
		else
		if(field=="permite_periodo")jdoSetpermite_periodo(this,(String)value);
		else
		if(field.equals("max_tempo"))jdoSetmax_tempo(this,(Time)value);
		else
		if(field.equals("min_tempo"))jdoSetmin_tempo(this,(Time)value);
		else
		if(field.equals("permite_data"))jdoSetpermite_data(this,(String)value);
		else
		if(field.equals("permite_tempo"))jdoSetpermite_tempo(this,(String)value);
		else
		if(field.equals("activo"))jdoSetactivo(this,(String)value);
		else
		if(field.equals("id"))jdoSetid(this,(Integer)value);
		else
		if(field.equals("min_data"))jdoSetmin_data(this,(Date)value);
		else
		if(field.equals("max_data"))jdoSetmax_data(this,(Date)value);
		else
		if(field.equals("permite_periodo"))jdoSetpermite_periodo(this,(String)value);
	}
	/**@pdGenerated default getter */
	public Time getMax_tempo() {
		// Reads go through the static helper rather than the field, so a managed instance can have
		// the value supplied by its state manager first.
		return jdoGetmax_tempo(this);
	}
	/**@pdGenerated default setter
	 * @param newMax_tempo */
	public void setMax_tempo(Time newMax_tempo) {
		// When a state manager is attached, it receives the old and new value instead of the field
		// being assigned here.
		jdoSetmax_tempo(this,newMax_tempo);
	}
	/**@pdGenerated default getter */
	public Time getMin_tempo() {
		return jdoGetmin_tempo(this);
	}
	/**@pdGenerated default setter
	 * @param newMin_tempo */
	public void setMin_tempo(Time newMin_tempo) {
		jdoSetmin_tempo(this,newMin_tempo);
	}
	/**@pdGenerated default getter */
	public String getPermite_data() {
		return jdoGetpermite_data(this);
	}
	/**@pdGenerated default setter
	 * @param newPermite_data */
	public void setPermite_data(String newPermite_data) {
		jdoSetpermite_data(this,newPermite_data);
	}
	/**@pdGenerated default getter */
	public String getPermite_tempo() {
		return jdoGetpermite_tempo(this);
	}
	/**@pdGenerated default setter
	 * @param newPermite_tempo */
	public void setPermite_tempo(String newPermite_tempo) {
		jdoSetpermite_tempo(this,newPermite_tempo);
	}
	/**@pdGenerated default getter */
	public String getActivo() {
		return jdoGetactivo(this);
	}
	/**@pdGenerated default setter
	 * @param newActivo */
	public void setActivo(String newActivo) {
		jdoSetactivo(this,newActivo);
	}
	/**@pdGenerated default getter */
	public Integer getId() {
		// Unlike the other getters, jdoGetid returns the field as it is, without asking the state
		// manager whether it is loaded.
		return jdoGetid(this);
	}
	/**@pdGenerated default setter
	 * @param newId */
	public void setId(Integer newId) {
		// jdoSetid defers to the state manager whenever one is attached, whatever jdoFlags holds.
		jdoSetid(this,newId);
	}
	/**@pdGenerated default getter */
	public Date getMin_data() {
		return jdoGetmin_data(this);
	}
	/**@pdGenerated default setter
	 * @param newMin_data */
	public void setMin_data(Date newMin_data) {
		jdoSetmin_data(this,newMin_data);
	}
	/**@pdGenerated default getter */
	public Date getMax_data() {
		return jdoGetmax_data(this);
	}
	/**@pdGenerated default setter
	 * @param newMax_data */
	public void setMax_data(Date newMax_data) {
		jdoSetmax_data(this,newMax_data);
	}
	/**@pdGenerated default getter */
	public String getPermite_periodo() {
		return jdoGetpermite_periodo(this);
	}
	/**@pdGenerated default setter
	 * @param newPermite_periodo */
	public void setPermite_periodo(String newPermite_periodo) {
		jdoSetpermite_periodo(this,newPermite_periodo);
	}
	/**
	 * Returns the wrapper type paired with this object; getOuterClassInstance builds an instance
	 * of it.
	 */
	public Class<QstDefRespostaDatetimeDataAuto> getOuterClass() {
		return QstDefRespostaDatetimeDataAuto.class;
	}
	public QstDefRespostaDatetimeDataAuto getOuterClassInstance() {
		// A new wrapper is created on every call, so two calls give two distinct wrappers around
		// this same instance.
		QstDefRespostaDatetimeDataAuto outer=new QstDefRespostaDatetimeDataAuto();
		outer.setInnerObject(this);
		return outer;
	}
	
	//identity
	public Integer getJDOPrimaryKey(){
		// The key is the id value read through getId, the same value jdoNewObjectIdInstance puts
		// into the IntIdentity.
		Object obj=getId();
		if(obj instanceof JDOObject)
			obj =((JDOObject)obj).getInnerObject();
		
		return (Integer)obj;
	}

	
	//JDOGenerator
  public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fm, Object oid) {
      if (fm == null) {
          throw new IllegalArgumentException ("ObjectIdFieldConsumer is null");
      }
      if (!(oid instanceof javax.jdo.identity.IntIdentity)) {
          throw new ClassCastException ("oid is not instanceof javax.jdo.identity.IntIdentity");
      }
      javax.jdo.identity.IntIdentity o = (javax.jdo.identity.IntIdentity) oid;
fm.storeObjectField (1, new Integer (o.getKey()) );  }

  /**
   * Used by jdoNewInstance(sm, oid). It writes the key straight into id, bypassing jdoSetid and
   * therefore the state manager. A null oid fails the instanceof test and throws
   * ClassCastException.
   */
  protected void jdoCopyKeyFieldsFromObjectId (Object oid) {
	      if (!(oid instanceof javax.jdo.identity.IntIdentity)) {
	          throw new ClassCastException ("key class is not javax.jdo.identity.IntIdentity or null");
	      }
	      javax.jdo.identity.IntIdentity o = (javax.jdo.identity.IntIdentity) oid;
this.id = new Integer (o.getKey());  }

  /**
   * Identity is a single field, so a key is never copied from the object into an identity object;
   * both overloads always throw.
   */
  public final void jdoCopyKeyFieldsToObjectId (Object oid) {
	      throw new JDOFatalInternalException ("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");  }

  public final void jdoCopyKeyFieldsToObjectId (PersistenceCapable.ObjectIdFieldSupplier fm,Object oid) {
	      throw new JDOFatalInternalException ("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");  }

  /**
   * Without a state manager there is no identity to report, so null is returned; the version,
   * persistence manager and transactional id getters below follow the same rule.
   */
  public final Object jdoGetObjectId () {
	      if (jdoStateManager != null) {
	          return jdoStateManager.getObjectId (this);
	      }
	      return null;  }

  public final Object jdoGetVersion () {
	      if (jdoStateManager != null) {
	          return jdoStateManager.getVersion (this);
	      }
	      return null;  }

  protected final void jdoPreSerialize () {
	      if (jdoStateManager != null) {
	          jdoStateManager.preSerialize (this);
	      }  }

  public final javax.jdo.PersistenceManager jdoGetPersistenceManager () {
	      return (jdoStateManager != null) ?
	              jdoStateManager.getPersistenceManager (this) :
	              null;  }

  public final Object jdoGetTransactionalObjectId () {
	      return (jdoStateManager != null) ?
	              jdoStateManager.getTransactionalObjectId (this) :
	              null;  }

  /**
   * Each state query below reports false for an instance with no state manager and otherwise
   * returns the manager's answer.
   */
  public final boolean jdoIsDeleted () {
	      return (jdoStateManager != null) ?
	              jdoStateManager.isDeleted (this) :
	              false;  }

  public final boolean jdoIsDirty () {
	      return (jdoStateManager != null) ?
	              jdoStateManager.isDirty (this) :
	              false;  }

  public final boolean jdoIsNew () {
	      return (jdoStateManager != null) ?
	              jdoStateManager.isNew (this) :
	              false;  }

  public final boolean jdoIsPersistent () {
	      return (jdoStateManager != null) ?
	              jdoStateManager.isPersistent (this) :
	              false;  }

  public final boolean jdoIsTransactional () {
	      return (jdoStateManager != null) ?
	              jdoStateManager.isTransactional (this) :
	              false;  }

  /**
   * Marking a field dirty without a state manager is silently ignored.
   */
  public void jdoMakeDirty (String fieldName) {
	      if (jdoStateManager != null) {
	          jdoStateManager.makeDirty (this, fieldName);
	      }  }

  /**
   * Builds the identity from the current id and the runtime class; for example, id 42 gives an
   * IntIdentity with key 42.
   */
  public final Object jdoNewObjectIdInstance () {
	      return new javax.jdo.identity.IntIdentity(this.getClass(), id);  }

  /**
   * Accepts the key in two forms. A String is parsed by IntIdentity, so "42" and Integer 42 give
   * equal identities. Anything else is cast to Integer and throws ClassCastException for other
   * types such as Long. A null key is rejected first.
   */
  public final Object jdoNewObjectIdInstance (Object key) {
	      if (key == null) {
	          throw new IllegalArgumentException ("key is null");
	      }
	      if (!(key instanceof java.lang.String)) {
	          return new javax.jdo.identity.IntIdentity(this.getClass(), (Integer) key);
	      }
	      return new javax.jdo.identity.IntIdentity(this.getClass(), (java.lang.String) key);  }

	  /**
	   * Hands each listed field to the state manager, walking the array from its last entry to its
	   * first. A number outside 0 to 8 throws from jdoProvideField partway through, after the
	   * later entries have already been handed over.
	   */
	  public final void jdoProvideFields (int fieldNumbers [])
	  {
	      if (fieldNumbers == null) {
	          throw new IllegalArgumentException ("argment is null");
	      }
	     
	      for (int i = fieldNumbers.length - 1; i >= 0; --i) {
	      jdoProvideField (fieldNumbers [i]);
	      
	      }
	      
	  }

	  /**
	   * Replaces the listed fields in array order, first to last. As with jdoProvideFields, an
	   * invalid number stops the loop with the earlier fields already replaced.
	   */
	  public final void jdoReplaceFields (int fieldNumbers [])
	  {
	      if (fieldNumbers == null) {
	          throw new IllegalArgumentException ("argument is null");
	      }
	      int fieldCount = fieldNumbers.length;
	     
	      for (int i = 0; i < fieldCount; ++i) {
	      jdoReplaceField (fieldNumbers [i]);
	      
	      }
	      
	  }

	  /**
	   * Lets the state manager set the flags that the static accessors test; without a manager the
	   * flags stay as they are.
	   */
	  public final void jdoReplaceFlags()
	  {
	    if (jdoStateManager != null)
	      jdoFlags = jdoStateManager.replacingFlags(this);
	  }

	  /**
	   * Synchronized so two threads cannot swap managers at the same time. An attached manager
	   * decides the replacement itself and returns the manager to keep. A first attachment is
	   * checked by JDOImplHelper, which throws SecurityException for an unauthorized caller. It
	   * then sets LOAD_REQUIRED so that reads ask the manager whether fields are loaded.
	   */
	  public final synchronized void jdoReplaceStateManager(StateManager sm)
	  {
	      if (jdoStateManager != null) {
	          jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
	         
	      } else {
	          JDOImplHelper.checkAuthorizedStateManager(sm);
	          jdoStateManager = sm;
	          jdoFlags = LOAD_REQUIRED;
	         
	      }
	  }

	  /**
	   * Instances of this class never report themselves as detached.
	   */
	  public boolean jdoIsDetached () {
	      return false;
	  }

	 
	  /**
	   * Called on a prototype, such as the one registered in the static block, to create a fresh
	   * instance already bound to sm. Fields keep their defaults, and LOAD_REQUIRED makes the
	   * getters consult sm. The prototype's own field values are not used.
	   */
	  public PersistenceCapable jdoNewInstance (StateManager sm)
	  {
	      QstDefRespostaDatetime result = new QstDefRespostaDatetime();
	      result.jdoFlags = LOAD_REQUIRED;
	      result.jdoStateManager = sm;
	      return result;
	  }

	 
	  /**
	   * Same as the one-argument form, then copies the key from oid into id. A non-IntIdentity oid
	   * therefore throws ClassCastException after the instance is built.
	   */
	  public PersistenceCapable jdoNewInstance (StateManager sm, Object oid)
	  {
	      QstDefRespostaDatetime result = new QstDefRespostaDatetime();
	      result.jdoFlags = LOAD_REQUIRED;
	      result.jdoStateManager = sm;
	      result.jdoCopyKeyFieldsFromObjectId (oid);
	      return result;
	  }

	  /**
	   * Loads one field from the state manager by number. The case numbers must stay aligned with
	   * jdoFieldNames, jdoFieldTypes and the index literals in the static accessors. For example,
	   * 3 is max_tempo, typed java.sql.Time, so the manager's value is cast to Time. String fields
	   * use replacingStringField; the others use replacingObjectField with a cast.
	   */
	  public void jdoReplaceField (int fieldNumber)
	  {
	      if (jdoStateManager == null) {
	          throw new IllegalStateException ("state manager is null");
	      }
	      switch (fieldNumber) {
	          
	          case 0:
	              this.activo= jdoStateManager.replacingStringField (this, fieldNumber);
	              break;
	          
	          
	          case 1:
	              this.id= (Integer) jdoStateManager.replacingObjectField (this, fieldNumber);
	              break;
	          
	          
	          
	          case 2:
	              this.max_data= (Date) jdoStateManager.replacingObjectField (this, fieldNumber);
	              break;
	          
	          
	          case 3:
	              this.max_tempo= (Time) jdoStateManager.replacingObjectField (this, fieldNumber);
	              break;
	          
	          
	          
	          case 4:
	              this.min_data= (Date) jdoStateManager.replacingObjectField (this, fieldNumber);
	              break;
	          
	          
	          case 5:
	              this.min_tempo= (Time) jdoStateManager.replacingObjectField (this, fieldNumber);
	              break;
	          
	          
	          case 6:
	              this.permite_data= jdoStateManager.replacingStringField (this, fieldNumber);
	              break;
	          
	          case 7:
	              this.permite_periodo= jdoStateManager.replacingStringField (this, fieldNumber);
	              break;
	          
	          case 8:
	              this.permite_tempo= jdoStateManager.replacingStringField (this, fieldNumber);
	              break;
	          
	          // Numbers outside 0 to 8 are rejected, matching the 9 managed fields and 0 inherited
	          // ones.
	          default:
	              throw new IllegalArgumentException ("out of field index :" + fieldNumber);
	      }
	  }

	
	  /**
	   * Mirror of jdoReplaceField. It passes the current raw field value to the manager, reading
	   * the fields directly rather than through the accessors, so no load is triggered while the
	   * manager reads the instance.
	   */
	  public void jdoProvideField (int fieldNumber)
	  {
	      if (jdoStateManager == null) {
	          throw new IllegalStateException ("state manager is null");
	      }
	      switch (fieldNumber) {
			          
	          case 0:
	      jdoStateManager.providedStringField (this, fieldNumber, this.activo);
	      break;
	          
	          
	          case 1:
	      jdoStateManager.providedObjectField (this, fieldNumber, this.id);
	      break;
	          
	          
	          
	          case 2:
	      jdoStateManager.providedObjectField (this, fieldNumber, this.max_data);
	      break;
	          
	          
	          case 3:
	      jdoStateManager.providedObjectField (this, fieldNumber, this.max_tempo);
	      break;
	          
	          
	          
	          case 4:
	      jdoStateManager.providedObjectField (this, fieldNumber, this.min_data);
	      break;
	          
	          
	          case 5:
	      jdoStateManager.providedObjectField (this, fieldNumber, this.min_tempo);
	      break;
	          
	          
	          
	          case 6:
	      jdoStateManager.providedStringField (this, fieldNumber, this.permite_data);
	      break;
	          
	          case 7:
	      jdoStateManager.providedStringField (this, fieldNumber, this.permite_periodo);
	      break;
	          
	          case 8:
	      jdoStateManager.providedStringField (this, fieldNumber, this.permite_tempo);
	      break;
	          
	      default:
	          throw new IllegalArgumentException ("out of field index :" + fieldNumber);
	      }
	  }


	  /**
	   * Copies a single field from another instance.
	   * @param obj source instance
	   */
	  protected final void jdoCopyField (QstDefRespostaDatetime obj, int index) {
	      // Copies the raw field reference from obj without going through any state manager, so
	      // Date and Time objects end up shared between both instances. It uses the same numbering
	      // as jdoReplaceField.
	      switch (index) {
			          
	          case 0:
	              this.activo = obj.activo;
	              break;
	          
	          
	          case 1:
	              this.id = obj.id;
	              break;
	          
	          
	          case 2:
	              this.max_data = obj.max_data;
	              break;
	          
	          
	          
	          case 3:
	              this.max_tempo = obj.max_tempo;
	              break;
	          
	          
	          
	          case 4:
	              this.min_data = obj.min_data;
	              break;
	          
	          
	          
	          case 5:
	              this.min_tempo = obj.min_tempo;
	              break;
	          
	          
	          
	          case 6:
	              this.permite_data = obj.permite_data;
	              break;
	          
	          
	          case 7:
	              this.permite_periodo = obj.permite_periodo;
	              break;
	          
	          
	          case 8:
	              this.permite_tempo = obj.permite_tempo;
	              break;
	          
	          default:
	              throw new IllegalArgumentException ("out of field index :" + index);
	      }
	  }

	  /**
	   * Copies various fields.
	   * 
	   */
	  public void jdoCopyFields (Object obj, int[] fieldNumbers)
	  {
	      // The target must be managed, the field list present, and the source of this exact class
	      // with the same state manager; only then are fields copied, last entry first. A null
	      // fieldNumbers is reported as IllegalStateException, not IllegalArgumentException.
	      if (jdoStateManager == null) {
	          throw new IllegalStateException ("state manager is null");
	      }
	      if (fieldNumbers == null) {
	          throw new IllegalStateException ("fieldNumbers is null");
	      }
	      if (!(obj instanceof QstDefRespostaDatetime)) {
	          throw new IllegalArgumentException ("object is not an object of type com.renratra.questionarios.data.QstDefRespostaDatetime");
	      }
	      QstDefRespostaDatetime other = (QstDefRespostaDatetime) obj;
	      if (this.jdoStateManager != other.jdoStateManager) {
	          throw new IllegalArgumentException ("state managers do not match");
	      }
	    
	    for (int i = fieldNumbers.length - 1; i >= 0; --i){
		          jdoCopyField (other, fieldNumbers [i]);
			         
	    }
			          
	        
	  }
	 
	  /**
	   * Persistent field names in field-number order. Each name's position is the number used by
	   * every switch and accessor, so inserting a name would shift all later numbers.
	   */
	  private static final String[] __jdoFieldNamesInit() {return new String [] {"activo", "id", "max_data", "max_tempo", "min_data", "min_tempo", "permite_data", "permite_periodo", "permite_tempo"};}
	  /**
	   * Types in the same order as the names, loaded through ___jdo$loadClass.
	   */
	  private static final Class[] __jdoFieldTypesInit() {return new Class [] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.util.Date"), ___jdo$loadClass("java.sql.Time"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};}
	  /**
	   * Per-field flag values handed to JDOImplHelper, one per field in the same order as the
	   * names.
	   */
	  private static final byte[] __jdoFieldFlagsInit() {return new byte [] { (byte)21, (byte)24, (byte)21, (byte)26, (byte)21, (byte)26, (byte)21, (byte)21, (byte)21};}
	  /**
	   * There is no persistent superclass, so numbering starts at 0 and
	   * __jdoPersistenceCapableSuperclassInit returns null.
	   */
	  protected static int __jdoGetInheritedFieldCount() {return 0;}
	  /**
	   * Must equal the length of the name, type and flag arrays above.
	   */
	  protected static int jdoGetManagedFieldCount() {return 9;} 
	  private static Class __jdoPersistenceCapableSuperclassInit() {return null;}
	
	//JDOImplHelper stuff 
	  public static Class ___jdo$loadClass (String name)
	  {
	      // Turns a missing class into NoClassDefFoundError, an unchecked error, so the static
	      // initializer can call this without handling ClassNotFoundException.
	      try
	      {
	          return Class.forName (name);
	      }
	      catch (ClassNotFoundException e)
	      {
	          throw new NoClassDefFoundError (e.getMessage());
	      }
	  }
	  
	  /**
	   * Null while the instance is not managed; marked transient so Java serialization does not
	   * write it with the data fields.
	   */
	  protected transient StateManager jdoStateManager;
	  /**
	   * Tested by the static accessors. Above zero, as with LOAD_REQUIRED, reads ask the manager
	   * whether the field is loaded. Zero lets the String and Date setters assign the field
	   * directly.
	   */
	  protected transient byte jdoFlags;
	  private static final byte[] jdoFieldFlags;
	  private static final Class jdoPersistenceCapableSuperclass;
	  private static final Class[] jdoFieldTypes;
	  private static final String[] jdoFieldNames;
	  private static final int jdoInheritedFieldCount;
	  static {
	      // Builds the metadata arrays before the registration call that receives them. The
	      // registration also passes a new instance that JDOImplHelper can use as the prototype
	      // for jdoNewInstance.
	      jdoFieldTypes = __jdoFieldTypesInit ();
	      jdoFieldFlags = __jdoFieldFlagsInit ();
	      jdoInheritedFieldCount = __jdoGetInheritedFieldCount ();
	     
	      jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit ();
	      jdoFieldNames = __jdoFieldNamesInit ();
	      JDOImplHelper.registerClass(___jdo$loadClass ("com.renratra.questionarios.data.QstDefRespostaDatetime"),
	                                  jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
	                                  
	                                  jdoPersistenceCapableSuperclass,
	                                  new com.renratra.questionarios.data.QstDefRespostaDatetime ());
	  }
	 
	  private Object jdoSuperClone() throws CloneNotSupportedException {
	      QstDefRespostaDatetime o =
	          (QstDefRespostaDatetime) super.clone ();
	      o.jdoFlags = 0;
	      o.jdoStateManager = null;
	      return o;
	  }
	  private static String jdoGetactivo(QstDefRespostaDatetime objPC){
		      // Reads the field directly unless jdoFlags is above zero, a manager is attached and
		      // it reports field 0 not loaded. In that case the manager returns the value, given
		      // the current field value to work from.
		      if((objPC.jdoFlags>0)&&(objPC.jdoStateManager!=null)&& (!objPC.jdoStateManager.isLoaded(objPC,0)))return objPC.jdoStateManager.getStringField(objPC,0,objPC.activo);
		      return objPC.activo;
		  }
	  private static void jdoSetactivo(QstDefRespostaDatetime objPC, String val){
		      // Assigns directly when the flags are zero or no manager is attached. Otherwise the
		      // manager receives the old and new value so it can record the change.
		      if(objPC.jdoFlags==0||objPC.jdoStateManager==null){objPC.activo=val;}else{objPC.jdoStateManager.setStringField (objPC,0,objPC.activo,val);}
		  }
	  private static Integer jdoGetid(QstDefRespostaDatetime objPC){
		      // id is returned with no loaded check, even on a managed instance.
		      return objPC.id;
		  }
	  private static void jdoSetid(QstDefRespostaDatetime objPC, Integer val){
		      // Unlike the String and Date setters, this checks only for a manager, not jdoFlags.
		      if(objPC.jdoStateManager==null){objPC.id=val;}else{objPC.jdoStateManager.setObjectField (objPC,1,objPC.id,val);}
		  }
	  private static Date jdoGetmax_data(QstDefRespostaDatetime objPC){
		      if((objPC.jdoFlags>0)&&(objPC.jdoStateManager!=null)&& (!objPC.jdoStateManager.isLoaded(objPC,2)))return (Date)objPC.jdoStateManager.getObjectField(objPC,2,objPC.max_data);
		      return objPC.max_data;
		  }
	  private static void jdoSetmax_data(QstDefRespostaDatetime objPC, Date val){
		      if(objPC.jdoFlags==0||objPC.jdoStateManager==null){objPC.max_data=val;}else{objPC.jdoStateManager.setObjectField (objPC,2,objPC.max_data,val);}
		  }
	  private static Time jdoGetmax_tempo(QstDefRespostaDatetime objPC){
		      // max_tempo and min_tempo consult the manager whenever one is attached and the field
		      // is not loaded, regardless of jdoFlags.
		      if((objPC.jdoStateManager!=null)&& (!objPC.jdoStateManager.isLoaded(objPC,3)))return (Time)objPC.jdoStateManager.getObjectField(objPC,3,objPC.max_tempo);
		      return objPC.max_tempo;
		  }
	  private static void jdoSetmax_tempo(QstDefRespostaDatetime objPC, Time val){
		      // Like jdoSetid, this routes every write to an attached manager whatever the flags
		      // hold.
		      if(objPC.jdoStateManager==null){objPC.max_tempo=val;}else{objPC.jdoStateManager.setObjectField (objPC,3,objPC.max_tempo,val);}
		  }
	  private static Date jdoGetmin_data(QstDefRespostaDatetime objPC){
		      if((objPC.jdoFlags>0)&&(objPC.jdoStateManager!=null)&& (!objPC.jdoStateManager.isLoaded(objPC,4)))return (Date)objPC.jdoStateManager.getObjectField(objPC,4,objPC.min_data);
		      return objPC.min_data;
		  }
	  private static void jdoSetmin_data(QstDefRespostaDatetime objPC, Date val){
		      if(objPC.jdoFlags==0||objPC.jdoStateManager==null){objPC.min_data=val;}else{objPC.jdoStateManager.setObjectField (objPC,4,objPC.min_data,val);}
		  }
	  private static Time jdoGetmin_tempo(QstDefRespostaDatetime objPC){
		      if((objPC.jdoStateManager!=null)&& (!objPC.jdoStateManager.isLoaded(objPC,5)))return (Time)objPC.jdoStateManager.getObjectField(objPC,5,objPC.min_tempo);
		      return objPC.min_tempo;
		  }
	  private static void jdoSetmin_tempo(QstDefRespostaDatetime objPC, Time val){
		      if(objPC.jdoStateManager==null){objPC.min_tempo=val;}else{objPC.jdoStateManager.setObjectField (objPC,5,objPC.min_tempo,val);}
		  }
	  private static String jdoGetpermite_data(QstDefRespostaDatetime objPC){
		      if((objPC.jdoFlags>0)&&(objPC.jdoStateManager!=null)&& (!objPC.jdoStateManager.isLoaded(objPC,6)))return objPC.jdoStateManager.getStringField(objPC,6,objPC.permite_data);
		      return objPC.permite_data;
		  }
	  private static void jdoSetpermite_data(QstDefRespostaDatetime objPC, String val){
		      if(objPC.jdoFlags==0||objPC.jdoStateManager==null){objPC.permite_data=val;}else{objPC.jdoStateManager.setStringField (objPC,6,objPC.permite_data,val);}
		  }
	  private static String jdoGetpermite_periodo(QstDefRespostaDatetime objPC){
		      // The index literal 7 here and in the setter must match the position of
		      // permite_periodo in jdoFieldNames.
		      if((objPC.jdoFlags>0)&&(objPC.jdoStateManager!=null)&& (!objPC.jdoStateManager.isLoaded(objPC,7)))return objPC.jdoStateManager.getStringField(objPC,7,objPC.permite_periodo);
		      return objPC.permite_periodo;
		  }
	  private static void jdoSetpermite_periodo(QstDefRespostaDatetime objPC, String val){
		      if(objPC.jdoFlags==0||objPC.jdoStateManager==null){objPC.permite_periodo=val;}else{objPC.jdoStateManager.setStringField (objPC,7,objPC.permite_periodo,val);}
		  }
	  private static String jdoGetpermite_tempo(QstDefRespostaDatetime objPC){
		      // Same pattern as jdoGetactivo, with field number 8 for permite_tempo, the last
		      // entry in the numbering.
		      if((objPC.jdoFlags>0)&&(objPC.jdoStateManager!=null)&& (!objPC.jdoStateManager.isLoaded(objPC,8)))return objPC.jdoStateManager.getStringField(objPC,8,objPC.permite_tempo);
		      return objPC.permite_tempo;
		  }
	  private static void jdoSetpermite_tempo(QstDefRespostaDatetime objPC, String val){
		      if(objPC.jdoFlags==0||objPC.jdoStateManager==null){objPC.permite_tempo=val;}else{objPC.jdoStateManager.setStringField (objPC,8,objPC.permite_tempo,val);}
		  }
  
}
