/*
 * Contract for objects that set themselves up from database connection settings.
 */
package com.renratra.utils.db.initializer;

public interface Initializable {

	public void initialize(String url, String user, String password);

}
