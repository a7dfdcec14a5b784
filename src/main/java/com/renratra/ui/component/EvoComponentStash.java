package com.renratra.ui.component;

import com.renratra.utils.error.ErrorLogger;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Renratra facility to store stateful components by name.<BR>
 *
 * Subclass this and declare fields to quickly store and access components.
 *
 * Public fields of the subclass holding components are added automatically after initComponents.
 *
 * @param <COMPONENT_CLASS> Class of components to allow add.
 */
public abstract class EvoComponentStash< COMPONENT_CLASS >
{
	/**
	 * All registered components.
	 *
	 * Key: componentName - will be used as key if none is provided when adding components.
	 */
	private final Map< String, COMPONENT_CLASS > components;

	/**
	 * Class of components allowed to be added.
	 */
	private final Class< COMPONENT_CLASS > componentClass;

	/**
	 * Initialize stash.
	 */
	EvoComponentStash(Class< COMPONENT_CLASS > componentClass)
	{
		// initComponents runs before autoAddFields so names it registers explicitly win; a public
		// field under an already used name is then skipped. It also runs before subclass field
		// initializers, so fields assigned in their declarations are still null here and are not
		// added.
		this.componentClass = componentClass;
		this.components = new HashMap< String, COMPONENT_CLASS >();
		initComponents();
		autoAddFields();
	}

	/**
	 * Add fields to stash.
	 */
	public abstract void initComponents();

	/**
	 * Fetch component by name.
	 *
	 * @param name Component name.
	 * @return The component, if registered, null if not.
	 */
	public COMPONENT_CLASS getComponent( String name )
	{
		return components.get( name );
	}

	/**
	 * Explicitly add a component.
	 *
	 * @param key New component key.
	 * @param component Component, may be null and ignored.
	 */
	public void addComponent( String key, COMPONENT_CLASS component )
	{
		// A null component is ignored silently, while a null, empty or blank key or a duplicate
		// key throws.
		if( component != null )
		{
			if( key != null && key.trim().isEmpty() == false )
			{
				if( components.containsKey( key ) == false )
				{
					components.put( key, component );
				}
				else
				{
					throw new IllegalArgumentException( "Duplicated name found (" + key + ") while adding component: " + component );
				}
			}
			else
			{
				throw new IllegalArgumentException( "Tried to insert component: " + component + " with an empty key" );
			}
		}
	}

	/**
	 * Uses reflection to populate stash with already declared public fields.
	 * Called by the constructor after initComponents.
	 */
	private void autoAddFields()
	{
		// getFields returns only public fields, including inherited ones; private or protected
		// component fields are never auto-added.
		Field[] fields = getClass().getFields();

		for( Field field : fields )
		{
			try
			{
				String name = field.getName();

				if( components.containsKey( name ) == false )
				{
					Class< ? > fieldClass = field.getType();

					if( componentClass.isAssignableFrom( fieldClass ) )
					{
						@SuppressWarnings( "unchecked" )
						COMPONENT_CLASS value = ( COMPONENT_CLASS ) field.get( this );

						// A component already stored under another key is not added twice, so one
						// instance is never reachable under two names.
						if( value != null && components.containsValue( value ) == false )
						{
							addComponent( name, value );
						}
					}
				}

			}
			catch( Exception e )
			{
				ErrorLogger.logException( e );
			}
		}
	}
}
