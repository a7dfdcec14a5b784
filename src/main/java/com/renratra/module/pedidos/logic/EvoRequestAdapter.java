/*
 * Implements EvoRequestListener with an empty requestSubmited, so subclasses override only what
 * they need.
 */
package com.renratra.module.pedidos.logic;

public class EvoRequestAdapter implements EvoRequestListener {


	@Override
	public void requestSubmited(RequestObject object) {
		
	}


	
}
