package com.renratra.utils.dataui;

import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.utils.EvoFieldChangedListener;
import com.renratra.utils.dataui.wrappers.DummyController;
import com.renratra.utils.dataui.wrappers.JCheckBoxController;
import com.renratra.utils.ui.tables.SimpleTableWrapper;

import java.util.Collection;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JToggleButton;
import javax.swing.text.JTextComponent;

/**
 * Controllers of a form by property name. A name may hold several controllers, all filled with the
 * same value; the first one is the one saved.
 */
public class ComponentsHashtable extends Hashtable<String, ControllableComponent[]> {

	private static final long serialVersionUID = 1L;

	public void putComponent(String name, Object component) {
		putComponent(name, component, false);
	}

	/**
	 * Swing components are wrapped in the controller of their kind; useBooleans makes check,
	 * radio and combo controllers save Booleans instead of "y"/"n".
	 */
	public void putComponent(String name, Object component, boolean useBooleans) {
		putController(name, toController(component, useBooleans));
	}

	private void putController(String name, ControllableComponent<?> controller) {
		ControllableComponent[] old = get(name);
		ControllableComponent[] all;
		if (old == null) {
			all = new ControllableComponent[] {controller};
		} else {
			all = new ControllableComponent[old.length + 1];
			System.arraycopy(old, 0, all, 0, old.length);
			all[old.length] = controller;
		}
		put(name, all);
	}

	/**
	 * Registers a DummyController under each name that has no controller yet, so every field of a
	 * data object has an entry; ComponentController skips dummies when saving.
	 */
	public void addMissingFieldsAsDummy(String[] names) {
		for (String name : names) {
			if (!containsKey(name)) {
				putController(name, new DummyController());
			}
		}
	}

	/**
	 * Registers the listener on every controller now in the table that reports its changes.
	 */
	public void registerControllerListener(EvoFieldChangedListener listener) {
		for (ControllableComponent[] controllers : values()) {
			for (ControllableComponent controller : controllers) {
				if (controller instanceof EvoFieldControllerInterface) {
					((EvoFieldControllerInterface<?>) controller).registerControllerListener(listener);
				}
			}
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static ControllableComponent<?> toController(Object component, boolean useBooleans) {
		if (component instanceof ControllableComponent) {
			return (ControllableComponent<?>) component;
		} else if (component instanceof JTextComponent) {
			return new JTextController((JTextComponent) component);
		} else if (component instanceof JComboBox) {
			return new JComboBoxFillerSaver((JComboBox) component, useBooleans);
		} else if (component instanceof JCheckBox) {
			return new JCheckBoxController((JCheckBox) component, useBooleans);
		} else if (component instanceof JRadioButton) {
			return new JRadioButtonFillerSaver((JRadioButton) component, useBooleans);
		} else if (component instanceof JToggleButton) {
			return new JToggleButtonFillerSaver((JToggleButton) component);
		} else if (component instanceof JButton) {
			return new JButtonFillerSaver((JButton) component);
		} else if (component instanceof JSpinner) {
			return new JSpinnerControllable((JSpinner) component);
		} else if (component instanceof SimpleTableWrapper) {
			return new JTableFillerSaver((SimpleTableWrapper) component, useBooleans);
		}
		throw new IllegalArgumentException("No controller for " + (component == null ? null : component.getClass()));
	}

	public ControllableComponent[] getFiller(String name) {
		return get(name);
	}

	@SuppressWarnings("rawtypes")
	public ControllableComponent getSaver(String name) {
		ControllableComponent[] all = get(name);
		return all == null ? null : all[0];
	}

	@SuppressWarnings("rawtypes")
	public ControllableComponent getController(String name) {
		return getSaver(name);
	}

	public Collection<ControllableComponent[]> getComponents() {
		return values();
	}

	public String[] getPropertyNames() {
		return keySet().toArray(new String[size()]);
	}
}
