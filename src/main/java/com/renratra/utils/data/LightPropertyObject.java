package com.renratra.utils.data;

import java.util.Map;

/**Basic property interface to access class keys for accessing properties as they were hash map's elements
 * 
 */
public interface LightPropertyObject {
	/**Get property access keys
	 * @return Strings with access keys
	 */
	public String[] getPropertyNames();

	/** Set property from key
	 * @param key key
	 * @param data data
	 */
	public void set(String key, Object data);
	/** Set properties as hash table
	 * @param data hash table
	 */
	public void setMapData(Map<String, Object> data);

	/** Get property data from key
	 * @param key key
	 * @return value
	 */
	public Object get(String key);
	/** Get properties as hash table
	 * @return hash table
	 */
	public Map<String, Object> getMapData();
}
