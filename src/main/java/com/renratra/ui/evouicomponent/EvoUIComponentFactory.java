package com.renratra.ui.evouicomponent;

import com.renratra.ui.evouicomponent.swing.EvoSwingComponentFactory;

/**
 * This class implements a simple factory to produce EvoUIComponents for a specific enviroment
 * (Swing, WPF, etc)
 */
public abstract class EvoUIComponentFactory {
    /**
     * Declared component kinds; only windows have a factory method.
     */
    public enum ComponentType {
        WINDOW, DIALOG, PANEL, LABEL, TEXT, BUTTON, TABLE
    }
    
    public enum EnviromentType {
        SWING
    }
    
    /**
     * Returns a factory to produce components for the specified enviroment type.
     * 
     * @param envType The enviroment type.
     * @return The factory to produce components for the specified enviroment type or <tt>null</tt>
     * if the specified environment is not supported. 
     */
    public static EvoUIComponentFactory getFactory( EnviromentType envType ) {
        EvoUIComponentFactory result = null;
        
        if ( EnviromentType.SWING.equals(envType) ) {
            result = new EvoSwingComponentFactory();
        }

        return result;
    }
    
    public abstract EvoUIWindow createWindow();
}
