package com.renratra.utils.ui.list.selection;

import com.renratra.utils.ui.DialogException;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Asks for one value per property name of the provider's elements and creates the element.
 */
public class ElementCreatorDialog {

	private final JFrame owner;
	private final ElementProviderInterface elementProvider;

	public ElementCreatorDialog(JFrame owner, ElementProviderInterface elementProvider) {
		this.owner = owner;
		this.elementProvider = elementProvider;
	}

	/**
	 * Returns the id of the new element, or null when cancelled or when creating fails.
	 */
	public Integer createElement() {
		String[] names = elementProvider.getElementConfiguration().getNames();
		JTextField[] fields = new JTextField[names.length];
		JPanel panel = new JPanel(new GridLayout(names.length, 2, 5, 5));
		for (int n = 0; n < names.length; n++) {
			fields[n] = new JTextField(20);
			panel.add(new JLabel(names[n]));
			panel.add(fields[n]);
		}
		if (JOptionPane.showConfirmDialog(owner, panel, "Adicionar", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
			return null;
		}
		String[] values = new String[names.length];
		for (int n = 0; n < names.length; n++) {
			values[n] = fields[n].getText();
		}
		try {
			return elementProvider.createElement(values);
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a criar", true);
			return null;
		}
	}
}
