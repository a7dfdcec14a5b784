/*
 * Shows a text label with an information icon to its right, and the tooltip is attached only to
 * the icon.
 */
package com.renratra.swing.label;

import com.renratra.swing.EvoSwingIcon;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Acrescenta um ícone informativo a uma etiqueta
 */
public class EvoInfoLabel extends JComponent
{
	private static final long serialVersionUID = 1L;
	
	private final JLabel text;
	private final JLabel icon;
	
	public EvoInfoLabel(String text, String tooltip)
	{
		this.text = new JLabel(text);
		this.icon = new JLabel(EvoSwingIcon.load("com/renratra/swing/icons/information.png"));
		this.icon.setToolTipText(tooltip);
		
		setupLayout();
	}

	private void setupLayout()
	{
		// BorderLayout with 5-pixel gaps gives the text the remaining width, while the icon keeps
		// its preferred size at the east edge.
		setLayout(new BorderLayout(5, 5));
		add(text, BorderLayout.CENTER);
		add(icon, BorderLayout.EAST);
	}
}
