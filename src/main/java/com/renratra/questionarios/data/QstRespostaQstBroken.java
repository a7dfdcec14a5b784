/*
 * Holds one record of ten values (ids, texts, a number and two timestamps) as a JDO
 * persistence-capable object. Every field read and write goes through static accessors that either
 * touch the field directly or defer to an attached StateManager. Public getters and setters and
 * the name-based getField/setField all funnel into those accessors, so every entry point behaves
 * the same. The JDO runtime attaches a manager through jdoReplaceStateManager or jdoNewInstance,
 * then moves values in and out by numeric index through jdoProvideField and jdoReplaceField.
 * Identity is a single Integer key wrapped in IntIdentity, and getOuterClassInstance wraps the
 * record in a QstRespostaQstBrokenDataAuto.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.sql.Timestamp;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.identity.IntIdentity;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.PersistenceCapable.ObjectIdFieldConsumer;
import javax.jdo.spi.StateManager;

/**
 * Field indices 0 to 9 follow the alphabetical order of jdoFieldNames. The switch statements, the
 * type and flag arrays and the index arguments in every accessor all share that numbering, so
 * adding or renaming a field means updating all of them together.
 */
public final class QstRespostaQstBroken implements JDOInnerObject, PersistenceCapable {

	private Integer id;
	private String descricao;
	private Integer user_id;
	private String username;
	private Integer questionario_id;
	private String submetido;
	private String activo;
	private Integer numero;
	private Timestamp data_insert;
	private Timestamp data_update;
	/**
	 * Null while the object is unmanaged, and the accessors then read and write fields directly;
	 * it is transient, so it is not serialized with the object.
	 */
	protected transient StateManager jdoStateManager;
	/**
	 * Set to 1 when a manager is attached and to 0 on clone. Most getters bypass the manager when
	 * it is 0 or less, and most setters when it is exactly 0.
	 */
	protected transient byte jdoFlags;
	/**
	 * Per-field flags handed to JDOImplHelper, one entry per index of jdoFieldNames.
	 */
	private static final byte[] jdoFieldFlags;
	private static final Class jdoPersistenceCapableSuperclass;
	private static final Class[] jdoFieldTypes;
	/**
	 * Initialized in its declaration, which runs before the static block below because static
	 * initializers run in textual order, so the name array is ready when registerClass reads it.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	private static final int jdoInheritedFieldCount;
	static {
		jdoFieldTypes = __jdoFieldTypesInit();
		jdoFieldFlags = __jdoFieldFlagsInit();
		jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
		// Registers the metadata arrays and a prototype instance with JDOImplHelper, so the
		// runtime can create further instances through jdoNewInstance; building the prototype runs
		// the plain constructor with no manager attached.
		JDOImplHelper.registerClass(___jdo$loadClass("com.renratra.questionarios.data.QstRespostaQstBroken"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new QstRespostaQstBroken());
	}

	/**
	 * Each name is first compared by reference, which matches string literals because they are
	 * interned, and then with equals. For example, getField("numero") hits on the first pass,
	 * while a name built at runtime such as new String("numero") only hits on the second. Unknown
	 * names return null, and a null name passes every reference check and then throws
	 * NullPointerException at the first equals.
	 */
	@Override
	public Object getField(String fieldName) {
		if (fieldName == "id") 
			return  jdoGetid(this);
		if (fieldName == "descricao") 
			return  jdoGetdescricao(this);
		if (fieldName == "user_id") 
			return  jdoGetuser_id(this);
		if (fieldName == "username") 
			return  jdoGetusername(this);
		if (fieldName == "questionario_id") 
			return  jdoGetquestionario_id(this);
		if (fieldName == "submetido") 
			return  jdoGetsubmetido(this);
		if (fieldName == "activo") 
			return  jdoGetactivo(this);
		if (fieldName == "numero") 
			return  jdoGetnumero(this);
		if (fieldName == "data_insert") 
			return  jdoGetdata_insert(this);
		if (fieldName == "data_update") 
			return  jdoGetdata_update(this);
		if (fieldName.equals("id")) 
			return  jdoGetid(this);
		if (fieldName.equals("descricao")) 
			return  jdoGetdescricao(this);
		if (fieldName.equals("user_id")) 
			return  jdoGetuser_id(this);
		if (fieldName.equals("username")) 
			return  jdoGetusername(this);
		if (fieldName.equals("questionario_id")) 
			return  jdoGetquestionario_id(this);
		if (fieldName.equals("submetido")) 
			return  jdoGetsubmetido(this);
		if (fieldName.equals("activo")) 
			return  jdoGetactivo(this);
		if (fieldName.equals("numero")) 
			return  jdoGetnumero(this);
		if (fieldName.equals("data_insert")) 
			return  jdoGetdata_insert(this);
		if (fieldName.equals("data_update")) 
			return  jdoGetdata_update(this);
		return null;
	}

