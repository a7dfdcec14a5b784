/*
 * Ant input handler that lets the user pick jar files in a dialog. The request's default value
 * must be "baseDir:appName". The dialog's trimmed result, or the text "null" when it returns
 * nothing, becomes the input, and every failure is wrapped in a BuildException.
 */
package com.renratra.ant;

import com.renratra.swing.dialog.JarDialog;

import javax.swing.UIManager;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.input.InputHandler;
import org.apache.tools.ant.input.InputRequest;

public class JarInputHandler implements InputHandler {

	public void handleInput(InputRequest input) throws BuildException {
		try {
			// Switches to the installed Nimbus look and feel if it exists; otherwise the current
			// one stays.
			for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
				if ("Nimbus".equals(info.getName())) {
					UIManager.setLookAndFeel(info.getClassName());
					break;
				}
			}

			String[] tokens = input.getDefaultValue().split("\\:");

			String baseDir = tokens[0];
			String appName = tokens[1];

			JarDialog dialog = new JarDialog("Deploy: choose Jar files to deploy", baseDir, appName);
			dialog.go();
			if (dialog.outcome() != null) {
				input.setInput(dialog.outcome().trim());
			} else {
				// The literal string "null" is passed so the build always receives some text.
				input.setInput("null");
			}
		} catch (Exception e) {
			throw new BuildException(e);
		}
	}
}
