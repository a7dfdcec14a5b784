package com.renratra.utils.data;

import java.util.Map;

/** Basic data object using properties and setters - getters
 * 
 */
public interface PropertyObject {
	/**Get properties names
	 * @return Strings with property names
	 */
	public String[] getFieldNames();

	/** Set property from key
	 * @param key key
	 * @param data data
	 */
	public void set(String key, Object data);
	/** Set properties as hash table
	 * @param data hash table
	 */
	public void setHashData(Map<String, Object> data);

	/** Get property data from key
	 * @param key key
	 * @return value
	 */
	public Object get(String key);
	/** Get properties as hash table
	 * @return hash table
	 */
	public Map<String, Object> getHashData();
}
