/*
 * Request-module user: an EvoUserInterface that also reports one of three USER_TYPE roles.
 */
package com.renratra.module.pedidos.logic;

import com.renratra.type.user.EvoUserInterface;

public interface EvoRequestUserInterface extends EvoUserInterface {
	
	public enum USER_TYPE{
		STANDARD,
		TECHNICIAN,
		MANAGER;
		
		}
	
	public USER_TYPE getUserType();
}
