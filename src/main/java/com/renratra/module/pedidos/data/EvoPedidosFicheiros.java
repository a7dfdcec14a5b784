/*
 * Maps one row of the evo_pedidos_ficheiros table onto an EvoDataObject. The row holds a file's
 * name, description, byte content, order id, date added and adding user id, plus a related
 * EvoPedidosData object. Callers reach each value through typed getters and setters, or by name
 * through get, set, rawGet and rawSet. The by-name methods resolve the name to an index via
 * FIELD_INDEXES and switch on it. Typed accessors run the base class's prepare or preProcess hooks
 * first, while the raw pair touches fields directly, and the file bytes are fetched from the
 * provider on first use.
 */
package com.renratra.module.pedidos.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class EvoPedidosFicheiros 
	extends EvoDataObject<IntegerPrimaryKey> 
{

	/**
	 * Shared by all instances and filled once in the static block with both the bare and the
	 * table-qualified name of each field, so "nome" and "evo_pedidos_ficheiros.nome" both give 1.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES;

	/**
	 * Per-instance load state for lazily loaded fields: false means not yet fetched, true means
	 * fetched or set locally, and a name with no entry counts as loaded in isPropertyLoaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

	// fields and variables
	public static final String TABLENAME = "evo_pedidos_ficheiros";

	public static final String CLASS_IDENTIFIER = "evo_pedidos_ficheiros1269433124734";

	/**
	 * Same value getFieldIndex returns for an unknown name; no case in the switches below matches
	 * it.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_pedidos_ficheiros.id";
	public static final int ID_INDEX = 0;

	public static final String NOME = "nome";
	public static final String NOME_FULL = "evo_pedidos_ficheiros.nome";
	public static final int NOME_INDEX = 1;

	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_FULL = "evo_pedidos_ficheiros.descricao";
	public static final int DESCRICAO_INDEX = 2;

	public static final String FICHEIRO = "ficheiro";
	public static final String FICHEIRO_FULL = "evo_pedidos_ficheiros.ficheiro";
	public static final int FICHEIRO_INDEX = 3;

	public static final String PEDIDO_ID = "pedido_id";
	public static final String PEDIDO_ID_FULL = "evo_pedidos_ficheiros.pedido_id";
	public static final int PEDIDO_ID_INDEX = 4;

	/**
	 * Names the related EvoPedidosData object rather than a column: it has no _FULL constant and
	 * does not appear in DB_FIELD_NAMES.
	 */
	public static final String TO_PEDIDO_ID = "to_pedido_id";
	public static final int TO_PEDIDO_ID_INDEX = 5;

	public static final String DATA_ADICIONADO = "data_adicionado";
	public static final String DATA_ADICIONADO_FULL = "evo_pedidos_ficheiros.data_adicionado";
	public static final int DATA_ADICIONADO_INDEX = 6;

	public static final String ADICIONADO_USER_ID = "adicionado_user_id";
	public static final String ADICIONADO_USER_ID_FULL = "evo_pedidos_ficheiros.adicionado_user_id";
	public static final int ADICIONADO_USER_ID_INDEX = 7;

	static {
		FIELD_INDEXES = new HashMap<String, Integer>();

		// adding variants to FIELD_INDEXES
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(NOME, NOME_INDEX);
		FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(FICHEIRO, FICHEIRO_INDEX);
		FIELD_INDEXES.put(FICHEIRO_FULL, FICHEIRO_INDEX);
		// Passes the class identifier, the pedido_id column and the to_pedido_id relation name to
		// the base class, pairing the id column with the related object.
		EvoDataObject.register(CLASS_IDENTIFIER, PEDIDO_ID, TO_PEDIDO_ID);
		FIELD_INDEXES.put(PEDIDO_ID, PEDIDO_ID_INDEX);
		FIELD_INDEXES.put(PEDIDO_ID_FULL, PEDIDO_ID_INDEX);
		// Only the bare name is mapped for the relation, so the qualified
		// "evo_pedidos_ficheiros.to_pedido_id" listed in FIELD_NAMES_FULL resolves to -1 in
		// getFieldIndex.
		FIELD_INDEXES.put(TO_PEDIDO_ID, TO_PEDIDO_ID_INDEX);
		FIELD_INDEXES.put(DATA_ADICIONADO, DATA_ADICIONADO_INDEX);
		FIELD_INDEXES.put(DATA_ADICIONADO_FULL, DATA_ADICIONADO_INDEX);
		FIELD_INDEXES.put(ADICIONADO_USER_ID, ADICIONADO_USER_ID_INDEX);
		FIELD_INDEXES.put(ADICIONADO_USER_ID_FULL, ADICIONADO_USER_ID_INDEX);
	}

	/**
	 * Names exposed by getFieldNames: the id key is left out and the to_pedido_id relation is
	 * included.
	 */
	public final static String [] FIELD_NAMES = {
			NOME, DESCRICAO, FICHEIRO, PEDIDO_ID, TO_PEDIDO_ID, DATA_ADICIONADO, ADICIONADO_USER_ID
	};

	public final static String [] FIELD_NAMES_FULL = {
			NOME_FULL, DESCRICAO_FULL, FICHEIRO_FULL, PEDIDO_ID_FULL, "evo_pedidos_ficheiros.to_pedido_id", DATA_ADICIONADO_FULL, ADICIONADO_USER_ID_FULL
	};

	/**
	 * Actual columns, seven of them; past pedido_id the positions no longer match the *_INDEX
	 * constants because to_pedido_id (index 5) has no column, e.g. data_adicionado sits at
	 * position 5 but has index 6.
	 */
	protected final static String [] DB_FIELD_NAMES = {
			"id", "nome", "descricao", "ficheiro", "pedido_id", "data_adicionado", "adicionado_user_id",
	};

	protected final static String [] PK_FIELD_NAMES = {
			"id",
	};

	/**
	 * Columns read on a normal load; ficheiro is omitted so the byte content is only read on
	 * demand by getFicheiro.
	 */
	public final static String [] DEFAULT_LOAD_SET = {
		"id", "nome", "descricao","pedido_id", "data_adicionado", "adicionado_user_id"
	};

	// property values
	private Integer id;
	private String nome;
	private String descricao;
	private byte[] ficheiro;
	private Integer pedido_id;
	private EvoPedidosData to_pedido_id;
	private Timestamp data_adicionado;
	private Integer adicionado_user_id;

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray first runs; setId alone neither creates nor
	 * updates it.
	 */
	protected IntegerPrimaryKey primaryKey;

	/**
	 * dirtyProperties gets one flag per field index, eight in all, matching ID_INDEX 0 through
	 * ADICIONADO_USER_ID_INDEX 7.
	 */
	public EvoPedidosFicheiros()
	{
		super();

		// initialize to false for all properties
		this.dirtyProperties = new boolean[] {
				false, false, false, false, false, false, false, false,
		};
	}

	// public property accessing methods.
	//
	// id (primary key)
	public Integer getId() {	try {
		this.setLastAccess(System.currentTimeMillis());
		// prepare may throw checked exceptions; each typed getter wraps them in RuntimeException,
		// so callers only see unchecked failures.
		this.prepare(ID);}
	catch (Exception ex)
	{
		throw(new RuntimeException(ex));
	}
		return id;
	}

	public void setId(Integer id) {
		try {
			// The object is locked for refresh before preProcess sees the new value; the field is
			// assigned only if preProcess does not throw, otherwise the old value stays.
			setLockedForRefresh(true);
			this.preProcess(ID, id);
		}
		catch (EvoDataException edex) {
			throw(new RuntimeException(edex));
		}
		this.id = id;
		// Recording the name as loaded makes isPropertyLoaded report true for it from now on.
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	// nome
	public String getNome() {	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(NOME);}
	catch (Exception ex)
	{
		throw(new RuntimeException(ex));
	}
		return nome;
	}

	public void setNome(String nome) {
		try {
			setLockedForRefresh(true);
			this.preProcess(NOME, nome);
		}
		catch (EvoDataException edex) {
			throw(new RuntimeException(edex));
		}
		this.nome = nome;
		LAZY_LOADED_OBJECTS.put(NOME, true);
	}

	// descricao
	public String getDescricao() {	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(DESCRICAO);}
	catch (Exception ex)
	{
		throw(new RuntimeException(ex));
	}
		return descricao;
	}

	public void setDescricao(String descricao) {
		try {
			setLockedForRefresh(true);
			this.preProcess(DESCRICAO, descricao);
		}
		catch (EvoDataException edex) {
			throw(new RuntimeException(edex));
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
	}

	// ficheiro (lazily loaded from the database)
	public byte[] getFicheiro() {
		try {
			this.setLastAccess(System.currentTimeMillis());
			this.prepare(FICHEIRO);
			// prepare runs before the lazy flag is checked; after initLazyLoadFields the flag is
			// false, so the first call loads the bytes and later calls return the held array.
			Boolean isLazyLoaded = this.isPropertyLoaded(FICHEIRO);
			if(!isLazyLoaded)
			{
				// The cast expects the provider to hand back the column as a byte array.
				ficheiro = (byte[]) getProvider().loadFieldFromDatabase(FICHEIRO, this);
				LAZY_LOADED_OBJECTS.put(FICHEIRO, true);
			}
		}
		catch (Exception ex)
		{
			throw(new RuntimeException(ex));
		}
		return ficheiro;
	}

	public void setFicheiro(byte[] ficheiro) {
		try {
			setLockedForRefresh(true);
			this.preProcess(FICHEIRO, ficheiro);
		}
		catch (EvoDataException edex) {
			throw(new RuntimeException(edex));
		}
		this.ficheiro = ficheiro;
		// Setting the flag stops a later getFicheiro from replacing this locally assigned array
		// with a database load.
		LAZY_LOADED_OBJECTS.put(FICHEIRO, true);
	}

	// pedido_id
	public Integer getPedido_id() {	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(PEDIDO_ID);}
	catch (Exception ex)
	{
		throw(new RuntimeException(ex));
	}
		return pedido_id;
	}

	public void setPedido_id(Integer pedido_id) {
		try {
			setLockedForRefresh(true);
			this.preProcess(PEDIDO_ID, pedido_id);
		}
		catch (EvoDataException edex) {
			throw(new RuntimeException(edex));
		}
		this.pedido_id = pedido_id;
		LAZY_LOADED_OBJECTS.put(PEDIDO_ID, true);
	}

	// to_pedido_id
	public EvoPedidosData toPedido_id()
	{
		try {
			// Unlike the other getters, this one does not update the last-access time.
			this.prepare(TO_PEDIDO_ID);
		}
		catch (EvoDataException edex) {
			throw(new RuntimeException(edex));
		}
		return this.to_pedido_id;
	}

	public void setToPedido_id(EvoPedidosData to_pedido_id)
	{
		try {
			this.preProcess(TO_PEDIDO_ID, pedido_id);
		}
		catch (EvoDataException edex) {
			throw(new RuntimeException(edex));
		}
		this.to_pedido_id = to_pedido_id;
	}

	// data_adicionado
	public Timestamp getData_adicionado() {	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(DATA_ADICIONADO);}
	catch (Exception ex)
	{
		throw(new RuntimeException(ex));
	}
		return data_adicionado;
	}

	public void setData_adicionado(Timestamp data_adicionado) {
		try {
			setLockedForRefresh(true);
			this.preProcess(DATA_ADICIONADO, data_adicionado);
		}
		catch (EvoDataException edex) {
			throw(new RuntimeException(edex));
		}
		this.data_adicionado = data_adicionado;
		LAZY_LOADED_OBJECTS.put(DATA_ADICIONADO, true);
	}

	// adicionado_user_id
	public Integer getAdicionado_user_id() {	try {
		this.setLastAccess(System.currentTimeMillis());
		this.prepare(ADICIONADO_USER_ID);}
	catch (Exception ex)
	{
		throw(new RuntimeException(ex));
	}
		return adicionado_user_id;
	}

	public void setAdicionado_user_id(Integer adicionado_user_id) {
		try {
			setLockedForRefresh(true);
			this.preProcess(ADICIONADO_USER_ID, adicionado_user_id);
		}
		catch (EvoDataException edex) {
			throw(new RuntimeException(edex));
		}
		this.adicionado_user_id = adicionado_user_id;
		LAZY_LOADED_OBJECTS.put(ADICIONADO_USER_ID, true);
	}

	/**
	 * Goes through the typed getters, so prepare runs and ficheiro may be fetched; an unknown name
	 * gives index -1, matches no case and returns null.
	 */
	public Object get(String fieldName) {

		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw.
		switch (index) {
			case ID_INDEX: { 		value = this.getId();
				break;
			}
			case NOME_INDEX: { 		value = this.getNome();
				break;
			}
			case DESCRICAO_INDEX: { 		value = this.getDescricao();
				break;
			}
			case FICHEIRO_INDEX: { 		value = this.getFicheiro();
				break;
			}
			case PEDIDO_ID_INDEX: { 		value = this.getPedido_id();
				break;
			}
			case TO_PEDIDO_ID_INDEX: { 		value = this.toPedido_id();
				break;
			}
			case DATA_ADICIONADO_INDEX: { 		value = this.getData_adicionado();
				break;
			}
			case ADICIONADO_USER_ID_INDEX: { 		value = this.getAdicionado_user_id();
				break;
			}
		}
		return value;
	}

	/**
	 * Reads the backing field with no prepare call and no lazy load, so ficheiro is still null
	 * here if getFicheiro has not fetched it.
	 */
	public Object rawGet (String fieldName) {

		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: { 		value = id;
				break;
			}
			case NOME_INDEX: { 		value = nome;
				break;
			}
			case DESCRICAO_INDEX: { 		value = descricao;
				break;
			}
			case FICHEIRO_INDEX: { 		value = ficheiro;
				break;
			}
			case PEDIDO_ID_INDEX: { 		value = pedido_id;
				break;
			}
			case TO_PEDIDO_ID_INDEX: { 		value = to_pedido_id;
				break;
			}
			case DATA_ADICIONADO_INDEX: { 		value = data_adicionado;
				break;
			}
			case ADICIONADO_USER_ID_INDEX: { 		value = adicionado_user_id;
				break;
			}
		}
		return value;
	}

	/**
	 * Uses the typed setters, so a value of the wrong type fails with ClassCastException at the
	 * cast, and an unknown name is silently ignored.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: {
				this.setId((Integer) value);
				break;
			}
			case NOME_INDEX: {
				this.setNome((String) value);
				break;
			}
			case DESCRICAO_INDEX: {
				this.setDescricao((String) value);
				break;
			}
			case FICHEIRO_INDEX: {
				this.setFicheiro((byte[]) value);
				break;
			}
			case PEDIDO_ID_INDEX: {
				this.setPedido_id((Integer) value);
				break;
			}
			case TO_PEDIDO_ID_INDEX: {
				this.setToPedido_id((EvoPedidosData)value);
				break;
			}
			case DATA_ADICIONADO_INDEX: {
				this.setData_adicionado((Timestamp) value);
				break;
			}
			case ADICIONADO_USER_ID_INDEX: {
				this.setAdicionado_user_id((Integer) value);
				break;
			}
		}

	}

	/**
	 * Writes the field directly, with no preProcess, no refresh lock and no lazy flag update. A
	 * rawSet of ficheiro while its flag is false can therefore be overwritten by the next
	 * getFicheiro.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: { 		id = (Integer) value;
				break;
			}
			case NOME_INDEX: { 		nome = (String) value;
				break;
			}
			case DESCRICAO_INDEX: { 		descricao = (String) value;
				break;
			}
			case FICHEIRO_INDEX: { 		ficheiro = (byte[]) value;
				break;
			}
			case PEDIDO_ID_INDEX: { 		pedido_id = (Integer) value;
				break;
			}
			case TO_PEDIDO_ID_INDEX: { 		to_pedido_id = (EvoPedidosData)value;
				break;
			}
			case DATA_ADICIONADO_INDEX: { 		data_adicionado = (Timestamp) value;
				break;
			}
			case ADICIONADO_USER_ID_INDEX: { 		adicionado_user_id = (Integer) value;
				break;
			}
		}

	}

	public String [] getFieldNames() {
		return FIELD_NAMES;
	}

	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}

	public String [] getDefaultLoadSet ()
	{
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName() {
		// The key has a single column, so the first entry is the whole key name.
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for a name getFieldIndex does not know.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;

		switch (index) {
			case ID_INDEX: {theClass = Integer.class;
				break;
			}
			case NOME_INDEX: {theClass = String.class;
				break;
			}
			case DESCRICAO_INDEX: {theClass = String.class;
				break;
			}
			case FICHEIRO_INDEX: {theClass = byte[].class;
				break;
			}
			case PEDIDO_ID_INDEX: {theClass = Integer.class;
				break;
			}
			case TO_PEDIDO_ID_INDEX: {
				theClass = EvoPedidosData.class;
				break;
			}
			case DATA_ADICIONADO_INDEX: {theClass = Timestamp.class;
				break;
			}
			case ADICIONADO_USER_ID_INDEX: {theClass = Integer.class;
				break;
			}
		}
		return theClass;
	}
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		if (index != null)
		{
			return index;
		}
		else
		{
			return (-1);
		}
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Reads the id at the given row and column. The key object is built and filled only on the
	 * first call, while setId runs every time, so a later call with another row changes id but not
	 * primaryKey.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (this.primaryKey == null)
		{
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			this.primaryKey.set(0, (Integer) array.get(row, col+ 0));

		}
		setId((Integer) array.get(row, col+0));	}

	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}

	public void initLazyLoadFields()
	{
		// Must run before the first getFicheiro for the lazy load to happen; without it FICHEIRO
		// has no entry, counts as loaded, and getFicheiro just returns the field as it stands.
		LAZY_LOADED_OBJECTS.put(FICHEIRO, false);
	}

	public boolean isPropertyLoaded(String fieldName) 
	{
		// Untracked names return true; tracked names return their stored flag.
		if(LAZY_LOADED_OBJECTS.get(fieldName)==null)
		{
			return true;
		}
		else {return LAZY_LOADED_OBJECTS.get(fieldName);}

	}
	/**
	 * Lists the qualified name of every name in FIELD_NAMES, in the same order.
	 */
	public String [] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}

}
