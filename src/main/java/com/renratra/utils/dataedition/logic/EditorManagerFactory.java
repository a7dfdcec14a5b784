package com.renratra.utils.dataedition.logic;

/**
 * A factory class for creating a minimalistic and extendable
 * editor manager
 */
public interface EditorManagerFactory {
    
    /**
     * Creates a simplified EditorManager
     *
     * @param ed An EditorInterface for an EditorManager
     * @param defaultActions An array of default actions
     * @param name The name for the EditorManager
     * @return An EditorManagerInterface
     */
    public EditorManagerInterface createEditorManager(EditorInterface ed, int[] defaultActions, String name);
    
    /**
     * Creates a simplified EditorManager
     *
     * @param ed An EditorInterface for an EditorManager
     * @param defaultActions An array of default actions
     * @param subMan A sub manager which binds to this EditorManager
     * @param name The name for the EditorManager
     * @return An EditorManagerInterface
     */
    public EditorManagerInterface createEditorManager(EditorInterface ed, int[] defaultActions, EditorManagerInterface subMan, String name);
    
    /**
     * Creates a simplified EditorManager
     *
     * @param ed An EditorInterface for an EditorManager
     * @param defaultActions An array of default actions
     * @param subMan An array of sub managers which bind to this EditorManager
     * @param name The name for the EditorManager
     * @return An EditorManagerInterface
     */
    public EditorManagerInterface createEditorManager(EditorInterface ed, int[] defaultActions, EditorManagerInterface[] subMan, String name);
}
