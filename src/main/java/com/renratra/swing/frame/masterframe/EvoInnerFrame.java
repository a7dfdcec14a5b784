/*
 * Builds a module window that fills the master frame's desktop and stays that size: a listener on
 * the master frame's canvas calls maximize on each resize while the window is visible. Closing
 * goes through the optional EvoInnerFrameClosedListener, which may refuse. Minimising is turned
 * back into a normal state and handed to the master frame's minimize.
 */
package com.renratra.swing.frame.masterframe;

import java.awt.Container;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.PropertyVetoException;

import javax.swing.Icon;
import javax.swing.JInternalFrame;
import javax.swing.JMenuBar;
import javax.swing.WindowConstants;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * A module window inside the master frame. It fills the master frame's desktop; minimising hides
 * it (its switcher button brings it back) and closing asks the listener first.
 */
public class EvoInnerFrame extends JInternalFrame {

	private static final long serialVersionUID = 1L;

	private final EvoMasterFrame masterFrame;
	private final EvoInnerFrameClosedListener listener;

	public EvoInnerFrame(EvoMasterFrame masterFrame, String title, Container content, JMenuBar menu, Icon icon, EvoInnerFrameClosedListener listener) {
		// The flags are resizable, closable, maximizable and iconifiable, in that order, so the
		// title bar offers only close and minimise.
		super(title, false, true, false, true);
		this.masterFrame = masterFrame;
		this.listener = listener;
		setContentPane(content);
		if (menu != null) {
			setJMenuBar(menu);
		}
		if (icon != null) {
			setFrameIcon(icon);
		}
		// With DO_NOTHING_ON_CLOSE the frame stays open after a close request, and the closing
		// handler below decides whether to hide it.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		pack();
		addInternalFrameListener(new InternalFrameAdapter() {
			@Override
			public void internalFrameClosing(InternalFrameEvent e) {
				// A null listener always allows closing; otherwise canClose can veto and the frame
				// stays visible. closed is called only after the frame is hidden.
				if (EvoInnerFrame.this.listener == null || EvoInnerFrame.this.listener.canClose(EvoInnerFrame.this)) {
					setVisible(false);
					if (EvoInnerFrame.this.listener != null) {
						EvoInnerFrame.this.listener.closed(EvoInnerFrame.this);
					}
				}
			}

			@Override
			public void internalFrameIconified(InternalFrameEvent e) {
				try {
					// The frame is restored first so it is not left as a desktop icon; the master
					// frame then takes over showing its minimised state.
					setIcon(false);
				} catch (PropertyVetoException ex) {
					// stays iconified; it is hidden below anyway
				}
				EvoInnerFrame.this.masterFrame.minimize(EvoInnerFrame.this);
			}
		});
		masterFrame.getPanelCanvas().addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				// Hidden frames are skipped on resize.
				if (isVisible()) {
					maximize();
				}
			}
		});
	}

	/**
	 * Fills the master frame's desktop.
	 */
	public void maximize() {
		setBounds(0, 0, masterFrame.getDesktopSize().width, masterFrame.getDesktopSize().height);
		validate();
	}
}
