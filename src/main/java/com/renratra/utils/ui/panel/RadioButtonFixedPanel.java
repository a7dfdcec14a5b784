/*
 * Lays out one radio button per IDObject in a flow layout with the given alignment and gaps, all
 * in one ButtonGroup. buttons[i] stands for objects[i], and the set is fixed at construction.
 */
package com.renratra.utils.ui.panel;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ControllableComponent;

import java.awt.FlowLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * One radio button per object, of which one at most is chosen; fill takes and save gives the ID of
 * the chosen object (null for none).
 */
public class RadioButtonFixedPanel extends JPanel implements ControllableComponent<Object> {

	private static final long serialVersionUID = 1L;

	private final IDObject[] objects;
	private final JRadioButton[] buttons;
	private final ButtonGroup group = new ButtonGroup();

	public RadioButtonFixedPanel(IDObject[] objects, int align, int hgap, int vgap) {
		super(new FlowLayout(align, hgap, vgap));
		this.objects = objects;
		buttons = new JRadioButton[objects.length];
		for (int i = 0; i < objects.length; i++) {
			buttons[i] = new JRadioButton(String.valueOf(objects[i]));
			group.add(buttons[i]);
			add(buttons[i]);
		}
	}

	@Override
	public void fill(Object value) {
		// Cleared first, so a value matching no ID, or null, leaves nothing chosen. If several
		// objects share the ID, the group keeps the last one set.
		group.clearSelection();
		for (int i = 0; i < objects.length; i++) {
			if (objects[i].getID().equals(value)) {
				buttons[i].setSelected(true);
			}
		}
	}

	@Override
	public Object save() {
		// The group allows at most one selection, so the first selected button is the only one.
		for (int i = 0; i < objects.length; i++) {
			if (buttons[i].isSelected()) {
				return objects[i].getID();
			}
		}
		return null;
	}

	@Override
	public void clear() {
		group.clearSelection();
	}

	@Override
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		for (JRadioButton button : buttons) {
			button.setEnabled(enable);
		}
	}
}
