package com.renratra.swing;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Shows a component in a frame of its own, for trying it out from a main method. Closing the
 * frame ends the program.
 */
public class EvoComponentTester {

	public static void test(final Component component) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JFrame frame = new JFrame(component == null ? "null" : component.getClass().getSimpleName());
				frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
				frame.getContentPane().setLayout(new BorderLayout());
				if (component != null) {
					frame.getContentPane().add(component, BorderLayout.CENTER);
				}
				frame.pack();
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);
			}
		});
	}
}
