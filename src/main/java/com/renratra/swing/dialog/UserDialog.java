/*
 * Asks for one line of text in an undecorated dialog: Enter anywhere in the focused window copies
 * the field text into outcome and closes, and outcome() then returns it.
 */
package com.renratra.swing.dialog;

import com.renratra.swing.text.EvoTransparentTextField;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.KeyStroke;

public class UserDialog extends EvoUndecoratedDialog<String> {

	private static final long serialVersionUID = 1L;
	
	private EvoTransparentTextField textInput;
	private String outcome = null;
	
	public UserDialog(String title) {
		super(title, null);
	}
	
	public String outcome() {
		return outcome;
	}	
	
	@Override
	protected void setupLayout() {
		
		setLayout(new GridLayout(0,1));
		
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
		// Unlike PasswordDialog, the text is stored as returned, with no empty-to-null conversion;
		// outcome stays null only if Enter is never pressed.
		outcome = textInput.getText();
	}	
	
	@Override
	protected void startupComponents() {
		textInput = new EvoTransparentTextField(20);
	}	

}
