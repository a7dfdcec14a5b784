/*
 * Shows a possibly long message as read-only text in a scrollable area, with an OK button that
 * hides and disposes the dialog. The constructor stores the message and size, builds the
 * components, then centers the dialog on its parent or, without one, by itself.
 */
package com.renratra.utils.ui.dialog;

import com.renratra.utils.ui.CustomJDialog;
import com.renratra.utils.ui.text.CopyPasteHandler;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class LongMessageDialog extends CustomJDialog implements ActionListener {
	private static final long serialVersionUID = 1L;
	/**
	 * Size used by the three-argument constructor.
	 */
	private static final Dimension DEFAULT_SIZE = new Dimension(600, 300);
	
	protected final String message;
	protected final Dimension size;
	
	public LongMessageDialog(final JFrame parent, final boolean modal, final String message) {
		this(parent, modal, message, DEFAULT_SIZE);
	}
	
	public LongMessageDialog(final JFrame parent, final boolean modal, final String message, final Dimension size) {
		super(parent, modal);
		this.message = message;
		this.size = size;
		// setupComponents reads message and size, so they must be assigned first.
		this.setupComponents();
		if (parent != null)
			centerSuper();
		else
			center();
	}

	private void setupComponents() {
		this.setSize(this.size);
		final JTextArea text = new JTextArea();
		text.setEditable(false);
		text.setText(this.message);
		new CopyPasteHandler(text);
		// The vertical scrollbar is always shown; the horizontal one appears only when a line is
		// wider than the view.
		final JScrollPane scp = new JScrollPane(text, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		final JButton okButton = new JButton("OK");
		okButton.addActionListener(this);
		this.getContentPane().setLayout(new BorderLayout());
		this.getContentPane().add(scp, BorderLayout.CENTER);
		this.getContentPane().add(okButton, BorderLayout.SOUTH);
	}

	public void actionPerformed(final ActionEvent e) {
		// invokeLater runs this object's run method later on the event dispatch thread.
		SwingUtilities.invokeLater(new Thread() {
			@Override
			public void run() {
				setVisible(false);
				dispose();
			}
		});
	}

}
