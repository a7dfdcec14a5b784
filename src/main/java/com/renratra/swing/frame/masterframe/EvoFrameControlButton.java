package com.renratra.swing.frame.masterframe;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;

/**
 * The switcher button of an inner frame: selecting it brings the frame up; its popup menu
 * minimises or closes the frame.
 */
public class EvoFrameControlButton extends JToggleButton {

	private static final long serialVersionUID = 1L;

	private final JPopupMenu popupMenu = new JPopupMenu();

	public EvoFrameControlButton(final EvoInnerFrame innerFrame, String name, String description, Icon icon) {
		super(name, icon);
		setToolTipText(description);
		setFocusable(false);
		highlight(false);
		JMenuItem itemMinimize = new JMenuItem("Minimizar");
		itemMinimize.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					innerFrame.setIcon(true);
				} catch (java.beans.PropertyVetoException ex) {
					// the frame refused to minimise
				}
			}
		});
		JMenuItem itemClose = new JMenuItem("Fechar");
		itemClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				innerFrame.doDefaultCloseAction();
			}
		});
		popupMenu.add(itemMinimize);
		popupMenu.add(itemClose);
	}

	/**
	 * A highlighted button draws its background, as when the pointer is over it.
	 */
	public void highlight(boolean highlight) {
		setContentAreaFilled(highlight || isSelected());
	}

	public void showPopup() {
		popupMenu.show(this, 0, -popupMenu.getPreferredSize().height);
	}

	public JPopupMenu getPopupMenu() {
		return popupMenu;
	}
}
