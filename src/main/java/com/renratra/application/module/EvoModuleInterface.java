package com.renratra.application.module;

import java.util.Map;

/**
 * A module of the application: it is started once with the application's properties and then
 * hands out its main component.
 */
public interface EvoModuleInterface<UI_CLASS> {

	public String getName();

	public String getDescription();

	public boolean isStarted();

	public boolean start(Map<String, Object> properties);

	public void stop();

	public UI_CLASS getUIMainComponent();
}
