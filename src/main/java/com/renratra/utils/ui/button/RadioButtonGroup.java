/*
 * Builds a radio group that fills a container with fresh radio buttons copied from the given ones'
 * text. Each copy both joins the group and reports its clicks back here. That lets a second click
 * on the current choice clear the selection when allowNone is set. Selection changes made through
 * setIntSelected repaint the container.
 */
package com.renratra.utils.ui.button;

import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JRadioButton;

/**
 * @deprecated Use RadioButtonPanel from com.renratra.utils.ui.panel
 */
@Deprecated
public class RadioButtonGroup extends BetterButtonGroup implements ActionListener
{
	private static final long serialVersionUID = 1L;
	/**
	 * Last button clicked, used to detect a repeat click on the current choice.
	 */
	private JRadioButton iOldSelection;
	private Container iContainer;

	public RadioButtonGroup(Container container, List<JRadioButton> radios, boolean allowNone)
	{
		this(container, radios, allowNone, false);
	}

	public RadioButtonGroup(Container container, List<JRadioButton> radios, boolean allowNone, boolean vertical)
	{
		super(allowNone);
		System.out.println("DO NOT USE com.renratra.utils.ui.button.RadioButtonGroup, USE com.renratra.utils.ui.panel.RadioButtonPanel");
		if (vertical)
			container.setLayout(new GridLayout(radios.size(), 1));

		for (int n = 0; n < radios.size(); n++)
		{
			// Only the text is copied; the passed-in radios are never added or listened to.
			JRadioButton radio = new JRadioButton(radios.get(n).getText());
			radio.setVisible(true);
			radio.addActionListener(this);
			container.add(radio);
			add(radio);
		}
		iContainer = container;
	}

	public void actionPerformed(ActionEvent e)
	{
		JRadioButton source = (JRadioButton) e.getSource();
		// A click on A sets iOldSelection to A. Clicking A again with allowNone clears the
		// selection and resets the field, so a third click selects A afresh.
		if (source == iOldSelection)
		{
			if (allowNone())
			{
				setIntSelected(RadioButtonGroup.NONE_SELECTED);
				iOldSelection = null;
			}
		} else
			iOldSelection = source;
	}

	@Override
	public void setIntSelected(int i)
	{
		super.setIntSelected(i);
		iContainer.repaint();
	}

	/**
	 * Assumes every inherited entry in iButtons is a JRadioButton, as the constructor adds only
	 * those.
	 */
	public JRadioButton[] getButtons()
	{
		int count = iButtons.size();
		JRadioButton[] buttons = new JRadioButton[count];
		for (int n = 0; n < count; n++)
			buttons[n] = (JRadioButton) iButtons.get(n);
		return buttons;
	}
}
