package com.renratra.utils.ui.datefield;

import java.util.Date;

import javax.swing.JPanel;

/**
 * A panel holding a full day/month/year DateField.
 */
public class DateFieldPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private final DateField dateField = new DateField(DateField.DAY, DateField.YEAR, this, DateField.MONTH_NUMBER, false);

	/**
	 * Null when a part is empty or not valid.
	 */
	public Date getDate() {
		try {
			return dateField.getDate();
		} catch (BadDateException ex) {
			return null;
		}
	}

	public void setDate(Date date) {
		dateField.setDate(date);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		dateField.setEnabled(enabled);
	}
}
