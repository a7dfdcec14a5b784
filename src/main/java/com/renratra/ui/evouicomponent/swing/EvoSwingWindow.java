package com.renratra.ui.evouicomponent.swing;

import com.renratra.ui.evouicomponent.EvoUIWindow;

import javax.swing.JFrame;

/**
 * This class implements an EvoUIWindow using Swing windows.
 */
public class EvoSwingWindow implements EvoUIWindow {
    private final JFrame window;

    public EvoSwingWindow() {
        // The frame is created hidden and only shown by open.
        this.window = new JFrame();
    }

    @Override
    public void open() {
        this.window.setVisible(true);
    }
}
