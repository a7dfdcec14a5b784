/*
 * Wraps a JDateChooser that shows dates as dd/MM/yyyy, passes fill, save and clear straight to it,
 * and relays each change of its date property to the registered change listeners.
 */
package com.renratra.swing.component;

import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.dataui.ControllableComponent;
import com.toedter.calendar.JDateChooser;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A date field with a calendar popup; an empty field saves as null. Change listeners hear of
 * every new date.
 */
public class EvoDatePicker extends EvoPanel implements ControllableComponent<Date> {

	private static final long serialVersionUID = 1L;

	private final JDateChooser chooser = new JDateChooser();
	private final List<ChangeListener> listeners = new LinkedList<ChangeListener>();

	public EvoDatePicker() {
		super(new BorderLayout());
		chooser.setDateFormatString("dd/MM/yyyy");
		add(chooser, BorderLayout.CENTER);
		// The "date" property covers dates picked in the popup as well as those set through fill
		// and clear. Each listener gets an event whose source is this picker rather than the inner
		// chooser.
		chooser.addPropertyChangeListener("date", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				ChangeEvent e = new ChangeEvent(EvoDatePicker.this);
				for (ChangeListener l : listeners) {
					l.stateChanged(e);
				}
			}
		});
	}

	public void addChangeListener(ChangeListener listener) {
		listeners.add(listener);
	}

	@Override
	public void fill(Date value) {
		chooser.setDate(value);
	}

	@Override
	public Date save() {
		return chooser.getDate();
	}

	@Override
	public void clear() {
		chooser.setDate(null);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		chooser.setEnabled(enabled);
	}
}
