/*
 * Wraps a JPasswordField whose label is created here but not added, so the caller places
 * getLabelPassword(). Every document edit, including those made by fill and clear, notifies the
 * registered controller listeners.
 */
package com.renratra.swing.component.password;

import com.renratra.swing.component.EvoSwingComponent;
import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.utils.EvoFieldChangedListener;

import java.awt.BorderLayout;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A password field whose label the caller places (getLabelPassword()). An empty password saves as
 * null.
 */
public class EvoLabeledPasswordField extends EvoSwingComponent implements EvoFieldControllerInterface<String> {

	private static final long serialVersionUID = 1L;

	private final JLabel labelPassword;
	private final JPasswordField passwordField = new JPasswordField(15);
	private final List<EvoFieldChangedListener> listeners = new LinkedList<EvoFieldChangedListener>();

	public EvoLabeledPasswordField(String label) {
		labelPassword = new JLabel(label);
		labelPassword.setLabelFor(passwordField);
		setLayout(new BorderLayout());
		add(passwordField, BorderLayout.CENTER);
		// Insertions, removals and attribute changes all count as a change. setText replaces text
		// by a removal followed by an insertion, so fill can notify listeners twice.
		passwordField.getDocument().addDocumentListener(new DocumentListener() {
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

	public JLabel getLabelPassword() {
		return labelPassword;
	}

	@Override
	public void fill(String value) {
		passwordField.setText(value);
	}

	@Override
	public String save() {
		// getPassword returns a new char array; an empty one gives null, so a blank field and a
		// cleared one save alike.
		char[] password = passwordField.getPassword();
		return password.length == 0 ? null : new String(password);
	}

	@Override
	public void clear() {
		passwordField.setText("");
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// The inner field is enabled separately, as the panel's setEnabled does not reach it.
		passwordField.setEnabled(enabled);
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
