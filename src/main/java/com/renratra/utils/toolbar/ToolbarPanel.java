package com.renratra.utils.toolbar;

import com.renratra.utils.actions.UIActionGroup;

import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * A row of buttons for the actions of a group, with separators where the group has them. Names are
 * shown under the icons only when asked; the margin, when given, is set on every button.
 */
public class ToolbarPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private final boolean showNames;
	private final Insets buttonMargin;

	public ToolbarPanel(UIActionGroup group, boolean showNames, int hgap, int vgap, Insets buttonMargin) {
		super(new FlowLayout(FlowLayout.LEFT, hgap, vgap));
		this.showNames = showNames;
		this.buttonMargin = buttonMargin;
		for (int n = 0; n < group.getCount(); n++) {
			if (group.isSeparatorAt(n)) {
				add(new JSeparator(SwingConstants.VERTICAL));
			} else {
				addAction(group.getAt(n));
			}
		}
	}

	/**
	 * Adds a button for the action at the end of the row.
	 */
	public void addAction(Action action) {
		JButton button = new JButton(action);
		button.setFocusable(false);
		button.setHideActionText(!showNames);
		button.setVerticalTextPosition(SwingConstants.BOTTOM);
		button.setHorizontalTextPosition(SwingConstants.CENTER);
		if (buttonMargin != null) {
			button.setMargin(buttonMargin);
		}
		add(button);
		revalidate();
	}
}
