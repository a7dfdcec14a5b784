package com.renratra.entity.uniquity;

import com.renratra.entity.evo.EvoDataObject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one instance per row (class and primary key), so loading the same row twice gives the
 * same object. The least recently used rows are forgotten past the given size.
 */
public class UniquityControl {

	private final Map<List<Object>, EvoDataObject<?>> objects;

	public UniquityControl(final int size) {
		objects = new LinkedHashMap<List<Object>, EvoDataObject<?>>(16, 0.75f, true) {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<List<Object>, EvoDataObject<?>> eldest) {
				return size() > size;
			}
		};
	}

	private static List<Object> getKey(EvoDataObject<?> object) {
		if (object.getPrimaryKey() == null) {
			return null;
		}
		Object[] key = object.getPrimaryKey().getArray();
		Object[] full = new Object[key.length + 1];
		full[0] = object.getClass();
		System.arraycopy(key, 0, full, 1, key.length);
		return Arrays.asList(full);
	}

	public <T extends EvoDataObject<?>> T getUniqueObject(T object) {
		return getUniqueObject(object, false);
	}

	/**
	 * The instance already kept for the object's row, or the object itself when there is none.
	 * The kept instance takes the object's (just loaded) values unless it holds unsaved changes
	 * or is locked for refresh; with force, unsaved changes are dropped too.
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T extends EvoDataObject<?>> T getUniqueObject(T object, boolean force) {
		List<Object> key = getKey(object);
		if (key == null) {
			return object;
		}
		EvoDataObject<?> kept = objects.get(key);
		if (kept == null || kept == object) {
			objects.put(key, object);
			return object;
		}
		if ((force || !kept.isDirty()) && !kept.isLockedForRefresh()) {
			for (String name : object.getDBFieldNames()) {
				// A lazy field the load left out keeps the kept instance's value.
				if (object.isPropertyLoaded(name)) {
					kept.rawSet(name, object.rawGet(name));
				}
			}
			kept.clearDirtyFlags();
		}
		return (T) kept;
	}

	public synchronized void deleteObject(EvoDataObject<?> object) {
		List<Object> key = getKey(object);
		if (key != null) {
			objects.remove(key);
		}
	}
}
