package com.renratra.utils.address.logic;

import com.renratra.utils.address.provider.AddressDataProvider;
import com.renratra.utils.address.ui.AddressDialog;
import com.renratra.utils.address.ui.AddressPanel;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Builds the address dialog over the default database's address tables, owned by the frame of
 * the given component.
 */
public class AddressDialogLogic {

	protected Component owner;

	protected AddressDialogLogic( Component owner ) {
		this.owner = owner;
	}

	public static AddressDialogLogic getInstance( Component owner ) {
		return new AddressDialogLogic( owner );
	}

	/**
	 * A new dialog each call, with every distrito listed.
	 */
	public AddressDialog getDialog( Icon searchIcon ) throws Exception {
		AddressPanelLogic panelLogic = new AddressPanelLogic( owner, AddressDataProvider.getProvider() );
		AddressPanel panel = new AddressPanel( panelLogic, searchIcon );
		panelLogic.setPanel( panel );
		panelLogic.filterDistritos( "" );

		JFrame frame = ( owner instanceof JFrame ) ? (JFrame) owner : (JFrame) SwingUtilities.getAncestorOfClass( JFrame.class, owner );
		AddressDialog dialog = new AddressDialog( this, frame, panel );
		dialog.setLocationRelativeTo( owner );
		return dialog;
	}
}
