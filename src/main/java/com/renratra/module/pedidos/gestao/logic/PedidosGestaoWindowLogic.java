/*
 * Builds the order-management window on first request. It creates an editor manager around the
 * shared panel logic, with a toolbar on top and the panel in the center. It then keeps that
 * manager, which the panel logic uses for selection, editing checks and saves.
 */
package com.renratra.module.pedidos.gestao.logic;

import com.renratra.module.pedidos.gestao.ui.PedidosGestaoPanel;
import com.renratra.module.pedidos.gestao.ui.PedidosGestaoWindow;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionSet;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class PedidosGestaoWindowLogic {
	private static PedidosGestaoWindowLogic INSTANCE = null;

	private PedidosGestaoWindow window = null;
	private EditorManagerInterface manager; 
	private PedidosGestaoPanelLogic mainPanelLogic = null;
	private UserDataProviderInterface dataInterface;

	public PedidosGestaoWindowLogic(UserDataProviderInterface dataInterface) {
		this.dataInterface=dataInterface;
	}

	/**
	 * Synchronized lazy singleton. Later calls ignore dataInterface.
	 */
	public static synchronized PedidosGestaoWindowLogic getInstance(UserDataProviderInterface dataInterface) {
		if (INSTANCE == null) INSTANCE = new PedidosGestaoWindowLogic(dataInterface);
		return INSTANCE;
	}

	/**
	 * setupWindow runs only once, when the window is first created.
	 */
	public PedidosGestaoWindow getWindow() throws Exception {
		if(this.window == null) {
			this.window = PedidosGestaoWindow.getWindow(this);
			this.setupWindow();
		}
		return this.window;
	}

	private void setupWindow() throws Exception {
		int[] actions = { 1, 3, 2 };

		// The manager is assigned before the panel is built. Panel-logic calls made through
		// getManager from this point on therefore find it set.
		this.manager = 
		DefaultEditorManagerFactory.getFactory().
		createEditorManager(PedidosGestaoPanelLogic.getInstance(this,this.dataInterface), 
				actions, "Gestão Pedidos");

		ActionSet actionSet = this.manager.getActionSet();
		JPanel toolbarPanel = actionSet.getToolbarPanel();

		// getInstance returns the same panel logic the manager was given, so the editor callbacks
		// and the displayed panel share one object.
		this.mainPanelLogic = PedidosGestaoPanelLogic.getInstance(this,this.dataInterface);
		PedidosGestaoPanel panel = this.mainPanelLogic.getPanel();

		this.window.getContentPane().add(toolbarPanel, BorderLayout.NORTH);
		this.window.getContentPane().add(panel, BorderLayout.CENTER);

		this.manager.enable(true);
	}
	public EditorManagerInterface getManager() {
		return this.manager;
	}
	/**
	 * Depends on getWindow having run, because mainPanelLogic is set only in setupWindow.
	 */
	public void clear()
	{
		this.mainPanelLogic.clear();
	}

}
