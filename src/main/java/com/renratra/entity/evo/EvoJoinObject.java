package com.renratra.entity.evo;

import com.renratra.entity.ForeignKey;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * One row of a join: an object per data class of the join path, or none for the absent side of
 * an outer join.
 */
public class EvoJoinObject {

	private final List<ForeignKey> joinPath;
	private final Map<Class<?>, EvoDataObject<?>> objects = new LinkedHashMap<Class<?>, EvoDataObject<?>>();

	public EvoJoinObject() {
		this(new LinkedList<ForeignKey>());
	}

	public EvoJoinObject(List<ForeignKey> joinPath) {
		this.joinPath = joinPath;
	}

	public void add(EvoDataObject<?> object) {
		objects.put(object.getClass(), object);
	}

	public void addNull(Class<?> objectClass) {
		objects.put(objectClass, null);
	}

	@SuppressWarnings("unchecked")
	public <T> T getObject(Class<T> objectClass) {
		return (T) objects.get(objectClass);
	}

	/**
	 * Saves every object held, in join order.
	 */
	public void save() throws Exception {
		for (EvoDataObject<?> object : objects.values()) {
			if (object != null) {
				object.save();
			}
		}
	}

	public void delete() throws Exception {
		for (EvoDataObject<?> object : objects.values()) {
			if (object != null) {
				object.delete();
			}
		}
	}

	public void refresh() throws Exception {
		for (EvoDataObject<?> object : objects.values()) {
			if (object != null) {
				object.refresh();
			}
		}
	}
}
