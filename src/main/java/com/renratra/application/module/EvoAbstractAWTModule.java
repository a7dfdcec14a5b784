package com.renratra.application.module;

import com.renratra.module.updater.AbstractUpdate;

import java.awt.Container;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A module whose main component can be hosted in the master frame. Starting runs innerStart once
 * with the properties (an empty map when none are given); the updates come from the update
 * classes the module lists.
 */
public abstract class EvoAbstractAWTModule<UI_CLASS extends Container> extends EvoAbstractSwingModule<UI_CLASS> {

	protected EvoAbstractAWTModule(String name, String description, String iconPath) {
		super(name, description, iconPath);
	}

	@Override
	public abstract UI_CLASS getUIMainComponent();

	@Override
	public boolean start(Map<String, Object> properties) {
		return innerStart(properties == null ? new HashMap<String, Object>() : properties);
	}

	/**
	 * The module's own start work; true when it succeeded.
	 */
	public boolean innerStart(Map<String, Object> properties) {
		return true;
	}

	@Override
	public void stop() {
	}

	/**
	 * Whether the module's window may be closed now.
	 */
	public boolean canClose() {
		return true;
	}

	public AbstractUpdate[] getInstalationUpdates() {
		return createUpdates(getInstalationUpdateClasses());
	}

	public AbstractUpdate[] getUninstalationUpdates() {
		return createUpdates(getUninstalationUpdateClasses());
	}

	protected List<Class<? extends AbstractUpdate>> getInstalationUpdateClasses() {
		return null;
	}

	protected List<Class<? extends AbstractUpdate>> getUninstalationUpdateClasses() {
		return null;
	}

	private static AbstractUpdate[] createUpdates(List<Class<? extends AbstractUpdate>> classes) {
		if (classes == null) {
			return new AbstractUpdate[0];
		}
		AbstractUpdate[] result = new AbstractUpdate[classes.size()];
		for (int n = 0; n < result.length; n++) {
			try {
				result[n] = classes.get(n).getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new IllegalStateException("Update " + classes.get(n).getName() + " could not be created", e);
			}
		}
		return result;
	}
}
