package com.renratra.utils.ui.window;

/**
 * Marks windows that can be driven without a user (opened, loaded and closed by code).
 */
public interface RobotWindow {
}
