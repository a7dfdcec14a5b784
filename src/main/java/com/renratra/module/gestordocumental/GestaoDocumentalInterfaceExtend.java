/*
 * Adds bulk export and bulk delete to the base contract.
 */
package com.renratra.module.gestordocumental;

public interface GestaoDocumentalInterfaceExtend extends GestaoDocumentalInterface {

	public void exportarFicheiros();
	public void deleteFicheiros();
	
}
