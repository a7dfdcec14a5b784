package com.renratra.utils.dataedition.logic;

import com.renratra.utils.dataedition.logic.actions.ActionConstants;

/**
 * A factory class for creating a minimalistic and extendable
 * editor manager
 */
public class DefaultEditorManagerFactory implements EditorManagerFactory {
    /**
     * Lazy singleton without synchronization; concurrent first calls may each create an instance.
     */
    private static DefaultEditorManagerFactory factory = null;
    
    private DefaultEditorManagerFactory() {
        
    }
    
    /**
     * @return A DefaultEditorManagerFactory
     */
    public static DefaultEditorManagerFactory getFactory() {
        if (factory == null) {
            factory = new DefaultEditorManagerFactory();
        }
        
        return factory;
    }
    
    /**
     * Creates a simplified EditorManager
     *
     * @param ed An EditorInterface for an EditorManager
     * @param defaultActions An array of default actions
     * @param name The name for the EditorManager
     * @param ae Defines whether the EditorManager works always on state EDIT
     * @return An EditorManagerInterface
     */
    public EditorManagerInterface createEditorManager(EditorInterface ed, int[] defaultActions, String name, boolean ae) {
       // An empty sub manager array registers no sub managers.
       return createEditorManager(ed, defaultActions, new EditorManagerInterface[0], name, ae);
    }
    
    /**
     * Creates a simplified EditorManager
     *
     * @param ed An EditorInterface for an EditorManager
     * @param name The name for the EditorManager
     * @return An EditorManagerInterface
     */
    public EditorManagerInterface createEditorManager(EditorInterface ed, String name) {
        // Uses ActionConstants.SIMPLE_ACTIONS as the default actions and no always-edit mode.
        return createEditorManager(ed, ActionConstants.SIMPLE_ACTIONS, new EditorManagerInterface[0], name, false);
    }
    
    /**
     * Creates a simplified EditorManager
     *
     * @param ed An EditorInterface for an EditorManager
     * @param defaultActions An array of default actions
     * @param name The name for the EditorManager
     * @return An EditorManagerInterface
     */
    public EditorManagerInterface createEditorManager(EditorInterface ed, int[] defaultActions, String name) {
       return createEditorManager(ed, defaultActions, new EditorManagerInterface[0], name, false);
    }
    
    /**
     * Creates a simplified EditorManager
     *
     * @param ed An EditorInterface for an EditorManager
     * @param defaultActions An array of default actions
     * @param subMan A sub manager which binds to this EditorManager
     * @param name The name for the EditorManager
     * @return An EditorManagerInterface
     */
    public EditorManagerInterface createEditorManager(EditorInterface ed, int[] defaultActions, EditorManagerInterface subMan, String name) {
    	return createEditorManager(ed, defaultActions, new EditorManagerInterface[]{subMan}, name, false);
    }
    
    /**
     * Creates a simplified EditorManager
     *
     * @param ed An EditorInterface for an EditorManager
     * @param defaultActions An array of default actions
     * @param subMan An array of sub managers which bind to this EditorManager
     * @param name The name for the EditorManager
     * @return An EditorManagerInterface
     */
    public EditorManagerInterface createEditorManager(EditorInterface ed, int[] defaultActions, EditorManagerInterface[] subMan, String name) {
        return createEditorManager(ed, defaultActions, subMan, name, false);
    }
    
    private EditorManagerInterface createEditorManager(EditorInterface ed, int[] defaultActions, EditorManagerInterface[] subMan, String name, boolean ae) {
        EditorManagerInterface manager = new DefaultEditorManager(ed, defaultActions, name, ae);
        
        // Register subManagers
        if (subMan != null) {
        	// Each addSub also registers the new manager as the sub manager's super manager.
        	for (EditorManagerInterface sub : subMan) manager.addSub(sub);
        }
        
        return manager;
    }
}
