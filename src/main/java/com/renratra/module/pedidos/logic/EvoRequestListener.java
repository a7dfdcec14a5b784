/*
 * Callback interface notified with the RequestObject when a request is submitted.
 */
package com.renratra.module.pedidos.logic;

public interface EvoRequestListener {

	public void requestSubmited(RequestObject object);
	
	
}
