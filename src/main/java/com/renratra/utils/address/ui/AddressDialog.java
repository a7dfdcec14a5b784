/*
 * Wraps a caller-supplied AddressPanel in a modal dialog with OK and Cancelar buttons.
 * chooseAddress shows the dialog and blocks until either button hides and disposes it, then
 * reports which button was pressed. The getters pass the panel's selections through only after OK
 * and return null otherwise.
 */
package com.renratra.utils.address.ui;

import com.renratra.utils.address.logic.AddressDialogLogic;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.ui.CustomJDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Provides a dialog to search for a valid address based on 4 tables for distritos, concelhos, localidades and ruas and 1 table for codigos postais
 */
public class AddressDialog extends CustomJDialog {
	
	private static final long serialVersionUID = 1L;
	
	protected AddressPanel panel;
	protected JButton okButton;
	protected JButton cancelButton;
	
	/**
	 * True only after OK. It is reset to false at the start of each chooseAddress call, so an
	 * earlier accept does not carry over to a later run ended by Cancelar.
	 */
	protected boolean ok;
	
	public AddressDialog( AddressDialogLogic logic, JFrame owner, AddressPanel panel ) {
		// The dialog is modal, so setVisible(true) in chooseAddress blocks until close hides it.
		super( owner, true );
		
		ok = false;
		
		this.panel = panel;
		
		setupComponents();
		setupListeners();
	}
	
	private void setupComponents() {
		okButton = new JButton( "OK" );
		cancelButton = new JButton( "Cancelar" );
		
		JPanel buttonPanel = new JPanel();
		
		setTitle( "Procurar morada..." );
		setLayout( new BorderLayout() );
		
		add( panel, BorderLayout.CENTER );
		add( buttonPanel, BorderLayout.SOUTH );
		
		buttonPanel.setLayout( new FlowLayout( FlowLayout.RIGHT ) );
		buttonPanel.add( okButton );
		buttonPanel.add( cancelButton );
		
		setSize( 1024, 718 );
	}
	
	private void setupListeners() {
		okButton.addActionListener( new ActionListener() {
	
			public void actionPerformed( ActionEvent e ) {
				accept();
			}
			
		} );
		
		cancelButton.addActionListener( new ActionListener() {
	
			public void actionPerformed( ActionEvent e ) {
				cancel();
			}
			
		} );
	}
	
	public void accept() {
		ok = true;
		close();
	}
	
	public void cancel() {
		ok = false;
		close();
	}
	
	public void close() {
		setVisible( false );
		dispose();
	}
	
	public boolean chooseAddress() {
		ok = false;
		// Blocks here while the modal dialog is open; the value read afterwards was set by accept
		// or cancel.
		setVisible( true );
		
		return ok;
	}

	public IDObject getDistrito() {
		// Returns null after Cancelar, even if the panel still has a row selected.
		return ( ok ) ? panel.getDistrito() : null;
	}

	public IDObject getConcelho() {
		return ( ok ) ? panel.getConcelho() : null;
	}

	public IDObject getLocalidade() {
		return ( ok ) ? panel.getLocalidade() : null;
	}

	public IDObject getRua() {
		return ( ok ) ? panel.getRua() : null;
	}

	public IDObject getCodigoPostal() {
		return ( ok ) ? panel.getCodigoPostal() : null;
	}
}
