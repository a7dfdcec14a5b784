package com.renratra.utils.menu;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.Action;

/**
 * Cria item de um menu.
 */
public class MBCreateItem extends MenuBuilderItem {

	/**
	 * Construtor.
	 * @param menuAction Ação executada ao selecionar o item.
	 */
    public MBCreateItem(Action menuAction) {
        // With no key and no mnemonic, MenuBuilder picks a mnemonic from the item text.
        this(menuAction, null, null, null);
    }

    /**
     * Construtor.
     * @param menuAction Ação executada ao selecionar o item.
     * @param mnemonic O atalho opcional.
     */
    public MBCreateItem(Action menuAction, char mnemonic) {
        this(menuAction, null, null, new Character(mnemonic));
    }

    /**
     * Construtor.
     * @param menuAction Ação executada ao selecionar o item.
     * @param virtualKey A tecla de acesso rápido. Equivalente ao uso de CTRL + tecla.
     */
    public MBCreateItem(Action menuAction, int virtualKey) {
        this(menuAction, virtualKey, false);
    }

    /**
     * Construtor.
     * @param menuAction Ação executada ao selecionar o item.
     * @param virtualKey A tecla de acesso rápido.
     * @param addShift Controla se a tecla SHIFT deve ser usada. Indica que CTRL + SHIFT + tecla 
     * deve ser usada para acessar a ação.
     */
    public MBCreateItem(Action menuAction, int virtualKey, boolean addShift) {
        // Modifiers are the platform menu shortcut mask, plus SHIFT when addShift is true. They
        // are summed, which only works while the two bits differ.
        this(menuAction, new Integer(virtualKey), new Integer(Toolkit.getDefaultToolkit().getMenuShortcutKeyMask() + (addShift ? ActionEvent.SHIFT_MASK : 0)), null);
    }

    /**
     * Construtor.
     * @param menuAction Ação executada ao selecionar o item.
     * @param virtualKey A tecla de acesso rápido.
     * @param mnemonic O atalho opcional.
     */
    public MBCreateItem(Action menuAction, int virtualKey, char mnemonic) {
        this(menuAction, virtualKey, false, mnemonic);
    }

    /**
     * Construtor.
     * @param menuAction Ação executada ao selecionar o item.
     * @param virtualKey A tecla de acesso rápido.
     * @param addShift Controla se a tecla SHIFT deve ser usada. Indica que CTRL + SHIFT + tecla 
     * deve ser usada para acessar a ação.
     * @param mnemonic O atalho opcional.
     */
    public MBCreateItem(Action menuAction, int virtualKey, boolean addShift, char mnemonic) {
        this(menuAction, new Integer(virtualKey), 
             new Integer(Toolkit.getDefaultToolkit().getMenuShortcutKeyMask() + (addShift ? ActionEvent.SHIFT_MASK : 0)), 
             new Character(mnemonic));
    }
    
    /**
     * Modifiers must be non-null whenever virtualKey is set, since MenuBuilder unboxes both.
     */
    public MBCreateItem(Action menuAction, Integer virtualKey, Integer modifiers, Character mnemonic) {
        super(false, null, virtualKey, modifiers, menuAction, mnemonic);
    }    
}
