/*
 * Modal Swing dialog that edits a proxy's host, port, user and password, with every label and
 * message read from a language resource bundle. The constructor loads the text manager, builds the
 * layout and then wires the listeners. fill copies an EvoProxyObject into the fields and clear
 * blanks them. OK checks that host and port are given together and that the port parses as an
 * integer, then save writes the values into the object from EvoProxyObject.getProxy and the dialog
 * closes. Cancel or closing the window just hides and disposes it without saving.
 */
package com.renratra.utils.network.proxy.ui;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.lang.EvoLangLocales;
import com.renratra.utils.lang.EvoLangManager;
import com.renratra.utils.network.proxy.EvoProxyObject;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

public class EvoProxyConfigDialog extends JDialog implements ControllableComponent<EvoProxyObject> {

	private static final long serialVersionUID = 1L;
	
	private static final String RESOURCE_NAME = "com/renratra/utils/network/proxy/ui/proxy_dialog";
	private EvoLangManager manager;
	private JTextField proxyHost;
	private JTextField proxyPort;
	private JTextField proxyUser;
	private JPasswordField proxyPass;
	private JButton okButton;
	private JButton cancelButton;

	
	public EvoProxyConfigDialog() {
		setModal(true);
		// The manager must exist before setupComponents, because every button, label and border
		// title reads its text from it; setupListeners in turn needs the buttons already created.
		manager = EvoLangManager.getNewInstance(RESOURCE_NAME, EvoLangLocales.DEFAULT, getClass().getClassLoader());
		setupComponents();
		setupListeners();
	}

	private void setupComponents(){
		//Buttons
		okButton = new JButton(manager.get("okButtonText"));
		cancelButton = new JButton(manager.get("cancelButtonText"));
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.setBorder(BorderFactory.createEtchedBorder());
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		//Data
		JLabel hostLabel = new JLabel(manager.get("proxyHostLabel"));
		proxyHost = new JTextField();
		JLabel portLabel = new JLabel(manager.get("proxyPortLabel"));
		proxyPort = new JTextField();
		JLabel userLabel = new JLabel(manager.get("proxyUserLabel"));
		proxyUser = new JTextField();
		JLabel passLabel = new JLabel(manager.get("proxyPassLabel"));
		proxyPass = new JPasswordField();
		// Two columns where only the field column grows; the last row constraint takes the
		// leftover vertical space.
		final JPanel configPanel = new JPanel(new MigLayout("fill, wrap", "[][grow 100]", "[][][][grow 100]"));
		configPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),  manager.get("proxyPanelConfigTitle")));
		configPanel.add(hostLabel,"");
		// split 3 puts the host field, port label and port field in one cell, so the port sits on
		// the host row; the wrap on the port field ends that row.
		configPanel.add(proxyHost,"w 250, split 3, growx 100");
		configPanel.add(portLabel,"");
		configPanel.add(proxyPort,"w 50, wrap");
		configPanel.add(userLabel,"");
		configPanel.add(proxyUser,"growx 100, wrap");
		configPanel.add(passLabel,"");
		configPanel.add(proxyPass,"growx 100, wrap");
		//Setup panel
		this.setLayout(new BorderLayout());
		this.add(configPanel, BorderLayout.CENTER);
		this.add(buttonPanel, BorderLayout.SOUTH);
	}
	
	private void setupListeners(){
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				close();
			}
		});
		okButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				okAction();
			}
		});
		cancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cancelAction();
			}
		});
	}
	
	private void close(){
		// Shared by OK, Cancel and the window-close handler.
		setVisible(false);
		dispose();
	}
	
	private void okAction(){
		//control de errores
		if(!proxyHost.getText().trim().equals("") && proxyPort.getText().trim().equals("")){
			JOptionPane.showMessageDialog (this, manager.get("portIsNull") );
			return;
		}
		if(proxyHost.getText().trim().equals("") && !proxyPort.getText().trim().equals("")){
			JOptionPane.showMessageDialog (this, manager.get("hostIsNull") );
			return;
		}
		try{
			if(!proxyPort.getText().trim().isEmpty()){
				// The parsed value is discarded; this only checks the text, so "8080x" or a number
				// beyond int range shows the invalid-port message.
				Integer.parseInt(proxyPort.getText().trim());
			}
		}catch(NumberFormatException e){
			JOptionPane.showMessageDialog (this, manager.get("invalidPortNumber") );
			return;			
		}
		
		//si llegamos hasta el final está todo correcto
		save();
		close();
	}
	
	private void cancelAction(){
		close();
	}

	@Override
	public void clear() {
		proxyHost.setText("");
		proxyPort.setText("");
		proxyUser.setText("");
		proxyPass.setText("");
	}

	@Override
	public void fill(EvoProxyObject value) {
		proxyHost.setText(value.getHost());
		// The port is kept as text in EvoProxyObject, not as a number.
		proxyPort.setText(value.getPort());
		proxyUser.setText(value.getUser());
		proxyPass.setText(value.getPass());
	}

	@Override
	public EvoProxyObject save() {
		EvoProxyObject proxy = EvoProxyObject.getProxy();
		// Host, port and user are trimmed, but the password is stored exactly as typed.
		proxy.setHost(proxyHost.getText() == null? "": proxyHost.getText().trim());
		proxy.setPort(proxyPort.getText() == null? "": proxyPort.getText().trim());
		proxy.setUser(proxyUser.getText() == null? "": proxyUser.getText().trim());
		proxy.setPass(proxyPass.getPassword()==null? "" : new String(proxyPass.getPassword()));
		return proxy;
	}
}
