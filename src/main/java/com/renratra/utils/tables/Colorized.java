/*
 * Contract for row objects carrying one colour that ColorizedFilter paints as the background.
 */
package com.renratra.utils.tables;

import java.awt.Color;

public interface Colorized {

	public void setColor(Color aColor);

	public Color getColor();
	
}
