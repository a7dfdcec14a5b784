/*
 * Converts a raw database cell into the value a listing shows.
 */
package com.renratra.statistics.provider;

public interface TableFieldAdapterInterface {
	
	public Object convert( Object arg);

}
