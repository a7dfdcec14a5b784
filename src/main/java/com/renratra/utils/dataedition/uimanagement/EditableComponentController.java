/*
 * Applies fill, save, clear and enable operations to named entries of a ComponentsHashtable, and
 * each *All method passes every key of the table. Fill treats each name's filler as an array and
 * requires every element to be present, throwing otherwise. Clear and setEnabled accept either an
 * array or a single component, and only report, without throwing, a name whose filler is neither.
 * Save delegates to UIDataRetriever, which returns a new map.
 */
package com.renratra.utils.dataedition.uimanagement;

import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;

import java.util.Map;

public class EditableComponentController {

	/**
	 * Null names are skipped; every element of a name's filler array gets the same value,
	 * data.get(name), which is null when data lacks the key.
	 */
	public static void fill(String[] names, Map<String, Object> data,
			ComponentsHashtable comp) {
		for (int i = 0; i < names.length; i++) {
			if (names[i] != null) {
				ControllableComponent[] fwa = comp.getFiller(names[i]);
				if (fwa != null) {
					// multiple
					for (int j = 0; j < fwa.length; j++) {
						if (fwa[j] != null) {
							fwa[j].fill(data.get(names[i]));
						} else {
							throw new RuntimeException(
									"No such multiple component (" + names[i]
											+ ", " + j + ")");
						}
					}
				} else {
					throw new RuntimeException(
							"No such component (" + names[i] + ")");
				}
			}
		}		
	}
	
	public static Map<String, Object> save(String[] names, Map<String, Object> data, ComponentsHashtable comp) {
		return UIDataRetriever.retrieveFieldData(names, data, comp);
	}
	
	public static void clear(String[] names, ComponentsHashtable comp) {
		for (int i = 0; i < names.length; i++) {
			if (names[i] != null) {
				// Unlike fill, a null or unexpected filler here is logged and the loop moves on to
				// the next name; only a null element inside an array throws.
				Object o = comp.getFiller(names[i]);
				if (o instanceof ControllableComponent[]) {
					ControllableComponent[] cc = (ControllableComponent[])o;
					for (int j = 0; j < cc.length; j++) {
						if (cc[j] != null) {
							cc[j].clear();
						} else {
							throw new RuntimeException(
									"No such multiple component ("
											+ names[i] + ", " + j + ")");
						}
					}
				} else if (o instanceof ControllableComponent) {
					ControllableComponent cc = (ControllableComponent)o;
					cc.clear();
				} else {
					Exception ex = new Exception("EditableComponentController.clear called on "+names[i]+" - "+(o==null?null:o.getClass()));
					ErrorLogger.logException(ex);
				}
			}
		}
	}
	
	public static void setEnabled(String[] names, boolean enable,
			ComponentsHashtable comp) {
		for (int i = 0; i < names.length; i++) {
			if (names[i] != null) {
				Object o = comp.getFiller(names[i]);
				if (o instanceof ControllableComponent[]) {
					ControllableComponent[] cc = (ControllableComponent[])o;
					for (int j = 0; j < cc.length; j++) {
						if (cc[j] != null) {
							cc[j].setEnabled(enable);
						} else {
							throw new RuntimeException(
									"No such multiple component ("
											+ names[i] + ", " + j + ")");
						}
					}
				} else if (o instanceof ControllableComponent) {
					ControllableComponent cc = (ControllableComponent)o;
					cc.setEnabled(enable);
				} else {
					// Reported to standard error instead of ErrorLogger, and the loop continues.
					Exception ex = new Exception("EditableComponentController.setEnabled called on "+names[i]+" - "+(o!=null?o.getClass():null));
					ex.printStackTrace();
				}
			}
		}
	}
	
	public static void setEnabledAll(boolean enable, ComponentsHashtable comp) {
		// The array is sized from comp.size(), so every key is visited, in the table's key-set
		// order.
		setEnabled(comp.keySet().toArray(new String[comp.size()]), enable, comp);
	}
	
	public static void fillAll(Map<String, Object> data, ComponentsHashtable comp) {
		fill(comp.keySet().toArray(new String[comp.size()]), data, comp);
	}
	
	public static Map<String, Object> saveAll(Map<String, Object> data, ComponentsHashtable comp) {
		return save(comp.keySet().toArray(new String[comp.size()]), data, comp);
	}
	
	public static void clearAll(ComponentsHashtable comp) {
		clear(comp.keySet().toArray(new String[comp.size()]), comp);
	}	
}
