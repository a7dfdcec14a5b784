/*
 * Base panel for components that can validate their own text by delegating to an optional
 * validator; it is non-opaque by default and holds grey and black text colours for subclasses.
 */
package com.renratra.swing.component;

import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.EvoValidatorController;

import java.awt.Color;

public abstract class EvoSwingComponent extends EvoPanel implements EvoValidatorController<String> {
	
	private static final long serialVersionUID = 1L;

	protected Color disabledTextColor	= Color.GRAY;
	protected Color defaultTextColor 	= Color.BLACK;
	
	private EvoValidatorController<String> validator;
	
	public EvoSwingComponent() {
		setOpaque(false);
	}

	public void setValidator(EvoValidatorController<String> validator) {
		this.validator = validator;
	}

	@Override
	public boolean isValid(String text) {
		// With no validator every text counts as valid, and the description and help below are
		// null.
		return validator == null ? true : validator.isValid(text);
	}
	
	@Override
	public String getDataDescription() {
		return validator == null ? null : validator.getDataDescription();
	}
	
	@Override
	public String getDataHelp() {
		return validator == null ? null : validator.getDataHelp();
	}
}
