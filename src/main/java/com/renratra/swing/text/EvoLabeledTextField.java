/*
 * Wraps a JTextField and its JLabel as an editable field of String values. Every document change,
 * whether typing, deletion, fill or clear, is reported to the registered EvoFieldChangedListeners.
 * fill puts a value in, save reads it back with empty text as null, clear empties the field, and
 * setEnabled also reaches the text field.
 */
package com.renratra.swing.text;

import com.renratra.swing.component.EvoSwingComponent;
import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.ui.component.LabeledComponent;
import com.renratra.utils.EvoFieldChangedListener;

import java.awt.BorderLayout;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A text field with its label. The label is laid out beside the field when showLabel is true;
 * otherwise the caller places getLabel() itself. Empty text saves as null.
 */
public class EvoLabeledTextField extends EvoSwingComponent implements EvoFieldControllerInterface<String>, LabeledComponent<JLabel> {

	private static final long serialVersionUID = 1L;

	private final JLabel label;
	private final JTextField textField;
	private final List<EvoFieldChangedListener> listeners = new LinkedList<EvoFieldChangedListener>();

	public EvoLabeledTextField(String label) {
		// The defaults are no tooltip, 20 columns, and a label that is not laid out.
		this(label, null, 20, false);
	}

	public EvoLabeledTextField(String label, String tooltip, int columns, boolean showLabel) {
		this.label = new JLabel(label);
		this.textField = new JTextField(columns);
		textField.setToolTipText(tooltip);
		// setLabelFor ties the label's mnemonic and accessible description to the field even when
		// the caller places the label elsewhere.
		this.label.setLabelFor(textField);
		setLayout(new BorderLayout(5, 0));
		if (showLabel) {
			add(this.label, BorderLayout.WEST);
		}
		add(textField, BorderLayout.CENTER);
		// Each document edit notifies listeners, so setText in fill and clear notifies too.
		// Replacing existing text can fire a remove and then an insert, giving two notifications.
		textField.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				fireChanged();
			}

			public void removeUpdate(DocumentEvent e) {
				fireChanged();
			}

			public void changedUpdate(DocumentEvent e) {
				fireChanged();
			}
		});
	}

	private void fireChanged() {
		for (EvoFieldChangedListener l : listeners) {
			l.fieldDataChanged(this);
		}
	}

	public JTextField getTextField() {
		return textField;
	}

	@Override
	public JLabel getLabel() {
		return label;
	}

	@Override
	public void setLabel(String text) {
		label.setText(text);
	}

	@Override
	public void fill(String value) {
		textField.setText(value);
	}

	@Override
	public String save() {
		String text = textField.getText();
		// fill(null) and fill("") both save back as null.
		return text == null || text.isEmpty() ? null : text;
	}

	@Override
	public void clear() {
		textField.setText("");
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The text field is set explicitly so it follows this component's enabled state.
		textField.setEnabled(enabled);
	}

	@Override
	public void registerControllerListener(EvoFieldChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public void unregisterControllerListener(EvoFieldChangedListener listener) {
		listeners.remove(listener);
	}
}
