/*
 * Immutable description of one menu entry for MenuBuilder: a separator flag, an optional ready
 * JMenuItem, an accelerator key and its modifiers, an action and an optional mnemonic. A null
 * value means the setting is absent.
 */
package com.renratra.utils.menu;

import javax.swing.Action;
import javax.swing.JMenuItem;

public class MenuBuilderItem {
    private boolean iIsSeparator;
    /**
     * When this is non-null, MenuBuilder uses it directly instead of building an item from the
     * action, key and modifiers.
     */
    private JMenuItem iMenuItem;
    private Integer iVirtualKey;
    private Integer iModifiers;
    private Action iMenuAction;
    private Character iMnemonic;

    public MenuBuilderItem(boolean isSeparator, JMenuItem menuItem, Integer virtualKey, Integer modifiers, Action menuAction, Character mnemonic) {
        super();
        iIsSeparator = isSeparator;
        iMenuItem = menuItem;
        iVirtualKey = virtualKey;
        iMenuAction = menuAction;
        iMnemonic = mnemonic;
        iModifiers = modifiers;
    }

    public boolean isSeparator() {
        return iIsSeparator;
    }

    public JMenuItem getMenuItem() {
        return iMenuItem;
    }

    public Integer getVirtualKey() {
        return iVirtualKey;
    }

    public Action getMenuAction() {
        return iMenuAction;
    }

    public Character getMnemonic() {
        return iMnemonic;
    }

	public Integer getModifiers() {
		return this.iModifiers;
	}
}
