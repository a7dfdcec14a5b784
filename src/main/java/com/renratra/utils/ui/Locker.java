package com.renratra.utils.ui;

import java.awt.Window;

/**
 * Keeps a window from being shrunk below the size it has when locked.
 */
public class Locker {

	public static void lockFrame(Window window) {
		window.setMinimumSize(window.getSize());
	}
}