	/**
	 * Uses the same two-pass lookup as getField. An unknown name is ignored without error, a value
	 * of the wrong type throws ClassCastException at the cast, and null passes the cast and is
	 * stored.
	 */
	@Override
	public void setField(String fieldName, Object value) {
		if (fieldName == "id") {
			jdoSetid(this, (Integer) value);
		} else if (fieldName == "descricao") {
			jdoSetdescricao(this, (String) value);
		} else if (fieldName == "user_id") {
			jdoSetuser_id(this, (Integer) value);
		} else if (fieldName == "username") {
			jdoSetusername(this, (String) value);
		} else if (fieldName == "questionario_id") {
			jdoSetquestionario_id(this, (Integer) value);
		} else if (fieldName == "submetido") {
			jdoSetsubmetido(this, (String) value);
		} else if (fieldName == "activo") {
			jdoSetactivo(this, (String) value);
		} else if (fieldName == "numero") {
			jdoSetnumero(this, (Integer) value);
		} else if (fieldName == "data_insert") {
			jdoSetdata_insert(this, (Timestamp) value);
		} else if (fieldName == "data_update") {
			jdoSetdata_update(this, (Timestamp) value);
		} else if (fieldName.equals("id")) {
			jdoSetid(this, (Integer) value);
		} else if (fieldName.equals("descricao")) {
			jdoSetdescricao(this, (String) value);
		} else if (fieldName.equals("user_id")) {
			jdoSetuser_id(this, (Integer) value);
		} else if (fieldName.equals("username")) {
			jdoSetusername(this, (String) value);
		} else if (fieldName.equals("questionario_id")) {
			jdoSetquestionario_id(this, (Integer) value);
		} else if (fieldName.equals("submetido")) {
			jdoSetsubmetido(this, (String) value);
		} else if (fieldName.equals("activo")) {
			jdoSetactivo(this, (String) value);
		} else if (fieldName.equals("numero")) {
			jdoSetnumero(this, (Integer) value);
		} else if (fieldName.equals("data_insert")) {
			jdoSetdata_insert(this, (Timestamp) value);
		} else if (fieldName.equals("data_update")) {
			jdoSetdata_update(this, (Timestamp) value);
		} 
	}

	/**
	 * The public getters and setters delegate to the static accessors, so a managed instance still
	 * routes reads and writes through its StateManager.
	 */
	public Integer getId() {
		return jdoGetid(this);
	}

	public void setId(Integer idValue) {
		jdoSetid(this, idValue);
	}

	public String getDescricao() {
		return jdoGetdescricao(this);
	}

	public void setDescricao(String descricaoValue) {
		jdoSetdescricao(this, descricaoValue);
	}

	public Integer getUser_id() {
		return jdoGetuser_id(this);
	}

	public void setUser_id(Integer user_idValue) {
		jdoSetuser_id(this, user_idValue);
	}

	public String getUsername() {
		return jdoGetusername(this);
	}

	public void setUsername(String usernameValue) {
		jdoSetusername(this, usernameValue);
	}

