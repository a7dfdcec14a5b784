/*
 * Static holder for the shared entity provider; getProvider returns what setProvider last stored,
 * or null before any call.
 */
package com.renratra.type.entity;

public class EntidadesProviderFactory
{
	private static EntidadesProviderInterface entidadesProvider = null;

	public static void setProvider( EntidadesProviderInterface provider )
	{
		entidadesProvider = provider;
	}

	public static EntidadesProviderInterface getProvider()
	{
		return entidadesProvider;
	}
}
