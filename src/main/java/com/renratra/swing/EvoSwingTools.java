package com.renratra.swing;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.SwingUtilities;

/**
 * Helpers for walking Swing component trees.
 */
public class EvoSwingTools {

	private static final EvoSwingTools INSTANCE = new EvoSwingTools();

	public static EvoSwingTools getInstance() {
		return INSTANCE;
	}

	/**
	 * The frame holding the component (or the component itself if it is one); null when none.
	 */
	public Frame findParentFrame(Component component) {
		if (component == null || component instanceof Frame) {
			return (Frame) component;
		}
		return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, component);
	}
}
