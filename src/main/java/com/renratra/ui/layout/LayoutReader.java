package com.renratra.ui.layout;

import java.awt.Component;
import java.util.HashMap;

/**
 * Reads the layout of a container as a grid: its rows and columns, and the cells each component
 * spans.
 */
public interface LayoutReader {

	public GridDefinition getGridDefinition();

	public HashMap<Component, ComponentConstraints> getConstraintsMap();
}
