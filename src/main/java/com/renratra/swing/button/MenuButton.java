/*
 * A button that opens a popup of items when clicked, and only if it holds at least one. Items are
 * added to both the popup and a parallel list; the list lets the button be copied as a submenu
 * into another MenuButton and lets enableItems address items by order. Instances come from the
 * createButton factories, which log construction failures and return null.
 */
package com.renratra.swing.button;

import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.error.ErrorLogger;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

public class MenuButton extends JButton {
    private static final long serialVersionUID = 1L;
    private final JPopupMenu popupMenu = new JPopupMenu();
    private final List<JComponent> items = new LinkedList<JComponent>();

    private MenuButton(String text,
                      String tooltip,
                      EvoIcon icon) throws Exception {
      // A null icon makes this throw, which createButton logs and turns into a null result.
      super(text,
            icon.getIcon());
      setToolTipText(tooltip);
      setupListeners();
    }

    public static MenuButton createButton(String text, String tooltip, String iconPath) {
    	return createButton(text, tooltip, new EvoIcon(iconPath));
    }
    
    public static MenuButton createButton(String text, String tooltip, EvoIcon icon) {
        MenuButton result = null;
        try {
            result = new MenuButton(text, tooltip, icon);
        } catch ( Exception e ) {
            ErrorLogger.logException(e);
        }
        return result;
      }

      public void addMenuItem(MenuButton subMenu) {
        addMenuItem(subMenu,
                   null,
                   null);
      }

      public void addMenuItem(Object obj, ActionListener action) {
        addMenuItem(obj, action, null);
      }

      public void addMenuItem(JButton menu) {
        addMenuItem(menu,
                   null,
                   null);
      }

      public void addMenuItem(Object obj, ActionListener action, ImageIcon icon) {
        if ( obj instanceof MenuButton ) {
               MenuButton original = (MenuButton) obj;
               JMenu subMenu = new JMenu();
               // An empty label falls back to the tooltip as the submenu's text.
               subMenu.setText(original.getText().isEmpty() ? original.getToolTipText() : original.getText());
               subMenu.setIcon(original.getIcon());
               // Moves the other button's items into the submenu; a Swing component has only one
               // parent, so they leave the other button's popup.
               for ( JComponent item : original.items  ) {
                 if ( item instanceof JSeparator ) {
                   subMenu.addSeparator();
                 }
                 else if ( item instanceof JMenuItem ) {
                   subMenu.add((JMenuItem) item);
                 }
               }
               this.popupMenu.add(subMenu);
               this.items.add(subMenu);
        }
        else if ( obj instanceof JButton ) {
            JButton original = (JButton) obj;
            JMenuItem item   = new JMenuItem(original.getText(), icon != null ? icon : original.getIcon());

            // A bound Action supplies text, icon and handler; otherwise the given listener wins
            // over copying the button's own listeners.
            if ( original.getAction() != null ) {
              item.setAction(original.getAction());
            }
            else {
              item.setToolTipText(original.getToolTipText());

              if ( action != null ) {
                item.addActionListener(action);
              }
              else {
                for ( ActionListener al : original.getActionListeners() ) {
                  item.addActionListener(al);
                }
              }
            }

            this.popupMenu.add(item);
            this.items.add(item);
        } else {
            // Any other object becomes a plain item labelled by its toString.
            JMenuItem item = new JMenuItem(obj.toString(), icon);
            addMenuItem(item, action);
        }
      }

      public void addMenuItem(JMenuItem item, ActionListener action) {
          if ( item != null ) {
              item.addActionListener(action);
              this.popupMenu.add(item);
              this.items.add(item);
          }
        }

      public void addSeparator() {
        this.popupMenu.addSeparator();
        // Separators also enter the item list so enableItems can recognise and skip them.
        this.items.add(new JSeparator());
      }

      public void enableItems(boolean ... enabled) {
        // separators are skipped without consuming a flag
        for ( int i = 0, j = 0 ; (i < enabled.length) && (j < items.size()); i++, j++ ) {
          if ( this.items.get(j) instanceof JSeparator ) {
            i--;
          }
          else {
            this.items.get(j).setEnabled(enabled[i]);
          }
        }
      }

      public JPopupMenu getPopupMenu() {
        return this.popupMenu;
      }

      private void setupListeners() {
        this.addActionListener(new ActionListener() {
                                 public void actionPerformed (ActionEvent e) {
                                   if ( ! items.isEmpty() ) {
                                     // Shows the popup directly under the button, offset by its
                                     // preferred height.
                                     popupMenu.show(MenuButton.this, 0, MenuButton.this.getPreferredSize().height);
                                   }
                                 }
                               });
      }
}
