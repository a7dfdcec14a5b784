/*
 * Keeps a JTextArea's caret at the start whenever its text is replaced or it is disabled. Only
 * when the runtime reports one exact vendor and version does it also map menu-shortcut key
 * releases of X, C, V and A to cut, copy, paste and select-all.
 */
package com.renratra.utils.ui;

import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextArea;

public class TempJTextArea extends JTextArea
{
	private static final long serialVersionUID = 1L;

	public TempJTextArea()
	{
		super();
		if(System.getProperty("java.vendor").equals("Apple Computer, Inc.") && System.getProperty("java.version").equals("1.4.1_01"))
		{
			addKeyListener(new KeyAdapter()
			{
				public void keyReleased(KeyEvent e)
				{
					// The equality test fires only when the menu shortcut key is the sole
					// modifier, so with Shift also held nothing happens.
					if(e.getModifiers() == Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())
					{
						if(e.getKeyCode() == KeyEvent.VK_X)
							((JTextArea)e.getSource()).cut();
						else if(e.getKeyCode() == KeyEvent.VK_C)
							((JTextArea)e.getSource()).copy();
						else if(e.getKeyCode() == KeyEvent.VK_V)
							((JTextArea)e.getSource()).paste();
						else if(e.getKeyCode() == KeyEvent.VK_A)
							((JTextArea)e.getSource()).selectAll();
					}
				}
			});
		}
	}

	public void setEnabled(boolean enable)
	{
		if(!enable)
			setCaretPosition(0);
		super.setEnabled(enable);
	}

	public void setText(String text)
	{
		super.setText(text);
		setCaretPosition(0);
	}
}
