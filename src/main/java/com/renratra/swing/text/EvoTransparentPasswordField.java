/*
 * Password field with its own background painting turned off, so what lies behind it shows
 * through.
 */
package com.renratra.swing.text;

import javax.swing.JPasswordField;

public class EvoTransparentPasswordField extends JPasswordField {
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	public EvoTransparentPasswordField(int pColumns){
		super(pColumns);
		setup();
	}
	
	private void setup() {
		setOpaque(false);
	}
}
