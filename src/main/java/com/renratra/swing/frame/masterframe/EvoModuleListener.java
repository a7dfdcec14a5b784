/*
 * Receives the master frame's module events (opened, brought to front, closed); the module may be
 * null.
 */
package com.renratra.swing.frame.masterframe;

import com.renratra.application.module.EvoAbstractAWTModule;

public interface EvoModuleListener {
	
	public void focusGained(EvoAbstractAWTModule<?> module);
	
	public void focusLost(EvoAbstractAWTModule<?> module);
	
	public void moduleOpened(EvoAbstractAWTModule<?> module);
	

}
