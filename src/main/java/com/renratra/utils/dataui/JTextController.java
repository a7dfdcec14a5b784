/*
 * Converts between stored values and a JTextComponent's text, with the document type deciding the
 * conversion. fill expands sex codes for a SexoDocument, turns a birth date into an age for an
 * IdadeDocument, formats other Dates in the short date style, and uses toString for everything
 * else. save checks the text against a ValidatorDocument, then parses it to Integer, Long, Float
 * or Double for numeric documents.
 */
package com.renratra.utils.dataui;

import com.renratra.utils.AgeCalculator;
import com.renratra.utils.Singleton;
import com.renratra.utils.documents.AsTextDocument;
import com.renratra.utils.documents.DoubleDocument;
import com.renratra.utils.documents.FloatDocument;
import com.renratra.utils.documents.IdadeDocument;
import com.renratra.utils.documents.IntegerDocument;
import com.renratra.utils.documents.LongDocument;
import com.renratra.utils.documents.SexoDocument;
import com.renratra.utils.documents.ValidatorDocument;

import java.text.DateFormat;
import java.util.Date;

import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

/**
 *  Note: there are no styles besides just plain text
 *
 */
public class JTextController implements ControllableComponent<Object> {

	protected final JTextComponent jtc;
	/**
	 * Uses the SHORT date style of the JVM's default locale, shared by all instances.
	 */
	private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(DateFormat.SHORT);

	public JTextController(JTextComponent jText) {
		if (jText == null) {
			throw new RuntimeException("JTextComponent can't be null.");
		}
		this.jtc = jText;
	}

	public void fill(Object value) {
		if ((jtc instanceof JTextArea) && value != null) {
			// For a text area a non-null value must be a String, or this cast throws; it is
			// trimmed before display.
			value = ((String) value).trim();
		}
		if (jtc.getDocument() instanceof SexoDocument) {

			if (value == null) {
				jtc.setText("");
			} else {
				// Only a single character is translated: "m"/"M" and "f"/"F" become the literals
				// "Masculino" and "Feminino", and any other value is shown as is.
				if (((String) value).length() != 1) {
					jtc.setText((String) value);
				} else {
				switch (((String)value).charAt(0)) {
					case 'M':
					case 'm': jtc.setText("Masculino");break;
					case 'F':
					case 'f': jtc.setText("Feminino");break;
					default: jtc.setText((String) value);
				}
				}
			}
		} else 
		if (jtc.getDocument() instanceof IdadeDocument) {
			// The reference date comes from the Singleton registry under "TODAY" and falls back to
			// the current time when unset.
			Date today = (Date) Singleton.getInstance("TODAY");
			if (today == null) {
				today = new Date();
			}
			// A non-null value must be a Date, whose age relative to today is shown as a number.
			jtc.setText(value == null ? "" : "" + AgeCalculator.computeAge((Date)value, today));
		}
		else
		if (value != null && value instanceof Date) {
			jtc.setText(DATE_FORMAT.format((Date) value));
		} else {
			jtc.setText(value == null ? "" : value.toString());
		}
	}

	public Object save() {
		String str = jtc.getText();
		Object returnValue = str;
		if (jtc.getDocument() instanceof ValidatorDocument) {
			ValidatorDocument doc = (ValidatorDocument) jtc.getDocument();
			// Invalid text makes save return null, and the field is then emptied.
			returnValue = doc.isValid(str) ? str : null;
		}
		if (returnValue != null) {
			if (jtc.getDocument() instanceof IntegerDocument) {
				// For numeric documents, empty text saves as null instead of a number.
				returnValue = str.equals("") ? null : new Integer(str);
			} else if (jtc.getDocument() instanceof LongDocument) {
				returnValue = str.equals("") ? null : new Long(str);
			} else if (jtc.getDocument() instanceof FloatDocument) {
				returnValue = str.equals("") ? null : new Float(str);
			} else if (jtc.getDocument() instanceof DoubleDocument) {
				returnValue = str.equals("") ? null : new Double(str);
			} else if (jtc.getDocument() instanceof AsTextDocument) {
				// Empty text becomes null only when isEmptyStringNull is true; otherwise the empty
				// string is returned.
				returnValue = str.equals("") ? (((AsTextDocument) jtc.getDocument()).isEmptyStringNull() ? null : str) : str;
			}
		} else {
			jtc.setText("");
		}
		return returnValue;
	}

	public void clear() {
		jtc.setText("");
	}

	public void setEnabled(boolean enable) {
		jtc.setEnabled(enable);
	}
}
