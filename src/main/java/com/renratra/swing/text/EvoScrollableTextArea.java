/*
 * Puts a JTextArea that wraps lines at word boundaries into a JScrollPane at the centre of a
 * BorderLayout panel, and uses its text as the component's value for fill, save and clear.
 */
package com.renratra.swing.text;

import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.dataui.ControllableComponent;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A wrapping text area inside a scroll pane; its value is the text.
 */
public class EvoScrollableTextArea extends EvoPanel implements ControllableComponent<String> {

	private static final long serialVersionUID = 1L;

	private final JTextArea textArea;
	private final JScrollPane scrollPane;

	public EvoScrollableTextArea(int columns, int rows) {
		super(new BorderLayout());
		// JTextArea takes rows before columns, so the two arguments are swapped from this
		// constructor's order.
		textArea = new JTextArea(rows, columns);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		scrollPane = new JScrollPane(textArea);
		add(scrollPane, BorderLayout.CENTER);
	}

	public JTextArea getTextArea() {
		return textArea;
	}

	public JScrollPane getScrollPane() {
		return scrollPane;
	}

	@Override
	public void fill(String value) {
		textArea.setText(value);
	}

	@Override
	public String save() {
		return textArea.getText();
	}

	@Override
	public void clear() {
		textArea.setText("");
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Container.setEnabled does not reach child components, so the text area is switched on or
		// off as well.
		textArea.setEnabled(enabled);
	}
}
