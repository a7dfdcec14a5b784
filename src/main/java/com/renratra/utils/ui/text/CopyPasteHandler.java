/*
 * Builds a popup menu whose cut, copy and paste actions call the text component's own methods, and
 * attaches a mouse listener that shows the menu at the pointer. The component is kept for the
 * handler's life, and nothing removes the listener.
 */
package com.renratra.utils.ui.text;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

/**
 * Gives a text component a right-click menu to cut, copy and paste; cut and paste only while it is
 * editable.
 */
public class CopyPasteHandler {

	private final JTextComponent text;
	private final JPopupMenu menu = new JPopupMenu();

	public CopyPasteHandler(JTextComponent text) {
		this.text = text;
		final AbstractAction cut = new AbstractAction("Cortar") {
			private static final long serialVersionUID = 1L;
			public void actionPerformed(ActionEvent e) {
				CopyPasteHandler.this.text.cut();
			}
		};
		final AbstractAction copy = new AbstractAction("Copiar") {
			private static final long serialVersionUID = 1L;
			public void actionPerformed(ActionEvent e) {
				CopyPasteHandler.this.text.copy();
			}
		};
		final AbstractAction paste = new AbstractAction("Colar") {
			private static final long serialVersionUID = 1L;
			public void actionPerformed(ActionEvent e) {
				CopyPasteHandler.this.text.paste();
			}
		};
		menu.add(cut);
		menu.add(copy);
		menu.add(paste);
		text.addMouseListener(new MouseAdapter() {
			// Both press and release are checked because the platform decides which of them is the
			// popup trigger.
			@Override
			public void mousePressed(MouseEvent e) {
				show(e);
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				show(e);
			}

			private void show(MouseEvent e) {
				if (e.isPopupTrigger()) {
					// Read each time the menu opens, so later changes to editable or enabled take
					// effect; copy stays enabled even on a read-only field.
					boolean editable = CopyPasteHandler.this.text.isEditable() && CopyPasteHandler.this.text.isEnabled();
					cut.setEnabled(editable);
					paste.setEnabled(editable);
					menu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
	}
}
