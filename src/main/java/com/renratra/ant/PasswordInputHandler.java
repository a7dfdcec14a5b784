/*
 * Ant input handler that shows a password dialog and passes its result straight back as the input
 * text.
 */
package com.renratra.ant;

import com.renratra.swing.dialog.PasswordDialog;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.input.InputHandler;
import org.apache.tools.ant.input.InputRequest;

public class PasswordInputHandler implements InputHandler {

	public void handleInput(InputRequest input) throws BuildException {
		PasswordDialog dialog = new PasswordDialog("Deploy: Input password");
		dialog.go();
		input.setInput(dialog.outcome());

	}

}
