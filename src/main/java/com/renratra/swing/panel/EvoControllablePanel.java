package com.renratra.swing.panel;

import com.renratra.ui.component.EvoFieldControllerInterface;
import com.renratra.utils.EvoFieldChangedListener;
import com.renratra.utils.EvoValidatorController;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;

import java.awt.Component;
import java.awt.LayoutManager;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * A panel that edits one value: subclasses fill and save it, and register their fields by name
 * so that clearing, enabling and validation reach all of them. Listeners hear of the changes the
 * subclass reports through fireDataChanged.
 */
public abstract class EvoControllablePanel<OBJECT_CLASS> extends EvoPanel implements EvoFieldControllerInterface<OBJECT_CLASS> {

	private static final long serialVersionUID = 1L;

	private final ComponentsHashtable componentsMap = new ComponentsHashtable();
	private final List<EvoFieldChangedListener> listeners = new LinkedList<EvoFieldChangedListener>();

	public EvoControllablePanel() {
		super();
	}

	public EvoControllablePanel(LayoutManager layout) {
		super(layout);
	}

	public EvoControllablePanel(String title) {
		super();
		setLabel(title);
	}

	public ComponentsHashtable getComponentsMap() {
		return componentsMap;
	}

	protected void registerComponent(String name, Component component) {
		componentsMap.putComponent(name, component);
	}

	protected void registerController(String name, ControllableComponent<?> controller) {
		componentsMap.putComponent(name, controller);
	}

	/**
	 * Checks every registered validating field; when any rejects its value the user is told what
	 * each one expects and false is returned.
	 */
	protected boolean validateAndShow() {
		List<EvoValidatorController<?>> invalid = ComponentController.getInvalidDataControllers(componentsMap);
		if (!invalid.isEmpty()) {
			StringBuilder message = new StringBuilder("Existem campos com valores inválidos:");
			for (EvoValidatorController<?> controller : invalid) {
				message.append("\n").append(controller.getDataDescription()).append(": ").append(controller.getDataHelp());
			}
			JOptionPane.showMessageDialog(this, message.toString(), "Dados inválidos", JOptionPane.WARNING_MESSAGE);
			return false;
		}
		return true;
	}

	@Override
	public void clear() {
		ComponentController.clearAll(componentsMap);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		ComponentController.setEnabled(enabled, componentsMap);
	}

	@Override
	public void registerControllerListener(EvoFieldChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public void unregisterControllerListener(EvoFieldChangedListener listener) {
		listeners.remove(listener);
	}

	protected void fireDataChanged() {
		for (EvoFieldChangedListener l : listeners) {
			l.fieldDataChanged(this);
		}
	}

	/**
	 * Valid when every registered validating field accepts its value.
	 */
	@Override
	public boolean isValid(OBJECT_CLASS object) {
		return ComponentController.getInvalidDataControllers(componentsMap).isEmpty();
	}

	@Override
	public String getDataDescription() {
		return null;
	}

	@Override
	public String getDataHelp() {
		return null;
	}
}
