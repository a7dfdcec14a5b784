package com.renratra.ui.component;

import java.awt.Component;

/**
 * Renratra facility to store stateful components by name.<BR>
 *
 * Subclass this and declare fields to quickly store and access components.
 */
public abstract class EvoAWTComponentStash extends EvoComponentStash< Component >
{
	/**
	 * Initialize stash.
	 */
	public EvoAWTComponentStash()
	{
		super( Component.class );
	}

	/**
	 * Add component with automatic name.
	 *
	 * component.getName() will be used as key
	 */
	public void addComponent( Component component )
	{
		String name = component.getName();

		// Blank names are rejected here rather than passed on, so the message can point to the
		// explicit key overload.
		if( name == null || name.trim().isEmpty() )
		{
			throw new IllegalArgumentException( "Component " + component + " has no non-empty name, use explicit addComponent( String key, Component component ) or setName before adding." );
		}

		super.addComponent( component.getName(), component );
	}

}
