/*
 * Builds Swing menus from EvoAction trees through a lazily created shared instance.
 * getMenuFromAction makes a popup of the action's children, and getMenuItemFromAction recurses: a
 * leaf becomes a plain or check-box item, and an action with children or groups becomes a submenu
 * holding its children, then each group as a separator followed by radio items.
 */
package com.renratra.swing.button;

import com.renratra.swing.action.EvoAction;
import com.renratra.swing.action.EvoActionGroup;
import com.renratra.swing.action.EvoToggleAction;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;

public class EvoPopupFactory {
	private static EvoPopupFactory instance;
	
	private EvoPopupFactory() {
	}
	
	public synchronized static EvoPopupFactory getInstance() {
		if (instance==null) {
			instance = new EvoPopupFactory();
		}
		return instance;
	}
	
	public JPopupMenu getMenuFromAction(EvoAction action) {
		JPopupMenu result = null;
		if (action!=null) {
			List<EvoAction> children = action.getChildren();
			// No children means no popup, so callers get null; the loop is then empty, so result
			// is never dereferenced while null.
			result = children.isEmpty()?null:new JPopupMenu(action.getName());
			for (EvoAction child:children) {
				JMenuItem item = getMenuItemFromAction(child);
				if (item!=null) {
					result.add(item);
				}
			}
		}
		return result;
	}
	
	public JMenuItem getMenuItemFromAction(EvoAction action) {
		JMenuItem result = null;
		if (action!=null) {
			List<EvoAction> children = action.getChildren();
			List<EvoActionGroup> groups = action.getGroups();
			if (children.isEmpty() && groups.isEmpty()) {
				if (action instanceof EvoToggleAction) {
					result = new JCheckBoxMenuItem(action.getAction());
					((JCheckBoxMenuItem)result).setSelected(((EvoToggleAction)action).isSelected());
					// Writes the check-box state back into the toggle action, so the next build of
					// the menu reflects it.
					result.addItemListener(new ItemListener() {
						@Override
						public void itemStateChanged(ItemEvent e) {
							((EvoToggleAction)action).setSelected(e.getStateChange()==ItemEvent.SELECTED);
						}
					});
				} else {
					result = new JMenuItem(action.getAction());
				}
			} else {
				result = new JMenu(action.getAction());
				for (EvoAction child:children) {
					JMenuItem item = getMenuItemFromAction(child);
					if (item!=null) {
						result.add(item);
					}
				}
				for (final EvoActionGroup group:groups) {
					((JMenu)result).addSeparator();
					ButtonGroup bg = new ButtonGroup();
					int index = 0;
					for (EvoAction child:group.getActions()) {
						// Copies the loop index into a final for the listener; clicking the third
						// item sets the group's selected index to 2.
						final int i = index;
						JRadioButtonMenuItem item = new JRadioButtonMenuItem(child.getAction());
						item.addActionListener(new ActionListener() {
							@Override
							public void actionPerformed(ActionEvent e) {
								group.setSelectedIndex(i);
							}
						});
						// Only the item matching the group's index starts selected; the
						// ButtonGroup keeps later choices exclusive.
						item.setSelected(group.getSelectedIndex()==index);
						bg.add(item);
						result.add(item);
						index++;
					}
				}
			}
		}
		return result;
	}
}
