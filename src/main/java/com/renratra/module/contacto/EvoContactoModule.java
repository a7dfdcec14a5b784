/*
 * Contact module for the AWT module framework. It gives a single contact panel as its main UI and
 * supplies a chain of two installation updates under one shared update name. Running main launches
 * the module and hands the result to the component tester.
 */
package com.renratra.module.contacto;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.contacto.update.ModuleContactUpdate;
import com.renratra.module.contacto.update.ModuleContactUpdate0;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.swing.EvoComponentTester;
import com.renratra.swing.component.EvoContactPanel;

public class EvoContactoModule extends EvoAbstractAWTModule<EvoContactPanel> {

    public static final String MODULE_UPDATE_NAME = "CONTACTOS";

    private EvoContactPanel panel = null;

    public EvoContactoModule() {
        // The cast on null picks the superclass constructor whose third parameter is a String.
        super("Contacto", null,(String)null);
    }

    @Override
    public EvoContactPanel getUIMainComponent() {
        // Created on first call and reused after, so every call returns the same panel.
        if (panel == null) {
            panel = new EvoContactPanel();
        }
        return panel;
    }

    @Override
    public AbstractUpdate[] getInstalationUpdates() {
        // Both updates share MODULE_UPDATE_NAME, and their number pairs chain: the first ends at
        // 0.0, where the second begins.
        return new AbstractUpdate[]{
                new ModuleContactUpdate0(MODULE_UPDATE_NAME, -1.0, 0.0),
                new ModuleContactUpdate(MODULE_UPDATE_NAME, 0.0, 1.0)};
    }

    public static void main(String[] args) {
        EvoComponentTester.test(new EvoContactoModule().launch(null));
    }
}
