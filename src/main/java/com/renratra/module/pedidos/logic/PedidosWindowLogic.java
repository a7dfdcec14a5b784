/*
 * Builds and wires the orders window: a single shared logic object lazily fetches the shared
 * PedidosWindow and, on first request, fills it with an editor manager, a toolbar and the orders
 * panel. getWindow drives setup, which creates the manager over PedidosPanelLogic, registers that
 * logic as interceptor for one action code, adds three custom toolbar actions, then lays out
 * toolbar and panel. The manager and the main panel logic are state set only by that setup, so
 * getManager and clear depend on getWindow having run first.
 */
package com.renratra.module.pedidos.logic;

import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.module.pedidos.ui.PedidosPanel;
import com.renratra.module.pedidos.ui.PedidosWindow;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionSet;
import com.renratra.utils.dataedition.logic.actions.CustomEditionActionFactory;
import com.renratra.utils.dataedition.logic.actions.CustomEditionActionInterface;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.JPanel;

public class PedidosWindowLogic {
	
	private static final String ICON_PATH_BASE = "com/renratra/module/pedidos/icons/";
	private static final String ICON_PATH_SUBMETER_PEDIDO = ICON_PATH_BASE+"submeter.png";
	private static final String ICON_PATH_CANCELAR_PEDIDO = ICON_PATH_BASE+"cancelar.png";
	private static final String ICON_PATH_EDITAR_PEDIDO = ICON_PATH_BASE+"editar.png";
	
	private static PedidosWindowLogic INSTANCE = null;
	private EditorManagerInterface manager;
	private PedidosWindow window = null;
	private PedidosPanelLogic mainPanelLogic = null;

	private UserDataProviderInterface dataProvider;

	public PedidosWindowLogic(UserDataProviderInterface dataProvider) 
	{
		this.dataProvider = dataProvider;
	}

	/**
	 * Only the first call's dataProvider is used; later calls return the existing instance and
	 * ignore their argument.
	 */
	public static synchronized PedidosWindowLogic getInstance(UserDataProviderInterface dataProvider) 
	{
		if (INSTANCE == null)
		{
			INSTANCE = new PedidosWindowLogic(dataProvider);
		}
		return INSTANCE;
	}

	public PedidosWindow getWindow() throws Exception 
	{
		// Setup runs once per logic object, on the first call; later calls return the same
		// already-populated window.
		if (window == null)
		{
			window = PedidosWindow.getWindow();
			setupWindow();
		}
		return window;
	}

	/**
	 * Requires the window field to be set already, because the content pane of that window
	 * receives the toolbar and the panel at the end.
	 */
	private void setupWindow() throws Exception 
	{
	
		
		int actions[] 		= new int[] {
			0,
			1,
			3,
			2,
		};

		PedidosPanelLogic pedidosLogic = PedidosPanelLogic.getInstance(this, dataProvider);
		// The manager works over the panel logic with the action codes listed above, under the
		// title shown.
		manager = DefaultEditorManagerFactory.getFactory().createEditorManager(
						pedidosLogic, 
						actions,
						"Pedidos");		

		// The panel logic gets the first chance to handle action code 2 through the manager.
		manager.registerActionInterceptor(2, pedidosLogic);

		

		ActionSet actionSet = manager.getActionSet();

		// Each custom action is built by the shared factory with a label, a tooltip text and an
		// icon resource path from the constants above.
		actionSet.addAction(
				CustomEditionActionFactory.
				getInstance().
				createEditionAction(
						"Submeter", 
						"Submeter pedido",
						ICON_PATH_SUBMETER_PEDIDO, 
						new CustomEditionActionInterface() {

							@Override
							public void customActionPerformed(ActionEvent e) {

							}

							@Override
							public boolean isCustomActionActiveInState(
									int editionAction) {
								return false;
							}
							
						}));
		actionSet.addAction(
				CustomEditionActionFactory.
				getInstance().
				createEditionAction(
						"Cancelar", 
						"Cancelar pedido",
						ICON_PATH_CANCELAR_PEDIDO, 
						new CustomEditionActionInterface() {

							@Override
							public void customActionPerformed(ActionEvent e) {

							}

							@Override
							public boolean isCustomActionActiveInState(
									int editionAction) {
								return false;
							}
							
						}));
		actionSet.addAction(
				CustomEditionActionFactory.
				getInstance().
				createEditionAction(
						"Corrigir", 
						"Requisitar edição",
						ICON_PATH_EDITAR_PEDIDO, 
						new CustomEditionActionInterface() {

							@Override
							public void customActionPerformed(ActionEvent e) {

							}

							@Override
							public boolean isCustomActionActiveInState(
									int editionAction) {
								return false;
							}
							
						}));


		JPanel toolbarPanel = actionSet.getToolbarPanel();
		
		mainPanelLogic = PedidosPanelLogic.getInstance(this, dataProvider);
		
		PedidosPanel panelPedidos = mainPanelLogic.getPanel();
		
		// The toolbar goes on top and the orders panel fills the remaining centre area of the
		// border layout.
		window.getContentPane().add(toolbarPanel, BorderLayout.NORTH);
		window.getContentPane().add(panelPedidos, BorderLayout.CENTER);
		
		// The manager is enabled only after the toolbar and the panel are in place.
		manager.enable(true);

	}

	/**
	 * Returns null until getWindow has run setup.
	 */
	public EditorManagerInterface getManager() {
		return manager;
	}

	/**
	 * Must follow getWindow, since mainPanelLogic is assigned only during setup.
	 */
	public void clear() {
		mainPanelLogic.clear();
	}
}
