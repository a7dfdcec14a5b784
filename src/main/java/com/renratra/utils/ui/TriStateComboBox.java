/*
 * Fills a caller-supplied JComboBox with three fixed labels and wraps it so the selection is read
 * and set as an int: UNDEFINED 0, YES 1, NO 2, in the same order as OPTIONS. Static helpers
 * convert between those ints and the labels.
 */
package com.renratra.utils.ui;

import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 * Uma ComboComobox que so deixa escolher uma de 3 opcoes:<br>
 * N&atilde;o definido, Sim ou N&atilde;o<br>
 */
public class TriStateComboBox
{
	private final static String[] OPTIONS = { "N\u00e3o definido", "Sim", "N\u00e3o" };
	public final static int UNDEFINED = 0;
	public final static int YES = 1;
	public final static int NO = 2;
	private JComboBox iCombo;
	
	public TriStateComboBox(JComboBox box)
	{
		this(box, UNDEFINED);
	}

	public TriStateComboBox(JComboBox box, int defaultValue)
	{
		// Items are appended, so the box must start empty for index 0 to mean UNDEFINED.
		for(int n=0; n<OPTIONS.length; n++)
			box.addItem(OPTIONS[n]);
		iCombo = box;
		iCombo.setEditable(false);
		setSelectedIndex(defaultValue);
	}

	public int getSelectedIndex()
	{
		return iCombo.getSelectedIndex();
	}

	public void setSelectedIndex(int value)
	{
		iCombo.setSelectedIndex(value);
	}

	public void addActionListener(ActionListener listener)
	{
		iCombo.addActionListener(listener);
	}

	/**
	 * The label must match exactly, including case; any other text gives -1.
	 */
	public static int convertStringToValue(String text)
	{
		for(int i=0; i<3; i++)
		{
			if(text.equals(OPTIONS[i]))
				return i;
		}
		return -1;
	}

	public static String convertValueToString(int value)
	{
		if(value > 2)
			return null;
		return OPTIONS[value];
	}

	public void setEnabled(boolean enabled)
	{
		iCombo.setEnabled(enabled);
	}
}
