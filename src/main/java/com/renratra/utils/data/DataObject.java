package com.renratra.utils.data;

/** Basic data object
 * 
 */
public interface DataObject {
	/** Set use data logic
	 * @param dataLogic data logic to set
	 */
	public void setDataLogic(DataLogic dataLogic);
	/** Save data
	 * @throws Exception if errors
	 */
	public void save() throws Exception;
	/** Delete data
	 * @throws Exception if  errors
	 */
	public void delete() throws Exception;
	/** Load data
	 * @throws Exception if  errors
	 */
	public void load(Object keys) throws Exception;
}
