/*
 * Sits between a persistence provider and another ControllableComponent. fill turns an identifier
 * into a Persistent object by loading it through the provider, then hands that object to the
 * wrapped component. save takes the object the wrapped component produces and attaches the
 * provider to it. The provider may be null at construction; fill and save then fetch it from the
 * Singleton registry under "DEFAULT_OBJECT_PROVIDER" the first time they need it.
 */
package com.renratra.utils.dataui;

import com.renratra.entity.ProviderInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.ui.DialogException;

/**
 * Manages the reading/writing between a controllable component and the database.
 */
public class JDOControllable implements ControllableComponent<Object> {

	protected ProviderInterface<Persistent,Exception> ENTITY_PROVIDER;
	protected Class<? extends Persistent> dataClass;
	/**
	 * Field names for a keyed load; null means the value is loaded as a single identifier.
	 */
	protected String[] idFields;
	protected ControllableComponent<Object> controlled;

	public JDOControllable(ProviderInterface<Persistent,Exception> provider, Class<? extends Persistent> dataClass,
											ControllableComponent<Object> controlled) {
		this(provider, dataClass, null, controlled);
	}

	public JDOControllable(ProviderInterface<Persistent,Exception> provider, Class<? extends Persistent> dataClass,
											String[] idFields, ControllableComponent<Object> controlled) {
		this.ENTITY_PROVIDER = provider;
		this.dataClass = dataClass;
		this.idFields = idFields;
		this.controlled = controlled;
	}

	public void clear() {
		controlled.clear();
	}

	public void fill(Object value) {
		if (ENTITY_PROVIDER == null) {
			ENTITY_PROVIDER =
							(ProviderInterface) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
		}
		try {
			Persistent object;
			// Persistent values and null skip the load and go straight to the wrapped component.
			if (!(value instanceof Persistent) &&
							value != null) {
				if (idFields != null) {
					// A lone key is wrapped in a one-element array so it lines up with idFields;
					// an Object[] value is passed through as a composite key.
					object = (Persistent) ENTITY_PROVIDER.load(dataClass, value instanceof Object[] ? (Object[]) value : new Object[]{value}, idFields);
				} else {
					object = (Persistent) ENTITY_PROVIDER.load(dataClass, value);
				}
			} else {
				object = (Persistent) value;
			}
			controlled.fill(object);
		} catch (Exception ex) {
			// Any load or fill failure is shown in a dialog, and the wrapped component is then
			// cleared.
			DialogException.showExceptionMessage(ex, "Erro a carregar", true);
			controlled.clear();
		}
	}

	public Object save() {
		if (ENTITY_PROVIDER == null) {
			ENTITY_PROVIDER =
							(ProviderInterface) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
		}
		Persistent object = (Persistent) controlled.save();
		if (object != null) {
			object.setProvider(ENTITY_PROVIDER);
		}
		return object;
	}

	public void setEnabled(boolean enable) {
		controlled.setEnabled(enable);
	}
}
