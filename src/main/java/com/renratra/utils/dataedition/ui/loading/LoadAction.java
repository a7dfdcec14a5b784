/*
 * Callback holding the work a loading dialog or thread runs.
 */
package com.renratra.utils.dataedition.ui.loading;

public interface LoadAction {
	public void run()throws Exception;
}
