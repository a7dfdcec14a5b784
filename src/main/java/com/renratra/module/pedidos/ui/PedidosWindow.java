/*
 * Provides one shared orders frame with a fixed title, size and border layout, centred once shown;
 * closing hides it instead of disposing it, so its contents survive for reuse.
 */
package com.renratra.module.pedidos.ui;

import com.renratra.swing.frame.EvoFrame;

import java.awt.BorderLayout;

public class PedidosWindow extends EvoFrame{

	private static final long serialVersionUID = 438504937396484428L;
	
	private static final String TITLE = "Pedidos";
	private static PedidosWindow window = null;
		
	
	public PedidosWindow() {
		setupComponents();
	}

	private void setupComponents() 
	{
		setTitle(TITLE);
		setSize(1280, 500);
		setLayout(new BorderLayout(5,5));
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		centerLater();
		
	}

	public static synchronized PedidosWindow getWindow() 
	{
		if (window==null)
		{
			window = new PedidosWindow();
		}
		return window;
	}

	/**
	 * Hiding instead of releasing keeps the single shared instance usable when it is shown again.
	 */
	@Override
	public void dispose() 
	{
		setVisible(false);
	}

	
	
}
