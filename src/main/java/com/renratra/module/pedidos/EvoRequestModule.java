/*
 * Request module that lazily builds its main panel around a listener list and, on start, wires the
 * providers passed in the properties map into PedidosDataProvider. A user provider, when present,
 * also fills the static users table class, name and id field of PedidosDataProvider. The
 * files-and-comments provider is handed to the provider instance as is. Listeners registered here
 * go into the same list object passed to the panel.
 */
package com.renratra.module.pedidos;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.pedidos.logic.EvoRequestListener;
import com.renratra.module.pedidos.provider.EvoPedidosFicheirosComentariosInterface;
import com.renratra.module.pedidos.provider.PedidosDataProvider;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.module.pedidos.ui.EvoRequestMainPanel;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.error.ErrorLogger;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EvoRequestModule extends EvoAbstractAWTModule<EvoRequestMainPanel> {
	
	public static final String USER_DATA_PROVIDER_IMPLEMENTATION = "USER_DATA_PROVIDER_IMPLEMENTATION";
	public static final String FICHEIROS_COMENTARIOS_PROVIDER_IMPLEMENTATION = "FICHEIROS_COMENTARIOS_PROVIDER_IMPLEMENTATION";
	
	private final List<EvoRequestListener> listeners = new LinkedList<>();
	
	private EvoRequestMainPanel panel = null;

	public EvoRequestModule() {
        super("Pedidos", "Pedidos ao Departamento de Informática", (String)null);
	}

	@Override
	public EvoRequestMainPanel getUIMainComponent() {
		// If construction fails the error is logged and shown, panel stays null and the next call
		// tries again; until then callers receive null.
		if (panel == null) {
			try {
				panel = new EvoRequestMainPanel(listeners);
			} catch (Exception e) {
	            ErrorLogger.logExceptionAndShow(e);
			}
		}
		return panel;
	}

	@Override
	public boolean innerStart(Map<String, Object> properties) {
		boolean result = false;
		try {
			/* Will be used by the DataProvider in order to retrieve some users data */
			UserDataProviderInterface userProvider = (UserDataProviderInterface) properties.get(USER_DATA_PROVIDER_IMPLEMENTATION);
			
			// Without a user provider the static fields keep whatever values they already had.
			if (userProvider != null) {
				PedidosDataProvider.USER_PROVIDER = userProvider;
				PedidosDataProvider.TABLE_USERS_CLASS = userProvider.getTableUsersClass();
				PedidosDataProvider.TABLE_USERS_NAME = userProvider.getTableUsersName();
				PedidosDataProvider.TABLE_USERS_ID_FIELD = userProvider.getTableUsersIDFullFieldName();
			}
			
			// A missing entry passes null on; a value of another type throws ClassCastException,
			// which the catch below turns into a false result.
			EvoPedidosFicheirosComentariosInterface ficheirosComentariosProvider = (EvoPedidosFicheirosComentariosInterface) (properties.get(FICHEIROS_COMENTARIOS_PROVIDER_IMPLEMENTATION));
			PedidosDataProvider.getProvider().setFicheirosComentariosProvider(ficheirosComentariosProvider);
			
			result = true;
		} catch (Exception e) {
            ErrorLogger.logException(e);
		}
		return result;
	}

	@Override
	public void stop() {
	}

	@Override
	protected List<Class<? extends AbstractUpdate>> getInstalationUpdateClasses() {
		return Collections.singletonList(PedidosInstallUpdate.class);
	}

	public void registerListener(EvoRequestListener listener) { listeners.add(listener); }
	public void unregisterListener(EvoRequestListener listener) { listeners.remove(listener); }
}
