/*
 * Contract for a named, described action with an icon and enabled flag, executed with one typed
 * argument.
 */
package com.renratra.statemachine;

import com.renratra.ui.icon.EvoIcon;

public interface EvoActionInterface<ARG_CLASS> {

    public String getName();

    public String getDescription();

	public EvoIcon getIcon() ;

	public boolean isEnabled() ;

	public void executeAction( ARG_CLASS arg ) throws Exception;
    
}
