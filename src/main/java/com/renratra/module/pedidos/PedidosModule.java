/*
 * Registers the Pedidos panel as a module. start copies the user data provider, with its
 * users-table class, name and id field, into static fields of PedidosDataProvider, which every
 * reader of those fields shares. getUIMainComponent builds the panel on first call and reuses it
 * afterwards. stop does nothing, and installation runs PedidosInstallUpdate.
 */
package com.renratra.module.pedidos;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.pedidos.provider.PedidosDataProvider;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.module.pedidos.ui.EvoRequestMainPanel;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.error.ErrorLogger;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PedidosModule extends EvoAbstractAWTModule<EvoRequestMainPanel> {

	public static final String USER_DATA_PROVIDER_IMPLEMENTATION = "USER_DATA_PROVIDER_IMPLEMENTATION";

	private EvoRequestMainPanel panel = null;

	public PedidosModule() {
		super("Pedidos", "Pedidos", null);
	}

	public EvoRequestMainPanel getUIMainComponent() {
		// If construction throws, the error is shown and panel stays null, so the next call tries
		// again.
		if(panel == null)
		{
			try {
				panel = new EvoRequestMainPanel(null);
			} catch (Exception e) {
				ErrorLogger.logExceptionAndShow(e);
			}
		}
		return panel;
	}

	public boolean start(Map<String, Object> properties) {
		boolean result = false;
		try {
			UserDataProviderInterface userProvider = (UserDataProviderInterface) properties.get(USER_DATA_PROVIDER_IMPLEMENTATION);
			// Without a provider the static fields keep their earlier values, and start still
			// returns true.
			if(userProvider != null) {
				PedidosDataProvider.USER_PROVIDER = userProvider;
				PedidosDataProvider.TABLE_USERS_CLASS = userProvider.getTableUsersClass();
				PedidosDataProvider.TABLE_USERS_NAME = userProvider.getTableUsersName();
				PedidosDataProvider.TABLE_USERS_ID_FIELD = userProvider.getTableUsersIDFullFieldName();
			}
			result = true;
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}

	public void stop() {
	}

	@Override
	protected List<Class<? extends AbstractUpdate>> getInstalationUpdateClasses() {
		return Collections.singletonList(PedidosInstallUpdate.class);
	}

	@Override
	protected List<Class<? extends AbstractUpdate>> getUninstalationUpdateClasses() {
		return null;
	}
}
