/*
 * Base for Swing panels that edit one persistent type, combining JPanel with the EditableComponent
 * contract and leaving every method to subclasses; EVENT_FOCUS is a shared event name.
 */
package com.renratra.utils.dataedition.ui;

import com.renratra.utils.dataedition.logic.EditableComponent;
import com.renratra.utils.dataedition.persistence.Persistent;

import javax.swing.JPanel;

public abstract class AbstractEditionPanel<OBJECT_CLASS extends Persistent<?>> extends JPanel implements EditableComponent<OBJECT_CLASS> {

	private static final long serialVersionUID = 1L;
	public static final String EVENT_FOCUS = "EVENT_FOCUS";

}
