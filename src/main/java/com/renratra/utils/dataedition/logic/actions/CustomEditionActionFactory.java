/*
 * Creates edition actions whose state test and behaviour come from a caller-supplied
 * CustomEditionActionInterface, through one lazily created shared instance. The shorter overloads
 * fill in defaults and pass them to the six-argument method. That method loads the icon, builds an
 * anonymous AbstractEditionAction and stores the toolbar flag that ActionSet reads.
 */
package com.renratra.utils.dataedition.logic.actions;

import com.renratra.utils.dataedition.logic.actions.default_actions.AbstractEditionAction;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

public class CustomEditionActionFactory {

	private static CustomEditionActionFactory instance = null;
	private CustomEditionActionFactory() {
	}

	public static CustomEditionActionFactory getInstance(){
		if (instance == null) {
			instance = new CustomEditionActionFactory();
		}
		return instance;
	}
	
	public AbstractEditionAction createEditionAction(String name, CustomEditionActionInterface actionInterface) {
		// No descriptions and no icon path, and the action is shown on the toolbar.
		return createEditionAction(name, null, null, null, true, actionInterface);
	}
		
	
	public AbstractEditionAction createEditionAction(String name, String description, CustomEditionActionInterface actionInterface) {
		// The single description is used as both the short and the long description.
		return createEditionAction(name, description, description, null, true, actionInterface);
	}
	
	public AbstractEditionAction createEditionAction(String name, String description, String iconPath, CustomEditionActionInterface actionInterface) {			
		return createEditionAction(name, description, description, iconPath, true, actionInterface);
	}
	
	public AbstractEditionAction createEditionAction(String name, String shortDescription, String longDescription, String iconPath, boolean showOnToolbar, final CustomEditionActionInterface actionInterface) {
		AbstractEditionAction result = null;
		Icon icon = null;
		
		// If loading the icon throws, the exception is logged and the action is still created with
		// a null icon.
		try {
			icon = ImageIconLoader.loadImageIcon(iconPath);
		}catch (Exception ex){
			ErrorLogger.logException(ex);
		}
		
		result = new AbstractEditionAction(name, shortDescription, longDescription,icon) {

			private static final long serialVersionUID = 1L;

			@Override
			public boolean isActiveInState(int actionId) {
				return actionInterface.isCustomActionActiveInState(actionId);				
			}

			@Override
			public void innerActionPerformed(ActionEvent event) {
				actionInterface.customActionPerformed(event);
			}
		};
		
		// Stored under SHOW_ON_TOOLBAR so that ActionSet keeps this action on its toolbar only
		// when the flag is true.
		result.putValue(ActionConstants.SHOW_ON_TOOLBAR, showOnToolbar);
		
		return result;
	}
	
}
