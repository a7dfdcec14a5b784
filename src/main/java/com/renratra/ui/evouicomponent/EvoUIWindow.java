package com.renratra.ui.evouicomponent;

/**
 * This interface represents an EvoUIComponent that acts a window in
 * different enviroments.
 */
public interface EvoUIWindow {
    /**
     * Makes the window visible in its environment.
     */
    public void open();
}
