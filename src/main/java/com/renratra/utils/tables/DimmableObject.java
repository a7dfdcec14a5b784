/*
 * Row object flag that DimmableFilter reads to choose the background.
 */
package com.renratra.utils.tables;

public interface DimmableObject {
	void setDimmed(boolean dimmed);
	boolean isDimmed();
}
