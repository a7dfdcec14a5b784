/*
 * Reads and writes a hierarchy of address tables (distrito, concelho, localidade, rua), a codigo
 * postal table and link tables between them, building SQL with the Select2, Insert and Update
 * helpers and running it through one shared Executer. Table and column names always come from the
 * configuration by index, so the same code serves every table, and columns the configuration
 * leaves null are skipped. Public methods pass their table indexes and one of the per-instance
 * maps to a generic FromCache helper, which queries on a miss and stores the MappableObject
 * id/description pairs it builds. One provider exists per DBManager, and creating it creates the
 * tables when the distrito table is absent. Inserts go straight to the database and leave the maps
 * untouched.
 */
package com.renratra.utils.address.provider;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.Update;
import com.renratra.utils.strings.StringPlainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The table and field index constants used unqualified throughout (DISTRITO_TABLE_INDEX,
 * ID_FIELD_INDEX and the rest) are inherited from AddressProviderConstants.
 */
public class AddressDataProvider implements AddressProviderConstants {

	
	/**
	 * One provider per DBManager, looked up by the DBManager's equals/hashCode; entries are never
	 * removed, so each provider and its maps last as long as the class.
	 */
	private static final HashMap<DBManager, AddressDataProvider> PROVIDERS = new HashMap<DBManager, AddressDataProvider>();
	/**
	 * Guards the check-and-create in getProvider so that two threads asking for the same DBManager
	 * at the same time build only one provider.
	 */
	private static final Object LOCK = new Object();
	/**
	 * Inner-map key under which getElementsByCodigosPostaisFromCache files results for a lookup
	 * with no cp3.
	 */
	private static final String CODIGO_POSTAL_VAZIO = new String("");
	
	/**
	 * Obtained once from the DBManager in the constructor; every query, insert and DDL statement
	 * in this class goes through it.
	 */
	private final Executer EXECUTER;
	
	/**
	 * Filled in full the first time getAllElementsFromCache runs for the distrito table. The list
	 * object is also the monitor that serialises that fill, and the same holds for the two lists
	 * below.
	 */
	private final List<IDObject> DISTRITOS = new ArrayList<IDObject>();
	private final List<IDObject> CONCELHOS = new ArrayList<IDObject>();
	private final List<IDObject> LOCALIDADES = new ArrayList<IDObject>();
	
	/**
	 * Id-to-object maps shared by every cached lookup of the same table, so a row loaded by a
	 * list, parent or postal-code query also answers a later by-id call without a query.
	 */
	private final Map<Integer, IDObject> DISTRITOS_BY_ID = new HashMap<Integer, IDObject>();
	private final Map<Integer, IDObject> CONCELHOS_BY_ID = new HashMap<Integer, IDObject>();
	private final Map<Integer, IDObject> LOCALIDADES_BY_ID = new HashMap<Integer, IDObject>();
	private final Map<Integer, IDObject> RUAS_BY_ID = new HashMap<Integer, IDObject>();
	
	/**
	 * Keyed by parent id. Each value is the ordered array of live child rows, and an empty array
	 * is stored too, so a parent with no children is queried only once.
	 */
	private final Map<Integer, IDObject[]> CONCELHOS_BY_DISTRITO = new HashMap<Integer, IDObject[]>();
	private final Map<Integer, IDObject[]> LOCALIDADES_BY_DISTRITO = new HashMap<Integer, IDObject[]>();
	private final Map<Integer, IDObject[]> LOCALIDADES_BY_CONCELHO = new HashMap<Integer, IDObject[]>();
	private final Map<Integer, IDObject[]> RUAS_BY_LOCALIDADE = new HashMap<Integer, IDObject[]>();

	/**
	 * Keyed by child id, each value the parent row reached through the child's reference column;
	 * filled by getElementsBySubReferenceFromCache.
	 */
	private final Map<Integer, IDObject> DISTRITO_BY_CONCELHO = new HashMap<Integer, IDObject>();
	private final Map<Integer, IDObject> DISTRITO_BY_LOCALIDADE = new HashMap<Integer, IDObject>();
	private final Map<Integer, IDObject> DISTRITO_BY_RUA = new HashMap<Integer, IDObject>();
	private final Map<Integer, IDObject> CONCELHO_BY_LOCALIDADE = new HashMap<Integer, IDObject>();
	private final Map<Integer, IDObject> CONCELHO_BY_RUA = new HashMap<Integer, IDObject>();
	private final Map<Integer, IDObject> LOCALIDADE_BY_RUA = new HashMap<Integer, IDObject>();

	/**
	 * Two-level cache: cp4 first, then cp3 (or the empty key when cp3 is absent), mapping to the
	 * rows linked to the matching postal codes.
	 */
	private final Map<String, HashMap<String, IDObject[]>> DISTRITO_BY_CODIGO_POSTAL = new HashMap<String, HashMap<String,IDObject[]>>();
	private final Map<String, HashMap<String, IDObject[]>> CONCELHO_BY_CODIGO_POSTAL = new HashMap<String, HashMap<String,IDObject[]>>();
	private final Map<String, HashMap<String, IDObject[]>> LOCALIDADE_BY_CODIGO_POSTAL = new HashMap<String, HashMap<String,IDObject[]>>();
	private final Map<String, HashMap<String, IDObject[]>> RUA_BY_CODIGO_POSTAL = new HashMap<String, HashMap<String,IDObject[]>>();

	/**
	 * Starts as a default AddressProviderTableConfiguration and is replaced only by init; every
	 * name lookup reads the current value.
	 */
	private AddressProviderTableConfiguration configuration;
	
	/**
	 * Private so that instances come only from getProvider. The table check and createTables run
	 * here with the default configuration, before any init call can replace it, and an exception
	 * from either escapes getProvider and leaves no provider stored.
	 */
	private AddressDataProvider(DBManager dbm) throws Exception {
		this.EXECUTER = dbm.getSharedExecuter(this);
		this.configuration = new AddressProviderTableConfiguration();
		if (!tablesExist()) createTables();
	}
	
	/**
	 * True when the distrito table is in the current schema.
	 */
	protected boolean tablesExist() throws Exception {
		Select select = new Select(new String[] {
				"information_schema.tables"
			},
			new String[] {
				"table_name"
			},
			new Field("table_name").isEqual(configuration.getTableName(DISTRITO_TABLE_INDEX)).and(new Field("table_schema").isEqual(new Field("current_schema()"))));
		// Any row in information_schema.tables matching the configured distrito table name in the
		// current schema counts as existing; the other tables are not checked.
		return EXECUTER.executeQuery(select).rowCount() > 0;
	}
	
