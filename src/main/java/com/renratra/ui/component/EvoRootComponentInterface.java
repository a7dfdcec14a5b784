package com.renratra.ui.component;

import com.renratra.ui.icon.EvoIcon;

/**
 * Interface for Renratra-based components, provides accessors for basic, common use cases.
 */
public interface EvoRootComponentInterface
{
	/**
	 * Runs the runnable off the caller's thread.
	 */
	public void runAsynchronously( Runnable runnable );

    public EvoIcon getIcon();

    public void setIcon( EvoIcon icon );
}
