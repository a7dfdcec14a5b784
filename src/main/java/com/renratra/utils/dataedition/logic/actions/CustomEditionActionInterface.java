/*
 * Callback contract for custom actions: it decides in which states the action is active and what
 * it does when fired.
 */
package com.renratra.utils.dataedition.logic.actions;

import java.awt.event.ActionEvent;

public interface CustomEditionActionInterface extends ActionConstants{
	public boolean isCustomActionActiveInState(int actionId);
	public void customActionPerformed(ActionEvent event);
}
