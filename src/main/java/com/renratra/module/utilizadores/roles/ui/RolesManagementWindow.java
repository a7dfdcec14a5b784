/*
 * Builds the window for managing groups: the constructor sets the title and layout, hands the
 * window to the logic object from getInstance for setup, then sizes and centres it.
 */
package com.renratra.module.utilizadores.roles.ui;

import com.renratra.application.EvoApplication;
import com.renratra.module.utilizadores.roles.logic.RolesManagementWindowLogic;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.tracker.TrackableWindow;

import java.awt.BorderLayout;

/**
 * Janela de gestão de grupos. Esta janela contem um painel de gestão de
 * grupos.
 */

public class RolesManagementWindow extends EvoFrame implements TrackableWindow
{
    private static final long serialVersionUID = -8202255319537786669L;
    public static final String TITLE = "Gestão de Grupos";
    
    public RolesManagementWindow() throws Exception
    {
        setupComponents();
        // The title and layout are set first, so the logic's setup works on an already prepared
        // content pane.
        RolesManagementWindowLogic.getInstance(this).setupWindow();
        
        setSize(1000, 600);
        // Passing null centres the window on the screen.
        setLocationRelativeTo(null);
    }
    
    private void setupComponents()
    {
        setTitle(TITLE);
        getContentPane().setLayout(new BorderLayout(5, 5));
    }
    
    @Override
    public boolean closeIfPossible()
    {
        // Only hides the window and always reports success, so the same frame can be shown again
        // by open().
        setVisible(false);
        
        return true;
    }
    
    @Override
    public void open()
    {
        setVisible(true);
    }

    @Override
    public void refresh()
    {
        
    }
    
    public static void main(String[] args) throws Exception
    {
        // Standalone start for running only this window against the database of the settings.
        EvoApplication.initDatabase();
        
        RolesManagementWindow window = new RolesManagementWindow();
        // Closing the frame exits the JVM, ending this standalone run.
        window.setDefaultCloseOperation(EXIT_ON_CLOSE);
        
        window.setVisible(true);
    }
}
