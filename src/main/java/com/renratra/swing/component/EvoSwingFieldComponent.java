package com.renratra.swing.component;

import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.dataui.ControllableComponent;

/**
 * Base of the toolkit's fields: a panel that fills and saves one value.
 */
public abstract class EvoSwingFieldComponent<OBJECT_CLASS> extends EvoPanel implements ControllableComponent<OBJECT_CLASS> {

	private static final long serialVersionUID = 1L;
}
