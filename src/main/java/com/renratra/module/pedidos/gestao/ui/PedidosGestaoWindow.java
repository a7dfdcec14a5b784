/*
 * A single cached frame titled "Gestão Pedidos", 1280 by 640 with a BorderLayout and centred, is
 * created on the first getWindow call and returned by every later call.
 */
package com.renratra.module.pedidos.gestao.ui;

import com.renratra.module.pedidos.gestao.logic.PedidosGestaoWindowLogic;
import com.renratra.swing.frame.EvoFrame;

import java.awt.BorderLayout;

public class PedidosGestaoWindow extends EvoFrame {

	private static final long serialVersionUID = 7049565540258896564L;
	
	private static final String TITLE = "Gestão Pedidos";
	
	private static PedidosGestaoWindow window = null;
	
	public PedidosGestaoWindow(PedidosGestaoWindowLogic logic) {
		setupComponents();
		centerLater();		
	}	
	
	private void setupComponents() {
		setTitle(TITLE);			
		setSize(1280, 640);
		setLayout(new BorderLayout(5, 5));
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		centerLater();
	}
	
	public static synchronized PedidosGestaoWindow getWindow(PedidosGestaoWindowLogic logic) {
		if (window == null) {
			window = new PedidosGestaoWindow(logic);
		}
		return window;
	}
	
	/**
	 * Closing only hides the frame, so the instance that getWindow keeps can be shown again.
	 */
	@Override
	public void dispose() {
		setVisible(false);
	}

	

}
