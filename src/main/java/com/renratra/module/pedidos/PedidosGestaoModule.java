/*
 * Hosts the Pedidos management window as a module. start builds the window logic from the user
 * data provider in the properties map and links window closing to stop. getUIMainComponent and
 * stop both reach the window through that logic, so start must run first, since logic stays null
 * until then. Installation runs PedidosInstallUpdate.
 */
package com.renratra.module.pedidos;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.pedidos.gestao.logic.PedidosGestaoWindowLogic;
import com.renratra.module.pedidos.gestao.ui.PedidosGestaoWindow;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.error.ErrorLogger;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PedidosGestaoModule extends EvoAbstractAWTModule<PedidosGestaoWindow> {

	public static final String USER_DATA_PROVIDER_IMPLEMENTATION = "USER_DATA_PROVIDER_IMPLEMENTATION";

	private PedidosGestaoWindowLogic logic = null;

	public PedidosGestaoModule() {
		super("Gestão de Pedidos", "Gestão de Pedidos", null);
	}

	public PedidosGestaoWindow getUIMainComponent() {
		PedidosGestaoWindow result = null;
		try {
			// Before start, logic is null; the resulting exception is caught and logged, and null
			// is returned.
			result = logic.getWindow();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}

	public boolean start(Map<String, Object> properties) {
		boolean result = false;
		try {
			// A missing entry is passed on as null. A value of another type throws
			// ClassCastException, which is caught below so start returns false.
			logic = PedidosGestaoWindowLogic.getInstance((UserDataProviderInterface) properties.get(USER_DATA_PROVIDER_IMPLEMENTATION));
			setupListener();
			result = true;
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}

	public void stop() {
		try {
			// Errors are logged, not thrown, so the closing listener can call this without
			// propagating them.
			logic.getWindow().dispose();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	private void setupListener() throws Exception {
		// Closing the window calls stop, which disposes the same window.
		logic.getWindow().addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				stop();
			}
		});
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
