/*
 * Shows two radio buttons and stores the matching short code ("m" or "f") as this component's
 * value, with no ButtonGroup involved. The buttons come from the parallel OPTIONS_DB and
 * OPTIONS_SHOW arrays. fill and save map between a code and the selected button by array index.
 * Because no ButtonGroup is used, actionPerformed keeps only one button selected by clearing the
 * others on every click. It then forwards the click as an ItemEvent to the listeners registered
 * through the ItemSelectable methods.
 */
package com.renratra.utils.ui.panel;

import com.renratra.utils.dataui.ControllableComponent;

import java.awt.FlowLayout;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class SexoRadioGroup extends JPanel implements ControllableComponent<Object>, ActionListener, ItemSelectable {
	private static final long serialVersionUID = 1L;

	/**
	 * Index i of OPTIONS_DB is the stored code for the button built from OPTIONS_SHOW[i], so both
	 * arrays must keep the same length and order.
	 */
	private static final String[] OPTIONS_DB = { "m", "f" };
	private static final String[] OPTIONS_SHOW = { "Masculino", "Feminino" };

	private final JRadioButton[] radios;
	/**
	 * Holds the listeners passed to addItemListener; actionPerformed notifies them.
	 */
	private final Vector<ItemListener> listeners = new Vector<ItemListener>();

	public SexoRadioGroup() {
		this.radios = new JRadioButton[SexoRadioGroup.OPTIONS_SHOW.length];
		for (int i = 0; i < SexoRadioGroup.OPTIONS_SHOW.length; i++) {
			this.radios[i] = new JRadioButton(SexoRadioGroup.OPTIONS_SHOW[i]);
			// Each button reports its clicks to this panel, and that is the only place where the
			// buttons are kept mutually exclusive.
			this.radios[i].addActionListener(this);
		}
		this.setupComponents();
	}

	/**
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	@Override
	public void setEnabled(final boolean enable) {
		for (final JRadioButton radio : this.radios) {
			radio.setEnabled(enable);
		}
	}

	/**
	 * @see com.renratra.utils.dataui.ControllableComponent#clear()
	 */
	@Override
	public void clear() {
		// setSelected fires no ActionEvent, so clearing or filling programmatically never notifies
		// the item listeners.
		for (int i = 0; i < SexoRadioGroup.OPTIONS_SHOW.length; i++) {
			this.radios[i].setSelected(false);
		}
	}

	/**
	 * @see com.renratra.utils.dataui.ControllableComponent#fill(java.lang.Object)
	 */
	@Override
	public void fill(final Object value) {
		// A null value clears the group; a code that matches no entry, such as "x", leaves the
		// current selection unchanged.
		if (value == null) {
			this.clear();
		} else {
			for (int i = 0; i < this.radios.length; i++) {
				if (SexoRadioGroup.OPTIONS_DB[i].equals(value)) {
					// Only the matching button is selected; every other button is deselected.
					for (int j = 0; j < this.radios.length; j++) {
						this.radios[j].setSelected(j == i);
					}
				}
			}
		}
	}

	/**
	 * @see com.renratra.utils.dataui.DataSaver#save()
	 */
	@Override
	public Object save() {
		// Returns the code of the first selected button, e.g. "f" when the second button is
		// selected, or null when none is.
		String res = null;
		for (int i = 0; i < this.radios.length; i++) {
			if (this.radios[i].isSelected()) {
				res = SexoRadioGroup.OPTIONS_DB[i];
				break;
			}
		}
		return res;
	}

	private void setupComponents() {
		final FlowLayout flow = new FlowLayout();
		flow.setVgap(0);
		this.setLayout(flow);

		for (final JRadioButton radio : this.radios) {
			this.add(radio);
		}
	}

	/**
	 * @see java.awt.ItemSelectable#addItemListener(java.awt.event.ItemListener)
	 */
	@Override
	public void addItemListener(final ItemListener listener) {
		this.listeners.add(listener);
	}

	/**
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(final ActionEvent e) {
		// The state reflects whether the clicked button is now selected or deselected.
		final ItemEvent itemEvent = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, e.getSource(),
				((JRadioButton) e.getSource()).isSelected() ? ItemEvent.SELECTED : ItemEvent.DESELECTED);
		// The event state was read before this loop, so it reflects the clicked button only.
		// Without a ButtonGroup, clicking an already selected button toggles it off and the
		// listeners receive DESELECTED.
		for (final JRadioButton radio : this.radios) {
			if (radio != e.getSource()) {
				radio.setSelected(false);
			}
		}
		for (final ItemListener listener : this.listeners) {
			listener.itemStateChanged(itemEvent);
		}
	}

	/**
	 * @see java.awt.ItemSelectable#getSelectedObjects()
	 */
	@Override
	public Object[] getSelectedObjects() {
		final Object o = this.save();
		// Returns an empty array when nothing is selected, otherwise a one-element array holding
		// the stored code rather than a button.
		final Object[] sels = (o != null) ? (new Object[] { o }) : new Object[0];
		return sels;
	}

	/**
	 * @see java.awt.ItemSelectable#removeItemListener(java.awt.event.ItemListener)
	 */
	@Override
	public void removeItemListener(final ItemListener listener) {
		this.listeners.remove(listener);
	}
}
