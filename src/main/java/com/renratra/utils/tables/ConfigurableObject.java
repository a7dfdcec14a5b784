/*
 * Contract for row objects supplying per-column display attributes, chosen by the ATTR constants
 * for background and foreground colour.
 */
package com.renratra.utils.tables;

public interface ConfigurableObject {

	public final static int ATTR_BGCOLOUR = 0;
	public final static int ATTR_FGCOLOUR = 1;
	
	public Object getDisplayAttribute(int attribute, int idx);

	public void setDisplayAttribute(int attribute, Object value, int idx);
}
