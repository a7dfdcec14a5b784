/*
 * Hands out one shared properties loader, created on the first getInstance call and reused
 * afterward.
 */
package com.renratra.properties;

public class EvoProperties extends EvoDefaultPropertiesLoader
{
	private static EvoProperties instance = null;
	
	private EvoProperties()
	{
	}
	
	public static EvoProperties getInstance()
	{
		if(instance==null)
			instance = new EvoProperties();
		return instance;
	}
}
