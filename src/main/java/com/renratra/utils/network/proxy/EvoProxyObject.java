/*
 * Holds the proxy settings as strings on one shared instance, reached through getProxy. Callers
 * fill host, port, user and password with the setters, then call configSystemProxySelector to
 * apply them to the JVM's HTTP and HTTPS connections.
 */
package com.renratra.utils.network.proxy;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * The HTTP proxy settings of the application (one shared object).
 */
public class EvoProxyObject
{
	private static final EvoProxyObject PROXY = new EvoProxyObject();

	private String host = "";
	private String port = "";
	private String user = "";
	private String pass = "";

	public static EvoProxyObject getProxy()
	{
		return PROXY;
	}

	/**
	 * Makes Java's HTTP(S) connections go through the configured proxy, with its user and
	 * password; with no host set, connections go direct.
	 */
	public static void configSystemProxySelector()
	{
		final EvoProxyObject proxy = getProxy();
		String[] protocols = { "http", "https" };
		for ( String p : protocols )
		{
			// An empty host clears both properties, so settings applied earlier stop taking
			// effect; otherwise the port string is passed on unchecked.
			if ( proxy.host.isEmpty() )
			{
				System.clearProperty( p + ".proxyHost" );
				System.clearProperty( p + ".proxyPort" );
			}
			else
			{
				System.setProperty( p + ".proxyHost", proxy.host );
				System.setProperty( p + ".proxyPort", proxy.port );
			}
		}
		if ( !proxy.host.isEmpty() && !proxy.user.isEmpty() )
		{
			Authenticator.setDefault( new Authenticator()
			{
				@Override
				protected PasswordAuthentication getPasswordAuthentication()
				{
					// Only proxy challenges get credentials; other challenges get null. The fields
					// are read when a challenge arrives, so later setUser or setPass calls reach
					// the installed authenticator.
					if ( getRequestorType() == RequestorType.PROXY )
					{
						return new PasswordAuthentication( proxy.user, proxy.pass.toCharArray() );
					}
					return null;
				}
			} );
		}
	}

	public String getHost()
	{
		return host;
	}

	public void setHost( String host )
	{
		this.host = host;
	}

	public String getPort()
	{
		return port;
	}

	public void setPort( String port )
	{
		this.port = port;
	}

	public String getUser()
	{
		return user;
	}

	public void setUser( String user )
	{
		this.user = user;
	}

	public String getPass()
	{
		return pass;
	}

	public void setPass( String pass )
	{
		this.pass = pass;
	}
}
