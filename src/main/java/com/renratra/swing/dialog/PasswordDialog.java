/*
 * Asks for a single password in an undecorated dialog: pressing Enter anywhere in the focused
 * window stores the typed characters through ok() and closes, after which outcome() returns them.
 */
package com.renratra.swing.dialog;

import com.renratra.swing.text.EvoTransparentPasswordField;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.KeyStroke;

public class PasswordDialog extends EvoUndecoratedDialog<String> {

	private static final long serialVersionUID = 1L;
	
	private EvoTransparentPasswordField textInput;
	private String outcome = null;
	
	public PasswordDialog(String title) {
		super(title, null);
	}
	
	public String outcome() {
		return outcome;
	}	
	
	@Override
	protected void setupLayout() {
		
		setLayout(new GridLayout(0,1));
		
		// The dialog title doubles as a prompt label, added only when it has non-blank text.
		String title = getTitle();
		if (title != null && (! title.trim().isEmpty())) {
			add(new JLabel(title));
		}
		
		add(textInput);
	}

	@Override
	protected void setupListeners() {		
		getRootPane().registerKeyboardAction(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ok();
				close();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
	}
	
	private void ok() {
		outcome = getPass();
	}	

	/**
	 * Returns null for an empty field rather than an empty string, so callers see the same null as
	 * when Enter was never pressed.
	 */
	private String getPass() {
		
		String result = null;
		char[] currentPass = textInput.getPassword();
		if (currentPass != null && currentPass.length > 0) {
			result = new String(currentPass);
		}
		return result;
	}	
	
	@Override
	protected void startupComponents() {
		textInput = new EvoTransparentPasswordField(20);
	}	

}
