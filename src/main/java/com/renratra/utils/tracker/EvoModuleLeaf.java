package com.renratra.utils.tracker;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.Singleton;

import java.awt.Container;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuBar;
import javax.swing.RootPaneContainer;

/**
 * A leaf of the module tree: one module, launched with the given properties when its content is
 * first asked for.
 */
public class EvoModuleLeaf extends EvoModuleNode {

	private static final long serialVersionUID = 1L;

	private final EvoAbstractAWTModule<?> module;
	private final Map<String, Object> properties;
	private Container content = null;

	public EvoModuleLeaf(EvoAbstractAWTModule<?> module, Map<String, Object> properties) {
		super(module.getName(), module.getDescription(), module.getIcon() instanceof ImageIcon ? new EvoIcon((ImageIcon) module.getIcon()) : null);
		this.module = module;
		this.properties = properties;
		setAllowsChildren(false);
	}

	public EvoAbstractAWTModule<?> getModule() {
		return module;
	}

	/**
	 * The module's main component; null when the module failed to start.
	 */
	public Container getContent() {
		if (content == null) {
			content = module.launch(properties);
		}
		return content;
	}

	/**
	 * The menu bar of the content when it is a window that has one.
	 */
	public JMenuBar getMenu() {
		Container c = getContent();
		return c instanceof RootPaneContainer ? ((RootPaneContainer) c).getRootPane().getJMenuBar() : null;
	}

	public Icon getIcon() {
		return getIcon(EvoIcon.EvoIconSize.MEDIUM);
	}

	/**
	 * Opens the tracked window of the module's name, for modules that have no content to host.
	 */
	public void open() {
		WindowTracker tracker = (WindowTracker) Singleton.getInstance("TRACKER");
		TrackableWindow window = tracker == null ? null : tracker.getWindow(getName());
		if (window != null) {
			window.open();
		}
	}
}
