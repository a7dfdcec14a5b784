package com.renratra.utils.network;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;

/**
 * Facts about this machine's network.
 */
public class NetworkUtils
{
	public static String getHostName() throws UnknownHostException
	{
		return InetAddress.getLocalHost().getHostName();
	}

	/**
	 * The hardware address of the first interface that is up and has one, as "00-1A-2B-3C-4D-5E";
	 * "" if none.
	 */
	public static String getFormatedHardwareAddress() throws SocketException
	{
		for ( NetworkInterface ni : Collections.list( NetworkInterface.getNetworkInterfaces() ) )
		{
			byte[] mac = ni.getHardwareAddress();
			if ( ni.isUp() && !ni.isLoopback() && mac != null && mac.length > 0 )
			{
				StringBuilder buff = new StringBuilder();
				for ( int i = 0; i < mac.length; i++ )
				{
					buff.append( i == 0 ? "" : "-" ).append( String.format( "%02X", mac[i] ) );
				}
				return buff.toString();
			}
		}
		return "";
	}
}
