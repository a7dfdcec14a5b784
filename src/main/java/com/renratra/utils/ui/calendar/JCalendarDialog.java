/*
 * Wraps a JCalendar in an undecorated modal dialog with OK, Cancelar and Limpar buttons, plus an
 * extra panel that subclasses can fill. getCalendar loads a date, shows the dialog and blocks
 * until a button closes it. Each button records its choice in pressed before hiding and disposing
 * the dialog, and getCalendar turns that choice into its return value. setCallerComponent
 * positions the dialog and is meant to run before getCalendar.
 */
package com.renratra.utils.ui.calendar;

import com.toedter.calendar.JCalendar;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;

public class JCalendarDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	/**
	 * Vertical and horizontal placements reuse the values 0 and 1 but are read by separate
	 * switches, so ABOVE equalling RIGHT causes no conflict.
	 */
	public final static int ABOVE = 0;
	public final static int BELOW = 1;
	public final static int RIGHT = 0;
	public final static int LEFT = 1;

	private final static int OK = 0;
	private final static int CANCEL = 1;
	private final static int CLEAN = 2;

	private final JCalendar calendarPanel = new JCalendar(null, null, false, false);

	/**
	 * Holds OK, CANCEL or CLEAN from the last showing; getCalendar resets it to CANCEL before each
	 * showing.
	 */
	private int pressed;
	protected JPanel extraPanel;

	public JCalendarDialog(Window owner) {
		super(owner);
		calendarPanel.setFont((Font) UIManager.get("Button.Font"));
		calendarPanel.getYearChooser().setMaximum(2500);
		setModal(true);
		setupComponents();
		setUndecorated(true);
		pack();
	}

	public JCalendarDialog(JFrame owner, Calendar cal) {
		super(owner);
		calendarPanel.setFont((Font) UIManager.get("Button.Font"));
		calendarPanel.setCalendar(cal);
		setModal(true);
		setupComponents();
		setUndecorated(true);
		pack();
	}

	private void setupComponents() {
		final GridBagLayout gridbag = new GridBagLayout();
		// GridBagLayout.setConstraints stores a copy, so one constraints object can be changed and
		// reused for each component.
		final GridBagConstraints constraints = new GridBagConstraints();

		getContentPane().setLayout(gridbag);

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weightx = 1.0;
		constraints.gridheight = 1;
		constraints.weighty = 1.0;
		constraints.fill = GridBagConstraints.BOTH;

		gridbag.setConstraints(calendarPanel, constraints);

		getContentPane().add(calendarPanel);

		final JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				JCalendarDialog.this.pressed = JCalendarDialog.OK;
				JCalendarDialog.this.close();
			}
		});

		final JButton cancelarButton = new JButton("Cancelar");
		cancelarButton.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				JCalendarDialog.this.pressed = JCalendarDialog.CANCEL;
				JCalendarDialog.this.close();
			}
		});

		final JButton limparButton = new JButton("Limpar");
		limparButton.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				JCalendarDialog.this.pressed = JCalendarDialog.CLEAN;
				JCalendarDialog.this.close();
			}
		});

		// OK and Cancelar each take one cell, and Limpar ends the row with REMAINDER, so the three
		// buttons share one row below the calendar.
		constraints.gridwidth = 1;
		constraints.weightx = 0.5;
		constraints.gridheight = 1;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;

		gridbag.setConstraints(okButton, constraints);
		gridbag.setConstraints(cancelarButton, constraints);

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(limparButton, constraints);

		getContentPane().add(okButton);
		getContentPane().add(cancelarButton);
		getContentPane().add(limparButton);

		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.weightx = 1.0;
		constraints.gridheight = GridBagConstraints.REMAINDER;
		constraints.weighty = 0.0;
		constraints.fill = GridBagConstraints.HORIZONTAL;

		extraPanel = new JPanel();

		gridbag.setConstraints(extraPanel, constraints);

		getContentPane().add(extraPanel);

		((JComponent) getContentPane()).setBorder(BorderFactory.createCompoundBorder(
	    	    BorderFactory.createBevelBorder(BevelBorder.RAISED), BorderFactory.createBevelBorder(BevelBorder.LOWERED)));
	}

	/**
	 * A disposed dialog can be shown again with setVisible(true), so the same instance serves
	 * every later getCalendar call.
	 */
	private void close() {
		this.setVisible(false);
		this.dispose();
	}

	public void setCallerComponent(JComponent component) {
		setLocationRelativeTo(component);
	}

	/**
	 * Example with BELOW and LEFT: a component at (300, 50) sized 80 by 20 and a dialog 200 wide
	 * place the dialog at (180, 70), with its right edge aligned under the component's. A value
	 * that matches neither case leaves that coordinate at 0.
	 */
	public void setCallerComponent(JComponent component, int vertical, int horizontal) {
		int x = 0;
		int y = 0;

		switch (vertical) {
		case ABOVE:
			y = (int) (component.getLocationOnScreen().getY() - this.getSize().getHeight());
			break;
		case BELOW:
			y = (int) (component.getLocationOnScreen().getY() + component.getSize().getHeight());
			break;
		}

		switch (horizontal) {
		case RIGHT:
			x = (int) (component.getLocationOnScreen().getX());
			break;
		case LEFT:
			x = (int) (component.getLocationOnScreen().getX() + component.getSize().getWidth()
					- this.getSize().getWidth());
			break;
		}

		this.setLocation(x, y);
	}

	public Calendar getCalendar() {
		return this.getCalendar(null);
	}

	/**
	 * A non-null cal is changed in place to hour 12 and then copied into old, so Cancel returns
	 * that copy rather than the caller's object; with a null cal, Cancel returns null. Because the
	 * dialog is modal, setVisible blocks until a button closes it.
	 */
	public Calendar getCalendar(Calendar cal) {
		Calendar old = null;
		if (cal == null) {
			cal = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 12);
		} else {
			old = Calendar.getInstance();
			cal.set(Calendar.HOUR_OF_DAY, 12);
			old.setTime(cal.getTime());
		}
		calendarPanel.setCalendar(cal);
		pressed = CANCEL;
		this.setVisible(true);
		// If the dialog closes without any of the three buttons, pressed stays CANCEL.
		switch (pressed) {
		case OK:
			// Year and day are copied from the choosers onto the panel's calendar before it is
			// returned.
			cal = calendarPanel.getCalendar();
			cal.set(Calendar.YEAR, calendarPanel.getYearChooser().getYear());
			cal.set(Calendar.DAY_OF_MONTH, calendarPanel.getDayChooser().getDay());
			return cal;
		case CANCEL:
			return old;
		case CLEAN:
			return null;
		default:
			return old;
		}
	}

	public void setEnclosingFrame() {
	}

	protected JPanel getExtraPanel() {
		return extraPanel;
	}
}
