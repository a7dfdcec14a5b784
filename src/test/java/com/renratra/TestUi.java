package com.renratra;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;

/** Looks up the components of the windows the Swing tests drive. */
public final class TestUi {

	private TestUi() {
	}

	/** The first component of the type under root, depth first; with a text, the button showing it. */
	public static <T extends Component> T find(Container root, Class<T> type, String text) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				T found = find((Container) c, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
