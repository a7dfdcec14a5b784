/*
 * Text field made non-opaque on creation, letting its parent's background show through.
 */
package com.renratra.swing.text;

import javax.swing.JTextField;

public class EvoTransparentTextField extends JTextField {
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	public EvoTransparentTextField(int pColumns){
		super(pColumns);
		setup();
	}

	private void setup() {
		setOpaque(false);
	}
}
