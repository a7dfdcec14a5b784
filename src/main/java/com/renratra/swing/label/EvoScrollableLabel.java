/*
 * Shows read-only text in a plain-font label inside a scroll pane that only scrolls vertically.
 * fill turns a value's text into HTML, breaking it into pieces of at most maxLength through
 * StringBreaker and joining them with <br>, and clear empties the label.
 */
package com.renratra.swing.label;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.strings.StringBreaker;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class EvoScrollableLabel extends JPanel implements ControllableComponent<Object> {

	private static final long serialVersionUID = 1L;

	private final JLabel labelText;

	private final JScrollPane scrollPane;

	private int maxLength = 150;

	public EvoScrollableLabel() {
		// Integer.MAX_VALUE is passed as the break length.
		this(Integer.MAX_VALUE);

	}
	
	public EvoScrollableLabel(int maxLength) {
		this.maxLength = maxLength;
		labelText = new JLabel();
		labelText.setFont(labelText.getFont().deriveFont(Font.PLAIN));
		scrollPane = new JScrollPane();
		scrollPane.setViewportView(labelText);

		// With horizontal scrolling off, long text relies on the breaking done in fill.
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

		this.setLayout(new BorderLayout());
		add(scrollPane, BorderLayout.CENTER);
	}

	public JLabel getLabel() {
		return labelText;
	}

	public JScrollPane getScrollPane() {
		return scrollPane;
	}

	@Override
	public void clear() {
		labelText.setText("");
	}

	@Override
	public void fill(Object value) {

		// A null value leaves the current text as it is; use clear to empty it.
		if (value != null) {
			String str = value.toString();
			// Newlines become <br> first, because the label renders HTML and would otherwise fold
			// them into spaces.
			str = str.replaceAll("\n", "<br>");
			String[] lines = StringBreaker.breakString(str, maxLength, true);
			str = "";
			for (String line : lines ) {
				// Every piece gets a trailing <br>, so the HTML always ends with one.
				str += line + "<br>";
			}
			labelText.setText("<html>" + str + "</html>" );
		}

	}

	@Override
	public Object save(){
		// Always returns null, whatever was filled.
		return null;
	}

}