	/**
	 * Creation happens inside the lock, but the final get reads the map after the block. If the
	 * constructor throws, nothing is put, so the next call tries again from scratch.
	 */
	public static AddressDataProvider getProvider(DBManager dbm) throws Exception {
		synchronized (LOCK) {
			if (!PROVIDERS.containsKey(dbm))
				PROVIDERS.put(dbm, new AddressDataProvider(dbm));
		}
		return PROVIDERS.get(dbm);
	}

	public static AddressDataProvider getProvider() throws Exception {
		// Falls back to the DBManager registered in Singleton under "DEFAULT_DBMANAGER"; the cast
		// fails if another type is registered there.
		return getProvider( (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER"));
	}
	
	/**
	 * Only swaps the configuration used by later queries. Tables were already checked or created
	 * with the default configuration, and rows cached under the old one stay in the maps.
	 */
	public void init(AddressProviderTableConfiguration configuration) {
		this.configuration = configuration;
	}
	
	/**
	 * Loads every live row of one table. Example: with both a plain-description and an order
	 * column configured, the query selects four columns and orders by order column then plain
	 * description, but only columns 0 (id) and 1 (description) feed the result.
	 */
	protected IDObject[] getAllElements(Integer tableIndex) throws Exception {
		String idField = configuration.getFieldNameForTable(tableIndex, ID_FIELD_INDEX);
		String descriptionField = configuration.getFieldNameForTable(tableIndex, DESCRIPTION_FIELD_INDEX);
		String descriptionPlainField = configuration.getFieldNameForTable(tableIndex, DESCRIPTION_PLAIN_FIELD_INDEX);
		String deletedField = configuration.getFieldNameForTable(tableIndex, DELETED_DATE_FIELD_INDEX);
		String orderField = configuration.getFieldNameForTable(tableIndex, ORDER_FIELD_INDEX);
		
		Vector<String> selectFields = new Vector<String>();
		selectFields.add(idField); selectFields.add(descriptionField);
		// Optional columns are those for which the configuration returns null; they are simply
		// left out of the column list.
		if (descriptionPlainField != null) selectFields.add(descriptionPlainField);
		if (orderField != null) selectFields.add(orderField);
		
		Expression expression = null;
		// With no deleted-date column there is no filter at all: the expression stays null and
		// every row is returned.
		if (deletedField != null) expression = new Field(deletedField).isEqual(null);
		
		Vector<String> orderFields = new Vector<String>();
		if (orderField != null) orderFields.add(orderField);
		// The plain description is preferred for ordering, and the raw description is the fallback
		// when no plain column is configured.
		if (descriptionPlainField != null) orderFields.add(descriptionPlainField);
		else orderFields.add(descriptionField);
		
		// Same Select2 argument layout as every query here: table list, two empty arrays, columns,
		// filter, order columns, then unused trailing arguments.
		Select select = new Select2(new String[] {
				configuration.getTableName(tableIndex)
			},
			new Integer[0],
			new Expression[0],
			selectFields.toArray(new String[selectFields.size()]),
			expression,
			orderFields.toArray(new String[orderFields.size()]),
			null,
			null,
			null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		IDObject[] objects = new IDObject[array.rowCount()];
		// The id column must come back as Integer and the description as String, or the casts
		// throw ClassCastException.
		for (int n = 0; n < objects.length; n++)
			objects[n] = new MappableObject((Integer) array.get(n, 0), (String) array.get(n, 1));
		return objects;
	}
	
	/**
	 * Loads the whole table only while the list is empty, so a table with no live rows is queried
	 * again on every call. Holding the list's monitor keeps two threads from both appending the
	 * same rows.
	 */
	protected IDObject[] getAllElementsFromCache(Integer tableIndex, List<IDObject> list, Map<Integer, IDObject> hash) throws Exception {
		synchronized (list) {
			if (list.size() == 0) {
				IDObject[] elements = getAllElements(tableIndex);
				list.addAll(Arrays.asList(elements));
				for (IDObject element : elements)
					hash.put(element.getID(), element);
			}
			// A fresh array each time, so callers cannot alter the cached list through the result.
			return list.toArray(new IDObject[list.size()]);
		}
	}
	
	/**
	 * Reads one row by id with no deleted-date filter, so a row marked deleted is still returned
	 * here. The caller must pass an id that exists, because the first row of the result is read
	 * unconditionally.
	 */
	protected IDObject getElementById(Integer tableIndex, Integer id) throws Exception {
		String idField = configuration.getFieldNameForTable(tableIndex, ID_FIELD_INDEX);
		String descriptionField = configuration.getFieldNameForTable(tableIndex, DESCRIPTION_FIELD_INDEX);
		
		Select select = new Select2(new String[] {
				configuration.getTableName(tableIndex)
			},
			new Integer[0],
			new Expression[0],
			new String[] {
				idField, descriptionField
			},
			new Field(idField).isEqual(id),
			null,
			null,
			null,
			null);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		IDObject object = new MappableObject((Integer) array.get(0, 0), (String) array.get(0, 1));
		return object;
	}
	
	/**
	 * A hit can come from any earlier lookup of that table that filled the shared id map, not only
	 * from a previous call here. The new entry is keyed by the returned object's id, which equals
	 * the requested id when the query matched.
	 */
	protected IDObject getElementByIdFromCache(Integer tableIndex, Map<Integer, IDObject> hash, Integer id) throws Exception {
		if (!hash.containsKey(id)) {
			IDObject element = getElementById(tableIndex, id);
			hash.put(element.getID(), element);
		}
		return hash.get(id);
	}
	
	/**
	 * Same column, filter and ordering rules as getAllElements, narrowed to rows whose configured
	 * reference column equals id. Example: getConcelhosByDistrito(5) lists the live concelho rows
	 * whose distrito reference is 5, in display order.
	 */
	protected IDObject[] getElementsBySuperReference(Integer tableIndex, Integer referenceFieldIndex, Integer id) throws Exception {
		String idField = configuration.getFieldNameForTable(tableIndex, ID_FIELD_INDEX);
		String referenceField = configuration.getFieldNameForTable(tableIndex, referenceFieldIndex);
		String descriptionField = configuration.getFieldNameForTable(tableIndex, DESCRIPTION_FIELD_INDEX);
		String descriptionPlainField = configuration.getFieldNameForTable(tableIndex, DESCRIPTION_PLAIN_FIELD_INDEX);
		String deletedField = configuration.getFieldNameForTable(tableIndex, DELETED_DATE_FIELD_INDEX);
		String orderField = configuration.getFieldNameForTable(tableIndex, ORDER_FIELD_INDEX);
		
		Vector<String> selectFields = new Vector<String>();
		selectFields.add(idField); selectFields.add(descriptionField);
		if (descriptionPlainField != null) selectFields.add(descriptionPlainField);
		if (orderField != null) selectFields.add(orderField);
		
		Expression expression = new Field(referenceField).isEqual(id);
		if (deletedField != null) expression = expression.and(new Field(deletedField).isEqual(null));
		
		Vector<String> orderFields = new Vector<String>();
		if (orderField != null) orderFields.add(orderField);
		if (descriptionPlainField != null) orderFields.add(descriptionPlainField);
		else orderFields.add(descriptionField);
		
		Select select = new Select2(new String[] {
				configuration.getTableName(tableIndex)
			},
			new Integer[0],
			new Expression[0],
			selectFields.toArray(new String[selectFields.size()]),
			expression,
			orderFields.toArray(new String[orderFields.size()]),
			null,
			null,
			null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		IDObject[] objects = new IDObject[array.rowCount()];
		for (int n = 0; n < objects.length; n++)
			objects[n] = new MappableObject((Integer) array.get(n, 0), (String) array.get(n, 1));
		return objects;
	}

	/**
	 * Parent-id cache: the first call per parent runs the query and stores the array, including an
	 * empty one, then copies every row into the table's id map for later by-id calls.
	 */
	protected IDObject[] getElementsBySuperReferenceFromCache(Integer tableIndex, Integer referenceFieldIndex, Map<Integer, IDObject[]> referenceHash, Map<Integer, IDObject> idHash, Integer id) throws Exception {
		if (!referenceHash.containsKey(id)) {
			IDObject[] elements = getElementsBySuperReference(tableIndex, referenceFieldIndex, id);
			referenceHash.put(id, elements);
			for (IDObject element : elements)
				idHash.put(element.getID(), element);
		}
		return referenceHash.get(id);
	}
	
	/**
	 * Walks upward from a child row to its parent. The subselect reads the reference column of the
	 * child row with this id, and the outer query returns the live parent row whose id is IN that
	 * subselect. Example: getDistritoByConcelho(12) reads the distrito reference of concelho 12
	 * and returns that distrito. Only the first result row is used.
	 */
	protected IDObject getElementsBySubReference(Integer tableIndex, Integer subTableIndex, Integer referenceFieldIndex, Integer id) throws Exception {
		String subIdField = configuration.getFieldNameForTable(subTableIndex, ID_FIELD_INDEX);
		String referenceField = configuration.getFieldNameForTable(subTableIndex, referenceFieldIndex);
		
		Select subSelect = new Select2(new String[] {
				configuration.getTableName(subTableIndex)
			},
			new Integer[0],
			new Expression[0],
			new String[] {
				referenceField
			},
			new Field(subIdField).isEqual(id),
			null,
			null,
			null,
			null);
		
		String idField = configuration.getFieldNameForTable(tableIndex, ID_FIELD_INDEX);
		String descriptionField = configuration.getFieldNameForTable(tableIndex, DESCRIPTION_FIELD_INDEX);
		String deletedField = configuration.getFieldNameForTable(tableIndex, DELETED_DATE_FIELD_INDEX);
		
		Vector<String> selectFields = new Vector<String>();
		selectFields.add(idField); selectFields.add(descriptionField);
		
		Expression expression = new Field(idField).in(subSelect);
		if (deletedField != null) expression = expression.and(new Field(deletedField).isEqual(null));
		
		Select select = new Select2(new String[] {
				configuration.getTableName(tableIndex)
			},			
			new Integer[0],
			new Expression[0],
			selectFields.toArray(new String[selectFields.size()]),
			expression,
			null,
			null,
			null,
			null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		return new MappableObject((Integer) array.get(0, 0), (String) array.get(0, 1));
	}

	/**
	 * Keyed by child id. Both the child-to-parent map and the parent table's id map receive the
	 * found parent.
	 */
	protected IDObject getElementsBySubReferenceFromCache(Integer tableIndex, Integer subTableIndex, Integer referenceFieldIndex, Map<Integer, IDObject> referenceHash, Map<Integer, IDObject> idHash, Integer id) throws Exception {
		if (!referenceHash.containsKey(id)) {
			IDObject element = getElementsBySubReference(tableIndex, subTableIndex, referenceFieldIndex, id);
			referenceHash.put(id, element);
			idHash.put(element.getID(), element);
		}
		return referenceHash.get(id);
	}

	/**
	 * Builds one Assignment per field index the configuration maps to a column; indexes mapped to
	 * null are dropped without error, which lets a configuration omit optional columns. Column
	 * order follows HashMap iteration and does not matter because each assignment names its
	 * column. Returns the first cell the executer yields for the Insert, as Integer, or null if
	 * there is none.
	 */
	public Integer insertElement(Integer tableIndex, Map<Integer, Object> fieldValues) throws Exception {
		String tableName = configuration.getTableName(tableIndex);
		List<Assignment> assignments = new ArrayList<Assignment>();
		for (Integer fieldIndex : fieldValues.keySet()) {
			String fieldName = configuration.getFieldNameForTable(tableIndex, fieldIndex);
			Object value = fieldValues.get(fieldIndex);
			if (fieldName != null) assignments.add(new Assignment(new Field(fieldName), value));
		}
		
		Insert insert = new Insert(tableName, assignments.toArray(new Assignment[assignments.size()]));
		
		Virtual2DArray array = EXECUTER.executeQuery(insert);
		if (array.rowCount() > 0 && array.get(0, 0) != null)
			return (Integer) array.get(0, 0);
		return null;
	}
	
	public IDObject[] getAllDistritos() throws Exception {
		// Public entry points for each level delegate to the generic cached helpers with that
		// level's table index and maps.
		return getAllElementsFromCache(DISTRITO_TABLE_INDEX, DISTRITOS, DISTRITOS_BY_ID);
	}
	
	public IDObject getDistritoById(Integer id) throws Exception {
		return getElementByIdFromCache(DISTRITO_TABLE_INDEX, DISTRITOS_BY_ID, id);
	}
	
	/**
	 * The plain description is derived here with StringPlainer, so search and ordering on the
	 * plain column work for new rows without the caller supplying it.
	 */
	public Integer insertDistrito(String codigo, String descricao) throws Exception {
		Map<Integer, Object> values = new HashMap<Integer, Object>();
		values.put(CODIGO_FIELD_INDEX, codigo);
		values.put(DESCRIPTION_FIELD_INDEX, descricao);
		values.put(DESCRIPTION_PLAIN_FIELD_INDEX, StringPlainer.convertString(descricao));
		
		return insertElement(DISTRITO_TABLE_INDEX, values);
	}
	
	/**
	 * Uncached query. The first matching row wins if codes repeat, and null means no row has this
	 * code; deleted rows are not excluded.
	 */
	public Integer getDistritoIdByCodigo(String codigo) throws Exception {
		String idField = configuration.getFieldNameForTable(DISTRITO_TABLE_INDEX, ID_FIELD_INDEX);
		String codigoField = configuration.getFieldNameForTable(DISTRITO_TABLE_INDEX, CODIGO_FIELD_INDEX);
		
		Select select = new Select2(new String[] {
				configuration.getTableName(DISTRITO_TABLE_INDEX)
			},
			new Integer[0],
			new Expression[0], 
			new String[] {
				idField
			},
			new Field(codigoField).isEqual(codigo),
			null,
			null,
			null,
			null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		if (array.rowCount() == 0) return null;
		return (Integer) array.get(0, 0);
	}
	
	public IDObject[] getAllConcelhos() throws Exception {
		return getAllElementsFromCache(CONCELHO_TABLE_INDEX, CONCELHOS, CONCELHOS_BY_ID);
	}
	
	public IDObject getConcelhoById(Integer id) throws Exception {
		return getElementByIdFromCache(CONCELHO_TABLE_INDEX, CONCELHOS_BY_ID, id);
	}
	
	public Integer insertConcelho(String codigo, String descricao, Integer distritoId) throws Exception {
		HashMap<Integer, Object> values = new HashMap<Integer, Object>();
		values.put(CODIGO_FIELD_INDEX, codigo);
		values.put(DESCRIPTION_FIELD_INDEX, descricao);
		values.put(DESCRIPTION_PLAIN_FIELD_INDEX, StringPlainer.convertString(descricao));
		values.put(DISTRITO_REFERENCE_FIELD_INDEX, distritoId);
		
		return insertElement(CONCELHO_TABLE_INDEX, values);
	}
	
	/**
	 * A concelho code is matched only within the distrito found for codigoDistrito, so two
	 * concelhos may share a code under different distritos. This costs two queries per call.
	 */
	public Integer getConcelhoIdByCodigos(String codigoConcelho, String codigoDistrito) throws Exception {
		Integer idDistrito = getDistritoIdByCodigo(codigoDistrito);
		String idField = configuration.getFieldNameForTable(CONCELHO_TABLE_INDEX, ID_FIELD_INDEX);
		String codigoField = configuration.getFieldNameForTable(CONCELHO_TABLE_INDEX, CODIGO_FIELD_INDEX);
		String distritoField = configuration.getFieldNameForTable(CONCELHO_TABLE_INDEX, DISTRITO_REFERENCE_FIELD_INDEX);
		
		Select select = new Select2(new String[] {
				configuration.getTableName(CONCELHO_TABLE_INDEX)
			},
			new Integer[0],
			new Expression[0], 
			new String[] {
				idField
			}, 
			new Field(codigoField).isEqual(codigoConcelho).and(new Field(distritoField).isEqual(idDistrito)),
			null,
			null,
			null,
			null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		if (array.rowCount() == 0) return null;
		return (Integer) array.get(0, 0);
	}
	
	public IDObject[] getConcelhosByDistrito(Integer distritoId) throws Exception {
		return getElementsBySuperReferenceFromCache(CONCELHO_TABLE_INDEX, DISTRITO_REFERENCE_FIELD_INDEX, CONCELHOS_BY_DISTRITO, CONCELHOS_BY_ID, distritoId);
	}
	
	public IDObject[] getAllLocalidades() throws Exception {
		return getAllElementsFromCache(LOCALIDADE_TABLE_INDEX, LOCALIDADES, LOCALIDADES_BY_ID);
	}
	
	public IDObject getLocalidadeById(Integer id) throws Exception {
		return getElementByIdFromCache(LOCALIDADE_TABLE_INDEX, LOCALIDADES_BY_ID, id);
	}
	
	/**
	 * The distrito id is stored alongside the concelho id, which is what lets
	 * getLocalidadesByDistrito and getDistritoByLocalidade work without going through the concelho
	 * table.
	 */
	public Integer insertLocalidade(String codigo, String descricao, Integer distritoId, Integer concelhoId) throws Exception {
		HashMap<Integer, Object> values = new HashMap<Integer, Object>();
		values.put(CODIGO_FIELD_INDEX, codigo);
		values.put(DESCRIPTION_FIELD_INDEX, descricao);
		values.put(DESCRIPTION_PLAIN_FIELD_INDEX, StringPlainer.convertString(descricao));
		values.put(DISTRITO_REFERENCE_FIELD_INDEX, distritoId);
		values.put(CONCELHO_REFERENCE_FIELD_INDEX, concelhoId);
		
		return insertElement(LOCALIDADE_TABLE_INDEX, values);
	}
	
	/**
	 * Same field set as insertLocalidade but written to the freguesia table; no reader for that
	 * table exists in this class.
	 */
	public Integer insertFreguesia(String codigo, String descricao, Integer distritoId, Integer concelhoId) throws Exception {
		HashMap<Integer, Object> values = new HashMap<Integer, Object>();
		values.put(CODIGO_FIELD_INDEX, codigo);
		values.put(DESCRIPTION_FIELD_INDEX, descricao);
		values.put(DESCRIPTION_PLAIN_FIELD_INDEX, StringPlainer.convertString(descricao));
		values.put(DISTRITO_REFERENCE_FIELD_INDEX, distritoId);
		values.put(CONCELHO_REFERENCE_FIELD_INDEX, concelhoId);
		
		return insertElement(FREGUESIA_TABLE_INDEX, values);
	}
	
	/**
	 * Resolves the code chain top-down: distrito, then concelho within it, then the localidade
	 * code within that concelho, which is three queries in all.
	 */
	public Integer getLocalidadeIdByCodigos(String codigoLocalidade, String codigoConcelho, String codigoDistrito) throws Exception {
		Integer idConcelho = getConcelhoIdByCodigos(codigoConcelho, codigoDistrito);
		String idField = configuration.getFieldNameForTable(LOCALIDADE_TABLE_INDEX, ID_FIELD_INDEX);
		String codigoField = configuration.getFieldNameForTable(LOCALIDADE_TABLE_INDEX, CODIGO_FIELD_INDEX);
		String concelhoField = configuration.getFieldNameForTable(LOCALIDADE_TABLE_INDEX, CONCELHO_REFERENCE_FIELD_INDEX);
		
		Select select = new Select2(new String[] {
				configuration.getTableName(LOCALIDADE_TABLE_INDEX)
			},
			new Integer[0],
			new Expression[0], 
			new String[] {
				idField
			},
			new Field(codigoField).isEqual(codigoLocalidade).and(new Field(concelhoField).isEqual(idConcelho)),
			null,
			null,
			null,
			null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		if (array.rowCount() == 0) return null;
		return (Integer) array.get(0, 0);
	}	
	
	public IDObject[] getLocalidadesByConcelho(Integer concelhoId) throws Exception {
		return getElementsBySuperReferenceFromCache(LOCALIDADE_TABLE_INDEX, CONCELHO_REFERENCE_FIELD_INDEX, LOCALIDADES_BY_CONCELHO, LOCALIDADES_BY_ID, concelhoId);
	}

	public IDObject[] getLocalidadesByDistrito(Integer distritoId) throws Exception {
		return getElementsBySuperReferenceFromCache(LOCALIDADE_TABLE_INDEX, DISTRITO_REFERENCE_FIELD_INDEX, LOCALIDADES_BY_DISTRITO, LOCALIDADES_BY_ID, distritoId);
	}
	
	public IDObject getRuaById(Integer id) throws Exception {
		return getElementByIdFromCache(RUA_TABLE_INDEX, RUAS_BY_ID, id);
	}
	
	/**
	 * Note the argument order: localidadeId, concelhoId, distritoId, the reverse of the parent ids
	 * in insertLocalidade.
	 */
	public Integer insertRua(String codigo, String descricao, String tipoArteria, String primeiraPreposicao, String titulo, String segundaPreposicao, String designacao, String local, String troco, Integer localidadeId, Integer concelhoId, Integer distritoId) throws Exception {
		HashMap<Integer, Object> values = new HashMap<Integer, Object>();
		values.put(CODIGO_FIELD_INDEX, codigo);
		values.put(DESCRIPTION_FIELD_INDEX, descricao);
		values.put(DESCRIPTION_PLAIN_FIELD_INDEX, StringPlainer.convertString(descricao));
		values.put(TIPO_ARTERIA_FIELD_INDEX, tipoArteria);
		values.put(PRIMEIRA_PREPOSICAO_FIELD_INDEX, primeiraPreposicao);
		values.put(TITULO_FIELD_INDEX, titulo);
		values.put(SEGUNDA_PREPOSICAO_FIELD_INDEX, segundaPreposicao);
		values.put(DESIGNACAO_ARTERIA_FIELD_INDEX, designacao);
		values.put(LOCAL_ARTERIA_FIELD_INDEX, local);
		values.put(DISTRITO_REFERENCE_FIELD_INDEX, distritoId);
		values.put(CONCELHO_REFERENCE_FIELD_INDEX, concelhoId);
		values.put(LOCALIDADE_REFERENCE_FIELD_INDEX, localidadeId);
		
		return insertElement(RUA_TABLE_INDEX, values);
	}
	
	/**
	 * Four chained queries: distrito, concelho, localidade, then the rua code inside that
	 * localidade.
	 */
	public Integer getRuaIdByCodigos(String codigoRua, String codigoLocalidade, String codigoConcelho, String codigoDistrito) throws Exception {
		Integer idLocalidade = getLocalidadeIdByCodigos(codigoLocalidade, codigoConcelho, codigoDistrito);
		String idField = configuration.getFieldNameForTable(RUA_TABLE_INDEX, ID_FIELD_INDEX);
		String codigoField = configuration.getFieldNameForTable(RUA_TABLE_INDEX, CODIGO_FIELD_INDEX);
		String localidadeField = configuration.getFieldNameForTable(RUA_TABLE_INDEX, LOCALIDADE_REFERENCE_FIELD_INDEX);
		
		Select select = new Select2(new String[] {
				configuration.getTableName(RUA_TABLE_INDEX)
			},
			new Integer[0],
			new Expression[0], 
			new String[] {
				idField
			},
			new Field(codigoField).isEqual(codigoRua).and(new Field(localidadeField).isEqual(idLocalidade)),
			null,
			null,
			null,
			null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		if (array.rowCount() == 0) return null;
		return (Integer) array.get(0, 0);
	}
	
	/**
	 * Streets are cached only per localidade; unlike the levels above there is no whole-table list
	 * for ruas.
	 */
	public IDObject[] getRuasByLocalidade(Integer localidadeId) throws Exception {
		return getElementsBySuperReferenceFromCache(RUA_TABLE_INDEX, LOCALIDADE_REFERENCE_FIELD_INDEX, RUAS_BY_LOCALIDADE, RUAS_BY_ID, localidadeId);
	}
	
	/**
	 * Builds the filter step by step. The constant 1 = 1 is a base that the cp3 and deleted-date
	 * conditions can be ANDed onto when no cp4 is given. Examples: cp4 "1000", cp3 empty gives cp4
	 * = '1000' plus the deleted filter; cp4 empty, cp3 "100" gives 1 = 1 AND cp3 = '100'; both
	 * empty matches every live postal code.
	 */
	public Integer[] getCodigosPostaisIds(String cp4, String cp3) throws Exception {
		String idField = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, ID_FIELD_INDEX);
		String cp4Field = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, CP4_FIELD_INDEX);
		String cp3Field = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, CP3_FIELD_INDEX);
		String deletedField = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, DELETED_DATE_FIELD_INDEX);
		
		Expression expression = new Field("1").isEqual(Integer.valueOf(1));
		// A non-empty cp4 replaces the base condition instead of ANDing onto it.
		if (cp4 != null && cp4.length() > 0) expression = new Field(cp4Field).isEqual(cp4);
		if (cp3 != null && cp3.length() > 0) expression = expression.and(new Field(cp3Field).isEqual(cp3));
		if (deletedField != null) expression = expression.and(new Field(deletedField).isEqual(null)); 
		
		Select select = new Select2(new String[] {
				configuration.getTableName(CODIGO_POSTAL_TABLE_INDEX)
			},
			new Integer[0],
			new Expression[0], 
			new String[] {
				idField, 
			},
			expression,
			null,
			null,
			null,
			null);
		Virtual2DArray array = EXECUTER.executeQuery(select);
		Integer[] ids = new Integer[array.rowCount()];
		for (int n = 0; n < ids.length; n++)
			ids[n] = (Integer) array.get(n, 0);
		return ids;
	}
	
	/**
	 * Needs both parts. If either is null or empty, or no live row matches, the method returns its
	 * initial value and sends no query. Otherwise it returns the localidade text of the first
	 * matching row.
	 */
	public String getLocalidadeCodigoPostalByCodigosPostais(String cp4, String cp3) throws Exception {
		String localidade = "";
		if (cp4 != null && cp4.length() != 0 && cp3 != null && cp3.length() != 0) {
			String cp4Field = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, CP4_FIELD_INDEX);
			String cp3Field = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, CP3_FIELD_INDEX);
			String localidadeField = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, LOCALIDADE_FIELD_INDEX);
			String deletedField = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, DELETED_DATE_FIELD_INDEX);
	
			Expression expression = new Field(cp4Field).isEqual(cp4).and(new Field(cp3Field).isEqual(cp3));		
			if (deletedField != null) expression = expression.and(new Field(deletedField).isEqual(null));
			
			Select select = new Select2(new String[] {
					configuration.getTableName(CODIGO_POSTAL_TABLE_INDEX)
				},
				new Integer[0],
				new Expression[0], 
				new String[]
				{localidadeField},
				expression,
				null,
				null,
				null,
				null);
			
			Virtual2DArray array = EXECUTER.executeQuery(select);
			if (array.rowCount() > 0) localidade = (String) array.get(0, 0);
		}
		return localidade;
	}
	
	/**
	 * Labels each postal code as cp4, a hyphen, cp3, a space and the localidade text. Example: id
	 * 7 with cp4 "1000", cp3 "001" and localidade "Lisboa" becomes MappableObject(7, "1000-001
	 * Lisboa"). There is no ORDER BY, so the results need not follow the order of ids.
	 */
	public IDObject[] getCodigosPostaisByIds(Integer[] ids) throws Exception {
		String idField = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, ID_FIELD_INDEX);
		String cp4Field = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, CP4_FIELD_INDEX);
		String cp3Field = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, CP3_FIELD_INDEX);
		String localidadeField = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, LOCALIDADE_FIELD_INDEX);
		String deletedField = configuration.getFieldNameForTable(CODIGO_POSTAL_TABLE_INDEX, DELETED_DATE_FIELD_INDEX);

		Expression expression = new Field(idField).in(ids);		
		if (deletedField != null) expression = expression.and(new Field(deletedField).isEqual(null));
		
		Select select = new Select2(new String[] {
				configuration.getTableName(CODIGO_POSTAL_TABLE_INDEX)
			},
			new Integer[0],
			new Expression[0], 
			new String[]
			{idField, cp4Field, cp3Field, localidadeField},
			expression,
			null,
			null,
			null,
			null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		IDObject[] codigosPostais = new IDObject[array.rowCount()];
		for (int n = 0; n < codigosPostais.length; n++) {
			Integer id = (Integer) array.get(n, 0);
			String cp4 = (String) array.get(n, 1);
			String cp3 = (String) array.get(n, 2);
			String localidade = (String) array.get(n, 3);
			
			// Java string concatenation turns a null part into the text "null" instead of failing.
			codigosPostais[n] = new MappableObject(id, cp4 + "-" + cp3 + " " + localidade);
		}
		
		return codigosPostais;
	}
	
	/**
	 * Two round trips: first the distinct postal-code ids linked to the street, then their
	 * labelled rows from getCodigosPostaisByIds. The DISTINCT is written into the column text so
	 * that several link rows for the same pair produce a single id.
	 */
	public IDObject[] getCodigosPostaisByRua(Integer ruaId) throws Exception {
		String deletedField = configuration.getFieldNameForTable(CODIGO_POSTAL_RUA_TABLE_INDEX, DELETED_DATE_FIELD_INDEX);
		Expression expression = new Field(configuration.getFieldNameForTable(CODIGO_POSTAL_RUA_TABLE_INDEX, RUA_REFERENCE_FIELD_INDEX)).isEqual(ruaId);
		if (deletedField != null) expression = expression.and(new Field(deletedField).isEqual(null));
		
		Select select = new Select2(new String[] {
				configuration.getTableName(CODIGO_POSTAL_RUA_TABLE_INDEX)
			},
			new Integer[0],
			new Expression[0],
			new String[] {
				"DISTINCT( " + configuration.getFieldNameForTable(CODIGO_POSTAL_RUA_TABLE_INDEX, CODIGO_POSTAL_REFERENCE_FIELD_INDEX) + ")"
			},
			expression,
			null,
			null,
			null,
			null);
		
		Virtual2DArray array = EXECUTER.executeQuery(select);
		Integer[] ids = new Integer[array.rowCount()];
		for (int n = 0; n < ids.length; n++)
			ids[n] = (Integer) array.get(n, 0);

		return getCodigosPostaisByIds(ids);
	}
	
	/**
	 * Uncached and follows the cp4/cp3 matching rules of getCodigosPostaisIds, so passing both
	 * parts empty labels every live postal code.
	 */
	public IDObject[] getCodigosPostaisByCodigoPostal(String cp4, String cp3) throws Exception {
		Integer[] ids = getCodigosPostaisIds(cp4, cp3);
		return getCodigosPostaisByIds(ids);
	}

	public Integer insertCodigoPostal(String cp4, String cp3, String localidade) throws Exception {
		HashMap<Integer, Object> values = new HashMap<Integer, Object>();
		values.put(CP3_FIELD_INDEX, cp3);
		values.put(CP4_FIELD_INDEX, cp4);
		values.put(LOCALIDADE_FIELD_INDEX, localidade);
		
		return insertElement(CODIGO_POSTAL_TABLE_INDEX, values);
	}
	
	/**
	 * The link inserts each write a single (postal code, entity) pair into their own table; those
	 * link tables are what the ByCodigoPostal lookups read.
	 */
	public Integer insertCodigoPostalDistrito(Integer cpId, Integer distritoId) throws Exception {
		HashMap<Integer, Object> values = new HashMap<Integer, Object>();
		values.put(DISTRITO_REFERENCE_FIELD_INDEX, distritoId);
		values.put(CODIGO_POSTAL_REFERENCE_FIELD_INDEX, cpId);
		
		return insertElement(CODIGO_POSTAL_DISTRITO_TABLE_INDEX, values);
	}
	
	public Integer insertCodigoPostalConcelho(Integer cpId, Integer concelhoId) throws Exception {
		HashMap<Integer, Object> values = new HashMap<Integer, Object>();
		values.put(CONCELHO_REFERENCE_FIELD_INDEX, concelhoId);
		values.put(CODIGO_POSTAL_REFERENCE_FIELD_INDEX, cpId);
		
		return insertElement(CODIGO_POSTAL_CONCELHO_TABLE_INDEX, values);
	}

	public Integer insertCodigoPostalLocalidade(Integer cpId, Integer localidadeId) throws Exception {
		HashMap<Integer, Object> values = new HashMap<Integer, Object>();
		values.put(LOCALIDADE_REFERENCE_FIELD_INDEX, localidadeId);
		values.put(CODIGO_POSTAL_REFERENCE_FIELD_INDEX, cpId);
		
		return insertElement(CODIGO_POSTAL_LOCALIDADE_TABLE_INDEX, values);
	}
	
	public Integer insertCodigoPostalRua(Integer cpId, Integer ruaId) throws Exception {
		HashMap<Integer, Object> values = new HashMap<Integer, Object>();
		values.put(RUA_REFERENCE_FIELD_INDEX, ruaId);
		values.put(CODIGO_POSTAL_REFERENCE_FIELD_INDEX, cpId);
		
		return insertElement(CODIGO_POSTAL_RUA_TABLE_INDEX, values);
	}

	/**
	 * Three steps: find the ids of the postal codes matching cp4/cp3; a subselect takes the entity
	 * reference column from the link table rows pointing at those ids; the outer query returns
	 * live rows of the target table whose id is in that subselect. When no postal code matches,
	 * the method returns an empty array straight away and skips the second query.
	 */
	protected IDObject[] getElementsByCodigosPostais(Integer tableIndex, Integer referenceTableIndex, Integer referenceFieldIndex, String cp4, String cp3) throws Exception {
		Integer[] ids = getCodigosPostaisIds(cp4, cp3);
		IDObject[] objects;
		if (ids.length > 0) {
			String referenceField = configuration.getFieldNameForTable(referenceTableIndex, referenceFieldIndex);
			Select subSelect = new Select2(new String[] {
					configuration.getTableName(referenceTableIndex)
					},
					new Integer[0],
					new Expression[0],
					new String[] {
						referenceField
					},
					new Field(configuration.getFieldNameForTable(referenceTableIndex, CODIGO_POSTAL_REFERENCE_FIELD_INDEX)).in(ids),
					null,
					null,
					null,
					null);
			String idField = configuration.getFieldNameForTable(tableIndex, ID_FIELD_INDEX);
			String descriptionField = configuration.getFieldNameForTable(tableIndex, DESCRIPTION_FIELD_INDEX);
			String deletedField = configuration.getFieldNameForTable(tableIndex, DELETED_DATE_FIELD_INDEX);
			
			Vector<String> selectFields = new Vector<String>();
			selectFields.add(idField); selectFields.add(descriptionField);
			
			Expression expression = new Field(idField).in(subSelect);
			if (deletedField != null) expression = expression.and(new Field(deletedField).isEqual(null));
			
			Select select = new Select2(new String[] {
					configuration.getTableName(tableIndex)
				},			
				new Integer[0],
				new Expression[0],
				selectFields.toArray(new String[selectFields.size()]),
				expression,
				null,
				null,
				null,
				null);
			
			System.out.println(select);
			
			// No ORDER BY here, so the row order is whatever the database returns.
			Virtual2DArray array = EXECUTER.executeQuery(select);
			objects = new IDObject[array.rowCount()];
			for (int n = 0; n < objects.length; n++)
				objects[n] = new MappableObject((Integer) array.get(n, 0), (String) array.get(n, 1));
		}
		else {
			objects = new IDObject[0];
		}
		return objects;
	}
	
	/**
	 * An outer map is created for the cp4 on first use, and HashMap accepts a null cp4 as a key.
	 * In the refetch test, && binds tighter than ||, so a query runs when cp3 is absent and no
	 * empty-key entry exists, or when the inner map lacks cp3 as given.
	 */
	protected IDObject[] getElementsByCodigosPostaisFromCache(Integer tableIndex, Integer referenceTableIndex, Integer referenceFieldIndex, Map<String, HashMap<String, IDObject[]>> referenceHash, Map<Integer, IDObject> idHash, String cp4, String cp3) throws Exception {
		if (!referenceHash.containsKey(cp4)) referenceHash.put(cp4, new HashMap<String, IDObject[]>());
		if ((cp3 == null || cp3.length() == 0) && !referenceHash.get(cp4).containsKey(CODIGO_POSTAL_VAZIO)
				|| !referenceHash.get(cp4).containsKey(cp3)) {
			IDObject[] elements = getElementsByCodigosPostais(tableIndex, referenceTableIndex, referenceFieldIndex, cp4, cp3);
			// A null cp3 is filed under the empty key, and any other cp3 is filed under itself.
			referenceHash.get(cp4).put(cp3 == null ? CODIGO_POSTAL_VAZIO : cp3, elements);
			for (IDObject element : elements)
				idHash.put(element.getID(), element);
		}
		// The read goes through the same normalisation: a null or empty cp3 reads the empty-key
		// entry.
		return referenceHash.get(cp4).get(cp3 == null || cp3.length() == 0 ? CODIGO_POSTAL_VAZIO : cp3);
	}
	
	public IDObject[] getDistritosByCodigoPostal(String cp4, String cp3) throws Exception {
		// Distritos reachable from the matching postal codes through the distrito link table; the
		// rows found also fill DISTRITOS_BY_ID.
		return getElementsByCodigosPostaisFromCache(DISTRITO_TABLE_INDEX, CODIGO_POSTAL_DISTRITO_TABLE_INDEX, DISTRITO_REFERENCE_FIELD_INDEX, DISTRITO_BY_CODIGO_POSTAL, DISTRITOS_BY_ID, cp4, cp3);
	}
	
	public IDObject[] getConcelhosByCodigoPostal(String cp4, String cp3) throws Exception {
		return getElementsByCodigosPostaisFromCache(CONCELHO_TABLE_INDEX, CODIGO_POSTAL_CONCELHO_TABLE_INDEX, CONCELHO_REFERENCE_FIELD_INDEX, CONCELHO_BY_CODIGO_POSTAL, CONCELHOS_BY_ID, cp4, cp3);
	}

	public IDObject[] getLocalidadesByCodigoPostal(String cp4, String cp3) throws Exception {
		return getElementsByCodigosPostaisFromCache(LOCALIDADE_TABLE_INDEX, CODIGO_POSTAL_LOCALIDADE_TABLE_INDEX, LOCALIDADE_REFERENCE_FIELD_INDEX, LOCALIDADE_BY_CODIGO_POSTAL, LOCALIDADES_BY_ID, cp4, cp3);
	}
	
	public IDObject[] getRuasByCodigoPostal(String cp4, String cp3) throws Exception {
		return getElementsByCodigosPostaisFromCache(RUA_TABLE_INDEX, CODIGO_POSTAL_RUA_TABLE_INDEX, RUA_REFERENCE_FIELD_INDEX, RUA_BY_CODIGO_POSTAL, RUAS_BY_ID, cp4, cp3);
	}

	/**
	 * Upward lookups by child id. Example: getDistritoByRua(40) reads the distrito reference
	 * stored on rua 40 and caches the result under 40 in DISTRITO_BY_RUA.
	 */
	public IDObject getDistritoByConcelho(Integer concelhoId) throws Exception {
		return getElementsBySubReferenceFromCache(DISTRITO_TABLE_INDEX, CONCELHO_TABLE_INDEX, DISTRITO_REFERENCE_FIELD_INDEX, DISTRITO_BY_CONCELHO, DISTRITOS_BY_ID, concelhoId);
	}
	
	public IDObject getDistritoByLocalidade(Integer localidadeId) throws Exception {
		return getElementsBySubReferenceFromCache(DISTRITO_TABLE_INDEX, LOCALIDADE_TABLE_INDEX, DISTRITO_REFERENCE_FIELD_INDEX, DISTRITO_BY_LOCALIDADE, DISTRITOS_BY_ID, localidadeId);
	}

	public IDObject getDistritoByRua(Integer ruaId) throws Exception {
		return getElementsBySubReferenceFromCache(DISTRITO_TABLE_INDEX, RUA_TABLE_INDEX, DISTRITO_REFERENCE_FIELD_INDEX, DISTRITO_BY_RUA, DISTRITOS_BY_ID, ruaId);
	}
	
	/**
	 * Reads the concelho reference column of the localidade row, then returns that live concelho.
	 */
	public IDObject getConcelhoByLoacalidade(Integer localidadeId) throws Exception {
		return getElementsBySubReferenceFromCache(CONCELHO_TABLE_INDEX, LOCALIDADE_TABLE_INDEX, CONCELHO_REFERENCE_FIELD_INDEX, CONCELHO_BY_LOCALIDADE, CONCELHOS_BY_ID, localidadeId);
	}
	
	public IDObject getConcelhoByRua(Integer ruaId) throws Exception {
		return getElementsBySubReferenceFromCache(CONCELHO_TABLE_INDEX, RUA_TABLE_INDEX, CONCELHO_REFERENCE_FIELD_INDEX, CONCELHO_BY_RUA, CONCELHOS_BY_ID, ruaId);
	}
	
	public IDObject getLocalidadeByRua(Integer ruaId) throws Exception {
		return getElementsBySubReferenceFromCache(LOCALIDADE_TABLE_INDEX, RUA_TABLE_INDEX, LOCALIDADE_REFERENCE_FIELD_INDEX, LOCALIDADE_BY_RUA, LOCALIDADES_BY_ID, ruaId);
	}

	/**
	 * Returns the non-deleted rows whose plain description contains the plain pattern, ordered
	 * the same way as getAllElements.
	 */
	protected IDObject[] searchElements(Integer tableIndex, String pattern) throws Exception {
		String idField = configuration.getFieldNameForTable(tableIndex, ID_FIELD_INDEX);
		String descriptionField = configuration.getFieldNameForTable(tableIndex, DESCRIPTION_FIELD_INDEX);
		String descriptionPlainField = configuration.getFieldNameForTable(tableIndex, DESCRIPTION_PLAIN_FIELD_INDEX);
		String deletedField = configuration.getFieldNameForTable(tableIndex, DELETED_DATE_FIELD_INDEX);
		String orderField = configuration.getFieldNameForTable(tableIndex, ORDER_FIELD_INDEX);
		String searchField = descriptionPlainField != null ? descriptionPlainField : descriptionField;
		
		// The pattern goes through the same StringPlainer conversion used when rows are inserted,
		// and is wrapped in % so it may match anywhere in the stored text.
		Expression expression = new Field(searchField).isLike("%" + StringPlainer.convertString(pattern) + "%");
		if (deletedField != null) expression = expression.and(new Field(deletedField).isEqual(null));
		
		Vector<String> orderFields = new Vector<String>();
		if (orderField != null) orderFields.add(orderField);
		// The searched column is always the last sort key, so with no order column results sort by
		// that column alone.
		orderFields.add(searchField);
		
		Select select = new Select2(new String[] {
				configuration.getTableName(tableIndex)
			},
			new Integer[0],
			new Expression[0],
			new String[] {
				idField, descriptionField
			},
			expression,
			orderFields.toArray(new String[orderFields.size()]),
			null,
			null,
			null);
		
		// Results are not cached, and the id map is not filled from them.
		Virtual2DArray array = EXECUTER.executeQuery(select);
		IDObject[] objects = new IDObject[array.rowCount()];
		for (int n = 0; n < objects.length; n++)
			objects[n] = new MappableObject((Integer) array.get(n, 0), (String) array.get(n, 1));
		return objects;
	}

	/**
	 * Thin per-table wrappers over searchElements; each call sends one LIKE query.
	 */
	public IDObject[] searchDistritos(String pattern) throws Exception {
		return searchElements(DISTRITO_TABLE_INDEX, pattern);
	}

	public IDObject[] searchConcelhos(String pattern) throws Exception {
		return searchElements(CONCELHO_TABLE_INDEX, pattern);
	}

	public IDObject[] searchLocalidades(String pattern) throws Exception {
		return searchElements(LOCALIDADE_TABLE_INDEX, pattern);
	}

	public IDObject[] searchRuas(String pattern) throws Exception {
		return searchElements(RUA_TABLE_INDEX, pattern);
	}
	
	/**
	 * Runs the DDL statements AddressDDLCreator derives from the configuration current at call
	 * time, one after another in the order returned; an exception stops the loop and leaves
	 * earlier statements applied.
	 */
	public void createTables() throws Exception {
		AddressDDLCreator ddlCreator = new AddressDDLCreator(configuration);
		Update[] updates = ddlCreator.createDDL();
		
		for (Update update : updates) {
			EXECUTER.executeQuery(update);
		}
	}
	
}
