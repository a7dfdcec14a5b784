/*
 * Builds a Swing JMenu from MenuBuilderItem descriptions in three passes. The first pass turns
 * each entry into a JMenuItem, or null for a separator, and records explicit mnemonics. The second
 * pass gives automatic mnemonics to items that lack one. The third pass adds items and separators
 * in order. The shared mnemonics array lets automatic picks avoid letters already taken.
 */
package com.renratra.utils.menu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Controi o menu.
 * <PRE>Controi um menu com acesso por teclas rápidas e mnemonic</PRE>
 * <PRE>As mnemonics são definidas para cada item, se for passado. Ou é gerado
 * dinamicamente</pre>
 */
public class MenuBuilder {
    private static char NO_MNEMONIC = '\0';

    /**
     * Cria um menu.
     * @param menuName O nome (e mnemonic automático).
     * @param items Os itens.
     * @return Retorna o menu.
     */
    public static JMenu buildMenu(String menuName, MenuBuilderItem[] items) {
        // The first character of the name becomes the menu mnemonic, so an empty name throws.
        return buildMenu(menuName, menuName.charAt(0), items);
    }

    /**
     * Cria um menu.
     * @param menuName O nome.
     * @param mnemonic a Mnemonic
     * @param items Os itens.
     * @return Retorna o menu.
     */
    public static JMenu buildMenu(String menuName, char mnemonic, MenuBuilderItem[] items) {
        JMenu menu = new JMenu(menuName);
        menu.setMnemonic(mnemonic);
        JMenuItem[] menuItems = new JMenuItem[items.length];
        char[] mnemonics = new char[items.length];
        for (int i=0; i<items.length; i++) {
            if (items[i].isSeparator()) {
                menuItems[i] = null;
                mnemonics[i] = NO_MNEMONIC;
            }
            else {
              // A ready-made JMenuItem is used as is, and the item's action, key and modifiers are
              // ignored.
              if (items[i].getMenuItem() != null) {
                menuItems[i] = items[i].getMenuItem();
              }
              else {
                  menuItems[i] = new JMenuItem(items[i].getMenuAction());
                  if (items[i].getVirtualKey() != null) {
                       // Modifiers must be non-null whenever a virtual key is set, or intValue
                       // throws.
                       menuItems[i].setAccelerator(KeyStroke.getKeyStroke(items[i].getVirtualKey().intValue(), items[i].getModifiers().intValue()));
                  }
              }

              if (items[i].getMnemonic() != null) {
                  mnemonics[i] = items[i].getMnemonic().charValue();
              }
              else {
                mnemonics[i] = NO_MNEMONIC;
              }
            }
        }

        // Runs only after every explicit mnemonic is recorded, so an automatic pick cannot take a
        // letter that a later item claims explicitly.
        for (int i=0; i<menuItems.length; i++) {
            if (menuItems[i] != null) {
                if (mnemonics[i] == NO_MNEMONIC) {
                    mnemonics[i] = findMnemonic(menuItems[i].getText(), mnemonics);
                }

                if (mnemonics[i] != NO_MNEMONIC) {
                    menuItems[i].setMnemonic(mnemonics[i]);
                }
                else {
                    // Zero clears any mnemonic the item already had.
                    menuItems[i].setMnemonic(0);
                }
            }
        }

        for (int i=0; i<menuItems.length; i++) {
            if (menuItems[i] != null) {
               menu.add(menuItems[i]);
            }
            else {
               menu.addSeparator();
            }
        }
        return menu;
    }

    /**
     * Skips whitespace, lowercases each character and accepts one whose numeric value lies between
     * those of 'a' and 'z' (10 to 35), so digits are skipped. It returns the first such letter not
     * already in the array. The caller writes it back, so "File" then "Find" get 'f' and then 'i'.
     */
    private static char findMnemonic(String menuText, char[] mnemonics) {
        for (int i=0; i<menuText.length(); i++) {
            char cur = menuText.charAt(i);
            
            if (Character.isWhitespace(cur)) {
            	continue;
            }
            
            cur = Character.toLowerCase(cur);
            int val = Character.getNumericValue(cur);
            if (val >= Character.getNumericValue('a') && val <= Character.getNumericValue('z')) {
                if (!existsMnemonic(cur, mnemonics)) {
                    return cur;
                }
            }
        }
        return NO_MNEMONIC;
    }

    private static boolean existsMnemonic(char m, char[] mnemonics) {
        for (int i=0; i<mnemonics.length; i++) {
            if (m == mnemonics[i]) {
                return true;
            }
        }
        return false;
    }
}
