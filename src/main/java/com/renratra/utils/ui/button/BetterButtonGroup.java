/*
 * Extends ButtonGroup to keep its buttons in insertion order so callers can select by position.
 * With allowNone, an extra JRadioButton that this class places in no container is added first, and
 * selecting it stands for no selection; every public index is then shifted by one internally, and
 * NONE_SELECTED (-1) maps to that button. Without allowNone, asking for no selection throws
 * NoSelectionNotAllowedException.
 */
package com.renratra.utils.ui.button;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JRadioButton;

public class BetterButtonGroup extends ButtonGroup
{
	private static final long serialVersionUID = 1L;

	public static final int NONE_SELECTED = -1;
	
 	// A null electo do esta implicito aqui
	protected final List<AbstractButton> iButtons = new ArrayList<AbstractButton>();

	protected boolean iAllowNone;
	protected JRadioButton iNoneButton;

	public BetterButtonGroup(boolean allowNone)
	{
		iAllowNone = allowNone;
		for (int i = 0; i < buttons.size(); i++)
			add(buttons.get(i));
		// The none button is added while iButtons is still empty, so it sits at index 0; this is
		// why the index methods add or subtract one.
		if (iAllowNone)
		{
			iNoneButton = new JRadioButton();
			add(iNoneButton);
		} else
			iNoneButton = null;
	}

	public void add(AbstractButton but)
	{
		super.add(but);

		int index;

		if (iAllowNone)
			index = iButtons.size();
		else
			index = iButtons.size();

		iButtons.add(index, but);
	}

	public int getIntSelected()
	{
		ButtonModel model = getSelection();
		for (int n = 0; n < iButtons.size(); n++)
		{
			// Example with allowNone and buttons none, A, B: selecting B finds n = 2 and returns
			// 1, while the none button returns -1, the same as NONE_SELECTED.
			if (iButtons.get(n).getModel() == model)
			{
				if (iAllowNone)
					return n - 1;
				else
					return n;
			}
		}
		return NONE_SELECTED;
	}

	public boolean isIntSelected(int i)
	{
		if (iAllowNone)
			return isSelected(iButtons.get(i + 1).getModel());
		else
			return isSelected(iButtons.get(i).getModel());
	}

	public void setIntSelected(int i)
	{
		if (i != NONE_SELECTED)
		{
			if (iAllowNone)
				setSelected(iButtons.get(i + 1).getModel(), true);
			else
				setSelected(iButtons.get(i).getModel(), true);
		} else
		{
			if (iAllowNone)
				setSelected(iNoneButton.getModel(), true);
			else
				throw new NoSelectionNotAllowedException();
		}
		
		for (int j = 0; j < iButtons.size(); j++)
		{
			AbstractButton b = iButtons.get(j);
			if (!b.isEnabled())
				b.repaint();
		}
	}

	public boolean allowNone()
	{
		return iAllowNone;
	}

	public void setEnabled(boolean enabled)
	{
		for (int i = 0; i < iButtons.size(); i++)
			iButtons.get(i).setEnabled(enabled);
	}
}
