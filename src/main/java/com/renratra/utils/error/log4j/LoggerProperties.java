/*
 * Keys of the settings map read by DBLogger and LoggerDataProvider, such as the URL and
 * credentials.
 */
package com.renratra.utils.error.log4j;

public enum LoggerProperties
{
	
	USERNAME,
	URL,
	PASSWORD,
	SOFTWARE_NAME,
	SOFTWARE_VERSION,
	PROJECT;
}
