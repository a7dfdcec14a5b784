package com.renratra.ui.evouicomponent.swing;

import com.renratra.ui.evouicomponent.EvoUIComponentFactory;

/**
 * This class implements an EvoUIComponentFactory for Swing components.
 */
public class EvoSwingComponentFactory extends EvoUIComponentFactory {

    /**
     * Covariant return type lets Swing callers get the concrete window without a cast.
     */
    @Override
    public EvoSwingWindow createWindow() {
        return new EvoSwingWindow();
    }
}
