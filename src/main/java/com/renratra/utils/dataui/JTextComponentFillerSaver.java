/*
 * Copies values into and out of one JTextComponent, choosing the conversion by the class of the
 * component's Document. fill turns a value into text: one-letter sex codes become words, an
 * IdadeDocument shows AgeCalculator.computeAge of a Date, other Dates use the locale's SHORT date
 * style, and anything else uses toString. save reverses only the numeric cases, parsing into
 * Integer, Long, Float or Double, and otherwise returns the raw text.
 */
package com.renratra.utils.dataui;

import com.renratra.utils.AgeCalculator;
import com.renratra.utils.Singleton;
import com.renratra.utils.documents.DoubleDocument;
import com.renratra.utils.documents.FloatDocument;
import com.renratra.utils.documents.IdadeDocument;
import com.renratra.utils.documents.IntegerDocument;
import com.renratra.utils.documents.LongDocument;
import com.renratra.utils.documents.SexoDocument;

import java.text.DateFormat;
import java.util.Date;

import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

/**
 * 
 * Objeto que preenche ou extrai dados de um JTextComponent, conforme o tipo
 * de documento associado.
 * 
 */
public class JTextComponentFillerSaver implements ControllableComponent {

	protected final JTextComponent jtc;

	private final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
	
	public JTextComponentFillerSaver(JTextComponent jText) {
		jtc = jText;
	}

	public void fill(Object value) {
		// em JTextArea retira-se o espaço em branco das extremidades
		if (jtc instanceof JTextArea && value != null) {
			// Assumes any non-null value given to a JTextArea is a String; any other type throws
			// ClassCastException here.
			value = ((String)value).trim();
		}
		// Null clears the field, M/m and F/f become the full words, and any other letter or length
		// is shown unchanged, so "X" or "Masc" stay as given.
		if (jtc.getDocument() instanceof SexoDocument) {
			if (value == null)
				jtc.setText("");
			else if (((String)value).length() != 1)
				jtc.setText((String)value);
			else
				switch (((String)value).charAt(0)) {
				case 'M':
				case 'm':
					jtc.setText("Masculino");
					break;
				case 'F':
				case 'f':
					jtc.setText("Feminino");
					break;
				default:
					jtc.setText((String)value);
					break;
				}
		} else if (jtc.getDocument() instanceof IdadeDocument) {
		    // The reference date is the one stored under "TODAY" in Singleton when present, so a
		    // fixed date can take the place of the clock.
		    Date agora = (Date) Singleton.getInstance("TODAY");
		    if (agora == null)
		        agora = new Date();
			jtc.setText(value == null ? "" : "" + AgeCalculator.computeAge((Date) value, agora));
		} else if (value != null && value instanceof Date) {
			jtc.setText(dateFormat.format((Date)value));
		} else
			jtc.setText(value == null ? "" : value.toString());
	}

	/**
	 * For numeric documents, empty text becomes null and other text the boxed number, e.g. "12"
	 * gives Integer 12; unparsable text throws NumberFormatException. Sex and age documents return
	 * their display text, so save does not undo fill there.
	 */
	public Object save() {
		String text = jtc.getText();
		if (jtc.getDocument() instanceof IntegerDocument) {
			return text.equals("") ? null : new Integer(text);
		} else if (jtc.getDocument() instanceof LongDocument) {
			return text.equals("") ? null : new Long(text);
		} else if (jtc.getDocument() instanceof FloatDocument) {
			return text.equals("") ? null : new Float(text);
		} else if (jtc.getDocument() instanceof DoubleDocument) {
			return text.equals("") ? null : new Double(text);
		}
		return text;
	}

	public void clear() {
		jtc.setText("");
	}

	public void setEnabled(boolean enable) {
		jtc.setEnabled(enable);
	}
}
