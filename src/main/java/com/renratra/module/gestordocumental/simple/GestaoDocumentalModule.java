/*
 * Wraps a document-management provider as an AWT module. Its main component is one simple document
 * panel, built in the constructor and returned on every call.
 */
package com.renratra.module.gestordocumental.simple;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.gestordocumental.GestaoDocumentalInterface;
import com.renratra.swing.panel.EvoPanel;

public class GestaoDocumentalModule extends EvoAbstractAWTModule<EvoPanel> {
	private DocumentSimplePanel simplePanel;

	private GestaoDocumentalInterface provider;
	public GestaoDocumentalModule(GestaoDocumentalInterface provider, String name, String description, String iconPath) {
		super(name, description, iconPath);
		this.provider = provider;

		// The provider is cast to GestaoDocumentalExtendedInterface, so a provider that implements
		// only the base interface throws ClassCastException here and no module is built.
		simplePanel = new DocumentSimplePanel((GestaoDocumentalExtendedInterface) this.provider);
	}
	
	public DocumentSimplePanel getUIMainComponent() {
		return simplePanel;
	}
}
