package com.renratra.utils.dataedition.example;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.tables.ColumnizedObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sample object of the edition framework demo. Saved objects are kept in memory (STORE), where
 * SampleSearcher finds them; nothing goes to a database.
 */
public class SamplePersistent implements Persistent<IntegerPrimaryKey>, ColumnizedObject {

	public static final String NOME = "nome";
	public static final String NUMERO = "numero";

	/**
	 * The saved samples, in save order.
	 */
	static final List<SamplePersistent> STORE = new ArrayList<SamplePersistent>();
	private static int lastId = 0;

	private final Map<String, Object> map = new HashMap<String, Object>();
	private Integer id = null;

	public SamplePersistent() {
		// Default values so a new instance shows something in the sample panel.
		map.put(NOME, "nome teste");
		map.put(NUMERO, 1);
	}

	@Override
	public Object get(String fieldName) {
		return map.get(fieldName);
	}

	@Override
	public void set(String fieldName, Object value) {
		map.put(fieldName, value);
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		IntegerPrimaryKey pk = new IntegerPrimaryKey("sample", "id");
		pk.setValue(id);
		return pk;
	}

	@Override
	public void setProvider(ProviderInterface provider) {
	}

	/**
	 * A first save gives the object the next id.
	 */
	@Override
	public void save() throws Exception {
		synchronized (STORE) {
			if (id == null) {
				id = ++lastId;
				STORE.add(this);
			}
		}
		System.out.println("SAMPLE SAVED! " + id + " " + map);
	}

	@Override
	public void delete() throws Exception {
		synchronized (STORE) {
			STORE.remove(this);
		}
		System.out.println("SAMPLE DELETED! " + id + " " + map);
	}

	/**
	 * Column 0 is the name and column 1 the number.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <OBJ_CLASS> OBJ_CLASS getValue(int column) {
		return (OBJ_CLASS) (column == 0 ? map.get(NOME) : map.get(NUMERO));
	}
}
