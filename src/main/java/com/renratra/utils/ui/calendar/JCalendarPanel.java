/*
 * Shows the chosen date on a button, or "..." when there is none, and opens a JCalendarDialog on
 * each click to pick, keep or clear it. The value lives in the date field. fill, clear and each
 * click notify the registered ChangeListeners, while setDate only updates the date and the text.
 * The dialog is placed using the setOrientation values when both are set, and relative to the
 * button otherwise.
 */
package com.renratra.utils.ui.calendar;

import com.renratra.utils.dataui.ControllableComponent;

import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class JCalendarPanel extends JPanel implements ControllableComponent<Object> {
	private static final long serialVersionUID = 1L;

	private final JButton calendarButton = new JButton("...");
	private final JCalendarDialog calendarDialog;
	private final Calendar calendar = Calendar.getInstance();
	private final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
	private final List<ChangeListener> listeners = new ArrayList<ChangeListener>();
	private Date date = null;
	/**
	 * -1 means unset; both values must be set for the explicit placement to apply.
	 */
	private int horizontal = -1;
	private int vertical = -1;

	public JCalendarPanel(Window owner) {
		calendarDialog = new JCalendarDialog(owner);
		initComponents();
	}

	private void initComponents() {
		setLayout(new GridLayout(1, 1));

		add(calendarButton);

		calendarButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (horizontal != -1 && vertical != -1)
					calendarDialog.setCallerComponent(calendarButton, vertical, horizontal);
				else
					calendarDialog.setCallerComponent(calendarButton);

				if (date != null) {
				}

				// With no date, Cancel and Limpar both give null, so the date stays null.
				if (date == null) {
					Calendar choosen = calendarDialog.getCalendar();
					if (choosen != null)
						date = choosen.getTime();
				} else {
					// The current date goes into the panel's own Calendar so the dialog opens on
					// it. A null result, from Limpar, clears the date, while Cancel returns a copy
					// whose hour is set to 12.
					calendar.setTime(date);
					Calendar choosen = calendarDialog.getCalendar(calendar);
					if (choosen != null)
						date = choosen.getTime();
					else
						date = null;
				}

				if (date != null)
					calendarButton.setText(dateFormat.format(date));
				else
					calendarButton.setText("...");

				// Listeners are notified after every click, even when the date did not change.
				fireChangeEvent();
			}
		});
	}

	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		calendarButton.setEnabled(enable);
	}

	/**
	 * A Calendar is converted to its Date and anything else is cast to Date; null clears the date.
	 */
	public void fill(Object value) {
		if (value instanceof Calendar)
			date = ((Calendar) value).getTime();
		else
			date = (Date) value;

		setDate(date);

		fireChangeEvent();
	}

	public Object save() {
		return getDate();
	}

	public Date getDate() {
		return date;
	}

	/**
	 * @deprecated Use fill(Object value)
	 */
	@Deprecated
	public void setDate(Date date) {
		this.date = date;
		if (date != null)
			calendarButton.setText(dateFormat.format(date));
		else
			calendarButton.setText("...");
	}

	public void addChangeListener(ChangeListener listener) {
		listeners.add(listener);
	}

	public void removeChangeListener(ChangeListener listener) {
		listeners.remove(listener);
	}

	private void fireChangeEvent() {
		ChangeEvent e = new ChangeEvent(this);
		for (int i = 0; i < listeners.size(); i++) {
			ChangeListener listener = listeners.get(i);
			if (listener != null)
				listener.stateChanged(e);
		}
	}

	public void clear() {
		setDate(null);
		fireChangeEvent();
	}

	public void setOrientation(int vertical, int horizontal) {
		this.horizontal = horizontal;
		this.vertical = vertical;
	}
}
