/*
 * Moves values between a ComponentsHashtable of UI components and maps or data objects: fill
 * pushes values into components, save reads them back, and clear, setEnabled and the validity
 * checks walk the same table. Name-array methods do the work, while the other overloads pass every
 * key of the table. Save writes into the map it is given, so callers passing their own map see it
 * changed. fillFrom and saveTo bridge to EvoDataObject and PropertyObject.
 */
package com.renratra.utils.dataui;

import com.renratra.entity.evo.EvoDataObject;
import com.renratra.java.EvoJavaTools;
import com.renratra.utils.EvoValidatorController;
import com.renratra.utils.data.PropertyObject;
import com.renratra.utils.dataui.wrappers.DummyController;
import com.renratra.utils.error.ErrorLogger;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ComponentController {
	
	/**
	 * A null source clears every component instead of filling, so the form shows empty values.
	 */
	public static void fillFrom(EvoDataObject<?> source, ComponentsHashtable comp){
		if(source != null){
			fill(comp.getPropertyNames(), source.getPropertiesValues(source.getFieldNamesFull()), comp);
		}else{
			clearAll(comp);
		}
	}

	public static void fill(Map<String, Object> data,
			ComponentsHashtable comp) {
		String[] properties = comp.keySet().toArray(new String[comp.size()]);
		fill(properties,data, comp);
	}
	
	public static void fill(String[] names, Map<String, Object> data,
			ComponentsHashtable comp) {
		for (int i = 0; i < names.length; i++) {
			if(names[i]!= null){
				Object o = comp.getFiller(names[i]);
				// A ClassCastException thrown inside fw.fill is caught by the inner handler first,
				// logged as a runtime error and rethrown, then logged again here before leaving
				// the method.
				try {
				if (o instanceof ControllableComponent[]) {
	
					ControllableComponent[] fwa = (ControllableComponent[]) o;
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
					// Any filler that is not an array, including null, lands here; null then falls
					// through to the No such component exception.
					ControllableComponent fw = (ControllableComponent)o;
					
					if (fw != null) {
						try{
						fw.fill(data.get(names[i]));
						}catch (RuntimeException ex) {
							ErrorLogger.log("Runtime error on component: "+names[i]+" - "+ex.getMessage());
							throw ex;
						}
					} else {
						throw new RuntimeException(
								"No such component (" + names[i] + ")");
					}
				}
			}catch (ClassCastException ex) {
				ErrorLogger.log("ClassCastException on fill: "+names[i]);
				throw ex;
			}
			}
		}
	}

	public static <RETURN_CLASS extends PropertyObject> RETURN_CLASS saveTo(RETURN_CLASS source, ComponentsHashtable comp){
		if(source!= null){
			// setHashData receives a fresh HashMap holding one entry per table key, apart from
			// names whose saver is a DummyController.
			source.setHashData(save(comp));
			return source;
		}else{
			throw new IllegalArgumentException("Source object is null");
		}
	}

	public static Map<String, Object> save(ComponentsHashtable comp) {
		String[] properties = comp.keySet().toArray(new String[comp.size()]);
		return innerSave(properties,new HashMap<String, Object>(),comp);
	}
	
	/**
	 * Writes into and returns the caller's map itself; save(comp), by contrast, starts from an
	 * empty HashMap.
	 */
	public static Map<String,Object> save(Map<String, Object> data,
			ComponentsHashtable comp) {
		String[] properties = comp.keySet().toArray(new String[comp.size()]);
		return innerSave(properties,data,comp);
	}
	
	public static Map<String, Object> save(String[] names, Map<String, Object> data,
			ComponentsHashtable comp){
		return innerSave(names, data, comp);
	}
	
	private static Map<String, Object> innerSave(String[] names, Map<String, Object> data, ComponentsHashtable comp){
		// Entries are written as the loop goes, so a missing saver later in names throws after
		// earlier names have already changed data.
		for (int i = 0; i < names.length; i++) {
			if(names[i] != null){
				ControllableComponent<?> cc = comp.getSaver(names[i]);
				if (cc != null) {
					// DummyController savers are skipped, leaving any existing entry for that name
					// unchanged.
					if(!(cc instanceof DummyController)){
						Object value = cc.save();
						if(!(data instanceof Hashtable)){
							data.put(names[i], value);
						}else{
							// Hashtable cannot hold null values, so they are skipped
							ErrorLogger.log("Warning: Hashtable (null values are ignored):\n" + EvoJavaTools.getInstance().getStack());
							// Hashtable.put rejects null values, so a null is not stored and an
							// older non-null entry survives; that case is logged instead. The
							// warning above is logged once per saved name.
							if(value != null){
								data.put(names[i], value);
							}else if(data.get(names[i])!= null){
								ErrorLogger.logException(new Exception("VALUE should be removed: "+data.get(names[i])+" -> "+"NULL"));
							}
						}
					}
				}
				else{
					throw new RuntimeException(
							"No such component (" + names[i] + ")");
				}
			}
		}
		return data;
		
	}
	
	public static void clearAll(ComponentsHashtable comp) {
		clear(comp.keySet().toArray(new String[comp.size()]), comp);
	}
	
	public static void clear(String[] names, ComponentsHashtable comp) {
		for (int i = 0; i < names.length; i++) {
			if (names[i] != null) {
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
					Exception ex = new Exception("ComponentController.clear called on "+names[i]+" - "+(o==null?null:o.getClass()));
					ErrorLogger.logException(ex);
				}
			}
		}
	}
	
	public static void setEnabled(boolean enable, ComponentsHashtable comp) {
		setEnabled(comp.keySet().toArray(new String[comp.size()]), enable, comp);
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
					Exception ex = new Exception("ComponentController.setEnabled called on "+names[i]+" - "+(o!=null?o.getClass():null));
					ErrorLogger.logException(ex);
				}
			}
		}
	}
	
	/**
	 * Unlike the other loops, null names are not skipped. A null saver makes save() throw a
	 * NullPointerException, which is wrapped with the name. The loop stops at the first null
	 * value, and an empty names array returns false.
	 */
	public static boolean isAnyEmpty(String[] names, ComponentsHashtable components){
		boolean isAnyEmpty = false;
		for (String name : names) {
			ControllableComponent component = components.getSaver(name);
			try {
				if(component.save()== null){
					isAnyEmpty = true;
					break;
				}
			} catch (RuntimeException ex) {
				throw new RuntimeException("Error in name: "+name, ex);
			}
		}
		return isAnyEmpty;
	}
	
	public static List<EvoValidatorController<?>> getInvalidDataControllers(ComponentsHashtable components){
		return getInvalidDataControllers(components.keySet().toArray(new String[components.size()]), components);
	}
	
	public static List<EvoValidatorController<?>> getInvalidDataControllers(String[] keys, ComponentsHashtable components){
		List<EvoValidatorController<?>> result = new LinkedList<>();
		for (String key : keys) {
			// Looked up with getController rather than getSaver. Only controllers that also
			// implement EvoValidatorController are checked, each against its own saved value, and
			// the result keeps the order of keys.
			ControllableComponent<?> controller = components.getController(key);
			if(controller instanceof EvoValidatorController<?>){
				if(!((EvoValidatorController)controller).isValid(controller.save())){
					result.add((EvoValidatorController)controller);
				}
			}
		}
		return result;
	}
}