	public Integer getQuestionario_id() {
		return jdoGetquestionario_id(this);
	}

	public void setQuestionario_id(Integer questionario_idValue) {
		jdoSetquestionario_id(this, questionario_idValue);
	}

	public String getSubmetido() {
		return jdoGetsubmetido(this);
	}

	public void setSubmetido(String submetidoValue) {
		jdoSetsubmetido(this, submetidoValue);
	}

	public String getActivo() {
		return jdoGetactivo(this);
	}

	public void setActivo(String activoValue) {
		jdoSetactivo(this, activoValue);
	}

	public Integer getNumero() {
		return jdoGetnumero(this);
	}

	public void setNumero(Integer numeroValue) {
		jdoSetnumero(this, numeroValue);
	}

	public Timestamp getData_insert() {
		return jdoGetdata_insert(this);
	}

	public void setData_insert(Timestamp data_insertValue) {
		jdoSetdata_insert(this, data_insertValue);
	}

	public Timestamp getData_update() {
		return jdoGetdata_update(this);
	}

	public void setData_update(Timestamp data_updateValue) {
		jdoSetdata_update(this, data_updateValue);
	}

	@Override
	public Class<QstRespostaQstBrokenDataAuto> getOuterClass() {
		return QstRespostaQstBrokenDataAuto.class;
	}

	@Override
	public QstRespostaQstBrokenDataAuto getOuterClassInstance() {
		// Builds a fresh wrapper on every call with this object as its inner object, so two calls
		// give distinct wrappers over the same data.
		QstRespostaQstBrokenDataAuto outerObj = new QstRespostaQstBrokenDataAuto();
		outerObj.setInnerObject(this);
		return outerObj;
	}

	/**
	 * Returns the id from getId, unwrapped through getInnerObject if the value is a JDOObject; a
	 * null id gives null.
	 */
	public Integer getJDOPrimaryKey() {
		Object obj = getId();
		if (obj instanceof JDOObject)
			obj = ((JDOObject)obj).getInnerObject();
		return (Integer)obj;
	}

