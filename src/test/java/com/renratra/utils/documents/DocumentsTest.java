/*
 * Checks the input documents by feeding each one either character by character through
 * insertString, as typing does, or as a whole text through JTextField.setText. The expected values
 * show two rules. A rejected key is dropped while later keys are still tried, but a whole text
 * that breaks the rule leaves the field empty.
 */
package com.renratra.utils.documents;

import static org.junit.Assert.assertEquals;

import com.renratra.swing.document.EmailNameDocument;
import com.renratra.swing.document.PhoneNumberDocument;

import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.junit.Test;

/**
 * Each document keeps out what its field must not hold, whether typed one key at a time or set
 * as a whole text.
 */
public class DocumentsTest {

	/** Types the text key by key at the end and returns what the document holds. */
	private static String type(Document doc, String keys) throws BadLocationException {
		// Each character is inserted at the current end, so a rejected one is skipped and the next
		// is tried against what was kept; "1a2b3" into an IntegerDocument gives "123".
		for (char c : keys.toCharArray()) {
			doc.insertString(doc.getLength(), String.valueOf(c), null);
		}
		return doc.getText(0, doc.getLength());
	}

	/** Sets the whole text at once and returns what the field holds. */
	private static String set(Document doc, String text) {
		// The field is created only so setText hands the whole text to the document at once.
		JTextField field = new JTextField(doc, "", 10);
		field.setText(text);
		return field.getText();
	}

	@Test
	public void numbersRejectLettersSignsAndExtraDigits() throws BadLocationException {
		assertEquals("123", type(new IntegerDocument(5, 0, false), "1a2b3"));
		// Set as a whole, "12x" is rejected outright, while typed it keeps its digits.
		assertEquals("", set(new IntegerDocument(5, false), "12x"));
		assertEquals("123", type(new IntegerDocument(3, false), "1234"));
		// When the boolean is false the minus is dropped; when it is true, only a leading minus is
		// kept, as "-1-" giving "-1" shows.
		assertEquals("12", type(new IntegerDocument(3, false), "-12"));
		assertEquals("-12", type(new IntegerDocument(3, true), "-12"));
		assertEquals("-1", type(new IntegerDocument(3, true), "-1-"));
		assertEquals("-99", type(new LongDocument(), "-9x9"));
		// A second point is dropped but its following digit kept. In "-2,5" the minus and the
		// comma are dropped, giving "25", while FloatDocument drops the comma of "-2,.5" and keeps
		// the point.
		assertEquals("12.51", type(new DoubleDocument(5, false), "12.5.1"));
		assertEquals("1234.5", type(new DoubleDocument(5, false), "1234.56"));
		assertEquals("25", type(new DoubleDocument(5, false), "-2,5"));
		assertEquals("-2.5", type(new FloatDocument(), "-2,.5"));
		assertEquals("10.5", type(new NumberDocument(4, true), "10.55"));
		assertEquals("105", type(new NumberDocument(4, false), "10.5"));
		assertEquals("123", type(new IdadeDocument(), "1234"));
	}

	@Test
	public void datePartsRejectImpossibleValues() throws BadLocationException {
		// Typed "32" keeps the 3 and rejects the 2, since 32 is not a day; "31" is kept whole.
		assertEquals("3", type(new DayDocument(), "32"));
		assertEquals("31", type(new DayDocument(), "31"));
		assertEquals("", set(new DayDocument(), "32"));
		assertEquals("1", type(new MonthNumberDocument(), "13"));
		assertEquals("12", type(new MonthNumberDocument(), "12"));
		assertEquals("2024", type(new YearDocument(), "20245"));
		assertEquals("", set(new YearDocument(), "ano"));
		// The typed prefix "Fev" is kept and the x dropped, while a whole "Xyz" is rejected.
		assertEquals("Fev", type(new MonthTextDocument(), "Fevx"));
		assertEquals("", set(new MonthTextDocument(), "Xyz"));
	}

	@Test
	public void textDocumentsKeepTheirShape() throws BadLocationException {
		assertEquals("Masculino", set(new SexoDocument(), "Masculino"));
		assertEquals("F", type(new SexoDocument(), "Fx"));
		assertEquals("", set(new SexoDocument(), "X"));
		assertEquals("4000", type(new MaximumLengthDocument(4), "40001"));
		// Spaces are dropped and digits past the ninth rejected: "912 345 6789" gives "912345678".
		assertEquals("912345678", type(new PhoneNumberDocument(), "912 345 6789"));
		assertEquals("ana.silva@mail.pt", type(new EmailNameDocument(), "ana. silva@mail@.pt"));
	}
}
