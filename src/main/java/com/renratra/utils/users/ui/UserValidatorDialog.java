/*
 * Shows a login dialog that collects a user name and password and checks them through the supplied
 * UserValidator. doValidation clears the fields, shows the dialog and returns the validated flag.
 * OK, or Enter in the password field, runs validateUser; a successful check stores the trimmed
 * user name and closes the dialog, while Cancel closes it and leaves the flag false. getUserName
 * returns that name only after a successful check.
 */
package com.renratra.utils.users.ui;

import com.renratra.utils.ui.CustomJDialog;
import com.renratra.utils.users.UserValidator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Objecto para validação de utilizadores
 */
public class UserValidatorDialog extends CustomJDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	protected JTextField userText;
	protected JPasswordField passwordText;
	protected JButton okButton;
	protected JButton cancelButton;
	protected JLabel messagesLabel;
	protected UserValidator validator;
	/**
	 * Only validateUser sets this flag, and clear resets it, so each doValidation call starts
	 * false and only a validator success turns it true.
	 */
	protected boolean validated = false;
	protected String userName;

	/**
     * @param parent Janela pai
     * @param validator Objecto de validação de utilizadores
	 */
	public UserValidatorDialog(JFrame parent,UserValidator validator) {
		
		super(parent,true);
		
		this.validator=validator;

		setupComponents();
		
		// Centering uses the size computed by pack() at the end of setupComponents, so the
		// components must be built before this line.
		if(parent!=null) centerSuper();
		else center();
	}

	/**
	 * Configuaração dos componentes para a validação dos utilizadores
	 */
	private void setupComponents() {

		this.setTitle("Introduza os dados do utilizador");
		
		JLabel userLabel=new JLabel("Utilizador");
		userText=new JTextField();
		userText.setPreferredSize(new Dimension(200,20));
		
		JLabel passwordLabel=new JLabel("Código");
		passwordText=new JPasswordField();
		passwordText.setPreferredSize(new Dimension(200,20));

		okButton=new JButton("OK");
		cancelButton=new JButton("Cancelar");
		messagesLabel=new JLabel(" ");
		messagesLabel.setForeground(Color.red);
		
		GridBagLayout gridbag=new GridBagLayout();
		setLayout(gridbag);
		    
		GridBagConstraints constraints=new GridBagConstraints();
		constraints.insets=new Insets(1,1,1,1);
		constraints.fill = GridBagConstraints.HORIZONTAL;
			    
		constraints.gridheight=1;
		constraints.weighty=0;
	    constraints.gridwidth=1;
	    constraints.weightx=0;
	    // Labels take one cell with no extra width. The fields end each row with REMAINDER and
	    // weightx 1, so each label and field pair forms one row and only the fields widen on
	    // resize.
	    gridbag.setConstraints(userLabel,constraints);
	    gridbag.setConstraints(passwordLabel,constraints);

	    constraints.gridwidth=GridBagConstraints.REMAINDER;
	    constraints.weightx=1;
	    gridbag.setConstraints(userText,constraints);
	    gridbag.setConstraints(passwordText,constraints);
	    
	    JPanel buttonPanel=new JPanel();
	    gridbag.setConstraints(buttonPanel,constraints);

	    gridbag.setConstraints(messagesLabel,constraints);
	    
	    add(userLabel);
	    add(userText);
	    add(passwordLabel);
	    add(passwordText);
	    add(buttonPanel);
	    add(messagesLabel);
	    
	    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
	    buttonPanel.add(okButton);
	    buttonPanel.add(cancelButton);

	    okButton.addActionListener(this);
	    cancelButton.addActionListener(this);
	    // Pressing Enter in the password field fires an action event, which is handled the same
	    // way as clicking OK.
	    passwordText.addActionListener(this);
	    
	    pack();
	}

	/**
	 * Fecha o dialog
	 */
	public void close() {
					
		// Hiding and disposing are queued on the event thread, so they run after the current
		// actionPerformed returns.
		SwingUtilities.invokeLater(new Runnable() {
	        public void run(){
	    			setVisible(false);
	    			dispose();
	        }
         });
	}
	
	/**
	 * Valida o utilizador
	 * @return Retorna true se o utilizador estiver validado
	 */
	public boolean doValidation() {
		
		clear();
		
		// validated is read as soon as setVisible returns, so the result reflects the user's input
		// only when showing the dialog blocks until it closes.
		setVisible(true);
		
		return validated;
	}
	
	/**
	 * @return Retorna o nome do utilizador caso este tenha sido validado, caso contrário retorna null
	 */
	public String getUserName() {
		
		return validated ? userName:null;
	}

	/** {@inheritDoc} **/
	public void actionPerformed(ActionEvent e) {
			
		Object source=e.getSource();
		
		if(source.equals(okButton)) validateUser();
		else if(source.equals(cancelButton)) close();
		else if(source.equals(passwordText)) validateUser();
		
		// After Cancel, validated is still false from clear(), so the name is stored and the
		// dialog closed here only after a successful check.
		if(validated) {
			
			userName=userText.getText().trim();
			close();
		}
	}
	
	/**
	 * Valida o utilizador
	 */
	protected void validateUser() {
		
		try {
			// The user name is trimmed, so " abc " is checked as "abc".
			validated=validator.validateUser(userText.getText().trim(),new String(passwordText.getPassword()));			
			if(!validated) messagesLabel.setText("Utilizador/Código errado");
		}
		catch(Exception ex) {			
			// On an exception, validated keeps its previous value, which is false since clear(),
			// and the dialog stays open.
			messagesLabel.setText("Erro");
		}
	}
	
	/**
	 * Limpa a informação
	 */
	public void clear() {
		
		validated=false;
		userName=null;
		
		userText.setText("");
		passwordText.setText("");
		messagesLabel.setText(" ");
	}
}
