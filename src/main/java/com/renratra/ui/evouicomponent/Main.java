package com.renratra.ui.evouicomponent;

/**
 * This class is only a simple test case for de EvoUIComponents concept.
 */
public class Main {
    public static void main( String[] args ) {
        // getFactory can return null; SWING is the only supported value.
        EvoUIComponentFactory factory = EvoUIComponentFactory.getFactory( EvoUIComponentFactory.EnviromentType.SWING );
        
        EvoUIWindow window = factory.createWindow();
        window.open();
    }
}
