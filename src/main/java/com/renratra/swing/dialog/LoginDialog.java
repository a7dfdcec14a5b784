/*
 * Builds a login form with a message line, passes the typed login and password to the connector on
 * each OK press, and records the result. On acceptance the outcome becomes true and the dialog
 * closes. On refusal or an exception the message line shows an error, the password is emptied and
 * focus returns to it for another try.
 */
package com.renratra.swing.dialog;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.window.Connector;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Asks for a login and password and lets the connector check them. The outcome is true once the
 * connector accepted them; a refusal lets the user try again; cancelling leaves it null.
 */
public class LoginDialog extends EvoUndecoratedDialog<Boolean> {

	private static final long serialVersionUID = 1L;

	private final Connector connector;
	private JTextField textLogin;
	private JPasswordField textPassword;
	private JLabel labelMessage;
	private JButton buttonOK;
	private JButton buttonCancel;
	/**
	 * Stays null unless the connector accepts, so a dialog cancelled or closed without a
	 * successful login reports null.
	 */
	private Boolean outcome = null;

	public LoginDialog(String title, Image icon, Connector connector, Window owner) {
		super(title, owner);
		this.connector = connector;
		if (icon != null) {
			setIconImage(icon);
		}
	}

	@Override
	public Boolean outcome() {
		return outcome;
	}

	@Override
	protected void startupComponents() {
		// The fields are created here rather than in the constructor; setupLayout and
		// setupListeners use them, so this must run before both.
		textLogin = new JTextField(20);
		textPassword = new JPasswordField(20);
		// A single space gives the empty message line its height, so the layout does not grow when
		// an error appears.
		labelMessage = new JLabel(" ");
		labelMessage.setForeground(Color.RED);
		buttonOK = new JButton("Entrar");
		buttonCancel = new JButton("Cancelar");
	}

	@Override
	protected void setupLayout() {
		getContentPane().setLayout(new BorderLayout(5, 5));
		getContentPane().add(new JLabel(getTitle()), BorderLayout.NORTH);
		JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
		fields.setOpaque(false);
		fields.add(new JLabel("Utilizador"));
		fields.add(textLogin);
		fields.add(new JLabel("Palavra-passe"));
		fields.add(textPassword);
		getContentPane().add(fields, BorderLayout.CENTER);
		JPanel south = new JPanel(new BorderLayout());
		south.setOpaque(false);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.setOpaque(false);
		buttons.add(buttonOK);
		buttons.add(buttonCancel);
		south.add(labelMessage, BorderLayout.CENTER);
		south.add(buttons, BorderLayout.SOUTH);
		getContentPane().add(south, BorderLayout.SOUTH);
	}

	@Override
	protected void setupListeners() {
		setupDefaultButtons(buttonOK, buttonCancel);
		buttonOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				login();
			}
		});
	}

	private void login() {
		boolean accepted = false;
		// An exception from the connector is logged and treated like a refusal, since accepted
		// stays false.
		try {
			accepted = connector.connect(textLogin.getText(), new String(textPassword.getPassword()));
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		if (accepted) {
			outcome = Boolean.TRUE;
			close();
		} else {
			labelMessage.setText("Dados de autenticação inválidos");
			textPassword.setText("");
			textPassword.requestFocusInWindow();
		}
	}
}