	/**
	 * Feeds the Integer key of an IntIdentity to the consumer as field 4, the index of id in
	 * jdoFieldNames; any other oid type is rejected before the consumer is touched.
	 */
	public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if (fc == null)
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		if (!(oid instanceof IntIdentity))
			throw new ClassCastException("oid is not instanceof javax.jdo.identity.IntIdentity");
		IntIdentity o = (IntIdentity) oid;
		fc.storeObjectField(4, new Integer(o.getKey()));
	}

	/**
	 * Writes the key straight into id without going through jdoSetid, so no manager is told;
	 * jdoNewInstance(StateManager, Object) relies on this.
	 */
	protected void jdoCopyKeyFieldsFromObjectId(Object oid) {
		if (!(oid instanceof IntIdentity))
			throw new ClassCastException("key class is not javax.jdo.identity.IntIdentity or null");
		IntIdentity o = (IntIdentity) oid;
		this.id = new Integer(o.getKey());
	}

	/**
	 * An IntIdentity holds an immutable key, so both overloads refuse to copy fields into an
	 * existing object id and throw a fatal exception.
	 */
	public final void jdoCopyKeyFieldsToObjectId(Object oid) {
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	public final void jdoCopyKeyFieldsToObjectId(PersistenceCapable.ObjectIdFieldSupplier fs, Object o) {
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	/**
	 * These queries answer null or false when no manager is attached, so an unmanaged object
	 * reports itself as not persistent, not dirty, not new, not deleted and not transactional.
	 */
	public final Object jdoGetObjectId() {
		return jdoStateManager != null ? jdoStateManager.getObjectId(this) : null;
	}

	public final Object jdoGetVersion() {
		return jdoStateManager != null ? jdoStateManager.getVersion(this) : null;
	}

	protected final void jdoPreSerialize() {
		if (jdoStateManager != null)
			jdoStateManager.preSerialize(this);
	}

	public final PersistenceManager jdoGetPersistenceManager() {
		return jdoStateManager != null ? jdoStateManager.getPersistenceManager(this) : null;
	}

	public final Object jdoGetTransactionalObjectId() {
		return jdoStateManager != null ? jdoStateManager.getTransactionalObjectId(this) : null;
	}

	public final boolean jdoIsDeleted() {
		return jdoStateManager != null ? jdoStateManager.isDeleted(this) : false;
	}

	public final boolean jdoIsDirty() {
		return jdoStateManager != null ? jdoStateManager.isDirty(this) : false;
	}

	public final boolean jdoIsNew() {
		return jdoStateManager != null ? jdoStateManager.isNew(this) : false;
	}

	public final boolean jdoIsPersistent() {
		return jdoStateManager != null ? jdoStateManager.isPersistent(this) : false;
	}

	public final boolean jdoIsTransactional() {
		return jdoStateManager != null ? jdoStateManager.isTransactional(this) : false;
	}

	/**
	 * With no manager attached the call does nothing.
	 */
	public void jdoMakeDirty(String fieldName) {
		if (jdoStateManager != null) {
			jdoStateManager.makeDirty(this, fieldName);
		}
	}

	public final Object jdoNewObjectIdInstance() {
		return new IntIdentity(this.getClass(), this.id);
	}

	/**
	 * String keys go to the String constructor of IntIdentity. Any other non-null key is cast to
	 * Integer and throws ClassCastException if it is not one.
	 */
	public final Object jdoNewObjectIdInstance(Object key) {
		if (key == null)
			throw new IllegalArgumentException("key is null");
		return !(key instanceof String)
				? new IntIdentity(this.getClass(), (Integer) key)
				: new IntIdentity(this.getClass(), (String) key);
	}

	/**
	 * Walks the indices from last to first, so {1, 4} provides id (4) before data_insert (1); a
	 * null array is rejected before any field is touched.
	 */
	public final void jdoProvideFields(int[] indices) {
		if (indices == null)
			throw new IllegalArgumentException("argment is null");
		for (int i = indices.length - 1; i >= 0; i--)
			jdoProvideField(indices[i]);
	}

	/**
	 * Unlike jdoProvideFields, this walks the indices from first to last.
	 */
	public final void jdoReplaceFields(int[] indices) {
		if (indices == null)
			throw new IllegalArgumentException("argument is null");
		int i = 0;
		for (int c = indices.length; i < c; i++)
			jdoReplaceField(indices[i]);
	}

	public final void jdoReplaceFlags() {
		if (jdoStateManager != null) {
			jdoFlags = jdoStateManager.replacingFlags(this);
		}
	}

	/**
	 * Synchronized so that only one thread at a time can swap the manager. If a manager is already
	 * present, that manager decides what replaces it. Otherwise the new one must pass
	 * JDOImplHelper.checkAuthorizedStateManager before it is stored and jdoFlags is set to 1.
	 */
	public final synchronized void jdoReplaceStateManager(StateManager sm) {
		if (jdoStateManager != null) {
			jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
		} else {
			JDOImplHelper.checkAuthorizedStateManager(sm);
			jdoStateManager = sm;
			jdoFlags = (byte) 1;
		}
	}

	public boolean jdoIsDetached() {
		return false;
	}

	/**
	 * Attaches sm directly rather than through jdoReplaceStateManager, giving the new instance the
	 * manager and flags 1 at once.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm) {
		QstRespostaQstBroken result = new QstRespostaQstBroken();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}

	/**
	 * obj must be an IntIdentity; otherwise jdoCopyKeyFieldsFromObjectId throws ClassCastException
	 * after the new instance has been built.
	 */
	public PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
		QstRespostaQstBroken result = new QstRespostaQstBroken();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}

	/**
	 * Pulls one field's new value from the manager. The casts on Timestamp and Integer fields
	 * throw ClassCastException if the manager returns another type, and an index outside 0 to 9
	 * throws IllegalArgumentException.
	 */
	public void jdoReplaceField(int index) {
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		} else {
			switch (index) {
			case 0: 
				activo = jdoStateManager.replacingStringField(this, index);
				break;
			case 1: 
				data_insert = (Timestamp) jdoStateManager.replacingObjectField(this, index);
				break;
			case 2: 
				data_update = (Timestamp) jdoStateManager.replacingObjectField(this, index);
				break;
			case 3: 
				descricao = jdoStateManager.replacingStringField(this, index);
				break;
			case 4: 
				id = (Integer) jdoStateManager.replacingObjectField(this, index);
				break;
			case 5: 
				numero = (Integer) jdoStateManager.replacingObjectField(this, index);
				break;
			case 6: 
				questionario_id = (Integer) jdoStateManager.replacingObjectField(this, index);
				break;
			case 7: 
				submetido = jdoStateManager.replacingStringField(this, index);
				break;
			case 8: 
				user_id = (Integer) jdoStateManager.replacingObjectField(this, index);
				break;
			case 9: 
				username = jdoStateManager.replacingStringField(this, index);
				break;
			default: 
				throw new IllegalArgumentException("out of field index :" + index);
			}
		}
	}
	/**
	 * Hands the raw field value to the manager, using the String variant for the four String
	 * fields (0, 3, 7, 9) and the Object variant for the rest.
	 */
	public void jdoProvideField(int index) {
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		} else {
			switch (index) {
			case 0: 
				jdoStateManager.providedStringField(this, index, activo);
				break;
			case 1: 
				jdoStateManager.providedObjectField(this, index, data_insert);
				break;
			case 2: 
				jdoStateManager.providedObjectField(this, index, data_update);
				break;
			case 3: 
				jdoStateManager.providedStringField(this, index, descricao);
				break;
			case 4: 
				jdoStateManager.providedObjectField(this, index, id);
				break;
			case 5: 
				jdoStateManager.providedObjectField(this, index, numero);
				break;
			case 6: 
				jdoStateManager.providedObjectField(this, index, questionario_id);
				break;
			case 7: 
				jdoStateManager.providedStringField(this, index, submetido);
				break;
			case 8: 
				jdoStateManager.providedObjectField(this, index, user_id);
				break;
			case 9: 
				jdoStateManager.providedStringField(this, index, username);
				break;
			default: 
				throw new IllegalArgumentException("out of field index :" + index);
			}
		}
	}

	/**
	 * Copies the raw field from obj without telling any manager; jdoCopyFields checks the type and
	 * the shared manager before calling this.
	 */
	protected final void jdoCopyField(QstRespostaQstBroken obj, int index) {
		switch (index) {
		case 0: 
			activo = obj.activo;
			break;
		case 1: 
			data_insert = obj.data_insert;
			break;
		case 2: 
			data_update = obj.data_update;
			break;
		case 3: 
			descricao = obj.descricao;
			break;
		case 4: 
			id = obj.id;
			break;
		case 5: 
			numero = obj.numero;
			break;
		case 6: 
			questionario_id = obj.questionario_id;
			break;
		case 7: 
			submetido = obj.submetido;
			break;
		case 8: 
			user_id = obj.user_id;
			break;
		case 9: 
			username = obj.username;
			break;
		default: 
			throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * Both objects must share the same manager instance, compared by reference. Indices are
	 * processed from last to first, as in jdoProvideFields, and a null array raises
	 * IllegalStateException rather than IllegalArgumentException.
	 */
	public void jdoCopyFields(Object obj, int[] indices) {
		if (jdoStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		if (indices == null) {
			throw new IllegalStateException("fieldNumbers is null");
		} else {
			if (!(obj instanceof QstRespostaQstBroken))
				throw new IllegalArgumentException("object is not an object of type com.renratra.questionarios.data.QstRespostaQstBroken");
			QstRespostaQstBroken other = (QstRespostaQstBroken) obj;
			if (jdoStateManager != other.jdoStateManager)
				throw new IllegalArgumentException("state managers do not match");
			for (int i = indices.length - 1; i >= 0; i--)
				jdoCopyField(other, indices[i]);

			return;
		}
	}

	private static final String[] __jdoFieldNamesInit() {
		return (new String[] { 
				"activo", "data_insert", "data_update", "descricao", "id", "numero", "questionario_id", "submetido", 
				"user_id", "username"
		});
	}

	/**
	 * Types must line up by index with jdoFieldNames; for example, index 1 (data_insert) is
	 * Timestamp and index 4 (id) is Integer.
	 */
	private static final Class[] __jdoFieldTypesInit() {
		return (new Class[] { 
				___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.sql.Timestamp"), ___jdo$loadClass("java.sql.Timestamp"),
				___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"),
				___jdo$loadClass("java.lang.String")
		});
	}

	private static final byte[] __jdoFieldFlagsInit() {
		return (new byte[] { 
				21, 26, 26, 
				21, 24, 21, 
				21, 21, 21, 21});
	}

	protected static int __jdoGetInheritedFieldCount() {
		return 0;
	}

	/**
	 * Must equal the length of the field arrays, since there is no persistence-capable superclass
	 * and the inherited count is 0.
	 */
	protected static int jdoGetManagedFieldCount() {
		return 10;
	}

	private static Class __jdoPersistenceCapableSuperclassInit() {
		return null;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails the static
	 * initializer without needing a checked handler.
	 */
	public static Class ___jdo$loadClass(String className)  {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The copy starts with flags 0 and no manager, so accessors on it act on its own fields
	 * directly.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException {
		QstRespostaQstBroken o = (QstRespostaQstBroken) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	/**
	 * Returns the field directly when flags are 0 or less, when no manager is attached, or when
	 * the manager reports field 0 as loaded. Otherwise it asks the manager, passing the current
	 * value along.
	 */
	private static String jdoGetactivo(QstRespostaQstBroken objPC) {
		return objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager
				.isLoaded(objPC, 0) ? objPC.activo
				: objPC.jdoStateManager.getStringField(objPC, 0, objPC.activo);
	}

	/**
	 * Writes directly when flags are 0 or no manager is attached; otherwise it gives the manager
	 * the old and new values for index 0 to apply.
	 */
	private static void jdoSetactivo(QstRespostaQstBroken objPC, String val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.activo = val;
		} else {
			objPC.jdoStateManager.setStringField(objPC, 0, objPC.activo, val);
		}
	}

	/**
	 * The two timestamp accessors check only for an attached manager and ignore jdoFlags, unlike
	 * the String accessors and the non-key Integer accessors.
	 */
	private static Timestamp jdoGetdata_insert(QstRespostaQstBroken objPC) {
		return objPC.jdoStateManager == null || objPC.jdoStateManager
				.isLoaded(objPC, 1) ? objPC.data_insert
				: (Timestamp) objPC.jdoStateManager.getObjectField(objPC, 1, objPC.data_insert);
	}

	private static void jdoSetdata_insert(QstRespostaQstBroken objPC, Timestamp val) {
		if (objPC.jdoStateManager == null) {
			objPC.data_insert = val;
		} else {
			objPC.jdoStateManager.setObjectField(objPC, 1, objPC.data_insert, val);
		}
	}

	private static Timestamp jdoGetdata_update(QstRespostaQstBroken objPC) {
		return objPC.jdoStateManager == null || objPC.jdoStateManager
				.isLoaded(objPC, 2) ? objPC.data_update
				: (Timestamp) objPC.jdoStateManager.getObjectField(objPC, 2, objPC.data_update);
	}

	private static void jdoSetdata_update(QstRespostaQstBroken objPC, Timestamp val) {
		if (objPC.jdoStateManager == null) {
			objPC.data_update = val;
		} else {
			objPC.jdoStateManager.setObjectField(objPC, 2, objPC.data_update, val);
		}
	}

	private static String jdoGetdescricao(QstRespostaQstBroken objPC) {
		return objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager
				.isLoaded(objPC, 3) ? objPC.descricao
				: objPC.jdoStateManager.getStringField(objPC, 3, objPC.descricao);
	}

	private static void jdoSetdescricao(QstRespostaQstBroken objPC, String val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.descricao = val;
		} else {
			objPC.jdoStateManager.setStringField(objPC, 3, objPC.descricao, val);
		}
	}

	/**
	 * Returns the key field directly whatever the manager or flag state.
	 */
	private static Integer jdoGetid(QstRespostaQstBroken objPC) {
		return objPC.id;
	}

	/**
	 * Like the timestamp setters, this checks only for a manager, then passes the old and new id
	 * to it under index 4.
	 */
	private static void jdoSetid(QstRespostaQstBroken objPC, Integer val) {
		if (objPC.jdoStateManager == null) {
			objPC.id = val;
		} else {
			objPC.jdoStateManager.setObjectField(objPC, 4, objPC.id, val);
		}
	}

	/**
	 * Same flag, manager and loaded checks as the String getters, applied to index 5 with a cast
	 * of the manager's answer to Integer.
	 */
	private static Integer jdoGetnumero(QstRespostaQstBroken objPC) {
		return objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager
				.isLoaded(objPC, 5) ? objPC.numero
				: (Integer) objPC.jdoStateManager.getObjectField(objPC, 5, objPC.numero);
	}

	private static void jdoSetnumero(QstRespostaQstBroken objPC, Integer val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.numero = val;
		} else {
			objPC.jdoStateManager.setObjectField(objPC, 5, objPC.numero, val);
		}
	}

	private static Integer jdoGetquestionario_id(QstRespostaQstBroken objPC) {
		return objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager
				.isLoaded(objPC, 6) ? objPC.questionario_id
				: (Integer) objPC.jdoStateManager.getObjectField(objPC, 6, objPC.questionario_id);
	}

	private static void jdoSetquestionario_id(QstRespostaQstBroken objPC, Integer val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.questionario_id = val;
		} else {
			objPC.jdoStateManager.setObjectField(objPC, 6, objPC.questionario_id, val);
		}
	}

	private static String jdoGetsubmetido(QstRespostaQstBroken objPC) {
		return objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager
				.isLoaded(objPC, 7) ? objPC.submetido
				: objPC.jdoStateManager.getStringField(objPC, 7, objPC.submetido);
	}

	private static void jdoSetsubmetido(QstRespostaQstBroken objPC, String val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.submetido = val;
		} else {
			objPC.jdoStateManager.setStringField(objPC, 7, objPC.submetido, val);
		}
	}

	/**
	 * Index 8 follows the same pattern; a non-Integer answer from the manager fails at the cast.
	 */
	private static Integer jdoGetuser_id(QstRespostaQstBroken objPC) {
		return objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager
				.isLoaded(objPC, 8) ? objPC.user_id
				: (Integer) objPC.jdoStateManager.getObjectField(objPC, 8, objPC.user_id);
	}

	private static void jdoSetuser_id(QstRespostaQstBroken objPC, Integer val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.user_id = val;
		} else {
			objPC.jdoStateManager.setObjectField(objPC, 8, objPC.user_id, val);
		}
	}

	private static String jdoGetusername(QstRespostaQstBroken objPC) {
		return objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager
				.isLoaded(objPC, 9) ? objPC.username
				: objPC.jdoStateManager.getStringField(objPC, 9, objPC.username);
	}

	/**
	 * Index 9 is the last managed field, matching the count of 10 reported by
	 * jdoGetManagedFieldCount.
	 */
	private static void jdoSetusername(QstRespostaQstBroken objPC, String val) {
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
			objPC.username = val;
		} else {
			objPC.jdoStateManager.setStringField(objPC, 9, objPC.username, val);
		}
	}
}
